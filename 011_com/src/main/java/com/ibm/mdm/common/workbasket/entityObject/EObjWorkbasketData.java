/*
 * Declares the four SQL operations on the WORKBASKET table, all keyed by WORKBASKET_ID. The insert
 * and update take named parameters, which are bound from EObjWorkbasket properties of the same
 * names.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjWorkbasketData
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns an iterator over matching rows. Since the where clause uses only WORKBASKET_ID, it
	 * yields a single row when that column is unique.
	 */
	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATION_DT, CREATOR, DESCRIPTION, END_DT, NAME, PROCESS_ID, WORKBASKET_ID from WORKBASKET where WORKBASKET_ID = ?")
	Iterator<EObjWorkbasket> getEObjWorkbasket(Long workbasketId);

	/**
	 * Returns the number of rows inserted.
	 */
	@Update(sql = "insert into WORKBASKET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATION_DT, CREATOR, DESCRIPTION, END_DT, NAME, PROCESS_ID, WORKBASKET_ID) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :creationDate, :creator, :description, :endDt, :name, :processId, :workbasketId)")
	int createEObjWorkbasket(EObjWorkbasket eObjWorkbasket);

	/**
	 * WORKBASKET_ID appears in both the set and the where clause with the same value, so the key
	 * itself never changes.
	 */
	@Update(sql = "update WORKBASKET set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CREATION_DT = :creationDate, CREATOR = :creator, DESCRIPTION = :description, END_DT = :endDt, NAME = :name, PROCESS_ID = :processId, WORKBASKET_ID = :workbasketId where WORKBASKET_ID = :workbasketId")
	int updateEObjWorkbasket(EObjWorkbasket eObjWorkbasket);

	/**
	 * Returns the number of rows removed, which is 0 when no row has this id.
	 */
	@Update(sql = "delete from WORKBASKET where WORKBASKET_ID = ?")
	int deleteEObjWorkbasket(Long workbasketId);

}
