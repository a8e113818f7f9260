// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): opens cursors over inputs and makes typed values.
package com.ibm.xml.xci;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;

public interface CursorFactory {

	Cursor document(Source source, RequestInfo requestInfo);

	VolatileCData data(String value, QName type, boolean copy);

	VolatileCData data(QName value, QName type, boolean copy);
}
