package com.dalmeto.base.performance.internal;

import com.dalmeto.base.performance.Correlator;

/**
 * Where a performance monitor records its measurements: an ARM 4.0 agent or the log file.
 */
interface PerformanceLogger {

	/**
	 * parentCorrelator links the measurement to the enclosing one; the returned correlator
	 * identifies the new one.
	 */
	public Correlator start(String transactionName, String requestName, long requestId, Correlator parentCorrelator);

	public void stop(int status, String note);
}
