package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Code table object for the question category type. This class extends
 * from DWLEObjCodeTableCommon.
 */
public class EObjCdQuestionCatTp extends DWLEObjCodeTableCommon{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Add validation here is only the common name check from the base class.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    status = super.getValidationStatus(level, status);
	    return status;
	}
}
