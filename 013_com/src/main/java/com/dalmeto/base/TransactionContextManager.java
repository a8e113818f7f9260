package com.dalmeto.base;

import java.util.HashMap;

/**
 * This class provides mechanism for creating/getting control
 * object from context map
 */
public class TransactionContextManager {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Create a control object
	 * @return DWLControl object
	 */
	public static DWLControl createControl(){
		// A new control is created on every call, and nothing is stored in any context.
		return new DWLControl();
	}
	
	/**
	 * Get a control record from context map
	 * 
	 * @param context
	 * @return DWLControl
	 */
	public static DWLControl getControlFromContext(HashMap context) {
		// Returns null when nothing is stored under this key. The cast fails if another type was
		// put under "DWLControl".
		return (DWLControl) context.get("DWLControl");
	}
	/**
	 * Store a DWLControl in context
	 * @param theControl DWLControl to store in context
	 * @param context
	 */
	public static void setControlToContext(DWLControl theControl, HashMap context) {
		context.put("DWLControl", theControl);
		
	}

}
