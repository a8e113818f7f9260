package com.ibm.wcc.financial.service;

/**
 * The stub presents FinancialServiceSEI to callers and picks a path per call: IIOP marshalling
 * when the target is remote, or a direct call on the servant with argument and result copying when
 * it is in the same process. The contract is the same on both paths, and ProcessingException is
 * the only checked business exception that reaches the caller.
 */
public class _FinancialServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.financial.service.FinancialServiceSEI
{


    /**
     * These static Class caches start null and are filled on first use by the lookups in each
     * method. They hold the value types used for marshalling and the interface used for local
     * dispatch.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractValuesResponse;

    public com.ibm.wcc.financial.service.intf.ContractValuesResponse getAllContractValuesByCategory (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // The loop exists only for retries: a RemarshalException on the remote path, or a null
        // ServantObject on the local path, falls through to the next iteration. Every other
        // outcome returns or throws, so the loop never exits normally.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    // Argument order on the wire must match the server skeleton exactly: Control,
                    // long, String, String. Reordering or retyping any write here desynchronizes
                    // the stream on the receiving side.
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractValuesByCategory", true);

                    // Each class$ field is loaded lazily on first use and cached in its static
                    // field. The first-use assignment has no synchronization, so concurrent
                    // callers may resolve the same class more than once. The result is identical
                    // either way.
                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    // A Java long goes on the wire as an IDL long long, which is 64 bits, so no
                    // range is lost.
                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractValuesResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractValuesResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse")) : class$com$ibm$wcc$financial$service$intf$ContractValuesResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The reply body of an ApplicationException starts with the repository id
                        // string, and the exception value follows it. The id must be read first so
                        // the stream is positioned at the value.
                        String id = is.read_string();
                        // Only this one repository id is unmarshalled into a typed exception. Any
                        // other id becomes an UnexpectedException that carries the id text.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        // A CORBA system error while reading the exception body is mapped to a
                        // RemoteException, the same way as failures during the request itself.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every exit from the remote path. `is` stays null if the failure
                    // happened before a reply arrived, and it holds the exception stream when an
                    // ApplicationException was read.
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractValuesByCategory", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                // A null ServantObject means the local call cannot go ahead directly, so the loop
                // starts over and isLocal is checked again rather than failing.
                if (so == null) {
                    continue;
                }
                try {
                    // Only the object arguments are copied, so the servant cannot mutate the
                    // caller's Control or strings through shared references. The long argument is
                    // passed by value and needs no copy. Indexes 0, 1 and 2 of the result
                    // correspond to arg0, arg2 and arg3, in that order.
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    // The result is copied before returning so the caller and the servant never
                    // share a response object, keeping pass-by-value semantics the same as the
                    // remote path.
                    com.ibm.wcc.financial.service.intf.ContractValuesResponse copy = (com.ibm.wcc.financial.service.intf.ContractValuesResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractValuesByCategory(arg0, arg1, arg2, arg3), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    // The thrown exception is copied for the same reason as the result.
                    // ProcessingException is rethrown as itself because the method declares it.
                    // Anything else, including runtime errors from the servant, is converted by
                    // wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    // Runs on every exit from the local path, including a thrown exception, so
                    // each successful preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByAddressId (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3, long arg4, long arg5) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    // Same marshalling order rule as the other methods: Control, long, String,
                    // String, long, long. The reply is read as a ContractsResponse.
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByAddressId", true);

                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_longlong(arg4);

                    os.write_longlong(arg5);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractsResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")) : class$com$ibm$wcc$financial$service$intf$ContractsResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractsByAddressId", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                if (so == null) {
                    continue;
                }
                try {
                    // The two trailing longs, like arg1, are primitives and need no copy. Only the
                    // Control and the two strings go through copyObjects.
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    com.ibm.wcc.financial.service.intf.ContractsResponse copy = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractsByAddressId(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByContactMethodId (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3, long arg4, long arg5) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    // The operation name passed to _request and to _servant_preinvoke must match
                    // the server's method name exactly, or the call will not be dispatched.
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByContactMethodId", true);

                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_longlong(arg4);

                    os.write_longlong(arg5);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractsResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")) : class$com$ibm$wcc$financial$service$intf$ContractsResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractsByContactMethodId", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                if (so == null) {
                    continue;
                }
                try {
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    com.ibm.wcc.financial.service.intf.ContractsResponse copy = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractsByContactMethodId(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
