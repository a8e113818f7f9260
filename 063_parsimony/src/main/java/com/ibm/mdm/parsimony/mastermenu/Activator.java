package com.ibm.mdm.parsimony.mastermenu;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The Activator plugin class controls the plugin lifecycle
 */
@SuppressWarnings("deprecation")
public class Activator extends AbstractUIPlugin {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";

	/** Plugin-id */
	public static final String PLUGIN_ID = "com.ibm.mdm.parsimony.mastermenu";

	// The shared instance
	private static Activator plugin;

	public static final int INTERNAL_ERROR = 1;
	
	public static final String PARSIMONY_PAGE_EXTENSION_POINT = "ParsimonyPages";
	


	/**
	 * Constructor.
	 */
	public Activator() {
		super();
		// The shared instance is set on construction and cleared in stop, so getDefault returns
		// null outside that span.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so static helpers see null while the plug-in is shutting
		// down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance of this plug-in.
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in
	 * relative path
	 * 
	 * @param path
	 *            the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Returns the workbench's active window when there is one; otherwise falls back to searching
	 * shells on the UI thread, and may still return null.
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		IWorkbenchWindow window = plugin.getWorkbench()
				.getActiveWorkbenchWindow();
		if (window != null) {
			return window;
		}

		// A final holder is needed because the anonymous Runnable cannot assign to a local
		// variable of this method.
		final WindowRef windowRef = new WindowRef();

		// Look the window up on the UI thread when called from elsewhere
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				setActiveWorkbenchWindow(windowRef);
			}
		});

		// syncExec blocks until the runnable finishes, so the value read here is the one set on
		// the UI thread.
		return windowRef.window;
	}

	/**
	 * Walks from the active shell up through its parents, then over every shell of the display,
	 * taking the first whose data is a workbench window.
	 */
	private static void setActiveWorkbenchWindow(WindowRef ref) {
		ref.window = null;
		Display display = Display.getCurrent();
		// Off the UI thread there is no current display, so the holder is left null.
		if (display == null) {
			return;
		}

		Object data = null;

		Control control = display.getActiveShell();
		while (control != null) {
			data = control.getData();
			if (data instanceof IWorkbenchWindow) {
				ref.window = (IWorkbenchWindow) data;
				return;
			}
			control = control.getParent();
		}

		// Reached when no control in the active shell chain carries a window, or there is no
		// active shell at all.
		Shell[] shells = display.getShells();
		for (int i = 0; i < shells.length; i++) {
			data = shells[i].getData();
			if (data instanceof IWorkbenchWindow) {
				ref.window = (IWorkbenchWindow) data;
				return;
			}
		}
	}

	/**
	 * Returns null when no workbench window can be found.
	 */
	public static Shell getActiveWorkbenchShell() {
		IWorkbenchWindow window = getActiveWorkbenchWindow();
		if (window != null) {
			return window.getShell();
		}
		return null;
	}

	/**
	 * Throws NullPointerException when no workbench window is found, because the shell is not
	 * checked.
	 */
	public static void beep() {
		getActiveWorkbenchShell().getDisplay().beep();
	}

	/**
	 * Throws NullPointerException when no workbench window is found.
	 */
	public static IWorkbenchPage getActivePage() {
		return getActiveWorkbenchWindow().getActivePage();
	}

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	/**
	 * Returns the named dialog settings section, creating it if necessary.
	 * 
	 * @param sectionName
	 *            the section name
	 */
	public IDialogSettings getDialogSettingsSection(String sectionName) {
		// Looking up the section before adding it means repeated calls return the same section.
		IDialogSettings dialogSettings = getDialogSettings();
		IDialogSettings section = dialogSettings.getSection(sectionName);
		if (section == null) {
			section = dialogSettings.addNewSection(sectionName);
		}
		return section;
	}

	/**
	 * Holder for the workbench window found on the UI thread.
	 */
	private static class WindowRef {
		public IWorkbenchWindow window;
	}
}
