/*
 * Loads the same reasons as the forward reason loader, also calling getAllErrorReasons with null
 * parameters. Each DWLError is indexed by the string form of its error reason type code, giving a
 * lookup from that code to the full error object. The query runs over one connection, which the
 * finally block closes after iteration.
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

public class ErrReasonReverseObjectCacheLoader extends CacheLoaderImpl {

	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

	public static final String copyright= "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public Object getData(Object key) {

		return null;
	}

	public HashMap loadData() {
		QueryConnection connection = null;
		HashMap errReasonReverseMap = new HashMap();
		
		try {
			Object[] parameters = null;

			connection = DataManager.getInstance().getQueryConnection();
			// The query uses the connection above, and the iterator is read to its end before the
			// finally block closes that connection.
			ErrorMessagingDBCacheInquiryData errorMessagingDBCacheInquiryData = (ErrorMessagingDBCacheInquiryData) DataAccessFactory.getQuery(
					ErrorMessagingDBCacheInquiryData.class, connection);

			Iterator<DWLError> iterator = errorMessagingDBCacheInquiryData.getAllErrorReasons(parameters);
			
			while (iterator.hasNext()) {
				DWLError theDWLError = iterator.next();
				// Reasons that share a reason type code keep only the last one iterated, because
				// put replaces the earlier entry.
				String errReasonReverseKey = String.valueOf(theDWLError.retrieveErrReasonTpCd());
				errReasonReverseMap.put(errReasonReverseKey, theDWLError);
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

		return errReasonReverseMap;
	}

}
