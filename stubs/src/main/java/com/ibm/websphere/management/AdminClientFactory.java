// Stand-in for the application server's AdminClientFactory. The server's SOAP connector is not
// here, so the client connects through the standard JMX remote (RMI) connector at the given host
// and port; with security on, the user name and password go along as JMX credentials.
package com.ibm.websphere.management;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class AdminClientFactory {

    public static AdminClient createAdminClient(Properties props) throws Exception {
        // CONNECTOR_TYPE is never read, so a SOAP type still connects by RMI; the path /jmxrmi is
        // the one the JDK's own management agent binds, so the port must be that agent's registry
        // port, not the server's SOAP connector port.
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://"
                + props.getProperty(AdminClient.CONNECTOR_HOST) + ":" + props.getProperty(AdminClient.CONNECTOR_PORT) + "/jmxrmi");
        Map<String, Object> env = new HashMap<String, Object>();
        if ("true".equals(props.getProperty(AdminClient.CONNECTOR_SECURITY_ENABLED))) {
            env.put(JMXConnector.CREDENTIALS, new String[] {props.getProperty(AdminClient.USERNAME), props.getProperty(AdminClient.PASSWORD)});
        }
        return new JmxAdminClient(JMXConnectorFactory.connect(url, env).getMBeanServerConnection());
    }

    /** Public so that callers resolving its methods by reflection can invoke them. */
    public static class JmxAdminClient implements AdminClient {
        private final MBeanServerConnection connection;

        JmxAdminClient(MBeanServerConnection connection) {
            this.connection = connection;
        }

        public ObjectName getServerMBean() throws Exception {
            Set<ObjectName> names = connection.queryNames(new ObjectName("*:type=Server,*"), null);
            return names.isEmpty() ? null : names.iterator().next();
        }

        public Object getAttribute(ObjectName name, String attribute) throws Exception {
            return connection.getAttribute(name, attribute);
        }

        public void setAttribute(ObjectName name, Attribute attribute) throws Exception {
            connection.setAttribute(name, attribute);
        }

        public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws Exception {
            return connection.invoke(name, operationName, params, signature);
        }

        public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter, Object handback) throws Exception {
            connection.addNotificationListener(name, listener, filter, handback);
        }

        public void removeNotificationListener(ObjectName name, NotificationListener listener) throws Exception {
            connection.removeNotificationListener(name, listener);
        }
    }
}
