/*
 * Forwards every call on the grouping service's remote interface, and on the EJBObject methods,
 * either over IIOP or directly to a servant in the same process. Each method runs a loop. When
 * Util.isLocal reports a remote target, it marshals the arguments into a request, invokes it and
 * unmarshals the reply. Declared user exceptions are rebuilt by their repository ID, and CORBA
 * system exceptions become RemoteException. Otherwise it obtains the servant through
 * _servant_preinvoke, copies arguments, results and thrown objects through the ORB, and pairs each
 * non-null preinvoke with _servant_postinvoke. A RemarshalException or a null servant restarts the
 * loop. The static Class fields are shared by all methods and are filled on first use through
 * classForName, so each stream call knows the type it marshals.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.grouping.service.to.GroupingRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the RMI-IIOP Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb through the ORB delegate bound to this stub.
 */
public class _GroupingServiceRemote_Stub extends Stub implements GroupingServiceRemote {
    /**
     * Repository IDs of the interfaces this stub supports, most specific first. The ORB reads them
     * through _ids when it checks or narrows the reference's type, so the entries must match the
     * interfaces implemented here.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.wcc.grouping.service.GroupingServiceRemote:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.wcc.grouping.service.GroupingServiceSEI:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Control and a Grouping and returns the GroupingResponse. ProcessingException is the
     * only application exception rebuilt for the caller; any other failure reaches the caller as a
     * RemoteException subtype.
     */
    public GroupingResponse addGrouping(Control arg0, Grouping arg1) throws RemoteException, ProcessingException {
        // The loop exists only for retries. Each branch either returns or throws, except for a
        // RemarshalException or a null servant, which fall through and start over.
        while (true) {
            // isLocal is checked again on every pass, so a retry can switch between the remote
            // path and the in-process path.
            if (!Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream it holds: the normal reply or the exception reply. It stays
                    // null if the call fails before any reply exists.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The true argument asks for a reply. The cast to the CORBA 2.3 stream is
                        // needed because write_value, which marshals objects as value types,
                        // exists only there.
                        OutputStream out = (OutputStream)_request("addGrouping", true);
                        // The class argument gives the stream the declared parameter type. The
                        // Class is resolved once and cached in the static field. Arguments must be
                        // written in the order the server reads them: Control first, then the
                        // Grouping.
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        out.write_value(arg1, groupingClass != null ? groupingClass : (groupingClass = classForName("com.ibm.wcc.grouping.service.to.Grouping")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Unmarshals the reply body as a value of the expected response class.
                        // This runs only after _invoke returned normally, that is, without an
                        // exception reply.
                        java.lang.Object javaIn = in.read_value(groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
                        return ((GroupingResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An exception reply begins with the repository ID of the thrown
                        // exception, and that ID decides how the rest of the stream is read.
                        String _id = in.read_string();
                        // Only the ProcessingException ID is recognised. Its state is unmarshalled
                        // from the same stream and thrown as the checked exception the interface
                        // declares.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        // Any other ID is not declared for this operation, so it is reported as
                        // UnexpectedException with the ID as its message.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // The ORB signals that the request must be sent again, for example after
                        // the target moved. continue rebuilds and resends the whole request from
                        // the top of the loop.
                        continue;
                    }
                    finally {
                        // Runs on every exit from the inner try, including the continue, so the
                        // reply buffer is returned to the ORB before any retry, return or throw.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // Converts CORBA system exceptions, such as communication failures, into the
                    // matching RemoteException subclass. It wraps the whole remote branch, so
                    // marshalling failures are covered as well.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Requests the servant for an in-process call, naming the operation and the
                // interface the servant must implement. A null result means a local call is not
                // possible at this moment.
                ServantObject so = _servant_preinvoke("addGrouping", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                // When so is null, nothing needs releasing and control reaches the end of the loop
                // body, so the call is retried and may take the remote path.
                if (so != null) {
                    try {
                        // Both arguments are copied in one call, so objects they share stay shared
                        // in the copies. The servant cannot alter the caller's objects, which
                        // matches what remote marshalling would give.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg1 = (Grouping)copyArgs[1];
                        // The cast relies on the servant implementing the SEI type that was passed
                        // to _servant_preinvoke above.
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        GroupingResponse result = sei.addGrouping(arg0, arg1);
                        // The result is copied back through the ORB so the caller and the servant
                        // never hold the same response object.
                        return ((GroupingResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // The thrown object is copied before it reaches the caller. Because this
                        // catches Throwable, failures while copying arguments or the result also
                        // end up here.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // The declared checked exception passes through unchanged, so callers see
                        // the same type as on the remote path.
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Every other throwable is converted by wrapException into what a remote
                        // caller would see, and then thrown.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Must follow each non-null preinvoke, whether the call returns or throws,
                        // so the ORB can finish the local dispatch.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Same flow as addGrouping, but the payload is a GroupingAssociation and the result is a
     * GroupingAssociationResponse.
     */
    public GroupingAssociationResponse addGroupingAssociation(Control arg0, GroupingAssociation arg1) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name is sent as-is and must equal the name the server
                        // dispatches on.
                        OutputStream out = (OutputStream)_request("addGroupingAssociation", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        // Uses its own cached Class, separate from the Grouping class that
                        // addGrouping uses.
                        out.write_value(arg1, groupingAssociationClass != null ? groupingAssociationClass : (groupingAssociationClass = classForName("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The response is read as the association response type, the same cached
                        // Class that getGroupingAssociation and updateGroupingAssociation use.
                        java.lang.Object javaIn = in.read_value(groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
                        return ((GroupingAssociationResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Matches the same ProcessingException ID as the other grouping operations
                        // and rethrows it as the declared type.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Resends from scratch; the stream written for the abandoned attempt is
                        // not reused.
                        continue;
                    }
                    finally {
                        // Releases the exception stream when the ApplicationException branch ran;
                        // otherwise it releases the normal reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // A RemoteException thrown here ends the loop; no retry follows a system
                    // exception.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // In-process dispatch for this operation, checked against the same SEI interface
                // as the other grouping calls.
                ServantObject so = _servant_preinvoke("addGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // Control and GroupingAssociation are copied together before the servant
                        // sees them.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg1 = (GroupingAssociation)copyArgs[1];
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        // The copied arguments go to the implementation, which runs on the calling
                        // thread.
                        GroupingAssociationResponse result = sei.addGroupingAssociation(arg0, arg1);
                        return ((GroupingAssociationResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // Copying the exception keeps the servant's exception object away from the
                        // caller.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Anything other than ProcessingException leaves in its client-side
                        // wrapped form.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Ends the local dispatch even when the servant or a copy step threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Sends a Control and a GroupingRequest and reads back a GroupingsResponse, using the same
     * marshalling scheme as the other two-value operations.
     */
    public GroupingsResponse getAllGroupingsByEntityId(Control arg0, GroupingRequest arg1) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The request is named after this operation; both values follow it in
                        // parameter order.
                        OutputStream out = (OutputStream)_request("getAllGroupingsByEntityId", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        // The GroupingRequest Class is cached separately, and only this method
                        // uses it.
                        out.write_value(arg1, groupingRequestClass != null ? groupingRequestClass : (groupingRequestClass = classForName("com.ibm.wcc.grouping.service.to.GroupingRequest")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The plural response type has its own cached Class, used only here.
                        java.lang.Object javaIn = in.read_value(groupingsResponseClass != null ? groupingsResponseClass : (groupingsResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingsResponse")));
                        return ((GroupingsResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // The check is on the exact repository ID string, so a server exception
                        // with any other ID becomes UnexpectedException on the next line.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries the whole request after a remarshal signal.
                        continue;
                    }
                    finally {
                        // Runs before the continue takes effect, so no reply stream is left open
                        // across a retry.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions are mapped and thrown, not retried.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null servant here falls through to another pass of the loop.
                ServantObject so = _servant_preinvoke("getAllGroupingsByEntityId", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // The two arguments are copied together so any sharing between them is
                        // preserved.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg1 = (GroupingRequest)copyArgs[1];
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        GroupingsResponse result = sei.getAllGroupingsByEntityId(arg0, arg1);
                        // The caller gets its own copy of the response.
                        return ((GroupingsResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Non-declared throwables are wrapped before they reach the caller.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Pairs with the preinvoke above on every exit path.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Reads the EJBHome property. The operation name follows the Java-to-IDL naming for a property
     * getter, and the request carries no body.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    // The base CORBA stream is enough here because read_Object and read_string do
                    // not need the 2.3 value methods.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_EJBHome", true));
                        // The home is a remote reference, so it is read as an object reference of
                        // the given interface, not as a value.
                        java.lang.Object javaIn = in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                        return ((EJBHome)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                        // The ID is read only to build the message below, since this method
                        // declares no application exception.
                        String _id = in.read_string();
                        // getEJBHome declares only RemoteException, so every exception reply
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // A remarshal resends the attribute read, just as in the other methods.
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // Mapped system exceptions end this call, as they do everywhere else.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The expected interface is EJBObject, not the SEI, because this operation belongs
                // to EJBObject.
                ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // There are no arguments to copy; only the result and any thrown object
                        // pass through the ORB.
                        EJBObject sei = (EJBObject)so.servant;
                        EJBHome result = sei.getEJBHome();
                        // The returned home is copied before the caller receives it.
                        return ((EJBHome)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // With no checked exception other than RemoteException, every throwable
                        // goes through wrapException.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Ends the local dispatch for the EJBObject operation.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Looks up a grouping association from a Control and a long identifier, sending and returning
     * the same types as the association calls above.
     */
    public GroupingAssociationResponse getGroupingAssociation(Control arg0, long arg1) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getGroupingAssociation", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        // A Java long maps to IDL long long and is written as eight raw bytes with
                        // no value header, so no Class is needed.
                        out.write_longlong(arg1);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply is read as the association response type.
                        java.lang.Object javaIn = in.read_value(groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
                        return ((GroupingAssociationResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // The same ProcessingException mapping as the grouping calls.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        // The reply stream is released on every path.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against the SEI.
                ServantObject so = _servant_preinvoke("getGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // Only the Control is copied. The long is a primitive, and Java already
                        // passes it by value.
                        arg0 = (Control)Util.copyObject(arg0, _orb());
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        // The uncopied long goes straight to the implementation.
                        GroupingAssociationResponse result = sei.getGroupingAssociation(arg0, arg1);
                        // The response is copied back to the caller.
                        return ((GroupingAssociationResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // The exception is copied before it is examined and rethrown.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Fetches a grouping from a Control, two long values and a String, written in that parameter
     * order.
     */
    public GroupingResponse getGroupingByGroupId(Control arg0, long arg1, long arg2, String arg3) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The four values follow the operation name in the request body.
                        OutputStream out = (OutputStream)_request("getGroupingByGroupId", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        // Raw 64-bit values, written with no type information.
                        out.write_longlong(arg1);
                        out.write_longlong(arg2);
                        // The String is marshalled as a value with its cached Class, unlike the
                        // two longs beside it.
                        out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Reads the same GroupingResponse type that addGrouping and updateGrouping
                        // return.
                        java.lang.Object javaIn = in.read_value(groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
                        return ((GroupingResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Rebuilds a ProcessingException when the server reports one.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // A retry rewrites all four values.
                        continue;
                    }
                    finally {
                        // Releases the reply before any retry or exit.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against the SEI.
                ServantObject so = _servant_preinvoke("getGroupingByGroupId", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // Only the two object arguments, the Control and the String, are copied,
                        // together; the longs need no copy.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg3 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg3 = (String)copyArgs[1];
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        // The copies replace arg0 and arg3, and the longs pass through unchanged.
                        GroupingResponse result = sei.getGroupingByGroupId(arg0, arg1, arg2, arg3);
                        // The response is copied for the caller.
                        return ((GroupingResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // The exception is copied before the type test.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Reads the Handle property of the bean; the request has no arguments.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    // The 2.3 stream is needed because read_abstract_interface exists only there.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                        // Handle is read as an abstract interface. The stream marks whether it
                        // holds an object reference or a value, and the ORB reads whichever it
                        // finds.
                        java.lang.Object javaIn = in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                        return ((Handle)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // No application exception is declared, so any exception reply is
                        // unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // A remarshal resends the attribute read.
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch names EJBObject as the expected interface.
                ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        EJBObject sei = (EJBObject)so.servant;
                        Handle result = sei.getHandle();
                        // The handle is copied before it is returned.
                        return ((Handle)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // Every throwable is wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's primary key, whose declared type is plain Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    // The base stream is enough, since Util.readAny takes the base InputStream
                    // type.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_primaryKey", true));
                        // With a declared type of Object, the reply carries a CORBA any, and
                        // Util.readAny rebuilds the Java object from it.
                        java.lang.Object javaIn = Util.readAny( in);
                        return (javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against EJBObject.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        EJBObject sei = (EJBObject)so.servant;
                        Object result = sei.getPrimaryKey();
                        // Returned without a cast because the declared return type is Object.
                        return (Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // Every throwable is wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Asks the server whether the given EJBObject refers to the same bean as this reference.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // The base OutputStream is used because Util.writeRemoteObject accepts
                        // that type.
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // The argument is a remote object, so it is written as an object
                        // reference, not as a value.
                        Util.writeRemoteObject( out, arg0 );
                        in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                        // The boolean result is read as an IDL boolean with no value header.
                        boolean result = in.read_boolean();
                        return (result);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // No checked exception is declared, so every exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against EJBObject.
                ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // The EJBObject argument goes through the same copy step as any object
                        // argument.
                        arg0 = (EJBObject)Util.copyObject(arg0, _orb());
                        EJBObject sei = (EJBObject)so.servant;
                        boolean result = sei.isIdentical(arg0);
                        // The primitive result is returned as-is; only object results are copied.
                        return (result);
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // Every throwable is wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean. The call sends no arguments and returns nothing, and RemoveException is
     * its only declared checked exception.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    // in stays null after a normal reply because that reply's stream is not kept;
                    // it is set only by the exception branch.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The stream returned by _invoke is dropped, since a void operation has
                        // nothing to read.
                        _invoke(_request("remove", true));
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // RemoveException has its own repository ID and is unmarshalled from the
                        // exception stream, as ProcessingException is elsewhere.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        // Any other ID becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        // Releases the exception stream when there was one.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against EJBObject.
                ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        EJBObject sei = (EJBObject)so.servant;
                        // Runs the removal directly; there is no result to copy.
                        sei.remove();
                        return;
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // A RemoveException passes through unchanged, matching the remote path.
                        if (exCopy instanceof RemoveException) {
                            throw (RemoveException)exCopy;
                        }
                        // Every other throwable is wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant after removal, whether it succeeded or failed.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Sends a Control and a modified Grouping. The request has the same layout and result type as
     * addGrouping, differing only in the operation name.
     */
    public GroupingResponse updateGrouping(Control arg0, Grouping arg1) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Only this name tells the server to update rather than add.
                        OutputStream out = (OutputStream)_request("updateGrouping", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        // The Grouping is written with the same cached Class as in addGrouping.
                        out.write_value(arg1, groupingClass != null ? groupingClass : (groupingClass = classForName("com.ibm.wcc.grouping.service.to.Grouping")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply is read as a GroupingResponse.
                        java.lang.Object javaIn = in.read_value(groupingResponseClass != null ? groupingResponseClass : (groupingResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
                        return ((GroupingResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Rebuilds a ProcessingException when the server reports one.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        // Releases the reply before any retry or exit.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against the SEI.
                ServantObject so = _servant_preinvoke("updateGrouping", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // The two arguments are copied together.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg1 = (Grouping)copyArgs[1];
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        // The copied arguments go to the implementation's update method.
                        GroupingResponse result = sei.updateGrouping(arg0, arg1);
                        // The response is copied for the caller.
                        return ((GroupingResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // The exception is copied before the type test.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Update counterpart of addGroupingAssociation, sharing its argument and result types.
     */
    public GroupingAssociationResponse updateGroupingAssociation(Control arg0, GroupingAssociation arg1) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Only the operation name differs from the add request.
                        OutputStream out = (OutputStream)_request("updateGroupingAssociation", true);
                        out.write_value(arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
                        out.write_value(arg1, groupingAssociationClass != null ? groupingAssociationClass : (groupingAssociationClass = classForName("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Reads the association response type.
                        java.lang.Object javaIn = in.read_value(groupingAssociationResponseClass != null ? groupingAssociationResponseClass : (groupingAssociationResponseClass = classForName("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
                        return ((GroupingAssociationResponse)javaIn);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Rebuilds a ProcessingException when the server reports one.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Retries on a remarshal signal.
                        continue;
                    }
                    finally {
                        // Releases the reply before any retry or exit.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch against the SEI.
                ServantObject so = _servant_preinvoke("updateGroupingAssociation", groupingServiceSEIClass != null ? groupingServiceSEIClass : (groupingServiceSEIClass = classForName("com.ibm.wcc.grouping.service.GroupingServiceSEI")));
                if (so != null) {
                    try {
                        // The two arguments are copied together.
                        Object copyArgs[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                        arg0 = (Control)copyArgs[0];
                        arg1 = (GroupingAssociation)copyArgs[1];
                        GroupingServiceSEI sei = (GroupingServiceSEI)so.servant;
                        // The copied arguments go to the implementation's update method.
                        GroupingAssociationResponse result = sei.updateGroupingAssociation(arg0, arg1);
                        // The response is copied for the caller.
                        return ((GroupingAssociationResponse)Util.copyObject(result, _orb()));
                    }
                    catch (Throwable ex) {
                        // The exception is copied before the type test.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException)exCopy;
                        }
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    // Lazily resolved classes used for marshalling
    static Class controlClass = null;
    /**
     * Each field starts null and is set the first time a call needs it. The ternary at each use
     * both stores the field and yields its value, so later calls skip the lookup.
     */
    static Class ejbHomeClass = null;
    static Class ejbObjectClass = null;
    static Class groupingClass = null;
    static Class groupingAssociationClass = null;
    static Class groupingAssociationResponseClass = null;
    static Class groupingResponseClass = null;
    static Class groupingRequestClass = null;
    static Class groupingServiceSEIClass = null;
    static Class groupingsResponseClass = null;
    static Class handleClass = null;
    /**
     * Read only when an exception reply carries the ProcessingException ID, so it can stay null
     * for the life of a stub that never sees one.
     */
    static Class processingExceptionClass = null;
    /**
     * Used only by remove, in the same way.
     */
    static Class removeExceptionClass = null;
    /**
     * Used only by getGroupingByGroupId, for its String argument.
     */
    static Class stringClass = null;

    /**
     * Loads a class by name with Class.forName, which uses the class loader that loaded this stub.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the inline lookups need
            // no try block. None of the catch clauses above catch it, so a missing class makes the
            // call fail outright.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
