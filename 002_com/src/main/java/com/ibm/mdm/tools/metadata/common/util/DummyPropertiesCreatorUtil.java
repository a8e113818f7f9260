/*
 * Writes a skeleton NLS properties file for a spec schema. create loads the schema through the
 * validation context and passes a PropertyCreator to SchemaUtils.processTranslatableElements,
 * which calls it back for the translatable content. Each callback writes a name key with an empty
 * value, plus short- and long-description keys commented out with '#'. Once processing starts,
 * create closes the output stream.
 */
package com.ibm.mdm.tools.metadata.common.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.nlsgenerator.NlsGenerator;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.nls.handlers.PropertyNameConverter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Node;

public class DummyPropertiesCreatorUtil implements NlsGenerator{
 
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	//Diagnostics
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(DummyPropertiesCreatorUtil.class,"com.ibm.mdm.tools.metadata.common",null);
	
	public DummyPropertiesCreatorUtil(){}
	
	/**
	 * Returns false after adding a LOAD_SCHEMA_FAILED notification naming the schema when loading
	 * fails, false on a namespace-format error or a close failure, and true otherwise.
	 */
	public boolean create(SpecSchema schema, OutputStream output,
			ValidationContext validationContext) {

		logger.entering("create",new Object[]{schema,output,validationContext});

		boolean _return=true; 

		XSDSchema xsdSchema = ((AbstractSpecSchema)schema).getSchema(validationContext);

		if(xsdSchema==null){
			Notification notification = new Notification(
					NotificationType.LOAD_SCHEMA_FAILED, 
					new Object[]{},
					new NotificationResource[]
					{
					 	new NotificationResource(schema)
					 });
			
			validationContext.getNotificationCollector().addNotification(notification);
			
			logger.exiting("create",false);
			return false;				
		}

		try {
			// The PropertyCreator writes to the same stream that the finally block closes.
			SchemaUtils.processTranslatableElements(xsdSchema,new PropertyCreator(output));
		} catch (InvalidNamespaceFormatException e) {
			logger.error("create",e.getMessage(),e);
			return false;
		} finally {
			try {
				// A failed close returns false from inside finally, which replaces the result the
				// try block would have produced.
				output.close();
			} catch (IOException e) {
				logger.error("create",e.getMessage(),e);
				return false;
			}
		}

		logger.exiting("create",_return);

		return _return;
	}

	/**
	 * Produces the converted key followed by '=', which is a property entry with an empty value.
	 */
	private String convertKey(String key){
		StringBuffer convertedKey = new StringBuffer();
		convertedKey.append(PropertyNameConverter.convertKey(key)).append("=");
		return convertedKey.toString();
	}


	class PropertyCreator implements ElementProcessor{

		PrintStream out=null;
		public PropertyCreator(OutputStream output){
			// Wraps the caller's stream; create closes the underlying stream itself, not this
			// PrintStream.
			out=new PrintStream(output);
		}

		public void processElement(String namespacedElementName, Node element){
			// For one element this prints three lines, key=, #shortKey= and #longKey=, with each
			// key passed through convertKey.
			out.println(convertKey(NlsPropertyUtils.getElementNameKey(namespacedElementName)));
			out.println('#'+convertKey(NlsPropertyUtils.getElementShortDescKey(namespacedElementName)));
			out.println('#'+convertKey(NlsPropertyUtils.getElementLongDescKey(namespacedElementName)));
		}
		public void processEnum(String namespacedEnumName, String enumName, Node xsdEnum){
			out.println(convertKey(NlsPropertyUtils.getEnumNameKey(namespacedEnumName,enumName)));
			out.println('#'+convertKey(NlsPropertyUtils.getEnumShortDescKey(namespacedEnumName,enumName)));
			out.println('#'+convertKey(NlsPropertyUtils.getEnumLongDescKey(namespacedEnumName,enumName)));
		}

		public void processSpecName(){
			// Unlike the element and enum keys, the spec keys are written as returned, without
			// going through convertKey.
			out.println(NlsPropertyUtils.getSpecNameKey()+'=');
			out.println('#'+NlsPropertyUtils.getSpecShortDescKey()+'=');
			out.println('#'+NlsPropertyUtils.getSpecLongDescKey()+'=');
		}
	}



}
