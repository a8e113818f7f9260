/*
 * Defines the error reason operations at component level: add and update take and return a
 * DWLErrorReasonBObj, and the three lookups take a String input plus a DWLControl. Every method
 * can throw DWLBaseException. The finder and transactional controller interfaces offer methods of
 * the same names.
 */
package com.dalmeto.base.admin.services.errorhandling.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * 
 * Error Handling component interface
 * <p> 
 * 
 */

public interface IDWLAdminErrorHandling extends IDWLAdminComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
	/**
	 * Returns a DWLErrorReasonBObj rather than a response wrapper; the Txn controller's method of
	 * the same name returns a DWLResponse.
	 */
	public DWLErrorReasonBObj addErrorReason(DWLErrorReasonBObj bobj) throws DWLBaseException;

	public DWLErrorReasonBObj updateErrorReason(DWLErrorReasonBObj bobj) throws DWLBaseException;
	
	/**
	 * Returns an untyped Vector, so callers must cast its elements.
	 */
	public Vector getAllErrorReasonsByComponentType(String input, DWLControl control) throws DWLBaseException;
	
	public DWLErrorReasonBObj getErrorReason(String input, DWLControl control) throws DWLBaseException;

	public Vector getAllErrorReasons(DWLControl control) throws DWLBaseException;
	    
	
}
