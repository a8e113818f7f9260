/*
 * Maps the PAYROLLDEDUCTION table to EObjPayrollDeduction beans by implementing
 * EObjPayrollDeductionData with four fixed statements: a select by PAYMENT_SOURCE_ID, an insert,
 * an update and a delete. Each data method hands its argument to the inherited queryIterator or
 * update call together with a static StatementDescriptor. Each descriptor pairs the SQL with a
 * parameter handler that binds the ? markers in order and, for the select, a row handler that
 * turns each row into a bean. The per-marker int arrays, the handlers and the SQL text must stay
 * in step, since each is indexed by the same positions.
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

public class EObjPayrollDeductionDataImpl
    extends com.ibm.pdq.runtime.generator.BaseData
    implements com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeductionData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  public static final String generatorVersion = "1.0.28";
  public static final String identifier = "EObjPay";
  public static final String collection = "NULLID";
  /**
   * identifier, collection and generationTime go unchanged into every descriptor below.
   */
  public static final long generationTime = 1193334434218l;
  public String getGeneratorVersion(){return "1.0.28";}
  public Iterator<com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction> getEObjPayrollDeduction
    (
      java.lang.Long paymentSourceIdPK
    )
  {
    // Yields one bean per row whose PAYMENT_SOURCE_ID equals the key, each built by
    // GetEObjPayrollDeductionRowHandler.
    return (queryIterator(getEObjPayrollDeductionStatementDescriptor, new Object[] { paymentSourceIdPK }));
  }
  /**
   * The second int[][] has seven entries per inner array, one per selected column in select-list
   * order, which puts EMPLOYER_NAME, PAYROLL_NO and DESCRIPTION at positions 2, 3 and 4.
   */
  @Metadata
  public static final StatementDescriptor getEObjPayrollDeductionStatementDescriptor =
    createStatementDescriptor
      (
        "getEObjPayrollDeduction(Long)", 
        "select PAYMENT_SOURCE_ID, EMPLOYER_NAME, PAYROLL_NO, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PAYROLLDEDUCTION where PAYMENT_SOURCE_ID = ? ",
        SqlStatementType.QUERY, null,
        new GetEObjPayrollDeductionParameterHandler(),
        new int[][]{ { -5 } , { 19 } , { 0 } , { 1 } }, 
        new GetEObjPayrollDeductionRowHandler(),
        new int[][]{ { -5, 12, 12, 12, 93, 12, -5 } , { 19, 255, 50, 255, 26, 20, 19 } , { 0, 0, 0, 0, 6, 0, 0 } , { 0, 1208, 1208, 1208, 1208, 1208, 0 } }, 
        identifier, collection, generationTime, 1);
  public static class GetEObjPayrollDeductionParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      // A non-Long argument fails here with ClassCastException before binding.
      setLong(stmt, 1, -5, (java.lang.Long) parameters[0]);
    }
  }
  public static class GetEObjPayrollDeductionRowHandler
    implements RowHandler<com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction>
  {
    public com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction handle(ResultSet rs, com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction returnObject)
      throws SQLException
    {
      // The passed returnObject is ignored and a new bean is made for each row.
      returnObject = new com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction();
      // getLong gives 0 for SQL NULL, so wasNull() is read straight after it and passed with the
      // value to testNull. setPaymentSourceIdPK also calls setIdPK on the common base, so both ids
      // on the bean get the same value.
      returnObject.setPaymentSourceIdPK((java.lang.Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
      // Positions 2 to 4 follow the select list, not the order of the bean's fields: employer
      // name, then payroll number, then description.
      returnObject.setEmployerName(rs.getString(2));
      returnObject.setPayrollNo(rs.getString(3));
      returnObject.setDescription(rs.getString(4));
      // getString and getTimestamp return null for SQL NULL, so only the two Long columns need the
      // wasNull check.
      returnObject.setLastUpdateDt(rs.getTimestamp(5));
      returnObject.setLastUpdateUser(rs.getString(6));
      returnObject.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rs.getLong(7), rs.wasNull()));
      return returnObject;
    }
  }
  public int createEObjPayrollDeduction
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction e
    )
  {
    // Returns the row count reported for the insert of all seven columns from the bean.
    return update(createEObjPayrollDeductionStatementDescriptor, new Object[] { e });
  }
  /**
   * One entry per ? in the insert, in column order; no row handler is given because an insert
   * yields no rows.
   */
  @Metadata
  public static final StatementDescriptor createEObjPayrollDeductionStatementDescriptor =
    createStatementDescriptor
      (
        "createEObjPayrollDeduction(com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction)", 
        "insert into PAYROLLDEDUCTION (PAYMENT_SOURCE_ID, EMPLOYER_NAME, PAYROLL_NO, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
        SqlStatementType.INSERT, null,
        new CreateEObjPayrollDeductionParameterHandler(),
        new int[][]{ { -5, 12, 12, 12, 93, 12, -5 } , { 19, 255, 50, 255, 26, 20, 19 } , { 0, 0, 0, 0, 6, 0, 0 } , { 1, 1, 1, 1, 1, 1, 1 } }, 
        null, (int[][]) null,
        identifier, collection, generationTime, 2);
  public static class CreateEObjPayrollDeductionParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      // Bind order must match the insert column list: key, employer name, payroll number,
      // description, then the three last-update columns.
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction bean0 = (com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction) parameters[0];
      setLong(stmt, 1, -5, bean0.getPaymentSourceIdPK());
      setString(stmt, 2, 12, bean0.getEmployerName());
      setString(stmt, 3, 12, bean0.getPayrollNo());
      setString(stmt, 4, 12, bean0.getDescription());
      setTimestamp(stmt, 5, 93, bean0.getLastUpdateDt());
      setString(stmt, 6, 12, bean0.getLastUpdateUser());
      setLong(stmt, 7, -5, bean0.getLastUpdateTxId());
    }
  }
  public int updateEObjPayrollDeduction
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction e
    )
  {
    // Returns 0 when no row has the key or the stored LAST_UPDATE_DT no longer equals the bean's
    // old value. For example, a bean read at t1 and carrying new time t2 updates one row only
    // while the table still holds t1.
    return update(updateEObjPayrollDeductionStatementDescriptor, new Object[] { e });
  }
  /**
   * Nine entries per inner array: seven for the set list, then the key and the old timestamp for
   * the where clause.
   */
  @Metadata
  public static final StatementDescriptor updateEObjPayrollDeductionStatementDescriptor =
    createStatementDescriptor
      (
        "updateEObjPayrollDeduction(com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction)", 
        "update PAYROLLDEDUCTION set PAYMENT_SOURCE_ID =  ? , EMPLOYER_NAME =  ? , PAYROLL_NO =  ? , DESCRIPTION =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PAYMENT_SOURCE_ID =  ?  and LAST_UPDATE_DT =  ?  ",
        SqlStatementType.UPDATE, null,
        new UpdateEObjPayrollDeductionParameterHandler(),
        new int[][]{ { -5, 12, 12, 12, 93, 12, -5, -5, 93 } , { 19, 255, 50, 255, 26, 20, 19, 19, 26 } , { 0, 0, 0, 0, 6, 0, 0, 0, 6 } , { 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, 
        null, (int[][]) null,
        identifier, collection, generationTime, 3);
  public static class UpdateEObjPayrollDeductionParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction bean0 = (com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction) parameters[0];
      setLong(stmt, 1, -5, bean0.getPaymentSourceIdPK());
      setString(stmt, 2, 12, bean0.getEmployerName());
      setString(stmt, 3, 12, bean0.getPayrollNo());
      setString(stmt, 4, 12, bean0.getDescription());
      setTimestamp(stmt, 5, 93, bean0.getLastUpdateDt());
      setString(stmt, 6, 12, bean0.getLastUpdateUser());
      setLong(stmt, 7, -5, bean0.getLastUpdateTxId());
      // Markers 8 and 9 feed the where clause: the key again, then getOldLastUpdateDt, not the new
      // timestamp bound at marker 5.
      setLong(stmt, 8, -5, bean0.getPaymentSourceIdPK());
      setTimestamp(stmt, 9, 93, bean0.getOldLastUpdateDt());
    }
  }
  public int deleteEObjPayrollDeduction
    (
      java.lang.Long paymentSourceIdPK
    )
  {
    // Returns the deleted-row count, which is 0 when no row has the key.
    return update(deleteEObjPayrollDeductionStatementDescriptor, new Object[] { paymentSourceIdPK });
  }
  @Metadata
  public static final StatementDescriptor deleteEObjPayrollDeductionStatementDescriptor =
    createStatementDescriptor
      (
        "deleteEObjPayrollDeduction(Long)", 
        "delete from PAYROLLDEDUCTION where PAYMENT_SOURCE_ID = ? ",
        SqlStatementType.DELETE, null,
        new DeleteEObjPayrollDeductionParameterHandler(),
        new int[][]{ { -5 } , { 19 } , { 0 } , { 1 } }, 
        null, (int[][]) null, 
        identifier, collection, generationTime, 4);
  public static class DeleteEObjPayrollDeductionParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object ...parameters)
      throws SQLException
    {
      // The sole argument must be a Long or the cast throws before binding.
      setLong(stmt, 1, -5, (java.lang.Long) parameters[0]);
    }
  }
}
