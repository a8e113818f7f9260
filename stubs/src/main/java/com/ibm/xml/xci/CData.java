// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a typed value.
package com.ibm.xml.xci;

import javax.xml.namespace.QName;

public interface CData {

	/** The schema type of the value. */
	QName getType();

	/** The value as text (empty for no value). */
	String getString();
}
