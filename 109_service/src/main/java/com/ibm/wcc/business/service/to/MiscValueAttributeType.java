package com.ibm.wcc.business.service.to;

import java.io.Serializable;

/**
 * This is an TypeCode related to the value object 
 * "MiscValueAttributeType" defined in business
 */
public class MiscValueAttributeType extends com.ibm.wcc.service.to.TypeCode
    implements Serializable {

    /**
     * No-arg constructor
     */
    public MiscValueAttributeType() {
    }

} // End of class...
