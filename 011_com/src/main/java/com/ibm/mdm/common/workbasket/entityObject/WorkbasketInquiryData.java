/*
 * Declares annotated SQL queries that read workbaskets, either in their current state from
 * WORKBASKET or as of a point in time from H_WORKBASKET. Every query is built from one of two
 * shared column projections. Several queries join to the entity relation tables to find
 * workbaskets linked to a given instance key and entity name. Each method takes a positional
 * parameter array bound to the placeholders in textual order. Each method returns an iterator of
 * ResultQueue1 objects holding EObjWorkbasket.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface WorkbasketInquiryData {

	static final String copyright = 
		"Licensed Materials -- Property of Acme Software\n" + 
		"(c) Copyright Acme Software 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    /**
     * Maps both the current table and the history table to EObjWorkbasket. It is passed as the
     * pattern of most queries, so rows from either table are read into the same class.
     */
    static final String tableAliasString = 
    	"tableAlias (" +
    	"WORKBASKET => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket, " +
    	"H_WORKBASKET => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket)";

    static final String COMMON_PROJECTION_WORKBASKET =	       
        "SELECT " + 
        "WB.WORKBASKET_ID, " + 
        "WB.NAME, " + 
        "WB.DESCRIPTION, " + 
        "WB.CREATOR, " + 
        "WB.CREATION_DT, " + 
        "WB.PROCESS_ID, " +
        "WB.END_DT, " + 
        "WB.LAST_UPDATE_DT, " + 
        "WB.LAST_UPDATE_USER, " + 
        "WB.LAST_UPDATE_TX_ID ";

    /**
     * Aliases each current-table column to its own name and adds five history columns ahead of
     * them. History rows therefore expose the same column names as COMMON_PROJECTION_WORKBASKET.
     */
    static final String COMMON_PROJECTION_H_WORKBASKET =	       
    	"SELECT " +
        "H_WB.H_WORKBASKET_ID HIST_ID_PK, " +
        "H_WB.H_ACTION_CODE H_ACTION_CODE, " +
        "H_WB.H_CREATED_BY H_CREATED_BY, " +
        "H_WB.H_CREATE_DT H_CREATE_DT, " +
        "H_WB.H_END_DT H_END_DT, " +
        "H_WB.WORKBASKET_ID WORKBASKET_ID, " + 
        "H_WB.NAME NAME, " + 
        "H_WB.DESCRIPTION DESCRIPTION, " + 
        "H_WB.CREATOR CREATOR, " + 
        "H_WB.CREATION_DT CREATION_DT, " + 
        "H_WB.PROCESS_ID PROCESS_ID, " +
        "H_WB.END_DT END_DT, " + 
        "H_WB.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
        "H_WB.LAST_UPDATE_USER LAST_UPDATE_USER, " + 
        "H_WB.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID ";

    /**
     * Expects one parameter, the workbasket id.
     */
    @Select(
        sql = COMMON_PROJECTION_WORKBASKET + 
        	"FROM WORKBASKET WB " +
        	"WHERE WB.WORKBASKET_ID = ? ",
        pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasket(Object[] parms);

    /**
     * Expects the workbasket id followed by the same as-of time twice. A version matches if that
     * time falls inside its inclusive range from LAST_UPDATE_DT to H_END_DT, or at or after
     * LAST_UPDATE_DT when H_END_DT is null. For example, a version from 10:00 to 12:00 matches
     * 11:00 but not 13:00.
     */
    @Select(
    		sql = COMMON_PROJECTION_H_WORKBASKET + 
    		"FROM H_WORKBASKET H_WB " +
    		"WHERE " +
    		"H_WB.WORKBASKET_ID = ? AND " +
    		"(( ? BETWEEN H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT ) OR " +
    		"( ? >= H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT IS NULL )) ",
    		pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketHistory(Object[] parms);

    /**
     * A workbasket counts as open here if it has no end date or ends strictly after the given
     * time.
     */
    @Select(
        sql = COMMON_PROJECTION_WORKBASKET + 
        	"FROM WORKBASKET WB " +
        	"WHERE (WB.END_DT IS NULL OR WB.END_DT > ?)",
        pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbaskets(Object[] parms);

    /**
     * Takes the as-of time twice and keeps only versions whose END_DT was null at that time.
     */
    @Select(
    		sql = COMMON_PROJECTION_H_WORKBASKET + 
    		"FROM H_WORKBASKET H_WB " +
    		"WHERE " +
    		"H_WB.END_DT IS NULL AND " +
    		"(( ? BETWEEN H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT ) OR " +
    		"( ? >= H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT IS NULL )) ",
    		pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsHistory(Object[] parms);

    /**
     * Takes the instance key and then the entity name. Unlike the active variant below, it has no
     * time parameter and keeps only workbaskets with a null END_DT.
     */
    @Select(
        sql = COMMON_PROJECTION_WORKBASKET +
			"FROM WORKBASKET WB, WORKBASKETENTITYREL WE " +
			"WHERE WB.END_DT IS NULL AND WE.INSTANCE_PK = ? AND WE.ENTITY_NAME = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID ",
        pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsByEntity(Object[] parms);

	/**
	 * Takes the instance key, the entity name and a time. Together with the inactive query below
	 * it splits linked workbaskets by END_DT: a null END_DT or one after the time counts as
	 * active.
	 */
	@Select(
			sql = COMMON_PROJECTION_WORKBASKET +
			"FROM WORKBASKET WB, WORKBASKETENTITYREL WE " +
			"WHERE WE.INSTANCE_PK = ? AND WE.ENTITY_NAME = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID " +
			"AND (WB.END_DT IS NULL OR WB.END_DT > ?) ")
	Iterator<ResultQueue1<EObjWorkbasket>> getAllActiveWorkbasketsByEntity(Object[] parms);

	/**
	 * The complement of the active query: END_DT is set and at or before the given time. For
	 * example, with time T, an END_DT of T is inactive and an END_DT of T plus one day is active.
	 */
	@Select(
			sql = COMMON_PROJECTION_WORKBASKET +
			"FROM WORKBASKET WB, WORKBASKETENTITYREL WE " +
			"WHERE WE.INSTANCE_PK = ? AND WE.ENTITY_NAME = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID " +
			"AND ( WB.END_DT IS NOT NULL AND WB.END_DT <= ?) ")
	Iterator<ResultQueue1<EObjWorkbasket>> getAllInactiveWorkbasketsByEntity(Object[] parms);

    /**
     * Takes the as-of time twice, then the instance key and the entity name, matching the textual
     * order of the placeholders.
     */
    @Select(
    		sql = COMMON_PROJECTION_H_WORKBASKET + 
    		"FROM H_WORKBASKET H_WB, H_WORKBASKETENTITYREL H_WE " +
    		"WHERE " +
    		"H_WB.END_DT IS NULL AND " +
    		"(( ? BETWEEN H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT ) OR " +
    		"( ? >= H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT IS NULL )) AND " +
    		"H_WE.INSTANCE_PK = ? AND H_WE.ENTITY_NAME = ? AND H_WB.WORKBASKET_ID = H_WE.WORKBASKET_ID ",
    		pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsByEntityHistory(Object[] parms);

    /*
     * Finds the workbaskets by the provided ids.
     */
    @Select(
        sql = COMMON_PROJECTION_WORKBASKET +
			"FROM WORKBASKET WB ",
        pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketsByIds(Object[] parms);

    /**
     * Takes the same as-of time twice. Here the two ranges are joined by a top-level OR with no
     * further filter.
     */
    @Select(
    		sql = COMMON_PROJECTION_H_WORKBASKET + 
    		"FROM H_WORKBASKET H_WB " +
    		"WHERE " +
    		"( ? BETWEEN H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT ) OR " +
    		"( ? >= H_WB.LAST_UPDATE_DT AND H_WB.H_END_DT IS NULL ) ",
    		pattern = tableAliasString)
    Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketsByIdsHistory(Object[] parms);

	/**
	 * The SQL has no WHERE clause, so as written it reads every row of WORKBASKET.
	 */
	@Select(
			sql = COMMON_PROJECTION_WORKBASKET +
			"FROM WORKBASKET WB ",
			pattern = tableAliasString)
	Iterator<ResultQueue1<EObjWorkbasket>> searchWorkbasket(Object[] parms);

}
