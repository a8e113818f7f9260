/*
 * Wraps one Accessor behind the IAccessor type: the constructor stores the given reference and
 * getAccessor returns that same object, so changes made through either side are seen by both.
 */
package com.dalmeto.base.entitlement;

/**
 * This component provides a management capability to <code>Accessor</code>.
 */

public class AccessorComponent implements IAccessor {
		
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
                     +"(c) Copyright Fabrikam Software 2007, 2008\n" 
                     +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";

	
	protected Accessor accessor;

	
	public AccessorComponent(Accessor newAccessor){
		// No null check is made, so a null Accessor is stored and later returned as null.
		accessor = newAccessor;
	}


	/**
	 * @see com.dalmeto.base.entitlement.IAccessor#getAccessor()
	 */
	public Accessor getAccessor() {
		return accessor;
	}



	

}
