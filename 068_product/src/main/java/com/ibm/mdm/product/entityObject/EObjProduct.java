/*
 * Maps one PRODUCT row onto a bean through the pureQuery Table, Id and Column annotations, with
 * each public field naming its column. Every accessor only returns or assigns its field, with no
 * check or copying. setPrimaryKey and getPrimaryKey expose productId under generic Object-typed
 * names. Numeric columns are held as Long rather than long, so a NULL column can stay null.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="PRODUCT")
public class EObjProduct extends com.dalmeto.base.EObjCommon {

public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";
	@Id
	@Column(name="PRODUCT_ID")
	public Long productId;
	@Column(name="PRODUCT_TYPE_ID")
	public Long productTypeId;
	/**
	 * Type-code columns are stored as raw Long values, with no lookup or range check in this
	 * class.
	 */
	@Column(name="STATUS_TP_CD")
	public Long statusType;
	@Column(name="AVAILABILITY_TP_CD")
	public Long availabilityType;
	@Column(name="PRIMARY_TARGET_MARKET_TP_CD")
	public Long primaryTargetMarketType;
	@Column(name="NAME")
	public String name;
	@Column(name="SHORT_DESCRIPTION")
	public String shortDescription;
	@Column(name="DESCRIPTION")
	public String description;
	@Column(name="PROD_STRUC_TP_CD")
	public Long productStructureType;
	@Column(name="STATUS_REASON_TP_CD")
	public Long statusReasonType;
	/**
	 * Indicator columns are kept as String exactly as given, with no parsing into a boolean.
	 */
	@Column(name="RESOLUTION_IND")
	public String resolutionInd;
	@Column(name="RESOLUTION_TP_CD")
	public Long resolutionType;
	@Column(name="VARIANT_ALLOWED_IND")
	public String variantAllowedInd;
	/**
	 * Stored as a plain Long; nothing in this class ties it to productId or to an existing row.
	 */
	@Column(name="VARIANT_OF_PRODUCT_ID")
	public Long variantOfProductId;
	/**
	 * @return Returns the ProductId.
	 */
	public Long getProductId() {
		return productId;
	}
	/**
	 * @param ProductId The ProductId to set.
	 */
	public void setProductId(Long ProductId) {
		this.productId = ProductId;
	}
	/**
	 * @return Returns the ProductTypeId.
	 */
	public Long getProductTypeId() {
		return productTypeId;
	}
	/**
	 * @param ProductTypeId The ProductTypeId to set.
	 */
	public void setProductTypeId(Long ProductTypeId) {
		this.productTypeId = ProductTypeId;
	}
	/**
	 * @return Returns the Name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The Name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the ShortDescription.
	 */
	public String getShortDescription() {
		return shortDescription;
	}
	/**
	 * @param shortDescription The ShortDescription to set.
	 */
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}
	/**
	 * @return Returns the Description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The Description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the ProductStructureType.
	 */
	public Long getProductStructureType() {
		return productStructureType;
	}
	/**
	 * @param ProductStructureType The ProductStructureType to set.
	 */
	public void setProductStructureType(Long ProductStructureType) {
		this.productStructureType = ProductStructureType;
	}
	/**
	 * @return Returns the StatusReasonType.
	 */
	public Long getStatusReasonType() {
		return statusReasonType;
	}
	/**
	 * @param StatusReasonType The StatusReasonType to set.
	 */
	public void setStatusReasonType(Long StatusReasonType) {
		this.statusReasonType = StatusReasonType;
	}
	/**
	 * Casts to Long, so a key of any other type throws ClassCastException. Passing null clears
	 * productId.
	 */
	public void setPrimaryKey (Object aUniqueId) {
		setProductId((Long)aUniqueId);
	}
	/**
	 * Returns productId boxed as Object, which is null until a key has been set.
	 */
	public Object getPrimaryKey () {
		return getProductId();
	}
	public Long getStatusType() {
		return statusType;
	}
	/**
	 * No setter here validates its argument, so null and any code value are stored as given.
	 */
	public void setStatusType(Long statusType) {
		this.statusType = statusType;
	}
	public Long getAvailabilityType() {
		return availabilityType;
	}
	public void setAvailabilityType(Long availabilityType) {
		this.availabilityType = availabilityType;
	}
	public Long getPrimaryTargetMarketType() {
		return primaryTargetMarketType;
	}
	public void setPrimaryTargetMarketType(Long primaryTargetMarketType) {
		this.primaryTargetMarketType = primaryTargetMarketType;
	}
	public String getResolutionInd() {
		return resolutionInd;
	}
	public void setResolutionInd(String resolutionInd) {
		this.resolutionInd = resolutionInd;
	}
	public Long getResolutionType() {
		return resolutionType;
	}
	public void setResolutionType(Long resolutionType) {
		this.resolutionType = resolutionType;
	}
	public String getVariantAllowedInd() {
		return variantAllowedInd;
	}
	public void setVariantAllowedInd(String variantAllowedInd) {
		this.variantAllowedInd = variantAllowedInd;
	}
	public Long getVariantOfProductId() {
		return variantOfProductId;
	}
	public void setVariantOfProductId(Long variantOfProductId) {
		this.variantOfProductId = variantOfProductId;
	}
}
