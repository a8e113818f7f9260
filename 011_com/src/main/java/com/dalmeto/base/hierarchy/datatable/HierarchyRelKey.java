package com.dalmeto.base.hierarchy.datatable;

/**
 * Primary key class for HierarchyRel. It is serializable for remote calls.
 */
public class HierarchyRelKey implements java.io.Serializable {
//	The default serial version UID.
    static final long serialVersionUID = 3206093459760846163L;	
	public Long hierarchyRelIdPK;
	
/**
 * THe no arg constructor for key class
*/
public HierarchyRelKey() {}


/**
 * Returns whether this key is equal to the other object or not. Returns equal if has
 * same primary key.
 * */
public boolean equals(final Object otherKey) {
	// Only another HierarchyRelKey can be equal; any other type, including null, returns false.
	if (otherKey instanceof HierarchyRelKey) {
		HierarchyRelKey o = (HierarchyRelKey) otherKey;
		// Null-tolerant: two keys whose ids are both null are equal.
		return hierarchyRelIdPK == null ? o.hierarchyRelIdPK == null : hierarchyRelIdPK.equals(o.hierarchyRelIdPK);
	}

	return false;
	}

/**
* Generates the hash code of this key
* */
public int hashCode() {
	// A null id hashes to 0, matching equals for null ids.
	return hierarchyRelIdPK == null ? 0 : hierarchyRelIdPK.hashCode();
	}

/**
 * Constructs an instance of the key class with the individual primary keys
 * @param newHierarchyRelIdPK		Long
*/
public HierarchyRelKey(Long newHierarchyRelIdPK) {
	hierarchyRelIdPK = newHierarchyRelIdPK;
 }



/** 
 * Returns Long
*/
public Long getHierarchyRelIdPK() { return hierarchyRelIdPK; }
/** 
 * @param newHierarchyRelIdPK void
*/
public void setHierarchyRelIdPK(Long newHierarchyRelIdPK){  hierarchyRelIdPK = newHierarchyRelIdPK;}



}//end of class
