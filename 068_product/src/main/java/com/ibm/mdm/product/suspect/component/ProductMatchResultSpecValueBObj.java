package com.ibm.mdm.product.suspect.component;

import com.ibm.mdm.suspect.component.EntityMatchResultSpecValueBObj;

/**
 * Product Match Result Specific Value Business Object.
 * 
 * 
 */
public class ProductMatchResultSpecValueBObj extends EntityMatchResultSpecValueBObj {

    /**
     * Constructor
     */
    public ProductMatchResultSpecValueBObj() {
        super();
    }

    /**
     * Provide the component id.
     * 
     * @return String
     */
    @Override
    protected String provideComponentId() {
        // This is the component id for the product match result spec value object.
        return "1000140";
    }

}
