/*
 * Extends Organization with an array of defaulted source values. It offers whole-array and indexed
 * accessors that behave like the parent's array accessors.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;

public class OrganizationExt extends com.ibm.wcc.party.service.to.Organization  implements java.io.Serializable {
    
    private DefaultedSourceValue[] defaultedSourceValue;
    
    
    
    public OrganizationExt() {}
    
    public DefaultedSourceValue[] getDefaultedSourceValue() {
        return defaultedSourceValue;
    }
    
    public void setDefaultedSourceValue(DefaultedSourceValue[] defaultedSourceValue) {
        this.defaultedSourceValue = defaultedSourceValue;
    }
    
    /**
     * The array must be set first. A null array or an out-of-range index throws instead of
     * returning null.
     */
    public DefaultedSourceValue getDefaultedSourceValue(int i) {
        return this.defaultedSourceValue[i];
    }
    
    public void setDefaultedSourceValue(int i, DefaultedSourceValue _defaultedSourceValue) {
        this.defaultedSourceValue[i] = _defaultedSourceValue;
    }
}
