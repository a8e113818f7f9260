package com.dalmeto.base.admin.services.product.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity object for one product type relationship row. It links a from product type code to a to
 * product type code through a relationship type code, with a start and end timestamp.
 */
public class DWLEObjProdTpRel extends DWLAdminEObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * Boxed Long rather than long, so that an unset code stays null instead of reading as 0.
	 */
	private Long fromProdTpCd;

	private Long prodRelTpCd;

	private Long prodTpRelId;

	private Long toProdTpCd;

	private String relDesc;

	/**
	 * Null when no end is set. Setters store the Timestamp reference as given, so later changes to
	 * that instance show through.
	 */
	private Timestamp endDt;

	private Timestamp startDt;

	/**
	 * @param endDt The endDt to set.
	 */
	public void setEndDt(Timestamp endDt) {
		this.endDt = endDt;
	}

	/**
	 * @return Returns the endDt.
	 */
	public Timestamp getEndDt() {
		return endDt;
	}

	/**
	 * @param fromProdTpCd The fromProdTpCd to set.
	 */
	public void setFromProdTpCd(Long fromProdTpCd) {
		this.fromProdTpCd = fromProdTpCd;
	}

	/**
	 * @return Returns the fromProdTpCd.
	 */
	public Long getFromProdTpCd() {
		return fromProdTpCd;
	}

	/**
	 * @param prodRelTpCd The prodRelTpCd to set.
	 */
	public void setProdRelTpCd(Long prodRelTpCd) {
		this.prodRelTpCd = prodRelTpCd;
	}

	/**
	 * @return Returns the prodRelTpCd.
	 */
	public Long getProdRelTpCd() {
		return prodRelTpCd;
	}

	/**
	 * @param prodTpRelId The prodTpRelId to set.
	 */
	public void setProdTpRelId(Long prodTpRelId) {
		this.prodTpRelId = prodTpRelId;
	}

	/**
	 * @return Returns the prodTpRelId.
	 */
	public Long getProdTpRelId() {
		return prodTpRelId;
	}

	/**
	 * @param relDesc The relDesc to set.
	 */
	public void setRelDesc(String relDesc) {
		this.relDesc = relDesc;
	}

	/**
	 * @return Returns the relDesc.
	 */
	public String getRelDesc() {
		return relDesc;
	}

	/**
	 * @param startDt The startDt to set.
	 */
	public void setStartDt(Timestamp startDt) {
		this.startDt = startDt;
	}

	/**
	 * @return Returns the startDt.
	 */
	public Timestamp getStartDt() {
		return startDt;
	}

	/**
	 * @param toProdTpCd The toProdTpCd to set.
	 */
	public void setToProdTpCd(Long toProdTpCd) {
		this.toProdTpCd = toProdTpCd;
	}

	/**
	 * @return Returns the toProdTpCd.
	 */
	public Long getToProdTpCd() {
		return toProdTpCd;
	}

}
