/*
 * Declares the four SQL statements for JOBDEFINITION rows, each keyed on JOB_DEFINITION_ID: fetch
 * one row into an EObjJobDefinition, insert a bean, update a bean and delete by key. The insert
 * and update bind named parameters such as :definitionStartDate to the bean's same-named
 * properties, while fetch and delete take the key as their only positional argument. The update's
 * SET list leaves JOB_DEFINITION_ID out, so a row's key cannot be changed through it.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * The write methods return an int row count; for the update or delete, 0 means no row had the
 * given id.
 */
public interface EObjJobDefinitionData{


	
	static final public String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

		
	//Data access method for EObjJobDefinition object
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DEFINITION_END_DT,  DEFINITION_START_DT, DESCRIPTION, JOB_CATEGORY_TP_CD, JOB_DEFINITION_ID,  NAME  FROM JOBDEFINITION  WHERE JOB_DEFINITION_ID = ?") public EObjJobDefinition getEObjJobDefinition(Long jobDefinitionIdPK) ;

	//Insert method for EObjJobDefinition object
	@Update(sql="INSERT INTO JOBDEFINITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DEFINITION_END_DT, DEFINITION_START_DT, DESCRIPTION,  JOB_CATEGORY_TP_CD, JOB_DEFINITION_ID, NAME)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :definitionEndDate,    :definitionStartDate, :description, :jobCategory, :jobDefinitionIdPK,    :name)") public int createEObjJobDefinition(EObjJobDefinition eObjJobDefinition);

	//Data access method for EObjJobDefinition object
	@Update(sql="UPDATE JOBDEFINITION  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DEFINITION_END_DT = :definitionEndDate,      DEFINITION_START_DT = :definitionStartDate, DESCRIPTION = :description,      JOB_CATEGORY_TP_CD = :jobCategory, NAME = :name  WHERE JOB_DEFINITION_ID = :jobDefinitionIdPK") public int updateEObjJobDefinition(EObjJobDefinition eObjJobDefinition);

	//Delete method for EObjJobDefinition object
	@Update(sql="DELETE FROM JOBDEFINITION WHERE JOB_DEFINITION_ID = ?") public int deleteEObjJobDefinition(Long jobDefinitionIdPK);

}
