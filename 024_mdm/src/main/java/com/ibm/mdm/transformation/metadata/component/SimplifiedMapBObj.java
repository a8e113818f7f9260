package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.DWLCommon;

/**
 * The business object is used to store a simplified representation of map information.
 */
public class SimplifiedMapBObj extends DWLCommon {

    /**
     * Holds the map content as a plain string.
     */
    private String simplifiedMap = null;    
    
    /**
     * Returns the simplifiedMap.
     * 
     * @return String
     */
    public String getSimplifiedMap() {
        return simplifiedMap;
    }
    
    /**
     * @param simplifiedMap
     */
    public void setSimplifiedMap(String simplifiedMap) {
        this.simplifiedMap = simplifiedMap;
    }    
    
}
