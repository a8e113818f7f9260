package com.ibm.mdm.tools.metadata.common.nlsgenerator;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.io.OutputStream;

/**
 * Base interface for generating localized resources (properties) from a specification.
 */
public interface NlsGenerator
{

	/**
	 * Only the three-argument create method is required of implementers. The generator chosen by
	 * NlsGeneratorFactory is loaded reflectively, so it must implement this interface and have a
	 * public no-argument constructor.
	 */
	public static final String copyright="Licensed Materials -- Property of Northwind\n" +
	    "(c) Copyright Northwind Ltd. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Northwind Ltd.";	

	/**
	* Base interface for generating localized resources (e.g. properties)
	* for the enumerated simple types found within a schema.
	*
	* @param specSchema Wrapper for the schema from which to extract enumeration facets.
	* @param enumAggOut Where the localized resources are dumped.
	* @param context Processing context. Contains preferences as key/value pairs as well
	*                as the results of related processing.
    * @return boolean True if creation was successful.
	*/
	public boolean create(SpecSchema   specSchema,
                          OutputStream enumAggOut,
                          ValidationContext context);
}
