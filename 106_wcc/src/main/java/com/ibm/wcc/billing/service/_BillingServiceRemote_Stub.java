/*
 * Client-side RMI-IIOP stub that forwards calls on the billing service remote interface either
 * over the ORB or straight to a servant in the same process. Each method except _ids first asks
 * javax.rmi.CORBA.Util.isLocal whether the delegate is colocated. If it is not, the method
 * marshals arguments into a request stream, invokes it, and unmarshals either a result or a user
 * exception. If it is, the method obtains the servant through _servant_preinvoke, copies arguments
 * and results to keep pass-by-value behavior, and releases the servant with _servant_postinvoke.
 * Class objects needed for marshalling live in static fields that classForName fills on demand and
 * that all methods share, and both paths call the same method again when the ORB asks for
 * remarshalling or no servant is returned.
 */
package com.ibm.wcc.billing.service;

/**
 * Keeps no state of its own beyond what javax.rmi.CORBA.Stub and its delegate hold, so every call
 * depends on the delegate attached to the stub before it is used. The methods fall into two
 * groups: the billing operations, dispatched on the servant side through BillingServiceSEI and
 * able to throw ProcessingException, and the EJBObject operations, which declare only
 * RemoteException except for remove.
 */
public class _BillingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.billing.service.BillingServiceRemote {
    /**
     * Repository ids of the interfaces this stub stands for, the most specific first; type checks
     * made through _ids compare against these strings, so their spelling must match what the
     * server side registers.
     */
    private static final String[] _type_ids = {
                "RMI:com.ibm.wcc.billing.service.BillingServiceRemote:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000",
                "RMI:com.ibm.wcc.billing.service.BillingServiceSEI:0000000000000000"
    };

