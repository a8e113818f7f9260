/*
 * Exposes one remote billing object over IIOP by turning each incoming request into a call on a
 * server-side object and writing the outcome back as a reply. The ORB calls _invoke with an
 * operation name and an argument stream; _invoke picks a private handler by name length and then
 * by exact name. Each handler reads its arguments in a fixed order, calls the target held in the
 * target field, and writes either a normal reply or an exception reply. The target must be set
 * through setTarget before requests arrive, and the orb field mirrors whether the ORB delegate is
 * attached.
 */
package com.ibm.wcc.billing.service;

import javax.rmi.CORBA.Util;

/**
 * Serves as the servant and the tie at once: thisObject returns this same instance, so the ORB
 * dispatches straight into _invoke here.
 */
public class _EJSRemoteStatelessBillingService_238abb11_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Receives every business call, and is cast to EJSWrapper for the EJBObject operations; it
     * stays null until setTarget runs.
     */
    private com.ibm.wcc.billing.service.EJSRemoteStatelessBillingService_238abb11 target = null;
    /**
     * Set and cleared only in _set_delegate, so it is non-null exactly while a delegate is
     * attached; deactivate checks it to know whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Lists the remote interfaces this object claims; _ids hands this array to the ORB, so the
     * first entry is the most specific type and the rest are the interfaces it also answers to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.billing.service.BillingServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.billing.service.BillingServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    public _EJSRemoteStatelessBillingService_238abb11_Tie() {
    }
    
    /**
     * Throws ClassCastException if the given Remote is not an
     * EJSRemoteStatelessBillingService_238abb11, so only that type can be installed as the target.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.wcc.billing.service.EJSRemoteStatelessBillingService_238abb11)target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    /**
     * Returning this works because the class extends ObjectImpl, so the tie is itself the CORBA
     * object reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Does nothing when no delegate is attached. Otherwise it disconnects from the ORB, then
     * clears the delegate, which through the override below also resets orb to null, so a second
     * call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Asks the delegate through _orb, not the cached field, so it reflects the live connection.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Only asks the given ORB to connect this object; the orb field is not set here but in
     * _set_delegate, when the delegate is installed.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Overridden so the cached orb field always matches the delegate: a non-null delegate stores
     * its ORB, and a null delegate clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Central dispatch for every request. A handler's own ProcessingException becomes an exception
     * reply inside that handler; any other Throwable reaches the catch blocks here. CORBA system
     * exceptions pass through unchanged, and every other failure, including a failed cast or
     * unmarshalling error, is wrapped in UnknownException. A name that matches no case falls out
     * of the switch to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        try {
            // The cast is needed because handlers read value types with read_value(Class), which
            // the 2.3 stream supplies.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Operation names are bucketed by length before comparing
            switch(method.length())  {
                // Two names share length 11, so both are tested; for example "remove" has length 6
                // and reaches case 6, where a single equals call settles it.
                case 11:
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    }
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    }
                    break;
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    }
                    break;
                case 17:
                    // "addBillingSummary" and "getBillingSummary" both have 17 characters, so this
                    // bucket compares twice; a new operation must go into the bucket that matches
                    // its exact length.
                    if (method.equals("addBillingSummary")) {
                        return addBillingSummary(in, handler);
                    }
                    if (method.equals("getBillingSummary")) {
                        return getBillingSummary(in, handler);
                    }
                    break;
                case 20:
                    if (method.equals("updateBillingSummary")) {
                        return updateBillingSummary(in, handler);
                    }
                    break;
                case 22:
                    if (method.equals("getAllBillingSummaries")) {
                        return getAllBillingSummaries(in, handler);
                    }
                    break;
                case 26:
                    // Both MiscValue add and get names are 26 characters long, so they share this
                    // bucket.
                    if (method.equals("addBillingSummaryMiscValue")) {
                        return addBillingSummaryMiscValue(in, handler);
                    }
                    if (method.equals("getBillingSummaryMiscValue")) {
                        return getBillingSummaryMiscValue(in, handler);
                    }
                    break;
                case 29:
                    if (method.equals("updateBillingSummaryMiscValue")) {
                        return updateBillingSummaryMiscValue(in, handler);
                    }
                    break;
                case 30:
                    if (method.equals("getAllContractBillingSummaries")) {
                        return getAllContractBillingSummaries(in, handler);
                    }
                    break;
                case 39:
                    if (method.equals("getAllContractComponentBillingSummaries")) {
                        return getAllContractComponentBillingSummaries(in, handler);
                    }
                    break;
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // Rethrown as is so the ORB sends the original system exception, not a wrapped
            // UnknownException.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Covers ClassCastException, NoClassDefFoundError from loadClass, and unchecked
            // exceptions thrown by the target.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        // Reached only when no case returned, that is when the operation name is not one this
        // object serves.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    // Classes resolved lazily on first use for value marshalling
    static java.lang.Class removeExceptionClass;
    /**
     * Each of these starts null and is filled by loadClass the first time a handler needs it; once
     * set, later calls reuse the cached Class.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class controlClass;
    static java.lang.Class billingSummaryClass;
    static java.lang.Class processingExceptionClass;
    static java.lang.Class billingSummaryResponseClass;
    static java.lang.Class billingSummaryValueClass;
    static java.lang.Class billingSummaryMiscValueResponseClass;
    static java.lang.Class billingSummaryRequestClass;
    static java.lang.Class billingSummariesResponseClass;
    
    /**
     * Writes the home as a remote reference, so the client receives a stub rather than a copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }
    
    /**
     * The handle is written with writeAbstractObject, which sends it either as an object reference
     * or as a value, depending on what it is at run time.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }
    
    /**
     * The key has no fixed type, so it is written as a CORBA any, which carries its type code with
     * it.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }
    
    /**
     * Takes no arguments and returns nothing, so on success the reply body is empty; only
     * RemoveException is turned into a user exception reply, and anything else goes to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            // The repository id is written before the exception value so the client can tell which
            // exception it is before it reads the value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }
    
    /**
     * Reads the other object as a remote reference typed as EJBObject, asks the target whether the
     * two are the same object, and replies with one boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBObject object = (javax.ejb.EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(object);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
        _out.write_boolean(result);
        return _out;
    }
    
    /**
     * Arguments are read in the order control, then summary; this must match the order in which
     * the client writes them. They are read before the try, so a failure here is not reported as a
     * ProcessingException but goes through _invoke.
     */
    private org.omg.CORBA.portable.OutputStream addBillingSummary(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummary billingSummary = (com.ibm.wcc.billing.service.to.BillingSummary) _in.read_value(billingSummaryClass != null ? billingSummaryClass : (billingSummaryClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummary")));
        com.ibm.wcc.billing.service.intf.BillingSummaryResponse _result;
        // Only ProcessingException from the business call becomes a user exception reply; it is
        // written as the repository id string followed by the exception as a value.
        try {
            _result = target.addBillingSummary(control, billingSummary);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        // Normal path: the response object is written as a single value typed as
        // BillingSummaryResponse.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
        return _out;
    }
    
    /**
     * Follows the same read, call and reply steps as addBillingSummary with the same argument and
     * result types; only the target method called differs.
     */
    private org.omg.CORBA.portable.OutputStream updateBillingSummary(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummary billingSummary = (com.ibm.wcc.billing.service.to.BillingSummary) _in.read_value(billingSummaryClass != null ? billingSummaryClass : (billingSummaryClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummary")));
        com.ibm.wcc.billing.service.intf.BillingSummaryResponse _result;
        try {
            _result = target.updateBillingSummary(control, billingSummary);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
        return _out;
    }
    
    /**
     * Unlike the other business handlers, this one takes two plain 64-bit ids after the control
     * instead of a transfer object.
     */
    private org.omg.CORBA.portable.OutputStream getBillingSummary(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        // Each id is read as a 64-bit longlong in the order componentId then comComponentId.
        // Swapping these two reads would silently pass the ids in the wrong places, since both
        // have the same type.
        long componentId = _in.read_longlong();
        long comComponentId = _in.read_longlong();
        com.ibm.wcc.billing.service.intf.BillingSummaryResponse _result;
        try {
            _result = target.getBillingSummary(control, componentId, comComponentId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryResponseClass != null ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
        return _out;
    }
    
    /**
     * Reads the control and one 64-bit id, and replies with a BillingSummaryMiscValueResponse
     * value or a ProcessingException reply.
     */
    private org.omg.CORBA.portable.OutputStream getBillingSummaryMiscValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long miscValueId = _in.read_longlong();
        com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse _result;
        try {
            _result = target.getBillingSummaryMiscValue(control, miscValueId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
        return _out;
    }
    
    /**
     * Takes the control and a BillingSummaryRequest and replies with a BillingSummariesResponse.
     * It shares both cached classes with the two contract variants below.
     */
    private org.omg.CORBA.portable.OutputStream getAllBillingSummaries(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummaryRequest billingSummaryRequest = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) _in.read_value(billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
        com.ibm.wcc.billing.service.intf.BillingSummariesResponse _result;
        try {
            _result = target.getAllBillingSummaries(control, billingSummaryRequest);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
        return _out;
    }
    
    /**
     * Same wire shape as getAllBillingSummaries, reading control and request and writing a
     * BillingSummariesResponse; only the target method differs.
     */
    private org.omg.CORBA.portable.OutputStream getAllContractBillingSummaries(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummaryRequest billingSummaryRequest = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) _in.read_value(billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
        com.ibm.wcc.billing.service.intf.BillingSummariesResponse _result;
        try {
            _result = target.getAllContractBillingSummaries(control, billingSummaryRequest);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
        return _out;
    }
    
    /**
     * Same wire shape again, with control and request in and BillingSummariesResponse out; it is
     * chosen in _invoke by its 39-character name.
     */
    private org.omg.CORBA.portable.OutputStream getAllContractComponentBillingSummaries(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummaryRequest billingSummaryRequest = (com.ibm.wcc.billing.service.to.BillingSummaryRequest) _in.read_value(billingSummaryRequestClass != null ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
        com.ibm.wcc.billing.service.intf.BillingSummariesResponse _result;
        try {
            _result = target.getAllContractComponentBillingSummaries(control, billingSummaryRequest);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummariesResponseClass != null ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
        return _out;
    }
    
    /**
     * Reads control and a BillingSummaryValue, and writes the MiscValue response type, sharing its
     * cached class with the get and update MiscValue handlers.
     */
    private org.omg.CORBA.portable.OutputStream addBillingSummaryMiscValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummaryValue billingSummaryValue = (com.ibm.wcc.billing.service.to.BillingSummaryValue) _in.read_value(billingSummaryValueClass != null ? billingSummaryValueClass : (billingSummaryValueClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
        com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse _result;
        try {
            _result = target.addBillingSummaryMiscValue(control, billingSummaryValue);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
        return _out;
    }
    
    /**
     * Mirrors addBillingSummaryMiscValue, with the same argument order and reply types, but calls
     * the update method on the target.
     */
    private org.omg.CORBA.portable.OutputStream updateBillingSummaryMiscValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) _in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.wcc.billing.service.to.BillingSummaryValue billingSummaryValue = (com.ibm.wcc.billing.service.to.BillingSummaryValue) _in.read_value(billingSummaryValueClass != null ? billingSummaryValueClass : (billingSummaryValueClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
        com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse _result;
        try {
            _result = target.updateBillingSummaryMiscValue(control, billingSummaryValue);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)_result, billingSummaryMiscValueResponseClass != null ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
        return _out;
    }
    
    /**
     * Resolves a class by name through Class.forName. Failure becomes NoClassDefFoundError, an
     * Error rather than a checked exception, so in _invoke it is wrapped in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
