/*
 * Local EJB view that joins the container's local-object contract with processRequest.
 */
package com.ibm.mdm.jmsadapter.proxy;

import javax.ejb.EJBLocalObject;

public interface ServiceControllerProxyLocal extends EJBLocalObject,
		ServiceControllerProxy {

}
