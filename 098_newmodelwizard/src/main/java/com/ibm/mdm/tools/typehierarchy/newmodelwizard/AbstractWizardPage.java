package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;

/**
 * This class is extended by all wizard pages defined by this plugin.
 * A single method getNlsText() is provided that is used by each page to retrieve strings
 * from this plugin's resource bundle.
 */
abstract public class AbstractWizardPage extends WizardPage
{
    public static final String copyright =
        "Licensed Materials -- Property of Exemplar Systems\n" +
        "(c) Copyright Exemplar Systems 2008\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Exemplar Systems.";
    
    
    /**
     * Constructor
     */
    protected AbstractWizardPage(String pageName, String title, ImageDescriptor titleImage)
    {
        super(pageName, title, titleImage);
    }
    
    /**
     * Title and image are left unset here; subclasses set them after this call.
     */
    protected AbstractWizardPage(String pageName)
    {
        super(pageName);
    }
    
    
    /**
     * Get a string from the bundle resource files.
     */
    protected static String getNlsText (String nlsKey){
        // Falls back to the key itself when the bundle or the key is missing, so a page never gets
        // null text.
        String resourceLabel = Activator.getResourceString(nlsKey) ;
        return resourceLabel ;
    }
    
    
    /**
     * Returns the same id as the plugin's manifest id constant.
     */
    protected static String getPluginId() {
        return Constants.PLUGIN_ID;
    }
}
