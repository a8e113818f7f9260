package com.ibm.mdm.common.bulkprocessing.utils;

import com.dalmeto.base.util.StringUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class SimpleFlatXmlParser {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
	"(c) Copyright Sample Vendor 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.";

	// All static methods, don't allow an object of this class to be created
	private SimpleFlatXmlParser() {
	}

	/**
	 * Reads XML into attributes keyed by element name. Nesting and XML attributes are ignored.
	 * With a schema string, the document is validated, and any error or warning aborts the parse.
	 */
	public static DynamicAttributes parseString(String flatXmlStr, String schemaString)
	throws Exception {
		// First create a new SAXParserFactory
		SAXParserFactory parserFactory = SAXParserFactory.newInstance();

		// Do not resolve external entities
		parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		if (schemaString != null) {
			// Specify the schema to use
			SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
			parserFactory.setSchema(schemaFactory.newSchema(new SAXSource(new InputSource(new StringReader(schemaString)))));
		}

		// Now create a SAXParser object
		SAXParser parser = parserFactory.newSAXParser();

		// Prepare our parser handler
		SimpleParserHandler handler = new SimpleParserHandler();

		parser.parse(new InputSource(new StringReader(flatXmlStr)), handler);

		return handler.getParsedAttributes();
	}

	/**
	 * attsMap is shared with dynaAttrs without copying, so the returned object holds every value
	 * recorded.
	 */
	private static class SimpleParserHandler extends DefaultHandler {
		private Map<String, Object> attsMap = new HashMap<String, Object>();
		private StringBuilder builder = new StringBuilder();
		private DynamicAttributes dynaAttrs = new DynamicAttributes(attsMap);

		public DynamicAttributes getParsedAttributes() {
			return dynaAttrs;
		}

		@Override
		public void startElement(String uri, String localName, String qname, Attributes attr) {
			// Only text after the latest start tag counts, so a parent's text before a child
			// element is dropped.
			builder.setLength(0);
		};

		@Override
		@SuppressWarnings("unchecked")
		public void endElement(String uri, String localName, String qname) throws SAXException {
			String fieldValue = builder.toString();

			// Skip fields that have no values
			if (StringUtils.isBlank(fieldValue)) {
				return;
			}

			// The SAX parser has already decoded entities, so this second pass turns source text
			// "&amp;lt;" into "<".
			fieldValue = decodeXmlSpecialCharacters(fieldValue);

			Object value = attsMap.get(qname);

			// The first occurrence is stored as a String. A second one turns it into a List
			// holding both, and later ones are appended in document order.
			if (value == null) {
				attsMap.put(qname, fieldValue);
			} else if (value instanceof String) {
				List<String> list = new ArrayList<String>();
				list.add((String)value);
				list.add(fieldValue);

				attsMap.put(qname, list);
			} else {
				List<String> list = (List<String>)value;
				list.add(fieldValue);
			}

			builder.setLength(0);
		};

		@Override
		public void characters(char[] ch, int start, int length) {
			String param =new String(ch, start, length);
			builder.append(param);
		}

		/**
		 * DefaultHandler ignores errors and warnings, so rethrowing them makes schema validation
		 * problems stop the parse.
		 */
		@Override
		public void error(SAXParseException e) throws SAXException {
			throw e;
		}

		@Override
		public void fatalError(SAXParseException e) throws SAXException {
			throw e;
		}

		@Override
		public void warning(SAXParseException e) throws SAXException {
			throw e;
		}

	}

	/**
	 * <p>
	 * Replaces XML encoded special characters with their
	 * plain unicode versions. The special characters are:
	 * </p>
	 *
	 * <ul>
	 * <li>" - XML : &quot;</li>
	 * <li>' - XML : &apos;</li>
	 * <li>&lt; - XML : &lt;</li>
	 * <li>&gt; - XML : &gt;</li>
	 * <li>&amp; - XML : &amp;</li>
	 * </ul>
	 *
	 * @param valueStr String to translate
	 * @return Translated value
	 */
	private static String decodeXmlSpecialCharacters(String valueStr) {
		// Null gives an empty string. &amp; is decoded last, so "&amp;quot;" becomes "&quot;" and
		// not a quote.
		if (valueStr == null) {
			return "";
		}

	    valueStr = valueStr.replace("&quot;", "\"");
	    valueStr = valueStr.replace("&apos;", "'");
	    valueStr = valueStr.replace("&lt;", "<");
	    valueStr = valueStr.replace("&gt;", ">");
	    valueStr = valueStr.replace("&amp;", "&");

	    return valueStr;
	}
}
