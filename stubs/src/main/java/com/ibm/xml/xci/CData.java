// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a typed value.
package com.ibm.xml.xci;

import javax.xml.namespace.QName;

public interface CData {

	/** The sequence of one empty string (the stand-in has no cursor over atomic values: none). */
	Cursor EMPTY_STRING_CURSOR = null;

	/** The schema type of the value. */
	QName getType();

	/** The value as text (empty for no value). */
	String getString();
}
