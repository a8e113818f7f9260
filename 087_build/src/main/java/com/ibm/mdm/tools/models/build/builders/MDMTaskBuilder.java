package com.ibm.mdm.tools.models.build.builders;

import com.ibm.mdm.tools.models.build.BuildPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Builder that marks task tags in source files; the tag comes from a 'tag' property in the
 * extension.
 */
public class MDMTaskBuilder extends AbstractBuilder {
    
    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2006, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
    private String taskTag = null;
    
	/**
	 * The extension point registry delegates to this method after creating the
	 * builder.
	 * 
	 * Receives the name of the builder declaration and a data string. The
	 * format is the tag name e.g. TODO.
	 */
	public void setInitializationData(IConfigurationElement config,
		String propertyName, Object data) throws CoreException {
		
		super.setInitializationData(config, propertyName, data);
		
		// Runs after the base call, which has already thrown if there are no children, so index 0
		// exists here.
		IConfigurationElement[] properties = config.getChildren()[0].getChildren();
		
		// for each "property" element ...
		for (int i = 0; i < properties.length; i++) {
			if (properties[i].getAttribute("name").equals("tag")) {
				taskTag = properties[i].getAttribute("value");
			}
		}
		// If several 'tag' properties are given, the last one wins.
		if (taskTag == null) {
			// Requires tag name.
			String message = "Task tag needs to be defined in the plugin.xml using the 'tag' property name.";
			Status errStatus = new Status(IStatus.ERROR,
					BuildPlugin.PLUGIN_ID, 0, message, null);
			throw new CoreException(errStatus);
		}
	}
 		
    /**
     * Get the MDM TODO scanner.
	 * 
	 * @see com.ibm.mdm.tools.models.build.builders.AbstractBuilder#createFileProcessor()
	 * 
	 * @return  The MDM TODO scanner.
	 */
    protected FileProcessor createFileProcessor() {
        // A fresh processor per build, so a changed tag takes effect on the next build.
        return new SourceFileProcessor(taskTag);
    }
}
