/*
 * Response bean carrying one optional HierarchyRelationship, which
 * HierarchyRelationshipResponse_Deser sets and HierarchyRelationshipResponse_Ser reads.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class HierarchyRelationshipResponse extends Response implements Serializable {
    private HierarchyRelationship hierarchyRelationship;

    /**
     * The deserializer's createValue calls this no-argument constructor, and the field starts as
     * null.
     */
    public HierarchyRelationshipResponse() {
    }

    public HierarchyRelationship getHierarchyRelationship() {
        return hierarchyRelationship;
    }

    public void setHierarchyRelationship(HierarchyRelationship hierarchyRelationship) {
        this.hierarchyRelationship = hierarchyRelationship;
    }
}
