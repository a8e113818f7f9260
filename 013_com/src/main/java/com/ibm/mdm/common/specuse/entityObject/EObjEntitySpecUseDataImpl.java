/*
 * Implements the spec-use data interface by pairing each method with a static StatementDescriptor.
 * The descriptor holds the method's SQL in positional ? form, a parameter handler, and for the
 * query a row handler. Each public method wraps its arguments in an Object array and passes it,
 * with the descriptor, to queryIterator or update inherited from BaseData, which use the handler
 * to bind the placeholders. Bind order in each handler, the SQL column order and the entries of
 * the descriptor's int arrays must all agree.
 */
package com.ibm.mdm.common.specuse.entityObject;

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

public class EObjEntitySpecUseDataImpl extends BaseData implements EObjEntitySpecUseData {
	public static final String copyright = "Licensed Materials -- "
		+ "Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. " + "2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final String generatorVersion = "1.0.28";

	/**
	 * Returns the generator version
	 * 
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	public static final String identifier = "EObjEnt";

	public static final String collection = "NULLID";

	public static final long generationTime = 1193321413484L;

	/**
	 * Wrapping id in a one-element array lets GetEObjEntitySpecUseParameterHandler read it as
	 * parameters[0]. Each matching row is turned into an object by GetEObjEntitySpecUseRowHandler.
	 */
	public Iterator<EObjEntitySpecUse> getEObjEntitySpecUse(Long id) {
		return queryIterator(getEObjEntitySpecUseStatementDescriptor, new Object[] { id });
	}
	
	/**
	 * The first int array set has one entry per placeholder, here only the key. The second has one
	 * entry per selected column, thirteen in select-list order. Reordering the select list means
	 * reordering these entries and the row handler's column indices as well.
	 */
	@Metadata
	public static final StatementDescriptor getEObjEntitySpecUseStatementDescriptor = createStatementDescriptor("getEObjEntitySpecUse(Long)", "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, ENTITY_NAME, SPEC_USE_ID, EXPLICIT_DEF_IND, INSTANCE_PK, METADATA_INFO_TP_CD, SPEC_ID, SPEC_CASCADE_TP_CD, SPEC_USE_TP_CD, START_DT from ENTITYSPECUSE where SPEC_USE_ID = ?", SqlStatementType.QUERY, null, new GetEObjEntitySpecUseParameterHandler(), new int[][]{new int[] { -5 }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 }}, new GetEObjEntitySpecUseRowHandler(), new int[][]{new int[] { 93, -5, 12, 93, 12, -5, 12, -5, -5, -5, -5, -5, 93 }, new int[] { 26, 19, 20, 26, 250, 19, 250, 19, 19, 19, 19, 19, 26 }, new int[] { 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, new int[] { 1208, 0, 1208, 1208, 1208, 0, 1208, 0, 0, 0, 0, 0, 1208 }}, identifier, collection, generationTime, 1);
	
	public static class GetEObjEntitySpecUseParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {		
			setLong(stmt, 1, -5, (Long)parameters[0]);
		}
	}
	
	/**
	 * Reads columns by position, so indices 1 to 13 follow the select list, starting with the
	 * three last-update columns whose setters EObjEntitySpecUse inherits.
	 */
	public static class GetEObjEntitySpecUseRowHandler implements RowHandler<EObjEntitySpecUse> {
		public EObjEntitySpecUse handle(ResultSet rs, EObjEntitySpecUse returnObject) throws SQLException {
			// The returnObject argument is ignored and a fresh instance is made for every row, so
			// no row's values carry over into another.
			returnObject = new EObjEntitySpecUse();	
			// Timestamp and string columns need no null check, because getTimestamp and getString
			// return null for SQL NULL.
			returnObject.setLastUpdateDt(rs.getTimestamp(1));
			// getLong yields 0 for SQL NULL. The wasNull flag is read just after it, since Java
			// evaluates arguments left to right, and is passed to testNull together with the
			// value. The same pattern is used for every Long column.
			returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(2), rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString(3));
			returnObject.setEndDate(rs.getTimestamp(4));
			returnObject.setEntityName(rs.getString(5));
			returnObject.setEntitySpecUseId((Long)testNull(rs.getLong(6), rs.wasNull()));
			returnObject.setExplicitDefInd(rs.getString(7));
			returnObject.setInstancePK((Long)testNull(rs.getLong(8), rs.wasNull()));
			returnObject.setMetadataInfoType((Long)testNull(rs.getLong(9), rs.wasNull()));
			returnObject.setSpecId((Long)testNull(rs.getLong(10), rs.wasNull()));
			returnObject.setSpecUseCascadeType((Long)testNull(rs.getLong(11), rs.wasNull()));
			returnObject.setSpecUseType((Long)testNull(rs.getLong(12), rs.wasNull()));
			returnObject.setStartDate(rs.getTimestamp(13));
			return returnObject;
		}
	}
	/**
	 * The record itself is the single parameter, and the handler pulls every column value from its
	 * getters.
	 */
	public int createEObjEntitySpecUse(EObjEntitySpecUse recItem) {
		return update(createEObjEntitySpecUseStatementDescriptor, new Object[] { recItem });
	}
	
	/**
	 * Has no row handler, since nothing is read back. The named parameters of the interface become
	 * thirteen positional placeholders, bound in the insert's column order.
	 */
	@Metadata
	public static final StatementDescriptor createEObjEntitySpecUseStatementDescriptor = createStatementDescriptor("createEObjEntitySpecUse(com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse)", "insert into ENTITYSPECUSE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, ENTITY_NAME, SPEC_USE_ID, EXPLICIT_DEF_IND, INSTANCE_PK, METADATA_INFO_TP_CD, SPEC_ID, SPEC_CASCADE_TP_CD, SPEC_USE_TP_CD, START_DT) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjEntitySpecUseParameterHandler(), new int[][]{new int[] { 93, -5, 12, 93, 12, -5, 12, -5, -5, -5, -5, -5, 93 }, new int[] { 26, 19, 20, 26, 250, 19, 250, 19, 19, 19, 19, 19, 26 }, new int[] { 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }}, null, null, identifier, collection, generationTime, 2);
	
	public static class CreateEObjEntitySpecUseParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {	
			EObjEntitySpecUse entitySpecUse = (EObjEntitySpecUse)parameters[0];			
			// Positions 1 to 13 follow the insert column list exactly. If two columns of the same
			// type were swapped here, values would land in the wrong columns with no error.
			setTimestamp(stmt, 1, 93, entitySpecUse.getLastUpdateDt());
			setLong(stmt, 2, -5, entitySpecUse.getLastUpdateTxId());
			setString(stmt, 3, 12, entitySpecUse.getLastUpdateUser());
			setTimestamp(stmt, 4, 93, entitySpecUse.getEndDate());
			setString(stmt, 5, 12, entitySpecUse.getEntityName());
			setLong(stmt, 6, -5, entitySpecUse.getEntitySpecUseId());
			setString(stmt, 7, 12, entitySpecUse.getExplicitDefInd());			
			setLong(stmt, 8, -5, entitySpecUse.getInstancePK());
			
			setLong(stmt, 9, -5, entitySpecUse.getMetadataInfoType());			
			setLong(stmt, 10, -5, entitySpecUse.getSpecId());			
			setLong(stmt, 11, -5, entitySpecUse.getSpecUseCascadeType());			
			setLong(stmt, 12, -5, entitySpecUse.getSpecUseType());			
			setTimestamp(stmt, 13, 93, entitySpecUse.getStartDate());

		}
	}
	/**
	 * recItem has to carry the whole row, because every one of the thirteen columns is assigned
	 * from it.
	 */
	public int updateEObjEntitySpecUse(EObjEntitySpecUse recItem) {
		return update(updateEObjEntitySpecUseStatementDescriptor, new Object[] { recItem });
	}
	
	/**
	 * Each int array set has fourteen entries because the key is bound twice: once in the set list
	 * and once in the where clause.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjEntitySpecUseStatementDescriptor = createStatementDescriptor("updateEObjEntitySpecUse(com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse)", "update ENTITYSPECUSE set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , END_DT =  ? , ENTITY_NAME =  ? , SPEC_USE_ID =  ? , EXPLICIT_DEF_IND =  ? , INSTANCE_PK =  ? , METADATA_INFO_TP_CD =  ? , SPEC_ID =  ? , SPEC_CASCADE_TP_CD =  ? , SPEC_USE_TP_CD =  ? , START_DT =  ?  where SPEC_USE_ID =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjEntitySpecUseParameterHandler(), new int[][]{new int[] { 93, -5, 12, 93, 12, -5, 12, -5, -5, -5, -5, -5, 93, -5 }, new int[] { 26, 19, 20, 26, 250, 19, 250, 19, 19, 19, 19, 19, 26, 19 }, new int[] { 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0 }, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }}, null, null, identifier, collection, generationTime, 3);
	
	public static class UpdateEObjEntitySpecUseParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjEntitySpecUse entitySpecUse = (EObjEntitySpecUse)parameters[0];								
			setTimestamp(stmt, 1, 93, entitySpecUse.getLastUpdateDt());
			setLong(stmt, 2, -5, entitySpecUse.getLastUpdateTxId());
			setString(stmt, 3, 12, entitySpecUse.getLastUpdateUser());
			setTimestamp(stmt, 4, 93, entitySpecUse.getEndDate());
			setString(stmt, 5, 12, entitySpecUse.getEntityName());
			setLong(stmt, 6, -5, entitySpecUse.getEntitySpecUseId());
			setString(stmt, 7, 12, entitySpecUse.getExplicitDefInd());			
			setLong(stmt, 8, -5, entitySpecUse.getInstancePK());
			
			setLong(stmt, 9, -5, entitySpecUse.getMetadataInfoType());			
			setLong(stmt, 10, -5, entitySpecUse.getSpecId());			
			setLong(stmt, 11, -5, entitySpecUse.getSpecUseCascadeType());			
			setLong(stmt, 12, -5, entitySpecUse.getSpecUseType());			
			setTimestamp(stmt, 13, 93, entitySpecUse.getStartDate());
						
			// Parameter 14 is the where-clause key. It reads the same getter as parameter 6, so
			// the row is found by the id that is also written back unchanged.
			setLong(stmt, 14, -5, entitySpecUse.getEntitySpecUseId());
		}
		
	}
	/**
	 * Removes rows by SPEC_USE_ID using the same single-Long binding as the get query, with no row
	 * handler.
	 */
	public int deleteEObjEntitySpecUse(Long id) {
		return update(deleteEObjEntitySpecUseStatementDescriptor, new Object[] { id });
	}
	
	@Metadata
	public static final StatementDescriptor deleteEObjEntitySpecUseStatementDescriptor = createStatementDescriptor("deleteEObjEntitySpecUse(Long)", "delete from ENTITYSPECUSE where SPEC_USE_ID = ?", SqlStatementType.DELETE, null, new DeleteEObjEntitySpecUseParameterHandler(), new int[][]{new int[] { -5 }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 }}, null, null, identifier, collection, generationTime, 4);
	
	public static class DeleteEObjEntitySpecUseParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setLong(stmt, 1, -5, (Long)parameters[0]);
		}
	}
}
