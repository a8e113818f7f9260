package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response that carries one HierarchyUltimateParent, which may be null; it is filled by
 * HierarchyUltimateParentResponse_Deser and written by HierarchyUltimateParentResponse_Ser.
 */
public class HierarchyUltimateParentResponse extends Response implements Serializable {
    private HierarchyUltimateParent hierarchyUltimateParent;

    public HierarchyUltimateParentResponse() {
    }


    /**
     * Gets the hierarchyUltimateParent value for this instance of HierarchyUltimateParentResponse.
     * 
     * @return hierarchyUltimateParent
     */
    public HierarchyUltimateParent getHierarchyUltimateParent() {
        return hierarchyUltimateParent;
    }


    /**
     * Sets the hierarchyUltimateParent value for this instance of HierarchyUltimateParentResponse.
     * 
     * @param hierarchyUltimateParent
     */
    public void setHierarchyUltimateParent(HierarchyUltimateParent hierarchyUltimateParent) {
        this.hierarchyUltimateParent = hierarchyUltimateParent;
    }

}
