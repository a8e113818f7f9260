package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * WCC FinancialService EJB remote stub.
 * 
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
    /**
     * These static fields cache Class objects on first use, so each call site checks for null
     * before loading the class. Two threads may both load it at once, and both store the same
     * class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;

    /**
     * Calls the bean in-process when the servant is co-located, and through an IIOP request
     * otherwise. Each argument is copied or marshalled, so the caller and the bean never share
     * mutable state.
     */
    public ContractRoleLocationPrivPrefResponse getContractRoleLocationPrivacyPreference(Control control, long roleId, long locationId) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            // Each _servant_preinvoke must be matched by the _servant_postinvoke in the finally
            // block below, even when the servant throws.
            ServantObject _so = _servant_preinvoke("getContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI) : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means the local call cannot be made now. Calling the method again
            // runs Util.isLocal again, which can send the call down the remote path.
            if (_so == null)
               return getContractRoleLocationPrivacyPreference( control,  roleId,  locationId);
            try {
                // Copying the Control argument and the response keeps remote pass-by-value
                // semantics. Without the copies, a change made on either side would be visible to
                // the other.
                return (ContractRoleLocationPrivPrefResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContractRoleLocationPrivacyPreference( (Control)Util.copyObject( control, _orb()), roleId, locationId), _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason. Only ProcessingException passes
                // through as declared; every other Throwable is wrapped so that callers only see
                // the declared exceptions.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The true flag asks for a reply. Arguments must be written in the same order and
                // with the same types that the server reads them, so Control comes first, then the
                // two longs.
                OutputStream out = (OutputStream)_request( "getContractRoleLocationPrivacyPreference", true);
                out.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? (class$com$ibm$wcc$service$intf$Control) : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong( roleId);
                out.write_longlong( locationId);
                in = (InputStream)_invoke(out);
                // On a normal reply the response is unmarshalled as a value of its Java class.
                ContractRoleLocationPrivPrefResponse _ret = (ContractRoleLocationPrivPrefResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse != null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse) : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
                return _ret;
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // An application exception reply starts with a repository id. Only the
                // ProcessingEx id maps to a declared exception; any other id becomes an
                // UnexpectedException carrying that id.
                String _id = in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? (class$com$ibm$wcc$service$intf$ProcessingException) : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else 
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call is repeated from the start.
                return getContractRoleLocationPrivacyPreference(control, roleId, locationId);
            } finally {
                // Runs on every exit path. in is still null if the request failed before any reply
                // arrived.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subtype, so
            // callers handle only RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    } // getContractRoleLocationPrivacyPreference


    /**
     * Same local and remote protocol as getContractRoleLocationPrivacyPreference, with a single
     * long argument after Control.
     */
    public ContractRoleLocationPurposeResponse getContractRoleLocationPurpose(Control control, long contractRoleLocationOverrideId) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI) : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
               return getContractRoleLocationPurpose( control,  contractRoleLocationOverrideId);
            try {
                return (ContractRoleLocationPurposeResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContractRoleLocationPurpose( (Control)Util.copyObject( control, _orb()), contractRoleLocationOverrideId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The operation name and the argument order must match what the server skeleton
                // expects.
                OutputStream out = (OutputStream)_request( "getContractRoleLocationPurpose", true);
                out.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? (class$com$ibm$wcc$service$intf$Control) : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong( contractRoleLocationOverrideId);
                in = (InputStream)_invoke(out);
                ContractRoleLocationPurposeResponse _ret = (ContractRoleLocationPurposeResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse != null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse) : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
                return _ret;
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? (class$com$ibm$wcc$service$intf$ProcessingException) : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else 
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getContractRoleLocationPurpose(control, contractRoleLocationOverrideId);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } // getContractRoleLocationPurpose


    /**
     * Same local and remote protocol as the other service methods, with contractId as the only
     * long argument.
     */
    public ContractValueResponse getContractValue(Control control, long contractId) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getContractValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI) : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
               return getContractValue( control,  contractId);
            try {
                return (ContractValueResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContractValue( (Control)Util.copyObject( control, _orb()), contractId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // Control is written first and contractId second, matching the server read order.
                OutputStream out = (OutputStream)_request( "getContractValue", true);
                out.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? (class$com$ibm$wcc$service$intf$Control) : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong( contractId);
                in = (InputStream)_invoke(out);
                ContractValueResponse _ret = (ContractValueResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null ? (class$com$ibm$wcc$financial$service$intf$ContractValueResponse) : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
                return _ret;
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? (class$com$ibm$wcc$service$intf$ProcessingException) : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else 
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getContractValue(control, contractId);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } // getContractValue


    /**
     * Reads the EJBHome attribute. This operation declares no application exception, so every
     * application exception becomes an UnexpectedException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // The servant is looked up as a javax.ejb.EJBObject, because the attribute belongs to
            // that interface and not to the service interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? (class$javax$ejb$EJBObject) : (class$javax$ejb$EJBObject = _FinancialServiceRemote_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null)
               return getEJBHome( );
            try {
                return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome( ), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The _get_ prefix is the IIOP name for reading the EJBHome attribute, and the
                // request carries no arguments.
                org.omg.CORBA.portable.OutputStream out = _request( "_get_EJBHome", true);
                in = _invoke(out);
                // The home is read with read_Object because it is an object reference, not a
                // value, so the caller receives a stub for the home.
                EJBHome _ret = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? (class$javax$ejb$EJBHome) : (class$javax$ejb$EJBHome = _FinancialServiceRemote_Stub.class$("javax.ejb.EJBHome")));
                return _ret;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Repeats the whole call when the ORB asks for the request to be remarshalled.
                return getEJBHome();
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } // _get_EJBHome

} // class _FinancialServiceRemote_Stub
