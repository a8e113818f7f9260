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
import java.sql.Types;

/**
 * Data access implementation for the JOBDEFINITIONPARAMS table. Each statement has one static
 * descriptor and a handler that binds its ? markers. The select also has a handler that reads its
 * rows.
 */
public class EObjJobDefinitionParamsDataImpl extends BaseData     implements EObjJobDefinitionParamsData  
{
  public static final String copyright =
"Licensed Materials -- Property of Example Vendor\n" +
"(c) Copyright Example Vendor 2010, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Example Vendor.";

  public static final String generatorVersion = "2.1.74";
  public static final String identifier = "EObjJobDefinitionParamsData";
  public static final long generationTime = 1277445858015L;
  public static final String collection = "NULLID";

  public String getGeneratorVersion()
  {
    return generatorVersion;
  }


  /**
   * Builds a bean from one result row. The column indexes follow the order of the SELECT list, so
   * reordering that list means renumbering these reads. For example, index 6 is JOB_DEFN_PARMS_ID,
   * which becomes the primary key. The passed-in object is ignored and a new bean is returned for
   * every row.
   */
  public static class GetEObjJobDefinitionParamsRowHandler extends BaseRowHandler<EObjJobDefinitionParams> {
    @Override
    public EObjJobDefinitionParams handle(ResultSet rs, EObjJobDefinitionParams t) throws SQLException  {
      EObjJobDefinitionParams data = new EObjJobDefinitionParams();
      data.setLastUpdateDt(getTimestamp(rs, 1));
      data.setLastUpdateTxId(getLongObject(rs, 2));
      data.setLastUpdateUser(getString(rs, 3));
      data.setDescription(getString(rs, 4));
      data.setJobDefinitionId(getLongObject(rs, 5));
      data.setJobDefinitionParamsIdPK(getLongObject(rs, 6));
      data.setParamName(getString(rs, 7));
      data.setParamValue(getString(rs, 8));
      return data;
    }
  }

  public static final String packageVersion = null;

  /**
   * Lookup by primary key. The result column names and the type, precision, scale and CCSID arrays
   * are positional. They must stay aligned with the eight columns of the SELECT list, in that
   * order.
   */
  @Metadata
  public static final StatementDescriptor getEObjJobDefinitionParamsStatementDescriptor = createStatementDescriptor( 
      // statement name
      "getEObjJobDefinitionParams(Long)", 

      // SQL text
      "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  " +
      "JOB_DEFINITION_ID, JOB_DEFN_PARMS_ID, PARAM_NAME, PARAM_VALUE  " +
      "FROM JOBDEFINITIONPARAMS  " +
      "WHERE JOB_DEFN_PARMS_ID = ?", 

      new int[] {1, 4, 1007, 2, 1003},

      // statementType must be a proper value of SqlStatementType
      SqlStatementType.QUERY, 

      // names of the result columns
      new String[] {"last_update_dt", "last_update_tx_id", "last_update_user", "description",
        "job_definition_id", "job_defn_parms_id", "param_name", "param_value"},

      // parameterHandler is used to set any ? parameters of the query
      new GetEObjJobDefinitionParamsParameterHandler(),

      // metadata of the query ? parameters, starting with their JDBC types
      new int[][] {
              new int[] {
                  Types.BIGINT}, // Long
              new int[] {19},
              new int[1],
              new int[] {1},
      },

      null,

      // rowHandler is used to get the data for a row of the result set
      new GetEObjJobDefinitionParamsRowHandler(),

      // JDBC types, precisions, scales and CCSIDs of the result columns
      new int[][] {
          new int[] {
              Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
              Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR}, 
          new int[] {
              26, 19, 20, 250, 
              19, 19, 250, 250}, 
          new int[] {
              6, 0, 0, 0,
              0, 0, 0, 0}, 
          new int[] {
              1208, 0, 1208, 1208,
              0, 0, 1208, 1208}, 
      },

      null,

      identifier,
      generationTime,
      collection,
      1
  );
  
  /**
   * Retrieves the EObjJobDefinitionParams for the given Long value(s)
   * @param jobDefinitionParamsIdPK The jobDefinitionParamsIdPK value of the row to retrieve
   * @return The row's data.
   */
  @Override
  public EObjJobDefinitionParams getEObjJobDefinitionParams(Long jobDefinitionParamsIdPK)
  {
  
    // The key is the only parameter. It is bound to the single ? marker in the WHERE clause, and
    // only the first returned row is mapped.
    return (EObjJobDefinitionParams)queryFirst(getEObjJobDefinitionParamsStatementDescriptor, 
      new Object[] {jobDefinitionParamsIdPK});
  }

