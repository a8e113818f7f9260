package com.dalmeto.base.util;

import com.dalmeto.base.DWLControl;

import java.util.Vector;

/**
 * This class contains the utility method for pagination
 */
public class PaginationUtils {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
			+ "(c) Copyright Acme Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with Acme Software.";

	/**
	 * This method is used to know whether to consider the incoming transaction BObj for pagination
	 * @param txnBObjClassName
	 * @param theTCRMControl
	 * @return true if need to apply pagination 
	 * @throws ClassNotFoundException
	 */
	public static boolean considerForPagintion(String txnBObjClassName, DWLControl theTCRMControl) throws ClassNotFoundException {
		
		// Check if input (request) control contains pageStartIndex and pageEndIdex
		String pageStartIndex = theTCRMControl.getPageStartIndex();
		String pageEndIndex = theTCRMControl.getPageEndIndex();
		// Pagination applies when either index is present; both absent means no pagination.
		if (pageStartIndex == null && pageEndIndex == null) {
			return false;
		}		
		
		// Get the response bobjs for the specified transaction
		Vector respBObjs = theTCRMControl.getResponseBObjsForTxn();
		if (respBObjs != null) {
			for (int j = 0; j < respBObjs.size(); j++) {				
				String respBObjClassName = (String) respBObjs.elementAt(j);				
				// Compare bobjName from the responseBObjs list with txnBObjName
				if (txnBObjClassName.equals(respBObjClassName)) {
					return true;
				}
				// Check if txnBObjName is subclass of bobjName
				if (Class.forName(respBObjClassName).isAssignableFrom(Class.forName(txnBObjClassName))) {
					return true;
				}
				// Check if txnBObjName is the direct superclass of bobjName
				if (Class.forName(respBObjClassName).getGenericSuperclass() == Class.forName(txnBObjClassName)) {
					return true;
				}				
			}
		}
		return false;
	}
	
	 /**
     * This method is used to check the BObj name with the response BObj name and determine 
     * either to reset or not.
     * @param control
     * @param currentBObjName - BObj name used by the service / command that uses the delegate
     * @param delegateBObjName - BObj name to be reset
     */
    public static void checkAndResetPaginationBObjName(DWLControl control, String currentBObjName, String delegateBObjName) {
        boolean performReset = false;
        Vector respBObjs = control.getResponseBObjsForTxn();
        if (respBObjs != null) {
            for (int respBObjsIndex = 0; respBObjsIndex < respBObjs.size(); respBObjsIndex++) {
                String respBObjClassName = (String) respBObjs.elementAt(respBObjsIndex);
                // A match on the exact name only; no subclass check is made here.
                performReset = respBObjClassName.equals(currentBObjName);
                if (performReset) {
                    break;
                }
            }
        }
        // On a match the whole list is replaced by a single entry, discarding all other response
        // names.
        if (performReset) {
            Vector bobjNames = new Vector();
            bobjNames.add(delegateBObjName);
            control.setResponseBObjsForTxn(bobjNames);
        }
    }
}
