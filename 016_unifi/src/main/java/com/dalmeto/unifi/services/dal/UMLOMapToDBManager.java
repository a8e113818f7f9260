/*
 * Caches one UMLOMapToDB per properties file name behind a lazily created shared instance. The
 * constructor preloads the "UnifiSQL" map. getUMLOMapToDBInstance treats a null name as "UnifiSQL"
 * and builds any map not yet cached.
 */
package com.dalmeto.unifi.services.dal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that caches one UMLOMapToDB per properties file name.
 */
public class UMLOMapToDBManager {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * volatile lets threads that skip the lock in getInstance see a fully constructed instance.
	 */
	private static volatile UMLOMapToDBManager instance = null;
	
	private Map mapOfUMLOMapToDb = Collections.synchronizedMap(new HashMap());
	
	public static UMLOMapToDBManager getInstance(){
		if(instance==null){
    		 synchronized (UMLOMapToDBManager.class) {
    		 	if(instance==null){
   					instance = new UMLOMapToDBManager();
    		 	}
				}
		}
        return instance;
	}

	private UMLOMapToDBManager() {
		try {
			// If building fails, the exception is dropped and the default map is built again on
			// first request.
			mapOfUMLOMapToDb.put("UnifiSQL", new UMLOMapToDB("UnifiSQL"));
		} catch (Exception e) {
			//do nothing
		}
	}
	
	public UMLOMapToDB getUMLOMapToDBInstance(String i_strPropFileName) throws Exception {
		if (i_strPropFileName == null) {
			i_strPropFileName = "UnifiSQL";
		}
		UMLOMapToDB t_anUMLOMapToDB = null;
		t_anUMLOMapToDB = (UMLOMapToDB)mapOfUMLOMapToDb.get(i_strPropFileName);
		// On a miss, the map is built and cached; a constructor exception propagates, and nothing
		// is stored.
		if (t_anUMLOMapToDB == null) {
			t_anUMLOMapToDB = new UMLOMapToDB(i_strPropFileName);
			mapOfUMLOMapToDb.put(i_strPropFileName, t_anUMLOMapToDB);
		}
		return t_anUMLOMapToDB;
	}
}
