/*
 * Maps one row of the SUSPECT table to a mutable Java object: each public field carries an @Column
 * annotation naming its column, and suspectIdPK is marked @Id as the key. The getters and setters
 * only read and write those fields. The one exception is the key setter, which also hands the
 * value to EObjCommon. getPrimaryKey and setPrimaryKey expose that key as a plain Object, so code
 * working against EObjCommon can handle it without knowing the column. The last-update values that
 * EObjSuspectData reads and writes are not declared here, so they come from EObjCommon.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * This class should be used to persist the Suspect object. Once retrieved this
 * entity can be changed.
 */
@Table(name = "SUSPECT")
public class EObjSuspect extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Column(name = "CONT_ID")
	public Long contId;
	@Column(name = "SUSP_ST_TP_CD")
	public Long suspStTpCd;
	@Column(name = "SOURCE_TP_CD")
	public Long sourceTpCd;
	@Column(name = "CREATED_BY")
	public String createdBy;
	@Column(name = "SUSPECT_CONT_ID")
	public Long suspectContId;
	@Column(name = "SUSP_REASON_TP_CD")
	public Long suspReasonTpCd;
	@Column(name = "MATCH_RELEV_TP_CD")
	public Long matchRelevTpCd;
	/**
	 * SUSPECT_ID is the key column, and EObjSuspectData selects, updates and deletes rows by
	 * matching it.
	 */
	@Id
	@Column(name = "SUSPECT_ID")
	public Long suspectIdPK;
	@Column(name = "ADJ_ACTION_CODE")
	public String adjActionCode;
	@Column(name = "ADJ_ACTION_TP_CD")
	public Long adjActionTpCd;
	/**
	 * Field and column names differ here (matchEngineTpCd against MATCH_ENG_TP_CD) and for the two
	 * cur fields below. The SQL in EObjSuspectData binds by field name, so rename a field only
	 * together with those statements.
	 */
	@Column(name = "MATCH_ENG_TP_CD")
	public Long matchEngineTpCd;
	/**
	 * A boxed Double, like the Long fields, so null can stand for a WEIGHT with no value.
	 */
	@Column(name = "WEIGHT")
	public Double weight;
	@Column(name = "CUR_MTCH_ENG_TP_CD")
	public Long curMatchEngineTpCd;
	@Column(name = "CUR_SUSPECT_TP_CD")
	public Long curSuspectTpCd;

	public String getAdjActionCode() {
		return adjActionCode;
	}
	public Long getAdjActionTpCd() {
		return adjActionTpCd;
	}
	public Long getContId() {
		return contId;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public Long getMatchRelevTpCd() {
		return matchRelevTpCd;
	}
	public Long getSourceTpCd() {
		return sourceTpCd;
	}
	public Long getSuspectContId() {
		return suspectContId;
	}
	public Long getSuspectIdPK() {
		return suspectIdPK;
	}
	public Long getSuspReasonTpCd() {
		return suspReasonTpCd;
	}
	public Long getSuspStTpCd() {
		return suspStTpCd;
	}

	public void setAdjActionCode(String newAdjActionCode) {
		this.adjActionCode = newAdjActionCode;
	}
	public void setAdjActionTpCd(Long newAdjActionTpCd) {
		this.adjActionTpCd = newAdjActionTpCd;
	}
	public void setContId(Long newContId) {
		this.contId = newContId;
	}
	public void setCreatedBy(String newCreatedBy) {
		this.createdBy = newCreatedBy;
	}
	public void setMatchRelevTpCd(Long newMatchRelevTpCd) {
		this.matchRelevTpCd = newMatchRelevTpCd;
	}
	public void setSourceTpCd(Long newSourceTpCd) {
		this.sourceTpCd = newSourceTpCd;
	}
	public void setSuspectContId(Long newSuspectContId) {
		this.suspectContId = newSuspectContId;
	}
	public void setSuspectIdPK(Long newSuspectIdPK) {
		this.suspectIdPK = newSuspectIdPK;
		super.setIdPK(newSuspectIdPK);
	}
	public void setSuspReasonTpCd(Long newSuspReasonTpCd) {
		this.suspReasonTpCd = newSuspReasonTpCd;
	}
	public void setSuspStTpCd(Long newSuspStTpCd) {
		this.suspStTpCd = newSuspStTpCd;
	}
	public Long getMatchEngineTpCd() {
		return matchEngineTpCd;
	}
	public Double getWeight() {
		return weight;
	}
	public void setMatchEngineTpCd(Long newMatchEngineTpCd) {
		this.matchEngineTpCd = newMatchEngineTpCd;
	}
	public void setWeight(Double newWeight) {
		this.weight = newWeight;
	}

	public Long getCurMatchEngineTpCd() {
		return curMatchEngineTpCd;
	}
	public void setCurMatchEngineTpCd(Long newCurMatchEngineTpCd) {
		this.curMatchEngineTpCd = newCurMatchEngineTpCd;
	}

	public Long getCurSuspectTpCd() {
		return curSuspectTpCd;
	}
	public void setCurSuspectTpCd(Long newCurSuspectTpCd) {
		this.curSuspectTpCd = newCurSuspectTpCd;
	}

	/**
	 * Returns the boxed Long key, or null until one has been set.
	 */
	@Override
	public Object getPrimaryKey() {
		return getSuspectIdPK();
	}

	/**
	 * The argument must be a Long or null. Any other type throws ClassCastException at the cast,
	 * before either copy of the key changes.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setSuspectIdPK((Long) aUniqueId);
	}
}
