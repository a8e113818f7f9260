/*
 * Read-side controller for error reasons. It exposes the three lookups of the component interface
 * under the same names and parameters, but each returns a DWLResponse instead of a bean or Vector.
 * Any of them can throw DWLBaseException.
 */
package com.dalmeto.base.admin.services.errorhandling.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * 
 * Error Handling controller finder interface
 * <p> 
 * 
 */

public interface IDWLAdminErrorHandlingFinder extends IDWLAdminController {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * The String input is passed on as given; nothing here fixes its format.
     */
    public DWLResponse getAllErrorReasonsByComponentType(String input, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getErrorReason(String input, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllErrorReasons(DWLControl control) throws DWLBaseException;
    
    
}
