package com.dalmeto.base.tail.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.tail.component.DWLTAILRequestBObj;

/**	
 * Controller interface for the Transaction Audit Information Logging entity. This
 * processes a request to read TAIL details.
 *
 */

public interface IDWLTAILController extends IDWLController {
	
	/**
	 * Interface fields are implicitly public static final, so implementers inherit this constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n" 
		+ "(c) Copyright Vendor Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Vendor Co.";

	/**
	 * The getTransactionLog method gets the transaction log information for
	 * a DWLTAILRequestBObj object.
	 * 
	 * @param <TT>theDWLTAILRequestBObj</TT> is the DWLTAILRequestBObj object,
	 * 		  where theDWLTAILRequestBObj.getControl 
	 * 		  	is the DWLControl object to be used for this request.
	 * @return
	 *      <TT>DWLResponse</TT> is the DWLResponse wrapper object.
	 * 	    This wrapper object DWLResponse.getData
	 * 	 		contains a DWLTAILResponseBObj object.
	 * 	 
	 * 	    This wrapper object DWLResponse.getStatus 
	 * 			contains a DWLStatus object that contains the error information in case of an 
	 * 			error.
	 * 	
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public abstract DWLResponse getTransactionLog(DWLTAILRequestBObj theDWLTAILRequestBObj)
	throws Exception;

}
