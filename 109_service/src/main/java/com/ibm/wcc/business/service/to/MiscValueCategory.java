package com.ibm.wcc.business.service.to;

import java.io.Serializable;

/**
 * This is an Type Code related to the value object 
 * "MiscValueCategory" defined in business
 */
public class MiscValueCategory extends com.ibm.wcc.service.to.TypeCode
    implements Serializable {

    /**
     * No-arg constructor
     */
    public MiscValueCategory() {
    }

} // End of class...