  /**
   * Binds the single Long key for the select.
   */
  public static class GetEObjJobDefinitionParamsParameterHandler extends BaseParameterHandler  {
    /**
     * Sets the getEObjJobDefinitionParams Long parameters into the PreparedStatement.
     *
     * @param stmt The original PreparedStatement
     * @param parameters The parameters array. The Long value is the first element.
     * @throws SQLException
     *           Thrown when an SQL exception occurs.
    */
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException  {
      // count+1 is evaluated before count++, so this binds marker 1 from parameters[0].
      int count = 0;
      setLong(stmt, count+1, Types.BIGINT, (Long)parameters[count++]); 
    }
  }
  
  

  /**
   * Insert of one full row. The metadata arrays run in ? marker order, which is the column order
   * of the INSERT list, with the key sixth.
   */
  @Metadata
  public static final StatementDescriptor createEObjJobDefinitionParamsStatementDescriptor = createStatementDescriptor(
      // statement name
      "createEObjJobDefinitionParams(com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams)", 

      // SQL text
      "INSERT INTO JOBDEFINITIONPARAMS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  " +
      "LAST_UPDATE_USER, DESCRIPTION, JOB_DEFINITION_ID, JOB_DEFN_PARMS_ID,  " +
      "PARAM_NAME, PARAM_VALUE)  " +
      "VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )", 

      new int[] {1},

      SqlStatementType.INSERT, 

      null, 

      // parameterHandler is used to set any ? parameters of the statement
      new CreateEObjJobDefinitionParamsParameterHandler(),

      // metadata of the ? parameters: JDBC types, precisions, scales and a further flag per parameter
      new int[][] {
              new int[] {
                  Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR}, // com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams
              new int[] {26, 19, 20, 250, 19, 19, 250, 250},
              new int[] {6, 0, 0, 0, 0, 0, 0, 0},
              new int[] {1, 1, 1, 1, 1, 1, 1, 1},
      },

      null,

      // no row handler and no result column metadata for an insert
      null,
      null, 

      null, 

      identifier,
      generationTime,
      collection,
      2
  );


  /**
  * Inserts a single row into the JOBDEFINITIONPARAMS table.
  *
  * @param e the EObjJobDefinitionParams
  * @return  int the number of rows affected.
  */
  @Override
  public int createEObjJobDefinitionParams(EObjJobDefinitionParams e)
  {
  
     // The bean itself is the only parameter, and its handler spreads it over the eight markers.
     // The result is the JDBC update count, which is 1 for a successful single-row insert.
     return update(createEObjJobDefinitionParamsStatementDescriptor, 
        new Object[] {e});
  
  }

  /**
   * Binds the bean fields in INSERT column order. Nothing here generates the primary key; it is
   * taken from the bean and bound as marker 6.
   */
  public static class CreateEObjJobDefinitionParamsParameterHandler extends BaseParameterHandler  {
    /**
     * Sets the createEObjJobDefinitionParams(com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams) parameters into the PreparedStatement.
     *
     * @param stmt The original PreparedStatement
     * @param parameters The parameters array. The com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams value is the first element.
     * @throws SQLException
     *           Thrown when an SQL exception occurs.
    */
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException  {
      // If the first argument is not an EObjJobDefinitionParams, this throws ClassCastException.
      // If it is null, the first getter call fails.
      EObjJobDefinitionParams bean0 = (EObjJobDefinitionParams)parameters[0];
      setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
      setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
      setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
      setString(stmt, 4, Types.VARCHAR, bean0.getDescription());
      setLong(stmt, 5, Types.BIGINT, bean0.getJobDefinitionId());
      setLong(stmt, 6, Types.BIGINT, bean0.getJobDefinitionParamsIdPK());
      setString(stmt, 7, Types.VARCHAR, bean0.getParamName());
      setString(stmt, 8, Types.VARCHAR, bean0.getParamValue());
    }
  }
  
  

  /**
   * Updates every non-key column. JOB_DEFN_PARMS_ID moves from the SET list into the WHERE clause.
   * So these metadata arrays end with its BIGINT entry, instead of carrying it sixth as the insert
   * does.
   */
  @Metadata
  public static final StatementDescriptor updateEObjJobDefinitionParamsStatementDescriptor = createStatementDescriptor(
      // statement name
      "updateEObjJobDefinitionParams(com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams)", 

      // SQL text
      "UPDATE JOBDEFINITIONPARAMS  " +
      "SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      " +
      "LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      " +
      "JOB_DEFINITION_ID =  ? , PARAM_NAME =  ? ,      " +
      "PARAM_VALUE =  ?   WHERE JOB_DEFN_PARMS_ID =  ? ", 

      new int[] {1},

      SqlStatementType.UPDATE, 

      null, 

      // parameterHandler is used to set any ? parameters of the statement
      new UpdateEObjJobDefinitionParamsParameterHandler(),

      // metadata of the ? parameters: JDBC types, precisions, scales and a further flag per parameter
      new int[][] {
              new int[] {
                  Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT}, // com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams
              new int[] {26, 19, 20, 250, 19, 250, 250, 19},
              new int[] {6, 0, 0, 0, 0, 0, 0, 0},
              new int[] {1, 1, 1, 1, 1, 1, 1, 1},
      },

      null,

      // no row handler and no result column metadata for an update
      null,
      null, 

      null, 

      identifier,
      generationTime,
      collection,
      3
  );

