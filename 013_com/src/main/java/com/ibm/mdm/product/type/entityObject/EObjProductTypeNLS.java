/*
 * Holds one row of PRODUCTTYPENLS: a name and description tagged with a LANG_TP_CD value and the
 * PRODUCT_TYPE_ID of a product type. The row has its own key, PRODUCT_TYPE_NLS_ID. As with
 * EObjProductType, the audit values come through EObjCommon, and field names must match the named
 * parameters in EObjProductTypeNLSData.
 */
package com.ibm.mdm.product.type.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "PRODUCTTYPENLS")
public class EObjProductTypeNLS extends EObjCommon {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
    /**
     * The generic primary-key methods and the NLS select, update and delete statements use this
     * key, not productTypeId.
     */
    @Id
    @Column(name = "PRODUCT_TYPE_NLS_ID")
	public Long productTypeNLSId;
    
    @Column(name = "LANG_TP_CD")
    public Long languageType;
    
    /**
     * Holds a PRODUCT_TYPE_ID value that links this text to a PRODUCTTYPE row; setting it neither
     * loads nor checks that row.
     */
    @Column(name = "PRODUCT_TYPE_ID" )
    public Long productTypeId;
    
    @Column(name = "NAME")
    public String productTypeName;
    
    @Column(name = "DESCRIPTION")
    public String productTypeDescription;
    
	public Long getProductTypeNLSId() {
		return productTypeNLSId;
	}

	public void setProductTypeNLSId(Long productTypeNLSId) {
		this.productTypeNLSId = productTypeNLSId;
	}

	public Long getLanguageType() {
		return languageType;
	}

	public void setLanguageType(Long languageType) {
		this.languageType = languageType;
	}

	public Long getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(Long productTypeId) {
		this.productTypeId = productTypeId;
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public String getProductTypeDescription() {
		return productTypeDescription;
	}

	public void setProductTypeDescription(String productTypeDescription) {
		this.productTypeDescription = productTypeDescription;
	}

	/**
	 * The id must be a Long or null, or the cast throws ClassCastException.
	 */
	@Override
	public void setPrimaryKey(Object aUniqueId) {
		setProductTypeNLSId((Long) aUniqueId);
	}
	
	@Override
	public Object getPrimaryKey() {
		return getProductTypeNLSId();
	}
}
