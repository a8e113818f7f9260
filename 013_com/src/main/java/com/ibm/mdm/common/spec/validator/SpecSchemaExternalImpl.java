/*
 * Attaches a location label for the validator to an externally supplied XSD. The schema text
 * itself is held by SpecSchemaImpl and streamed from there.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;

/**
 * Holds an external XSD - as it is registered with the validator.
 */
public class SpecSchemaExternalImpl extends SpecSchemaImpl implements SpecSchemaExternal {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
    
    protected String schemaString = null;
	private String textualLocation = null;
	
	public SpecSchemaExternalImpl(String schemaString, String textualLocation) {
		// super stores the schema text that the inherited getInputStream later encodes.
		super(schemaString);
		this.textualLocation = textualLocation;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal#getTextualLocation()
	 */
	public String getTextualLocation() {
		return this.textualLocation;
	}
	
}
