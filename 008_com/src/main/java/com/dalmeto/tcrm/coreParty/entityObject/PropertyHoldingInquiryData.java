/*
 * Declares four annotated queries over property holdings, each returning an iterator of
 * ResultQueue1<EObjProperty>, with the SQL held in @Select rather than in method bodies. Two read
 * the H_PROPERTY history table as of a point in time, keyed by holding id or by address id. The
 * other two read the current PROPERTY table by the same keys.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface PropertyHoldingInquiryData
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	public static final String tableAliasString = "tableAlias (PROPERTY => com.dalmeto.tcrm.coreParty.entityObject.EObjProperty, H_PROPERTY => com.dalmeto.tcrm.coreParty.entityObject.EObjProperty)"; 

	/**
	 * History queries take an Object[] with the key at index 0 and the as-of time at indexes 1 and
	 * 2, and those two times should match. A row qualifies when the time lies between
	 * LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null and LAST_UPDATE_DT is at or before it.
	 */
	@Select(sql = "SELECT A.H_HOLDING_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.HOLDING_ID , A.ADDRESS_ID , A.LAST_UPDATE_DT ,A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID  FROM H_PROPERTY A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProperty>> getPropertyHistory(Object[] parameters);

	/**
	 * Current-table queries take a single Long key instead of an array and return no history
	 * columns.
	 */
	@Select(sql = "SELECT PROPERTY.HOLDING_ID , PROPERTY.ADDRESS_ID , PROPERTY.LAST_UPDATE_DT ,PROPERTY.LAST_UPDATE_USER , PROPERTY.LAST_UPDATE_TX_ID FROM PROPERTY WHERE PROPERTY.HOLDING_ID = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProperty>> getProperty(Long holdingId);

	/**
	 * There is no DISTINCT here, so duplicate history rows come back as separate results.
	 */
	@Select(sql = "SELECT A.H_HOLDING_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.HOLDING_ID , A.ADDRESS_ID , A.LAST_UPDATE_DT ,A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID FROM H_PROPERTY A WHERE A.ADDRESS_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProperty>> getPropertyHoldingByAddressIDHistory(Object[] parameters);

	@Select(sql = "SELECT PROPERTY.HOLDING_ID , PROPERTY.ADDRESS_ID , PROPERTY.LAST_UPDATE_DT ,PROPERTY.LAST_UPDATE_USER , PROPERTY.LAST_UPDATE_TX_ID FROM PROPERTY WHERE PROPERTY.ADDRESS_ID = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProperty>> getPropertyHoldingByAddressIDAll(Long addressId);
}
