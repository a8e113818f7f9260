package com.ibm.mdm.tools.metadata.core.helpers;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

/**
 * Utility class to create folders based on the configuration of extension points
 */
public class FolderHelper {
	
    public static final String copyright = "" + //$NON-NLS-1$
    		"Licensed Materials -- Property of IBM" + //$NON-NLS-1$
    		"\n" + //$NON-NLS-1$
    		"(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
    		"\n" + //$NON-NLS-1$
    		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /**
     * Create a folder (and all needed parent folders)
     * @param folder folder
     * @param force if force is on
     * @param local if local flag is on
     * @throws CoreException trouble creating the folder
     */
	private static void createFolder(IFolder folder, boolean force, boolean local) throws CoreException {
		// Recursion stops at the first existing ancestor or at a non-folder parent such as a
		// project, which must already exist.
		if (!folder.exists()) {
			IContainer parent = folder.getParent();
			if (parent instanceof IFolder)
				createFolder((IFolder) parent, force, local);
			folder.create(force, local, null);
		}
	}
	
	/**
	 * Create all folders described in given extention point, relatively to given parent container
	 * @param parent 	parent container (an IProject or an IFolder)
	 * @param extensionPointName	extension point name, should be defined in the plugin.xml
	 * 								of this core plugin
	 * @throws CoreException
	 */
	public static void createFolders(IContainer parent, String extensionPointName) throws CoreException {
	    // Must match Activator.PLUGIN_ID; the extension point is looked up under this ID, and an
	    // undefined name makes point null.
	    final String PLUGIN_ID = "com.ibm.mdm.tools.metadata.core";
	    IExtensionRegistry registry = Platform.getExtensionRegistry();
	    IExtensionPoint point = registry.getExtensionPoint(PLUGIN_ID, extensionPointName);
	    IExtension[] exts = point.getExtensions();
	    for (int i = 0; i < exts.length; i++) {
	        IConfigurationElement[] elements = exts[i].getConfigurationElements();
	        for (int j = 0; j < elements.length; j++) {
	            // Each configuration element's path is relative to parent; nested paths get their
	            // parents created first.
	            String path = elements[j].getAttribute("path");  //$NON-NLS-1$
	            IFolder folder = parent.getFolder(new Path(path));
	            FolderHelper.createFolder(folder, true, true);
	        }
	    }
	}
}
