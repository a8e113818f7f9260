package com.ibm.mdm.cds.common.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the cross-domain services' transaction controller (CrossDomainServicesTxnBean).
 */
public interface CrossDomainServicesTxnLocalHome extends EJBLocalHome {

    /**
     * Gives a local reference to the controller bean; a failure to create it comes as
     * CreateException.
     */
    CrossDomainServicesTxnLocal create() throws CreateException;
}
