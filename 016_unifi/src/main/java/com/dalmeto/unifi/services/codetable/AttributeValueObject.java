package com.dalmeto.unifi.services.codetable;

/**
 * This is a value object that will hold a given attribute.
 */
class AttributeValueObject {
	/**
	 * Plain name and value holder; both fields stay null until set, and no check is made on what
	 * is stored.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n(c) Copyright Example Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
    private String attribute_value = null;
    private String attribute_name = null;
    
    /**
     * This constructor will create an empty attribute value object.
     */
    public AttributeValueObject() {
    }

    /**
     * This constructor will set the attribute name and attribute value.
     * @param attributeName the name of the attribute.
     * @param attributeValue the value of the attribute.
     */
    public AttributeValueObject( String attributeName, String attributeValue ) {
        attribute_name = attributeName;
        attribute_value = attributeValue;
    }

    /**
     * This method will return a string that represents the attribute name.
     * @return Returns a string that represents the attribute name.
     */
    public String getAttribute_name() {
        return attribute_name;
    }
    
    /**
     * This method will return a string that represents the attribute value.
     * @return Returns a string that represents the attribute value.
     */
    public String getAttribute_value() {
        return attribute_value;
    }

    /**
     * This method will set the attribute name.
     * @param newAttribute_name the attribute name.
     */
    public void setAttribute_name( String newAttribute_name ) {
        attribute_name = newAttribute_name;
    }
    
    /**
     * This method will set the attribute value.
     * @param newAttribute_value the attribute value.
     */
    public void setAttribute_value( String newAttribute_value ) {
        attribute_value = newAttribute_value;
    }
}
