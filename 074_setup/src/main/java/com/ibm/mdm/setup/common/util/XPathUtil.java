/*
 * Loads XML documents with Xerces, either from the file system or from the classpath, queries them
 * with XPath, and edits Ant build scripts held as DOM documents. The editing methods change a
 * Document in memory, such as one returned by getDomDoc, and writeXML saves it as indented UTF-8.
 * Workspace scans find EJB projects as top-level folders holding ejbModule/META-INF/ejb-jar.xml
 * whose Eclipse project of the same name is accessible, and find the EAR project by its three
 * META-INF descriptors. The class keeps no state, and each parse builds its own parser. Failures
 * are printed or logged and end in a null result or no change.
 */
package com.ibm.mdm.setup.common.util;

import com.ibm.mdm.setup.common.Activator;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.ResourcesPlugin;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XPathUtil {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Parses docPath as a file when one exists at that path, and otherwise as a classpath resource
	 * found through this class's loader. It returns null after printing the stack trace when
	 * reading or parsing fails.
	 */
	public Document getDomDoc(String docPath) {
		try {
			DOMParser xercesparser = new DOMParser();
			File testdoc = new File(docPath);
			InputStream inStream;
			// A file on disk takes precedence over a classpath resource of the same name, and a
			// relative docPath is resolved against the process working directory.
			if (testdoc.exists()) {
				inStream = new FileInputStream(docPath);
				xercesparser.parse(new InputSource(inStream));
			}
			else {
				inStream = this.getClass().getClassLoader()
				.getResourceAsStream(docPath);
				InputStream bufferedInStream = new BufferedInputStream(inStream);
				xercesparser.parse(new InputSource(bufferedInStream));
			}
			return xercesparser.getDocument();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses the same file-then-classpath lookup as getDomDoc, then evaluates expss against the
	 * whole parsed document and returns the matching nodes. It returns null on parse, I/O or XPath
	 * errors.
	 */
	public NodeList getNodeList(String docPath, String expss,
			EntityResolver defHandler) {
		DOMParser xercesparser = new DOMParser();
		// With a null defHandler, the parser keeps its default entity resolution.
		if (defHandler != null)
			xercesparser.setEntityResolver(defHandler);
		try {
			InputStream inStream;
			File testdoc = new File(docPath);
			if (testdoc.exists()) {
				inStream = new FileInputStream(docPath);
				xercesparser.parse(new InputSource(inStream));
			}
			else {
				inStream = this.getClass().getClassLoader().getResourceAsStream(
						docPath);
				InputStream bufferedInStream = new BufferedInputStream(inStream);
				
				xercesparser.parse(new InputSource(bufferedInStream));
			}
			return org.apache.xpath.XPathAPI.selectNodeList(xercesparser
					.getDocument(), expss);
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Keeps only the last segment of docPath and places it in the plug-in's state location. For
	 * example, on Windows "C:\data\build.xml" splits into [C:, data, build.xml], so the result is
	 * the state location plus "\build.xml".
	 */
	public String getFilePath(String docPath) {
		String returnValue = "";
		String fileSep = File.separator;

		// Pattern.quote is needed because split takes a regex, and the Windows backslash separator
		// would otherwise be read as an escape.
		String[] tokens = docPath.split(Pattern.quote(fileSep));

		returnValue = Activator.getDefault().getStateLocation().toOSString()
				+ fileSep + tokens[tokens.length - 1];
		return returnValue;
	}

	/**
	 * Serializes the whole document into memory first, then writes it to pathToXML as UTF-8,
	 * replacing any existing file. Exceptions are only printed, so the caller gets no sign that a
	 * write failed.
	 */
	public void writeXML(Document updatedDocument, String pathToXML) {
		StringWriter stringOut = new StringWriter();
		OutputFormat oFormat = new OutputFormat("text", "UTF-8", true);
		oFormat.setIndenting(true);
		// A line width of 0 turns off wrapping, so long attribute values such as fileset patterns
		// stay on one line.
		oFormat.setLineWidth(0);
		XMLSerializer serial = new XMLSerializer(stringOut, oFormat);
		try {
			serial.serialize(updatedDocument);
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(pathToXML), "UTF-8"));
			stringOut.flush();
			writer.write(stringOut.toString());
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the value attribute of the first project/property element whose name attribute equals
	 * propName. When no such element exists, the document is left unchanged. Because propName is
	 * placed inside a quoted XPath literal, it must not contain a single quote.
	 */
	public void editPropertyInBuildFile(Document doc, String propName,
			String propValue) {
		DevEnvSetupLogger.debug("Editing build file properties ->" + propName
				+ "=" + propValue);
		// search for property tags with name attribute having this value
		String query = "project/property[@name='" + propName + "']";
		try {
			Node selectedNode = org.apache.xpath.XPathAPI.selectSingleNode(doc,
					query);
			// expect only 1 nodes seletecd
			if (selectedNode != null) {
				// The matched property element is expected to already carry a value attribute; no
				// attribute is created here.
				Node attrib = selectedNode.getAttributes().getNamedItem("value");
				attrib.setNodeValue(propValue);
			}
			DevEnvSetupLogger.debug("Edit complete");
		} catch (TransformerException e) {
			DevEnvSetupLogger.debug(e.toString());
		}
	}

	/**
	 * Scans the top-level folders of the workspace location for one holding application.xml,
	 * ibm-application-bnd.xmi and ibm-application-ext.xmi under META-INF, and returns its name, or
	 * null when none qualifies. The loop does not stop at the first match, so when several folders
	 * qualify, the last one in listFiles order wins.
	 */
	public String getEarProject() {

		String earLocation = null;
		String workspacePath = WASHome.getWorkspaceLocation();
		File workspace = new File(workspacePath);

		File[] files = workspace.listFiles();

		for (int j = 0; j < files.length; j++) {

			if (files[j].isDirectory()) {
				String project = files[j].getName();
				File appXml = new File(workspacePath + "/" + project
						+ "/META-INF/application.xml");
				File ibmAppBndXmi = new File(workspacePath + "/" + project
						+ "/META-INF/ibm-application-bnd.xmi");
				File ibmAppExtXmi = new File(workspacePath + "/" + project
						+ "/META-INF/ibm-application-ext.xmi");
				if (appXml.exists() && ibmAppBndXmi.exists()
						&& ibmAppExtXmi.exists()) {
					earLocation = project;
				}

			}
		}
		return earLocation;
	}

	/**
	 * Empties the first project/target named targetName but keeps the target element itself, so
	 * later calls can append fresh tasks to it.
	 */
	public void cleanAntScript(Document doc, String targetName) {
		DevEnvSetupLogger.debug("Cleaning ant script: " + targetName);
		// search for target tags with name attribute having this value
		String query = "project/target[@name='" + targetName + "']";
		try {
			Node selectedNode = org.apache.xpath.XPathAPI.selectSingleNode(doc,
					query);
			// expect only 1 node seletecd
			if (selectedNode != null)
				while (selectedNode.hasChildNodes()) {
					// Removing the first child over and over works because the child list shrinks
					// with each removal, and the loop ends once it is empty.
					selectedNode.removeChild(selectedNode.getFirstChild());
				}
			DevEnvSetupLogger.debug("Done ant script clean");
		} catch (TransformerException e) {
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * Appends to the deleteDeploymentCode target a single deleteDeploymentCode task, then for each
	 * EJB project found under projLocation an echo, a delete of generated files, and a
	 * refreshLocal of that project.
	 */
	public void updateDeleteDeploymentCodeScript(Document doc,
			String projLocation) {
		DevEnvSetupLogger.debug("Updating deleteDeployment script");
		Vector deployableProjectList = new Vector();
		// search for target tags with name attribute having this value
		String query = "project/target[@name='deleteDeploymentCode']";
		File projectRoot = new File(projLocation);
		File[] subFiles = projectRoot.listFiles();
		
		try {
			Node selectedNode = org.apache.xpath.XPathAPI.selectSingleNode(doc,
					query);
			// expect only 1 nodes seletecd
			if (selectedNode != null) {
				// Create deleteDeploymentCode task.
				Element eclipseRefreshLocal2 = doc
						.createElement("deleteDeploymentCode");
				eclipseRefreshLocal2.setAttribute("WorkspaceLocation",
						"${WorkspaceLocation}");
				selectedNode.appendChild(eclipseRefreshLocal2);
				
				// Detects EJB projects the same way getEJBProjects does: a folder with
				// ejbModule/META-INF/ejb-jar.xml whose workspace project of the same name is
				// accessible, meaning it exists and is open.
				for (int i = 0; i < subFiles.length; i++) {
					if (subFiles[i].isDirectory()) {
						String projectName = subFiles[i].getName();
						
						File testFile = new File(projLocation +
										"/" + projectName + "/ejbModule/META-INF/ejb-jar.xml");
						
						if (testFile.exists()) {
							boolean accessible = ResourcesPlugin
													.getWorkspace().getRoot().getProject(
															projectName)
													.isAccessible();
							if(accessible) {
								deployableProjectList.add(projectName);

								// Create ant echo task.
								Element echo = doc.createElement("echo");
								echo.setAttribute("message", "====== - "
															+ projectName + " ... ======");
								// Create ant delete task.
								Element delete = doc.createElement("delete");
								delete.setAttribute("verbose", "false");
								Element fileSet = doc.createElement("fileSet");
								fileSet.setAttribute("dir",
														"${WorkspaceLocation}/"
																+ projectName);
								// The include patterns select generated sources and classes with
								// an underscore in the name, UpdateQueryHelper files, and
								// ibm*.properties files.
								fileSet.setAttribute(
														"includes",
														"**/*_*.java,**/*UpdateQueryHelper.java,**/*_*.class,**/*UpdateQueryHelper.class,**/ibm*.properties");
								delete.appendChild(fileSet);
								// Create eclipse.refreshlocal task for project.
								Element eclipseRefreshLocal = doc
														.createElement("eclipse.refreshLocal");
								eclipseRefreshLocal.setAttribute("depth",
																	"infinite");
								eclipseRefreshLocal.setAttribute("resource",
																	projectName);
	
								selectedNode.appendChild(echo);
								selectedNode.appendChild(delete);
								selectedNode.appendChild(eclipseRefreshLocal);
								// The companion project name is the EJB project name minus its
								// last three characters. For example, "CustomerEJB" has length 11,
								// so suffixBegin is 8 and the result is "Customer".
								int suffixBegin = projectName.length() - 3; // drop the last three characters
								
								// Remove the EJB suffix
								String ejblessProjectName = projectName.substring(0,suffixBegin);
								
								// Check whether the project without the suffix is accessible
								accessible = ResourcesPlugin.getWorkspace().getRoot().getProject(ejblessProjectName).isAccessible();
								
								// The companion project gets the same echo, delete and refresh
								// tasks, but only when it is accessible as well.
								if(accessible) {
									
									echo = doc.createElement("echo");
									echo.setAttribute("message", "====== - "
															+ ejblessProjectName + " ... ======");
									delete = doc.createElement("delete");
									delete.setAttribute("verbose", "false");
									fileSet = doc.createElement("fileSet");
									fileSet.setAttribute("dir",
														"${WorkspaceLocation}/"
																+ ejblessProjectName);
									fileSet.setAttribute(
														"includes",
														"**/*_*.java,**/*UpdateQueryHelper.java,**/*_*.class,**/*UpdateQueryHelper.class,**/ibm*.properties");
									delete.appendChild(fileSet);
									// Create eclipse.refreshlocal task for project.
									eclipseRefreshLocal2 = doc
														.createElement("eclipse.refreshLocal");
									eclipseRefreshLocal2.setAttribute("depth",
																	"infinite");
									eclipseRefreshLocal2.setAttribute("resource",
																	ejblessProjectName);
									selectedNode.appendChild(echo);
									selectedNode.appendChild(delete);
									selectedNode.appendChild(eclipseRefreshLocal2);
								}
							}
						}
					}
				}
			}
			DevEnvSetupLogger.debug("Completed deployment script update.");
		} catch (TransformerException e) {
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * Appends to the prepareForDeployment target a full eclipse.incrementalBuild and, after it,
	 * one parallel block with four threads. That block holds a sequential echo plus ejbDeploy for
	 * each EJB project that also appears in selectedProjects. Because the build comes first in the
	 * target, deployment runs on freshly built projects.
	 */
	public void updateBuildAndDeployScript(Document doc, Vector ejbProjects,
			Vector selectedProjects) {
		// search for target tags with name attribute having this value
		String query = "project/target[@name='prepareForDeployment']";
		try {
			Node selectedNode = org.apache.xpath.XPathAPI.selectSingleNode(doc,
					query);
			// expect only 1 nodes seletecd
			if (selectedNode != null) {
				Element incrementalBuild = doc
						.createElement("eclipse.incrementalBuild");
				incrementalBuild.setAttribute("kind", "full");
				selectedNode.appendChild(incrementalBuild);
				Element parallel = doc.createElement("parallel");
				
				parallel.setAttribute("threadCount", "4");
				// Membership is checked with Vector.contains, which uses equals, so names must
				// match exactly, while the BtmEJBs exclusion ignores case.
				for (int i = 0; i < ejbProjects.size(); i++) {
					if (selectedProjects.contains(ejbProjects.get(i))) {
						// BtmEJBs gets no ejbDeploy task
						if(ejbProjects.get(i).toString().equalsIgnoreCase("BtmEJBs") ) {
							continue;
						}
						Element sequential = doc.createElement("sequential");
						Element echo = doc.createElement("echo");
						echo.setAttribute("message", "====== + "
								+ ejbProjects.get(i).toString() + " ... ======");
						Element CMP = doc.createElement("ejbDeploy");
						CMP.setAttribute("EJBProject", ejbProjects.get(i)
								.toString());
						CMP.setAttribute("Quiet", "true");
						sequential.appendChild(echo);
						sequential.appendChild(CMP);
						parallel.appendChild(sequential);
					}
				}
				// The parallel element is appended even when no project qualifies, which leaves an
				// empty block in the target.
				selectedNode.appendChild(parallel);
			}
		} catch (TransformerException e) {
			DevEnvSetupLogger.error(e.toString());
		}
	}

	/**
	 * Returns the names of top-level folders under wsLocation that contain
	 * ejbModule/META-INF/ejb-jar.xml and whose Eclipse project of the same name is accessible.
	 * Names are added in listFiles order, and an empty Vector means none were found.
	 */
	public Vector getEJBProjects(String wsLocation) {
		Vector ejbProjects = new Vector();
		File wsRoot = new File(wsLocation);
		File[] subFiles = wsRoot.listFiles();
		for (int i = 0; i < subFiles.length; i++) {
			if (subFiles[i].isDirectory()) {
				String projectName = subFiles[i].getName();
				File testFile = new File(wsLocation + "/" + projectName
						+ "/ejbModule/META-INF/ejb-jar.xml");
				if (testFile.exists()) {
					
					boolean accessible = ResourcesPlugin
										.getWorkspace().getRoot().getProject(
												projectName)
										.isAccessible();
					if(accessible) {
						ejbProjects.add(projectName);
					}
				}
			}
		}
		return ejbProjects;
	}
}
