/*
 * A bank account used as a payment source: bank, branch and account numbers, the depositor name,
 * recorded open and close dates, an account type code, and an update stamp and history record for
 * the account. It extends PaymentSource, which already holds the party id, so this class adds only
 * its own get and set pairs.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyBankAccount: the properties its serializer, deserializer and converters read and write.
 */
public class PartyBankAccount extends com.ibm.wcc.party.service.to.PaymentSource implements Serializable {

	/**
	 * Bank, branch and account numbers are Strings, so 0042 keeps its leading zeros; stored as a
	 * number it would become 42.
	 */
	private java.lang.String bankNumber;

	private java.lang.String branchNumber;

	private java.lang.String accountNumber;

	private java.lang.String depositorName;

	/**
	 * The open and close dates are independent nullable Calendars, and nothing here keeps the
	 * close date after the open date.
	 */
	private java.util.Calendar recordedOpenDate;

	private java.util.Calendar recordedClosedDate;

	/**
	 * The account's kind is held as a BankAccountType code value.
	 */
	private com.ibm.wcc.party.service.to.BankAccountType type;

	/**
	 * The update stamp and history are plain references stored as passed in, with no copying.
	 */
	private com.ibm.wcc.service.to.LastUpdate accountLastUpdate;

	private com.ibm.wcc.service.to.HistoryRecord accountHistory;

	public PartyBankAccount() {
	}

	public java.lang.String getBankNumber() {
		return bankNumber;
	}

	public void setBankNumber(java.lang.String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public java.lang.String getBranchNumber() {
		return branchNumber;
	}

	public void setBranchNumber(java.lang.String branchNumber) {
		this.branchNumber = branchNumber;
	}

	public java.lang.String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(java.lang.String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public java.lang.String getDepositorName() {
		return depositorName;
	}

	public void setDepositorName(java.lang.String depositorName) {
		this.depositorName = depositorName;
	}

	public java.util.Calendar getRecordedOpenDate() {
		return recordedOpenDate;
	}

	public void setRecordedOpenDate(java.util.Calendar recordedOpenDate) {
		this.recordedOpenDate = recordedOpenDate;
	}

	public java.util.Calendar getRecordedClosedDate() {
		return recordedClosedDate;
	}

	public void setRecordedClosedDate(java.util.Calendar recordedClosedDate) {
		this.recordedClosedDate = recordedClosedDate;
	}

	public com.ibm.wcc.party.service.to.BankAccountType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.party.service.to.BankAccountType type) {
		this.type = type;
	}

	public com.ibm.wcc.service.to.LastUpdate getAccountLastUpdate() {
		return accountLastUpdate;
	}

	public void setAccountLastUpdate(com.ibm.wcc.service.to.LastUpdate accountLastUpdate) {
		this.accountLastUpdate = accountLastUpdate;
	}

	public com.ibm.wcc.service.to.HistoryRecord getAccountHistory() {
		return accountHistory;
	}

	public void setAccountHistory(com.ibm.wcc.service.to.HistoryRecord accountHistory) {
		this.accountHistory = accountHistory;
	}
}
