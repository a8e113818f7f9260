/*
 * Runs four read-only SQL queries against a suspect augmentation table and its history table, and
 * turns each result row into an EObjSuspectAugmentation. Each public query method passes its
 * argument values and a static StatementDescriptor to the inherited queryIterator. The descriptor
 * bundles the SQL text, a parameter handler that binds the values to the prepared statement, and a
 * row handler that builds the entity from one row. The two plain lookups take a single Long key.
 * The two history lookups take an Object array whose second and third entries must hold the same
 * effective date. No instance fields are declared, so all behaviour comes from the static
 * descriptors and nested handler classes.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ResultSet;
import java.util.Iterator;

/**
 * <p>
 * Metadata is used to create a class that maps each method on the interface
 * to an embedded SQL operation to perform.
 */
public class SuspectAugmentationInquiryDataImpl extends BaseData  implements SuspectAugmentationInquiryData {

	/**
	* Identifies the version of the generator that produced this class
 	*/
	@Override
	public String getGeneratorVersion() {
		// The returned text matches the generatorVersion constant at the end of the class, so the
		// two should change together.
		return "1.0.28";
	}
	
	/**
	 * getSuspectAugmentationByID
     * SQL text from Annotation:<code>SELECT SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID  from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=?</code>
	 * 
	 * @param suspectAugmentIdPK
	 * The input parameter <code>suspectAugmentIdPK</code> of the query with type <code>java.lang.Long</code>.
	 * @return
	 * iterator of ResultQueue1 retrieved from queryIterator's call
	 */
	public Iterator<ResultQueue1<EObjSuspectAugmentation>> getSuspectAugmentationByID(
		final Long suspectAugmentIdPK){
			// The key is wrapped in a one-element array because the parameter handler reads it
			// back as vals[0] and binds it to the only placeholder.
			return queryIterator(
				getSuspectAugmentationByIDStatementDescriptor,
				new Object[]{ suspectAugmentIdPK}
			);
	}
	
	/**
	 * The descriptor ties the signature string to its SQL, handlers and metadata. The first
	 * metadata array has one column for the single placeholder. The second has nine columns, one
	 * for each selected column, in the order the row handler reads them. The last argument numbers
	 * this statement among the class's four descriptors.
	 */
	@Metadata
	public final static StatementDescriptor getSuspectAugmentationByIDStatementDescriptor =
		createStatementDescriptor(
				"getSuspectAugmentationByID(Long)",
				"SELECT SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID  from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=?",
				SqlStatementType.QUERY,
				null,
				new GetSuspectAugmentationByIDParameterHandler(),
			new int[][]{{-5},{19},{0},{1}},
			new GetSuspectAugmentationByIDRowHandler(),
			new int[][]{{-5,-5,-5,-5,3,-5,93,12,-5},{19,19,19,19,17,19,26,20,19},{0,0,0,0,3,0,6,0,0},{0,0,0,0,0,0,1208,1208,0}},
			"Suspect",
			"NULLID",
			1193334294578L,
			1
	);	
	
	/**
	 * Binds the one key value for the lookup by SUSPECT_AUGMENT_ID.
	 */
	public static class GetSuspectAugmentationByIDParameterHandler extends BaseParameterHandler {
	
		@Override
		public void handleParameters(java.sql.PreparedStatement ps, Object... vals)
			throws java.sql.SQLException{
				// The cast requires a Long, so any other type in vals[0] fails with
				// ClassCastException before the statement runs.
				setLong(ps, 1, -5, (Long)vals[0]);
		}
	}
		
	/**
	 * Called once for each result row. It reads columns by position, so its reads must stay in
	 * step with the SELECT column order.
	 */
	public static class GetSuspectAugmentationByIDRowHandler implements RowHandler<ResultQueue1<EObjSuspectAugmentation>> {
			
