package com.ibm.mdm.mds.handler.jmx;

/**
 * Timing statistics of callback handler invocations, read over JMX.
 */
public interface StatsMBean {

	/**
	 * This counts the invocations so far, so one dispatched callback reads 1.
	 */
	int getTotExecs();

	long getAvgMillis();

	long getMinMillis();

	long getMaxMillis();
}
