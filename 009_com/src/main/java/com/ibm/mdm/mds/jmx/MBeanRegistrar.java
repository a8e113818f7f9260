/*
 * Registers and unregisters MBeans on the server's MBean server, under names scoped to the local
 * cell, node and process. init registers a configured map of root name to MBean, and destroy
 * unregisters the same names, so setMbeans must come before init. The static methods also work on
 * their own. Every registration replaces any MBean already under the same name.
 */
package com.ibm.mdm.mds.jmx;

import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.ws.management.PlatformMBeanServer;
import com.cyrelor.hub.jmx.ObjectNameHelper;

import java.util.Map;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

public class MBeanRegistrar {
public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    private Map<String, Object> mbeans = null;

    public void setMbeans(Map<String, Object> mbeans) {
            this.mbeans = mbeans;
    }

    /**
     * Stops at the first JMException, and entries registered before it stay registered; a null map
     * makes init do nothing.
     */
    public void init() throws JMException {
        if (this.mbeans != null) {
            for (Map.Entry<String, Object> mbean: this.mbeans.entrySet()) {
                String name = mbean.getKey();
                registerMBean(mbean.getValue(), name);
            }
        }
    }

    /**
     * A failure on one name is ignored and the loop goes on with the remaining entries.
     */
    public void destroy() {
        if (this.mbeans != null) {
            for (Map.Entry<String, Object> mbean: this.mbeans.entrySet()) {
                String name = mbean.getKey();
                 try {
                        unregisterMBean(name);
                 }
                 catch (JMException jme) {
                    //what can we do?
                }
            }
        }
    }

    public static ObjectInstance registerMBean(Object object, String name) throws JMException {
        return registerMBean(object, createObjectName(name));
    }

    public static ObjectInstance registerMBean(Object object, ObjectName name) throws JMException {
        MBeanServer mbs = getMBeanServer();
        // Unregistering first avoids InstanceAlreadyExistsException, so re-running init replaces
        // the earlier instances.
        if (mbs.isRegistered(name)) {
            mbs.unregisterMBean(name);
        }
        return mbs.registerMBean(object, name);
    }

    public static void unregisterMBean(String name) throws JMException {
        unregisterMBean(createObjectName(name));
    }

    public static void unregisterMBean(ObjectName name) throws JMException {
        MBeanServer mbs = getMBeanServer();
        // Unregistering an absent name does nothing, so destroy may run even if init failed
        // partway.
        if (mbs.isRegistered(name)) {
            mbs.unregisterMBean(name);
        }
    }

    private static MBeanServer getMBeanServer() {
        MBeanServer mbs = AdminServiceFactory.getAdminService().getMBeanFactory().getMBeanServer();
        // When the admin service returns a PlatformMBeanServer, its default MBean server is used
        // for both registration and lookup.
        if (mbs instanceof PlatformMBeanServer) {
            mbs = ((PlatformMBeanServer)mbs).getDefaultMBeanServer();
        }
        return mbs;
    }

    private static ObjectName createObjectName(String root) throws JMException {
        // The key-property string for the local process from ClusterNameHelper is combined with
        // the root, so the same root gives a different name on each process.
        return ObjectNameHelper.createObjectName(ClusterNameHelper.getObjectName(AdminServiceFactory.getAdminService()), root);
    }
}
