/*
 * Declares the SQL for suspect lookups, with each method an annotated query whose positional ?
 * markers are filled in order from its argument. Rows come back as an Iterator of ResultQueue1
 * wrapping EObjSuspect. Current-state queries read SUSPECT, while the History variants read
 * H_SUSPECT and filter to a point in time. Code-table lookups turn relevancy and reason scores
 * into type codes, and ADDACTIONTYPE turns a relevancy/reason pair into an action code.
 * deleteSuspectHistory is the only Update, and it returns an int.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Callers must build each Object[] to match the count and order of the ? markers in its SQL. Pair
 * lookups take four values so that either direction of a link matches: for parties 100 and 200,
 * pass {100, 200, 200, 100}, which finds a row stored as (100, 200) or as (200, 100).
 * Point-in-time history queries end with the same timestamp twice. A row qualifies when that
 * timestamp lies between LAST_UPDATE_DT and H_END_DT, or when it is on or after LAST_UPDATE_DT and
 * H_END_DT is null, so the image is still open. getInvestigatingRecordsImages instead takes a
 * start and an end bound on LAST_UPDATE_DT.
 */
public interface SuspectInquiryData{
	
    /** Copyright Notice */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
																		"(c) Copyright IBM Corp. 2007, 2008\n" +
																		"US Government Users Restricted Rights - Use, duplication or disclosure " +
																	 	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Passed as the pattern of every query on SUSPECT and H_SUSPECT, and it names EObjSuspect for
	 * both tables, so current rows and history rows map onto one object type. History queries
	 * select H_SUSPECT_ID as HIST_ID_PK, which gives the history key its own column name beside
	 * SUSPECT_ID. The score lookups, the two action-code lookups and deleteSuspectHistory carry no
	 * pattern.
	 */
	public final String tableAliasString =  "tableAlias "+
    "(SUSPECT => com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect," +
    " H_SUSPECT => com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect)";
    
   public final String addActionTypeTableAliasString =  "tableAlias "+
    "(ADDACTIONTYPE => com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect)";
	
	 /**
	  * Joins ADDACTIONTYPE to CDMATCHRELEVTP on MATCH_RELEV_TP_CD and filters on the add action
	  * code and the match engine type code, so the array must hold exactly those two values in
	  * that order. DISTINCT collapses rows that repeat the same relevancy, reason and suspect type
	  * combination. SUSPECT_TP_CD is renamed CUR_SUSPECT_TP_CD to fill the current suspect type
	  * column that the SUSPECT and H_SUSPECT queries also return.
	  */
	 @Select( sql = "SELECT DISTINCT A.MATCH_RELEV_TP_CD, A.SUSP_REASON_TP_CD, A.SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD FROM ADDACTIONTYPE A, CDMATCHRELEVTP B WHERE A.MATCH_RELEV_TP_CD = B.MATCH_RELEV_TP_CD AND A.ADD_ACTION_CODE = ? AND B.MATCH_ENG_TP_CD = ?",
			  pattern = addActionTypeTableAliasString)
	public Iterator<ResultQueue1<EObjSuspect>> getSuspectMatchType (Object[] inputSearchString);
	
	/**
	 * This method returns suspect history records for the given pair of contact ids
	 */
	 @Select( sql = "SELECT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A  WHERE ((A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?) OR (A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?)) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))",
			pattern = tableAliasString
			)
	public Iterator<ResultQueue1<EObjSuspect>> getSuspectPartyHistory(Object[] inputSearchString);
	    
	/**
	 * This method returns suspect records for the given pair of contact ids
	 */
	 @Select( sql = "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE ((CONT_ID = ? AND SUSPECT_CONT_ID = ?) OR (CONT_ID = ? AND SUSPECT_CONT_ID = ?))",
				pattern = tableAliasString
				)
		public Iterator<ResultQueue1<EObjSuspect>> getSuspectParty(Object[] inputSearchString);		    
		
