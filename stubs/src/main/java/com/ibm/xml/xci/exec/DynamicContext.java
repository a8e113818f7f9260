// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the values a run binds.
package com.ibm.xml.xci.exec;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.Cursor;

public interface DynamicContext {

	Cursor getVariable(QName name);
}
