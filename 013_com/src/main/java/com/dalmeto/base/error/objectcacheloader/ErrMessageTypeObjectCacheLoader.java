/*
 * Reads all of CDERRMESSAGETP and returns a flat map from "<LANG_TP_CD>_<ERR_MESSAGE_TP_CD>" to
 * the message text, one entry per row, with no per-language fallback. The connection is closed in
 * the finally block after the read, whether it finished or threw.
 */
package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

public class ErrMessageTypeObjectCacheLoader extends CacheLoaderImpl {

	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";
	
	public static final String copyright="Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object getData(Object key) {

		return null;
	}

	public HashMap loadData() {

		QueryConnection connection = null;
        HashMap oMap = new HashMap();
		
		try {
			//This vector contains all the error message type codes defined for English
			Vector enTpVec = new Vector();
			String enLang =  "100";
			
			// Rows for every language are read, so callers must supply the language part of the
			// key themselves.
			String strSQL = "SELECT LANG_TP_CD, ERR_MESSAGE_TP_CD, ERR_MESSAGE FROM CDERRMESSAGETP";
			Object[] parameters = null;
			HashMap temp =  new HashMap();
			
			connection = DataManager.getInstance().getQueryConnection();
			ResultSet rs = connection.queryResults(strSQL, parameters);
			
			while(rs.next()){
				String langTpCd = rs.getString("LANG_TP_CD");
				String errorMessageTypeCd = rs.getString("ERR_MESSAGE_TP_CD");
				String errorMessage = rs.getString("ERR_MESSAGE");
				
				// The key has the same shape as in the fallback loader's code map: language 100
				// and type 7 give "100_7". If the same pair appears twice, the row read last wins.
				String key = langTpCd + "_" + errorMessageTypeCd;
				oMap.put(key, errorMessage);
				
				temp.put(key, errorMessage);
				if(langTpCd.equalsIgnoreCase(enLang)){
					enTpVec.addElement(errorMessageTypeCd);
				}
			}
			//clear temp map
			temp.clear();
			temp = null;

		}
		catch (Exception ex) {
			// load failures are reported to the caller so that no partial map is cached
			throw new RuntimeException("Failed to load CDERRMESSAGETP", ex);
		}
		finally {
			// Close failures are dropped so that they cannot hide the RuntimeException from the
			// catch block.
			try{
				if(connection != null)
					connection.close();
			} catch(Exception ex){
				
			}
		}

		// Only reached after a complete load; never null.
		return oMap;
	}

}
