package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Code table object for the value frequency type. This class extends
 * from DWLEObjCodeTableCommon.
 */
public class DWLEObjCdValFreqTp extends DWLEObjCodeTableCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Add validation here adds an error to the status only when the code name is null or blank;
	 * the level argument is passed on but not used by that check.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    status = super.getValidationStatus(level, status);
	    return status;
	}
	

}
