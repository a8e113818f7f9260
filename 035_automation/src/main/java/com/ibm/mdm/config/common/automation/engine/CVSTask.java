package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.engine.util.CheckoutWCCProjectsOperation;
import com.ibm.mdm.config.common.automation.engine.util.DependencyTree;
import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;
import com.ibm.mdm.config.common.automation.entity.CVSServer;
import com.ibm.mdm.config.common.automation.ui.generic.CVSPage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.core.internal.resources.ResourceException;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.team.internal.ccvs.core.CVSException;
import org.eclipse.team.internal.ccvs.core.CVSTag;
import org.eclipse.team.internal.ccvs.core.connection.CVSRepositoryLocation;
import org.eclipse.team.internal.ccvs.core.resources.RemoteFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Checks projects out of CVS on its own thread, then refreshes the workspace and regenerates the
 * build file's targets and its EARProject property.
 */
public class CVSTask extends Thread 
{
	
	public static final String copyright =
		"Licensed Materials -- Property of Example\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private Vector servers;
	private String cvsTag;
	private Vector cvsOperations;
	private String buildXml;
	private String workspaceLocation;
	private int totalExitStatus;
	
	/**
	 * Constructor
	 */
	public CVSTask (Vector servers, String cvsTag, String buildXml, String workspaceLocation)
	{
		this.servers = servers;
		this.cvsTag = cvsTag;
		this.buildXml = buildXml;
		cvsOperations = new Vector();
		this.workspaceLocation = workspaceLocation;
		totalExitStatus = 0;
	}
	
	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() 
	{
		try
		{
			DevEnvSetupLogger.info(MessageGetter.getMessage("cvstask.start")+" --------------------- "+
								   		(new Date()).toString());
			System.out.println(
				MessageGetter.getMessage("cvstask.start")+" --------------------- "+
					(new Date()).toString());
					
			prepareCheckoutOperation();
			executeCheckoutOperation();
			performPostCheckoutTasks();
			
			DevEnvSetupLogger.info(MessageGetter.getMessage("cvstask.end")+" --------------------- "+
								   		(new Date()).toString());
			System.out.println(
				MessageGetter.getMessage("cvstask.end")+" --------------------- "+
					(new Date()).toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			totalExitStatus = -1;
		}
	}

	/**
	 * Prepare all repositories for checkout. A seperate operation is created for each repository.
	 * 
	 * @throws CVSException
	 */
	private void prepareCheckoutOperation() throws CVSException
	{
		// prepare CVS tag
		CVSTag tag = new CVSTag(cvsTag, CVSPage.cvsType);
		
		// Creates one checkout operation for each repository on each server, each with that
		// server's connection details.
		for(int i = 0; i < servers.size(); i++)
		{
			CVSServer server = (CVSServer) servers.get(i);
			
			for(int j = 0; j < server.repositories.size(); j++)
			{
				Properties properties = new Properties();
				CVSRepository repository = (CVSRepository) server.repositories.get(j);
	
				properties.setProperty("connection", server.connection);
				properties.setProperty("user", server.loginName);
				properties.setProperty("password", server.password);
				properties.setProperty("host", server.host);
				properties.setProperty("root", repository.name);
	
				CVSRepositoryLocation location = CVSRepositoryLocation.fromProperties(properties);	
				RemoteFolder rmfolders[] = new RemoteFolder[repository.listOfProjects.size()];
				
				for(int k = 0; k < repository.listOfProjects.size(); k++)
					rmfolders[k] = new RemoteFolder(null, location, repository.listOfProjects.get(k).toString(), tag);
				
				// rmfolders was just created and cannot be null, so an operation is always added,
				// even for a repository that lists no projects.
				if(rmfolders != null)
				{			
					CheckoutWCCProjectsOperation cvsOp = new CheckoutWCCProjectsOperation(null, rmfolders, null);	
					cvsOperations.add(cvsOp);
				}
			}
		}
	}

	/**
	 * Run checkout operations.
	 * 
	 * @throws Exception
	 */
	private void executeCheckoutOperation() throws Exception
	{
		CheckoutWCCProjectsOperation cvsOp = null;
		
		for(int i = 0; i < cvsOperations.size(); i++)
		{
			cvsOp = (CheckoutWCCProjectsOperation) cvsOperations.get(i);
			cvsOp.exec();
			
			// Stops at the first failed checkout and leaves later operations unrun. The
			// post-checkout tasks still run afterwards.
			if(!cvsOp.isCheckoutOK())
				break;
		}
	}
	
	/**
	 * Refresh local workspace, generate Ant script to automate activities such as cleaning, building & EAR generation.
	 * 
	 * @throws ResourceException
	 * @throws CoreException
	 */
	private void performPostCheckoutTasks() throws ResourceException, CoreException
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();

		// The workspace is refreshed first so the projects just checked out are accessible when
		// the build targets check them.
		workspace.getRoot().refreshLocal(IResource.DEPTH_INFINITE, null);
					
		generateRequiredTargetsInBuildFile();
		// Parses the build file again after the targets are written, so it keeps the generated
		// targets while updating EARProject.
		writeEarProjNameToBuildProperty();
	}
	
	/**
	 * Clean up after checkout operation has finished.
	 */
	public void finish()
	{
		for(int i = 0; i < cvsOperations.size(); i++)
			((CheckoutWCCProjectsOperation)cvsOperations.get(i)).done();
	}
	
