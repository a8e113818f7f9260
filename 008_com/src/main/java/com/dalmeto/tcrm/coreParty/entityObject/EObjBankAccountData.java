/*
 * Four statements on BANKACCOUNT run from their annotations: a select by key into EObjBankAccount
 * objects, an insert and an update that bind the object's fields by :name, and a delete by key.
 * The int results are affected-row counts.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import java.util.Iterator;

/**
 * The queries of EObjBankAccountData; EObjBankAccountDataImpl is its generated implementation.
 */
public interface EObjBankAccountData {

	@Select(sql = "select PAYMENT_SOURCE_ID, ACCT_TP_CD, ACCT_NUM, RECORDED_OPEN_DT, RECORDED_CLOSED_DT, BRANCH_NUM, BANK_NUM, DEPOSITOR_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from BANKACCOUNT where PAYMENT_SOURCE_ID = ? ")
	Iterator<EObjBankAccount> getEObjBankAccount(Long paymentSourceIdPK);

	/**
	 * The column order differs from the class's field order, but binding is by name, so only the
	 * names must match.
	 */
	@Update(sql = "insert into BANKACCOUNT (PAYMENT_SOURCE_ID, ACCT_TP_CD, ACCT_NUM, RECORDED_OPEN_DT, RECORDED_CLOSED_DT, BRANCH_NUM, BANK_NUM, DEPOSITOR_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :paymentSourceIdPK, :accountTpCd, :accountNum, :recordedOpenDt, :recordedClosedDt, :branchNum, :bankNum, :depositorName, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	int createEObjBankAccount(EObjBankAccount e);

	/**
	 * The SET clause rewrites PAYMENT_SOURCE_ID with the value it matches on. The row is changed
	 * only while LAST_UPDATE_DT still equals :oldLastUpdateDt, so a row changed since it was read
	 * gives 0.
	 */
	@Update(sql = "update BANKACCOUNT set PAYMENT_SOURCE_ID = :paymentSourceIdPK, ACCT_TP_CD = :accountTpCd, ACCT_NUM = :accountNum, RECORDED_OPEN_DT = :recordedOpenDt, RECORDED_CLOSED_DT = :recordedClosedDt, BRANCH_NUM = :branchNum, BANK_NUM = :bankNum, DEPOSITOR_NAME = :depositorName, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PAYMENT_SOURCE_ID = :paymentSourceIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjBankAccount(EObjBankAccount e);

	@Update(sql = "delete from BANKACCOUNT where PAYMENT_SOURCE_ID = ? ")
	int deleteEObjBankAccount(Long paymentSourceIdPK);
}
