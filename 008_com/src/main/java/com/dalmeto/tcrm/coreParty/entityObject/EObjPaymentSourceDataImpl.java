/*
 * Maps the PAYMENTSOURCE table to EObjPaymentSource beans through four fixed SQL statements: a
 * select by PAYMENT_SOURCE_ID, an insert, an update and a delete. Each of the four data methods
 * wraps its argument in an Object array and passes it, with a static StatementDescriptor, to the
 * inherited queryIterator or update call. Each descriptor pairs the SQL text with a parameter
 * handler that binds values to the ? markers in order and, for the select, a row handler that
 * builds one bean per result row. The int arrays in each descriptor hold one entry per marker or
 * result column in that same order, so any change to the SQL must be made in the handler and those
 * arrays too.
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

public class EObjPaymentSourceDataImpl
    extends com.ibm.pdq.runtime.generator.BaseData
    implements com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSourceData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  public static final String generatorVersion = "1.0.28";
  /**
   * identifier, collection and generationTime are passed unchanged to every descriptor below, so
   * all four statements carry the same three values.
   */
  public static final String identifier = "EObjPay";
  public static final String collection = "NULLID";
  public static final long generationTime = 1193334438750l;
  public String getGeneratorVersion(){return "1.0.28";}
  public Iterator<com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource> getEObjPaymentSource
    (
      java.lang.Long paymentSourceIdPK
    )
  {
    // The key is the only bound value; the returned Iterator yields one bean per matching row,
    // each built by GetEObjPaymentSourceRowHandler.
    return (queryIterator(getEObjPaymentSourceStatementDescriptor, new Object[] { paymentSourceIdPK }));
  }
  /**
   * The first int[][] describes the single bound key and the second the eight selected columns,
   * each inner array following select-list order; the trailing 1 numbers this statement, and the
   * other descriptors take 2, 3 and 4.
   */
  @Metadata
  public static final StatementDescriptor getEObjPaymentSourceStatementDescriptor =
    createStatementDescriptor
      (
        "getEObjPaymentSource(Long)", 
        "select PAYMENT_SOURCE_ID, CONT_ID, PAYMENT_SRC_CODE, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PAYMENTSOURCE where PAYMENT_SOURCE_ID = ? ",
        SqlStatementType.QUERY, null,
        new GetEObjPaymentSourceParameterHandler(),
        new int[][]{ {-5}, {19}, {0}, {1} }, 
        new GetEObjPaymentSourceRowHandler(),
        new int[][]{ { -5, -5, 1, 93, 93, 93, 12, -5 } , { 19, 19, 1, 26, 26, 26, 20, 19 } , { 0, 0, 0, 6, 6, 6, 0, 0 } , { 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, 
        identifier, collection, generationTime, 1);
  public static class GetEObjPaymentSourceParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      // A non-Long argument fails here with ClassCastException before anything is bound.
      setLong(stmt, 1, -5, (java.lang.Long) parameters[0]);
    }
  }
  public static class GetEObjPaymentSourceRowHandler
    implements RowHandler<com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource>
  {
    /**
     * The passed returnObject is ignored and a fresh bean is built from the current row, with
     * columns read by position 1 to 8 in select-list order.
     */
    public com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource handle(ResultSet rs, com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource returnObject)
      throws SQLException
    {
      returnObject = new com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource();
      // ResultSet.getLong returns 0 for SQL NULL, so the value is paired with wasNull(), which
      // Java evaluates after getLong because arguments run left to right; this lets testNull tell
      // a stored 0 from a NULL key, contact id or transaction id.
      returnObject.setPaymentSourceIdPK((java.lang.Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
      returnObject.setContId((java.lang.Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
      // getString and getTimestamp already return null for SQL NULL, so these columns need no
      // wasNull check.
      returnObject.setPaymentSrcCode(rs.getString(3));
      returnObject.setStartDt(rs.getTimestamp(4));
      returnObject.setEndDt(rs.getTimestamp(5));
      returnObject.setLastUpdateDt(rs.getTimestamp(6));
      returnObject.setLastUpdateUser(rs.getString(7));
      returnObject.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rs.getLong(8), rs.wasNull()));
      return returnObject;
    }
  }
  public int createEObjPaymentSource
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource e
    )
  {
    // Returns the row count reported for the insert, with all eight columns taken from the bean.
    return update(createEObjPaymentSourceStatementDescriptor, new Object[] { e });
  }
  /**
   * Eight entries per inner array, one per ? in the insert in column order; there is no row
   * handler because an insert returns no rows.
   */
  @Metadata
  public static final StatementDescriptor createEObjPaymentSourceStatementDescriptor =
    createStatementDescriptor
      (
        "createEObjPaymentSource(com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource)", 
        "insert into PAYMENTSOURCE (PAYMENT_SOURCE_ID, CONT_ID, PAYMENT_SRC_CODE, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
        SqlStatementType.INSERT, null,
        new CreateEObjPaymentSourceParameterHandler(),
        new int[][]{ { -5, -5, 1, 93, 93, 93, 12, -5 } , { 19, 19, 1, 26, 26, 26, 20, 19 } , { 0, 0, 0, 6, 6, 6, 0, 0 } , { 1, 1, 1, 1, 1, 1, 1, 1 } }, 
        null, (int[][]) null,
        identifier, collection, generationTime, 2);
  public static class CreateEObjPaymentSourceParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      // Binding order must match the insert's column list, from PAYMENT_SOURCE_ID at position 1 to
      // LAST_UPDATE_TX_ID at position 8.
      com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource bean0 = (com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource) parameters[0];
      setLong(stmt, 1, -5, bean0.getPaymentSourceIdPK());
      setLong(stmt, 2, -5, bean0.getContId());
      setString(stmt, 3, 1, bean0.getPaymentSrcCode());
      setTimestamp(stmt, 4, 93, bean0.getStartDt());
      setTimestamp(stmt, 5, 93, bean0.getEndDt());
      setTimestamp(stmt, 6, 93, bean0.getLastUpdateDt());
      setString(stmt, 7, 12, bean0.getLastUpdateUser());
      setLong(stmt, 8, -5, bean0.getLastUpdateTxId());
    }
  }
  public int updateEObjPaymentSource
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource e
    )
  {
    // Returns the updated-row count, which is 0 when no row has this PAYMENT_SOURCE_ID or when the
    // stored LAST_UPDATE_DT differs from the bean's old value. For example, a row read with
    // timestamp t1 and a bean holding old t1 and new t2 gives 1; if another writer has already
    // stored t3, the where clause matches nothing and the count is 0.
    return update(updateEObjPaymentSourceStatementDescriptor, new Object[] { e });
  }
  /**
   * Ten entries per inner array: eight for the set list, then two for the where clause, whose
   * entries repeat those of PAYMENT_SOURCE_ID and LAST_UPDATE_DT.
   */
  @Metadata
  public static final StatementDescriptor updateEObjPaymentSourceStatementDescriptor =
    createStatementDescriptor
      (
        "updateEObjPaymentSource(com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource)", 
        "update PAYMENTSOURCE set PAYMENT_SOURCE_ID =  ? , CONT_ID =  ? , PAYMENT_SRC_CODE =  ? , START_DT =  ? , END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PAYMENT_SOURCE_ID =  ?  and LAST_UPDATE_DT =  ?  ",
        SqlStatementType.UPDATE, null,
        new UpdateEObjPaymentSourceParameterHandler(),
        new int[][]{ { -5, -5, 1, 93, 93, 93, 12, -5, -5, 93 } , { 19, 19, 1, 26, 26, 26, 20, 19, 19, 26 } , { 0, 0, 0, 6, 6, 6, 0, 0, 0, 6 } , { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, 
        null, (int[][]) null,
        identifier, collection, generationTime, 3);
  public static class UpdateEObjPaymentSourceParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource bean0 = (com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource) parameters[0];
      setLong(stmt, 1, -5, bean0.getPaymentSourceIdPK());
      setLong(stmt, 2, -5, bean0.getContId());
      setString(stmt, 3, 1, bean0.getPaymentSrcCode());
      setTimestamp(stmt, 4, 93, bean0.getStartDt());
      setTimestamp(stmt, 5, 93, bean0.getEndDt());
      setTimestamp(stmt, 6, 93, bean0.getLastUpdateDt());
      setString(stmt, 7, 12, bean0.getLastUpdateUser());
      setLong(stmt, 8, -5, bean0.getLastUpdateTxId());
      // Markers 9 and 10 feed the where clause: the key again, then getOldLastUpdateDt rather than
      // the new getLastUpdateDt bound at marker 6; binding the new value here would match only
      // rows already holding the new timestamp.
      setLong(stmt, 9, -5, bean0.getPaymentSourceIdPK());
      setTimestamp(stmt, 10, 93, bean0.getOldLastUpdateDt());
    }
  }
  public int deleteEObjPaymentSource
    (
      java.lang.Long paymentSourceIdPK
    )
  {
    // Returns the deleted-row count, which is 0 when no row has the key.
    return update(deleteEObjPaymentSourceStatementDescriptor, new Object[] { paymentSourceIdPK });
  }
  @Metadata
  public static final StatementDescriptor deleteEObjPaymentSourceStatementDescriptor =
    createStatementDescriptor
      (
        "deleteEObjPaymentSource(Long)", 
        "delete from PAYMENTSOURCE where PAYMENT_SOURCE_ID = ? ",
        SqlStatementType.DELETE, null,
        new DeleteEObjPaymentSourceParameterHandler(),
        new int[][]{ { -5 } , { 19 } , { 0 } , { 1 } }, 
        null, (int[][]) null,
        identifier, collection, generationTime, 4);
  public static class DeleteEObjPaymentSourceParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      setLong(stmt, 1, -5, (java.lang.Long) parameters[0]);
    }
  }
}
