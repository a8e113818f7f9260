/*
 * Declares data access for the COMPLTARGET table as SQL attached by annotation to each method: a
 * lookup by COMPL_TARGET_ID, an insert, an update guarded by the last-update timestamp, and a
 * delete. The insert and update use named markers filled from EObjComplianceTarget bean
 * properties, while the select and delete take a single positional id.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public abstract interface EObjComplianceTargetData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, APPLICATION,  COMPL_REQ_ID, COMPL_TARGET_ID, COMPL_TARGET_TP_CD, DESCRIPTION,  ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME  FROM COMPLTARGET  WHERE COMPL_TARGET_ID = ?")
  public abstract EObjComplianceTarget getEObjComplianceTarget(Long complianceTargetId);

  /**
   * Each :name marker takes the bean property of that name, so renaming a property means changing
   * its marker too. The int returned is the affected row count.
   */
  @Update(sql="INSERT INTO COMPLTARGET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  APPLICATION, COMPL_REQ_ID, COMPL_TARGET_ID, COMPL_TARGET_TP_CD,  DESCRIPTION, ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :application,    :complianceRequirementId, :complianceTargetId, :complianceTargetType,    :description, :elementName, :elementValue, :groupName)")
  public abstract int createEObjComplianceTarget(EObjComplianceTarget complianceTarget);

  /**
   * Unlike the requirement update, this one can change COMPL_REQ_ID. The WHERE clause compares
   * LAST_UPDATE_DT with oldLastUpdateDt, so a row modified since it was read stays unchanged and
   * the count is 0.
   */
  @Update(sql="UPDATE COMPLTARGET  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, APPLICATION = :application,      COMPL_REQ_ID = :complianceRequirementId, COMPL_TARGET_TP_CD = :complianceTargetType,      DESCRIPTION = :description, ELEMENT_NAME = :elementName,      ELEMENT_VALUE = :elementValue, GROUP_NAME = :groupName  WHERE COMPL_TARGET_ID = :complianceTargetId and LAST_UPDATE_DT = :oldLastUpdateDt ")
  public abstract int updateEObjComplianceTarget(EObjComplianceTarget complianceTarget);

  /**
   * The only parameter is the target id. A missing row gives a count of 0.
   */
  @Update(sql="DELETE FROM COMPLTARGET WHERE COMPL_TARGET_ID = ?")
  public abstract int deleteEObjComplianceTarget(Long complianceTargetId);
}
