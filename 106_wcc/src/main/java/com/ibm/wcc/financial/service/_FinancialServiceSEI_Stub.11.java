package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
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

public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    /**
     * These fields cache Class objects on first use. Each use site checks for null and loads the
     * class by name, so a race only causes a repeated lookup of the same class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

    static Class class$java$lang$String;

    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse;

    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse;

    static Class class$com$ibm$wcc$financial$service$intf$ContractValuesResponse;

    public ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        // isLocal decides between marshalling over IIOP and calling a servant in the same ORB.
        // Both paths must keep the same copy and exception behaviour.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    // The true argument asks for a reply, so this is a two-way call that waits for
                    // a response.
                    OutputStream _out = (OutputStream) _request("getAllContractRoleLocationPurposes", true);
                    // Arguments must be written in the same order and with the same types the
                    // skeleton reads them: control, then id as a 64-bit longlong, then filter.
                    // Changing that order breaks the wire format.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    // The reply holds only the response value, and its class must match what the
                    // server writes.
                    return (ContractRoleLocationPurposesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    // The repository id is read first because it tells which value type follows on
                    // the stream. Only the ProcessingException id is mapped to a declared
                    // exception; any other id becomes an UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractRoleLocationPurposes(control, id, filter);
                } finally {
                    // The reply stream is released on every exit: normal return, application
                    // exception, remarshal and failure. _in stays null when no reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                // CORBA system exceptions are translated into java.rmi RemoteException subclasses,
                // so callers only see the exceptions declared on the interface.
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPurposes", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means the local call cannot go ahead on this path (for example, the
            // target has moved), so the call restarts from the top and may take the remote path
            // instead.
            if (_so == null) return getAllContractRoleLocationPurposes(control, id, filter);
            try {
                // Arguments are copied through the ORB before reaching the co-located servant, so
                // the servant never shares mutable state with the caller, as with remote by-value
                // passing. The long id is a primitive and needs no copy.
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                // The result is copied back too, so the caller cannot alter objects the servant
                // may still hold.
                return (ContractRoleLocationPurposesResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractRoleLocationPurposes((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                // Any exception is copied before being examined so that what reaches the caller is
                // detached from the servant. ProcessingException is rethrown as declared; every
                // other throwable is wrapped by the RMI-IIOP utility into an unchecked or remote
                // form.
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                // postinvoke must pair with every preinvoke that returned a servant, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public ContractRoleLocationsResponse getAllContractRoleLocations(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        // Same remote and local dispatch as getAllContractRoleLocationPurposes. Only the operation
        // name and the response type differ.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractRoleLocations", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractRoleLocationsResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    // The same repository id check as the other operations. Only
                    // ProcessingException is declared on this method.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractRoleLocations(control, id, filter);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractRoleLocations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // Retrying with a null servant restarts dispatch, as in the other operations.
            if (_so == null) return getAllContractRoleLocations(control, id, filter);
            try {
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                return (ContractRoleLocationsResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractRoleLocations((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public ContractValuesResponse getAllContractValues(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        // Same structure as the other two operations. Any change to argument order or exception
        // mapping has to be made in all three methods alike.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractValues", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractValuesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse : (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    // An unknown repository id is surfaced as an UnexpectedException and is never
                    // silently ignored.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractValues(control, id, filter);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractValues", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant sends the call back through full dispatch.
            if (_so == null) return getAllContractValues(control, id, filter);
            try {
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractValues((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                // Only the declared ProcessingException passes through unwrapped.
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
