package com.ibm.mdm.mds.lifecycle;

/**
 * An object that can be started, and tells whether it is.
 */
public interface Startable
{
	void start();

	boolean isStarted();
}
