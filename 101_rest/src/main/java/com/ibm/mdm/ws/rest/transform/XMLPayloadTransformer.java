/*
 * Writes String responses as JSON when the negotiated type is JSON, converting the XML text
 * returned by the resource into Jettison mapped JSON. A static block reads a comma-separated list
 * of element names from configuration once, at class load; writeTo registers each with the mapped
 * writer so those elements are written as JSON arrays even when they occur once. The XML is parsed
 * through StAX with comments skipped, streamed into the mapped writer and buffered before anything
 * reaches the response. On failure a small JSON error object is written instead.
 */
package com.ibm.mdm.ws.rest.transform;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

import org.codehaus.jettison.AbstractXMLEventWriter;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONStringer;
import org.codehaus.jettison.mapped.MappedXMLOutputFactory;
import org.codehaus.jettison.mapped.MappedXMLStreamWriter;
import org.codehaus.jettison.mapped.SimpleConverter;

@Provider
@Produces("application/json;charset=UTF-8")
public class XMLPayloadTransformer implements MessageBodyWriter<String>
{
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2018\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule" +
		" Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(XMLPayloadTransformer.class);
	/**
	 * Shared parser factory, configured once in the static block before any response is parsed.
	 */
	private static XMLInputFactory inputFactory = XMLInputFactory.newInstance();

	private static String[] arrayObjs = null;

	static {
		// External entities are not resolved when response XML is parsed.
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		try {
			// Any failure here, including a missing config item, is swallowed and leaves arrayObjs
			// null, so no element is forced into an array.
			String jsonRespArrayObjs = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Restful/JsonResponse/ArrayObjects").getValue();
			if (StringUtils.isNonBlank(jsonRespArrayObjs)) {
				// Splits on commas only and keeps tokens as written: "Party,Address" gives two
				// names, while "Party, Address" gives " Address" with its leading space.
				StringTokenizer strTokens = new StringTokenizer(jsonRespArrayObjs, ",");
				if (strTokens != null) {
					// countTokens is taken before any token is consumed, so the array has exactly
					// one slot per name and i stays in bounds.
					arrayObjs = new String[strTokens.countTokens()];
					int i = 0;
					while (strTokens.hasMoreTokens()) {
						arrayObjs[i] = strTokens.nextToken();
						i++;
					}
				}
			}
		} catch(Exception e) {
			//Do nothing
		}
	}


	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#getSize(java.lang.Object, java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	public long getSize(String responseString, Class<?> paramClass, Type paramType,
			Annotation[] paramArrayOfAnnotation, MediaType paramMediaType) {
		// Returning -1 tells the runtime the length is not known in advance.
		return -1;
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#isWriteable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	public boolean isWriteable(Class<?> paramClass, Type paramType,
			Annotation[] paramArrayOfAnnotation, MediaType paramMediaType) {
		// Both the raw class and the generic type must be String, and the media type
		// JSON-compatible, which by MediaType.isCompatible also admits wildcards.
		if ((paramClass == String.class) && (paramType == String.class) &&
				(paramMediaType.isCompatible(MediaType.APPLICATION_JSON_TYPE))) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#writeTo(java.lang.Object, java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.OutputStream)
	 */
	public void writeTo(String responseString, Class<?> paramClass, Type paramType,
			Annotation[] paramArrayOfAnnotation, MediaType paramMediaType,
			MultivaluedMap<String, Object> paramMultivaluedMap,
			OutputStream responseOutputStream) throws IOException, WebApplicationException {
		if (paramMediaType.isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
			if (logger.isFinestEnabled()) {
				logger.finest("REST Converting MDMS XML response to JSON");
			}
			XMLEventReader reader = null;
			XMLEventWriter writer = null;
			XMLEventReader fr = null;
			try {
				StringWriter sw = new StringWriter();
				// Map the MDM schema namespace to an empty JSON prefix
				HashMap<String,String> nstojns = new HashMap<String,String>();
				nstojns.put("http://www.ibm.com/mdm/schema", "");
				org.codehaus.jettison.mapped.Configuration c = new org.codehaus.jettison.mapped.Configuration(nstojns);

				// Ignoring namespaces keeps prefixes out of the JSON keys, and SimpleConverter
				// keeps text values as JSON strings rather than turning them into numbers or
				// booleans.
				c.setIgnoreNamespaces(true);
				c.setTypeConverter(new SimpleConverter());

				reader = inputFactory.createXMLEventReader(new StringReader(responseString));
				// Skip comment events
				fr = new EventReaderDelegate(reader){
					public XMLEvent nextEvent() throws XMLStreamException {
						XMLEvent event = null;
						while (XMLEvent.COMMENT == (event = super.nextEvent()).getEventType());
						return event;
					}
				};

				MappedXMLOutputFactory mof = new MappedXMLOutputFactory(c);
				MappedXMLStreamWriter mapWriter = (MappedXMLStreamWriter) mof.createXMLStreamWriter(sw);
				// Array names are registered on the mapped writer before any event is written to
				// it.
				serializeObjectsAsArray(mapWriter);
				writer = new AbstractXMLEventWriter(mapWriter);

				writer.add(fr);
				// The response is written only after the whole conversion succeeds, so a failure
				// midway leaves no partial JSON ahead of the error object.
				responseOutputStream.write(sw.toString().getBytes("UTF-8"));
			}
			catch (Exception e) {
				logger.error("Error in transforming XML to JSON");
				logger.error(e);
				// The body becomes {"DWLResponseException":"Error in transforming XML to JSON: "
				// plus the exception message}.
				String err = buildJSONError("Error in transforming XML to JSON: ",e);
				responseOutputStream.write(err.getBytes("UTF-8"));
			}
			finally {
				// Each close has its own try, so a failure closing one stream does not stop the
				// others from being closed.
				try {
					if (writer != null) writer.close();
				}
				catch (Exception e) {
					// Do nothing.
				}
				try {
					if (reader != null) reader.close();
				}
				catch (Exception e) {
					// Do nothing.
				}
				try {
					if (fr != null) fr.close();
				}
				catch (Exception e) {
					// Do nothing.
				}
			}

		}

	}

	private String buildJSONError(String msg, Exception e) {
		// JSONStringer quotes and escapes the value, so quotes inside the message still give valid
		// JSON.
		JSONStringer s =  new JSONStringer();
		try {
			s.object()
			.key("DWLResponseException")
				.value(msg + e.getMessage())
			.endObject();
		} catch (JSONException e1) {
			logger.error(e1);
		}
		return s.toString();
	}

	/**
	 * Helper utility to add arraified objects to the mapWriter.
	 *
	 * @param mapWriter
	 */
	private void serializeObjectsAsArray(MappedXMLStreamWriter mapWriter) {
		// Null when configuration supplied no usable list; then the writer gets no array names.
		if (arrayObjs != null) {
			for(int i=0; i < arrayObjs.length; i++) {
				mapWriter.serializeAsArray(arrayObjs[i]);
			}
		}
	}

}
