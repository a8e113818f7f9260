package com.ibm.mdm.setup.common.ui;

import com.ibm.mdm.config.common.automation.ui.generic.LoginPage;
import com.ibm.mdm.config.common.automation.ui.generic.SummeryPage;
import com.ibm.mdm.config.common.automation.ui.generic.UIGenerator;
import com.ibm.mdm.config.common.automation.ui.generic.WizardBase;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.WASHome;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * The setup's code import wizard: the configuration automation engine's wizard (035) over the
 * setup's plug-in configuration (wccplugin-config.xml) and build file (build.xml) in the plug-in
 * location, with the pages the engine generates from them: intro, CVS log-in and repository (for
 * an internal build), the configuration forms and the summary.
 */
public class ToolingWizard extends WizardBase {

	private static final String CONFIG_XML = "wccplugin-config.xml";

	private static final String BUILD_XML = "build.xml";

	public ToolingWizard() {
		// A separate constructor lets the same lists go to super and then be filled here, since
		// nothing can be created before the super call.
		this(new Vector(), new Vector());
	}

	private ToolingWizard(Vector pages, Vector formNames) {
		super(null, pages, formNames, WASHome.getPluginLocation() + "/" + CONFIG_XML,
				WASHome.getPluginLocation() + "/" + BUILD_XML);
		// This uses confXml, buildXml and externalBuild as the base constructor left them.
		UIGenerator generator = new UIGenerator(null, confXml, buildXml);
		try {
			pages.add(generator.getIntroPage());
			// The log-in and CVS pages appear only for an internal build.
			if (!externalBuild) {
				pages.add(new LoginPage());
				pages.add(generator.getCVSPage());
			}
			// Form pages follow the iteration order of the generator's map.
			for (Iterator it = generator.getForms().entrySet().iterator(); it.hasNext();) {
				Map.Entry form = (Map.Entry) it.next();
				pages.add((IWizardPage) form.getValue());
				addFormName((String) form.getKey());
			}
			pages.add(new SummeryPage());
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("uigenerator.error.wccplugin"));
		}
	}
}
