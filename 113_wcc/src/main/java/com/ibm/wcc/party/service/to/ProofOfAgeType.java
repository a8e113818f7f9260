package com.ibm.wcc.party.service.to;

/**
 * Value object representing a CodeTableType
 * for proofOfAge
 * 
 */
public class ProofOfAgeType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

    /**
     * Constructor
     */
    public ProofOfAgeType() {
    }
}
