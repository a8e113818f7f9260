// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): what a request to the processor asks for.
package com.ibm.xml.xci;

import com.ibm.xml.xci.exec.StaticContext;

public class RequestInfo {

	public static final int XPATH2 = 1;
	public static final int XQUERY = 2;
	public static final int XSLT2 = 3;

	private final Cursor.Profile profile;
	private final StaticContext staticContext;

	public RequestInfo(Cursor.Profile profile, StaticContext staticContext) {
		this.profile = profile;
		this.staticContext = staticContext;
	}

	public Cursor.Profile getProfile() {
		return profile;
	}

	public StaticContext getStaticContext() {
		return staticContext;
	}
}
