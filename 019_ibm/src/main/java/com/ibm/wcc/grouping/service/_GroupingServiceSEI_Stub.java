/*
 * Client-side RMI-IIOP stub for the grouping service: each public method forwards one call either
 * over the wire or straight to a servant in the same process. Every method loops until it either
 * returns a result or throws. On the remote path it marshals its arguments in a fixed order,
 * invokes, and unmarshals the reply or a user exception. On the local path it copies arguments,
 * results and exceptions through the ORB so that callers see pass-by-value behaviour. All methods
 * share a set of lazily filled static Class fields, which loadClass resolves by name the first
 * time each is needed.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.grouping.service.to.GroupingRequest;
import com.ibm.wcc.service.intf.Control;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ORB delegate plumbing (_request, _invoke,
 * _servant_preinvoke, _orb) that every method below relies on, while implementing
 * GroupingServiceSEI lets callers use it as the service interface.
 */
public class _GroupingServiceSEI_Stub extends Stub implements GroupingServiceSEI {

    /**
     * Repository id that the ORB reports for this stub; the single entry must match the id the
     * server side registers for GroupingServiceSEI, or narrowing and type checks against the
     * remote object fail.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.grouping.service.GroupingServiceSEI:0000000000000000"
    };

    /**
     * The ORB calls this to learn which interfaces the object reference supports; it hands back
     * the shared static array rather than building a new one per call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Grouping with its Control context and returns the service's GroupingResponse; the
     * while loop exists only so the RemarshalException and null-servant cases can retry the whole
     * call from the top.
     */
    public GroupingResponse addGrouping(com.ibm.wcc.service.intf.Control ctrl, Grouping grouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            // Decided on every pass of the loop, so a retry can switch between the remote and
            // local paths if the delegate's view of locality changes.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // The true flag asks for a reply stream; the operation name must match the
                    // name the server dispatches on.
                    OutputStream _output = (OutputStream) _request("addGrouping", true);
                    // Arguments are written in the order the server reads them: Control first,
                    // then Grouping; swapping the two writes would make the server decode the
                    // wrong types. The class argument is cached in a static field after the first
                    // lookup.
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(grouping, groupingClass != null ? groupingClass : (groupingClass = loadClass("com.ibm.wcc.grouping.service.to.Grouping")));
                    // Blocks until the server answers; a normal reply comes back as the stream,
                    // while a user exception arrives as ApplicationException and a retry request
                    // as RemarshalException.
                    _input = (InputStream) (InputStream) _invoke(_output);
                    // Reading the reply value with the GroupingResponse class lets the stream
                    // build the right type; the return still passes through the finally block, so
                    // the reply is released after the value is read.
                    return ((GroupingResponse) (_input.read_value((groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse"))))));
                } catch (ApplicationException _exception) {
                    // The exception's own stream holds the marshalled user exception; assigning it
                    // to _input means the finally block releases this stream instead of the normal
                    // reply.
                    _input = (InputStream) _exception.getInputStream();
                    // A user exception on the wire starts with its repository id string, which
                    // must be read before the body.
                    String _exception_id = _input.read_string();
                    // Only the ProcessingException repository id is mapped back to a typed Java
                    // exception; every other id falls to the else branch.
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        // Any exception id the interface does not declare surfaces as
                        // java.rmi.UnexpectedException carrying that id, which is a
                        // RemoteException subtype and so fits the throws clause.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException tells the stub to resend, for example after a forwarded
                    // location, so control restarts at the top of the while loop and rebuilds the
                    // request from scratch.
                    continue;
                } catch (SystemException _exception) {
                    // CORBA system exceptions are translated into the java.rmi exceptions an RMI
                    // caller expects instead of leaking ORB types.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Runs on return, throw and continue alike, so each pass of the loop hands its
                    // reply stream back to the ORB before the next attempt or exit.
                    _releaseReply(_input);
                }
            } else {
                // Asks the delegate for the in-process servant, checked against the
                // GroupingServiceSEI class so the cast further down is valid.
                ServantObject _so = _servant_preinvoke("addGrouping", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                // A null ServantObject means the call cannot be served locally right now, so the
                // loop retries and re-tests isLocal; the finally with _servant_postinvoke is not
                // reached in this case, which is correct because no preinvoke succeeded.
                if (_so == null) {
                    continue;
                }
                try {
                    // copyObjects copies both arguments in one call so that, if ctrl and grouping
                    // share objects, the copies share them too; the servant therefore cannot
                    // change the caller's objects, matching remote pass-by-value.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, grouping}, _orb());
                    ctrl = (Control) args[0];
                    grouping = (Grouping) args[1];
                    // The servant is invoked directly with the copies, skipping marshalling
                    // entirely.
                    GroupingResponse _result = ((GroupingServiceSEI) _so.servant).addGrouping(ctrl, grouping);
                    // The result is copied as well, so the caller and the servant never hold the
                    // same response object.
                    return (GroupingResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // The thrown exception is copied through the ORB before rethrowing, keeping
                    // the same isolation as for arguments and results.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // ProcessingException is declared by the interface and is rethrown as is;
                    // anything else goes through wrapException.
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    // wrapException turns any other throwable into the exception a remote caller
                    // would see, so callers get the same exception types on both paths.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Each successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws, so the delegate can release what it set up for the local
                    // call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same remote and local flow as addGrouping, but carries a GroupingAssociation and returns a
     * GroupingAssociationResponse.
     */
    public GroupingAssociationResponse addGroupingAssociation(com.ibm.wcc.service.intf.Control ctrl, GroupingAssociation grpAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // The operation name and the write order below, Control then
                    // GroupingAssociation, must agree with what the server side expects for this
                    // method.
                    OutputStream _output = (OutputStream) _request("addGroupingAssociation", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The GroupingAssociation class is cached in its own static field, which
                    // updateGroupingAssociation shares.
                    _output.write_value(grpAssociation, groupingAssociationClass != null ? groupingAssociationClass : (groupingAssociationClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
                    _input = (InputStream) _invoke(_output);
                    return ((GroupingAssociationResponse) (_input.read_value((groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Uses the same GroupingServiceSEI class field as every other method, so whichever
                // method runs first fills it for all.
                ServantObject _so = _servant_preinvoke("addGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together so the servant gets private instances and
                    // the caller's Control and GroupingAssociation stay untouched.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, grpAssociation}, _orb());
                    ctrl = (Control) args[0];
                    grpAssociation = (GroupingAssociation) args[1];
                    GroupingAssociationResponse _result = ((GroupingServiceSEI) _so.servant).addGroupingAssociation(ctrl, grpAssociation);
                    return (GroupingAssociationResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Shared by every method to fill the static Class fields on first use; ClassNotFoundException
     * is checked, so it is rethrown as NoClassDefFoundError, an Error that needs no throws clause
     * on the service methods.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Only the message of the original exception is kept; the cause is not attached to the
            // new error.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Fetches groupings for the paged request; the flow matches addGrouping, with a
     * GroupingRequest argument and a GroupingsResponse result.
     */
    public GroupingsResponse getAllGroupingsByEntityId(com.ibm.wcc.service.intf.Control ctrl, GroupingRequest pagedRequest) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) _request("getAllGroupingsByEntityId", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // GroupingRequest is written second, after Control, and is marshalled as a
                    // value so its contents travel by copy.
                    _output.write_value(pagedRequest, groupingRequestClass != null ? groupingRequestClass : (groupingRequestClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingRequest")));
                    _input = (InputStream) (InputStream) _invoke(_output);
                    // The plural GroupingsResponse class is cached separately from
                    // GroupingResponse, since the two types are not interchangeable when reading
                    // the reply.
                    return ((GroupingsResponse) (_input.read_value((groupingsResponseClass != null ? groupingsResponseClass : (groupingsResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingsResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAllGroupingsByEntityId", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Both objects are copied before the local call so the servant cannot alter
                    // the caller's paging request.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, pagedRequest}, _orb());
                    ctrl = (Control) args[0];
                    pagedRequest = (GroupingRequest) args[1];
                    GroupingsResponse _result = ((GroupingServiceSEI) _so.servant).getAllGroupingsByEntityId(ctrl, pagedRequest);
                    return (GroupingsResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up one association by id; unlike the object-based methods, the id is a primitive long,
     * which changes how it is marshalled and copied.
     */
    public GroupingAssociationResponse getGroupingAssociation(com.ibm.wcc.service.intf.Control ctrl, long associationId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) _request("getGroupingAssociation", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // A Java long is written as an IDL long long, a 64-bit value, so the full
                    // range of associationId reaches the server unchanged.
                    _output.write_longlong(associationId);
                    _input = (InputStream) (InputStream) _invoke(_output);
                    return ((GroupingAssociationResponse) (_input.read_value((groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Only Control needs copying here, because associationId is a primitive passed
                    // by value anyway; copyObject is used instead of copyObjects since there is a
                    // single object.
                    Control ctrlCopy = (Control) Util.copyObject(ctrl, _orb());
                    // The copied Control goes to the servant while the caller keeps its original.
                    GroupingAssociationResponse _result = ((GroupingServiceSEI) _so.servant).getGroupingAssociation(ctrlCopy, associationId);
                    return (GroupingAssociationResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a grouping by two long ids plus a reason string; the remote request carries four
     * values in a fixed order.
     */
    public GroupingResponse getGroupingByGroupId(com.ibm.wcc.service.intf.Control ctrl, long grpInstId, long grpMemberId, java.lang.String reason) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) _request("getGroupingByGroupId", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The two ids go on the wire between Control and reason, in the same order as
                    // the parameters, as two 64-bit long long values.
                    _output.write_longlong(grpInstId);
                    _output.write_longlong(grpMemberId);
                    // The String is marshalled as a value with the java.lang.String class, so a
                    // null reason can be sent as a null value rather than failing like a plain
                    // string write would.
                    _output.write_value(reason, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _input = (InputStream) (InputStream) _invoke(_output);
                    return ((GroupingResponse) (_input.read_value((groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getGroupingByGroupId", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Only the object arguments, Control and reason, are copied; the two long ids
                    // are primitives and go to the servant unchanged.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, reason}, _orb());
                    ctrl = (Control) args[0];
                    reason = (String) args[1];
                    // Passes the copied objects and the original ids in the parameter order of the
                    // interface method.
                    GroupingResponse _result = ((GroupingServiceSEI) _so.servant).getGroupingByGroupId(ctrl, grpInstId, grpMemberId, reason);
                    return (GroupingResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a changed Grouping and returns the resulting GroupingResponse; its request shape is
     * the same as addGrouping, only the operation name differs.
     */
    public GroupingResponse updateGrouping(com.ibm.wcc.service.intf.Control ctrl, Grouping grouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            // Calls Util.isLocal through the imported class; it is the same method the earlier
            // methods call by its full name.
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // The operation name here is what tells the server to update rather than add,
                    // since the arguments written are identical to addGrouping.
                    OutputStream _output = (OutputStream) _request("updateGrouping", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(grouping, groupingClass != null ? groupingClass : (groupingClass = loadClass("com.ibm.wcc.grouping.service.to.Grouping")));
                    _input = (InputStream) (InputStream) _invoke(_output);
                    return ((GroupingResponse) (_input.read_value((groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateGrouping", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // As in addGrouping, Control and Grouping are copied together before the
                    // servant sees them.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, grouping}, _orb());
                    ctrl = (Control) args[0];
                    grouping = (Grouping) args[1];
                    GroupingResponse _result = ((GroupingServiceSEI) _so.servant).updateGrouping(ctrl, grouping);
                    return (GroupingResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a changed GroupingAssociation; the request shape and exception handling match
     * addGroupingAssociation, only the operation name differs.
     */
    public GroupingAssociationResponse updateGroupingAssociation(com.ibm.wcc.service.intf.Control ctrl, GroupingAssociation grpAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // Distinguished from addGroupingAssociation solely by this operation name,
                    // since both write Control then GroupingAssociation.
                    OutputStream _output = (OutputStream) _request("updateGroupingAssociation", true);
                    _output.write_value(ctrl, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(grpAssociation, groupingAssociationClass != null ? groupingAssociationClass : (groupingAssociationClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
                    _input = (InputStream) (InputStream) _invoke(_output);
                    return ((GroupingAssociationResponse) (_input.read_value((groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse"))))));
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = loadClass("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (_so == null) {
                    continue;
                }
                try {
                    // The copies shield the caller's objects from whatever the servant does during
                    // the update.
                    Object args[] = Util.copyObjects(new Object[] {ctrl, grpAssociation}, _orb());
                    ctrl = (Control) args[0];
                    grpAssociation = (GroupingAssociation) args[1];
                    GroupingAssociationResponse _result = ((GroupingServiceSEI) _so.servant).updateGroupingAssociation(ctrl, grpAssociation);
                    return (GroupingAssociationResponse) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Lazily resolved Class objects shared by every method and every stub instance; each stays
     * null until the first call that needs it, then the ternary in that call assigns it through
     * loadClass.
     */
    static Class controlClass;
    static Class groupingClass;
    static Class groupingResponseClass;
    static Class processingExceptionClass;
    /**
     * Used only on the local path, as the expected type passed to _servant_preinvoke.
     */
    static Class groupingServiceSEIClass;
    static Class groupingAssociationClass;
    static Class groupingAssociationResponseClass;
    /**
     * Needed only by getGroupingByGroupId, to marshal the reason parameter as a value.
     */
    static Class stringClass;
    static Class groupingRequestClass;
    static Class groupingsResponseClass;
}
