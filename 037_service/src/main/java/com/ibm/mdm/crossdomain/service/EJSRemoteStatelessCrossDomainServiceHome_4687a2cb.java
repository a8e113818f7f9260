/*
 * Exposes the home operations of the stateless cross domain service to remote callers by
 * forwarding each call through the EJB container to
 * EJSStatelessCrossDomainServiceHomeBean_4687a2cb. Every method follows the same sequence. It
 * borrows an EJSDeployedSupport from the container, packs the arguments if asked to, and calls
 * preInvoke to get the home bean. It then calls the matching bean method, and always runs
 * postInvoke and hands the support object back. The number given to preInvoke is repeated in
 * postInvoke for the same call, and each method uses a different one, so the two must be changed
 * together.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;

public class EJSRemoteStatelessCrossDomainServiceHome_4687a2cb extends
    EJSWrapper implements CrossDomainServiceRemoteHome {

    /**
     * The container field used by every method is inherited from EJSWrapper and is not set by this
     * constructor.
     */
    public EJSRemoteStatelessCrossDomainServiceHome_4687a2cb()
        throws java.rmi.RemoteException {

        super();
    }

    /**
     * Implementation of the EJBHome.create() method.
     */
    public CrossDomainServiceRemote create() throws java.rmi.RemoteException,
        javax.ejb.CreateException {
        CrossDomainServiceRemote result = null;
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        // The support object is borrowed for this one call and carries its state through
        // preInvoke, the exception recorders and postInvoke. It is handed back in the innermost
        // finally.
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            // Arguments are packed only when the container asks for them; otherwise preInvoke
            // receives null. create takes no arguments, so the packed array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs_ = new java.lang.Object[0];
            }
            // preInvoke returns the bean instance to call, which is cast to the home bean type. A
            // failed cast falls into the Throwable branch below.
            returnValue_ = container.preInvoke(this, 0, ejsDS_, methodArgs_);
            result = ((EJSStatelessCrossDomainServiceHomeBean_4687a2cb) returnValue_)
                .create();
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (javax.ejb.CreateException th) {
            // CreateException is declared by this method, so it is recorded as checked and
            // rethrown unchanged to the caller.
            ejsDS_.setCheckedException(th);
            throw th;
        } catch (Throwable th) {
            // Any other failure is recorded as unchecked and surfaces as a RemoteException with
            // the original as its cause.
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            // postInvoke runs on success and failure alike. The nested finally returns the support
            // object even if postInvoke itself throws.
            try {
                container.postInvoke(this, 0, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
        return result;
    }

    /**
     * Implementation of the EJBHome.getEJBMetaData() method.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        javax.ejb.EJBMetaData result = null;
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs_ = new java.lang.Object[0];
            }
            // Same flow as create, but with its own number for preInvoke and postInvoke, and with
            // no checked exception declared beyond RemoteException.
            returnValue_ = container.preInvoke(this, 1, ejsDS_, methodArgs_);
            result = ((EJSStatelessCrossDomainServiceHomeBean_4687a2cb) returnValue_)
                .getEJBMetaData();
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (Throwable th) {
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            try {
                container.postInvoke(this, 1, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
        return result;
    }

    /**
     * Implementation of the EJBHome.getHomeHandle() method.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        javax.ejb.HomeHandle result = null;
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs_ = new java.lang.Object[0];
            }
            returnValue_ = container.preInvoke(this, 2, ejsDS_, methodArgs_);
            result = ((EJSStatelessCrossDomainServiceHomeBean_4687a2cb) returnValue_)
                .getHomeHandle();
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (Throwable th) {
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            try {
                container.postInvoke(this, 2, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
        return result;
    }

    /**
     * Implementation of the EJBHome.remove(java.lang.Object) method.
     */
    public void remove(java.lang.Object object) throws java.rmi.RemoteException,
        RemoveException {
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The single argument is packed so the container can see what is being removed,
                // and the same value is then passed to the bean.
                methodArgs_ = new java.lang.Object[1];
                methodArgs_[0] = object;
            }
            returnValue_ = container.preInvoke(this, 3, ejsDS_, methodArgs_);
            ((EJSStatelessCrossDomainServiceHomeBean_4687a2cb) returnValue_)
                .remove(object);
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (javax.ejb.RemoveException th) {
            // RemoveException is declared by this method, so it is recorded as checked and
            // rethrown as is.
            ejsDS_.setCheckedException(th);
            throw th;
        } catch (Throwable th) {
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            try {
                container.postInvoke(this, 3, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
    }

    /**
     * Implementation of the EJBHome.remove(javax.ejb.Handle) method.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
        RemoveException {
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The handle is packed and forwarded the same way as the object in the other
                // remove.
                methodArgs_ = new java.lang.Object[1];
                methodArgs_[0] = handle;
            }
            returnValue_ = container.preInvoke(this, 4, ejsDS_, methodArgs_);
            ((EJSStatelessCrossDomainServiceHomeBean_4687a2cb) returnValue_)
                .remove(handle);
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (javax.ejb.RemoveException th) {
            ejsDS_.setCheckedException(th);
            throw th;
        } catch (Throwable th) {
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            try {
                container.postInvoke(this, 4, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
    }
}