	/**
	 * This method returns suspect history record for the given suspect id
	 */
	 @Select( sql = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE A.SUSPECT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", 		   			  
		   			  pattern = tableAliasString
		   			  )
    public Iterator<ResultQueue1<EObjSuspect>> getSuspectPartyByIDHistory(Object[] inputSearchString);

	/**
	 * This method returns suspect record for the given suspect id
	 */
	 @Select( sql = "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE SUSPECT_ID = ?", 		   			  
		   			  pattern = tableAliasString
		   )
	public Iterator<ResultQueue1<EObjSuspect>> getSuspectPartyByID(Long suspectId);
	
	/**
	 * This method returns list of investigating history records for the given party and suspect status
	 * */
	 @Select( sql = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND A.SUSP_ST_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", 		   			  
		   			  pattern = tableAliasString
		   			  )
    public Iterator<ResultQueue1<EObjSuspect>> getInvestigatingRecordsWithStatusHistory(Object[] inputSearchString);

	
	/**
	 * This method returns list of investigating history records for the given party, regardless of suspect status
	 * */
	 @Select( sql = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID = ? OR A.SUSPECT_CONT_ID =?) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", 		   			  
		   			  pattern = tableAliasString
		   			  )
    public Iterator<ResultQueue1<EObjSuspect>> getInvestigatingRecordsWithoutStatusHistory(Object[] inputSearchString);
	
	
	/**
	 * This method returns list of investigating records for the given party and suspect status 
	 */
	 @Select( sql = "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE (SUSPECT.CONT_ID = ? OR SUSPECT.SUSPECT_CONT_ID = ?) AND SUSPECT.SUSP_ST_TP_CD = ?", 		   			  
		   			  pattern = tableAliasString
	)
	public Iterator<ResultQueue1<EObjSuspect>> getInvestigatingRecordsWithStatus(Object[] inputSearchString);
	
	/**
	 * This method returns list of investigating records for the given party, regardless of suspect status 
	 * */
	 @Select( sql = "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE (SUSPECT.CONT_ID= ? OR SUSPECT.SUSPECT_CONT_ID = ?)", 		   			  
		   			  pattern = tableAliasString
		   			  )
    public Iterator<ResultQueue1<EObjSuspect>> getInvestigatingRecordsWithoutStatus(Object[] inputSearchString);
	
	/**
	 * This method returns list of investigating history records for the given party updated between the given start 
	 * and end date and time
	 */ 
    @Select( sql = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)", 		   			  
	   			  pattern = tableAliasString
	   			  )
    public Iterator<ResultQueue1<EObjSuspect>> getInvestigatingRecordsImages(Object[] inputSearchString);
    
	
	/**
	 * This method returns match relvency for the given match relevancy score
	 */
	@Select(sql = "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP WHERE RELEVENCY_SCORE = ?")
	  public Iterator<ResultQueue1<EObjSuspect>> getMatchRelevency(Object[] inputSearchString);

	/**
	 * This method returns non match relvency for the non match relevancy score
	 */
	@Select(sql = "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP WHERE REASON_SCORE = ?")
	  public Iterator<ResultQueue1<EObjSuspect>> getNonMatchRelevency(Object[] inputSearchString);

	/**
	 * This method returns add action code
	 */
	@Select(sql = "SELECT ADD_ACTION_CODE AS ADJ_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ?")

	public Iterator<ResultQueue1<EObjSuspect>> getPersonProcessingAction(Object[] inputSearchString);
	
	/**
	 * This method returns add action code
	 */
	@Select(sql = "SELECT ADD_ACTION_CODE AS ADJ_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ?")

	public Iterator<ResultQueue1<EObjSuspect>> getOrganizationProcessingAction(Object[] inputSearchString);	
	
	/**
	 * Deletes the suspect history rows of the given party, except the current update images
	 */
		@Update(sql = "delete from H_SUSPECT where (cont_id = ? or suspect_cont_id=?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
		  public int deleteSuspectHistory(Object[] inputSearchString);
}
