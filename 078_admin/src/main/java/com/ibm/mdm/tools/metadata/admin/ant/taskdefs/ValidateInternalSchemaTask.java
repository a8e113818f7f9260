/*
 * Ant task that checks the internal XSD with a validator from the factory. It passes the spec name
 * and format number that preExecute read from the directory layout. An invalid schema logs the
 * collected notifications and stores a message naming the XSD path in the property, and the build
 * goes on.
 */
package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidator;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;

import java.text.MessageFormat;

public class ValidateInternalSchemaTask extends AbstractSpecTask {

	public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

	public void execute() {
		preExecute();
		SpecFormatValidator sfv = SpecFormatValidatorFactory.getInstance().createSpecFormatValidator();
		// The validator adds its findings to the shared context, which logError then reads.
		boolean valid = sfv.validateInternalSchema(context, specName, specformatNumber, internalSchema);
		if(!valid){
			logError(context);
			String message = MessageFormat.format(Messages.getString("ValidateInternalSchemaTask.InternalXsdNotValid"),
									internalXsdLocation);
			setPropertyMessage(message);
		}
	}

}
