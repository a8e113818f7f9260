/*
 * Declares the read queries for entity spec use records, either current rows from ENTITYSPECUSE or
 * history rows from H_ENTITYSPECUSE as they stood at a given date. Each method takes an Object[]
 * whose elements fill the ? markers of its SQL from left to right, and returns an iterator of
 * ResultQueue1 wrapping EObjEntitySpecUse. The history queries also select the history key, action
 * code, creator, create date and end date, aliased with hist_ or h_ prefixes. Each applies the
 * same as-of window, which uses the as-of date twice, so the caller must put that date in the
 * array two times.
 */
package com.ibm.mdm.common.specuse.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The comment above each query lists its arguments in marker order. For example,
 * getAllEntitySpecUsesByEntityIdHistory expects {instancePk, entityName, asOf, asOf}.
 * getAllEntitySpecUses has no markers, so its array carries nothing the SQL uses. In the history
 * window, a row matches when the as-of date lies between LAST_UPDATE_DT and H_END_DT, or when
 * H_END_DT is null and the date is at or after LAST_UPDATE_DT. So a row updated at 10:00 and never
 * ended matches any as-of time from 10:00 on.
 */
public interface EntitySpecUseInquiryData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	    public final static String tableAliasString = "tableAlias "			
	    +"(ENTITYSPECUSE => com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse"
	    +", H_ENTITYSPECUSE => com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse"
	    +")";
	
         /*
	para1:SPEC_USE_ID
	*/
	@Select(sql="SELECT DISTINCT r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM ENTITYSPECUSE r WHERE r.SPEC_USE_ID = ?", pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getEntitySpecUse(Object[] searchArgs);

        /*
	para1:SPEC_USE_ID
	para2:as-of date
	para3:as-of date
	*/
	@Select(sql="SELECT DISTINCT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by,"
	+ " r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt,"
	+ " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM H_ENTITYSPECUSE r WHERE r.SPEC_USE_ID = ?"
	+ " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", 
	pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getEntitySpecUseHistory(Object[] searchArgs);

        /*
	para1:INSTANCE_PK
	para2:ENTITY_NAME
	*/
	@Select(sql="SELECT  r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM ENTITYSPECUSE r WHERE r.INSTANCE_PK = ? AND r.ENTITY_NAME = ?", 
	pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesByEntityId(Object[] searchArgs);

        /*
	para1:INSTANCE_PK
	para2:ENTITY_NAME
	para3:as-of date
	para4:as-of date
	*/
	@Select(sql="SELECT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by,"
	+ " r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt,"
	+ " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM H_ENTITYSPECUSE r WHERE r.INSTANCE_PK = ?"
	+ " AND r.ENTITY_NAME = ?"
	+ " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", 
	pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesByEntityIdHistory(Object[] searchArgs);
	
        /*
	no para
	*/
	@Select(sql="SELECT  r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM ENTITYSPECUSE r", 
	pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUses(Object[] searchArgs);

        /*
	para1:as-of date
	para2:as-of date
	*/
	@Select(sql="SELECT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by,"
	+ " r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt,"
	+ " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK,"
	+ " r.SPEC_ID SPEC_ID,r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD,"
	+ " r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT,"
	+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
	+ " FROM H_ENTITYSPECUSE r WHERE "
	+ "(? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL )", 
	pattern=tableAliasString)
	Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesHistory(Object[] searchArgs);
	
}
