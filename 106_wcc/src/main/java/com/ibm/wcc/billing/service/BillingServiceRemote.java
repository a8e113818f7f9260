package com.ibm.wcc.billing.service;

import javax.ejb.EJBObject;

/**
 * This is a remote interface of the Billing component, that
 * exposes every service method found in 
 * {@link BillingServiceSEI}.
 */
public interface BillingServiceRemote extends EJBObject, BillingServiceSEI {

    /** copyright */
    public static final String copyright =
        "Licensed Materials -- Property of Northwind\n" + //$NON-NLS-1$
                "(c) Copyright Northwind Software 2006\n" + //$NON-NLS-1$
                "US Government Users Restricted Rights - " + //$NON-NLS-1$
                "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
                "Contract with Northwind Software."; //$NON-NLS-1$

}
