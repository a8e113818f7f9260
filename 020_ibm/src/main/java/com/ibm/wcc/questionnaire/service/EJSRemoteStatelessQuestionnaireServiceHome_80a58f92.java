/*
 * Routes each remote home call on the questionnaire service through the EJB container. Every
 * method borrows an EJSDeployedSupport from the inherited container and asks preInvoke for the
 * home bean under a fixed method index. It then calls the same-named method on that bean and runs
 * postInvoke with the same index before handing the support object back. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and reaches the caller wrapped in a RemoteException. The container
 * therefore sees one preInvoke, one postInvoke and one put for each call, in that order.
 */
package com.ibm.wcc.questionnaire.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessQuestionnaireServiceHome_80a58f92 extends EJSWrapper implements QuestionnaireServiceRemoteHome {

    public EJSRemoteStatelessQuestionnaireServiceHome_80a58f92()
            throws RemoteException {
        super();
    }

    /**
     * Method index 0; a successful call returns whatever the home bean's create produces, typed as
     * QuestionnaireServiceRemote.
     */
    public QuestionnaireServiceRemote create() throws CreateException, RemoteException {
        // The support object carries per-call state from preInvoke to postInvoke and must be given
        // back in the finally block below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerJaccMethodArgs = null;

        QuestionnaireServiceRemote _EJS_result = null;
        try {
            // The argument array is built only when the container reports that JACC needs the
            // call's arguments; create takes none, so it is empty, and otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                callerJaccMethodArgs = new Object[] {};
            }
            // preInvoke receives the same index 0 that postInvoke uses below and returns the bean
            // instance the call is forwarded to.
            _EJS_result = ((EJSStatelessQuestionnaireServiceHomeBean_80a58f92) container.preInvoke(
                                                                                                                       this,
                                                                                                                       0,
                                                                                                                       s,
                                                                                                                       callerJaccMethodArgs)).create();
        } catch (CreateException ex0) {
            // CreateException is declared by create, so it is marked as a checked exception on s,
            // which then goes to postInvoke, and rethrown to the caller as is.
            s.setCheckedException(ex0);
            throw ex0;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Anything undeclared, such as a RuntimeException, is marked unchecked and wrapped,
            // keeping the original as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and on every exception path; the nested finally puts the
            // support object back even if postInvoke itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Method index 1; same container sequence as create but with no declared checked exception, so
     * only the unchecked branch rethrows.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerJaccMethodArgs = null;

        EJBMetaData _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                callerJaccMethodArgs = new Object[] {};
            }
            _EJS_result = ((EJSStatelessQuestionnaireServiceHomeBean_80a58f92) container.preInvoke(
                                                                                                                       this,
                                                                                                                       1,
                                                                                                                       s,
                                                                                                                       callerJaccMethodArgs)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Method index 2; returns the home bean's handle through the same preInvoke and postInvoke
     * sequence.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerJaccMethodArgs = null;

        HomeHandle _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                callerJaccMethodArgs = new Object[] {};
            }
            _EJS_result = ((EJSStatelessQuestionnaireServiceHomeBean_80a58f92) container.preInvoke(
                                                                                                                       this,
                                                                                                                       2,
                                                                                                                       s,
                                                                                                                       callerJaccMethodArgs)).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Method index 3; the single argument is forwarded to the home bean's remove(Object).
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerJaccMethodArgs = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Unlike the no-argument methods, the JACC array here carries arg0 when the
                // container asks for arguments.
                callerJaccMethodArgs = new Object[] { arg0 };
            }
            ((EJSStatelessQuestionnaireServiceHomeBean_80a58f92) container.preInvoke(
                                                                                                       this,
                                                                                                       3,
                                                                                                       s,
                                                                                                       callerJaccMethodArgs)).remove(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex0) {
            // RemoveException is the declared checked exception for both remove variants and is
            // passed through unchanged after being recorded on s.
            s.setCheckedException(ex0);
            throw ex0;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The index here must equal the one given to preInvoke in this method, 3.
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 4; same as the Object variant, but arg0's static type Handle selects the bean's
     * remove(Handle) overload.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerJaccMethodArgs = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                callerJaccMethodArgs = new Object[] { arg0 };
            }
            ((EJSStatelessQuestionnaireServiceHomeBean_80a58f92) container.preInvoke(
                                                                                                       this,
                                                                                                       4,
                                                                                                       s,
                                                                                                       callerJaccMethodArgs)).remove(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex0) {
            s.setCheckedException(ex0);
            throw ex0;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
