package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.SubstituteActionException;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;

import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base implementation of the <code>RequestParserAdapter</code> interface.
 * Sub classes create the actual <code>DefaultHandler</code> used for parsing.
 */
public abstract class AbstractRequestParserAdapter implements RequestParserAdapter {
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

protected DefaultHandler handler;
protected String adaptedTag = "TCRMService";

public AbstractRequestParserAdapter(Map context, Object request) {
	// The handler is built before anything else so the composite flag below can be set on it;
	// subclasses must not rely on fields they initialise themselves, as those are not yet set when
	// this call runs.
	handler = createTargetHandler(context, request);
	//mark as composite flag
	try {
		// The flag is set by reflection, so handlers without a setCompositeFlag method are
		// accepted; the substitution failure is ignored and such a handler simply stays unflagged.
		CallByName.reflectedCall(handler, Boolean.TRUE, "setCompositeFlag");
	} catch (SubstituteActionException ex) {
	}
              
	String tag = (new ReqRespTypeHelper()).getFromContext("Parser", context);
	// A parser tag of one character or less keeps the default "TCRMService"; a null result from
	// the context lookup would throw here.
	if (tag.length() > 1)
		adaptedTag = tag;
} //constructor

public String getAdaptedTag() {
	return adaptedTag;
} //method

/**
 * Get dwlTransaction which is has all request info populated.
 * Sub classes should implement this.
 * 
 * @return DWLTransaction
 */
public abstract DWLTransaction getDWLTransaction();

public DefaultHandler getTargetHandler() {
	return handler;
} //method

/**
 * Creates the handler used to parse the given request.
 * 
 * @param context
 * @param request
 * @return the created handler
 */
public abstract DefaultHandler createTargetHandler(Map context, Object request);
} //class
