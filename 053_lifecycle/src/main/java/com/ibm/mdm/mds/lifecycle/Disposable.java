package com.ibm.mdm.mds.lifecycle;

/**
 * An object that releases what it holds when it is no longer used.
 */
public interface Disposable
{
	/**
	 * LifecycleManager's shutdown takes its RegistrationListener service out of the registry
	 * again, as its test asserts.
	 */
	void shutdown();
}
