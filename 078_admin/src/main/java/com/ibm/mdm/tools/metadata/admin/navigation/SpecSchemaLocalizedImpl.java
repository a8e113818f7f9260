/*
 * Pairs the shared superclass with the localized interface so a schema file can be typed as
 * localized, adding no behaviour of its own.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;

import java.io.File;

public class SpecSchemaLocalizedImpl extends SpecSchemaImpl implements
	SpecSchemaLocalized {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	
	/**
	 * Protected, so only this package and subclasses can construct one; the file goes straight to
	 * the superclass.
	 */
	protected SpecSchemaLocalizedImpl(File schema)
	{
		super(schema);
	}
}
