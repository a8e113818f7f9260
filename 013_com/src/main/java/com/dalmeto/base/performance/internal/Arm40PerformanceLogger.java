/*
 * Records one ARM 4.0 transaction at a time for its caller. start asks the shared static
 * configuration for a new ArmTransaction, starts it under the parent's ARM correlator when one is
 * given, and returns that correlator wrapped in a Correlator so child calls can pass it on. stop
 * ends the transaction from the latest start after mapping the local status code to the ARM value.
 * When logging is off, start returns null and stop does nothing.
 */
package com.dalmeto.base.performance.internal;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;

import org.opengroup.arm40.transaction.ArmCorrelator;
import org.opengroup.arm40.transaction.ArmTransaction;

/**
 * PerformanceLogger implementation for supporting ARM 4.0
 */
final class Arm40PerformanceLogger implements PerformanceLogger, Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(Arm40PerformanceLogger.class);
	private static Arm40PerformanceLoggerConfig performanceLoggerConfig = new Arm40PerformanceLoggerConfig();

	/*
	 * transient since cannot persist the ArmTransaction
	 */
	private transient ArmTransaction currentTransaction;
	
	private static final String ERROR_STATUS = "Error_Arm40PerformanceLogger_Status";

	/**
	 * @see PerformanceLogger#start(String, String, long, Correlator)
	 */
	public Correlator start(
		String transactionName,
		String requestName,
		long requestId,
		Correlator parentCorr) {

		// Each call replaces the previous transaction, so a stop always ends the one from the most
		// recent start.
		currentTransaction = performanceLoggerConfig.newArmTransaction(requestName, transactionName, requestId);

		if (currentTransaction == null) { //configuredToLog==false
			return null;
		}
		
		/*
		 * Create the correlator for the current transaction
		 */
		if (parentCorr != null && parentCorr.getCorr() != null) {
			// The wrapped object must be an ArmCorrelator; any other non-null value makes this
			// cast throw ClassCastException.
			currentTransaction.start((ArmCorrelator) parentCorr.getCorr());
		} else {
			currentTransaction.start();
		}

		return new Correlator(currentTransaction.getCorrelator());
	}

	/**
	 * @see PerformanceLogger#stop(int, java.lang.String)
	 */
	public void stop(int status, String note) {
		//currentTransaction is null when ARM logging is not configured
		if (currentTransaction != null) {
			currentTransaction.stop(translateToArm40Status(status), note);
		}
	}
	
	/**
	 * Translates the status(in VM Performance Monitor) to the arm40Status(in ARM4.0)
	 * @param status
	 * @return int arm40Status
	 */
	private int translateToArm40Status(int status) {
		int arm40Status=0;
		switch(status){
			case 0:
				arm40Status = 0;
				break;
			case 1:
				// Codes 1 and 2 swap places, so status 1 becomes 2 and status 2 becomes 1, while 0
				// passes through unchanged.
				arm40Status = 2;
				break;
			case 2:
				arm40Status = 1;
				break;
			default: 
				// For an unknown code such as 5, the message gets 5 and 2, the largest code the
				// switch handles, and the transaction is then stopped with 1.
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_STATUS,
		                new Object[] {
		                    new Integer(status), new Integer(2)
		                }));
				arm40Status = 1;
		}
		return arm40Status;
	}
		
	public boolean isConfiguredToLog() {
		return performanceLoggerConfig.isConfiguredToLog();
	}
}
