package com.ibm.mdm.common.spec.xsd;

import java.util.Hashtable;

/**
 * This object class will hold the XSD schema object representation by Hashtable
 * together with the name of the root element of the schema.
 */
public class XSDSchemaObject {
    
	public static final String 
	copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2004, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * These fields are public as well as exposed through accessors, so callers can set them either
     * way.
     */
    public String rootElementName;
    public Hashtable hashElementObject;
	
	/**
	 * This method returns the Hashtable containing the mapping of
	 * Element Name <-> Element Object.
	 * @return hashElementObject Hashtable
	 */
    public Hashtable getHashElementObject() {
    	return hashElementObject;
    }

	public void setHashElementObject(Hashtable hashElementObject) {
		this.hashElementObject = hashElementObject;
	}
	
	public String getRootElementName() {
		return rootElementName;
	}

	public void setRootElementName(String rootElementName) {
		this.rootElementName = rootElementName;
	}   
}
