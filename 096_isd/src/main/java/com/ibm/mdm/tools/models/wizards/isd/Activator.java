package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.wizards.isd.util.Messages;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator that keeps the shared instance, registers the wizard images and routes logging
 * through the plug-in log.
 */
public class Activator extends AbstractUIPlugin {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * This is the plugin ID
	 * It's hard-coded here but it should match the one in MANIFEST.MF
	 */
	public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.wizards.isd";//$NON-NLS-1$
	
	public static final String WIZARD_BANNER_IMAGE_ID = "wizardBannerImage";//$NON-NLS-1$

	public static final String APPLICATION_IMAGE_ID = "applicationImage";//$NON-NLS-1$
	public static final String MODULE_IMAGE_ID = "moduleImage";//$NON-NLS-1$
	public static final String SERVICE_IMAGE_ID = "serviceImage";//$NON-NLS-1$
		
	/**
	 * The shared instance
	 */
	private static Activator plugin;

	
	/**
	 * If the .options file contains this line: com.ibm.mdm.tools.models.wizards.isd/debug=true
	 * and the platform runs in debug mode, then we want extra logging.
	 * Otherwise if that line is not in the .options file, we want no extra logging.
	 * This switch is inserted to make it easy to enable or disable the logging.
	 */
	private static final boolean DEBUG = Platform.inDebugMode() && "true".equalsIgnoreCase(Platform.getDebugOption("com.ibm.mdm.tools.models.wizards.isd/debug"));//$NON-NLS-1$ //$NON-NLS-2$
	
	
	/**
	 * The constructor
	 */
	public Activator() {
		super();
		// The framework creates a single instance, so the static getter returns it from
		// construction until stop.
		plugin = this;
	}

	/**
	 * Runs once, when the image registry is first requested, so the bundle is already resolved by
	 * the time the paths are looked up.
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);
		Bundle bundle = Platform.getBundle(PLUGIN_ID);

		// If an icon path does not exist in the bundle, FileLocator.find returns null and the
		// descriptor is built from a null URL, so each path here must match a file shipped in the
		// bundle.
		reg.put(WIZARD_BANNER_IMAGE_ID, ImageDescriptor.createFromURL(FileLocator.find(
				bundle, new Path("icons/MDMIISExportWizard.gif"), null)));//$NON-NLS-1$

		reg.put(APPLICATION_IMAGE_ID, ImageDescriptor.createFromURL(FileLocator.find(
				bundle, new Path("icons/MDMApplication.gif"), null)));//$NON-NLS-1$

		reg.put(MODULE_IMAGE_ID, ImageDescriptor.createFromURL(FileLocator.find(
				bundle, new Path("icons/MDMModule.gif"), null)));//$NON-NLS-1$

		reg.put(SERVICE_IMAGE_ID, ImageDescriptor.createFromURL(FileLocator.find(
				bundle, new Path("icons/service.png"), null)));//$NON-NLS-1$
	}	

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops, so getDefault returns null once the bundle is
		// stopped and any log call after that fails with a NullPointerException.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns the image descriptor for the given image ID.
	 * Returns null if there is no image for the given ID
	 * @param imageID the ID of the image
	 * @return the image descriptor for the given image ID. Returns null if there is no image for the given ID
	 */
	public static ImageDescriptor getImageDescriptor(String imageID) {
    	// This treats the ID as a bundle-relative path, not as a registry key like
    	// WIZARD_BANNER_IMAGE_ID, so the registry constants give null here.
    	return imageDescriptorFromPlugin(PLUGIN_ID,imageID);
	}

	/**
	 * Log message to logger with debugging flag 
	 */	
	public static void logMessage( final String message )
	{
		// DEBUG is computed once when the class loads, so changing the debug option at run time
		// has no effect until restart.
		if( DEBUG)
		{
			IStatus status = new Status(IStatus.INFO,PLUGIN_ID, IStatus.INFO, message, null);
			Activator.log(status);
		}
	}

	/**
	 * Log a message as an error
	 */
	public static void logErrorMessage( final String message )
	{
		IStatus status = new Status(IStatus.ERROR,PLUGIN_ID, IStatus.ERROR, message, null);
		Activator.log(status);
	}
	
	/**
	 * Log a Throwable exception.
	 */
	public static void logError( Throwable t )
	{
		// The throwable's own message is not used; the status always carries the generic
		// internal-error text, with the exception attached for the stack trace.
		IStatus status = new Status(IStatus.ERROR,PLUGIN_ID, IStatus.ERROR, Messages.Activator_internalError, t);
		Activator.log(status);
	}

	/**
	 * Log a status.
	 */
	public static void log( IStatus status )
	{
		// Requires the plug-in to be started; getDefault is null before construction and after
		// stop.
		getDefault().getLog().log(status);
	}
	
	/**
	 * Open an error dialog to show an unexpected exception.
	 */
	public static void openUnexpecedErrorDialog( Shell shell )
	{
		MessageDialog.openError(shell,Messages.Activator_unexpectedErrorTitle, Messages.Activator_unexpectedErrorMessage);
	}	

}
