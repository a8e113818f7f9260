// Stand-in for the application server's MBeanFactory: gives the MBean server of the process.
package com.ibm.websphere.management;

import javax.management.MBeanServer;

public interface MBeanFactory {

    MBeanServer getMBeanServer();
}
