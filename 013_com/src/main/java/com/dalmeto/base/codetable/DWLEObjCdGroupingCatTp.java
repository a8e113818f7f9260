/*
 * Code-table entity with only inherited fields; validateAdd runs the inherited getValidationStatus
 * for the level and returns the resulting status.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdGroupingCatTp  extends DWLEObjCodeTableCommon{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	  
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = getValidationStatus(level, status);

        return status;
    }    
}
