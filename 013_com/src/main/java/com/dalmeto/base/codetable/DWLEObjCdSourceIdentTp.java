/*
 * Code table entity whose validateAdd only delegates to the inherited getValidationStatus and
 * returns the status it produces.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdSourceIdentTp extends DWLEObjCodeTableCommon {

        public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {
                        status = getValidationStatus(fatalThreshold, status);
                return status;
      }
}
