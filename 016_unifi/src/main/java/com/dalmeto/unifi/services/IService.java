package com.dalmeto.unifi.services;

/**
 * ServiceLocator.getService casts each newly created service to this type and calls init() once
 * before use; an exception from init() makes getService return null.
 */
public interface IService {
    static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Initializes the service.
     */
    public void init() throws Exception;
}
