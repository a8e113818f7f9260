/*
 * Declares the PDQ data access contract for SPEC rows: a full-table read, two reads by key, an
 * insert, a versioned update and two deletes, each tied to its SQL by a @Select or @Update
 * annotation. Queries return an Iterator of EObjSpec, and writes return the number of rows
 * affected. A named marker such as :specId is filled from the EObjSpec property of the same name,
 * while ? takes the Long argument directly.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjSpecData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT, METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC ")
	public Iterator<EObjSpec> getEObjSpecs();

	/**
	 * This overload and the one below it run the same query; this one takes the key itself, and
	 * the next reads it from a search object.
	 */
	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC where SPEC_ID = ?")
	public Iterator<EObjSpec> getEObjSpec(Long aSpecId);

	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC where SPEC_ID = :specId")
	public Iterator<EObjSpec> getEObjSpec(EObjSpec pEObjSpecSearch);

	/**
	 * The insert binds SPEC_ID from the object, so the caller must set the key beforehand; nothing
	 * in this SQL produces one.
	 */
	@Update(sql = "insert into SPEC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :activeFormatId, :endDt, :metadataInfoTpCd, :specId, :specName, :specNamespace, :startDt)")
	public int createEObjSpec(EObjSpec pEObjSpec);

	/**
	 * Matches only when LAST_UPDATE_DT still equals oldLastUpdateDt, so a row changed elsewhere
	 * since it was read gives 0 rather than 1.
	 */
	@Update(sql = "update SPEC set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ACTIVE_FORMAT_ID = :activeFormatId, END_DT = :endDt, METADATA_INFO_TP_CD = :metadataInfoTpCd, SPEC_ID = :specId, SPEC_NAME = :specName, SPEC_NAMESPACE = :specNamespace, START_DT = :startDt where SPEC_ID = :specId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjSpec(EObjSpec pEObjSpec);

	@Update(sql = "delete from SPEC where SPEC_ID = ?")
	public int deleteEObjSpec(Long aSpecId);

	@Update(sql = "delete from SPEC where SPEC_ID = :specId")
	public int deleteEObjSpec(EObjSpec pEObjSpecKey);

}
