package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.ResourcesPlugin;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Rewrites the deleteDeploymentCode and prepareForDeployment targets of a build file from the
 * projects found in the workspace and saves the file in place.
 */
public class BuildTargetsGenerator
{
	public static final String copyright =
		"Licensed Materials -- Property of Example\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String buildXml;
	private String workspace;
	private Vector projectList;
	/**
	 * Filled by deleteDeploymentCode and read by buildAndDeploy, so the delete step has to run
	 * before the deploy step.
	 */
	private Vector ejbProjects;

	public BuildTargetsGenerator(String buildXml, String workspace, Vector projectList)
	{
		this.buildXml = buildXml;
		this.workspace = workspace;
		this.projectList = projectList;

		ejbProjects = new Vector();
	}

	public void generateTargets()
	{
		try
		{
			XPathUtil xpUtil = new XPathUtil();

			Document doc = xpUtil.getDomDoc(buildXml);

			// Each target is emptied before it is refilled, so running this again replaces the
			// generated steps instead of appending a second copy.
			cleanAntScript(doc, "deleteDeploymentCode");
			deleteDeploymentCode(doc, workspace);

			cleanAntScript(doc, "prepareForDeployment");
			buildAndDeploy(doc, projectList);

			// Any exception in the steps above is only logged; nothing is written then, and the
			// build file stays as it was.
			writeXML(doc, buildXml);
		}
		catch (Exception e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * Removes every child of the named target but keeps the target element itself. Does nothing
	 * when no such target exists.
	 */
	public void cleanAntScript(Document doc, String targetName)
	{
		DevEnvSetupLogger.debug("Cleaning ant script: "+targetName);
		String targetXPath = "project/target[@name='"+targetName+"']";

		try
		{
			// select the target to clean
	      	Node targetNode = XPathAPI.selectSingleNode(doc, targetXPath);

	      	if(targetNode != null)
	      	{
               	// clean out the target's child elements
             	while(targetNode.hasChildNodes())
                	targetNode.removeChild(targetNode.getFirstChild());
	      	}

	      	DevEnvSetupLogger.debug("Done ant script clean");
		}
		catch(TransformerException e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * parses the workspace for eclipse projects and performs the following tasks:
	 * deletes the generated deployment code and clean the corresponding Eclipse
	 * projects in the 'deleteDeploymentCode' target of the <i>build.xml</i>
	 * <p>
	 * <b>NOTE:</b> the child elements of the target are being created in the following order:
	 * <ul>
	 * <li>echo</li>
	 * <li>delete</li>
	 * <li>eclipse.refreshLocal</li>
	 * </ul>
	 * <b>NOTE:</b> the child element delete should only contain one fileSet element
	 *
	 * @param doc
	 * 		the root Document object
	 * @param workspaceLocation
	 * 		the defualt workspace location
	 */
    private void deleteDeploymentCode(Document doc, String workspaceLocation)
    {
    	String targetXPath = "project/target[@name='deleteDeploymentCode']";
		File dir = new File (workspaceLocation);

		// listFiles returns null when the location is not a readable directory; the loop below
		// then throws, and the caller catches and logs it.
		File[] dirList = dir.listFiles();

		try
		{
			// select the deleteDeploymentCode target
	      	Node targetNode = XPathAPI.selectSingleNode(doc, targetXPath);

	      	if(targetNode != null)
	      	{
	      		// defines the new deleteDeploymentCode element
      			Element dDCElem = doc.createElement("deleteDeploymentCode");

				// sets the attributes of the deleteDeploymentCode element
				dDCElem.setAttribute("WorkspaceLocation", "${WorkspaceLocation}");

				targetNode.appendChild(dDCElem);

		    	// add the sub elements in the following order: echo, delete, and eclipse.refreshLocal
				// to the deleteDeploymentCode element to avoid context validation error
		    	for (int i = 0; i < dirList.length; i++)
				{
					// performs tasks on all project directories
					if (dirList[i].isDirectory())
					{
						String projectName = dirList[i].getName();
						String ejbXMLPath = workspaceLocation + "/" + projectName + "/ejbModule/META-INF/ejb-jar.xml";

						File ejbXMLFile = new File(ejbXMLPath);

						if(ejbXMLFile.exists())
						{
							if(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).isAccessible())
							{
								ejbProjects.add(projectName);

								// defines the new echo element
				      			Element echoElem = doc.createElement("echo");

								// sets the attributes of the echo element
								echoElem.setAttribute("message", "====== - "+projectName+" ... ======");

								// defines the new delete element
				      			Element deleteElem = doc.createElement("delete");

								// sets the attributes of the delete element
								deleteElem.setAttribute("verbose", "false");

				      			// defines the new fileSet element
				      			Element fileSetElem = doc.createElement("fileSet");

								// sets the attributes of the fileSet element
								fileSetElem.setAttribute("dir", "${WorkspaceLocation}/"+projectName);
								// The same pattern list is used again for the source project
								// below; change both together.
								fileSetElem.setAttribute("includes", "**/*_*.java,**/*UpdateQueryHelper.java,**/*_*.class,**/*UpdateQueryHelper.class,**/ibm*.properties");

								// appends the fileSet as a new child of the delete element
								deleteElem.appendChild(fileSetElem);

								// defines the new eclipse.refreshLocal element
				      			Element refreshElem = doc.createElement("eclipse.refreshLocal");

								// sets the attributes of the eclipse.refreshLocal element
								refreshElem.setAttribute("depth", "infinite");
								refreshElem.setAttribute("resource", projectName);

			      				// appends the new echo, delete, and eclipse.refreshLocal elements
				      			// as children of the target node in the build xml
				      			targetNode.appendChild(echoElem);
				      			targetNode.appendChild(deleteElem);
				      			targetNode.appendChild(refreshElem);

				      			// delete the corresponding source projects as well when delete pnd project
				      			String srcProjectName = projectName.substring(0, projectName.length()-3);

					      		if(ResourcesPlugin.getWorkspace().getRoot().getProject(srcProjectName).isAccessible())
					      		{
					      			// defines the new echo element for source project delete
					      			Element echoSrcElem = doc.createElement("echo");

									// sets the attributes of the echo element
									echoSrcElem.setAttribute("message", "====== - "+srcProjectName+" ... ======");

									// defines the new delete element for source project delete
					      			Element deleteSrcElem = doc.createElement("delete");

									// sets the attributes of the delete element
									deleteSrcElem.setAttribute("verbose", "false");

					      			// defines the new fileSet element for source project delete
					      			Element fileSetSrcElem = doc.createElement("fileSet");

									// sets the attributes of the fileSet element
									fileSetSrcElem.setAttribute("dir", "${WorkspaceLocation}/"+srcProjectName);
									fileSetSrcElem.setAttribute("includes", "**/*_*.java,**/*UpdateQueryHelper.java,**/*_*.class,**/*UpdateQueryHelper.class,**/ibm*.properties");

									// appends the fileSet as a new child of the delete element
									deleteSrcElem.appendChild(fileSetSrcElem);

									// defines the new eclipse.refreshLocal element for source project delete
					      			Element refreshSrcElem = doc.createElement("eclipse.refreshLocal");

									// sets the attributes of the eclipse.refreshLocal element
									refreshSrcElem.setAttribute("depth", "infinite");
									refreshSrcElem.setAttribute("resource", srcProjectName);

				      				// appends the new echo, delete, and eclipse.refreshLocal elements
					      			// as children of the target node in the build xml
					      			targetNode.appendChild(echoSrcElem);
					      			targetNode.appendChild(deleteSrcElem);
					      			targetNode.appendChild(refreshSrcElem);
					      		}
							}
						}
					}
				}
			}
		}
		catch(TransformerException e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
    }

    /**
     * Builds the buildWorkspace target, but generateTargets never calls it and projectList goes
     * unused.
     */
    private void buildWorkspace(Document doc, Vector projectList)
    {
    	String targetXPath = "project/target[@name='buildWorkspace']";

	   	try
	   	{
	   		// select the buildWorkspace target
		   	Node targetNode = XPathAPI.selectSingleNode(doc, targetXPath);

		   	if(targetNode != null)
		   	{
		   		// defines the new buildWorkspace element
	   			Element bwElem = doc.createElement("buildWorkspace");

				// sets the attributes of the buildWorkspace element
				bwElem.setAttribute("WorkspaceLocation", "${WorkspaceLocation}");

				targetNode.appendChild(bwElem);

				// defines the new echo element
	      		Element echoElem = doc.createElement("echo");

				// sets the attributes of the echo element
				echoElem.setAttribute("message", "====== Build All Projects  ... ======");

				// defines the new eclipse.incrementalBuild element
	      		Element buildElem = doc.createElement("eclipse.incrementalBuild");

				// sets the attributes of the eclipse.incrementalBuild element
				buildElem.setAttribute("kind", "full");

      			// appends the new echo and eclipse.incrementalBuild elements
	      		// as children of the target node in the build xml
	      		targetNode.appendChild(echoElem);
	      		targetNode.appendChild(buildElem);
		   	}
	   	}
	   	catch(TransformerException e)
	   	{
	   		DevEnvSetupLogger.error(e.toString());
	   	}
    }

    private void buildAndDeploy(Document doc, Vector projectList)
    {
    	String targetXPath = "project/target[@name='prepareForDeployment']";

	   	try
	   	{
	   		// select the prepareForDeployment target
		   	Node targetNode = XPathAPI.selectSingleNode(doc, targetXPath);

		   	if(targetNode != null)
		   	{
	      		// defines the new eclipse.incrementalBuild element
	      		Element buildElem = doc.createElement("eclipse.incrementalBuild");

	      		// sets the attributes of the eclipse.incrementalBuild element
	      		buildElem.setAttribute("kind", "full");

	      		// appends the new element as a child of the target node in the build xml
	      		targetNode.appendChild(buildElem);

	      		// defines the new parallel element
	      		Element parallelElem = doc.createElement("parallel");

	      		// sets the attributes of the parallel element
	      		parallelElem .setAttribute("threadCount", "4");

				// Goes through projectList in its own order, so deploy order follows the
				// dependency tree. Only names also collected as EJB projects are deployed.
				for (int i = 0; i < projectList.size(); i++)
				{
					if(ejbProjects.contains(projectList.get(i)) &&
						!projectList.get(i).toString().equalsIgnoreCase("BtmEJBs"))
					{
						// defines the new sequential element
			      		Element sequentialElem = doc.createElement("sequential");

						// defines the new echo element
			      		Element echoElem = doc.createElement("echo");

						// sets the attributes of the echo element
						echoElem.setAttribute("message", "====== + "+projectList.get(i).toString()+" ... ======");

						// defines the new ejbDeploy element
			      		Element ejbDeployElem = doc.createElement("ejbDeploy");

						// sets the attributes of the ejbDeploy element
						ejbDeployElem.setAttribute("EJBProject", projectList.get(i).toString());
						ejbDeployElem.setAttribute("Quiet", "true");

		      			// appends the new echo and ejbDeploy elements
			      		// as children of the sequential element
			      		sequentialElem.appendChild(echoElem);
			      		sequentialElem.appendChild(ejbDeployElem);

						parallelElem.appendChild(sequentialElem);
					}
				}

				// The parallel element is appended even when nothing qualifies, which leaves an
				// empty parallel block.
				targetNode.appendChild(parallelElem);
		   	}
	   	}
	   	catch(TransformerException e)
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
		// A line width of 0 turns off line wrapping, so long attribute values such as the include
		// patterns stay on one line.
		format.setLineWidth(0);

		// create an XML serializer based on the created output "format" object
		XMLSerializer serializer = new XMLSerializer(strWriter, format);

		try
		{
		   // serialize the XML document
		   serializer.serialize(document);

		   XPathUtil xPathUtil = new XPathUtil();
		   // The file name is resolved to an absolute path here; CVSTask.writeXML uses the name as
		   // it is given.
		   String absPath = xPathUtil.getFilePath(fileName);

		   // create an output file based on the absolute path
		   BufferedWriter writer = new BufferedWriter(new FileWriter(absPath));

		   // force all the buffered output to write to the file
		   strWriter.flush();

		   // write() the buffered output to the file and close the file
		   writer.write(strWriter.toString());
		   writer.close();
		}
		catch (Exception e)
		{
			DevEnvSetupLogger.error(e.toString());
		}
	}
}
