package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Permission type entity; add validation adds no checks beyond the shared routine.
 */
public class DWLEObjCdPermissionTp extends DWLEObjCodeTableCommon {

    /**
     * This function validates the CD_PERMISSION_TP table fields.
     * @param fatalThreshold
     * @param status
     * @return DWLStatus
     * @throws Exception
     */
    public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {    
        status = getValidationStatus(fatalThreshold, status);
        return status;
    }
}
