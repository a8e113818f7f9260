package com.dalmeto.base.performance;

import com.dalmeto.base.DWLControl;

/**
 * Measures one step of a transaction (request handling, a controller or component call, a
 * validation, a query ...): started with the control and the transaction name, stopped with a
 * note and the outcome.
 */
public interface PerformanceMonitor {

	public void start(DWLControl control, String transactionName);

	public void start(DWLControl control, String transactionName, Class context);

	/**
	 * Ends the measurement begun by start; status is a numeric outcome, while the boolean forms
	 * give only success or failure.
	 */
	public void stop(String note, int status);

	public void stop(String note, boolean success);

	public void stop(boolean success);

	public boolean isMonitoringEnabled();

	public Correlator getCorrelator();
}
