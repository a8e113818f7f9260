/*
 * Holds a single request parameter as a type and value pair of strings, gathered in order by
 * TAILRequestBObj through setTAILRequestParamBObj. Both setters store their argument as given,
 * null included.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;

public class TAILRequestParamBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	// VTD ATTRIBUTES
	protected String RequestType;
	protected String RequestValue;

	public String getRequestType() {
		return RequestType;
	}

	public String getRequestValue() {
		return RequestValue;
	}

	public void setRequestType(String requestTp) {
		RequestType = requestTp;
	}

	public void setRequestValue(String requestVal) {
		RequestValue = requestVal;
	}
}
