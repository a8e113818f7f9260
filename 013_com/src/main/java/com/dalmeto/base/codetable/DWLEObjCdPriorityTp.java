package com.dalmeto.base.codetable;

import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Priority type entity that must belong to a valid Priority Category Type. Its name must be unique
 * within that category.
 */
public class DWLEObjCdPriorityTp extends DWLEObjCodeTableCommon {

    private java.lang.Long priority_cat_tp_cd;

    private String priority_cat_value;

    /**
     * Sets the <code>priority_cat_tp_cd</code> reference field. This field
     * represents the identifier for the Prioritization Category Type.
     * 
     * @param tp_cd
     */
    public void setpriority_cat_tp_cd(String tp_cd) {
    	// A null or blank code clears the reference. Otherwise the trimmed text is parsed, so " 12
    	// " becomes 12.
    	if (tp_cd == null || tp_cd.trim().length() == 0)
    		this.priority_cat_tp_cd = null;
    	else
    		this.priority_cat_tp_cd = DWLFunctionUtils.getLongFromString(tp_cd.trim());
    }

    /**
     * Retrieve the <code>priority_cat_tp_cd</code> reference field. This field
     * represents the identifier for the Prioritization Category Type.
     * 
     * @return Long that represents the Prioritization Category Type.
     */
    public java.lang.Long getpriority_cat_tp_cd() {
        return priority_cat_tp_cd;
    }

    /**
     * Sets the <code>priority_cat_tp_cd</code> reference field. This field
     * represents the identifier for the Prioritization Category Type.
     * 
     * @param tp_cd
     */
    public void setpriority_cat_tp_cd(Long tp_cd) {

        this.priority_cat_tp_cd = tp_cd;

    }

    /**
     * Retrieve the <code>priority_cat_value</code> field of the
     * CodeTable.CD_PRIORITY_CAT_TP. This field represents the name for the
     * Priority Category Type.
     * 
     * @return String that represents the Priority Category Type value.
     */
    public String getpriority_cat_value() {
        return priority_cat_value;
    }

    /**
     * Sets the <code>priority_cat_value</code> field of the
     * CodeTable.CD_PRIORITY_CAT_TP. This field represents the name for the
     * Priority Category Type.
     * 
     * @param catValue
     */
    private void setpriority_cat_value(String catValue) {
        // Private setter; the value is filled only during validation, from the category record's
        // name.
        priority_cat_value = catValue;
    }

    public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {
        return getValidationStatus(fatalThreshold, status);
    }

    public DWLStatus validateUpdate(int fatalThreshold, DWLStatus vStatus) throws Exception {

        // Merging from the before image happens only when fatalThreshold is 1, but the final
        // getValidationStatus always runs.
        if (fatalThreshold == 1) {

            vStatus = super.validateUpdate(fatalThreshold, vStatus);
            //doing data change check
            populateBeforeImage();

            // A missing stored record is reported as reason 999 UPDERR, and validation still
            // continues below.
            DWLEObjCdPriorityTp bi = (DWLEObjCdPriorityTp) BeforeImage();
            if (bi == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4"));
                error.setReasonCode(new Long("999"));
                error.setErrorType("UPDERR");
                vStatus.addError(error);

            } else {
            	// Null fields are copied from the stored record before validation, so a partial
            	// update is validated against its full values.
            	if (this.getlang_tp_cd() == null)
            		this.setlang_tp_cd(bi.getlang_tp_cd());
            	if (this.getdescription() == null)
            		this.setdescription(bi.getdescription());
            	if (this.getpriority_cat_tp_cd() == null)
            		this.setpriority_cat_tp_cd(bi.getpriority_cat_tp_cd());
            	if (this.getexpiry_dt() == null)
            		this.setexpiry_dt(bi.getexpiry_dt());
            }

        } // end of if(fatalThreshold ==1 )

        return getValidationStatus(fatalThreshold, vStatus);

    } // end of validateUpdate



    /**
     * Helper method called from {@link #validateAdd(int, DWLStatus)} and
     * {@link #validateUpdate(int, DWLStatus)} to validate the object.
     * 
     * @param fatalThreshold
     * @param status
     * @return DWLStatus status
     * @throws Exception
     */
    protected DWLStatus getValidationStatus(int fatalThreshold, DWLStatus status) throws Exception {
        // A null category code skips all checks, so a priority without a category passes
        // validation.
        if (fatalThreshold == 1) {
            IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
            Long cat_tp_cd = this.getpriority_cat_tp_cd();
            String priorityName = this.getname();
            if (cat_tp_cd != null) {
                // validate
                if (!cHeper.isValidCode(cat_tp_cd, "CdPriorityCatTp", this.getlang_tp_cd())) {
                    // Reason 13623 FVERR: the category code does not exist for this language.
                    DWLExceptionUtils.addErrorToStatus(status, new Long(9), "4", "FVERR",
                            "13623", this.getControl(), DWLClassFactory
                                    .getErrorHandler());
                } else {
                	if (priorityName != null && priorityName.trim().length() > 0) {
                		DWLEObjCdPriorityTp priorityTp = (DWLEObjCdPriorityTp) cHeper.getCodeTableRecord(priorityName, "CdPriorityTp", this.getlang_tp_cd(),  this.getlang_tp_cd());
                		if (priorityTp  != null) {
                			Long priority_cat_tp_cd_InDB = priorityTp.getpriority_cat_tp_cd();
                			// A record with the same name is a conflict only if it is a different
                			// record (different tp_cd) in the same category. Re-saving the record
                			// itself does not raise an error.
                			if (!priorityTp.gettp_cd().equals(this.gettp_cd()) && 
                					cat_tp_cd.equals(priority_cat_tp_cd_InDB)) {
                                DWLExceptionUtils.addErrorToStatus(status, new Long(9), "4", "FVERR",
                                        "13624", this.getControl(), DWLClassFactory
                                                .getErrorHandler());
                			}
                		}
                	}
                    // converts the type code to type value.
                    DWLEObjCdPriorityCatTp priorityCatTp = (DWLEObjCdPriorityCatTp) cHeper.getCodeTableRecord(
                            cat_tp_cd, "CdPriorityCatTp", this.getlang_tp_cd(),  this.getlang_tp_cd());
                	// The category record found by code fills priority_cat_value with its name.
                	// This is reached only after isValidCode has passed.
                	setpriority_cat_value(priorityCatTp.getname());
                }
            }
        }
        return status;
    } // end of getValidationStatus

}
