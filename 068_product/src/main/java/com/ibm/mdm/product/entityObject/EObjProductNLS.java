/*
 * Holds one ProductNLS row for the pdq runtime. The @Column annotations bind each public field to
 * a column, and @Id marks PRODUCT_NLS_ID as the key. getPrimaryKey and setPrimaryKey expose that
 * key as an Object through the ProductNLSId accessors.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="ProductNLS")
public class EObjProductNLS extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	@Id
	@Column(name="PRODUCT_NLS_ID")
	public Long ProductNLSId;

	@Column(name="Product_Id")
	public Long ProductId;

	@Column(name = "LANG_TP_CD")
	public Long LanguageType;

	@Column(name="Name")
	public String Name;

	@Column(name="Short_Description")
	public String ShortDescription;

	@Column(name="Description")
	public String Description;

	public Long getProductNLSId() {
		return ProductNLSId;
	}

	public void setProductNLSId(Long aProductNLSId) {
		ProductNLSId = aProductNLSId;
	}

	public Long getProductId() {
		return ProductId;
	}

	public void setProductId(Long aProductId) {
		ProductId = aProductId;
	}

	public Long getLanguageType() {
		return LanguageType;
	}

	public void setLanguageType(Long aLanguageType) {
		LanguageType = aLanguageType;
	}

	public String getName() {
		return Name;
	}

	public void setName(String aName) {
		Name = aName;
	}

	public String getShortDescription() {
		return ShortDescription;
	}

	public void setShortDescription(String aShortDescription) {
		ShortDescription = aShortDescription;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String aDescription) {
		Description = aDescription;
	}

	/**
	 * The argument is cast to Long, so any other type throws ClassCastException, while null is
	 * stored as null.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		this.setProductNLSId((Long) aUniqueId);
	}

	/**
	 * Returns the same Long held in ProductNLSId, typed as Object.
	 */
	public Object getPrimaryKey() {
		return this.getProductNLSId();
	}

}
