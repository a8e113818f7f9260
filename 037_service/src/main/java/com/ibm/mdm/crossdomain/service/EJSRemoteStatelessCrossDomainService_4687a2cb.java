/*
 * Remote business wrapper that forwards evaluateTermConditions through the EJB container to a
 * CrossDomainServiceBean. The bean wraps the call in a Request named evaluateTermConditions and
 * passes it to performServiceOperation. The wrapper follows the same preInvoke, call, postInvoke
 * sequence as the home wrapper, borrowing one EJSDeployedSupport per call.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

public class EJSRemoteStatelessCrossDomainService_4687a2cb extends EJSWrapper
    implements CrossDomainServiceRemote {

    public EJSRemoteStatelessCrossDomainService_4687a2cb()
        throws java.rmi.RemoteException {

        super();
    }

    /**
     * Implementation of the CrossDomainService.evaluateTermConditions(
     * Control, TermConditionEvaluationInput) method.
     */
    public TermConditionEvaluationResultResponse evaluateTermConditions(
        Control control, TermConditionEvaluationInput input)
        throws java.rmi.RemoteException, ProcessingException {

        TermConditionEvaluationResultResponse result = null;
        Object returnValue_ = null;
        Object[] methodArgs_ = null;
        com.ibm.ejs.container.EJSDeployedSupport ejsDS_ = container
            .getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Control and input are packed in parameter order, and only when the container
                // asks for the arguments. The same two values go to the bean.
                methodArgs_ = new java.lang.Object[2];
                methodArgs_[0] = control;
                methodArgs_[1] = input;
            }
            returnValue_ = container.preInvoke(this, 0, ejsDS_, methodArgs_);
            result = ((CrossDomainServiceBean) returnValue_)
                .evaluateTermConditions(control, input);
        } catch (java.rmi.RemoteException th) {
            ejsDS_.setUncheckedException(th);
        } catch (com.ibm.wcc.service.intf.ProcessingException th) {
            // ProcessingException is the operation's declared checked exception, so it is recorded
            // as checked and reaches the caller unchanged. Any other Throwable becomes a
            // RemoteException.
            ejsDS_.setCheckedException(th);
            throw th;
        } catch (Throwable th) {
            ejsDS_.setUncheckedException(th);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", th);
        } finally {
            try {
                container.postInvoke(this, 0, ejsDS_);
            } finally {
                container.putEJSDeployedSupport(ejsDS_);
            }
        }
        return result;
    }
}
