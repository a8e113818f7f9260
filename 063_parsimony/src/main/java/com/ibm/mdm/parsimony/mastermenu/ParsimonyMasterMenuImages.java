package com.ibm.mdm.parsimony.mastermenu;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * The ParsimonyMasterMenu image registry.
 */
@SuppressWarnings("deprecation")
public class ParsimonyMasterMenuImages {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";
    /**
     * Read during class initialisation, so this class must not be loaded before the plug-in has
     * been activated; otherwise getDefault returns null and initialisation fails.
     */
    private static final ImageRegistry PLUGIN_REGISTRY = Activator.getDefault().getImageRegistry();
    
    /**
     * The $nl$ segment lets FileLocator pick a locale-specific icons folder when one exists.
     */
    private static final IPath ICONS_PATH = new Path("$nl$/icons"); //$NON-NLS-1$
    private static final String NAME_PREFIX = Activator.PLUGIN_ID + '.';
    /**
     * Image keys are the plug-in id plus a dot, followed by the file name. This length is cut off
     * to recover the file name, for example "ParsimonyModelFile.gif".
     */
    private static final int NAME_PREFIX_LENGTH = NAME_PREFIX.length();
    
    /**
     * The Parsimony Tool Bar / Menu Drop Down icon.
     */
    public static final String IMG_TOOL_PARSIMONY = NAME_PREFIX + "ParsimonyModelFile.gif";
    /**
     * An empty prefix places the file directly under icons, and it is registered under the full
     * key IMG_TOOL_PARSIMONY.
     */
    public static final ImageDescriptor DESC_OBJ_TSEARCH_DPDN= createManaged("", IMG_TOOL_PARSIMONY);      //$NON-NLS-1$
    
    //---- Helper methods to access icons on the file system -------------------------------------

    /**
     * Returns the image managed under the given key in this registry.
     * 
     * @param key
     *            the image's key
     * @return the image managed under the given key
     */
    public static Image get(String key) {
	return PLUGIN_REGISTRY.get(key);
    }

    /**
     * Creates an image descriptor for the given prefix and name in this
     * plug-in's image registry. The path can contain variables like $NL$. If no
     * image could be found, the 'missing image descriptor' is returned.
     * 
     * @param prefix
     *            The prefix to be used
     * @param name
     *            The icon name
     * @return The image descriptor
     */
    private static ImageDescriptor createManaged(String prefix, String name) {
	// The file path uses only the part of the key after NAME_PREFIX, while the registry entry uses
	// the full name, so get(name) finds this descriptor.
	ImageDescriptor result = create(prefix, name.substring(NAME_PREFIX_LENGTH), true);
	// The registry takes ownership of the image it creates from this descriptor, so callers of get
	// must not dispose of it.
	PLUGIN_REGISTRY.put(name, result);
	return result;
    }

    private static ImageDescriptor create(String prefix, String name, boolean useMissingImageDescriptor) {
	IPath path = ICONS_PATH.append(prefix).append(name);
	return createImageDescriptor(Activator.getDefault().getBundle(), path, useMissingImageDescriptor);
    }

    /**
     * Sets the three image descriptors for enabled, disabled, and hovered to an
     * action. The images are retrieved from the folders named by the prefix
     * preceded by 'e' (enabled) and 'd' (disabled).
     * 
     * @param action
     *            The action to set the images to
     * @param prefix
     *            The images prefix
     * @param name
     *            The icon name
     */
    public static void setImageDescriptors(IAction action, String prefix, String name) {
        // The name must start with NAME_PREFIX, or substring cuts off the wrong characters or
        // throws.
        String iconName = name.substring(NAME_PREFIX_LENGTH);
        
        // A missing disabled image gives null here, so no disabled image is set, rather than the
        // missing-image marker.
        ImageDescriptor id = create("d" + prefix, iconName, false); //$NON-NLS-1$
        action.setDisabledImageDescriptor(id);

        // The enabled image is used for both the hover and normal states.
        id = create("e" + prefix, iconName, true); //$NON-NLS-1$
        action.setHoverImageDescriptor(id);
        action.setImageDescriptor(id);
    }

    /**
     * Creates an image descriptor for a path from the given bundle. The path
     * can contain variables like $NL$
     * 
     * @param bundle
     *            The bundle
     * @param path
     *            The path
     * @param useMissingImageDescriptor
     *            If <code>true</code> a 'missing image descriptor' is returned
     *            if the path is not valid, else <code>null</code> is returned.
     * @return the new image descriptor
     */
    public static ImageDescriptor createImageDescriptor(Bundle bundle, IPath path, boolean useMissingImageDescriptor) {
	// Returns null when the path is not found in the bundle, taking locale variables into account.
	URL url= FileLocator.find(bundle, path, null);
	if (url != null)
            return ImageDescriptor.createFromURL(url);
	if (useMissingImageDescriptor)
            return ImageDescriptor.getMissingImageDescriptor();
	return null;
    }
}
