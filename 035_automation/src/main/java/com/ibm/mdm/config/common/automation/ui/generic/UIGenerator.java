/*
 * Builds and opens a setup wizard whose pages come from XML files and resource bundles.
 * generatePluginUI adds pages to the shared pages vector in a fixed order: an intro page of
 * options from the ui XML, then a login page and a CVS page (internal mode only), then one
 * GenericForm per form element in confXml, then a summary page. Form names go into formNames in
 * the same order as their pages, and both vectors are passed to WizardBase. The public getters
 * build the same pages without touching the shared vectors. getForms reads form titles and control
 * texts from a bundle, where generateForms reads them from XML attributes.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;
import com.ibm.mdm.config.common.automation.entity.CVSServer;
import com.ibm.mdm.config.common.automation.entity.FormControl;
import com.ibm.mdm.config.common.automation.entity.OperationEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.xpath.XPathAPI;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UIGenerator {
	public static final String copyright = Copyright.copyright;

	private Shell parent;
	/**
	 * Wizard pages in display order; generatePluginUI appends to it and never clears it, so a
	 * second call on the same instance would add every page again.
	 */
	private Vector pages;
	private String confXml;
	private String buildXml;
	/**
	 * Names of the generic forms, in the same order as their pages in the pages vector.
	 */
	private Vector formNames;
	/**
	 * Set by loadUIProperties and read by updateDescriptions, so it must be loaded before
	 * descriptions are updated.
	 */
	private ResourceBundle uiBundle;
	private XPathUtil xmlUtil;
	private static final String UI_PROPERTIES_INTERNAL = "com/ibm/mdm/config/common/automation/resources/ui_internal";
	private static final String UI_PROPERTIES_EXTERNAL = "com/ibm/mdm/config/common/automation/resources/ui_external";
	private static final String UI_XML_INTERNAL = "com/ibm/mdm/config/common/automation/resources/ui_internal.xml";
	private static final String UI_XML_EXTERNAL = "com/ibm/mdm/config/common/automation/resources/ui_external.xml";
	private static final String FORM_PROPERTIES_INTERNAL = "com/ibm/mdm/config/common/automation/resources/config_form_internal";
	private static final String FORM_PROPERTIES_EXTERNAL = "com/ibm/mdm/config/common/automation/resources/config_form_external";

	/**
	 * Taken once at construction and used only by loadFormProperties; the other methods call
	 * WASHome.isExternal() each time.
	 */
	private boolean isExternal;

	public UIGenerator(Shell parent, String confXml, String buildXml) {
		this.parent = parent;
		this.confXml = confXml;
		this.buildXml = buildXml;
		this.formNames = new Vector();
		this.pages = new Vector();
		this.xmlUtil = new XPathUtil();	
		this.isExternal=WASHome.isExternal();
	}

	/**
	 * Each stage has its own try block, so a failed stage is logged and the later stages still
	 * run. The wizard opens only if no stage failed.
	 */
	public void generatePluginUI() throws NullPointerException {
		boolean isError =false;
		
		try {
			generateIntroPage();
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("uigenerator.error.build"));
			isError = true;
		}
		//if it is external CVS package is not needed. Need to bypass it
		if (!WASHome.isExternal()) {
			// The login page is added before the CVS page, so the wizard shows it first.
			pages.add(new LoginPage());
			try {
				generateCVSPage();
			} catch (Exception e) {
					DevEnvSetupLogger.error(MessageGetter.getMessage("uigenerator.error.wccplugin"));
					isError = true;
				}
		}
		
		try {
			generateForms();
		} catch (Exception e) {
				DevEnvSetupLogger.error(MessageGetter.getMessage("uigenerator.error.wccplugin"));
				isError = true;
			}
		
		// On any failure, no summary page is added and no dialog opens, but pages already added
		// stay in the vector.
		if (!isError) {
			pages.add(new SummeryPage());
			new WizardDialog(parent, new WizardBase(parent, pages, formNames, confXml, buildXml)).open();			
		}
	}
	
	/**
	 * Returns the form pages keyed by form name, so page order is lost. The title comes from the
	 * bundle key equal to the form name and the message from name + "Help": a form named "db"
	 * reads keys "db" and "dbHelp". A missing key makes ResourceBundle.getString throw
	 * MissingResourceException, which ends the method. Control texts are also looked up by control
	 * name.
	 */
	public Map<String, IWizardPage> getForms() throws Exception
	{
		Map forms= new HashMap<String, IWizardPage>();		
		int numberOfControls = 0;		
		ResourceBundle bundle = loadFormProperties();
		Document document = updateForms(confXml);
		
		NodeList nodeList = XPathAPI.selectNodeList(document, "//form");
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NamedNodeMap attrs = node.getAttributes();			
			String name = attrs.getNamedItem("name").getNodeValue();
			String title = bundle.getString(name);
			String msg = bundle.getString(name + "Help");
			NodeList controlNodes = node.getChildNodes();			
			// Child nodes include whitespace text nodes, so the array is sized by counting only
			// nodes with attributes: 2 control elements among 5 child nodes give an array of
			// length 2.
			numberOfControls = UIGenerator.this.getTotalNumberOfControls(controlNodes);
			FormControl[] controls = new FormControl[numberOfControls];
			int index = 0;			
			for (int j = 0; j < controlNodes.getLength(); j++) {
				Node controlNode = controlNodes.item(j);
				NamedNodeMap controlAttrs = controlNode.getAttributes();
	
				// Text and comment nodes have no attributes; skipping them keeps index in step
				// with the count used to size the array.
				if (controlAttrs == null) {
					continue;
				}				
				controls[index++] = new FormControl(
						controlAttrs.getNamedItem("name").getNodeValue(),
						controlAttrs.getNamedItem("type").getNodeValue(),
						bundle.getString(controlAttrs.getNamedItem("name")
								.getNodeValue()),
						controlAttrs.getNamedItem("persist")
								.getNodeValue());
			}
			forms.put(name, new GenericForm(name, title, msg, controls));			
		}	
		// The parsed document is written back to confXml after all forms are read.
		xmlUtil.writeXML(document, confXml);
		return forms;
	}
	
	/**
	 * Same traversal as getForms, but the title, message and control texts come from the title,
	 * message and text attributes in the XML. Pages and names are appended in document order.
	 */
	private void generateForms() throws Exception {
		int numberOfControls = 0;
		Document document = updateForms(confXml);
		NodeList nodeList = XPathAPI.selectNodeList(document, "//form");
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NamedNodeMap attrs = node.getAttributes();
			String name = attrs.getNamedItem("name").getNodeValue();
			String title = attrs.getNamedItem("title").getNodeValue();
			String msg = attrs.getNamedItem("message").getNodeValue();
			NodeList controlNodes = node.getChildNodes();
			numberOfControls = UIGenerator.this.getTotalNumberOfControls(controlNodes);
			FormControl[] controls = new FormControl[numberOfControls];
			int index = 0;			
			for (int j = 0; j < controlNodes.getLength(); j++) {
				Node controlNode = controlNodes.item(j);
				NamedNodeMap controlAttrs = controlNode.getAttributes();
	
				if (controlAttrs == null) {
					continue;
				}				
				controls[index++] = new FormControl(
						controlAttrs.getNamedItem("name").getNodeValue(),
						controlAttrs.getNamedItem("type").getNodeValue(),
						controlAttrs.getNamedItem("text").getNodeValue(),
						controlAttrs.getNamedItem("persist")
								.getNodeValue());
			}
			pages.add(new GenericForm(name, title, msg, controls));
			formNames.add(name);
		}		
		xmlUtil.writeXML(document, confXml);		
	}
	/**
	 * Reads the first tag element, whose children are servers, whose children are repositories,
	 * whose children are modules, and turns them into CVSServer and CVSRepository objects for a
	 * CVSPage. A server's host attribute is passed as the options argument. If no tag element
	 * exists, list.item(0) returns null and the next line throws NullPointerException.
	 */
	public IWizardPage getCVSPage() throws Exception {
		NodeList list = null;
		String path = "//tag";
		Vector modules = null;
		CVSRepository tmp = null;
		
		Vector servers = new Vector();
		// a runtime configuration in the plugin location takes precedence
		String runtimeConfigurationFile = getRuntimeConfiguration();
		if (runtimeConfigurationFile == null) {
			list = new XPathUtil().getNodeList(confXml, path, null);
		} else {
			list = new XPathUtil().getNodeList(runtimeConfigurationFile, path, null);
		}
		String tag = list.item(0).getAttributes().getNamedItem("name").getNodeValue();
		NodeList serverNodes= list.item(0).getChildNodes();			
		for (int i = 0; i < serverNodes.getLength(); i++) {
			Node serverNode = serverNodes.item(i);				
			NamedNodeMap attrs = serverNode.getAttributes();
			if (attrs == null) {
				continue;
			}
			String cvsServer = attrs.getNamedItem("name").getNodeValue();
			String options = attrs.getNamedItem("host").getNodeValue();
			String connection = attrs.getNamedItem("connection").getNodeValue();
			NodeList repositoryNodes= serverNode.getChildNodes();			
			Vector repositories = new Vector();
			for (int j = 0; j < repositoryNodes.getLength(); j++) {
				Node repositoryNode = repositoryNodes.item(j);				
				NamedNodeMap attrs_rep = repositoryNode.getAttributes();
				if (attrs_rep == null) {
					continue;
				}
				String cvsRepository = attrs_rep.getNamedItem("name").getNodeValue();
				NodeList moduleNodes = repositoryNode.getChildNodes();
				// A new module list for each repository, so modules from one repository do not
				// carry over into the next.
				modules = new Vector();
				for(int k = 0; k < moduleNodes.getLength(); k++){
					Node moduleNode = moduleNodes.item(k);				
					NamedNodeMap attrs_module = moduleNode.getAttributes();
					if (attrs_module == null) {
						continue;
					}
					String tmp_module = attrs_module.getNamedItem("name").getNodeValue();
					modules.add(tmp_module);
				}				
				tmp = new CVSRepository(modules, cvsRepository);			
				repositories.add(tmp);
			}
			CVSServer srv = new CVSServer(
					cvsServer, repositories, connection, options);
			servers.add(srv);
		}
		return new CVSPage(servers, tag);
	}
		
	/**
	 * Builds the same CVSPage as getCVSPage from the same sources and appends it to pages.
	 */
	private void generateCVSPage() throws Exception {
		NodeList list = null;
		String path = "//tag";
		Vector modules = null;
		CVSRepository tmp = null;
		
		Vector servers = new Vector();
		// a runtime configuration in the plugin location takes precedence
		String runtimeConfigurationFile = getRuntimeConfiguration();
		if (runtimeConfigurationFile == null) {
			list = new XPathUtil().getNodeList(confXml, path, null);
		} else {
			list = new XPathUtil().getNodeList(runtimeConfigurationFile, path, null);
		}
		String tag = list.item(0).getAttributes().getNamedItem("name").getNodeValue();
		NodeList serverNodes= list.item(0).getChildNodes();			
		for (int i = 0; i < serverNodes.getLength(); i++) {
			Node serverNode = serverNodes.item(i);				
			NamedNodeMap attrs = serverNode.getAttributes();
			if (attrs == null) {
				continue;
			}
			String cvsServer = attrs.getNamedItem("name").getNodeValue();
			String options = attrs.getNamedItem("host").getNodeValue();
			String connection = attrs.getNamedItem("connection").getNodeValue();
			NodeList repositoryNodes= serverNode.getChildNodes();			
			Vector repositories = new Vector();
			for (int j = 0; j < repositoryNodes.getLength(); j++) {
				Node repositoryNode = repositoryNodes.item(j);				
				NamedNodeMap attrs_rep = repositoryNode.getAttributes();
				if (attrs_rep == null) {
					continue;
				}
				String cvsRepository = attrs_rep.getNamedItem("name").getNodeValue();
				NodeList moduleNodes = repositoryNode.getChildNodes();
				modules = new Vector();
				for(int k = 0; k < moduleNodes.getLength(); k++){
					Node moduleNode = moduleNodes.item(k);				
					NamedNodeMap attrs_module = moduleNode.getAttributes();
					if (attrs_module == null) {
						continue;
					}
					String tmp_module = attrs_module.getNamedItem("name").getNodeValue();
					modules.add(tmp_module);
				}				
				tmp = new CVSRepository(modules, cvsRepository);			
				repositories.add(tmp);
			}
			CVSServer srv = new CVSServer(
					cvsServer, repositories, connection, options);
			servers.add(srv);
		}
		pages.add(new CVSPage(servers, tag));
	}
	
	/**
	 * Picks the external or internal ui XML. It calls loadUIProperties first because
	 * updateDescriptions reads uiBundle. The path "ui//option" is evaluated against the document,
	 * so it selects option elements anywhere under the top-level ui element.
	 */
	public IntroPage getIntroPage() throws Exception {
		NodeList nodeList = null;
		String path = "ui//option";
		Document document = null;

		
		if (WASHome.isExternal()) {
			loadUIProperties();
			document = updateDescriptions(UI_XML_EXTERNAL);
			nodeList = XPathAPI.selectNodeList(document, path);
		}
		else {
			loadUIProperties();
			document = updateDescriptions(UI_XML_INTERNAL);
			nodeList = XPathAPI.selectNodeList(document, path);
		}
		
		Vector operationList = new Vector();
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NamedNodeMap attrs = node.getAttributes();
			// An option missing its name or description attribute throws NullPointerException
			// here; it is logged and skipped, and the remaining options are still read.
			try {
				String opName = attrs.getNamedItem("name").getNodeValue();
				String opDes = attrs.getNamedItem("description")
						.getNodeValue();
				operationList.add(new OperationEntity(opName, opDes));
			} catch (NullPointerException e) {
				DevEnvSetupLogger.error(e);
				e.printStackTrace(System.out);
			}
		}
		return new IntroPage(operationList);
	}

	private void generateIntroPage() throws Exception {
		IntroPage introPage = null;

		introPage = getIntroPage();
		pages.add(introPage);
	}

	/**
	 * In the DOM only element nodes return a non-null attribute map, so this counts the element
	 * children of a list.
	 */
	private int getTotalNumberOfControls(NodeList list) {
		int num = 0;
		for (int i = 0; i < list.getLength(); i++) {
			Node node = list.item(i);
			if (node.getAttributes() != null) {
				num++;
			}
		}
		return num;
	}
	

	
	/**
	 * Returns the path of wccplugin-config.xml in the plugin location if that file exists,
	 * otherwise null so callers fall back to confXml.
	 */
	private String getRuntimeConfiguration() {
		String plugin = WASHome.getPluginLocation();
		plugin+="/wccplugin-config.xml";
		File runtime = new File(plugin);
				
		if (runtime.exists()) {
			return plugin;
		}
		return null;
	}


	/**
	 * If the bundle cannot be loaded, the exception is logged and uiBundle keeps its previous
	 * value.
	 */
	private void loadUIProperties() {
		String uiProperties = null;
		if (WASHome.isExternal()) {
			DevEnvSetupLogger.debug("Generate external automation tool UI");
			uiProperties = UI_PROPERTIES_EXTERNAL;
		} else {
			DevEnvSetupLogger.debug("Generate internal automation tool UI");
			uiProperties = UI_PROPERTIES_INTERNAL;
		}

		try {
			uiBundle = ResourceBundle.getBundle(uiProperties);
		} catch (Exception e) {
			DevEnvSetupLogger.error(e);
		}
	}

	/**
	 * Parses xmlPath twice: once to list the option nodes and once into the document that is
	 * edited and returned. For each option, the bundle text stored under the option name is
	 * applied to the document through editUI. Empty text is logged as fatal and the option is left
	 * unchanged. A key missing from the bundle makes getString throw.
	 */
	private Document updateDescriptions(String xmlPath) {
		NodeList nodeList = null;
		String path = "ui//option";
		nodeList = xmlUtil.getNodeList(xmlPath, path, null);
		Document document = xmlUtil.getDomDoc(xmlPath);
		String name;
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NamedNodeMap attrs = node.getAttributes();
			name = attrs.getNamedItem("name").getNodeValue();
			String text = uiBundle.getString(name);
			if (text != null && !text.equals("")) {
				xmlUtil.editUI(document, name, text);
			} else {
				DevEnvSetupLogger.fatal(MessageGetter.getMessage("uigenerator.error.noproperty") + " \"" + name + "\"");
			}
		}
		return document;
	}

	/**
	 * The bundle is loaded only to decide whether to parse. On a null bundle the method returns
	 * null and callers would fail on the null document.
	 */
	private Document updateForms(String xmlPath) {
		Document document = null;

		ResourceBundle bundle = loadFormProperties();
		if (bundle == null) {
			return null;
		}
		document = xmlUtil.getDomDoc(xmlPath);	
		return document;
	}

	/**
	 * ResourceBundle.getBundle throws MissingResourceException when no bundle is found, rather
	 * than returning null.
	 */
	private ResourceBundle loadFormProperties() {
		ResourceBundle bundle = null;
		String file = null;
		if (isExternal) {
			DevEnvSetupLogger.debug("External wcc config");
			file = FORM_PROPERTIES_EXTERNAL;
		} else {
			DevEnvSetupLogger.debug("Internal wcc config");
			file = FORM_PROPERTIES_INTERNAL;
		}
		bundle = ResourceBundle.getBundle(file);
		return bundle;
	}
}
