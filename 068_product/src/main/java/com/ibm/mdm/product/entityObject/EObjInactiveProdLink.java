/*
 * Maps one row of INACTIVEPRODLINK onto four public fields through @Table, @Id and @Column. The
 * statements of EObjInactiveProdLinkData bind their :name markers to these fields by name, so
 * renaming a field breaks those statements. The key is also exposed as an untyped primary key.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * A link between two products that a collapse, split or undone collapse left: a row of
 * INACTIVEPRODLINK, from the source product to the target product, with the reason of the link.
 */
@Table(name = "INACTIVEPRODLINK")
public class EObjInactiveProdLink extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Id
	@Column(name = "INACT_ENTITY_LINK_ID")
	public Long inactEntityLinkIdPK;
	@Column(name = "SOURCE_ENTITY_ID")
	public Long sourceEntityId;
	@Column(name = "TARGET_ENTITY_ID")
	public Long targetEntityId;
	/**
	 * Holds only the numeric reason code; this class does not resolve the code to a description.
	 */
	@Column(name = "LINK_REASON_TP_CD")
	public Long linkReasonTpCd;

	public Long getInactEntityLinkIdPK() {
		return inactEntityLinkIdPK;
	}

	public void setInactEntityLinkIdPK(Long inactEntityLinkIdPK) {
		this.inactEntityLinkIdPK = inactEntityLinkIdPK;
	}

	public Long getSourceEntityId() {
		return sourceEntityId;
	}

	public void setSourceEntityId(Long sourceEntityId) {
		this.sourceEntityId = sourceEntityId;
	}

	public Long getTargetEntityId() {
		return targetEntityId;
	}

	public void setTargetEntityId(Long targetEntityId) {
		this.targetEntityId = targetEntityId;
	}

	public Long getLinkReasonTpCd() {
		return linkReasonTpCd;
	}

	public void setLinkReasonTpCd(Long linkReasonTpCd) {
		this.linkReasonTpCd = linkReasonTpCd;
	}

	/**
	 * Gives generic code access to the key without knowing the field's name. The result is null
	 * until setPrimaryKey or setInactEntityLinkIdPK has been called.
	 */
	public Object getPrimaryKey() {
		return getInactEntityLinkIdPK();
	}

	/**
	 * The argument must be a Long or null; any other type throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setInactEntityLinkIdPK((Long) aUniqueId);
	}
}
