package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;

import org.eclipse.core.resources.IFile;

/**
 * Utility class for External Schema 
 */
public class EclipseSpecSchemaExternalImpl extends EclipseSpecSchemaImpl implements SpecSchemaExternal, EclipseMetadataArtifact {

	/**
	 * Copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * Constructor.
	 * @param schema an IFile for the external xsd
	 */
	protected EclipseSpecSchemaExternalImpl(IFile schema) {
		// Adds no behaviour; the type marks the schema as external for callers that check the
		// interface.
		super(schema);
	}

}
