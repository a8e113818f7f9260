/*
 * Annotated data-access interface for COMPLENTITYDOC: each method carries its SQL in a @Select or
 * @Update annotation, and the runtime binds the arguments and maps rows to
 * EObjEntityComplianceDoc. Insert and update take named parameters read from the bean's
 * properties, while the lookup and the delete take a positional id.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjEntityComplianceDocData {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Looks up one row by COMPL_ENT_DOC_ID and returns it as a bean.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DOC_EXPIRY_DT,  DOC_INSTANCE_VALUE, COMPL_DOC_ID, DESCRIPTION, COMPL_ENT_DOC_ID,  COMPL_ENT_TARG_ID  FROM COMPLENTITYDOC  WHERE COMPL_ENT_DOC_ID = ?")
    public abstract EObjEntityComplianceDoc getEObjEntityComplianceDoc(java.lang.Long entityComplianceDocId);
    
    
    /**
     * Each :name refers to a bean property, so the key comes from the entityComplianceDocId
     * already set on the bean.
     */
    @Update(sql = "INSERT INTO COMPLENTITYDOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DOC_EXPIRY_DT, DOC_INSTANCE_VALUE, COMPL_DOC_ID,  DESCRIPTION, COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :complDocExpiryDt,    :complianceDocValue, :complianceDocumentId, :description,    :entityComplianceDocId, :entityComplianceTargetId)")
    public abstract int createEObjEntityComplianceDoc(EObjEntityComplianceDoc entityComplianceDoc);
    
    
    /**
     * The WHERE clause matches only if the stored LAST_UPDATE_DT still equals oldLastUpdateDt, so
     * a row changed since it was read gives a count of 0 and stays as it is.
     */
    @Update(sql = "UPDATE COMPLENTITYDOC  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DOC_EXPIRY_DT = :complDocExpiryDt,      DOC_INSTANCE_VALUE = :complianceDocValue, COMPL_DOC_ID = :complianceDocumentId,      DESCRIPTION = :description, COMPL_ENT_TARG_ID = :entityComplianceTargetId  WHERE COMPL_ENT_DOC_ID = :entityComplianceDocId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public abstract int updateEObjEntityComplianceDoc(EObjEntityComplianceDoc entityComplianceDoc);
    
    
    /**
     * Returns how many rows the delete removed for the given id.
     */
    @Update(sql = "DELETE FROM COMPLENTITYDOC WHERE COMPL_ENT_DOC_ID = ?")
    public abstract int deleteEObjEntityComplianceDoc(java.lang.Long entityComplianceDocId);
    
}
