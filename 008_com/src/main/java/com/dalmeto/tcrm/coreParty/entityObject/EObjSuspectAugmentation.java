/*
 * Holds one row of the SUSPECTAUGMENT table, with each public field tied to a column by @Column
 * and suspectAugmentIdPK marked @Id as the key. EObjSuspectAugmentationDataImpl builds instances
 * from query rows through these setters. It also reads them back through the getters when binding
 * insert and update parameters, while the last-update values come from EObjCommon. The key setter
 * also copies the value into EObjCommon, and the primary-key methods expose it as an Object.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="SUSPECTAUGMENT")
public class EObjSuspectAugmentation extends EObjCommon {
	public final static String copyright = "Licensed Materials -- Property of IBM\n" +
	                                        "(c) Copyright IBM Corp. 2006\n" +
	                                        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	@Id
	@Column(name="SUSPECT_AUGMENT_ID")
    public Long suspectAugmentIdPK;
    
	/**
	 * Holds a SUSPECT_ID value, the same column name that EObjSuspect uses as its key. This class
	 * neither loads nor checks that row.
	 */
	@Column(name="SUSPECT_ID")
	public Long suspectId;

	@Column(name="ADJ_ACTION_TP_CD")
	public Long adjActionTpCd;
					
	@Column(name="SUSPECT_TP_CD")
	public Long suspectTpCd;

	@Column(name="WEIGHT")
	public Double weight;

	/**
	 * The field name differs from MATCH_ENG_TP_CD, and the insert and update SQL bind
	 * :matchEngineTpCd, so rename both together.
	 */
	@Column(name="MATCH_ENG_TP_CD")
	public Long matchEngineTpCd;
	
	/**
	 * @param newSuspectAugmentIdPK Set the new SuspectAugment Id.
	 */
	public void setSuspectAugmentIdPK(Long newSuspectAugmentIdPK) {
		suspectAugmentIdPK = newSuspectAugmentIdPK;
		// Mirrors the key into EObjCommon. The row handler also goes through this setter, so both
		// copies agree after a fetch, whereas writing the public field directly would leave the
		// base copy behind.
		super.setIdPK(newSuspectAugmentIdPK);		
	}
	
	/**
	 * @return suspectAugmentIdPK 
	 */
	public Long getSuspectAugmentIdPK() {
		return suspectAugmentIdPK;
	}

	/**
	 * @return adjActionTpCd.
	 */
	public Long getAdjActionTpCd() {
		return adjActionTpCd;
	}
	/**
	 * @param adjActionTpCd Adjudication Action Type Code to set.
	 */
	public void setAdjActionTpCd(Long adjActionTpCd) {
		this.adjActionTpCd = adjActionTpCd;
	}
	/**
	 * @return matchEngineTpCd.
	 */
	public Long getMatchEngineTpCd() {
		return matchEngineTpCd;
	}
	/**
	 * @param matchEngineTpCd Match Engine type set.
	 */
	public void setMatchEngineTpCd(Long matchEngineTpCd) {
		this.matchEngineTpCd = matchEngineTpCd;
	}
	/**
	 * @return suspectId. 
	 */
	public Long getSuspectId() {
		return suspectId;
	}
	public void setSuspectId(Long suspectId) {
		this.suspectId = suspectId;
	}
	/**
	 * @return suspectTpCd.
	 */
	public Long getSuspectTpCd() {
		return suspectTpCd;
	}
	/**
	 * @param suspectTpCd Suspect Type set.
	 */
	public void setSuspectTpCd(Long suspectTpCd) {
		this.suspectTpCd = suspectTpCd;
	}
	/**
	 * @return weight.
	 */
	public Double getWeight() {
		return weight;
	}
	/**
	 * @param weight Match weight to set.
	 */
	public void setWeight(Double weight) {
		this.weight = weight;
	}		
	
	/**
	 * Returns the boxed key, or null until one is set.
	 */
	@Override
	public Object getPrimaryKey(){
		return getSuspectAugmentIdPK();
	}

	/**
	 * Accepts only a Long or null; any other type fails the cast with ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId){
		setSuspectAugmentIdPK( (Long) aUniqueId);
	}
}
