/*
 * Remote home for the product category association service. Each of its five methods gets an
 * EJSDeployedSupport from the container and passes it to preInvoke with a fixed method index and
 * the call arguments. It then runs the matching method on the
 * EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 that preInvoke returns, calls
 * postInvoke, and hands the support object back to the container. The support object carries
 * exception state from the catch blocks into postInvoke, so every method keeps the order get,
 * preInvoke, call, postInvoke, put.
 */
package com.ibm.mdm.product.category.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Every method relies on the container field inherited from EJSWrapper. The class implements
 * ProductCategoryAssociationServiceRemoteHome, so clients see only the home interface while calls
 * are routed through the container.
 */
public class EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8 extends EJSWrapper
        implements ProductCategoryAssociationServiceRemoteHome {

    public EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8()
            throws RemoteException {
        super();
    }

    /**
     * Create the target bean.
     * @return ProductCategoryAssociationServiceRemote
     */
    public ProductCategoryAssociationServiceRemote create() throws RemoteException, CreateException {
        // The same index goes to both preInvoke and postInvoke. Each method in this class uses a
        // different value, 0 through 4, so a change to one call must be matched in the other.
        int method = 0;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ProductCategoryAssociationServiceRemote _EJS_result = null;
        try {
            // The argument array is built only when the container asks for it; otherwise args
            // stays null when passed to preInvoke. create takes no parameters, so the array is
            // empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // The object preInvoke returns is cast to the home bean type. Any other object fails
            // here with ClassCastException, which the Throwable catch below rethrows as a
            // RemoteException.
            EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 beanRef = (EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8) container
                .preInvoke(this, method, s, args);
            _EJS_result = beanRef.create();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (CreateException ex) {
            // CreateException is declared by the home interface, so it is recorded on s as checked
            // and rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is recorded as unchecked and reaches the remote client as a
            // RemoteException, with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws.
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * This method declares no checked exception besides RemoteException, so every other failure is
     * recorded as unchecked and wrapped. It uses index 1.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        int method = 1;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 beanRef = (EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8) container
                .preInvoke(this, method, s, args);
            _EJS_result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same sequence as getEJBMetaData, with index 2, returning whatever handle the home bean gives
     * back.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        int method = 2;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 beanRef = (EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8) container
                .preInvoke(this, method, s, args);
            _EJS_result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Remove the target bean.
     * @param primaryKey
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        int method = 3;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            // The primary key is copied into the argument array only for the container's check;
            // the same reference is then passed unchanged to the bean's remove.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 beanRef = (EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8) container
                .preInvoke(this, method, s, args);
            beanRef.remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is part of the declared contract, so it is marked checked and
            // rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Remove the target bean.
     * @param handle
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        // This overload takes a Handle and uses index 4, while the primary-key overload uses 3, so
        // preInvoke and postInvoke get a different index for each of the two remove calls.
        int method = 4;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 beanRef = (EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8) container
                .preInvoke(this, method, s, args);
            beanRef.remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

} // EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8
