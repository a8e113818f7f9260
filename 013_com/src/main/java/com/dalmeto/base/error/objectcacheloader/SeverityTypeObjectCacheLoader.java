package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

public class SeverityTypeObjectCacheLoader extends CacheLoaderImpl {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

	/**
	 * getData is not supported by this loader and always returns null.
	 */
	public Object getData(Object key) {
		return null;
	}

	/*
	 * loadData returns the severity type names keyed by language and type code.
	 */
	public HashMap loadData() {
		QueryConnection connection = null;
		HashMap severityTypeMap= new HashMap();
		try {

			// The Vector is created and then discarded.
			new Vector();

			String sql = "SELECT LANG_TP_CD, ERR_SEVERITY_TP_CD, NAME FROM CDERRSEVERITYTP";
			Object[] parameters = null;

				connection =
					DataManager.getInstance().getQueryConnection();

				// A null parameter array runs the statement with no bound values.
				ResultSet rs = connection.queryResults(sql, parameters);
				while (rs.next()) {

					String langTpCd = rs.getString("LANG_TP_CD");
					String errorSeverityTypeCd = rs.getString("ERR_SEVERITY_TP_CD");
					String severityName= rs.getString("NAME");
					String key=langTpCd+"_"+errorSeverityTypeCd;

					// Duplicate language and type pairs keep the last row read.
					severityTypeMap.put(key, severityName);

				}

		} catch (Exception ex) {
			// load failures are reported to the caller rather than returned as a map
			throw new RuntimeException(ex);
		} finally {
		    // Close errors are swallowed so the collected map is still returned.
		    try {
		        if (connection != null)
		        	connection.close();
		    } catch (Exception ex) {
		    }
		}

		// This holds every row read from the table.
		return severityTypeMap;
	}
}
