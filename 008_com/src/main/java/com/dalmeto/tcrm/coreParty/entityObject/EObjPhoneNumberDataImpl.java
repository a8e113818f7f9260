/*
 * Runs the four SQL statements for the PHONENUMBER table (select by id, insert, update and delete)
 * through the BaseData runtime. Each public method wraps its arguments in an Object array and
 * passes them, with a static StatementDescriptor, to queryIterator or update. The descriptor holds
 * the SQL, a parameter handler that binds the arguments to the PreparedStatement and, for the
 * query only, a row handler that turns each result row into an EObjPhoneNumber. The descriptors
 * and their handlers are built once at class load and shared by every instance; none of the
 * handlers keeps any fields.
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

/**
 * Implements EObjPhoneNumberData with SQL and bindings written out in descriptors, so the SQL
 * text, the placeholder order and the handlers must be changed together.
 */
public class EObjPhoneNumberDataImpl extends BaseData implements
		EObjPhoneNumberData {

	  /**
	   * The QueryIterator <code>getEObjPhoneNumber</code> is the executor for the SQL statement getEObjPhoneNumberStatementDescriptor
	   * and is created by passing the SQL defined in the @Select annotation.
	   */
	  public Iterator<EObjPhoneNumber> getEObjPhoneNumber(Long phoneNumberIdPK)
	  {
	    // The iterator yields one EObjPhoneNumber per matching row, built by
	    // GetEObjPhoneNumberRowHandler; it yields nothing when no row has this id.
	    return queryIterator(getEObjPhoneNumberStatementDescriptor, new Object[] {
	      phoneNumberIdPK });
	  }

	  /**
	   * The StatementDescriptor <code>getEObjPhoneNumberStatementDescriptor</code> is part of the executor for the method getEObjPhoneNumber.
	   */
	@Metadata
	  public static final StatementDescriptor getEObjPhoneNumberStatementDescriptor = createStatementDescriptor("getEObjPhoneNumber(Long)",
	    "select PHONE_NUMBER_ID, CONTACT_METHOD_ID, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PHONENUMBER where PHONE_NUMBER_ID = ? ",
	    SqlStatementType.QUERY, null, new GetEObjPhoneNumberParameterHandler(),
	    new int[][] { { -5 }, { 19 }, { 0 }, { 1 } },
	    new GetEObjPhoneNumberRowHandler(),
	    new int[][] { { -5, -5, 12, 12, 12, 12, 12, 93, 12, -5 },
			 { 19, 19, 4, 6, 6, 20, 8, 26, 20, 19 },
			 { 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
			 { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, "EObjPho", "NULLID",
	    1193334415078L, 1);

	  public static class GetEObjPhoneNumberParameterHandler extends
	      BaseParameterHandler
	  {
	      /**
	       * parameterData is the array built in getEObjPhoneNumber, so index 0 is the id and the
	       * only placeholder is bound.
	       */
	      public void handleParameters(PreparedStatement preparedStatement, Object... parameterData) throws SQLException {
	          Object t = parameterData[0];
	          // The type code passed to setLong matches the single entry in the descriptor's first
	          // parameter-metadata row.
	          setLong(preparedStatement,1,-5,(Long)t);
	      }
	  }

	  public static class GetEObjPhoneNumberRowHandler implements RowHandler<EObjPhoneNumber> {

	    /**
	     * The passed-in returnObject is ignored and replaced, so each row gets its own new
	     * instance and no rows share state.
	     */
	    public EObjPhoneNumber handle(ResultSet resultSet,EObjPhoneNumber returnObject)
	        throws SQLException
	    {
	      // Column indexes 1 to 10 follow the select-list order; reordering that list means
	      // updating these reads and the ten-entry result metadata arrays.
	      returnObject = new EObjPhoneNumber();

	        // JDBC getLong returns 0 for a SQL NULL, and wasNull only reports on the most recent
	        // read. Java evaluates arguments left to right, so getLong runs before wasNull, and
	        // testNull gets the flag it needs to tell NULL from a stored 0.
	        returnObject.setPhoneNumberIdPK((Long)BaseData.testNull(resultSet.getLong(1),resultSet.wasNull())); 
	        returnObject.setContactMethodIdPK((Long)BaseData.testNull(resultSet.getLong(2),resultSet.wasNull())); 
	        // getString and getTimestamp already return null for SQL NULL, so these columns need
	        // no testNull wrapping.
	        returnObject.setPhoneCountryCode(resultSet.getString(3)); 
	        returnObject.setPhoneAreaCode(resultSet.getString(4)); 
	        returnObject.setPhoneExchange(resultSet.getString(5)); 
	        returnObject.setPhoneNumber(resultSet.getString(6)); 
	        returnObject.setPhoneExtension(resultSet.getString(7)); 
	        returnObject.setLastUpdateDt(resultSet.getTimestamp(8)); 
	        returnObject.setLastUpdateUser(resultSet.getString(9)); 
	        returnObject.setLastUpdateTxId((Long)BaseData.testNull(resultSet.getLong(10),resultSet.wasNull())); 

	      return returnObject;
	    }
	  }

	  /**
	   * The Update <code>createEObjPhoneNumber</code> is the executor for the SQL statement createEObjPhoneNumberStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int createEObjPhoneNumber(EObjPhoneNumber e)
	  {
	    // The whole bean is the single element of the array; CreateEObjPhoneNumberParameterHandler
	    // unpacks it into ten placeholders.
	    return update(createEObjPhoneNumberStatementDescriptor, new Object[] {
	      e });
	  }

	  /**
	   * The StatementDescriptor <code>createEObjPhoneNumberStatementDescriptor</code> is part of the executor for the method createEObjPhoneNumber.
	   */
	@Metadata
	  public static final StatementDescriptor createEObjPhoneNumberStatementDescriptor = createStatementDescriptor("createEObjPhoneNumber(com.dalmeto.tcrm.coreParty.entityObject.EObjPhoneNumber)",
	    "insert into PHONENUMBER (PHONE_NUMBER_ID, CONTACT_METHOD_ID, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
	    SqlStatementType.INSERT, null, new CreateEObjPhoneNumberParameterHandler(),
	    new int[][] { { -5, -5, 12, 12, 12, 12, 12, 93, 12, -5 }, { 19, 19, 4, 6, 6, 20, 8, 26, 20, 19 },
	      { 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjPho",
	    "NULLID", 1193334415078L, 2);

	  public static class CreateEObjPhoneNumberParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement,
	          Object... parameterData) throws SQLException {
	          // The cast assumes createEObjPhoneNumber supplied the bean; any other object in slot
	          // 0 throws ClassCastException.
	          EObjPhoneNumber bean = (EObjPhoneNumber) parameterData[0];
	          // Placeholders 1 to 10 match the column order in the insert statement; each type
	          // code repeats the descriptor entry for that position.
	          setLong(preparedStatement,1, -5, bean.getPhoneNumberIdPK());
	          setLong(preparedStatement,2, -5, bean.getContactMethodIdPK());
	          setString(preparedStatement,3, 12, bean.getPhoneCountryCode());
	          setString(preparedStatement,4, 12, bean.getPhoneAreaCode());
	          setString(preparedStatement,5, 12, bean.getPhoneExchange());
	          setString(preparedStatement,6, 12, bean.getPhoneNumber());
	          setString(preparedStatement,7, 12, bean.getPhoneExtension());
	          setTimestamp(preparedStatement,8, 93, bean.getLastUpdateDt());
	          setString(preparedStatement,9, 12, bean.getLastUpdateUser());
	          // The last transaction id and the other audit fields come straight from the bean, so
	          // the caller must fill them before the insert.
	          setLong(preparedStatement,10, -5, bean.getLastUpdateTxId());

	      }
	  }

	  /**
	   * The Update <code>updateEObjPhoneNumber</code> is the executor for the SQL statement updateEObjPhoneNumberStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int updateEObjPhoneNumber(EObjPhoneNumber e)
	  {
	    // If no row has both the bean's id and its old timestamp, the update statement changes
	    // nothing.
	    return update(updateEObjPhoneNumberStatementDescriptor, new Object[] {
	      e });
	  }

	  /**
	   * The StatementDescriptor <code>updateEObjPhoneNumberStatementDescriptor</code> is part of the executor for the method updateEObjPhoneNumber.
	   */
	@Metadata
	  public static final StatementDescriptor updateEObjPhoneNumberStatementDescriptor = createStatementDescriptor("updateEObjPhoneNumber(com.dalmeto.tcrm.coreParty.entityObject.EObjPhoneNumber)",
	    "update PHONENUMBER set PHONE_NUMBER_ID =  ? , CONTACT_METHOD_ID =  ? , COUNTRY_CODE =  ? , AREA_CODE =  ? , EXCHANGE =  ? , PH_NUMBER =  ? , EXTENSION =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PHONE_NUMBER_ID =  ?  and LAST_UPDATE_DT =  ?  ",
	    SqlStatementType.UPDATE, null, new UpdateEObjPhoneNumberParameterHandler(),
	    new int[][] { { -5, -5, 12, 12, 12, 12, 12, 93, 12, -5, -5, 93 }, { 19, 19, 4, 6, 6, 20, 8, 26, 20, 19, 19, 26 },
	      { 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjPho",
	    "NULLID", 1193334415078L, 3);

	  public static class UpdateEObjPhoneNumberParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement,
	          Object... parameterData) throws SQLException {
	          // Twelve placeholders are bound here: ten SET values, then two WHERE values.
	          EObjPhoneNumber bean = (EObjPhoneNumber) parameterData[0];
	          setLong(preparedStatement,1, -5, bean.getPhoneNumberIdPK());
	          setLong(preparedStatement,2, -5, bean.getContactMethodIdPK());
	          setString(preparedStatement,3, 12, bean.getPhoneCountryCode());
	          setString(preparedStatement,4, 12, bean.getPhoneAreaCode());
	          setString(preparedStatement,5, 12, bean.getPhoneExchange());
	          setString(preparedStatement,6, 12, bean.getPhoneNumber());
	          setString(preparedStatement,7, 12, bean.getPhoneExtension());
	          // Placeholder 8 takes the new timestamp that is written to the row, while
	          // placeholder 12 takes the old one that must still be stored.
	          setTimestamp(preparedStatement,8, 93, bean.getLastUpdateDt());
	          setString(preparedStatement,9, 12, bean.getLastUpdateUser());
	          setLong(preparedStatement,10, -5, bean.getLastUpdateTxId());
	          // The WHERE id reuses the same getter as placeholder 1, so the row keeps its own id
	          // and the key itself can never be changed by this statement.
	          setLong(preparedStatement,11, -5, bean.getPhoneNumberIdPK());
	          // Together with placeholder 11, this is an optimistic check. Example: the bean was
	          // read at timestamp T1, then another writer stored T2; the WHERE clause no longer
	          // matches, and that row is left unchanged.
	          setTimestamp(preparedStatement,12, 93, bean.getOldLastUpdateDt());
	      }
	  }

	  /**
	   * The Update <code>deleteEObjPhoneNumber</code> is the executor for the SQL statement deleteEObjPhoneNumberStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int deleteEObjPhoneNumber(Long phoneNumberIdPK)
	  {
	    // The id is bound by DeleteEObjPhoneNumberParameterHandler; an id that matches no row
	    // makes the delete statement remove nothing.
	    return update(deleteEObjPhoneNumberStatementDescriptor, new Object[] {
	      phoneNumberIdPK });
	  }

	  /**
	   * The StatementDescriptor <code>deleteEObjPhoneNumberStatementDescriptor</code> is part of the executor for the method deleteEObjPhoneNumber.
	   */
	@Metadata
	  public static final StatementDescriptor deleteEObjPhoneNumberStatementDescriptor = createStatementDescriptor("deleteEObjPhoneNumber(Long)",
	    "delete from PHONENUMBER where PHONE_NUMBER_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjPhoneNumberParameterHandler(),
	    new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, "EObjPho",
	    "NULLID", 1193334415078L, 4);

	  public static class DeleteEObjPhoneNumberParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement, Object... parameterData) throws SQLException {
	          Object t = parameterData[0];
	          // Binding follows the same pattern as the select handler, because both statements
	          // take one id placeholder.
	          setLong(preparedStatement,1,-5,(Long)t);
	      }
	  }

	/**
	 * This field identifies and describes the version of the generation technology used to
	 * generate the code stored in this file.
	 */
	public static final String generatorVersion = "1.0.28";

	/**
	 * This field identifies the IBMCOPYRIGHT for the current code module.
	 */
	public static final String copyright   = "Licensed Materials -- Property of IBM\n"
	     + "(c) Copyright IBM Corp. 2007, 2008\n"
	     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted"
	     + " by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The descriptors pass the same literal rather than this field, so a change here must be
	 * repeated in all four descriptors.
	 */
	public static final String identifier = "EObjPho";
	/**
	 * Also repeated as a literal in each descriptor, just after the identifier.
	 */
	public static final String collection = "NULLID";
	/**
	 * Equals the long literal given to all four descriptors; change them together.
	 */
	public static final long generationTime = 1193334415078L;

	/**
	 * Gets the generator version that created this DataImpl
	 * @return the Generator Version
	 */
	public String getGeneratorVersion()
	{
		// Returns the static constant, so every instance reports the same value.
		return generatorVersion;
	}

}
