package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * The Hierarchy object.
 */

public class Hierarchy extends PersistableObjectWithTimeline implements java.io.Serializable 
{

    //member variables.
    private java.lang.String name;
    /**
     * Optional; a null value is allowed by the setter.
     */
    private java.lang.String description;
    private HierarchyType type;
    private HierarchyCategory category;
    /**
     * This array may be null. The indexed accessors below don't create it or grow it.
     */
    private HierarchyNode[] node;

    /**
     * Default constructor
     */
    public Hierarchy()
    {

    }

    /**
     * getName method
     * 
     * @return java.lang.String
     */
    public java.lang.String getName()
    {
        return this.name;
    }

    /**
     * setName method
     * 
     * @param name1
     */
    public void setName(java.lang.String name1)
    {
        this.name = name1;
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
     * getType method
     * 
     * @return Hierarchy Type
     */
    public HierarchyType getType()
    {
        return this.type;
    }

    /**
     * setType method
     * 
     * @param type1
     */
    public void setType(HierarchyType type1)
    {
        this.type = type1;
    }

    /**
     * getCategory method
     * 
     * @return Hierarchy Category
     */
    public HierarchyCategory getCategory()
    {
        return this.category;
    }

    /**
     * setCategory method
     * 
     * @param category1
     */
    public void setCategory(HierarchyCategory category1)
    {
        this.category = category1;
    }

    /**
     * getNode method
     * 
     * @return Hierarchy Node[]
     */
    public HierarchyNode[] getNode()
    {
        return this.node;
    }

    /**
     * setNode method
     * 
     * @param node1
     */
    public void setNode(HierarchyNode[] node1)
    {
        this.node = node1;
    }

    /**
     * Throws NullPointerException when node is null, and ArrayIndexOutOfBoundsException when i is
     * outside 0..length-1.
     */
    public HierarchyNode getNode(int i)
    {
        return this.node[ i ];
    }

    /**
     * Replaces one slot only; the array has to be set first at a size large enough for i.
     */
    public void setNode(int i, HierarchyNode node1)
    {
        this.node[ i ] = node1;
    }

}
