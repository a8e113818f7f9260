package com.dalmeto.base.defaultSourceValue.entityObject;

import java.sql.ResultSet;

import com.ibm.pdq.annotation.Select;

/**
 * The inquiries of the defaulted source values of an entity instance: the current ones (entity
 * name, instance key) and those as of a date from the history table (entity name, instance key,
 * the date twice).
 */
public interface DefaultedSourceValueInquiryData {

	/**
	 * Each column is aliased to its own name, since the result set processor reads columns by
	 * these names.
	 */
	static final String COLUMNS = "r.DEFAULT_SRC_VAL_ID DEFAULT_SRC_VAL_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
			+ " r.COLUMN_NAME COLUMN_NAME, r.SOURCE_VALUE SOURCE_VALUE, r.DEFAULT_VALUE DEFAULT_VALUE, r.DESCRIPTION DESCRIPTION,"
			+ " r.SOURCE_IDENT_TP_CD SOURCE_IDENT_TP_CD, r.SOURCE_IDENTIFIER SOURCE_IDENTIFIER, r.LAST_UPDATE_DT LAST_UPDATE_DT,"
			+ " r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID";

	@Select(sql = "SELECT " + COLUMNS + " FROM DEFAULTSOURCEVAL r WHERE r.ENTITY_NAME = ? AND r.INSTANCE_PK = ?")
	public ResultSet getAllDefaultedSourceValueByEntityNameInstancePK(Object[] parameters);

	/**
	 * hist_id_pk must stay the first column, because that is how the processor tells history rows
	 * apart. Both date markers take the same date: rows valid then, or updated by then and still
	 * open.
	 */
	@Select(sql = "SELECT r.H_DEFAULT_SRC_VAL_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by,"
			+ " r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, " + COLUMNS
			+ " FROM H_DEFAULTSOURCEVAL r WHERE r.ENTITY_NAME = ? AND r.INSTANCE_PK = ?"
			+ " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
	public ResultSet getAllDefaultedSourceValueHistoryByEntityNameInstancePK(Object[] parameters);
}
