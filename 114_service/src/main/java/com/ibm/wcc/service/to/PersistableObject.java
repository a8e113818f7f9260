/*
 * Base bean holding the persistence data its subclasses share: a surrogate key, a history record,
 * a last-update value and a list of field names.
 */
package com.ibm.wcc.service.to;

public abstract class PersistableObject extends TransferObject implements java.io.Serializable {
	
	/**
	 * PersistableObject_Ser writes this as one NMTOKENS attribute rather than as elements. When it
	 * is null, no attribute is written.
	 */
	private String[] nullFields;
	
	private SurrogateKey idPK;
	
	private HistoryRecord history;
	
	private LastUpdate lastUpdate;
	
	public String[] getNullFields() {
		return nullFields;
	}
	
	public void setNullFields(String[] nullFields) {
		this.nullFields = nullFields;
	}
	
	public SurrogateKey getIdPK() {
		return idPK;
	}
	
	public void setIdPK(SurrogateKey idPK) {
		this.idPK = idPK;
	}
	
	public HistoryRecord getHistory() {
		return history;
	}
	
	public void setHistory(HistoryRecord history) {
		this.history = history;
	}
	
	public LastUpdate getLastUpdate() {
		return lastUpdate;
	}
	
	public void setLastUpdate(LastUpdate lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	
}
