/*
 * Exposes the FinancialServiceRemote operations to remote callers by forwarding every call to a
 * FinancialServiceBean instance that the inherited EJB container supplies. Every public business
 * method follows one fixed sequence: borrow an EJSDeployedSupport object, optionally pack the
 * arguments into an Object array, call container.preInvoke with the method's own index to obtain
 * the bean, invoke the bean method of the same name, then run postInvoke and hand the support
 * object back in nested finally blocks. The 75 business methods use indexes 0 through 74 in
 * declaration order, and each passes the same index to preInvoke and postInvoke. A
 * ProcessingException is recorded as checked and rethrown as is, while any other Throwable caught
 * by the last handler is recorded as unchecked and wrapped in a RemoteException. The class
 * declares no fields; the only state its methods share is the container reference it inherits.
 */
package com.ibm.wcc.financial.service;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote-facing wrapper that implements FinancialServiceRemote on top of EJSWrapper. Every method
 * body reads the container field, which is not declared in this class and must therefore come from
 * the superclass chain; this class never assigns it.
 */
public class EJSRemoteStatelessFinancialService_16d1f23b
        extends EJSWrapper
        implements FinancialServiceRemote
{

        /**
         * The constructor body is empty, so any setup beyond the implicit superclass constructor
         * call happens elsewhere. Because it declares RemoteException, code that instantiates the
         * wrapper directly has to handle that checked exception.
         */
        public EJSRemoteStatelessFinancialService_16d1f23b()
                throws RemoteException
        {
        }

        /**
         * Forwards an alert creation request to the bean under method index 0 and returns the
         * bean's AlertResponse. Both arguments are passed straight through to the bean, with no
         * checks in this method.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse addContractAlert(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Alert alert)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            // The support object is obtained before the try block so that the finally clause has
            // it to pass to postInvoke and putEJSDeployedSupport. It carries this call's state
            // from preInvoke to postInvoke, including any exception recorded by the handlers
            // below.
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            // Stays null unless doesJaccNeedsEJBArguments returns true. When it stays null,
            // preInvoke is called with a null argument array rather than an empty one.
            Object _EJS_args[] = null;
            // Declared outside the try so the value assigned by the bean call is still in scope at
            // the return statement after the finally blocks; it starts as null.
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                // The argument array is built only when the container reports that it needs the
                // arguments, so calls that do not need them skip the allocation. Element order
                // matches the parameter order, with control first and alert second.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, alert
                    });
                // preInvoke receives this wrapper, index 0 for addContractAlert, the support
                // object and the optional argument array, and returns the bean instance to call.
                // If the returned object were not a FinancialServiceBean, the ClassCastException
                // would be caught by the Throwable handler and wrapped.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 0, _EJS_s, _EJS_args);
                // The bean call sits between preInvoke and postInvoke, so whatever the container
                // prepared for index 0 stays in force for the whole business call.
                _EJS_result = _EJS_beanRef.addContractAlert(control, alert);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException is the declared business failure. It is recorded on the
                // support object as checked before leaving, so postInvoke in the finally block
                // runs with it already recorded.
                _EJS_s.setCheckedException(ex);
                // Rethrown unchanged, so the caller receives the bean's own ProcessingException
                // with its original type and message rather than a wrapper.
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Any other Throwable, such as a NullPointerException from the bean or an Error
                // raised during preInvoke, lands here and is recorded as unchecked before it is
                // wrapped.
                _EJS_s.setUncheckedException(ex);
                // The caller sees a RemoteException with the fixed message and the original
                // throwable as its cause. For example, an IllegalStateException thrown by the bean
                // reaches the client as a RemoteException whose getCause() returns that
                // IllegalStateException.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                // The nested try/finally makes putEJSDeployedSupport run even when postInvoke
                // itself throws. The support object borrowed at the start is therefore handed back
                // on every path that entered the outer try.
                try
                {
                    // Uses the same index 0 as preInvoke. The two calls bracket the bean
                    // invocation and must name the same method slot.
                    container.postInvoke(this, 0, _EJS_s);
                }
                finally
                {
                    // Hands back the support object obtained at the top of the method; this is the
                    // last use of _EJS_s in the method.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            // Reached after both finally steps complete. On the success path it holds the
            // AlertResponse the bean produced.
            return _EJS_result;
        }

        /**
         * Performs the same forwarding sequence as addContractAlert, but under index 1 and
         * targeting the bean's addContractPartyRoleAlert. The result type is again AlertResponse.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse addContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Alert alert)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                // Builds the two-element array {control, alert} only on request. Neither argument
                // is a primitive, so nothing needs boxing.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, alert
                    });
                // Index 1 identifies this method to the container. postInvoke below repeats 1, and
                // changing one number without the other would make the pair name different
                // methods.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 1, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractPartyRoleAlert(control, alert);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 1, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            // Holds whatever the bean returned, including null if the bean itself returned null.
            return _EJS_result;
        }

        /**
         * Looks up one alert by passing a contract id and an alert id to the bean's
         * getContractAlert under index 2. Both ids are primitive longs and reach the bean as
         * primitives.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse getContractAlert(com.ibm.wcc.service.intf.Control control, long contractId, long alertId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                // The long ids are boxed with new Long for the Object array. For contractId 500
                // and alertId 7, the array is {control, Long 500, Long 7}, while the bean call
                // below still receives the primitive values.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), new Long(alertId)
                    });
                // Index 2 in this preInvoke call is matched by index 2 in the postInvoke call
                // inside the finally block.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 2, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractAlert(control, contractId, alertId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // Recorded as checked before it propagates unchanged. This flag on the shared
                // support object is what separates this path from the Throwable path below.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 2, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Forwards under index 3 to getContractPartyRoleAlert. The third parameter is a party role
         * id rather than an alert id, and it travels in the same position to the bean.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse getContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control, long contractId, long partyRoleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                // The array layout is {control, Long(contractId), Long(partyRoleId)}, and the
                // element order mirrors the bean method's parameter order.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), new Long(partyRoleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 3, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractPartyRoleAlert(control, contractId, partyRoleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke runs in a finally block, so it executes whether the bean returned
                    // normally, threw a ProcessingException, or threw something that was then
                    // wrapped.
                    container.postInvoke(this, 3, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 4, forwards an alert update that takes the full Alert object rather than
         * ids, and returns the bean's AlertResponse.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse updateContractAlert(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Alert alert)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                // Only reference types appear here, so the optional array holds the two references
                // exactly as passed.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, alert
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 4, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractAlert(control, alert);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                // Leaves the method without returning a value. The finally blocks still run
                // postInvoke(4) and release the support object before the exception reaches the
                // caller.
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 4, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 5, acts as the party-role counterpart of updateContractAlert, forwarding
         * control and alert to updateContractPartyRoleAlert.
         */
        public com.ibm.wcc.business.service.intf.AlertResponse updateContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Alert alert)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, alert
                    });
                // The preInvoke result is cast to FinancialServiceBean because
                // updateContractPartyRoleAlert is invoked on the bean class itself, not through
                // the remote interface.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 5, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractPartyRoleAlert(control, alert);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                // An unchecked failure from the try block reaches the caller only as the cause of
                // this RemoteException, never under its own type.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 5, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 6, passes a contract id and an alertType string to the bean's
         * getAllContractAlerts. It returns the plural AlertsResponse type instead of
         * AlertResponse.
         */
        public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractAlerts(com.ibm.wcc.service.intf.Control control, long contractId, String alertType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            // Typed as AlertsResponse to match the bean method's return type; the single-alert
            // methods above use AlertResponse.
            com.ibm.wcc.business.service.intf.AlertsResponse _EJS_result = null;
            try
            {
                // The array is mixed: the contract id is boxed and the alertType string is stored
                // as is. A null alertType therefore becomes a null third element.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), alertType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 6, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractAlerts(control, contractId, alertType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 6, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 7, mirrors getAllContractAlerts for party-role alerts, using the same
         * contractId and alertType parameters and the same AlertsResponse result.
         */
        public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractPartyRoleAlerts(com.ibm.wcc.service.intf.Control control, long contractId, String alertType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.business.service.intf.AlertsResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), alertType
                    });
                // preInvoke with index 7 also receives the array built just above, or null if the
                // array was not requested.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 7, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractPartyRoleAlerts(control, contractId, alertType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 7 again, so this postInvoke closes the same method slot that preInvoke
                    // opened.
                    container.postInvoke(this, 7, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 8, forwards a ContractAdminSysKey object for creation and returns the bean's
         * ContractAdminSysKeyResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse addContractAdminSysKey(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractAdminSysKey contractAdminSysKey)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractAdminSysKey
                    });
                // The bean instance comes from preInvoke on every call; this method keeps no
                // reference to it afterwards.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 8, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractAdminSysKey(control, contractAdminSysKey);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The checked record is set before the rethrow, so the support object already
                // reflects the failure when the finally block passes it to postInvoke.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 8, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 9, looks up an admin system key using two strings, sysKeyType and
         * sysKeyValue, with no numeric ids involved.
         */
        public com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse getContractAdminSysKey(com.ibm.wcc.service.intf.Control control, String sysKeyType, String sysKeyValue)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse _EJS_result = null;
            try
            {
                // Both strings go into the array unchanged, giving {control, sysKeyType,
                // sysKeyValue}; no boxing is needed.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, sysKeyType, sysKeyValue
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 9, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractAdminSysKey(control, sysKeyType, sysKeyValue);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(9) runs before the support object is released, because the inner
                    // finally orders putEJSDeployedSupport after it.
                    container.postInvoke(this, 9, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 10, works like getContractAdminSysKey, but the second key part is a long
         * contract id, so the argument list mixes a string and a primitive.
         */
        public com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse getContractAdminSysKeyByContractId(com.ibm.wcc.service.intf.Control control, String sysKeyType, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse _EJS_result = null;
            try
            {
                // Here the boxed value sits last: for contractId 12, the array is {control,
                // sysKeyType, Long 12}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, sysKeyType, new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 10, _EJS_s, _EJS_args);
                // The bean receives the primitive contractId, not the boxed copy made for the
                // array.
                _EJS_result = _EJS_beanRef.getContractAdminSysKeyByContractId(control, sysKeyType, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 10, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 11, forwards an updated ContractAdminSysKey to the bean and returns its
         * ContractAdminSysKeyResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse updateContractAdminSysKey(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractAdminSysKey contractAdminSysKey)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractAdminSysKey
                    });
                // If preInvoke(11) throws a ProcessingException, the bean is never called, but the
                // same handlers and finally blocks still apply.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 11, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractAdminSysKey(control, contractAdminSysKey);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // An unchecked failure during this update, whether from the bean or from
                // preInvoke, is recorded on the support object before being wrapped.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 11, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 12, lists all admin system keys of one contract and returns the plural
         * ContractAdminSysKeysResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse getAllContractAdminSysKeys(com.ibm.wcc.service.intf.Control control, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse _EJS_result = null;
            try
            {
                // The array has two elements here: control and the boxed contractId.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 12, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractAdminSysKeys(control, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 12, _EJS_s);
                }
                finally
                {
                    // putEJSDeployedSupport sits in the inner finally, so even a throwing
                    // postInvoke(12) does not stop the support object from being returned.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 13, passes a ContractComponent, named componentTO here, to the bean's
         * addContractComponent and returns a ContractComponentResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentResponse addContractComponent(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponent componentTO)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentResponse _EJS_result = null;
            try
            {
                // The array holds {control, componentTO} when requested; componentTO is an object,
                // so it is stored by reference without boxing.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, componentTO
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 13, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractComponent(control, componentTO);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from adding the component is flagged as checked first, so
                // postInvoke(13) sees the failure before it propagates.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 13, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 14, fetches one component of a contract, identified by a long contractId and
         * a componentType string.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponent(com.ibm.wcc.service.intf.Control control, long contractId, String componentType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentResponse _EJS_result = null;
            try
            {
                // For contractId 8 and componentType T, the array is {control, Long 8, T}; only
                // the id is boxed.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), componentType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 14, _EJS_s, _EJS_args);
                // The bean call receives the primitive contractId and the same componentType
                // reference that the array holds.
                _EJS_result = _EJS_beanRef.getContractComponent(control, contractId, componentType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 14, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 15, looks up a component by admin system key plus component type, all passed
         * as strings.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponentByAdminSysKey(com.ibm.wcc.service.intf.Control control, String sysKeyType, String sysKeyValue, String componentType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentResponse _EJS_result = null;
            try
            {
                // The array has four elements, all reference types: {control, sysKeyType,
                // sysKeyValue, componentType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, sysKeyType, sysKeyValue, componentType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 15, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractComponentByAdminSysKey(control, sysKeyType, sysKeyValue, componentType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Anything other than a ProcessingException raised while looking up by admin key,
                // including errors from preInvoke(15), takes this path.
                _EJS_s.setUncheckedException(ex);
                // Wrapping keeps the method within its declared throws clause, which lists only
                // RemoteException and ProcessingException.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 15, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 16, forwards an updated ContractComponent and returns the bean's
         * ContractComponentResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentResponse updateContractComponent(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponent componentTO)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, componentTO
                    });
                // The same cast to FinancialServiceBean as in the other methods; the bean type
                // does not vary between methods.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 16, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractComponent(control, componentTO);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 16 ties this postInvoke to the preInvoke above.
                    container.postInvoke(this, 16, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 17, adds a ContractComponentValue, passed as value, through the bean's
         * addContractComponentValue.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentValueResponse addContractComponentValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponentValue value)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentValueResponse _EJS_result = null;
            try
            {
                // The parameter named value is the second array element, following control.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, value
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 17, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractComponentValue(control, value);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The checked flag is set for the value-add failure before the exception leaves
                // the method unchanged.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 17, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 18, forwards a ContractComponentValue update and returns a
         * ContractComponentValueResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentValueResponse updateContractComponentValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponentValue value)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentValueResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, value
                    });
                // preInvoke(18) yields the bean for this update; its return value is used only for
                // the single call below.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 18, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractComponentValue(control, value);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // The unchecked record for index 18 is set before the RemoteException is built, so
                // the support object holds the original throwable, not the wrapper.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 18, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 19, lists values of one component. Unlike most list methods here, it is
         * keyed by componentId rather than a contract id, plus a valueType string.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse getAllContractComponentValues(com.ibm.wcc.service.intf.Control control, long componentId, String valueType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse _EJS_result = null;
            try
            {
                // The boxed id is componentId: for componentId 33 and a null valueType, the array
                // is {control, Long 33, null}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(componentId), valueType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 19, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractComponentValues(control, componentId, valueType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // The finally block closes index 19 whether the bean returned a
                    // ContractComponentValuesResponse or threw.
                    container.postInvoke(this, 19, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 20, lists all components of a contract from a single long contractId and
         * returns ContractComponentsResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponents(com.ibm.wcc.service.intf.Control control, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _EJS_result = null;
            try
            {
                // There is a single boxed element after control: {control, Long(contractId)}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 20, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractComponents(control, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 20, _EJS_s);
                }
                finally
                {
                    // This release runs after postInvoke(20), whatever postInvoke did.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 21, lists components found through an admin system key given as a type and
         * value string pair.
         */
        public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponentsByAdminSysKey(com.ibm.wcc.service.intf.Control control, String sysKeyType, String sysKeyValue)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _EJS_result = null;
            try
            {
                // The array is {control, sysKeyType, sysKeyValue}, in the same order the bean call
                // below uses.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, sysKeyType, sysKeyValue
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 21, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractComponentsByAdminSysKey(control, sysKeyType, sysKeyValue);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // An unexpected failure in the admin-key lookup is marked unchecked here, then
                // reported to the caller as a RemoteException.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 21, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 22, adds a ContractPartyRoleIdentifier through the bean and returns its
         * ContractPartyRoleIdentifierResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier contractPartyRoleIdentifier)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleIdentifier
                    });
                // Index 22 is unique to addContractPartyRoleIdentifier among this class's methods.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 22, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractPartyRoleIdentifier(control, contractPartyRoleIdentifier);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // Recording before rethrowing lets postInvoke(22) run with the checked failure
                // already on the support object.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 22, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 23, reads the identifier data for one role, given only a long roleId.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control, long roleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse _EJS_result = null;
            try
            {
                // Only one primitive, roleId, needs boxing, giving {control, Long(roleId)}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(roleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 23, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractPartyRoleIdentifier(control, roleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(23) is the closing half of the preInvoke(23) call made before the
                    // bean lookup.
                    container.postInvoke(this, 23, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 24, forwards an updated ContractPartyRoleIdentifier and returns the bean's
         * response.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier contractPartyRoleIdentifier)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleIdentifier
                    });
                // The preInvoke result is used directly as the call target for
                // updateContractPartyRoleIdentifier on the next line.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 24, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractPartyRoleIdentifier(control, contractPartyRoleIdentifier);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // A runtime failure while updating the identifier is recorded as unchecked, in
                // contrast to the checked record made for ProcessingException.
                _EJS_s.setUncheckedException(ex);
                // The new RemoteException carries the same fixed message in every method of this
                // class, so the method index, not the message, is what distinguishes the call.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 24, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 25, adds a contract party role relationship, passed as
         * contractPartyRoleRelationshipTO.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship contractPartyRoleRelationshipTO)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleRelationshipTO
                    });
                // The relationship object reaches preInvoke inside the optional array and reaches
                // the bean directly on the next line.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 25, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from the relationship add is marked checked before
                // propagating.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 25, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 26, fetches the relationship between two roles, given as roleId and
         * relatedToRoleId in that order.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control control, long roleId, long relatedToRoleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse _EJS_result = null;
            try
            {
                // For roleId 10 and relatedToRoleId 20, the array is {control, Long 10, Long 20},
                // the same order the bean call uses.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(roleId), new Long(relatedToRoleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 26, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractPartyRoleRelationship(control, roleId, relatedToRoleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Both finally levels run for index 26 even when the relationship lookup
                    // throws.
                    container.postInvoke(this, 26, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 27, forwards a ContractPartyRoleRelationship update and returns a
         * ContractPartyRoleRelationshipResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship contractPartyRoleRelationshipTO)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleRelationshipTO
                    });
                // preInvoke(27) returns the bean whose updateContractPartyRoleRelationship is
                // called next.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 27, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Any non-ProcessingException throwable from the relationship update is recorded
                // as unchecked before wrapping.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 27, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 28, lists relationships of one role, filtered by the relationshipType passed
         * alongside roleId, and returns the plural relationships response.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(com.ibm.wcc.service.intf.Control control, long roleId, String relationshipType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse _EJS_result = null;
            try
            {
                // Here roleId is boxed, not a contract id, followed by the relationshipType
                // string.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(roleId), relationshipType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 28, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractPartyRoleRelationships(control, roleId, relationshipType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Closes index 28 on every path that entered the try, including the
                    // wrapped-exception path.
                    container.postInvoke(this, 28, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 29, adds a ContractPartyRole and returns the bean's
         * ContractPartyRoleResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse addContractPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRole)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRole
                    });
                // Index 29 belongs to addContractPartyRole; no other method in this class uses it.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 29, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractPartyRole(control, contractPartyRole);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The party-role add failure is flagged as checked before rethrow.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 29, _EJS_s);
                }
                finally
                {
                    // The support object is returned here after postInvoke(29), even if that call
                    // threw.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 30, reads one contract party role by its long roleId.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse getContractPartyRole(com.ibm.wcc.service.intf.Control control, long roleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(roleId)} when requested.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(roleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 30, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractPartyRole(control, roleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unexpected failures while reading the role, including a failed cast of the
                // preInvoke(30) result, are recorded here.
                _EJS_s.setUncheckedException(ex);
                // The caller receives a RemoteException whose cause is the original failure from
                // the role lookup.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 30, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 31, forwards a ContractPartyRole update to the bean.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse updateContractPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRole)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRole
                    });
                // The bean returned by preInvoke(31) performs the update on the next line.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 31, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractPartyRole(control, contractPartyRole);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(31) runs after a successful update as well as after either
                    // handler.
                    container.postInvoke(this, 31, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 32, adds a ContractPartyRoleSituation and returns a
         * ContractPartyRoleSituationResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse addContractPartyRoleSituation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation contractPartyRoleSituation)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleSituation
                    });
                // The situation object reaches the bean unchanged; this wrapper adds no
                // validation.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 32, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractPartyRoleSituation(control, contractPartyRoleSituation);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The checked failure is recorded for index 32 before it leaves the method.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 32, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 33, reads the situation for one role from a long roleId.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse getContractPartyRoleSituation(com.ibm.wcc.service.intf.Control control, long roleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse _EJS_result = null;
            try
            {
                // A single boxed id follows control in the array.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(roleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 33, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractPartyRoleSituation(control, roleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 33 here matches preInvoke(33) above.
                    container.postInvoke(this, 33, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 34, forwards a situation update and returns the bean's
         * ContractPartyRoleSituationResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse updateContractPartyRoleSituation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation contractPartyRoleSituation)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractPartyRoleSituation
                    });
                // The cast bean from preInvoke(34) handles updateContractPartyRoleSituation.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 34, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractPartyRoleSituation(control, contractPartyRoleSituation);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Errors and runtime exceptions from the situation update are recorded as
                // unchecked at this point.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 34, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 35, lists situations for a contract, passing a contractId and a role string,
         * and returns the plural situations response.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(com.ibm.wcc.service.intf.Control control, long contractId, String role)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse _EJS_result = null;
            try
            {
                // For contractId 4 and role R, the array is {control, Long 4, R}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), role
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 35, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractPartyRoleSituations(control, contractId, role);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // The finally block closes index 35 before any exception or result leaves the
                    // method.
                    container.postInvoke(this, 35, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 36, lists the party roles of a contract using a contractId and a role
         * string, returning ContractPartyRolesResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRoles(com.ibm.wcc.service.intf.Control control, long contractId, String role)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _EJS_result = null;
            try
            {
                // Same array shape as the situations list: boxed contractId, then the role string.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), role
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 36, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractPartyRoles(control, contractId, role);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures from listing party roles land here after the
                // ProcessingException handler has been skipped.
                _EJS_s.setUncheckedException(ex);
                // The wrapped RemoteException keeps the listing failure as its cause.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 36, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 37, narrows the party role listing to one party by adding a long partyId
         * between contractId and role.
         */
        public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRolesByParty(com.ibm.wcc.service.intf.Control control, long contractId, long partyId, String role)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _EJS_result = null;
            try
            {
                // Two ids are boxed here: for contractId 1, partyId 2 and role R, the array is
                // {control, Long 1, Long 2, R}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), new Long(partyId), role
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 37, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractPartyRolesByParty(control, contractId, partyId, role);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(37) runs before the support object is released.
                    container.postInvoke(this, 37, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 38, adds a ContractRelationship through the bean and returns its
         * ContractRelationshipResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse addContractRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRelationship contractRelationship)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRelationship
                    });
                // preInvoke(38) supplies the bean for the relationship add.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 38, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractRelationship(control, contractRelationship);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The ProcessingException from adding the relationship is recorded as checked
                // first.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 38, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 39, forwards an updated ContractRelationship to the bean.
         */
        public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse updateContractRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRelationship contractRelationship)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRelationship
                    });
                // The bean reference lives only inside the try block, as in every method of this
                // class.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 39, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractRelationship(control, contractRelationship);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // A relationship update failure other than ProcessingException is recorded as
                // unchecked here.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 39, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 40, lists a contract's relationships filtered by the relationshipType string
         * passed with contractId.
         */
        public com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse getAllContractRelationships(com.ibm.wcc.service.intf.Control control, long contractId, String relationshipType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractId), relationshipType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), relationshipType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 40, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractRelationships(control, contractId, relationshipType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Closes index 40 after the listing attempt, whatever its outcome.
                    container.postInvoke(this, 40, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 41, adds a whole Contract through the bean and returns a ContractResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractResponse addContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract contract)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractResponse _EJS_result = null;
            try
            {
                // The Contract object goes into the array by reference, after control.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contract
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 41, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContract(control, contract);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from adding the contract is marked checked on the support
                // object.
                _EJS_s.setCheckedException(ex);
                // The contract-add ProcessingException reaches the caller as the same object the
                // bean threw.
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 41, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 42, reads a contract using three longs: contractId, versionId and versionNo.
         */
        public com.ibm.wcc.financial.service.intf.ContractResponse getContract(com.ibm.wcc.service.intf.Control control, long contractId, long versionId, long versionNo)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractResponse _EJS_result = null;
            try
            {
                // All three longs are boxed: contractId 100, versionId 0 and versionNo 0 become
                // {control, Long 100, Long 0, Long 0}. A zero is boxed and passed like any other
                // value, and the bean decides what it means.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), new Long(versionId), new Long(versionNo)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 42, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContract(control, contractId, versionId, versionNo);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(42) pairs with the preInvoke call that received the four-element
                    // array.
                    container.postInvoke(this, 42, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 43, reads a contract through an admin system key given as type and value
         * strings.
         */
        public com.ibm.wcc.financial.service.intf.ContractResponse getContractByAdminSysKey(com.ibm.wcc.service.intf.Control control, String sysKeyType, String sysKeyValue)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractResponse _EJS_result = null;
            try
            {
                // No boxing is needed: {control, sysKeyType, sysKeyValue}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, sysKeyType, sysKeyValue
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 43, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractByAdminSysKey(control, sysKeyType, sysKeyValue);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures in the admin-key contract lookup are recorded before
                // wrapping.
                _EJS_s.setUncheckedException(ex);
                // This keeps the caller's exception handling limited to RemoteException and
                // ProcessingException for this lookup.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 43, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 44, forwards an updated Contract and returns the bean's ContractResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractResponse updateContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract contract)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contract
                    });
                // The bean from preInvoke(44) performs updateContract.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 44, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContract(control, contract);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(44) runs on success and on both exception paths.
                    container.postInvoke(this, 44, _EJS_s);
                }
                finally
                {
                    // The inner finally returns the support object even if postInvoke(44) fails.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 45, adds a privacy preference for a contract role location. The bean method
         * name spells out PrivacyPreference, while the parameter type uses the shorter PrivPref.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref contractRoleLocationPrivPref)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocationPrivPref
                    });
                // preInvoke(45) is given the optional array holding the preference object.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 45, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractRoleLocationPrivacyPreference(control, contractRoleLocationPrivPref);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The checked flag for the preference add is set before the rethrow.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 45, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 46, reads a single privacy preference using a contractRoleLocationId and a
         * privacyPreferenceId.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse getContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control control, long contractRoleLocationId, long privacyPreferenceId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse _EJS_result = null;
            try
            {
                // For contractRoleLocationId 5 and privacyPreferenceId 9, the array is {control,
                // Long 5, Long 9}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractRoleLocationId), new Long(privacyPreferenceId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 46, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractRoleLocationPrivacyPreference(control, contractRoleLocationId, privacyPreferenceId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 46 in postInvoke mirrors the preInvoke call.
                    container.postInvoke(this, 46, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 47, forwards a ContractRoleLocationPrivPref update and returns its response
         * type.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse updateContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref contractRoleLocationPrivPref)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocationPrivPref
                    });
                // The preference update goes to the bean returned by preInvoke(47).
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 47, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractRoleLocationPrivacyPreference(control, contractRoleLocationPrivPref);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unexpected throwables from the preference update are recorded here as unchecked.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 47, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 48, lists privacy preferences using two longs and a privacyPreference
         * string, and returns the plural PrivPrefs response.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse getAllContractRoleLocationPrivacyPreferences(com.ibm.wcc.service.intf.Control control, long contractId, long contractRoleLocationId, String privacyPreference)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse _EJS_result = null;
            try
            {
                // The array has four elements: {control, Long(contractId),
                // Long(contractRoleLocationId), privacyPreference}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), new Long(contractRoleLocationId), privacyPreference
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 48, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractRoleLocationPrivacyPreferences(control, contractId, contractRoleLocationId, privacyPreference);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(48) closes the listing call.
                    container.postInvoke(this, 48, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 49, adds a ContractRoleLocationPurpose and returns a
         * ContractRoleLocationPurposeResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose contractRoleLocationPurpose)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocationPurpose
                    });
                // preInvoke(49) returns the bean that performs the purpose add.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 49, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractRoleLocationPurpose(control, contractRoleLocationPurpose);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A failed purpose add is marked checked before it propagates.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 49, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 50, reads one purpose by its own long id, contractRoleLocationPurposeId.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse getContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control control, long contractRoleLocationPurposeId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractRoleLocationPurposeId)}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractRoleLocationPurposeId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 50, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractRoleLocationPurpose(control, contractRoleLocationPurposeId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures while reading the purpose are recorded before the
                // RemoteException is raised.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 50, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 51, forwards an updated ContractRoleLocationPurpose to the bean.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse updateContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose contractRoleLocationPurpose)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocationPurpose
                    });
                // The bean from preInvoke(51) handles the purpose update.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 51, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractRoleLocationPurpose(control, contractRoleLocationPurpose);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(51) runs regardless of the update's outcome.
                    container.postInvoke(this, 51, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 52, lists purposes for a contract, filtered by the purposeType string passed
         * with contractId.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control control, long contractId, String purposeType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractId), purposeType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), purposeType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 52, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractRoleLocationPurposes(control, contractId, purposeType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // A non-ProcessingException failure in the purpose listing is recorded as
                // unchecked.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 52, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 53, adds a ContractRoleLocation and returns a ContractRoleLocationResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse addContractRoleLocation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocation contractRoleLocation)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocation
                    });
                // preInvoke(53) supplies the bean for adding the role location.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 53, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractRoleLocation(control, contractRoleLocation);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // The role-location add failure is flagged as checked before rethrow.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 53, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 54, reads one role location by its long contractRoleLocationId.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse getContractRoleLocation(com.ibm.wcc.service.intf.Control control, long contractRoleLocationId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse _EJS_result = null;
            try
            {
                // The array holds the single boxed id after control.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractRoleLocationId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 54, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractRoleLocation(control, contractRoleLocationId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 54 closes the read started by preInvoke(54).
                    container.postInvoke(this, 54, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 55, forwards an updated ContractRoleLocation to the bean.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse updateContractRoleLocation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractRoleLocation contractRoleLocation)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractRoleLocation
                    });
                // The bean from preInvoke(55) performs updateContractRoleLocation.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 55, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractRoleLocation(control, contractRoleLocation);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unexpected failures in the role-location update are recorded as unchecked here.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 55, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 56, lists a contract's role locations filtered by the locationType string.
         */
        public com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse getAllContractRoleLocations(com.ibm.wcc.service.intf.Control control, long contractId, String locationType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractId), locationType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), locationType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 56, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractRoleLocations(control, contractId, locationType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(56) runs before the support object is returned.
                    container.postInvoke(this, 56, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 57, adds a ContractValue and returns a ContractValueResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractValueResponse addContractValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractValue contractValue)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractValueResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractValue
                    });
                // preInvoke(57) gives the bean that adds the value.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 57, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addContractValue(control, contractValue);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from the value add is recorded as checked first.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 57, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 58, reads one contract value by its long contractValueId.
         */
        public com.ibm.wcc.financial.service.intf.ContractValueResponse getContractValue(com.ibm.wcc.service.intf.Control control, long contractValueId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractValueResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractValueId)}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractValueId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 58, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getContractValue(control, contractValueId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures while reading the value are recorded before wrapping.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 58, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 59, forwards an updated ContractValue to the bean.
         */
        public com.ibm.wcc.financial.service.intf.ContractValueResponse updateContractValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractValue contractValue)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractValueResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractValue
                    });
                // The bean returned by preInvoke(59) runs updateContractValue.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 59, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateContractValue(control, contractValue);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(59) pairs with preInvoke(59) above.
                    container.postInvoke(this, 59, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 60, lists values of a contract filtered by contractValueType, returning
         * ContractValuesResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractValuesResponse getAllContractValues(com.ibm.wcc.service.intf.Control control, long contractId, String contractValueType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractValuesResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(contractId), contractValueType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), contractValueType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 60, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractValues(control, contractId, contractValueType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Failures other than ProcessingException during the value listing are recorded as
                // unchecked.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 60, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 61, extends getAllContractValues with a contractValueCategory string as a
         * fourth argument.
         */
        public com.ibm.wcc.financial.service.intf.ContractValuesResponse getAllContractValuesByCategory(com.ibm.wcc.service.intf.Control control, long contractId, String contractValueType, String contractValueCategory)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractValuesResponse _EJS_result = null;
            try
            {
                // For contractId 3, the array is {control, Long 3, contractValueType,
                // contractValueCategory}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(contractId), contractValueType, contractValueCategory
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 61, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractValuesByCategory(control, contractId, contractValueType, contractValueCategory);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 61 closes the category listing.
                    container.postInvoke(this, 61, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 62, adds a batch of contracts passed as a Contract array and returns the
         * plural ContractsResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse addMultipleContracts(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // The Contract[] goes in as a single element, not spread out, so the array has
                // length 2 whatever the batch size; a batch of 5 contracts still yields {control,
                // contracts}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contracts
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 62, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addMultipleContracts(control, contracts);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from the batch add is marked checked and then rethrown as
                // one exception for the whole call.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 62, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 63, is a separate batch-add entry whose array parameter is named
         * contractArray and which targets the bean's addMultipleContractsWS.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse addMultipleContractsWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contractArray)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractArray
                    });
                // preInvoke(63) is distinct from preInvoke(62), so the container sees the two
                // batch adds as different methods.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 63, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.addMultipleContractsWS(control, contractArray);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures from this batch add are recorded here before wrapping.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 63, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 64, passes a partyId and an alertType to the bean's
         * getAllContractAlertsByParty. Unlike the other alert methods, its result type is
         * ContractsResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractAlertsByParty(com.ibm.wcc.service.intf.Control control, long partyId, String alertType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(partyId), alertType}; the boxed id is a party id
                // here.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), alertType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 64, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractAlertsByParty(control, partyId, alertType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(64) runs after the party alert lookup, whatever its outcome.
                    container.postInvoke(this, 64, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 65, forwards six arguments to getAllContractsByAddressId, mixing party,
         * address and contract identifiers with two address strings.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByAddressId(com.ibm.wcc.service.intf.Control control, long partyId, String addressType, String addressUse, long addressId, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // The array has six elements, with boxing at positions 1, 4 and 5: {control,
                // Long(partyId), addressType, addressUse, Long(addressId), Long(contractId)}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), addressType, addressUse, new Long(addressId), new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 65, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractsByAddressId(control, partyId, addressType, addressUse, addressId, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures from the address-based lookup are recorded as unchecked
                // before wrapping.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 65, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 66, has the same six-argument shape as the address lookup, but with phone
         * type, use and id passed to getAllContractsByContactMethodId.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByContactMethodId(com.ibm.wcc.service.intf.Control control, long partyId, String phoneType, String phoneUse, long phoneId, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // Boxed positions are again 1, 4 and 5: partyId, phoneId and contractId.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), phoneType, phoneUse, new Long(phoneId), new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 66, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractsByContactMethodId(control, partyId, phoneType, phoneUse, phoneId, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 66 ties this postInvoke to the contact-method lookup.
                    container.postInvoke(this, 66, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 67, lists contracts for a party using three longs (partyId, contractId,
         * roleId) and an fsPartyType string.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByParty(com.ibm.wcc.service.intf.Control control, long partyId, long contractId, long roleId, String fsPartyType)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // For partyId 1, contractId 2 and roleId 3, the array is {control, Long 1, Long 2,
                // Long 3, fsPartyType}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), new Long(contractId), new Long(roleId), fsPartyType
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 67, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getAllContractsByParty(control, partyId, contractId, roleId, fsPartyType);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unexpected failures in the party-based listing are recorded before being raised
                // as RemoteException.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 67, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 68, passes a ContractSearch object to the bean's searchContract and returns
         * ContractsResponse.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse searchContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractSearch contractSearch)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractSearch
                    });
                // preInvoke(68) supplies the bean for the search.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 68, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.searchContract(control, contractSearch);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from the search is recorded as checked before it
                // propagates.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 68, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 69, forwards a batch of contract updates as a Contract array.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContracts(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                // As with the batch add, the array is passed as one element: {control, contracts}.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contracts
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 69, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateMultipleContracts(control, contracts);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(69) closes the batch update call.
                    container.postInvoke(this, 69, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 70, is the second batch-update entry, taking contractArray and targeting
         * updateMultipleContractsWS.
         */
        public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContractsWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contractArray)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.ContractsResponse _EJS_result = null;
            try
            {
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, contractArray
                    });
                // Index 70 keeps this entry separate from updateMultipleContracts at index 69.
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 70, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.updateMultipleContractsWS(control, contractArray);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unchecked failures from this batch update are recorded before wrapping.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 70, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 71, reads a party through getFSParty using a partyId and a contractId, and
         * returns FSPartyResponse.
         */
        public com.ibm.wcc.financial.service.intf.FSPartyResponse getFSParty(com.ibm.wcc.service.intf.Control control, long partyId, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.FSPartyResponse _EJS_result = null;
            try
            {
                // The array is {control, Long(partyId), Long(contractId)}, with partyId first.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 71, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getFSParty(control, partyId, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // postInvoke(71) pairs with the preInvoke above.
                    container.postInvoke(this, 71, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 72, reads a party through macro role data, passing four longs: partyId,
         * macroRoleId, macroRelationshipId and contractId.
         */
        public com.ibm.wcc.financial.service.intf.FSPartyResponse getFSPartyByPartyMacroRole(com.ibm.wcc.service.intf.Control control, long partyId, long macroRoleId, long macroRelationshipId, long contractId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.FSPartyResponse _EJS_result = null;
            try
            {
                // The array has five elements, every one after control a boxed long, in parameter
                // order.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), new Long(macroRoleId), new Long(macroRelationshipId), new Long(contractId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 72, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getFSPartyByPartyMacroRole(control, partyId, macroRoleId, macroRelationshipId, contractId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                // Unexpected failures in the macro-role lookup are recorded as unchecked here.
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 72, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 73, calls getPartyWithContracts with partyId, contractId and roleId, and
         * returns FSPartyResponse.
         */
        public com.ibm.wcc.financial.service.intf.FSPartyResponse getPartyWithContracts(com.ibm.wcc.service.intf.Control control, long partyId, long contractId, long roleId)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.financial.service.intf.FSPartyResponse _EJS_result = null;
            try
            {
                // For partyId 7, contractId 0 and roleId 0, the array is {control, Long 7, Long 0,
                // Long 0}; zeros are boxed like other values.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, new Long(partyId), new Long(contractId), new Long(roleId)
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 73, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.getPartyWithContracts(control, partyId, contractId, roleId);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Index 73 closes the call opened by preInvoke(73).
                    container.postInvoke(this, 73, _EJS_s);
                }
                finally
                {
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            return _EJS_result;
        }

        /**
         * Under index 74, the last method, passes a PartySearch to the bean's searchFSParty. Its
         * result type, PartySearchResultsResponse, comes from the party service package rather
         * than the financial one.
         */
        public com.ibm.wcc.party.service.intf.PartySearchResultsResponse searchFSParty(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.PartySearch partySearchTO)
                throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
        {
            com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
            Object _EJS_args[] = null;
            com.ibm.wcc.party.service.intf.PartySearchResultsResponse _EJS_result = null;
            try
            {
                // The array is {control, partySearchTO}, with no boxing.
                if(container.doesJaccNeedsEJBArguments(this))
                    _EJS_args = (new Object[] {
                        control, partySearchTO
                    });
                FinancialServiceBean _EJS_beanRef = (FinancialServiceBean)container.preInvoke(this, 74, _EJS_s, _EJS_args);
                _EJS_result = _EJS_beanRef.searchFSParty(control, partySearchTO);
            }
            catch(java.rmi.RemoteException ex)
            {
                _EJS_s.setUncheckedException(ex);
            }
            catch(com.ibm.wcc.service.intf.ProcessingException ex)
            {
                // A ProcessingException from the party search is marked checked before rethrow.
                _EJS_s.setCheckedException(ex);
                throw ex;
            }
            catch(java.lang.Throwable ex)
            {
                _EJS_s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 74, _EJS_s);
                }
                finally
                {
                    // Releases the support object after postInvoke(74), on every path through the
                    // outer try.
                    container.putEJSDeployedSupport(_EJS_s);
                }
            }
            // Returns the PartySearchResultsResponse the bean produced, after both finally steps
            // have completed.
            return _EJS_result;
        }
}
