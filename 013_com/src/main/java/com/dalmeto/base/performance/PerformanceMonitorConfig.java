package com.dalmeto.base.performance;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.performance.internal.PerformanceMonitorFactoryImpl;
import com.dalmeto.base.performance.internal.PerformanceMonitorImpl;

/**
 * Entry point of performance tracking: gives the factory of monitors, which reads the tracking
 * settings, and stops the monitors a transaction left running.
 */
public final class PerformanceMonitorConfig {

	/**
	 * Created eagerly with the class, so the single factory exists before the first call.
	 */
	private static final PerformanceMonitorConfig instance = new PerformanceMonitorConfig();

	private final PerformanceMonitorFactory performanceMonitorFactory = new PerformanceMonitorFactoryImpl();

	private PerformanceMonitorConfig() {
	}

	public static PerformanceMonitorConfig getInstance() {
		return instance;
	}

	public PerformanceMonitorFactory getPerformanceMonitorFactory() {
		return performanceMonitorFactory;
	}

	/**
	 * Call this at the end of a transaction so that monitors it never stopped are ended.
	 */
	public void flushMonitors(DWLControl control) {
		PerformanceMonitorImpl.flushMonitors(control);
	}
}
