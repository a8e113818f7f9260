package com.dalmeto.base.entitlement;

import java.util.Vector;

/**
 * This Value Object stores individual Accessor Data.
 */

public class Accessor {
		
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
                     +"(c) Copyright Fabrikam Software 2007, 2008\n" 
                     +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	
	//Used to hold ACCESSOR_TP_CD
	protected String accessorType;
	
	//Used to hold ACCESSOR_KEY_TP_CD
	protected String accessorKeyType;
	
	//Used to hold ACCESSOR_KEY
	protected String accessorKey;
	
	
	/**
	 * Starts as an empty Vector, so getVecEntitlementId never returns null unless a caller sets
	 * null through the setter.
	 */
	protected Vector VecEntitlementId = new Vector();
	
	
	
	/**
	 * getter for accessorType
	 */
	public String getAccessorType() {
		return accessorType;
	}


	/**
	 * setter for accessorType
	 */
	public void setAccessorType(String accessorType) {
		this.accessorType = accessorType;
	}


	/**
	 * getter for accessorKeyType
	 */
	public String getAccessorKeyType() {
		return accessorKeyType;
	}


	/**
	 * setter for accessorKeyType
	 */
	public void setAccessorKeyType(String accessorKeyType) {
		this.accessorKeyType = accessorKeyType;
	}


	/**
	 * getter for accessorKey
	 */
	public String getAccessorKey() {
		return accessorKey;
	}


	/**
	 * setter for accessorKey
	 */
	public void setAccessorKey(String accessorKey) {
		this.accessorKey = accessorKey;
	}


	/**
	 * getter for VecEntitlementId
	 */
	public Vector getVecEntitlementId() {
		return VecEntitlementId;
	}




	/**
	 * setter for VecEntitlementId
	 */
	public void setVecEntitlementId(Vector vecEntitlementId) {
		// Stores the caller's Vector itself, so later changes the caller makes to it show up here
		// too.
		VecEntitlementId = vecEntitlementId;
	}


	

	
}
