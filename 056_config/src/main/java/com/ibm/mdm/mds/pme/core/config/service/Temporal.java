/*
 * A serializable base that stores a start and an end time as plain longs for subclasses; nothing
 * here stamps either time or checks that the end follows the start.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import java.io.Serializable;

/**
 * Something that runs from a start time to an end time (milliseconds; 0 while not set).
 */
public abstract class Temporal implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Fixed at 1, so the class's stream identity does not shift when it is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	private long startTime;

	private long endTime;

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
