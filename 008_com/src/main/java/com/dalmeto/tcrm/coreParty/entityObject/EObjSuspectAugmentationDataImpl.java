/*
 * Carries out EObjSuspectAugmentationData through the BaseData runtime: each interface method
 * hands a static StatementDescriptor and its argument array to queryIterator or update. A
 * descriptor holds several parts: the statement with every named parameter turned into ?, the
 * statement type, and a parameter handler that binds the arguments to those positions in order.
 * The query's descriptor also holds a row handler that turns each result row into an
 * EObjSuspectAugmentation. The int[][] tables hold one entry per ? position or selected column.
 * Adding, dropping or reordering a column therefore means changing the SQL, the tables and the
 * handler calls together.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class EObjSuspectAugmentationDataImpl extends BaseData implements EObjSuspectAugmentationData {
	public static final String	copyright				= "Licensed Materials -- Property of IBM\n" +
	                                              "(c) Copyright IBM Corp. 2007, 2008\n" +
	                                              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String  generatorVersion        = "1.0.28";
    
    /**
     * The descriptors below pass the literals "EObjSus" and 1193334405640L rather than identifier
     * and generationTime, so changing these constants alone leaves the descriptors as they are. Of
     * these constants, the descriptors read only collection.
     */
    public static final String  identifier              = "EObjSus";
    
    public static final String  collection              = "NULLID";
    
    public static final long    generationTime          = 1193334405640L;
    
    public String getGeneratorVersion()        
    {        
        return generatorVersion;        
    }    
	/**
	 * Binds the single key through GetEObjSuspectAugmentationParameterHandler and maps each
	 * returned row with GetEObjSuspectAugmentationRowHandler.
	 */
	@Override
	public Iterator<EObjSuspectAugmentation> getEObjSuspectAugmentation(Long suspectAugmentIdPK){
		return queryIterator(getEObjSuspectAugmentationStatementDescriptor,new Object[]{suspectAugmentIdPK});
	}

	/**
	 * The first int[][] has one entry per ?, here only the key. The second has nine entries in
	 * each of its rows, one for each selected column in SELECT order. The last argument numbers
	 * this class's four descriptors 1 to 4.
	 */
	@Metadata
	public static final StatementDescriptor getEObjSuspectAugmentationStatementDescriptor = createStatementDescriptor(
			"getEObjSuspectAugmentation(Long)",
			"select SUSPECT_AUGMENT_ID, SUSPECT_ID, ADJ_ACTION_TP_CD, SUSPECT_TP_CD, WEIGHT, MATCH_ENG_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID = ? ",
			SqlStatementType.QUERY,
			null,
			new GetEObjSuspectAugmentationParameterHandler(),
			new int[][]{{-5},{19},{0},{0x1}},
			new GetEObjSuspectAugmentationRowHandler(),
			new int[][]{{-5,-5,-5,-5,3,-5,93,12,-5},{19,19,19,19,17,19,26,20,19},{0,0,0,0,3,0,6,0,0},{0,0,0,0,0,0,1208,1208,0}},
			"EObjSus",
			collection,
			1193334405640L,
			1);

	/**
	 * Parameter Handler
	 */	 
	public static class GetEObjSuspectAugmentationParameterHandler extends BaseParameterHandler {		
		
		public GetEObjSuspectAugmentationParameterHandler(){}
		
		@Override
		public void handleParameters(PreparedStatement stmt,Object ... parameters)throws SQLException{
			// Reads only parameters[0], which must be a Long or null; otherwise the cast throws
			// ClassCastException.
			int parameterIndex = 1;
						
			setLong ( stmt, parameterIndex++, -5, (Long)parameters[0] );									
		}	
	}
	
	/**
	 * Row Handler
	 */	
	public static class GetEObjSuspectAugmentationRowHandler implements RowHandler<EObjSuspectAugmentation> {
		@Override
		public EObjSuspectAugmentation handle(ResultSet rs,EObjSuspectAugmentation returnObject)throws SQLException{

			// Columns are read by position, 1 to 9, matching the SELECT list, so the index must
			// advance exactly once per column.
			int resultSetColumnIndex = 1;
			// The incoming returnObject is ignored and a fresh object is built for each row, so no
			// two rows share an instance.
			returnObject = new EObjSuspectAugmentation();
			// Java evaluates arguments left to right, so rs.wasNull() runs right after rs.getLong
			// for this same column. JDBC getLong returns 0 for SQL NULL, and testNull receives
			// both the value and the flag, which is what separates a stored 0 from a NULL. Going
			// through setSuspectAugmentIdPK also sets EObjCommon's id.
			returnObject.setSuspectAugmentIdPK(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			returnObject.setSuspectId(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			returnObject.setAdjActionTpCd(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			returnObject.setSuspectTpCd(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			// WEIGHT is read as a double and paired with its own wasNull flag in the same way.
			returnObject.setWeight(  (Double) testNull( rs.getDouble( resultSetColumnIndex++ ), rs.wasNull() ) );
			returnObject.setMatchEngineTpCd(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			// getTimestamp and getString already return null for SQL NULL, so these two columns
			// need no wasNull check.
			returnObject.setLastUpdateDt( rs.getTimestamp( resultSetColumnIndex++ ) );
			returnObject.setLastUpdateUser( rs.getString( resultSetColumnIndex++ ) );
			returnObject.setLastUpdateTxId(  (Long) testNull( rs.getLong( resultSetColumnIndex++ ), rs.wasNull() ) );
			return returnObject;
		}		
	}
	
	@Override
	public int createEObjSuspectAugmentation(EObjSuspectAugmentation eObjSuspectAugmentation){
		// The bean is wrapped in a one-element array, and the handler takes it from index 0.
		return update(createEObjSuspectAugmentationStatementDescriptor,new Object[]{eObjSuspectAugmentation});
	}

	/**
	 * An insert yields only a count, so the row handler and its metadata are null. The parameter
	 * table has nine entries, one per ?.
	 */
	@Metadata
	public static final StatementDescriptor createEObjSuspectAugmentationStatementDescriptor = createStatementDescriptor(
			"createEObjSuspectAugmentation(com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentation)",
			"insert into SUSPECTAUGMENT (SUSPECT_AUGMENT_ID, SUSPECT_ID, ADJ_ACTION_TP_CD, SUSPECT_TP_CD, WEIGHT, MATCH_ENG_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjSuspectAugmentationParameterHandler(),
			new int[][]{{-5,-5,-5,-5,3,-5,93,12,-5},{19,19,19,19,17,19,26,20,19},{0,0,0,0,3,0,6,0,0},{0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1}},
			null,
			(int[][]) null,
			"EObjSus",
			collection,
			1193334405640L,
			2);

	/**
	 * Parameter Handler
	 */	 
	public static class CreateEObjSuspectAugmentationParameterHandler extends BaseParameterHandler {		
		
		public CreateEObjSuspectAugmentationParameterHandler(){}
		
		@Override
		public void handleParameters(PreparedStatement stmt,Object ... parameters)throws SQLException{
			int parameterIndex = 1;
			EObjSuspectAugmentation bean_1 = null;	
			
			// Binds the nine values in INSERT column order, from the key through
			// LAST_UPDATE_TX_ID. This order and the SQL's column list must change together.
			bean_1 = (EObjSuspectAugmentation) parameters [0];			
			setLong ( stmt, parameterIndex++, -5, bean_1.getSuspectAugmentIdPK() );						
			setLong ( stmt, parameterIndex++, -5, bean_1.getSuspectId() );						
			setLong ( stmt, parameterIndex++, -5, bean_1.getAdjActionTpCd() );						
			setLong ( stmt, parameterIndex++, -5, bean_1.getSuspectTpCd() );						
			setDouble ( stmt, parameterIndex++, 3, bean_1.getWeight() );						
			setLong ( stmt, parameterIndex++, -5, bean_1.getMatchEngineTpCd() );						
			// The last-update getters used here and below are inherited from EObjCommon.
			setTimestamp ( stmt, parameterIndex++, 93, bean_1.getLastUpdateDt() );						
			setString(stmt,parameterIndex++, 12 , bean_1.getLastUpdateUser() );					
			setLong ( stmt, parameterIndex++, -5, bean_1.getLastUpdateTxId() );													
		}	
	}
	
	@Override
	public int updateEObjSuspectAugmentation(EObjSuspectAugmentation eObjSuspectAugmentation){
		return update(updateEObjSuspectAugmentationStatementDescriptor,new Object[]{eObjSuspectAugmentation});
	}

	/**
	 * There are eleven ? positions: nine SET values, then the key and the old timestamp for the
	 * WHERE clause.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjSuspectAugmentationStatementDescriptor = createStatementDescriptor(
			"updateEObjSuspectAugmentation(com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentation)",
			"update SUSPECTAUGMENT set SUSPECT_AUGMENT_ID =  ? , SUSPECT_ID =  ? , ADJ_ACTION_TP_CD =  ? , SUSPECT_TP_CD =  ? , WEIGHT =  ? , MATCH_ENG_TP_CD =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where SUSPECT_AUGMENT_ID =  ?  and LAST_UPDATE_DT =  ?  ",
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjSuspectAugmentationParameterHandler(),
			new int[][]{{-5,-5,-5,-5,3,-5,93,12,-5,-5,93},{19,19,19,19,17,19,26,20,19,19,26},{0,0,0,0,3,0,6,0,0,0,6},{0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1,0x1}},
			null,
			(int[][]) null,
			"EObjSus",
			collection,
			1193334405640L,
			3);

	/**
	 * Parameter Handler
	 */	 
	public static class UpdateEObjSuspectAugmentationParameterHandler extends BaseParameterHandler {		
		
		public UpdateEObjSuspectAugmentationParameterHandler(){}
		
		@Override
		public void handleParameters(PreparedStatement stmt,Object ... parameters)throws SQLException{
			int parameterIndex = 1;
			EObjSuspectAugmentation bean_2 = null;	
			
			bean_2 = (EObjSuspectAugmentation) parameters [0];			
			// Positions 1 to 9 follow the same order as the insert.
			setLong ( stmt, parameterIndex++, -5, bean_2.getSuspectAugmentIdPK() );						
			setLong ( stmt, parameterIndex++, -5, bean_2.getSuspectId() );						
			setLong ( stmt, parameterIndex++, -5, bean_2.getAdjActionTpCd() );						
			setLong ( stmt, parameterIndex++, -5, bean_2.getSuspectTpCd() );						
			setDouble ( stmt, parameterIndex++, 3, bean_2.getWeight() );						
			setLong ( stmt, parameterIndex++, -5, bean_2.getMatchEngineTpCd() );						
			setTimestamp ( stmt, parameterIndex++, 93, bean_2.getLastUpdateDt() );						
			setString(stmt,parameterIndex++, 12 , bean_2.getLastUpdateUser() );					
			setLong ( stmt, parameterIndex++, -5, bean_2.getLastUpdateTxId() );						
			// Positions 10 and 11 fill the WHERE clause. For example, a bean read while
			// LAST_UPDATE_DT was t1, after which another write moved the row to t2, binds t1 here.
			// It then matches no row, and update returns 0.
			setLong ( stmt, parameterIndex++, -5, bean_2.getSuspectAugmentIdPK() );						
			setTimestamp ( stmt, parameterIndex++, 93, bean_2.getOldLastUpdateDt() );									
		}	
	}
	
	@Override
	public int deleteEObjSuspectAugmentation(Long suspectAugmentIdPK){
		// Returns the number of rows deleted, 0 when none has that key.
		return update(deleteEObjSuspectAugmentationStatementDescriptor,new Object[]{suspectAugmentIdPK});
	}

	/**
	 * One ? position, the key, and no row handler, since a delete returns only a count.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjSuspectAugmentationStatementDescriptor = createStatementDescriptor(
			"deleteEObjSuspectAugmentation(Long)",
			"delete from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID = ? ",
			SqlStatementType.DELETE,
			null,
			new DeleteEObjSuspectAugmentationParameterHandler(),
			new int[][]{{-5},{19},{0},{0x1}},
			null,
			(int[][]) null,
			"EObjSus",
			collection,
			1193334405640L,
			4);

	/**
	 * Parameter Handler
	 */	 
	public static class DeleteEObjSuspectAugmentationParameterHandler extends BaseParameterHandler {		
		
		public DeleteEObjSuspectAugmentationParameterHandler(){}
		
		@Override
		public void handleParameters(PreparedStatement stmt,Object ... parameters)throws SQLException{
			int parameterIndex = 1;
						
			// Same as the query handler: parameters[0] must be a Long or null, or the cast throws.
			setLong ( stmt, parameterIndex++, -5, (Long)parameters[0] );									
		}	
	}
	
}
