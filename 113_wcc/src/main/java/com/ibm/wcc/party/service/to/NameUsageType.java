/*
 * A type code for name usage that adds nothing to the inherited TypeCode.
 */
package com.ibm.wcc.party.service.to;

public class NameUsageType extends com.ibm.wcc.service.to.TypeCode  implements java.io.Serializable {
    
    
    
    public NameUsageType() {}
}
