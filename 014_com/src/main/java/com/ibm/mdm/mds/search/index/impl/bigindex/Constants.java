package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.mdm.mds.search.index.api.RuntimePropertyConstants;

/**
 * Defines scope private constants for big index implementations 
 *
 */
interface Constants extends RuntimePropertyConstants {
	/**
	 * The internal id field used to identify an MDS entity
	 */
	public final static String docIdField = "_docId";
	
	/**
	 * The internal type name used to identify the type of an MDS entity
	 */
	public final static String docTypeField = "_type";

	/**
	 * The internal type name used to identify the type name of an MDS entity
	 */
	public final static String docTypeNameField = "_typeName";
	
	/**
	 * The internal source name field used to identify the source of an MDS entity
	 */
	public final static String docSourceField = "_docSrc";
	
	/**
	 * The member prefix value
	 */
    public final static String memberPrefix = "M";
    
    /**
     * The phonetic prefix value
     */
    public final static String phoneticPrefix = "_ph_";
}
