package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjEntityComplianceTargetData {
	/** @generated */
	public static final String copyright = "Licensed Materials -- Property of Contoso\n" 
		+ "(c) Copyright Contoso Ltd. 2013, 2014\n"
		+ "US Government Users Restricted Rights - " 
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
		+ "Contract with Contoso Ltd.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_TARGET_ID,  DESCRIPTION, COMPL_ENTITY_ID, COMPL_ENT_TARG_ID, TARGET_INSTANCE_PK  FROM COMPLENTITYTARGET  WHERE COMPL_ENT_TARG_ID = ?")
    EObjEntityComplianceTarget getEObjEntityComplianceTarget(Long entityComplianceTargetId);
	
	@Update(sql = "INSERT INTO COMPLENTITYTARGET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, COMPL_TARGET_ID, DESCRIPTION, COMPL_ENTITY_ID,  COMPL_ENT_TARG_ID, TARGET_INSTANCE_PK)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :complianceTargetId,    :description, :entityComplianceId, :entityComplianceTargetId,    :targetInstancePK)")
    int createEObjEntityComplianceTarget(EObjEntityComplianceTarget eobjVO);
	
	@Update(sql = "UPDATE COMPLENTITYTARGET  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, COMPL_TARGET_ID = :complianceTargetId,      DESCRIPTION = :description, COMPL_ENTITY_ID = :entityComplianceId,      TARGET_INSTANCE_PK = :targetInstancePK  WHERE COMPL_ENT_TARG_ID = :entityComplianceTargetId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    int updateEObjEntityComplianceTarget(EObjEntityComplianceTarget eobjVO);
	
	@Update(sql = "DELETE FROM COMPLENTITYTARGET WHERE COMPL_ENT_TARG_ID = ?")
    int deleteEObjEntityComplianceTarget(Long entityComplianceTargetId);
	
	
 }
