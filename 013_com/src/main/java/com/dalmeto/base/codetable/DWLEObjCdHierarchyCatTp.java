/*
 * Code table entity whose add validation just runs the inherited getValidationStatus check and
 * returns its status.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdHierarchyCatTp extends DWLEObjCodeTableCommon {

    
    public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

        status = getValidationStatus(fatalThreshold, status);
        return status;
    }
}
