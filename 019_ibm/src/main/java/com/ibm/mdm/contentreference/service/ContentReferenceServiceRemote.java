/*
 * Remote EJB component interface with no operations of its own: clients reach the content
 * reference operations it inherits from ContentReferenceServiceSEI, plus the EJBObject lifecycle
 * methods, through it.
 */
package com.ibm.mdm.contentreference.service;

import javax.ejb.EJBObject;

/**
 * Service interface for the content reference module.
 **/
public interface ContentReferenceServiceRemote extends EJBObject,
        ContentReferenceServiceSEI {
    /**
     * Interface fields are implicitly public, static and final, so this notice is a compile-time
     * constant.
     */
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp.";

}
