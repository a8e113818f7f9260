/*
 * Ant task that checks an NLS properties file against the internal schema. It inherits the setup
 * of the internal-schema validation task but replaces execute, so only the properties file is
 * validated and the schema itself is not. A missing file path fails the build; an invalid file
 * logs the notifications and sets the property without failing.
 */
package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import com.ibm.mdm.tools.metadata.admin.navigation.NlsPropertiesImpl;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidator;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;

import java.io.File;
import java.text.MessageFormat;

import org.apache.tools.ant.BuildException;

public class ValidateNlsPropertyTask extends ValidateInternalSchemaTask {

	
	public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

	
	private String nlsPropertyLocation;
	
	@Override
	public void preExecute(){
		// The base check runs first, so a missing XSD path is reported before a missing properties
		// path, and the schema is already loaded when this check fails.
		super.preExecute();
		if(nlsPropertyLocation == null){
			String msg = Messages.getString("ValidateNlsPropertyTask.NlsPropertyNotSet");
			setPropertyMessage(msg);
			throw new BuildException(msg);			
		}
	}
	
	@Override
	public void execute() {
		preExecute();
		// The file path is not checked for existence here.
		NlsPropertiesImpl nlsResource = new NlsPropertiesImpl(new File(nlsPropertyLocation));
		SpecFormatValidator sfv = SpecFormatValidatorFactory.getInstance().createSpecFormatValidator();
		boolean valid = sfv.validateNLSResource(context, internalSchema, nlsResource);		
		if(!valid){
			logError(context);
			String message = MessageFormat.format(Messages.getString("ValidateNlsPropertyTask.ErrorInNLSResource"),
									nlsPropertyLocation);
			setPropertyMessage(message);
		}		
	}
	
	/**
	 * Ant maps the task attribute "nlsPropertyLocation" to this setter; preExecute requires it.
	 */
	public void setNlsPropertyLocation(String nlsPropertyLocation) {
		this.nlsPropertyLocation = nlsPropertyLocation;
	}
}
