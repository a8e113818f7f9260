// Stand-in for the XML processor's API (XAPI, no registry serves it): loads stylesheets compiled ahead of time.
package com.ibm.xml.xapi;

import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;

public class XCompilationFactory {

	public XCompilationParameters newCompilationParameters(String name) {
		return new XCompilationParameters(name);
	}

	public XSLTExecutable loadXSLT(XCompilationParameters parameters) throws ClassNotFoundException {
		SessionContext session = new SessionContext(parameters.getClassLoader());
		return new XSLTExecutable(session.getPreparer(RequestInfo.XSLT2).load(parameters));
	}
}
