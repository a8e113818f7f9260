package com.dalmeto.base.work;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.work.sequential.SequentialWorkManagerBase;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBLocalHome;

/**
 * This utility class provides helper methods for the execution of work in a concurrent environment.
 */
public class WorkManagerHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ///////////////////////////////////
	// --- Resource Bundle Constants---//
	// ///////////////////////////////////
	private static final String EXCEPTION_CONCURRENT_EXEC_TIME_MUST_MORN_THAN_ZERO = "Exception_WorkManagerHelper_ConcurrentExecTimeMustMoreThanZero";
	private static final String EXCEPTION_CONCURRENT_JOB_TIMEOUT = "Exception_WorkManagerHelper_CocurrentJobTimeOut";
	private static final String WARN_ITEM_NOT_FOUND_SEQUENTIALWORKMANAGER_USED = "Warn_WorkManagerHelper_ItemNotFoundInPropertySequentialWorkManagerUsed";
	private static final String WARN_ITEM_NOT_FOUND_IN_PROPERTY_QUEUERECEIVER_USED = "Warn_WorkManagerHelper_ItemNotFoundInPropertyQueueReceiverUsed";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(WorkManagerHelper.class);

	// /////////////////////////////////////
	// --- Public Methods ---//
	// /////////////////////////////////////

	/**
	 * Invoke execute(Collection jobs, long timeout_ms) with the configured default wait time (0 if not configured)
	 * @see #execute(Collection, long)
	 */
	public void execute(Collection jobs) throws Exception {
		long timeout_ms = 0L;
		try {
			// A missing configuration item leaves the timeout at 0, which is then passed straight
			// to execute.
			timeout_ms = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ConcurrentExecution/defaultWaitTimeout").getLongValue();
		} catch (ManagementException ex) {
			timeout_ms = 0l;
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_ITEM_NOT_FOUND_IN_PROPERTY_QUEUERECEIVER_USED, new Object[] { "concurrentExecution.defaultWaitTimeout" }));
		}
		execute(jobs, timeout_ms);
	}

	/**
	 * Execute the supplied Work objects in a WorkManager.
	 * 
	 * @param jobs
	 *            A collection of objects that implement Work.
	 * @param timeout_ms
	 *            Maximum time to wait for completion of all jobs.
	 * @exception Exception
	 */
	public void execute(Collection jobs, long timeout_ms) throws Exception {
		// Local variable definitions
		EJBLocalHome wmHome = null;
		WorkManager wm = null;
		String ejbName = "ejb/SequentialWorkManager";

		// Negative timeouts are rejected before any work manager is created; zero is accepted.
		if (timeout_ms < 0) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_CONCURRENT_EXEC_TIME_MUST_MORN_THAN_ZERO));
		}

		String runtime = null;
		try {
			// The FastTrack runtime uses a sequential work manager directly
			runtime = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Runtime/application").getValue();
		} catch (Exception ex) {

		}
		// Any failure reading the runtime setting leaves runtime null, which selects the EJB path
		// below.
		if (runtime != null && runtime.equals("FastTrack")) {
			wm = new com.dalmeto.base.work.sequential.SequentialWorkManagerBase();
		} else {
			// Determine the queue to send the message to... the default sequential queue
			// or the queued queue (a different one, for concurrent processing ) based
			// on the value of the concurrent processing enabled property.
			try {
				// Only a true enabled flag switches to the queued manager; a missing item keeps
				// the sequential one and logs a warning.
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ConcurrentExecution/enabled").getBooleanValue())
					ejbName = "ejb/QueuedWorkManager";
			} catch (ManagementException ex) {
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_ITEM_NOT_FOUND_SEQUENTIALWORKMANAGER_USED, new Object[] { "concurrentExecution.defaultWaitTimeout" }));
			}

			// Create a work manager
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			// The home is located by JNDI name and create is called by reflection, so the concrete
			// home interface is not needed here.
			wmHome = serviceLocator.getLocalHome(ejbName);
			Class c = wmHome.getClass();
			Method method = c.getMethod("create", null);
			wm = (WorkManager) method.invoke(wmHome, null);
		}

		// Schedule the work
		ArrayList workItems = new ArrayList(jobs.size());

		try {
			// The jobs collection must be an ArrayList of Work objects, or the casts throw
			// ClassCastException.
			for (int i = 0; i < jobs.size(); i++) {
				WorkItem workItem = wm.schedule((Work) ((ArrayList) jobs).get(i));
				// Items are stored at the same index as their job, so results line up with the
				// input order.
				workItems.add(i, workItem);
			}// end for
		} catch (WorkException ex) {
			throw ex;
		}

		// Wait for all jobs to complete
		if (!wm.waitForAll(workItems, timeout_ms)) {
			// A false return from waitForAll means the timeout passed before every item finished.
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_CONCURRENT_JOB_TIMEOUT));
		}// end if
	}// end execute
}// end class
