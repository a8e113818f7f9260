/*
 * Deploys and removes an application on a server through the wsadmin helpers. handleSettings must
 * run first, through settings(File or Element), because it fills every field deploy and undeploy
 * read from the GeneralSettings, DeploymentSettings and TransformSettings sections. deploy sets
 * JVM system properties, restarts the server and reinstalls the application. undeploy stops and
 * uninstalls it.
 */
package com.ibm.mdm.parsimony.deployment.was;

import com.ibm.mdm.parsimony.InvalidSettingException;
import com.ibm.mdm.parsimony.deployment.DeployException;
import com.ibm.mdm.parsimony.deployment.Deployer;
import com.ibm.mdm.parsimony.generation.i18n.Messages;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;
import org.w3c.dom.Element;

/**
 * WASDeployer handles the WebSphere specific processes.
 */
public class WASDeployer extends Deployer {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final String WSBIN = "bin";
	
	/**
	 * Filled by handleSettings. Repeated calls overwrite the same five keys rather than clearing
	 * the map.
	 */
	private Map<String,String> JVMProperties = new HashMap<String,String>();
	/**
	 * was.dir with "/bin" appended; the start, stop and wsadmin scripts are resolved under it.
	 */
	private String wsscriptLocation;
	private String serverName;
	private String nodeName;
	private String cellName;
	private String earLocation;
	private String appName;
	private String shellExtension;

	/**
	 * Sets up any necessary forms for deployable components.
	 * On the WebSphere side we need to update the JVM properties with the location of necessary files,
	 * including the user directory file, and then reinstall and start the application.
	 */
	@Override
	public void deploy() throws DeployException {
		try {
			// The server is started so the following wsadmin configuration change can run against
			// it.
			WASCommands.start(wsscriptLocation, shellExtension, serverName);
			WASCommands.executeWSAdmin(
				wsscriptLocation,
				shellExtension, 
				WASCommands.setJVMProperties(serverName, nodeName, cellName, JVMProperties)
			);
			// The restart comes after the property change so the server's JVM starts with the new
			// system properties.
			WASCommands.restart(wsscriptLocation, shellExtension, serverName);
			// The uninstall comes before the install, so a non-zero exit, which may happen when
			// the application is not yet installed, throws here and skips every later step.
			WASCommands.executeWSAdmin(
				wsscriptLocation, shellExtension, 
				WASCommands.uninstallApplication(appName)
			);
			WASCommands.executeWSAdmin(
				wsscriptLocation, shellExtension, 
				WASCommands.installApplication(serverName, earLocation, appName)
			);
			WASCommands.executeWSAdmin(
					wsscriptLocation, shellExtension,
					WASCommands.startApplication(serverName, nodeName, cellName, appName)
			);
		} catch (WSAdminException e) {
			// Each failure type gets its own localized prefix; only the cause's message is kept.
			throw new DeployException(Messages.WASDeployer_0 + e.getLocalizedMessage());
		} catch (IOException e) {
			throw new DeployException(Messages.WASDeployer_1 + e.getLocalizedMessage());
		} catch (InterruptedException e) {
			throw new DeployException(Messages.WASDeployer_2 + e.getLocalizedMessage());
		}
	}
	
	/**
	 * On the WebSphere side the only thing we need to do is stop and remove the application.
	 */
	@Override
	public void undeploy() throws DeployException {
		try {
			// The application is stopped before it is uninstalled. If the stop fails, the
			// uninstall does not run.
			WASCommands.executeWSAdmin(
				wsscriptLocation, shellExtension, 
				WASCommands.stopApplication(serverName, nodeName, cellName, appName)
			);
			WASCommands.executeWSAdmin(
				wsscriptLocation, shellExtension, 
				WASCommands.uninstallApplication(appName)
			);
		} catch (WSAdminException e) {
			throw new DeployException(Messages.WASDeployer_3 + e.getLocalizedMessage());
		} catch (IOException e) {
			throw new DeployException(Messages.WASDeployer_4 + e.getLocalizedMessage());
		} catch (InterruptedException e) {
			throw new DeployException(Messages.WASDeployer_5 + e.getLocalizedMessage());
		}
	}

	@Override
	protected void handleSettings(Element element) throws InvalidSettingException {
		// Top-level children are keyed by element name, or by the name attribute for property
		// elements. If a section is missing, the null passed below makes getSettings fall back to
		// the root element set by settings().
		Map<String,Element> settingsTypes = getSettingsWithNames(element);
		Map<String,Element> generalSettings = getSettingsWithNames(settingsTypes.get("GeneralSettings"));
		Map<String,Element> deploymentSettings = getSettingsWithNames(settingsTypes.get("DeploymentSettings"));
		Map<String,Element> transformSettings = getSettingsWithNames(settingsTypes.get("TransformSettings"));
		Map<String,Element> transformFileSettings = getSettingsWithNames(transformSettings.get("RuntimeGeneration"));
		
		// A missing property gives null here, and getSettingValue then fails with a
		// NullPointerException.
		shellExtension = getSettingValue(generalSettings.get("shell.extension"));
		earLocation = getSettingValue(generalSettings.get("ear.location"));
		wsscriptLocation = getSettingValue(generalSettings.get("was.dir")) + "/" + WSBIN;
		serverName = getSettingValue(deploymentSettings.get("server.name"));
		nodeName = getSettingValue(deploymentSettings.get("node.name"));
		cellName = getSettingValue(deploymentSettings.get("cell.name"));
		appName = getSettingValue(deploymentSettings.get("app.name"));
		
		// The workspace root's absolute path is prefixed to the transform file settings below.
		String workspaceLocation = 
			ResourcesPlugin
				.getWorkspace()
				.getRoot()
				.getLocation()
				.toFile()
				.getAbsolutePath();
		// Values are appended with no separator, so they must begin with one. For example, root
		// "/ws" and activity "/proj/a.xml" give "/ws/proj/a.xml".
		JVMProperties.put("parsimony.command.task.model", workspaceLocation + getSettingValue(transformFileSettings.get("activity")));
		JVMProperties.put("parsimony.commands.properties", workspaceLocation + getSettingValue(transformFileSettings.get("utilityProjects")) + "/commands.properties");
		JVMProperties.put("parsimony.org.model", workspaceLocation + getSettingValue(transformFileSettings.get("orgmodel")));
		JVMProperties.put("parsimony.ua.dir", workspaceLocation + getSettingValue(transformFileSettings.get("uafiles")) + "/files");
		// Unlike the entries above, this path is used as given, without the workspace prefix.
		JVMProperties.put("parsimony.user.directory.file", getSettingValue(deploymentSettings.get("user.directory.file")));
	}
	
}
