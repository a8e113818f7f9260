/*
 * Primary key for the access-date-value bean, wrapping one Long id whose value alone decides
 * equality and hash code.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import java.io.Serializable;

public class AccessDateValKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public Long accDateValId;

	/**
	 * Constructor for the key class
	 * 
	 */
	public AccessDateValKey() {		
	}

	/**
	 * Constructor for the key class
	 * 
	 * 
	 * @param aAccDateValId
	 */
	public AccessDateValKey(Long aAccDateValId) {		
		
		accDateValId = aAccDateValId;	
	}

	
	/**
	 * Returns false for null or any other type; the id must be set first, since a key built with
	 * the no-arg constructor throws NullPointerException here and in hashCode.
	 */
	public boolean equals(Object otherKey) {	
		if (otherKey instanceof AccessDateValKey) {
			AccessDateValKey o = (AccessDateValKey) otherKey;
			return accDateValId.equals(o.accDateValId);
		}
		return false;
	}

	
	public int hashCode() {
		return accDateValId.hashCode();
	}

}
