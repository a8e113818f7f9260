/*
 * Sends a notification message through the NotificationLocal EJB and times each attempt with a
 * customer-notification performance monitor. sendBPMNotification builds the property map, gets a
 * bean from getNotificationLocal and calls notify on it. The EJB home is cached in a static
 * reference shared by all instances. A cached home is tried first, and a fresh JNDI lookup
 * replaces it when nothing is cached or create fails.
 */
package com.ibm.mdm.hybrid.notification;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.notification.NotificationLocal;
import com.dalmeto.base.notification.NotificationLocalHome;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * This class sends notification messages. It uses the NotificationLocal ejb
 * interface. This is more of an utility class.
 */
public class NotificationSender {
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2014\n"+
        "US Government Users Restricted Rights - Use, duplication or disclosure "+
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private static final String PERF_MON_SEND_NOTIFICATION	= "SendNotification";
	private static final String NOTIFICATION_MANAGER_JNDI =
		"ejblocal:com/dalmeto/base/notification/NotificationLocal";
    /**
     * Holds the last home found by lookup; concurrent callers may each look one up, and the last
     * set wins.
     */
    private static final AtomicReference<NotificationLocalHome> homeRef = new AtomicReference<NotificationLocalHome>();

	private static final IDWLLogger log = DWLLoggerManager.getLogger(NotificationSender.class);	
	    
	public void sendBPMNotification(DWLControl control, String message, String name) throws TCRMException {
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance()
				.getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory.newCustomerNotificationMonitor();
		// Stays false unless notify returns normally, so the monitor records every thrown path as
		// a failure.
		boolean success = false;
		performanceMonitor.start(control, PERF_MON_SEND_NOTIFICATION, this.getClass());
		try {
		    	/*
		    	 * prepare Map of associated notification properties
		    	 */
		    	Map paramMap = new HashMap();
		    	paramMap.put("NotificationType", name);
			// Topics are always sent as an empty Vector; only the type name varies per call.
			paramMap.put("NotificationTopics", new Vector());
			// prepare to call Notification ejb
			NotificationLocal theNotificationBean = getNotificationLocal(); 
			// call the notify method
		    	theNotificationBean.notify(message, paramMap);
		    	success = true;
		} catch (TCRMException ex) {
			// Rethrown as is, so the catch-all below never wraps a TCRMException again.
			throw ex;
		} catch (Exception ex) {
	    		if (log.isErrorEnabled()) {
	    		    log.error(ex.getLocalizedMessage());
	    		}
	    		// Naming and create errors also arrive here, wrapped with their message text.
	    		TCRMException tcrmEx = new TCRMException(ex.getMessage());
	         	throw tcrmEx;
	    } finally {
	    		// Runs on every path, so each start is paired with a stop.
	    		performanceMonitor.stop(success);
	    }
	}
    
    private static final NotificationLocal getNotificationLocal() throws Exception {
        NotificationLocalHome home = homeRef.get();
        if (home != null) {
            try {
                // A failed create on the cached home is not fatal; control falls through to a
                // fresh lookup.
                return home.create();
            } catch (Exception e) {
                // let it go and use JNDI instead.
                if (log.isFinestEnabled()) {
                    log.finest("Cannot create Notfication bean due to " + e.getLocalizedMessage());
                }
            }
        }
        // Lookup or create failures here propagate to the caller's catch-all.
        Context context = new InitialContext();
        home = (NotificationLocalHome) context.lookup(NOTIFICATION_MANAGER_JNDI);
        homeRef.set(home);
        return home.create();
    }
}
