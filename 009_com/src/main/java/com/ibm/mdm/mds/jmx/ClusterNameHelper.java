/*
 * Builds identity strings for a WebSphere server process from its cell, node and process names. A
 * local AdminService supplies the names directly. For a remote AdminClient, they are read from the
 * key properties of the server MBean's ObjectName. There are two output forms: a hyphen-joined
 * full name, and a "process=..,node=..,cell=.." key list. Each AdminClient overload calls
 * getServerMBean once per name, so one string from a client makes three calls.
 */
package com.ibm.mdm.mds.jmx;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;

import javax.management.ObjectName;

public class ClusterNameHelper {
public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final String OBJECTNAME_PROCESS_KEY = "process";
    private static final String OBJECTNAME_NODE_KEY = "node";
    private static final String OBJECTNAME_CELL_KEY = "cell";

    /**
     * The key order is fixed and values are inserted as is without quoting; for example, cell c1,
     * node n1 and process server1 give "process=server1,node=n1,cell=c1".
     */
    private static String formatObjectName(String cellName, String nodeName, String processName) {
        StringBuffer sb = new StringBuffer();
        sb.append(OBJECTNAME_PROCESS_KEY).append('=').append(processName).append(',');
        sb.append(OBJECTNAME_NODE_KEY).append('=').append(nodeName).append(',');
        sb.append(OBJECTNAME_CELL_KEY).append('=').append(cellName); 
        return sb.toString();
    }

    public static String getFullName(AdminService adminService) {
        return formatFullName(adminService.getCellName(), adminService.getNodeName(), adminService.getProcessName());
    }

    public static String getFullName(AdminClient adminClient) throws Exception {
        return formatFullName(getCellName(adminClient), getNodeName(adminClient), getProcessName(adminClient));
    }

    /**
     * For example, c1, n1 and server1 give "c1-n1-server1"; a null name is appended as the text
     * "null".
     */
    private static String formatFullName(String cellName, String nodeName, String processName) {
        StringBuffer sb = new StringBuffer();
        sb.append(cellName).append('-').append(nodeName).append('-').append(processName);
        return sb.toString();
    }

    public static String getObjectName(AdminService adminService) {
        return formatObjectName(adminService.getCellName(), adminService.getNodeName(), adminService.getProcessName());
    }

    public static String getObjectName(AdminClient adminClient) throws Exception {
        return formatObjectName(getCellName(adminClient), getNodeName(adminClient), getProcessName(adminClient));
    }

    /**
     * Rewrites any ObjectName's cell, node and process keys into the fixed order; getKeyProperty
     * returns null for an absent key, which then appears as "null".
     */
    public static String getObjectName(ObjectName objectName) throws Exception {
        return formatObjectName(getCellName(objectName), getNodeName(objectName), getProcessName(objectName));
    }

    public static String getCellName(AdminService adminService) {
        return adminService.getCellName();
    }

    /**
     * Each call makes its own getServerMBean request to the connected server.
     */
    public static String getCellName(AdminClient adminClient) throws Exception {
        return getCellName(adminClient.getServerMBean());
    }

    public static String getNodeName(AdminService adminService) {
        return adminService.getNodeName();
    }

    public static String getNodeName(AdminClient adminClient) throws Exception {
        return getNodeName(adminClient.getServerMBean());
    }

    public static String getProcessName(AdminService adminService) {
        return adminService.getProcessName();
    }

    public static String getProcessName(AdminClient adminClient) throws Exception {
        return getProcessName(adminClient.getServerMBean());
    }

    /**
     * The key names match those written by formatObjectName, so the two forms round-trip.
     */
    private static String getCellName(ObjectName objectName) throws Exception {
        return objectName.getKeyProperty(OBJECTNAME_CELL_KEY);
    }

    private static String getNodeName(ObjectName objectName) throws Exception {
        return objectName.getKeyProperty(OBJECTNAME_NODE_KEY);
    }

    public static String getProcessName(ObjectName objectName) throws Exception {
        return objectName.getKeyProperty(OBJECTNAME_PROCESS_KEY);
    }
}
