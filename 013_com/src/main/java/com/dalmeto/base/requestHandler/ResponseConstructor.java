/*
 * Base for response constructors. It gives each subclass an error handler from DWLClassFactory and
 * its own ReqRespTypeHelper, both set before any subclass constructor code runs.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * This is the base class for the ResponseConstructors.
 * 
 */
public abstract class ResponseConstructor implements IResponseConstructor {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected IDWLErrorMessage errHandler;
    protected ReqRespTypeHelper theHelper;

	/**
	* Construct the ResponseConstructor
	*/
	public ResponseConstructor() {
		errHandler = DWLClassFactory.getErrorHandler();
	    // A new helper is created per instance and is not shared between constructors.
	    theHelper  = new ReqRespTypeHelper ();
	}

}
