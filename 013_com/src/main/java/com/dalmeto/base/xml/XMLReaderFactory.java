package com.dalmeto.base.xml;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Gives the SAX readers the server parses its XML with: namespace aware, not validating.
 */
public class XMLReaderFactory {

	private static final SAXParserFactory factory = SAXParserFactory.newInstance();

	static {
		// Set once in the static block, before any reader is created.
		factory.setNamespaceAware(true);
		factory.setValidating(false);
	}

	public static XMLReader getXMLReader() throws SAXException {
		try {
			// Guarded because SAXParserFactory is not guaranteed thread-safe; each call gets its
			// own parser and reader.
			synchronized (factory) {
				return factory.newSAXParser().getXMLReader();
			}
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
	}
}
