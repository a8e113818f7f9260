package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * EntityObject class representing FINANCIALPRODUCT table
 */
@Table(name = "FINANCIALPRODUCT")
public class EObjFinancialProduct extends EObjCommon {

    public static final String copyright =
	"Licensed Materials -- Property of Examplesoft\n" +
	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * The upper-case field names are also the named parameters in EObjFinancialProductData's SQL
     * (:ProductId, :Currency, ...), so renaming a field breaks those statements.
     */
    @Id
    @Column(name = "PRODUCT_ID")
    public Long ProductId;           /*C-1*/
    /**
     * The fields are Long, not long, so a NULL code column stays null instead of becoming 0.
     */
    @Column(name = "CURRENCY_TP_CD")
    public Long Currency;            /*C-2*/
    @Column(name = "TAX_POSITION_TP_CD")
    public Long TaxPosition;         /*C-3*/
    @Column(name = "ACCOUNT_REQUIRED_TP_CD")
    public Long AccountRequired;     /*C-4*/

	/**
	 * @return Returns the productId
	 */
	public Long getProductId() {
		return ProductId;
	}
	/**
	 * @param ProductId The productId to set.
	 */
	public void setProductId(Long ProductId) {
		this.ProductId = ProductId;
	}
	/**
	 * @return Returns the currency
	 */
	public Long getCurrency() {
		return Currency;
	}
	/**
	 * @param Currency The currency to set.
	 */
	public void setCurrency(Long Currency) {
		this.Currency = Currency;
	}
	/**
	 * @return Returns the taxPosition
	 */
	public Long getTaxPosition() {
		return TaxPosition;
	}
	/**
	 * @param TaxPosition The taxPosition to set.
	 */
	public void setTaxPosition(Long TaxPosition) {
		this.TaxPosition = TaxPosition;
	}
	/**
	 * @return Returns the accountRequired
	 */
	public Long getAccountRequired() {
		return AccountRequired;
	}
	/**
	 * @param AccountRequired The accountRequired to set.
	 */
	public void setAccountRequired(Long AccountRequired) {
		this.AccountRequired = AccountRequired;
	}

	/**
	 * Throws ClassCastException unless uniqueId is a Long or null.
	 */
	public void setPrimaryKey(Object uniqueId) {
		setProductId((Long) uniqueId);

	}

	public Object getPrimaryKey() {
		return getProductId();

	}
}
