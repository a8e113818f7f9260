// Stand-in for the application server's management client API (AdminClient): the connection
// settings and the MBean calls the project makes on a connected client.
package com.ibm.websphere.management;

import javax.management.Attribute;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public interface AdminClient {

    String CONNECTOR_TYPE = "type";
    String CONNECTOR_TYPE_SOAP = "SOAP";
    String CONNECTOR_HOST = "host";
    String CONNECTOR_PORT = "port";
    String CONNECTOR_SECURITY_ENABLED = "securityEnabled";
    String USERNAME = "username";
    String PASSWORD = "password";

    /** The MBean of the server process this client is connected to. */
    ObjectName getServerMBean() throws Exception;

    Object getAttribute(ObjectName name, String attribute) throws Exception;

    void setAttribute(ObjectName name, Attribute attribute) throws Exception;

    Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws Exception;

    void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter, Object handback) throws Exception;

    void removeNotificationListener(ObjectName name, NotificationListener listener) throws Exception;
}
