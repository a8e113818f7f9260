/*
 * Declares the read-only queries that fetch entity role records, either current rows from
 * ENTITYROLE or audit rows from H_ENTITYROLE, by role id, by context entity, or by context and
 * player entity. Each method is a PDQ @Select whose Object[] argument supplies the ? markers in
 * the order they appear in the SQL, so callers must build the array to match that order exactly.
 * Every query uses the shared table alias pattern, so rows from both tables are returned as
 * EObjEntityRole inside ResultQueue1.
 */
package com.dalmeto.base.entityrole.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * This interface contains the PDQ queries used for EntityRole
 * inquiry.
 *
 */
public interface EntityRoleInquiryData {

    public static final String  copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
    "(c) Copyright IBM Corp. 2007, 2014\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - " + //$NON-NLS-1$
    "Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
    "Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Maps both the live and the history table onto EObjEntityRole, which lets the current and
     * history queries share one result type; each query's pattern attribute depends on this
     * string.
     */
    public static final String tableAliasString = "tableAlias (ENTITYROLE => com.dalmeto.base.entityrole.entityObject.EObjEntityRole, " + //$NON-NLS-1$
	    "H_ENTITYROLE => com.dalmeto.base.entityrole.entityObject.EObjEntityRole)"; //$NON-NLS-1$

    /**
     * parmList holds one element, the ENTITY_ROLE_ID to look up.
     */
    @Select(
	    sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
	      "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
	      "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
	      "FROM ENTITYROLE WHERE ENTITY_ROLE_ID = ?", //$NON-NLS-1$
	    pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRoles(Object[] parmList);

    /**
     * parmList is {historyId, asOf, asOf}: the same timestamp binds twice. BETWEEN never matches a
     * row whose H_END_DT is NULL, so the second branch is what finds the still-open history row;
     * for example, a row created at 10:00 with no end date matches asOf 11:00 only through the
     * second branch. The HIST_ID_PK alias and H_ columns exist only in this history form.
     */
    @Select(
	    sql = "SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
	      "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
	      "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
	      "FROM H_ENTITYROLE WHERE H_ENTITY_ROLE_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", //$NON-NLS-1$
	      pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRoleHistory(Object[] parmList);

	/**
	 * parmList is {contextEntityName, contextInstancePK, asOf, asOf}. Only the column is
	 * upper-cased, so the caller must pass the name already in upper case or no row will match.
	 */
	@Select(
      		sql = "SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM H_ENTITYROLE WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", //$NON-NLS-1$
      		  pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRoleHistoryByContextInstancePK(Object[] parmList);

	/**
	 * parmList is {upper-cased contextEntityName, contextInstancePK}, returning every role for the
	 * context regardless of dates.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ?", //$NON-NLS-1$ 
      		pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRolesByContextInstancePK(Object[] parmList);

	/**
	 * parmList is {upper-cased contextEntityName, contextInstancePK, date}; a role counts as
	 * active when it has no end date or ends strictly after the date.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)", //$NON-NLS-1$ 
      		pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getActiveEntityRolesByContextInstancePK(Object[] parmList);

	/**
	 * parmList is {upper-cased contextEntityName, contextInstancePK, date}; only roles ended
	 * strictly before the date match, so a role whose END_DT equals the date is returned by
	 * neither this query nor the active one.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND END_DT < ?", //$NON-NLS-1$ 
      		pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getInactiveEntityRolesByContextInstancePK(Object[] parmList);

	/**
	 * parmList has six elements: {contextEntityName, contextInstancePK, roleEntityName, rolePK,
	 * asOf, asOf}, with both entity names upper-cased and the timestamp bound twice for the same
	 * open-row handling as the other history queries.
	 */
	@Select(
      		sql = "SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM H_ENTITYROLE " + //$NON-NLS-1$
      		  "WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND UPPER(ROLE_ENTITY_NAME) = ? AND " + //$NON-NLS-1$
	    	  "ROLE_INSTANCE_PK = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", //$NON-NLS-1$
      		  pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRoleHistoryByContextEntityAndPlayerEntityPK(Object[] parmList);

	/**
	 * parmList is {contextEntityName, contextInstancePK, roleEntityName, roleInstancePK}, both
	 * names upper-cased, with no date filter.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE " + //$NON-NLS-1$
      		  "WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND UPPER(ROLE_ENTITY_NAME) = ? AND " + //$NON-NLS-1$
	    	  "ROLE_INSTANCE_PK = ?", //$NON-NLS-1$
	    	pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getEntityRoleByContextEntityAndPlayerEntityPK(Object[] parmList);

	/**
	 * Same four keys as the undated lookup plus a fifth date element; END_DT NULL or later than
	 * the date keeps the row.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE " + //$NON-NLS-1$
      		  "WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND UPPER(ROLE_ENTITY_NAME) = ? AND " + //$NON-NLS-1$
	    	  "ROLE_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)", //$NON-NLS-1$
	    	pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getActiveEntityRoleByContextEntityAndPlayerEntityPK(Object[] parmList);

	/**
	 * Same five elements as the active form, but keeps only rows whose END_DT is earlier than the
	 * date; rows with a NULL END_DT never match here.
	 */
	@Select(
      		sql = "SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, " + //$NON-NLS-1$
      		  "ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION," +  //$NON-NLS-1$
      		  "END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + //$NON-NLS-1$
      		  "FROM ENTITYROLE " + //$NON-NLS-1$
      		  "WHERE UPPER(CONTXT_ENTITY_NAME)  = ? AND CONTXT_INSTANCE_PK = ? AND UPPER(ROLE_ENTITY_NAME) = ? AND " + //$NON-NLS-1$
	    	  "ROLE_INSTANCE_PK = ? AND END_DT < ?", //$NON-NLS-1$
	    	pattern = tableAliasString
    )
	public Iterator<ResultQueue1<EObjEntityRole>> getInactiveEntityRoleByContextEntityAndPlayerEntityPK(Object[] parmList);
}
