package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * The two ids are primitive longs, so an unset id reads as 0 and cannot be told apart from an
 * explicit 0.
 */
public class ProductSpecValueNLS extends PersistableObject implements Serializable {

    /**
     * The unique id of this NLS object
     */
    private long productSpecValueNLSId;

    /**
     * The unique id of the spec value associated with this NLS object
     */
    private long productSpecValueId;

    /**
     * The type of the language for this entity.
     */
    private LanguageType languageType;

    /**
     * The xml representation of the spec value
     */
    private String valueXML;

    /**
     * The locale this specValue part is represented in.
     */
    private String locale;

    /**
     * Returns the productSpecValueNLSId property
     * @see #setProductSpecValueNLSId
     * 
     * @return productSpecValueNLSId
     */
    public long getProductSpecValueNLSId() {
        return productSpecValueNLSId;
    }

    /**
     * Sets the productSpecValueNLSId property
     * @see #getProductSpecValueNLSId
     * 
     * @param productSpecValueNLSId
     */
    public void setProductSpecValueNLSId(long productSpecValueNLSId) {
        this.productSpecValueNLSId = productSpecValueNLSId;
    }

    /**
     * Returns the productSpecValueId property
     * @see #setProductSpecValueId
     * 
     * @return productSpecValueId
     */
    public long getProductSpecValueId() {
        return productSpecValueId;
    }

    /**
     * Sets the productSpecValueId property
     * @see #getProductSpecValueId
     * 
     * @param productSpecValueId
     */
    public void setProductSpecValueId(long productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    /**
     * Returns the languageType property
     * @see #setLanguageType
     * 
     * @return languageType
     */
    public LanguageType getLanguageType() {
        return languageType;
    }

    /**
     * Sets the languageType property
     * @see #getLanguageType
     * 
     * @param languageType
     */
    public void setLanguageType(LanguageType languageType) {
        this.languageType = languageType;
    }

    /**
     * Returns the valueXML property
     * @see #setValueXML
     * 
     * @return valueXML
     */
    public String getValueXML() {
        return valueXML;
    }

    /**
     * Sets the valueXML property
     * @see #getValueXML
     * 
     * @param valueXML
     */
    public void setValueXML(String valueXML) {
        // Stored as a plain string; no XML parsing or checking happens on set.
        this.valueXML = valueXML;
    }

    /**
     * Returns the locale property
     * @see #setLocale
     * 
     * @return locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the locale property
     * @see #getLocale
     * 
     * @param locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

}
