/*
 * Loads every error reason as a DWLError through an ErrorMessagingDBCacheInquiryData query built
 * over a new query connection. Each reason is stored under a key made from its component type,
 * error type and reason code. The connection is closed in finally once the iteration has ended.
 */
package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.ErrorMessagingDBCacheInquiryData;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.util.HashMap;
import java.util.Iterator;

public class ErrReasonObjectCacheLoader extends CacheLoaderImpl {

	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object getData(Object key) {

		return null;
	}

	public HashMap loadData() {
		QueryConnection connection = null;
		HashMap errReasonMap = new HashMap();

		try {
			Object[] parameters = null;

			connection = DataManager.getInstance().getQueryConnection();
			// The query object uses the connection opened just above, so it can only be used
			// before the finally block closes that connection.
			ErrorMessagingDBCacheInquiryData errorMessagingDBCacheInquiryData = (ErrorMessagingDBCacheInquiryData) DataAccessFactory.getQuery(
					ErrorMessagingDBCacheInquiryData.class, connection);

			Iterator<DWLError> iterator = errorMessagingDBCacheInquiryData.getAllErrorReasons(parameters);
			
			while (iterator.hasNext()) {
				DWLError theDWLError = iterator.next();
				// The three parts are joined with no separator: component 12, error type 3 and
				// reason 45 give "12345". Lookups must build the key the same way, and a later
				// error with an equal key replaces the earlier one.
				String errReasonKey = String.valueOf(theDWLError.getComponentType())
					+ String.valueOf(theDWLError.getErrorType())
				    + String.valueOf(theDWLError.getReasonCode());
				errReasonMap.put(errReasonKey, theDWLError);

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (connection != null)
					connection.close();
			} catch (Exception ex) {

			}
		}

		return errReasonMap;
	}

}
