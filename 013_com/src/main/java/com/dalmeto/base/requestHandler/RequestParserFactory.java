package com.dalmeto.base.requestHandler;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.interfaces.IRequestParserFactory;
import com.dalmeto.base.util.DWLClassFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This factory will be responsible for generating proper parsers for the given context.
 * This is an abstract factory and we need to plugin specific factory to this.
 */
public abstract class RequestParserFactory implements IRequestParserFactory {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * The error handler and type helper are created once for each factory instance.
     */
    protected IDWLErrorMessage errHandler;
    protected ReqRespTypeHelper theHelper;
    /**
     * For subclasses to cache parsers by key; the base class never reads or writes it.
     */
    protected Map parserMap = new HashMap();

	/**
	* Construct the RequestParserFactory
	*/
	public RequestParserFactory () {
        // Obtained from the class factory when the object is built, not when it is first used.
        errHandler = DWLClassFactory.getErrorHandler ();
        theHelper  = new ReqRespTypeHelper ();
    }

}
