/*
 * Holds the localized text of one product: its name, short description and long description in the
 * language given by langid, tied to the product by productId.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * The name and descriptions of a product in one language.
 */
public class ProductNLS extends PersistableObject implements Serializable {

    /**
     * The id of the product this text belongs to.
     */
    private long productId;

    /**
     * The language of the text.
     */
    private LanguageType langid;

    /**
     * The three text fields are independent of each other and are not checked here, so any of them
     * may be null.
     */
    private String name;
    private String shortDescription;
    private String description;

    /**
     * productId is a primitive long, so an unset id reads as 0 rather than null, unlike the Long
     * id of the goods, insurance and service products.
     */
    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public LanguageType getLangid() {
        return langid;
    }

    public void setLangid(LanguageType langid) {
        this.langid = langid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
