/*
 * Declares read-only queries over workbasket-entity links, both current rows and history rows.
 * Each query returns an iterator of ResultQueue1 wrapping EObjWorkbasketEntity. Every query joins
 * to WORKBASKET on WORKBASKET_ID, so links whose workbasket row does not exist are not returned.
 * The params array fills the ? markers in the order they appear in the text. The history queries
 * take an id followed by the same point in time twice.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface WorkbasketEntityInquiryData {
	
	public final static String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Ltd. 2007, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	public static final String tableAliasString = "tableAlias (WORKBASKETENTITYREL => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity, H_WORKBASKETENTITYREL => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity)";
	
	public static final String COMMON_PROJECTION_WORKBASKET_ENTITY = 
		 "SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, "+
	 	 "WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, "+
	  	 "WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID ";

	/**
	 * Each history column is aliased back to its plain current name, for example
	 * H_WE.WORKBASKET_ID becomes WORKBASKET_ID, so both projections share column names. The
	 * history-only columns are added, with the history key exposed as HIST_ID_PK.
	 */
	public static final String COMMON_PROJECTION_H_WORKBASKET_ENTITY = 
		 "SELECT H_WE.H_WORKBASKET_ENTITY_REL_ID HIST_ID_PK, H_WE.H_ACTION_CODE H_ACTION_CODE, H_WE.H_CREATED_BY H_CREATED_BY, " + 
		  "H_WE.H_CREATE_DT H_CREATE_DT, H_WE.H_END_DT H_END_DT, H_WE.WORKBASKET_ENTITY_REL_ID WORKBASKET_ENTITY_REL_ID, " + 
		  "H_WE.WORKBASKET_ID WORKBASKET_ID, H_WE.INSTANCE_PK INSTANCE_PK, H_WE.ENTITY_NAME ENTITY_NAME, " +
		  "H_WE.START_DT START_DT, H_WE.END_DT END_DT, H_WE.LAST_UPDATE_DT LAST_UPDATE_DT, " +
		  "H_WE.LAST_UPDATE_USER LAST_UPDATE_USER, H_WE.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID ";

	@Select(
			sql = COMMON_PROJECTION_WORKBASKET_ENTITY + 
			"FROM WORKBASKETENTITYREL WE, WORKBASKET WB " + 
			"WHERE WE.WORKBASKET_ENTITY_REL_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
			pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntity(Object[] params);
	/**
	 * params are the history row id, then the as-of time twice. Example: a row created at T1 and
	 * ended at T3 matches an as-of of T2. A row created at T1 with a null end matches any as-of of
	 * T1 or later.
	 */
	@Select(
			sql = COMMON_PROJECTION_H_WORKBASKET_ENTITY + 
			"FROM H_WORKBASKETENTITYREL H_WE, WORKBASKET WB " + 
			"WHERE H_WE.H_WORKBASKET_ENTITY_REL_ID = ? AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT ) " + 
			"OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) AND H_WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
			pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntityHistory(Object[] params);
	
	/**
	 * One parameter, the workbasket id. Returns every current link in that workbasket.
	 */
	@Select(
			sql = COMMON_PROJECTION_WORKBASKET_ENTITY + 
			"FROM WORKBASKETENTITYREL WE, WORKBASKET WB " +
			"WHERE WE.WORKBASKET_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
			pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByWorkbasketId(Object[] params);
	@Select(
			sql = COMMON_PROJECTION_H_WORKBASKET_ENTITY + 
			"FROM H_WORKBASKETENTITYREL H_WE, WORKBASKET WB " + 
			"WHERE H_WE.WORKBASKET_ID = ? AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT ) " + 
			"OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) AND H_WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
			pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByWorkbasketIdHistory(Object[] params);
	
	/**
	 * params are instance pk, entity name and workbasket id. The stored name is upper-cased before
	 * comparing, so the second parameter must be upper-case: a stored name of Party matches only
	 * when PARTY is passed.
	 */
	@Select(
			sql = COMMON_PROJECTION_WORKBASKET_ENTITY + 
			"FROM WORKBASKETENTITYREL WE, WORKBASKET WB " +
			"WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? AND WE.WORKBASKET_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
			pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntityByEntityAndWorkbasketId(Object[] params);
	
}
