package com.ibm.mdm.mds.lifecycle;

/**
 * An object set up once before use.
 */
public interface Initable
{
	/**
	 * LifecycleManager's init registers it as a RegistrationListener service, as its test asserts.
	 */
	void init();
}
