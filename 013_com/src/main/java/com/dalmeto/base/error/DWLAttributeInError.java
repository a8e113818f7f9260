package com.dalmeto.base.error;

/**
 * Holds the name of the attribute an error refers to. The name stays null until setAttributeName
 * is called.
 */
public class DWLAttributeInError {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
    /**
     * Identifies the in error attribute
     */

    protected String attributeName;
    
    /**
     * This method returns the name of the attribute that caused the error.
     * @return The attribute name
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * This method sets the value for the attribute name that has had the error.
     * @param newAttributeName
     */
    public void setAttributeName(String newAttributeName) {
        // Any value is stored as given, including null or an empty string.
        this.attributeName = newAttributeName;
    }

}
