/*
 * Implements EObjTransactionLogErrData on the pureQuery BaseData runtime. Each interface method
 * packs its arguments into an Object array and hands it, with a static StatementDescriptor, to
 * queryIterator or update. Each descriptor pairs the SQL text with a parameter handler that binds
 * that array to the ? markers. The query's descriptor also has a row handler that builds one
 * EObjTransactionLogErr per result row. The descriptors are built once at class load, shared by
 * every instance, and all pass the same identifier, collection and generationTime.
 */
package com.dalmeto.base.tail.entityObject;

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

public class EObjTransactionLogErrDataImpl extends BaseData implements
    EObjTransactionLogErrData {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Returned by getGeneratorVersion.
   */
  public static final String generatorVersion = "1.0.28";

  public static final String identifier = "EObjTra"; // Identifies the SQL statements generated for this class.
  public static final String collection = "NULLID"; // DB2 collection used for static SQL.
  public static final long generationTime = 1193321441859L;

  public String getGeneratorVersion() {
    return generatorVersion;
  }

public Iterator<EObjTransactionLogErr> getEObjTransactionLogErr(String errMessage,
  Long errReason,
  Long txLogId )
{
    // The array order errMessage, errReason, txLogId is the order in which the parameter handler
    // reads by index, so it must not be rearranged.
    return queryIterator (getEObjTransactionLogErrStatementDescriptor, 
        new Object[] {errMessage, errReason, txLogId});
}

@Metadata
public static final StatementDescriptor getEObjTransactionLogErrStatementDescriptor =
    createStatementDescriptor("getEObjTransactionLogErr(String, Long, Long)", 
        "select ERR_MESSAGE, ERR_REASON, TX_LOG_ID from TRANSACTIONLOGERR where ERR_MESSAGE = ? and ERR_REASON = ? and TX_LOG_ID = ?", 
        SqlStatementType.QUERY, 
        null, 
        new GetEObjTransactionLogErrParameterHandler(), 
        new int[][] {{12, -5, -5}, {255, 19, 19}, {0, 0, 0}, {1, 1, 1}}, 
        new GetEObjTransactionLogErrRowHandler(), 
        new int[][] {{12, -5, -5}, {255, 19, 19}, {0, 0, 0},{1208, 0, 0}}, 
        identifier, collection, generationTime, 1);

/**
 * Binds by index: parameters[0] goes to marker 1 as VARCHAR, then the two Long values as BIGINT;
 * an argument of another type throws ClassCastException before anything is bound.
 */
public static class GetEObjTransactionLogErrParameterHandler extends BaseParameterHandler {
  @Override
  public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
    setString(stmt, 1, java.sql.Types.VARCHAR, (String) parameters[0]);
    setLong(stmt, 2, java.sql.Types.BIGINT, (Long) parameters[1]);
    setLong(stmt, 3, java.sql.Types.BIGINT, (Long) parameters[2]);
  }
}

/**
 * The incoming returnObject is replaced, so each row yields a new bean.
 */
public static class GetEObjTransactionLogErrRowHandler implements RowHandler<EObjTransactionLogErr> {
  @Override
  public EObjTransactionLogErr handle(ResultSet rs, EObjTransactionLogErr returnObject) throws SQLException {
    returnObject = new EObjTransactionLogErr();
    returnObject.setErrMessage(rs.getString(1));
    // getLong gives 0 for a SQL NULL, so wasNull is read right after it and before the next
    // column, because it reports only the most recent read; both go to testNull so that a NULL can
    // be told apart from a real 0.
    returnObject.setErrReason((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
    returnObject.setTxLogId((Long) BaseData.testNull(rs.getLong(3), rs.wasNull()));

    return returnObject;
  }
}

@Override
public int createEObjTransactionLogErr(EObjTransactionLogErr
    eObjTransactionLogErr)
{
    // The bean itself is the only array element; CreateEObjTransactionLogErrParameterHandler pulls
    // its three properties.
    return update(createEObjTransactionLogErrStatementDescriptor, 
        new Object[] {eObjTransactionLogErr});
}

/**
 * The interface's named markers become plain ? markers here, filled in the same order from bean
 * getters; no row handler is given because an insert returns only a count.
 */
@Metadata
public static final StatementDescriptor createEObjTransactionLogErrStatementDescriptor =
    createStatementDescriptor("createEObjTransactionLogErr(com.dalmeto.base.tail.entityObject.EObjTransactionLogErr)", 
        "insert into TRANSACTIONLOGERR (ERR_MESSAGE, ERR_REASON, TX_LOG_ID) values(  ? ,  ? ,  ? )", 
        SqlStatementType.INSERT, 
        null, 
        new CreateEObjTransactionLogErrParameterHandler(), 
        new int[][] {{12, -5, -5}, {255, 19, 19}, {0, 0, 0}, {1, 1, 1}},       
        null,
        (int[][]) null,
        identifier, collection, generationTime, 2);

public static class CreateEObjTransactionLogErrParameterHandler extends BaseParameterHandler {
  @Override
  public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
    // parameters[0] must be an EObjTransactionLogErr or the cast throws ClassCastException, and a
    // null bean throws NullPointerException at the first getter.
    EObjTransactionLogErr bean0 = (EObjTransactionLogErr) parameters[0];
    setString(stmt, 1, java.sql.Types.VARCHAR, (String) bean0.getErrMessage());
    setLong(stmt, 2, java.sql.Types.BIGINT, (Long) bean0.getErrReason());
    setLong(stmt, 3, java.sql.Types.BIGINT, (Long) bean0.getTxLogId());
  }
}

@Override
public int deleteEObjTransactionLogErr(String errMessage,
  Long errReason,
  Long txLogId  )
{
    // Returns the count from update, which for this delete is the number of rows removed.
    return update(deleteEObjTransactionLogErrStatementDescriptor, 
        new Object[] {errMessage, errReason, txLogId});
}

@Metadata
public static final StatementDescriptor deleteEObjTransactionLogErrStatementDescriptor =
    createStatementDescriptor("deleteEObjTransactionLogErr(String, Long, Long)", 
        "delete from TRANSACTIONLOGERR where ERR_MESSAGE = ? and ERR_REASON = ? and TX_LOG_ID = ?", 
        SqlStatementType.DELETE, 
        null, 
        new DeleteEObjTransactionLogErrParameterHandler(), 
        new int[][] {{12, -5, -5}, {255, 19, 19}, {0, 0, 0}, {1, 1, 1}},
        null,
        (int[][]) null,
        identifier, collection, generationTime, 3);

/**
 * Binds the same way as the query's handler, since both statements take the same three markers in
 * the same order.
 */
public static class DeleteEObjTransactionLogErrParameterHandler extends BaseParameterHandler {
  @Override
  public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
    setString(stmt, 1, java.sql.Types.VARCHAR, (String) parameters[0]);
    setLong(stmt, 2, java.sql.Types.BIGINT, (Long) parameters[1]);
    setLong(stmt, 3, java.sql.Types.BIGINT, (Long) parameters[2]);
  }
}

}