  /**
   * Updates the JOBDEFINITIONPARAMS row whose JOB_DEFN_PARMS_ID matches the
   * primary key of the given EObjJobDefinitionParams.
   *
   * @param e the EObjJobDefinitionParams to copy from
   * @return the number of modified records.
   */
  @Override
  public int updateEObjJobDefinitionParams(EObjJobDefinitionParams e)
  {
    // Returns the update count: 0 when no row has the bean's key, 1 when one row does.
    return update(updateEObjJobDefinitionParamsStatementDescriptor, new Object[] {
      e});
  }
  
  /**
   * Binds in UPDATE marker order, which differs from the insert handler because the key goes last.
   */
  public static class UpdateEObjJobDefinitionParamsParameterHandler extends BaseParameterHandler  {
    /**
     * Sets the updateEObjJobDefinitionParams(com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams) parameters into the PreparedStatement.
     *
     * @param stmt The original PreparedStatement
     * @param parameters The parameters array. The com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams value is the first element.
     * @throws SQLException
     *           Thrown when an SQL exception occurs.
    */
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException  {
      EObjJobDefinitionParams bean0 = (EObjJobDefinitionParams)parameters[0];
      setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
      setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
      setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
      setString(stmt, 4, Types.VARCHAR, bean0.getDescription());
      setLong(stmt, 5, Types.BIGINT, bean0.getJobDefinitionId());
      setString(stmt, 6, Types.VARCHAR, bean0.getParamName());
      setString(stmt, 7, Types.VARCHAR, bean0.getParamValue());
      // Marker 8 is the WHERE key. Moving it to another position would bind a non-key value as the
      // key, so the wrong row or no row would be updated.
      setLong(stmt, 8, Types.BIGINT, bean0.getJobDefinitionParamsIdPK());
    }
  }
  
  

  /**
   * Delete by primary key. The metadata for the single BIGINT marker matches that of the select.
   */
  @Metadata
  public static final StatementDescriptor deleteEObjJobDefinitionParamsStatementDescriptor = createStatementDescriptor( 
      // statement name
      "deleteEObjJobDefinitionParams(Long)", 

      // SQL text
      "DELETE FROM JOBDEFINITIONPARAMS WHERE JOB_DEFN_PARMS_ID = ?", 

      new int[] {1},

      // statementType must be a proper value of SqlStatementType
      SqlStatementType.DELETE, 

      null, 

      // parameterHandler is used to set any ? parameters of the statement
      new DeleteEObjJobDefinitionParamsParameterHandler(),

      // metadata of the ? parameters, starting with their JDBC types
      new int[][] {
              new int[] {
                  Types.BIGINT}, // Long
              new int[] {19},
              new int[1],
              new int[] {1},
      },

      null,

      // no row handler and no result column metadata for a delete
      null,
      null, 

      null, 

      identifier,
      generationTime,
      collection,
      4
  );
  
  /**
   * Delete a particular EObjJobDefinitionParams based on the primary key(s).
   *
   * @param jobDefinitionParamsIdPK The jobDefinitionParamsIdPK value of the desired row
   * @return  the number of rows deleted.
   */
  @Override
  public int deleteEObjJobDefinitionParams(Long jobDefinitionParamsIdPK)
  {
    // Returns the number of rows deleted, which is 0 when the key is absent.
    return update(deleteEObjJobDefinitionParamsStatementDescriptor, new Object[] {
      jobDefinitionParamsIdPK});
  }
  
  public static class DeleteEObjJobDefinitionParamsParameterHandler extends BaseParameterHandler  {
    /**
     * Sets the deleteEObjJobDefinitionParams Long parameters into the PreparedStatement.
     *
     * @param stmt The original PreparedStatement
     * @param parameters The parameters array. The Long value is the first element.
     * @throws SQLException
     *           Thrown when an SQL exception occurs.
    */
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException  {
      // Same binding as the select: marker 1 takes parameters[0].
      int count = 0;
      setLong(stmt, count+1, Types.BIGINT, (Long)parameters[count++]); 
    }
  }
  
  
}
