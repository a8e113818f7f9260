/*
 * Runs ten read-only SQL queries over the ANSWERSET table and its history table H_ANSWERSET, and
 * turns each result row into an EObjAnswerSet. Each query is a static StatementDescriptor built
 * once in the static initializer. It is made from the SQL text, a parameter handler that binds the
 * caller's Object[] values by position, a row handler that copies columns into the entity by
 * index, and arrays describing parameters and result columns. Each public query method passes its
 * descriptor and arguments to the inherited queryIterator and returns that iterator. The
 * descriptor references are assigned once, and the nested handler classes declare no fields.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Each query has a parameter handler, a row handler and one public method. The three are tied
 * together only in the static block. Both handlers address placeholders and columns purely by
 * position, so changing a query means editing its SQL text, its two handlers and its metadata
 * arrays together.
 */
public class AnswerSetInquiryDataImpl extends BaseData implements AnswerSetInquiryData {

	public static final String copyright = 
	     "Licensed Materials -- Property of Example Vendor\n" +
	     "(c) Copyright Example Vendor 2013, 2014\n" +
	     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
	public static final String generatorVersion = "3.200.71";
	/**
	 * Every createStatementDescriptor call in the static block receives identifier,
	 * generationTime, collection, forceSingleBindIsolation and packageVersion, so a change to any
	 * of these constants reaches all ten statements at once.
	 */
	public static final String identifier = "AnswerSetInquiryData";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;
	public static final long generationTime = 1355125731195L;
	public static final String collection = "NULLID";
	/**
	 * Ten blank static finals follow, each assigned exactly once in the static initializer. If any
	 * createStatementDescriptor call there throws, class initialization fails and no query here
	 * can run. This first one reads H_ANSWERSET rows by H_ANSWER_SET_ID as of a timestamp.
	 */
	@Metadata
	public static final StatementDescriptor getAnswerSetHistoryStatementDescriptor;
	/**
	 * Reads ANSWERSET rows whose ANSWER_SET_ID equals one BIGINT value, with DISTINCT applied.
	 */
	@Metadata
	public static final StatementDescriptor getAnswerSetStatementDescriptor;
	/**
	 * Reads H_ANSWERSET rows for one ANSWER_PARTY value that were in effect at an as-of timestamp.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsHistoryByPartyIdStatementDescriptor;
	/**
	 * Reads every ANSWERSET row of one ANSWER_PARTY value, with no date filter.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsStatementDescriptor;
	/**
	 * Reads a party's ANSWERSET rows whose END_DT is null or not before a given timestamp.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsActiveStatementDescriptor;
	/**
	 * Reads a party's ANSWERSET rows whose END_DT is strictly before a given timestamp.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsInactiveStatementDescriptor;
	/**
	 * Reads H_ANSWERSET rows for one party and one QUESNR_ID at an as-of timestamp.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsHistoryByQuestionnaireIdStatementDescriptor;
	/**
	 * Reads current ANSWERSET rows for one party and one QUESNR_ID, with no date filter.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsByQuestionnaireStatementDescriptor;
	/**
	 * Adds the END_DT-null-or-not-before test to the party and QUESNR_ID filter.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsActiveByQuestionnaireStatementDescriptor;
	/**
	 * Adds the strict END_DT-before test to the party and QUESNR_ID filter.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswerSetsInactiveByQuestionnaireStatementDescriptor;

	/**
	 * Reports the generatorVersion constant; nothing in this class derives it from the
	 * descriptors.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Binds the answer set id as BIGINT to placeholder 1, then the as-of values to placeholders 2
	 * and 3. This follows the order of the ? marks in the getAnswerSetHistory SQL.
	 */
	public static class GetAnswerSetHistoryParameterHandler extends BaseParameterHandler {
    
    
   
	/**
	 * parameters needs at least three entries, or reading parameters[2] throws
	 * ArrayIndexOutOfBoundsException. The last setObject argument is 0 for the id and 6 for each
	 * timestamp, matching the third row of this statement's paramsMeta. The SQL's OR uses one
	 * placeholder per branch: parameters[1] feeds the BETWEEN branch and parameters[2] the
	 * open-ended branch. Passing the same instant in both gives a single as-of test.
	 */
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerSetId parameter
		setObject(stmt,1,Types.BIGINT,parameters[0], 0);
        
