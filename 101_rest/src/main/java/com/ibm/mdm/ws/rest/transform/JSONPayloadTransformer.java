/*
 * Reads a JAX-RS request body into a String and, when its media type is JSON with UTF-8, rewrites
 * it as XML so the resource method receives XML either way. readFrom buffers the whole stream as
 * text and decides by media type whether to convert. convertJSON2XML feeds a Jettison mapped
 * reader through StAX into a string, then patches the declaration and the schema location. When
 * conversion fails the original text is passed on instead.
 */
package com.ibm.mdm.ws.rest.transform;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;

import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.mapped.Configuration;
import org.codehaus.jettison.mapped.MappedNamespaceConvention;
import org.codehaus.jettison.mapped.MappedXMLStreamReader;

@Provider
@Consumes("application/json;charset=UTF-8")
@Produces("application/xml;charset=UTF-8")
public class JSONPayloadTransformer implements MessageBodyReader<String>
{
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2019\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule" +
		" Contract with IBM Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(JSONPayloadTransformer.class);
	private static final XMLInputFactory readerFactory = XMLInputFactory.newInstance();
	
	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyReader#isReadable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	public boolean isReadable(Class<?> paramClass, Type paramType,
			Annotation[] paramArrayOfAnnotation, MediaType paramMediaType) {
		// Accepts every target type and media type; readFrom does the JSON filtering and returns
		// other bodies unchanged.
		return true;
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyReader#readFrom(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.InputStream)
	 */
	public String readFrom(Class<String> paramClass, Type paramType,
			Annotation[] paramArrayOfAnnotation, MediaType paramMediaType,
			MultivaluedMap<String, String> paramMultivalueMap,
			InputStream paramInputStream) throws IOException {


		// The stream is decoded as UTF-8 whatever charset is declared, and read one char at a time
		// until -1, so the whole body is in memory before any decision is made.
		InputStreamReader istreamReader = new InputStreamReader(paramInputStream, "UTF-8");
		StringBuffer tempbuf = new StringBuffer();
		int data = istreamReader.read();
		while (data != (-1))
		{
			char theChar = (char) data;
			tempbuf.append(theChar);
			data = istreamReader.read();
		}
		// A plain application/json type with no parameters converts at once; otherwise the
		// lowercased type must be JSON with an optional space before a utf-8 charset, quoted or
		// not, so a text/xml body returns raw.
		if (!paramMediaType.equals(MediaType.APPLICATION_JSON_TYPE)) {
			String testKey = paramMediaType.toString().toLowerCase();
			// Non-JSON payloads are passed through unchanged
			if (!testKey.matches("application/json;[ ]?charset=(utf-8|\"utf-8\")"))
				return tempbuf.toString();
		}
		if (logger.isFinestEnabled()) {
			logger.finest("REST Converting MDMS JSON request to XML");
		}
		return convertJSON2XML(tempbuf.toString());
	}

	private String convertJSON2XML(String requestString) {
		try {
			// Under the mapped convention each JSON key becomes an element, so {"a":{"b":"x"}}
			// reads as <a><b>x</b></a>; text that is not a single JSON object makes this
			// constructor throw.
			JSONObject obj = new JSONObject(requestString);
			Configuration config = new Configuration();
			MappedNamespaceConvention con = new MappedNamespaceConvention(config);
			XMLStreamReader xmlStreamReader = new MappedXMLStreamReader(obj, con);
			XMLEventReader eventReader = readerFactory.createXMLEventReader(xmlStreamReader);

			StringWriter stringWriter = new StringWriter();

			// create a new XMLOutputFactory
			XMLOutputFactory  outputFactory = XMLOutputFactory.newInstance();
			// Namespace repairing lets the writer add declarations for any prefixed names the
			// mapped reader emits.
			outputFactory.setProperty("javax.xml.stream.isRepairingNamespaces",true);
			XMLEventWriter eventWriter = outputFactory.createXMLEventWriter(stringWriter);
			eventWriter.add(eventReader);
			// Closing flushes the writer so the StringWriter holds the complete document before it
			// is read.
			eventWriter.close();

			String result = stringWriter.toString();
			// Add the encoding to the declaration and turn schemaLocation into default and xsi namespaces
			result = result.replaceFirst("<\\?xml version=\"1.0\"\\?>", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			// The first token of schemaLocation becomes the default namespace:
			// schemaLocation="urn:a a.xsd" turns into xmlns:xsi set to the XML Schema instance
			// namespace, xmlns="urn:a" and xsi:schemaLocation="urn:a a.xsd"; a value without
			// whitespace after its first token is left as is.
			result = result.replaceFirst(" schemaLocation=\"(\\S+)\\s+", " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"$1\" xsi:schemaLocation=\"$1 ");
			return result;
		}
		catch (Exception e) {
			logger.error("Error in transforming JSON to XML");
			logger.error(e);
			// Returning the JSON text unchanged means the reader never throws for a bad body.
			return requestString;
		}
	}

}
