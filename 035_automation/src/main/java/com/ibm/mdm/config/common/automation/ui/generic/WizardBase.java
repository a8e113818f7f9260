/*
 * Collects settings from the wizard's pages and, when Finish is pressed, saves them and starts a
 * background task job. performFinish runs the steps in order. It clears and rewrites the selection
 * history and writes form values into property elements of the build XML. It then has build
 * targets generated from the workspace project order and, when CVS checkout is chosen, stores
 * login data and writes the chosen servers, repositories and projects into a config file in the
 * plugin location. Every step finds pages in the shared pages vector by type, not by position.
 * getNewTreeFor and getDefaultTreeFor read repository and project trees back from the
 * configuration XML.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.BuildTargetsGenerator;
import com.ibm.mdm.config.common.automation.engine.TaskMonitorStarter;
import com.ibm.mdm.config.common.automation.engine.util.ConvenienceStore;
import com.ibm.mdm.config.common.automation.engine.util.DependencyTree;
import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.ImageUtil;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;
import com.ibm.mdm.config.common.automation.entity.CVSServer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WizardBase extends Wizard implements IMDMAutomationWizard {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
            + "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
	/**
	 * Page objects as passed to the constructor; only WizardPage entries become wizard pages, but
	 * every scan below walks all entries and picks pages by instanceof.
	 */
	private Vector pages;
	/**
	 * Form names without duplicates; stays null until the constructor or addFormName sets it.
	 */
	private Vector formNames;
	
	/**
	 * Classpath resource name that seeds wccplugin-config.xml on first use and is also the source
	 * that the tree methods query.
	 */
	protected String confXml;
	/**
	 * Build file location that updateBuildFileProperties edits and that is also handed to
	 * BuildTargetsGenerator and TaskMonitorStarter.
	 */
	protected String buildXml;
	/**
	 * Set once from WASHome.isExternal; when true, cvsTaskSelected is false, so all CVS login and
	 * CVS config steps are skipped.
	 */
	protected boolean externalBuild;
	
	/**
	 * File name appended to the earexportfile directory in updateBuildFileProperties.
	 */
	private static final String DEFAULT_MDM_FILE = "MDM.ear";
	
	/**
	 * Stores the given vectors by reference, so later changes the caller makes to pages or
	 * formNames are visible to the wizard.
	 */
	public WizardBase(Composite parent, Vector pages, Vector formNames, String confXml, String buildXml){
		this.pages=pages;
		this.formNames=formNames; 
		this.confXml=confXml;
		this.buildXml=buildXml;
		setWindowTitle(MessageGetter.getMessage("wizardbase.title"));//$NON-NLS-1$
		super.setDefaultPageImageDescriptor(ImageUtil.getIconImage("MDMWizardDevTest_banner")); //$NON-NLS-1$
		externalBuild=WASHome.isExternal();
	}
	
	/**
	 * Leaves every field at its default: pages, formNames and the XML names are null and
	 * externalBuild is false.
	 */
	public WizardBase(){
		
	}
	/**
	 * @param name form name to add
	 */
	public void addFormName(String name) {
		 // Created on first use so this works after the no-argument constructor; a name already
		 // present is not added again.
		 if(formNames==null)
			 formNames=new Vector();
		 if(!formNames.contains(name))
			 formNames.add(name);
		
	}
	
	/*
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
		// Non-WizardPage entries are skipped here but remain in pages for the other scans.
		for (int i=0; i<pages.size(); i++)
			if (pages.get(i) instanceof WizardPage)
				addPage((WizardPage) pages.get(i));
	}

	/*
	 * @see org.eclipse.jface.wizard.Wizard#canFinish()
	 */
	public boolean canFinish() {
		// Finish is enabled only while a SummeryPage instance is the visible page.
		if (getContainer().getCurrentPage() instanceof SummeryPage)
			return true;
		return false;
	}


	/*
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	public boolean performFinish() {
		Vector tasks = null;
		Vector cvsInfo = null;
		String summary = null;
		String userName;
		String password;
		String selectedCvs = null;
		//clear history file
		this.clearHistoryFile("persistedSelections.properties");//$NON-NLS-1$
		//write history of the selected checkbox values
		writeHistory();

		//update build file properties
		updateBuildFileProperties();
		//generate required targets in the build file
		generateRequiredTargetsInBuildFile();
		
		//Get the CVS UserName and password from the LoginPage if it exists.
		if (cvsTaskSelected()) {
			// The page named LoginPage is cast directly; this runs only when the checkout box is
			// selected and the build is not external.
			LoginPage loginPage = (LoginPage) getPage("LoginPage");//$NON-NLS-1$
			if (loginPage.rememberMe.getSelection()) {
				// Emptying cvspass.properties first matters because saveCVSLoginInfo appends;
				// without it, a new user line would pile up after old ones.
				clearHistoryFile("cvspass.properties");//$NON-NLS-1$
				userName = loginPage.usernameField.getText();
				password = loginPage.passwordField.getText();
				saveCVSLoginInfo(userName, password);
			}
		}
		
		//Retrieve pertinent information from the current state of the wizard
		for (int i=0; i<pages.size(); i++) {
			// If several IntroPages exist the last one supplies tasks, while the null check below
			// keeps the first SummeryPage's text.
			if (pages.get(i) instanceof IntroPage)
				tasks=((IntroPage)pages.get(i)).getTaskList();
			// cvsTaskSelected is evaluated again on every iteration, and writeCVSInformation runs
			// once for each CVSPage found.
			if (cvsTaskSelected() && pages.get(i) instanceof CVSPage){
				cvsInfo=((CVSPage)pages.get(i)).getCVSInformation();
				selectedCvs = ((CVSPage)pages.get(i)).cvsCombo.getItem(((CVSPage)pages.get(i)).cvsCombo.getSelectionIndex()); 
				writeCVSInformation(cvsInfo, selectedCvs);
			}
			if (summary==null&&pages.get(i) instanceof SummeryPage)
				summary=((SummeryPage) pages.get(i)).getSummeryText();
		}
		
		//Start the job monitoring
		final TaskMonitorStarter job = new TaskMonitorStarter(tasks, summary, buildXml, cvsInfo, selectedCvs, getWorkspaceLocation());
		job.start();
		return true;
	}
	
	private String getWorkspaceLocation() {
		
		// Example: "C:\ws\.metadata\.plugins\p" becomes "C:/ws/.metadata/.plugins/p"; "/.metadata"
		// is found at index 5, so "C:/ws" is returned. A location without "/.metadata" gives index
		// -1, and substring then throws.
		String location = WASHome.getPluginLocation().replace("\\", "/");//$NON-NLS-1$//$NON-NLS-2$
		int index = location.indexOf("/.metadata");//$NON-NLS-1$
		return location.substring(0, index);
	}

	/**
	 * 
	 * @return true if CVS checkboxes are selected false otherwise
	 */
	private boolean cvsTaskSelected() {
		
		// Only the first IntroPage's checkout box is consulted.
		if (!externalBuild) {
			
			for (int i=0; i<pages.size(); i++) {
				if (pages.get(i) instanceof IntroPage) {
					return ((IntroPage)pages.get(i)).checkoutBox.getSelection();
				}
			}
			return false;
			
		} else if (externalBuild) {
			return false;
		}
		return false;
	}

    /**
     * @return vector of form names
     */
	public Vector getformNames() {
		return formNames;
	}
	
	/**
	 * update all the properties specified in the user entry to the corresponding properties in the build.xml file 
	 */
	private void updateBuildFileProperties(){
		XPathUtil xdoc = new XPathUtil();
		Document doc = xdoc.getDomDoc(this.buildXml);
		Properties values=null;
		String filePath=null;
        for(int i=0;i<pages.size();i++){
          if(pages.get(i) instanceof GenericForm){
          	values=((GenericForm)pages.get(i)).getValues();
          	Enumeration keys=values.keys();
          	while(keys.hasMoreElements()){
          		
          		String key=(String)keys.nextElement();
          		// wasHome and dbHome values go through truncateURI. earexportfile gets the EAR
          		// file name appended, and every other key only has backslashes turned into
          		// slashes.
          		if(key.compareToIgnoreCase("wasHome")!=0&&key.compareToIgnoreCase("dbHome")!=0){
          			if(key.compareToIgnoreCase("earexportfile")==0){
          				String path = values.getProperty(key);
          				// Example: "C:\out" becomes "C:\out/MDM.ear" and "C:\out\" becomes
          				// "C:\out\MDM.ear"; both normalise to "C:/out/MDM.ear".
          				if(path.charAt(path.length()-1)!='/'&&path.charAt(path.length()-1)!='\\')
              				path+="/"+DEFAULT_MDM_FILE;
              			else
              				path+=DEFAULT_MDM_FILE;
          				filePath = path.replace('\\', '/');
          			}
          			else
          				filePath=values.getProperty(key).replace('\\','/');
          		}
          		else
          			filePath=ConvenienceStore.truncateURI(values.getProperty(key)).replace('\\','/');
          		// Each key is looked up as a property name; keys with no matching property leave
          		// the document unchanged.
          		editPropertyInBuildFile(doc,key,filePath);
          	}
          }
        }
        // Written after all form values, so these two derived values win over same-named form
        // keys.
        editPropertyInBuildFile(doc,"WorkspaceLocation",ConvenienceStore.truncateURI(getWorkspaceLocation()).replace('\\','/'));
        editPropertyInBuildFile(doc,"EARProject",getEarProject());
        // The whole document is written once, after every edit.
        writeXML(doc,this.buildXml);
	}

	/**
	 * A workspace subdirectory counts as an EAR project when its META-INF holds application.xml
	 * and both ibm-application xmi files. When several qualify, the last one in listFiles order
	 * wins; when none does, null is returned.
	 */
	private String getEarProject() {
		String earProject = null;
		// WorkspaceLcation is already without truncation
		String path = getWorkspaceLocation();
		File workspace = new File(path);
		File []children = workspace.listFiles();
		for (int i = 0; i < children.length; i++) {
			if (children[i].isDirectory()) {
				String name = children[i].getName();
				File f1 = new File(path + "/" + name + "/META-INF/application.xml");
				File f2 = new File(path + "/" + name + "/META-INF/ibm-application-bnd.xmi");
				File f3 = new File(path + "/" + name + "/META-INF/ibm-application-ext.xmi");
				if (f1.exists() && f2.exists() && f3.exists())
					earProject = name;
			}
		}
		return earProject;
	}
	
	/**
	 * Find and update the value of a property to a replacement in the build.xml file.
	 * @param doc document object
	 * @param propName property to edit
	 * @param replacement value for the replacement string
	 */
	private void editPropertyInBuildFile(Document doc,String propName,String replacement){
		// Matches property elements directly under the root project element; selectSingleNode
		// returns the first match only.
		String query="project/property[@name='"+propName+"']";
		try{
		    Node node = XPathAPI.selectSingleNode(doc,query);
		    if(node!=null){
		        NamedNodeMap nodeAttr = node.getAttributes(); 
		        // The matched element is expected to carry a value attribute, whose text is
		        // replaced in place.
		        node = nodeAttr.getNamedItem("value");
			    node.setNodeValue(replacement);		
		    }
		}catch(TransformerException e){
			// An XPath failure is logged and leaves the property unchanged, so the remaining edits
			// still run.
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * Write the CVS Selections from CVSPage to wccplugin-config.xml file
	 * @param information consists of all the values from the CVSpage
	 */
	public void writeCVSInformation(Vector information, String selectedCvs) {
		// Only the first tag element under WCCPluginConfig is rewritten.
		String xpath = "WCCPluginConfig/tag";//$NON-NLS-1$
		String runtime = null;
		CVSServer cvsServer;
		CVSRepository cvsRepository;
		Document doc;
		try {
			XPathUtil domDoc = new XPathUtil();
			// Ensures the file exists in the plugin location before it is parsed.
			runtime = getRuntimeConfiguration();
			doc = domDoc.getDomDoc(runtime);
			Node node;
			node = XPathAPI.selectSingleNode(doc, xpath);
			if (node != null) {
				// The tag's name attribute records which server was selected in the CVS page
				// combo.
				node.getAttributes().getNamedItem("name").setNodeValue(selectedCvs);//$NON-NLS-1$
				
				// All existing children are removed so the result mirrors information exactly
				// instead of merging with earlier runs.
				while (node.hasChildNodes())
					node.removeChild(node.getFirstChild());

				/*
				 * Conventions hosts vector contain host and connection arrays
				 * repositories vector contain moduleNames arrays modules vector
				 * contain module arrays
				 */

				int nohost = information.size();
				for (int j = 0; j < nohost; j++) {
					cvsServer = (CVSServer) information.get(j);
					String hostname = cvsServer.host;
					String connect = cvsServer.connection;
					Vector moduleName = cvsServer.repositories;
					String serverName = cvsServer.name;
					Element host = doc.createElement("cvsserver");//$NON-NLS-1$
					host.setAttribute("connection", connect);//$NON-NLS-1$
					host.setAttribute("host", hostname);//$NON-NLS-1$
					host.setAttribute("name", serverName);//$NON-NLS-1$
					node.appendChild(host);
					/* write the module names */
					int nomodules = moduleName.size();
					for (int k = 0; k < nomodules; k++) {
						cvsRepository = (CVSRepository) moduleName.get(k);
						String name = cvsRepository.name;
						Vector projects = cvsRepository.listOfProjects;
						Element moduleElement = doc.createElement("repository");//$NON-NLS-1$
						moduleElement.setAttribute("name", name);//$NON-NLS-1$
						host.appendChild(moduleElement);
						int noprojects = projects.size();
						for (int m = 0; m < noprojects; m++) {
							Element projectElement = doc.createElement("project");//$NON-NLS-1$
							// Project entries are written using their toString text.
							projectElement.setAttribute("name", projects.get(m).toString());//$NON-NLS-1$
							moduleElement.appendChild(projectElement);
						}
					}
				}
				// Saved back to the same plugin-location file; an exception earlier in the method
				// is printed and leaves the file as it was.
				writeXML(doc, getRuntimeConfiguration());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Serialises the whole DOM into an in-memory buffer first, then writes it to the path
	 * XPathUtil.getFilePath resolves for xml. Indenting is on, and line width 0 turns off line
	 * wrapping.
	 */
	public void writeXML(Document doc, String xml) {

		StringWriter buffer = new StringWriter();
		OutputFormat outFormat = new OutputFormat("text", "UTF-8", true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		outFormat.setIndenting(true);
		outFormat.setLineWidth(0);
		XMLSerializer serial = new XMLSerializer(buffer, outFormat);
		try {
			serial.serialize(doc);
			
			XPathUtil domDoc=new XPathUtil();
			String configXML = domDoc.getFilePath(xml);
			BufferedWriter writeXML = new BufferedWriter(new FileWriter(configXML));
			buffer.flush();
			writeXML.write(buffer.toString());
			writeXML.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Clear the contents of the given file in the plugin location
	 */
	public void clearHistoryFile(String fileName) {
		// Opening the FileWriter with append false truncates the file at open time; writing an
		// empty string adds nothing.
		File newfile = 
			new File((WASHome.getPluginLocation()+"/"+fileName));//$NON-NLS-1$
		BufferedWriter writeHistory;
		try {
			writeHistory = new BufferedWriter(new FileWriter(newfile, false));
			writeHistory.write("");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Write key value pairs to the properties file for selected checkboxes
	 */
	private void writeHistory() {
		// Each IntroPage persists its own selections, right after performFinish has emptied
		// persistedSelections.properties.
		for (int i = 0; i < pages.size(); i++) {
			if (pages.get(i) instanceof IntroPage)
				((IntroPage) pages.get(i)).saveSelections();
		}
	}

	
	// return the absolute path of this configuration file
	private String getRuntimeConfiguration() {
		// On first call, copies the confXml resource into the plugin location in 1024-byte chunks;
		// later calls reuse that copy, so writeCVSInformation edits persist across runs. The path
		// is returned even if the copy failed.
		String CVSConfig = WASHome.getPluginLocation() + "/wccplugin-config.xml";//$NON-NLS-1$
		File CVSFile = new File(CVSConfig);
		InputStream con = null;	
		if(!CVSFile.exists())
		{
			try {
				con = this.getClass().getClassLoader().getResourceAsStream(confXml);
				OutputStream Cvsout=new FileOutputStream(CVSConfig);
				byte buf[]=new byte[1024];
				int length;
				while((length=con.read(buf))>0)
					Cvsout.write(buf,0,length);
				con.close();
				Cvsout.close(); 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return (CVSConfig);
	}

	/**
	 * The user name is appended as a plain "cvsUser = name" line. The password goes to the Equinox
	 * secure preferences node "cvspass" with encryption requested.
	 */
	public void saveCVSLoginInfo(String username, String password) {
		BufferedWriter bw;
		try {
			bw = new BufferedWriter(new FileWriter(WASHome.getPluginLocation() + "/cvspass.properties", true));//$NON-NLS-1$
			bw.write("cvsUser = " + username);//$NON-NLS-1$
			bw.flush();
			bw.close();
			SecurePreferencesFactory.getDefault().node("cvspass").put("cvsPassword", password, true);//$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException | StorageException e1) {
			e1.printStackTrace();
		}

	}
	/**
	 * Picks the tag element at positionOfTag among all tag elements in confXml and finds its child
	 * whose name equals currentEnvironment. Each element child of that child becomes a
	 * CVSRepository holding its project names. Returns null when no child matches.
	 */
	public Vector getNewTreeFor(String currentEnvironment, int positionOfTag) {
		String xpath = "//tag";
		Vector repositories;
		Vector projects;
		String projectName;
		String serverName;
		NamedNodeMap attributes;
		NodeList repositoryUnderTag, repositoryNodes;
		NodeList projectUnderRepository;
		Node repositoryNode, projectNode, tagNode;
		XPathUtil xdoc = new XPathUtil();
		// item returns null for a position past the end of the node list.
		tagNode = xdoc.getNodeList(this.confXml, xpath, null).item(positionOfTag);
		repositoryNodes = tagNode.getChildNodes();
		for (int repositoryIterator = 0; repositoryIterator < repositoryNodes.getLength(); repositoryIterator++) {
			repositoryNode = repositoryNodes.item(repositoryIterator);
			attributes = repositoryNode.getAttributes();
			// Text nodes have null attributes and are skipped; every element child must carry a
			// name attribute.
			if (attributes != null && attributes.getNamedItem("name").getNodeValue().equals(currentEnvironment)) {
				repositoryUnderTag = repositoryNode.getChildNodes();
				repositories = new Vector();
				for (int i = 0; i < repositoryUnderTag.getLength(); i++) {
					projectNode = repositoryUnderTag.item(i);
					attributes = projectNode.getAttributes();
					if (attributes != null) {
						serverName = attributes.getNamedItem("name").getNodeValue();
						projectUnderRepository = projectNode.getChildNodes();
						projects = new Vector();
						for (int j = 0; j < projectUnderRepository.getLength(); j++) {
							attributes = projectUnderRepository.item(j).getAttributes();
							if (attributes != null) {
								projectName = attributes.getNamedItem("name").getNodeValue();
								projects.add(projectName);
							}
						}
						repositories.add(new CVSRepository(projects, serverName));
					}
				}
				return repositories;
			}
		}
		// build environment 'currentEnvironment' not found
		return null;
	}
	/**
	 * Same walk as getNewTreeFor, but always on the first tag element in confXml.
	 */
	public Vector getDefaultTreeFor(String currentEnvironment) {
		String xpath = "//tag";
		Vector repositories;
		Vector projects;
		String projectName;
		String serverName;
		NamedNodeMap attributes;
		NodeList repositoryUnderTag, repositoryNodes;
		NodeList projectUnderRepository;
		Node repositoryNode, projectNode, tagNode;
		XPathUtil xdoc = new XPathUtil();
		tagNode = xdoc.getNodeList(this.confXml, xpath, null).item(0);
		repositoryNodes = tagNode.getChildNodes();
		for (int repositoryIterator = 0; repositoryIterator < repositoryNodes.getLength(); repositoryIterator++) {
			repositoryNode = repositoryNodes.item(repositoryIterator);
			attributes = repositoryNode.getAttributes();
			if (attributes != null && attributes.getNamedItem("name").getNodeValue().equals(currentEnvironment)) {
				repositoryUnderTag = repositoryNode.getChildNodes();
				repositories = new Vector();
				for (int i = 0; i < repositoryUnderTag.getLength(); i++) {
					projectNode = repositoryUnderTag.item(i);
					attributes = projectNode.getAttributes();
					if (attributes != null) {
						serverName = attributes.getNamedItem("name").getNodeValue();
						projectUnderRepository = projectNode.getChildNodes();
						projects = new Vector();
						for (int j = 0; j < projectUnderRepository.getLength(); j++) {
							attributes = projectUnderRepository.item(j).getAttributes();
							if (attributes != null) {
								projectName = attributes.getNamedItem("name").getNodeValue();
								projects.add(projectName);
							}
						}
						repositories.add(new CVSRepository(projects, serverName));
					}
				}
				return repositories;
			}
		}
		// build environment 'currentEnvironment' not found
		return null;
	}

	/**
	 * Generates targets in the build file.
	 */
	private void generateRequiredTargetsInBuildFile() {
		// DependencyTree orders the workspace projects, and BuildTargetsGenerator adds targets for
		// them to the build file. This runs after updateBuildFileProperties has saved that file.
		try {
			String pluginFolder = getWorkspaceLocation();
			DependencyTree dep = new DependencyTree(pluginFolder);
			Vector sortedProjects = dep.generateTree();
			BuildTargetsGenerator targetsGenerator = new BuildTargetsGenerator(this.buildXml, pluginFolder, sortedProjects);
			targetsGenerator.generateTargets();

		} catch ( NullPointerException npe ) {
			// nothing to do
		}
	}
}
