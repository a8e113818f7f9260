/*
 * Runs six read-only SQL queries over compliance entity rows and their history rows, and returns
 * each result as an iterator of result queues. Each query is a static StatementDescriptor that
 * holds the SQL text together with two helpers: a parameter handler that binds the caller's
 * Object[] values by position, and a row handler that copies result columns by position into an
 * EObjEntityCompliance. Every public interface method passes its descriptor and the caller's array
 * straight to queryIterator, which is inherited from BaseData. Queries on the current table read
 * eleven columns. Queries on the history table read sixteen, with five history columns first, so
 * the two row-handler layouts are five positions apart.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.util.Iterator;

/**
 * This class is the implementation of the {@link EntityComplianceInquiryData} interface.
 */
@SuppressWarnings("all")
public class EntityComplianceInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements EntityComplianceInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "3.200.71";
    /**
     * The descriptors below repeat this text as a literal rather than reading this field, so
     * renaming it here does not change the name the descriptors carry; each literal must be edited
     * as well.
     */
    public static final String identifier = "EntityComplianceInquiryData";
    /**
     * Passed unchanged into every statement descriptor below, so all six carry the same value.
     */
    public static final long generationTime = 1355125738996L;
    /**
     * Like identifier, every descriptor repeats this value as its own literal instead of referring
     * to the field.
     */
    public static final String collection = "NULLID";
    
    /**
     * Returns the generatorVersion constant and reads no instance state, so every instance returns
     * the same string.
     */
    public String getGeneratorVersion(){
		return generatorVersion;
	}
    
    /**
     * Maps a row of the active-compliance query to an entity. Positions 1 through 11 follow the
     * order of that query's SELECT list, not its column names, so reordering that SELECT means
     * reordering these reads.
     */
    public static class GetAllEntityCompliancesActiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Ignores the incoming returnObject and returns a new queue holding exactly one entity
    	 * built from the current row of rs. The method never calls next on rs, so moving between
    	 * rows is left to its caller.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		// A new queue is made on every call, so nothing carries over between calls: three
    		// calls yield three separate one-element queues, never one queue of three.
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		// Each position matches the SQL type in the result metadata of the descriptor: BIGINT
    		// columns are read with getLongObject, VARCHAR with getString and TIMESTAMP with
    		// getTimestamp.
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,1));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,2));
    		complianceEntityTemp.setEntityName((String)getString(rs,3));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,4));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,5));
    		complianceEntityTemp.setDescription((String)getString(rs,6));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,7));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,8));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,9));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,10));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,11));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }

    /**
     * Reads the sixteen-column history layout. Positions 1 to 5 hold the history key, action code,
     * creator, and the history start and end timestamps. The current-table fields follow, shifted
     * by five. For example, ENTITY_NAME is read from column 8 here but from column 3 in the active
     * handler.
     */
    public static class GetAllEntityCompliancesHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Follows the same one-row, new-queue rule as the current-table handlers, discarding the
    	 * passed-in returnObject.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		// Column 1 is H_COMPL_ENTITY_ID under the alias HIST_ID_PK in the SQL, so the history
    		// table's own key lands in historyIdPK, not in entityComplianceId.
    		complianceEntityTemp.setHistoryIdPK((Long)getLongObject(rs,1));
    		complianceEntityTemp.setHistActionCode((String)getString(rs,2));
    		complianceEntityTemp.setHistCreatedBy((String)getString(rs,3));
    		complianceEntityTemp.setHistCreateDt((java.sql.Timestamp)getTimestamp(rs,4));
    		complianceEntityTemp.setHistEndDt((java.sql.Timestamp)getTimestamp(rs,5));
    		// From here on, each field is read five positions later than in the eleven-column
    		// handlers; COMPL_ENTITY_ID is column 6 here and column 1 there.
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,6));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,7));
    		complianceEntityTemp.setEntityName((String)getString(rs,8));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,9));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,10));
    		complianceEntityTemp.setDescription((String)getString(rs,11));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,12));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,13));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,14));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,15));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,16));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }

    /**
     * Reads the same eleven positions as GetAllEntityCompliancesActiveRowHandler, so the SELECT
     * list of the inactive query must keep the same column order as the active one.
     */
    public static class GetAllEntityCompliancesInactiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Returns a one-entity queue for the current row and ignores the passed-in returnObject.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,1));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,2));
    		complianceEntityTemp.setEntityName((String)getString(rs,3));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,4));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,5));
    		complianceEntityTemp.setDescription((String)getString(rs,6));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,7));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,8));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,9));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,10));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,11));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }

    /**
     * Serves the name-and-instance query, which has no date test. The eleven positions match the
     * AS aliases in that query's SELECT list, in order.
     */
    public static class GetAllEntityCompliancesRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Builds a new single-element queue per call, in the same way as the other current-table
    	 * handlers.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,1));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,2));
    		complianceEntityTemp.setEntityName((String)getString(rs,3));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,4));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,5));
    		complianceEntityTemp.setDescription((String)getString(rs,6));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,7));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,8));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,9));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,10));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,11));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }

    /**
     * Serves the lookup of history rows by history key. It uses the same sixteen-position layout
     * as GetAllEntityCompliancesHistoryRowHandler, so both history SELECT lists must keep the same
     * column order.
     */
    public static class GetComplianceEntityHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Returns one entity in a new queue. The five history fields come from columns 1 to 5,
    	 * before the current-table fields.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		complianceEntityTemp.setHistoryIdPK((Long)getLongObject(rs,1));
    		complianceEntityTemp.setHistActionCode((String)getString(rs,2));
    		complianceEntityTemp.setHistCreatedBy((String)getString(rs,3));
    		complianceEntityTemp.setHistCreateDt((java.sql.Timestamp)getTimestamp(rs,4));
    		complianceEntityTemp.setHistEndDt((java.sql.Timestamp)getTimestamp(rs,5));
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,6));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,7));
    		complianceEntityTemp.setEntityName((String)getString(rs,8));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,9));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,10));
    		complianceEntityTemp.setDescription((String)getString(rs,11));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,12));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,13));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,14));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,15));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,16));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }

    /**
     * Serves the lookup of a current row by COMPL_ENTITY_ID and reads its SELECT list, which has
     * no aliases, by position.
     */
    public static class GetComplianceEntityRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjEntityCompliance>> {
    	
    	/**
    	 * Creates a new queue holding only the entity for the current row. The argument
    	 * returnObject is overwritten before use.
    	 */
    	public ResultQueue1<EObjEntityCompliance> handle(java.sql.ResultSet rs,ResultQueue1<EObjEntityCompliance> returnObject) throws java.sql.SQLException{
    		returnObject = new ResultQueue1<EObjEntityCompliance>();
    		EObjEntityCompliance complianceEntityTemp = new EObjEntityCompliance();
    		complianceEntityTemp.setEntityComplianceId((Long)getLongObject(rs,1));
    		complianceEntityTemp.setComplianceRequirementId((Long)getLongObject(rs,2));
    		complianceEntityTemp.setEntityName((String)getString(rs,3));
    		complianceEntityTemp.setInstancePk((Long)getLongObject(rs,4));
    		complianceEntityTemp.setCreatedDt((java.sql.Timestamp)getTimestamp(rs,5));
    		complianceEntityTemp.setDescription((String)getString(rs,6));
    		complianceEntityTemp.setNextVerifDt((java.sql.Timestamp)getTimestamp(rs,7));
    		complianceEntityTemp.setEndDt((java.sql.Timestamp)getTimestamp(rs,8));
    		complianceEntityTemp.setLastUpdateDt((java.sql.Timestamp)getTimestamp(rs,9));
    		complianceEntityTemp.setLastUpdateUser((String)getString(rs,10));
    		complianceEntityTemp.setLastUpdateTxId((Long)getLongObject(rs,11));
    		returnObject.add(complianceEntityTemp);
    		return returnObject;
    	}
    }


    /** The version of the package that the queries belong to. */
    public static final String packageVersion = null;

    /** Statements execution isolation configuration */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * Finds history rows for one H_COMPL_ENTITY_ID as of a point in time. Array slots 1 and 2 feed
     * the two timestamp placeholders separately; passing the same timestamp in both gives a
     * point-in-time lookup. A row matches if that time lies between H_CREATE_DT and H_END_DT
     * inclusive, or if H_END_DT is null and the row began at or before it. Example: a row created
     * at 10:00 with no end matches an as-of time of 11:00 but not 09:00. The first parameter
     * metadata row lists the same types, in the same order, as
     * GetComplianceEntityHistoryParameterHandler binds.
     */
    @Metadata
    public static final StatementDescriptor getComplianceEntityHistoryStatementDescriptor
	= createStatementDescriptor("getComplianceEntityHistory(Object[])",
				"SELECT H_COMPL_ENTITY_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENTITY_ID, COMPL_REQ_ID, ENTITY_NAME, INSTANCE_PK, CREATED_DT, DESCRIPTION, NEXT_VERIF_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITY WHERE H_COMPL_ENTITY_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetComplianceEntityHistoryParameterHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },new int[] { 19, 26, 26 },new int[] {  0, 6, 6 },new int[] { 1, 1, 1 } },
				null,new GetComplianceEntityHistoryRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 1, 20, 26, 26, 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,1
				);

    /**
     * Fetches current rows whose COMPL_ENTITY_ID equals array slot 0. It has no date filter and no
     * join, so a row whose END_DT is already set is still returned.
     */
    @Metadata
    public static final StatementDescriptor getComplianceEntityStatementDescriptor
	= createStatementDescriptor("getComplianceEntity(Object[])",
				"SELECT COMPL_ENTITY_ID, COMPL_REQ_ID, ENTITY_NAME, INSTANCE_PK, CREATED_DT, DESCRIPTION, NEXT_VERIF_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITY WHERE COMPL_ENTITY_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetComplianceEntityParameterHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT },new int[] { 19 },new int[] {  0 },new int[] { 1 } },
				null,new GetComplianceEntityRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,2
				);

    /**
     * Lists history rows for one entity name and instance as of a timestamp. The join to
     * COMPLIANCEREQ keeps only rows whose COMPL_REQ_ID has a matching requirement row. The handler
     * binds slot 0 as given, without upper-casing it, and it is compared with UPPER(ENTITY_NAME),
     * so a mixed-case argument such as "Contract" matches nothing. Slots 2 and 3 feed the two
     * timestamp tests, which work as in the single-history query.
     */
    @Metadata
    public static final StatementDescriptor getAllEntityCompliancesHistoryStatementDescriptor
	= createStatementDescriptor("getAllEntityCompliancesHistory(Object[])",
				"SELECT CE.H_COMPL_ENTITY_ID as HIST_ID_PK, CE.H_ACTION_CODE, CE.H_CREATED_BY, CE.H_CREATE_DT, CE.H_END_DT, CE.COMPL_ENTITY_ID, CE.COMPL_REQ_ID, CE.ENTITY_NAME, CE.INSTANCE_PK, CE.CREATED_DT, CE.DESCRIPTION, CE.NEXT_VERIF_DT, CE.END_DT, CE.LAST_UPDATE_DT, CE.LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID FROM H_COMPLENTITY CE, COMPLIANCEREQ CR  WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND UPPER(ENTITY_NAME) = ? AND INSTANCE_PK = ? AND (( ? BETWEEN CE.H_CREATE_DT AND H_END_DT ) OR ( ? >= CE.H_CREATE_DT AND H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetAllEntityCompliancesHistoryParameterHandler(),
				new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },new int[] { 120, 19, 26, 26 },new int[] {  0, 0, 6, 6 },new int[] { 1, 1, 1, 1 } },
				null,new GetAllEntityCompliancesHistoryRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 1, 20, 26, 26, 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,3
				);

    /**
     * Returns current rows for one upper-case entity name and instance whose END_DT is null or
     * later than the timestamp in slot 2. Example: with slot 2 at noon, a row ending at 13:00 is
     * active, a row ending at exactly noon is not, and a row with no END_DT always is. Only CE
     * columns are selected; COMPLIANCEREQ serves only the join condition.
     */
    @Metadata
    public static final StatementDescriptor getAllEntityCompliancesActiveStatementDescriptor
	= createStatementDescriptor("getAllEntityCompliancesActive(Object[])",
				"SELECT " + 
                                "CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, " + 
                                "CE.COMPL_REQ_ID AS COMPL_REQ_ID, " + 
                                "CE.ENTITY_NAME AS ENTITY_NAME, " + 
                                "CE.INSTANCE_PK AS INSTANCE_PK, " + 
                                "CE.CREATED_DT AS CREATED_DT, " + 
                                "CE.DESCRIPTION AS DESCRIPTION, " + 
                                "CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, " + 
                                "CE.END_DT AS END_DT, " + 
                                "CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, " + 
                                "CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, " + 
                                "CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID " + 
			   "FROM " + 
		      		"COMPLENTITY CE," + 
				"COMPLIANCEREQ CR " + 
			   "WHERE " +
                                 "UPPER(CE.ENTITY_NAME) = ? " + 
				 "AND CE.INSTANCE_PK = ? " + 
				 "AND (CE.END_DT IS NULL OR CE.END_DT > ?) " +
				 "AND CE.COMPL_REQ_ID = CR.COMPL_REQ_ID",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetAllEntityCompliancesActiveParameterHandler(),
				new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP },new int[] { 120, 19, 26 },new int[] {  0, 0, 6 },new int[] { 1, 1, 1 } },
				null,new GetAllEntityCompliancesActiveRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,4
				);

    /**
     * The counterpart of the active query: END_DT must be strictly earlier than slot 2. A null
     * END_DT makes the comparison unknown, so open-ended rows never appear here. A row ending
     * exactly at the given time appears in neither this result nor the active one.
     */
    @Metadata
    public static final StatementDescriptor getAllEntityCompliancesInactiveStatementDescriptor
	= createStatementDescriptor("getAllEntityCompliancesInactive(Object[])",
				"SELECT " + 
                                "CE.COMPL_ENTITY_ID, " + 
                                "CE.COMPL_REQ_ID, " + 
                                "CE.ENTITY_NAME, " + 
                                "CE.INSTANCE_PK, " + 
                                "CE.CREATED_DT, " + 
                                "CE.DESCRIPTION, " + 
                                "CE.NEXT_VERIF_DT, " + 
                                "CE.END_DT, " + 
                                "CE.LAST_UPDATE_DT, " + 
                                "CE.LAST_UPDATE_USER, " + 
                                "CE.LAST_UPDATE_TX_ID " + 
			   "FROM " + 
		      		"COMPLENTITY CE, " + 
				"COMPLIANCEREQ CR  " + 
			   "WHERE " + 
                                "CE.COMPL_REQ_ID = CR.COMPL_REQ_ID " + 
                                "AND UPPER(CE.ENTITY_NAME) = ? " + 
				"AND CE.INSTANCE_PK = ? " + 
				"AND CE.END_DT < ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetAllEntityCompliancesInactiveParameterHandler(),
				new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP },new int[] { 120, 19, 26 },new int[] {  0, 0, 6 },new int[] { 1, 1, 1 } },
				null,new GetAllEntityCompliancesInactiveRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,5
				);

    /**
     * Uses the same name-and-instance filter and requirement join as the active and inactive
     * queries but has no date test, so ended and open rows alike are returned. It takes only two
     * binds, matching its two placeholders.
     */
    @Metadata
    public static final StatementDescriptor getAllEntityCompliancesStatementDescriptor
	= createStatementDescriptor("getAllEntityCompliances(Object[])",
				"SELECT " + 
                                "CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, " + 
                                "CE.COMPL_REQ_ID AS COMPL_REQ_ID, " + 
                                "CE.ENTITY_NAME AS ENTITY_NAME, " + 
                                "CE.INSTANCE_PK AS INSTANCE_PK, " + 
                                "CE.CREATED_DT AS CREATED_DT, " + 
                                "CE.DESCRIPTION AS DESCRIPTION, " + 
                                "CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, " + 
                                "CE.END_DT AS END_DT, " + 
                                "CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, " + 
                                "CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, " + 
                                "CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID " + 
			   "FROM " + 
		      		"COMPLENTITY CE," + 
				"COMPLIANCEREQ CR " + 
			   "WHERE " + 
                                "CE.COMPL_REQ_ID = CR.COMPL_REQ_ID " + 
                                "AND UPPER(CE.ENTITY_NAME) = ? " + 
				"AND CE.INSTANCE_PK = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
				new String[] { "compl_entity_id","compl_req_id","entity_name","instance_pk","created_dt","description","next_verif_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id" },
				new GetAllEntityCompliancesParameterHandler(),
				new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 120, 19 },new int[] {  0, 0 },new int[] { 1, 1 } },
				null,new GetAllEntityCompliancesRowHandler(),
				new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },new int[] { 19, 19, 120, 19, 26, 255, 26, 26, 26, 20, 19 },new int[] {  0, 0, 0, 0, 6, 0, 6, 6, 6, 0, 0 },new int[] {  0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0 } },
				null,"EntityComplianceInquiryData",generationTime,"NULLID",forceSingleBindIsolation,null,6
				);

    /**
     * Binds array slot 0 as the BIGINT history key and slots 1 and 2 as the two timestamps, in
     * placeholder order. An array with fewer than three elements throws
     * ArrayIndexOutOfBoundsException here. The last argument of each setObject call equals the
     * third parameter metadata row of the descriptor (0, 6, 6); keep them in step when adding a
     * placeholder.
     */
    @SuppressWarnings("all")
    public static class GetComplianceEntityHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.BIGINT,extendedValue[0],0);
            setObject(stmt,2,java.sql.Types.TIMESTAMP,extendedValue[1],6);
            setObject(stmt,3,java.sql.Types.TIMESTAMP,extendedValue[2],6);
	}
    }

    /**
     * Delegates to queryIterator with the matching descriptor. The array is handed through
     * unchanged, so its layout must follow GetComplianceEntityHistoryParameterHandler.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getComplianceEntityHistory(Object[] extendedValues) {
    	return queryIterator(getComplianceEntityHistoryStatementDescriptor,extendedValues);
    }
    /**
     * Binds only slot 0, as a BIGINT id; any further array elements are ignored, and an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    @SuppressWarnings("all")
    public static class GetComplianceEntityParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.BIGINT,extendedValue[0],0);
	}
    }

    /**
     * Passes the caller's array to queryIterator with the descriptor for the current-row lookup,
     * whose row handler builds eleven-column entities.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getComplianceEntity(Object[] extendedValues) {
    	return queryIterator(getComplianceEntityStatementDescriptor,extendedValues);
    }
    /**
     * Binds four slots in placeholder order: the upper-case entity name, the instance key and two
     * timestamps. Slots 2 and 3 are bound independently, so both must be supplied even when they
     * hold the same time.
     */
    @SuppressWarnings("all")
    public static class GetAllEntityCompliancesHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.VARCHAR,extendedValue[0],0);
            setObject(stmt,2,java.sql.Types.BIGINT,extendedValue[1],0);
            setObject(stmt,3,java.sql.Types.TIMESTAMP,extendedValue[2],6);
            setObject(stmt,4,java.sql.Types.TIMESTAMP,extendedValue[3],6);
	}
    }

    /**
     * Returns history entities through the descriptor for the all-history query; the array must
     * hold at least four elements.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesHistory(Object[] extendedValues) {
    	return queryIterator(getAllEntityCompliancesHistoryStatementDescriptor,extendedValues);
    }
    /**
     * Binds three slots: the upper-case entity name, the instance key, and the cut-off timestamp
     * that END_DT is compared against.
     */
    @SuppressWarnings("all")
    public static class GetAllEntityCompliancesActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.VARCHAR,extendedValue[0],0);
            setObject(stmt,2,java.sql.Types.BIGINT,extendedValue[1],0);
            setObject(stmt,3,java.sql.Types.TIMESTAMP,extendedValue[2],6);
	}
    }

    /**
     * Forwards to queryIterator with the descriptor for the active query; only rows still open at
     * the slot-2 time are returned.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesActive(Object[] extendedValues) {
    	return queryIterator(getAllEntityCompliancesActiveStatementDescriptor,extendedValues);
    }
    /**
     * Uses the same three-slot layout as the active handler, so one argument array can be passed
     * to either query; only the SQL comparison differs.
     */
    @SuppressWarnings("all")
    public static class GetAllEntityCompliancesInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.VARCHAR,extendedValue[0],0);
            setObject(stmt,2,java.sql.Types.BIGINT,extendedValue[1],0);
            setObject(stmt,3,java.sql.Types.TIMESTAMP,extendedValue[2],6);
	}
    }

    /**
     * Forwards to queryIterator with the descriptor for the inactive query, which returns rows
     * ended before the slot-2 time.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getAllEntityCompliancesInactive(Object[] extendedValues) {
    	return queryIterator(getAllEntityCompliancesInactiveStatementDescriptor,extendedValues);
    }
    /**
     * Binds two slots, the upper-case name and the instance key. A longer array, such as one built
     * for the active query, also works because slot 2 is never read.
     */
    @SuppressWarnings("all")
    public static class GetAllEntityCompliancesParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
            
	public void handleParameters(java.sql.PreparedStatement stmt, Object... extendedValue) throws java.sql.SQLException{
            setObject(stmt,1,java.sql.Types.VARCHAR,extendedValue[0],0);
            setObject(stmt,2,java.sql.Types.BIGINT,extendedValue[1],0);
	}
    }

    /**
     * Forwards to queryIterator with the descriptor for the name-and-instance query, which has no
     * date filter.
     */
    @Override
    public Iterator<ResultQueue1<EObjEntityCompliance>> getAllEntityCompliances(Object[] extendedValues) {
    	return queryIterator(getAllEntityCompliancesStatementDescriptor,extendedValues);
    }
}
