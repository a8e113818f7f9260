package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.MessageFormat;

import org.apache.tools.ant.BuildException;

public class GenerateExternalSchemaTask extends AbstractSpecTask {

	public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

	private String externalXsdLocation;
	
	@Override
	public void execute() {
		preExecute();
		if(externalXsdLocation == null){
			// replaceAll takes a regex, so the dot matches any character, and every match in the
			// whole path is replaced, directories included. With no match the output path equals
			// the input, and the build fails rather than overwrite the internal file.
			externalXsdLocation = internalXsdLocation.replaceAll("internal.xsd", "external.xsd");
			if(externalXsdLocation.equals(internalXsdLocation)){
				externalXsdLocation = null;
				throw new BuildException("The external xsd location must be set when it cannot be derived from " + internalXsdLocation);
			}
		}			
		File externalXsd = new File(externalXsdLocation);
		InternalToExternalSpecTransformer tran = new InternalToExternalSpecTransformer(context);
		try {
			// The output stream is opened before transforming, so the target file is created or
			// truncated even when generation fails.
			boolean generated = tran.transform(internalSchema, new FileOutputStream(externalXsd));
			// A failed transform does not fail the build; it only logs the notifications and
			// stores the message in the property.
			if(!generated){
				logError(context);
				String message = MessageFormat.format(Messages.getString("GenerateExternalSchemaTask.UnableToCreateExternalXsd"),
										externalXsd.getAbsolutePath());
				setPropertyMessage(message);
			}
		} catch (FileNotFoundException e) {
			// An output path that cannot be opened, for example in a missing directory, fails the
			// build.
			throw new BuildException(e);
		}	
	}	
	
	//setter for the external xsd location
	public void setExternalXsdLocation(String externalXsdLocation) {
		this.externalXsdLocation = externalXsdLocation;
	}	
}
