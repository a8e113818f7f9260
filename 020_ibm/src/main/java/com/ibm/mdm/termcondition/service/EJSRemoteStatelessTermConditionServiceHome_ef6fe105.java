/*
 * Implements the remote home for the term-condition service by routing every call through the EJB
 * container rather than calling the bean directly. Each method follows the same steps: borrow a
 * deployed-support record from the container, build an argument array only when the container says
 * its authorization check needs one, call preInvoke to obtain the home bean, and delegate to it.
 * Any exception is recorded on the support record. postInvoke runs after every call, and the
 * support record is handed back to the container even when postInvoke itself throws. The fixed
 * methodId values 0 to 4 identify each operation to both preInvoke and postInvoke.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home interface implementation for the TermConditionService EJB.
 */
public class EJSRemoteStatelessTermConditionServiceHome_ef6fe105 extends EJSWrapper implements com.ibm.mdm.termcondition.service.TermConditionServiceRemoteHome {

    /**
     * Home implementation constructor.
     */
    public EJSRemoteStatelessTermConditionServiceHome_ef6fe105() throws RemoteException {
        // Declares RemoteException because constructing the EJSWrapper superclass may raise it.
        super();
    }

    /**
     * Create remote object.
     *
     * @return TermConditionServiceRemote remote interface used to access EJB.
     */
    public com.ibm.mdm.termcondition.service.TermConditionServiceRemote create() throws RemoteException, CreateException {
        // The same id is passed to preInvoke and postInvoke for this call, so each operation in
        // this class keeps its own distinct value.
        int methodId = 0;
        // Borrowed from the container here and always returned in the innermost finally block
        // below.
        EJSDeployedSupport ivEjsDS = container.getEJSDeployedSupport(this);
        Object[] ivCmdArgs = null;
        com.ibm.mdm.termcondition.service.TermConditionServiceRemote homeResult = null;
        try {
            // create takes no arguments, so when arguments are required an empty array is passed.
            // Otherwise the value stays null.
            if (container.doesJaccNeedsEJBArguments(this))
                ivCmdArgs = new Object[0];
            // preInvoke supplies the bean instance the call runs on, and it must do so before any
            // bean method is used.
            EJSStatelessTermConditionServiceHomeBean_ef6fe105 tmp = (EJSStatelessTermConditionServiceHomeBean_ef6fe105) container.preInvoke(this, methodId, ivEjsDS, ivCmdArgs);

            homeResult = tmp.create();
        } catch (RemoteException ex) {
            ivEjsDS.setUncheckedException(ex);
        } catch (CreateException ex) {
            // Recorded as a checked exception and rethrown unchanged, so the client sees the
            // CreateException itself.
            ivEjsDS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivEjsDS.setUncheckedException(ex);
            // Any other failure, such as a RuntimeException from the bean, is recorded as
            // unchecked and reaches the client wrapped in a RemoteException with the original as
            // cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try ensures the support record goes back to the container even if
            // postInvoke fails.
            try {
                container.postInvoke(this, methodId, ivEjsDS);
            }
            finally {
                container.putEJSDeployedSupport(ivEjsDS);
            }
        }
        return homeResult;
    }

    /**
     * Get EJB meta data from EJB.
     *
     * @return EJBMetaData from EJB.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        // Id 1 marks metadata retrieval. This method has no checked exception of its own, so only
        // the unchecked paths apply.
        int methodId = 1;
        EJSDeployedSupport ivEjsDS = container.getEJSDeployedSupport(this);
        Object[] ivCmdArgs = null;
        EJBMetaData homeResult = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                ivCmdArgs = new Object[0];
            EJSStatelessTermConditionServiceHomeBean_ef6fe105 tmp = (EJSStatelessTermConditionServiceHomeBean_ef6fe105) container.preInvoke(this, methodId, ivEjsDS, ivCmdArgs);

            homeResult = tmp.getEJBMetaData();
        } catch (RemoteException ex) {
            ivEjsDS.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivEjsDS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodId, ivEjsDS);
            }
            finally {
                container.putEJSDeployedSupport(ivEjsDS);
            }
        }
        return homeResult;
    }

    /**
     * Get HomeHandle from EJB.
     *
     * @return HomeHandle from EJB.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        // Id 2 marks home-handle retrieval, and it uses the same unchecked-only exception handling
        // as the metadata call.
        int methodId = 2;
        EJSDeployedSupport ivEjsDS = container.getEJSDeployedSupport(this);
        Object[] ivCmdArgs = null;
        HomeHandle homeResult = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                ivCmdArgs = new Object[0];
            EJSStatelessTermConditionServiceHomeBean_ef6fe105 tmp = (EJSStatelessTermConditionServiceHomeBean_ef6fe105) container.preInvoke(this, methodId, ivEjsDS, ivCmdArgs);

            homeResult = tmp.getHomeHandle();
        } catch (RemoteException ex) {
            ivEjsDS.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivEjsDS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodId, ivEjsDS);
            }
            finally {
                container.putEJSDeployedSupport(ivEjsDS);
            }
        }
        return homeResult;
    }

    /**
     * Remove the EJB identified by a primary key.
     *
     * @param key the primary key.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        // Id 3 distinguishes removal by primary key from removal by handle, which uses 4.
        int methodId = 3;
        EJSDeployedSupport ivEjsDS = container.getEJSDeployedSupport(this);
        Object[] ivCmdArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // When the container needs arguments, the key is exposed as the single element so
                // the authorization check can see what is being removed.
                ivCmdArgs = new Object[1];
                ivCmdArgs[0] = key;
            }
            EJSStatelessTermConditionServiceHomeBean_ef6fe105 tmp = (EJSStatelessTermConditionServiceHomeBean_ef6fe105) container.preInvoke(this, methodId, ivEjsDS, ivCmdArgs);

            tmp.remove(key);
        } catch (RemoteException ex) {
            ivEjsDS.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ivEjsDS.setCheckedException(ex);
            // RemoveException passes through unchanged after being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            ivEjsDS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodId, ivEjsDS);
            }
            finally {
                container.putEJSDeployedSupport(ivEjsDS);
            }
        }
    }

    /**
     * Remove the EJB identified by a handle.
     *
     * @param key the handle.
     */
    public void remove(javax.ejb.Handle key) throws RemoteException, RemoveException {
        // Id 4 marks removal by handle.
        int methodId = 4;
        EJSDeployedSupport ivEjsDS = container.getEJSDeployedSupport(this);
        Object[] ivCmdArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Same single-element array as the key variant, here holding the handle.
                ivCmdArgs = new Object[1];
                ivCmdArgs[0] = key;
            }
            EJSStatelessTermConditionServiceHomeBean_ef6fe105 tmp = (EJSStatelessTermConditionServiceHomeBean_ef6fe105) container.preInvoke(this, methodId, ivEjsDS, ivCmdArgs);

            tmp.remove(key);
        } catch (RemoteException ex) {
            ivEjsDS.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ivEjsDS.setCheckedException(ex);
            // As with the primary-key removal, the client receives the RemoveException itself.
            throw ex;
        } catch (Throwable ex) {
            ivEjsDS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Runs whether the removal succeeded or threw, closing the call that preInvoke
                // opened.
                container.postInvoke(this, methodId, ivEjsDS);
            }
            finally {
                container.putEJSDeployedSupport(ivEjsDS);
            }
        }
    }
}
