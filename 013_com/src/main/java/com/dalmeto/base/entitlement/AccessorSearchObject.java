package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

/**
 * This Value Object stores Accessor Entitlement Data.
 */
@Table(name="ACCESSORENTITLE")
public class AccessorSearchObject {
		
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
                     +"(c) Copyright Fabrikam Software 2007, 2008\n" 
                     +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	
	//Used to hold ACCESSOR_TP_CD
	@Column(name="ACCESSOR_TP_CD")	
	protected String accessorType;
	
	//Used to hold ACCESSOR_KEY_TP_CD
	@Column(name="ACCESSOR_KEY_TP_CD")	
	protected String accessorKeyType;
	
	//Used to hold ACCESSOR_KEY
	@Column(name="ACCESSOR_KEY")	
	protected String accessorKey;
	
	//Used to hold ENTITLEMENT_ID
	@Column(name="ENTITLEMENT_ID")	
	protected String entitlementId;
	
	
	public String getAccessorType() {
		return accessorType;
	}


	public void setAccessorType(String accessorType) {
		// The three key setters upper-case and trim their input, so matching ignores case and
		// surrounding spaces; a null argument throws NullPointerException.
		this.accessorType = accessorType.toUpperCase().trim();
	}


	public String getAccessorKeyType() {
		return accessorKeyType;
	}


	public void setAccessorKeyType(String accessorKeyType) {
		this.accessorKeyType = accessorKeyType.toUpperCase().trim();
	}


	public String getAccessorKey() {
		return accessorKey;
	}


	public void setAccessorKey(String accessorKey) {
		this.accessorKey = accessorKey.toUpperCase().trim();
	}


	/**
	 * Hash is built from the concatenation of type, key type and key, so "1"+"12" and "11"+"2"
	 * give the same string; entitlementId is not included.
	 */
	public int hashCode(){
		
		String strHash=accessorType+accessorKeyType+accessorKey;
		
		return strHash.hashCode();
		
    }
	/**
	 * Equality is decided by matching type, key type and key; entitlementId is not included.
	 */
	public boolean equals(Object obj){
		
		if(obj instanceof AccessorSearchObject){
			
			AccessorSearchObject other=(AccessorSearchObject)obj;
			return same(accessorType,other.accessorType)
				&& same(accessorKeyType,other.accessorKeyType)
				&& same(accessorKey,other.accessorKey);
			
		}
		else
			
		return false;
	}

	private static boolean same(String a, String b){
		return a==null ? b==null : a.equals(b);
	}


	/**
	 * @return the entitlementId
	 */
	public String getEntitlementId() {
		return entitlementId;
	}


	/**
	 * @param entitlementId the entitlementId to set
	 */
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}
	
	
}
