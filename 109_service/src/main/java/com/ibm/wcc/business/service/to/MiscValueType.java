package com.ibm.wcc.business.service.to;

import java.io.Serializable;

/**
 * This is an Type Code related to the value object 
 * "MiscValueType" defined in business
 */
public class MiscValueType extends com.ibm.wcc.service.to.TypeCode
    implements Serializable {

    /**
     * No-arg constructor
     */
    public MiscValueType() {
    }

} // End of class...
