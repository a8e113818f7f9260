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
 * PROPERTY counterpart of the phone number data class. Each statement's placeholder order, type
 * array width and handler calls must agree: five columns for select and insert, and seven for the
 * update.
 */
public class EObjPropertyDataImpl extends BaseData implements EObjPropertyData {

	  /**
	   * The QueryIterator <code>getEObjProperty</code> is the executor for the SQL statement getEObjPropertyStatementDescriptor
	   * and is created by passing the SQL defined in the @Select annotation.
	   */
	  public Iterator<EObjProperty> getEObjProperty(Long holdingIdPK)
	  {
	    // The key is wrapped in a one-element array, and the parameter handler reads it back as
	    // element 0.
	    return queryIterator(getEObjPropertyStatementDescriptor, new Object[] {
	      holdingIdPK });
	  }

	  /**
	   * The StatementDescriptor <code>getEObjPropertyStatementDescriptor</code> is part of the executor for the method getEObjProperty.
	   */
	@Metadata
	  public static final StatementDescriptor getEObjPropertyStatementDescriptor = createStatementDescriptor("getEObjProperty(Long)",
	    "select HOLDING_ID, ADDRESS_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PROPERTY where HOLDING_ID = ? ",
	    SqlStatementType.QUERY, null, new GetEObjPropertyParameterHandler(),
	    new int[][] { { -5 }, { 19 }, { 0 }, { 1 } },
	    new GetEObjPropertyRowHandler(),
	    new int[][] { { -5, -5, 93, 12, -5 },
			 { 19, 19, 26, 20, 19 },
			 { 0, 0, 6, 0, 0 },
			 { 0, 0, 1208, 1208, 0 } }, "EObjPro", "NULLID",
	    1193334410500L, 1);