    /**
     * Supplies the ids above to the ObjectImpl machinery, which consults them when deciding
     * whether this reference can be treated as one of the three interfaces.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Add a billing summary.
     * @param control com.ibm.wcc.service.intf.Control
     * @param summary com.ibm.wcc.billing.service.to.BillingSummary
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.to.BillingSummary
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryResponse addBillingSummary(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummary summary) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // isLocal is true only when the stub's delegate reports the target as living in this ORB's
        // process; the test runs on every call, so one stub may take different branches on
        // different calls.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Remote call through the ORB
            try {
                // Declared before the inner try and left null so the finally block can pass
                // whatever reply stream exists to _releaseReply, even when _request or a write
                // throws before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the name the server dispatches on, and the
                    // true flag asks for a reply, since the method returns a value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addBillingSummary", true);
                    // Arguments go out in declaration order, control first and summary second, as
                    // valuetypes; the server reads them back positionally, so swapping these
                    // writes would break every call. The conditional fills controlClass on first
                    // use and reuses it afterward.
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    out.write_value(summary, billingSummaryClass != null ? billingSummaryClass : (billingSummaryClass = classForName("com.ibm.wcc.billing.service.to.BillingSummary")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // _invoke returns a reply stream only on normal completion; the body is read
                    // as a valuetype of the response class and cast to the declared return type.
                    com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) in.read_value(billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id string, which has to be
                    // read before the exception body can be.
                    String id = in.read_string();
                    // Only the ProcessingException id is unmarshalled and rethrown as that
                    // declared type; any other id, which this interface does not declare, reaches
                    // the caller as java.rmi.UnexpectedException carrying the id text.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself with the same arguments, building a fresh request, and this
                    // attempt's finally block runs only after the retry has returned.
                    return addBillingSummary(control,summary);
                } finally {
                    // Runs on success, on every exception and after a retry, handing the reply
                    // stream back to the ORB; in is still null when no reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, are turned by
                // mapSystemException into a RemoteException subtype to fit the throws clause; a
                // ProcessingException thrown above is not a SystemException and passes through
                // untouched.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: copy the arguments and call it directly
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addBillingSummary", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            // A null result means no local servant can be used for this call; calling the method
            // again re-runs the isLocal test, which may now choose the ORB path instead.
            if (so == null)
                return addBillingSummary(control,summary);
            try {
                // copyObjects copies both arguments in one pass so that an object reachable from
                // both control and summary stays a single shared object in the copies, which two
                // separate copyObject calls would not keep.
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, summary }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                summary = (com.ibm.wcc.billing.service.to.BillingSummary) arguments[1];
                // The servant receives only the copies, so changes it makes to control or summary
                // are not visible to the caller, just as with a remote call.
                com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).addBillingSummary(control,summary);
                // The result is copied before returning, so the caller and the servant never share
                // the response object.
                return (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied before its type is tested, so a ProcessingException
                // reaches the caller as a copy; anything else, including runtime exceptions and
                // errors, goes through wrapException, which converts it into the exception the
                // client side reports.
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above whether the call returned normally or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds additional billing summary info.
     * @param control com.ibm.wcc.service.intf.Control
     * @param value com.ibm.wcc.billing.service.to.BillingSummaryValue
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.to.BillingSummaryValue
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse addBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummaryValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Same two-branch structure as addBillingSummary, with a BillingSummaryValue argument and
        // a BillingSummaryMiscValueResponse result; the isLocal test decides the branch for this
        // call only.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Sends the addBillingSummaryMiscValue operation name with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addBillingSummaryMiscValue", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    // The value argument is written second, after control, using the cached
                    // BillingSummaryValue class that updateBillingSummaryMiscValue also uses.
                    out.write_value(value, billingSummaryValueClass != null ? billingSummaryValueClass : (billingSummaryValueClass = classForName("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply body with the BillingSummaryMiscValueResponse class, cached
                    // in a field shared with getBillingSummaryMiscValue and
                    // updateBillingSummaryMiscValue.
                    com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) in.read_value(billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // As in the other billing operations, ProcessingException is the only user
                    // exception delivered to the caller as itself.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Each RemarshalException leads to one more full attempt with a newly built
                    // request from the same control and value.
                    return addBillingSummaryMiscValue(control,value);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks for the servant under the addBillingSummaryMiscValue name, expecting a
            // BillingServiceSEI implementation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addBillingSummaryMiscValue", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return addBillingSummaryMiscValue(control,value);
            try {
                // Copies control and value together, keeping any object they share shared in the
                // copies.
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, value }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                value = (com.ibm.wcc.billing.service.to.BillingSummaryValue) arguments[1];
                // Calls the colocated implementation with the copied arguments rather than the
                // caller's originals.
                com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).addBillingSummaryMiscValue(control,value);
                // Copies the response before handing it back to the caller.
                return (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only a ProcessingException, after copying, is rethrown with its own type; other
                // throwables are wrapped.
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Pairs with the _servant_preinvoke call above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A simple Get method.
     * @param control com.ibm.wcc.service.intf.Control
     * @param request com.ibm.wcc.billing.service.to.BillingSummaryRequest
     * @return com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummariesResponse getAllBillingSummaries(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummaryRequest request) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Query operation: control plus a BillingSummaryRequest go out and a
        // BillingSummariesResponse comes back, with the same marshalling as the add operations
        // apart from these types.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This name is sent unchanged, unlike getEJBHome, because the method takes
                    // parameters and so is not mapped as a property getter.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllBillingSummaries", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    // The request object is written as a valuetype after control; the
                    // BillingSummaryRequest class is cached for the two other query methods that
                    // take the same argument type.
                    out.write_value(request, billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = classForName("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The BillingSummariesResponse class field is shared by all three query
                    // methods.
                    com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) in.read_value(billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Starts over with a new request built from the same control and request.
                    return getAllBillingSummaries(control,request);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Requests the servant for getAllBillingSummaries, typed as BillingServiceSEI.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllBillingSummaries", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return getAllBillingSummaries(control,request);
            try {
                // Copies both inputs so the servant works on objects independent of the caller's.
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, request }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                request = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) arguments[1];
                // Invokes the query on the servant with the copied inputs.
                com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).getAllBillingSummaries(control,request);
                return (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A simple Get method.
     * @param control com.ibm.wcc.service.intf.Control
     * @param request com.ibm.wcc.billing.service.to.BillingSummaryRequest
     * @return com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummariesResponse getAllContractBillingSummaries(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummaryRequest request) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Same argument and result types as getAllBillingSummaries; only the operation name
        // differs, so the server chooses the behavior from that name alone.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This operation name is the only thing that tells this call apart from the
                    // other two queries on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllContractBillingSummaries", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    out.write_value(request, billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = classForName("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Unmarshals the same response type as the sibling queries.
                    com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) in.read_value(billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the original control and request.
                    return getAllContractBillingSummaries(control,request);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractBillingSummaries", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return getAllContractBillingSummaries(control,request);
            try {
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, request }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                request = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) arguments[1];
                // Calls the servant's getAllContractBillingSummaries with the copied control and
                // request.
                com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).getAllContractBillingSummaries(control,request);
                return (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A simple Get method.
     * @param control com.ibm.wcc.service.intf.Control
     * @param request com.ibm.wcc.billing.service.to.BillingSummaryRequest
     * @return com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.intf.BillingSummariesResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummariesResponse getAllContractComponentBillingSummaries(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummaryRequest request) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Third query of the same shape; control and request are marshalled identically, and only
        // the operation name sent to the server or called on the servant changes.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Names the contract component query on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllContractComponentBillingSummaries", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    out.write_value(request, billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = classForName("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) in.read_value(billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the contract component query with the same arguments.
                    return getAllContractComponentBillingSummaries(control,request);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractComponentBillingSummaries", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return getAllContractComponentBillingSummaries(control,request);
            try {
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, request }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                request = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) arguments[1];
                // Local dispatch of the contract component query using the copied arguments.
                com.ibm.wcc.billing.service.intf.BillingSummariesResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).getAllContractComponentBillingSummaries(control,request);
                return (com.ibm.wcc.billing.service.intf.BillingSummariesResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A simple Get method.
     * @param control com.ibm.wcc.service.intf.Control
     * @param firstKey long
     * @param secondKey long
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryResponse getBillingSummary(com.ibm.wcc.service.intf.Control control, long firstKey, long secondKey) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Looks up a summary by two long keys; control is still sent as a valuetype, while the
        // keys travel as 64-bit primitives.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Sends the getBillingSummary operation name with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBillingSummary", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    // write_longlong writes the full 64-bit value; firstKey must precede secondKey
                    // because the server reads them by position.
                    out.write_longlong(firstKey);
                    // Swapping these two writes would exchange the keys on the server side, so
                    // keys 10 and 20 would arrive as 20 and 10.
                    out.write_longlong(secondKey);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the same BillingSummaryResponse type that the add and update
                    // operations return.
                    com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) in.read_value(billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same control and the same two key values.
                    return getBillingSummary(control,firstKey,secondKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getBillingSummary", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return getBillingSummary(control,firstKey,secondKey);
            try {
                // Only control is copied; firstKey and secondKey are primitives passed by value,
                // and with a single object to copy, copyObject is used instead of copyObjects.
                control = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, this._orb());
                // The servant gets the copied control together with the original key values.
                com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).getBillingSummary(control,firstKey,secondKey);
                return (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A simple Get method.
     * @param control com.ibm.wcc.service.intf.Control
     * @param key long
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse getBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control control, long key) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Single-key lookup with the same structure as getBillingSummary: control as a valuetype
        // and key as a 64-bit primitive.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBillingSummaryMiscValue", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    // The key is written as a longlong after control, matching the parameter
                    // order.
                    out.write_longlong(key);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) in.read_value(billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same control and key.
                    return getBillingSummaryMiscValue(control,key);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getBillingSummaryMiscValue", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return getBillingSummaryMiscValue(control,key);
            try {
                // As in getBillingSummary, control alone needs copying because key is a primitive.
                control = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, this._orb());
                com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).getBillingSummaryMiscValue(control,key);
                return (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited EJBObject operation with no arguments and no declared application exception, so
     * any user exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_EJBHome", true));
                    // The home comes back as an object reference rather than a value, so
                    // read_Object is given the EJBHome class to build a reference of that type.
                    javax.ejb.EJBHome ret = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // With no declared user exceptions, whatever id is read here is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the whole call when the ORB asks for remarshalling.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested as a javax.ejb.EJBObject, since this operation belongs to
            // that interface and not to BillingServiceSEI; the operation name follows the
            // Java-to-IDL form for a property getter.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getEJBHome();
            try {
                // Calls getEJBHome directly on the colocated servant.
                javax.ejb.EJBHome ret = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The home returned by the servant goes through copyObject before the caller
                // receives it.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // With no checked exception besides RemoteException to keep, the copied throwable
                // always goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the EJB handle; the remote result is read as an abstract interface, which in CORBA
     * may arrive either as a value or as an object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // read_abstract_interface, given the Handle class, decides from the stream
                    // whether to build a value or a reference.
                    javax.ejb.Handle ret = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user exception id is reported as UnexpectedException, since getHandle
                    // declares none.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the handle request on remarshalling.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getHandle();
            try {
                // Obtains the handle from the colocated servant.
                javax.ejb.Handle ret = ((javax.ejb.EJBObject)so.servant).getHandle();
                // The handle is copied so the caller never holds the servant's own handle object.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the primary key as a plain Object, whose concrete type is not fixed by the
     * signature.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any from the reply and converts its contents into
                    // a Java object, so the key's type is taken from the stream rather than from a
                    // class argument.
                    Object ret = javax.rmi.CORBA.Util.readAny(in);
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the primary key request on remarshalling.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getPrimaryKey();
            try {
                Object ret = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                // The key is copied before return like other results; no cast is needed because
                // the declared type is Object.
                return javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the given EJB object is identical to this one; the argument travels as a remote
     * reference, not as a value.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // writeRemoteObject writes the argument as a CORBA object reference, so the
                    // server receives a reference to compare rather than a copy of state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, object);
                    in = _invoke(out);
                    // The answer comes back as a single CORBA boolean.
                    boolean ret = in.read_boolean();
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same argument.
                    return isIdentical(object);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null)
                return isIdentical(object);
            try {
                // The argument is passed through copyObject like other object arguments; the
                // boolean result needs no copy because primitives are returned by value.
                object = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, this._orb());
                boolean ret = ((javax.ejb.EJBObject)so.servant).isIdentical(object);
                return ret;
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the EJB object; javax.ejb.RemoveException is the only user exception rethrown as
     * itself, and there is no result to read.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The reply stream is not kept, so in stays null on success and only the
                    // exception branch below assigns it.
                    _invoke(_request("remove", true));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The RemoveException id leads to unmarshalling that exception as a value; any
                    // other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry returns nothing, so control falls out of the catch, through
                    // finally, and the method ends; the retry's outcome, normal or thrown, becomes
                    // this call's outcome.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // Braces are needed here because remove returns void: after the recursive call the
            // method must return explicitly rather than fall into the servant call with a null so.
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as itself; every other throwable is
                // wrapped.
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Releases the servant on both the normal and the exceptional path.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Update the passed billing summary.
     * @param control com.ibm.wcc.service.intf.Control
     * @param summary com.ibm.wcc.billing.service.to.BillingSummary
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.to.BillingSummary
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryResponse updateBillingSummary(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummary summary) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Same marshalling as addBillingSummary under the updateBillingSummary name: control and
        // summary are sent in that order and a BillingSummaryResponse comes back.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name is the only thing separating this request from
                    // addBillingSummary on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateBillingSummary", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    out.write_value(summary, billingSummaryClass != null ? billingSummaryClass : (billingSummaryClass = classForName("com.ibm.wcc.billing.service.to.BillingSummary")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) in.read_value(billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the update with the same control and summary.
                    return updateBillingSummary(control,summary);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateBillingSummary", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return updateBillingSummary(control,summary);
            try {
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, summary }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                summary = (com.ibm.wcc.billing.service.to.BillingSummary) arguments[1];
                // Calls updateBillingSummary on the servant with copies, so edits the servant
                // makes to summary do not show up in the caller's object.
                com.ibm.wcc.billing.service.intf.BillingSummaryResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).updateBillingSummary(control,summary);
                return (com.ibm.wcc.billing.service.intf.BillingSummaryResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Update the passed billing summary Misc Info.
     * @param control com.ibm.wcc.service.intf.Control
     * @param value com.ibm.wcc.billing.service.to.BillingSummaryValue
     * @return com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @see com.ibm.wcc.billing.service.to.BillingSummaryValue
     * @see com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse
     * @see com.ibm.wcc.service.intf.Control
     * @see com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse updateBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.billing.service.to.BillingSummaryValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Mirrors addBillingSummaryMiscValue and differs only in the operation name sent to the
        // server or called on the servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Sends updateBillingSummaryMiscValue so the server runs the update rather
                    // than the add.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateBillingSummaryMiscValue", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                    out.write_value(value, billingSummaryValueClass != null ? billingSummaryValueClass : (billingSummaryValueClass = classForName("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) in.read_value(billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = classForName("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                    else throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the update with the same control and value.
                    return updateBillingSummaryMiscValue(control,value);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateBillingSummaryMiscValue", billingServiceSeiClass != null ? billingServiceSeiClass : (billingServiceSeiClass = classForName("com.ibm.wcc.billing.service.BillingServiceSEI")));
            if (so == null)
                return updateBillingSummaryMiscValue(control,value);
            try {
                Object arguments[] = javax.rmi.CORBA.Util.copyObjects(
                                     new Object[] { control, value }, this._orb());
                control = (com.ibm.wcc.service.intf.Control) arguments[0];
                value = (com.ibm.wcc.billing.service.to.BillingSummaryValue) arguments[1];
                // Local update on the servant using the copied control and value.
                com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse ret = ((com.ibm.wcc.billing.service.BillingServiceSEI)so.servant).updateBillingSummaryMiscValue(control,value);
                return (com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse) javax.rmi.CORBA.Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex;
                else throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Classes used for marshalling, resolved on first use
    static Class ejbHomeClass;
    /**
     * Filled the first time an EJBObject operation takes the colocated path; it is the expected
     * servant type for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Used by every billing operation, since each one writes control first.
     */
    static Class controlClass;
    static Class billingSummaryClass;
    static Class billingSummaryResponseClass;
    /**
     * Resolved only when a reply carries the ProcessingException id.
     */
    static Class processingExceptionClass;
    /**
     * Expected servant type for all billing operations on the colocated path.
     */
    static Class billingServiceSeiClass;
    static Class billingSummaryValueClass;
    static Class billingSummaryMiscValueResponseClass;
    static Class billingSummaryRequestClass;
    static Class billingSummariesResponseClass;

    /**
     * Resolves the class through Class.forName, which uses this class's loader; a missing class
     * becomes NoClassDefFoundError, an unchecked error, so the one-line conditionals need no try
     * block, and the caching field stays null so a later call tries again.
     */
    static Class classForName(String className) {
        try{
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
