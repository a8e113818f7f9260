/*
 * Client-side proxy for the ClaimServiceSEI remote interface over RMI-IIOP. Each service method
 * runs one of two paths inside a retry loop: if the ORB reports the target as remote, it marshals
 * the arguments into a CORBA request and unmarshals the typed reply. If the target is local, it
 * calls the servant object directly, copying the arguments and the result so that callers keep
 * pass-by-value behaviour. The static Class fields at the end of the class are filled lazily
 * through loadClass and shared by every method. A server-side ProcessingException reaches the
 * caller as that type, and other CORBA failures go through the javax.rmi.CORBA.Util mapping
 * helpers.
 */
package com.ibm.wcc.claim.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, reply-release and servant pre/post-invoke
 * operations used below come from the ObjectImpl delegate that the ORB attaches when the stub is
 * connected. The class has no instance fields of its own, so one instance can serve concurrent
 * calls as far as its own state goes.
 */
public class _ClaimServiceSEI_Stub
    extends Stub
    implements ClaimServiceSEI
{

    /**
     * Single repository id that this stub advertises through _ids. The ORB compares it with the
     * ids of the target object when it narrows or connects the stub. The interface name in it must
     * match the ClaimServiceSEI type that this class implements.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.wcc.claim.service.ClaimServiceSEI:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy. The ORB uses it to learn which
     * interface this stub speaks for.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a claim. The remote path sends control and then claim as valuetypes, in that order,
     * and reads back a ClaimResponse. The local path passes copies of both to the servant. The
     * loop exits only by return or throw. A RemarshalException or a null servant object sends
     * control back to the isLocal check for another attempt.
     */
    public com.ibm.wcc.claim.service.intf.ClaimResponse addClaim(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.Claim claim)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            // Util.isLocal asks the ORB delegate whether the target lives in this process. A false
            // result forces a full GIOP round trip. A true result skips to the servant path below.
            // The check is repeated on every pass of the loop, so a retry can switch paths.
            if (!Util.isLocal(this)) {
                // Declared outside the try so that the finally block can release whichever stream
                // it ends up holding. That is either the normal reply or the exception reply taken
                // from an ApplicationException. It stays null if the call fails before any reply
                // is read.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the name the server-side skeleton dispatches
                    // on. The second argument true marks the request as expecting a response, so
                    // _invoke blocks until the reply or an exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addClaim", true);
                    // Argument order on the wire is fixed: the skeleton reads values in the same
                    // sequence, so swapping these two writes would hand mismatched data to the
                    // server. The ternary fills controlClass on first use and reuses it
                    // afterwards. Several threads doing this at once just store the same Class.
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The declared type passed to write_value lets the ORB encode the value
                    // against the Claim class rather than only its runtime class.
                    _out.write_value(claim, (claimClass != null)
                            ? claimClass
                            : (claimClass = loadClass("com.ibm.wcc.claim.service.to.Claim")));
                    // Sends the request and waits. A normal reply comes back as an input stream. A
                    // user exception raised by the server arrives as ApplicationException, a
                    // request that must be sent again arrives as RemarshalException, and transport
                    // or ORB errors arrive as SystemException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the result as a ClaimResponse valuetype. The return runs before the
                    // finally clause, which still releases the reply stream.
                    return (com.ibm.wcc.claim.service.intf.ClaimResponse) _in.read_value((claimResponseClass != null)
                            ? claimResponseClass
                            : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    // The inner try exists so that a SystemException raised while reading the
                    // exception reply is mapped in the same way as one raised by _invoke.
                    try {
                        // Replaces the null reply with the exception reply stream, so the finally
                        // block releases this stream as well.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        // The first item in a user-exception reply is the repository id of the
                        // exception, which decides how the rest of the stream is read.
                        String _id = _in.read_string();
                        // Only this one id is recognised. Its body is unmarshalled as a
                        // ProcessingException and thrown to the caller. That exception is not a
                        // SystemException, so the catch below leaves it alone.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            // Any other exception id yields UnexpectedException, a RemoteException
                            // subtype, carrying the id as its message so the caller can see what
                            // the server sent.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        // Util.mapSystemException turns the CORBA system exception into the
                        // matching RemoteException form declared by this method.
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after it learns a new target location. Continuing restarts the loop, which
                    // re-checks isLocal and builds a fresh request.
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    // Failures during marshalling or invocation, such as a lost connection, are
                    // converted here instead of escaping as unchecked CORBA exceptions.
                    throw Util.mapSystemException(ue);
                } finally {
                    // Runs on every exit from the remote block, including the return above and
                    // each throw, so the ORB can reclaim the reply buffer.
                    _releaseReply(_in);
                }
            }
            // Declared before the try so the value assigned inside it can be returned after the
            // finally block has run.
            com.ibm.wcc.claim.service.intf.ClaimResponse claimResponse;
            // Asks the ORB for a local servant able to handle addClaim through the ClaimServiceSEI
            // type. A non-null result must always be matched by _servant_postinvoke, which the
            // finally block below guarantees.
            ServantObject _so = _servant_preinvoke("addClaim", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            // A null means the servant cannot be used locally right now, so the loop starts over
            // and may take the remote path on the next pass.
            if (_so == null) {
                continue;
            }
            try {
                // Copying both arguments in one call, rather than one at a time, lets the ORB keep
                // any sharing between them. If control and claim refer to a common object, the
                // servant sees one shared copy, just as it would after unmarshalling.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claim
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.Claim claim_copy = ((com.ibm.wcc.claim.service.to.Claim) _object_args[1]);
                // The servant runs on copies, so any change it makes to control or claim does not
                // reach the caller's objects.
                claimResponse = ((ClaimServiceSEI) _so.servant).addClaim(control_copy, claim_copy);
                // The result is copied before it is returned, so the caller and the servant never
                // share one response object.
                claimResponse = ((com.ibm.wcc.claim.service.intf.ClaimResponse) Util.copyObject(claimResponse, _orb()));
            } catch (Throwable ex) {
                // Whatever the servant threw is copied first, so the caller never holds the
                // servant's own exception instance.
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                // A ProcessingException is declared by this method and is rethrown as-is, matching
                // what the remote path produces for the same server-side failure.
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                // Util.wrapException is handed every other Throwable, including runtime exceptions
                // and errors, and its RemoteException result is thrown.
                throw Util.wrapException(ex_copy);
            } finally {
                // Releases the servant object obtained by _servant_preinvoke whether the call
                // returned or threw.
                _servant_postinvoke(_so);
            }
            // Reached only after a successful local call. The remote path returns from inside its
            // own try.
            return claimResponse;
        }
    }

    /**
     * Creates a claim contract. The remote path writes control and then claimContract and reads a
     * ClaimContractResponse. The local path copies both objects together before calling the
     * servant. Retry and exception handling are the same as in addClaim.
     */
    public com.ibm.wcc.claim.service.intf.ClaimContractResponse addClaimContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.ClaimContract claimContract)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name addClaimContract is what the server dispatches on. The
                    // argument writes that follow must keep the order control and then
                    // claimContract.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addClaimContract", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // claimContractClass is shared with updateClaimContract, which writes the same
                    // type, so whichever method runs first loads it.
                    _out.write_value(claimContract, (claimContractClass != null)
                            ? claimContractClass
                            : (claimContractClass = loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // claimContractResponseClass is also used by getClaimContract and
                    // updateClaimContract as their reply type.
                    return (com.ibm.wcc.claim.service.intf.ClaimContractResponse) _in.read_value((claimContractResponseClass != null)
                            ? claimContractResponseClass
                            : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimContractResponse claimContractResponse;
            ServantObject _so = _servant_preinvoke("addClaimContract", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // Both object arguments are copied in one call, so any object they share is still
                // shared in the copies the servant receives.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimContract
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.ClaimContract claimContract_copy = ((com.ibm.wcc.claim.service.to.ClaimContract) _object_args[1]);
                claimContractResponse = ((ClaimServiceSEI) _so.servant).addClaimContract(control_copy, claimContract_copy);
                claimContractResponse = ((com.ibm.wcc.claim.service.intf.ClaimContractResponse) Util.copyObject(claimContractResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimContractResponse;
        }
    }

    /**
     * Adds a claim party role. The remote path writes control and then claimPartyRole and reads a
     * ClaimPartyRoleResponse. The local path copies both objects, calls the servant and copies the
     * response back.
     */
    public com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse addClaimPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Only the operation name and the argument class differ from addClaim. The
                    // retry loop, reply release and exception mapping work the same way.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addClaimPartyRole", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // claimPartyRoleClass is loaded on first use here or in updateClaimPartyRole,
                    // whichever runs first.
                    _out.write_value(claimPartyRole, (claimPartyRoleClass != null)
                            ? claimPartyRoleClass
                            : (claimPartyRoleClass = loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) _in.read_value((claimPartyRoleResponseClass != null)
                            ? claimPartyRoleResponseClass
                            : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse claimPartyRoleResponse;
            ServantObject _so = _servant_preinvoke("addClaimPartyRole", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // As in the other add methods, control and claimPartyRole are copied together so
                // any sharing between them is kept.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimPartyRole
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole_copy = ((com.ibm.wcc.claim.service.to.ClaimPartyRole) _object_args[1]);
                claimPartyRoleResponse = ((ClaimServiceSEI) _so.servant).addClaimPartyRole(control_copy, claimPartyRole_copy);
                claimPartyRoleResponse = ((com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) Util.copyObject(claimPartyRoleResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimPartyRoleResponse;
        }
    }

    /**
     * Shared by every ternary in the class to fill the static Class fields. Class.forName resolves
     * the name through the loader of this stub class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the same message, so the inline field initialisers need no try/catch. A
            // missing class then fails the call as an Error instead of a RemoteException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lists the contracts of a claim. Arguments travel as control, claim as a 64-bit integer, and
     * then contractRoleType as a String valuetype. The reply type is ClaimContractsResponse.
     */
    public com.ibm.wcc.claim.service.intf.ClaimContractsResponse getAllClaimContracts(com.ibm.wcc.service.intf.Control control, long claim, String contractRoleType)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllClaimContracts", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The primitive claim goes out as a CORBA long long, which holds every Java
                    // long value. It is written between the two valuetypes because the server
                    // reads the arguments in this same order.
                    _out.write_longlong(claim);
                    // A String goes out as a valuetype typed by java.lang.String. stringClass is
                    // shared with getAllClaimPartyRoles.
                    _out.write_value(contractRoleType, (stringClass != null)
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimContractsResponse) _in.read_value((claimContractsResponseClass != null)
                            ? claimContractsResponseClass
                            : (claimContractsResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractsResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimContractsResponse claimContractsResponse;
            ServantObject _so = _servant_preinvoke("getAllClaimContracts", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // Only the reference arguments are copied. The primitive claim is passed by value
                // anyway, so it is handed to the servant unchanged. Index 0 is control and index 1
                // is contractRoleType.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    contractRoleType
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                String contractRoleType_copy = ((String) _object_args[1]);
                // The copy of contractRoleType sits at index 1 of the copied array, and claim is
                // passed straight through.
                claimContractsResponse = ((ClaimServiceSEI) _so.servant).getAllClaimContracts(control_copy, claim, contractRoleType_copy);
                claimContractsResponse = ((com.ibm.wcc.claim.service.intf.ClaimContractsResponse) Util.copyObject(claimContractsResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimContractsResponse;
        }
    }

    /**
     * Lists party roles for a claim. There are five arguments: control, the primitive claim,
     * claimPartyRoleType, the primitive contract, and preferred, which is a boxed Long and so can
     * be null. The reply type is ClaimPartyRolesResponse.
     */
    public com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse getAllClaimPartyRoles(com.ibm.wcc.service.intf.Control control, long claim, String claimPartyRoleType, long contract, Long preferred)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllClaimPartyRoles", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The write order on the wire is control, claim, claimPartyRoleType, contract
                    // and then preferred, exactly as in the parameter list. The server reads them
                    // back in the same sequence.
                    _out.write_longlong(claim);
                    _out.write_value(claimPartyRoleType, (stringClass != null)
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    _out.write_longlong(contract);
                    // Because preferred is a Long object rather than a long, it is written as a
                    // valuetype typed by java.lang.Long, not with write_longlong. longClass is
                    // shared with getClaim and getClaimPartyRole.
                    _out.write_value(preferred, (longClass != null)
                            ? longClass
                            : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse) _in.read_value((claimPartyRolesResponseClass != null)
                            ? claimPartyRolesResponseClass
                            : (claimPartyRolesResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse claimPartyRolesResponse;
            ServantObject _so = _servant_preinvoke("getAllClaimPartyRoles", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // Three objects are copied: control at index 0, claimPartyRoleType at 1 and
                // preferred at 2. The primitives claim and contract are left out of the array.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimPartyRoleType,
                    preferred
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                String claimPartyRoleType_copy = ((String) _object_args[1]);
                Long preferred_copy = ((Long) _object_args[2]);
                // The copied objects and the uncopied primitives go back into their original
                // parameter positions. For example, claim=7, contract=9 and preferred=null reach
                // the servant as 7, the copied type string, 9 and the copied null.
                claimPartyRolesResponse = ((ClaimServiceSEI) _so.servant).getAllClaimPartyRoles(control_copy, claim, claimPartyRoleType_copy, contract, preferred_copy);
                claimPartyRolesResponse = ((com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse) Util.copyObject(claimPartyRolesResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimPartyRolesResponse;
        }
    }

    /**
     * Fetches a claim for a party and contract. partyId and contractId are primitives. claimId is
     * a boxed Long sent as a valuetype, so the caller may pass null there.
     */
    public com.ibm.wcc.claim.service.intf.ClaimResponse getClaim(com.ibm.wcc.service.intf.Control control, long partyId, long contractId, Long claimId)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClaim", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // partyId and then contractId go out as long long values, between control and
                    // claimId, matching the parameter order.
                    _out.write_longlong(partyId);
                    _out.write_longlong(contractId);
                    // longClass is reused here if getAllClaimPartyRoles or getClaimPartyRole has
                    // already loaded it.
                    _out.write_value(claimId, (longClass != null)
                            ? longClass
                            : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimResponse) _in.read_value((claimResponseClass != null)
                            ? claimResponseClass
                            : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimResponse claimResponse;
            ServantObject _so = _servant_preinvoke("getClaim", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // Only control and claimId need copying. partyId and contractId are primitives.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimId
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                Long claimId_copy = ((Long) _object_args[1]);
                // The copied claimId at index 1 goes into the fourth parameter position, after the
                // two primitive ids.
                claimResponse = ((ClaimServiceSEI) _so.servant).getClaim(control_copy, partyId, contractId, claimId_copy);
                claimResponse = ((com.ibm.wcc.claim.service.intf.ClaimResponse) Util.copyObject(claimResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimResponse;
        }
    }

    /**
     * Fetches one claim contract by its id. Its only reference argument is control, so the local
     * path copies a single object rather than an array.
     */
    public com.ibm.wcc.claim.service.intf.ClaimContractResponse getClaimContract(com.ibm.wcc.service.intf.Control control, long claimContractId)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClaimContract", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The id is the only other argument and goes out as a long long after control.
                    _out.write_longlong(claimContractId);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimContractResponse) _in.read_value((claimContractResponseClass != null)
                            ? claimContractResponseClass
                            : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimContractResponse claimContractResponse;
            ServantObject _so = _servant_preinvoke("getClaimContract", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // With just one object to copy, Util.copyObject is used instead of copyObjects.
                // There is no second argument whose sharing would need to be kept.
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb()));
                claimContractResponse = ((ClaimServiceSEI) _so.servant).getClaimContract(control_copy, claimContractId);
                claimContractResponse = ((com.ibm.wcc.claim.service.intf.ClaimContractResponse) Util.copyObject(claimContractResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimContractResponse;
        }
    }

    /**
     * Fetches one claim party role. claimId and claimPattyRoleId are primitives, and
     * claimPartyRoleStatusHistoryId is a boxed Long sent as a valuetype.
     */
    public com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse getClaimPartyRole(com.ibm.wcc.service.intf.Control control, long claimId, long claimPattyRoleId, Long claimPartyRoleStatusHistoryId)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClaimPartyRole", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(claimId);
                    // Written second among the primitives, after claimId, keeping the declared
                    // parameter order that the server reads back.
                    _out.write_longlong(claimPattyRoleId);
                    _out.write_value(claimPartyRoleStatusHistoryId, (longClass != null)
                            ? longClass
                            : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) _in.read_value((claimPartyRoleResponseClass != null)
                            ? claimPartyRoleResponseClass
                            : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse claimPartyRoleResponse;
            ServantObject _so = _servant_preinvoke("getClaimPartyRole", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // control and the boxed status history id are copied together. The two primitive
                // ids skip the copy.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimPartyRoleStatusHistoryId
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                Long claimPartyRoleStatusHistoryId_copy = ((Long) _object_args[1]);
                // Parameter positions are rebuilt as control, claimId, claimPattyRoleId and then
                // the copied Long from index 1.
                claimPartyRoleResponse = ((ClaimServiceSEI) _so.servant).getClaimPartyRole(control_copy, claimId, claimPattyRoleId, claimPartyRoleStatusHistoryId_copy);
                claimPartyRoleResponse = ((com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) Util.copyObject(claimPartyRoleResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimPartyRoleResponse;
        }
    }

    /**
     * Fetches a contract-level claim summary. Apart from control, all five arguments are primitive
     * longs. The reply type is ContractClaimSummaryResponse.
     */
    public com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse getContractClaimSummary(com.ibm.wcc.service.intf.Control control, long claimId, long contractId, long sourceSystem, long productId, long businessSegment)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getContractClaimSummary", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Five long long writes follow control in parameter order: claimId,
                    // contractId, sourceSystem, productId and businessSegment. Changing this order
                    // would misassign the ids on the server.
                    _out.write_longlong(claimId);
                    _out.write_longlong(contractId);
                    _out.write_longlong(sourceSystem);
                    _out.write_longlong(productId);
                    _out.write_longlong(businessSegment);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse) _in.read_value((contractClaimSummaryResponseClass != null)
                            ? contractClaimSummaryResponseClass
                            : (contractClaimSummaryResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse contractClaimSummaryResponse;
            ServantObject _so = _servant_preinvoke("getContractClaimSummary", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // control is the only object argument, so only it is copied. The five longs are
                // passed straight to the servant.
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb()));
                contractClaimSummaryResponse = ((ClaimServiceSEI) _so.servant).getContractClaimSummary(control_copy, claimId, contractId, sourceSystem, productId, businessSegment);
                contractClaimSummaryResponse = ((com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse) Util.copyObject(contractClaimSummaryResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return contractClaimSummaryResponse;
        }
    }

    /**
     * Fetches a party-level claim summary. control is followed by three primitive longs, and the
     * reply type is PartyClaimSummaryResponse.
     */
    public com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse getPartyClaimSummary(com.ibm.wcc.service.intf.Control control, long partyId, long sourceSystem, long businessSegment)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPartyClaimSummary", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // partyId, sourceSystem and businessSegment are written in declared order
                    // after control.
                    _out.write_longlong(partyId);
                    _out.write_longlong(sourceSystem);
                    _out.write_longlong(businessSegment);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse) _in.read_value((partyClaimSummaryResponseClass != null)
                            ? partyClaimSummaryResponseClass
                            : (partyClaimSummaryResponseClass = loadClass("com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse partyClaimSummaryResponse;
            ServantObject _so = _servant_preinvoke("getPartyClaimSummary", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // As in getContractClaimSummary, copyObject is applied only to control because the
                // other arguments are primitives.
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb()));
                partyClaimSummaryResponse = ((ClaimServiceSEI) _so.servant).getPartyClaimSummary(control_copy, partyId, sourceSystem, businessSegment);
                partyClaimSummaryResponse = ((com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse) Util.copyObject(partyClaimSummaryResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return partyClaimSummaryResponse;
        }
    }

    /**
     * Updates a claim. It takes the same argument and reply types as addClaim and differs only in
     * the operation name sent to the server and the servant method called locally.
     */
    public com.ibm.wcc.claim.service.intf.ClaimResponse updateClaim(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.Claim claim)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The updateClaim operation name is what separates this request from addClaim
                    // on the wire, since the argument encoding is identical.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateClaim", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(claim, (claimClass != null)
                            ? claimClass
                            : (claimClass = loadClass("com.ibm.wcc.claim.service.to.Claim")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimResponse) _in.read_value((claimResponseClass != null)
                            ? claimResponseClass
                            : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimResponse claimResponse;
            ServantObject _so = _servant_preinvoke("updateClaim", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // Copying control and claim together matches addClaim, so the servant can change
                // the copies without touching the caller's Claim.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claim
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.Claim claim_copy = ((com.ibm.wcc.claim.service.to.Claim) _object_args[1]);
                claimResponse = ((ClaimServiceSEI) _so.servant).updateClaim(control_copy, claim_copy);
                claimResponse = ((com.ibm.wcc.claim.service.intf.ClaimResponse) Util.copyObject(claimResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimResponse;
        }
    }

    /**
     * Updates a claim contract. Its arguments and reply type are the same as in addClaimContract,
     * and only the operation name and servant method differ.
     */
    public com.ibm.wcc.claim.service.intf.ClaimContractResponse updateClaimContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.ClaimContract claimContract)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request name updateClaimContract selects the server operation. The
                    // encoding of control and claimContract is the same as in addClaimContract.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateClaimContract", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(claimContract, (claimContractClass != null)
                            ? claimContractClass
                            : (claimContractClass = loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimContractResponse) _in.read_value((claimContractResponseClass != null)
                            ? claimContractResponseClass
                            : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimContractResponse claimContractResponse;
            ServantObject _so = _servant_preinvoke("updateClaimContract", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // control and claimContract are copied together so that any object they share
                // stays shared in the copies.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimContract
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.ClaimContract claimContract_copy = ((com.ibm.wcc.claim.service.to.ClaimContract) _object_args[1]);
                claimContractResponse = ((ClaimServiceSEI) _so.servant).updateClaimContract(control_copy, claimContract_copy);
                claimContractResponse = ((com.ibm.wcc.claim.service.intf.ClaimContractResponse) Util.copyObject(claimContractResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimContractResponse;
        }
    }

    /**
     * Updates a claim party role. Its arguments and reply type are the same as in
     * addClaimPartyRole, and only the operation name and servant method differ.
     */
    public com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse updateClaimPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request name updateClaimPartyRole selects the server operation. Both
                    // values are encoded as in addClaimPartyRole.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateClaimPartyRole", true);
                    _out.write_value(control, (controlClass != null)
                            ? controlClass
                            : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(claimPartyRole, (claimPartyRoleClass != null)
                            ? claimPartyRoleClass
                            : (claimPartyRoleClass = loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) _in.read_value((claimPartyRoleResponseClass != null)
                            ? claimPartyRoleResponseClass
                            : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException _ue) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ue.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        { throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((processingExceptionClass != null)
                                ? processingExceptionClass
                                : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException ue) {
                        throw Util.mapSystemException(ue);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rue) {
                    continue;
                } catch (org.omg.CORBA.SystemException ue) {
                    throw Util.mapSystemException(ue);
                } finally {
                    _releaseReply(_in);
                }
            }
            com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse claimPartyRoleResponse;
            ServantObject _so = _servant_preinvoke("updateClaimPartyRole", (claimServiceSeiClass != null)
                    ? claimServiceSeiClass
                    : (claimServiceSeiClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (_so == null) {
                continue;
            }
            try {
                // control and claimPartyRole are copied together before the servant updates the
                // copies.
                Object _object_args[] = Util.copyObjects(new Object[]{
                    control,
                    claimPartyRole
                }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = ((com.ibm.wcc.service.intf.Control) _object_args[0]);
                com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole_copy = ((com.ibm.wcc.claim.service.to.ClaimPartyRole) _object_args[1]);
                claimPartyRoleResponse = ((ClaimServiceSEI) _so.servant).updateClaimPartyRole(control_copy, claimPartyRole_copy);
                claimPartyRoleResponse = ((com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse) Util.copyObject(claimPartyRoleResponse, _orb()));
            } catch (Throwable ex) {
                Throwable ex_copy = ((Throwable) Util.copyObject(ex, _orb()));
                if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return claimPartyRoleResponse;
        }
    }
    /**
     * Cache for the Control class. Every service method writes control first, so this field is
     * filled on the first call of any of them.
     */
    static Class controlClass;
    /**
     * Used by addClaim and updateClaim to write their Claim argument.
     */
    static Class claimClass;
    /**
     * Reply type for addClaim, getClaim and updateClaim, filled by whichever of them first reads a
     * reply.
     */
    static Class claimResponseClass;
    /**
     * Filled only when a ProcessingException reply is first unmarshalled, so it can stay null
     * while no such reply has come in.
     */
    static Class processingExceptionClass;
    /**
     * Interface type given to _servant_preinvoke on every local path. It is filled on the first
     * local call of any method.
     */
    static Class claimServiceSeiClass;
    /**
     * Argument type shared by addClaimContract and updateClaimContract.
     */
    static Class claimContractClass;
    /**
     * Reply type shared by addClaimContract, getClaimContract and updateClaimContract.
     */
    static Class claimContractResponseClass;
    /**
     * Argument type shared by addClaimPartyRole and updateClaimPartyRole.
     */
    static Class claimPartyRoleClass;
    /**
     * Reply type shared by addClaimPartyRole, getClaimPartyRole and updateClaimPartyRole.
     */
    static Class claimPartyRoleResponseClass;
    /**
     * java.lang.Long class, used for the boxed id arguments of getAllClaimPartyRoles, getClaim and
     * getClaimPartyRole. Primitive long arguments do not need it.
     */
    static Class longClass;
    /**
     * Reply type of getPartyClaimSummary only.
     */
    static Class partyClaimSummaryResponseClass;
    /**
     * Reply type of getContractClaimSummary only.
     */
    static Class contractClaimSummaryResponseClass;
    /**
     * java.lang.String class, used for the type-code arguments of getAllClaimContracts and
     * getAllClaimPartyRoles.
     */
    static Class stringClass;
    /**
     * Reply type of getAllClaimContracts only.
     */
    static Class claimContractsResponseClass;
    /**
     * Reply type of getAllClaimPartyRoles only.
     */
    static Class claimPartyRolesResponseClass;

}
