/*
 * Reads every row of COMPONENTTYPE and returns a HashMap from component type id to its value, both
 * as strings, for the cache framework to hold. loadData opens a query connection, walks the result
 * set, and closes the connection in the finally block whether the read finished or threw.
 */
package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.sql.ResultSet;
import java.util.HashMap;

/**
 * Cache Loader for component id and component type
 */
public class ComponentTypeObjectCacheLoader extends CacheLoaderImpl {

    private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object getData(Object key) {
    	return null;
    }
    
    public HashMap loadData() {
		QueryConnection connection = null;
        HashMap componentTypeMap = new HashMap();

        try {
			// There is no WHERE clause, so every row is read. The two selected column names must
			// match the labels passed to getString below.
			String strSQL = "SELECT COMPONENT_TYPE_ID , COMPON_TYPE_VALUE FROM " + "COMPONENTTYPE";

			// A null parameter array is passed because the statement has no placeholders.
			Object[] parameters = null;
			
			connection = DataManager.getInstance().getQueryConnection();
			ResultSet rs = connection.queryResults(strSQL, parameters);

			while (rs.next()) {
				String componTypeID = rs.getString("COMPONENT_TYPE_ID");
				String componTypeValue = rs.getString("COMPON_TYPE_VALUE");
				// If a COMPONENT_TYPE_ID repeats, the map keeps the value from the last row read,
				// because put replaces the earlier entry.
				componentTypeMap.put(componTypeID, componTypeValue);
			}
        }
        catch (Exception ex) {
        	// load failures are reported so that no partial map is cached
        	throw new RuntimeException("Failed to load component type table", ex);
        } finally{
        	// Close errors are ignored so that they cannot replace the RuntimeException thrown
        	// from the catch block, or stop the finished map from being returned.
        	try{
        		if(connection != null)
        			connection.close();
        	} catch(Exception ex){
        		
        	}
        }
        // Only reached when the whole table was read; never null.
        return componentTypeMap;
    }

}
