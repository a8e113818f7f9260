package com.dalmeto.base;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The history columns of a row of a history table (H_ tables): the history id, the action code,
 * who created the history row and when, and when it ended. An entity object that keeps them apart
 * from its own columns holds one of these.
 */
public class DWLEObjHistCommon implements Serializable {

	/**
	 * A fixed version number, so serialized forms read back across builds as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * All five start null, and every setter accepts null. No field is derived from another.
	 */
	private Long historyIdPK;
	private String histActionCode;
	private String histCreatedBy;
	private Timestamp histCreateDt;
	private Timestamp histEndDt;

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
}
