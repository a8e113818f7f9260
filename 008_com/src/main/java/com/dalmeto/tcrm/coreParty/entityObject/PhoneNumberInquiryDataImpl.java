/*
 * Runs four fixed SQL queries that read phone number rows. Two read the current PHONENUMBER table
 * and two read the H_PHONENUMBER history table, each pair keyed either by contact method id or by
 * phone number id. Each public method passes its Object[] to queryIterator together with a static
 * StatementDescriptor. The descriptor bundles the SQL text, a parameter handler that binds the
 * array into the PreparedStatement, and a row handler that turns each result row into an
 * EObjPhoneNumber. The descriptors and their handlers are built once when the class loads and are
 * shared by every call; the handlers keep no fields. The history queries bind three values and map
 * fifteen columns, while the current-table queries bind one value and map ten.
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
import java.util.Iterator;

public class PhoneNumberInquiryDataImpl extends BaseData implements PhoneNumberInquiryData
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	public static final String generatorVersion = "1.0.28"; 
	
	/**
	 * identifier, collection and generationTime go unchanged into each of the four
	 * createStatementDescriptor calls below, so changing one of them affects every statement in
	 * this class.
	 */
	public static final String identifier = "PhoneNu"; 
	
	public static final String collection = "NULLID"; 
	
	public static final long generationTime = 1193334299453L; 

	public String getGeneratorVersion() 
	{
		return generatorVersion;
	}

	/**
	 * parameters needs at least three elements: the contact method id at index 0 and the as-of
	 * time at indexes 1 and 2. The parameter handler reads exactly those three slots, so a shorter
	 * array fails with ArrayIndexOutOfBoundsException when the statement is bound.
	 */
	public Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberHistory(Object[] parameters)
	{
		return queryIterator(getPhoneNumberHistoryStatementDescriptor, parameters);
	}

	/**
	 * A history row is kept when the as-of time falls inside its LAST_UPDATE_DT to H_END_DT
	 * window, or when H_END_DT is null and the row began at or before that time. For example, a
	 * row from 10:00 to 12:00 matches an as-of time of 11:00 but not 13:00, while an open row from
	 * 10:00 also matches 13:00. The int[][] arrays hold one column per placeholder and one per
	 * result column. Their first rows match the setObject type codes and the getLong, getString
	 * and getTimestamp calls in the handlers, so an SQL change must keep all three in step.
	 */
	@Metadata()
	public static final StatementDescriptor getPhoneNumberHistoryStatementDescriptor = createStatementDescriptor("getPhoneNumberHistory(Object[])", "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM H_PHONENUMBER A WHERE CONTACT_METHOD_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))", SqlStatementType.QUERY, null, new GetPhoneNumberHistoryParameterHandler(), new int[][] { {-5, 93, 93},{19, 26, 26},{0, 6, 6},{1, 1, 1} }, new GetPhoneNumberHistoryRowHandler(), new int[][] { {-5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 12, 12, 12, 93, -5},{19, 1, 20, 26, 26, 19, 19, 4, 6, 6, 20, 8, 20, 26, 19},{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0},{0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 1);

	public static class GetPhoneNumberHistoryParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException
		{
			// Index 0 binds the first placeholder, CONTACT_METHOD_ID. The type code and the
			// trailing 0 repeat the first column of the descriptor's parameter array.
			setObject(stmt, 1, -5,  parameters[0], 0);
			// The two date placeholders each get their own copy of the as-of time, so indexes 1
			// and 2 should carry the same timestamp. Different values would apply one time to the
			// closed-window test and another to the open-row test.
			setObject(stmt, 2, 93,  parameters[1], 6);
			setObject(stmt, 3, 93,  parameters[2], 6);
		}
	}

	public static class GetPhoneNumberHistoryRowHandler implements RowHandler<ResultQueue1<EObjPhoneNumber>>
	{
		/**
		 * It ignores the incoming returnObject and builds a new ResultQueue1 holding exactly one
		 * EObjPhoneNumber, so each call's result wraps a single row.
		 */
		public ResultQueue1<EObjPhoneNumber> handle(ResultSet rs, ResultQueue1<EObjPhoneNumber> returnObject) throws SQLException
		{
			returnObject = new ResultQueue1<EObjPhoneNumber>();

			// Columns are read by position, so the SELECT list order is the contract. Positions 1
			// to 5 are the history fields, and 6 to 15 repeat the current-table layout.
			EObjPhoneNumber returnObject1 = new EObjPhoneNumber();
			{
				// getLong returns 0 for an SQL NULL, so wasNull() is read right after it and
				// passed to testNull, letting it tell a NULL key from a real zero. The wasNull
				// call must stay directly after its own getLong.
				returnObject1.setHistoryIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(1), rs.wasNull())));
				// String and timestamp getters already return null for SQL NULL, so these columns
				// need no testNull wrapper.
				returnObject1.setHistActionCode((java.lang.String) rs.getString(2));
				returnObject1.setHistCreatedBy((java.lang.String) rs.getString(3));
				returnObject1.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));
				returnObject1.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));
				returnObject1.setPhoneNumberIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(6), rs.wasNull())));
				returnObject1.setContactMethodIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(7), rs.wasNull())));
				returnObject1.setPhoneCountryCode((java.lang.String) rs.getString(8));
				returnObject1.setPhoneAreaCode((java.lang.String) rs.getString(9));
				returnObject1.setPhoneExchange((java.lang.String) rs.getString(10));
				returnObject1.setPhoneNumber((java.lang.String) rs.getString(11));
				returnObject1.setPhoneExtension((java.lang.String) rs.getString(12));
				returnObject1.setLastUpdateUser((java.lang.String) rs.getString(13));
				returnObject1.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(14));
				returnObject1.setLastUpdateTxId(((java.lang.Long) testNull((java.lang.Long) rs.getLong(15), rs.wasNull())));
			}
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Only one value is bound, the contact method id, so parameters needs at least one element; no
	 * date filter is applied.
	 */
	public Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumber(Object[] parameters)
	{
		return queryIterator(getPhoneNumberStatementDescriptor, parameters);
	}

	/**
	 * This has the same shape as the history descriptor minus the five history columns, so
	 * positions here start with PHONE_NUMBER_ID at 1 instead of 6.
	 */
	@Metadata()
	public static final StatementDescriptor getPhoneNumberStatementDescriptor = createStatementDescriptor("getPhoneNumber(Object[])", "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM PHONENUMBER WHERE ( CONTACT_METHOD_ID = ?)", SqlStatementType.QUERY, null, new GetPhoneNumberParameterHandler(), new int[][] { {-5},{19},{0},{1} }, new GetPhoneNumberRowHandler(), new int[][] { {-5, -5, 12, 12, 12, 12, 12, 12, 93, -5},{19, 19, 4, 6, 6, 20, 8, 20, 26, 19},{0, 0, 0, 0, 0, 0, 0, 0, 6, 0},{0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 2);

	public static class GetPhoneNumberParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException
		{
			setObject(stmt, 1, -5,  parameters[0], 0);
		}
	}

	public static class GetPhoneNumberRowHandler implements RowHandler<ResultQueue1<EObjPhoneNumber>>
	{
		public ResultQueue1<EObjPhoneNumber> handle(ResultSet rs, ResultQueue1<EObjPhoneNumber> returnObject) throws SQLException
		{
			returnObject = new ResultQueue1<EObjPhoneNumber>();

			EObjPhoneNumber returnObject1 = new EObjPhoneNumber();
			{
				// Positions are five lower than in the history row handler, and each getLong keeps
				// the same wasNull pairing.
				returnObject1.setPhoneNumberIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(1), rs.wasNull())));
				returnObject1.setContactMethodIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(2), rs.wasNull())));
				returnObject1.setPhoneCountryCode((java.lang.String) rs.getString(3));
				returnObject1.setPhoneAreaCode((java.lang.String) rs.getString(4));
				returnObject1.setPhoneExchange((java.lang.String) rs.getString(5));
				returnObject1.setPhoneNumber((java.lang.String) rs.getString(6));
				returnObject1.setPhoneExtension((java.lang.String) rs.getString(7));
				returnObject1.setLastUpdateUser((java.lang.String) rs.getString(8));
				returnObject1.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
				returnObject1.setLastUpdateTxId(((java.lang.Long) testNull((java.lang.Long) rs.getLong(10), rs.wasNull())));
			}
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Works the same way as getPhoneNumberHistory but filters on PHONE_NUMBER_ID; parameters holds
	 * the phone number id, then the as-of time twice.
	 */
	public Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberByPhoneNumberIDHistory(Object[] parameters)
	{
		return queryIterator(getPhoneNumberByPhoneNumberIDHistoryStatementDescriptor, parameters);
	}

	/**
	 * This differs from the contact-method history descriptor only in the WHERE key column. The
	 * bind and column arrays are identical, so both history row handlers map the same fifteen
	 * positions.
	 */
	@Metadata()
	public static final StatementDescriptor getPhoneNumberByPhoneNumberIDHistoryStatementDescriptor = createStatementDescriptor("getPhoneNumberByPhoneNumberIDHistory(Object[])", "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM H_PHONENUMBER A WHERE PHONE_NUMBER_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))", SqlStatementType.QUERY, null, new GetPhoneNumberByPhoneNumberIDHistoryParameterHandler(), new int[][] { {-5, 93, 93},{19, 26, 26},{0, 6, 6},{1, 1, 1} }, new GetPhoneNumberByPhoneNumberIDHistoryRowHandler(), new int[][] { {-5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 12, 12, 12, 93, -5},{19, 1, 20, 26, 26, 19, 19, 4, 6, 6, 20, 8, 20, 26, 19},{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0},{0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 3);

	public static class GetPhoneNumberByPhoneNumberIDHistoryParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException
		{
			setObject(stmt, 1, -5,  parameters[0], 0);
			setObject(stmt, 2, 93,  parameters[1], 6);
			setObject(stmt, 3, 93,  parameters[2], 6);
		}
	}

	public static class GetPhoneNumberByPhoneNumberIDHistoryRowHandler implements RowHandler<ResultQueue1<EObjPhoneNumber>>
	{
		public ResultQueue1<EObjPhoneNumber> handle(ResultSet rs, ResultQueue1<EObjPhoneNumber> returnObject) throws SQLException
		{
			// Like the other handlers, it builds a new queue per row and discards the one passed
			// in.
			returnObject = new ResultQueue1<EObjPhoneNumber>();

			EObjPhoneNumber returnObject1 = new EObjPhoneNumber();
			{
				returnObject1.setHistoryIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(1), rs.wasNull())));
				returnObject1.setHistActionCode((java.lang.String) rs.getString(2));
				returnObject1.setHistCreatedBy((java.lang.String) rs.getString(3));
				returnObject1.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));
				returnObject1.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));
				returnObject1.setPhoneNumberIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(6), rs.wasNull())));
				returnObject1.setContactMethodIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(7), rs.wasNull())));
				returnObject1.setPhoneCountryCode((java.lang.String) rs.getString(8));
				returnObject1.setPhoneAreaCode((java.lang.String) rs.getString(9));
				returnObject1.setPhoneExchange((java.lang.String) rs.getString(10));
				returnObject1.setPhoneNumber((java.lang.String) rs.getString(11));
				returnObject1.setPhoneExtension((java.lang.String) rs.getString(12));
				returnObject1.setLastUpdateUser((java.lang.String) rs.getString(13));
				returnObject1.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(14));
				returnObject1.setLastUpdateTxId(((java.lang.Long) testNull((java.lang.Long) rs.getLong(15), rs.wasNull())));
			}
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Looks up the current row for one phone number id, which parameters[0] must hold.
	 */
	public Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberByPhoneNumberID(Object[] parameters)
	{
		return queryIterator(getPhoneNumberByPhoneNumberIDStatementDescriptor, parameters);
	}

	@Metadata()
	public static final StatementDescriptor getPhoneNumberByPhoneNumberIDStatementDescriptor = createStatementDescriptor("getPhoneNumberByPhoneNumberID(Object[])", "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM PHONENUMBER WHERE ( PHONE_NUMBER_ID = ?)", SqlStatementType.QUERY, null, new GetPhoneNumberByPhoneNumberIDParameterHandler(), new int[][] { {-5},{19},{0},{1} }, new GetPhoneNumberByPhoneNumberIDRowHandler(), new int[][] { {-5, -5, 12, 12, 12, 12, 12, 12, 93, -5},{19, 19, 4, 6, 6, 20, 8, 20, 26, 19},{0, 0, 0, 0, 0, 0, 0, 0, 6, 0},{0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 4);

	public static class GetPhoneNumberByPhoneNumberIDParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException
		{
			setObject(stmt, 1, -5,  parameters[0], 0);
		}
	}

	public static class GetPhoneNumberByPhoneNumberIDRowHandler implements RowHandler<ResultQueue1<EObjPhoneNumber>>
	{
		/**
		 * Maps the same ten positions as GetPhoneNumberRowHandler, so both must change together
		 * with their SELECT lists.
		 */
		public ResultQueue1<EObjPhoneNumber> handle(ResultSet rs, ResultQueue1<EObjPhoneNumber> returnObject) throws SQLException
		{
			returnObject = new ResultQueue1<EObjPhoneNumber>();

			EObjPhoneNumber returnObject1 = new EObjPhoneNumber();
			{
				returnObject1.setPhoneNumberIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(1), rs.wasNull())));
				returnObject1.setContactMethodIdPK(((java.lang.Long) testNull((java.lang.Long) rs.getLong(2), rs.wasNull())));
				returnObject1.setPhoneCountryCode((java.lang.String) rs.getString(3));
				returnObject1.setPhoneAreaCode((java.lang.String) rs.getString(4));
				returnObject1.setPhoneExchange((java.lang.String) rs.getString(5));
				returnObject1.setPhoneNumber((java.lang.String) rs.getString(6));
				returnObject1.setPhoneExtension((java.lang.String) rs.getString(7));
				returnObject1.setLastUpdateUser((java.lang.String) rs.getString(8));
				returnObject1.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
				returnObject1.setLastUpdateTxId(((java.lang.Long) testNull((java.lang.Long) rs.getLong(10), rs.wasNull())));
			}
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
}
