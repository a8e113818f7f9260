package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP stub for the party business service. Calls go over the wire
 * unless the servant is local, in which case arguments and results are
 * copied and the servant is invoked directly.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse;
    static Class class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest;

    /**
     * Adds a party relationship role. The remote path sends control and role as values and reads
     * back a PartyRelationshipRoleResponse. The local path calls the servant on copies of the
     * arguments and returns a copy of the result.
     */
    public PartyRelationshipRoleResponse addPartyRelationshipRole(Control control, PartyRelationshipRole role) throws RemoteException, ProcessingException {
        try {
            while (true) {
                // Locality is checked on every pass, so a retry after a remarshal or a failed
                // preinvoke can switch between the remote and local paths.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("addPartyRelationshipRole", true);
                            // The Class lookup is cached lazily in a static field. Two threads may
                            // both load it the first time, which does no harm because both get the
                            // same Class.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(role, class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole : (class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole = class$("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));
                            _in = (InputStream) _invoke(_out);
                            PartyRelationshipRoleResponse $result = (PartyRelationshipRoleResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            // The repository id is read first and picks the type to unmarshal;
                            // only ProcessingException is declared, so any other id becomes an
                            // UnexpectedException that carries the id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            // A RemarshalException means the request has to be sent again; the
                            // loop starts over and rebuilds the request from the original
                            // arguments.
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        // CORBA system exceptions are mapped to their RMI RemoteException form for
                        // the caller.
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        // The reply stream is released on every exit from the remote path. _in is
                        // still null if the call failed before a reply arrived, so releaseReply
                        // can be passed null.
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("addPartyRelationshipRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                // A null ServantObject means the local call could not go ahead, so the loop tries
                // again; the next pass checks isLocal again and may take the remote path.
                if (_so == null)
                    continue;
                try {
                    // The arguments are copied together in one call, so a Control and a role that
                    // refer to a shared object still share one copy after copying.
                    Object[] _args = Util.copyObjects(new Object[] {control, role}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    PartyRelationshipRole argCopy2 = (PartyRelationshipRole) _args[1];
                    // The result is copied before it is returned, so the caller gets no reference
                    // to the servant's own object.
                    PartyRelationshipRoleResponse $result = (PartyRelationshipRoleResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyRelationshipRole(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    // The exception is copied through the ORB before it is rethrown, so the caller
                    // never shares an object with the local servant, the same way arguments and
                    // results are copied.
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    // Anything that is not a ProcessingException is handed to Util.wrapException,
                    // which maps it to the form a remote caller would see; only
                    // ProcessingException keeps its own type.
                    throw Util.wrapException($copy);
                }
                finally {
                    // postinvoke runs on every exit from a local call that got a servant, whether
                    // the call returns or throws, so each preinvoke is matched by a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ is not defined in this class, so it must come from Stub or elsewhere; every
            // Throwable escaping the loop passes through it, including the declared
            // RemoteException and ProcessingException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by name for the cached Class fields. A ClassNotFoundException becomes a
     * NoClassDefFoundError, because the stub cannot work without its parameter types.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Forms a party grouping. Retry, copying and exception handling work the same way as in
     * addPartyRelationshipRole.
     */
    public PartyGroupingsResponse formPartyGrouping(Control control, FormPartyGroupingRequest request) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("formPartyGrouping", true);
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(request, class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest != null ? class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest : (class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest = class$("com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest")));
                            _in = (InputStream) _invoke(_out);
                            PartyGroupingsResponse $result = (PartyGroupingsResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            // The same repository id check as in the other operations;
                            // ProcessingException is the only application exception this operation
                            // declares.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("formPartyGrouping", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = Util.copyObjects(new Object[] {control, request}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    FormPartyGroupingRequest argCopy2 = (FormPartyGroupingRequest) _args[1];
                    PartyGroupingsResponse $result = (PartyGroupingsResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).formPartyGrouping(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    throw Util.wrapException($copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets all compliances for a party. This follows the same remote and local paths as the other
     * operations, with the same retry on remarshal or on a null servant.
     */
    public PartyCompliancesResponse getAllPartyCompliances(Control control, PartyComplianceRequest request) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("getAllPartyCompliances", true);
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(request, class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest != null ? class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest : (class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest = class$("com.ibm.wcc.partybiz.service.to.PartyComplianceRequest")));
                            _in = (InputStream) _invoke(_out);
                            PartyCompliancesResponse $result = (PartyCompliancesResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("getAllPartyCompliances", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                if (_so == null)
                    continue;
                try {
                    // The control and the request are copied together, which keeps any references
                    // between them the way the caller built them.
                    Object[] _args = Util.copyObjects(new Object[] {control, request}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    PartyComplianceRequest argCopy2 = (PartyComplianceRequest) _args[1];
                    PartyCompliancesResponse $result = (PartyCompliancesResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).getAllPartyCompliances(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    throw Util.wrapException($copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
