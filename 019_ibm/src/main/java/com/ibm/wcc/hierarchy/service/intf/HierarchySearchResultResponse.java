/*
 * Carries an array of hierarchy search results on top of the fields inherited from Response, with
 * accessors for the whole array and for single entries.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchySearchResult;
import com.ibm.wcc.service.intf.Response;

public class HierarchySearchResultResponse  extends Response implements java.io.Serializable {
    private HierarchySearchResult[] hierarchySearchResult;
        

    /**
     * Getter
     */
    public HierarchySearchResult[] getHierarchySearchResult() {
       return hierarchySearchResult;
    }
    
    /**
     * Setter
     */
    public void setHierarchySearchResult(final HierarchySearchResult[] hierarchySearchResult) {
        // Stores the caller's array reference itself, so later changes the caller makes to that
        // array show through this bean.
        this.hierarchySearchResult = hierarchySearchResult;
    }


    /**
     * Reads straight from the array, so it throws if no array has been set or if i is outside 0 to
     * length minus one.
     */
    public HierarchySearchResult getHierarchySearchResult(int i) {
         return hierarchySearchResult[i]; 
    }

    /**
     * Writes into the existing array and cannot grow it, so an array of the needed length must be
     * set first.
     */
    public void setHierarchySearchResult(int i, HierarchySearchResult hierarchySearchResult) {
         this.hierarchySearchResult[i] = hierarchySearchResult; 
    }
    
}
