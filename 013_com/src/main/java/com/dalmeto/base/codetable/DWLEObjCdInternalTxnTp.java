/*
 * Code table entity whose validateAdd only delegates to the inherited getValidationStatus and
 * hands back that status.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdInternalTxnTp extends DWLEObjCodeTableCommon {

    public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

        status = getValidationStatus(fatalThreshold, status);

        return status;
    }
}
