package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Control;

/**
 * RMI-IIOP client stub for PartyBusinessServiceSEI. Every method follows the same shape: marshal
 * over IIOP when the target is remote, or call a co-located servant directly with copied arguments
 * when it is local.
 */
public class _PartyBusinessServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI {
    /**
     * Class objects are looked up lazily by name and cached in these fields on first use; each is
     * filled at most once per load, and a racing duplicate lookup only stores the same Class
     * again.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRole;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue;
    static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse;

    /**
     * Sends control and value to addPartyGroupingValue and returns the server's response. A
     * ProcessingException from the server is rethrown as is; CORBA system failures are mapped to
     * RemoteException subtypes.
     */
    public PartyGroupingValueResponse addPartyGroupingValue(Control control, PartyGroupingValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must equal the name the server skeleton dispatches on;
                    // true requests a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyGroupingValue",true);
                    // Arguments are marshalled as CORBA valuetypes in the order control then
                    // value; the server unmarshals in the same order, so reordering these writes
                    // breaks the wire contract.
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(value, (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyGroupingValue"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyGroupingValueResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        // Only this repository id maps to a declared checked exception; the id is
                        // compared exactly, so any other id, including a different version suffix,
                        // falls through to UnexpectedException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // An application exception with an unrecognised repository id is reported
                        // as an UnexpectedException carrying that id, so callers still receive a
                        // RemoteException subtype.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        // A system failure while reading the exception body is mapped the same way
                        // as one during the call itself.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request means the ORB wants the call sent again, for example
                    // after a forward; the loop rebuilds and resends the request from the start.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    // Runs on every exit, including the return and the retry; _in stays null if
                    // the request failed before a reply stream existed.
                    _releaseReply(_in);
                }
            } else {
                // The operation name and the expected interface class let the ORB check that the
                // co-located servant can be called directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyGroupingValue",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                // A null servant means the object cannot be served in-process right now, so the
                // loop goes back and re-checks isLocal, which may then take the remote path.
                if (_so == null)
                    continue;
                try {
                    // Arguments are copied before the local call so the servant sees pass-by-value
                    // semantics as it would over the wire; changes the servant makes to them never
                    // reach the caller's objects. Both are copied in one call so shared references
                    // between them stay shared.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, value}, _orb());
                    control = (Control)_args[0];
                    value = (PartyGroupingValue)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyGroupingValue(control,value);
                    // The result is copied too, so the caller never holds an object the servant
                    // can still modify.
                    return (PartyGroupingValueResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    // The declared exception is copied and rethrown unchanged in type, matching
                    // what a remote caller would receive.
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Any other throwable, including runtime exceptions and errors from the
                    // servant, is copied and then wrapped so it surfaces the same way as on the
                    // remote path.
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    // Must pair with every successful _servant_preinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same call pattern as addPartyGroupingValue, for addPartyMacroRole with control and role.
     */
    public PartyMacroRoleResponse addPartyMacroRole(Control control, PartyMacroRole role) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyMacroRole",true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(role, (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRole : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyMacroRole"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyMacroRoleResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyMacroRole",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, role}, _orb());
                    control = (Control)_args[0];
                    role = (PartyMacroRole)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyMacroRole(control,role);
                    return (PartyMacroRoleResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same call pattern as addPartyGroupingValue, for addPartyMacroRoleAssociation with control
     * and association.
     */
    public PartyMacroRoleAssociationResponse addPartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation association) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyMacroRoleAssociation",true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(association, (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyMacroRoleAssociationResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyMacroRoleAssociation",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, association}, _orb());
                    control = (Control)_args[0];
                    association = (PartyMacroRoleAssociation)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyMacroRoleAssociation(control,association);
                    return (PartyMacroRoleAssociationResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
