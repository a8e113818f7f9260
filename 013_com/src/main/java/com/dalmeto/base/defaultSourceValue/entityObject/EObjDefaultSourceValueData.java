/*
 * Declares four SQL operations on DEFAULTSOURCEVAL for EObjDefaultSourceValue rows: fetch by key,
 * insert, update and delete. The annotated SQL is run by the data-access runtime. The :name
 * markers in the insert and update take their values from the bean's properties, including the
 * inherited last-update ones.
 */
package com.dalmeto.base.defaultSourceValue.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjDefaultSourceValueData {

	static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Selects twelve columns in a fixed order. The row reader maps them by position, so the column
	 * list and that mapping must change together.
	 */
	@Select(sql = "select DEFAULT_SRC_VAL_ID, ENTITY_NAME, INSTANCE_PK, COLUMN_NAME, SOURCE_VALUE, DEFAULT_VALUE, DESCRIPTION, SOURCE_IDENT_TP_CD, SOURCE_IDENTIFIER, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from DEFAULTSOURCEVAL where DEFAULT_SRC_VAL_ID = ? ")
	public Iterator<EObjDefaultSourceValue> getEObjDefaultSourceValue(Long defaultSrcValId);

	@Update(sql = "insert into DEFAULTSOURCEVAL (DEFAULT_SRC_VAL_ID, ENTITY_NAME, INSTANCE_PK, COLUMN_NAME, SOURCE_VALUE, DEFAULT_VALUE, DESCRIPTION, SOURCE_IDENT_TP_CD, SOURCE_IDENTIFIER, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :defaultSrcValId, :entityName, :instancePK, :columnName, :sourceValue, :defaultValue, :description, :sourceIdentTpCd, :sourceIdentifier, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	public int createEObjDefaultSourceValue(EObjDefaultSourceValue entityObject);

	/**
	 * The where clause also requires LAST_UPDATE_DT to equal oldLastUpdateDt, so if another write
	 * changed the timestamp after the bean was read, no row matches and the count is 0. Setting
	 * DEFAULT_SRC_VAL_ID to the same value it is matched on leaves the key unchanged.
	 */
	@Update(sql = "update DEFAULTSOURCEVAL set DEFAULT_SRC_VAL_ID = :defaultSrcValId, ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK, COLUMN_NAME = :columnName, SOURCE_VALUE = :sourceValue, DEFAULT_VALUE = :defaultValue, DESCRIPTION = :description, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, SOURCE_IDENTIFIER = :sourceIdentifier, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where DEFAULT_SRC_VAL_ID = :defaultSrcValId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjDefaultSourceValue(EObjDefaultSourceValue entityObject);

	/**
	 * Deletes by key alone, with no timestamp check.
	 */
	@Update(sql = "delete from DEFAULTSOURCEVAL where DEFAULT_SRC_VAL_ID = ? ")
	public int deleteEObjDefaultSourceValue(Long defaultSrcValId);
}
