/*
 * Marks a registered XSD as internal and attaches a location label for the validator's messages.
 * The schema text is held and streamed by SpecSchemaImpl.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;

/**
 * Holds an internal XSD - as it is registered with the validator.
 */
public class SpecSchemaInternalImpl extends SpecSchemaImpl implements SpecSchemaInternal {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	
	private String textualLocation = null;
	
	public SpecSchemaInternalImpl(String schemaString, String textualLocation) {
		super(schemaString);
		this.textualLocation = textualLocation;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal#isLocalized()
	 */
	public boolean isLocalized() {
		// Returns false for every instance; no constructor argument or setter changes it.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal#getTextualLocation()
	 */
	public String getTextualLocation() {
		return this.textualLocation;
	}
	
}
