package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.core.codegen.CodeGenerationProfileRegistry;
import com.ibm.mdm.tools.models.core.codegen.ICodeGenerationProfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public class Util {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2007, 2008\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Converts the File object to a resource in the workspace and returns it, or null if it is not
     * in the workspace
     *  
     * @param file the file to convert into a resource
     * @return the resource, or null if the file cannot be converted
     */
    public static IFile getPlatformResource(File file) {
	  	// Returns a file only if both its parent folder and the file itself already exist in the
	  	// workspace.
	  	IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		Path platformPath = new Path(file.getParentFile().getAbsolutePath());
		IContainer container = root.getContainerForLocation(platformPath);
		   
		if ((container == null) || (!container.exists())) {
			return null;
		}
	    
		IFile result = container.getFile(new Path(file.getName()));
		
		if (result.exists()) {
			return result;
		}
		
		return null;
	}

    /**
     * Gets the current Ant variables by reading from a code-gen profile properties
     * file.
     * 
     * @param overrides the properties that will override the default variables
     * @return the map of variables
     */
    public static Map<String, Object> getAntVariables(Map<String, Object> overrides) {
		HashMap<String, Object> props = new HashMap<String, Object>();

		InputStream in =  null;
		Properties inputs = new Properties();
		
		try {
			// Uses the first registered profile; an empty registry throws here, because only
			// IOException is caught.
			ICodeGenerationProfile profile = CodeGenerationProfileRegistry.getAllProfiles().get(0);
			URL bundleURL = FileLocator.find(
					Platform.getBundle(profile.getBundle()), new org.eclipse.core.runtime.Path(
							profile.getID() + ".properties"), //$NON-NLS-1$
					null);
			in = bundleURL.openStream();
			// FileLocator.find returns null for a missing file, which makes openStream throw
			// NullPointerException before this check is reached.
			if (in == null) {
				throw new IOException();
			}
			inputs.load(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null)	in.close();
			} catch (IOException e) {
				// just ignore this one
			}
		}
		
		// Loaded values become defaults, so the overrides put in next take priority over them
		// without removing them.
		inputs = new Properties(inputs);
		// Overrides are added as objects, but getProperty returns only String values, so
		// overrides are read directly from the map and defaults through getProperty.
		inputs.putAll(overrides);
		
		Enumeration<?> e = inputs.propertyNames();
		while (e.hasMoreElements()) {
			String key = (String)e.nextElement();
			Object value = inputs.get(key);
			props.put(key, value != null ? value : inputs.getProperty(key));
		}
		
		return props;
	}
}
