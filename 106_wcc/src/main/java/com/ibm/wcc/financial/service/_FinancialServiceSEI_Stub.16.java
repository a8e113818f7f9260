package com.ibm.wcc.financial.service;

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
 * RMI-IIOP stub for the financial service interface.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

    /**
     * These hold Class objects for the value types and the interface used in marshalling and
     * preinvoke. Each one is looked up by name the first time it is needed, then reused. A
     * concurrent first use may look it up twice, which is harmless because both lookups yield the
     * same Class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;

    @Override
    public com.ibm.wcc.business.service.intf.AlertResponse getContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control, long _organizationRole, long _personRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Util.isLocal picks the transport. When it returns false, arguments are marshalled into a
        // GIOP request. When it returns true, the servant in this JVM is called directly, with
        // by-value copies of the arguments.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The true flag asks for a reply, so the call is two-way and _invoke blocks
                    // until the server answers or a system exception is raised.
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleAlert", true);
                    // The parameters must be written in the exact order and types the server reads
                    // them: the Control value first, then each long as a CORBA longlong.
                    // Reordering these writes, or changing write_longlong to a narrower type,
                    // corrupts every later field on the server side.
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(_organizationRole);
                    out.write_longlong(_personRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.business.service.intf.AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with the repository id string, and the
                    // exception value follows it. The id must be read before the value. Only the
                    // ProcessingException id is recognised. Any other id becomes
                    // UnexpectedException, so the caller still sees a RemoteException subtype.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // forward to another target. The whole call is repeated from the start with
                    // the same arguments, and no values from the aborted attempt are reused.
                    return getContractPartyRoleAlert(control, _organizationRole, _personRole);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as COMM_FAILURE or OBJECT_NOT_EXIST, are
                // translated into the matching java.rmi.RemoteException subclasses. This keeps the
                // RMI throws clause the only contract callers deal with.
                throw Util.mapSystemException(ex);
            } finally {
                // Releasing the reply is done in finally, so the stream is returned on success, on
                // a user exception and on failure. The in variable is still null if the failure
                // happened before a reply arrived, and _releaseReply is called with that null.
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               // A null servant object means the call cannot be served in-process right now. The
               // method is re-entered so that Util.isLocal is evaluated again, which may route the
               // call over the wire instead.
               return getContractPartyRoleAlert(control, _organizationRole, _personRole);
            }
            try {
                // Copying the Control through the ORB keeps pass-by-value semantics in the local
                // case. Without the copy, changes the servant makes to the Control would become
                // visible to the caller, which a remote call never allows.
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                // The result is copied as well, so the caller never shares mutable state with the
                // servant's own response object.
                return (com.ibm.wcc.business.service.intf.AlertResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleAlert(_control, _organizationRole, _personRole), _orb());
            } catch (Throwable ex) {
                // A thrown exception is copied for the same reason. A copied ProcessingException
                // is rethrown as declared. Anything else goes through Util.wrapException, which
                // turns it into a RemoteException or rethrows it unchecked, so no checked
                // exception escapes outside the interface's throws clause.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must pair with every successful _servant_preinvoke, even
                // when the servant throws. Skipping it leaves the ORB's local-dispatch state
                // unreleased.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * This follows the same pattern as getContractPartyRoleAlert, with a single longlong argument
     * after the Control.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control, long _contractPartyRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleIdentifier", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(_contractPartyRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    return getContractPartyRoleIdentifier(control, _contractPartyRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               // Same as above: with no local servant, the method is re-entered so the remote path
               // can be chosen.
               return getContractPartyRoleIdentifier(control, _contractPartyRole);
            }
            try {
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleIdentifier(_control, _contractPartyRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * This follows the same pattern as getContractPartyRoleAlert. The organization role id is
     * written before the person role id, and the server must read them in that order.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control control, long _organizationRole, long _personRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleRelationship", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(_organizationRole);
                    out.write_longlong(_personRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    return getContractPartyRoleRelationship(control, _organizationRole, _personRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               return getContractPartyRoleRelationship(control, _organizationRole, _personRole);
            }
            try {
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleRelationship(_control, _organizationRole, _personRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * This follows the same pattern as getContractPartyRoleIdentifier, with a single longlong
     * argument after the Control.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse getContractPartyRoleSituation(com.ibm.wcc.service.intf.Control control, long _contractPartyRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleSituation", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(_contractPartyRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    return getContractPartyRoleSituation(control, _contractPartyRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleSituation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               return getContractPartyRoleSituation(control, _contractPartyRole);
            }
            try {
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleSituation(_control, _contractPartyRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

}
