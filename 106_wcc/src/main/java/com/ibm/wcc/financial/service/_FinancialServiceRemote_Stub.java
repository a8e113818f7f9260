package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.service.intf.Control;
import java.rmi.UnexpectedException;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.to.ContractValue;
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import javax.ejb.Handle;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;

@SuppressWarnings("all")
public class _FinancialServiceRemote_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.wcc.financial.service.FinancialServiceRemote {

    /**
     * Repository ids this stub reports through _ids(); the ORB uses them to match the stub against
     * a remote object's type, so the first entry must name the remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.financial.service.FinancialServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.financial.service.FinancialServiceSEI:0000000000000000"
    };

    // Lazily resolved class literals shared by all remote operations
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$financial$service$to$Contract;
    static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$to$ContractAdminSysKey;
    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
    static Class class$com$ibm$wcc$business$service$to$Alert;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractComponent;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractComponentValue;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;
    static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$FSPartyResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractSearch;
    static Class class$com$ibm$wcc$party$service$to$PartySearch;
    static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractValue;
    static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractValuesResponse;

    /**
     * Returns the shared array itself, so callers must not modify its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @SuppressWarnings("all")
    public com.ibm.wcc.financial.service.intf.ContractResponse addContract(com.ibm.wcc.service.intf.Control argControl, com.ibm.wcc.financial.service.to.Contract argContract)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Chooses between a marshalled remote call and a direct call on a servant in the same
        // process; both paths give the caller the same copy and exception behaviour.
        if (!javax.rmi.CORBA.Util.isLocal(this)){
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The true flag asks for a reply; without it _invoke would return no stream to
                // read the ContractResponse from.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addContract", true);
                // Each class literal is resolved by name on first use and then cached in its
                // static field; concurrent first calls may both resolve it, which only repeats the
                // lookup.
                _output.write_value(argControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_value(argContract, class$com$ibm$wcc$financial$service$to$Contract != null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.Contract")));
                // Arguments must be written in the same order the server skeleton reads them:
                // Control first, then the Contract.
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                return (com.ibm.wcc.financial.service.intf.ContractResponse)_input.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Use recursion to retry until it succeeds
                return addContract(argControl, argContract);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String id = _input.read_string();
                    // The reply names the exception by its repository id; only this id maps to the
                    // declared ProcessingException, and any other id becomes an
                    // UnexpectedException carrying the id as its message.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException _exception1) {
                    // A CORBA failure while reading the exception body is turned into the RMI
                    // exception type the caller expects, rather than leaking an org.omg type.
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception1);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            } finally {
                // Runs on every outcome, including the retry path where _input is still null, so
                // each reply stream is handed back to the ORB once.
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addContract", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI :(class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means the local object could not be used for this call, so the method
            // calls itself again, which re-runs the local check and may take the remote path;
            // there is no retry limit.
            if (_so == null) {                
                // Use recursion to retry until it succeeds               
                return addContract(argControl, argContract);
            }
            try {               
                Object _copy[] = new Object[2];
                Object _args[] = _copy;
                _args[0] = argControl;
                _args[1] = argContract;
                // Arguments are copied through the ORB before the local servant sees them, so the
                // call keeps pass-by-value semantics as if it had crossed the wire; changes the
                // servant makes to its arguments never reach the caller's objects.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                argControl = (Control)_args[0];
                argContract = (Contract)_args[1];
                // The result is copied for the same reason, so the caller cannot share mutable
                // state with the servant.
                Object _result = javax.rmi.CORBA.Util.copyObject(((FinancialServiceSEI)_so.servant).addContract(argControl, argContract), _orb());
                return (ContractResponse)_result;
            } catch (Throwable _throwable) {
                // Thrown objects are copied too; only ProcessingException is rethrown as itself,
                // and anything else is wrapped by Util.wrapException into a RemoteException or an
                // unchecked error.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_throwable, this._orb());
                if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Must pair with the preinvoke even when the call throws, or the ORB's per-call
                // servant state is left open.
                _servant_postinvoke(_so);
            }
        }
    }

    @SuppressWarnings("all")
    public com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse addContractAdminSysKey(com.ibm.wcc.service.intf.Control argControl, com.ibm.wcc.financial.service.to.ContractAdminSysKey argContractAdminSysKey)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)){
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // Same protocol as addContract: the operation name must match the server's, and
                // arguments go out as Control then ContractAdminSysKey.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addContractAdminSysKey", true);
                _output.write_value(argControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_value(argContractAdminSysKey, class$com$ibm$wcc$financial$service$to$ContractAdminSysKey != null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey")));
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                return (com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse)_input.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Use recursion to retry until it succeeds
                return addContractAdminSysKey(argControl, argContractAdminSysKey);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String id = _input.read_string();
                    // Same exception mapping as addContract: only the ProcessingException id is
                    // rebuilt as that type.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException _exception1) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception1);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addContractAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI :(class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // Same unbounded self-retry as in addContract when no local servant is available.
            if (_so == null) {                
                // Use recursion to retry until it succeeds               
                return addContractAdminSysKey(argControl, argContractAdminSysKey);
            }
            try {               
                Object _copy[] = new Object[2];
                Object _args[] = _copy;
                _args[0] = argControl;
                _args[1] = argContractAdminSysKey;
                // Arguments are copied before the local call so the servant works on its own
                // instances.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                argControl = (Control)_args[0];
                argContractAdminSysKey = (ContractAdminSysKey)_args[1];
                Object _result = javax.rmi.CORBA.Util.copyObject(((FinancialServiceSEI)_so.servant).addContractAdminSysKey(argControl, argContractAdminSysKey), _orb());
                return (ContractAdminSysKeyResponse)_result;
            } catch (Throwable _throwable) {
                // The throwable is copied before it is checked and rethrown, so the caller never
                // holds the servant's exception object.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_throwable, this._orb());
                if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always paired with the preinvoke above, whatever the servant call does.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds the ContractComponent, remotely or through the local servant.
     */
    public ContractComponentResponse addContractComponent (com.ibm.wcc.service.intf.Control control, ContractComponent contractComponent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Chooses the remote IIOP path when the servant lives in another ORB or process, and the
        // in-process servant path otherwise.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The true argument asks for a reply; the operation name must match the one
                    // the skeleton dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractComponent", true);
                    // Values are written in the order the skeleton reads them, control first;
                    // swapping them breaks unmarshalling. The Class field is looked up once and
                    // cached.
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (contractComponent, (class$com$ibm$wcc$financial$service$to$ContractComponent != null) ? class$com$ibm$wcc$financial$service$to$ContractComponent : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    ContractComponentResponse _result;
                    _result = (ContractComponentResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The repository id read from the reply selects the exception type; only
                    // ProcessingException is declared, so any other id becomes an
                    // UnexpectedException carrying that id.
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A RemarshalException means the ORB asks for the request to be rebuilt, so
                    // the whole call is repeated with the same arguments; there is no retry limit
                    // here.
                    return addContractComponent (control, contractComponent);
                }
            }
            catch (SystemException _sysEx)
            {
                // CORBA system exceptions, such as communication failures, are turned into
                // java.rmi.RemoteException subtypes so callers only deal with RMI exceptions.
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                // Runs whether the call returned, threw or retried, so the reply stream is always
                // handed back to the ORB; on the local path _in stays null.
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractComponent", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method recurses and runs the isLocal check again, which may then pick the remote
            // path.
            if (_so == null)
               return addContractComponent (control, contractComponent);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = contractComponent;
                // Arguments are copied before the local servant sees them, so the servant cannot
                // change the caller's objects, just as if they had been marshalled to another
                // process.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                contractComponent = (ContractComponent)_arguments[1];
                ContractComponentResponse _result = ((FinancialServiceSEI)_so.servant).addContractComponent (control, contractComponent);
                // The result is copied too, so the caller never shares state with the servant's
                // own object.
                return (ContractComponentResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                // The thrown exception is copied as well, so local and remote calls give the
                // caller an equivalent, unshared exception.
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Adds the ContractComponentValue, remotely or through the local servant.
     */
    public ContractComponentValueResponse addContractComponentValue (com.ibm.wcc.service.intf.Control control, ContractComponentValue contractComponentValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Same remote and local dispatch as addContractComponent, this time for a
        // ContractComponentValue.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractComponentValue", true);
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (contractComponentValue, (class$com$ibm$wcc$financial$service$to$ContractComponentValue != null) ? class$com$ibm$wcc$financial$service$to$ContractComponentValue : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    ContractComponentValueResponse _result;
                    _result = (ContractComponentValueResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The request is rebuilt and the call repeated, as in addContractComponent.
                    return addContractComponentValue (control, contractComponentValue);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractComponentValue", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // With no usable servant the call recurses and takes the dispatch choice again.
            if (_so == null)
               return addContractComponentValue (control, contractComponentValue);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = contractComponentValue;
                // Copying keeps pass-by-value semantics for the co-located call.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                contractComponentValue = (ContractComponentValue)_arguments[1];
                ContractComponentValueResponse _result = ((FinancialServiceSEI)_so.servant).addContractComponentValue (control, contractComponentValue);
                return (ContractComponentValueResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Adds the contract Alert, remotely or through the local servant.
     */
    public AlertResponse addContractAlert (com.ibm.wcc.service.intf.Control control, Alert alert) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Same dispatch pattern; the Alert type and its response come from the business service
        // package.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractAlert", true);
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (alert, (class$com$ibm$wcc$business$service$to$Alert != null) ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    AlertResponse _result;
                    _result = (AlertResponse)_in.read_value((class$com$ibm$wcc$business$service$intf$AlertResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id is mapped to its class; any other id is
                    // reported as unexpected.
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return addContractAlert (control, alert);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractAlert", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant makes the call recurse and choose between local and remote again.
            if (_so == null)
               return addContractAlert (control, alert);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = alert;
                // Arguments are copied so the servant cannot change the caller's Control or Alert.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                alert = (Alert)_arguments[1];
                AlertResponse _result = ((FinancialServiceSEI)_so.servant).addContractAlert (control, alert);
                return (AlertResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    public ContractPartyRoleResponse addContractPartyRole(Control control, ContractPartyRole role)
        throws RemoteException, ProcessingException {
        com.ibm.wcc.service.intf.Control localControl = control;
        try{
            while(true){
                // Util.isLocal is checked again on every pass, so a retry can switch between the
                // remote and the in-process path.
                if(!Util.isLocal(this)){
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try{
                        // Passing true means a reply is expected. The operation name must match
                        // the name the server's skeleton dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addContractPartyRole", true);
                        // Arguments must be written in the same order the server reads them:
                        // control first, then role. The Class object is resolved on first use and
                        // cached in the static field for later calls.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control!=(null)?class$com$ibm$wcc$service$intf$Control:((class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")))
                            );
                        out.write_value(role, class$com$ibm$wcc$financial$service$to$ContractPartyRole!=(null)?class$com$ibm$wcc$financial$service$to$ContractPartyRole:((class$com$ibm$wcc$financial$service$to$ContractPartyRole=class$("com.ibm.wcc.financial.service.to.ContractPartyRole")))
                            );
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply body holds a single value of the declared response type.
                        ContractPartyRoleResponse response = (ContractPartyRoleResponse)(ContractPartyRoleResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse!=(null)?class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse:((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")))
                            );
                        return response;
                    }catch(org.omg.CORBA.portable.ApplicationException ex){
                        try{
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // The repository id written by the server decides how the reply is
                            // read. Only the ProcessingException id has a value to read after it,
                            // and any other id becomes an UnexpectedException carrying that id.
                            if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=(null)?class$com$ibm$wcc$service$intf$ProcessingException:((class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")))
                                    );
                            }
                            throw new UnexpectedException(id);
                        }catch(SystemException localSystemException){
                            // A system error raised while reading the exception reply is mapped to
                            // a RemoteException, the same as errors raised during the call itself.
                            throw Util.mapSystemException(localSystemException);
                        }
                    }catch(org.omg.CORBA.portable.RemarshalException localRemarshalException){
                        // A RemarshalException means the ORB wants the request sent again,
                        // possibly to another target, so the loop builds a new request from the
                        // original arguments.
                        continue;
                    }catch(SystemException localSystemException){
                        throw Util.mapSystemException(localSystemException);
                    }finally{
                        // The reply stream is released even when the call fails. In stays null
                        // until a reply exists, so the release happens only after the request was
                        // actually sent.
                        _releaseReply(in);
                    }
                }else{
                    org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("addContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI!=(null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:((class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")))
                        );
                    // A null servant means the in-process call cannot go ahead (for example, the
                    // object is no longer colocated), so the loop goes round and the isLocal check
                    // picks the path again.
                    if(localServantObject==null){
                        continue;
                    }
                    try{
                        // The arguments are copied together in one call so that objects shared
                        // between control and role keep their shared identity in the copies. The
                        // servant never sees the caller's own objects, which keeps pass-by-value
                        // behaviour the same as a remote call.
                        Object[] copies = Util.copyObjects(new Object[]{
                                localControl, role
                            }, _orb());
                        com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)copies[0];
                        ContractPartyRole roleCopy = (ContractPartyRole)copies[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse localContractPartyRoleResponse1 = ((FinancialServiceSEI)localServantObject.servant).addContractPartyRole(controlCopy, roleCopy);
                        // The result is copied before it is returned, so later changes by the
                        // caller cannot reach state the servant still holds, and the reverse.
                        Object localContractPartyRoleResponse2 = (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)Util.copyObject(localContractPartyRoleResponse1, _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)localContractPartyRoleResponse2;
                    }catch(Throwable thrown){
                        // Exceptions are copied too, so the caller gets a value copy just as it
                        // would from the remote path.
                        Object copied = (Throwable)Util.copyObject(thrown, _orb());
                        // ProcessingException is the only checked exception the interface
                        // declares, so it is thrown as it is. Everything else is passed through
                        // Util.wrapException.
                        if(copied instanceof ProcessingException){
                            throw (ProcessingException)copied;
                        }
                        throw Util.wrapException((Throwable)copied);
                    }finally{
                        // This runs on every exit, including a return and a thrown exception, so
                        // the servant obtained from _servant_preinvoke is always released.
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }catch(Throwable undeclared){
            // Every throwable that escapes the loop, declared or not, goes through rethrow$.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * This method follows the same remote, retry and local-copy rules as addContractPartyRole,
	 * with Alert as the argument and AlertResponse as the result.
	 */
	public AlertResponse addContractPartyRoleAlert(final Control control,
			final Alert alert) throws RemoteException, ProcessingException {
		final com.ibm.wcc.service.intf.Control localControl = control;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						final org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addContractPartyRoleAlert", true);
						localOutputStream
								.write_value(
										control,
										class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
												: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						localOutputStream
								.write_value(
										alert,
										class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
												: (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
						final AlertResponse response = (AlertResponse) in
								.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse
										: (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
						return response;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) in
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (final SystemException localSystemException) {
							throw Util.mapSystemException(localSystemException);
						}
					} catch (final org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						// just try it again
					} catch (final SystemException localSystemException) {
						throw Util.mapSystemException(localSystemException);
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
							"addContractPartyRoleAlert",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant skips the call, and the while loop goes round again.
					if (localServantObject != null) {
						try {
							// Copying both arguments in one call keeps any objects they share
							// shared in the copies.
							final Object[] copies = Util
									.copyObjects(new Object[] { localControl, alert },
											_orb());
							final com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) copies[0];
							final Alert alertCopy = (Alert) copies[1];
							final com.ibm.wcc.business.service.intf.AlertResponse localAlertResponse1 = ((FinancialServiceSEI) localServantObject.servant)
									.addContractPartyRoleAlert(controlCopy,
											alertCopy);
							final Object localAlertResponse2 = (com.ibm.wcc.business.service.intf.AlertResponse) Util
									.copyObject(localAlertResponse1, _orb());
							return (com.ibm.wcc.business.service.intf.AlertResponse) localAlertResponse2;
						} catch (final Throwable thrown) {
							Object copied = (Throwable) Util
									.copyObject(thrown, _orb());
							if (copied instanceof ProcessingException) {
								throw (ProcessingException) copied;
							}
							throw Util.wrapException((Throwable) copied);
						} finally {
							// The servant is always released, whether the call returns or throws.
							_servant_postinvoke(localServantObject);
						}
					}
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * This method follows the same pattern as the other two, with ContractPartyRoleIdentifier as
	 * the argument and ContractPartyRoleIdentifierResponse as the result.
	 */
	public ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(
			final Control control, final ContractPartyRoleIdentifier identifier)
			throws RemoteException, ProcessingException {
		final com.ibm.wcc.service.intf.Control localControl = control;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addContractPartyRoleIdentifier", true);
						// The write order, control and then identifier, must match what the server
						// reads.
						out
								.write_value(
										control,
										class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
												: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out
								.write_value(
										identifier,
										class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier
												: (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						final ContractPartyRoleIdentifierResponse response = (ContractPartyRoleIdentifierResponse) in
								.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse
										: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
						return response;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							final String id = in.read_string();
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) in
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (final SystemException localSystemException) {
							throw Util.mapSystemException(localSystemException);
						}
					} catch (final org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						// send the request again
					} catch (final SystemException localSystemException) {
						throw Util.mapSystemException(localSystemException);
					} finally {
						_releaseReply(in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
							"addContractPartyRoleIdentifier",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant causes a retry through the loop, which checks isLocal again
					// first.
					if (localServantObject != null) {
						try {
							final Object[] copies = Util
									.copyObjects(new Object[] { localControl, identifier },
											_orb());
							final com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) copies[0];
							final ContractPartyRoleIdentifier identifierCopy = (ContractPartyRoleIdentifier) copies[1];
							final com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse localContractPartyRoleIdentifierResponse1 = ((FinancialServiceSEI) localServantObject.servant)
									.addContractPartyRoleIdentifier(controlCopy,
											identifierCopy);
							final Object localContractPartyRoleIdentifierResponse2 = (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) Util
									.copyObject(localContractPartyRoleIdentifierResponse1,
											_orb());
							return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) localContractPartyRoleIdentifierResponse2;
						} catch (final Throwable thrown) {
							Object copied = (Throwable) Util
									.copyObject(thrown, _orb());
							if (copied instanceof ProcessingException) {
								throw (ProcessingException) copied;
							}
							throw Util.wrapException((Throwable) copied);
						} finally {
							_servant_postinvoke(localServantObject);
						}
					}
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
  
  /**
   * The declared exceptions are RemoteException and ProcessingException. Any other failure reaches
   * the caller as a RemoteException subtype or through rethrow$.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              // Each pass of the loop picks a path: a remote target goes over the ORB, a local one
              // is called directly. Either path may loop back and pick again.
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                // The second argument says a reply is expected, so _invoke blocks and returns the
                // reply stream.
                OutputStream out = (OutputStream) _request("addContractPartyRoleRelationship", true);
                            // Each class$ field is loaded on first use and cached after that. Two
                            // threads racing here may both call class$, but they store the same
                            // Class.
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")));
            in = (InputStream) _invoke(out);
            
                            // Values are read back in the same order the server writes them. The
                            // result is a single value of the response type.
                            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ___result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        // The repository id read at the start of the reply decides how the rest is
                        // unmarshalled. Only ProcessingException is declared, so any other id
                        // becomes an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    // A CORBA SystemException raised while reading the exception body is mapped to
                    // the java.rmi exception that matches it, the same as for the main call.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A RemarshalException means the ORB wants the request sent again, often because
                // the target moved. The loop rebuilds the whole request from the original
                // arguments, so nothing from the failed attempt is reused.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                // The reply stream is released even when an exception or a remarshal happens. `in`
                // is still null if _invoke failed, and the release covers that case.
                _releaseReply(in);
            }
              }
              // The local path is checked against FinancialServiceSEI, and the servant is then
              // cast to that interface at the call.
              ServantObject so = _servant_preinvoke("addContractPartyRoleRelationship",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null ServantObject means the local servant could not be used for this call. The
              // loop retries, and Util.isLocal may now send the call down the remote path.
              if (so == null)
                  continue;
              try {
                  // Arguments are copied as one array so both follow pass-by-value rules. If the
                  // same object is passed twice, both parameters still point to one shared copy,
                  // and the servant cannot change the caller's objects.
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship _arg1 = ( com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractPartyRoleRelationship(_arg0,_arg1);
            // The result is copied before it is returned so the caller never holds the servant's
            // own instance. This matches what a remote call gives back.
            return ( com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  // The exception is copied like any other return value. Only ProcessingException
                  // keeps its declared type; anything else is wrapped by Util.wrapException.
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  // The servant must be released on every exit, including returns and throws, or
                  // the preinvoke and postinvoke calls get out of balance.
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          // The outer catch catches every Throwable, declared exceptions included, and passes it
          // to rethrow$. The exceptions thrown above all reach the caller through this point.
          throw rethrow$(undeclared$);
      }
  }
  
  /**
   * Same protocol as addContractPartyRoleRelationship: it retries on remarshal, copies local
   * arguments and results, and maps ProcessingException by its repository id.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse addContractPartyRoleSituation(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                OutputStream out = (OutputStream) _request("addContractPartyRoleSituation", true);
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
            in = (InputStream) _invoke(out);
            
                            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ___result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A remarshal restarts the loop, so the arguments are written to a fresh request.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
              }
              ServantObject so = _servant_preinvoke("addContractPartyRoleSituation",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null servant means the call retries from the top of the loop.
              if (so == null)
                  continue;
              try {
                  // Copying keeps the caller's objects apart from whatever the servant does to
                  // them.
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation _arg1 = ( com.ibm.wcc.financial.service.to.ContractPartyRoleSituation )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractPartyRoleSituation(_arg0,_arg1);
            return ( com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  /**
   * Same protocol as the other operations. Only the operation name and the argument and result
   * types differ.
   */
  public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse addContractRelationship(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractRelationship arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                OutputStream out = (OutputStream) _request("addContractRelationship", true);
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship : (class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
            in = (InputStream) _invoke(out);
            
                            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ___result = (com.ibm.wcc.financial.service.intf.ContractRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A remarshal re-sends the request with the original arguments.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
              }
              ServantObject so = _servant_preinvoke("addContractRelationship",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null servant sends the loop back to check again whether the target is local.
              if (so == null)
                  continue;
              try {
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractRelationship _arg1 = ( com.ibm.wcc.financial.service.to.ContractRelationship )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractRelationship(_arg0,_arg1);
            // The copied result keeps pass-by-value behaviour for co-located callers.
            return ( com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

	public ContractRoleLocationResponse addContractRoleLocation(
			Control control,
			ContractRoleLocation location)
        throws RemoteException, ProcessingException {
		try {
			// The loop exists for two retries: a null servant from _servant_preinvoke, which
			// re-checks locality, and a RemarshalException, which rebuilds and resends the
			// request.
			while (true) {
				if (Util.isLocal(this)) {
					// --- Local calls ----
					ServantObject so = _servant_preinvoke("addContractRoleLocation",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (so == null)
						continue;
					try {
						// Arguments are copied before reaching the colocated servant so it cannot
						// mutate the caller's objects, matching remote pass-by-value semantics.
						// Both values are copied in one call so that references shared between
						// them stay shared in the copies.
						Object copies[] = Util.copyObjects(new Object[] { control, location }, _orb());
						// The result is copied as well, so the caller never holds a reference into
						// the servant's state.
						return (ContractRoleLocationResponse) Util.copyObject(
								((FinancialServiceSEI) so.servant).addContractRoleLocation(
										(Control) copies[0],
										(ContractRoleLocation) copies[1]),
								_orb());
					} catch (Throwable ex) {
						// The servant's exception is copied through the ORB so the caller sees the
						// same pass-by-value semantics as a remote call; only ProcessingException
						// is rethrown as declared, everything else is wrapped.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Runs on both return and throw, releasing the servant obtained by
						// _servant_preinvoke.
						_servant_postinvoke(so);
					}
				}

				// --- Remote calls ----
				try {
					InputStream _in = null;
					try {
						// The true argument marks the call as expecting a response, so _invoke
						// blocks for the reply.
						OutputStream _out = (OutputStream) _request("addContractRoleLocation", true);
						// Arguments are written in declaration order and must match the order the
						// skeleton reads them in; changing either side breaks the wire contract.
						_out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_out.write_value(location, (class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null) ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : 
								(class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
						_in = (InputStream) _invoke(_out);
						ContractRoleLocationResponse _result = (ContractRoleLocationResponse)
								_in.read_value(
										(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : 
											(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
						return _result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// An ApplicationException reply carries the repository id first and the
						// exception value after it, so the id must be read before read_value; any
						// id other than ProcessingException's is reported as UnexpectedException.
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)
							_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException :
								(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward; the whole call is marshalled from scratch on the next
						// pass.
						continue;
					} finally {
						// _in stays null if the request failed before a reply arrived; the reply
						// stream is released on every path, including the exception path.
						_releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// CORBA system exceptions are translated to RemoteException subclasses so
					// callers see only RMI exception types.
					throw Util.mapSystemException(_sysEx);
				}
			} // end while
		} catch (Throwable undeclared$) {
			// Catches anything that escaped the handlers above and passes it to rethrow$, which
			// decides how it is surfaced to the caller.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local/remote protocol as addContractRoleLocation. The operation name is kept in
	 * methodName so that _servant_preinvoke and _request use an identical string.
	 */
	public ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref contractRoleLocationPrivPref) throws RemoteException, ProcessingException {
		String methodName = "addContractRoleLocationPrivacyPreference";
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke(methodName,
							(null != class$com$ibm$wcc$financial$service$FinancialServiceSEI)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (null == servantObject)
						continue;
					try {
						Object[] copyObjects = Util.copyObjects(new Object[] { control, contractRoleLocationPrivPref }, _orb());
						return (ContractRoleLocationPrivPrefResponse) 
								Util.copyObject(((FinancialServiceSEI) servantObject.servant)
										.addContractRoleLocationPrivacyPreference((Control) copyObjects[0],
												(ContractRoleLocationPrivPref) copyObjects[1]), _orb());
					} catch (Throwable e) {
						Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(methodName, true);
						out.write_value(control, (null != class$com$ibm$wcc$service$intf$Control) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractRoleLocationPrivPref, (null != class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref) ? 
								class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref : 
									(class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")));
						in = (InputStream) _invoke(out);
						ContractRoleLocationPrivPrefResponse result = (ContractRoleLocationPrivPrefResponse) 
								in.read_value((null != class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse) ? 
										class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : 
									(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
						return result;
					} catch (ApplicationException aex) {
						in = (InputStream) aex.getInputStream();
						String message = in.read_string();
						// Only this repository id maps to a declared exception; the
						// ProcessingException value follows the id in the same stream.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException pe = (ProcessingException) in.read_value((null != class$com$ibm$wcc$service$intf$ProcessingException) ? class$com$ibm$wcc$service$intf$ProcessingException : 
									(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw pe;
						} else {
							throw new UnexpectedException(message);
						}
					} catch (RemarshalException rex) {
						// Resends the whole request from the top of the loop.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sex) {
					throw Util.mapSystemException(sex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local/remote protocol as addContractRoleLocation, with a ContractRoleLocationPurpose
	 * argument and response.
	 */
	public ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose contractRoleLocationPurpose) throws RemoteException, ProcessingException {
		String methodName = "addContractRoleLocationPurpose";
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke(methodName,
							(null != class$com$ibm$wcc$financial$service$FinancialServiceSEI)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (null == servantObject)
						continue;
					try {
						Object[] copyObjects = Util.copyObjects(new Object[] { control, contractRoleLocationPurpose }, _orb());
						return (ContractRoleLocationPurposeResponse) 
								Util.copyObject(((FinancialServiceSEI) servantObject.servant)
										.addContractRoleLocationPurpose((Control) copyObjects[0],
												(ContractRoleLocationPurpose) copyObjects[1]), _orb());
					} catch (Throwable e) {
						Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(methodName, true);
						out.write_value(control, (null != class$com$ibm$wcc$service$intf$Control) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractRoleLocationPurpose, (null != class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose) ? 
								class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose : 
									(class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")));
						in = (InputStream) _invoke(out);
						ContractRoleLocationPurposeResponse result = (ContractRoleLocationPurposeResponse) in.read_value(
								(null != class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : 
									(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
						return result;
					} catch (ApplicationException aex) {
						in = (InputStream) aex.getInputStream();
						String message = in.read_string();
						// Only this repository id maps to ProcessingException; any other id
						// becomes an UnexpectedException carrying that id.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException pe = (ProcessingException) in.read_value((null != class$com$ibm$wcc$service$intf$ProcessingException) ? class$com$ibm$wcc$service$intf$ProcessingException : 
									(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw pe;
						} else {
							throw new UnexpectedException(message);
						}
					} catch (RemarshalException rex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sex) {
					throw Util.mapSystemException(sex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
  
  /**
   * Invokes addContractValue on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contractValue
   * @return ContractValueResponse
   */
  public ContractValueResponse addContractValue(Control control, ContractValue contractValue) throws RemoteException, ProcessingException
  {
    // Every failure from either branch, checked or not, ends up in rethrow$.
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        // The branch is chosen again on each pass of the loop, because whether the target is local
        // can change between attempts.
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addContractValue", true);
            // Each Class is looked up by name on first use and cached in its static field, so
            // later calls skip the lookup. Two threads racing here only repeat the same lookup.
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(contractValue, class$com$ibm$wcc$financial$service$to$ContractValue != null ? class$com$ibm$wcc$financial$service$to$ContractValue : (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
            in = (InputStream)_invoke(out);
            return (ContractValueResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // The reply carries a repository id ahead of the exception body. Only this id is read
            // back as a ProcessingException; any other id becomes an UnexpectedException holding
            // that id string.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // A remarshal request means the request must be built and sent again from the start,
            // so control returns to the top of the loop rather than reusing the current stream.
            continue;
          }
          catch(SystemException ex)
          {
            // ORB system exceptions are turned into the matching RemoteException form so callers
            // only see the declared exception types.
            throw Util.mapSystemException(ex);
          }
          finally
          {
            // The reply stream is released on every exit path, including returns and throws. It
            // may still be null when the request failed before any reply arrived.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addContractValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // A null servant object means the local dispatch cannot be used for this call, so the
          // loop runs again and rechecks whether the target is still local.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Arguments are copied through the ORB before the local call so the servant never
            // shares objects with the caller, which keeps pass-by-value semantics the same as the
            // remote path. Both arguments go in one call so that an object reachable from both
            // keeps one identity in the copies.
            _arguments = Util.copyObjects(new Object[] {
          control, contractValue
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            ContractValue contractValueCopy = (ContractValue)_arguments[1];
            ContractValueResponse _result = ((FinancialServiceSEI)_so.servant).addContractValue(controlCopy, contractValueCopy);
            // The result is copied back for the same reason: the caller must not hold a reference
            // the servant can still change.
            ContractValueResponse response = (ContractValueResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            // The thrown object is copied too, so even a failure reaches the caller as a value. A
            // ProcessingException keeps its declared type; anything else is wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            // Pairs with the preinvoke above and runs even when the servant throws or a copy
            // fails.
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Invokes addMultipleContracts on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contracts an array of <code>Contract</code> 
   * @return ContractsResponse
   */
  public ContractsResponse addMultipleContracts(Control control, Contract contracts[]) throws RemoteException, ProcessingException
  {
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addMultipleContracts", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            // The array is passed as a Serializable so write_value receives a value-type object;
            // the Class argument names the Contract array type it is sent as.
            out.write_value(cast_array(contracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
            in = (InputStream)_invoke(out);
            return (ContractsResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // Same repository-id check as in addContractValue.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // Resend the whole request after a remarshal request.
            continue;
          }
          catch(SystemException ex)
          {
            throw Util.mapSystemException(ex);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addMultipleContracts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // No local servant is available, so the loop decides again between the local and remote
          // paths.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Same copying as in addContractValue: the array and the control are copied together
            // so no element is shared with the servant.
            _arguments = Util.copyObjects(new Object[] {
          control, contracts
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            Contract contractsCopy[] = (Contract[])_arguments[1];
            ContractsResponse _result = ((FinancialServiceSEI)_so.servant).addMultipleContracts(controlCopy, contractsCopy);
            ContractsResponse response = (ContractsResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            // The servant's exception is copied before it is rethrown, as in addContractValue.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Invokes addMultipleContractsWS on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contracts an array of <code>Contracts</code> TO
   * @return ContractsResponse
   */
  public ContractsResponse addMultipleContractsWS(Control control, Contract contracts[]) throws RemoteException, ProcessingException
  {
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addMultipleContractsWS", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            // The array is sent the same way as in addMultipleContracts and uses the same cached
            // Class for the Contract array type.
            out.write_value(cast_array(contracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
            in = (InputStream)_invoke(out);
            return (ContractsResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // Same repository-id check as in addContractValue.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // Resend the whole request after a remarshal request.
            continue;
          }
          catch(SystemException ex)
          {
            throw Util.mapSystemException(ex);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addMultipleContractsWS", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // No local servant is available, so the loop decides again between the local and remote
          // paths.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Same argument copying as in addMultipleContracts.
            _arguments = Util.copyObjects(new Object[] {
          control, contracts
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            Contract contractsCopy[] = (Contract[])_arguments[1];
            ContractsResponse _result = ((FinancialServiceSEI)_so.servant).addMultipleContractsWS(controlCopy, contractsCopy);
            ContractsResponse response = (ContractsResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Only changes the static type of the argument; a non-Serializable argument fails here with
   * ClassCastException.
   */
  private Serializable cast_array(Object obj)
  {
    return (Serializable)obj;
  }

  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
      // A missing class is an environment error, not a call failure, so it is raised as an Error
      // carrying the lookup message instead of a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public ContractAdminSysKeysResponse getAllContractAdminSysKeys(Control control, long partyId) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAdminSysKeys", true);
		      // Each Class is looked up by name on first use and then cached in its static field.
		      // A concurrent first call only repeats the lookup and stores the same Class.
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(partyId);
		      istream = (InputStream) super._invoke(ostream);
		      return (ContractAdminSysKeysResponse) istream.read_value(
				    (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        // The reply carries a repository id before the exception body. Only this id is
		        // turned back into ProcessingException; any other id becomes UnexpectedException.
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      // A remarshal means the ORB wants the request sent again, so the loop rebuilds the
		      // output stream from the start instead of reusing it.
		      continue;
          } finally {
		      // This runs on every exit, including the remarshal path, so a reply stream is never
		      // left held. istream stays null if the request never got a reply.
		      super._releaseReply(istream);
          }
        }
        // When the object is local, the servant is called in-process. A null result means the
        // local call is not usable now, and the loop goes back to test isLocal again.
        ServantObject so = super._servant_preinvoke("getAllContractAdminSysKeys", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // Control is copied through the ORB, so the servant cannot change the caller's object.
		    // This keeps the same by-value rules as the remote path.
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) Util.
				  copyObject(control, super._orb());
		    // The result is also copied, so the caller never shares state with the servant's
		    // returned object.
		    ContractAdminSysKeysResponse _result = (ContractAdminSysKeysResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAdminSysKeys(tempcontrol, partyId), 
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    // The thrown object is copied for the same reason. Only ProcessingException is
		    // rethrown as itself; anything else is wrapped by Util.wrapException.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    // This releases the servant taken by _servant_preinvoke, whether the call returned or
		    // threw.
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Every failure from the loop ends up here, so the exceptions in the throws clause leave
      // through rethrow$.
      throw rethrow$(thrown);
    }
  }

  public AlertsResponse getAllContractAlerts(Control control, long roleId, String alertType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAlerts", true);
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(roleId);
		      // The String goes out as a value type, so a null alertType can be sent. The order of
		      // writes must match the order the server reads: control, roleId, alertType.
		      ostream.write_value(alertType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		      istream = (InputStream) super._invoke(ostream);
		      return (AlertsResponse) istream.read_value(
				    (class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      continue;
          } finally {
		      super._releaseReply(istream);
          }
        }
        ServantObject so = super._servant_preinvoke("getAllContractAlerts", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // control and alertType are copied together in one copyObjects call, so a graph they
		    // share keeps its sharing in the copies. roleId is a primitive and is passed as it is.
		    Object params[] = new Object[2];
		    params[0] = control;
		    params[1] = alertType;
		    params = (Object[]) Util.copyObjects(params, super._orb());
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) params[0];
		    String tempalertType = (String) params[1];
		    AlertsResponse _result = (AlertsResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAlerts(tempcontrol, roleId, tempalertType),
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ContractsResponse getAllContractAlertsByParty(Control control, long roleId, String alertType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAlertsByParty", true);
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(roleId);
		      // The writes follow the same order as getAllContractAlerts, but the operation name
		      // and the result type differ, so the two stubs cannot be swapped.
		      ostream.write_value(alertType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		      istream = (InputStream) super._invoke(ostream);
		      return (ContractsResponse) istream.read_value(
				    (class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      continue;
          } finally {
		      super._releaseReply(istream);
          }
        }
        ServantObject so = super._servant_preinvoke("getAllContractAlertsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // The parameters are copied together just as in getAllContractAlerts, and the indexes
		    // 0 and 1 must match the casts that follow.
		    Object params[] = new Object[2];
		    params[0] = control;
		    params[1] = alertType;
		    params = (Object[]) Util.copyObjects(params, super._orb());
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) params[0];
		    String tempalertType = (String) params[1];
		    ContractsResponse _result = (ContractsResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAlertsByParty(tempcontrol, roleId, tempalertType),
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

    /**
     * Fetches all contract component values, retrying the call when the ORB asks for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse getAllContractComponentValues(com.ibm.wcc.service.intf.Control control, long externalPartyId, java.lang.String externalSystemCd)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // The check runs again on each pass of the loop, so a retried call may go remote
                // even if the previous attempt was local, or local if it was remote.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Passing true asks for a reply stream. Without it, _invoke would
                            // return no result to read.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponentValues", true);
                            // Arguments are written in the declared parameter order: Control, then
                            // the long, then the String. The receiving side reads them back in
                            // that same order, so changing the order or a type here breaks the
                            // call.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // A primitive long goes over the wire as a CORBA long long (64 bits),
                            // with no value header.
                            _out.write_longlong(externalPartyId);
                            _out.write_value(externalSystemCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _in is assigned before the result is read so that the finally block
                            // releases this reply stream even if reading the value fails.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            // A user exception reply carries the exception's repository id first,
                            // followed by the marshalled exception value. The id has to be read
                            // before the value.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only this repository id is turned back into ProcessingException. Any
                            // other id becomes UnexpectedException, so a new checked exception
                            // needs its own branch here.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system errors are converted to the matching RemoteException
                        // subclass for the RMI caller.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // This runs on every exit: return, throw and remarshal retry. _in may
                        // still be null if the request failed before a reply arrived.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponentValues", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the local call cannot go ahead right now. The loop
                    // starts over and checks locality again rather than failing.
                    if (_so == null)
                       continue;
                    try {
                        // The arguments are copied together so the servant gets RMI pass-by-value
                        // semantics and cannot change the caller's objects. Copying them in one
                        // array keeps any sharing between them. The primitive long needs no copy.
                        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, externalSystemCd}, _orb());
                        // The result is copied too, so the caller cannot alias the servant's
                        // state.
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponentValues((com.ibm.wcc.service.intf.Control)_arguments[0], externalPartyId, (java.lang.String)_arguments[1]), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The thrown object is copied before it is inspected, so the caller never
                        // holds the servant's own exception instance.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // ProcessingException is declared by the interface, so it is rethrown as
                        // it is. Everything else is wrapped by the RMI utility.
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant must be handed back after every local call, whether it
                        // succeeds or fails. That is why this sits in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            // Every throwable from either path passes through rethrow$ before it leaves the
            // method.
            throw rethrow$(_thrown);
        }
    }

    /**
     * Fetches all contract components, retrying the call when the ORB asks for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponents(com.ibm.wcc.service.intf.Control control, long externalPartyId)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same shape as getAllContractComponentValues. Only the argument list and the
                // result type differ.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponents", true);
                            // Order on the wire is Control, then the long. This must match the
                            // order the receiving side reads.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(externalPartyId);
                            // _in is set before the result is unmarshalled so the finally block
                            // can release it.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException repository id is mapped. Any other id
                            // becomes UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // The reply stream is released on every exit, including a remarshal retry.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponents", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant sends the loop back to the locality check.
                    if (_so == null)
                       continue;
                    try {
                        // With only one object argument, a single copyObject is used instead of
                        // copyObjects. Both the Control argument and the result are copied to keep
                        // pass-by-value semantics.
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponents((com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb()), externalPartyId), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The exception is copied first so the servant's instance does not leak to
                        // the caller.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant is released whatever the outcome of the call.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

    /**
     * Fetches all contract components by admin system key, retrying the call when the ORB asks
     * for remarshalling.
     *
     * @throws ProcessingException Thrown on an error.
     */
    public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponentsByAdminSysKey(com.ibm.wcc.service.intf.Control control, java.lang.String adminSystemCd, java.lang.String externalSystemID)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractComponentsByAdminSysKey", true);
                            // Arguments are written as Control, adminSystemCd, externalSystemID.
                            // Both Strings use the same type, so swapping them would still compile
                            // but would deliver the values to the wrong parameters.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(adminSystemCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_value(externalSystemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _in is assigned before the result is read so the finally block can
                            // release it.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException repository id is mapped. Other ids
                            // become UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the enclosing loop sends the request again
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // This release runs on return, on throw and when the request is
                        // remarshalled.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractComponentsByAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the loop retries from the locality check.
                    if (_so == null)
                       continue;
                    try {
                        // All three object arguments are copied in one call so any sharing between
                        // them survives, for example when both Strings are the same instance.
                        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, adminSystemCd, externalSystemID}, _orb());
                        Object _result = javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getAllContractComponentsByAdminSysKey((com.ibm.wcc.service.intf.Control)_arguments[0], (java.lang.String)_arguments[1], (java.lang.String)_arguments[2]), _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse)_result;
                    } catch (java.lang.Throwable _ex) {
                        // The exception is copied before its type is checked.
                        Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant is handed back even when the call throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

  /**
   * This sends getAllContractPartyRoleAlerts either over IIOP or straight to a servant in the same
   * process, depending on Util.isLocal(this).
   */
  public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractPartyRoleAlerts(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.business.service.intf.AlertsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleAlerts", true);
            // Arguments are written in a fixed order: Control, then the long, then the String. The
            // receiving side reads them in that same order, so any reordering breaks the call.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            result = (com.ibm.wcc.business.service.intf.AlertsResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID is turned back into the declared checked exception. Any
              // other application exception name reaches the caller as an UnexpectedException that
              // carries the name.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              // A system error that occurs while the exception body is being read is mapped to a
              // RemoteException, just like one raised during the call itself.
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // The ORB asked for the request to be marshalled again, for example after a forward.
            // The whole call is rebuilt from the start, so every argument is written again.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This runs for both normal and exceptional replies. The variable in is still null if
            // _invoke failed before a reply came back, and the release is still called.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleAlerts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // A null servant means the local shortcut is not available right now. The loop goes
          // round again and checks Util.isLocal once more, and it may take the remote path this
          // time.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // Arguments are copied through the ORB so that a call inside the same process keeps
              // the same by-value behaviour as a remote one, and the servant cannot change the
              // caller's objects. The long parm1 is a primitive and is passed as it stands.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.business.service.intf.AlertsResponse _tmpResult = (com.ibm.wcc.business.service.intf.AlertsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleAlerts(_tmpControl, parm1, _tmpString);
              // The result is copied too, so the caller never holds a reference into the servant's
              // own state. Removing this copy would let the two sides share the object.
              return (com.ibm.wcc.business.service.intf.AlertsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              // The thrown object is copied before it is tested. The caller then sees the same
              // class and state it would get from a remote call.
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                // Any other Throwable from the servant, including runtime errors, is wrapped for
                // the caller and is not rethrown directly.
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This must run on every exit, including exceptions, to balance the
              // _servant_preinvoke above.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      // Every Throwable that leaves the loop, declared or not, passes through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleRelationships", true);
            // Arguments are written in the order Control, long, String. The receiving side reads
            // them in that order.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            // The reply body is read as a ContractPartyRoleRelationshipsResponse value.
            result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID maps to ProcessingException. Any other name becomes an
              // UnexpectedException.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // A remarshal request rebuilds and resends the whole request.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This is released on every exit. The variable in may still be null here.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleRelationships", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // When the servant is null, the loop goes round again and rechecks whether the call is
          // local.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // The object arguments are copied so the call keeps by-value behaviour inside the
              // same process.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse _tmpResult = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleRelationships(_tmpControl, parm1, _tmpString);
              // The result is copied so the caller does not share the servant's object.
              return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This balances the _servant_preinvoke call on every exit.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This works the same way as the two methods above, for situations.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleSituations", true);
            // The argument order must match what the receiving side reads.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID maps to ProcessingException. Any other name becomes an
              // UnexpectedException.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // A remarshal request rebuilds and resends the whole request.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This is released on every exit. The variable in may still be null here.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleSituations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // When the servant is null, the loop goes round again and rechecks whether the call is
          // local.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // Argument copies keep by-value behaviour inside the same process.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse _tmpResult = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleSituations(_tmpControl, parm1, _tmpString);
              // The result is copied so the caller does not share the servant's object.
              return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This balances the _servant_preinvoke call on every exit.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

    public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRoles(com.ibm.wcc.service.intf.Control control, long contractKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) { 
               if (Util.isLocal(this)) {
                   // co-located servant: call it directly with copied arguments
                   ServantObject _so = _servant_preinvoke("getAllContractPartyRoles", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used for this call.
                   // The loop retries, and because Util.isLocal is evaluated again, the retry may
                   // take the remote path. No postinvoke is owed here, since the try block was
                   // never entered.
                   if (_so == null) 
                      continue;

                   try {
                        // Only the object arguments are copied, and they are copied in one call so
                        // any reference shared between them stays shared. contractKey is a
                        // primitive and is already passed by value.
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String _arg2_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _result;
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractPartyRoles(_arg0_copy,contractKey,_arg2_copy);
                        // The result is copied too, so the caller never holds the servant's own
                        // object. This keeps the by-value semantics of a remote call.
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) {
                        // The thrown exception is copied like any other value. Only
                        // ProcessingException is rethrown as itself; everything else goes through
                        // Util.wrapException to become a RemoteException or an unchecked
                        // exception.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        // This runs on both return and throw, so every successful preinvoke is
                        // paired with a postinvoke.
                        _servant_postinvoke(_so);
                   }
               }else{
                   InputStream in = null;
                   try {
                        // The true flag asks for a reply. The write order that follows must match
                        // the order in which the server reads.
                        OutputStream out = (OutputStream) _request("getAllContractPartyRoles", true);
                        // Order on the wire is Control, then contractKey, then filter. Reordering
                        // or retyping any of these corrupts the request for the receiving side.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // write_longlong carries the full 64 bits of a Java long.
                        out.write_longlong(contractKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);  
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse __ret = (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
                        return __ret;
                        
                    } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             // the reply starts with the repository id of the thrown exception
                             final String _id = in.read_string();
                             // Only the ProcessingException repository id is recognised. Any other
                             // id surfaces as UnexpectedException carrying that id, so a new
                             // checked exception on the server needs its own branch here.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             // A system failure while decoding the exception body is mapped like
                             // any other system exception.
                             throw Util.mapSystemException(_sysEx);
                        }
                    } catch(RemarshalException _ex) {                      
                        // A RemarshalException means the request must be built and sent again, for
                        // example after a location forward. The finally block releases the reply
                        // before the loop repeats.
                        continue;
                    } catch(SystemException _ex) {
                        // CORBA system exceptions are turned into their RemoteException
                        // equivalents for RMI callers.
                        throw Util.mapSystemException(_ex);
                    }
                   finally 
                   {
                        // This runs on return, throw and continue alike. in stays null when no
                        // reply stream was obtained.
                        _releaseReply(in);
                   }              
               }
        }
    }

    public com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse getAllContractRelationships(com.ibm.wcc.service.intf.Control control, long contractKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // Same retry loop as getAllContractPartyRoles, differing only in the operation name and
        // the response type.
        while(true) { 
               if (Util.isLocal(this)) {
                   ServantObject _so = _servant_preinvoke("getAllContractRelationships", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used for this call.
                   // The loop re-evaluates locality and may go remote.
                   if (_so == null) 
                      continue;

                   try {
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String _arg2_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse _result;
                        // The copied Control and filter are passed, while contractKey is passed as
                        // is.
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractRelationships(_arg0_copy,contractKey,_arg2_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) { 
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        _servant_postinvoke(_so);
                   }
                   
               }else{
  
                   InputStream in = null;
                   try {
                        OutputStream out = (OutputStream) _request("getAllContractRelationships", true);
                        // Wire order is Control, then contractKey, then filter, and it must match
                        // the server side.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(contractKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                                      
                        in = (InputStream) _invoke(out);
                        com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse __ret = (com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse")));
                        return __ret;
                        
                   } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             final String _id = in.read_string();
                             // Only ProcessingException is mapped. Any other repository id becomes
                             // UnexpectedException.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             throw Util.mapSystemException(_sysEx);
                        }
                   } catch(RemarshalException _ex) {                      
                        // Resend the whole request after a remarshal request.
                        continue;
                   } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                   }
                   finally 
                   {
                        _releaseReply(in);
                   }              
               }
        }
    }

    /**
     * Takes two 64-bit keys, and they travel in the order contractKey, then contractPartyKey.
     */
    public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRolesByParty(com.ibm.wcc.service.intf.Control control, long contractKey, long contractPartyKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) { 
               if (Util.isLocal(this)) {
                   ServantObject _so = _servant_preinvoke("getAllContractPartyRolesByParty", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used. The retry
                   // re-checks locality.
                   if (_so == null) 
                      continue;
                   
                   try {
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        // The name follows the parameter position, where filter is the fourth
                        // argument, but the value sits at array index 1 because only the two
                        // object arguments were copied.
                        java.lang.String _arg3_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _result;
                        // The argument order must match the parameter order on
                        // FinancialServiceSEI. The two long keys have the same type, so swapping
                        // them would still compile.
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractPartyRolesByParty(_arg0_copy,contractKey,contractPartyKey,_arg3_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) { 
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        _servant_postinvoke(_so);
                   }

               }else{              

                   InputStream in = null;
                   try {
                        OutputStream out = (OutputStream) _request("getAllContractPartyRolesByParty", true);
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The two longs are written in this fixed order, and swapping them would
                        // silently exchange the keys on the server.
                        out.write_longlong(contractKey);
                        out.write_longlong(contractPartyKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);   
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse __ret = (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
                        return __ret;                        
                   } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             final String _id = in.read_string();
                             // Only ProcessingException is mapped. Any other repository id becomes
                             // UnexpectedException.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             throw Util.mapSystemException(_sysEx);
                        }
                   } catch(RemarshalException _ex) {                      
                        // Resend the whole request after a remarshal request.
                        continue;
                   } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                   }
                   finally 
                   {
                        _releaseReply(in);
                   }              
               }
        }
    }

    /**
     * Fetches privacy preferences for one contract role location of a party. Exceptions are thrown
     * as ProcessingException, or mapped to a RemoteException.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse getAllContractRoleLocationPrivacyPreferences(com.ibm.wcc.service.intf.Control control, long partyId,
            long contractRoleLocationId, java.lang.String includeCRLPrivacyPrefs) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Loops only for retries. A RemarshalException on the remote path, or a missing
            // servant on the local path, starts another pass; every other outcome returns or
            // throws.
            while (true) {
                // The local or remote decision is made again on each pass, so a retry can switch
                // paths.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true argument asks for a reply, making this a two-way call. The
                            // order of the writes below must match the order the server's tie
                            // reads them.
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocationPrivacyPreferences", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Java long maps to IDL long long, which is 64 bits on the wire, so no
                            // truncation occurs.
                            out.write_longlong(partyId);
                            out.write_longlong(contractRoleLocationId);
                            out.write_value(includeCRLPrivacyPrefs, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            // The repository id read first from the reply stream selects the
                            // declared exception. Any id other than this one becomes an
                            // UnexpectedException carrying that id. The string must match the id
                            // the server writes, or ProcessingException will arrive as
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            // Releases the reply stream on every path. When no reply was read, in
                            // is still null at this point.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are translated into java.rmi.RemoteException
                        // subtypes, as callers of an RMI interface expect.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Returns null when the servant cannot be used locally, and the loop then
                    // tries again.
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPrivacyPreferences", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        // Only the object arguments are copied. The long ids are primitives and
                        // already pass by value, which is why they are left out of the array and
                        // passed straight to the servant.
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLPrivacyPrefs }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLPrivacyPrefs_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocationPrivacyPreferences(control_copy, partyId, contractRoleLocationId, includeCRLPrivacyPrefs_copy);
                        // The result is copied back through the ORB so the caller never shares an
                        // object graph with the servant, keeping local calls indistinguishable
                        // from remote ones.
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // The thrown object is copied before it is inspected, for the same
                        // isolation reason. Only ProcessingException is rethrown as itself;
                        // anything else goes through Util.wrapException so it surfaces as a
                        // RemoteException or an unchecked exception.
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Must run on every exit, including returns and throws, to pair with the
                        // _servant_preinvoke above and release the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Catches everything escaping the loop, including exceptions already declared, and
            // hands it to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as above, without a location id. The wire order is control, then partyId,
     * then includeCRLPurposeDetails.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control control, long partyId,
            java.lang.String includeCRLPurposeDetails) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocationPurposes", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(partyId);
                            out.write_value(includeCRLPurposeDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPurposes", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLPurposeDetails }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLPurposeDetails_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocationPurposes(control_copy, partyId, includeCRLPurposeDetails_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern. The wire order is control, then partyId, then includeCRLDetails.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse getAllContractRoleLocations(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String includeCRLDetails)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocations", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(partyId);
                            out.write_value(includeCRLDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLDetails }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLDetails_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocations(control_copy, partyId, includeCRLDetails_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public ContractValuesResponse getAllContractValues(Control control, long id, String text) throws RemoteException,
			ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractValues",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					// A null servant means the local object could not be used for this call;
					// looping again re-checks isLocal and may fall through to the remote path.
					if (servantObject == null)
						continue;
					try {
						// Arguments are copied through the ORB before a local call so the servant
						// never shares mutable objects with the caller, matching pass-by-value
						// semantics of a remote call. The long id is a primitive and needs no
						// copy.
						Object args[] = Util.copyObjects(new Object[] { control, text }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						text = (java.lang.String) args[1];
						return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractValues(control, id, text), ((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						// The exception is copied too, so the caller cannot reach the servant's
						// own exception object; only ProcessingException passes through as
						// declared, everything else is wrapped.
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							// The second argument true means a reply is expected; this is a
							// two-way request.
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractValues", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Write order must match what the server reads: control, id, then
							// text. Reordering or changing a type here breaks every call without a
							// compile error.
							out.write_longlong(id);
							out.write_value(text, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractValuesResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// The reply for a user exception starts with its repository id; only
							// the ProcessingException id is mapped back to its Java type, any
							// other id becomes an UnexpectedException carrying that id.
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// RemarshalException asks for the whole request to be rebuilt and sent
							// again, so the loop restarts from the isLocal check with fresh
							// streams.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions such as communication failures are mapped to
						// RemoteException subclasses for the RMI caller.
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Anything not already a RemoteException or ProcessingException is turned into an
			// unchecked or declared form by rethrow$, so the method's throws clause holds for
			// every path out of the loop.
			throw rethrow$(undeclared$);
		}
	}

	public ContractValuesResponse getAllContractValuesByCategory(Control control, long id, String firstText, String secondText)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractValuesByCategory",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					if (servantObject == null)
						continue;
					try {
						// Both strings are copied with control in one copyObjects call so shared
						// references among them stay shared in the copies.
						Object args[] = Util.copyObjects(new Object[] { control, firstText, secondText }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						firstText = (java.lang.String) args[1];
						secondText = (java.lang.String) args[2];
						return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractValuesByCategory(control, id, firstText, secondText), ((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractValuesByCategory", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Marshal order is control, id, firstText, secondText and must stay
							// aligned with the server skeleton.
							out.write_longlong(id);
							out.write_value(firstText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_value(secondText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractValuesResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							// Same repository id check as getAllContractValues; no other
							// application exception is declared for this operation.
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// Restart after remarshal; the finally block still releases any reply
							// stream before the retry.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public ContractsResponse getAllContractsByAddressId(Control control, long addressId, String firstText, String secondText,
			long firstNumber, long secondNumber) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractsByAddressId",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					if (servantObject == null)
						continue;
					try {
						// Only object arguments go through copyObjects; addressId, firstNumber and
						// secondNumber are primitives passed as they are.
						Object args[] = Util.copyObjects(new Object[] { control, firstText, secondText }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						firstText = (java.lang.String) args[1];
						secondText = (java.lang.String) args[2];
						return (ContractsResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractsByAddressId(control, addressId, firstText, secondText, firstNumber, secondNumber),
								((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractsByAddressId", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Wire order is control, addressId, firstText, secondText,
							// firstNumber, secondNumber, each long as a 64-bit longlong.
							out.write_longlong(addressId);
							out.write_value(firstText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_value(secondText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_longlong(firstNumber);
							out.write_longlong(secondNumber);
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractsResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// Restart after remarshal; in is still null here unless a reply was
							// read, and _releaseReply runs first.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
    
    /**
     * Each call loops until it returns or throws: a remote RemarshalException, or a null servant
     * on the local path, sends control back to the top so the local-or-remote choice is made
     * again.
     */
    public ContractsResponse getAllContractsByContactMethodId(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2, java.lang.String arg3, long arg4, long arg5)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException        
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // The argument write order must match the order the server-side tie reads them in:
                // Control, long, String, String, long, long.
                OutputStream out = (OutputStream)this._request("getAllContractsByContactMethodId", true);
                // Each class$ field is filled on first use and reused afterwards, so the name
                // lookup happens once per type.
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                out.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                out.write_longlong(arg4);
                out.write_longlong(arg5);
                in = (InputStream)this._invoke(out);
                ContractsResponse contractsresponse = (ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
                ContractsResponse contractsresponse1 = contractsresponse;
                return contractsresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                // Only this repository id maps to the declared ProcessingException; any other id
                // becomes an UnexpectedException carrying the id text.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                // The ORB asked for the request to be sent again, so the whole request is rebuilt
                // and marshalled from scratch.
                continue;
            }
            } catch (SystemException _sx) {
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subtypes for RMI callers.
				throw Util.mapSystemException(_sx);			
            } finally {
                // Releases the reply stream on every exit; in is still null if the request failed
                // before a reply arrived.
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllContractsByContactMethodId", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant means the local call cannot be made now; retrying lets Util.isLocal
            // pick the remote path instead.
            if(_so == null) {
                  continue;
            } else {
                try {
					// On the local path the object arguments are copied through the ORB so the
					// servant cannot see or change the caller's instances, matching remote
					// by-value semantics; the long arguments are primitives and go through
					// uncopied.
					Object [] arguments = Util.copyObjects(new Object [] { arg0, arg2, arg3 }, this._orb());
				    arg0 = (Control) arguments[0];
					arg2 = (String) arguments[1];
					arg3 = (String) arguments[2];
					ContractsResponse ret =  (ContractsResponse)((FinancialServiceSEI) _so.servant).getAllContractsByContactMethodId(arg0, arg1, arg2, arg3, arg4, arg5);					
			        return (ContractsResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        // The thrown exception is copied too, so the caller never holds an object the servant can
        // still reach; only ProcessingException passes through as declared, anything else is
        // wrapped by Util.wrapException.
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    // Runs on every exit from the servant call, including a throw, so each
                    // successful _servant_preinvoke is paired with exactly one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            // Anything escaping the loop is passed to rethrow$, which decides how undeclared
            // throwables reach the caller.
            throw rethrow$(undeclared);
        }
		
    }
    
    public ContractsResponse getAllContractsByParty(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, long arg3, java.lang.String arg4)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // Wire order for this operation: Control, three longs, then the String.
                OutputStream out = (OutputStream)this._request("getAllContractsByParty", true);
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_longlong(arg2);
                out.write_longlong(arg3);
                out.write_value(arg4, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                in = (InputStream)this._invoke(out);
                ContractsResponse contractsresponse = (ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
                ContractsResponse contractsresponse1 = contractsresponse;
                return contractsresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            } catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);			
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllContractsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if(_so == null) {
                  continue;
            } else {
                try {
					// Only the Control and String arguments are copied; positions 0 and 1 in the
					// copied array correspond to arg0 and arg4.
					Object [] arguments = Util.copyObjects(new Object [] { arg0, arg4 }, this._orb());
				    arg0 = (Control) arguments[0];
					arg4 = (String) arguments[1];
					ContractsResponse ret =  (ContractsResponse)((FinancialServiceSEI) _so.servant).getAllContractsByParty(arg0, arg1, arg2, arg3, arg4);					
			        // The result is copied before being returned so caller and servant never share
			        // one response object.
			        return (ContractsResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
		
    }
    
    public ContractResponse getContract(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, long arg3)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // Wire order for this operation: Control followed by three longs.
                OutputStream out = (OutputStream)this._request("getContract", true);
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_longlong(arg2);
                out.write_longlong(arg3);
                in = (InputStream)this._invoke(out);
                ContractResponse contractresponse = (ContractResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
                ContractResponse contractresponse1 = contractresponse;
                return contractresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            } catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);			
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if(_so == null) {
                  continue;
            } else {
                try {
					// A single object argument, so copyObject is used here instead of copyObjects.
					Control control = (Control) Util.copyObject(arg0, this._orb());
					ContractResponse ret =  (ContractResponse)((FinancialServiceSEI) _so.servant).getContract(control, arg1, arg2, arg3);					
			        return (ContractResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
		
    }

    /**
     * Sends the call to a co-located servant when there is one and otherwise over IIOP. Either
     * path can retry inside the same loop.
     */
    public ContractAdminSysKeyResponse getContractAdminSysKey(Control control, String key, String value) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the call cannot go to the local object right now, so
                    // the loop retries; the next pass may take the remote branch if Util.isLocal
                    // then returns false.
                    if (_so == null) continue;
                    try {
                        Object[] _args = new Object[3];
                        _args[0] = control;
                        _args[1] = key;
                        _args[2] = value;
                        // Copying the arguments before the servant call gives pass-by-value
                        // semantics in the same JVM, so the servant cannot alter objects the
                        // caller still holds.
                        _args = Util.copyObjects(_args, _orb());
                        // The result is copied for the same reason, so the caller never gets a
                        // reference into the servant's state.
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAdminSysKey((com.ibm.wcc.service.intf.Control) _args[0], (String) _args[1], (String) _args[2]), _orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied too, so a local call hands the caller its
                        // own copy of the exception, as a remote call does.
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        // Anything not declared by the interface is wrapped by Util.wrapException
                        // so the caller sees a RemoteException or runtime failure, not a raw
                        // servant error.
                        throw Util.wrapException(_ex);
                    } finally {
                        // Always runs, even after a return or throw, so every successful preinvoke
                        // is paired with a postinvoke.
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            // The second argument true asks for a reply, so _invoke waits for the
                            // result instead of sending one-way.
                            OutputStream _os = (OutputStream) _request("getContractAdminSysKey", true);
                            // Arguments are written in the same order as the remote interface
                            // declares them; the server reads them in that order, so reordering
                            // these writes corrupts the call.
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _os.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream) _invoke(_os);
                            ContractAdminSysKeyResponse _result = (ContractAdminSysKeyResponse) _is.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            // A user exception on the wire starts with its repository id string,
                            // and the exception value follows; the id must be read first.
                            String _id = _is.read_string();
                            // Only the declared ProcessingException id is rebuilt from the stream;
                            // the check is an exact string match.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            // Any other repository id is not declared by this method, so it is
                            // reported as an UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to the matching java.rmi
                        // RemoteException subtypes so callers only deal with RMI exceptions.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including retry; _is is still null when the failure
                        // came before a reply, and a remarshal also ends here before the loop
                        // repeats.
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            // Catches everything from both branches so that checked exceptions outside the throws
            // clause can be passed on by rethrow$.
            throw rethrow$(t);
        }
    }

    public ContractAdminSysKeyResponse getContractAdminSysKeyByContractId(Control control, String key, long contractId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAdminSysKeyByContractId", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null) continue;
                    try {
                        Object[] _args = new Object[2];
                        _args[0] = control;
                        // Only control and key are copied; contractId is a primitive long, passed
                        // by value, so it is not cloned.
                        _args[1] = key;
                        _args = Util.copyObjects(_args, _orb());
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAdminSysKeyByContractId((com.ibm.wcc.service.intf.Control) _args[0], (String) _args[1], contractId), _orb());
                    } catch (Throwable ex) {
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getContractAdminSysKeyByContractId", true);
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // A Java long maps to the CORBA long long, written as 8 bytes, so no
                            // range is lost.
                            _os.write_longlong(contractId);
                            _is = (InputStream) _invoke(_os);
                            ContractAdminSysKeyResponse _result = (ContractAdminSysKeyResponse) _is.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            String _id = _is.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public AlertResponse getContractAlert(Control control, long matchedProductId, long contractAlertId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null) continue;
                    try {
                        // Only control is copied; the two long ids are primitives passed by value,
                        // so the servant never shares a mutable argument with the caller.
                        control = (Control) Util.copyObject(control, _orb());
                        return (AlertResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAlert(control, matchedProductId, contractAlertId), _orb());
                    } catch (Throwable ex) {
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getContractAlert", true);
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_longlong(matchedProductId);
                            _os.write_longlong(contractAlertId);
                            _is = (InputStream) _invoke(_os);
                            AlertResponse _result = (AlertResponse) _is.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            String _id = _is.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
	// Type: com.ibm.wcc.financial.service.intf.ContractResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractResponse getContractByAdminSysKey(
		com.ibm.wcc.service.intf.Control control,
		java.lang.String exteranlSubSysName,
		java.lang.String sysKey)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractByAdminSysKey",
									true);
	
							// Arguments must be written in the same order and with the same types
							// the skeleton reads them; reordering or changing a type breaks the
							// call silently on the wire.
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(exteranlSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(sysKey,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        // The repository id written by the server selects the exception class;
					        // an id that does not match exactly becomes an UnexpectedException
					        // carrying that id, so a renamed exception on either side surfaces
					        // here instead of as a ProcessingException.
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							// A remarshal request means the reply must be resent, so the whole
							// marshalling sequence is rebuilt from the top of the loop rather than
							// reusing _out.
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						// ORB system exceptions are mapped to RemoteException subclasses so
						// callers only see the declared RMI exceptions.
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						// Runs on return, on exceptions and on continue; _in is still null if the
						// request failed before a reply arrived.
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractByAdminSysKey",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					// A null servant means the object cannot be invoked locally right now, so the
					// loop goes around and checks locality again, possibly taking the remote path.
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						java.lang.Object _params[] = new java.lang.Object[3];
			
						_params[0] = control;
						_params[1] = exteranlSubSysName;
						_params[2] = sysKey;
						

						// The local path still copies arguments through the ORB so the servant
						// never shares mutable state with the caller, keeping call-by-value
						// semantics the same as the remote path.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_exteranlSubSysName = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_sysKey = (java.lang.String)_args[_params_index++];
						
						// The servant is given the copied arguments, never the caller's own
						// objects.
						com.ibm.wcc.financial.service.intf.ContractResponse _result = (com.ibm.wcc.financial.service.intf.ContractResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractByAdminSysKey(tmp_control,tmp_exteranlSubSysName,tmp_sysKey);

						// The result is copied back for the same reason, so later changes by the
						// servant are not seen by the caller.
						return
							(com.ibm.wcc.financial.service.intf.ContractResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						// The thrown exception is copied like any result so the caller cannot hold
						// a reference into servant state; a ProcessingException keeps its declared
						// type, anything else is wrapped.
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						// Postinvoke must pair with every successful preinvoke, including when the
						// servant throws, so it sits in finally after the null check.
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			// Checked exceptions not declared by the method, and other throwables, are passed to
			// rethrow$ so the method signature stays unchanged.
			throw rethrow$(undeclared$);
		}
	}
	// Type: com.ibm.wcc.financial.service.intf.ContractComponentResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponent(
		com.ibm.wcc.service.intf.Control control,
		long contractComponentSpId,
		java.lang.String externalSubSysName)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractComponent",
									true);
	
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// The primitive long is written directly as a CORBA longlong rather
							// than as a value, so it needs no class token and no copying in the
							// local path.
							_out.write_longlong(contractComponentSpId);
							_out.write_value(externalSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractComponent",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						// Only two slots are needed because the primitive contractComponentSpId is
						// passed to the servant as is; a long cannot alias caller state, so it
						// skips copyObjects.
						java.lang.Object _params[] = new java.lang.Object[2];
			
						_params[0] = control;
						_params[1] = externalSubSysName;
						

						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_externalSubSysName = (java.lang.String)_args[_params_index++];
						
						com.ibm.wcc.financial.service.intf.ContractComponentResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractComponent(tmp_control,contractComponentSpId,tmp_externalSubSysName);

						return
							(com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	// Type: com.ibm.wcc.financial.service.intf.ContractComponentResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponentByAdminSysKey(
		com.ibm.wcc.service.intf.Control control,
		java.lang.String exteranlSubSysName,
		java.lang.String sysKey,
		java.lang.String contractComponentSpId)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractComponentByAdminSysKey",
									true);
	
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(exteranlSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(sysKey,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// The component id is a String in this method, unlike the long in
							// getContractComponent, so it is written as a value.
							_out.write_value(contractComponentSpId,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractComponentByAdminSysKey",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						// Four slots, one per reference argument, unpacked below in the same order
						// they are stored.
						java.lang.Object _params[] = new java.lang.Object[4];
			
						_params[0] = control;
						_params[1] = exteranlSubSysName;
						_params[2] = sysKey;
						_params[3] = contractComponentSpId;
						

						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_exteranlSubSysName = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_sysKey = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_contractComponentSpId = (java.lang.String)_args[_params_index++];
						
						com.ibm.wcc.financial.service.intf.ContractComponentResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractComponentByAdminSysKey(tmp_control,tmp_exteranlSubSysName,tmp_sysKey,tmp_contractComponentSpId);

						return
							(com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
 
public ContractPartyRoleResponse getContractPartyRole(Control control, long id)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            // Loops only so a RemarshalException can resend the whole request; every other outcome
            // returns or throws out of the loop.
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRole", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    istream = (InputStream)_invoke(ostream);
                    return (ContractPartyRoleResponse)istream.read_value
                        (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null
                             ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse
                             : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    // A user exception reply starts with its repository id, so the id must be read
                    // before the exception body can be decoded.
                    String id_ = istream.read_string();
                    // Only ProcessingException is declared by this operation; any other repository
                    // id is reported as UnexpectedException carrying that id.
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // CORBA system exceptions become the matching java.rmi RemoteException
                    // subclasses, so callers see only RMI exception types.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including remarshal retries, so each reply stream is
                    // handed back before the next attempt; istream may still be null here if the
                    // failure came before a reply arrived.
                    _releaseReply(istream);
                }
            }
        }
        else {
            // Asks the ORB for a local servant for this operation; null means the local call
            // cannot be made now, for example because the object moved.
            ServantObject so = _servant_preinvoke
                ("getContractPartyRole",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying the same method re-checks Util.isLocal, so a servant no longer local is
                // reached through the remote path instead.
                return getContractPartyRole(control, id);
            }
            else  {
                try {
                    // Copies the argument before the call so the servant cannot change the
                    // caller's object, matching pass-by-value over the wire.
                    control = (Control)
                        Util.copyObject(control, _orb());
                    // The result is copied too, so caller and servant never share a mutable
                    // response.
                    return (ContractPartyRoleResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRole
                             (control,
                              id), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well; ProcessingException is rethrown as
                    // declared, and anything else is wrapped by Util.wrapException into a
                    // RemoteException or rethrown if unchecked.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke, even when the servant throws, so the
                    // ORB releases the servant it handed out.
                    _servant_postinvoke(so);
                }
            }
        }
    }
 
/**
 * Same remote or local dispatch as getContractPartyRole, with lastRetrieved sent as a second
 * 64-bit value after id.
 */
public AlertResponse getContractPartyRoleAlert(Control control, long id, long lastRetrieved)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRoleAlert", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    // Argument order on the wire must match what the server skeleton reads:
                    // control, then id, then lastRetrieved.
                    ostream.write_longlong(lastRetrieved);
                    istream = (InputStream)_invoke(ostream);
                    return (AlertResponse)istream.read_value
                        (class$com$ibm$wcc$business$service$intf$AlertResponse != null
                             ? class$com$ibm$wcc$business$service$intf$AlertResponse
                             : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    String id_ = istream.read_string();
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(istream);
                }
            }
        }
        else {
            ServantObject so = _servant_preinvoke
                ("getContractPartyRoleAlert",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying re-runs the local check so a servant that is no longer local goes out
                // over the remote path.
                return getContractPartyRoleAlert(control, id, lastRetrieved);
            }
            else  {
                try {
                    // Copying the argument keeps caller and servant from sharing a mutable Control
                    // object.
                    control = (Control)
                        Util.copyObject(control, _orb());
                    return (AlertResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRoleAlert
                             (control,
                              id,
                              lastRetrieved), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException keeps its declared type; any other throwable is
                    // wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant from _servant_preinvoke on every exit, including a
                    // thrown exception.
                    _servant_postinvoke(so);
                }
            }
        }
    }
 
/**
 * Same dispatch pattern as getContractPartyRole, returning a ContractPartyRoleIdentifierResponse.
 */
public ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(Control control, long id)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRoleIdentifier", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    istream = (InputStream)_invoke(ostream);
                    return (ContractPartyRoleIdentifierResponse)istream.read_value
                        (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null
                             ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse
                             : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    String id_ = istream.read_string();
                    // Only the ProcessingException repository id is decoded; any other id becomes
                    // UnexpectedException.
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Hands back the reply stream on every pass through the loop, including
                    // remarshal retries.
                    _releaseReply(istream);
                }
            }
        }
        else {
            ServantObject so = _servant_preinvoke
                ("getContractPartyRoleIdentifier",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying re-runs the local check so the call can fall back to the remote path.
                return getContractPartyRoleIdentifier(control, id);
            }
            else  {
                try {
                    control = (Control)
                        Util.copyObject(control, _orb());
                    return (ContractPartyRoleIdentifierResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRoleIdentifier
                             (control,
                              id), _orb());
                } catch (Throwable ex) {
                    // Copies the thrown exception before rethrowing, as for the result; types
                    // other than ProcessingException are wrapped.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
  
  /**
   * Stub for the relationship lookup identified by two keys; it loops until the call either
   * returns or throws, picking remote or co-located dispatch on each pass.
   */
  public ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(final Control control, final long firstKey, final long secondKey) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractPartyRoleRelationship", true);
              // The Control is sent as a value type, so the class literal tells the stream which
              // type to marshal; the class fields are filled lazily on first use and then reused.
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // Both keys are sent as CORBA long long in parameter order; the server reads them in
              // this same order.
              _output.write_longlong(firstKey);
              _output.write_longlong(secondKey);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractPartyRoleRelationshipResponse _result = (ContractPartyRoleRelationshipResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              // The reply stream of a user exception starts with its repository id, so the id must
              // be read before the exception body.
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              // The repository id is compared as an exact string, so it must match what the server
              // writes for ProcessingException, including the shortened name and the version
              // suffix; any other id falls through to UnexpectedException.
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            // A CORBA SystemException from the ORB is turned into a java.rmi RemoteException here,
            // so callers only ever see the RMI exception types this interface declares.
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        // Local path: the servant is asked for by the interface class, and a null answer means the
        // object is no longer local, so the loop retries and can fall back to the remote path.
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractPartyRoleRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          // The argument is copied through the ORB so the co-located servant gets the same
          // by-value semantics as a remote call and cannot change the caller's Control.
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractPartyRoleRelationshipResponse _result = ((FinancialServiceSEI)_servant.servant).getContractPartyRoleRelationship(controlCopy, firstKey, secondKey);
          // The result is copied too, so the caller never shares state with the servant's object.
          return (ContractPartyRoleRelationshipResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          // Exceptions are copied for the same by-value reason; only ProcessingException is
          // rethrown as itself, and everything else goes through wrapException to become the
          // matching RMI or runtime exception.
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      // Anything that reaches here bypassed the declared handling; rethrow$ decides how it
      // surfaces, so keep every exit path inside this outer try.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same remote and local dispatch as the relationship lookup, with a single key.
   */
  public ContractPartyRoleSituationResponse getContractPartyRoleSituation(final Control control, final long key) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractPartyRoleSituation", true);
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _output.write_longlong(key);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractPartyRoleSituationResponse _result = (ContractPartyRoleSituationResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractPartyRoleSituation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractPartyRoleSituationResponse _result = ((FinancialServiceSEI)_servant.servant).getContractPartyRoleSituation(controlCopy, key);
          return (ContractPartyRoleSituationResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same remote and local dispatch as the relationship lookup, with a single key.
   */
  public ContractRoleLocationResponse getContractRoleLocation(final Control control, final long key) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractRoleLocation", true);
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _output.write_longlong(key);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractRoleLocationResponse _result = (ContractRoleLocationResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractRoleLocation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractRoleLocationResponse _result = ((FinancialServiceSEI)_servant.servant).getContractRoleLocation(controlCopy, key);
          return (ContractRoleLocationResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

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
    }

    public FSPartyResponse getFSParty(Control control, long partyId,
            long contractId) throws RemoteException, ProcessingException {
        // The loop exists only for retries. A RemarshalException on the remote path, or a null
        // servant on the local path, starts the call over, and the locality check is made again
        // each time. Every other outcome returns or throws.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The second argument (true) marks the request as expecting a response.
                        // The operation name must match the server-side skeleton exactly.
                        OutputStream out = (OutputStream) _request("getFSParty",
                                true);
                        // Parameters must be written in the same order and types as the server
                        // reads them: the Control value first, then the IDL long longs (Java long)
                        // in signature order.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(contractId);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // An application exception is identified by the repository id read first
                        // from the reply. Only the ProcessingException id is turned back into a
                        // typed exception. Any other id becomes an UnexpectedException that
                        // carries the id, because this method declares no other checked exception.
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        // The reply stream is released on every exit, including returns and
                        // throws. On a RemarshalException retry, "in" may still be null, and it is
                        // passed as is.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted to their RMI equivalents, typically a
                    // RemoteException subclass. This keeps the RemoteException contract of the
                    // interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getFSParty",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant means the local shortcut is not available for this call, so the
                // loop retries. The retry re-checks locality and may fall back to the remote path.
                if (so == null)
                    continue;
                try {
                    // The Control argument is copied before the servant sees it, so any changes
                    // the servant makes do not reach the caller's object. The long arguments are
                    // primitives and need no copy.
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant).getFSParty(arg0,
                                    partyId, contractId), _orb());
                    return copy;
                } catch (Throwable ex) {
                    // The exception is copied for the same isolation reason. ProcessingException
                    // is rethrown as itself because the method declares it. Anything else is
                    // wrapped by Util.wrapException, which rethrows runtime exceptions and errors
                    // and wraps others as remote exceptions.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as getFSParty, with four long arguments written after the Control value in
     * declaration order.
     */
    public FSPartyResponse getFSPartyByPartyMacroRole(Control control,
            long partyId, long partyMacroRole, long contractNumber,
            long partyRelationshipType) throws RemoteException,
            ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getFSPartyByPartyMacroRole", true);
                        // The write order must match the server's read order: Control, partyId,
                        // partyMacroRole, contractNumber, partyRelationshipType.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(partyMacroRole);
                        out.write_longlong(contractNumber);
                        out.write_longlong(partyRelationshipType);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getFSPartyByPartyMacroRole",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null)
                    continue;
                try {
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant)
                                    .getFSPartyByPartyMacroRole(arg0, partyId,
                                            partyMacroRole, contractNumber,
                                            partyRelationshipType), _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * EJBObject.getHandle, carried as the "_get_handle" operation. It declares no application
     * exceptions, so any ApplicationException id becomes an UnexpectedException.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) _invoke(_request("_get_handle", true));
                        // The Handle is read as an abstract interface, so it may arrive either by
                        // value or as an object reference.
                        Handle result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_handle",
                        class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    Handle copy = (Handle) Util.copyObject(
                            ((EJBObject) so.servant).getHandle(), _orb());
                    return copy;
                } catch (Throwable ex) {
                    // With no checked application exception declared, every servant exception is
                    // copied and then wrapped.
                    throw Util.wrapException((Throwable) Util.copyObject(ex,
                            _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as getFSParty. Here the Control value is followed by partyId, partyMacroRole
     * and partyRelationshipType, in that order.
     */
    public FSPartyResponse getPartyWithContracts(Control control, long partyId,
            long partyMacroRole, long partyRelationshipType)
            throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getPartyWithContracts", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(partyMacroRole);
                        out.write_longlong(partyRelationshipType);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPartyWithContracts",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null)
                    continue;
                try {
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant)
                                    .getPartyWithContracts(arg0, partyId,
                                            partyMacroRole, partyRelationshipType),
                            _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        // The attribute is requested under the IDL accessor name _get_primaryKey,
                        // not the Java method name.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                        $in = _invoke($out);
                        java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = $ex.getInputStream();
                        // Getters and isIdentical declare no application exceptions, so any user
                        // exception arriving here is reported as unexpected, carrying only its
                        // repository id.
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);        
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        // A RemarshalException means the request must be sent again, so the loop
                        // restarts and rebuilds the whole request from scratch.
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // The reply stream is released even on failure; $in stays null when _invoke
                    // itself threw, so the release call must tolerate null.
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant means the local call cannot proceed in-process; looping
                // re-evaluates isLocal and may fall back to the remote path.
                if (so == null) {
                    continue;
                }
                try {
                    // Only the return value needs copying because getPrimaryKey takes no
                    // arguments.
                    java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Postinvoke must run on every exit path, including exceptions, to pair with
                    // the successful preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                        // The argument is written as a remote object reference, not a value, since
                        // EJBObject is itself remote.
                        javax.rmi.CORBA.Util.writeRemoteObject($out,object);
                        $in = _invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);        
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object,_orb());
                    boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical(objectCopy);
                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        // The CORBA_2_3 stream type is needed here because read_value, used to
                        // unmarshal the RemoveException, exists only on that subtype.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                            throw (javax.ejb.RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);        
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // RemoveException is the one checked exception remove declares, so it is
                    // rethrown unwrapped; all others go through wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public com.ibm.wcc.financial.service.intf.ContractsResponse searchContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractSearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        // The request stream is cast to the CORBA_2_3 type so that write_value can
                        // marshal control and search by value.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchContract",true);
                        $out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(search,class$com$ibm$wcc$financial$service$to$ContractSearch != null ? class$com$ibm$wcc$financial$service$to$ContractSearch : (class$com$ibm$wcc$financial$service$to$ContractSearch = class$("com.ibm.wcc.financial.service.to.ContractSearch")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        com.ibm.wcc.financial.service.intf.ContractsResponse $result = (com.ibm.wcc.financial.service.intf.ContractsResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // The repository id string selects the declared exception; any other id
                        // becomes an UnexpectedException, so a new checked exception on the
                        // interface needs its own branch here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);        
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // Preinvoke is checked against FinancialServiceSEI rather than EJBObject because
                // searchContract is declared there and the servant is cast to that type below.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("searchContract",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null) {
                    continue;
                }
                try {
                    java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{control, search},_orb());
                    // The servant sees copies of both arguments, so it cannot alias the caller's
                    // objects; copyObjects copies them together so an object shared between
                    // control and search stays shared in the copy.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)copies[0];
                    com.ibm.wcc.financial.service.to.ContractSearch searchCopy = (com.ibm.wcc.financial.service.to.ContractSearch)copies[1];
                    // The result is copied too, so the caller never holds a reference into the
                    // servant's state, matching remote by-value semantics.
                    com.ibm.wcc.financial.service.intf.ContractsResponse $result = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).searchContract(controlCopy,searchCopy),_orb());
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The exception is copied before rethrowing for the same by-value reason; only
                    // ProcessingException passes through as declared, anything else is wrapped by
                    // wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

                public PartySearchResultsResponse searchFSParty(Control arg0,PartySearch arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                // The true flag asks for a reply, so the call waits
                                                                                                // for a result or an exception.
                                                                                                OutputStream out = (OutputStream) _request("searchFSParty", true);
                                                                                                // Each class literal is resolved once by name and
                                                                                                // cached in a static field. The first call loads the
                                                                                                // class and later calls reuse the cached value.
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                // The reply is read with the declared response type.
                                                                                                // If the server sends a different type, the cast
                                                                                                // fails.
                                                                                                return (PartySearchResultsResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // The reply stream starts with the repository id of
                                                                                                                // the thrown exception, so it must be read before
                                                                                                                // the exception body. Only ProcessingException is
                                                                                                                // declared on this operation, so any other id is
                                                                                                                // reported as an UnexpectedException carrying that
                                                                                                                // id.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                // A system exception raised while decoding the
                                                                                                                // exception body is mapped to a RemoteException just
                                                                                                                // like one raised during the call.
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A RemarshalException asks for the request to be
                                                                                                // sent again, often to a forwarded location, so the
                                                                                                // loop restarts and builds a new request from the
                                                                                                // start.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                // CORBA system exceptions are mapped to the matching
                                                                                                // java.rmi exception so callers only see the
                                                                                                // declared RemoteException types.
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply stream is released on every exit path,
                                                                                                // including returns and thrown exceptions. It is
                                                                                                // null when _invoke failed before a reply arrived.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                // The servant is looked up against
                                                                                // FinancialServiceSEI, and the local call casts to
                                                                                // that type, so the servant must implement it.
                                                                                ServantObject so = _servant_preinvoke("searchFSParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // A null ServantObject means the servant cannot be
                                                                                // used locally right now, for example because the
                                                                                // object moved. The loop then starts again and
                                                                                // checks locality once more, which may send the
                                                                                // request remotely.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Arguments are copied through the ORB before a
                                                                                                                // local call so the servant never shares mutable
                                                                                                                // objects with the caller. This keeps the
                                                                                                                // pass-by-value behaviour a remote call would have.
                                                                                                                // Both arguments go in one array so objects shared
                                                                                                                // between them stay shared in the copies.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (PartySearch)copies[1];
                                                                                                                PartySearchResultsResponse result = ((FinancialServiceSEI)so.servant).searchFSParty(arg0, arg1);
                                                                                                                // The result is copied back for the same reason, so
                                                                                                                // later changes by the servant or the caller do not
                                                                                                                // leak across the boundary.
                                                                                                                return (PartySearchResultsResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The thrown exception is copied too, so the caller
                                                                                                                // gets its own instance just as with a remote call.
                                                                                                                // Only ProcessingException passes through as is;
                                                                                                                // anything else goes through Util.wrapException,
                                                                                                                // which turns it into a RemoteException or rethrows
                                                                                                                // an unchecked error.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                // This always runs after _servant_preinvoke returned
                                                                                                                // a servant, even when the call throws, so the ORB
                                                                                                                // can release the servant it handed out.
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Checked exceptions that are not declared are
                                                // wrapped by rethrow$, so callers only ever see
                                                // RemoteException, ProcessingException or unchecked
                                                // throwables.
                                                throw rethrow$(undeclared);
                                }
                }

                public ContractResponse updateContract(Control arg0,Contract arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                OutputStream out = (OutputStream) _request("updateContract", true);
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$financial$service$to$Contract != null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                return (ContractResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // Same exception decoding as searchFSParty. The
                                                                                                                // reply must start with the repository id, and only
                                                                                                                // ProcessingException is declared.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A remarshal resends the whole request from the
                                                                                                // start.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply is released on every path out of the
                                                                                                // remote branch.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                ServantObject so = _servant_preinvoke("updateContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // When no servant is available locally, the loop
                                                                                // checks locality again instead of failing.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Copies keep pass-by-value behaviour for the local
                                                                                                                // call, so the servant cannot change the caller's
                                                                                                                // Control or Contract.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (Contract)copies[1];
                                                                                                                ContractResponse result = ((FinancialServiceSEI)so.servant).updateContract(arg0, arg1);
                                                                                                                // The response is copied so the caller and the
                                                                                                                // servant never share the returned object.
                                                                                                                return (ContractResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The exception copy follows remote behaviour:
                                                                                                                // ProcessingException passes through and anything
                                                                                                                // else is wrapped.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Undeclared checked exceptions are wrapped, so
                                                // callers only get the declared exception types.
                                                throw rethrow$(undeclared);
                                }
                }

                public ContractAdminSysKeyResponse updateContractAdminSysKey(Control arg0,ContractAdminSysKey arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                OutputStream out = (OutputStream) _request("updateContractAdminSysKey", true);
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey != null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                return (ContractAdminSysKeyResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // Same id check as the other operations. Any
                                                                                                                // repository id other than ProcessingException is
                                                                                                                // reported as an UnexpectedException.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A remarshal rebuilds and resends the request.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply stream is released whether the call
                                                                                                // returned or threw.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                ServantObject so = _servant_preinvoke("updateContractAdminSysKey", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // A null servant sends control back to the locality
                                                                                // check at the top of the loop.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Arguments are copied before the local call so the
                                                                                                                // servant cannot change the caller's
                                                                                                                // ContractAdminSysKey.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (ContractAdminSysKey)copies[1];
                                                                                                                ContractAdminSysKeyResponse result = ((FinancialServiceSEI)so.servant).updateContractAdminSysKey(arg0, arg1);
                                                                                                                // The response is copied back so no state is shared
                                                                                                                // across the local call.
                                                                                                                return (ContractAdminSysKeyResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The thrown exception is copied and mapped the same
                                                                                                                // way as in a remote call.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Undeclared checked throwables are wrapped before
                                                // they reach the caller.
                                                throw rethrow$(undeclared);
                                }
                }

    public AlertResponse updateContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
            // The loop exists only to retry. A RemarshalException or a null servant sends control
            // back here, and isLocal is checked again. Every other path returns or throws.
            while (true) {

                // Util.isLocal chooses the path. A false result means the arguments are marshalled
                // over IIOP; a true result means the servant is called in-process.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply. The operation name must match the
                            // one the server-side tie dispatches on.
                            OutputStream out = (OutputStream) this._request("updateContractAlert", true);
                            // Arguments are written in declaration order, control first. The
                            // server reads them in that same order, so reordering these writes
                            // breaks the call.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_value(alert, (class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
                                    : (class$com$ibm$wcc$business$service$to$Alert = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.business.service.to.Alert"))));
                            in = (InputStream) this._invoke(out);
                            // The declared class is passed to read_value so the reply can be
                            // unmarshalled as AlertResponse.
                            AlertResponse _retVal = (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // A user exception reply starts with its repository id. That id must
                            // be read before the exception body.
                            String _id = in.read_string();
                            // Only the ProcessingEx id maps to a declared exception. Any other id
                            // becomes an UnexpectedException whose message is that id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // The ORB asks for the request to be sent again, for example after a
                            // location forward. The next loop pass builds a fresh request.
                            continue;
                        } finally {
                            // Runs on every exit from the remote path. in may still be null here
                            // if the failure happened before a reply arrived.
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses for
                        // the caller.
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    // The servant is requested through the FinancialServiceSEI type, which is the
                    // type it is cast to below.
                    ServantObject _so = _servant_preinvoke("updateContractAlert",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant means a local call cannot be made now. The loop retries, and
                    // the next pass may take the remote path.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = alert;
                        // The arguments are copied together in one call so the servant cannot
                        // change the caller's objects. Copying them together also keeps any
                        // sharing between control and alert inside the copies.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        Alert alert_copy = (Alert) _arguments[1];

                        AlertResponse _result = ((FinancialServiceSEI) _so.servant).updateContractAlert(control_copy, alert_copy);
                        // The result is copied before returning so the caller never holds the
                        // servant's own object.
                        return (AlertResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        // The exception is copied for the same reason as the result, so no state
                        // is shared with the servant.
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        // A ProcessingException is declared, so it reaches the caller as is, the
                        // same way as on the remote path.
                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        // Any other throwable, including unchecked ones, is wrapped by
                        // Util.wrapException rather than thrown raw.
                        throw Util.wrapException(_copy);
                    } finally {
                        // Always pairs with the _servant_preinvoke call above, whether the call
                        // returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that escapes the paths above passes through rethrow$ before reaching
            // the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same protocol as updateContractAlert: the same retry loop, local/remote split,
     * argument copying and exception mapping.
     */
    public ContractComponentResponse updateContractComponent(Control control, ContractComponent contractComponent) throws RemoteException, ProcessingException {
        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the server's dispatch name exactly.
                            OutputStream out = (OutputStream) this._request("updateContractComponent", true);
                            // control is written before contractComponent to match the server's
                            // read order.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_value(contractComponent, (class$com$ibm$wcc$financial$service$to$ContractComponent != null ? class$com$ibm$wcc$financial$service$to$ContractComponent
                                    : (class$com$ibm$wcc$financial$service$to$ContractComponent = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.ContractComponent"))));
                            in = (InputStream) this._invoke(out);
                            ContractComponentResponse _retVal = (ContractComponentResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _id = in.read_string();
                            // Only ProcessingEx is declared. Any other id is surfaced as an
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // Retries with a fresh request when the ORB asks for a remarshal.
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateContractComponent",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant forces another pass through the loop.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = contractComponent;
                        // Copies of the arguments protect the caller's objects from the servant.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        ContractComponent contractComponent_copy = (ContractComponent) _arguments[1];

                        ContractComponentResponse _result = ((FinancialServiceSEI) _so.servant).updateContractComponent(control_copy, contractComponent_copy);
                        // The result is copied so it is independent of the servant.
                        return (ContractComponentResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        throw Util.wrapException(_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same protocol as updateContractAlert, for a ContractComponentValue argument.
     */
    public ContractComponentValueResponse updateContractComponentValue(Control control, ContractComponentValue contractComponentValue) throws RemoteException, ProcessingException {
        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the server's dispatch name exactly.
                            OutputStream out = (OutputStream) this._request("updateContractComponentValue", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            // Must be written second, after control, to match the server's read
                            // order.
                            out.write_value(contractComponentValue, (class$com$ibm$wcc$financial$service$to$ContractComponentValue != null ? class$com$ibm$wcc$financial$service$to$ContractComponentValue
                                    : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.ContractComponentValue"))));
                            in = (InputStream) this._invoke(out);
                            ContractComponentValueResponse _retVal = (ContractComponentValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _id = in.read_string();
                            // Only ProcessingEx is declared. Any other id is surfaced as an
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // Retries with a fresh request when the ORB asks for a remarshal.
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateContractComponentValue",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant forces another pass through the loop.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = contractComponentValue;
                        // Copies of the arguments protect the caller's objects from the servant.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        ContractComponentValue contractComponentValue_copy = (ContractComponentValue) _arguments[1];

                        ContractComponentValueResponse _result = ((FinancialServiceSEI) _so.servant).updateContractComponentValue(control_copy, contractComponentValue_copy);
                        // The result is copied so it is independent of the servant.
                        return (ContractComponentValueResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        throw Util.wrapException(_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  public ContractPartyRoleResponse updateContractPartyRole(Control patron, ContractPartyRole contractPartyRole) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          // The loop exists only so a RemarshalException can restart the call; when the servant is
          // local but _servant_preinvoke returns null, the loop repeats and Util.isLocal is asked
          // again, so a servant that stops being local falls through to the remote path.
          ServantObject so = this._servant_preinvoke("updateContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              // Arguments are copied through the ORB before a local call so the servant cannot
              // change the caller's objects, keeping the same by-value rules as a remote call.
              Object[] copies = Util.copyObjects(new Object[]{patron, contractPartyRole}, this._orb());
              // The result is copied too, so the caller never shares state with the servant; the
              // copy is cast to the declared response type.
              return (ContractPartyRoleResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRole((Control) copies[0], (ContractPartyRole) copies[1]), this._orb());
            } catch (Throwable ex) {
              // The thrown exception is copied like any other value, so the caller gets its own
              // instance; only a ProcessingException keeps its declared type, everything else is
              // wrapped by Util.wrapException into a RemoteException.
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              // Postinvoke runs on every exit, including a thrown exception, so each successful
              // preinvoke is matched by one release.
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              // The second argument asks for a reply, and the operation name must match the one
              // the servant side dispatches on.
              OutputStream $out = (OutputStream) this._request("updateContractPartyRole", true);
              // Arguments are written in declaration order, control first; the receiving side
              // reads them back in the same order, so reordering these writes breaks the call.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(contractPartyRole, class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole : (class$com$ibm$wcc$financial$service$to$ContractPartyRole = class$("com.ibm.wcc.financial.service.to.ContractPartyRole")));
              $in = (InputStream) this._invoke($out);
              ContractPartyRoleResponse $result = (ContractPartyRoleResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
              return $result;
            } catch (ApplicationException ex) {
              // The reply stream of a user exception starts with the repository id string,
              // followed by the exception value.
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              // Only this repository id is mapped back to ProcessingException; any other id
              // becomes an UnexpectedException carrying the id as its message.
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              // A remarshal request restarts the whole call from the local check, writing the
              // arguments again into a new request.
              continue;
            }
          } catch (SystemException ex) {
            // ORB system exceptions are turned into RemoteException subclasses so callers see only
            // the declared exception types.
            throw Util.mapSystemException(ex);
          } finally {
            // The reply is released on every path; $in stays null if the failure came before any
            // reply was read.
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      // Any remaining throwable passes through rethrow$, which leaves the declared RemoteException
      // and ProcessingException as the exceptions callers see.
      throw rethrow$(thrown);
    }
  }

  /**
   * Same call pattern as updateContractPartyRole, for an Alert argument and an AlertResponse
   * result.
   */
  public AlertResponse updateContractPartyRoleAlert(Control patron, Alert alert) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = this._servant_preinvoke("updateContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              Object[] copies = Util.copyObjects(new Object[]{patron, alert}, this._orb());
              return (AlertResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRoleAlert((Control) copies[0], (Alert) copies[1]), this._orb());
            } catch (Throwable ex) {
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              OutputStream $out = (OutputStream) this._request("updateContractPartyRoleAlert", true);
              // Write order is control then alert, matching the servant's read order.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
              $in = (InputStream) this._invoke($out);
              AlertResponse $result = (AlertResponse) $in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
              return $result;
            } catch (ApplicationException ex) {
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same call pattern as updateContractPartyRole, for a ContractPartyRoleIdentifier argument and
   * its identifier response.
   */
  public ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(Control patron, ContractPartyRoleIdentifier contractPartyRoleIdentifier) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = this._servant_preinvoke("updateContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              Object[] copies = Util.copyObjects(new Object[]{patron, contractPartyRoleIdentifier}, this._orb());
              return (ContractPartyRoleIdentifierResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRoleIdentifier((Control) copies[0], (ContractPartyRoleIdentifier) copies[1]), this._orb());
            } catch (Throwable ex) {
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              OutputStream $out = (OutputStream) this._request("updateContractPartyRoleIdentifier", true);
              // Write order is control then identifier, matching the servant's read order.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(contractPartyRoleIdentifier, class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")));
              $in = (InputStream) this._invoke($out);
              ContractPartyRoleIdentifierResponse $result = (ContractPartyRoleIdentifierResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
              return $result;
            } catch (ApplicationException ex) {
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

    // Each operation retries on remarshal or a missing servant, and calls the servant directly when it is co-located.
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Each pass picks the remote or the co-located path afresh, so a retry can switch paths.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                // True means a reply is expected. The arguments must be written in the order the
                // server reads them: Control first, then the transfer object.
                OutputStream out = (OutputStream)_request("updateContractPartyRoleRelationship", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship:(class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship"))));
                in = (InputStream)_invoke(out);
                // The reply holds a single value of the response type. An unexpected type on the
                // wire fails at the cast.
                com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse _result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                // The repository id comes first in the reply body and picks the exception type.
                // Any id other than the ProcessingException one becomes an UnexpectedException
                // carrying that id.
                String _markId = in.read_string();
                // The id string must match the one the server writes for ProcessingException
                // exactly, or every business error here turns into an UnexpectedException.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                // RemarshalException asks for the request to be sent again, for example after a
                // forward. The loop has no limit, so the stub keeps retrying as long as the ORB
                // keeps asking.
                continue;
            } catch (SystemException _sex) {
                // CORBA system exceptions are turned into their RMI RemoteException form, so
                // callers only see the declared exception types.
                throw Util.mapSystemException(_sex);
            } finally {
                // The reply stream is released on every exit. It is still null if sending failed
                // before a reply arrived; on the application-exception path it is the stream taken
                // from the exception.
                _releaseReply(in);
            }
        } else {
            // The servant is looked up against FinancialServiceSEI, and the cast below requires
            // the servant to implement it.
            ServantObject _so = _servant_preinvoke("updateContractPartyRoleRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant means the local call cannot go ahead now, so the loop starts over and
            // checks isLocal again, which may send the call through the remote path.
            if (_so == null) {
                continue;
            }
            try {
                // Arguments are copied through the ORB before the co-located call, so the servant
                // never works on the caller's own objects and keeps the same pass-by-value rules
                // as a remote call. Both are copied in one call so that shared references between
                // them survive the copy.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship)_args[1];
                ContractPartyRoleRelationshipResponse x = (((FinancialServiceSEI)_so.servant).updateContractPartyRoleRelationship(x0,x1));
                // The result is copied too, so the caller cannot change state that the servant
                // still holds.
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractPartyRoleRelationshipResponse)__result;
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason before it is rethrown. Only
                // ProcessingException keeps its type; everything else, including runtime errors,
                // is wrapped into a RemoteException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // This must run on every exit, including a thrown exception, to pair with the
                // preinvoke; the null case has already continued before the try, so a null servant
                // is never released here.
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

    public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse updateContractPartyRoleSituation(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Same protocol as updateContractPartyRoleRelationship, using the situation types.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updateContractPartyRoleSituation", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation:(class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation"))));
                in = (InputStream)_invoke(out);
                com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse _result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                String _markId = in.read_string();
                // The id must match the server's ProcessingException id, as in the first
                // operation.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                continue;
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateContractPartyRoleSituation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) {
                continue;
            }
            try {
                // Arguments, result and exception are copied as in the first operation, so the
                // local call behaves like a remote one.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractPartyRoleSituation)_args[1];
                ContractPartyRoleSituationResponse x = (((FinancialServiceSEI)_so.servant).updateContractPartyRoleSituation(x0,x1));
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractPartyRoleSituationResponse)__result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

    public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse updateContractRelationship(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractRelationship x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Same protocol as updateContractPartyRoleRelationship, using the contract relationship
        // types.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updateContractRelationship", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship:(class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship"))));
                in = (InputStream)_invoke(out);
                com.ibm.wcc.financial.service.intf.ContractRelationshipResponse _result = (com.ibm.wcc.financial.service.intf.ContractRelationshipResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse:(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                String _markId = in.read_string();
                // The id must match the server's ProcessingException id, as in the first
                // operation.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                continue;
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateContractRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) {
                continue;
            }
            try {
                // Copies isolate the caller from the servant, as in the first operation.
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractRelationship)_args[1];
                ContractRelationshipResponse x = (((FinancialServiceSEI)_so.servant).updateContractRelationship(x0,x1));
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractRelationshipResponse)__result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

    public ContractRoleLocationResponse updateContractRoleLocation(Control control, ContractRoleLocation contractRoleLocation) throws RemoteException, ProcessingException {
        try {
            // The loop never ends normally. It leaves only by return or throw, and every
            // "continue" starts the whole call over, re-checking local versus remote.
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    // The servant is requested against FinancialServiceSEI, and the cast below
                    // relies on the servant implementing that interface.
                    ServantObject so = _servant_preinvoke("updateContractRoleLocation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied together before the servant sees them, giving the
                        // same value semantics a remote call would. The servant cannot alter the
                        // caller's objects, and a reference shared by both arguments stays shared
                        // in the copies.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocation}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocation = (ContractRoleLocation) inargs_copy[1];
                        // The result is copied as well, so the caller never holds an object the
                        // servant still references.
                        ContractRoleLocationResponse $result = (ContractRoleLocationResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocation(control, contractRoleLocation), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // The exception is copied like any other value. Only ProcessingException
                        // reaches the caller as itself; everything else is wrapped by
                        // Util.wrapException.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Runs on every exit once the servant was obtained, so each successful
                        // preinvoke is matched by one postinvoke. It is skipped when preinvoke
                        // returned null, because that path continues before this try.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        // The true argument asks for a reply, which _invoke then returns as $in.
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocation", true);
                        // Arguments must be written in the declared parameter order, control
                        // first. The receiving side reads them back in that same order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocation, class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationResponse $result = (ContractRoleLocationResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        // A user exception arrives as a reply stream whose first item is the
                        // exception's repository id string, read on the next line.
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only this repository id maps to a declared exception. Any other id
                        // becomes UnexpectedException carrying the id as its message.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // RemarshalException means the request must be sent again. The loop
                        // rebuilds it from the start, including the local check.
                        continue;
                    } finally {
                        // Releases whichever reply stream was obtained, normal or exceptional. $in
                        // is still null if the failure came before _invoke returned.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    // CORBA system exceptions are turned into their RemoteException equivalents
                    // here.
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            // Every throwable from both paths passes through here before leaving the method.
            throw rethrow$(t);
        }
    }

    /**
     * Same local-then-remote flow as updateContractRoleLocation, applied to a privacy preference
     * and its response type.
     */
    public ContractRoleLocationPrivPrefResponse updateContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref contractRoleLocationPrivPref) throws RemoteException, ProcessingException {
        try {
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updateContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied in one call, so the servant works on copies
                        // and aliasing between them is preserved.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocationPrivPref}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocationPrivPref = (ContractRoleLocationPrivPref) inargs_copy[1];
                        // The response is copied before it is returned, keeping the caller and the
                        // servant from sharing it.
                        ContractRoleLocationPrivPrefResponse $result = (ContractRoleLocationPrivPrefResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocationPrivacyPreference(control, contractRoleLocationPrivPref), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // Only ProcessingException passes through unchanged; any other throwable
                        // is wrapped.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Always paired with the successful preinvoke above.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocationPrivacyPreference", true);
                        // Write order, control then the preference, must match the parameter
                        // order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocationPrivPref, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationPrivPrefResponse $result = (ContractRoleLocationPrivPrefResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingException repository id is recognised; anything else
                        // becomes UnexpectedException.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The request is resent from the top of the loop.
                        continue;
                    } finally {
                        // Releases the reply stream; $in may still be null here.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same local-then-remote flow as updateContractRoleLocation, applied to a purpose and its
     * response type.
     */
    public ContractRoleLocationPurposeResponse updateContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose contractRoleLocationPurpose) throws RemoteException, ProcessingException {
        try {
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updateContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied together so the servant cannot change the caller's
                        // objects.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocationPurpose}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocationPurpose = (ContractRoleLocationPurpose) inargs_copy[1];
                        // The response is copied before it is returned.
                        ContractRoleLocationPurposeResponse $result = (ContractRoleLocationPurposeResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocationPurpose(control, contractRoleLocationPurpose), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // Only ProcessingException passes through unchanged; any other throwable
                        // is wrapped.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Always paired with the successful preinvoke above.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocationPurpose", true);
                        // Write order, control then the purpose, must match the parameter order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocationPurpose, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationPurposeResponse $result = (ContractRoleLocationPurposeResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingException repository id is recognised; anything else
                        // becomes UnexpectedException.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The request is resent from the top of the loop.
                        continue;
                    } finally {
                        // Releases the reply stream; $in may still be null here.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Sends a single ContractValue to updateContractValue; the caller sees a ProcessingException
     * from the service as itself and a transport failure as a RemoteException.
     */
    public com.ibm.wcc.financial.service.intf.ContractValueResponse updateContractValue(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.ContractValue contractValue)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // The loop exists only so that a remarshal request or a missing local servant can start
        // the call again; every other path returns or throws.
        while (true)
        {
            // isLocal is checked again on every pass, so one call can begin on the local path and
            // end up on the remote path.
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name has to match the name the skeleton dispatches on; true
                    // asks for a reply, so the call is two-way.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateContractValue", true);
                    // Each Class field starts out null and is filled in on first use, so later
                    // calls reuse it. Parameters are written in declaration order, and the server
                    // reads them back in that same order.
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(contractValue,class$com$ibm$wcc$financial$service$to$ContractValue != null? class$com$ibm$wcc$financial$service$to$ContractValue: (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractValueResponse ret =(com.ibm.wcc.financial.service.intf.ContractValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null? class$com$ibm$wcc$financial$service$intf$ContractValueResponse: (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception, which has to be read before the exception body.
                    String id = in.read_string();
                    // Only this repository id maps to a declared exception; any new checked
                    // exception on the interface needs its own id check here, or it arrives as
                    // UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // A reply with an unknown repository id cannot be unmarshalled to a declared
                    // type, so it is reported by its id alone.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward, so the loop restarts from the local-or-remote decision
                    // rather than returning.
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    // CORBA system exceptions are converted to the matching
                    // java.rmi.RemoteException subclass, which keeps the exception contract of a
                    // remote interface.
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    // The reply stream is released on every exit path; in is still null if the
                    // request failed before a reply arrived.
                    _releaseReply(in);
                }
            }

            // Local dispatch is checked against the FinancialServiceSEI type, so the servant has
            // to implement that interface for the cast below to succeed.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateContractValue",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means in-process dispatch is not available for this call, so the loop
            // retries and may take the remote path on the next pass.
            if (_so == null)
              continue;
            try
            {
                // Arguments are copied through the ORB before the local call so the servant sees
                // pass-by-value semantics, just as if they had been marshalled; changes the
                // servant makes to them do not reach the caller's objects.
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contractValue},_orb());
                Control callerControl_copy = (Control)_copies[0];
                ContractValue contractValue_copy = (ContractValue)_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractValueResponse $result = _self.updateContractValue(callerControl_copy,contractValue_copy);
                // The result is copied back as well, so the caller and the servant never hold the
                // same response object.
                return (com.ibm.wcc.financial.service.intf.ContractValueResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                // A thrown object is copied too, so the caller never shares state with the
                // servant's exception; the copy, not the original, is what gets tested and thrown.
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                // Anything other than ProcessingException, whether unchecked or unexpected, is
                // wrapped by the RMI-IIOP utility into a form that fits this method's throws
                // clause.
                throw Util.wrapException(error);
            }
            finally
            {
                // Postinvoke has to be paired with every successful preinvoke, including when the
                // servant throws, so it stays in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same call pattern for an array of contracts; the whole array is copied or marshalled as one
     * value.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContracts(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.Contract[] contracts)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateMultipleContracts", true);
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The array is written as a value of the Contract[] array class, so the
                    // receiver can rebuild it with its element type; a null array goes through the
                    // same write_value call.
                    out.write_value(cast_array(contracts),array$Lcom$ibm$wcc$financial$service$to$Contract != null? array$Lcom$ibm$wcc$financial$service$to$Contract: (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractsResponse ret =(com.ibm.wcc.financial.service.intf.ContractsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null? class$com$ibm$wcc$financial$service$intf$ContractsResponse: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    _releaseReply(in);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateMultipleContracts",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
              continue;
            try
            {
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contracts},_orb());
                Control callerControl_copy = (Control)_copies[0];
                Contract[] contracts_copy = (Contract[])_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractsResponse $result = _self.updateMultipleContracts(callerControl_copy,contracts_copy);
                return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                throw Util.wrapException(error);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as updateMultipleContracts but dispatched under the operation name
     * updateMultipleContractsWS.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContractsWS(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.Contract[] contracts)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateMultipleContractsWS", true);
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(cast_array(contracts),array$Lcom$ibm$wcc$financial$service$to$Contract != null? array$Lcom$ibm$wcc$financial$service$to$Contract: (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractsResponse ret =(com.ibm.wcc.financial.service.intf.ContractsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null? class$com$ibm$wcc$financial$service$intf$ContractsResponse: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    _releaseReply(in);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateMultipleContractsWS",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
              continue;
            try
            {
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contracts},_orb());
                Control callerControl_copy = (Control)_copies[0];
                Contract[] contracts_copy = (Contract[])_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractsResponse $result = _self.updateMultipleContractsWS(callerControl_copy,contracts_copy);
                return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                throw Util.wrapException(error);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
        // without being wrapped.
        throw (T) thrown;
    }

}
