/*
 * An EntityRole that also carries a hierarchy node identifier, held as a nullable Long with plain
 * accessors.
 */
package com.ibm.wcc.hierarchy.service.to;

public class EntityHierarchyRole extends EntityRole implements java.io.Serializable {
    private Long hierarchyNodeId;
    
    public Long getHierarchyNodeId() {
        return hierarchyNodeId;
    }
    
    public void setHierarchyNodeId(Long hierarchyNodeId) {
        this.hierarchyNodeId = hierarchyNodeId;
    }
    
}
