/*
 * Each method carries the SQL that the generated implementation runs against CONTACTDEMOGRAPHICS:
 * a read by DEMOGRAPHICS_ID, an insert of all ten columns, an update and a delete; the int results
 * are the counts of rows affected.
 */
package com.ibm.mdm.coreParty.demographics.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import java.util.Iterator;

/**
 * The queries of EObjPartyDemographicsData; EObjPartyDemographicsDataImpl is its generated implementation.
 */
public interface EObjPartyDemographicsData {

	@Select(sql = "select DEMOGRAPHICS_ID, /*<XMLSERIALIZE>*/ VALUE /*</XMLSERIALIZE>*/, SPEC_FMT_ID, START_DT, END_DT, CONT_ID, DEMOGRAPHICS_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTDEMOGRAPHICS where DEMOGRAPHICS_ID = ? ")
	Iterator<EObjPartyDemographics> getEObjPartyDemographics(Long pkName);

	@Update(sql = "insert into CONTACTDEMOGRAPHICS (DEMOGRAPHICS_ID, VALUE, SPEC_FMT_ID, START_DT, END_DT, CONT_ID, DEMOGRAPHICS_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )")
	int createEObjPartyDemographics(EObjPartyDemographics demographics);

	/**
	 * The where clause also matches LAST_UPDATE_DT, so the update changes nothing and returns 0
	 * when the stored LAST_UPDATE_DT no longer equals the one given or the row is gone.
	 */
	@Update(sql = "update CONTACTDEMOGRAPHICS set DEMOGRAPHICS_ID =  ? , VALUE =  ? , SPEC_FMT_ID =  ? , START_DT =  ? , END_DT =  ? , CONT_ID =  ? , DEMOGRAPHICS_TP_CD =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where DEMOGRAPHICS_ID=  ?  and LAST_UPDATE_DT =  ?  ")
	int updateEObjPartyDemographics(EObjPartyDemographics demographics);

	@Update(sql = "delete from CONTACTDEMOGRAPHICS where DEMOGRAPHICS_ID = ? ")
	int deleteEObjPartyDemographics(Long PartyDemographicsIdPK);
}
