/*
 * Runs the select, insert, update and delete for the INACTIVATEDCONT table, each keyed on CONT_ID,
 * through the pdq runtime base class. Each public method wraps its arguments in an Object array
 * and passes it to queryIterator or update together with a static StatementDescriptor. That
 * descriptor carries the SQL text and a parameter handler that binds the array onto the
 * PreparedStatement. For the select it also carries a row handler that turns each result row into
 * an EObjInactivatedCont. The SQL text, the handler's bind order and the entries of each metadata
 * array must stay in step, so changing one column means editing all three.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EObjInactivatedContDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements EObjInactivatedContData {
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final String generatorVersion = "1.0.28";
  /**
   * identifier, collection and generationTime are repeated as literals in every
   * createStatementDescriptor call below rather than referenced through these constants, so
   * editing a constant alone does not change what the descriptors carry.
   */
  public static final String identifier = "EObjIna";
  public static final String collection = "NULLID";
  public static final long generationTime = 1193334474062L;

// ------------------ Generated Method: getEObjInactivatedCont ------------------

  public String getGeneratorVersion() { return generatorVersion; }

  /**
   * The key travels as the only element of the Object array and is bound to the single placeholder
   * by GetEObjInactivatedContParameterHandler. Each matching row comes back through the iterator
   * after GetEObjInactivatedContRowHandler maps it.
   */
  public java.util.Iterator<EObjInactivatedCont> getEObjInactivatedCont(Long contIdPK) {
    return queryIterator(getEObjInactivatedContStatementDescriptor, new Object[] {
      contIdPK
    });
  }

  /**
   * Each int[][] holds parallel rows with one entry per placeholder or result column, in SQL
   * order, and its first row is the java.sql.Types code. The parameter block therefore has one
   * entry for the single ?, and the result block has seven, running from COMMENTS to
   * LAST_UPDATE_TX_ID.
   */
  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor getEObjInactivatedContStatementDescriptor = createStatementDescriptor("getEObjInactivatedCont(Long)", "select COMMENTS, INACT_BY_USER, INACT_REASON_TP_CD, CONT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from INACTIVATEDCONT where CONT_ID = ? ", SqlStatementType.QUERY, null, new GetEObjInactivatedContParameterHandler(), new int[][]{
    {Types.BIGINT},
    {19},
    {0},
    {1}
  }, new GetEObjInactivatedContRowHandler(), new int[][]{
    {Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {255, 20, 19, 19, 26, 20, 19},
    {0, 0, 0, 0, 6, 0, 0},
    {1208, 1208, 0, 0, 1208, 1208, 0}
  }, "EObjIna", "NULLID", 1193334474062L, 1);

  public static class GetEObjInactivatedContParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      // parameters[0] is the contIdPK that getEObjInactivatedCont wrapped; a value of any other
      // type fails this cast with ClassCastException.
      setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
    }

  }

  public static class GetEObjInactivatedContRowHandler implements RowHandler<EObjInactivatedCont> {
    public EObjInactivatedCont handle(ResultSet resultSet, EObjInactivatedCont returnObject) throws java.sql.SQLException {
      // The object passed in is ignored and a fresh instance is built for every row, so no two
      // rows share a bean.
      returnObject = new EObjInactivatedCont();
      // Column positions 1 to 7 follow the select list order. getString and getTimestamp already
      // return null for SQL NULL, so only the BIGINT columns need the extra null check below.
      returnObject.setComments(resultSet.getString(1));
      returnObject.setInactByUser(resultSet.getString(2));
      // getLong returns 0 for SQL NULL, so wasNull is read right after it and handed to testNull,
      // which lets a NULL be told apart from a real 0. Java evaluates arguments left to right,
      // which guarantees wasNull reports on this column; columns 4 and 7 follow the same pattern.
      returnObject.setInactReasonTpCd((Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
      returnObject.setContIdPK((Long) testNull(resultSet.getLong(4), resultSet.wasNull()));
      returnObject.setLastUpdateDt(resultSet.getTimestamp(5));
      returnObject.setLastUpdateUser(resultSet.getString(6));
      returnObject.setLastUpdateTxId((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
      return returnObject;
    }

  }

// ------------------ Generated Method: createEObjInactivatedCont ------------------

  public int createEObjInactivatedCont(EObjInactivatedCont eObjInactivatedCont) {
    // Returns the int from update, the row count reported for the insert of this one bean.
    return update(createEObjInactivatedContStatementDescriptor, new Object[] {
      eObjInactivatedCont
    });
  }

  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor createEObjInactivatedContStatementDescriptor = createStatementDescriptor("createEObjInactivatedCont(com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedCont)", "insert into INACTIVATEDCONT (COMMENTS, INACT_BY_USER, INACT_REASON_TP_CD, CONT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? )", SqlStatementType.INSERT, null, new CreateEObjInactivatedContParameterHandler(), new int[][]{
    {Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {255, 20, 19, 19, 26, 20, 19},
    {0, 0, 0, 0, 6, 0, 0},
    {1, 1, 1, 1, 1, 1, 1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334474062L, 2);

  public static class CreateEObjInactivatedContParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      // Binds all seven values in the order of the insert's column list. CONT_ID at position 4
      // comes from the bean's contIdPK, and the last-update values come from getters the bean
      // class provides.
      EObjInactivatedCont bean = (EObjInactivatedCont) parameters[0];
      setString(stmt, 1, Types.VARCHAR, bean.getComments());
      setString(stmt, 2, Types.VARCHAR, bean.getInactByUser());
      setLong(stmt, 3, Types.BIGINT, bean.getInactReasonTpCd());
      setLong(stmt, 4, Types.BIGINT, bean.getContIdPK());
      setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
      setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
      setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
    }

  }

// ------------------ Generated Method: updateEObjInactivatedCont ------------------

  public int updateEObjInactivatedCont(EObjInactivatedCont eObjInactivatedCont) {
    return update(updateEObjInactivatedContStatementDescriptor, new Object[] {
      eObjInactivatedCont
    });
  }

  /**
   * CONT_ID is both set and matched from the same bean value, so this statement never moves a row
   * to another key. Matching on the old LAST_UPDATE_DT makes the write conditional: if the row was
   * read with timestamp A and another writer has since stored B, the WHERE finds no row and update
   * returns 0 instead of overwriting.
   */
  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor updateEObjInactivatedContStatementDescriptor = createStatementDescriptor("updateEObjInactivatedCont(com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedCont)", "update INACTIVATEDCONT set COMMENTS = "
+ " ? , INACT_BY_USER = "
+ " ? , INACT_REASON_TP_CD = "
+ " ? , CONT_ID = "
+ " ? , LAST_UPDATE_DT = "
+ " ? , LAST_UPDATE_USER = "
+ " ? , LAST_UPDATE_TX_ID = "
+ " ?  where CONT_ID = "
+ " ?  and LAST_UPDATE_DT = "
+ " ?  ", SqlStatementType.UPDATE, null, new UpdateEObjInactivatedContParameterHandler(), new int[][]{
    {Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP},
    {255, 20, 19, 19, 26, 20, 19, 19, 26},
    {0, 0, 0, 0, 6, 0, 0, 0, 6},
    {1, 1, 1, 1, 1, 1, 1, 1, 1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334474062L, 3);

  public static class UpdateEObjInactivatedContParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      EObjInactivatedCont bean = (EObjInactivatedCont) parameters[0];
      setString(stmt, 1, Types.VARCHAR, bean.getComments());
      setString(stmt, 2, Types.VARCHAR, bean.getInactByUser());
      setLong(stmt, 3, Types.BIGINT, bean.getInactReasonTpCd());
      setLong(stmt, 4, Types.BIGINT, bean.getContIdPK());
      setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
      setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
      setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
      // Positions 8 and 9 feed the WHERE clause with the key again and with getOldLastUpdateDt.
      // The caller must set that old value to the timestamp last read from the row, while position
      // 5 carries the new one.
      setLong(stmt, 8, Types.BIGINT, bean.getContIdPK());
      setTimestamp(stmt, 9, Types.TIMESTAMP, bean.getOldLastUpdateDt());
    }

  }

// ------------------ Generated Method: deleteEObjInactivatedCont ------------------

  public int deleteEObjInactivatedCont(Long contIdPK) {
    // Deletes every row with this CONT_ID; the returned count is 0 when none matched.
    return update(deleteEObjInactivatedContStatementDescriptor, new Object[] {
      contIdPK
    });
  }

  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor deleteEObjInactivatedContStatementDescriptor = createStatementDescriptor("deleteEObjInactivatedCont(Long)", "delete from INACTIVATEDCONT where CONT_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjInactivatedContParameterHandler(), new int[][]{
    {Types.BIGINT},
    {19},
    {0},
    {1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334474062L, 4);

  public static class DeleteEObjInactivatedContParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
    }

  }


}
