package com.dalmeto.base.hierarchy.datatable;

/**
 * Primary key class for Hierarchy. It is serializable so it can be passed by value through remote
 * calls.
 */
public class HierarchyKey implements java.io.Serializable {
//	The default serial version UID.
    static final long serialVersionUID = 3206093459760846163L;	
	public Long hierarchyIdPK;
	
/**
 * THe no arg constructor for key class
*/
public HierarchyKey() {}


/**
 * Returns whether this key is equal to the other object or not. Returns equal if has
 * same primary key.
 * */
public boolean equals(final Object otherKey) {
	// Only another HierarchyKey can be equal; any other type, including null, returns false.
	if (otherKey instanceof HierarchyKey) {
		HierarchyKey o = (HierarchyKey) otherKey;
		// Both equals and hashCode dereference hierarchyIdPK directly, so a key must have its id
		// set before it is compared or hashed.
		return hierarchyIdPK.equals(o.hierarchyIdPK);
	}

	return false;
	}

/**
* Generates the hash code of this key
* */
public int hashCode() {
	// Consistent with equals: two keys with equal ids produce the same hash.
	return hierarchyIdPK.hashCode();
	}

/**
 * Constructs an instance of the key class with the individual primary keys
 * @param newHierarchyIdPK		Long
*/
public HierarchyKey(Long newHierarchyIdPK) {
	hierarchyIdPK = newHierarchyIdPK;
 }



/** 
 * Returns Long
*/
public Long getHierarchyIdPK() { return hierarchyIdPK; }
/** 
 * @param newHierarchyIdPK void
*/
public void setHierarchyIdPK(Long newHierarchyIdPK){  hierarchyIdPK = newHierarchyIdPK;}



}//end of class
