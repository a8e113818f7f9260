package com.ibm.mdm.mds.lifecycle;

/**
 * An object that can be stopped.
 */
public interface Stoppable
{
	void stop();
}