		//handle the asOfDate parameter
		setObject(stmt,2,Types.TIMESTAMP,parameters[1], 6);
        
		//handle the asOfDate parameter
		setObject(stmt,3,Types.TIMESTAMP,parameters[2], 6);
        
	}
}

/**
 * Copies one H_ANSWERSET row into an EObjAnswerSet by column index. Columns 1 to 5 are the history
 * bookkeeping columns and 6 to 16 the answer set columns, in exactly the order of the history
 * SELECT list. Moving, adding or removing a column in that SQL without changing these indexes
 * would feed values into the wrong setters.
 */
public static class GetAnswerSetHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			// The returnObject passed in is discarded and replaced. Every call therefore returns a
			// fresh queue holding exactly one entity for the row rs is already on; this method
			// never advances rs itself.
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate historyIdPK
			entityObject.setHistoryIdPK(getLongObject(rs,1));
			
			//populate histActionCode
			entityObject.setHistActionCode(getString(rs,2));
			
			//populate histCreatedBy
			entityObject.setHistCreatedBy(getString(rs,3));
			
			//populate histCreateDt
			entityObject.setHistCreateDt(getTimestamp(rs,4));
			
			//populate histEndDt
			entityObject.setHistEndDt(getTimestamp(rs,5));
			
			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,6));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,7));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,8));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,9));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,10));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,11));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,12));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,13));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,14));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,15));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,16));
			
			// The last three columns arrive here as transaction id, user, date. That is the
			// reverse of the current-table handlers, because the history SELECT lists
			// LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT in that order.
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * Hands getAnswerSetHistoryStatementDescriptor and args unchanged to the inherited
	 * queryIterator. args supplies the three values GetAnswerSetHistoryParameterHandler binds: the
	 * answer set id first, then the as-of timestamp for each of the two date placeholders.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAnswerSetHistory(Object[] args) {
		 return queryIterator(getAnswerSetHistoryStatementDescriptor, args);
	}


	/**
	 * Binds a single BIGINT answer set id to the only placeholder of the getAnswerSet SQL;
	 * parameters must have at least one entry.
	 */
	public static class GetAnswerSetParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerSetId parameter
		setObject(stmt,1,Types.BIGINT,parameters[0], 0);
        
	}
}

/**
 * Copies one ANSWERSET row into an EObjAnswerSet by column indexes 1 to 11. This follows the
 * getAnswerSet SELECT list, which ends with LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID.
 * History fields such as historyIdPK are never set here.
 */
public static class GetAnswerSetRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			// As in the history handler, the passed queue is replaced, so the result holds one
			// entity built from the current row of rs.
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * Passes args to queryIterator with getAnswerSetStatementDescriptor; args[0] is the answer set
	 * id.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAnswerSet(Object[] args) {
		 return queryIterator(getAnswerSetStatementDescriptor, args);
	}


	/**
	 * Binds the party value as VARCHAR to placeholder 1 and the as-of values to placeholders 2 and
	 * 3. Unlike GetAnswerSetHistoryParameterHandler, the first value is a string compared with
	 * ANSWER_PARTY, not a numeric key.
	 */
	public static class GetAllAnswerSetsHistoryByPartyIdParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the asOfDate parameter
		setObject(stmt,2,Types.TIMESTAMP,parameters[1], 6);
        
		//handle the asOfDate parameter
		setObject(stmt,3,Types.TIMESTAMP,parameters[2], 6);
        
	}
}

/**
 * Uses the same sixteen-column mapping as GetAnswerSetHistoryRowHandler, because the by-party
 * history SELECT lists the same columns in the same order; only the WHERE clause differs.
 */
