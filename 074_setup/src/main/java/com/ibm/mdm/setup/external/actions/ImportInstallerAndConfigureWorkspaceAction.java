/*
 * Prepares a development workspace in one background pass. It rewrites the property values in
 * build_external.xml under the plugin location from server, database, host, workspace and shared
 * configuration settings, then runs that file's unpackAndImport Ant target. After that it fixes
 * project classpaths and creates the resource, database-script and configuration management
 * projects. The cheat sheet entry point only starts a thread, and configure runs the steps in a
 * fixed order. The Ant step must follow the rewrite because it reads the file as saved to disk.
 * Each step returns true or false, but configure moves on to the next step either way.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ImportInstallerAndConfigureWorkspaceAction extends Action
	implements
		ICheatSheetAction
{
	/** The copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n" //$NON-NLS-1$
			+ "(c) Copyright Example Systems 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Example Systems."; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
	 *      org.eclipse.ui.cheatsheets.ICheatSheetManager)
	 */
	public void run(String[] params, ICheatSheetManager manager)
	{

		// Runs on a new thread so the cheat sheet call returns at once; the setup steps do not run
		// on the UI thread, and the cheat sheet step does not wait for them to finish.
		new Thread(new Runnable() {
			public void run()
			{
				configure();
			}
		}).start();
	}

	/**
	 * Returns the build file path after editing it. Only property elements that have a value
	 * attribute are changed, and unknown names keep their value and are logged with a warning.
	 */
	private String alterAntBuild()
	{
		String buildFile = WASHome.getPluginLocation() + "/" + "build_external.xml"; //$NON-NLS-1$ //$NON-NLS-2$
		XPathUtil xpUtil = new XPathUtil();
		NodeList list = null;
		Node node = null;
		NamedNodeMap nnmap = null;
		list = xpUtil.getNodeList(buildFile, "//property", null); //$NON-NLS-1$
		// The node list only supplies property names; every edit goes into this separately parsed
		// document, matched by name.
		Document doc = xpUtil.getDomDoc(buildFile);

		DevEnvSetupLogger.info(MessageGetter.getMessage("unpackdistribution.modifyant")); //$NON-NLS-1$

		for (int i = 0; i < list.getLength(); i++)
		{
			nnmap = list.item(i).getAttributes();
			// Each property element needs a name attribute: a missing one makes getNamedItem
			// return null, and this call then throws, which ends the whole configure thread.
			String propName = nnmap.getNamedItem("name").getNodeValue(); //$NON-NLS-1$

			node = nnmap.getNamedItem("value"); //$NON-NLS-1$

			// If the node was not null (found the value in the build file)
			if (node != null)
			{
				// Get the value in the node
				String value = node.getNodeValue();

				DevEnvSetupLogger.debug(propName + " ------------------ " + value); //$NON-NLS-1$

				if (propName.equals("WASHome")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName, WASHome.getWASHome());
				}
				else if (propName.equals("DatabaseHome")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName, WASHome.getDB2Home());
				}
				else if (propName.equals("Port")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName,
							SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS")); //$NON-NLS-1$
				}
				else if (propName.equals("MachineName")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName, WASHome.getHostMachineName());
				}
				else if (propName.equals("WorkspaceLocation")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName, WASHome.getWorkspaceLocation());
				}
				else if (propName.equals("EARProject")) //$NON-NLS-1$
				{
					xpUtil.editPropertyInBuildFile(doc, propName, xpUtil.getEarProject());

				}
				else if (propName.equals("logPath")) //$NON-NLS-1$
				{
					// The two parts are joined with no separator, so a workspace of /ws and a
					// LogLocation of /logs give /ws/logs.
					xpUtil.editPropertyInBuildFile(doc, propName, WASHome.getWorkspaceLocation()
							+ SharedConfigValues.getPropertyValue("LogLocation")); //$NON-NLS-1$
				}
				else if (propName.equals("DistributionTarFilename")) //$NON-NLS-1$
				{
					String distLocation = SharedConfigValues.getPropertyValue("DistributionLocation"); //$NON-NLS-1$
					String[] locationTokens = distLocation.split("/"); //$NON-NLS-1$
					// Takes the text after the last forward slash and deletes every .gz in it, so
					// /opt/dist/app.tar.gz becomes app.tar.
					String fileName = locationTokens[locationTokens.length - 1]
							.replace(".gz", ""); //$NON-NLS-1$ //$NON-NLS-2$

					xpUtil.editPropertyInBuildFile(doc, propName, fileName);
				}
				// The propName is found in the shared config file so set it in
				// the build file
				else if (SharedConfigValues.containsKey(propName))
				{
					xpUtil.editPropertyInBuildFile(doc, propName,
							SharedConfigValues.getPropertyValue(propName));
				}
				else
				{
					DevEnvSetupLogger.warn(MessageGetter.getMessage("editfiles.nopropertykey") //$NON-NLS-1$
							+ " " + propName); //$NON-NLS-1$
				}
				// Saves the document after each property that has a value, so the file on disk
				// holds all edits before the Ant target reads it.
				xpUtil.writeXML(doc, buildFile);
			}// end if
		}// end for loop
		return buildFile;
	}

	private boolean doUnpackAndImport(String buildFile)
	{
		// Returns true when the Ant target completes; any exception is logged with the failure
		// message and turned into false.
		AntTaskRunner antRunner = new AntTaskRunner("unpackAndImport", buildFile); //$NON-NLS-1$
		try
		{
			DevEnvSetupLogger.info(MessageGetter.getMessage("unpackdistribution.begin")); //$NON-NLS-1$
			antRunner.run();
			DevEnvSetupLogger.debug(MessageGetter.getMessage("unpackdistribution.end", //$NON-NLS-1$
					SharedConfigValues.getPropertyValue("DistributionUnzipLocation"))); //$NON-NLS-1$
			return true;
		}
		catch (Exception e)
		{
			DevEnvSetupLogger.error(MessageGetter.getMessage("unpackdistribution.failed")); //$NON-NLS-1$
			DevEnvSetupLogger.error(e);
			return false;
		}
	}

	/**
	 * Like the two project steps below, returns false on any exception and does not log it.
	 */
	private boolean doFixClasspath()
	{
		try
		{
			ProjectImportUtils.fixClasspaths();
		}
		catch (Exception e)
		{
			return false;
		}

		return true;
	}

	private boolean doCreateResourceProject()
	{
		try
		{
			ClientCreateResourceProjectAction.createResourceProject();
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	private boolean doCreateDatabaseProject()
	{
		try
		{
			ImportClientDatabaseScriptsAction.importDBScripts();
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	private boolean doCreateCMProject()
	{
		try
		{
			ImportConfigurationManagementProjectsAction.doImport();
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	private void configure()
	{
		doUnpackAndImport(alterAntBuild());
		doFixClasspath();
		doCreateResourceProject();
		doCreateDatabaseProject();
		doCreateCMProject();
	}
}
