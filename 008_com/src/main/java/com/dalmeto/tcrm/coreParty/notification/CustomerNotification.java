/*
 * Sends customer notifications to the notification manager bean, which is found through the
 * service locator by its local home name. One overload renders the notification to XML with
 * getXml() and passes that XML to notify along with a parameter map of type, application, locale
 * and topics. The other passes the CommonNotification object itself. Both wrap the call in a
 * customer-notification performance monitor that is always stopped with a success flag, and both
 * log any non-TCRM exception and rethrow it as a TCRMException.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.notification.CommonNotification;
import com.dalmeto.base.notification.NotificationLocal;
import com.dalmeto.base.notification.NotificationLocalHome;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.tcrm.customerNotification.ICustomerNotification;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.HashMap;
import java.util.Map;

/**
 * Class uses interface ICustomerNotification and is dependent on method
 * notify(theXml) of NotificationManagerBean.
 */
public class CustomerNotification implements ICustomerNotification {

	/**
	 * Transaction name that both overloads pass to monitor.start, so both sending paths are
	 * reported under this one label.
	 */
	private static final String MONITOR_TRANS_SEND_NOTIFICATION = "sendNotification(TCRMCommonNotification)";

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/*************************************************************************
	 * Logger
	 ************************************************************************/
	private final static IDWLLogger logger = DWLLoggerManager
	.getLogger(CustomerNotification.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.tcrm.customerNotification.ICustomerNotification#sendNotification(com.dalmeto.tcrm.customerNotification.TCRMCommonNotification)
	 */
	public void sendNotification(
			TCRMCommonNotification theTCRMCommonNotification) throws TCRMException  {
		DWLStatus status = new DWLStatus();

		// The monitor is created before the try blocks so the outer finally can always stop it;
		// success stays false unless the inner block runs to its end.
		PerformanceMonitorFactory perfFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor monitor = perfFactory.newCustomerNotificationMonitor();
		boolean success = false;
		try {
		try {
			monitor.start(theTCRMCommonNotification.getControl(),
					MONITOR_TRANS_SEND_NOTIFICATION, this.getClass());

			// Application and Locale are fixed values; only the type and the topics come from the
			// notification.
			Map paramMap = new HashMap();
			paramMap.put("NotificationType", //$NON-NLS-1$
					theTCRMCommonNotification.getNotificationType());
			paramMap.put("Application", "Customer"); //$NON-NLS-1$ //$NON-NLS-2$
			paramMap.put("Locale", "en_US"); //$NON-NLS-1$ //$NON-NLS-2$
			paramMap.put("NotificationTopics", //$NON-NLS-1$
					theTCRMCommonNotification.getNotificationTopics());

			// The xml for notification manager is created by TCRM code
			if (logger.isInfoEnabled()) {
				logger
						.info("CustomerNotification : before getting Xml");  //$NON-NLS-1$
			}
			// The XML is built before the bean lookup, so a failure while rendering it is raised
			// before any notification bean is created.
			String xmlMessage = theTCRMCommonNotification.getXml();
			// call the NotificationManagers notify method.
			if (logger.isInfoEnabled()) {
				logger
						.info("CustomerNotification : before getting Notification Manager");  //$NON-NLS-1$
			}
			// Each call looks up the local home and creates a new bean instance; a lookup failure
			// arrives here as a checked Exception and is wrapped below.
			NotificationLocal theNotificationBean = getNotificationLocalHome()
					.create();
			if (logger.isInfoEnabled()) {
				logger
						.info("CustomerNotification : before calling Notification Manager.notify()");  //$NON-NLS-1$
			}
			theNotificationBean.notify(xmlMessage, paramMap);
			if (logger.isInfoEnabled()) {
				logger
						.info("CustomerNotification : After running notify Method of notification Manager");  //$NON-NLS-1$
			}
		} catch (TCRMException tce) {
			// A TCRMException from the calls above is rethrown unchanged, so the general catch
			// does not wrap it a second time.
			throw tce;
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
		       // Only the message of the original exception is carried into the new TCRMException.
		       TCRMException ex = new TCRMException(e.getMessage());
		        throw ex;
		}
		// Reached only when the inner try finishes without throwing, so the monitor records
		// failure for any exception that leaves it.
		success = true;
	} 
	finally {
		monitor.stop(success);
	}
		
	}

	/**
	 * getNotificationLocalHome This method locates the local home inteface for
	 * notification
	 */
	protected final static NotificationLocalHome getNotificationLocalHome()
			throws Exception {
		// Declared to throw Exception, so lookup and cast failures reach the callers' general
		// catch, which turns them into TCRMException.
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		NotificationLocalHome home = (NotificationLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/base/notification/NotificationLocal"); //$NON-NLS-1$
		return home;
	}

	/**
	 * Uses the same monitoring and exception handling as the XML overload, but builds no XML or
	 * parameter map; the notification object goes whole to notify.
	 */
	public void sendNotification(CommonNotification theCommonNotification)
	throws TCRMException {
		PerformanceMonitorFactory perfFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor monitor = perfFactory.newCustomerNotificationMonitor();
		 boolean success = false;
		try {
		monitor.start(theCommonNotification.getControl(),
				MONITOR_TRANS_SEND_NOTIFICATION, this.getClass());

		NotificationLocal theNotificationBean = getNotificationLocalHome()
				.create();
		theNotificationBean.notify(theCommonNotification);
        success = true;
		} catch (TCRMException tce) {
			throw tce;
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
		       TCRMException ex = new TCRMException(e.getMessage());
		        throw ex;
		} finally {
        monitor.stop(success);
		}
	}

}