	  /**
	   * Binds the single key for the select. Any argument other than a Long fails with
	   * ClassCastException at the cast.
	   */
	  public static class GetEObjPropertyParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement, Object... parameterData) throws SQLException {
	          Object t = parameterData[0];
	          setLong(preparedStatement,1,-5,(Long)t);
	      }
	  }

	  /**
	   * Builds one EObjProperty per row, reading the five columns by position in select-list
	   * order.
	   */
	  public static class GetEObjPropertyRowHandler implements RowHandler<EObjProperty> {

	    public EObjProperty handle(ResultSet resultSet,EObjProperty returnObject)
	        throws SQLException
	    {
	      // The object passed in is ignored, so every row gets a new instance.
	      returnObject = new EObjProperty();

	        // getLong returns 0 for SQL NULL, and wasNull refers to the column read just before
	        // it. Each wasNull call must therefore directly follow the getLong for the same
	        // column. A null address id stays null rather than 0.
	        returnObject.setHoldingIdPK((Long)BaseData.testNull(resultSet.getLong(1),resultSet.wasNull())); 
	        returnObject.setAddressId((Long)BaseData.testNull(resultSet.getLong(2),resultSet.wasNull())); 
	        // Timestamp and string columns already come back as null for SQL NULL.
	        returnObject.setLastUpdateDt(resultSet.getTimestamp(3)); 
	        returnObject.setLastUpdateUser(resultSet.getString(4)); 
	        returnObject.setLastUpdateTxId((Long)BaseData.testNull(resultSet.getLong(5),resultSet.wasNull())); 

	      return returnObject;
	    }
	  }

	  /**
	   * The Update <code>createEObjProperty</code> is the executor for the SQL statement createEObjPropertyStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int createEObjProperty(EObjProperty e)
	  {
	    return update(createEObjPropertyStatementDescriptor, new Object[] {
	      e });
	  }

	  /**
	   * The StatementDescriptor <code>createEObjPropertyStatementDescriptor</code> is part of the executor for the method createEObjProperty.
	   */
	@Metadata
	  public static final StatementDescriptor createEObjPropertyStatementDescriptor = createStatementDescriptor("createEObjProperty(com.dalmeto.tcrm.coreParty.entityObject.EObjProperty)",
	    "insert into PROPERTY (HOLDING_ID, ADDRESS_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? )",
	    SqlStatementType.INSERT, null, new CreateEObjPropertyParameterHandler(),
	    new int[][] { { -5, -5, 93, 12, -5 }, { 19, 19, 26, 20, 19 }, { 0, 0, 6, 0, 0 }, { 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjPro",
	    "NULLID", 1193334410500L, 2);

	  /**
	   * Binds the five insert values in column order. The type codes used here must match the
	   * insert descriptor's first array row.
	   */
	  public static class CreateEObjPropertyParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement,
	          Object... parameterData) throws SQLException {
	          EObjProperty bean = (EObjProperty) parameterData[0];
	          setLong(preparedStatement,1, -5, bean.getHoldingIdPK());
	          setLong(preparedStatement,2, -5, bean.getAddressId());
	          setTimestamp(preparedStatement,3, 93, bean.getLastUpdateDt());
	          setString(preparedStatement,4, 12, bean.getLastUpdateUser());
	          setLong(preparedStatement,5, -5, bean.getLastUpdateTxId());

	      }
	  }

	  /**
	   * The Update <code>updateEObjProperty</code> is the executor for the SQL statement updateEObjPropertyStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int updateEObjProperty(EObjProperty e)
	  {
	    return update(updateEObjPropertyStatementDescriptor, new Object[] {
	      e });
	  }

	  /**
	   * The StatementDescriptor <code>updateEObjPropertyStatementDescriptor</code> is part of the executor for the method updateEObjProperty.
	   */
	@Metadata
	  public static final StatementDescriptor updateEObjPropertyStatementDescriptor = createStatementDescriptor("updateEObjProperty(com.dalmeto.tcrm.coreParty.entityObject.EObjProperty)",
	    "update PROPERTY set HOLDING_ID =  ? , ADDRESS_ID =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where HOLDING_ID =  ?  and LAST_UPDATE_DT =  ?  ",
	    SqlStatementType.UPDATE, null, new UpdateEObjPropertyParameterHandler(),
	    new int[][] { { -5, -5, 93, 12, -5, -5, 93 }, { 19, 19, 26, 20, 19, 19, 26 }, { 0, 0, 6, 0, 0, 0, 6 },
	      { 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjPro",
	    "NULLID", 1193334410500L, 3);

	  /**
	   * Binds five SET values, then the key and the old timestamp for the WHERE clause.
	   */
	  public static class UpdateEObjPropertyParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement,
	          Object... parameterData) throws SQLException {
	          EObjProperty bean = (EObjProperty) parameterData[0];
	          setLong(preparedStatement,1, -5, bean.getHoldingIdPK());
	          setLong(preparedStatement,2, -5, bean.getAddressId());
	          setTimestamp(preparedStatement,3, 93, bean.getLastUpdateDt());
	          setString(preparedStatement,4, 12, bean.getLastUpdateUser());
	          setLong(preparedStatement,5, -5, bean.getLastUpdateTxId());
	          // Uses the same key as parameter 1, so HOLDING_ID is never changed by this
	          // statement.
	          setLong(preparedStatement,6, -5, bean.getHoldingIdPK());
	          // Matching the old timestamp means a row updated since it was read no longer
	          // qualifies, and nothing is written.
	          setTimestamp(preparedStatement,7, 93, bean.getOldLastUpdateDt());
	      }
	  }

	  /**
	   * The Update <code>deleteEObjProperty</code> is the executor for the SQL statement deleteEObjPropertyStatementDescriptor
	   * and is created by passing the SQL defined in the @Update annotation.
	   */
	  public int deleteEObjProperty(Long holdingIdPK)
	  {
	    // Deletes by key alone, with no timestamp check.
	    return update(deleteEObjPropertyStatementDescriptor, new Object[] {
	      holdingIdPK });
	  }

	  /**
	   * The StatementDescriptor <code>deleteEObjPropertyStatementDescriptor</code> is part of the executor for the method deleteEObjProperty.
	   */
	@Metadata
	  public static final StatementDescriptor deleteEObjPropertyStatementDescriptor = createStatementDescriptor("deleteEObjProperty(Long)",
	    "delete from PROPERTY where HOLDING_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjPropertyParameterHandler(),
	    new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, "EObjPro",
	    "NULLID", 1193334410500L, 4);

	  public static class DeleteEObjPropertyParameterHandler extends
	      BaseParameterHandler
	  {
	      public void handleParameters(PreparedStatement preparedStatement, Object... parameterData) throws SQLException {
	          Object t = parameterData[0];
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
	 * These three values are repeated literally in each descriptor above and must be kept in step
	 * with them.
	 */
	public static final String identifier = "EObjPro";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334410500L;

	/**
	 * Gets the generator version that created this DataImpl
	 * @return the Generator Version
	 */
	public String getGeneratorVersion()
	{
		return generatorVersion;
	}

}
