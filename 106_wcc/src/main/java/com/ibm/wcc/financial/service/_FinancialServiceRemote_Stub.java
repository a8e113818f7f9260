package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.service.intf.Control;
import java.rmi.UnexpectedException;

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

}
