package com.ibm.wcc.party.service;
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
 * Client-side RMI-IIOP stub for PartyServiceSEI. Each method either marshals the call through the
 * ORB or, when the target lives in the same ORB, calls the servant directly on copies of the
 * arguments. Both paths must give the caller the same pass-by-value behaviour and the same
 * exceptions.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    /**
     * Repository id this stub reports through _ids(). It has to match the id the server side
     * registers, or the ORB will not treat the stub as a match for the remote object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.party.service.PartyServiceSEI:0000000000000000"
    };
    
    /**
     * Class objects for the value types used when marshalling. Each one is resolved by name the
     * first time it is needed and then reused from these fields. Unset fields are simply resolved
     * again, so concurrent first use only repeats the lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$party$service$to$Address;
    static Class class$com$ibm$wcc$party$service$intf$AddressResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$AddressNote;
    static Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse;
    static Class class$com$ibm$wcc$party$service$to$AddressValue;
    static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;
    static Class class$com$ibm$wcc$party$service$to$FinancialProfile;
    static Class class$com$ibm$wcc$party$service$intf$FinancialProfileResponse;
    static Class class$com$ibm$wcc$party$service$to$IncomeSource;
    static Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;
    static Class class$com$ibm$wcc$party$service$to$Organization;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;
    static Class class$com$ibm$wcc$party$service$to$OrganizationName;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyAddress;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyAddressPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyAdminSysKey;
    static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;
    static Class class$com$ibm$wcc$business$service$to$Alert;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyBankAccount;
    static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyChargeCard;
    static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyContactMethod;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyIdentification;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyLobRelationship;
    static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyLocationPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyPayrollDeduction;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyRelationship;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyValue;
    static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;
    static Class class$com$ibm$wcc$party$service$to$Person;
    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;
    static Class class$com$ibm$wcc$party$service$to$PersonName;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$AddressNotesResponse;
    static Class class$com$ibm$wcc$party$service$intf$AddressValuesResponse;
    static Class class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse;
    static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyValuesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonNamesResponse;
    static Class class$com$ibm$wcc$party$service$intf$ContactMethodResponse;
    static Class class$com$ibm$wcc$party$service$intf$HouseholdResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyType;
    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PaymentSourceResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectResponse;
    static Class class$com$ibm$wcc$party$service$to$InactivatedParty;
    static Class class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartySummaryResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest;
    static Class class$com$ibm$wcc$party$service$to$OrganizationSearch;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse;
    static Class class$com$ibm$wcc$party$service$to$PartySearch;
    static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
    static Class class$com$ibm$wcc$party$service$to$PersonSearch;
    static Class class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse;
    static Class class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationsResponse;
    static Class class$com$ibm$wcc$party$service$to$SuspectPartySearch;
    static Class class$com$ibm$wcc$party$service$to$SuspectPersonSearch;
    static Class class$com$ibm$wcc$party$service$intf$PersonsResponse;
    static Class class$com$ibm$wcc$party$service$to$Household;
    static Class class$com$ibm$wcc$party$service$to$Suspect;
    static Class class$com$ibm$wcc$party$service$to$MultiplePartyCDC;
    static Class class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse;
    static Class array$J;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Control and an Address and returns the AddressResponse. Server failures arrive as
     * ProcessingException. Transport and ORB failures arrive as RemoteException subclasses.
     */
    public com.ibm.wcc.party.service.intf.AddressResponse addAddress(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Address address) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried when the ORB asks for remarshalling or no local servant is available
        while (true) {
            // The locality check sits inside the loop. A retry after a missing servant can
            // therefore fall through to the remote path if the object is no longer local.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The operation name must match the server-side dispatch exactly. The true
                    // flag asks for a reply, which this call needs.
                    OutputStream _output = (OutputStream)this._request("addAddress",true);
                    // Arguments are written in declaration order. The skeleton reads them in the
                    // same order, so reordering these writes breaks the wire contract.
                    _output.write_value(control,(class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                    _output.write_value(address,(class$com$ibm$wcc$party$service$to$Address == null ? (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")) : class$com$ibm$wcc$party$service$to$Address));
                    in = (InputStream)this._invoke(_output);
                    com.ibm.wcc.party.service.intf.AddressResponse _retval = (com.ibm.wcc.party.service.intf.AddressResponse)in.read_value((class$com$ibm$wcc$party$service$intf$AddressResponse == null ? (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")) : class$com$ibm$wcc$party$service$intf$AddressResponse));
                    return _retval;
                } catch(ApplicationException _exception) {
                    try {
                        in = (InputStream)_exception.getInputStream();
                        // A user exception reply starts with its repository id. Only this exact id
                        // string is turned back into ProcessingException. Any other id becomes
                        // UnexpectedException, because the interface declares no other checked
                        // exception.
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                            throw((com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException)));
                        } else {
                            throw(new UnexpectedException(_exception_id));
                        }
                    } catch(SystemException _systemException) {
                        // Failures while unmarshalling the exception body are mapped to
                        // RemoteException, the same way as failures during the call itself.
                        throw Util.mapSystemException(_systemException);
                    }
                } catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } catch(RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The finally block releases the current reply before the loop builds
                    // a new request.
                    continue;
                } finally {
                    // Runs on every exit, including return, throw and retry, so the reply stream
                    // is always handed back to the ORB.
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("addAddress",(class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));
                // No servant was handed out for a local call, so the loop tries again. On the next
                // pass the locality check may send the call down the remote path.
                if(_so == null){
                    continue;
                } else {
                    try {
                        // Both arguments are copied in one call so that references shared between
                        // them stay shared in the copies. The servant then cannot change the
                        // caller's objects, which keeps the same semantics as a remote call.
                        Object[] _args = Util.copyObjects(new Object[] {control,address},this._orb());
                        com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control)_args[0];
                        com.ibm.wcc.party.service.to.Address _arg1 = (com.ibm.wcc.party.service.to.Address)_args[1];
                        com.ibm.wcc.party.service.intf.AddressResponse _result = ((PartyServiceSEI)_so.servant).addAddress(_arg0,_arg1);
                        // The result is copied too, so the caller and the servant never share the
                        // returned object graph.
                        com.ibm.wcc.party.service.intf.AddressResponse _retval = (com.ibm.wcc.party.service.intf.AddressResponse)Util.copyObject(_result,this._orb());
                        return _retval;
                    } catch(Throwable _exception) {
                        // The thrown exception is copied for the same isolation reason. The
                        // declared ProcessingException is rethrown as is, while anything else goes
                        // through wrapException and so reaches the caller as the kind of exception
                        // a remote call would raise.
                        Throwable _exex = (Throwable)Util.copyObject(_exception,this._orb());
                        if(_exex instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw((com.ibm.wcc.service.intf.ProcessingException)_exex);
                        }
                        throw Util.wrapException(_exex);
                    } finally {
                        // Every successful _servant_preinvoke must be matched by this call,
                        // whatever the outcome. This is why it sits in finally and only on the
                        // branch where _so is non-null.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a Control and an AddressNote and returns the AddressNoteResponse. The protocol is the
     * same as in addAddress: remote marshalling with retry on remarshal, or a local call on
     * copies.
     */
    public com.ibm.wcc.party.service.intf.AddressNoteResponse addAddressNote(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.AddressNote addressNote) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried when the ORB asks for remarshalling or no local servant is available
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The operation name must match the server-side dispatch. The true flag
                    // requests a reply.
                    OutputStream _output = (OutputStream)this._request("addAddressNote",true);
                    // The write order of control and then addressNote is part of the wire contract
                    // with the skeleton.
                    _output.write_value(control,(class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                    _output.write_value(addressNote,(class$com$ibm$wcc$party$service$to$AddressNote == null ? (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote")) : class$com$ibm$wcc$party$service$to$AddressNote));
                    in = (InputStream)this._invoke(_output);
                    com.ibm.wcc.party.service.intf.AddressNoteResponse _retval = (com.ibm.wcc.party.service.intf.AddressNoteResponse)in.read_value((class$com$ibm$wcc$party$service$intf$AddressNoteResponse == null ? (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")) : class$com$ibm$wcc$party$service$intf$AddressNoteResponse));
                    return _retval;
                } catch(ApplicationException _exception) {
                    try {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        // Only this repository id is mapped back to ProcessingException. Every
                        // other id is surfaced as UnexpectedException.
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                            throw((com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException)));
                        } else {
                            throw(new UnexpectedException(_exception_id));
                        }
                    } catch(SystemException _systemException) {
                        throw Util.mapSystemException(_systemException);
                    }
                } catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } catch(RemarshalException _exception) {
                    // The request is retried from the start. The reply from this attempt is
                    // released in finally first.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("addAddressNote",(class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));
                if(_so == null){
                    // No servant is available, so the locality check runs again and the call may
                    // go remote instead.
                    continue;
                } else {
                    try {
                        // Arguments are copied together so the servant works on its own graph and
                        // aliasing between the two arguments is kept.
                        Object[] _args = Util.copyObjects(new Object[] {control,addressNote},this._orb());
                        com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control)_args[0];
                        com.ibm.wcc.party.service.to.AddressNote _arg1 = (com.ibm.wcc.party.service.to.AddressNote)_args[1];
                        com.ibm.wcc.party.service.intf.AddressNoteResponse _result = ((PartyServiceSEI)_so.servant).addAddressNote(_arg0,_arg1);
                        com.ibm.wcc.party.service.intf.AddressNoteResponse _retval = (com.ibm.wcc.party.service.intf.AddressNoteResponse)Util.copyObject(_result,this._orb());
                        return _retval;
                    } catch(Throwable _exception) {
                        // The exception is copied before it is inspected. The declared
                        // ProcessingException passes through unchanged, and everything else is
                        // wrapped as a remote call would wrap it.
                        Throwable _exex = (Throwable)Util.copyObject(_exception,this._orb());
                        if(_exex instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw((com.ibm.wcc.service.intf.ProcessingException)_exex);
                        }
                        throw Util.wrapException(_exex);
                    } finally {
                        // This must be paired with the preceding _servant_preinvoke on every path.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }

}
