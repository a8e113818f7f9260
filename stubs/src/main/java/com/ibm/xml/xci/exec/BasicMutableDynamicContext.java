// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the dynamic context that a caller binds variables into.
package com.ibm.xml.xci.exec;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;

public class BasicMutableDynamicContext implements DynamicContext {

	private final SessionContext session;
	private final StaticContext staticContext;
	private final Map<QName, Cursor> variables = new HashMap<QName, Cursor>();

	public BasicMutableDynamicContext(SessionContext session, StaticContext staticContext) {
		this.session = session;
		this.staticContext = staticContext;
	}

	public void bindVariable(QName name, Cursor value) {
		variables.put(name, value);
	}

	public SessionContext getSessionContext() {
		return session;
	}

	public Cursor getVariable(QName name) {
		return variables.get(name);
	}

	public QName getXSLTInitialTemplate() {
		return null;
	}

	public QName getXSLTInitialMode() {
		return null;
	}
}