public static class GetAllAnswerSetsHistoryByPartyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			// Returns a new one-entity queue per call; earlier rows are not carried over through
			// returnObject.
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate historyIdPK
			entityObject.setHistoryIdPK(getLongObject(rs,1));
			
			//populate histActionCode
			entityObject.setHistActionCode(getString(rs,2));
			
			//populate histCreatedBy
			entityObject.setHistCreatedBy(getString(rs,3));
			
			//populate histCreateDt
			entityObject.setHistCreateDt(getTimestamp(rs,4));
			
			//populate histEndDt
			entityObject.setHistEndDt(getTimestamp(rs,5));
			
			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,6));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,7));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,8));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,9));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,10));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,11));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,12));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,13));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,14));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,15));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,16));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args supplies the party value, then the as-of timestamp for each of the two date
	 * placeholders.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsHistoryByPartyId(Object[] args) {
		 return queryIterator(getAllAnswerSetsHistoryByPartyIdStatementDescriptor, args);
	}


	/**
	 * Binds only the party value. The getAllAnswerSets SQL has a single placeholder and no date
	 * condition, so every ANSWERSET row of that party qualifies whatever its START_DT or END_DT.
	 */
	public static class GetAllAnswerSetsParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
	}
}

/**
 * Column mapping identical to GetAnswerSetRowHandler; the two SELECT lists match column for
 * column.
 */
public static class GetAllAnswerSetsRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args[0] is the ANSWER_PARTY value; no date argument is read.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSets(Object[] args) {
		 return queryIterator(getAllAnswerSetsStatementDescriptor, args);
	}


	/**
	 * Binds the party value and one comparison timestamp. The timestamp feeds the END_DT >= ?
	 * test; rows with a null END_DT pass through the IS NULL branch without using it.
	 */
	public static class GetAllAnswerSetsActiveParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the currentDate parameter
		setObject(stmt,2,Types.TIMESTAMP,parameters[1], 6);
        
	}
}

/**
 * Eleven-column current-table mapping, same indexes as GetAnswerSetRowHandler.
 */
public static class GetAllAnswerSetsActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args carries the party value, then the comparison timestamp.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsActive(Object[] args) {
		 return queryIterator(getAllAnswerSetsActiveStatementDescriptor, args);
	}


	/**
	 * Same binding shape as the active handler, but the timestamp feeds END_DT < ?. That
	 * comparison is unknown for a null END_DT, so open-ended rows never match.
	 */
	public static class GetAllAnswerSetsInactiveParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the currentDate parameter
		setObject(stmt,2,Types.TIMESTAMP,parameters[1], 6);
        
	}
}

public static class GetAllAnswerSetsInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * For the same party and a non-null timestamp, this method and getAllAnswerSetsActive together
	 * return each of the party's rows exactly once. END_DT null or at least the timestamp goes to
	 * active; anything earlier goes here.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsInactive(Object[] args) {
		 return queryIterator(getAllAnswerSetsInactiveStatementDescriptor, args);
	}


	/**
	 * Binds four values in SQL order: party as VARCHAR, QUESNR_ID as BIGINT, then the as-of
	 * timestamp for each branch of the date test. parameters needs at least four entries.
	 */
	public static class GetAllAnswerSetsHistoryByQuestionnaireIdParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the questionnaireId parameter
		setObject(stmt,2,Types.BIGINT,parameters[1], 0);
        
		//handle the asOfDate parameter
		setObject(stmt,3,Types.TIMESTAMP,parameters[2], 6);
        
		//handle the asOfDate parameter
		setObject(stmt,4,Types.TIMESTAMP,parameters[3], 6);
        
	}
}

/**
 * Same sixteen-column history mapping as the other history row handlers, since the SELECT list is
 * unchanged.
 */
public static class GetAllAnswerSetsHistoryByQuestionnaireIdRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate historyIdPK
			entityObject.setHistoryIdPK(getLongObject(rs,1));
			
			//populate histActionCode
			entityObject.setHistActionCode(getString(rs,2));
			
			//populate histCreatedBy
			entityObject.setHistCreatedBy(getString(rs,3));
			
			//populate histCreateDt
			entityObject.setHistCreateDt(getTimestamp(rs,4));
			
			//populate histEndDt
			entityObject.setHistEndDt(getTimestamp(rs,5));
			
			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,6));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,7));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,8));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,9));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,10));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,11));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,12));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,13));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,14));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,15));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,16));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args order is party, questionnaire id, then the two as-of timestamps. Swapping the first two
	 * would send a string to the BIGINT placeholder and a number to the VARCHAR one.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsHistoryByQuestionnaireId(Object[] args) {
		 return queryIterator(getAllAnswerSetsHistoryByQuestionnaireIdStatementDescriptor, args);
	}


	/**
	 * Binds party and QUESNR_ID only; no date is read, so the results are all current rows for
	 * that pair.
	 */
	public static class GetAllAnswerSetsByQuestionnaireParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the questionnaireId parameter
		setObject(stmt,2,Types.BIGINT,parameters[1], 0);
        
	}
}

