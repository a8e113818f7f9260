/*
 * Implements EObjInactiveContLinkData by running its four statements on INACTIVECONTLINK, keyed on
 * INACT_CONT_LINK_ID, through the pdq runtime base class. Each public method wraps its argument in
 * an Object array for queryIterator or update. The matching static StatementDescriptor supplies
 * the SQL, a parameter handler that copies the array or bean onto the PreparedStatement and, for
 * the select, a row handler that builds an EObjInactiveContLink per row. SQL placeholders, handler
 * bind positions and metadata array entries correspond one to one, so they must be edited
 * together.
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

public class EObjInactiveContLinkDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements EObjInactiveContLinkData {
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final String generatorVersion = "1.0.28";
  /**
   * These constants are not referenced by the descriptors, which repeat the same literals, so a
   * change here must be mirrored in each createStatementDescriptor call.
   */
  public static final String identifier = "EObjIna";
  public static final String collection = "NULLID";
  public static final long generationTime = 1193334469437L;

// ------------------ Generated Method: getEObjInactiveContLink ------------------

  public String getGeneratorVersion() { return generatorVersion; }

  /**
   * The key is bound as the only placeholder by GetEObjInactiveContLinkParameterHandler, and each
   * row returned is mapped by GetEObjInactiveContLinkRowHandler.
   */
  public java.util.Iterator<EObjInactiveContLink> getEObjInactiveContLink(Long inactContLinkIdPK) {
    return queryIterator(getEObjInactiveContLinkStatementDescriptor, new Object[] {
      inactContLinkIdPK
    });
  }

  /**
   * The result block has seven entries in select order; the first four are BIGINT because all of
   * the id and reason columns are numeric keys.
   */
  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor getEObjInactiveContLinkStatementDescriptor = createStatementDescriptor("getEObjInactiveContLink(Long)", "select INACT_CONT_LINK_ID, TARGET_CONT_ID, SOURCE_CONT_ID, LINK_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from INACTIVECONTLINK where INACT_CONT_LINK_ID = ? ", SqlStatementType.QUERY, null, new GetEObjInactiveContLinkParameterHandler(), new int[][]{
    {Types.BIGINT},
    {19},
    {0},
    {1}
  }, new GetEObjInactiveContLinkRowHandler(), new int[][]{
    {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 19, 19, 26, 20, 19},
    {0, 0, 0, 0, 6, 0, 0},
    {0, 0, 0, 0, 1208, 1208, 0}
  }, "EObjIna", "NULLID", 1193334469437L, 1);

  public static class GetEObjInactiveContLinkParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      // Expects exactly the Long that getEObjInactiveContLink wrapped; another type fails the
      // cast.
      setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
    }

  }

  public static class GetEObjInactiveContLinkRowHandler implements RowHandler<EObjInactiveContLink> {
    public EObjInactiveContLink handle(ResultSet resultSet, EObjInactiveContLink returnObject) throws java.sql.SQLException {
      // A new bean per row, ignoring the object passed in, keeps rows from overwriting each other.
      returnObject = new EObjInactiveContLink();
      // Every one of the four leading columns is BIGINT, so each pairs getLong with wasNull read
      // immediately afterwards. This keeps a SQL NULL from turning into 0, which getLong would
      // otherwise return.
      returnObject.setInactContLinkIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
      returnObject.setTargetContId((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
      returnObject.setSourceContId((Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
      returnObject.setLinkReasonTpCd((Long) testNull(resultSet.getLong(4), resultSet.wasNull()));
      returnObject.setLastUpdateDt(resultSet.getTimestamp(5));
      returnObject.setLastUpdateUser(resultSet.getString(6));
      returnObject.setLastUpdateTxId((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
      return returnObject;
    }

  }

// ------------------ Generated Method: createEObjInactiveContLink ------------------

  public int createEObjInactiveContLink(EObjInactiveContLink eObjInactiveContLink) {
    // Returns the row count from update for inserting this bean.
    return update(createEObjInactiveContLinkStatementDescriptor, new Object[] {
      eObjInactiveContLink
    });
  }

  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor createEObjInactiveContLinkStatementDescriptor = createStatementDescriptor("createEObjInactiveContLink(com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLink)", "insert into INACTIVECONTLINK (INACT_CONT_LINK_ID, TARGET_CONT_ID, SOURCE_CONT_ID, LINK_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? , "
+ " ? )", SqlStatementType.INSERT, null, new CreateEObjInactiveContLinkParameterHandler(), new int[][]{
    {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 19, 19, 26, 20, 19},
    {0, 0, 0, 0, 6, 0, 0},
    {1, 1, 1, 1, 1, 1, 1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334469437L, 2);

  public static class CreateEObjInactiveContLinkParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      // The primary key is bound from the bean at position 1, so the caller must fill
      // inactContLinkIdPK before calling create; nothing here generates it.
      EObjInactiveContLink bean = (EObjInactiveContLink) parameters[0];
      setLong(stmt, 1, Types.BIGINT, bean.getInactContLinkIdPK());
      setLong(stmt, 2, Types.BIGINT, bean.getTargetContId());
      setLong(stmt, 3, Types.BIGINT, bean.getSourceContId());
      setLong(stmt, 4, Types.BIGINT, bean.getLinkReasonTpCd());
      setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
      setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
      setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
    }

  }

// ------------------ Generated Method: updateEObjInactiveContLink ------------------

  public int updateEObjInactiveContLink(EObjInactiveContLink eObjInactiveContLink) {
    return update(updateEObjInactiveContLinkStatementDescriptor, new Object[] {
      eObjInactiveContLink
    });
  }

  /**
   * INACT_CONT_LINK_ID is set and matched from the same getter, so the key never changes. Matching
   * on the old LAST_UPDATE_DT means that, if another writer has replaced the timestamp the caller
   * read, no row matches and update returns 0.
   */
  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor updateEObjInactiveContLinkStatementDescriptor = createStatementDescriptor("updateEObjInactiveContLink(com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLink)", "update INACTIVECONTLINK set INACT_CONT_LINK_ID = "
+ " ? , TARGET_CONT_ID = "
+ " ? , SOURCE_CONT_ID = "
+ " ? , LINK_REASON_TP_CD = "
+ " ? , LAST_UPDATE_DT = "
+ " ? , LAST_UPDATE_USER = "
+ " ? , LAST_UPDATE_TX_ID = "
+ " ?  where INACT_CONT_LINK_ID = "
+ " ?  and LAST_UPDATE_DT = "
+ " ?  ", SqlStatementType.UPDATE, null, new UpdateEObjInactiveContLinkParameterHandler(), new int[][]{
    {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP},
    {19, 19, 19, 19, 26, 20, 19, 19, 26},
    {0, 0, 0, 0, 6, 0, 0, 0, 6},
    {1, 1, 1, 1, 1, 1, 1, 1, 1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334469437L, 3);

  public static class UpdateEObjInactiveContLinkParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      EObjInactiveContLink bean = (EObjInactiveContLink) parameters[0];
      setLong(stmt, 1, Types.BIGINT, bean.getInactContLinkIdPK());
      setLong(stmt, 2, Types.BIGINT, bean.getTargetContId());
      setLong(stmt, 3, Types.BIGINT, bean.getSourceContId());
      setLong(stmt, 4, Types.BIGINT, bean.getLinkReasonTpCd());
      setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
      setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
      setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
      // Positions 8 and 9 feed the WHERE clause with the key and the old timestamp, while position
      // 5 carries the new timestamp to store.
      setLong(stmt, 8, Types.BIGINT, bean.getInactContLinkIdPK());
      setTimestamp(stmt, 9, Types.TIMESTAMP, bean.getOldLastUpdateDt());
    }

  }

// ------------------ Generated Method: deleteEObjInactiveContLink ------------------

  public int deleteEObjInactiveContLink(Long inactContLinkIdPK) {
    // Deletes every row with this INACT_CONT_LINK_ID and returns the count, 0 when no row matched.
    return update(deleteEObjInactiveContLinkStatementDescriptor, new Object[] {
      inactContLinkIdPK
    });
  }

  @com.ibm.pdq.annotation.Metadata
  public static final StatementDescriptor deleteEObjInactiveContLinkStatementDescriptor = createStatementDescriptor("deleteEObjInactiveContLink(Long)", "delete from INACTIVECONTLINK where INACT_CONT_LINK_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjInactiveContLinkParameterHandler(), new int[][]{
    {Types.BIGINT},
    {19},
    {0},
    {1}
  }, null, (int[][]) null, "EObjIna", "NULLID", 1193334469437L, 4);

  public static class DeleteEObjInactiveContLinkParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
      setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
    }

  }


}
