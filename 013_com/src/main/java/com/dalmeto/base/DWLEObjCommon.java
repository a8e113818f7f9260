package com.dalmeto.base;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The columns every entity object carries: the last update date, user and transaction (with the
 * date read before an update, for the optimistic-lock check), the history columns of the
 * history tables, and the control of the request that reads or writes it.
 */
public abstract class DWLEObjCommon implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * The fixed version number means instances serialized with an older layout of these fields are
	 * still accepted on read, even if the fields no longer match.
	 */
	private static final long serialVersionUID = 1L;

	protected Long idPK;
	protected Timestamp lastUpdateDt;
	/**
	 * Kept apart from lastUpdateDt so an update can compare the date read before it against the
	 * row's current date. Neither setter fills the other.
	 */
	protected Timestamp oldLastUpdateDt;
	protected String lastUpdateUser;
	protected Long lastUpdateTxId;

	/**
	 * These history fields are filled only for rows that carry history columns. For other rows,
	 * DWLHistoryInquiryCommon leaves whatever they already hold.
	 */
	protected Long historyIdPK;
	protected String histActionCode;
	protected String histCreatedBy;
	protected Timestamp histCreateDt;
	protected Timestamp histEndDt;

	/**
	 * Transient, so the control is not serialized and reads back as null after deserialization.
	 */
	protected transient DWLControl control;

	/** The primary key of the row, as the entity objects' own key fields keep it in step. */
	public Long getIdPK() { return idPK; }
	public void setIdPK(Long idPK) { this.idPK = idPK; }
	public Timestamp getLastUpdateDt() { return lastUpdateDt; }
	public void setLastUpdateDt(Timestamp lastUpdateDt) { this.lastUpdateDt = lastUpdateDt; }
	public Timestamp getOldLastUpdateDt() { return oldLastUpdateDt; }
	public void setOldLastUpdateDt(Timestamp oldLastUpdateDt) { this.oldLastUpdateDt = oldLastUpdateDt; }
	public String getLastUpdateUser() { return lastUpdateUser; }
	public void setLastUpdateUser(String lastUpdateUser) { this.lastUpdateUser = lastUpdateUser; }
	public Long getLastUpdateTxId() { return lastUpdateTxId; }
	public void setLastUpdateTxId(Long lastUpdateTxId) { this.lastUpdateTxId = lastUpdateTxId; }

	public Long getHistoryIdPK() { return historyIdPK; }
	public void setHistoryIdPK(Long historyIdPK) { this.historyIdPK = historyIdPK; }
	public String getHistActionCode() { return histActionCode; }
	public void setHistActionCode(String histActionCode) { this.histActionCode = histActionCode; }
	public String getHistCreatedBy() { return histCreatedBy; }
	public void setHistCreatedBy(String histCreatedBy) { this.histCreatedBy = histCreatedBy; }
	public Timestamp getHistCreateDt() { return histCreateDt; }
	public void setHistCreateDt(Timestamp histCreateDt) { this.histCreateDt = histCreateDt; }
	public Timestamp getHistEndDt() { return histEndDt; }
	public void setHistEndDt(Timestamp histEndDt) { this.histEndDt = histEndDt; }

	public DWLControl getControl() { return control; }
	public void setControl(DWLControl control) { this.control = control; }

	/** The start date of a row whose start date is not given: now. */
	protected Timestamp getCurrentTimestampForStartDate() {
		// Each call takes a fresh millisecond reading, so two calls can differ. A caller that
		// needs one instant for several rows should call this once.
		return new Timestamp(System.currentTimeMillis());
	}
}
