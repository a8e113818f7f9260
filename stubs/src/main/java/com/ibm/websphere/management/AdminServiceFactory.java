// Stand-in for the application server's AdminServiceFactory. Outside the server the process is
// this JVM: its MBean server is the platform MBean server, and the cell, node and process names
// are read from the system properties mds.cell, mds.node and mds.process (defaults: the cell
// "local", the host name, and "server" followed by the process id).
package com.ibm.websphere.management;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;

import javax.management.MBeanServer;

public class AdminServiceFactory {

    private static final AdminService ADMIN_SERVICE = new LocalAdminService();

    public static AdminService getAdminService() {
        return ADMIN_SERVICE;
    }

    private static class LocalAdminService implements AdminService, MBeanFactory {

        public String getCellName() {
            return System.getProperty("mds.cell", "local");
        }

        public String getNodeName() {
            String node = System.getProperty("mds.node");
            if (node == null) {
                try {
                    node = InetAddress.getLocalHost().getHostName();
                } catch (Exception e) {
                    node = "localhost";
                }
            }
            return node;
        }

        public String getProcessName() {
            return System.getProperty("mds.process", "server" + ProcessHandle.current().pid());
        }

        public MBeanFactory getMBeanFactory() {
            return this;
        }

        public MBeanServer getMBeanServer() {
            return ManagementFactory.getPlatformMBeanServer();
        }
    }
}
