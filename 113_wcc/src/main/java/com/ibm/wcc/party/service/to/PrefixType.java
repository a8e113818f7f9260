package com.ibm.wcc.party.service.to;

/**
 * Value object representing a CodeTableType
 * for prefix
 * 
 */
public class PrefixType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

    /**
     * Constructor
     */
    public PrefixType() {
    }
}
