/*
 * Marks a schema file as external and takes all behavior unchanged from SpecSchemaImpl: path, URI,
 * textual location and stream access.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;

import java.io.File;

/**
 * 
 * The datastore implementation of the <code>SpecSchemaExternal</code> object.
 *
 */
public class SpecSchemaExternalImpl extends SpecSchemaImpl implements SpecSchemaExternal {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Passes the schema file straight to SpecSchemaImpl, which stores it and sets up logging.
	 */
	protected SpecSchemaExternalImpl(File schema) {
		super(schema);
	}

}
