/*
 * Prepares workspace code for deployment as a cheat sheet step. It fills in property values in the
 * plugin's build.xml and regenerates the deleteDeploymentCode and prepareForDeployment Ant targets
 * in it. It then rebuilds an ExternalFiles .project file, runs the createProject target of
 * importAnt.xml on a background thread, and opens the external tools launch dialog. The
 * constructor loads build.xml once into the shared document field. updateBuildProperty and
 * generateScripts both edit that one tree and write it back whole, so each write carries every
 * earlier edit. codePrepare fixes the call order.
 */
package com.ibm.mdm.setup.automation.actions;

import com.ibm.mdm.setup.common.Activator;
import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DependencyTree;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.eclipse.debug.ui.actions.OpenLaunchDialogAction;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Cheat sheet action whose run method performs the whole code preparation sequence synchronously
 * on the calling thread.
 */
public class CodePrepareAutoAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Joined onto the plugin location to give the path of the Ant file that is read, edited and
	 * rewritten.
	 */
	private static final String INTERNAL_BUILD_NAME = "build.xml";

	/**
	 * Thread running the most recent Ant target; callers poll isAlive until it ends, then read its
	 * outcome.
	 */
	private Thread runAntTask;
	private String antTask;

	private String buildXML;
	private String importExternalAnt;
	private String wasHome;
	private String dbHome;
	private String workspace;
	private String pluginLoc;
	/**
	 * Both vectors are replaced wholesale in generateScripts and then passed into the
	 * prepareForDeployment target rebuild.
	 */
	private Vector ejbProjects = new Vector();
	private Vector projectNames = new Vector();

	/**
	 * Outcome of the last Ant run, copied from AntTaskRunner.taskFinished; stays false until some
	 * target has run.
	 */
	private boolean succeeded;

	private XPathUtil xmlUtil;
	/**
	 * DOM of build.xml parsed once here; every edit made through xmlUtil lands in this tree before
	 * it is serialized back to buildXML.
	 */
	private Document document;

	private Display display;
	private Shell shell;

	private String importExternalScripts;

	public CodePrepareAutoAction() {
		workspace = WASHome.getWorkspaceLocation();
		wasHome = WASHome.getWASHome();
		dbHome = WASHome.getDB2Home();
		pluginLoc = WASHome.getPluginLocation();
		buildXML = pluginLoc + File.separator + INTERNAL_BUILD_NAME;
		succeeded = false;
		xmlUtil = new XPathUtil();

		// build.xml must already exist at the plugin location when the action is constructed,
		// since the document is parsed here and not again.
		document = xmlUtil.getDomDoc(buildXML);
		// Display.getCurrent returns null off the UI thread, so the action is expected to be
		// created on the SWT UI thread.
		display = Display.getCurrent();
		shell = new Shell(display);

		// importExternalAnt is a class path resource name, while importExternalScripts is the file
		// path whose existence later decides whether createProject runs.
		importExternalAnt = "com/ibm/mdm/setup/common/resource/importAnt.xml";
		importExternalScripts = pluginLoc + File.separator + "importAnt.xml";
	}

	/**
	 * Parameters and manager are ignored; every invocation runs the same full sequence.
	 */
	public void run(String[] params, ICheatSheetManager m) {
		codePrepare();
	}

	/**
	 * Order matters: properties are written into the document first, generateScripts then rewrites
	 * the same document, and only after that is the import script run and the dialog opened.
	 */
	private void codePrepare() {
		DevEnvSetupLogger.info("************************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("codeprepareauto.title"));
		DevEnvSetupLogger.info("************************************");
		updateBuildProperty();
		generateScripts();
		importAnt(workspace + File.separator + "ExternalFiles");
		DevEnvSetupLogger.info("------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("openexternaltool.title"));
		DevEnvSetupLogger.info("------------------------------------");
		// Opens the launch configuration dialog for the external tools launch group.
		OpenLaunchDialogAction auto = new OpenLaunchDialogAction("org.eclipse.ui.externaltools.launchGroup");
		auto.run();
	}

	/**
	 * Modify the build file with correct properties.
	 * 
	 */
	private void updateBuildProperty() {
		DevEnvSetupLogger.info("************************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("updatebuild.title"));
		DevEnvSetupLogger.info("************************************");

		String propertyName = null;
		String propertyValue = null;
		DevEnvSetupLogger.debug("-----------------------------------");
		DevEnvSetupLogger.debug("Editing ant build file to process edit task");
		DevEnvSetupLogger.debug("-----------------------------------");
		// Matches property elements at any depth. The list is read from the file on disk, while
		// edits go into the in-memory document.
		String XPath = "//property";
		NodeList listOfProperties = xmlUtil.getNodeList(buildXML, XPath, null);
		NamedNodeMap propertyList = null;

		for (int x = 0; x < listOfProperties.getLength(); x++) {

			propertyList = listOfProperties.item(x)
							.getAttributes();
			// Every property element must carry a name attribute, since getNamedItem returns null
			// otherwise and getNodeValue would then be called on null.
			propertyName = propertyList.getNamedItem("name")
							.getNodeValue();

			Node valueNode = propertyList.getNamedItem("value");

			// only properties with a value attribute are edited
			if (valueNode != null) {
				propertyValue = valueNode.getNodeValue();
				DevEnvSetupLogger.debug(propertyName + " ------------------ "
								+ propertyValue);
				// Paths are reduced by truncateURI and switched to forward slashes, e.g.
				// C:\IBM\WAS becomes C:/IBM/WAS. The fields are overwritten with the result.
				wasHome = ConvenienceStore.truncateURI(wasHome);
				wasHome = wasHome.replace("\\", "/");
				dbHome = ConvenienceStore.truncateURI(dbHome);
				dbHome = dbHome.replace("\\", "/");
				String workspaceLocation = ConvenienceStore.truncateURI(workspace)
								.replace("\\", "/");

				// modify ant script internal properties
				if (propertyName.equals("WASHome")) {
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									wasHome);
				} else if (propertyName.equals("DatabaseHome")) {
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									dbHome);
				} else if (propertyName.equals("Port")) {
					// Port takes the BOOTSTRAP_ADDRESS port from the shared configuration.
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS"));
				} else if (propertyName.equals("MachineName")) {
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									WASHome.getHostMachineName());
				} else if (propertyName.equals("WorkspaceLocation")) {
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									workspaceLocation);
				} else if (propertyName.equals("EARProject")) {
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									xmlUtil.getEarProject());
				} else if (propertyName.equals("logPath")) {
					// Concatenated with no separator added, so a workspace of C:/ws and a
					// LogLocation of /logs gives C:/ws/logs.
					String logPath = workspaceLocation
									+ SharedConfigValues
													.getPropertyValue("LogLocation");
					xmlUtil.editPropertyInBuildFile(document, propertyName,
									logPath);
				} else {

					// updates the other properties from the shared configuration values
					if (SharedConfigValues.containsKey(propertyName)) {
						// Any other property takes its value from the shared configuration under
						// the same key.
						xmlUtil.editPropertyInBuildFile(document, propertyName,
										SharedConfigValues
														.getPropertyValue(propertyName));
					} else {
						// A missing key is logged as fatal but the loop carries on, leaving that
						// property with the value already in the file.
						DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!");
						DevEnvSetupLogger.fatal(propertyName + " "
										+ MessageGetter.getMessage("error.nopropertykey")
										+ " devsetup.properties");
						DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!");
					}

				}

			}

		}

		// One write after the loop persists all property edits together.
		xmlUtil.writeXML(document, buildXML);
		DevEnvSetupLogger.debug("-----------------------------------");
		DevEnvSetupLogger.debug("Finished editing of build file.");
		DevEnvSetupLogger.debug("-----------------------------------");

	}

	/**
	 * This method regenerates the delete deployment code script and the build
	 * and deploy script in the build file.
	 * 
	 * 
	 */
	private void generateScripts() {
		DevEnvSetupLogger.info("************************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("generatescripts.title"));
		DevEnvSetupLogger.info("************************************");
		// rebuild code deployment scripts before code prepare
		DevEnvSetupLogger.info("------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("generatecode.deletedeploy"));
		DevEnvSetupLogger.info("------------------------------------");
		// Each target is emptied with cleanAntScript before it is regenerated, so reruns do not
		// accumulate duplicate tasks.
		xmlUtil.cleanAntScript(document, "deleteDeploymentCode");
		xmlUtil.updateDeleteDeploymentCodeScript(document, workspace);
		// Written after the first target so the file on disk reflects the delete step even before
		// the second target is rebuilt.
		xmlUtil.writeXML(document, buildXML);
		// create jars deployment code and deployment descriptors.
		DevEnvSetupLogger.info("------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("generatecode.preparedeploy"));
		DevEnvSetupLogger.info("------------------------------------");
		xmlUtil.cleanAntScript(document, "prepareForDeployment");
		// Project names come from a dependency tree built over the workspace, and EJB projects are
		// found by scanning it; both feed the rebuilt target.
		projectNames = new DependencyTree(workspace).generateTree();
		ejbProjects = xmlUtil.getEJBProjects(workspace);
		xmlUtil.updateBuildAndDeployScript(document, projectNames, ejbProjects);

		xmlUtil.writeXML(document, buildXML);
	}

	/**
	 * This method import the external tool into the workspace for execution.
	 * 
	 */
	private void importAnt(String projectLoc) {
		// check if MDMDevEnvTooling exists in the plugin's "workspace"
		DevEnvSetupLogger.info("-----------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("importexternaltool.title"));
		DevEnvSetupLogger.info("-----------------------------------");
		boolean copiedFiles = true;

		// The MDMDevEnvTooling.launch file in the plugin location gates the whole import; without
		// it only a fatal log and popup follow.
		String pluginCheck = pluginLoc + File.separator
						+ "MDMDevEnvTooling.launch";
		File pluginFile = new File(pluginCheck);

		if (pluginFile.exists()) {

			// updates the project and puts in external files dir.
			updateProject();
			// copiedFiles starts true, so the third argument is false and the resource is copied
			// to the plugin state location rather than ExternalFiles. The run decision below rests
			// on whether importExternalScripts exists.
			copiedFiles = copyResourceFiles(importExternalAnt, "importAnt.xml",
							!(copiedFiles));
			File scripts = new File(importExternalScripts);
			if (scripts.exists()) {
				antTask = "createProject";
				// The createProject target runs on its own thread, started here.
				runAntTask = new AntTaskRunner(antTask, importExternalScripts);
				runAntTask.start();

				// Polls once a second until the thread ends, blocking the caller the whole time;
				// an interrupted sleep is logged and the loop re-checks.
				do {
					try {
						DevEnvSetupLogger.debug("Sleeping for 1000...");
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						DevEnvSetupLogger.debug("Issue with sleep...");
						continue;
					}
				} while (runAntTask.isAlive());

				if (runAntTask instanceof AntTaskRunner) {
					// The runner's own report of completion, not thread termination, decides
					// success.
					succeeded = ((AntTaskRunner) runAntTask).taskFinished();
				}

				if (succeeded) {
					DevEnvSetupLogger.info("----------------------------------");
					DevEnvSetupLogger.info(MessageGetter.getMessage("importexternaltool.succeeded"));
					DevEnvSetupLogger.info("----------------------------------");

				} else {
					DevEnvSetupLogger.error("----------------------------------");
					DevEnvSetupLogger.error(MessageGetter.getMessage("importexternaltool.failed"));
					DevEnvSetupLogger.error("----------------------------------");

				}
			} else {
				DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				DevEnvSetupLogger.fatal(MessageGetter.getMessage("fatalerror.noantscript"));
				DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				PopupWindow
								.MessageWindow(
												MessageGetter
																.getMessage("importexternaltool.title"),
												MessageGetter
																.getMessage("fatalerror.noantscript"));
			}

		} else {
			DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			DevEnvSetupLogger.fatal(MessageGetter.getMessage("fatalerror.nolaunchfile"));
			DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			PopupWindow
							.MessageWindow(
											MessageGetter.getMessage("importexternaltool.title"),
											MessageGetter.getMessage("fatalerror.nolaunchfile"));
		}

	}

	/**
	 * Rewrites each link location in the bundled project.xml template onto the current workspace
	 * and saves the result as ExternalFiles/.project.
	 */
	private void updateProject() {

		DevEnvSetupLogger.info("-----------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("updateexternalfiles.title"));
		DevEnvSetupLogger.info("-----------------------------------");

		boolean result = true;
		String sourceDoc = "//link";
		String location = "com/ibm/mdm/setup/common/resource/project.xml";
		String targetLoc = workspace + File.separator + "ExternalFiles"
						+ File.separator + ".project";

		XPathUtil xmlUtil = new XPathUtil();
		Document doc = xmlUtil.getDomDoc(location);

		NodeList list = null;
		try {
			// Selects every link element anywhere in the template.
			list = XPathAPI.selectNodeList(doc, sourceDoc);
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < list.getLength(); i++) {

			Node lNode = list.item(i);

			if (lNode.getNodeType() == Node.ELEMENT_NODE) {
				Element nElement = (Element) lNode;

				NodeList nameNode = nElement
								.getElementsByTagName("location");
				if ((nameNode != null) && (nameNode.getLength() > 0)) {
					Element elem = (Element) nameNode.item(0);

					// The first location child's text is taken and trimmed; that child must have a
					// text node.
					String locationTag = elem.getFirstChild()
									.getNodeValue().trim();
					DevEnvSetupLogger.debug("Referenced Location: "
									+ locationTag);
					// rebase the linked location onto the current workspace
					String newLocationTag = workspace
									+ locationTag.substring(locationTag
													.indexOf("/.metadata"),
													locationTag.length());
					DevEnvSetupLogger.debug("Updated Reference Location: "
									+ newLocationTag + "\n");

					elem.getFirstChild().setNodeValue(newLocationTag);
				} else if (nameNode == null) {
					DevEnvSetupLogger.error(MessageGetter.getMessage("updateproject.error.emptytag"));
				} else if (nameNode.getLength() == 0) {
					DevEnvSetupLogger.error(MessageGetter.getMessage("updateproject.error.emptytag"));
				}

			}

		}

		// write new project file to external files folder

		result = writeXML(doc, targetLoc);

		// Outcome reflects only the final file write.
		if (result) {
			DevEnvSetupLogger.info("------------------------------------");
			DevEnvSetupLogger.info(MessageGetter.getMessage("updateexternalfiles.succeeded"));
			DevEnvSetupLogger.info("------------------------------------");
		} else if (result == false) {
			DevEnvSetupLogger.error("------------------------------------");
			DevEnvSetupLogger.error(MessageGetter.getMessage("updateexternalfiles.failed"));
			DevEnvSetupLogger.error("------------------------------------");
		}

	}

	/**
	 * This method runs the cleanWorkspace target of the build file.
	 * 
	 */
	private void cleanWorkspace() {

		// update workspace property in build file
		Document doc = xmlUtil.getDomDoc(buildXML);
		// Reads a fresh copy of build.xml rather than the shared document. The workspace field is
		// normalized in place, so later uses of it see forward slashes.
		workspace = ConvenienceStore.truncateURI(workspace);
		workspace = workspace.replace("\\", "/");
		xmlUtil.editPropertyInBuildFile(doc, "WorkspaceLocation", workspace);
		xmlUtil.writeXML(doc, buildXML);

		// Same start-then-poll pattern as importAnt, blocking until the cleanWorkspace target's
		// thread ends.
		antTask = "cleanWorkspace";
		runAntTask = new AntTaskRunner(antTask, buildXML);

		runAntTask.start();
		do {
			try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
				continue;
			}
		} while (runAntTask.isAlive());

		if (runAntTask instanceof AntTaskRunner) {
			succeeded = ((AntTaskRunner) runAntTask).taskFinished();
		}

	}

	/**
	 * This method runs the buildWorkspace target of the build file.
	 * 
	 */
	private void buildWorkspace() {

		// update workspace property in build file
		Document doc = xmlUtil.getDomDoc(buildXML);
		// Same normalization and property write as cleanWorkspace, done on a freshly parsed copy
		// of build.xml.
		workspace = ConvenienceStore.truncateURI(workspace);
		workspace = workspace.replace("\\", "/");
		xmlUtil.editPropertyInBuildFile(doc, "WorkspaceLocation", workspace);
		xmlUtil.writeXML(doc, buildXML);

		// Runs the buildWorkspace target and blocks, polling each second, until it finishes.
		antTask = "buildWorkspace";
		runAntTask = new AntTaskRunner(antTask, buildXML);

		runAntTask.start();
		do {
			try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
				continue;
			}
		} while (runAntTask.isAlive());
		if (runAntTask instanceof AntTaskRunner) {
			succeeded = ((AntTaskRunner) runAntTask).taskFinished();
		}

	}

	/**
	 * This copies a class path resource either to the plugin state location or
	 * to the ExternalFiles folder of the workspace.
	 * 
	 * @param useResource true to copy into the ExternalFiles folder
	 */
	private boolean copyResourceFiles(String resourceFile,
	                String targetFile, boolean useResource) {

		InputStream in = null;
		OutputStream out = null;
		boolean success = false;
		String targetLoc = "";
		// false targets the plugin state location, true the ExternalFiles folder of the workspace.
		// The file name is appended in either case.
		if (!useResource) {
			String stateLocation = Activator.getDefault().getStateLocation().toString();
			targetLoc = stateLocation + File.separator
							+ targetFile;
		} else if (useResource) {
			targetLoc = workspace + File.separator
							+ "ExternalFiles" + File.separator
							+ targetFile;
		}

		try {
			in = this.getClass().getClassLoader()
							.getResourceAsStream(resourceFile);
			// A resource missing from the class path gives a null stream, so the read below throws
			// and the catch reports failure.
			out = new FileOutputStream(targetLoc);

			byte[] buf = new byte[1024];
			int len;

			// Copies in 1024-byte chunks until read returns -1 at end of stream.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);

			}
			in.close();
			out.close();
			success = true;
		} catch (Exception e) {
			// Any failure, whether opening, reading or writing, yields false plus a popup using
			// the edit properties title and message.
			success = false;
			PopupWindow
							.MessageWindow(
											MessageGetter.getMessage("editproperties.title"),
											MessageGetter.getMessage("editproperties.failed"));
			e.printStackTrace();
		}
		return success;
	}

	/**
	 * This method writes the XML file using the XMLSerializer to the workspace.
	 * 
	 * @param doc
	 * 
	 */
	private static boolean writeXML(Document doc, String file) {

		// Serializes the whole document into memory first, then writes it to the file in one
		// piece.
		boolean result = false;

		StringWriter stringOut = new StringWriter();
		OutputFormat format = new OutputFormat("text", "UTF-8", true);
		format.setIndenting(true);
		// A line width of zero turns off the serializer's line wrapping, so long attribute values
		// stay on one line.
		format.setLineWidth(0);
		XMLSerializer serial = new XMLSerializer(stringOut, format);

		try {
			// A serialization failure is only printed; whatever reached the buffer is still
			// written.
			serial.serialize(doc);
		} catch (IOException e) {
			e.printStackTrace();
		}

		BufferedWriter bf = null;
		try {
			// Written as UTF-8, matching the encoding named in the format.
			bf = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));

		} catch (IOException e) {
			e.printStackTrace();
		}

		// When the file could not be opened for writing, false is returned and nothing is written.
		if (bf == null) {
			return result;
		}

		stringOut.flush();
		try {
			bf.write(stringOut.toString());

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			// result is true only when close succeeds; if the writer could not be opened, false
			// is returned before this point.
			bf.close();
			result = true;

		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

}
