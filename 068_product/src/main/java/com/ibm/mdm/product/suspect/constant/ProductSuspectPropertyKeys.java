/*
 * Holds dotted string keys that name product suspect configuration entries, including the
 * persistence factory and query factory entries.
 */
package com.ibm.mdm.product.suspect.constant;

public class ProductSuspectPropertyKeys {
	
    public final static String copyright = "Licensed Materials -- " +
    "Property of IBM\n" +
    "(c) Copyright IBM Corp. 2009, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String PRODUCT_SUSPECT_COMPONENT = "productsuspect_component";
	
	/**
	 * Both factory keys share the ProductSuspect. prefix and differ only in the part after the
	 * dot.
	 */
	public static final String BOBJ_PERSISTENCE_FACTORY ="ProductSuspect.BObjPersistenceFactory";
	public static final String BOBJ_QUERY_FACTORY ="ProductSuspect.BObjQueryFactory";

}
