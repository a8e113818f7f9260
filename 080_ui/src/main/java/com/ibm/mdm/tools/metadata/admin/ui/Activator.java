package com.ibm.mdm.tools.metadata.admin.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // The plug-in ID
    public static final String PLUGIN_ID = "com.ibm.mdm.tools.metadata.admin.ui";

    // The shared instance
    private static Activator plugin;

    // Resource bundle for externalizable strings
    public static final String RESOURCE_BUNDLE_NAME = "properties/com-ibm-mdm-tools-metadata-admin-ui";
    private ResourceBundle _resourceBundle;
    
    private BundleContext _context = null;
    

    /**
     * The constructor
     */
    public Activator() {
        // The static instance is set here rather than in start, so getDefault works as soon as the
        // plug-in object exists.
        plugin = this;

        try {
            // A missing bundle is tolerated; getResourceString then falls back to returning the
            // key itself.
            _resourceBundle = ResourceBundle
                    .getBundle(RESOURCE_BUNDLE_NAME);
        } catch (MissingResourceException e) {
            _resourceBundle = null;
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // The context is stored before the superclass start so getBundleContext already returns it
        // during startup.
        _context = context;
        super.start(context);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext
     * )
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // After stop, getDefault returns null, so the static helpers that call it must not run
        // once the plug-in has stopped.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin;
    }

    /**
     * Returns the plugin's resource bundle,
     */
    public ResourceBundle getResourceBundle() {
        return _resourceBundle;
    }

    /**
     * Returns the string from the plugin's resource bundle, or the key if it is
     * not found.
     */
    public static String getResourceString(String key) {
        // Relies on the shared instance being set; called before construction or after stop this
        // would throw a NullPointerException.
        ResourceBundle resourceBundle = getDefault().getResourceBundle();
        String text = key;

        if (resourceBundle != null) {
            try {
                // A key absent from the bundle leaves text as the key, so the UI shows the raw key
                // rather than failing.
                text = resourceBundle.getString(key);
            } catch (MissingResourceException e) {
            }
        }
        return text;
    }

    /**
     * Gets the imageDescriptor by it's name.
     */
    public static ImageDescriptor getImageDescriptor(String name) {
        URL url = null;
        try {
            // Resolves the name relative to the bundle root, for example "icons/a.gif" under the
            // install URL.
            url = new URL(getInstallURL(), name);
        } catch (MalformedURLException e) {
        }
        // If the URL could not be built, url stays null and is passed on to createFromURL as null.
        return ImageDescriptor.createFromURL(url);
    }

    /**
     * Gets the installation URL.
     */
    private static URL getInstallURL() {
        // The entry "/" is the root of this plug-in's bundle.
        return getDefault().getBundle().getEntry("/");
    }

    /**
     * @return the bundle context.
     */
    public BundleContext getBundleContext() {
        return _context;
    }
}
