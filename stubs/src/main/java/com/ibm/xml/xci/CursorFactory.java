// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): opens cursors over inputs and makes typed values.
package com.ibm.xml.xci;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;

public interface CursorFactory {

	Cursor document(Source source, RequestInfo requestInfo);

	VolatileCData data(String value, QName type, boolean copy);

	VolatileCData data(QName value, QName type, boolean copy);

	/** A name value from its parts. */
	default VolatileCData data(String namespaceURI, String localPart, String prefix, QName type, boolean copy) {
		return data(new QName(namespaceURI, localPart, prefix), type, copy);
	}

	/** A sequence of one atomic value (the stand-in has no cursors over atomic values). */
	default Cursor sequence(Object value, com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition type, boolean copy) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	default javax.xml.datatype.DatatypeFactory datatypeFactory() {
		try {
			return javax.xml.datatype.DatatypeFactory.newInstance();
		} catch (javax.xml.datatype.DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
