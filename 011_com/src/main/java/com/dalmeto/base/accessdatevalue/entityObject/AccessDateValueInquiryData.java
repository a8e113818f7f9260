/*
 * Declares the SQL reads, and one history purge, for access date value records in the
 * ACCESSDATEVAL table and its history table H_ACCESSDATEVAL, each result row mapped to
 * EObjAccessDateValue. Parameters are passed positionally as an Object array, in the order of the
 * question marks. The point-in-time history reads match a row when the given time lies between its
 * create and end dates, or when the row has no end date and was created at or before that time, so
 * the same timestamp must be supplied twice. Entity names are compared against UPPER(ENTITY_NAME),
 * so only an uppercase argument can match.
 */
package com.dalmeto.base.accessdatevalue.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The first history read filters on the history key H_ACC_DATE_VAL_ID, not ACC_DATE_VAL_ID. The
 * purge removes history rows whose instance key is a person name id of the given contact. It
 * always drops insert and delete rows but keeps update rows that still have no end date.
 */
public interface AccessDateValueInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	
    /**
     * Maps both the current and the history table name to the same entity class, so every select
     * that uses it as its pattern yields EObjAccessDateValue rows whichever table it reads.
     */
    public static final String tableAliasString = "tableAlias (ACCESSDATEVAL => com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue, " +
											"H_ACCESSDATEVAL => com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue)";	
	
	/**
	 * Default Query
	 */
	@Select(
			 sql = "SELECT ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, "
				 + "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID "
				 + "FROM H_ACCESSDATEVAL WHERE H_ACC_DATE_VAL_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) "
				 + "OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
		
			pattern = tableAliasString
		)
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueHistory(Object[] parameters);
	
	/**
	 * Default Query
	 */

	@Select(
			sql = "SELECT ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, "
				 + "LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID "
				 + "FROM ACCESSDATEVAL WHERE UPPER(ENTITY_NAME) = ? AND INSTANCE_PK = ?",

			pattern = tableAliasString
		)
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueByAttribute(Object[] parameters);
	
	/**
	 * Default Query
	 */

	@Select(
			sql="SELECT H_ACC_DATE_VAL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, "
				+"ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, "
		    	+"LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID "
				+"FROM H_ACCESSDATEVAL WHERE UPPER(ENTITY_NAME) = ? AND INSTANCE_PK = ? AND (( ? BETWEEN "
				+"H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
			pattern = tableAliasString
			)	
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueHistoryByAttribute(Object[] parameters);
	

	/**
	 * Default Query
	 */

	@Select(
			sql="SELECT ACC_DATE_VAL_ID, LAST_UPDATE_DT FROM H_ACCESSDATEVAL WHERE UPPER(ENTITY_NAME) = ? AND "
				+"INSTANCE_PK = ? AND (H_CREATE_DT BETWEEN ? AND ?)",
			pattern = tableAliasString
			)	
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueLightImage (Object[] parameters);	

	/**
	 * Default Query
	 */

	@Select(
			sql="select ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ",
			pattern = tableAliasString
			)	
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValue (Object[] parameters);	
	
	
	/**
	 * Delete AccessDateValue History objects.
	 */ 
	@Update(sql="delete from h_accessdateval where UPPER(ENTITY_NAME) = ? and INSTANCE_PK in " +
			"(select PERSON_NAME_ID from h_personname where CONT_ID=? ) and (h_action_code = 'I'" +
			" or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))")
	public  int deleteAccessDateValueHistory (Object[] parameters);
}
