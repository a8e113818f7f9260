package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity for PRODUCTVALNLS. It refers to a PRODUCTVAL row through PRODUCT_VALUES_ID and carries a
 * LANG_TP_CD. The last-update columns named in the SQL are not declared here; they come from
 * EObjCommon.
 */
@Table(name = "PRODUCTVALNLS")
public class EObjProductSpecValueNLS extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    protected Long productSpecValueNLSId;
    protected Long productSpecValueId;
    protected Long languageType;
    protected String valueXML;

    @Id
    @Column(name = "PRODUCT_VALUES_NLS_ID")
    public Long getProductSpecValueNLSId() {
        return productSpecValueNLSId;
    }

    /**
     * Sets the primary key
     * @param ProductSpecValueNLSId
     *            the primary key
     **/
    public void setProductSpecValueNLSId(Long ProductSpecValueNLSId) {
        this.productSpecValueNLSId = ProductSpecValueNLSId;
    }

    @Column(name = "PRODUCT_VALUES_ID")
    public Long getProductSpecValueId() {
        return productSpecValueId;
    }

    /**
     * Sets the value of product values id
     * @param ProductSpecValueId
     *            the value of product values id
     **/
    public void setProductSpecValueId(Long ProductSpecValueId) {
        this.productSpecValueId = ProductSpecValueId;
    }

    @Column(name = "LANG_TP_CD")
    public Long getLanguageType() {
        return languageType;
    }

    /**
     * Sets the Language type
     * @param LanguageType
     *            the Language type
     **/
    public void setLanguageType(Long LanguageType) {
        this.languageType = LanguageType;
    }

    @Column(name = "VALUE_XML")
    public String getValueXML() {
        return valueXML;
    }

    /**
     * Sets the XML Value
     * @param ValueXML
     *            Sets the XML Value
     **/
    public void setValueXML(String ValueXML) {
        this.valueXML = ValueXML;
    }

    /**
     * Sets the primary key
     * @param aUniqueId
     *            the primary key
     **/
    public void setPrimaryKey(Object aUniqueId) {
        // The cast accepts null but throws ClassCastException for any key that is not a Long.
        setProductSpecValueNLSId((Long)aUniqueId);
    }

    /**
     * Gets the "primary key" which is the ProductSpecValueNLSId
     *
     * @return
     *          the primary key
     **/
    public Object getPrimaryKey() {

        // The key is the NLS id, not productSpecValueId, which only refers to the PRODUCTVAL row.
        return getProductSpecValueNLSId();
    }
}
