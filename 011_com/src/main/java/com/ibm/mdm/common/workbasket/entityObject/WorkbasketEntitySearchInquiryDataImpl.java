/*
 * Maps rows of the WORKBASKETENTITYREL table to EObjWorkbasket entity objects through one prepared
 * query. getWorkbasketEntitiesByDynamicSearch passes the caller's parameters and the shared static
 * statement descriptor to the inherited queryIterator. That descriptor carries the SELECT text and
 * a row handler, which turns each result row into a one-element ResultQueue1. The caller receives
 * the results as an iterator over these queues.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class WorkbasketEntitySearchInquiryDataImpl extends BaseData implements WorkbasketEntitySearchInquiryData {

    public static final String copyright = 
    	"Licensed Materials -- Property of Acme Software\n" +
    	"(c) Copyright Acme Software 2007, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public String getGeneratorVersion() {
		return generatorVersion; 
	}
	
	public static final String generatorVersion = "1.0.28"; 
	public static final String identifier = "Workbas";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334701031L;

    /**
     * Gets its result entirely from the inherited queryIterator. The parameter array is handed on
     * unchanged, so its length and order must match whatever placeholders the executed statement
     * ends up holding.
     */
    public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByDynamicSearch(Object[] parms) {
        return queryIterator(getWorkbasketEntitiesByDynamicSearchStatementDescriptor, parms);
    }

	/**
	 * Built once when the class loads and shared by every call. It carries the query's label, the
	 * SQL text, the statement type, the row handler and per-column metadata arrays. The base SQL
	 * selects nine columns in a fixed order with no WHERE clause, and the handler reads them by
	 * position.
	 */
	@Metadata
    public static final StatementDescriptor getWorkbasketEntitiesByDynamicSearchStatementDescriptor = createStatementDescriptor(
        "getWorkbasketEntitiesByDynamicSearch(Object[])",
        "SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, " +
        "WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID " +
        "FROM WORKBASKETENTITYREL WE ", SqlStatementType.QUERY,
        null,
        null,
        (int[][])null,
        new GetWorkbasketEntitiesByDynamicSearchRowHandler(),
        new int[][] {  { -5, -5, -5, 12, 93, 93, 93, 12, -5 },
        { 19, 19, 19, 120, 26, 26, 26, 20, 19 },
        { 0, 0, 0, 0, 6, 6, 6, 0, 0 },
        { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
         },
        identifier, collection, generationTime, 1);

    /**
     * Stateless, so the single instance held in the descriptor can serve every row.
     */
    public static class GetWorkbasketEntitiesByDynamicSearchRowHandler implements RowHandler<ResultQueue1<EObjWorkbasketEntity>> {

	    /**
	     * Ignores the queue passed in and builds a fresh one for each row. For example, three rows
	     * yield three separate queues, each holding one EObjWorkbasketEntity.
	     */
	    public ResultQueue1<EObjWorkbasketEntity> handle(ResultSet rs, ResultQueue1<EObjWorkbasketEntity> returnObject) throws SQLException {
	    	returnObject = new ResultQueue1<EObjWorkbasketEntity>();
	    	EObjWorkbasketEntity returnObject1 = new EObjWorkbasketEntity();
	    	// Java evaluates arguments left to right, so wasNull is checked right after getLong on
	    	// the same column. This lets a SQL NULL, which getLong reports as 0, be told apart
	    	// from a real zero before testNull receives both values. Columns 2, 3 and 9 use the
	    	// same pattern.
	    	returnObject1.setWorkbasketEntityId((Long)testNull(rs.getLong(1), rs.wasNull()));
	    	returnObject1.setWorkbasketId((Long)testNull(rs.getLong(2), rs.wasNull()));
	    	returnObject1.setInstancePK((Long)testNull(rs.getLong(3), rs.wasNull()));
	    	// String and timestamp getters already return null for SQL NULL, so these columns need
	    	// no wasNull check.
	    	returnObject1.setEntityName(rs.getString(4));
	    	returnObject1.setStartDt(rs.getTimestamp(5));
	    	returnObject1.setEndDt(rs.getTimestamp(6));
	    	returnObject1.setLastUpdateDt(rs.getTimestamp(7));
	    	returnObject1.setLastUpdateUser(rs.getString(8));
	    	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(9), rs.wasNull()));
	    	returnObject.add(returnObject1);
	    	return returnObject;
	    }
    } 

}