/**
 * Builds a one-entity queue from the current row using the eleven-column current-table order.
 */
public static class GetAllAnswerSetsByQuestionnaireRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args[0] is the party value and args[1] the questionnaire id.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsByQuestionnaire(Object[] args) {
		 return queryIterator(getAllAnswerSetsByQuestionnaireStatementDescriptor, args);
	}


	/**
	 * Binds party, QUESNR_ID, then the timestamp used by END_DT IS NULL OR END_DT >= ?.
	 */
	public static class GetAllAnswerSetsActiveByQuestionnaireParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the questionnaireId parameter
		setObject(stmt,2,Types.BIGINT,parameters[1], 0);
        
		//handle the currentDate parameter
		setObject(stmt,3,Types.TIMESTAMP,parameters[2], 6);
        
	}
}

public static class GetAllAnswerSetsActiveByQuestionnaireRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args order is party, questionnaire id, comparison timestamp.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsActiveByQuestionnaire(Object[] args) {
		 return queryIterator(getAllAnswerSetsActiveByQuestionnaireStatementDescriptor, args);
	}


	/**
	 * Binds party, QUESNR_ID, then the timestamp used by END_DT < ?, which excludes every row
	 * whose END_DT is null.
	 */
	public static class GetAllAnswerSetsInactiveByQuestionnaireParameterHandler extends BaseParameterHandler {
    
    
   
	public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			
    
        
		//handle the answerParty parameter
		setObject(stmt,1,Types.VARCHAR,parameters[0], 0);
        
		//handle the questionnaireId parameter
		setObject(stmt,2,Types.BIGINT,parameters[1], 0);
        
		//handle the currentDate parameter
		setObject(stmt,3,Types.TIMESTAMP,parameters[2], 6);
        
	}
}

