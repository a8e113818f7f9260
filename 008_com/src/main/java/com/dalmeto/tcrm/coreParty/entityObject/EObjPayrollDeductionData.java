/*
 * Declares the select, insert, update and delete for the PAYROLLDEDUCTION table, keyed on
 * PAYMENT_SOURCE_ID, with each SQL text held in a @Select or @Update annotation. The :name markers
 * name properties of the EObjPayrollDeduction argument, and EObjPayrollDeductionDataImpl runs the
 * same statements with positional markers bound in the order those names appear.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjPayrollDeductionData
{
  static final String copyright =
    "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  @Select(sql="select PAYMENT_SOURCE_ID, EMPLOYER_NAME, PAYROLL_NO, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PAYROLLDEDUCTION where PAYMENT_SOURCE_ID = ? ")
  public Iterator<com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction> getEObjPayrollDeduction
    (
      java.lang.Long paymentSourceIdPK
    );
  @Update(sql="insert into PAYROLLDEDUCTION (PAYMENT_SOURCE_ID, EMPLOYER_NAME, PAYROLL_NO, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :paymentSourceIdPK, :employerName, :payrollNo, :description, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
  public int createEObjPayrollDeduction
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction e
    );
  /**
   * The set list writes :lastUpdateDt while the where clause compares :oldLastUpdateDt, so only a
   * row unchanged since that old timestamp is updated; :paymentSourceIdPK is bound in both places.
   */
  @Update(sql="update PAYROLLDEDUCTION set PAYMENT_SOURCE_ID = :paymentSourceIdPK, EMPLOYER_NAME = :employerName, PAYROLL_NO = :payrollNo, DESCRIPTION = :description, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PAYMENT_SOURCE_ID = :paymentSourceIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
  public int updateEObjPayrollDeduction
    (
      com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction e
    );
  @Update(sql="delete from PAYROLLDEDUCTION where PAYMENT_SOURCE_ID = ? ")
  public int deleteEObjPayrollDeduction
    (
      java.lang.Long paymentSourceIdPK
    );
}
