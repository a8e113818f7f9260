/*
 * Code table entity for misc value categories that carries one extra flag, constrain_rel_ind,
 * beside the common fields and uses the inherited getValidationStatus for add validation.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdMiscValueCat extends DWLEObjCodeTableCommon {

        /**
         * Starts as false and changes only through setconstrain_rel_ind.
         */
        private boolean constrain_rel_ind = false;
        
        /**
         * @return boolean constrain relation indicator field
         */

        public boolean isconstrain_rel_ind() {
           return constrain_rel_ind;
        }
        
        /**
         * @param indicator
         */

        public void setconstrain_rel_ind(boolean indicator) {
            constrain_rel_ind = indicator;
            
        }
        
        
    public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

        status = getValidationStatus(fatalThreshold, status);

        return status;
    }
}
