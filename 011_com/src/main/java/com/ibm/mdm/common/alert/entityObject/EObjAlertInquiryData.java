/*
 * Declares the SQL behind each alert lookup and one history cleanup; every method is bound by its
 * annotation to a statement whose ? markers are filled from the bindingObjects array, and result
 * rows map onto EObjAlert through tableAliasString. Queries on ALERT read current alerts, while
 * queries on H_ALERT read history images, either inside an H_CREATE_DT window or as of a single
 * point in time. Several queries reach alerts on task instances by joining workbaskets and their
 * entity relations. No state is shared between methods, so calls can come in any order.
 */
package com.ibm.mdm.common.alert.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Every entity-name filter below compares UPPER(column) to the bound value unchanged, so callers
 * must pass that value already in upper case; a lower-case or mixed-case value never matches.
 */
public interface EObjAlertInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
		                                   + "(c) Copyright Example Corp. 2007, 2014\n" 
		                                   + "US Government Users Restricted Rights - " 
		                                   + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";
	
	// Maps both the current and the history table onto EObjAlert
	static final String tableAliasString = "tableAlias ("
		+ "ALERT => " + "com.ibm.mdm.common.alert.entityObject.EObjAlert" + ","
		+ " H_ALERT => " + "com.ibm.mdm.common.alert.entityObject.EObjAlert" + ")";

	/**
	 * Markers in order are entity name, instance key, window start and window end; BETWEEN
	 * includes both ends, so with start 3 and end 7 rows created at 3 and at 7 both return, and a
	 * start above the end returns nothing.
	 */
	@Select(sql="SELECT "
			+ "A.H_ALERT_ID as HIST_ID_PK"
			+ ", A.H_ACTION_CODE "
			+ ", A.H_CREATED_BY "
			+ ", A.H_CREATE_DT "
			+ ", A.H_END_DT "
			+ ", A.ALERT_ID "
			+ ", A.ENTITY_NAME "
			+ ", A.INSTANCE_PK "
			+ ", A.REMOVED_BY_USER "
			+ ", A.CREATED_BY_USER "
			+ ", A.ALERT_TP_CD "
			+ ", A.ALERT_SEV_TP_CD "
			+ ", A.START_DT "
			+ ", A.END_DT "
			+ ", A.DESCRIPTION "
			+ ", A.LAST_UPDATE_DT "
			+ ", A.LAST_UPDATE_TX_ID "
			+ ", A.LAST_UPDATE_USER "
			+ " FROM H_ALERT A"
			+ " WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND ( A.H_CREATE_DT BETWEEN ? AND ? )"
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertsImages(Object[] bindingObjects);

	/**
	 * Takes the same four markers and window as getAlertsImages but selects only ALERT_ID and
	 * LAST_UPDATE_DT.
	 */
	@Select(sql="SELECT "
			+ " A.ALERT_ID "  
			+ ", A.LAST_UPDATE_DT " 
			+ " FROM H_ALERT A"
			+ " WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND ( A.H_CREATE_DT BETWEEN ? AND ? )"
			, pattern=tableAliasString
	)

	public Iterator<ResultQueue1<EObjAlert>> getAlertsLightImages(Object[] bindingObjects);
	

	/**
	 * Finds the image of one history row valid at a given time, bound twice as the second and
	 * third markers; a row created at 3 and ended at 8 matches time 5 through the BETWEEN branch,
	 * while a row created at 3 with no end matches through the IS NULL branch.
	 */
	@Select(sql="SELECT "
			+ "A.H_ALERT_ID as HIST_ID_PK"
			+", A.H_ACTION_CODE "
			+", A.H_CREATED_BY "
			+", A.H_CREATE_DT "
			+", A.H_END_DT " 
			+", A.ALERT_ID "
			+", A.ENTITY_NAME " 
			+", A.INSTANCE_PK "         
			+", A.REMOVED_BY_USER "     
			+", A.CREATED_BY_USER "     
			+", A.ALERT_TP_CD "         
			+", A.ALERT_SEV_TP_CD "     
			+", A.START_DT "            
			+", A.END_DT "              
			+", A.DESCRIPTION "         
			+", A.LAST_UPDATE_DT "      
			+", A.LAST_UPDATE_USER "    
			+", A.LAST_UPDATE_TX_ID "   
			+" FROM H_ALERT A"
			+" WHERE A.H_ALERT_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )"
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertHistory(Object[] bindingObjects);
	
	
	/**
	 * Reads a current alert by its single ALERT_ID marker; no history columns are selected, so
	 * this maps from ALERT alone.
	 */
	@Select(sql="SELECT "
			+ "ALERT.ALERT_ID "
			+ ", ALERT.ENTITY_NAME "
			+ ",ALERT.INSTANCE_PK "
			+ ", ALERT.REMOVED_BY_USER "
			+ ", ALERT.CREATED_BY_USER "
			+ ", ALERT.ALERT_TP_CD "
			+ ", ALERT.ALERT_SEV_TP_CD "
			+ ", ALERT.START_DT "
			+ ", ALERT.END_DT "
			+ ", ALERT.DESCRIPTION "
			+ ", ALERT.LAST_UPDATE_DT "
			+ ", ALERT.LAST_UPDATE_USER "
			+ ", ALERT.LAST_UPDATE_TX_ID "
			+ " FROM ALERT"
			+ " WHERE ALERT.ALERT_ID = ? "
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlert(Object[] bindingObjects);
	
	
	/**
	 * Markers are entity name, instance key, then the same as-of time twice; each history image of
	 * the entity valid at that time is returned.
	 */
	@Select(sql="SELECT "
			+ "A.H_ALERT_ID as HISt_ID_PK"
			+", A.H_ACTION_CODE "
			+", A.H_CREATED_BY "
			+", A.H_CREATE_DT "
			+",A.H_END_DT " 
			+", A.ALERT_ID "
			+", A.ENTITY_NAME "
			+", A.INSTANCE_PK "
			+", A.REMOVED_BY_USER " 
			+", A.CREATED_BY_USER " 
			+", A.ALERT_TP_CD " 
			+", A.ALERT_SEV_TP_CD " 
			+", A.START_DT " 
			+", A.END_DT "
			+", A.DESCRIPTION " 
			+", A.LAST_UPDATE_DT "
			+", A.LAST_UPDATE_TX_ID "
			+", A.LAST_UPDATE_USER " 
			+" FROM H_ALERT A"
			+" WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ?" 
			+" AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT )"
			+" OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))"
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertsHistory(Object[] bindingObjects);
	
	
	/**
	 * Markers are entity name, instance key and a reference time; an alert counts here when it has
	 * no END_DT or ends after that time, and results sort by ascending severity code, then newest
	 * START_DT first.
	 */
	@Select(sql="SELECT "
			+ "\tALERT.ALERT_ID "
			+ ", ALERT.ENTITY_NAME "
			+ ", ALERT.INSTANCE_PK "
			+ ", ALERT.REMOVED_BY_USER "
			+ ", ALERT.CREATED_BY_USER "
			+ ", ALERT.ALERT_TP_CD "
			+ ", ALERT.ALERT_SEV_TP_CD "
			+ ", ALERT.START_DT "
			+ ", ALERT.END_DT "
			+ ", ALERT.DESCRIPTION "
			+ ", ALERT.LAST_UPDATE_DT "
			+ ", ALERT.LAST_UPDATE_USER "
			+ ", ALERT.LAST_UPDATE_TX_ID "
			+ " FROM ALERT"
			+ " WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK= ?"
			+ " AND \t(ALERT.END_DT IS NULL OR ALERT.END_DT > ? ) order by ALERT_SEV_TP_CD, ALERT.START_DT desc"
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertsActive(Object[] bindingObjects);
	
	
	/**
	 * Needs the same three markers as getAlertsActive; a NULL END_DT never satisfies the less-than
	 * test, so open-ended alerts are excluded, and a row whose END_DT equals the bound time
	 * matches neither this query nor getAlertsActive.
	 */
	@Select(sql="SELECT "
			+ "ALERT.ALERT_ID "
			+ ", ALERT.ENTITY_NAME "
			+ ", ALERT.INSTANCE_PK "
			+ ", ALERT.REMOVED_BY_USER "
			+ ", ALERT.CREATED_BY_USER "
			+ ", ALERT.ALERT_TP_CD "
			+ ", ALERT.ALERT_SEV_TP_CD "
			+ ", ALERT.START_DT "
			+ ", ALERT.END_DT "
			+ ", ALERT.DESCRIPTION "
			+ ", ALERT.LAST_UPDATE_DT "
			+ ", ALERT.LAST_UPDATE_USER "
			+ ", ALERT.LAST_UPDATE_TX_ID "
			+ " FROM ALERT"
			+ " WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK= ?"
			+ " AND ( ALERT.END_DT < ? ) order by ALERT.ALERT_SEV_TP_CD, ALERT.END_DT desc"
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertsInactive(Object[] bindingObjects);
	
	

	/**
	 * Takes only entity name and instance key, with no date filter, using the same ordering as
	 * getAlertsActive.
	 */
	@Select(sql="SELECT "
			+ "ALERT.ALERT_ID "
			+ ", ALERT.ENTITY_NAME "
			+ ", ALERT.INSTANCE_PK "
			+ ", ALERT.REMOVED_BY_USER "
			+ ", ALERT.CREATED_BY_USER "
			+ ", ALERT.ALERT_TP_CD "
			+ ", ALERT.ALERT_SEV_TP_CD "
			+ ", ALERT.START_DT "
			+ ", ALERT.END_DT "
			+ ", ALERT.DESCRIPTION "
			+ ", ALERT.LAST_UPDATE_DT "
			+ ", ALERT.LAST_UPDATE_USER "
			+ ", ALERT.LAST_UPDATE_TX_ID "
			+ " FROM ALERT"
			+ " WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK = ?"
			+ " order by ALERT.ALERT_SEV_TP_CD, ALERT.START_DT desc "
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertsAll(Object[] bindingObjects);
	
	/**
	 * Five markers: entity name, instance key, an upper bound on LAST_UPDATE_DT, then the as-of
	 * time twice for the validity test.
	 */
	@Select(sql="SELECT "
			+ "A.H_ALERT_ID as HIST_ID_PK"
			+ " ,A.H_ACTION_CODE"
			+ " ,A.H_CREATED_BY"
			+ " ,A.H_CREATE_DT "
			+ ", A.H_END_DT"
			+ " ,A.ALERT_ID" 
			+ " ,A.ENTITY_NAME"
			+ " ,A.INSTANCE_PK"    
			+ " ,A.REMOVED_BY_USER"
			+ " ,A.CREATED_BY_USER"
			+ " ,A.ALERT_TP_CD"    
			+ " ,A.ALERT_SEV_TP_CD" 
			+ " ,A.START_DT" 
			+ " ,A.END_DT"     
			+ " ,A.DESCRIPTION"    
			+ " ,A.LAST_UPDATE_DT" 
			+ " ,A.LAST_UPDATE_USER"
			+ " , A.LAST_UPDATE_TX_ID " 
			+ " FROM H_ALERT A"
			+ " WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ?"
			+ " AND A.LAST_UPDATE_DT <=  ?"
			+ " AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )"
			, pattern=tableAliasString
		)
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertOfPartyHistory(Object[] bindingObjects);
	
	
	/**
	 * Returns the same current rows as getAlertsAll but applies no ORDER BY, so row order is left
	 * to the database.
	 */
	@Select(sql="SELECT "
			+ "ALERT.ALERT_ID "
			+ ", ALERT.ENTITY_NAME "
			+ ", ALERT.INSTANCE_PK "
			+ ",ALERT.REMOVED_BY_USER "
			+ ", ALERT.CREATED_BY_USER "
			+ ", ALERT.ALERT_TP_CD "
			+ ", ALERT.ALERT_SEV_TP_CD "
			+ ", ALERT.START_DT "
			+ ", ALERT.END_DT "
			+ ", ALERT.DESCRIPTION "
			+ ", ALERT.LAST_UPDATE_DT "
			+ ", ALERT.LAST_UPDATE_USER "
			+ ", ALERT.LAST_UPDATE_TX_ID "
			+ " FROM ALERT"
			+ " WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK = ? "
			, pattern=tableAliasString
			)
			
	
	public Iterator<ResultQueue1<EObjAlert>> getAlertOfParty(Object[] bindingObjects);
	
	
	@Update(sql="delete from H_ALERT where instance_pk = ? and UPPER(entity_name)=? and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))")
	public int deleteAlertHistory(Object[] bindingObjects);
	
	
	/**
	 * The alert's entity name must be exactly TASKINSTANCE, compared without UPPER, and the task's
	 * workbasket must relate to the entity given by the two markers. No DISTINCT is applied, so an
	 * alert returns once per matching relation row.
	 */
	@Select(sql="SELECT "
			+ "A.ALERT_ID"
			+ ", A.ENTITY_NAME"
			+ ", A.INSTANCE_PK"
			+ ", A.REMOVED_BY_USER " 
			+ ", A.CREATED_BY_USER " 
			+ ", A.ALERT_TP_CD"
			+ ", A.ALERT_SEV_TP_CD " 
			+ ", A.START_DT " 
			+ ", A.END_DT"
			+ ", A.DESCRIPTION " 
			+ ", A.LAST_UPDATE_DT " 
			+ ", A.LAST_UPDATE_USER " 
			+ ", A.LAST_UPDATE_TX_ID"
			+ " FROM ALERT A"
			+ " JOIN TASKINSTANCE TI ON A.INSTANCE_PK = TI.TASK_INSTANCE_ID"
			+ " AND A.ENTITY_NAME = 'TASKINSTANCE'"
			+ " JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID"
			+ " JOIN WORKBASKETENTITYREL WE ON WB.WORKBASKET_ID = WE.WORKBASKET_ID"
			+ " WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? "
			, pattern=tableAliasString
			)
	
	public Iterator<ResultQueue1<EObjAlert>> getAllTaskCommentsByDynamicSearch(Object[] bindingObjects);
	
	
	/**
	 * Ten markers: relation instance key, relation entity name, then the same as-of time in four
	 * pairs, checked against alert, task instance, workbasket and relation history; H_WB.END_DT IS
	 * NULL further limits results to workbaskets with no end date.
	 */
	@Select(sql="SELECT "
			+ "A.H_ALERT_ID as HISt_ID_PK"
			+ ", A.H_ACTION_CODE "
			+ ", A.H_CREATED_BY "
			+ ", A.H_CREATE_DT "
			+",A.H_END_DT " 
			+", A.ALERT_ID "        
			+", A.ENTITY_NAME "     
			+", A.INSTANCE_PK "     
			+", A.REMOVED_BY_USER " 
			+", A.CREATED_BY_USER " 
			+", A.ALERT_TP_CD "     
			+", A.ALERT_SEV_TP_CD " 
			+", A.START_DT "        
			+", A.END_DT "          
			+", A.DESCRIPTION "     
			+", A.LAST_UPDATE_DT "  
			+", A.LAST_UPDATE_TX_ID " 
			+", A.LAST_UPDATE_USER" 
			+ " FROM H_ALERT A"
			+ " JOIN H_TASKINSTANCE H_TI ON A.INSTANCE_PK = H_TI.TASK_INSTANCE_ID"
			+ " AND A.ENTITY_NAME = 'TASKINSTANCE'"
			+ " JOIN H_WORKBASKET H_WB ON H_WB.WORKBASKET_ID = H_TI.WORKBASKET_ID"
			+ " JOIN H_WORKBASKETENTITYREL H_WE ON H_WB.WORKBASKET_ID = H_WE.WORKBASKET_ID "
			+ " WHERE H_WB.END_DT IS NULL AND H_WE.INSTANCE_PK = ? AND UPPER(H_WE.ENTITY_NAME) = ?"
			+ " AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT )"
			+ " OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))"
			+ " AND ((? BETWEEN H_TI.H_CREATE_DT  AND H_TI.H_END_DT) "
			+ " OR (? >= H_TI.H_CREATE_DT AND H_TI.H_END_DT IS NULL))"
			+ " AND (( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT )"
			+ " OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL ))"
			+ " AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT )"
			+ " OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) "
			, pattern=tableAliasString
			)
			
	
	public Iterator<ResultQueue1<EObjAlert>> getAllTaskCommentsHistoryByDynamicSearch(Object[] bindingObjects);
	
	
	

	/**
	 * Ten markers: relation instance key, relation entity name, then four start/end pairs bounding
	 * H_CREATE_DT of alert, task instance, workbasket and relation in turn. DISTINCT over the
	 * three selected columns collapses the duplicates the joins would otherwise produce, and
	 * unlike the other task queries the alert's entity name is compared through UPPER here.
	 */
	@Select(sql="SELECT DISTINCT "
			+ "A.ALERT_ID"  
			+ " , A.LAST_UPDATE_DT," 
			+ " H_TI.TASK_INSTANCE_ID " 
			+ " FROM H_ALERT A"
			+ " JOIN H_TASKINSTANCE H_TI ON A.INSTANCE_PK = H_TI.TASK_INSTANCE_ID"
			+ " AND UPPER(A.ENTITY_NAME) = 'TASKINSTANCE' " 
			+ " JOIN H_WORKBASKET H_WB ON H_WB.WORKBASKET_ID = H_TI.WORKBASKET_ID "
			+ " JOIN H_WORKBASKETENTITYREL H_WE ON H_WB.WORKBASKET_ID = H_WE.WORKBASKET_ID "
			+ " WHERE H_WB.END_DT IS NULL"
			+ " AND H_WE.INSTANCE_PK = ? AND UPPER(H_WE.ENTITY_NAME) = ? "
			+ " AND ( A.H_CREATE_DT BETWEEN ? AND ?)"
			+ " AND ( H_TI.H_CREATE_DT BETWEEN ? AND ?)"
			+ " AND ( H_WB.H_CREATE_DT BETWEEN ? AND ?)"
			+ " AND ( H_WE.H_CREATE_DT BETWEEN ? AND ?) "
			, pattern=tableAliasString
			)
			
	public Iterator<ResultQueue1<EObjAlert>> getAllTaskCommentsLightImagesByDynamicSearch(Object[] bindingObjects);
	
    
}
