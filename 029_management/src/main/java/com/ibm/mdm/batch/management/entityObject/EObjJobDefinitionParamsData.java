/*
 * Declares fetch, insert, update and delete statements for JOBDEFINITIONPARAMS rows. All of them
 * are keyed on JOB_DEFN_PARMS_ID, and the insert and update use named parameters bound from
 * EObjJobDefinitionParams properties. Unlike the job definition update, this update sets
 * JOB_DEFINITION_ID, so a params row can be moved to another job definition. Lookups here go only
 * by the params row's own key, not by the definition it belongs to.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * The write methods return an int row count; 0 from the update or delete means no row had the
 * given params key.
 */
public interface EObjJobDefinitionParamsData{


	
	static final public String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

		
	//Data access method for EObjJobDefinitionParams object
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  JOB_DEFINITION_ID, JOB_DEFN_PARMS_ID, PARAM_NAME, PARAM_VALUE  FROM JOBDEFINITIONPARAMS  WHERE JOB_DEFN_PARMS_ID = ?") public EObjJobDefinitionParams getEObjJobDefinitionParams(Long jobDefinitionParamsIdPK) ;

	//Insert method for EObjJobDefinitionParams object
	@Update(sql="INSERT INTO JOBDEFINITIONPARAMS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, JOB_DEFINITION_ID, JOB_DEFN_PARMS_ID,  PARAM_NAME, PARAM_VALUE)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    :jobDefinitionId, :jobDefinitionParamsIdPK, :paramName, :paramValue)") public int createEObjJobDefinitionParams(EObjJobDefinitionParams eObjJobDefinitionParams);

	//Data access method for EObjJobDefinitionParams object
	@Update(sql="UPDATE JOBDEFINITIONPARAMS  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      JOB_DEFINITION_ID = :jobDefinitionId, PARAM_NAME = :paramName,      PARAM_VALUE = :paramValue  WHERE JOB_DEFN_PARMS_ID = :jobDefinitionParamsIdPK") public int updateEObjJobDefinitionParams(EObjJobDefinitionParams eObjJobDefinitionParams);

	//Delete method for EObjJobDefinitionParams object
	@Update(sql="DELETE FROM JOBDEFINITIONPARAMS WHERE JOB_DEFN_PARMS_ID = ?") public int deleteEObjJobDefinitionParams(Long jobDefinitionParamsIdPK);

}
