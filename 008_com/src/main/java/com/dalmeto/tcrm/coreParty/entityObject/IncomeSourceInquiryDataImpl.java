/*
 * Reads income-source records for a contact, or for one income source, from the current
 * INCOMESOURCE table and the H_INCOMESOURCE history table, and deletes a contact's history rows.
 * Each public method hands its Object[] to the inherited queryIterator or update, together with
 * one static StatementDescriptor. The descriptor ties the SQL text to a parameter handler, which
 * binds the array's entries to the placeholders by position, and for queries to a row handler,
 * which maps each result row into an EObjIncomeSource. Callers must supply exactly as many entries
 * as the SQL has placeholders, in placeholder order: three for the image and history queries and
 * one for the others.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Holds no instance state of its own, so each method depends only on its parameter array and on
 * the static descriptors, which are built once when the class is initialised and then shared by
 * every call.
 */
public class IncomeSourceInquiryDataImpl extends BaseData implements IncomeSourceInquiryData
{

	public static final String 	copyright 		= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;	//@generatedCode
	/**
	 * Returned by getGeneratorVersion; nothing else in this class reads it.
	 */
	public static final String 	generatorVersion 	= "1.0.28" ;	//@generatedCode
	/**
	 * The descriptors below repeat this value as a literal instead of referring to the constant,
	 * so a change here has to be repeated in all seven of them.
	 */
	public static final String 	identifier 		= "IncomeS" ;	//@generatedCode
	/**
	 * Like identifier, this value is written out as a literal again in every descriptor, so the
	 * two must be kept in step by hand.
	 */
	public static final String 	collection 		= "NULLID" ;	//@generatedCode
	/**
	 * Repeated as a literal in every descriptor; the long suffix keeps the value from being read
	 * as an int literal, which it would overflow.
	 */
	public static final long 	generationTime 		= 1193334384093l ;	//@generatedCode

	public String getGeneratorVersion()
	{
		return generatorVersion ; 	//@generatedCode
	}

