package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;

/**
 * Plain holder for a transaction key as it appears in a request. Every field is a string with no
 * conversion or validation; TAILInternalLogTxnKeyBObj(TAILKeyBObj) reads its element value and key
 * id.
 */
public class TAILKeyBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	// VTD ATTRIBUTES
	protected String attributeName;
	protected String elementName;
	protected String elementValue;
	protected String internalTxnKeyID;
	protected String internalTxnTpCd;
    /**
     * This method returns the attribute name on element
     * 
     * @return String
     */
    public String getAttributeName(){
        return attributeName;
    }
	/**
	 * This method returns the element name
	 * 
	 * @return String
	 */
	public String getElementName(){
		return elementName;
	}	
	/**
	 * This method returns the element value of the element
	 * 
	 * @return String
	 */
	public String getElementValue(){
		return elementValue;
	}
	
	/**
	 * This method returns the InternalTxnKeyID
	 * 
	 * @return String
	 */
	public String getInternalTxnKeyID(){
	    // Kept as a string; the conversion to Long happens only when it is copied into a log-key
	    // entity object.
	    return internalTxnKeyID;
	}
	
	/**
	 * This method returns the Internal Txn Type Cd
	 * 
	 * @return String
	 */
	public String getInternalTxnTpCd(){
		return internalTxnTpCd;
	}
    /**
     * This method sets the attribute name
     * 
     * @param newAttributeName
     */
    public void setAttributeName(String newAttributeName){
        attributeName = newAttributeName;
    }
	/**
	 * This method sets the element name
	 * 
	 * @param newElementName
	 */
	public void setElementName(String newElementName){
		elementName = newElementName;
	}	
	/**
	 * This method sets the element value
	 * 
	 * @param newElementValue
	 */
	public void setElementValue(String newElementValue){
		elementValue = newElementValue;
	}
	/**
	 * This method sets the Internal Txn Type Code
	 * 
	 * @param newInternalTxnTpCd
	 */
	public void setInternalTxnTpCd(String newInternalTxnTpCd){
		internalTxnTpCd = newInternalTxnTpCd;
	}
	/**
	 * This method sets the InternalTxnKeyId
	 * 
	 * @param newInternalTxnKeyID
	 */
	public void setInternalTxnKeyID(String newInternalTxnKeyID){
	    internalTxnKeyID = newInternalTxnKeyID;
	}
}
