/*
 * A pass-through selector: it returns element 0 of the input Vector unchanged and ignores the
 * component object.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Vector;

public class DefaultSourceValue extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2006, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with IBM Corp.";

	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultSourceValue.class);
	
	/**
	 * This method will take a business object for execution.  
	 * Returns the first element of the input vector unchanged.
	 */
	public Object execute(Object input, Object componentObject)
	throws Exception {

		String debugStr = "External Java Rule 17 - DefaultSourceValue Business Object Selector: ";
		// Neither log call checks the level first, so the message string is built on every call.
		logger.fine(debugStr + "Entering Rule");
		
		Vector inputVector = (Vector) input;
		
		// An empty Vector throws ArrayIndexOutOfBoundsException here. Input that is not a Vector
		// has already failed the cast with ClassCastException.
		Object bObj = inputVector.elementAt(0);
		
		logger.fine("DefaultSourceValue Business Object Selector finished");
		return bObj;
	}
}
