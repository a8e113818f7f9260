/*
 * An Eclipse import wizard that sets up a development environment and then launches the chosen
 * automation tasks. Construction records the plugin paths in a properties file, and init copies
 * tooling resources, restores missing tooling folders through Ant and prepares the workspace.
 * addPages builds the page list, and performFinish reads those same pages through getPages(). It
 * writes form values into the Ant build file at buildXml, adds the required targets to that file,
 * records history and CVS settings, and finally starts a TaskMonitorStarter with the edited build
 * file. The build file must be edited before its targets are generated and before it is handed to
 * the task starter.
 */
package com.ibm.mdm.config.external.automation.actions;

import com.ibm.mdm.config.common.automation.engine.BuildTargetsGenerator;
import com.ibm.mdm.config.common.automation.engine.TaskMonitorStarter;
import com.ibm.mdm.config.common.automation.engine.util.ConvenienceStore;
import com.ibm.mdm.config.common.automation.engine.util.DependencyTree;
import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.ImageUtil;
import com.ibm.mdm.config.common.automation.engine.util.InitAutomationTool;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.PopupWindow;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;
import com.ibm.mdm.config.common.automation.entity.CVSServer;
import com.ibm.mdm.config.common.automation.ui.generic.CVSPage;
import com.ibm.mdm.config.common.automation.ui.generic.GenericForm;
import com.ibm.mdm.config.common.automation.ui.generic.IMDMAutomationWizard;
import com.ibm.mdm.config.common.automation.ui.generic.IntroPage;
import com.ibm.mdm.config.common.automation.ui.generic.LoginPage;
import com.ibm.mdm.config.common.automation.ui.generic.SummeryPage;
import com.ibm.mdm.config.common.automation.ui.generic.UIGenerator;
import com.ibm.mdm.config.external.automation.Activator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A single wizard instance carries the build-file path, the config path and the external flag from
 * construction through init, addPages and performFinish.
 */