		@Override
		public ResultQueue1<EObjSuspectAugmentation> handle(
			final ResultSet rs,
			ResultQueue1<EObjSuspectAugmentation> returnObject
		) throws java.sql.SQLException {
			// The passed-in returnObject is replaced rather than reused, so every row yields its
			// own queue holding exactly one entity.
			returnObject = new ResultQueue1<EObjSuspectAugmentation>();
			final EObjSuspectAugmentation returnObject1 = new EObjSuspectAugmentation();
			// getLong returns 0 for SQL NULL, and wasNull reports only on the most recent read.
			// Java evaluates arguments left to right, so wasNull runs right after getLong, and
			// testNull receives both values.
			returnObject1.setSuspectAugmentIdPK(
				(Long)testNull(rs.getLong(1), rs.wasNull())
			);
			returnObject1.setSuspectId(
				(Long)testNull(rs.getLong(2), rs.wasNull())
			);
			returnObject1.setAdjActionTpCd(
				(Long)testNull(rs.getLong(3), rs.wasNull())
			);
			returnObject1.setSuspectTpCd(
				(Long)testNull(rs.getLong(4), rs.wasNull())
			);
			// Uses the same pairing with getDouble, and the result is cast to Double rather than
			// Long.
			returnObject1.setWeight(
				(Double)testNull(rs.getDouble(5), rs.wasNull())
			);
			returnObject1.setMatchEngineTpCd(
				(Long)testNull(rs.getLong(6), rs.wasNull())
			);
			// Timestamp and String getters already return null for SQL NULL, so these reads need
			// no wasNull check.
			returnObject1.setLastUpdateDt(
				rs.getTimestamp(7)
			);
			returnObject1.setLastUpdateUser(
				rs.getString(8)
			);
			// Column 9 is the last selected column; a column added to the SELECT needs a matching
			// read here and an entry in the descriptor's column metadata.
			returnObject1.setLastUpdateTxId(
				(Long)testNull(rs.getLong(9), rs.wasNull())
			);
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	/**
	 * getAllSuspectAugmentationBySuspectID
     * SQL text from Annotation:<code>SELECT SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from SUSPECTAUGMENT where SUSPECT_ID=?</code>
	 * 
	 * @param suspectId
	 * The input parameter <code>suspectId</code> of the query with type <code>java.lang.Long</code>.
	 * @return
	 * iterator of ResultQueue1 retrieved from queryIterator's call
	 */
	public Iterator<ResultQueue1<EObjSuspectAugmentation>> getAllSuspectAugmentationBySuspectID(
		final Long suspectId){
			// Follows the same flow as getSuspectAugmentationByID but filters on SUSPECT_ID, so
			// several rows may match, each arriving as its own single-entry queue.
			return queryIterator(
				getAllSuspectAugmentationBySuspectIDStatementDescriptor,
				new Object[]{ suspectId}
			);
	}
	
	/**
	 * The metadata is identical to the lookup by SUSPECT_AUGMENT_ID; only the WHERE column, the
	 * signature string and the statement number 2 differ.
	 */
	@Metadata
	public final static StatementDescriptor getAllSuspectAugmentationBySuspectIDStatementDescriptor =
		createStatementDescriptor(
				"getAllSuspectAugmentationBySuspectID(Long)",
				"SELECT SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from SUSPECTAUGMENT where SUSPECT_ID=?",
				SqlStatementType.QUERY,
				null,
				new GetAllSuspectAugmentationBySuspectIDParameterHandler(),
			new int[][]{{-5},{19},{0},{1}},
			new GetAllSuspectAugmentationBySuspectIDRowHandler(),
			new int[][]{{-5,-5,-5,-5,3,-5,93,12,-5},{19,19,19,19,17,19,26,20,19},{0,0,0,0,3,0,6,0,0},{0,0,0,0,0,0,1208,1208,0}},
			"Suspect",
			"NULLID",
			1193334294578L,
			2
	);	
	
	public static class GetAllSuspectAugmentationBySuspectIDParameterHandler extends BaseParameterHandler {
	
		@Override
		public void handleParameters(java.sql.PreparedStatement ps, Object... vals)
			throws java.sql.SQLException{
				// The same Long cast applies; a non-Long suspect id fails here with
				// ClassCastException.
				setLong(ps, 1, -5, (Long)vals[0]);
		}
	}
		
	/**
	 * Mirrors GetSuspectAugmentationByIDRowHandler line for line, so a column change must be made
	 * in both handlers.
	 */
	public static class GetAllSuspectAugmentationBySuspectIDRowHandler implements RowHandler<ResultQueue1<EObjSuspectAugmentation>> {
			
		@Override
		public ResultQueue1<EObjSuspectAugmentation> handle(
			final ResultSet rs,
			ResultQueue1<EObjSuspectAugmentation> returnObject
		) throws java.sql.SQLException {
			// As in the other handlers, each row gets a fresh queue with one entity.
			returnObject = new ResultQueue1<EObjSuspectAugmentation>();
			final EObjSuspectAugmentation returnObject1 = new EObjSuspectAugmentation();
			returnObject1.setSuspectAugmentIdPK(
				(Long)testNull(rs.getLong(1), rs.wasNull())
			);
			returnObject1.setSuspectId(
				(Long)testNull(rs.getLong(2), rs.wasNull())
			);
			returnObject1.setAdjActionTpCd(
				(Long)testNull(rs.getLong(3), rs.wasNull())
			);
			returnObject1.setSuspectTpCd(
				(Long)testNull(rs.getLong(4), rs.wasNull())
			);
			returnObject1.setWeight(
				(Double)testNull(rs.getDouble(5), rs.wasNull())
			);
			returnObject1.setMatchEngineTpCd(
				(Long)testNull(rs.getLong(6), rs.wasNull())
			);
			returnObject1.setLastUpdateDt(
				rs.getTimestamp(7)
			);
			returnObject1.setLastUpdateUser(
				rs.getString(8)
			);
			returnObject1.setLastUpdateTxId(
				(Long)testNull(rs.getLong(9), rs.wasNull())
			);
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	/**
	 * getSuspectAugmentationByIDHistory
     * SQL text from Annotation:<code>SELECT H_SUSPECT_AUGMENT_ AS HIST_ID_PK , H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from H_SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))</code>
	 * 
	 * @param parameters
	 * The input parameter <code>suspectAugmentIdPK and pEffDate and pEffDate</code> of the query with type <code>java.lang.Object[]</code>.
	 * @return
	 * iterator of ResultQueue1 retrieved from queryIterator's call
	 */
	public Iterator<ResultQueue1<EObjSuspectAugmentation>> getSuspectAugmentationByIDHistory(
		final Object[] parameters){
			// The array is passed through unchanged, so the caller owns its layout: index 0 holds
			// the key, and indexes 1 and 2 hold the effective date, once for each date
			// placeholder. An array with fewer than three entries fails in the parameter handler
			// with ArrayIndexOutOfBoundsException.
			return queryIterator(
				getSuspectAugmentationByIDHistoryStatementDescriptor,
				parameters
			);
	}
	
	/**
	 * The WHERE clause picks the history version in force at the given date. A closed version
	 * matches when LAST_UPDATE_DT ≤ date ≤ H_END_DT. The open version, whose H_END_DT is NULL,
	 * matches when the date is at or after its LAST_UPDATE_DT. For example, with versions running
	 * from T1 to T2 and from T2 onward, a date equal to T2 matches both, because BETWEEN includes
	 * both ends.
	 */
	@Metadata
	public final static StatementDescriptor getSuspectAugmentationByIDHistoryStatementDescriptor =
		createStatementDescriptor(
				"getSuspectAugmentationByIDHistory(Object[])",
				"SELECT H_SUSPECT_AUGMENT_ AS HIST_ID_PK , H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from H_SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))",
				SqlStatementType.QUERY,
				null,
				new GetSuspectAugmentationByIDHistoryParameterHandler(),
			new int[][]{{-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
			new GetSuspectAugmentationByIDHistoryRowHandler(),
			new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,93,12,-5},{19,1,20,26,26,19,19,19,19,17,19,26,20,19},{0,0,0,6,6,0,0,0,0,3,0,6,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,1208,1208,0}},
			"Suspect",
			"NULLID",
			1193334294578L,
			3
	);	
	
	public static class GetSuspectAugmentationByIDHistoryParameterHandler extends BaseParameterHandler {
	
		@Override
		public void handleParameters(java.sql.PreparedStatement ps, Object... vals)
			throws java.sql.SQLException{
				// vals[0] is bound without a cast, unlike in the plain lookups. The final argument
				// repeats this position's value from the third row of the descriptor's parameter
				// metadata.
				setObject(ps, 1, -5, vals[0], 0);
				// The two date placeholders are bound from separate slots, so the caller must put
				// the same date in vals[1] and vals[2]. Otherwise the two branches of the OR would
				// test different dates.
				setObject(ps, 2, 93, vals[1], 6);
				setObject(ps, 3, 93, vals[2], 6);
		}
	}
		
	/**
	 * Reads fourteen columns: five history columns first, then the same nine columns the plain
	 * lookups read, shifted by five positions.
	 */
	public static class GetSuspectAugmentationByIDHistoryRowHandler implements RowHandler<ResultQueue1<EObjSuspectAugmentation>> {
			
		@Override
		public ResultQueue1<EObjSuspectAugmentation> handle(
			final ResultSet rs,
			ResultQueue1<EObjSuspectAugmentation> returnObject
		) throws java.sql.SQLException {
			returnObject = new ResultQueue1<EObjSuspectAugmentation>();
			final EObjSuspectAugmentation returnObject1 = new EObjSuspectAugmentation();
			// Column 1 is H_SUSPECT_AUGMENT_ under its alias HIST_ID_PK, stored as the history key
			// with the same getLong and wasNull pairing.
			returnObject1.setHistoryIdPK(
				(Long)testNull(rs.getLong(1), rs.wasNull())
			);
			// The history action code, creator and dates are Strings and Timestamps, so SQL NULL
			// arrives as null without a wasNull check.
			returnObject1.setHistActionCode(
				rs.getString(2)
			);
			returnObject1.setHistCreatedBy(
				rs.getString(3)
			);
			returnObject1.setHistCreateDt(
				rs.getTimestamp(4)
			);
			returnObject1.setHistEndDt(
				rs.getTimestamp(5)
			);
			// Columns 6 to 14 map to the same setters as columns 1 to 9 in the plain row handlers.
			returnObject1.setSuspectAugmentIdPK(
				(Long)testNull(rs.getLong(6), rs.wasNull())
			);
			returnObject1.setSuspectId(
				(Long)testNull(rs.getLong(7), rs.wasNull())
			);
			returnObject1.setAdjActionTpCd(
				(Long)testNull(rs.getLong(8), rs.wasNull())
			);
			returnObject1.setSuspectTpCd(
				(Long)testNull(rs.getLong(9), rs.wasNull())
			);
			// Column 10 is WEIGHT; it is read as a double and checked with wasNull before the cast
			// to Double.
			returnObject1.setWeight(
				(Double)testNull(rs.getDouble(10), rs.wasNull())
			);
			returnObject1.setMatchEngineTpCd(
				(Long)testNull(rs.getLong(11), rs.wasNull())
			);
			returnObject1.setLastUpdateDt(
				rs.getTimestamp(12)
			);
			returnObject1.setLastUpdateUser(
				rs.getString(13)
			);
			returnObject1.setLastUpdateTxId(
				(Long)testNull(rs.getLong(14), rs.wasNull())
			);
			// Each history row becomes its own one-entity queue, as with the plain lookups.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	/**
	 * getAllSuspectAugmentationBySuspectIDHistory
     * SQL text from Annotation:<code>SELECT H_SUSPECT_AUGMENT_ AS HIST_ID_PK , H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from H_SUSPECTAUGMENT where SUSPECT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))</code>
	 * 
	 * @param parameters
	 * The input parameter <code>suspectId and pEffDate and pEffDate</code> of the query with type <code>java.lang.Object[]</code>.
	 * @return
	 * iterator of ResultQueue1 retrieved from queryIterator's call
	 */
	public Iterator<ResultQueue1<EObjSuspectAugmentation>> getAllSuspectAugmentationBySuspectIDHistory(
		final Object[] parameters){
			// Uses the same three-slot layout as the history lookup by SUSPECT_AUGMENT_ID, but
			// slot 0 holds the suspect id, so versions of several augmentation records for one
			// suspect may come back.
			return queryIterator(
				getAllSuspectAugmentationBySuspectIDHistoryStatementDescriptor,
				parameters
			);
	}
	
	/**
	 * Differs from the previous history descriptor only in the SUSPECT_ID filter, the signature
	 * string and the statement number 4.
	 */
	@Metadata
	public final static StatementDescriptor getAllSuspectAugmentationBySuspectIDHistoryStatementDescriptor =
		createStatementDescriptor(
				"getAllSuspectAugmentationBySuspectIDHistory(Object[])",
				"SELECT H_SUSPECT_AUGMENT_ AS HIST_ID_PK , H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , SUSPECT_AUGMENT_ID , SUSPECT_ID , ADJ_ACTION_TP_CD , SUSPECT_TP_CD , WEIGHT , MATCH_ENG_TP_CD , LAST_UPDATE_DT , LAST_UPDATE_USER , LAST_UPDATE_TX_ID from H_SUSPECTAUGMENT where SUSPECT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))",
				SqlStatementType.QUERY,
				null,
				new GetAllSuspectAugmentationBySuspectIDHistoryParameterHandler(),
			new int[][]{{-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
			new GetAllSuspectAugmentationBySuspectIDHistoryRowHandler(),
			new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,93,12,-5},{19,1,20,26,26,19,19,19,19,17,19,26,20,19},{0,0,0,6,6,0,0,0,0,3,0,6,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,1208,1208,0}},
			"Suspect",
			"NULLID",
			1193334294578L,
			4
	);	
	
	public static class GetAllSuspectAugmentationBySuspectIDHistoryParameterHandler extends BaseParameterHandler {
	
		@Override
		public void handleParameters(java.sql.PreparedStatement ps, Object... vals)
			throws java.sql.SQLException{
				// Binding matches the other history handler: the key uncast in slot 1, and the
				// same date in slots 2 and 3.
				setObject(ps, 1, -5, vals[0], 0);
				setObject(ps, 2, 93, vals[1], 6);
				setObject(ps, 3, 93, vals[2], 6);
		}
	}
		
	/**
	 * Mirrors GetSuspectAugmentationByIDHistoryRowHandler column for column, so history column
	 * changes must be made in both.
	 */
	public static class GetAllSuspectAugmentationBySuspectIDHistoryRowHandler implements RowHandler<ResultQueue1<EObjSuspectAugmentation>> {
			
		@Override
		public ResultQueue1<EObjSuspectAugmentation> handle(
			final ResultSet rs,
			ResultQueue1<EObjSuspectAugmentation> returnObject
		) throws java.sql.SQLException {
			returnObject = new ResultQueue1<EObjSuspectAugmentation>();
			final EObjSuspectAugmentation returnObject1 = new EObjSuspectAugmentation();
			returnObject1.setHistoryIdPK(
				(Long)testNull(rs.getLong(1), rs.wasNull())
			);
			returnObject1.setHistActionCode(
				rs.getString(2)
			);
			returnObject1.setHistCreatedBy(
				rs.getString(3)
			);
			returnObject1.setHistCreateDt(
				rs.getTimestamp(4)
			);
			returnObject1.setHistEndDt(
				rs.getTimestamp(5)
			);
			returnObject1.setSuspectAugmentIdPK(
				(Long)testNull(rs.getLong(6), rs.wasNull())
			);
			returnObject1.setSuspectId(
				(Long)testNull(rs.getLong(7), rs.wasNull())
			);
			returnObject1.setAdjActionTpCd(
				(Long)testNull(rs.getLong(8), rs.wasNull())
			);
			returnObject1.setSuspectTpCd(
				(Long)testNull(rs.getLong(9), rs.wasNull())
			);
			returnObject1.setWeight(
				(Double)testNull(rs.getDouble(10), rs.wasNull())
			);
			returnObject1.setMatchEngineTpCd(
				(Long)testNull(rs.getLong(11), rs.wasNull())
			);
			returnObject1.setLastUpdateDt(
				rs.getTimestamp(12)
			);
			returnObject1.setLastUpdateUser(
				rs.getString(13)
			);
			returnObject1.setLastUpdateTxId(
				(Long)testNull(rs.getLong(14), rs.wasNull())
			);
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * These constants repeat the literals passed to every createStatementDescriptor call and
	 * returned by getGeneratorVersion; changing one without the others leaves them out of step.
	 */
	public static final String generatorVersion = "1.0.28";
	public static final String identifier = "Suspect";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334294578L;
}
