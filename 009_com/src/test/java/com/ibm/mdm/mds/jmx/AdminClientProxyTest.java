/*
 * Drives a standard MBean through an AdminClient over JMX RMI. The first test registers a Gauge in
 * the platform MBean server and exposes it with a connector server on a free port. It then calls
 * the Gauge through a GaugeMBean proxy built by ReflectiveMBeanDelegateProxy with an
 * AdminClientInvokableMBeanDelegateMethodResolver. The second test checks that AdminClientHelper
 * returns null when nothing listens on the port.
 */
package com.ibm.mdm.mds.jmx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.websphere.management.AdminClient;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.jupiter.api.Test;

class AdminClientProxyTest {

    /**
     * Following the standard MBean naming rule, Gauge implements an interface named GaugeMBean,
     * which exposes Level as a read-write attribute and raise as an operation.
     */
    public interface GaugeMBean {
        int getLevel();

        void setLevel(int level);

        int raise(int by);
    }

    public static class Gauge implements GaugeMBean {
        /**
         * Starts at 0 in each new instance; raise adds to it and returns the new value.
         */
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int raise(int by) {
            level += by;
            return level;
        }
    }

    /**
     * A remote MBean used through its own interface: getters become attribute reads, setters
     * attribute writes, anything else an invoke, all through an AdminClient connection.
     */
    @Test
    void drivesARemoteMBeanThroughItsInterface() throws Exception {
        int port;
        // Opening and closing a socket on port 0 borrows a free port number for the RMI registry.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The connector's JNDI URL below looks up its stub in this registry under jmxrmi, so the
        // registry must exist before server.start.
        Registry registry = LocateRegistry.createRegistry(port);
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName("MasterDataManagement:service=MasterDataService,category=Test,id=Gauge");
        mbs.registerMBean(new Gauge(), name);
        JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/jmxrmi"), null, mbs);
        server.start();
        try {
            AdminClient client = AdminClientHelper.getAdminClient("localhost", port, false, null, null, null, null, null, null);
            GaugeMBean gauge = ReflectiveMBeanDelegateProxy.newProxyInstance(GaugeMBean.class,
                    new AdminClientInvokableMBeanDelegateMethodResolver(client, name));
            // setLevel becomes an attribute write and raise becomes an invoke returning 5 + 3 = 8;
            // getLevel then reads 8 back as an attribute.
            gauge.setLevel(5);
            assertEquals(8, gauge.raise(3));
            assertEquals(8, gauge.getLevel());
        } finally {
            // Cleanup undoes the setup steps in reverse, freeing the MBean name and the registry
            // port.
            server.stop();
            mbs.unregisterMBean(name);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    void noServerAtThePortGivesNoClient() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The port was just released and nothing listens on it, so the helper yields null rather
        // than throwing.
        assertNull(AdminClientHelper.getAdminClient("localhost", port, false, null, null, null, null, null, null));
    }
}
