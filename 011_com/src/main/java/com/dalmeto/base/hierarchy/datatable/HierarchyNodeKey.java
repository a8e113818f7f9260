package com.dalmeto.base.hierarchy.datatable;

/**
 * Primary key class for HierarchyNode. It is serializable for remote calls.
 */
public class HierarchyNodeKey implements java.io.Serializable {
//	The default serial version UID.
    static final long serialVersionUID = 3206093459760846163L;	
	public Long hierarchyNodeIdPK;
	
/**
 * THe no arg constructor for key class
*/
public HierarchyNodeKey() {}


/**
 * Returns whether this key is equal to the other object or not. Returns equal if has
 * same primary key.
 * */
public boolean equals(final Object otherKey) {
	// Only another HierarchyNodeKey can be equal; any other type, including null, returns false.
	if (otherKey instanceof HierarchyNodeKey) {
		HierarchyNodeKey o = (HierarchyNodeKey) otherKey;
		// Null-tolerant: two keys whose ids are both null are equal, and a null id never causes an
		// exception.
		return hierarchyNodeIdPK == null ? o.hierarchyNodeIdPK == null : hierarchyNodeIdPK.equals(o.hierarchyNodeIdPK);
	}

	return false;
	}

/**
* Generates the hash code of this key
* */
public int hashCode() {
	// A null id hashes to 0, keeping hashCode consistent with equals when the id is null.
	return hierarchyNodeIdPK == null ? 0 : hierarchyNodeIdPK.hashCode();
	}

/**
 * Constructs an instance of the key class with the individual primary keys
 * @param newHierarchyNodeIdPK		Long
*/
public HierarchyNodeKey(Long newHierarchyNodeIdPK) {
	hierarchyNodeIdPK = newHierarchyNodeIdPK;
 }



/** 
 * Returns Long
*/
public Long getHierarchyNodeIdPK() { return hierarchyNodeIdPK; }
/** 
 * @param newHierarchyNodeIdPK void
*/
public void setHierarchyNodeIdPK(Long newHierarchyNodeIdPK){  hierarchyNodeIdPK = newHierarchyNodeIdPK;}



}//end of class
