package com.dalmeto.base.hierarchy.datatable;

/**
 * Primary key class for HierarchyUltimateParent. It is serializable for remote calls.
 */
public class HierarchyUltimateParentKey implements java.io.Serializable {
//	The default serial version UID.
    static final long serialVersionUID = 3206093459760846163L;	
	public Long hierarchyUltParIdPK;
	
/**
 * THe no arg constructor for key class
*/
public HierarchyUltimateParentKey() {}


/**
 * Returns whether this key is equal to the other object or not. Returns equal if has
 * same primary key.
 * */
public boolean equals(final Object otherKey) {
	// Only another HierarchyUltimateParentKey can be equal; any other type, including null,
	// returns false.
	if (otherKey instanceof HierarchyUltimateParentKey) {
		HierarchyUltimateParentKey o = (HierarchyUltimateParentKey) otherKey;
		// Null-tolerant: two keys whose ids are both null are equal, and a null id never causes an
		// exception.
		return hierarchyUltParIdPK == null ? o.hierarchyUltParIdPK == null : hierarchyUltParIdPK.equals(o.hierarchyUltParIdPK);
	}

	return false;
	}

/**
* Generates the hash code of this key
* */
public int hashCode() {
	// A null id hashes to 0, so keys with null ids stay consistent between equals and hashCode.
	return hierarchyUltParIdPK == null ? 0 : hierarchyUltParIdPK.hashCode();
	}

/**
 * Constructs an instance of the key class with the individual primary keys
 * @param newHierarchyUltParIdPK		Long
*/
public HierarchyUltimateParentKey(Long newHierarchyUltParIdPK) {
	hierarchyUltParIdPK = newHierarchyUltParIdPK;
 }



/** 
 * Returns Long
*/
public Long getHierarchyUltParIdPK() { return hierarchyUltParIdPK; }
/** 
 * @param newHierarchyUltParIdPK void
*/
public void setHierarchyUltParIdPK(Long newHierarchyUltParIdPK){  hierarchyUltParIdPK = newHierarchyUltParIdPK;}



}//end of class
