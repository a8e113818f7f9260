/*
 * Code table entity for priority categories that rejects a category name already stored for the
 * same language. validateAdd looks the name up through the code table helper and records a match
 * as an error. validateUpdate, at fatal threshold 1, loads the stored before image and repeats the
 * name lookup only when the name changed. It then fills null or blank incoming fields from the
 * stored record, so a partial update keeps existing values.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * Represents an object that is persisted in CD_PRIORITY_CAT.
 * 
 * 
 */
public class DWLEObjCdPriorityCatTp extends DWLEObjCodeTableCommon {
	/**
	 * Does not call getValidationStatus; any CdPriorityCatTp record found for this name and
	 * language adds reason 13622 as a DIERR error.
	 */
	public DWLStatus validateAdd(int fatalThreshold, DWLStatus vStatus) throws Exception {
		IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
		DWLEObjCdPriorityCatTp priorityCatTp = (DWLEObjCdPriorityCatTp) cHeper.getCodeTableRecord(this.getname(), "CdPriorityCatTp", this.getlang_tp_cd(),  this.getlang_tp_cd());
		if (priorityCatTp != null) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4"));
			error.setReasonCode(new Long("13622"));
			error.setErrorType("DIERR");
			vStatus.addError(error);
		}

		return vStatus;
	}

    /**
     * validates the entity.
     *
     * @throws Exception if the validation fails.
     * @param fatalThreshold
     * @param vStatus
     * @return the status which includes the errors found in the validation.
     */
    public DWLStatus validateUpdate(int fatalThreshold, DWLStatus vStatus) throws Exception {
        // At any other threshold every check is skipped and vStatus comes back unchanged.
        if (fatalThreshold == 1) {
            vStatus = super.validateUpdate(fatalThreshold, vStatus);

            //doing data change check
            populateBeforeImage();

            // The value read here is the one populateBeforeImage just loaded; when it is null,
            // reason 999 is recorded and no fields are merged.
            DWLEObjCdPriorityCatTp bi = (DWLEObjCdPriorityCatTp) BeforeImage();

            if (bi == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4"));
                error.setReasonCode(new Long("999"));
                error.setErrorType("UPDERR");
                vStatus.addError(error);

            } else {
            	String catName = this.getname();
            	if (catName != null && catName.trim().length() != 0) {
            		// Comparing against the stored name first keeps an unchanged name from
            		// matching this entry's own record in the lookup below.
            		if (!catName.equals(bi.getname())) {
                        IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
                        DWLEObjCdPriorityCatTp priorityCatTp = (DWLEObjCdPriorityCatTp) cHeper.getCodeTableRecord(catName, "CdPriorityCatTp", this.getlang_tp_cd(),  this.getlang_tp_cd());
                        if (priorityCatTp != null) {
        					DWLError error = new DWLError();
        					error.setComponentType(new Long("4"));
        					error.setReasonCode(new Long("13622"));
        					error.setErrorType("DIERR");
        					vStatus.addError(error);
                        }
            		}
            	} else {
            		// A null or blank incoming name is replaced by the stored one, so the update
            		// keeps the existing name.
            		if (bi.getname() != null){
            			this.setname(bi.getname());
            		}
            	}
            	if (this.getlang_tp_cd() == null) {
            		this.setlang_tp_cd(bi.getlang_tp_cd());
            	}
            	if (this.getdescription() == null) {
            		this.setdescription(bi.getdescription());
            	}
            	if (this.getexpiry_dt() == null) {
            		this.setexpiry_dt(bi.getexpiry_dt());
            	}
            }

        }

        return vStatus;

    }

}
