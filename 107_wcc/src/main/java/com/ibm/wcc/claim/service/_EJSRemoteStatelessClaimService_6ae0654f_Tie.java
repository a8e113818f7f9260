/*
 * Serves remote RMI-IIOP requests for the claim service: the ORB hands each incoming operation
 * name and argument stream to _invoke, which selects a private helper for that operation. Each
 * helper reads the arguments in a fixed order, calls the matching method on the target, and writes
 * either the result or a declared exception into a reply stream from the ResponseHandler. The
 * instance keeps two pieces of state: the target, installed through setTarget before any request
 * can succeed, and the orb, kept in step with the delegate by _set_delegate and used by deactivate
 * to disconnect. The static Class fields are shared by every instance and filled lazily through
 * loadClass the first time a helper needs to marshal that type.
 */
package com.ibm.wcc.claim.service;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

/**
 * Acts both as a CORBA object, through ObjectImpl and its delegate, and as an RMI Tie that
 * forwards calls to a single Remote target; the ORB learns which interfaces it supports from _ids.
 */
public class _EJSRemoteStatelessClaimService_6ae0654f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs. Every business helper calls methods on it, and the EJB
     * helpers cast it to EJSWrapper, so a request arriving first ends in a NullPointerException
     * that _invoke turns into an UnknownException.
     */
    private EJSRemoteStatelessClaimService_6ae0654f target = null;
    /**
     * Mirrors the ORB of the current delegate. It is non-null only while a delegate is set, and
     * deactivate uses that to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids in RMI form, reported to the ORB through _ids. The remote business interface
     * comes first, followed by the EJB and container interfaces the object also claims to support.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.claim.service.ClaimServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.claim.service.ClaimServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Serves the EJBHome attribute read. There are no arguments to unmarshal, so the input stream
     * is ignored, and the call goes through the EJSWrapper view of the target rather than the
     * business interface.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // Cast the SEI to a EJSWrapper
        EJSWrapper wrapper = (EJSWrapper) target;
        // Get the home
        javax.ejb.EJBHome result = wrapper.getEJBHome();
        // Write the return value back
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // writeRemoteObject marshals the home as an object reference, so the client receives a
        // stub pointing back to the server-side home rather than a serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves the handle attribute read through the same EJSWrapper cast as the other EJB attribute
     * accessors. No arguments are read.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // Cast the SEI to a EJSWrapper
        EJSWrapper wrapper = (EJSWrapper) target;
        // Get the handle
        javax.ejb.Handle result = wrapper.getHandle();
        // Write the return value back
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // A Handle is declared as a plain interface, so writeAbstractObject is used: it writes an
        // object reference when the runtime value is remote and a value otherwise.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Serves the primaryKey attribute read. Whatever the wrapper throws is not caught here, so it
     * reaches _invoke and is rethrown as a system exception or wrapped as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // Cast the SEI to a EJSWrapper
        EJSWrapper wrapper = (EJSWrapper) target;
        // Get the primaryKey
        java.lang.Object result = wrapper.getPrimaryKey();
        // Write the return value back
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The key is typed only as Object, so writeAny wraps it in a CORBA any that carries its
        // own TypeCode and lets the client decode whatever type is actually returned.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public java.lang.String[] _ids() {
        // Returns the same static array on every call, shared by all instances, not a fresh copy.
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name and returns the reply stream a helper built. It
     * throws BAD_OPERATION for unknown names and lets only CORBA system exceptions escape;
     * anything else is wrapped.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The helpers need the CORBA_2_3 stream for read_value(Class). If the ORB supplied an
            // older stream type, the cast would throw a ClassCastException, which lands in the
            // Throwable catch below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The name length is switched on first so that at most three string comparisons
            // follow. For example, "getClaim" has 8 characters, so it goes to case 8, fails the
            // "addClaim" test and matches "getClaim". A name of a known length that matches none
            // of the listed names breaks out to BAD_OPERATION.
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) return remove(in, reply);
                    break;
                case 8:
                    if (method.equals("addClaim")) return addClaim(in, reply);
                    if (method.equals("getClaim")) return getClaim(in, reply);
                    break;
                // Three operations share 11 characters: the handle attribute accessor, whose IDL
                // name carries the _get_ prefix, isIdentical and updateClaim.
                case 11:
                    if (method.equals("_get_handle")) return _get_handle(in, reply);
                    if (method.equals("isIdentical")) return isIdentical(in, reply);
                    if (method.equals("updateClaim")) return updateClaim(in, reply);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
                    break;
                case 16:
                    if (method.equals("addClaimContract")) return addClaimContract(in, reply);
                    if (method.equals("getClaimContract")) return getClaimContract(in, reply);
                    break;
                case 17:
                    if (method.equals("addClaimPartyRole")) return addClaimPartyRole(in, reply);
                    if (method.equals("getClaimPartyRole")) return getClaimPartyRole(in, reply);
                    break;
                case 19:
                    if (method.equals("updateClaimContract")) return updateClaimContract(in, reply);
                    break;
                // The longest bucket: three 20-character names are compared in turn before falling
                // through.
                case 20:
                    if (method.equals("getPartyClaimSummary")) return getPartyClaimSummary(in, reply);
                    if (method.equals("getAllClaimContracts")) return getAllClaimContracts(in, reply);
                    if (method.equals("updateClaimPartyRole")) return updateClaimPartyRole(in, reply);
                    break;
                case 21:
                    if (method.equals("getAllClaimPartyRoles")) return getAllClaimPartyRoles(in, reply);
                    break;
                case 23:
                    if (method.equals("getContractClaimSummary")) return getContractClaimSummary(in, reply);
                    break;
            }
            // Reached for any name with no case or no exact match, so the client sees
            // BAD_OPERATION and not an empty reply.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Everything else that escapes a helper lands here and is wrapped in UnknownException
            // so it can cross the wire. That includes runtime exceptions from the bean, casts that
            // fail, and the NoClassDefFoundError from loadClass. Declared application exceptions
            // never reach this point because each helper turns them into an exception reply
            // itself.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Overrides the delegate setter so the cached orb always matches the delegate that is now
     * installed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() asks the delegate for its ORB, and ObjectImpl throws BAD_OPERATION when no
        // delegate is set, so the null check must come before that call. Clearing with null also
        // resets the field, which makes a second deactivate do nothing.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles addClaim. It reads a Control value and then a Claim value; the order must match the
     * order in which the client stub wrote them, because values are read positionally.
     */
    private org.omg.CORBA_2_3.portable.OutputStream addClaim(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claim arg
        com.ibm.wcc.claim.service.to.Claim claim = (com.ibm.wcc.claim.service.to.Claim)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass =
                            loadClass("com.ibm.wcc.claim.service.to.Claim")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimResponse result;
        // Only ProcessingException is caught here. Any other exception from the bean propagates to
        // _invoke and becomes a system exception on the client side.
        try {
                result = target.addClaim(control,claim);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply starts with the repository id string, which the client stub reads
            // to choose the exception type, and is followed by the exception object written as a
            // value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The response object goes back as a CORBA value of the declared response class, loaded
        // and cached on first use just like the argument classes.
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
        return out;
    }

    /**
     * Handles addClaimContract with the same shape as addClaim: a Control value, then a
     * ClaimContract value, then one bean call whose ProcessingException becomes an exception
     * reply.
     */
    private org.omg.CORBA_2_3.portable.OutputStream addClaimContract(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claimContract arg
        com.ibm.wcc.claim.service.to.ClaimContract claimContract = (com.ibm.wcc.claim.service.to.ClaimContract)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass =
                            loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimContractResponse result;
        try {
                // A ClaimContractResponse from this call is marshalled with the same cached class
                // as the one used by getClaimContract and updateClaimContract.
                result = target.addClaimContract(control,claimContract);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
        return out;
    }

    /**
     * Handles addClaimPartyRole: it reads a Control and then a ClaimPartyRole value and returns a
     * ClaimPartyRoleResponse or a ProcessingEx exception reply.
     */
    private org.omg.CORBA_2_3.portable.OutputStream addClaimPartyRole(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claimPartyRole arg
        com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole = (com.ibm.wcc.claim.service.to.ClaimPartyRole)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass =
                            loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse result;
        try {
                // The bean call runs only after both arguments have been fully unmarshalled, so an
                // error while reading means the bean is never called.
                result = target.addClaimPartyRole(control,claimPartyRole);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
        return out;
    }

    /**
     * This method is used to load a
     * class dynamically.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument resolves the name through the class loader that
            // defined this tie, so the marshalled types must be visible to that loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class is rethrown as an Error carrying the original message. It then
            // travels through the helpers' throws Throwable to _invoke, which wraps it as
            // UnknownException. Because the failed assignment leaves the cache field null, the
            // next request tries the load again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Detaches this tie from its ORB. When orb is null, either no delegate was ever set or
     * deactivate has already run, and the method does nothing.
     */
    public void deactivate() {
        // Disconnect the orb from the tie
        if (orb != null) {
            // Disconnecting must come before clearing the delegate, because _set_delegate(null)
            // sets the orb field to null and the disconnect call needs it.
            orb.disconnect(this);
            // Clear the delegate
            _set_delegate(null);
        }
    }

    /**
     * Handles getAllClaimContracts, reading a Control value, the primitive subjectPartyId and then
     * contractType in that order.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getAllClaimContracts(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get subjectPartyId arg
        long subjectPartyId = in.read_longlong();
        // Get contractType arg
        String contractType = (java.lang.String)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass =
                            loadClass("java.lang.String")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimContractsResponse result;
        try {
                // The three arguments are passed in the same order in which they were read. A
                // ClaimContractsResponse or a ProcessingEx exception reply is returned.
                result = target.getAllClaimContracts(control,subjectPartyId,contractType);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractsResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractsResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractsResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimContractsResponse")));
        return out;
    }

    /**
     * Handles getAllClaimPartyRoles with five arguments: Control, primitive subjectPartyId, the
     * String contractType, primitive contractId and a boxed Long claimId.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getAllClaimPartyRoles(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get subjectPartyId arg
        long subjectPartyId = in.read_longlong();
        // Get contractType arg
        String contractType = (java.lang.String)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.stringClass =
                            loadClass("java.lang.String")));
        // Get contractId arg
        long contractId = in.read_longlong();
        // Get claimId arg
        java.lang.Long claimId = (java.lang.Long)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass =
                            loadClass("java.lang.Long")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse result;
        try {
                // All five arguments are forwarded in their read order. If the bean raises
                // ProcessingException, the same ProcessingEx exception reply used by every
                // business helper is written.
                result = target.getAllClaimPartyRoles(control,subjectPartyId,contractType,contractId,claimId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRolesResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRolesResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRolesResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse")));
        return out;
    }

    /**
     * Handles getClaim: Control, then subjectPartyId and contractId as primitive longs, then a
     * nullable boxed Long claimId. It answers with the same ClaimResponse type as addClaim and
     * updateClaim.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getClaim(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get subjectPartyId arg
        long subjectPartyId = in.read_longlong();
        // Get contractId arg
        long contractId = in.read_longlong();
        // Get claimId arg
        java.lang.Long claimId = (java.lang.Long)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass =
                            loadClass("java.lang.Long")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimResponse result;
        try {
                // The two primitive ids are consecutive long longs, so a client that swapped them
                // would still unmarshal without error and the bean would simply get the wrong
                // values.
                result = target.getClaim(control,subjectPartyId,contractId,claimId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
        return out;
    }

    /**
     * Handles getClaimContract, which takes only a Control and a primitive claimId. Here the claim
     * id is a long long, not the nullable Long used by getClaim.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getClaimContract(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claimId arg
        long claimId = in.read_longlong();
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimContractResponse result;
        try {
                // The bean's answer is written back as a ClaimContractResponse value through the
                // shared cached class.
                result = target.getClaimContract(control,claimId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
        return out;
    }

    /**
     * Handles getClaimPartyRole: Control, primitive partyId and contractId, then a nullable Long
     * claimId, in that order.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getClaimPartyRole(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get partyId arg
        long partyId = in.read_longlong();
        // Get contractId arg
        long contractId = in.read_longlong();
        // Get claimId arg
        java.lang.Long claimId = (java.lang.Long)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.longClass =
                            loadClass("java.lang.Long")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse result;
        try {
                // The reply type matches addClaimPartyRole and updateClaimPartyRole, so all three
                // share the claimPartyRoleResponseClass cache.
                result = target.getClaimPartyRole(control,partyId,contractId,claimId);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
        return out;
    }

    /**
     * Handles getContractClaimSummary: a Control followed by five primitive longs (subjectPartyId,
     * contractId, startDate, endDate, claimsLimit). Because all five have the same wire type,
     * their order is the only thing that tells them apart.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getContractClaimSummary(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get subjectPartyId arg
        long subjectPartyId = in.read_longlong();
        // Get contractId arg
        long contractId = in.read_longlong();
        // Get startDate arg
        long startDate = in.read_longlong();
        // Get endDate arg
        long endDate = in.read_longlong();
        // Get claimsLimit arg
        long claimsLimit = in.read_longlong();
        // Call the bean
        com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse result;
        try {
                // The dates and the limit are passed exactly as received. This method does no
                // range checks, so, for example, a startDate later than endDate or a claimsLimit
                // of zero reaches the bean unchanged.
                result = target.getContractClaimSummary(control,subjectPartyId,contractId,startDate,endDate,claimsLimit);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.contractClaimSummaryResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.contractClaimSummaryResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.contractClaimSummaryResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse")));
        return out;
    }

    /**
     * Handles getPartyClaimSummary: a Control and then three primitive longs read in the order
     * subjectPartyId, startDate, endDate.
     */
    private org.omg.CORBA_2_3.portable.OutputStream getPartyClaimSummary(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get subjectPartyId arg
        long subjectPartyId = in.read_longlong();
        // Get startDate arg
        long startDate = in.read_longlong();
        // Get endDate arg
        long endDate = in.read_longlong();
        // Call the bean
        com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse result;
        try {
                // A PartyClaimSummaryResponse is returned on success, and a ProcessingEx exception
                // reply is returned if the bean raises ProcessingException.
                result = target.getPartyClaimSummary(control,subjectPartyId,startDate,endDate);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.partyClaimSummaryResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.partyClaimSummaryResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.partyClaimSummaryResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse")));
        return out;
    }

    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget() {
        // Returns whatever setTarget stored, or null before that.
        return target;
    }

    /**
     * Serves isIdentical. It reads the other object as a CORBA object reference narrowed to
     * EJBObject and asks the EJSWrapper view of the target to compare it.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Read the other
        javax.ejb.EJBObject other = (javax.ejb.EJBObject)
           in.read_Object(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.ejbObjectClass != null ?
                        com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.ejbObjectClass :
                        (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.ejbObjectClass =
                           loadClass("javax.ejb.EJBObject")));
        // Cast the SEI to an EJSWrapper
        EJSWrapper wrapper = (EJSWrapper) target;
        // Call the bean
        boolean result = wrapper.isIdentical(other);
        // Write the return value back
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The comparison is returned as a single CORBA boolean. Exceptions from the wrapper are
        // not caught, so they surface through _invoke.
        out.write_boolean(result);
        return out;
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate directly instead of returning the cached field, so this throws
        // BAD_OPERATION when no delegate is set.
        return _orb();
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Only registers this tie with the given ORB. The orb field is assigned only inside
        // _set_delegate, so this method depends on that path to record the ORB.
        orb.connect(this);
    }

    /**
     * Serves remove, which takes no arguments and routes through the EJSWrapper view of the
     * target.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Cast the SEI to a EJSWrapper
        EJSWrapper wrapper = (EJSWrapper) target;
        // Remove the bean
        try {
            // RemoveException is the only exception turned into an application exception reply;
            // anything else thrown by remove goes to _invoke.
            wrapper.remove();
        } catch (javax.ejb.RemoveException ex) {
            // Write an exception reply
            String repid = "IDL:javax/ejb/RemoveEx:1.0";
            // Uses the RemoveEx repository id and the cached RemoveException class, not the
            // ProcessingEx pair used by the business helpers.
            org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository ID
            out.write_string(repid);
            // Write the exception instance
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.removeExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.removeExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.removeExceptionClass =
                                   loadClass("javax.ejb.RemoveException")));
            // Return the output stream
            return out;
        }
        // Write an empty reply
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // remove returns void, so a successful reply carries no body beyond what createReply
        // itself writes.
        return out;
    }

    /**
     * @see javax.rmi.CORBA.Tie#setTarget(Remote)
     */
    public void setTarget(Remote target) {
        // The cast accepts only the concrete wrapper type; any other Remote makes setTarget throw
        // ClassCastException and leaves the previous target in place.
        this.target = (EJSRemoteStatelessClaimService_6ae0654f) target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so it returns itself rather than a separate servant.
        return this;
    }

    /**
     * Handles updateClaim. On the wire it looks the same as addClaim: a Control value, a Claim
     * value, and a ClaimResponse or ProcessingEx reply.
     */
    private org.omg.CORBA_2_3.portable.OutputStream updateClaim(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claim arg
        com.ibm.wcc.claim.service.to.Claim claim = (com.ibm.wcc.claim.service.to.Claim)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimClass =
                            loadClass("com.ibm.wcc.claim.service.to.Claim")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimResponse result;
        try {
                // Only the bean method differs from addClaim; argument order and reply encoding
                // are identical.
                result = target.updateClaim(control,claim);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
        return out;
    }

    /**
     * Handles updateClaimContract with the same argument and reply layout as addClaimContract.
     */
    private org.omg.CORBA_2_3.portable.OutputStream updateClaimContract(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claimContract arg
        com.ibm.wcc.claim.service.to.ClaimContract claimContract = (com.ibm.wcc.claim.service.to.ClaimContract)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractClass =
                            loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimContractResponse result;
        try {
                // ProcessingException from this call is encoded with the same ProcessingEx
                // repository id as every other business operation.
                result = target.updateClaimContract(control,claimContract);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimContractResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
        return out;
    }

    /**
     * Handles updateClaimPartyRole with the same argument and reply layout as addClaimPartyRole.
     */
    private org.omg.CORBA_2_3.portable.OutputStream updateClaimPartyRole(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Get control arg
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.controlClass =
                            loadClass("com.ibm.wcc.service.intf.Control")));
        // Get claimPartyRole arg
        com.ibm.wcc.claim.service.to.ClaimPartyRole claimPartyRole = (com.ibm.wcc.claim.service.to.ClaimPartyRole)
            in.read_value(com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass != null ?
                         com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass :
                         (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleClass =
                            loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
        // Call the bean
        com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse result;
        try {
                // Once this call succeeds, the response is written with the
                // claimPartyRoleResponseClass cache that the other party role helpers already
                // share.
                result = target.updateClaimPartyRole(control,claimPartyRole);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // Write an exception reply
            String repid = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // Write the repository Id
            out.write_string(repid);
            // Write the exception instances
            out.write_value(ex, com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass != null ?
                                com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass :
                                (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.processingExceptionClass =
                                   loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            // Return the output stream
            return out;
        }
        // Write the return value back
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result,
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass != null ?
          com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass :
          (com.ibm.wcc.claim.service._EJSRemoteStatelessClaimService_6ae0654f_Tie.claimPartyRoleResponseClass =
            loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
        return out;
    }

     // Class objects for classes used in this Tie
    static Class removeExceptionClass;
    /**
     * Each cache field starts as null and is set by the conditional expression at its first use
     * through loadClass. Because the fields are static, every tie instance in the same class
     * loader shares them.
     */
    static Class ejbObjectClass;
    static Class controlClass;
    static Class claimClass;
    static Class processingExceptionClass;
    static Class claimResponseClass;
    static Class claimContractClass;
    static Class claimContractResponseClass;
    static Class claimPartyRoleClass;
    static Class claimPartyRoleResponseClass;
    /**
     * Used only for nullable claimId arguments, which travel as java.lang.Long values rather than
     * primitive long longs.
     */
    static Class longClass;
    static Class partyClaimSummaryResponseClass;
    static Class contractClaimSummaryResponseClass;
    /**
     * Used for contractType, which is read as a String value so that null can be transmitted.
     */
    static Class stringClass;
    static Class claimContractsResponseClass;
    static Class claimPartyRolesResponseClass;
}
