/*
 * Declares the four COMPLENTITY row operations for EObjEntityCompliance, with the SQL carried in
 * @Select and @Update annotations. Insert and update bind named parameters such as :entityName
 * from the entity's bean properties. Lookup and delete bind their Long argument to the single
 * positional placeholder.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjEntityComplianceData {
   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
   @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_REQ_ID,  CREATED_DT, DESCRIPTION, END_DT, COMPL_ENTITY_ID, ENTITY_NAME,  INSTANCE_PK, NEXT_VERIF_DT  FROM COMPLENTITY  WHERE COMPL_ENTITY_ID = ?")
   public EObjEntityCompliance getEObjEntityCompliance(Long entityComplianceId);
    @Update(sql = "INSERT INTO COMPLENTITY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  COMPL_REQ_ID, CREATED_DT, DESCRIPTION, END_DT, COMPL_ENTITY_ID,  ENTITY_NAME, INSTANCE_PK, NEXT_VERIF_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :complianceRequirementId,    :createdDt, :description, :endDt, :entityComplianceId, :entityName,    :instancePk, :nextVerifDt)")
    public int createEObjEntityCompliance(EObjEntityCompliance e);
    /**
     * Leaves COMPL_ENTITY_ID unchanged and matches only while LAST_UPDATE_DT equals
     * :oldLastUpdateDt. A row changed by another writer since it was read gives a count of 0.
     */
    @Update(sql = "UPDATE COMPLENTITY  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, COMPL_REQ_ID = :complianceRequirementId,      CREATED_DT = :createdDt, DESCRIPTION = :description, END_DT = :endDt,      ENTITY_NAME = :entityName, INSTANCE_PK = :instancePk, NEXT_VERIF_DT = :nextVerifDt  WHERE COMPL_ENTITY_ID = :entityComplianceId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjEntityCompliance(EObjEntityCompliance e);
   /**
    * Deletes by key without a timestamp check and returns 0 when no row has the id.
    */
   @Update(sql = "DELETE FROM COMPLENTITY WHERE COMPL_ENTITY_ID = ?")
    public int deleteEObjEntityCompliance(Long entityComplianceId);
}
