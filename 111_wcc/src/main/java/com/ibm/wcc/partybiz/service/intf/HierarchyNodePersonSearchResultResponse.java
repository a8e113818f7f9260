package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * This class represents the response framework object for 
 * capturing the hierarchy node person search result
 */
public class HierarchyNodePersonSearchResultResponse extends Response implements Serializable {

    /**
     * Holds the whole result list; it stays null until a setter runs, because the constructor does
     * not create it.
     */
    private com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult[] hierarchyNodePersonSearchResult;

    /**
     Constructor
     */
    public HierarchyNodePersonSearchResultResponse() {
    }

    /**
     Gets the property hierarchyNodePersonSearchResult
     */
    public com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult[] getHierarchyNodePersonSearchResult() {
        return this.hierarchyNodePersonSearchResult;
    }

    /**
     Sets the property hierarchyNodePersonSearchResult
     */
    public void setHierarchyNodePersonSearchResult(com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult[] hierarchyNodePersonSearchResult) {
        this.hierarchyNodePersonSearchResult = hierarchyNodePersonSearchResult;
    }

    /**
     Gets the property hierarchyNodePersonSearchResult
     */
    public com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult getHierarchyNodePersonSearchResult(int i) {
        // Throws NullPointerException while the array is unset and ArrayIndexOutOfBoundsException
        // when i is outside 0 to length minus 1.
        return this.hierarchyNodePersonSearchResult[i];
    }

    /**
     Set the property hierarchyNodePersonSearchResult
     */
    public void setHierarchyNodePersonSearchResult(int i, com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult value) {
        // Replaces one entry in the existing array and never grows it, so the array must already
        // be set and long enough for i.
        this.hierarchyNodePersonSearchResult[i] = value;
    }
}
