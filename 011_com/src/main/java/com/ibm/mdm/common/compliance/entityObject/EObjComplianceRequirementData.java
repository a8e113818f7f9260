/*
 * Declares select, insert, update and delete statements for the COMPLIANCEREQ table as annotated
 * methods, with the SQL carried in the Select and Update annotations. The select and delete take
 * the key as their one positional parameter. The insert and update instead name bean properties of
 * the EObjComplianceRequirement passed in, such as :complianceType.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjComplianceRequirementData {

    static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    @Select( 
        sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_REQ_ID,  COMPL_TP_CD, DESCRIPTION, EFFECT_DT, END_DT, EXT_REF_ID, VAL_FREQ_TP_CD  FROM COMPLIANCEREQ  WHERE COMPL_REQ_ID = ?"
    ) 
    public EObjComplianceRequirement  getEObjComplianceRequirement(Long complianceRequirementId); 

    @Update(
        sql="INSERT INTO COMPLIANCEREQ (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, COMPL_REQ_ID, COMPL_TP_CD, DESCRIPTION, EFFECT_DT,  END_DT, EXT_REF_ID, VAL_FREQ_TP_CD)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :complianceRequirementId,    :complianceType, :description, :effectiveDt, :endDt, :externalReferenceId,    :validationFrequencyType)"
    ) 
    public int  createEObjComplianceRequirement(EObjComplianceRequirement eObjComplianceRequirement); 

    /**
     * The row changes only when both COMPL_REQ_ID and the earlier timestamp held in
     * oldLastUpdateDt match, so a stale copy updates nothing; COMPL_REQ_ID itself is never in the
     * SET list.
     */
    @Update(
        sql="UPDATE COMPLIANCEREQ  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, COMPL_TP_CD = :complianceType,      DESCRIPTION = :description, EFFECT_DT = :effectiveDt, END_DT = :endDt,      EXT_REF_ID = :externalReferenceId, VAL_FREQ_TP_CD = :validationFrequencyType  WHERE COMPL_REQ_ID = :complianceRequirementId and LAST_UPDATE_DT = :oldLastUpdateDt "
    ) 
    public int  updateEObjComplianceRequirement(EObjComplianceRequirement eObjComplianceRequirement); 

    @Update(
        sql="DELETE FROM COMPLIANCEREQ WHERE COMPL_REQ_ID = ?"
    ) 
    public int  deleteEObjComplianceRequirement(Long complianceRequirementId); 

}
