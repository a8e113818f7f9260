/*
 * Keeps running execution-time statistics (count, total, minimum, maximum) that update folds each
 * new duration into and the getters report, with the average derived from total and count.
 */
package com.ibm.mdm.mds.handler.jmx;

public class StatsMBeanImpl implements StatsMBean {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	// fields
	private int m_totExecs = 0;
	private long m_totMillis = 0;
	private long m_maxMillis = 0;
	/**
	 * Reads 0 until the first update sets it.
	 */
	private long m_minMillis = 0;

	// getters
	@Override
	public int getTotExecs() {
		return m_totExecs;
	}
	@Override
	public long getAvgMillis() {
		long avg = 0;
		// With no executions the average reports 0 instead of dividing by zero.
		if (m_totExecs != 0) {
			// Integer division truncates, e.g. 10 ms over 3 executions gives 3.
			avg = m_totMillis/m_totExecs;
		}
		return avg;
	}
	@Override
	public long getMinMillis() {
		return m_minMillis;
	}
	@Override
	public long getMaxMillis() {
		return m_maxMillis;
	}

	// update
	public synchronized void update(long millis) {
		m_totExecs++;
		m_totMillis+=millis;
		if (millis > m_maxMillis) {
			m_maxMillis = millis;
		}
		// the first execution seeds the minimum
		if (m_totExecs == 1 || millis < m_minMillis) {
			m_minMillis = millis;
		}
	}
}
