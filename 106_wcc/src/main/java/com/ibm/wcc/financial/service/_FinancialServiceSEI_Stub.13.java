package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for FinancialServiceSEI. Each method picks a path. A remote target gets its
 * arguments marshalled over IIOP. A co-located servant gets them copied with Util so that it never
 * shares mutable argument or result objects with the caller.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

    public ContractsResponse getAllContractsByParty(Control control, long partyId, long contractAVId, long typeCodeId, String sortBy) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByParty", true);
                // The class$ fields are filled lazily the first time they are used. The ternary
                // returns the cached Class once it is set.
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                _os.write_longlong(partyId);
                _os.write_longlong(contractAVId);
                _os.write_longlong(typeCodeId);
                _os.write_value(sortBy, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _is = (InputStream)_invoke(_os);
                return (ContractsResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
            } catch (ApplicationException _ex) { 
                // The reply stream is assigned to _is here, so the finally block also releases the
                // exception reply.
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // This repository ID is the only application exception the stub maps back to
                // ProcessingException. Any other ID becomes an UnexpectedException that carries
                // the ID.
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null ServantObject means the local servant cannot be used for this call. The
            // method then calls itself, and the retry re-runs the isLocal check.
            if (_so == null) return getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy);
            try { 
                // Only the object-valued arguments are copied. The long parameters are primitives
                // and are passed as they are. copyObjects copies control and sortBy in one call,
                // so an object they both reference stays a single shared copy.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, sortBy}, _orb());
                control = (Control)_args[0];
                sortBy = (String)_args[1];
                // The result is copied before it is returned, so the caller and the servant never
                // hold the same response instance.
                return (ContractsResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy), _orb());
            } catch (Throwable _ex) { 
                // The thrown exception is copied in the same way. A ProcessingException is
                // rethrown as declared. Anything else is wrapped, so the local path matches the
                // errors the remote path would raise.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                // Always runs, even when the servant throws. It pairs with _servant_preinvoke and
                // releases the ServantObject.
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            // This catches whatever the inner branches throw. rethrow$ is the single exit point
            // for every Throwable, including declared ones.
            throw rethrow$(undeclared$);
        }
    }

    public ContractResponse getContract(Control control, long partyId, long contractRoleId, long contractId) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContract", true);
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                _os.write_longlong(partyId);
                _os.write_longlong(contractRoleId);
                _os.write_longlong(contractId);
                _is = (InputStream)_invoke(_os);
                return (ContractResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
            } catch (ApplicationException _ex) { 
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getContract(control, partyId, contractRoleId, contractId);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) return getContract(control, partyId, contractRoleId, contractId);
            try { 
                // control is the only object argument here. The longs need no copy, so copyObject
                // is used instead of copyObjects.
                Control _arg0_copy = (Control)Util.copyObject(control, _orb());
                return (ContractResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContract(_arg0_copy, partyId, contractRoleId, contractId), _orb());
            } catch (Throwable _ex) { 
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContractAdminSysKeyResponse getContractAdminSysKey(Control control, String binType, String binNumber) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContractAdminSysKey", true);
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                _os.write_value(binType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _os.write_value(binNumber, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _is = (InputStream)_invoke(_os);
                return (ContractAdminSysKeyResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse"))));
            } catch (ApplicationException _ex) { 
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getContractAdminSysKey(control, binType, binNumber);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContractAdminSysKey", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) return getContractAdminSysKey(control, binType, binNumber);
            try { 
                // All three object arguments are copied together. The parameter variables are then
                // rebound to the copies before the servant is called.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, binType, binNumber}, _orb());
                control = (Control)_args[0];
                binType = (String)_args[1];
                binNumber = (String)_args[2];
                return (ContractAdminSysKeyResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContractAdminSysKey(control, binType, binNumber), _orb());
            } catch (Throwable _ex) { 
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache the Class objects used for value marshalling. They start null and are set
     * on first use by the inline checks in each method.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$java$lang$String;
}
