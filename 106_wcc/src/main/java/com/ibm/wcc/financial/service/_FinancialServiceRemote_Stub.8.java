package com.ibm.wcc.financial.service;
import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP stub for the financial service remote interface.
 * Each stub method either sends a request over the wire or calls the local servant directly.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
    /**
     * Class objects are looked up lazily on first use and cached in these static fields, which
     * every method below shares.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse;

    /**
     * Fetches all contract component values, retrying the call when the ORB asks for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse getAllContractComponentValues(com.ibm.wcc.service.intf.Control control, long externalPartyId, java.lang.String externalSystemCd)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // The check runs again on each pass of the loop, so a retried call may go remote
                // even if the previous attempt was local, or local if it was remote.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Passing true asks for a reply stream. Without it, _invoke would
                            // return no result to read.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponentValues", true);
                            // Arguments are written in the declared parameter order: Control, then
                            // the long, then the String. The receiving side reads them back in
                            // that same order, so changing the order or a type here breaks the
                            // call.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // A primitive long goes over the wire as a CORBA long long (64 bits),
                            // with no value header.
                            _out.write_longlong(externalPartyId);
                            _out.write_value(externalSystemCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _in is assigned before the result is read so that the finally block
                            // releases this reply stream even if reading the value fails.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            // A user exception reply carries the exception's repository id first,
                            // followed by the marshalled exception value. The id has to be read
                            // before the value.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only this repository id is turned back into ProcessingException. Any
                            // other id becomes UnexpectedException, so a new checked exception
                            // needs its own branch here.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system errors are converted to the matching RemoteException
                        // subclass for the RMI caller.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // This runs on every exit: return, throw and remarshal retry. _in may
                        // still be null if the request failed before a reply arrived.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponentValues", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the local call cannot go ahead right now. The loop
                    // starts over and checks locality again rather than failing.
                    if (_so == null)
                       continue;
                    try {
                        // The arguments are copied together so the servant gets RMI pass-by-value
                        // semantics and cannot change the caller's objects. Copying them in one
                        // array keeps any sharing between them. The primitive long needs no copy.
                        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, externalSystemCd}, _orb());
                        // The result is copied too, so the caller cannot alias the servant's
                        // state.
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponentValues((com.ibm.wcc.service.intf.Control)_arguments[0], externalPartyId, (java.lang.String)_arguments[1]), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The thrown object is copied before it is inspected, so the caller never
                        // holds the servant's own exception instance.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // ProcessingException is declared by the interface, so it is rethrown as
                        // it is. Everything else is wrapped by the RMI utility.
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant must be handed back after every local call, whether it
                        // succeeds or fails. That is why this sits in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            // Every throwable from either path passes through rethrow$ before it leaves the
            // method.
            throw rethrow$(_thrown);
        }
    }

    /**
     * Fetches all contract components, retrying the call when the ORB asks for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponents(com.ibm.wcc.service.intf.Control control, long externalPartyId)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same shape as getAllContractComponentValues. Only the argument list and the
                // result type differ.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponents", true);
                            // Order on the wire is Control, then the long. This must match the
                            // order the receiving side reads.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(externalPartyId);
                            // _in is set before the result is unmarshalled so the finally block
                            // can release it.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException repository id is mapped. Any other id
                            // becomes UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // The reply stream is released on every exit, including a remarshal retry.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponents", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant sends the loop back to the locality check.
                    if (_so == null)
                       continue;
                    try {
                        // With only one object argument, a single copyObject is used instead of
                        // copyObjects. Both the Control argument and the result are copied to keep
                        // pass-by-value semantics.
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponents((com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb()), externalPartyId), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The exception is copied first so the servant's instance does not leak to
                        // the caller.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant is released whatever the outcome of the call.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

    /**
     * Fetches all contract components by admin system key, retrying the call when the ORB asks
     * for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponentsByAdminSysKey(com.ibm.wcc.service.intf.Control control, java.lang.String adminSystemCd, java.lang.String externalSystemID)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponentsByAdminSysKey", true);
                            // Arguments are written as Control, adminSystemCd, externalSystemID.
                            // Both Strings use the same type, so swapping them would still compile
                            // but would deliver the values to the wrong parameters.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(adminSystemCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_value(externalSystemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _in is assigned before the result is read so the finally block can
                            // release it.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException repository id is mapped. Other ids
                            // become UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // This release runs on return, on throw and when the request is
                        // remarshalled.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponentsByAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the loop retries from the locality check.
                    if (_so == null)
                       continue;
                    try {
                        // All three object arguments are copied in one call so any sharing between
                        // them survives, for example when both Strings are the same instance.
                        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, adminSystemCd, externalSystemID}, _orb());
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponentsByAdminSysKey((com.ibm.wcc.service.intf.Control)_arguments[0], (java.lang.String)_arguments[1], (java.lang.String)_arguments[2]), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The exception is copied before its type is checked.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant is handed back even when the call throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

}
