package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRelationship;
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

/**
 * RMI-IIOP client stub for FinancialServiceSEI; each method sends the call through the ORB when
 * the target is remote, and calls the servant directly when it is in the same process.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

    /**
     * Class objects are cached lazily on first use through class$; a benign race between threads
     * can only load the same class twice.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;

    /**
     * Loops until a reply, an exception or a servant result ends the call; RemarshalException and
     * a null servant both restart from the isLocal check.
     */
    public ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(Control control, ContractPartyRoleRelationship contractPartyRoleRelationship) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The operation name must match the one the skeleton dispatches on, and
                        // true asks for a reply, so this is not a oneway call.
                        OutputStream _out = (OutputStream) _request("updateContractPartyRoleRelationship", true);
                        // Arguments must be written in the declared order, control first, because
                        // the server reads them back positionally.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(contractPartyRoleRelationship, class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")));
                        // _in is assigned before read_value so the finally block can release the
                        // reply stream even if unmarshalling fails.
                        _in = (InputStream) _invoke(_out);
                        return (ContractPartyRoleRelationshipResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                    } catch (ApplicationException _exception) {
                        // An ApplicationException carries the remote exception's repository id
                        // followed by its marshalled value.
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Only the ProcessingException repository id is declared for this
                        // operation; any other id becomes UnexpectedException carrying that id.
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // The ORB asked for the request to be sent again (for example after a
                        // location forward), so the whole call is rebuilt.
                        continue;
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // for the caller.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every path, including continue, so each attempt's reply stream is
                    // released; _in may still be null here.
                    _releaseReply(_in);
                }
            } else {
                // Local path: obtains the servant only if the ORB allows a colocated call for this
                // operation and interface.
                ServantObject _so = _servant_preinvoke("updateContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied together in one call so objects shared between them
                    // stay shared in the copy, keeping pass-by-value semantics for the local call.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractPartyRoleRelationship}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractPartyRoleRelationship contractPartyRoleRelationship1 = (ContractPartyRoleRelationship) _args[1];
                    ContractPartyRoleRelationshipResponse _result = ((FinancialServiceSEI) _so.servant).updateContractPartyRoleRelationship(control1, contractPartyRoleRelationship1);
                    // The result is copied too, so the caller cannot alias objects held by the
                    // servant.
                    return (ContractPartyRoleRelationshipResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied before it crosses back, like a remote
                    // exception would be.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        // Declared application exception is rethrown as is; everything else is
                        // wrapped into a RemoteException or rethrown unchecked by
                        // Util.wrapException.
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke once a servant was obtained, whether
                    // the call returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same remote and local dispatch as updateContractPartyRoleRelationship, for the situation
     * operation.
     */
    public ContractPartyRoleSituationResponse updateContractPartyRoleSituation(Control control, ContractPartyRoleSituation contractPartyRoleSituation) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractPartyRoleSituation", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(contractPartyRoleSituation, class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
                        _in = (InputStream) _invoke(_out);
                        // Reply is read as ContractPartyRoleSituationResponse; the server must
                        // marshal that type.
                        return (ContractPartyRoleSituationResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Resends the whole request when the ORB signals a remarshal.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateContractPartyRoleSituation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied as one group so references shared between them survive
                    // the copy.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractPartyRoleSituation}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractPartyRoleSituation contractPartyRoleSituation1 = (ContractPartyRoleSituation) _args[1];
                    ContractPartyRoleSituationResponse _result = ((FinancialServiceSEI) _so.servant).updateContractPartyRoleSituation(control1, contractPartyRoleSituation1);
                    return (ContractPartyRoleSituationResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // Copied exception keeps the local call behaving like a remote one.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same remote and local dispatch pattern, for updateContractRelationship.
     */
    public ContractRelationshipResponse updateContractRelationship(Control control, ContractRelationship contractRelationship) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractRelationship", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(contractRelationship, class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship : (class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
                        _in = (InputStream) _invoke(_out);
                        // Reply is read as ContractRelationshipResponse; a mismatch raises a CORBA
                        // system exception, mapped at the outer catch.
                        return (ContractRelationshipResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // ProcessingException is the only declared application exception for this
                        // operation.
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateContractRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together so the servant never sees the caller's
                    // instances.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractRelationship}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractRelationship contractRelationship1 = (ContractRelationship) _args[1];
                    ContractRelationshipResponse _result = ((FinancialServiceSEI) _so.servant).updateContractRelationship(control1, contractRelationship1);
                    return (ContractRelationshipResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    // Non-ProcessingException failures, including runtime errors, are mapped
                    // through Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
