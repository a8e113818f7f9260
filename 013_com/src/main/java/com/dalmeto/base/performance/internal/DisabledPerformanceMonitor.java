/*
 * Stands in for a monitor when monitoring is off. Queries answer with no correlator and false, and
 * every start and stop overload returns at once, so calling code can run the same start and stop
 * sequence without checking which monitor it holds.
 */
package com.dalmeto.base.performance.internal;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.base.performance.PerformanceMonitor;

import java.io.Serializable;

/**
 * This class implements the Null Object pattern (all methods are implemented as no-ops).
 * The shared instance is obtained through getInstance().
 */
public final class DisabledPerformanceMonitor implements PerformanceMonitor, Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 8466045387997229564L;
	private static final DisabledPerformanceMonitor instance = new DisabledPerformanceMonitor();

	/**
	 * The constructor is private, so code outside this class obtains the monitor only through
	 * getInstance.
	 */
	private DisabledPerformanceMonitor() {
		super();
	}

	public static DisabledPerformanceMonitor getInstance() {
		return instance;
	}

	public Correlator getCorrelator() {
		// Callers that pass this on as a parent correlator supply null, which
		// Arm40PerformanceLogger.start treats as having no parent.
		return null;
	}
	public boolean isMonitoringEnabled() {
		return false;
	}
	public void start(DWLControl control, String transactionName) {
	}
	public void start(DWLControl control, String transactionName, Class context) {
	}
	public void stop(String note, int status) {
	}
	public void stop(String note, boolean success) {
	}
	public void stop(boolean success) {
	}
}