public class MDMAutomationImportWizard extends Wizard implements
		IImportWizard, IMDMAutomationWizard {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor Ltd.";

	/**
	 * BUILD_SCRIPT joined to the plugin location forms buildXml, and SOURCE_FILES_PATH prefixes
	 * the entries that init extracts from TOOLING_JAR.
	 */
	final String BUILD_SCRIPT         = "build_external.xml";
	final String SOURCE_FILES_PATH    = "com/ibm/mdm/setup/tooling/resources/";
	final String TOOLING_JAR          = "autotooling.jar";
	final String LOG4J_JAR    		  = "log4j.jar";
	final String LOG4J_PROPERTIES     = "Log4J.properties";
	final String TOOLING_HOME         = "MDMDevEnvTooling";
	final String BIN_HOME             = "controller";
	final String SCRIPTS_HOME         = "scripts";

	/**
	 * Page names in the order their pages were added, created lazily and kept free of duplicates
	 * by addFormName.
	 */
	private Vector<String> formNames = null;
	private boolean externalBuild;
	/**
	 * Default configuration in the plugin state location; getRuntimeConfiguration copies it when
	 * the runtime configuration file is missing.
	 */
	private String confXml = null;
	private String buildXml = null;
	
	//set in the constructor and read by init
	private static String PLUGIN_LOCATION;

	/**
	 * Creates the vector on first use, so callers never receive null.
	 */
	public Vector<String> getformNames() {
		if (formNames == null) {
			formNames = new Vector<String>();
		}
		return formNames;
	}

	/**
	 * The contains check keeps a name from being recorded twice when two pages share it.
	 */
	public void addFormName(String name) {
		// only add new names
		if (!getformNames().contains(name)) {
			getformNames().add(name);
		}
	}

	/**
	 * setPluginLocation runs first, so mdmplugin.properties is written before anything else.
	 * Eclipse calls init after the constructor, and init relies on PLUGIN_LOCATION and buildXml
	 * being set here.
	 */
	public MDMAutomationImportWizard() {
		// changes wizard initialization context (for current build xml)
		setPluginLocation();
		super.setDefaultPageImageDescriptor(ImageUtil
				.getIconImage("MDMWizardDevTest_banner"));
		// Read once and used by cvsTaskSelected; addPages queries WASHome.isExternal() again
		// instead of using this field.
		this.externalBuild = WASHome.isExternal();
		this.confXml = Activator.getDefault().getStateLocation().toOSString()
				+ "/wccplugin-config-external.xml";
		this.buildXml = WASHome.getPluginLocation() + File.separator
				+ BUILD_SCRIPT;
		PLUGIN_LOCATION    = WASHome.getPluginLocation();
	}

	@Override
	public boolean performFinish() {

		Vector taskList            = null;
		Vector customCVSInfo       = null;
		String summeryText         = null;
		String customeCVSValue     = null;

		// Both history files are emptied before writeHistory, so the pages save into empty files.
		clearHistoryFile("persistedSettings.properties");
		clearHistoryFile("persistedSelections.properties");

		writeHistory();

		// The property values are written into buildXml first, and the target generator then works
		// on that same file.
		updateBuildFileProperties();
		//only generate the required targets in the build file
		generateRequiredTargetsInBuildFile();

		if (cvsTaskSelected()) {
			// Looked up by page name. This is reached only when cvsTaskSelected is true, which
			// requires a non-external build, the only case in which addPages adds a LoginPage.
			LoginPage loginPage = (LoginPage) getPage("LoginPage");
			//clears saved password and username if user clicks on rememberMe chekbox and after pressing finish
			//saves new ones
			if (loginPage.rememberMe.getSelection()) {
				// The file is emptied before saveCVSLoginInfo appends, so it holds only the latest
				// username line.
				clearHistoryFile("cvspass.properties");
				saveCVSLoginInfo(loginPage.usernameField.getText(),
						loginPage.passwordField.getText());
			}
		}

		// One pass over all pages. taskList comes from the last IntroPage found, summeryText from
		// the first SummeryPage because of the null check, and CVS information is written once for
		// each CVSPage.
		for (int i=0; i < getPages().length; i++) {
			if ( getPages()[i] instanceof IntroPage) {
				IntroPage introPage = (IntroPage) getPages()[i];
				taskList = introPage.getTaskList();
			}
			if ( cvsTaskSelected() && getPages()[i] instanceof CVSPage) {
				CVSPage cvsPage = (CVSPage) getPages()[i];
				customCVSInfo = cvsPage.getCVSInformation();
				customeCVSValue = cvsPage.cvsCombo.getItem(cvsPage.cvsCombo.getSelectionIndex());
				writeCVSInformation(customCVSInfo, customeCVSValue);
			}
			if (summeryText == null && getPages()[i] instanceof SummeryPage) {
				SummeryPage summeryPage = (SummeryPage) getPages()[i];
				summeryText = summeryPage.getSummeryText();
			}
		}		
		// Any of taskList, customCVSInfo or summeryText stays null when its page is absent; for
		// example, an external build passes null CVS information and a null selected CVS value.
		new TaskMonitorStarter(taskList, summeryText,
				               this.buildXml, customCVSInfo, 
				               customeCVSValue,getWorkspaceLocation()).start();		
		return true;
	}

	/**
	 * Stores the two credentials separately. The username is appended to cvspass.properties in the
	 * plugin location as a line "cvsUser = name", and the password goes into the Eclipse secure
	 * preferences node "cvspass" with its encrypt flag set. Failures are only printed.
	 */
	public void saveCVSLoginInfo(String username, String password) {
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(
					WASHome.getPluginLocation() + "/" + "cvspass.properties",true));
			out.write("cvsUser = " + username);
			out.flush();
			out.close();
			SecurePreferencesFactory.getDefault().node("cvspass").put("cvsPassword", password, true);

		} catch (IOException | StorageException e) {
			e.printStackTrace();
		}
	}

	/**
	 * In a non-external build, the result is the checkout box state of the first IntroPage, or
	 * false if no IntroPage exists. In an external build, the result is always false.
	 */
	private boolean cvsTaskSelected() {
		if ( !this.externalBuild) {
			for ( int i=0; i< getPages().length; i++) {
				if ( getPages()[i] instanceof IntroPage) {
					return ((IntroPage)getPages()[i]).checkoutBox.getSelection();
				}
			}
			return false;
		} else {
			if ( this.externalBuild ) return false;
		}
		return false;
	}

	/**
	 * Builds a dependency vector from the workspace projects and passes it, with buildXml, to
	 * BuildTargetsGenerator. A NullPointerException from either step is swallowed so that
	 * finishing continues.
	 */
	private void generateRequiredTargetsInBuildFile() {
		try{
			String workspaceLocation = getWorkspaceLocation();			
			DependencyTree dependencyTree = new DependencyTree(workspaceLocation);
			Vector dependencyVector       = dependencyTree.generateTree();

			BuildTargetsGenerator targets = new BuildTargetsGenerator(buildXml, workspaceLocation, dependencyVector);
			targets.generateTargets();
		} catch (NullPointerException npe) {			
		}
	}

	/**
	 * Every GenericForm value is copied into the matching property of the build-file DOM, followed
	 * by the two workspace-derived properties. The DOM is then written back to buildXml in a
	 * single write.
	 */
	private void updateBuildFileProperties() {

		DevEnvSetupLogger.debug("updateBuildFileProperties .. external ... " + this.buildXml);
		XPathUtil xPatUtil = new XPathUtil();
		Document buildFileDom = xPatUtil.getDomDoc(this.buildXml);

		for ( int i=0; i < getPages().length; i++) {
			if ( getPages()[i] instanceof GenericForm) {
				Properties properties = ((GenericForm)getPages()[i]).getValues();
				Enumeration enume = properties.keys();
				while ( enume.hasMoreElements() ) {
					String property = (String) enume.nextElement();
					String value = null;							
							
					// The keys wasHome and dbHome are matched without regard to case. They are
					// passed through truncateURI before backslashes become forward slashes.
					if ( property.compareToIgnoreCase("wasHome") == 0 || property.compareToIgnoreCase("dbHome") == 0 ) {
						value = ConvenienceStore.truncateURI(properties.getProperty(property));
						//corrects the paths if corrupted
						value = value.replace('\\','/'); 
					} else {
						if(property.compareToIgnoreCase("earexportfile") == 0 ){
							String newValue=properties.getProperty(property);
							
							// A trailing separator decides whether a slash is inserted before the
							// file name. For example, C:\out becomes C:\out/wcc.ear and then
							// C:/out/wcc.ear, while C:\out\ becomes C:\out\wcc.ear and then
							// C:/out/wcc.ear.
							if (newValue.charAt(newValue.length()-1)!='/' && newValue.charAt(newValue.length()-1)!= '\\'){
								newValue= new StringBuilder(newValue).append("/wcc.ear").toString();
							}else{
								newValue= new StringBuilder(newValue).append("wcc.ear").toString();
							}
							value=newValue.replace('\\', '/');
						}
						else{
							value = properties.getProperty(property);
							value = value.replace('\\','/');
						}
					}
					// Keys with no matching property element in the build file are skipped by
					// editPropertyInBuildFile.
					this.editPropertyInBuildFile(buildFileDom, property, value);
				}
			}
		}

		//workspace dynamic property
		String workspaceLocation = null;
		// These values are set after the form values, so they overwrite any form key with the same
		// property name.
		workspaceLocation = ConvenienceStore.truncateURI(getWorkspaceLocation());
		//corrects the paths if corrupted
		workspaceLocation = workspaceLocation.replace('\\','/');
		this.editPropertyInBuildFile(buildFileDom, "WorkspaceLocation", workspaceLocation);

		// The value can be null when no project qualifies as an EAR project.
		String earProjName = getEarProject();
		this.editPropertyInBuildFile(buildFileDom,"EARProject",earProjName);
		
		this.writeXML(buildFileDom, this.buildXml);
	}

	/**
	 * Finds the first property element under project whose name attribute equals the key and
	 * replaces its value attribute. When nothing matches, the DOM is left unchanged, and XPath
	 * errors are only logged.
	 */
	private void editPropertyInBuildFile(Document domDoc, String property, String propertyValue) {
		String strXPath = "project/property[@name='" + property + "']";
		Node propertyNode;
		try {
			propertyNode = XPathAPI.selectSingleNode(domDoc, strXPath);
			if (propertyNode != null) {
				NamedNodeMap map = propertyNode.getAttributes();
				Node valueNode = map.getNamedItem("value");
				valueNode.setNodeValue(propertyValue);
			}

		} catch (TransformerException e) {
			DevEnvSetupLogger.error(e.toString());
		}
	}
	
	/**
	 * A workspace directory counts as an EAR project when its META-INF folder holds
	 * application.xml and both binding/extension descriptors. If several directories qualify, the
	 * last one in listFiles order wins; if none does, the result is null.
	 */
	private String getEarProject()
	{
//		finds the current ear project
		String currEarProject = null;
		File   workspaceDir = null;
		String workspace = this.getWorkspaceLocation();
		
		workspaceDir = new File(workspace);
		File[] listProjects = workspaceDir.listFiles();
		
		for (int i = 0; i < listProjects.length;i++)
		{
			if (listProjects[i].isDirectory())
			{
				String projName = listProjects[i].getName();
				
				//gets the application.xml file and checks if it exists
				File f = new File(workspace + "/" + projName + "/" + "META-INF" + "/application.xml");
				//gets the ibm-application-bnd.xmi and checks if it exists
				File g = new File(workspace + "/" + projName + "/" + "META-INF" + "/ibm-application-bnd.xmi");
				// gets the ibm-application-ext.xmi and checks if it exists
				File h = new File(workspace + "/" + projName + "/" + "META-INF" + "/ibm-application-ext.xmi");
				
				if (f.exists() && g.exists() && h.exists())
				{
					currEarProject = projName;
				}
			}
		}

		return currEarProject;
	}

	private void writeHistory() {
		// GenericForm pages correct their slashes and then save their settings, IntroPage saves
		// its selections, and every other page is skipped.
		for (int i=0; i< getPages().length; i++) {
			if ( getPages()[i] instanceof GenericForm) {
				((GenericForm)getPages()[i]).correctSlashes();
				((GenericForm)getPages()[i]).saveSettings();
			}
			else if ( getPages()[i] instanceof IntroPage)
				((IntroPage)getPages()[i]).saveSelections();
		}
	}

	/**
	 * Opening a FileWriter with append set to false truncates the file, so the file ends up empty;
	 * writing the empty string adds nothing.
	 */
	public void clearHistoryFile(String file) {
		File myFile = new File(WASHome.getPluginLocation() + "/" + file);
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(myFile, false));
			out.write("");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pages are added in this order: the intro page, then the login and CVS pages (non-external
	 * only), then the generated forms, then the summary page. Each stage catches its own failure,
	 * so the later stages still run.
	 */
	@Override
	public void addPages() {
		super.addPages();

		boolean uiGenFailed = false;

		String PATH = Activator.getDefault().getStateLocation().toOSString();

		UIGenerator uigen = new UIGenerator(getShell(), this.confXml,
				this.buildXml);
		
		try {
			IWizardPage pg = uigen.getIntroPage();
			addPage(pg);
			addFormName(pg.getName());
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter
					.getMessage("uigenerator.error.build"));
			uiGenFailed = true;
		}
		
		// Rechecks the external state here rather than using the externalBuild field.
		if ( !WASHome.isExternal() ) {
			LoginPage loginPage = new LoginPage();
			addPage(loginPage);
			addFormName(loginPage.getName());
			try {
				IWizardPage pg = uigen.getCVSPage();
				addPage(pg);
				addFormName(pg.getName());
			} catch (Exception e) {
				DevEnvSetupLogger.error(MessageGetter
						.getMessage("uigenerator.error.wccplugin"));
				uiGenFailed = true;
			}
		}
		
		try {
			addWizardPages(uigen.getForms());
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter
					.getMessage("uigenerator.error.wccplugin"));
			uiGenFailed = true;
		}
		
		// The summary page is added only when every generator step succeeded. Without it,
		// canFinish never returns true.
		if (!uiGenFailed) {
			SummeryPage pg = new SummeryPage();
			addPage(pg);
			addFormName(pg.getName());
		}
	}

	/**
	 * Pages are added in the iteration order of the map that getForms returns, so the order of the
	 * forms depends on that map's implementation.
	 */
	private void addWizardPages(Map<String, IWizardPage> map) {
		IWizardPage page = null;
		Iterator<IWizardPage> pages = map.values().iterator();
		while (pages.hasNext()) {
			page = pages.next();
			addPage(page);
			addFormName(page.getName());
		}
	}

	/**
	 * Writes PluginURI (the install URL in external form) and PluginPath (the OS path of the state
	 * location) to mdmplugin.properties under the installer home's tooling folder.
	 */
	private void setPluginLocation() {
		//writes the plugin install URI and state path into the tooling properties file
		String buildFilePath = WASHome.getInstallerHome() + File.separator
				+ TOOLING_HOME;
		String propertiesFile = buildFilePath + File.separator
				+ "mdmplugin.properties";
		String PluginURI = Activator.getDefault().getDescriptor()
				.getInstallURL().toExternalForm();
		String PluginPath = Activator.getDefault().getStateLocation()
				.toOSString();

		// create the tooling home if it is missing
		File buildHome = new File(buildFilePath);

		// mkdir creates only the last folder level, so the installer home must already exist.
		if (buildHome.exists() == false) {
			boolean success = buildHome.mkdir();
		}

		Properties properties = new Properties();
		properties.setProperty("PluginURI", PluginURI);
		properties.setProperty("PluginPath", PluginPath);

		FileOutputStream FOstream = null;
		try {
			// If the properties file cannot be opened, the method prints the error and returns
			// without storing anything.
			FOstream = new FileOutputStream(propertiesFile);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return;
		}

		try {
			properties.store(FOstream, "");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			FOstream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works in two steps. The tooling jar is first extracted from the plugin's resources into
	 * buildFilePath, and that copy is then copied into the plugin location. The result is true
	 * only when both steps report success.
	 */
	private boolean copyJar(InitAutomationTool toolingHelper, 
			String buildFilePath) {
		int jarStatus = 0;

		int log4jStatus = 0;
		String sourceJar = buildFilePath + File.separator + TOOLING_JAR;
		String destJar = WASHome.getPluginLocation() + File.separator
				+ TOOLING_JAR;
		jarStatus = (toolingHelper.copyFolders(
				"com/ibm/mdm/config/common/automation/resources/" + TOOLING_JAR, buildFilePath,
				"", ""))?1:0;
		log4jStatus = (toolingHelper.copyExternalFiles(sourceJar, destJar))?1:0;
		return ((jarStatus == 1 && log4jStatus == 1)) ? true : false;
	}

	/**
	 * Every later setup step depends on copyJar; if it fails, only a failure popup is shown.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		InitAutomationTool toolingHelper = new InitAutomationTool();
		String buildFilePath = WASHome.getInstallerHome() + File.separator
				+ TOOLING_HOME;

		// After the jar is in place, the build script, log4j jar and log4j properties are
		// extracted from it into PLUGIN_LOCATION. The Ant targets below need that build script.
		if (copyJar(toolingHelper, buildFilePath) == true) {
			//copy plugin sources from autotooling.jar to current plugin location

			toolingHelper.copyResources(PLUGIN_LOCATION, TOOLING_JAR,
					SOURCE_FILES_PATH + BUILD_SCRIPT, BUILD_SCRIPT);
			toolingHelper.copyResources(PLUGIN_LOCATION, TOOLING_JAR,
					SOURCE_FILES_PATH + LOG4J_JAR, LOG4J_JAR);
			toolingHelper.copyResources(PLUGIN_LOCATION, TOOLING_JAR,
					SOURCE_FILES_PATH + LOG4J_PROPERTIES, LOG4J_PROPERTIES);                                  
			
			// The three folder checks decide which Ant restore targets run below.
			File tooling = new File(buildFilePath);
			File binExists = new File(buildFilePath + File.separator + BIN_HOME);
			File scriptExists = new File(buildFilePath + File.separator
					+ SCRIPTS_HOME);

			boolean toolingExists = (tooling.exists() && tooling.isDirectory()) ? true
					: false;
			boolean controllerExists = (binExists.exists() && binExists
					.isDirectory()) ? true : false;
			boolean scriptsExists = (scriptExists.exists() && scriptExists
					.isDirectory()) ? true : false;

			// The restore targets run against buildXml only when the tooling folder itself exists,
			// and each runs only for its missing subfolder.
			if (toolingExists) {
				if (!controllerExists) {
					DevEnvSetupLogger.debug(MessageGetter
							.getMessage("inittooling.bin"));
					toolingHelper.runAnt(	this.buildXml, "restoreBins");											
				}
				if ( !scriptsExists ) {
					DevEnvSetupLogger.debug(MessageGetter
							.getMessage("inittooling.script"));
					toolingHelper.runAnt(this.buildXml, "restoreScripts");
				}
			}
			// change perspective from normal to J2EE
			toolingHelper.openJ2EE();
			try {
				// copy default settings into plugin state location
				String PATH = Activator.getDefault().getStateLocation()
						.toOSString();
				DevEnvSetupLogger.debug(MessageGetter
						.getMessage("inittooling.title"));
				DevEnvSetupLogger.debug(PATH);
				DevEnvSetupLogger.debug("");
				
				// This path matches confXml, which the constructor built from the same state
				// location.
				String configXml = PATH + "/wccplugin-config-external.xml";

				// A failure anywhere in this block is printed, which also skips the auto-build
				// change and the creation of the logs folder.
				toolingHelper.copyResources("com/ibm/mdm/config/common/automation/resources/wccplugin-config-external.xml",
						"wccplugin-config-external.xml");
				
				// disable auto build
				enableAutoBuild(false);

				String wsLocation = getWorkspaceLocation();

				// The default log folder sits directly in the workspace; mkdir runs only if the
				// folder does not already exist.
				String defaultLogPath = wsLocation + "/" + "logs";

				// sets default log directory
				if (!(new File(defaultLogPath)).exists()) {
					new File(defaultLogPath).mkdir();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// Both the title and the body text come from message keys.
			PopupWindow.MessageWindow(MessageGetter
					.getMessage("initplugin.title"), MessageGetter
					.getMessage("initplugin.failed"));
		}
	}

	// function used to change "build automatically" setting
	public void enableAutoBuild(boolean flag) {
		// The workspace description is written back only when its setting differs from flag, so
		// calling with the current value does nothing.
		IWorkspace ws = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription wsdescr = ws.getDescription();

		boolean buildInfoCheck = wsdescr.isAutoBuilding();

		if (buildInfoCheck != flag) {
			wsdescr.setAutoBuilding(flag);
			try {
				ws.setDescription(wsdescr);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The plugin state location lies under the workspace's .metadata folder, so the path is cut at
	 * the first "/.metadata". IPath.toString uses forward slashes. For example,
	 * /home/u/ws/.metadata/.plugins/p becomes /home/u/ws.
	 */
	private String getWorkspaceLocation() {
		String workspacePath = Activator.getDefault().getStateLocation()
				.toString();

		String wsPatt = "/.metadata";

		int wsIndex = workspacePath.indexOf(wsPatt);

		workspacePath = workspacePath.substring(0, wsIndex);

		return workspacePath;
	}

	/**
	 * Rewrites the tag element in the runtime configuration. Its name attribute becomes the
	 * selected CVS value, and its children are rebuilt as a cvsserver/repository/project tree from
	 * customCVSInfo. The file is written only when the tag element exists.
	 */
	public void writeCVSInformation(Vector customCVSInfo, String customCVSValue) {

		String TAG = "WCCPluginConfig/tag";
		try {
			//create the dom document
			XPathUtil xPathUtil = new XPathUtil();
			Document doc = xPathUtil.getDomDoc(getRuntimeConfiguration());

			String strXPath = TAG;

			Node tag = XPathAPI.selectSingleNode(doc, strXPath);

			if (tag != null) {
				NamedNodeMap map = tag.getAttributes();
				Node valueNode = map.getNamedItem("name");			
				valueNode.setNodeValue(customCVSValue);

				// Removing the old children first keeps servers from earlier runs from piling up
				// under the tag.
				while(tag.hasChildNodes())
					tag.removeChild(tag.getFirstChild());

				int customInformationSize = customCVSInfo.size();
				Vector repositories;
				Vector projects;
				String host;
				String connection;
				String name;
				String repository;
				String project;
				Element cvsServerNode, repositoryNode, projectNode;
				CVSServer customCVSServer;
				CVSRepository customCVSRepository;
				// Each CVSServer becomes one cvsserver element carrying its connection, host and
				// name. Each repository in it becomes a repository element, and each project entry
				// becomes a project element named by its toString value.
				for ( int i=0; i < customInformationSize; i++) {
					customCVSServer = (CVSServer) customCVSInfo.elementAt(i);
					host = customCVSServer.host;
					connection = customCVSServer.connection;
					repositories = customCVSServer.repositories;
					name = customCVSServer.name;

					cvsServerNode = doc.createElement("cvsserver");
					cvsServerNode.setAttribute("connection", connection);
					cvsServerNode.setAttribute("host", host);
					cvsServerNode.setAttribute("name", name);

					tag.appendChild(cvsServerNode);
					int repositoriesSize = repositories.size();
					for ( int repIndex=0; repIndex < repositoriesSize; repIndex++) {
						customCVSRepository = (CVSRepository) repositories.elementAt(repIndex);						
						repository = customCVSRepository.name;
						projects   = customCVSRepository.listOfProjects;

						repositoryNode = doc.createElement("repository");
						repositoryNode.setAttribute("name", repository);

						cvsServerNode.appendChild(repositoryNode);

						int projectsSize = projects.size();

						for (int projectsIndex=0; projectsIndex < projectsSize; projectsIndex ++) {
							project = projects.elementAt(projectsIndex).toString();
							projectNode = doc.createElement("project");
							projectNode.setAttribute("name", projects
									.elementAt(projectsIndex).toString());

							repositoryNode.appendChild(projectNode);
						}						
					}
				} 
				// Resolves the same runtime configuration path again; the file already exists at
				// this point, so nothing is copied.
				this.writeXML(doc, getRuntimeConfiguration());
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Serializes the whole DOM into a string with UTF-8 encoding and indentation; a line width of
	 * 0 turns off line wrapping. The string is then written over the path that
	 * XPathUtil.getFilePath resolves. Errors are only printed.
	 */
	public void writeXML(Document dom, String xmlFile) {
		//create string from xml tree
		StringWriter sw = new StringWriter();
		OutputFormat outputFormat = new OutputFormat("text", "UTF-8", true);
		outputFormat.setIndenting(true);
		outputFormat.setLineWidth(0);
		XMLSerializer serializer = new XMLSerializer(sw, outputFormat);
		try {
			serializer.serialize(dom);
			// write the content into xml file
			XPathUtil xPathUtil = new XPathUtil();
			String filePath = xPathUtil.getFilePath(xmlFile);
			BufferedWriter writer = new BufferedWriter(
					new FileWriter(filePath));
			sw.flush();
			writer.write(sw.toString());
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the default configuration in 1 KB chunks only on the first call. Later calls find the
	 * file already present and just return its path.
	 */
	private String getRuntimeConfiguration() {
		//path of the runtime configuration file; created from the default configuration if missing
		String rConf = WASHome.getPluginLocation() + "/wccplugin-config.xml";		

		if (!new File(rConf).exists()) {
			try {
				InputStream in = new FileInputStream(this.confXml);
				OutputStream out = new FileOutputStream(rConf);
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return rConf;
	}

	/**
	 * Finish is enabled only while the summary page is showing, so it can never be enabled when
	 * addPages failed to add that page.
	 */
	@Override
	public boolean canFinish() {
		if ( getContainer().getCurrentPage() instanceof SummeryPage)
			return true;
		else
			return false;
	}
}
