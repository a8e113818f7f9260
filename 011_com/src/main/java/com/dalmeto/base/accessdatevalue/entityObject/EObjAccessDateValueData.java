/*
 * Declares the basic single-row operations on ACCESSDATEVAL for pureQuery: read by id, insert,
 * update and delete. Each method's SQL is carried in its annotation, so the method body comes from
 * the pureQuery runtime. The :name markers are bound from the properties of the
 * EObjAccessDateValue passed in.
 */
package com.dalmeto.base.accessdatevalue.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjAccessDateValueData{

	static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The iterator is empty when no row has the given id.
	 */
	@Select(sql="select ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ")	
	Iterator<EObjAccessDateValue> getEObjAccessDateValue(Long context$keyEObjAccessDateValue);

	/**
	 * Every column value comes from the bean, including ACC_DATE_VAL_ID, so the id must be set on
	 * the bean before the call.
	 */
	@Update(sql="insert into ACCESSDATEVAL (ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :accDateValId, :instancePk, :entityName, :columnName, :description, :lastUsedDt, :lastVerifiedDt, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")	
	int createEObjAccessDateValue(EObjAccessDateValue context$bindEObjAccessDateValue);

	/**
	 * The WHERE clause also requires LAST_UPDATE_DT to equal the bean's oldLastUpdateDt, so if the
	 * row was changed after it was read, nothing matches and 0 is returned instead of overwriting
	 * it.
	 */
	@Update(sql="update ACCESSDATEVAL set ACC_DATE_VAL_ID = :accDateValId, INSTANCE_PK = :instancePk, ENTITY_NAME = :entityName, COL_NAME = :columnName, DESCRIPTION = :description, LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where ACC_DATE_VAL_ID = :accDateValId and LAST_UPDATE_DT = :oldLastUpdateDt ")	
	int updateEObjAccessDateValue(EObjAccessDateValue context$bindEObjAccessDateValue);

	/**
	 * Returns the number of rows deleted, which is 0 when the id does not exist.
	 */
	@Update(sql="delete from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ")	
	int deleteEObjAccessDateValue(Long context$keyEObjAccessDateValue);

}
