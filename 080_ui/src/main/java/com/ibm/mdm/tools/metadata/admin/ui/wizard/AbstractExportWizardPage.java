package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.ui.Activator;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;

/**
 * Abstract class which, provide common methods to all export pages
 */
public abstract class AbstractExportWizardPage extends WizardPage {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected AbstractExportWizardPage(String pageName, String title,
            ImageDescriptor titleImage) {
        super(pageName, title, titleImage);
    }

    protected AbstractExportWizardPage(String pageName) {
        super(pageName);
    }

    /**
     * Method returns the Resource String from Resource bundle, looked up
     * through the Activator.
     * 
     * @param key
     * @return
     */
    protected static String getNlsText(String key) {
        return Activator.getResourceString(key);
    }

    /**
     * Return a Logger instance. Used Abstract Factory
     * {@link MetadataAbstractFactory} for creating the instance.
     * 
     * @return
     */
    protected static Logger getLogger(Class clazz) {

        // The cast depends on the factory registered under LoggerFactory's class name being a
        // LoggerFactory.
        LoggerFactory logFactory = (LoggerFactory) MetadataAbstractFactory
                .getInstance().getFactoryFor(LoggerFactory.class.getName());

        return logFactory.createNewLogger(clazz, getPluginId(),
                getResourceBundleName());
    }

    /**
     * Return pluginId
     */
    protected static String getPluginId() {
        // The plugin id and bundle name are passed to every logger, so changing them changes where
        // messages are resolved.
        return "com.ibm.mdm.tools.metadata.admin.ui";
    }

    /**
     * Return ResourceBundleName.
     * 
     * @return
     */
    protected static String getResourceBundleName() {
        return "properties/com-ibm-mdm-tools-metadata-admin-ui";
    }
}
