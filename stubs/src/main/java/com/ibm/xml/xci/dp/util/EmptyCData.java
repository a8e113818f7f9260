// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the empty value of a type.
package com.ibm.xml.xci.dp.util;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.VolatileCData;

public class EmptyCData implements VolatileCData {

	private final QName type;

	public EmptyCData(QName type) {
		this.type = type;
	}

	public QName getType() {
		return type;
	}

	public String getString() {
		return "";
	}
}
