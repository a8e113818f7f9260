package com.dalmeto.management.platform;

import javax.management.MBeanServer;

/**
 * What differs between application servers when the management beans are registered: the key
 * properties that the server's MBean names must carry.
 */
public interface PlatfromSpecificBehavior {

	/**
	 * Declared to throw any Exception, so callers must catch broadly.
	 */
	public String getConfigMBeanNameProperties(MBeanServer mbs) throws Exception;
}
