/*
 * Copies every key and value of devsetup.properties from the plug-in location into the build file
 * named by getBuildFileName. It parses that file into a DOM, edits one property per key, and
 * writes the DOM back over the same path. run reads the properties before it loads the build file,
 * so an unreadable properties file stops the step before the build file is opened. Both early
 * exits, an unreadable properties file or a null document, log through failed. failed also shows a
 * message box unless the parameters turn it off.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;

/**
 * Cheat sheet step that writes the setup's settings (devsetup.properties in the plug-in location)
 * into the properties of the same names of the setup's build file (getBuildFileName), from which
 * the Ant targets of the later steps read them.
 */
public class EditConfigFilesAction extends Action implements ICheatSheetAction {

	private static final String BUILD_NAME = "build.xml";

	private static final String DEV_PROPERTIES = "devsetup.properties";

	/**
	 * Public and non-final, so a subclass can point the step at another build file. run joins the
	 * name to the plug-in location with "/".
	 */
	public String getBuildFileName() {
		return BUILD_NAME;
	}

	public void run(String[] params, ICheatSheetManager manager) {
		DevEnvSetupLogger.info("--------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("editconfig.title"));
		String pluginLocation = WASHome.getPluginLocation();
		String buildXML = pluginLocation + "/" + getBuildFileName();
		Properties settings = new Properties();
		try {
			// The inner finally closes the stream even when load throws. An IOException from
			// opening, loading or closing reaches the outer catch and ends the step.
			InputStream in = new FileInputStream(new File(pluginLocation, DEV_PROPERTIES));
			try {
				settings.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			DevEnvSetupLogger.fatal(pluginLocation + "/" + DEV_PROPERTIES
					+ MessageGetter.getMessage("fatalerror.nopropertyfile") + pluginLocation);
			failed(params);
			return;
		}
		XPathUtil xmlUtil = new XPathUtil();
		// A null document ends the step through failed, before any property is edited or anything
		// is written.
		Document doc = xmlUtil.getDomDoc(buildXML);
		if (doc == null) {
			failed(params);
			return;
		}
		// Properties hands out keys in hash order, not file order, so the edits happen in no fixed
		// sequence. A key repeated in the file was already reduced by load to its last value.
		for (Enumeration names = settings.propertyNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			xmlUtil.editPropertyInBuildFile(doc, name, settings.getProperty(name));
		}
		// The edited document is written once, after every key has been applied.
		xmlUtil.writeXML(doc, buildXML);
		DevEnvSetupLogger.info(MessageGetter.getMessage("editconfig.succeeded"));
	}

	private void failed(String[] params) {
		DevEnvSetupLogger.error(MessageGetter.getMessage("editconfig.failed"));
		// popupDisabled is shared with EditDevPropertiesAction, and only a first parameter equal
		// to "disablePopup" hides the box. The error is logged either way.
		if (!EditDevPropertiesAction.popupDisabled(params)) {
			PopupWindow.MessageWindow(MessageGetter.getMessage("editconfig.title"),
					MessageGetter.getMessage("editconfig.failed"));
		}
	}
}