	/**
	 * Return true if all checkout operations succeeded
	 */
	public boolean isCheckoutOK()
	{
		try
		{
			for(int i = 0; i< cvsOperations.size(); i++)
			{
				if(((CheckoutWCCProjectsOperation)cvsOperations.get(i)).isCheckoutOK() == false)
					return false;
			}
			return true;
		}
		catch(Exception e)
		{
			return false;
		}		
	}

	public boolean done()
    {
		try
		{
			for(int i = 0; i< cvsOperations.size(); i++)
			{
				if(((CheckoutWCCProjectsOperation)cvsOperations.get(i)).isDone() == false)
					return false;
			}
			return true;
		}
		catch(NullPointerException e)
		{
			return false;
		}
	}
	
	public boolean sleeping()
    {
		return false;
	}

	public int getExitValue()
	{
		// Reports failure when run threw an exception or any checkout operation failed.
		if((totalExitStatus < 0) || (!isCheckoutOK()))
			return -1;
		
		return 0;
	}
	
	/**
	 * parses the workspace for eclipse projects and
	 * returns the ear project name
	 * 
	 * @return
	 * 			the string containing the ear project name
	 */
	private String getEarProject()
	{
		String earProj = null;
		
		File dir = new File (workspaceLocation);
		File[] dirList = dir.listFiles();
		
		// traverse the projects and run operations on specific requirement project
		for (int i = 0; i < dirList.length; i++)
		{
			// performs tasks on all project directories
			if (!dirList[i].isDirectory()) continue;		
			
			String projectName = dirList[i].getName();
			String applicationXMLPath = workspaceLocation + "/" + projectName + "/META-INF/application.xml";
			String ibmApplicationXMLPath = workspaceLocation + "/" + projectName + "/META-INF/ibm-application-bnd.xmi";
			String ibmApplicationExtPath = workspaceLocation + "/" + projectName + "/META-INF/ibm-application-ext.xmi";
						
			File applicationXMLFile = new File(applicationXMLPath);
			File ibmApplicationXMLFile = new File(ibmApplicationXMLPath);
			File ibmApplicationExtFile = new File(ibmApplicationExtPath);
			
			if(applicationXMLFile.exists() && ibmApplicationXMLFile.exists() && ibmApplicationExtFile.exists())
			{
				earProj = projectName;
			}
		}

		return earProj;
	}
	
	/**
	 * parses the workspace for ejb projects and
	 * returns them in a vector data structure
	 * 
	 * @return
	 * 			the vector containing all the ejb project names
	 */
	private Vector getAllEJBProjects()
	{
		File dir = new File (workspaceLocation);
		Vector ejbList = new Vector();
		
		File[] dirList = dir.listFiles();
		
		// traverse the projects and run operations on specific requirement project
		for (int i = 0; i < dirList.length; i++)
		{
			// performs tasks on all project directories
			if (!dirList[i].isDirectory()) continue;
			
			String projectName = dirList[i].getName();
			String ejbXMLPath = workspaceLocation + "/" + projectName + "/ejbModule/META-INF/ejb-jar.xml";
			
			File ejbXMLFile = new File(ejbXMLPath);
			
			if(ejbXMLFile.exists())
				ejbList.add(projectName);
		}

		return ejbList;
	}
	
	/**
	 * generates the required targets (ie: deleteDeploymentCode & prepareForDeployment)
	 * and writes the changes to the <i>build.xml</i>
	 * 
	 */
	private void generateRequiredTargetsInBuildFile()
	{
        try
        {
        	BuildTargetsGenerator build = null;
        	DependencyTree depTree = null;

        	depTree = new DependencyTree(workspaceLocation);
			Vector projectList = depTree.generateTree();
			
			build = new BuildTargetsGenerator(buildXml, workspaceLocation, projectList);
			
			// generate the targets in the build xml
			build.generateTargets();
        }
        catch(NullPointerException e)
        {
        	System.err.println(MessageGetter.getMessage("cvstask.fail"));
        }
	}
	
	/**
	 * writes the computed ear project into the build.xml
	 * 
	 */
	private void writeEarProjNameToBuildProperty()
	{
		XPathUtil xpUtil;
		DOMParser domParser = new DOMParser();

		try
		{
			xpUtil = new XPathUtil();
			Document doc = xpUtil.getDomDoc(buildXml);

			String targetXPath = "project/property[@name='EARProject']";

			// select the property
	      	Node propertyNode = XPathAPI.selectSingleNode(doc, targetXPath);

	      	if(propertyNode != null)
	      	{
	      		// change the value of the property
	      		Node att = propertyNode.getAttributes().getNamedItem("value");
	      		// Throws when the property has no value attribute; the exception is logged and the
	      		// file is not written.
	      		att.setNodeValue(getEarProject());
	      	}

	      	writeXML(doc, buildXml);
		}
		catch(TransformerException e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
		catch(Exception e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
	}
	
	/**
	 * persists the changes made to the XML document object
	 *
	 * @param document the source document object
	 * @param fileName the filename to write to
	 */
	private void writeXML(Document document, String fileName)
	{
		// create a StringWriter
		StringWriter strWriter = new StringWriter();

		// create an output format
		OutputFormat format = new OutputFormat("text", "UTF-8", true);

		format.setIndenting(true);
		format.setLineWidth(0);

		// create an XML serializer based on the created output "format" object
		XMLSerializer serializer = new XMLSerializer(strWriter, format);

		try
		{
		   // serialize the XML document
		   serializer.serialize(document);

		   // create an output file based on the given file name
		   BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));

		   // force all the buffered output to write to the file
		   strWriter.flush();

		   // write() the buffered output to the file and close the file
		   writer.write(strWriter.toString());
		   writer.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
