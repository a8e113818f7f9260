/*
 * Base for the Ant tasks that work on one internal XSD. Ant setters supply the XSD path and an
 * optional result property, and each subclass calls preExecute first in execute. preExecute reads
 * the spec name and format number from the two directories that enclose the file, then builds a
 * fresh validation context and schema object. Subclasses report failures with logError, which
 * prints the context's collected notifications, and with setPropertyMessage, which stores a
 * summary in the named property.
 */
package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import com.ibm.mdm.tools.metadata.admin.navigation.SpecSchemaInternalImpl;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AbstractSpecTask extends Task {

	public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

	protected String propertyName;
	protected String internalXsdLocation;
	protected ValidationContext context;
	protected SpecSchemaInternal internalSchema;
	protected SpecFormatNumber specformatNumber;
	protected String specName;
	
	/**
	 * Parse location of internalXSD, and
	 * derive specName and specFormatNumber.
	 */
	public void preExecute(){
		// A missing path fails the build, but the message is stored in the property first so a
		// caller checking it sees the reason.
		if(internalXsdLocation == null){
			String msg = Messages.getString("AbstractSpecTask.InternalXSDLocNotSet");
			setPropertyMessage(msg);
			throw new BuildException(msg);			
		}
		File internalXsd = new File(internalXsdLocation);
		// The path needs two enclosing directories: for "party/3/internal.xsd" the format
		// directory is "3" and the spec name is "party".
		String specFormatDir = internalXsd.getParentFile().getName();
		try{
			// A non-numeric directory name fails the build without setting the property.
			specformatNumber = new SpecFormatNumber(Integer.parseInt(specFormatDir));
		}catch (NumberFormatException e) {
			String message = MessageFormat.format(Messages.getString("AbstractSpecTask.InvalidSpecFormat"),
										specFormatDir);
			throw new BuildException(message);
		}
		specName = internalXsd.getParentFile().getParentFile().getName();
		// Each run gets a new notification collector, so logError reports only this run's
		// notifications.
		context = new ValidationContextImpl(new NotificationCollector());
		internalSchema = new SpecSchemaInternalImpl(new File(internalXsdLocation));		
	}
	
    //log validation error
	protected void logError(ValidationContext context){
		List<Notification> errors = context.getNotificationCollector().getNotifications();		
		for(Iterator iter = errors.iterator(); iter.hasNext();){
			Notification element = (Notification)iter.next();
			this.log(element.toString());
		}
	}

	//store the message in the configured property, if any
	protected void setPropertyMessage(String message) {
		// Ant's setNewProperty leaves an already defined property unchanged, so the first message
		// stored wins.
		if( propertyName != null) this.getProject().setNewProperty(propertyName, message);
	}

	//set the property name
	public void setProperty(String property) {
		// Ant maps the task attribute "property" to this setter.
		propertyName = property;
	}

	//setter for the internal xsd location
	public void setInternalXsdLocation(String internalXsdLocation) {
		this.internalXsdLocation = internalXsdLocation;
	}
}
