package com.ibm.mdm.common.jpal.simple;

import com.ibm.mdm.common.jpal.DynamicAttributeNameSpaceResolver;
import com.ibm.mdm.common.jpal.JPALException;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SimpleNameSpaceResolver is the implementation provided for DynamicAttributeNameSpaceResolver:
 * the namespace of a spec value is the namespace of the root element of its XML.
 */
public class SimpleNameSpaceResolver implements DynamicAttributeNameSpaceResolver {

	/**
	 * The namespace of the root element of the XML; null when the root element has none.
	 */
	public String getNameSpace(String cName) throws JPALException {
		// A one-element array lets the anonymous handler hand the root namespace back out.
		final String[] namespace = new String[1];
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			factory.newSAXParser().parse(new InputSource(new StringReader(cName)), new DefaultHandler() {
				// Only the first startElement call happens. Throwing here stops the parse, so the
				// rest of the document is neither read nor checked.
				public void startElement(String uri, String localName, String qName, Attributes attributes)
						throws SAXException {
					namespace[0] = uri;
					// the root element alone is read
					throw new SAXException(ROOT_READ);
				}

				public InputSource resolveEntity(String publicId, String systemId) {
					// external entities and DTDs are not loaded
					return new InputSource(new StringReader(""));
				}
			});
		} catch (SAXException e) {
			// The sentinel message marks the deliberate stop. Any other SAX error, such as
			// malformed XML before the root, becomes a JPALException.
			if (!ROOT_READ.equals(e.getMessage())) {
				throw new JPALException(e);
			}
		} catch (Exception e) {
			throw new JPALException(e);
		}
		// An empty URI, meaning a root element in no namespace, is reported as null, the same as
		// none.
		return namespace[0] == null || namespace[0].length() == 0 ? null : namespace[0];
	}

	private static final String ROOT_READ = "root element read";
}
