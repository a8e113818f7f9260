// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a typed value that is valid until the cursor moves.
package com.ibm.xml.xci;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

public interface VolatileCData extends CData {

	/** Whether the value is the empty sequence. */
	default boolean isEmptySequence() {
		return getString().length() == 0;
	}

	/** The value's item at the index as a name ({uri}local or local). */
	default QName getQName(int index, NamespaceContext namespaces) {
		return QName.valueOf(getString());
	}

	default String getQNameNamespaceURI(int index) {
		return getQName(index, null).getNamespaceURI();
	}

	default String getQNameLocalPart(int index) {
		return getQName(index, null).getLocalPart();
	}

	/** The value as a sequence a cursor walks. */
	default Cursor toCursor() {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
