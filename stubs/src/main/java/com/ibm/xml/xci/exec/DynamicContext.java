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
}
