// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the values a run binds.
package com.ibm.xml.xci.exec;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.Cursor;

public interface DynamicContext {

	Cursor getVariable(QName name);

	/** The named template a run starts with (none: the stylesheet's apply-templates). */
	QName getXSLTInitialTemplate();

	/** The mode a run starts in (none: the default mode). */
	QName getXSLTInitialMode();

	/** The session the run belongs to (none known). */
	default com.ibm.xml.xci.SessionContext getSessionContext() {
		return null;
	}

	/** The implicit timezone of the run as an xs:dayTimeDuration: this machine's offset now. */
	default com.ibm.xml.xci.VolatileCData getImplicitTimeZone() {
		final int minutes = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
		return new com.ibm.xml.xci.VolatileCData() {
			public QName getType() {
				return new QName(javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI, "dayTimeDuration");
			}

			public String getString() {
				return (minutes < 0 ? "-" : "") + "PT" + Math.abs(minutes) / 60 + "H" + Math.abs(minutes) % 60 + "M";
			}
		};
	}

	/** Whether the run has the named feature on (the stand-in's runs have none). */
	default boolean getFeature(String name) {
		return false;
	}
}
