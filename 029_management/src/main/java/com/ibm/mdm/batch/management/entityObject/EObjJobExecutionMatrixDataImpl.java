/*
 * Maps the JOBEXECUTIONMATRIX table to EObjJobExecutionMatrix beans through pureQuery. A static
 * block builds one StatementDescriptor per SQL statement, pairing the SQL text with a parameter
 * handler and, for the select, a row handler. Each DAO method passes its descriptor and arguments
 * to the inherited queryIterator or update. Those calls use the handlers to bind values to the
 * PreparedStatement in placeholder order and, for the select, to turn each ResultSet row into a
 * new bean. The descriptors are static and final, so every instance shares them and they are built
 * once when the class loads. The update statement also matches on the bean's old LAST_UPDATE_DT,
 * so that value must be set before updating.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * A generated implementation of the Data Access Object EObjJobExecutionMatrixData.  This implementation
 * extends {@link com.ibm.pdq.runtime.generator.BaseData}.
 *
 *
 */
public class EObjJobExecutionMatrixDataImpl extends BaseData implements
		EObjJobExecutionMatrixData {
	//----------------------------------------------------
	// Generation information for this class
	//----------------------------------------------------
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	// Pure Query Generator version
	public static final String generatorVersion = "2.1.74";
	/**
	 * Passed with generationTime and collection as the trailing arguments of every
	 * createStatementDescriptor call below, so all five descriptors carry the same identifying
	 * values.
	 */
	public static final String identifier = "EObjJobExecutionMatrixData";
	public static final long generationTime = 1277729431689L;
	public static final String collection = "NULLID";

	//----------------------------------------------------
	// Optionally, if the Pure Query Generator was supplied
    // a properties file at generation time, the values
    // from that properties file are hardcoded here.
    //----------------------------------------------------
	public static final String packageVersion = null;

	//----------------------------------------------------
	// The SMDs associated with this DAO
	//----------------------------------------------------
    @Metadata public static final StatementDescriptor getEObjJobExecutionMatrixStatementDescriptor;
    /**
     * Insert descriptor; it binds all eight columns from the bean, including the primary key.
     */
    @Metadata public static final StatementDescriptor createEObjJobExecutionMatrixStatementDescriptor;
    /**
     * Update descriptor; its WHERE clause matches both the key and the previous LAST_UPDATE_DT.
     */
    @Metadata public static final StatementDescriptor updateEObjJobExecutionMatrixStatementDescriptor;
    /**
     * Delete descriptor that removes at most the rows whose JOB_EXE_MATRIX_ID equals the given
     * key.
     */
    @Metadata public static final StatementDescriptor  deleteEObjJobExecutionMatrixStatementDescriptor;
    /**
     * Delete descriptor keyed on JOB_INSTANCE_ID, which can remove any number of rows for one job
     * instance, including none.
     */
    @Metadata public static final StatementDescriptor  deleteEObjJobExecutionMatrixByJobInstanceIdStatementDescriptor;
    
	//----------------------------------------------------
	// Static initializers for SMDs
	//----------------------------------------------------
	static {
		// Static final fields must be assigned exactly once, so each descriptor is first built
		// into this reused local and then stored in its field.
		StatementDescriptor sd;
		
		// GetEObjJobExecutionMatrix QUERY
		sd = createStatementDescriptor("getEObjJobExecutionMatrix(Long)", "select JOB_EXE_MATRIX_ID, JOB_INSTANCE_ID, NO_OF_RECORDS_PROCESSED, NO_OF_RECORDS_PASSED, NO_OF_RECORDS_FAILED, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBEXECUTIONMATRIX where JOB_EXE_MATRIX_ID = ? ", // sql
                new int[] {1, 5, 1007, 2, 1003},
                SqlStatementType.QUERY,
                new String[] {"job_exe_matrix_id", "job_instance_id", "no_of_records_processed", "no_of_records_passed", "no_of_records_failed", "last_update_dt", "last_update_user", "last_update_tx_id"},
                new GetEObjJobExecutionMatrixParameterHandler(),
                new int[][] { {-5}, {19}, new int[1], {1} },
                null,
                new GetEObjJobExecutionMatrixRowHandler(),
                new int[][] { {-5,-5,-5,12,-5,93,12,-5}, {19,19,19,250,19,0,20,19}, new int[8], new int[8] },
                null,
                identifier,generationTime,collection, 1);
        // The first row of each type array uses java.sql.Types codes (-5 BIGINT, 12 VARCHAR, 93
        // TIMESTAMP) in the same order as the matching handler's set or get calls, so the SQL, the
        // arrays and the handlers must change together.
        getEObjJobExecutionMatrixStatementDescriptor = sd;

        // CreateEObjJobExecutionMatrix UPDATE
		sd = createStatementDescriptor("createEObjJobExecutionMatrix(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix)", "insert into JOBEXECUTIONMATRIX (JOB_EXE_MATRIX_ID, JOB_INSTANCE_ID, NO_OF_RECORDS_PROCESSED, NO_OF_RECORDS_PASSED, NO_OF_RECORDS_FAILED, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", // sql
                new int[] {1},
                SqlStatementType.INSERT,
                null,
                new CreateEObjJobExecutionMatrixParameterHandler(),
                new int[][] { {-5,-5,-5,12,-5,93,12,-5}, {19,19,19,250,19,0,0,19}, new int[8], {1,1,1,1,1,1,1,1} },
                null,
                null,
                null,
                null,
                identifier,generationTime,collection, 2);
        // Unlike the query, the insert passes null for column names and row handler because it
        // returns no rows; its eight parameter types line up one-to-one with the eight
        // placeholders.
        createEObjJobExecutionMatrixStatementDescriptor = sd;

        // UpdateEObjJobExecutionMatrix UPDATE
		sd = createStatementDescriptor("updateEObjJobExecutionMatrix(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix)", "update JOBEXECUTIONMATRIX set JOB_INSTANCE_ID =  ? , NO_OF_RECORDS_PROCESSED =  ? , NO_OF_RECORDS_PASSED =  ? , NO_OF_RECORDS_FAILED =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where JOB_EXE_MATRIX_ID=  ?  and LAST_UPDATE_DT =  ? ", // sql
                new int[] {1},
                SqlStatementType.UPDATE,
                null,
                new UpdateEObjJobExecutionMatrixParameterHandler(),
                new int[][] { {-5,-5,12,-5,93,12,-5,-5,93}, {19,19,250,19,0,0,19,19,0}, new int[9], {1,1,1,1,1,1,1,1,1} },
                null,
                null,
                null,
                null,
                identifier,generationTime,collection, 3);
        // The nine parameter types cover the seven SET values, then the key, then the old
        // LAST_UPDATE_DT, which is the order UpdateEObjJobExecutionMatrixParameterHandler binds
        // them.
        updateEObjJobExecutionMatrixStatementDescriptor = sd;

        // DeleteEObjJobExecutionMatrix
		sd = createStatementDescriptor("deleteEObjJobExecutionMatrix(Long)",
				"delete from JOBEXECUTIONMATRIX where JOB_EXE_MATRIX_ID = ?",
				new int[] { 1 }, SqlStatementType.DELETE, null,
				new DeleteEObjJobExecutionMatrixParameterHandler(),
				new int[][] { { -5 }, { 19 }, new int[1], { 1 } },
				null, null, null, null, identifier, generationTime, collection, 4);
		// The single BIGINT parameter matches the one placeholder bound by
		// DeleteEObjJobExecutionMatrixParameterHandler.
		deleteEObjJobExecutionMatrixStatementDescriptor = sd;
		
		// DeleteEObjJobExecutionMatrixByJobInstanceId
		sd = createStatementDescriptor("deleteEObjJobExecutionMatrixByJobInstanceId(Long)",
				"delete from JOBEXECUTIONMATRIX where JOB_INSTANCE_ID = ?",
				new int[] { 1 }, SqlStatementType.DELETE, null,
				new DeleteEObjJobExecutionMatrixByInstanceIdParameterHandler(),
				new int[][] { { -5 }, { 19 }, new int[1], { 1 } },
				null, null, null, null, identifier, generationTime, collection, 5);
		// Same one-BIGINT layout as the key delete, but its handler is
		// DeleteEObjJobExecutionMatrixByInstanceIdParameterHandler.
		deleteEObjJobExecutionMatrixByJobInstanceIdStatementDescriptor = sd;
		
    }

	//----------------------------------------------------
	// Version of the generator that produced this class
	//----------------------------------------------------
    public String getGeneratorVersion() {
        // Returns a literal rather than the generatorVersion constant, so the two must be kept
        // equal by hand.
        return "2.1.74";
    }

	//----------------------------------------------------
	// DAO Method: getEObjJobExecutionMatrix
	//----------------------------------------------------
    @Override
    public Iterator<EObjJobExecutionMatrix> getEObjJobExecutionMatrix(Long jobExecutionMatrixIdPK) {
        // The key becomes parameters[0] for GetEObjJobExecutionMatrixParameterHandler, and each
        // returned row is built by GetEObjJobExecutionMatrixRowHandler; the iterator is empty when
        // no row has that id.
        return queryIterator(getEObjJobExecutionMatrixStatementDescriptor, jobExecutionMatrixIdPK);
    }

	//----------------------------------------------------
	// ParameterHandler for getEObjJobExecutionMatrix
	//----------------------------------------------------
    public static class GetEObjJobExecutionMatrixParameterHandler extends BaseParameterHandler {
        /* (non-Javadoc)
         * @see com.ibm.pdq.runtime.generator.ParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
         */
        @Override
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // The cast requires a Long argument; the value is bound as BIGINT to the only
            // placeholder, JOB_EXE_MATRIX_ID.
            setLong(stmt, 1, -5, (Long)parameters[0]);        	
        }
    }
    
	//----------------------------------------------------
	// RowHandler for getEObjJobExecutionMatrix
	//----------------------------------------------------
    public static class GetEObjJobExecutionMatrixRowHandler extends BaseRowHandler<EObjJobExecutionMatrix> {        
        /**
         * Implementation of the handle method in the RowHandler interface. Consume a 
         * Row an optionally return a value corresponding the processing of it.
         * In this implementation we assume the return object is
         * of type EObjJobExecutionMatrix 
         *
         * In the implementation of the handle method we assume the
         * value for returnObject is null on invocation. The method allocates a 
         * new object to hold data from the current row represented by rs,
         * sets fields in thte object and returns the object
         * as the result of the Row handler
         */
        @SuppressWarnings("cast")
        @Override
        public EObjJobExecutionMatrix handle(ResultSet rs, EObjJobExecutionMatrix returnObject) throws SQLException {
            returnObject =  new EObjJobExecutionMatrix();
            // Column indexes 1 to 8 follow the select list order, so reordering the SQL columns
            // means renumbering every getter call here.
            returnObject.setJobExecutionMatrixIdPK(getLongObject(rs,1));
            returnObject.setJobInstanceId(getLongObject(rs,2));
            returnObject.setNoOfRecordsProcessed(getLongObject(rs,3));
            // NO_OF_RECORDS_PASSED is read as a String, unlike its Long neighbours, matching the
            // VARCHAR code 12 in the descriptor's result types.
            returnObject.setNoOfRecordsPassed(getString(rs,4));
            returnObject.setNoOfRecordsFailed(getLongObject(rs,5));
            // This is the row's current LAST_UPDATE_DT; the update statement later compares the
            // column against getOldLastUpdateDt(), not this field.
            returnObject.setLastUpdateDt(getTimestamp(rs,6));
            returnObject.setLastUpdateUser(getString(rs,7));
            returnObject.setLastUpdateTxId(getLongObject(rs,8));
            return returnObject;
        }
    }

	//----------------------------------------------------
	// DAO Method: createEObjJobExecutionMatrix
	//----------------------------------------------------
    @Override
    public int createEObjJobExecutionMatrix(EObjJobExecutionMatrix e) {
        // The bean must already hold its primary key, because JOB_EXE_MATRIX_ID is bound from the
        // bean like any other column.
        return update(createEObjJobExecutionMatrixStatementDescriptor, e);
    }

	//----------------------------------------------------
	// ParameterHandler for createEObjJobExecutionMatrix
	//----------------------------------------------------
    public static class CreateEObjJobExecutionMatrixParameterHandler extends BaseParameterHandler {
        /* (non-Javadoc)
         * @see com.ibm.pdq.runtime.generator.ParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
         */
        @Override
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // Values are bound in the insert's column-list order, so position 1 is the key and
            // position 8 is LAST_UPDATE_TX_ID.
            EObjJobExecutionMatrix bean = (EObjJobExecutionMatrix)parameters[0];
            setLong(stmt, 1, -5, bean.getJobExecutionMatrixIdPK());
            setLong(stmt, 2, -5, bean.getJobInstanceId());
            setLong(stmt, 3, -5, bean.getNoOfRecordsProcessed());
            // Bound as VARCHAR through setString, consistent with how the row handler reads this
            // column.
            setString(stmt, 4, 12, bean.getNoOfRecordsPassed());
            setLong(stmt, 5, -5, bean.getNoOfRecordsFailed());
            setTimestamp(stmt, 6, 93, bean.getLastUpdateDt());
            setString(stmt, 7, 12, bean.getLastUpdateUser());
            setLong(stmt, 8, -5, bean.getLastUpdateTxId());
        }
    }

	//----------------------------------------------------
	// DAO Method: updateEObjJobExecutionMatrix
	//----------------------------------------------------
    @Override
    public int updateEObjJobExecutionMatrix(EObjJobExecutionMatrix e) {
        // The returned count is 0 when no row has the bean's key or when that row's LAST_UPDATE_DT
        // no longer equals the bean's old timestamp.
        return update(updateEObjJobExecutionMatrixStatementDescriptor, e);
    }

	//----------------------------------------------------
	// ParameterHandler for updateEObjJobExecutionMatrix
	//----------------------------------------------------
    public static class UpdateEObjJobExecutionMatrixParameterHandler extends BaseParameterHandler {
        /* (non-Javadoc)
         * @see com.ibm.pdq.runtime.generator.ParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
         */
        @Override
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            EObjJobExecutionMatrix bean = (EObjJobExecutionMatrix)parameters[0];
            // Positions 1 to 7 follow the SET clause order, so the key, first in the insert, is
            // bound near the end here.
            setLong(stmt, 1, -5, bean.getJobInstanceId());
            setLong(stmt, 2, -5, bean.getNoOfRecordsProcessed());
            setString(stmt, 3, 12, bean.getNoOfRecordsPassed());
            setLong(stmt, 4, -5, bean.getNoOfRecordsFailed());
            setTimestamp(stmt, 5, 93, bean.getLastUpdateDt());
            setString(stmt, 6, 12, bean.getLastUpdateUser());
            setLong(stmt, 7, -5, bean.getLastUpdateTxId());
            // Position 8 is the WHERE clause's JOB_EXE_MATRIX_ID.
            setLong(stmt, 8, -5, bean.getJobExecutionMatrixIdPK());
            // Position 9 holds the timestamp the caller last saw. If the row was read with
            // LAST_UPDATE_DT t1 and another writer changed it to t2, the WHERE clause compares
            // against t1, matches nothing, and the update changes no row.
            setTimestamp(stmt, 9, 93, bean.getOldLastUpdateDt());
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrixData#deleteEObjJobExecutionMatrix(java.lang.Long)
     */
    @Override
	public int deleteEObjJobExecutionMatrix(Long jobExecutionMatrixIdPK) {
		// The key is passed as the single parameter and bound by
		// DeleteEObjJobExecutionMatrixParameterHandler; unlike the update, there is no timestamp
		// check.
		return update(
				deleteEObjJobExecutionMatrixStatementDescriptor,
				jobExecutionMatrixIdPK);

	}
    
	// ----------------------------------------------------
	// ParameterHandler for deleteEObjJobExecutionMatrix
	// ----------------------------------------------------
	public static class DeleteEObjJobExecutionMatrixParameterHandler extends
			BaseParameterHandler {

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.generator.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		@Override
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // Same binding as the select handler: the argument must be a Long and is bound as
            // BIGINT to the sole placeholder.
            setLong(stmt, 1, -5, (Long)parameters[0]);        	
        }
	}
	
    /* (non-Javadoc)
     * @see com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrixData#deleteEObjJobExecutionMatrixByJobInstanceId(java.lang.Long)
     */
    @Override
	public int deleteEObjJobExecutionMatrixByJobInstanceId(Long jobInstanceId) {
		// Removes every row for the job instance in one statement and returns how many were
		// deleted, which may be zero.
		return update(
				deleteEObjJobExecutionMatrixByJobInstanceIdStatementDescriptor,
				jobInstanceId);

	}
    
	// ----------------------------------------------------
	// ParameterHandler for deleteEObjJobExecutionMatrixByJobInstanceId
	// ----------------------------------------------------
	public static class DeleteEObjJobExecutionMatrixByInstanceIdParameterHandler extends
			BaseParameterHandler {

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.generator.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		@Override
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // The job instance id must be a Long and is bound as BIGINT to the JOB_INSTANCE_ID
            // placeholder.
            setLong(stmt, 1, -5, (Long)parameters[0]);        	
        }
	}
}
