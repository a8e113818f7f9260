/*
 * Container-side home for the stateless cross domain service. Its create asks the EJSHome base
 * class for a new wrapper and returns it as the remote business interface.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.ejs.container.EJSWrapper;

public class EJSStatelessCrossDomainServiceHomeBean_4687a2cb extends
    com.ibm.ejs.container.EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessCrossDomainServiceHomeBean_4687a2cb()
        throws java.rmi.RemoteException {

        super();
    }

    /**
     * Implementation of the EJBHome.create() method.
     */
    public CrossDomainServiceRemote create()
        throws java.rmi.RemoteException, javax.ejb.CreateException {
        EJSWrapper ejsWrapperLocal = null;
        boolean createFailure = false;
        try {
            ejsWrapperLocal = (com.ibm.ejs.container.EJSWrapper) super
                .createWrapper(null);
            return (CrossDomainServiceRemote) ejsWrapperLocal;
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // The flag is set only in the catch blocks, so the base class is told of a failed
            // creation exactly when an exception leaves the method. Failures other than the two
            // declared types are first wrapped in CreateFailureException.
            if (createFailure) {
                super.createFailure(null);
            }
        }
    }
}
