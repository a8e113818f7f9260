package com.dalmeto.base.commonImpl;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.arm.TransactionMonitor;
import com.dalmeto.base.arm.file.ArmTransactionFile;
import com.dalmeto.base.commonImpl.config.DWLConfigurationHolder;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

/**
 * A transaction is tracked only when the configured performance-tracking level is at least this
 * monitor's level; with level 0 any non-negative setting enables tracking.
 */
public class DWLTransactionMonitor {
	private static final String EXCEPTION_START_ERROR = "Exception_DWLTransactionMonitor_StartingError";
	protected int level;

	public DWLTransactionMonitor() {
		super();
		level = 0;
	}

	public DWLTransactionMonitor(int trans_level) {
		level = trans_level;
	}

	/** 
	 * Commence the monitoring of the named transaction
	 *
	 * @param control The control object carrying the request context
	 * @param transactionName The name of the transaction to be monitored.
	 */

	public TransactionMonitor start(DWLControl control,
			String transactionName) {
		TransactionMonitor monitor = null;
		// Uses a Correlator(null) placeholder so that parent_trans_handle is still set in the
		// control when tracking is off or fails.
		Correlator corr = new Correlator(null);
		try {
			DWLConfigurationHolder.getInstance();
			int performanceTrackingLevel = Configuration.getConfiguration().getConfigItem(PERFORMANCE_TRACKING_LEVEL, control.retrieveConfigContext()).getIntValue();
			if (performanceTrackingLevel >= level) {
				monitor = new TransactionMonitor();

				// A missing request name becomes "" and a missing request id becomes 0.
				String reqName = (String) control.get("request_name");
				String requestName = "";

				if (reqName != null) {
					requestName = reqName;
				}

				Long reqID = (Long) control.get("request_id");
				Long requestID = new Long(0);

				if (reqID != null)
					requestID = reqID;

				// The correlator stored in the control by an earlier start call becomes this
				// transaction's parent, nesting monitors within one request.
				Correlator parent_corr = (Correlator) control.get("parent_trans_handle");
				corr = monitor.start(transactionName, level, requestName, requestID.longValue(), parent_corr);
			}
			// This overwrites the parent handle, so later starts on the same control nest under
			// this transaction.
			control.put("parent_trans_handle",corr);
		} catch (Exception lookupException) {
			control.put("parent_trans_handle",corr);

			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLError error = new DWLError();
			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCommonImplStrings", EXCEPTION_START_ERROR));
			error.setThrowable(lookupException);
			errHandler.logErrorMessage(200, error);
		}

		// Null when tracking is below this level or startup failed; stop accepts null.
		return monitor;
	}

	/** 
	 * Stop the current monitoring of the transaction.
	 *
	 * @param monitor The TransactionMonitor object that is being managed in the current thread
	 * @param note Any note that requires to be made in association with the return status
	 * @param status The return status of the transaction
	 */
	public void stop(TransactionMonitor monitor, String note, int status) {
		if (monitor != null)
			monitor.stop(status, note);
	}
	
	public void setLevel(int newLevel){
		level=newLevel;
	}
	protected static final String PERFORMANCE_TRACKING_LEVEL = "/IBM/DWLCommonServices/PerformanceTracking/level";

	/**
	 * Start without a control: fixed request name "processTx", id 0, no parent, and the default
	 * config context.
	 */
	public TransactionMonitor start(String transactionName)
	{
		TransactionMonitor monitor = null;
		Correlator corr = null;
		try {
			DWLConfigurationHolder.getInstance();
			int performanceTrackingLevel = Configuration.getConfiguration().getConfigItem(PERFORMANCE_TRACKING_LEVEL).getIntValue();
			if (performanceTrackingLevel >= level) {
			String requestName = "processTx";
			Long	requestID = new Long(0);
			monitor = new TransactionMonitor();
			corr = monitor.start(transactionName, level, requestName, requestID.longValue(), null);	
			}
		} catch (Exception lookupException) {
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLError error = new DWLError();
			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCommonImplStrings", EXCEPTION_START_ERROR));
			error.setThrowable(lookupException);
			errHandler.logErrorMessage(200, error);
		}
		return monitor;
        
	}

	/** 
	 * Flush the currently open instrumented transaction data file 
	 */
	public void flush() {
		ArmTransactionFile.flush();
	}
}
