// Stand-in for the application server's wrapping MBean server, which hands out the MBean server
// it wraps.
package com.ibm.ws.management;

import javax.management.MBeanServer;

public interface PlatformMBeanServer extends MBeanServer {

    MBeanServer getDefaultMBeanServer();
}
