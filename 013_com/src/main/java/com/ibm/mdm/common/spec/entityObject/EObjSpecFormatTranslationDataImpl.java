/*
 * Maps rows of the SPECFORMATTRANSLATION table to EObjSpecFormatTranslation objects, with one read
 * by key plus insert, update and delete. Each public method hands a static StatementDescriptor and
 * its arguments to the inherited queryIterator or update. Each descriptor carries its SQL, a
 * parameter handler that binds the arguments to the ? markers in order, and, for the query only, a
 * row handler that builds the result objects. All descriptors share the identifier, collection and
 * generationTime constants declared below.
 */
package com.ibm.mdm.common.spec.entityObject;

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

public class EObjSpecFormatTranslationDataImpl extends BaseData implements
		EObjSpecFormatTranslationData {

	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String generatorVersion = "1.0.29";
	
	/**
	 * Passed, with collection and generationTime, into every descriptor created in this class.
	 */
	public static final String identifier = "EObjSpe";
		
	public static final String collection = "NULLID";
	
	public static final long generationTime = 1197620782328L;
	
	public String getGeneratorVersion(){
		return generatorVersion;
	}
	
	/**
	 * Binds the id to the single ? of the select and returns the inherited queryIterator's
	 * iterator, whose elements GetEObjSpecFormatTranslationRowHandler builds from each returned
	 * row.
	 */
	public Iterator<EObjSpecFormatTranslation> getEObjSpecFormatTranslation(java.lang.Long specFormatTranslationId) {
	
		return queryIterator(getEObjSpecFormatTranslationStatementDescriptor, 
			new Object[] { 
				specFormatTranslationId 
	   		});
	}

	/**
	 * Each inner array of the two int tables has one entry per ? marker or per selected column, in
	 * SQL order. The first row repeats the type codes the handlers pass, so adding or reordering a
	 * column means editing the SQL, both tables and the handler together.
	 */
	@Metadata
	public final static StatementDescriptor getEObjSpecFormatTranslationStatementDescriptor = createStatementDescriptor(
		"getEObjSpecFormatTranslation(Long)",
		"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD, SPEC_FORMAT_ID, \"TRANSLATION\", SPEC_FORMAT_TRANSLATION_ID from SPECFORMATTRANSLATION where SPEC_FORMAT_TRANSLATION_ID = ?",
		SqlStatementType.QUERY,  null, 
		new GetEObjSpecFormatTranslationParameterHandler(), 
		new int[][]{
			new int[]{-5}, 
			new int[]{19}, 
			new int[]{0}, 
			new int[]{1}, 
		}, 
		new GetEObjSpecFormatTranslationRowHandler(), 
		new int [][] {
			new int [] {93, -5, 12, -5, -5, 2005, -5}, 
			new int [] {26, 19, 20, 19, 19, 1073741824, 19}, 
			new int [] {6, 0, 0, 0, 0, 0, 0}, 
			new int [] {1208, 0, 1208, 0, 0, 1208, 0}, 
		}, identifier, collection, generationTime, 1);
	
	/**
	 * Casts parameters[0] to Long, so a caller passing any other type gets a ClassCastException
	 * before the query runs.
	 */
	public static class GetEObjSpecFormatTranslationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
				setLong(stmt, 1, -5,
		   			(java.lang.Long)parameters[0]);
		}
	}

	/**
	 * Reads columns by position, so the numbers here must follow the order of the select list
	 * above.
	 */
	public static class GetEObjSpecFormatTranslationRowHandler implements RowHandler<EObjSpecFormatTranslation> {
		public EObjSpecFormatTranslation handle(ResultSet rs,
				EObjSpecFormatTranslation returnObject) throws SQLException {
			// The incoming returnObject is ignored; every row gets a fresh object.
			returnObject = new EObjSpecFormatTranslation();
			returnObject.setLastUpdateDt((java.sql.Timestamp)
			rs.getTimestamp(1));
			// getLong returns 0 for SQL NULL, so wasNull must be read right after it and before
			// the next column is fetched. For example, a NULL LAST_UPDATE_TX_ID and a stored 0
			// both give 0 from getLong, and only the wasNull flag tells them apart.
			returnObject.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(2),rs.wasNull()));
			returnObject.setLastUpdateUser((java.lang.String)rs.getString(3));
			returnObject.setLanguageType((java.lang.Long)testNull(rs.getLong(4),rs.wasNull()));
			returnObject.setSpecFormatId((java.lang.Long)testNull(rs.getLong(5),rs.wasNull()));
			returnObject.setSpecFormatTranslation((java.lang.String)rs.getString(6));
			returnObject.setSpecFormatTranslationId((java.lang.Long)testNull(rs.getLong(7),rs.wasNull()));
			return returnObject;
		}
	}

	/**
	 * Returns whatever int the inherited update yields for the insert; no row handler or result
	 * metadata is set because an insert produces no result set.
	 */
	public int createEObjSpecFormatTranslation(EObjSpecFormatTranslation specFormatTranslation) {
	
		return update(createEObjSpecFormatTranslationStatementDescriptor, 
			new Object[] { 
				specFormatTranslation 
	   		});
	}

	/**
	 * The "TRANSLATION" column is double-quoted in the SQL, so the database reads it as a
	 * delimited identifier; the same quoting appears in every statement here.
	 */
	@Metadata
	public final static StatementDescriptor createEObjSpecFormatTranslationStatementDescriptor = createStatementDescriptor(
		"createEObjSpecFormatTranslation(com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation)",
		"insert into SPECFORMATTRANSLATION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD, SPEC_FORMAT_ID, \"TRANSLATION\", SPEC_FORMAT_TRANSLATION_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
		SqlStatementType.INSERT,  null, 
		new CreateEObjSpecFormatTranslationParameterHandler(), 
		new int[][]{
			new int[]{93, -5, 12, -5, -5, 2005, -5}, 
			new int[]{26, 19, 20, 19, 19, 1073741824, 19}, 
			new int[]{6, 0, 0, 0, 0, 0, 0}, 
			new int[]{1, 1, 1, 1, 1, 1, 1}, 
		}, 
		null, 
		(int[][])null, identifier, collection, generationTime, 2);
	
	/**
	 * Binds all seven fields straight from the object; nothing is defaulted, so null fields are
	 * passed to the setters as they are.
	 */
	public static class CreateEObjSpecFormatTranslationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjSpecFormatTranslation specFormatTranslation = (EObjSpecFormatTranslation)parameters[0];
			setTimestamp(stmt, 1, 93,
			   			specFormatTranslation.getLastUpdateDt());
			setLong(stmt, 2, -5,
			   			specFormatTranslation.getLastUpdateTxId());
			setString(stmt, 3, 12,
			   			specFormatTranslation.getLastUpdateUser());
			setLong(stmt, 4, -5,
			   			specFormatTranslation.getLanguageType());
			setLong(stmt, 5, -5,
			   			specFormatTranslation.getSpecFormatId());
			setString(stmt, 6, 2005,
			   			specFormatTranslation.getSpecFormatTranslation());
			setLong(stmt, 7, -5,
			   			specFormatTranslation.getSpecFormatTranslationId());
		}
	}

	/**
	 * Rewrites every column of the row whose SPEC_FORMAT_TRANSLATION_ID equals the object's id.
	 */
	public int updateEObjSpecFormatTranslation(EObjSpecFormatTranslation specFormatTranslation) {
	
		return update(updateEObjSpecFormatTranslationStatementDescriptor, 
			new Object[] { 
				specFormatTranslation 
	   		});
	}

	/**
	 * This statement has eight markers where the insert has seven, because the key appears both in
	 * the SET list and in the WHERE clause.
	 */
	@Metadata
	public final static StatementDescriptor updateEObjSpecFormatTranslationStatementDescriptor = createStatementDescriptor(
		"updateEObjSpecFormatTranslation(com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation)",
		"update SPECFORMATTRANSLATION set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , LANG_TP_CD =  ? , SPEC_FORMAT_ID =  ? , \"TRANSLATION\"=  ? , SPEC_FORMAT_TRANSLATION_ID =  ?  where SPEC_FORMAT_TRANSLATION_ID =  ? ",
		SqlStatementType.UPDATE,  null, 
		new UpdateEObjSpecFormatTranslationParameterHandler(), 
		new int[][]{
			new int[]{93, -5, 12, -5, -5, 2005, -5, -5}, 
			new int[]{26, 19, 20, 19, 19, 1073741824, 19, 19}, 
			new int[]{6, 0, 0, 0, 0, 0, 0, 0}, 
			new int[]{1, 1, 1, 1, 1, 1, 1, 1}, 
		}, 
		null, 
		(int[][])null, identifier, collection, generationTime, 3);
	
	/**
	 * Binds the same seven fields as the insert handler, then adds the key again for the WHERE
	 * clause.
	 */
	public static class UpdateEObjSpecFormatTranslationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjSpecFormatTranslation specFormatTranslation = (EObjSpecFormatTranslation)parameters[0];
			setTimestamp(stmt, 1, 93,
			   			specFormatTranslation.getLastUpdateDt());
			setLong(stmt, 2, -5,
			   			specFormatTranslation.getLastUpdateTxId());
			setString(stmt, 3, 12,
			   			specFormatTranslation.getLastUpdateUser());
			setLong(stmt, 4, -5,
			   			specFormatTranslation.getLanguageType());
			setLong(stmt, 5, -5,
			   			specFormatTranslation.getSpecFormatId());
			setString(stmt, 6, 2005,
			   			specFormatTranslation.getSpecFormatTranslation());
			// Marker 7 sets the key column and marker 8 selects the row, and both read the same
			// getter. The key is therefore written back to its own value, and this method cannot
			// change a row's id.
			setLong(stmt, 7, -5,
			   			specFormatTranslation.getSpecFormatTranslationId());
			setLong(stmt, 8, -5,
			   			specFormatTranslation.getSpecFormatTranslationId());
		}
	}

	/**
	 * Deletes by key alone; the id goes through DeleteEObjSpecFormatTranslationParameterHandler,
	 * which casts it to Long.
	 */
	public int deleteEObjSpecFormatTranslation(java.lang.Long specFormatTranslationId) {
	
		return update(deleteEObjSpecFormatTranslationStatementDescriptor, 
			new Object[] { 
				specFormatTranslationId 
	   		});
	}

	@Metadata
	public final static StatementDescriptor deleteEObjSpecFormatTranslationStatementDescriptor = createStatementDescriptor(
		"deleteEObjSpecFormatTranslation(Long)",
		"delete from SPECFORMATTRANSLATION where SPEC_FORMAT_TRANSLATION_ID = ?",
		SqlStatementType.DELETE,  null, 
		new DeleteEObjSpecFormatTranslationParameterHandler(), 
		new int[][]{
			new int[]{-5}, 
			new int[]{19}, 
			new int[]{0}, 
			new int[]{1}, 
		}, 
		null, 
		(int[][])null, identifier, collection, generationTime, 4);
	
	public static class DeleteEObjSpecFormatTranslationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
				// Same binding as the query handler: a single Long bound to marker 1.
				setLong(stmt, 1, -5,
		   			(java.lang.Long)parameters[0]);
		}
	}

}
