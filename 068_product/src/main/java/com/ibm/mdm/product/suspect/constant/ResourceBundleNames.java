/*
 * Holds the base name of a resource bundle of shared message strings as a single constant.
 */
package com.ibm.mdm.product.suspect.constant;

public class ResourceBundleNames {
	
	 /**
	  * Legal notice text, folded by the compiler into a single constant string.
	  */
	 public final static String copyright = "Licensed Materials -- " +
     "Property of IBM\n" +
     "(c) Copyright IBM Corp. 2009, 2014\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Name of the common services strings resource bundle
	 */
	public final static String COMMON_SERVICES_STRINGS = "com.dalmeto.base.nl.CommonServicesStrings";

}
