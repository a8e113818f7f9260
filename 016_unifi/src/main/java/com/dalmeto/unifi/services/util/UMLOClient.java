package com.dalmeto.unifi.services.util;

import com.dalmeto.unifi.services.dal.IMLOFactory;
import com.dalmeto.unifi.services.dal.UMLOFactory;
import com.dalmeto.unifi.services.dal.UPSInputValue;

import java.util.Vector;

public class UMLOClient {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" + 
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";
	//Constructor 
	public UMLOClient(){

	}
	
	/**
		 *To get the mlo object.
		 * @param className the name of class
		 * @param sql the sql statement
		 * @param input UPSInputValue array
		 * @param flag passed on to the factory
		 * @return Vector - mlo object, empty on error
		 */
	public  synchronized static Vector getMLOObjects(String className, String sql,UPSInputValue[] input, boolean flag) {
	
		// The class-wide lock serializes every call. A new factory is built each time.
		try {
			IMLOFactory mloF = new UMLOFactory();
			return mloF.getMLOObjects(className, sql, input, flag);
		} catch (Exception ex) {
			// Any exception is printed to stdout and turned into an empty Vector, which callers
			// cannot tell from an empty result.
			System.out.println("UCUtil:getMLOObjects():" + ex);
			return new Vector();
		}

	}
}
