/*
 * Pairs the shared superclass with the internal interface so a schema file can be typed as
 * internal, adding no behaviour of its own.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;

import java.io.File;

public class SpecSchemaInternalImpl extends SpecSchemaImpl implements
		SpecSchemaInternal {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Corp.";
	
	/**
	 * Public, unlike the localized variant, so code outside the package can create one.
	 */
	public SpecSchemaInternalImpl(File schema)
	{
		super(schema);
	}
}
