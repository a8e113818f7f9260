package com.dalmeto.base.requestHandler;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructorFactory;
import com.dalmeto.base.util.DWLClassFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This factory will be responsible for generating proper constructors for
 * the given context.
 * This is an abstract factory and we need to plugin specific factories to this.
 */
public abstract class ResponseConstructorFactory implements IResponseConstructorFactory {
	
	/**
	 * Holds the notice text as a public constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    protected IDWLErrorMessage errHandler;
    protected ReqRespTypeHelper theHelper;
    /**
     * For subclasses to cache constructors by key; the base class never reads or writes it.
     */
    protected Map constructorMap = new HashMap();

	/**
	* Construct the ResponseConstructorFactory
	*/
	public ResponseConstructorFactory () {
        // Initialized in the constructor so that subclasses can use it straight away.
        errHandler = DWLClassFactory.getErrorHandler ();
        theHelper  = new ReqRespTypeHelper ();
    }

}
