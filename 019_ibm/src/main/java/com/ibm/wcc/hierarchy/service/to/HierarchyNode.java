/*
 * A hierarchy node that carries description texts, a designation type, a hierarchy id, an
 * EntityReference and three arrays: ultimate parents, relationships and entity hierarchy roles.
 * The whole-array getters and setters store and return the array reference itself, so later
 * changes to that array made on either side are seen by the node. The indexed accessors read or
 * replace one slot in the existing array and never resize it, so the whole array must be set
 * first.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * The HierarchyNode object.
 */

public class HierarchyNode extends PersistableObjectWithTimeline implements java.io.Serializable 
{

    //member variables.
    private java.lang.String description;
    private java.lang.String localeDescription;
    private NodeDesignationType designationType;
    /**
     * This is a boxed Long, so null means that no hierarchy id has been set.
     */
    private java.lang.Long hierarchyId;
    /**
     * The array fields start as null; the indexed accessors need an array to be set before they
     * can be used.
     */
    private HierarchyUltimateParent[] ultimateParent;
    private HierarchyRelationship[] relationship;
    private EntityReference entityRef;
    private EntityHierarchyRole[] entityHierarchyRole;

    /**
     * Default constructor
     */
    public HierarchyNode()
    {

    }

    /**
     * getDescription method
     * 
     * @return java.lang.String
     */
    public java.lang.String getDescription()
    {
        return this.description;
    }

    /**
     * setDescription method
     * 
     * @param description1
     */
    public void setDescription(java.lang.String description1)
    {
        this.description = description1;
    }

    /**
     * getLocaleDescription method
     * 
     * @return java.lang.String
     */
    public java.lang.String getLocaleDescription()
    {
        return this.localeDescription;
    }

    /**
     * setLocaleDescription method
     * 
     * @param localeDescription1
     */
    public void setLocaleDescription(java.lang.String localeDescription1)
    {
        this.localeDescription = localeDescription1;
    }

    /**
     * getDesignationType method
     * 
     * @return Node Designation Type
     */
    public NodeDesignationType getDesignationType()
    {
        return this.designationType;
    }

    /**
     * setDesignationType method
     * 
     * @param designationType1
     */
    public void setDesignationType(NodeDesignationType designationType1)
    {
        this.designationType = designationType1;
    }

    /**
     * getHierarchyId method
     * 
     * @return java.lang.Long
     */
    public java.lang.Long getHierarchyId()
    {
        return this.hierarchyId;
    }

    /**
     * setHierarchyId method
     * 
     * @param hierarchyId1
     */
    public void setHierarchyId(java.lang.Long hierarchyId1)
    {
        this.hierarchyId = hierarchyId1;
    }

    /**
     * getUltimateParent method
     * 
     * @return Hierarchy Ultimate Parent[]
     */
    public HierarchyUltimateParent[] getUltimateParent()
    {
        return this.ultimateParent;
    }

    /**
     * setUltimateParent method
     * 
     * @param ultimateParent1
     */
    public void setUltimateParent(HierarchyUltimateParent[] ultimateParent1)
    {
        // Stores the reference without copying it. A null argument clears the field and makes the
        // indexed accessors throw.
        this.ultimateParent = ultimateParent1;
    }

    /**
     * Throws NullPointerException if ultimateParent is unset, and ArrayIndexOutOfBoundsException
     * for any i outside 0 to length minus 1. For example, with a three-element array, i = 3 fails.
     */
    public HierarchyUltimateParent getUltimateParent(int i)
    {
        return this.ultimateParent[ i ];
    }

    /**
     * Replaces slot i in place. It cannot append, so an index equal to the length throws instead
     * of growing the array.
     */
    public void setUltimateParent(int i, HierarchyUltimateParent ultimateParent1)
    {
        this.ultimateParent[ i ] = ultimateParent1;
    }

    /**
     * getRelationship method
     * 
     * @return Hierarchy Relationship[]
     */
    public HierarchyRelationship[] getRelationship()
    {
        return this.relationship;
    }

    /**
     * setRelationship method
     * 
     * @param relationship1
     */
    public void setRelationship(HierarchyRelationship[] relationship1)
    {
        this.relationship = relationship1;
    }

    /**
     * The same rules as getUltimateParent(int) apply: the relationship array must be set, and i
     * must be below its length.
     */
    public HierarchyRelationship getRelationship(int i)
    {
        return this.relationship[ i ];
    }

    public void setRelationship(int i, HierarchyRelationship relationship1)
    {
        this.relationship[ i ] = relationship1;
    }

    /**
     * getEntityRef method
     * 
     * @return Entity Reference
     */
    public EntityReference getEntityRef()
    {
        return this.entityRef;
    }

    /**
     * setEntityRef
     * 
     * @param entityRef1
     */
    public void setEntityRef(EntityReference entityRef1)
    {
        this.entityRef = entityRef1;
    }

    /**
     * getEntityHierarchyRole method
     * 
     * @return EntityHierarchyRole[]
     */
    public EntityHierarchyRole[] getEntityHierarchyRole()
    {
        return this.entityHierarchyRole;
    }

    /**
     * setEntityHierarchyRole method
     * 
     * @param entityHierarchyRole1
     */
    public void setEntityHierarchyRole(EntityHierarchyRole[] entityHierarchyRole1)
    {
        this.entityHierarchyRole = entityHierarchyRole1;
    }

    /**
     * The same null and bounds rules as the other indexed getters apply to entityHierarchyRole.
     */
    public EntityHierarchyRole getEntityHierarchyRole(int i)
    {
        return this.entityHierarchyRole[ i ];
    }

    /**
     * Writes into the array held by the node. If that array came from setEntityHierarchyRole, it
     * is the caller's own array, so the caller sees the change.
     */
    public void setEntityHierarchyRole(int i, EntityHierarchyRole entityHierarchyRole1)
    {
        this.entityHierarchyRole[ i ] = entityHierarchyRole1;
    }

}
