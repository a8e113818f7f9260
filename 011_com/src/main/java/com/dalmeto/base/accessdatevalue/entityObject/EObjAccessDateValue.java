/*
 * Holds one ACCESSDATEVAL row as a bean, with the @Table, @Id and @Column annotations mapping its
 * fields to table columns for pureQuery. The fields declared here cover the business columns,
 * while the LAST_UPDATE_* values the row handlers set are inherited from EObjCommon. The
 * history-table values (action code, creator, dates, history id) are kept in a separate
 * DWLEObjHistCommon object, and every history accessor forwards to it. Setting accDateValId
 * through its setter also sets the superclass id.
 */
package com.dalmeto.base.accessdatevalue.entityObject;

import com.dalmeto.base.DWLEObjHistCommon;
import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name="ACCESSDATEVAL")
public class EObjAccessDateValue extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The primary key of ACCESSDATEVAL, which setAccDateValId and setPrimaryKey both write.
	 */
	@Id
	@Column(name="ACC_DATE_VAL_ID")
	public Long accDateValId;

	@Column(name="INSTANCE_PK")
	public Long instancePk;

	@Column(name="ENTITY_NAME")
	public String entityName;

	@Column(name="COL_NAME")
	public String columnName;

	@Column(name="DESCRIPTION")
	public String description;

	@Column(name="LAST_USED_DT")
	public Timestamp lastUsedDt;

	@Column(name="LAST_VERIFIED_DT")
	public Timestamp lastVerifiedDt;

	/**
	 * Created with each instance, so the history accessors have an object to forward to even on
	 * entities read from the current table.
	 */
	public DWLEObjHistCommon histEObjCommon = new DWLEObjHistCommon();

	public Long getAccDateValId(){
		return accDateValId;
	}

	public void setAccDateValId(Long pAccDateValId){
		accDateValId = pAccDateValId;
			// Copies the id into the superclass as well, so the generic id seen through EObjCommon
			// and this field stay equal.
			super.setIdPK(pAccDateValId);
	}

	public String getColumnName(){
		return columnName;
	}

	public void setColumnName(String pColumnName){
		columnName = pColumnName;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String pDescription){
		description = pDescription;
	}

	public String getEntityName(){
		return entityName;
	}

	public void setEntityName(String pEntityName){
		entityName = pEntityName;
	}

	public Long getInstancePk(){
		return instancePk;
	}

	public void setInstancePk(Long pInstancePk){
		instancePk = pInstancePk;
	}

	public Timestamp getLastUsedDt(){
		return lastUsedDt;
	}

	public void setLastUsedDt(Timestamp pLastUsedDt){
		lastUsedDt = pLastUsedDt;
	}

	public Timestamp getLastVerifiedDt(){
		return lastVerifiedDt;
	}

	public void setLastVerifiedDt(Timestamp pLastVerifiedDt){
		lastVerifiedDt = pLastVerifiedDt;
	}

    /**
	 * @return String
	 */
	@Override
	public String getHistActionCode() {
		// The history values live only in histEObjCommon, so reading or writing them never touches
		// the fields of this class.
		return histEObjCommon.getHistActionCode();
	}

	/**
	 * @return String
	 */
	@Override
	public String getHistCreatedBy() {
		return histEObjCommon.getHistCreatedBy();
	}

	/**
	 * @return Timestamp
	 */
	@Override
	public Timestamp getHistCreateDt() {
		return histEObjCommon.getHistCreateDt();
	}

	/**
	 * @return Timestamp
	 */
	@Override
	public Timestamp getHistEndDt() {
		return histEObjCommon.getHistEndDt();
	}

	/**
	 * Returns the id_pk of the historical entity.
	 * @return Long
	 * 
	 */
	@Override
	public Long getHistoryIdPK() {
		return histEObjCommon.getHistoryIdPK();
	}

	/**
	 * @param aHistActionCode The histActionCode to set.
	 */
	@Override
	public void setHistActionCode(String aHistActionCode) {
		histEObjCommon.setHistActionCode(aHistActionCode);
	}

	/**
	 * @param aHistCreatedBy The histCreatedBy to set.
	 */
	@Override
	public void setHistCreatedBy(String aHistCreatedBy) {
		histEObjCommon.setHistCreatedBy(aHistCreatedBy);
	}

	/**
	 * @param aHistCreateDt The histCreateDt to set.
	 */
	@Override
	public void setHistCreateDt(Timestamp aHistCreateDt) {
		histEObjCommon.setHistCreateDt(aHistCreateDt);
	}

	/**
	 * @param aHistEndDt The histEndDt to set.
	 */
	@Override
	public void setHistEndDt(Timestamp aHistEndDt) {
		histEObjCommon.setHistEndDt(aHistEndDt);
	}

	/**
	 * Sets the id_pk of the historical entity.
	 * @param newHistoryIdPK
	 * 
	 */
	@Override
	public void setHistoryIdPK(Long newHistoryIdPK) {
		histEObjCommon.setHistoryIdPK(newHistoryIdPK);
	}

	public void setPrimaryKey(Object key) {
		// Casts without a check, so a key that is not a Long throws ClassCastException; unlike
		// setAccDateValId, it leaves the superclass id as it was.
		accDateValId = (Long) key;
	}

	public Object getPrimaryKey() {
		return accDateValId;
	}
}
