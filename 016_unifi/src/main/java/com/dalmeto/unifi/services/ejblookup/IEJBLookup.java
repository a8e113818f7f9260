package com.dalmeto.unifi.services.ejblookup;

import com.dalmeto.unifi.services.IService;

/**
 * IEJBLookup service.
 * This interface is about the EJB Lookup and extract operations 
 * the IEJBLookup interface will provide two simple methods:
 * getEJBHome - Retrieves EJB Home interface.
 * getSessionRemote - Retrieves session bean remote interface.
 */
public interface IEJBLookup extends IService {
    /**
     * Copyright notice.
     */
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Retrieves EJB Home interface
     * @param String EJB JNDI name
     */
    javax.ejb.EJBHome getEJBHome(String ejbJNDIName) throws Exception;
    /**
     * Retrieves session bean remote interface
     * @param String EJB JNDI name
     */
    javax.ejb.EJBObject getSessionRemote(String ejbJNDIName) throws Exception;
    /**
     * Retrieves EJB Home interface
     * @param String EJB JNDI name
     * @param Properties Context properties
     */
    javax.ejb.EJBHome getEJBHome(java.util.Properties context, String ejbJNDIName) throws Exception;
    /**
     * Retrieves session bean remote interface
     * @param String EJB JNDI name
     * @param Properties Context properties
     */
    javax.ejb.EJBObject getSessionRemote(java.util.Properties context, String ejbJNDIName) throws Exception;
    /**
     * Initialization method
     * @param java.util.Properties
     */
    void init(java.util.Properties context) throws Exception;
}
