/*
 * Code-table entity whose getValidationStatus override returns the given status without calling
 * the parent. As a result, validateAdd adds no checks or errors, and marshallObject returns the
 * parent's XML unchanged.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdComplTargetTp extends DWLEObjCodeTableCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";



	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = getValidationStatus(level, status);
		return status;
	}
	@Override
	protected DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Because super is not called, the inherited validation for every level is skipped.
		return status;
	}
	@Override
	public String marshallObject(){

		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
		return sb.toString();

	}
}
