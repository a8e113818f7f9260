package com.dalmeto.base.pluggablePK;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;

import java.util.Vector;

/**
 * This class holds the key objects that make up a primary key.
 */
public class PrimaryKeyBObj extends DWLCommon implements Cloneable {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" 
    	+ "(c) Copyright Acme Corp. 2007, 2008\n" 
    	+ "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	    + "Contract with Acme Corp.";

	/**
	 * This is the items of KeyBObj
	 */
	Vector vecKeyBObj = new Vector();

	/**
	 * This method is to get the key BObj
	 *
	 * @return Vector
	 */
	public Vector getItemsKeyBObj() {

		return vecKeyBObj;

	}

	/**
	 * This method is to set the set items of key BObj
	 *
	 * @param kBObj
	 */
	public void setKeyBObj(KeyBObj kBObj) {

		// Despite the name this appends and never replaces, so calling it twice gives two keys.
		vecKeyBObj.addElement(kBObj);

	}

	/**
	 * This is extended method to validate PrimaryKeyBObj
	 */
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		
		// Every key adds its errors to the same status, so one call reports all empty values at
		// once.
		for (int idx0 = 0; idx0 < vecKeyBObj.size(); idx0++) {
	           KeyBObj bObjKey = (KeyBObj) vecKeyBObj.elementAt(idx0);
	           bObjKey.validateAdd(level, vStatus);
	        }
		return vStatus;
	}

	public Object clone() throws CloneNotSupportedException {
		PrimaryKeyBObj primaryKey = null;
		primaryKey = (PrimaryKeyBObj) super.clone();

		// Cloning then clearing gives a new vector of the same type; each key is then cloned so
		// the copy shares no key objects.
		primaryKey.vecKeyBObj = (Vector)vecKeyBObj.clone();
		primaryKey.vecKeyBObj.clear();
		for (int i = 0; i < vecKeyBObj.size(); i++) {
			KeyBObj key = (KeyBObj) vecKeyBObj.get(i);
			primaryKey.vecKeyBObj.add(key.clone());
		}

		return primaryKey;
	}
}
