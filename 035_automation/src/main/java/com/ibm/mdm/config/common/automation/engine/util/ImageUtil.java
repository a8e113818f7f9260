package com.ibm.mdm.config.common.automation.engine.util;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.Bundle;

public class ImageUtil {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Builds a descriptor for icons/<src>.gif under the plugin URI; for example, "save" gives
	 * icons/save.gif.
	 */
	public static ImageDescriptor getIconImage(String src) {
		String mypluginuri = WASHome.getPluginURI();
		URL iconUrl = null;
		try {
			iconUrl = new URL (mypluginuri + "icons/" + src + ".gif");
		} 
		catch(MalformedURLException badPath) {
			// After a malformed URL, iconUrl stays null and is still passed to createFromURL.
			badPath.printStackTrace();
		} catch (NullPointerException npe){
			// A NullPointerException while building the URL falls back to finding the icon inside
			// the com.ibm.mdm.config bundle.
			Bundle bundle = Platform.getBundle("com.ibm.mdm.config");
			return createImageDescriptor(bundle,"icons/" + src + ".gif");
		}
		return ImageDescriptor.createFromURL(iconUrl);
	}

	/**
	 * Creates an image descriptor for the given path in a bundle. The path can contain variables
	 * like $NL$.
	 * If no image could be found, the 'missing image descriptor' is returned.
	 * 
	 * @param bundle the descriptor's bundle
	 * @param path the image path
	 */
	public static ImageDescriptor createImageDescriptor(Bundle bundle, String path) {
		try {
			return ImageDescriptor.createFromURL(Platform.find(bundle, new Path(path)));
		} catch (Exception e) {
			e.printStackTrace();
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}

}
