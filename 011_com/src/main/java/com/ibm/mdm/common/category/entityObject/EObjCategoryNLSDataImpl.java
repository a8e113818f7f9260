/*
 * Maps the CATEGORYNLS table to EObjCategoryNLS beans with four statements: a lookup by
 * CATEGORY_NLS_ID, an insert, an update and a delete by that id. A static block builds one
 * StatementDescriptor per statement, holding the SQL, a parameter handler that binds values in
 * placeholder order, and, for the lookup only, a row handler that fills a new bean. Each public
 * method passes its descriptor and its single argument to the inherited queryFirst or update and
 * returns the result. The update also filters on the bean's old last-update timestamp, so it
 * writes nothing when the stored timestamp has changed since the bean was read.
 */
package com.ibm.mdm.common.category.entityObject;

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
 * Implements EObjCategoryNLSData. The constants below are shared by all four descriptors, so
 * editing one changes every statement.
 */
public class EObjCategoryNLSDataImpl extends BaseData implements
    EObjCategoryNLSData {

  /****************************************************************/
  /** Recommended constants for Data class                       **/
  /****************************************************************/

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
      + "(c) Copyright Example Vendor Corp. 2013, 2014\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  public static final String generatorVersion = "3.200.71";
  /**
   * identifier, generationTime, collection, forceSingleBindIsolation and packageVersion are passed
   * unchanged into each createStatementDescriptor call below.
   */
  public static final String identifier = "EObjCategoryNLSData";
  public static final long generationTime = 1355125760525L;
  public static final String collection = "NULLID";

  public static final String packageVersion = null;
  public static final boolean forceSingleBindIsolation = false;

  public String getGeneratorVersion() {
    return generatorVersion;
  }

  /****************************************************************/
  /** Implementation of data methods from EObjCategoryNLSData interface **/
  /****************************************************************/

  // SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,
  // DESCRIPTION,  CATEGORY_ID, CATEGORY_NLS_ID, NAME,
  // LANG_TP_CD  FROM CATEGORYNLS  WHERE CATEGORY_NLS_ID = ?
  @Metadata
  public static final StatementDescriptor getEObjCategoryNLSStatementDescriptor;

  static {
    int[] inParamModes = new int[] { 1, 4, 1007, 2, 1003, 7 };
    SqlStatementType statementType = SqlStatementType.QUERY;
    String[] columnNames = new String[] { "last_update_dt", "last_update_tx_id",
        "last_update_user", "description", "category_id", "category_nls_id",
        "name", "lang_tp_cd" };
    GetEObjCategoryNLSParameterHandler parameterHandler = new GetEObjCategoryNLSParameterHandler();
    // One entry per attribute row because the query has a single placeholder, the BIGINT
    // CATEGORY_NLS_ID.
    int[][] inParamTypes = new int[][] { new int[] { Types.BIGINT },
        new int[] { 19 }, new int[] { 0 }, new int[] { 1 } };
    GetEObjCategoryNLSRowHandler rowHandler = new GetEObjCategoryNLSRowHandler();
    int[][] outParamTypes = null;
    // The first row holds java.sql.Types codes as literals: 93 is TIMESTAMP, -5 is BIGINT and 12
    // is VARCHAR. They line up with the eight selected columns in order, so LAST_UPDATE_DT is 93
    // and the two ids are -5.
    int[][] columnTypes = new int[][] {
        new int[] { 93, -5, 12, 12, -5, -5, 12, -5 },
        new int[] { 26, 19, 20, 255, 19, 19, 120, 19 },
        new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
        new int[] { 1208, 0, 1208, 1208, 0, 0, 1208, 0 } };
    int[][] columnLengths = null;
    // The final argument, 1, is this descriptor's ordinal. The class numbers its four descriptors
    // 1 to 4.
    getEObjCategoryNLSStatementDescriptor = createStatementDescriptor(
        "getEObjCategoryNLS(Long)",
        "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  CATEGORY_ID, CATEGORY_NLS_ID, NAME, LANG_TP_CD  FROM CATEGORYNLS  WHERE CATEGORY_NLS_ID = ?",
        inParamModes, statementType, columnNames, parameterHandler,
        inParamTypes, outParamTypes, rowHandler, columnTypes, columnLengths,
        identifier, generationTime, collection, forceSingleBindIsolation,
        packageVersion, 1);
  }

  @Override
  public EObjCategoryNLS getEObjCategoryNLS(Long categoryNLSId) {
    // Returns the bean that GetEObjCategoryNLSRowHandler builds from the first matching row. The
    // cast depends on that handler returning EObjCategoryNLS.
    return (EObjCategoryNLS) queryFirst(getEObjCategoryNLSStatementDescriptor,
        new Object[] { categoryNLSId });
  }

  public static class GetEObjCategoryNLSParameterHandler extends
      BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... inputs)
        throws SQLException {
      // Casts the only input to Long, so passing another type throws ClassCastException.
      setLong(stmt, 1, Types.BIGINT, (Long) inputs[0]);
    }
  }

  public static class GetEObjCategoryNLSRowHandler extends
      BaseRowHandler<EObjCategoryNLS> {
    @Override
    public EObjCategoryNLS handle(ResultSet rs, EObjCategoryNLS returnObject)
        throws SQLException {
      // Builds a new bean per row instead of filling the passed-in returnObject. Columns are read
      // by index 1 to 8, so these positions must follow the SELECT order; for example, index 5 is
      // CATEGORY_ID and index 6 is CATEGORY_NLS_ID.
      returnObject = new EObjCategoryNLS();
      returnObject.setLastUpdateDt(getTimestamp(rs, 1));
      returnObject.setLastUpdateTxId(getLongObject(rs, 2));
      returnObject.setLastUpdateUser(getString(rs, 3));
      returnObject.setCategoryDescription(getString(rs, 4));
      returnObject.setCategoryId(getLongObject(rs, 5));
      returnObject.setCategoryNLSId(getLongObject(rs, 6));
      returnObject.setCategoryName(getString(rs, 7));
      returnObject.setLanguageType(getLongObject(rs, 8));
      return returnObject;
    }
  }

  // INSERT INTO CATEGORYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,
  // LAST_UPDATE_USER,
  // DESCRIPTION, CATEGORY_ID, CATEGORY_NLS_ID,
  // NAME, LANG_TP_CD)  VALUES( ? ,  ? ,  ? ,  ? ,
  // ? ,  ? ,  ? ,  ? )
  @Metadata
  public static final StatementDescriptor createEObjCategoryNLSStatementDescriptor;

  static {
    int[] inParamModes = new int[] { 1 };
    SqlStatementType statementType = SqlStatementType.INSERT;
    String[] columnNames = null;
    CreateEObjCategoryNLSParameterHandler parameterHandler = new CreateEObjCategoryNLSParameterHandler();
    // Eight entries per row, matching the eight INSERT placeholders in bind order. The type codes
    // repeat the select's column codes.
    int[][] inParamTypes = new int[][] {
        new int[] { 93, -5, 12, 12, -5, -5, 12, -5 },
        new int[] { 26, 19, 20, 255, 19, 19, 120, 19 },
        new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
        new int[] { 1, 1, 1, 1, 1, 1, 1, 1 } };
    int[][] outParamTypes = null;
    // The insert produces no result set, so there is no row handler or column metadata.
    BaseRowHandler<?> rowHandler = null;
    int[][] columnTypes = null;
    int[][] columnLengths = null;
    createEObjCategoryNLSStatementDescriptor = createStatementDescriptor(
        "createEObjCategoryNLS(com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)",
        "INSERT INTO CATEGORYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, CATEGORY_ID, CATEGORY_NLS_ID, NAME, LANG_TP_CD)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )",
        inParamModes, statementType, columnNames, parameterHandler,
        inParamTypes, outParamTypes, rowHandler, columnTypes, columnLengths,
        identifier, generationTime, collection, forceSingleBindIsolation,
        packageVersion, 2);
  }

  @Override
  public int createEObjCategoryNLS(EObjCategoryNLS categoryNLS) {
    // Returns the int update reports for the INSERT.
    return update(createEObjCategoryNLSStatementDescriptor,
        new Object[] { categoryNLS });
  }

  public static class CreateEObjCategoryNLSParameterHandler extends
      BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... inputs)
        throws SQLException {
      // Every bound value comes from the bean, with the NLS id at position 6. The id is inserted
      // as the caller set it, because nothing here assigns it.
      EObjCategoryNLS bean0 = (EObjCategoryNLS) inputs[0];
      setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
      setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
      setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
      setString(stmt, 4, Types.VARCHAR, bean0.getCategoryDescription());
      setLong(stmt, 5, Types.BIGINT, bean0.getCategoryId());
      setLong(stmt, 6, Types.BIGINT, bean0.getCategoryNLSId());
      setString(stmt, 7, Types.VARCHAR, bean0.getCategoryName());
      setLong(stmt, 8, Types.BIGINT, bean0.getLanguageType());
    }
  }

  // UPDATE CATEGORYNLS  SET LAST_UPDATE_DT = ? ,
  // LAST_UPDATE_TX_ID = ? ,      LAST_UPDATE_USER = ? ,
  // DESCRIPTION = ? ,      CATEGORY_ID = ? ,
  // NAME =  ? , LANG_TP_CD =  ?   WHERE CATEGORY_NLS_ID =  ?
  // and LAST_UPDATE_DT =  ?
  @Metadata
  public static final StatementDescriptor updateEObjCategoryNLSStatementDescriptor;

  static {
    int[] inParamModes = new int[] { 1 };
    SqlStatementType statementType = SqlStatementType.UPDATE;
    String[] columnNames = null;
    UpdateEObjCategoryNLSParameterHandler parameterHandler = new UpdateEObjCategoryNLSParameterHandler();
    // Nine entries: seven SET values, then the -5 id and the 93 old timestamp for the WHERE
    // clause. Because CATEGORY_NLS_ID is not in the SET list, positions 6 and 7 are NAME (12) and
    // LANG_TP_CD (-5).
    int[][] inParamTypes = new int[][] {
        new int[] { 93, -5, 12, 12, -5, 12, -5, -5, 93 },
        new int[] { 26, 19, 20, 255, 19, 120, 19, 19, 26 },
        new int[] { 6, 0, 0, 0, 0, 0, 0, 0, 6 },
        new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 } };
    int[][] outParamTypes = null;
    BaseRowHandler<?> rowHandler = null;
    int[][] columnTypes = null;
    int[][] columnLengths = null;
    updateEObjCategoryNLSStatementDescriptor = createStatementDescriptor(
        "updateEObjCategoryNLS(com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)",
        "UPDATE CATEGORYNLS  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      CATEGORY_ID =  ? , NAME =  ? , LANG_TP_CD =  ?   WHERE CATEGORY_NLS_ID =  ?  and LAST_UPDATE_DT =  ?  ",
        inParamModes, statementType, columnNames, parameterHandler,
        inParamTypes, outParamTypes, rowHandler, columnTypes, columnLengths,
        identifier, generationTime, collection, forceSingleBindIsolation,
        packageVersion, 3);
  }

  @Override
  public int updateEObjCategoryNLS(EObjCategoryNLS categoryNLS) {
    // A return of 0 means no row matched both the id and the old LAST_UPDATE_DT, so nothing was
    // written.
    return update(updateEObjCategoryNLSStatementDescriptor,
        new Object[] { categoryNLS });
  }

  public static class UpdateEObjCategoryNLSParameterHandler extends
      BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... inputs)
        throws SQLException {
      EObjCategoryNLS bean0 = (EObjCategoryNLS) inputs[0];
      setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
      setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
      setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
      setString(stmt, 4, Types.VARCHAR, bean0.getCategoryDescription());
      setLong(stmt, 5, Types.BIGINT, bean0.getCategoryId());
      setString(stmt, 6, Types.VARCHAR, bean0.getCategoryName());
      setLong(stmt, 7, Types.BIGINT, bean0.getLanguageType());
      // The id is bound at 8 here, not at 6 as in the insert, because it belongs to the WHERE
      // clause after the seven SET values.
      setLong(stmt, 8, Types.BIGINT, bean0.getCategoryNLSId());
      // Uses getOldLastUpdateDt, not the new timestamp bound at position 1. The match succeeds
      // only if this equals the value currently stored in the row.
      setTimestamp(stmt, 9, Types.TIMESTAMP, bean0.getOldLastUpdateDt());
    }
  }

  // DELETE FROM CATEGORYNLS WHERE CATEGORY_NLS_ID = ?
  @Metadata
  public static final StatementDescriptor deleteEObjCategoryNLSStatementDescriptor;

  static {
    int[] inParamModes = new int[] { 1 };
    SqlStatementType statementType = SqlStatementType.DELETE;
    String[] columnNames = null;
    DeleteEObjCategoryNLSParameterHandler parameterHandler = new DeleteEObjCategoryNLSParameterHandler();
    // Same one-parameter layout as the lookup, because the DELETE filters only on CATEGORY_NLS_ID.
    int[][] inParamTypes = new int[][] { new int[] { Types.BIGINT },
        new int[] { 19 }, new int[] { 0 }, new int[] { 1 } };
    int[][] outParamTypes = null;
    BaseRowHandler<?> rowHandler = null;
    int[][] columnTypes = null;
    int[][] columnLengths = null;
    deleteEObjCategoryNLSStatementDescriptor = createStatementDescriptor(
        "deleteEObjCategoryNLS(Long)",
        "DELETE FROM CATEGORYNLS WHERE CATEGORY_NLS_ID = ?", inParamModes,
        statementType, columnNames, parameterHandler, inParamTypes,
        outParamTypes, rowHandler, columnTypes, columnLengths, identifier,
        generationTime, collection, forceSingleBindIsolation, packageVersion, 4);
  }

  @Override
  public int deleteEObjCategoryNLS(Long categoryNLSId) {
    // Deletes by id alone, without the timestamp condition that the update applies.
    return update(deleteEObjCategoryNLSStatementDescriptor,
        new Object[] { categoryNLSId });
  }

  public static class DeleteEObjCategoryNLSParameterHandler extends
      BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... inputs)
        throws SQLException {
      // A non-Long argument fails this cast with ClassCastException.
      setLong(stmt, 1, Types.BIGINT, (Long) inputs[0]);
    }
  }
}
