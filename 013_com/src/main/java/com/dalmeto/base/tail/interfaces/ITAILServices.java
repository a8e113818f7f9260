package com.dalmeto.base.tail.interfaces;

import com.dalmeto.base.IDWLComponent;

/**
 * Interface for the Transaction Audit Information Logging services.
 */

public  interface ITAILServices extends IDWLComponent {

	/**
	 * Declares no operations, so any implementer satisfies it through IDWLComponent alone.
	 */
	public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n" 
		+ "(c) Copyright Vendor Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Vendor Co.";

	
}
