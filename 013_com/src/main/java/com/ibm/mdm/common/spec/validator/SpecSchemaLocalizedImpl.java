/*
 * Marks a registered XSD as localized and carries a location label for the validator's messages.
 * SpecSchemaImpl keeps the schema text and streams it.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;

/**
 * Holds a localized XSD - as it is registered with the validator.
 */
public class SpecSchemaLocalizedImpl extends SpecSchemaImpl implements SpecSchemaLocalized {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	
    protected String schemaString = null;
	private String textualLocation = null;
	
	public SpecSchemaLocalizedImpl(String schemaString, String textualLocation) {
		// The text goes to the parent, whose getInputStream encodes it as UTF-8.
		super(schemaString);
		this.textualLocation = textualLocation;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized#getTextualLocation()
	 */
	public String getTextualLocation() {
		return this.textualLocation;
	}
	
}
