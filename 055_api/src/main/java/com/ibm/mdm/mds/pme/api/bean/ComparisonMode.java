/*
 * Lists comparison scopes with fixed integer values: MATCH is 1, SEARCH is 2 and BOTH is 3.
 */
package com.ibm.mdm.mds.pme.api.bean;

public enum ComparisonMode {
    BOTH(3),
    SEARCH(2),
    MATCH(1);
    
    private int value;
    
    private ComparisonMode(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }

}
