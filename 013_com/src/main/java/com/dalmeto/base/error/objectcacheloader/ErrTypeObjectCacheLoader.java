/*
 * Reads every row of CDERRTYPETP and returns a map from language code plus error type code to the
 * error type description, for the cache framework to hold. The connection is opened inside the try
 * block and closed in finally after the rows are read.
 */
package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.sql.ResultSet;
import java.util.HashMap;

public class ErrTypeObjectCacheLoader extends CacheLoaderImpl {

    private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

    public ErrTypeObjectCacheLoader() {
    }
    
    public static final String copyright= "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object getData(Object key) {
    	return null;
    }
    
    public HashMap loadData() {
		QueryConnection connection = null;
        HashMap oMap = new HashMap();
		
        try {
			// There is no language filter, so descriptions for all languages are held in the one
			// map.
			String strSQL = "SELECT LANG_TP_CD, ERR_TYPE_CD , ERR_TYPE_DESC FROM " + "CDERRTYPETP";

			Object[] parameters = null;
			
			connection = DataManager.getInstance().getQueryConnection();
			ResultSet rs = connection.queryResults(strSQL, parameters);
			
			while (rs.next()) {
				String langTpCd = rs.getString("LANG_TP_CD");
				String errorTypeCd = rs.getString("ERR_TYPE_CD");
				String errorTypeDesc = rs.getString("ERR_TYPE_DESC");
				// The parts are joined with no separator, unlike the "_" keys of the message
				// loaders: language 100 and type 5 give "1005", so lookups must join them the same
				// way.
				String key = langTpCd+errorTypeCd;
				oMap.put(key, errorTypeDesc);
			}
        }
        catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close errors are ignored so that the map that was built is still returned.
            try {
                if (connection != null)
                    connection.close();
            } catch (Exception ex) {
            }
        }
        return oMap;
    }
}
