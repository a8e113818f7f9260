// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): what a request to the processor asks for.
package com.ibm.xml.xci;

import java.util.HashMap;
import java.util.Map;

import com.ibm.xml.xci.exec.StaticContext;

public class RequestInfo {

	public static final int XPATH2 = 1;
	public static final int XQUERY = 2;
	public static final int XSLT2 = 3;

	private final Cursor.Profile profile;
	private final StaticContext staticContext;
	private final Map<String, Object> parameters = new HashMap<String, Object>();
	private final Map<String, Object> hints = new HashMap<String, Object>();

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

	/** The parameters of the request, by name. */
	public Map<String, Object> getParameters() {
		return parameters;
	}

	/** The hints of the request to the data providers, by name. */
	public Map<String, Object> getHints() {
		return hints;
	}
}
