package com.ibm.mdm.ots.runtime.component;

import java.util.HashMap;

/**
 * Context passed to the processRow methods to share runtime
 * objects between groups while the rows of a result set are processed.
 */

public class RSContext {
	public static final String               copyright = 
        "Licensed Materials -- Property of Sample Software Inc.\n" +
        "(c) Copyright Sample Software Inc. 2009, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Software Inc.";
	
	
	private HashMap<String, Object> objectMap = new HashMap<String, Object>();
	
	public RSContext(){
		//Do nothing in constructor
	}
	
	public void addObject(String key, Object object){
		// A later add with the same key replaces the earlier object; getObject returns null for
		// unknown keys.
		objectMap.put(key, object);
	}
	
	public Object getObject(String key){
		return objectMap.get(key);
	}
	
	

}