	/**
	 * Expects parameters[0] to be the contact id and parameters[1] and parameters[2] to be the
	 * lower and upper LAST_UPDATE_DT bounds. BETWEEN includes both ends, so a row stamped exactly
	 * at either bound is returned. Each element of the iterator is a one-entry ResultQueue1
	 * produced by the row handler.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceImages( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourceImagesStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * The 16 entries in each row-metadata array follow the SELECT list in order, and the row
	 * handler reads the columns by the same positions. For example, the 11th SELECT item,
	 * ANNUAL_AMT, is DECIMAL in the metadata and is read with getBigDecimal(11). Adding or
	 * reordering a column therefore means changing the SQL, all four metadata rows and the
	 * handler's indices together. The trailing 1 sets this statement apart from the other six,
	 * which use 2 through 7.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourceImagesStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSourceImages(Object[])", 
	                             "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourceImagesParameterHandler(), 
	                             new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, 
	                             new GetIncomeSourceImagesRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.DECIMAL, Types.SMALLINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 17, 5, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 3, 0, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 0, 1208, 1208, 1208, 0}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             1	
	                           ) ;	//@generatedCode

	/**
	 * Binds the three placeholders in the order they appear in the SQL. An array with fewer than
	 * three entries fails with ArrayIndexOutOfBoundsException before the statement runs.
	 */
	public static class GetIncomeSourceImagesParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    // Placeholder 1 is the CONT_ID filter. Its last argument, 0, matches the first entry
		    // of the third row of the descriptor's parameter metadata, just as the 6 on the next
		    // two calls matches the entries after it.
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		    // Placeholders 2 and 3 form the BETWEEN range, so the lower bound must come first.
		    // With the bounds reversed, for example 2010 in parameters[1] and 2009 in
		    // parameters[2], no row can satisfy both comparisons and the query returns nothing.
		    setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6) ;	//@generatedCode
		    setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Stateless, so the single instance held by the descriptor can serve every call.
	 */
	public static class GetIncomeSourceImagesRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			// Replaces whatever queue was passed in, so rows are never gathered into one queue;
			// each row comes back as its own one-element ResultQueue1.
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			// getLong returns 0 for SQL NULL, so wasNull has to be read straight after it, before
			// any other getter runs. Java evaluates the arguments left to right, which guarantees
			// that order, and passing both values lets testNull tell a stored zero apart from a
			// NULL.
			returnObject1 .setHistoryIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			// getString and getTimestamp return null for SQL NULL themselves, so these columns
			// need no wasNull check.
			returnObject1 .setHistActionCode( rs.getString(2) ) ;	//@generatedCode
			returnObject1 .setHistCreatedBy( rs.getString(3) ) ;	//@generatedCode
			returnObject1 .setHistCreateDt( rs.getTimestamp(4) ) ;	//@generatedCode
			returnObject1 .setHistEndDt( rs.getTimestamp(5) ) ;	//@generatedCode
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(6), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setCurrencyTpCd( (Long)testNull( rs.getLong(7), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setContId( (Long)testNull( rs.getLong(8), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSrcTpCd( (Long)testNull( rs.getLong(9), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSourceDesc( rs.getString(10) ) ;	//@generatedCode
			// getBigDecimal also yields null for NULL, so a missing ANNUAL_AMT reaches the entity
			// as null and not as zero.
			returnObject1 .setAnnualAmt( rs.getBigDecimal(11) ) ;	//@generatedCode
			// INVEST_EXPER_YRS is SMALLINT but is read with getInt and cast to Integer, using the
			// same wasNull pairing as the Long columns.
			returnObject1 .setInvestExperYrs( (Integer)testNull( rs.getInt(12), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setInfoObtainedDt( rs.getTimestamp(13) ) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(14) ) ;	//@generatedCode
			returnObject1 .setLastUpdateUser( rs.getString(15) ) ;	//@generatedCode
			// The last of the 16 columns; reading an index beyond the SELECT list would throw
			// SQLException.
			returnObject1 .setLastUpdateTxId( (Long)testNull( rs.getLong(16), rs.wasNull() ));	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Uses the same filter and the same three parameters as getIncomeSourceImages, but each entity
	 * has only incomeSourceIdPK and lastUpdateDt set; every other field keeps whatever an
	 * unpopulated EObjIncomeSource holds.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceLightImages( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourceLightImagesStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * The row metadata has two entries because the SELECT returns only INCOME_SOURCE_ID and
	 * LAST_UPDATE_DT; the parameter metadata is identical to the full-image query's.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourceLightImagesStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSourceLightImages(Object[])", 
	                             "SELECT A.INCOME_SOURCE_ID, A.LAST_UPDATE_DT FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourceLightImagesParameterHandler(), 
	                             new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, 
	                             new GetIncomeSourceLightImagesRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {0, 1208}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             2	
	                           ) ;	//@generatedCode

	/**
	 * Binding matches GetIncomeSourceImagesParameterHandler: the contact id first, then the lower
	 * and upper timestamps.
	 */
	public static class GetIncomeSourceLightImagesParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		    setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6) ;	//@generatedCode
		    setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Reads columns 1 and 2 only, matching the two-column SELECT of this statement.
	 */
	public static class GetIncomeSourceLightImagesRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			// The wasNull pairing still applies, because INCOME_SOURCE_ID is read with getLong.
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(2) ) ;	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Returns the history rows of a contact that were in effect at a given moment. parameters[1]
	 * and parameters[2] should carry that same timestamp, since each feeds one branch of the OR.
	 * If they differ, the closed-row and open-row branches test different instants.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourcesHistory( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourcesHistoryStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * For a closed row with LAST_UPDATE_DT T1 and H_END_DT T3, an as-of time T2 between them
	 * matches the first branch. For a row whose H_END_DT is NULL, the BETWEEN comparison is
	 * unknown, so that row can match only through the second branch, when the as-of time is at or
	 * after LAST_UPDATE_DT.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourcesHistoryStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSourcesHistory(Object[])", 
	                             "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourcesHistoryParameterHandler(), 
	                             new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, 
	                             new GetIncomeSourcesHistoryRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.DECIMAL, Types.SMALLINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 17, 5, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 3, 0, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 0, 1208, 1208, 1208, 0}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             3	
	                           ) ;	//@generatedCode

	/**
	 * Placeholder 1 is CONT_ID. Placeholders 2 and 3 are the as-of timestamps for the closed-row
	 * and open-row branches respectively.
	 */
	public static class GetIncomeSourcesHistoryParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    // Bound as BIGINT to match the first entry of the parameter metadata.
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		    // Both timestamp placeholders use the same type and trailing 6 as in the range
		    // queries, although here they act as a single point in time rather than as bounds.
		    setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6) ;	//@generatedCode
		    setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Same column layout as GetIncomeSourceImagesRowHandler, because both statements share one
	 * 16-column SELECT list.
	 */
	public static class GetIncomeSourcesHistoryRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			// A new queue is created for each row, so the incoming returnObject is never added to.
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			returnObject1 .setHistoryIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setHistActionCode( rs.getString(2) ) ;	//@generatedCode
			returnObject1 .setHistCreatedBy( rs.getString(3) ) ;	//@generatedCode
			returnObject1 .setHistCreateDt( rs.getTimestamp(4) ) ;	//@generatedCode
			returnObject1 .setHistEndDt( rs.getTimestamp(5) ) ;	//@generatedCode
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(6), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setCurrencyTpCd( (Long)testNull( rs.getLong(7), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setContId( (Long)testNull( rs.getLong(8), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSrcTpCd( (Long)testNull( rs.getLong(9), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSourceDesc( rs.getString(10) ) ;	//@generatedCode
			returnObject1 .setAnnualAmt( rs.getBigDecimal(11) ) ;	//@generatedCode
			returnObject1 .setInvestExperYrs( (Integer)testNull( rs.getInt(12), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setInfoObtainedDt( rs.getTimestamp(13) ) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(14) ) ;	//@generatedCode
			returnObject1 .setLastUpdateUser( rs.getString(15) ) ;	//@generatedCode
			// LAST_UPDATE_TX_ID is read last, and its wasNull call again directly follows its
			// getLong.
			returnObject1 .setLastUpdateTxId( (Long)testNull( rs.getLong(16), rs.wasNull() ));	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Reads the current rows of one contact; parameters[0] is the CONT_ID and is the only entry
	 * used.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSources( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourcesStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * Selects the 11 current-table columns without the five history columns, and uses the
	 * unaliased INCOMESOURCE table, so every column reference is qualified with the table name.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourcesStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSources(Object[])", 
	                             "SELECT INCOMESOURCE.INCOME_SOURCE_ID, INCOMESOURCE.CURRENCY_TP_CD, INCOMESOURCE.CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD, INCOMESOURCE.INCOME_SOURCE_DESC, INCOMESOURCE.ANNUAL_AMT, INCOMESOURCE.INVEST_EXPER_YRS, INCOMESOURCE.INFO_OBTAINED_DT, INCOMESOURCE.LAST_UPDATE_DT, INCOMESOURCE.LAST_UPDATE_USER, INCOMESOURCE.LAST_UPDATE_TX_ID FROM INCOMESOURCE WHERE (INCOMESOURCE.CONT_ID = ?)", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourcesParameterHandler(), 
	                             new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, 
	                             new GetIncomeSourcesRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.DECIMAL, Types.SMALLINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 255, 17, 5, 26, 26, 20, 19}, {0, 0, 0, 0, 0, 3, 0, 6, 6, 0, 0}, {0, 0, 0, 0, 1208, 0, 0, 1208, 1208, 1208, 0}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             4	
	                           ) ;	//@generatedCode

	/**
	 * Binds only placeholder 1; any entries after parameters[0] are ignored.
	 */
	public static class GetIncomeSourcesParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = INCOMESOURCE, alias.spaces.table = INCOMESOURCE, schema.table = INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Column indices are five lower than in the history handlers because the five H_ columns are
	 * missing. For example, ANNUAL_AMT is column 6 here but column 11 there, so handlers cannot be
	 * swapped between the two kinds of statement.
	 */
	public static class GetIncomeSourcesRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = INCOMESOURCE, alias.spaces.table = INCOMESOURCE, schema.table = INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			// Column 1 is the primary key of the current row; in the history handlers the same
			// field is filled from column 6.
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setCurrencyTpCd( (Long)testNull( rs.getLong(2), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setContId( (Long)testNull( rs.getLong(3), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSrcTpCd( (Long)testNull( rs.getLong(4), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSourceDesc( rs.getString(5) ) ;	//@generatedCode
			returnObject1 .setAnnualAmt( rs.getBigDecimal(6) ) ;	//@generatedCode
			// Same SMALLINT-to-Integer handling as in the history handlers, but read from position
			// 7.
			returnObject1 .setInvestExperYrs( (Integer)testNull( rs.getInt(7), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setInfoObtainedDt( rs.getTimestamp(8) ) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(9) ) ;	//@generatedCode
			returnObject1 .setLastUpdateUser( rs.getString(10) ) ;	//@generatedCode
			returnObject1 .setLastUpdateTxId( (Long)testNull( rs.getLong(11), rs.wasNull() ));	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Works like getIncomeSourcesHistory but selects by INCOME_SOURCE_ID, so it follows a single
	 * income source through time. parameters[1] and parameters[2] should again hold the same as-of
	 * timestamp.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceHistory( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourceHistoryStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * Differs from the getIncomeSourcesHistory statement only in its first predicate, so both
	 * share the same parameter and row metadata.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourceHistoryStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSourceHistory(Object[])", 
	                             "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.INCOME_SOURCE_ID= ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourceHistoryParameterHandler(), 
	                             new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, 
	                             new GetIncomeSourceHistoryRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.DECIMAL, Types.SMALLINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 17, 5, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 3, 0, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 0, 1208, 1208, 1208, 0}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             5	
	                           ) ;	//@generatedCode

	/**
	 * Placeholder 1 is now an income-source id rather than a contact id, yet it is still bound as
	 * BIGINT with a trailing 0.
	 */
	public static class GetIncomeSourceHistoryParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		    setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6) ;	//@generatedCode
		    setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Maps the same 16 columns as the other history handlers; each row becomes a separate
	 * one-element queue.
	 */
	public static class GetIncomeSourceHistoryRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = A, alias.spaces.table = H_INCOMESOURCE, schema.table = H_INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			// The history key comes from H_INCOME_SOURCE_ID through its alias HIST_ID_PK, and is
			// read by position rather than by name.
			returnObject1 .setHistoryIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setHistActionCode( rs.getString(2) ) ;	//@generatedCode
			returnObject1 .setHistCreatedBy( rs.getString(3) ) ;	//@generatedCode
			returnObject1 .setHistCreateDt( rs.getTimestamp(4) ) ;	//@generatedCode
			returnObject1 .setHistEndDt( rs.getTimestamp(5) ) ;	//@generatedCode
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(6), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setCurrencyTpCd( (Long)testNull( rs.getLong(7), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setContId( (Long)testNull( rs.getLong(8), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSrcTpCd( (Long)testNull( rs.getLong(9), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSourceDesc( rs.getString(10) ) ;	//@generatedCode
			returnObject1 .setAnnualAmt( rs.getBigDecimal(11) ) ;	//@generatedCode
			returnObject1 .setInvestExperYrs( (Integer)testNull( rs.getInt(12), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setInfoObtainedDt( rs.getTimestamp(13) ) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(14) ) ;	//@generatedCode
			returnObject1 .setLastUpdateUser( rs.getString(15) ) ;	//@generatedCode
			returnObject1 .setLastUpdateTxId( (Long)testNull( rs.getLong(16), rs.wasNull() ));	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Reads one current row by INCOME_SOURCE_ID. The iterator yields at most as many elements as
	 * there are rows with that id, and none when there is no match.
	 */
	public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSource( Object[] parameters) 	//@generatedCode
	{	//@generatedCode
		return queryIterator( getIncomeSourceStatementDescriptor, parameters ) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * Shares the column list and row metadata of getIncomeSourcesStatementDescriptor and differs
	 * only in its WHERE column.
	 */
	@Metadata
	public static final StatementDescriptor getIncomeSourceStatementDescriptor = 
	  createStatementDescriptor(
	                             "getIncomeSource(Object[])", 
	                             "SELECT INCOMESOURCE.INCOME_SOURCE_ID, INCOMESOURCE.CURRENCY_TP_CD, INCOMESOURCE.CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD, INCOMESOURCE.INCOME_SOURCE_DESC, INCOMESOURCE.ANNUAL_AMT, INCOMESOURCE.INVEST_EXPER_YRS, INCOMESOURCE.INFO_OBTAINED_DT, INCOMESOURCE.LAST_UPDATE_DT, INCOMESOURCE.LAST_UPDATE_USER, INCOMESOURCE.LAST_UPDATE_TX_ID FROM INCOMESOURCE WHERE (INCOMESOURCE.INCOME_SOURCE_ID = ?)", 
	                             SqlStatementType.QUERY, 
	                             null, //no SQL type info, 
	                             new GetIncomeSourceParameterHandler(), 
	                             new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, 
	                             new GetIncomeSourceRowHandler(), 
	                             new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.DECIMAL, Types.SMALLINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 255, 17, 5, 26, 26, 20, 19}, {0, 0, 0, 0, 0, 3, 0, 6, 6, 0, 0}, {0, 0, 0, 0, 1208, 0, 0, 1208, 1208, 1208, 0}}, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             6	
	                           ) ;	//@generatedCode

	/**
	 * Binds the single INCOME_SOURCE_ID placeholder.
	 */
	public static class GetIncomeSourceParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = INCOMESOURCE, alias.spaces.table = INCOMESOURCE, schema.table = INCOMESOURCE
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

	/**
	 * Uses the same 11-column mapping as GetIncomeSourcesRowHandler.
	 */
	public static class GetIncomeSourceRowHandler implements RowHandler<ResultQueue1<EObjIncomeSource>>	//@generatedCode, table.alias = INCOMESOURCE, alias.spaces.table = INCOMESOURCE, schema.table = INCOMESOURCE
	{	//@generatedCode
		public ResultQueue1<EObjIncomeSource> handle( ResultSet rs, ResultQueue1<EObjIncomeSource> returnObject) throws SQLException	//@generatedCode
		{	//@generatedCode
			returnObject = new ResultQueue1<EObjIncomeSource>() ;	//@generatedCode
			EObjIncomeSource returnObject1 ;	//@generatedCode
			returnObject1 = new EObjIncomeSource() ;	//@generatedCode
			// The wasNull check lets a NULL key be told apart from a key stored as zero.
			returnObject1 .setIncomeSourceIdPK( (Long)testNull( rs.getLong(1), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setCurrencyTpCd( (Long)testNull( rs.getLong(2), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setContId( (Long)testNull( rs.getLong(3), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSrcTpCd( (Long)testNull( rs.getLong(4), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setIncomeSourceDesc( rs.getString(5) ) ;	//@generatedCode
			returnObject1 .setAnnualAmt( rs.getBigDecimal(6) ) ;	//@generatedCode
			returnObject1 .setInvestExperYrs( (Integer)testNull( rs.getInt(7), rs.wasNull() )) ;	//@generatedCode
			returnObject1 .setInfoObtainedDt( rs.getTimestamp(8) ) ;	//@generatedCode
			returnObject1 .setLastUpdateDt( rs.getTimestamp(9) ) ;	//@generatedCode
			returnObject1 .setLastUpdateUser( rs.getString(10) ) ;	//@generatedCode
			returnObject1 .setLastUpdateTxId( (Long)testNull( rs.getLong(11), rs.wasNull() ));	//@generatedCode
			returnObject   .add( returnObject1 );	//@generatedCode
			return returnObject ;	//@generatedCode
		}	//@generatedCode
	}	//@generatedCode

	/**
	 * Returns the count reported by the inherited update. parameters[0] is the contact id. For a
	 * contact with an 'I' row, a 'U' row with H_END_DT set and a 'U' row with H_END_DT NULL, two
	 * rows are deleted and the open 'U' row is kept; rows with any other action code are also
	 * kept.
	 */
	public int deletePartyHistoryIncomeSource( Object[] parameters)	//@generatedCode
	{	//@generatedCode
		return update(deletePartyHistoryIncomeSourceStatementDescriptor, parameters) ;	//@generatedCode
	}	//@generatedCode

	/**
	 * A DELETE produces no result set, so the row handler and the row metadata are both null, and
	 * update is used instead of queryIterator.
	 */
	@Metadata
	public static final StatementDescriptor deletePartyHistoryIncomeSourceStatementDescriptor = 
	  createStatementDescriptor(
	                             "deletePartyHistoryIncomeSource(Object[])", 
	                             "delete from H_INCOMESOURCE where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )", 
	                             SqlStatementType.DELETE, 
	                             null, //no SQL type info, 
	                             new DeletePartyHistoryIncomeSourceParameterHandler(), 
	                             new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, 
	                             null, //no row processor, 
	                             (int[][])null, //no Row metadata, 
	                             "IncomeS", 
	                             "NULLID", 
	                             1193334384093l,
	                             7	
	                           ) ;	//@generatedCode

	/**
	 * Carries no table alias because the delete statement uses none.
	 */
	public static class DeletePartyHistoryIncomeSourceParameterHandler extends BaseParameterHandler	//@generatedCode, table.alias = null, alias.spaces.table = NULL, schema.table = 
	{	//@generatedCode

		public void handleParameters(PreparedStatement stmt,  Object...parameters) throws SQLException	//@generatedCode
		{	//@generatedCode
		    // The contact id is the only placeholder; the action-code values are fixed in the SQL
		    // and cannot be supplied by the caller.
		    setObject(stmt, 1, Types.BIGINT, parameters[0], 0) ;	//@generatedCode
		}	//@generatedCode

	}	//@generatedCode

}
