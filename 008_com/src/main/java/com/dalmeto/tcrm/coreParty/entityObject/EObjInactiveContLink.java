/*
 * Holds one INACTIVECONTLINK row as public Long fields mapped to columns by pdq annotations, with
 * INACT_CONT_LINK_ID as the id. The row links SOURCE_CONT_ID to TARGET_CONT_ID under a
 * LINK_REASON_TP_CD, while the last-update values the data classes read come from EObjCommon.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

@com.ibm.pdq.annotation.Table(name="INACTIVECONTLINK")

public class EObjInactiveContLink extends com.dalmeto.base.EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@com.ibm.pdq.annotation.Column(name="INACT_CONT_LINK_ID")	@com.ibm.pdq.annotation.Id
	public Long inactContLinkIdPK;
	@com.ibm.pdq.annotation.Column(name="TARGET_CONT_ID")
	public Long targetContId;
	@com.ibm.pdq.annotation.Column(name="SOURCE_CONT_ID")
	public Long sourceContId;
	@com.ibm.pdq.annotation.Column(name="LINK_REASON_TP_CD")
	public Long linkReasonTpCd;
	
public Long getInactContLinkIdPK() {
		return inactContLinkIdPK;
	}
	
	public Long getLinkReasonTpCd() {
		return linkReasonTpCd;
	}
	
	public Long getSourceContId() {
		return sourceContId;
	}
	
	public Long getTargetContId() {
		return targetContId;
	}
	
	public void setInactContLinkIdPK(Long newInactContLinkIdPK) {
		this.inactContLinkIdPK = newInactContLinkIdPK;
		// Also pushes the id into the base class, so code working through EObjCommon sees the same
		// key; setPrimaryKey goes through this setter too.
		super.setIdPK(newInactContLinkIdPK);
	}
	
	public void setLinkReasonTpCd(Long newLinkReasonTpCd) {
		this.linkReasonTpCd = newLinkReasonTpCd;
	}
	
	public void setSourceContId(Long newSourceContId) {
		this.sourceContId = newSourceContId;
	}
		
	public void setTargetContId(Long newTargetContId) {
		this.targetContId = newTargetContId;
	}
	
	public void setPrimaryKey(java.lang.Object aUniqueId) {
		// Casts the generic key to Long: a key of any other type throws ClassCastException, while
		// null is stored as is.
		setInactContLinkIdPK((Long) aUniqueId);
	}
	
	@Override
	public java.lang.Object getPrimaryKey() {
		return getInactContLinkIdPK();
	}
	

}
