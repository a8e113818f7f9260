/*
 * Declares the PERSONSEARCH statements keyed on PERSON_SEARCH_ID. They use positional ? markers,
 * so values follow the column order written in each SQL string.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import java.util.Iterator;

/**
 * The queries of EObjPersonSearchData; EObjPersonSearchDataImpl is its generated implementation.
 */
public interface EObjPersonSearchData {

	/**
	 * Returns the twelve columns the insert writes; an id with no row gives an empty iterator.
	 */
	@Select(sql = "select PERSON_SEARCH_ID, PERSON_NAME_ID, CONT_ID, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PERSONSEARCH where PERSON_SEARCH_ID = ? ")
	Iterator<EObjPersonSearch> getEObjPersonSearch(Long personSearchIdPK);

	/**
	 * Twelve markers, one per listed column, LAST_UPDATE_* included.
	 */
	@Update(sql = "insert into PERSONSEARCH (PERSON_SEARCH_ID, PERSON_NAME_ID, CONT_ID, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )")
	int createEObjPersonSearch(EObjPersonSearch eObjPersonSearch);

	/**
	 * Fourteen markers: the twelve set columns, then the key and the old LAST_UPDATE_DT, so a row
	 * changed since it was read is left alone and 0 comes back.
	 */
	@Update(sql = "update PERSONSEARCH set PERSON_SEARCH_ID =  ? , PERSON_NAME_ID =  ? , CONT_ID =  ? , GIVEN_NAME_ONE =  ? , GIVEN_NAME_TWO =  ? , GIVEN_NAME_THREE =  ? , GIVEN_NAME_FOUR =  ? , LAST_NAME =  ? , END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PERSON_SEARCH_ID =  ?  and LAST_UPDATE_DT =  ?  ")
	int updateEObjPersonSearch(EObjPersonSearch eObjPersonSearch);

	/**
	 * Deletes by key with no version check.
	 */
	@Update(sql = "delete from PERSONSEARCH where PERSON_SEARCH_ID = ? ")
	int deleteEObjPersonSearch(Long personSearchIdPK);
}
