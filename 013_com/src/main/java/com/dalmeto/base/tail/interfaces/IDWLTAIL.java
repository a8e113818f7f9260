/*
 * Declares the audit logging component: reading logged transactions for a request, and checking
 * configuration, adding and stacking entries from a pre/post object. DWLTAILController fetches it
 * by name from DWLClassFactory and calls getTAIL.
 */
package com.dalmeto.base.tail.interfaces;

import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.tail.component.DWLTAILResponseBObj;
import com.dalmeto.base.tail.component.TAILRequestBObj;
import com.dalmeto.base.tail.component.TAILStackBObj;

/**
 * 
 * This is the Customer Transaction Audit Information Logging Interface.
 * It is used to interact with the Customer Transaction Audit Information Logging 
 * component.
 */

public  interface IDWLTAIL extends IDWLComponent {

	public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n" 
		+ "(c) Copyright Vendor Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Vendor Co.";

	/**
	 * Receives a request whose filter is already 0 or 1 and whose dates are set; an empty result
	 * becomes a read error in the controller.
	 */
	@SuppressWarnings("unchecked")
	public abstract DWLTAILResponseBObj getTAIL(TAILRequestBObj TAILRequest) throws Exception;

	public abstract boolean getTAILConfig(DWLPrePostObject aObject) throws Exception;

	public abstract DWLStatus addTAIL(DWLPrePostObject aObject) throws Exception;

	public abstract TAILStackBObj stackIt(DWLPrePostObject aObject) throws Exception;
	
	
	
}
