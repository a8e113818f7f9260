/*
 * Runs as a background thread that periodically scans the facade's session map for entries whose
 * timestamp is older than the expiry time, then removes those keys from the facade's logging,
 * transaction and session maps. The expiry time comes from the expireCtrl property and also serves
 * as the sleep interval between scans.
 */
package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * <p>
 * CFacadeDataCleanup is a thread used to clean transactions data after sessions
 * have expired. The expiration time, also used as the check interval, is taken
 * from the expireCtrl property.
 * </p>
 */

public class CFacadeDataCleanup extends Thread {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private CTxRxFacade facadeInstance = null;
	/**
	 * Expiry age and scan interval in milliseconds; the default is 20 × 60 × 1000 = 1,200,000 ms
	 * (20 minutes).
	 */
	private long expTime = 20 * 60 * 1000;

	public CFacadeDataCleanup() {
		facadeInstance = (CTxRxFacade) ServiceLocator.getInstance().getService(
				"com.dalmeto.unifi.tx.manager.CTxRxFacade");
		init();
	}

	private void init() {
		try {
			CTxManagerProperties prop = new CTxManagerProperties();
			String temp = prop.getPropertyName("expireCtrl");
			if (temp != null && !temp.equals("")) {
				// A non-numeric value throws NumberFormatException, which is reported below while
				// the previous expTime is kept.
				expTime = new Long(temp).longValue();
			}
		} catch (Exception ex) {
			IExceptionHandler exHandler;
			exHandler = (IExceptionHandler) ServiceLocator.getInstance()
					.getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			exHandler.handleException("CFacadeDataCleanup", "init",
					"Error retrieving expireCtrl property", ex);
			ServiceLocator.release(exHandler);
		}
	}

	/**
	 * Uses the given facade instead of looking one up through ServiceLocator.
	 */
	public CFacadeDataCleanup(CTxRxFacade facade) {
		facadeInstance = facade;
		init();
	}

	public void run() {
		try {
			while (true) {
				Map sessionMap = facadeInstance.getSessionsMap();
				Vector toExpire = null;
				if (sessionMap != null) {
					// The facade's maps are synchronized maps; iterating one needs its lock.
					synchronized (sessionMap) {
						Iterator sessionIterator = sessionMap.keySet().iterator();
						while (sessionIterator.hasNext()) {
							Object key = sessionIterator.next();
							Timestamp tTime = (Timestamp) sessionMap.get(key);
							// With the default expTime, an entry stamped 25 minutes ago is before
							// the cutoff and is collected; one stamped 15 minutes ago is kept.
							if (((Timestamp) sessionMap.get(key))
									.before(new Timestamp(System
											.currentTimeMillis()
											- expTime))) {
								if (toExpire == null) {
									toExpire = new Vector();
								}
								toExpire.add(key);
							}
						}
					}
					// Keys are removed only after the synchronized iteration ends, so the facade's
					// removals never change the map while its iterator is in use.
					if (toExpire != null) {
						for (int i = 0; i < toExpire.size(); i++) {
							facadeInstance.removeFromLoggingMap(toExpire
									.get(i));
							facadeInstance.removeFromTrunsactiveMap(toExpire
									.get(i));
							facadeInstance.removeFromSessionMap(toExpire.get(i));
						}
						toExpire.removeAllElements();
					}
					sleep(expTime);
				}
			}
		} catch (Exception ex) {
			// Any exception, including an interrupt during sleep, leaves the loop, so the thread
			// ends after this single report.
			IExceptionHandler exHandler;
			exHandler = (IExceptionHandler) ServiceLocator.getInstance()
					.getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			exHandler.handleException("CFacadeDataCleanup", "run",
					"CFacadeDataCleanup run exception", ex);
			ServiceLocator.release(exHandler);
		}

	}

}