public static class GetAllAnswerSetsInactiveByQuestionnaireRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswerSet>>{
		@Override
		public ResultQueue1 <EObjAnswerSet> handle(ResultSet rs, ResultQueue1 <EObjAnswerSet> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjAnswerSet>();
			EObjAnswerSet entityObject = new EObjAnswerSet();

			//populate answerSetId
			entityObject.setAnswerSetId(getLongObject(rs,1));
			
			//populate questionnaireId
			entityObject.setQuestionnaireId(getLongObject(rs,2));
			
			//populate langTpCd
			entityObject.setLangTpCd(getLongObject(rs,3));
			
			//populate answerParty
			entityObject.setAnswerParty(getString(rs,4));
			
			//populate entityName
			entityObject.setEntityName(getString(rs,5));
			
			//populate instancePK
			entityObject.setInstancePK(getLongObject(rs,6));
			
			//populate startDt
			entityObject.setStartDt(getTimestamp(rs,7));
			
			//populate endDt
			entityObject.setEndDt(getTimestamp(rs,8));
			
			//populate lastUpdateDt
			entityObject.setLastUpdateDt(getTimestamp(rs,9));
			
			//populate lastUpdateUser
			entityObject.setLastUpdateUser(getString(rs,10));
			
			//populate lastUpdateTxId
			entityObject.setLastUpdateTxId(getLongObject(rs,11));
			
			returnObject.add(entityObject);
			
                return returnObject;

		}
	}
	/**
	 * args order is party, questionnaire id, comparison timestamp, the same shape as
	 * getAllAnswerSetsActiveByQuestionnaire.
	 */
	@Override
	public Iterator<ResultQueue1 <EObjAnswerSet>> getAllAnswerSetsInactiveByQuestionnaire(Object[] args) {
		 return queryIterator(getAllAnswerSetsInactiveByQuestionnaireStatementDescriptor, args);
	}




	static {

		{
		    
			// Each brace block below builds one descriptor from local arrays and fresh handler
			// instances. The braces let each block reuse the same local names. This types array is
			// identical in all ten blocks and is passed through unchanged.
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			// Lowercase names of the sixteen selected columns in SELECT order, using the
			// HIST_ID_PK alias. The list follows the result columns, not the three placeholders.
			String[] parmNames = {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
			// Four rows, one entry per placeholder: java.sql.Types codes, then a per-parameter
			// number, then scales 0, 6, 6, then the parameter mode, input for all three. The
			// scales are the same values GetAnswerSetHistoryParameterHandler passes to setObject.
			// A placeholder added to the SQL needs an entry in every row and a setObject call in
			// the handler.
			int[][] paramsMeta = {new int[]{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 26, 26}, new int[]{0, 6, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAnswerSetHistoryParameterHandler();
			
			// Four rows of sixteen entries, one per selected column in SELECT order. The first
			// row's JDBC types line up with the getter the row handler uses at each index: BIGINT
			// with getLongObject, CHAR and VARCHAR with getString, TIMESTAMP with getTimestamp.
			// The third row has scale 6 exactly at the timestamp columns 4, 5, 12, 13 and 16.
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 255, 20, 19, 26, 26, 19, 20, 26}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAnswerSetHistoryRowHandler();
			
			// Matches on H_ANSWER_SET_ID, the column aliased HIST_ID_PK, and keeps history rows in
			// effect at the as-of time. With as-of 10, a row with H_CREATE_DT 5 and H_END_DT 12
			// matches the BETWEEN branch, which is inclusive at both ends. A row with H_END_DT 8
			// fails both branches. A row with a null H_END_DT matches the second branch because 10
			// >= 5. The trailing 1 is this block's number in the sequence 1 to 10.
			getAnswerSetHistoryStatementDescriptor = createStatementDescriptor("getAnswerSetHistory(Object[])", "SELECT DISTINCT H_ANSWER_SET_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT ,H_END_DT, ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_ANSWERSET  WHERE H_ANSWER_SET_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			// Eleven current-table column names in SELECT order, matching GetAnswerSetRowHandler's
			// indexes.
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// One placeholder: BIGINT, scale 0, input mode.
			int[][] paramsMeta = {new int[]{Types.BIGINT}, new int[]{19}, new int[]{0}, new int[]{ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAnswerSetParameterHandler();
			
			// Eleven result entries; scale 6 falls at columns 7, 8 and 9, which are START_DT,
			// END_DT and LAST_UPDATE_DT.
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAnswerSetRowHandler();
			
			// DISTINCT over all eleven columns means exact duplicate rows for one ANSWER_SET_ID
			// come back once; each remaining row still becomes its own one-entity queue.
			getAnswerSetStatementDescriptor = createStatementDescriptor("getAnswerSet(Object[])", "SELECT DISTINCT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_SET_ID =?", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
			// Placeholder 1 is VARCHAR with 255 in the second row, the same figure the result
			// metadata gives the ANSWER_PARTY column.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{255, 26, 26}, new int[]{0, 6, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsHistoryByPartyIdParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 255, 20, 19, 26, 26, 19, 20, 26}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsHistoryByPartyIdRowHandler();
			
			// Uses the same as-of test as getAnswerSetHistory, but keyed by ANSWER_PARTY and
			// without DISTINCT. One party can therefore yield several history rows, and identical
			// rows are not merged.
			getAllAnswerSetsHistoryByPartyIdStatementDescriptor = createStatementDescriptor("getAllAnswerSetsHistoryByPartyId(Object[])", "SELECT H_ANSWER_SET_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT ,H_END_DT, ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_ANSWERSET  WHERE ANSWER_PARTY =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// One VARCHAR placeholder for the party, scale 0, input mode.
			int[][] paramsMeta = {new int[]{Types.VARCHAR}, new int[]{255}, new int[]{0}, new int[]{ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsRowHandler();
			
			// No date condition: a party with three ANSWERSET rows, ended or not, yields three
			// one-entity queues.
			getAllAnswerSetsStatementDescriptor = createStatementDescriptor("getAllAnswerSets(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =?", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// Two placeholders: a VARCHAR party and a TIMESTAMP with scale 6.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.TIMESTAMP}, new int[]{255, 26}, new int[]{0, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsActiveParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsActiveRowHandler();
			
			// With a current date of 10, a row with a null END_DT is returned, and END_DT 10 is
			// returned because the test is >=. END_DT 9 is not returned.
			getAllAnswerSetsActiveStatementDescriptor = createStatementDescriptor("getAllAnswerSetsActive(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =? AND (END_DT IS NULL OR END_DT >= ?)", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 5);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.TIMESTAMP}, new int[]{255, 26}, new int[]{0, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsInactiveParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsInactiveRowHandler();
			
			// END_DT < ? is the strict complement of END_DT >= ?, and a null END_DT satisfies
			// neither. With a current date of 10, only rows with END_DT 9 or earlier come back. A
			// non-null date splits a party's rows between this query and the active one with no
			// overlap or gap.
			getAllAnswerSetsInactiveStatementDescriptor = createStatementDescriptor("getAllAnswerSetsInactive(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =? AND END_DT < ?", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 6);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
			// Four placeholders in SQL order: VARCHAR party, BIGINT QUESNR_ID, then two scale-6
			// timestamps.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{255, 19, 26, 26}, new int[]{0, 0, 6, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsHistoryByQuestionnaireIdParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 255, 20, 19, 26, 26, 19, 20, 26}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsHistoryByQuestionnaireIdRowHandler();
			
			// Adds QUESNR_ID =? to the by-party history query; the two as-of branches work exactly
			// as in the first block.
			getAllAnswerSetsHistoryByQuestionnaireIdStatementDescriptor = createStatementDescriptor("getAllAnswerSetsHistoryByQuestionnaireId(Object[])", "SELECT H_ANSWER_SET_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT ,H_END_DT, ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_ANSWERSET  WHERE ANSWER_PARTY =? AND QUESNR_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 7);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// Two placeholders, VARCHAR then BIGINT, both scale 0.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.BIGINT}, new int[]{255, 19}, new int[]{0, 0}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsByQuestionnaireParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsByQuestionnaireRowHandler();
			
			// Party and questionnaire filters only; START_DT and END_DT are returned but never
			// tested.
			getAllAnswerSetsByQuestionnaireStatementDescriptor = createStatementDescriptor("getAllAnswerSetsByQuestionnaire(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =? AND QUESNR_ID =?", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 8);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// Three placeholders: party, QUESNR_ID and the scale-6 comparison timestamp.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP}, new int[]{255, 19, 26}, new int[]{0, 0, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsActiveByQuestionnaireParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsActiveByQuestionnaireRowHandler();
			
			// Same END_DT test as the party-only active query, narrowed by QUESNR_ID; placeholder
			// 3 is the timestamp.
			getAllAnswerSetsActiveByQuestionnaireStatementDescriptor = createStatementDescriptor("getAllAnswerSetsActiveByQuestionnaire(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =? AND QUESNR_ID =? AND (END_DT IS NULL OR END_DT >= ?)", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 9);
		}
		{
		    
			int[] types = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType queryType = SqlStatementType.QUERY;
			String[] parmNames = {"answer_set_id","quesnr_id","lang_tp_cd","answer_party","entity_name","instance_pk","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"};
			// Same parameter metadata as the active-by-questionnaire block; only the SQL
			// comparison differs.
			int[][] paramsMeta = {new int[]{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP}, new int[]{255, 19, 26}, new int[]{0, 0, 6}, new int[]{ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}};
			BaseParameterHandler paramHandler = new GetAllAnswerSetsInactiveByQuestionnaireParameterHandler();
			
			int[][] resultsMeta = {new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 255, 20, 19, 26, 26, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}};
			BaseRowHandler<ResultQueue1<EObjAnswerSet>> rowHandler = new GetAllAnswerSetsInactiveByQuestionnaireRowHandler();
			
			// Strict END_DT < ? with party and QUESNR_ID, so null END_DT rows are excluded. This
			// is the last descriptor, number 10 in the sequence.
			getAllAnswerSetsInactiveByQuestionnaireStatementDescriptor = createStatementDescriptor("getAllAnswerSetsInactiveByQuestionnaire(Object[])", "SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET WHERE ANSWER_PARTY =? AND QUESNR_ID =? AND END_DT < ?", types, queryType, parmNames, paramHandler, paramsMeta, null, rowHandler, resultsMeta, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 10);
		}
	}

}
