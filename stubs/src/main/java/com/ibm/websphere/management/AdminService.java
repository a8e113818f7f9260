// Stand-in for the application server's local AdminService: the names of the running process and
// the MBean factory.
package com.ibm.websphere.management;

public interface AdminService {

    String getCellName();

    String getNodeName();

    String getProcessName();

    MBeanFactory getMBeanFactory();
}
