/*
 * Validates XML against an XSD given as a string, either for a supplied Source or for a
 * DynamicAttribute that is first serialized to XML and checked against the spec format's internal
 * XSD. Both public methods compile the schema with SimpleLSResourceResolver so imports of the
 * internal spec schema can be found, then hand off to the protected validate(Schema, Source). The
 * inner handler records errors, fatal errors and warnings in the instance field exceptions instead
 * of throwing them, and that list is returned and then replaced by a new one. Concurrent calls on
 * one instance share that list.
 */
package com.ibm.mdm.common.jpal.simple;

import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.DynamicAttributeValidator;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class provides a validation mechanism implementing the 'DynamicAttributeValidator' 
 * interface. It provides XSD validation against both XSD input and dynamic attribute input
 * 
 *
 */
public class SimpleSpecXSDValidator
	implements DynamicAttributeValidator {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Written by SimpleValidationHandler and reassigned before and after each run, so results of
	 * one call do not carry into the next.
	 */
	List<Exception> exceptions = new ArrayList<Exception>();
	
	public List<Exception> validate(Source source, String schemaXSD) throws JPALException {

		Schema schema = null;
		try {
			// TODO: Consider using serializer inteface to isolate this 
			//  dependency on encoding format from JPAL model
			SchemaFactory schemafactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

			// The schema is read from a string, so it has no location of its own; the resource
			// resolver set next supplies the internal spec schema it may import.
			Source schemaFile = new StreamSource(new StringReader(schemaXSD));
			
			schemafactory.setResourceResolver(new SimpleLSResourceResolver());
			// A schema that fails to compile is wrapped in JPALException and no validation runs.
			schema = schemafactory.newSchema(schemaFile);
			
		} catch (Exception ex) {
			throw new JPALException(ex);
		}

		exceptions = new ArrayList<Exception>();
		return validate(schema, source);
	}
	
	/**
	 * Validates given XML input
	 */
	public List<Exception> validate(SpecFormatBObj specFormat, DynamicAttribute data) throws JPALException{

		JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
		DynamicAttributeSerializer serializer = factory.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);
		
		// The XML serializer's output is cast to String before parsing.
		String xml = (String) serializer.serialize(data);
		
		Schema schema = null;
		SAXSource source = null;
		
		try {
			SchemaFactory schemafactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
			Source schemaFile = new StreamSource(new StringReader(specFormat
					.getInternalXSD()));

			schemafactory.setResourceResolver(new SimpleLSResourceResolver());
			schema = schemafactory.newSchema(schemaFile);
			source = new SAXSource(new InputSource(new BufferedReader(new StringReader(xml))));
		} catch (Exception ex) {
			throw new JPALException(ex);
		}

		exceptions = new ArrayList<Exception>();
		return validate(schema, source);
	}

	/**
	 * Returns the problems recorded during this run; an empty list means the source passed.
	 * Anything the validator throws, including failures after a fatal error, is wrapped in
	 * JPALException.
	 */
	protected List<Exception> validate(Schema schema, Source source) throws JPALException{
		try{
		Validator validator = schema.newValidator();
		// A new handler per run; it writes into this instance's exceptions field.
		validator.setErrorHandler(new SimpleValidationHandler());
		validator.validate(source);
		List<Exception> result = exceptions;
		exceptions = new ArrayList<Exception>(); // reset to clear up to prevent next round validation pollution
		return result;
		}catch(Exception ex){
			
			throw new JPALException(ex);
		}
	}
	
	/**
	 * Non-static inner class so it can reach the enclosing instance's list; all three severities
	 * are recorded the same way and none is thrown.
	 */
	private class SimpleValidationHandler implements ErrorHandler {

		public void error(SAXParseException arg0) throws SAXException {
			exceptions.add(arg0);
		}

		public void fatalError(SAXParseException arg0) throws SAXException {
			exceptions.add(arg0);
		}

		public void warning(SAXParseException arg0) throws SAXException {
			exceptions.add(arg0);
		}
	}
}
