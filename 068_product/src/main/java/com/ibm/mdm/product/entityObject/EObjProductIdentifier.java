/*
 * Holds one row of the PRODUCTIDENTIFIER table: its key, a product id, an identifier type code, a
 * reference number, and a start and an end timestamp. The @Table annotation and the @Column
 * annotations on the getters tell pureQuery which column each property maps to, and @Id marks the
 * key. setPrimaryKey and getPrimaryKey expose that key as a plain Object through
 * ProductIdentifierId.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * 
 * This class stores the details of the identifier that identifies the product.
 * 
 * 
 */
@Table(name ="PRODUCTIDENTIFIER")
public class EObjProductIdentifier extends EObjCommon {

	public final static String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2014\n"+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	
	/**
	 * These fields start with a capital letter, but the named parameters in
	 * EObjProductIdentifierData, such as :productReferenceNum, match the names derived from the
	 * getters, not the field names.
	 */
	protected Long ProductIdentifierId;
	protected Long ProductId;
	protected Long ProductIdentifierType;
	protected String ProductReferenceNum;
	protected Timestamp ProductIdentifierStartDate;
	protected Timestamp ProductIdentifierEndDate;

	@Id
	@Column (name = "PRODUCT_IDENTIFIER_ID")
	public Long getProductIdentifierId() {
		return ProductIdentifierId;
	}

	public void setProductIdentifierId(Long ProductIdentifierId) {
		this.ProductIdentifierId = ProductIdentifierId;
	}
	
	@Column (name = "PRODUCT_ID")
	public Long getProductId() {
		return ProductId;
	}

	public void setProductId(Long ProductId) {
		this.ProductId = ProductId;
	}
	
	@Column (name = "PRODUCT_IDENTIFIER_TP_CD")
	public Long getProductIdentifierType() {
		return ProductIdentifierType;
	}

	public void setProductIdentifierType(Long ProductIdentifierType) {
		this.ProductIdentifierType = ProductIdentifierType;
	}
	
	@Column (name = "REF_NUM")
	public String getProductReferenceNum() {
		return ProductReferenceNum;
	}

	public void setProductReferenceNum(String ProductReferenceNum) {
		this.ProductReferenceNum = ProductReferenceNum;
	}
	
	@Column (name = "START_DT")
	public Timestamp getProductIdentifierStartDate() {
		return ProductIdentifierStartDate;
	}

	public void setProductIdentifierStartDate(Timestamp ProductIdentifierStartDate) {
		this.ProductIdentifierStartDate = ProductIdentifierStartDate;
	}
	
	@Column (name = "END_DT")
	public Timestamp getProductIdentifierEndDate() {
		return ProductIdentifierEndDate;
	}

	public void setProductIdentifierEndDate(Timestamp ProductIdentifierEndDate) {
		this.ProductIdentifierEndDate = ProductIdentifierEndDate;
	}
	
	/**
	 * The cast accepts only a Long or null; any other key type throws ClassCastException before
	 * the id is set.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setProductIdentifierId((Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getProductIdentifierId();
	}
}
