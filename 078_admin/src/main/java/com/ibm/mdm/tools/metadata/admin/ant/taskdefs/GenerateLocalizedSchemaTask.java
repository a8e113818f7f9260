/*
 * Ant task that writes a localized version of the internal XSD. After preExecute loads the schema,
 * it takes the output path from its attribute or derives it from the internal path, then streams
 * the transformer's output into that file. If the transformer returns false, it logs the
 * notifications and sets the property without failing the build. Only an output file that cannot
 * be opened raises a BuildException.
 */
package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import com.ibm.mdm.tools.metadata.common.transform.InternalToLocalizedSpecTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.MessageFormat;

import org.apache.tools.ant.BuildException;

public class GenerateLocalizedSchemaTask extends AbstractSpecTask {

    public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

    private String localizedXsdLocation;
	
	@Override
	public void execute() {
		preExecute();
		if(localizedXsdLocation == null){
			// The default path swaps "internal.xsd" for "localized.xsd" as a regex over the whole
			// path, so a path without that name is rejected rather than overwriting the input.
			localizedXsdLocation = internalXsdLocation.replaceAll("internal.xsd", "localized.xsd");
			if(localizedXsdLocation.equals(internalXsdLocation)){
				// Resetting the field lets a later run of the same instance derive the path again
				// instead of reusing the rejected one.
				localizedXsdLocation = null;
				throw new BuildException("The localized xsd location must differ from the internal xsd location: " + internalXsdLocation);
			}
		}			
		File localizedXsd = new File(localizedXsdLocation);

		InternalToLocalizedSpecTransformer tran = new InternalToLocalizedSpecTransformer(context);
		try {
			// FileOutputStream creates or truncates the file before the transformer runs, even
			// when generation then fails.
			boolean generated = tran.transform(internalSchema, new FileOutputStream(localizedXsd));
			if(!generated){
				logError(context);
				String message = MessageFormat.format(Messages.getString("GenerateLocalizedSchemaTask.UnableToCreateLocalizedXsd"),
										localizedXsd.getAbsolutePath());
					
				setPropertyMessage(message);
			}
		} catch (FileNotFoundException e) {
			// For example, a missing parent directory or a path that names a directory.
			throw new BuildException(e);
		}	
	}	
	
	//setter for the localized xsd location
	public void setLocalizedXsdLocation(String localizedlXsdLocation) {
		this.localizedXsdLocation = localizedlXsdLocation;
	}	

}
