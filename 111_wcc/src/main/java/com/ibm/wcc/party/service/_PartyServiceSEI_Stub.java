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
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import java.io.Serializable;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.intf.DeletedPartyResponse;
import com.ibm.wcc.party.service.intf.AddressNotesResponse;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.IncomeSourcesResponse;
import com.ibm.wcc.party.service.intf.OrganizationNamesResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationsResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse;
import com.ibm.wcc.party.service.intf.PartyValuesResponse;
import com.ibm.wcc.party.service.intf.PersonNamesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.intf.HouseholdResponse;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
import com.ibm.wcc.party.service.intf.InactivatedPartyResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.intf.PartySummaryResponse;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
import com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.party.service.intf.OrganizationsResponse;
import com.ibm.wcc.party.service.intf.PersonsResponse;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.Suspect;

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

  public AddressValueResponse addAddressValue(Control arg0, AddressValue arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addAddressValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        // A null servant means the local call cannot go ahead, so the loop starts over and checks
        // Util.isLocal again. The caller does not see an error here.
        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // Arguments are copied through the ORB before the local call so the servant cannot alter
          // the caller's objects. This keeps pass-by-value behaviour the same as a remote call.
          // The casts rely on copyObjects returning the same order as param.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (AddressValue)copy[1];
          copy = null;
          param = null;
          AddressValueResponse result =
            ((PartyServiceSEI)so.servant).addAddressValue(
              arg0 ,
              arg1 );

          // The result is copied too, so the caller and the servant never share the returned
          // graph.
          AddressValueResponse $result =
            (AddressValueResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          // Exceptions are copied for the same reason. ProcessingException, the only declared
          // application exception, is rethrown as is. Anything else goes through
          // Util.wrapException, so the caller only sees the declared types or unchecked
          // exceptions.
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          // Runs on every exit from the local path, return or throw. This pairs each successful
          // _servant_preinvoke with one postinvoke.
          _servant_postinvoke(so);
        }
      }

      // Kept outside the inner try so the finally below can release whichever reply stream was
      // set, whether the normal reply or the exception reply. It stays null if the request failed
      // before any reply arrived.
      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addAddressValue", true);
          // The order and declared types of write_value must match what the server skeleton reads
          // for this operation name. Changing either breaks the wire contract.
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));
          $in =
            (InputStream)_invoke($out);
          AddressValueResponse $result =
            (AddressValueResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          // The reply begins with the repository id of the thrown exception. It is read before the
          // body so the id can choose the type to unmarshal.
          String _id = $in.read_string();

          // Only this repository id maps to ProcessingException. Any other id arrives as
          // UnexpectedException carrying the id text.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // A remarshal request from the ORB resends the whole call, local check included. The
          // arguments are written again from the caller's values.
          continue;
        }
      } catch (SystemException $ex) {
        // CORBA system exceptions are turned into RemoteException subclasses for the RMI caller.
        throw Util.mapSystemException($ex);
      } finally {
        // The reply stream is always released, also when $in is null or when the loop continues
        // after a remarshal.
        _releaseReply($in);
      }

    } 
  } 

  /**
   * Same local-then-remote pattern as addAddressValue, with FinancialProfile in and
   * FinancialProfileResponse out.
   */
  public FinancialProfileResponse addFinancialProfile(Control arg0, FinancialProfile arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addFinancialProfile", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // Copies the arguments before the local call so the servant works on its own objects.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (FinancialProfile)copy[1];
          copy = null;
          param = null;
          FinancialProfileResponse result =
            ((PartyServiceSEI)so.servant).addFinancialProfile(
              arg0 ,
              arg1 );

          FinancialProfileResponse $result =
            (FinancialProfileResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }

      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addFinancialProfile", true);
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$FinancialProfile != null ? class$com$ibm$wcc$party$service$to$FinancialProfile : (class$com$ibm$wcc$party$service$to$FinancialProfile = class$("com.ibm.wcc.party.service.to.FinancialProfile")));
          $in =
            (InputStream)_invoke($out);
          FinancialProfileResponse $result =
            (FinancialProfileResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string();

          // The id string must match the server's repository id exactly, or the error surfaces as
          // UnexpectedException.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }

    } 
  } 

  /**
   * Same pattern again, with IncomeSource in and IncomeSourceResponse out.
   */
  public IncomeSourceResponse addIncomeSource(Control arg0, IncomeSource arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addIncomeSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // The casts below depend on copyObjects keeping the order of param.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (IncomeSource)copy[1];
          copy = null;
          param = null;
          IncomeSourceResponse result =
            ((PartyServiceSEI)so.servant).addIncomeSource(
              arg0 ,
              arg1 );

          IncomeSourceResponse $result =
            (IncomeSourceResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }

      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addIncomeSource", true);
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));
          $in =
            (InputStream)_invoke($out);
          IncomeSourceResponse $result =
            (IncomeSourceResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string();

          // The same repository id check as the other operations, since all of them declare only
          // ProcessingException.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }

    } 
  }

    
    
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addOrganization(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.Organization)
     */
    public OrganizationResponse addOrganization(Control in0, Organization in1) throws RemoteException, ProcessingException  {
        try {
            // The loop exists only for retries. A RemarshalException, or a null ServantObject from
            // _servant_preinvoke, restarts the call and re-checks locality. Every other path
            // returns or throws.
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)_request("addOrganization", true);
                            // Arguments must be written in the declared parameter order, Control
                            // first. The server reads them back in that order.
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$Organization!=null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));
                            in = (InputStream)_invoke(out);
                            // The reply is read as a value type. The cast fails if the server
                            // returns anything other than an OrganizationResponse or subclass.
                            OrganizationResponse __return = (OrganizationResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationResponse!=null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // A user exception reply starts with its repository ID string. The
                            // exception body follows, so the ID must be read first.
                            String id = in.read_string();
                            // Only this repository ID is mapped back to ProcessingException. Any
                            // other declared exception on the server side surfaces here as
                            // UnexpectedException carrying the ID.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        // CORBA system exceptions are converted to RemoteException subclasses, so
                        // callers see only the declared RMI exceptions.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on every path, including retry and exceptions. in may still be
                        // null if the failure happened before a reply arrived.
                        _releaseReply(in);
                    }
                }
                // This is reached when the object is local, or when the remote branch did not
                // return. In practice that means local, since the remote branch always returns,
                // throws, or continues.
                ServantObject so = _servant_preinvoke("addOrganization", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // Null means the servant cannot be used in-process right now, so the loop retries,
                // possibly over IIOP.
                if(so==null)
                    continue;
                try {
                    // Arguments are copied together in one call so that shared references between
                    // in0 and in1 stay shared in the copies. The servant then cannot mutate the
                    // caller's objects, which keeps pass-by-value semantics for local calls.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    Organization organizationCopy = (Organization)copies[1];
                    // The result is copied too, so the caller does not share state with the
                    // servant.
                    OrganizationResponse __return = (OrganizationResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addOrganization(controlCopy, organizationCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    // The exception is copied before the type check, so what is thrown is the
                    // copy.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    // Anything that is not a ProcessingException is wrapped. RuntimeExceptions and
                    // Errors keep their type; checked ones become UnexpectedException.
                    throw Util.wrapException(ex);
                } finally {
                    // This must run after every successful _servant_preinvoke, whatever the
                    // outcome, to release the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches anything thrown above and rethrows it without adding checked-exception
            // declarations.
            throw rethrow$(undeclared$);
        }
    }



    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addOrganizationName(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.OrganizationName)
     */
    public OrganizationNameResponse addOrganizationName(Control in0, OrganizationName in1) throws RemoteException, ProcessingException  {
        // This follows the same remote/local protocol as addOrganization, with the
        // OrganizationName and OrganizationNameResponse types.
        try {
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The operation name must match the server-side operation name
                            // exactly.
                            OutputStream out = (OutputStream)_request("addOrganizationName", true);
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$OrganizationName!=null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));
                            in = (InputStream)_invoke(out);
                            OrganizationNameResponse __return = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse!=null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // This is the same single user-exception mapping as addOrganization.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // The local path is taken after the locality check, and retries if the servant is
                // unavailable.
                ServantObject so = _servant_preinvoke("addOrganizationName", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so==null)
                    continue;
                try {
                    // Both arguments are copied together, preserving any aliasing between them.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    OrganizationName nameCopy = (OrganizationName)copies[1];
                    OrganizationNameResponse __return = (OrganizationNameResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addOrganizationName(controlCopy, nameCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    // The copied exception is the one rethrown or wrapped.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above on every exit path.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addParty(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.Party)
     */
    public PartyResponse addParty(Control in0, Party in1) throws RemoteException, ProcessingException  {
        // This follows the same remote/local protocol, with the Party and PartyResponse types.
        try {
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The operation name sent must be "addParty" to reach the matching
                            // server method.
                            OutputStream out = (OutputStream)_request("addParty", true);
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$Party!=null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (InputStream)_invoke(out);
                            PartyResponse __return = (PartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse!=null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only ProcessingEx is decoded as a typed exception. Other IDs become
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // This is the in-process path with pass-by-value copies of the arguments and the
                // result.
                ServantObject so = _servant_preinvoke("addParty", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so==null)
                    continue;
                try {
                    // Copying the arguments together keeps shared references between the Control
                    // and the Party consistent.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    Party partyCopy = (Party)copies[1];
                    PartyResponse __return = (PartyResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addParty(controlCopy, partyCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant on every exit path, which is required after preinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PartyAddressResponse addPartyAddress(Control control, PartyAddress address) throws RemoteException, ProcessingException {
        try {
            while(true) {
                // Rechecked on every pass of the loop, so a retry can switch between the remote
                // and the local path.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply. The call blocks in _invoke until the
                            // result or an exception comes back.
                            OutputStream out = (OutputStream)this._request("addPartyAddress", true);
                            // Arguments must be written in the same order the server reads them:
                            // control first, then the address.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(address, class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // The reply carries a repository id. Only ProcessingException is
                            // declared on this method, so any other id is raised as
                            // UnexpectedException carrying that id.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions such as a communication failure become the
                        // matching RemoteException subclass.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit from the remote path, including a retry. It is
                        // reached even when no reply stream was obtained and in is still null.
                        this._releaseReply(in);
                    }
                }

                // Asks the ORB for a servant in the same process that can take this operation.
                ServantObject so = this._servant_preinvoke("addPartyAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null means the local servant cannot be used for this call. The loop starts
                // again and rechecks isLocal, which may send the call remotely instead.
                if (so == null) {
                    continue;
                }

                try {
                    // Both arguments are copied in one call so the servant gets pass-by-value
                    // semantics, as it would over the wire. Its changes never reach the caller's
                    // objects, and any reference the two arguments share stays shared in the
                    // copies.
                    Object[] args = Util.copyObjects(new Object[]{control, address}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAddress addressCopy = (PartyAddress)args[1];
                    PartyAddressResponse retVal = ((PartyServiceSEI)so.servant).addPartyAddress(controlCopy, addressCopy);
                    // The result is copied too, so the caller and the servant never hold the same
                    // object.
                    return (PartyAddressResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    // The exception is copied so the caller gets the same kind of value a remote
                    // call would deliver.
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    // A declared ProcessingException passes through as is. Every other throwable
                    // is converted by wrapException.
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Must run after every successful preinvoke, whether the call returned or
                    // threw, to release the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop, including the declared ones, is passed to
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public PartyAddressPrivPrefResponse addPartyAddressPrivacyPreference(Control control, PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Same steps as addPartyAddress. The operation name must match what
                            // the server dispatches on.
                            OutputStream out = (OutputStream)this._request("addPartyAddressPrivacyPreference", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // The control is written first, then the privacy preference, in the
                            // order the server reads them.
                            out.write_value(partyAddressPrivPref, class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAddressPrivPrefResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // Only ProcessingException is mapped back. Any other id becomes
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                ServantObject so = this._servant_preinvoke("addPartyAddressPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // No local servant is available, so the loop retries and may take the remote path.
                if (so == null) {
                    continue;
                }

                try {
                    // Copied together to keep pass-by-value semantics and any references the two
                    // arguments share.
                    Object[] args = Util.copyObjects(new Object[]{control, partyAddressPrivPref}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAddressPrivPref partyAddressPrivPrefCopy = (PartyAddressPrivPref)args[1];
                    PartyAddressPrivPrefResponse retVal = ((PartyServiceSEI)so.servant).addPartyAddressPrivacyPreference(controlCopy, partyAddressPrivPrefCopy);
                    return (PartyAddressPrivPrefResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Pairs with _servant_preinvoke on every exit from the local call.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PartyAdminSysKeyResponse addPartyAdminSysKey(Control control, PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Same steps as addPartyAddress, here for the admin system key
                            // operation.
                            OutputStream out = (OutputStream)this._request("addPartyAdminSysKey", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Argument order must stay control, then the key, to match the server.
                            out.write_value(partyAdminSysKey, class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAdminSysKeyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // Any id other than ProcessingException surfaces as
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                ServantObject so = this._servant_preinvoke("addPartyAdminSysKey", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // No local servant is available, so the loop retries and rechecks isLocal.
                if (so == null) {
                    continue;
                }

                try {
                    // Copies keep the servant from changing the caller's arguments.
                    Object[] args = Util.copyObjects(new Object[]{control, partyAdminSysKey}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAdminSysKey partyAdminSysKeyCopy = (PartyAdminSysKey)args[1];
                    PartyAdminSysKeyResponse retVal = ((PartyServiceSEI)so.servant).addPartyAdminSysKey(controlCopy, partyAdminSysKeyCopy);
                    return (PartyAdminSysKeyResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant whether the call returned or threw.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  public AlertResponse addPartyAlert(Control _arg0, Alert _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              // The second argument asks for a reply, so _invoke blocks until the reply or an
              // exception comes back.
              OutputStream _out = (OutputStream)_request("addPartyAlert", true);
              // Arguments are written in declared order and must match the order the skeleton
              // reads them. The Class objects are looked up lazily on first use and cached in the
              // static fields.
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
              _in = (InputStream)_invoke(_out);
              AlertResponse _result = (AlertResponse)_in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // The reply carries the exception's repository ID before its value; only this ID is
              // read back as a ProcessingException. Any other ID, even an unknown one, becomes an
              // UnexpectedException that carries the ID as its message.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              // A remarshal request from the ORB sends the whole call again from the top of the
              // loop, including the check for a local target. The finally block still releases any
              // reply first.
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            // CORBA system exceptions are turned into the matching java.rmi RemoteException so
            // callers only see the declared exception types.
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            // Runs on every exit from the remote branch. _in stays null when the failure happens
            // before a reply arrives.
            _releaseReply(_in);
          }
        }
        // Reached only when the stub is colocated with its target; a null servant means the local
        // path is not usable right now, so the loop goes round and Util.isLocal is asked again.
        ServantObject _so = _servant_preinvoke("addPartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          // Arguments are copied through the ORB so the colocated servant sees the same
          // pass-by-value behaviour as a remote call and cannot change the caller's objects. Both
          // arguments go in one copyObjects call so that an object shared between them stays
          // shared in the copies.
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          Alert _arg1_copy = (Alert)_args[1];
          // The result is copied as well, so the caller never holds the servant's own instance.
          AlertResponse _result = (AlertResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyAlert(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          // The thrown object is copied before it is checked, so a ProcessingException reaching
          // the caller is never the servant's own instance.
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          // Anything other than the declared ProcessingException is turned into a RemoteException
          // by wrapException. This matches how the remote path reports failures.
          throw Util.wrapException(_exception);
        }
        finally
        {
          // Always pairs with the successful _servant_preinvoke above, whether the call returns or
          // throws.
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Catches anything that escaped the checked paths, including declared exceptions already
      // thrown above, and hands it to rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as addPartyAlert, with a PartyBankAccount argument and a
   * PartyBankAccountResponse result.
   */
  public PartyBankAccountResponse addPartyBankAccount(Control _arg0, PartyBankAccount _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = (OutputStream)_request("addPartyBankAccount", true);
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
              _in = (InputStream)_invoke(_out);
              PartyBankAccountResponse _result = (PartyBankAccountResponse)_in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Only ProcessingException is declared, so any other repository ID becomes an
              // UnexpectedException.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        // A null servant loops back so the local or remote choice is made again.
        ServantObject _so = _servant_preinvoke("addPartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          // Both arguments are copied together so references shared between them keep their
          // identity.
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          PartyBankAccount _arg1_copy = (PartyBankAccount)_args[1];
          PartyBankAccountResponse _result = (PartyBankAccountResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyBankAccount(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          throw Util.wrapException(_exception);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as addPartyAlert, with a PartyChargeCard argument and a PartyChargeCardResponse
   * result.
   */
  public PartyChargeCardResponse addPartyChargeCard(Control _arg0, PartyChargeCard _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = (OutputStream)_request("addPartyChargeCard", true);
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
              _in = (InputStream)_invoke(_out);
              PartyChargeCardResponse _result = (PartyChargeCardResponse)_in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Only ProcessingException is declared, so any other repository ID becomes an
              // UnexpectedException.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        // A null servant loops back so the local or remote choice is made again.
        ServantObject _so = _servant_preinvoke("addPartyChargeCard", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          PartyChargeCard _arg1_copy = (PartyChargeCard)_args[1];
          PartyChargeCardResponse _result = (PartyChargeCardResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyChargeCard(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          // The exception is copied before it is checked so the caller never shares the servant's
          // instance.
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          throw Util.wrapException(_exception);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

	public PartyContactMethodResponse addPartyContactMethod(Control control, PartyContactMethod method)
			throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyContactMethod", true);
						// Class objects are looked up by name on first use and cached in the
						// static fields above. A race only repeats the lookup.
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(method,
								class$com$ibm$wcc$party$service$to$PartyContactMethod != null
								? class$com$ibm$wcc$party$service$to$PartyContactMethod
								: (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
						in = (InputStream) _invoke(out);
						return (PartyContactMethodResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse
								: (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only this repository id is mapped to a checked exception the interface
						// declares. Any other user exception from the server reaches the caller as
						// UnexpectedException carrying the id.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again. The finally block still
						// releases the reply before the loop builds a fresh request.
						continue;
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses,
						// which matches the throws clause.
						throw Util.mapSystemException(ex);
					} finally {
						// in is null when the failure happened before a reply existed; releasing
						// it is still called on every exit from the try.
						_releaseReply(in);
					}
				}
				// Reached only when the stub is local, because the remote branch always returns or
				// throws. A null servant means the local object is not usable for this call, so
				// the loop goes round again and Util.isLocal decides afresh whether to take the
				// remote path.
				ServantObject servant = _servant_preinvoke("addPartyContactMethod",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Arguments are copied together in one call so that objects shared between
					// control and method stay shared in the copies, as they would after
					// marshalling. The servant never sees the caller's own instances.
					Object[] copies = Util.copyObjects(new Object[]{control, method}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyContactMethod methodCopy = (PartyContactMethod) copies[1];
					return (PartyContactMethodResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyContactMethod(controlCopy, methodCopy), _orb());
				} catch (Throwable ex) {
					// The exception is copied too, so the caller gets the same pass-by-value view
					// it would get from a remote call. Only ProcessingException is rethrown as is;
					// any other throwable goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Always paired with _servant_preinvoke, even when the servant throws, so the
					// local servant is released on every path.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			// The enclosing catch sees everything thrown above, including the declared
			// ProcessingException and RemoteException, so rethrow$ must pass those through
			// unchanged for the throws clause to hold.
			throw rethrow$(undeclared$);
		}
	}

	public PartyContactMethodPrivPrefResponse addPartyContactMethodPrivacyPreference(Control control,
			PartyContactMethodPrivPref pref) throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyContactMethodPrivacyPreference", true);
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(pref,
								class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null
								? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref
								: (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
						in = (InputStream) _invoke(out);
						return (PartyContactMethodPrivPrefResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse
								: (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any other user exception id surfaces as UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The request is remarshalled, and the reply stream is released in finally
						// first.
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// Same local fallback as in addPartyContactMethod: a null servant sends the loop
				// back to re-test locality.
				ServantObject servant = _servant_preinvoke("addPartyContactMethodPrivacyPreference",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Both arguments are copied in one call so that references shared between them
					// survive the copy.
					Object[] copies = Util.copyObjects(new Object[]{control, pref}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyContactMethodPrivPref prefCopy = (PartyContactMethodPrivPref) copies[1];
					return (PartyContactMethodPrivPrefResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyContactMethodPrivacyPreference(controlCopy, prefCopy), _orb());
				} catch (Throwable ex) {
					// The copied exception keeps local and remote calls equivalent; only
					// ProcessingException escapes unwrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public PartyIdentificationResponse addPartyIdentification(Control control, PartyIdentification identification)
			throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyIdentification", true);
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(identification,
								class$com$ibm$wcc$party$service$to$PartyIdentification != null
								? class$com$ibm$wcc$party$service$to$PartyIdentification
								: (class$com$ibm$wcc$party$service$to$PartyIdentification = class$("com.ibm.wcc.party.service.to.PartyIdentification")));
						in = (InputStream) _invoke(out);
						return (PartyIdentificationResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse
								: (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only ProcessingEx is decoded as a declared exception; other ids become
						// UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB requested a resend, so the loop starts over after the reply is
						// released.
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// A null servant retries the loop, which re-checks whether the stub is still
				// local.
				ServantObject servant = _servant_preinvoke("addPartyIdentification",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Joint copy keeps shared references between control and identification
					// intact, and the servant gets copies rather than the caller's objects.
					Object[] copies = Util.copyObjects(new Object[]{control, identification}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyIdentification identificationCopy = (PartyIdentification) copies[1];
					return (PartyIdentificationResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyIdentification(controlCopy, identificationCopy), _orb());
				} catch (Throwable ex) {
					// Copying the exception gives the same result the caller would see over the
					// wire; anything other than ProcessingException is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

  
  public PartyLobRelationshipResponse addPartyLobRelationship(Control control, PartyLobRelationship relationship) throws RemoteException, ProcessingException
  {
    // The loop only repeats on a RemarshalException or when the co-located servant is not
    // available; every other path returns or throws.
    while (true) {
      // isLocal decides between the IIOP path and the in-process path; the answer can change
      // between iterations, so it is asked again on each pass.
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyLobRelationship", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter relationship
          $out.write_value(relationship,
            class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));

          $in = (InputStream)_invoke($out);
          PartyLobRelationshipResponse $result;
          //read return value
          $result = (PartyLobRelationshipResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only this repository id maps to a declared checked exception; any other user exception
          // id surfaces as UnexpectedException, which is a RemoteException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          // CORBA system exceptions are turned into the matching java.rmi RemoteException subtype,
          // so callers see RMI exceptions only.
          throw Util.mapSystemException($ex);
        } finally {
          // Releases the reply stream on every exit path, including on a retry; $in may still be
          // null here if the failure came before a reply.
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyLobRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if ($so == null) {
          // A null ServantObject means the servant cannot be used locally right now, so the loop
          // retries and may take the remote path instead.
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Arguments are copied through the ORB so the servant cannot change the caller's
          // objects, which keeps pass-by-value behaviour as on the remote path. Both go in one
          // call so that shared references between control and relationship stay shared in the
          // copies.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  relationship }, _orb());
          
          // The result is copied back for the same reason, so the caller never holds an object
          // that the servant still references.
          PartyLobRelationshipResponse $result =
            (PartyLobRelationshipResponse)Util.copyObject($self.addPartyLobRelationship(
              (Control)$copies[0],
              (PartyLobRelationship)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // The thrown exception is copied too, so it reaches the caller by value like a remote
          // one would.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          // Any other throwable, such as a RuntimeException or Error, is wrapped into a
          // RemoteException form by wrapException.
          throw Util.wrapException($ex);
        } finally {
          // Must pair with _servant_preinvoke on every path once the servant was obtained; it is
          // not reached on the null-servant retry because that continue comes before this try.
          _servant_postinvoke($so);
        }
      }
    }
  }

  
  /**
   * Same remote-or-local dispatch as addPartyLobRelationship, for a location privacy preference.
   */
  public PartyLocationPrivPrefResponse addPartyLocationPrivacyPreference(Control control, PartyLocationPrivPref pref) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyLocationPrivacyPreference", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter pref
          $out.write_value(pref,
            class$com$ibm$wcc$party$service$to$PartyLocationPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));

          $in = (InputStream)_invoke($out);
          PartyLocationPrivPrefResponse $result;
          //read return value
          $result = (PartyLocationPrivPrefResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only ProcessingException is declared; other ids become UnexpectedException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyLocationPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // No usable local servant, so retry through the loop.
        if ($so == null) {
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Copying keeps by-value semantics for the co-located call.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  pref }, _orb());
          
          PartyLocationPrivPrefResponse $result =
            (PartyLocationPrivPrefResponse)Util.copyObject($self.addPartyLocationPrivacyPreference(
              (Control)$copies[0],
              (PartyLocationPrivPref)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // Copied so the caller gets its own exception instance.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          throw Util.wrapException($ex);
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  
  /**
   * Same remote-or-local dispatch as addPartyLobRelationship, for a payroll deduction.
   */
  public PartyPayrollDeductionResponse addPartyPayrollDeduction(Control control, PartyPayrollDeduction deduction) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyPayrollDeduction", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter deduction
          $out.write_value(deduction,
            class$com$ibm$wcc$party$service$to$PartyPayrollDeduction != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction")));

          $in = (InputStream)_invoke($out);
          PartyPayrollDeductionResponse $result;
          //read return value
          $result = (PartyPayrollDeductionResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only ProcessingException is declared; other ids become UnexpectedException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyPayrollDeduction", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // No usable local servant, so retry through the loop.
        if ($so == null) {
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Copying keeps by-value semantics for the co-located call.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  deduction }, _orb());
          
          PartyPayrollDeductionResponse $result =
            (PartyPayrollDeductionResponse)Util.copyObject($self.addPartyPayrollDeduction(
              (Control)$copies[0],
              (PartyPayrollDeduction)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // Copied so the caller gets its own exception instance.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          throw Util.wrapException($ex);
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

	public PartyPrivPrefResponse addPartyPrivacyPreference(Control control, PartyPrivPref pref)
			throws RemoteException, ProcessingException {
		try {
			// The loop ends only by return or throw; continue restarts the whole call, choosing
			// remote or local afresh each time.
			while (true) {
				// Remote path; the local path below is used only when the ORB reports the target
				// is in the same process.
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyPrivacyPreference", true);
							// Arguments are written in parameter order; the server reads them in
							// the same order, so this order must not change.
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(pref,
									class$com$ibm$wcc$party$service$to$PartyPrivPref != null
									? class$com$ibm$wcc$party$service$to$PartyPrivPref
									: (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyPrivPrefResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse
									: (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
						} catch (ApplicationException ex) {
							// The reply body of a user exception starts with its repository ID,
							// which must be read before the exception value.
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							// Only this repository ID maps to a declared exception; any other user
							// exception reaches the caller as UnexpectedException carrying the ID.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into the matching RemoteException
						// subtype.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every path, including the continue after a remarshal; inStream
						// is still null if the request failed before a reply arrived.
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyPrivacyPreference",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				// A null servant means the co-located servant could not be used for this call, so
				// the loop goes round again and re-checks isLocal, which may now route the call
				// remotely.
				if (so == null) {
					continue;
				}
				try {
					// Arguments are copied so the local servant sees call-by-value semantics as
					// over IIOP; without this the servant could mutate the caller's objects. Both
					// are copied in one call so shared references between them stay shared.
					Object[] tmpobj = Util.copyObjects(new Object[] { control, pref }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyPrivPref copyPref = (PartyPrivPref) tmpobj[1];
					// The result is copied back for the same reason: the caller must not share
					// state with the servant.
					return (PartyPrivPrefResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyPrivacyPreference(copyControl, copyPref),
							_orb());
				} catch (Throwable ex) {
					// Exceptions are copied too, so a thrown object never carries servant-side
					// references to the caller. ProcessingException passes through as declared;
					// anything else is wrapped.
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					// Always pairs with the successful _servant_preinvoke, whatever the outcome of
					// the call.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			// Lets declared exceptions through and turns any other checked Throwable into an
			// unchecked or remote form, so the method honours its throws clause.
			throw rethrow$(t);
		}
	}

	/**
	 * Same remote and co-located protocol as addPartyPrivacyPreference, with a PartyRelationship
	 * argument.
	 */
	public PartyRelationshipResponse addPartyRelationship(Control control, PartyRelationship relationship)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyRelationship", true);
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(relationship,
									class$com$ibm$wcc$party$service$to$PartyRelationship != null
									? class$com$ibm$wcc$party$service$to$PartyRelationship
									: (class$com$ibm$wcc$party$service$to$PartyRelationship = class$("com.ibm.wcc.party.service.to.PartyRelationship")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyRelationshipResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
									: (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
						} catch (ApplicationException ex) {
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyRelationship",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					Object[] tmpobj = Util.copyObjects(new Object[] { control, relationship }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyRelationship copyRelationship = (PartyRelationship) tmpobj[1];
					return (PartyRelationshipResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyRelationship(copyControl, copyRelationship),
							_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Same remote and co-located protocol as addPartyPrivacyPreference, with a PartyValue
	 * argument.
	 */
	public PartyValueResponse addPartyValue(Control control, PartyValue value)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyValue", true);
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(value,
									class$com$ibm$wcc$party$service$to$PartyValue != null
									? class$com$ibm$wcc$party$service$to$PartyValue
									: (class$com$ibm$wcc$party$service$to$PartyValue = class$("com.ibm.wcc.party.service.to.PartyValue")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyValueResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyValueResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyValueResponse
									: (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
						} catch (ApplicationException ex) {
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyValue",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					Object[] tmpobj = Util.copyObjects(new Object[] { control, value }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyValue copyValue = (PartyValue) tmpobj[1];
					return (PartyValueResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyValue(copyControl, copyValue),
							_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

    public PersonResponse addPerson(Control control, Person thePerson) throws RemoteException, ProcessingException {
        // The loop repeats only on RemarshalException or when no local servant is available. Every
        // other outcome returns or throws.
        while (true) {
            try {
                // Util.isLocal picks between an ORB round trip and a direct call on a servant in
                // the same process.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply, so _invoke waits for the result.
                        OutputStream out = (OutputStream) this._request("addPerson", true);
                        // Argument order and value types here must match what the server's tie
                        // reads for "addPerson". Changing either breaks the call on the wire.
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        out.write_value(thePerson, (class$com$ibm$wcc$party$service$to$Person != null ? class$com$ibm$wcc$party$service$to$Person : (class$com$ibm$wcc$party$service$to$Person = class$("com.ibm.wcc.party.service.to.Person"))));
                        in = (InputStream) this._invoke(out);
                        PersonResponse $result = (PersonResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            // The repository id read first tells which declared exception the
                            // reply holds. Only ProcessingException is declared, so any other id
                            // becomes UnexpectedException carrying that id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            // A CORBA system error while reading the exception body is mapped to a
                            // RemoteException, like any other transport failure.
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        // RemarshalException asks for the request to be built and sent again. The
                        // loop redoes it from the start with the same arguments.
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        // This runs on every exit from the remote path, including a retry. The
                        // reply stream is still null when the failure came before _invoke
                        // returned.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("addPerson", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot go ahead now. The loop starts
                    // over and checks Util.isLocal again, which may send the call down the remote
                    // path.
                    if ($so == null) continue;
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant gets its own copies, as it would over the wire. Changes it makes
                        // to them must not reach the caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, thePerson }, _orb());
                        control = (Control) $copy[0];
                        thePerson = (Person) $copy[1];
                        // The result is copied back for the same reason: the caller must not share
                        // objects with the servant.
                        PersonResponse $result = (PersonResponse) Util.copyObject(((PartyServiceSEI) $so.servant).addPerson(control, thePerson), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // The thrown exception is copied too. Only ProcessingException passes
                        // through as itself; anything else is wrapped, so callers see the same
                        // exception kinds as on the remote path.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        // This must pair with every _servant_preinvoke that returned a servant,
                        // whether the call returned or threw.
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                // Every throwable from either path ends up here. The method ends by throwing
                // whatever rethrow$ returns.
                throw rethrow$(x);
            }
        }
    }

    /**
     * This follows the same remote and local protocol as addPerson, under the operation name
     * "addPersonName".
     */
    public PersonNameResponse addPersonName(Control control, PersonName thePersonName) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The operation name must match the server side exactly.
                        OutputStream out = (OutputStream) this._request("addPersonName", true);
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        out.write_value(thePersonName, (class$com$ibm$wcc$party$service$to$PersonName != null ? class$com$ibm$wcc$party$service$to$PersonName : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName"))));
                        in = (InputStream) this._invoke(out);
                        PersonNameResponse $result = (PersonNameResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("addPersonName", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // With no local servant, the loop retries, as in addPerson.
                    if ($so == null) continue;
                    try {
                        // The defensive copies keep the servant's changes from reaching the
                        // caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, thePersonName }, _orb());
                        control = (Control) $copy[0];
                        thePersonName = (PersonName) $copy[1];
                        PersonNameResponse $result = (PersonNameResponse) Util.copyObject(((PartyServiceSEI) $so.servant).addPersonName(control, thePersonName), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                throw rethrow$(x);
            }
        }
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * This follows the same remote and local protocol as addPerson, under the operation name
     * "collapseMultipleParties".
     */
    public ConsolidatedPartyResponse collapseMultipleParties(Control control, ConsolidatedParty consolidatedParty_in) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("collapseMultipleParties", true);
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // This value is written after control, in the order the server reads them.
                        out.write_value(consolidatedParty_in, (class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty"))));
                        in = (InputStream) this._invoke(out);
                        ConsolidatedPartyResponse $result = (ConsolidatedPartyResponse) in.read_value((class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("collapseMultipleParties", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // With no local servant, the loop retries, as in addPerson.
                    if ($so == null) continue;
                    try {
                        // The defensive copies keep the servant's changes from reaching the
                        // caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, consolidatedParty_in }, _orb());
                        control = (Control) $copy[0];
                        consolidatedParty_in = (ConsolidatedParty) $copy[1];
                        ConsolidatedPartyResponse $result = (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) $so.servant).collapseMultipleParties(control, consolidatedParty_in), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                throw rethrow$(x);
            }
        }
    }

    /**
     * This resolves a class by name for the cached static Class fields. Each field is filled on
     * first use and then reused. A missing class surfaces as NoClassDefFoundError rather than a
     * checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public PartyResponse collapseParties(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                // A null servant means local dispatch cannot be used for this call, so the loop
                // starts over.
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied through the ORB so a co-located servant gets the
                    // same by-value semantics as a remote call. Without this, changes the servant
                    // makes to the Control or to the Party array would leak back to the caller.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    // The parameters are replaced by their copies, so only the copies reach the
                    // servant.
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapseParties(control, partys);
                    // The result is also copied, so the caller and the servant never share the
                    // returned PartyResponse.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // The thrown exception is copied for the same isolation reason. Only
                    // ProcessingException keeps its type; anything else is wrapped into a
                    // RemoteException-compatible form.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This runs on success and on failure because every successful preinvoke must
                    // be paired with a postinvoke.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    // The true flag marks the request as expecting a reply.
                    OutputStream $out = (OutputStream) _request("collapseParties", true);
                    // Arguments are written in declaration order, Control first and then the Party
                    // array. The receiving side reads them in that order, so changing the sequence
                    // corrupts the request.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    // Sends the request. It returns the reply stream, or throws
                    // ApplicationException for a user exception, RemarshalException for a retry,
                    // or SystemException.
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    // The reply carries a repository id first and the exception value after it.
                    // The id must be read before the value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only this exact id is turned into a ProcessingException. The string must
                    // match what the server writes, character for character.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        // Any other id is reported as UnexpectedException carrying the id, because
                        // this method declares no other checked exceptions.
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The ORB asked for the request to be sent again. The loop builds a fresh
                    // request from the same arguments.
                    continue;
                } catch(SystemException $sx) {
                    // CORBA system exceptions are converted to the RemoteException that the method
                    // signature declares.
                    throw Util.mapSystemException($sx);
                } finally {
                    // This runs on every exit, including retries. $in may still be null here if
                    // the request failed before a reply was read.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWS". The name passed
     * to preinvoke and to _request must match the servant operation.
     */
    public PartyResponse collapsePartiesWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so the co-located servant works on copies and never
                    // on the caller's objects.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWS(control, partys);
                    // The result is copied so the caller and the servant share no state.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // ProcessingException is rethrown as declared; any other throwable is wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This pairs with the successful preinvoke on every exit path.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWS", true);
                    // The write order, Control and then the Party array, must match the order the
                    // receiver reads.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only the exact ProcessingEx repository id maps to ProcessingException. Any
                    // other id becomes UnexpectedException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The request is rebuilt and resent when the ORB asks for a remarshal.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // The reply is released on every exit. $in may be null if no reply arrived.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWithRules".
     */
    public PartyResponse collapsePartiesWithRules(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWithRules", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied to keep by-value semantics for the co-located
                    // servant.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWithRules(control, partys);
                    // The result is copied before it is handed to the caller.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // Only ProcessingException passes through unchanged; everything else is
                    // wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This must run whenever preinvoke returned a servant, including on
                    // exceptions.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWithRules", true);
                    // The argument order must match the receiver's read order.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // The repository id decides the exception type. Unknown ids become
                    // UnexpectedException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The ORB requested a retry, so the request is sent again from the start of
                    // the loop.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // $in can be null here when no reply was obtained.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWithRulesWS".
     */
    @Override
    public PartyResponse collapsePartiesWithRulesWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWithRulesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so the servant cannot alter the caller's objects.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWithRulesWS(control, partys);
                    // The result is copied so the returned object is not shared with the servant.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // ProcessingException keeps its type; other throwables are wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This pairs with preinvoke on every exit path.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWithRulesWS", true);
                    // Control must be written before the Party array to match the receiver.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only this exact repository id yields ProcessingException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // After a remarshal request the loop resends the call.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // The reply is released on every exit. $in may still be null.
                    _releaseReply($in);
                }
            }
        }
    }

  public PartiesResponse comparativePreviewCollapseParties(Control control, Party[] parties)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The true flag asks for a reply. Arguments must be written in the same order the skeleton
        // reads them: control first, then the payload.
        OutputStream _out = (OutputStream)_request("comparativePreviewCollapseParties", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(
          cast_array(parties), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        in = (InputStream)_invoke(_out);
        return (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // This repository id is the only application exception this stub maps back to
          // ProcessingException. Any other id surfaces as UnexpectedException carrying that id.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        // A RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The method calls itself with the same arguments, so no retry limit is
        // applied here.
        return comparativePreviewCollapseParties(control, parties);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        // Runs on every path, including when in is still null, so the reply stream is always
        // handed back to the ORB.
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("comparativePreviewCollapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      // A null servant object means the local shortcut is not available, so the call re-enters
      // this method, which may then take the remote path.
      if (_so == null)
        return comparativePreviewCollapseParties(control, parties);
      try {
        // Both arguments are copied in a single call so that shared references between control and
        // parties stay shared in the copies. The servant therefore never changes the caller's
        // objects.
        Object[] _copies = Util.copyObjects(new Object[]{control, parties}, _orb());
        Object _control_copy = _copies[0];
        Object _parties_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).comparativePreviewCollapseParties((Control)_control_copy, (Party[])_parties_copy);
        // The result is copied as well, so the caller cannot change state the servant still holds.
        Object $rt = Util.copyObject(_result, _orb());
        return (PartiesResponse)$rt;
      } catch (Throwable ex) {
        // The thrown object is copied for the same by-value reason. Only ProcessingException is
        // rethrown as it is; everything else, including runtime errors, is wrapped by
        // Util.wrapException.
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        // Must pair with _servant_preinvoke on every exit path from the local call, whether it
        // returns or throws.
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }

  /**
   * Sends one Address with its Control and returns the AddressResponse, following the same remote
   * and local rules as the other methods.
   */
  public AddressResponse correctAddress(Control control, Address address)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream _out = (OutputStream)_request("correctAddress", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(address, class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));
        in = (InputStream)_invoke(_out);
        return (AddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        // The retry uses the original control and address. Any partly written request is discarded
        // by the ORB.
        return correctAddress(control, address);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("correctAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      if (_so == null)
        return correctAddress(control, address);
      try {
        // Like the other methods, control and address are copied together before they reach the
        // servant.
        Object[] _copies = Util.copyObjects(new Object[]{control, address}, _orb());
        Object _control_copy = _copies[0];
        Object _address_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).correctAddress((Control)_control_copy, (Address)_address_copy);
        Object $rt = Util.copyObject(_result, _orb());
        return (AddressResponse)$rt;
      } catch (Throwable ex) {
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }

  /**
   * Takes one ConsolidatedParty rather than a Party array, and returns a
   * ConsolidatedPartyResponse. Apart from the types, the remote and local handling matches
   * comparativePreviewCollapseParties.
   */
  public ConsolidatedPartyResponse comparativePreviewCollapseMultipleParties(Control control, ConsolidatedParty consolidatedParty)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream _out = (OutputStream)_request("comparativePreviewCollapseMultipleParties", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(consolidatedParty, class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        in = (InputStream)_invoke(_out);
        // The reply must be read with the ConsolidatedPartyResponse class so the value type
        // matches what the server writes.
        return (ConsolidatedPartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        return comparativePreviewCollapseMultipleParties(control, consolidatedParty);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("comparativePreviewCollapseMultipleParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      // With no servant object here, the call re-enters this method, which may then take the
      // remote path.
      if (_so == null)
        return comparativePreviewCollapseMultipleParties(control, consolidatedParty);
      try {
        Object[] _copies = Util.copyObjects(new Object[]{control, consolidatedParty}, _orb());
        Object _control_copy = _copies[0];
        Object _consolidatedParty_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).comparativePreviewCollapseMultipleParties((Control)_control_copy, (ConsolidatedParty)_consolidatedParty_copy);
        Object $rt = Util.copyObject(_result, _orb());
        return (ConsolidatedPartyResponse)$rt;
      } catch (Throwable ex) {
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }
    /**
     * Corrects a party address through the party service. A remote call sends the control and the
     * address as values and reads back a PartyAddressResponse. A local call hands copies to the
     * servant. A ProcessingException from either side reaches the caller as a ProcessingException;
     * other failures are mapped or wrapped.
     */
    public PartyAddressResponse correctPartyAddress(Control control, PartyAddress address) throws RemoteException,
            ProcessingException {
        try {
            // The loop only repeats on a remarshal request, or when the servant stops being local
            // between the locality check and preinvoke. Every other path leaves by return or
            // throw.
            while (true) {
                // When the target is not in this ORB, the call goes over the wire. Otherwise the
                // servant is called in-process below.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                PartyAddressResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The true flag asks for a response, so _invoke waits
                                            // for the reply stream. The operation name must match
                                            // the name the skeleton dispatches on.
                                            OutputStream out = (OutputStream) _request("correctPartyAddress",
                                                    true);
                                            // The control must be written before the address. The
                                            // server reads the arguments in this same order.
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            out.write_value(address,
                                                    class$com$ibm$wcc$party$service$to$PartyAddress != null
                                                            ? class$com$ibm$wcc$party$service$to$PartyAddress
                                                            : (class$com$ibm$wcc$party$service$to$PartyAddress = class$(
                                                                    "com.ibm.wcc.party.service.to.PartyAddress")));
                                            in = (InputStream) _invoke(out);
                                            // The reply carries only the return value. Declared
                                            // exceptions arrive as ApplicationException instead of
                                            // through this stream.
                                            response = (PartyAddressResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse
                                                            : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                                        } catch (ApplicationException caught) {
                                            // The server raised a user exception. Its id and body
                                            // are read from the exception's stream in the appCatch
                                            // handler below.
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            // The ORB asked for the request to be sent again, for
                                            // example after a forward. Leaving remarshalCatch
                                            // reaches the continue that restarts the loop.
                                            remarshalEx = caught;
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        // ORB-level failures are held here and converted to a
                                        // RemoteException after the labelled blocks.
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    // Any other failure still releases the reply stream before it
                                    // propagates. This keeps the ORB from holding the reply
                                    // buffer.
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                // The reply is released before the response is returned. The
                                // response is already fully unmarshalled, so it no longer needs
                                // the stream.
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            // The reply of the remarshalled attempt is released before the request
                            // is built again, so each loop pass owns at most one reply.
                            _releaseReply(in);
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                // The repository id comes first in the exception stream. The
                                // exception body follows it only for declared types.
                                String id = in.read_string();
                                // ProcessingException is the only user exception this operation
                                // declares, so it is the only id read back as a typed value.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                // Any other id is not declared here. It reaches the caller as an
                                // UnexpectedException that carries the id as its message.
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // Util.mapSystemException turns the CORBA system exception into an RMI
                        // exception, for example a RemoteException subclass. It is thrown and
                        // caught here so the reply can still be released before rethrowing.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    // The stream may be null here when the failure happened before _invoke
                    // returned. _releaseReply is called regardless.
                    _releaseReply(in);
                    throw thrown;
                }
                // Asks the ORB for the co-located servant. The interface class lets the ORB check
                // that the servant implements PartyServiceSEI.
                ServantObject so = _servant_preinvoke("correctPartyAddress",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null result means local dispatch is no longer possible. The loop then goes
                // back to the locality check and may take the remote path.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        PartyAddressResponse response;
                        try {
                            try {
                                // The arguments are copied through the ORB first, so the servant
                                // cannot change the caller's objects. This keeps the by-value
                                // behaviour of a remote call. Both are copied in one call, so an
                                // object shared between them stays shared in the copies.
                                copies = Util.copyObjects(new Object[] { control, address }, _orb());
                                // The result is also copied before it is returned, so caller and
                                // servant never share the response object.
                                response = (PartyAddressResponse) Util
                                        .copyObject(
                                                ((PartyServiceSEI) so.servant).correctPartyAddress((Control) copies[0],
                                                        (PartyAddress) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            // Every exit from the servant call must be matched by
                            // _servant_postinvoke, including failures thrown by the copy itself.
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke runs before the return, which ends the local dispatch for
                        // this call.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The servant's exception is copied like any other value, so the caller
                        // gets its own instance.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        // A declared ProcessingException is passed through unchanged in type.
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        // Anything else goes through Util.wrapException. This yields a
                        // RemoteException form for checked exceptions and rethrows errors and
                        // runtime exceptions as the ORB decides.
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables that leave the loop are passed to rethrow$ and the result is thrown.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Creates suspects for a party. It follows the same remote and local protocol as
     * correctPartyAddress: the control and the party go out as values, and a PartyResponse comes
     * back.
     */
    public PartyResponse createSuspects(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            // The loop repeats only after a remarshal request or when the local servant is gone at
            // preinvoke.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                PartyResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The operation name has to match the server-side
                                            // dispatch name exactly.
                                            OutputStream out = (OutputStream) _request("createSuspects", true);
                                            // The argument order is control then party, which the
                                            // receiving side reads in the same order.
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            out.write_value(party,
                                                    class$com$ibm$wcc$party$service$to$Party != null
                                                            ? class$com$ibm$wcc$party$service$to$Party
                                                            : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                                            in = (InputStream) _invoke(out);
                                            // User exceptions do not come through this stream.
                                            // They raise ApplicationException from _invoke
                                            // instead.
                                            response = (PartyResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$PartyResponse
                                                            : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.PartyResponse")));
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                            // Leaving remarshalCatch leads to the release and
                                            // continue that resend the request.
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                // The response is fully read, so the reply can be released before
                                // returning.
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            _releaseReply(in);
                            // Restarts the whole call, including the locality check, after a
                            // remarshal request.
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                String id = in.read_string();
                                // Only the ProcessingException id is turned into a typed
                                // exception. Any other id becomes an UnexpectedException.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // The system exception becomes an RMI exception. The reply is released
                        // before it is thrown.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _releaseReply(in);
                    throw thrown;
                }
                ServantObject so = _servant_preinvoke("createSuspects",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant object sends control back to the loop to try the call again.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        PartyResponse response;
                        try {
                            try {
                                // The copies keep the servant away from the caller's control and
                                // party instances.
                                copies = Util.copyObjects(new Object[] { control, party }, _orb());
                                // The response is copied too, so the servant's result object is
                                // never handed out directly.
                                response = (PartyResponse) Util.copyObject(
                                        ((PartyServiceSEI) so.servant).createSuspects((Control) copies[0],
                                                (Party) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke has to pair with the preinvoke on every path, both success
                        // and failure.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The exception is copied before it is rethrown, matching the by-value
                        // rules for results.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        // Exceptions that are not declared are passed through Util.wrapException
                        // instead of being thrown raw.
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Deletes a party and returns a DeletedPartyResponse. It follows the same remote and local
     * protocol as the other operations, with the control and the party sent as values.
     */
    public DeletedPartyResponse deleteParty(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                DeletedPartyResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The operation name must match what the server
                                            // dispatches on.
                                            OutputStream out = (OutputStream) _request("deleteParty", true);
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            // The party follows the control. Changing this order
                                            // would break the unmarshalling on the server.
                                            out.write_value(party,
                                                    class$com$ibm$wcc$party$service$to$Party != null
                                                            ? class$com$ibm$wcc$party$service$to$Party
                                                            : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                                            in = (InputStream) _invoke(out);
                                            // The reply stream holds only the DeletedPartyResponse
                                            // value.
                                            response = (DeletedPartyResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$DeletedPartyResponse
                                                            : (class$com$ibm$wcc$party$service$intf$DeletedPartyResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.DeletedPartyResponse")));
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                            // A remarshal request leads to a resend through the
                                            // continue below.
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            _releaseReply(in);
                            // Each remarshal starts a fresh request after the previous reply has
                            // been released.
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                String id = in.read_string();
                                // Only ProcessingException is declared. Other ids are reported as
                                // an UnexpectedException carrying the id.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // The system exception is mapped before the reply is released and the
                        // result thrown.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _releaseReply(in);
                    throw thrown;
                }
                ServantObject so = _servant_preinvoke("deleteParty",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant object means the call goes back around the loop.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        DeletedPartyResponse response;
                        try {
                            try {
                                // Copying the arguments keeps the caller's control and party
                                // separate from the servant's.
                                copies = Util.copyObjects(new Object[] { control, party }, _orb());
                                response = (DeletedPartyResponse) Util.copyObject(
                                        ((PartyServiceSEI) so.servant).deleteParty((Control) copies[0],
                                                (Party) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke closes the local dispatch before the copied response is
                        // returned.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The exception is copied so the caller and the servant do not share the
                        // instance.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables that escape the loop are passed to rethrow$, and what it returns is
            // thrown.
            throw rethrow$(undeclared);
        }
    }

    
    public com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse deletePartyHistory(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // The loop exists only so a RemarshalException or a null servant from _servant_preinvoke
        // can restart the whole call. Every other path either returns or throws.
        while(true) {
            // Util.isLocal decides per attempt, so a retry may switch between the remote and the
            // colocated path.
            if (!Util.isLocal(this)) {
                        // This starts as null so the finally block can call _releaseReply even
                        // when the request fails before any reply stream exists.
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("deletePartyHistory",true);
                            // The write_value calls must stay in the same order and use the same
                            // declared types as the skeleton's reads, or the server will decode
                            // the wrong values.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // The reply holds only the return value, read as a valuetype of the
                            // declared response type. It may be null if the server returned null.
                            com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse __result = (com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)in.read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // A user exception reply starts with its repository id string.
                                // Only the ProcessingException id is mapped back to a checked
                                // exception. Any other id becomes an UnexpectedException carrying
                                // that id.
                                String _id = in.read_string();
                                // The id ends in "ProcessingEx" rather than the full class name,
                                // so this literal must match exactly what the server writes.
                                // Renaming it would turn every ProcessingException into
                                // UnexpectedException.
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                // A system exception raised while decoding the user exception is
                                // mapped to a RemoteException in the same way as one raised by the
                                // call itself.
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            // This runs on every exit, including the continue after a remarshal,
                            // so each attempt frees its reply stream before the next one starts.
                            _releaseReply(in);
                        }
            }
            // For a colocated call the ORB hands back the servant directly. The interface class
            // lets it check that the servant supports the operation.
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("deletePartyHistory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null here means the local call cannot be made now, so the loop retries and
            // Util.isLocal is checked again.
            if (so_ == null) continue;      
            try{
                try{
                    // Both arguments are copied in one copyObjects call so that objects shared
                    // between control and party stay shared in the copies, just as one marshalled
                    // request would keep them. The servant never sees the caller's own instances.
                    java.lang.Object[] _tmps = Util.copyObjects(new Object[]{control,party},_orb());
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_tmps[0];
                    com.ibm.wcc.party.service.to.Party partyCopy = (com.ibm.wcc.party.service.to.Party)_tmps[1];
                    // The result is also copied, so the caller and the servant never hold the same
                    // mutable response object.
                    com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse _result = (com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).deletePartyHistory(controlCopy,partyCopy),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    // The exception is copied before it is rethrown, matching what a remote caller
                    // would receive. ProcessingException keeps its declared type; anything else is
                    // wrapped by Util.wrapException into a RemoteException or unchecked form.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                // This always runs once the servant was obtained, whether the call returned or
                // threw, and pairs with _servant_preinvoke.
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: deletePartyHistory


    
    public com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse deletePartyWithHistory(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // This method uses the same retry loop and local/remote split as deletePartyHistory, with
        // only the operation name and response type changed.
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("deletePartyWithHistory",true);
                            // The argument order, control and then party, must match the server
                            // side's unmarshalling for deletePartyWithHistory.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse __result = (com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)in.read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                // The same repository id literal as the other methods is used, so
                                // ProcessingException mapping stays consistent across all
                                // operations.
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("deletePartyWithHistory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      
            try{
                try{
                    // As in deletePartyHistory, both arguments are copied together so any shared
                    // references between them are kept.
                    java.lang.Object[] _tmps = Util.copyObjects(new Object[]{control,party},_orb());
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_tmps[0];
                    com.ibm.wcc.party.service.to.Party partyCopy = (com.ibm.wcc.party.service.to.Party)_tmps[1];
                    com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse _result = (com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).deletePartyWithHistory(controlCopy,partyCopy),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: deletePartyWithHistory


    
    public com.ibm.wcc.party.service.intf.AddressResponse getAddress(com.ibm.wcc.service.intf.Control control, long addressId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // getAddress follows the same pattern, except that its second argument is a primitive.
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getAddress",true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // A Java long goes over the wire as an IDL long long (64-bit), so the
                            // full range of the id is kept.
                            out.write_longlong(addressId);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.AddressResponse __result = (com.ibm.wcc.party.service.intf.AddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("getAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      

            try{
                try{
                    // Only control needs copying. addressId is a primitive and is passed by value
                    // anyway.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control,_orb());
                    // The servant's response is copied before it is returned, so a later change on
                    // either side cannot affect the other.
                    com.ibm.wcc.party.service.intf.AddressResponse _result = (com.ibm.wcc.party.service.intf.AddressResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).getAddress(controlCopy,addressId),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: getAddress


    
    public com.ibm.wcc.party.service.intf.AddressNoteResponse getAddressNote(com.ibm.wcc.service.intf.Control control, long addressNoteId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getAddressNote",true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // addressNoteId is written as a 64-bit long long, just as getAddress
                            // writes its id.
                            out.write_longlong(addressNoteId);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.AddressNoteResponse __result = (com.ibm.wcc.party.service.intf.AddressNoteResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("getAddressNote", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      

            try{
                try{
                    // As in getAddress, only the Control object is copied. The long id goes
                    // through unchanged.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control,_orb());
                    com.ibm.wcc.party.service.intf.AddressNoteResponse _result = (com.ibm.wcc.party.service.intf.AddressNoteResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).getAddressNote(controlCopy,addressNoteId),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }

    public AddressValueResponse getAddressValue(Control control, long addrId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // The local path must call _servant_postinvoke in its finally block after this, or
                // the servant reservation taken here is never released.
                ServantObject _so = _servant_preinvoke("getAddressValue", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The argument is copied so the servant never shares a mutable Control with
                    // the caller. This keeps the pass-by-value behaviour callers get from the
                    // remote path.
                    Control cloneControl = (Control) Util.copyObject(control, _orb());

                    // The result is copied as well, so the caller cannot alias objects that the
                    // servant keeps.
                    AddressValueResponse _result = (AddressValueResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAddressValue(cloneControl, addrId), _orb());

                    return _result;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller never holds the
                    // servant's instance. Only ProcessingException passes through as itself. Any
                    // other Throwable is wrapped through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply. The order of writes below must match what
                    // the server skeleton reads: Control, then addrId as a CORBA longlong.
                    OutputStream _out = (OutputStream) _request("getAddressValue", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    // The reply stream is kept in _in so the finally block can release it. It
                    // stays null if the call fails before a reply arrives.
                    _in = (InputStream) _invoke(_out);
                    AddressValueResponse _result = (AddressValueResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        // The repository id is read first so the stub can tell which declared
                        // exception the reply holds. The stream is then positioned at the
                        // exception value.
                        String _id = _in.read_string();
                        // Only this exact id maps to ProcessingException. Any other application
                        // exception id becomes an UnexpectedException that carries the id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again. The loop starts over and
                    // re-checks whether the target is now local.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on every remote outcome, including an exception reply, whose
                    // stream replaced _in above.
                    _releaseReply(_in);
                }
            }
        }
    }

    public ConsolidatedPartyResponse getAggregatedPartyView(Control control, ConsolidatedParty cp) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAggregatedPartyView", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // Both arguments go through one copyObjects call so that references shared
                    // between them stay shared in the copies. Copying them separately would split
                    // such a reference into two objects.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = cp;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    ConsolidatedParty cloneCp = (ConsolidatedParty) copies[1];

                    ConsolidatedPartyResponse _result = (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAggregatedPartyView(cloneControl, cloneCp), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order here is Control, then ConsolidatedParty. It must match the
                    // skeleton's read order.
                    OutputStream _out = (OutputStream) _request("getAggregatedPartyView", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(cp, (class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty"))));
                    _in = (InputStream) _invoke(_out);
                    ConsolidatedPartyResponse _result = (ConsolidatedPartyResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }

    public AddressNotesResponse getAllAddressNotes(Control control, long addrId, String thruEffDt) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAllAddressNotes", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The String is copied together with the Control for the same reason: one copy
                    // keeps shared references consistent. The long addrId is a primitive, so it is
                    // passed without copying.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = thruEffDt;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    String cloneThruEffDt = (String) copies[1];

                    AddressNotesResponse _result = (AddressNotesResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAllAddressNotes(cloneControl, addrId, cloneThruEffDt), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order is Control, addrId as a longlong, then thruEffDt as a value
                    // type. write_value accepts a null String, so thruEffDt may be null on this
                    // path.
                    OutputStream _out = (OutputStream) _request("getAllAddressNotes", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    _out.write_value(thruEffDt, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    AddressNotesResponse _result = (AddressNotesResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressNotesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNotesResponse : (class$com$ibm$wcc$party$service$intf$AddressNotesResponse = class$("com.ibm.wcc.party.service.intf.AddressNotesResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }

    public AddressValuesResponse getAllAddressValues(Control control, long addrId, String addrType) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAllAddressValues", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The same copying rule applies. Control and addrType are copied together, and
                    // addrId passes as a primitive.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = addrType;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    String cloneAddrType = (String) copies[1];

                    AddressValuesResponse _result = (AddressValuesResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAllAddressValues(cloneControl, addrId, cloneAddrType), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order is Control, addrId, then addrType. It must match the skeleton's
                    // read order.
                    OutputStream _out = (OutputStream) _request("getAllAddressValues", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    _out.write_value(addrType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    AddressValuesResponse _result = (AddressValuesResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressValuesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValuesResponse : (class$com$ibm$wcc$party$service$intf$AddressValuesResponse = class$("com.ibm.wcc.party.service.intf.AddressValuesResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }



	/**
	 * Remote calls marshal the arguments over IIOP. Colocated calls go straight to the servant,
	 * with copies of the arguments.
	 */
	public AddressValuesResponse getAllAddressValuesByCategory(Control control, long partyId, String addrCat, String addrType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllAddressValuesByCategory", true);
							// The arguments are written in the order control, partyId, addrCat,
							// addrType. The server skeleton reads them in that same order, so the
							// two sides must be changed together.
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// partyId goes on the wire as an IDL long long, which is 64 bits and
							// matches a Java long.
							$out.write_longlong(partyId);
							$out.write_value(addrCat, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$out.write_value(addrType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (AddressValuesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$AddressValuesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValuesResponse : (class$com$ibm$wcc$party$service$intf$AddressValuesResponse = class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							// The reply for a user exception starts with its repository id string,
							// so it has to be read before the exception body.
							final String __id = $in.read_string();

							// Only this repository id is turned back into a declared exception.
							// Any other id surfaces as an UnexpectedException that carries the id
							// text.
							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							// RemarshalException asks for the request to be built and sent again,
							// so the loop repeats the whole marshalling from the start. There is
							// no retry limit here.
							continue;
						}
					} catch (final SystemException ex) {
						// CORBA system errors are mapped to the RemoteException family declared by
						// the interface.
						throw Util.mapSystemException(ex);
					} finally {
						// This runs on every exit, including the ApplicationException path where
						// $in was taken from the exception, so the reply stream is always
						// released. $in may still be null if _invoke was never reached.
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllAddressValuesByCategory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						// A null servant means the local path is not usable for this call, so the
						// loop tries again and Util.isLocal decides the path afresh.
						continue;
					}
					try {
						// Arguments are copied through the ORB before the local servant sees them,
						// so a colocated call keeps pass-by-value meaning and the servant cannot
						// change the caller's objects. partyId is a primitive and needs no copy.
						final Object[] args = Util.copyObjects(new Object[]{control, addrCat, addrType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String addrCatCopy = (String) args[1];
						final String addrTypeCopy = (String) args[2];
						final AddressValuesResponse _res = ((PartyServiceSEI) _so.servant).getAllAddressValuesByCategory(controlCopy, partyId, addrCatCopy, addrTypeCopy);
						// The result is copied back for the same reason: the caller must not share
						// state with the servant's returned object.
						return (AddressValuesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						// The thrown object is copied too, so that a ProcessingException reaches
						// the caller as its own copy, just as it would after a remote reply.
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Anything other than a ProcessingException is not declared by this
						// method, so it goes to Util.wrapException rather than out as it is.
						throw Util.wrapException(exCopy);
					} finally {
						// This pairs with _servant_preinvoke and must run even when the servant
						// throws.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}



	/**
	 * This uses the same remote and local protocol as getAllAddressValuesByCategory, with the
	 * arguments written as control, partyId, incomeSrcType.
	 */
	public IncomeSourcesResponse getAllIncomeSources(Control control, long partyId, String incomeSrcType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllIncomeSources", true);
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							$out.write_longlong(partyId);
							$out.write_value(incomeSrcType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (IncomeSourcesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourcesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							final String __id = $in.read_string();

							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllIncomeSources", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						continue;
					}
					try {
						// control and incomeSrcType are copied together in one call, so shared
						// references between them survive the copy.
						final Object[] args = Util.copyObjects(new Object[]{control, incomeSrcType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String incomeSrcTypeCopy = (String) args[1];
						final IncomeSourcesResponse _res = ((PartyServiceSEI) _so.servant).getAllIncomeSources(controlCopy, partyId, incomeSrcTypeCopy);
						return (IncomeSourcesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}



	/**
	 * This uses the same remote and local protocol as the other methods, with the arguments
	 * written as control, partyId, orgNameType.
	 */
	public OrganizationNamesResponse getAllOrgNames(Control control, long partyId, String orgNameType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllOrgNames", true);
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							$out.write_longlong(partyId);
							$out.write_value(orgNameType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (OrganizationNamesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNamesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							final String __id = $in.read_string();

							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllOrgNames", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						continue;
					}
					try {
						// control and orgNameType are copied together in one call, so shared
						// references between them survive the copy.
						final Object[] args = Util.copyObjects(new Object[]{control, orgNameType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String orgNameTypeCopy = (String) args[1];
						final OrganizationNamesResponse _res = ((PartyServiceSEI) _so.servant).getAllOrgNames(controlCopy, partyId, orgNameTypeCopy);
						return (OrganizationNamesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

  public com.ibm.wcc.party.service.intf.PartiesResponse getAllPartiesByPartyRelationship(com.ibm.wcc.service.intf.Control control, long arg1, java.lang.String arg2, long arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    // The loop only repeats when the ORB asks for a remarshal or the local servant is not
    // available. Every other path returns or throws.
    for (;;) {
      // Remote path. The request is marshalled onto the wire and the reply is read back.
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartiesByPartyRelationship" ,true);
          // Arguments are written in the declared parameter order, with longs as IDL long long.
          // The receiving side reads them in this same order, so reordering or changing the types
          // breaks the call.
          _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(arg1);
          _out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_longlong(arg3);
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartiesResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartiesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            // The reply starts with the repository id of the thrown exception. That id decides how
            // the rest of the stream is read.
            String id = _in.read_string();

            // Only ProcessingException is declared, so it is the only id that gets turned back
            // into a typed exception.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              // Any other application exception id surfaces to the caller as UnexpectedException
              // carrying that id.
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            // A CORBA failure while decoding the exception is mapped to a RemoteException, the
            // same as a failure in the call itself.
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          // Runs on every exit, including retries and throws, so each reply stream is handed back
          // to the ORB.
          _releaseReply(_in);
        }
      } else {
        // Local path. This asks the ORB for the co-located servant implementing PartyServiceSEI.
        ServantObject _so = _servant_preinvoke("getAllPartiesByPartyRelationship" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // A null result means the servant cannot be used in-process right now. The loop then
        // retries and may take the remote path.
        if (_so == null) continue;
        
        try {
          // Only the object arguments are copied. The long values are primitives and are passed as
          // they are.
          Object[] _args = new Object[] {control, arg2};
          // Copying through the ORB gives the local call the same by-value semantics as a remote
          // call. The servant therefore cannot change the caller's Control or String. The copies
          // keep their positions, so index 0 is the Control and index 1 is the String.
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg1_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartiesByPartyRelationship(_arg0_copy, arg1, _arg1_copy, arg3);
          // The result is copied too, so the caller never shares state with the servant.
          return (com.ibm.wcc.party.service.intf.PartiesResponse)Util.copyObject(_result, _orb());

        } catch (Throwable ex) {
          // Exceptions are copied for the same reason as results. The declared ProcessingException
          // is rethrown as its own type, and anything else is wrapped by Util.wrapException.
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          // Pairs with _servant_preinvoke. It runs on every exit once a servant was obtained.
          _servant_postinvoke(_so);
        }
      }
    }
  }
  

  /**
   * Same remote and local protocol as getAllPartiesByPartyRelationship. The wire order is Control,
   * two longs, then the String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse getAllPartyAddressPrivacyPreferences(com.ibm.wcc.service.intf.Control controlContext, long partyIdentifier, long partyAddressRoleIdentifier, java.lang.String dateTimeCreated) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartyAddressPrivacyPreferences" ,true);
          _out.write_value(controlContext, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(partyIdentifier);
          _out.write_longlong(partyAddressRoleIdentifier);
          _out.write_value(dateTimeCreated, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String id = _in.read_string();

            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getAllPartyAddressPrivacyPreferences" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // Null means no usable local servant, so the call goes back round the loop.
        if (_so == null) continue;
        
        try {
          // Only controlContext and dateTimeCreated are copied. The two long identifiers go to the
          // servant unchanged.
          Object[] _args = new Object[] {controlContext, dateTimeCreated};
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg3_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartyAddressPrivacyPreferences(_arg0_copy, partyIdentifier, partyAddressRoleIdentifier, _arg3_copy);
          return (com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }
  

  /**
   * Same protocol again. The wire order is Control, one long, then the String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressesResponse getAllPartyAddresses(com.ibm.wcc.service.intf.Control controlContext, long partyIdentifier, java.lang.String dateTimes) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartyAddresses" ,true);
          _out.write_value(controlContext, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(partyIdentifier);
          _out.write_value(dateTimes, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartyAddressesResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String id = _in.read_string();

            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getAllPartyAddresses" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) continue;
        
        try {
          // Index 1 of the copied array is dateTimes, even though the local variable is named
          // _arg3_copy.
          Object[] _args = new Object[] {controlContext, dateTimes};
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg3_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartyAddresses(_arg0_copy, partyIdentifier, _arg3_copy);
          return (com.ibm.wcc.party.service.intf.PartyAddressesResponse)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

    public com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse getAllPartyAdminSysKeys(com.ibm.wcc.service.intf.Control control, long jtaId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // isLocal is re-checked on every pass of the loop because a retry can move the
                // call between the remote and local paths.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyAdminSysKeys", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            // Arguments must be written in the same order and with the same types
                            // the skeleton reads them. Control first, then jtaId as a 64-bit long
                            // long.
                            out.write_longlong(jtaId);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse __result = (com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            // The repository id read from the reply decides the exception type.
                            // Only the ProcessingException id is mapped back to a typed exception.
                            // Any other id becomes UnexpectedException, so a new checked exception
                            // on the server side also needs a branch here.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are translated into RemoteException subclasses,
                        // so callers only see the declared throws clause.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including a return or a continue for remarshal. in
                        // is still null if the request failed before a reply arrived.
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyAdminSysKeys", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot be made now. The loop retries,
                    // and may take the remote path on the next pass.
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes do not reach the caller's object, as they would not over
                        // the wire.
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                        // The result is copied too, so the caller cannot change the servant's
                        // state through the returned object.
                        com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse __result = (com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyAdminSysKeys(control_copy, jtaId), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        // The thrown object is copied like any other value before it is rethrown.
                        // The instanceof test then works on the copy.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        // Anything other than ProcessingException, including unchecked exceptions
                        // and errors, goes through wrapException to match what the remote path
                        // would raise.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Always pairs with _servant_preinvoke, whether the call returned or
                        // threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Catches everything the loop lets escape and passes it to rethrow$, which produces
            // the exception that is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getAllPartyAdminSysKeys, with RoleType as a third argument.
     */
    public com.ibm.wcc.business.service.intf.AlertsResponse getAllPartyAlerts(com.ibm.wcc.service.intf.Control control, long jtaId, java.lang.String RoleType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyAlerts", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_longlong(jtaId);
                            // RoleType is written as a value type, so a null string can be sent.
                            out.write_value(RoleType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.business.service.intf.AlertsResponse __result = (com.ibm.wcc.business.service.intf.AlertsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyAlerts", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // copyObjects copies both arguments in one call, so an object shared
                        // between them stays shared in the copies. Index 0 is control and index 1
                        // is RoleType, following the array order here.
                        java.lang.Object[] _orbentities = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, RoleType }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _orbentities[0];
                        java.lang.String RoleType_copy = (java.lang.String) _orbentities[1];
                        // jtaId is a primitive and is passed as is. Only object values need
                        // copying.
                        com.ibm.wcc.business.service.intf.AlertsResponse __result = (com.ibm.wcc.business.service.intf.AlertsResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyAlerts(control_copy, jtaId, RoleType_copy), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // ProcessingException is the only checked exception declared, so it is the
                        // only one rethrown with its own type.
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getAllPartyAlerts, with bankAcctType as the third argument.
     */
    public com.ibm.wcc.party.service.intf.PartyBankAccountsResponse getAllPartyBankAccounts(com.ibm.wcc.service.intf.Control control, long jtaId, java.lang.String bankAcctType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyBankAccounts", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_longlong(jtaId);
                            // Written after jtaId to match the parameter order the receiving side
                            // expects.
                            out.write_value(bankAcctType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.PartyBankAccountsResponse __result = (com.ibm.wcc.party.service.intf.PartyBankAccountsResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountsResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            // Same rule as above: only the ProcessingException repository id gives
                            // a typed exception.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyBankAccounts", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // Index 0 is control and index 1 is bankAcctType. The casts below depend
                        // on this order.
                        java.lang.Object[] _orbentities = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, bankAcctType }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _orbentities[0];
                        java.lang.String bankAcctType_copy = (java.lang.String) _orbentities[1];
                        // The servant result is copied before it is returned, as on the other
                        // local paths.
                        com.ibm.wcc.party.service.intf.PartyBankAccountsResponse __result = (com.ibm.wcc.party.service.intf.PartyBankAccountsResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyBankAccounts(control_copy, jtaId, bankAcctType_copy), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        // Copied before the type test, in the same way as the other methods.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


	public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse getAllPartyCDCRequests(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyCDCRequests",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						// Object arguments are copied through the ORB so the local servant gets
						// pass-by-value semantics like a remote call; the long contractId is a
						// primitive and is passed as is.
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						// The result is copied too, so the caller cannot share mutable state with
						// the servant.
						com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse result = (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyCDCRequests(ccsContext1,contractId,categoryType1),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						// The thrown object is copied as well, then ProcessingException is
						// rethrown as declared; any other throwable is wrapped by
						// Util.wrapException, so local and remote callers see the same exception
						// types.
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						// Every successful _servant_preinvoke must be paired with
						// _servant_postinvoke, even when the servant throws.
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					// true asks for a response, making this a two-way call.
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyCDCRequests",true);
					// Write order is Control, contractId as a 64-bit longlong, then categoryType;
					// changing order or types breaks compatibility with the receiving side.
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse!=null?class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse:(class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse=class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
					return (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)$result;
				}
				catch(ApplicationException ex1){
					// A user exception's reply stream starts with its repository id, which picks
					// the exception type to unmarshal.
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Only this repository id maps to ProcessingException; any other id surfaces
					// as java.rmi.UnexpectedException carrying that id.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				// CORBA system exceptions are converted to the matching java.rmi exceptions such
				// as RemoteException.
				throw Util.mapSystemException(_sx);
			}
			finally{
				// Runs on every path, including return and remarshal; $in may still be null if the
				// request failed before a reply arrived.
				_releaseReply($in);
			}

		}
	}

	public com.ibm.wcc.party.service.intf.PartyCampaignsResponse getAllPartyCampaigns(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType, java.lang.String chainId, long contractLevel) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyCampaigns",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						// Three object arguments are copied here; contractId and contractLevel are
						// primitives and need no copy.
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType,chainId},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						java.lang.String chainId1 = (java.lang.String)pmi[2];
						com.ibm.wcc.party.service.intf.PartyCampaignsResponse result = (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyCampaigns(ccsContext1,contractId,categoryType1,chainId1,contractLevel),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyCampaigns",true);
					// Wire order is Control, contractId, categoryType, chainId, contractLevel;
					// both longs are written as longlong and must be read in the same order.
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_os_.write_value(chainId,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_os_.write_longlong(contractLevel);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse:(class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse=class$("com.ibm.wcc.party.service.intf.PartyCampaignsResponse")));
					return (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)$result;
				}
				catch(ApplicationException ex1){
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Same repository-id dispatch as the other methods: ProcessingException or
					// UnexpectedException.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
			finally{
				_releaseReply($in);
			}

		}
	}

	public com.ibm.wcc.party.service.intf.PartyChargeCardsResponse getAllPartyChargeCards(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyChargeCards",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						com.ibm.wcc.party.service.intf.PartyChargeCardsResponse result = (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyChargeCards(ccsContext1,contractId,categoryType1),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					// The operation name sent must match the name the server skeleton dispatches
					// on.
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyChargeCards",true);
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse:(class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse=class$("com.ibm.wcc.party.service.intf.PartyChargeCardsResponse")));
					return (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)$result;
				}
				catch(ApplicationException ex1){
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Same repository-id dispatch: ProcessingException or UnexpectedException.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
			finally{
				_releaseReply($in);
			}

		}
	}

    /**
     * Returns the contact method privacy preferences. A remote call goes over IIOP, while a call
     * in the same ORB goes straight to the servant with its arguments copied.
     */
    public PartyContactMethodPrivPrefsResponse getAllPartyContactMethodPrivacyPreferences(final Control arg0, final long arg1, final long arg2, final String arg3) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyContactMethodPrivPrefsResponse retVal;
                // The operation name must match the server's operation exactly. The true argument
                // asks for a reply.
                final OutputStream $out = (OutputStream) this._request("getAllPartyContactMethodPrivacyPreferences", true);
                // Arguments must be written in the same order and with the same types the server
                // reads them: Control, then the two longs as CORBA long long, then the String.
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_longlong(arg2);
                $out.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                // Each class field is filled on first use and reused after that. The same pattern
                // is used for every value type below.
                retVal = (PartyContactMethodPrivPrefsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                // The repository id read first selects the exception type. Only
                // ProcessingException is declared, so any other id becomes an UnexpectedException
                // carrying that id.
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                // A RemarshalException means the ORB wants the request sent again, so the loop
                // rebuilds and resends the whole request rather than failing the call.
                continue;
              }
            } catch (final SystemException $ex) {
              // A CORBA SystemException is turned into a RemoteException so callers only see the
              // exceptions the interface declares.
              throw Util.mapSystemException($ex);
            } finally {
              // $in may still be null here if the failure came before a reply arrived. After an
              // ApplicationException it holds the exception stream, which is released the same
              // way.
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyContactMethodPrivacyPreferences", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null servant means the local path is not available for this call, so the loop
            // starts again and checks Util.isLocal once more.
            if (so == null)
              continue;
            try {
              PartyContactMethodPrivPrefsResponse retVal;
              // Control and String arguments are copied through the ORB so the local servant
              // cannot change the caller's objects, which matches by-value remote calls. The two
              // long arguments are primitives and need no copy.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg3
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              retVal = ((PartyServiceSEI) so.servant).getAllPartyContactMethodPrivacyPreferences(_arg0, arg1, arg2, _arg1);
              // The result is copied before return so the caller and the servant never share one
              // response object.
              retVal = (PartyContactMethodPrivPrefsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              // The throwable is copied for the same reason as the result. Only a
              // ProcessingException keeps its declared type; anything else is wrapped.
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              // Runs on every exit from the local call, including thrown exceptions, so each
              // successful _servant_preinvoke gets its matching postinvoke.
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        // Every throwable that escapes the loop ends up here, including the declared ones.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Same remote/local dispatch as the method above, with one long argument instead of two.
     */
    public PartyContactMethodsResponse getAllPartyContactMethods(final Control arg0, final long arg1, final String arg2) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyContactMethodsResponse retVal;
                final OutputStream $out = (OutputStream) this._request("getAllPartyContactMethods", true);
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                retVal = (PartyContactMethodsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                continue;
              }
            } catch (final SystemException $ex) {
              throw Util.mapSystemException($ex);
            } finally {
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyContactMethods", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null)
              continue;
            try {
              PartyContactMethodsResponse retVal;
              // copies[0] is the Control and copies[1] is the String, in the order of the array
              // built here. The casts below depend on that order.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg2
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              // The long argument is passed through unchanged. _arg1 holds the copied String, not
              // the second parameter.
              retVal = ((PartyServiceSEI) so.servant).getAllPartyContactMethods(_arg0, arg1, _arg1);
              retVal = (PartyContactMethodsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Same dispatch and exception rules as getAllPartyContactMethods. Only the operation name and
     * the response type differ.
     */
    public PartyIdentificationsResponse getAllPartyIdentifications(final Control arg0, final long arg1, final String arg2) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyIdentificationsResponse retVal;
                final OutputStream $out = (OutputStream) this._request("getAllPartyIdentifications", true);
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                retVal = (PartyIdentificationsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyIdentificationsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                continue;
              }
            } catch (final SystemException $ex) {
              throw Util.mapSystemException($ex);
            } finally {
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyIdentifications", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null)
              continue;
            try {
              PartyIdentificationsResponse retVal;
              // The array order gives copies[0] as Control and copies[1] as String.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg2
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              retVal = ((PartyServiceSEI) so.servant).getAllPartyIdentifications(_arg0, arg1, _arg1);
              retVal = (PartyIdentificationsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyLobRelationshipsResponse getAllPartyLobRelationships(
			Control control, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // The loop exists only for retries: a RemarshalException, or a null servant from the local
        // path, starts the call over and may switch between the remote and local paths. Every
        // other path returns or throws.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    // The second argument asks for a reply. Without one, _invoke would return no
                    // stream to read the response from.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyLobRelationships",true);
    				// Arguments must be written in the same order and with the same types as the
    				// declared signature: control, then partyId as a 64-bit longlong, then
    				// criterion. The receiving side reads them positionally.
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    // The response is read as a valuetype of the declared response class. A null
				    // response arrives as null.
				    return (PartyLobRelationshipsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The reply stream starts with the exception's repository id. It has to be
                    // read before the value body.
                    String _exception_id = in.read_string();
                    // The repository id is matched as an exact string. A server that sends any
                    // other id, even for a subclass, ends up as UnexpectedException here.
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // forward. The loop rebuilds it from the start, because the old output stream
                    // cannot be reused.
                    continue;
                }
	    	}
                catch(SystemException ex){
                    // CORBA system exceptions are turned into their RemoteException equivalents,
                    // so callers only see the exceptions declared on the interface.
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    // This runs on every exit, including return and continue. It releases
                    // whichever reply stream was obtained, which may be null if the call failed
                    // before a reply arrived.
                    this._releaseReply(in);
                }
	    }
	    else {
	        // The interface class is passed so the ORB can check that the local servant implements
	        // PartyServiceSEI before handing it out.
	        ServantObject sobj =_servant_preinvoke("getAllPartyLobRelationships",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        // A null result means the local call is not possible right now. The loop retries, and
	        // Util.isLocal may then choose the remote path.
	        if(sobj==null)
	            continue;
	    	try {
		    	// Only control and criterion are copied. partyId is a primitive and needs no copy.
		    	// Copying keeps by-value semantics, so the servant cannot change the caller's
		    	// objects through shared references.
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyLobRelationshipsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyLobRelationships(control,partyId,criterion);
				// The result is also copied before it is returned, so the caller and the local
				// servant never share the same response object.
				PartyLobRelationshipsResponse ret2 = (PartyLobRelationshipsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				// The exception is copied too, so the caller gets its own instance.
				// ProcessingException is rethrown as is, to match the declared throws clause.
				// Anything else is wrapped by Util.wrapException.
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				// Every successful preinvoke must be paired with this call, whether the servant
				// returned or threw.
				_servant_postinvoke(sobj);
			}
	    }
        }
    }


    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyLocationPrivPrefsResponse getAllPartyLocationPrivacyPreferences(
			Control control, long locationType, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // Same retry loop as getAllPartyLobRelationships. This method adds locationType as an
        // extra 64-bit argument.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyLocationPrivacyPreferences",true);
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				// locationType comes before partyId. The order has to match the declared
    				// parameter order.
    				out.write_longlong(locationType);
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    return (PartyLocationPrivPrefsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse:(class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
	    	}
                catch(SystemException ex){
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    this._releaseReply(in);
                }
	    }
	    else {
	        ServantObject sobj =_servant_preinvoke("getAllPartyLocationPrivacyPreferences",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        if(sobj==null)
	            continue;
	    	try {
		    	// locationType and partyId are primitives, so only the two object arguments are
		    	// copied.
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyLocationPrivPrefsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyLocationPrivacyPreferences(control,locationType,partyId,criterion);
				PartyLocationPrivPrefsResponse ret2 = (PartyLocationPrivPrefsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				_servant_postinvoke(sobj);
			}
	    }
        }
    }


    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyPayrollDeductionsResponse getAllPartyPayrollDeductions(
			Control control, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // Same retry, remote and local structure as the two methods above, with a different
        // operation name and response type.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyPayrollDeductions",true);
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    return (PartyPayrollDeductionsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse:(class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
	    	}
                catch(SystemException ex){
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    this._releaseReply(in);
                }
	    }
	    else {
	        // The operation name here has to match the remote one exactly. The ORB uses it both
	        // for the local dispatch check and for the wire request.
	        ServantObject sobj =_servant_preinvoke("getAllPartyPayrollDeductions",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        if(sobj==null)
	            continue;
	    	try {
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyPayrollDeductionsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyPayrollDeductions(control,partyId,criterion);
				PartyPayrollDeductionsResponse ret2 = (PartyPayrollDeductionsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				_servant_postinvoke(sobj);
			}
	    }
        }
    }

    public com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse getAllPartyPrivacyPreferences(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyId, 
        long partyIdentifier, 
        java.lang.String keyDate) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Argument order and types must match the servant's unmarshalling
                            // exactly: ctrl, partyId, partyIdentifier, keyDate. Reordering or
                            // changing a write here without the same change on the server side
                            // corrupts the request.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyPrivacyPreferences", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyId);
                            _out.write_longlong(partyIdentifier);
                            _out.write_value(keyDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse")));
                            return ((com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            // The reply stream of a user exception starts with the repository id
                            // string, which must be read before the exception value itself.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only this repository id maps to the declared checked exception; any
                            // other user exception id becomes an UnexpectedException carrying the
                            // id, so a new declared exception needs its own branch here.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward, so the loop rebuilds the whole
                            // request rather than failing.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions are mapped to RemoteException subtypes so
                        // callers see only the exceptions declared by the remote interface.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Runs on every exit, including return and remarshal, so the reply stream
                        // is handed back to the ORB; _in is still null if the request failed
                        // before a reply arrived.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartyPrivacyPreferences", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant object means local dispatch is no longer possible, so the
                    // loop starts over and re-checks whether the call is local.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Reference arguments are copied through the ORB so the local servant sees
                        // pass-by-value semantics, as it would remotely; the long arguments are
                        // primitives and need no copy.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, keyDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String keyDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartyPrivacyPreferences(ctrl_copy, partyId, partyIdentifier, keyDate_copy);
                        // The result is copied as well, so the caller cannot share mutable state
                        // with the servant.
                        return (com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        // The thrown object is copied before it is inspected, so a declared
                        // ProcessingException reaches the caller with value semantics; anything
                        // else is wrapped by the ORB utility.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Must pair with every successful _servant_preinvoke, including when the
                        // servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            // Converts any throwable not declared by this method into one the signature allows.
            throw rethrow$(undeclared$);
        }
    } //getAllPartyPrivacyPreferences

    public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getAllPartyRelationships(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyIdentifier, 
        java.lang.String baseDate) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Same remote and local paths as getAllPartyPrivacyPreferences; the
                            // wire order here is ctrl, partyIdentifier, baseDate.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyRelationships", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyIdentifier);
                            _out.write_value(baseDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse : (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")));
                            return ((com.ibm.wcc.party.service.intf.PartyRelationshipsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // Resend the request when the ORB asks for remarshalling.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Returns the reply stream to the ORB on every exit; it may still be null.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartyRelationships", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // The local servant is gone, so retry and re-check the locality.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Copy the reference arguments so the local call keeps pass-by-value
                        // semantics.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, baseDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String baseDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.PartyRelationshipsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartyRelationships(ctrl_copy, partyIdentifier, baseDate_copy);
                        return (com.ibm.wcc.party.service.intf.PartyRelationshipsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Always balances the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } //getAllPartyRelationships

    public com.ibm.wcc.party.service.intf.SuspectsResponse getAllPartySuspects(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyId, 
        java.lang.String keyDate, 
        long partySuspectType, 
        long partySuspectState) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Wire order must match the server: ctrl, partyId, keyDate,
                            // partySuspectType, partySuspectState. Here the string comes before
                            // the two longs, unlike in the other methods.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartySuspects", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyId);
                            _out.write_value(keyDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_longlong(partySuspectType);
                            _out.write_longlong(partySuspectState);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$SuspectsResponse != null) ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                            return ((com.ibm.wcc.party.service.intf.SuspectsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // Resend the request when the ORB asks for remarshalling.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Returns the reply stream to the ORB on every exit; it may still be null.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartySuspects", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // The local servant is gone, so retry and re-check the locality.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Only ctrl and keyDate need copying; the three long arguments are passed
                        // as they are.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, keyDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String keyDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.SuspectsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartySuspects(ctrl_copy, partyId, keyDate_copy, partySuspectType, partySuspectState);
                        return (com.ibm.wcc.party.service.intf.SuspectsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Always balances the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PartyValuesResponse getAllPartyValues(Control control, long partyId, String name) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                // The order of writes must match the order the server skeleton reads: control,
                // then partyId as a 64-bit longlong, then name. The boolean asks for a reply,
                // because the call is not one-way.
                OutputStream _output = (OutputStream)this._request("getAllPartyValues", true);
                // write_value with an explicit Class lets the ORB marshal the object as a CORBA
                // valuetype. A null control is written as a null value rather than failing here.
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PartyValuesResponse _result = (PartyValuesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PartyValuesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValuesResponse : (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValuesResponse")));
                PartyValuesResponse partyValuesResponse = _result;
                return partyValuesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    // The reply carries the repository id before the exception body. Only the
                    // ProcessingException id is expected here, and any other id is reported as an
                    // UnexpectedException naming that id.
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    // The exception body is read as a value of the declared type and thrown to the
                    // caller as a checked application exception.
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    // Unmarshalling the exception body can itself raise a CORBA SystemException.
                    // That is mapped to a RemoteException like any other transport failure.
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The whole call is retried from scratch with the same
                // arguments, so there is no retry limit in this method.
                PartyValuesResponse partyValuesResponse = this.getAllPartyValues(control, partyId, name);
                return partyValuesResponse;
            }
            catch (SystemException _ex) {
                // Transport-level CORBA failures become java.rmi.RemoteException subclasses, so
                // callers only deal with RMI exception types.
                throw Util.mapSystemException(_ex);
            }
            finally {
                // Frees the reply stream on every exit. _input is still null if _invoke failed,
                // and the ApplicationException path reassigns it to the exception stream so that
                // stream is released too.
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPartyValues", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // A null ServantObject means local dispatch is not available right now. The method
        // re-enters itself, and Util.isLocal is tested again to pick the path.
        if (_so == null) {
            return this.getAllPartyValues(control, partyId, name);
        }
        try {
            // Copies the object arguments through the ORB so the servant cannot change the
            // caller's Control or String. The long partyId is a primitive and is passed as is.
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            PartyValuesResponse _result = ((PartyServiceSEI)_so.servant).getAllPartyValues(control2, partyId, string);
            // Copies the result back so the caller gets its own instance rather than one the
            // servant may still hold.
            PartyValuesResponse partyValuesResponse = (PartyValuesResponse)Util.copyObject(_result, this._orb());
            PartyValuesResponse partyValuesResponse2 = partyValuesResponse;
            return partyValuesResponse2;
        }
        catch (Throwable _ex) {
            // Copies the thrown exception too, keeping the same by-value isolation as the normal
            // return path.
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            // ProcessingException is the only checked application exception this method declares,
            // so it is rethrown unchanged. Anything else is wrapped by Util.wrapException.
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            // Always pairs with _servant_preinvoke, even when the servant throws, so the ORB can
            // release the local dispatch.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same call pattern as getAllPartyValues, with a fourth argument, category, written after
     * name.
     */
    public PartyValuesResponse getAllPartyValuesByCategory(Control control, long partyId, String name, String category) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllPartyValuesByCategory", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                // category is written last, and the skeleton must read the four arguments in this
                // same order.
                _output.write_value(category, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PartyValuesResponse _result = (PartyValuesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PartyValuesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValuesResponse : (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValuesResponse")));
                PartyValuesResponse partyValuesResponse = _result;
                return partyValuesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                PartyValuesResponse partyValuesResponse = this.getAllPartyValuesByCategory(control, partyId, name, category);
                return partyValuesResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPartyValuesByCategory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllPartyValuesByCategory(control, partyId, name, category);
        }
        try {
            // Three object arguments are copied in one call so that any references they share stay
            // shared in the copies.
            Object[] _params = Util.copyObjects(new Object[]{control, name, category}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            String string2 = (String)_params[2];
            PartyValuesResponse _result = ((PartyServiceSEI)_so.servant).getAllPartyValuesByCategory(control2, partyId, string, string2);
            PartyValuesResponse partyValuesResponse = (PartyValuesResponse)Util.copyObject(_result, this._orb());
            PartyValuesResponse partyValuesResponse2 = partyValuesResponse;
            return partyValuesResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same call pattern as getAllPartyValues, returning a PersonNamesResponse.
     */
    public PersonNamesResponse getAllPersonNames(Control control, long partyId, String name) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllPersonNames", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PersonNamesResponse _result = (PersonNamesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PersonNamesResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNamesResponse : (class$com$ibm$wcc$party$service$intf$PersonNamesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PersonNamesResponse")));
                PersonNamesResponse personNamesResponse = _result;
                return personNamesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                PersonNamesResponse personNamesResponse = this.getAllPersonNames(control, partyId, name);
                return personNamesResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPersonNames", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllPersonNames(control, partyId, name);
        }
        try {
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            PersonNamesResponse _result = ((PartyServiceSEI)_so.servant).getAllPersonNames(control2, partyId, string);
            PersonNamesResponse personNamesResponse = (PersonNamesResponse)Util.copyObject(_result, this._orb());
            PersonNamesResponse personNamesResponse2 = personNamesResponse;
            return personNamesResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Two longlong arguments surround name on the wire. Their order (relationshipId, name,
     * simulateId) must match the server, and swapping the two longs would not be caught at compile
     * time.
     */
    public SuspectsResponse getAllSuspectsForParty(Control control, long relationshipId, String name, long simulateId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllSuspectsForParty", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(relationshipId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                // simulateId goes after name, and it is a primitive, so the local path passes it
                // through without copying.
                _output.write_longlong(simulateId);
                _input = (InputStream)this._invoke(_output);
                SuspectsResponse _result = (SuspectsResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                SuspectsResponse suspectsResponse = _result;
                return suspectsResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                SuspectsResponse suspectsResponse = this.getAllSuspectsForParty(control, relationshipId, name, simulateId);
                return suspectsResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllSuspectsForParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllSuspectsForParty(control, relationshipId, name, simulateId);
        }
        try {
            // Only control and name are objects, so only they go through copyObjects.
            // relationshipId and simulateId pass by value anyway.
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            SuspectsResponse _result = ((PartyServiceSEI)_so.servant).getAllSuspectsForParty(control2, relationshipId, string, simulateId);
            SuspectsResponse suspectsResponse = (SuspectsResponse)Util.copyObject(_result, this._orb());
            SuspectsResponse suspectsResponse2 = suspectsResponse;
            return suspectsResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    } 
    
    /**
     * Local calls copy the arguments and the result, so caller and servant never share mutable
     * objects.
     */
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultipleParties(com.ibm.wcc.service.intf.Control arg0, java.lang.String arg1, long arg2, long[] arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComparativeMultipleParties", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    // A null servant means the local call cannot be made now; the loop retries,
                    // and Util.isLocal is checked again.
                    if (so == null) {
                        continue;
                    } try {
                        // arg2 is a primitive long and is passed by value, so only the three
                        // object arguments need copying.
                        java.lang.Object[] args = new java.lang.Object[3];

                        args[0] = arg0;
                        args[1] = arg1;
                        args[2] = arg3;

                        // Copying all object arguments in one call keeps aliasing between them, so
                        // an object passed twice is still one object on the servant side.
                        java.lang.Object[] argsCopy = Util.copyObjects(args, _orb());
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control)argsCopy[0];
                        java.lang.String arg1Copy = (java.lang.String)argsCopy[1];
                        long[] arg3Copy = (long[])argsCopy[2];

                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getComparativeMultipleParties(arg0Copy, arg1Copy, arg2, arg3Copy), _orb());
                    } catch (Throwable ex) {
                        // The exception is copied too, so the caller gets no object that the
                        // servant still holds.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        // ProcessingException is the only checked exception declared, so it is
                        // rethrown as itself; anything else goes through Util.wrapException.
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // including when the call throws.
                        _servant_postinvoke(so);
                    }
                }
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was last assigned, including the one taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        // The second argument true marks the request as expecting a response.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getComparativeMultipleParties", true);

                        // Arguments must be written in the same order and with the same types the
                        // server skeleton reads them; reordering breaks the wire contract.
                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                        // A Java long maps to an IDL long long, so it is written as 64 bits.
                        $out.write_longlong(arg2);
                        // The long[] goes through cast_array before being written as a value typed
                        // "[J".
                        $out.write_value(cast_array(arg3), array$J != null ? array$J : (array$J = _PartyServiceSEI_Stub.class$("[J")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        // The repository ID sent ahead of the exception body picks the type to
                        // read; only ProcessingEx is known, and any other ID becomes an
                        // UnexpectedException carrying that ID.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward; the loop rebuilds the request from the start.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to their RemoteException form.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including continue, so each reply stream is released
                    // before a retry or return; a null stream is passed when there is no reply.
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            // All throwables, whether local or remote, pass through rethrow$ on their way out.
            throw rethrow$(exception);
        }
    }
    
    /**
     * Same flow as getComparativeMultipleParties under its own operation name
     * "getComparativeMultiplePartiesWS"; the two are dispatched separately on the server.
     */
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultiplePartiesWS(com.ibm.wcc.service.intf.Control arg0, java.lang.String arg1, long arg2, long[] arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComparativeMultiplePartiesWS", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    if (so == null) {
                        continue;
                    } try {
                        java.lang.Object[] args = new java.lang.Object[3];

                        args[0] = arg0;
                        args[1] = arg1;
                        args[2] = arg3;

                        java.lang.Object[] argsCopy = Util.copyObjects(args, _orb());
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control)argsCopy[0];
                        java.lang.String arg1Copy = (java.lang.String)argsCopy[1];
                        long[] arg3Copy = (long[])argsCopy[2];

                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse) Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getComparativeMultiplePartiesWS(arg0Copy, arg1Copy, arg2, arg3Copy), _orb());

                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        // The operation name must match the one the server dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getComparativeMultiplePartiesWS", true);

                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                        $out.write_longlong(arg2);
                        $out.write_value(cast_array(arg3), array$J != null ? array$J : (array$J = _PartyServiceSEI_Stub.class$("[J")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow$(exception);
        }
    }
    
    /**
     * Single-object variant: only the Control argument needs copying for a local call, because
     * arg1 is a primitive.
     */
    public com.ibm.wcc.party.service.intf.ContactMethodResponse getContactMethod(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getContactMethod", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    if (so == null) {
                        continue;
                    } try {
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());

                        return (com.ibm.wcc.party.service.intf.ContactMethodResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getContactMethod(arg0Copy, arg1), _orb());
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getContactMethod", true);

                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        // arg1 comes after the Control on the wire, so the server must read them
                        // in that same order.
                        $out.write_longlong(arg1);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ContactMethodResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$ContactMethodResponse : (class$com$ibm$wcc$party$service$intf$ContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ContactMethodResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Every method here follows one shape: a loop that picks the remote or the local path on each
     * pass and only repeats after a remarshal or a missing servant.
     */
    public FinancialProfileResponse getFinancialProfile(Control control, long id, String param) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The true flag marks a call that waits for a reply; the method name given
                        // here has to match the operation name the server side dispatches on.
                        OutputStream out = (OutputStream)_request("getFinancialProfile",true);
                        // Arguments must be written in the order the skeleton reads them: control,
                        // then id, then param.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The id goes on the stream as a CORBA long long, which holds every Java
                        // long value, so no id is ever cut down.
                        out.write_longlong(id);
                        out.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (FinancialProfileResponse)in.read_value(class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The reply stream of an application exception starts with the exception's
                        // repository ID, so the string has to be read before the exception value.
                        String _exception_id = in.read_string();
                        // Only this repository ID is decoded as a ProcessingException; any other
                        // application exception ID reaches the caller as an UnexpectedException
                        // that carries the ID.
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        // A RemarshalException asks for the whole request to be sent again, so the
                        // loop restarts and all arguments are written afresh from the start.
                        continue;
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are mapped to the RemoteException forms that callers
                    // of this interface expect.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every way out of the remote path, including return, throw and
                    // continue; in is still null when the request failed before a reply came.
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFinancialProfile", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null ServantObject means the local servant cannot take this call, so the loop
                // repeats and Util.isLocal is checked again, which can send the call down the
                // remote path.
                if(_so == null)
                    continue;
                try {
                    // Both arguments are copied together so that shared references stay shared
                    Object[] _copies = Util.copyObjects(new Object[]{control, param}, _orb());
                    Control controlCopy = (Control)_copies[0];
                    String paramCopy = (String)_copies[1];
                    // id is a primitive, so it is passed as it is; only object arguments need
                    // copying.
                    FinancialProfileResponse _result = ((PartyServiceSEI)_so.servant).getFinancialProfile(controlCopy, id, paramCopy);
                    // The result is copied before it is returned, so the caller never holds the
                    // servant's own object and changes on either side cannot reach the other, just
                    // as over the wire.
                    return (FinancialProfileResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    // The thrown exception is copied like a result, so a ProcessingException
                    // reaches the caller as its own instance; any other Throwable is turned into a
                    // RemoteException by wrapException.
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws, so
                    // every granted servant is handed back.
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getFinancialProfile, but without the String argument, so only control and id
     * are written.
     */
    public HouseholdResponse getHousehold(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getHousehold",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (HouseholdResponse)in.read_value(class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getHousehold", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    // Only control is an object argument here, so a single copyObject keeps the
                    // servant from sharing the caller's Control.
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    HouseholdResponse _result = ((PartyServiceSEI)_so.servant).getHousehold((Control)controlCopy, id);
                    return (HouseholdResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getHousehold, for the getIncomeSource operation.
     */
    public IncomeSourceResponse getIncomeSource(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getIncomeSource",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (IncomeSourceResponse)in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getIncomeSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    IncomeSourceResponse _result = ((PartyServiceSEI)_so.servant).getIncomeSource((Control)controlCopy, id);
                    return (IncomeSourceResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getHousehold, for the getLinkedParties operation.
     */
    public PartiesResponse getLinkedParties(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getLinkedParties",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLinkedParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    PartiesResponse _result = ((PartyServiceSEI)_so.servant).getLinkedParties((Control)controlCopy, id);
                    return (PartiesResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public OrganizationResponse getOrganization(Control in_control, long organizationId, long userContext) throws java.rmi.RemoteException, ProcessingException {

        // Util.isLocal decides the path per call; a remote target goes through request/invoke, a
        // colocated one through servant preinvoke.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The second argument asks for a reply; the operation name must match the name the
                // skeleton dispatches on.
                OutputStream out = (OutputStream)_request("getOrganization", true);
                // Argument order and types must match the server skeleton exactly, since the
                // stream carries no field names: valuetype Control, then two 64-bit longs.
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                out.write_longlong(userContext);
                in = (InputStream)_invoke(out);
                OrganizationResponse $result = (OrganizationResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The user exception reply begins with its repository id, which picks how the rest
                // of the stream is decoded.
                String _exName = in.read_string();
                // Only ProcessingException is declared on this operation; it is rebuilt from the
                // stream and rethrown to the caller.
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                // Any other repository id is not declared here, so the caller sees it as an
                // UnexpectedException carrying that id.
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole call is repeated with the same arguments.
                return getOrganization(in_control, organizationId, userContext);
            }
            catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subtype for RMI callers.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Runs on every exit, including when in is still null because the request failed
                // before a reply arrived.
                _releaseReply(in);
            }
        }
        else {
            // A null ServantObject means the local servant cannot be used for this call, and the
            // method is invoked again so that isLocal is checked afresh.
            ServantObject so = _servant_preinvoke("getOrganization", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // This recursion ends only when the target stops being local or preinvoke yields a
                // servant.
                return getOrganization(in_control, organizationId, userContext); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Control in_control_copy = (Control)Util.copyObject(in_control, _orb());

                // Only the valuetype argument is copied; primitive longs are passed by value
                // anyway, so the servant cannot change the caller's Control.
                OrganizationResponse $result = ((PartyServiceSEI)so.servant).getOrganization(in_control_copy, organizationId, userContext);

                // The result is copied back so the caller never shares objects with the servant,
                // as a remote call would also ensure.
                return (OrganizationResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                // The thrown object is copied too, so a declared ProcessingException reaches the
                // caller as its own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                // Every other throwable, runtime errors included, is wrapped by Util.wrapException
                // and thrown in its wrapped form.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws, or the
                // ORB's colocated call state is not released.
                _servant_postinvoke(so);
            }
        }
    }

    public OrganizationNameResponse getOrganizationName(Control in_control, long organizationId, String accountGroupId) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Same wire protocol as getOrganization; here the third argument is a String sent
                // as a valuetype, so a null accountGroupId can be marshalled.
                OutputStream out = (OutputStream)_request("getOrganizationName", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                out.write_value(accountGroupId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)_invoke(out);
                OrganizationNameResponse $result = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getOrganizationName(in_control, organizationId, accountGroupId);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("getOrganizationName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getOrganizationName(in_control, organizationId, accountGroupId); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Object [] args = Util.copyObjects(new Object[] {in_control, accountGroupId}, _orb());
                Control in_control_copy = (Control)args[0];
                String accountGroupId_copy = (String)args[1];

                OrganizationNameResponse $result = ((PartyServiceSEI)so.servant).getOrganizationName(in_control_copy, organizationId, accountGroupId_copy);

                return (OrganizationNameResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public OrganizationNameResponse getOrganizationNameByIdPK(Control in_control, long organizationId) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Two-argument operation: Control then the organization id, with no user context.
                OutputStream out = (OutputStream)_request("getOrganizationNameByIdPK", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                in = (InputStream)_invoke(out);
                OrganizationNameResponse $result = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getOrganizationNameByIdPK(in_control, organizationId);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // Same local dispatch as getOrganization, but the servant method name here is
            // getOrganizationNameByIdPK.
            ServantObject so = _servant_preinvoke("getOrganizationNameByIdPK", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getOrganizationNameByIdPK(in_control, organizationId); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Control in_control_copy = (Control)Util.copyObject(in_control, _orb());

                OrganizationNameResponse $result = ((PartyServiceSEI)so.servant).getOrganizationNameByIdPK(in_control_copy, organizationId);

                return (OrganizationNameResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public PartyResponse getParty(Control in_control, long partyPK, PartyType partyType, long userContext) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("getParty", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(partyPK);
                // partyType goes between the two longs; this order is part of the wire contract
                // with the server.
                out.write_value(partyType, class$com$ibm$wcc$party$service$to$PartyType != null ? class$com$ibm$wcc$party$service$to$PartyType : (class$com$ibm$wcc$party$service$to$PartyType = class$("com.ibm.wcc.party.service.to.PartyType")));
                out.write_longlong(userContext);
                in = (InputStream)_invoke(out);
                PartyResponse $result = (PartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getParty(in_control, partyPK, partyType, userContext);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("getParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getParty(in_control, partyPK, partyType, userContext); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Object [] args = Util.copyObjects(new Object[] {in_control, partyType}, _orb());
                Control in_control_copy = (Control)args[0];
                PartyType partyType_copy = (PartyType)args[1];

                PartyResponse $result = ((PartyServiceSEI)so.servant).getParty(in_control_copy, partyPK, partyType_copy, userContext);

                return (PartyResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public PartyAddressResponse getPartyAddress(Control control, long partyAdminSysKey, String sourceSystemName) throws RemoteException, ProcessingException {
        try {
            // The loop ends only by a return or a throw. A RemarshalException on the remote path
            // or a null servant on the local path starts the call again, and isLocal is checked
            // again on each pass, so a retry may go down the other path.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, so _invoke waits for a result or an
                            // exception.
                            OutputStream out = (OutputStream) this._request("getPartyAddress", true);
                            // The arguments must be written in the same order and with the same
                            // types the server reads them; reordering these writes, or changing
                            // long to another type, breaks the call on the wire.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            out.write_longlong(partyAdminSysKey);
                            out.write_value(sourceSystemName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            in = (InputStream) this._invoke(out);
                            return (PartyAddressResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // An application exception reply starts with its repository id, so the
                            // id has to be read before the exception body.
                            String id = in.read_string();

                            // Only ProcessingException is declared by this operation. Any other id
                            // becomes an UnexpectedException that carries the id as its message.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions become RemoteException subtypes here, so callers
                        // see only the exceptions in the throws clause.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on success, on exceptions and before a retry, so each reply
                        // stream is released once. It is also called when in is still null, which
                        // happens if the failure came before _invoke returned.
                        _releaseReply(in);
                    }
                } else {
                    // A null result means the servant cannot be used in-process right now; the
                    // loop then tries again.
                    ServantObject so = this._servant_preinvoke("getPartyAddress", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // Object arguments are copied through the ORB so the servant gets its own
                        // instances, as it would over the wire, and cannot change the caller's
                        // objects. The long key is passed as it is because primitives are copied
                        // by value anyway.
                        Object args[] = Util.copyObjects(new Object [] { control, sourceSystemName }, this._orb());

                        // The parameters are reassigned so the servant call below uses the copies,
                        // not the caller's originals.
                        control = (Control) args[0];
                        sourceSystemName = (String) args[1];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // The result is copied too, so the caller and the servant never share one
                        // response object.
                        return (PartyAddressResponse) Util.copyObject(servant.getPartyAddress(control, partyAdminSysKey, sourceSystemName), this._orb());
                    } catch (Throwable ex) {
                        // Anything thrown by the servant or by the copying is copied before it
                        // leaves, keeping the same separation for exceptions.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        // Only the declared ProcessingException is rethrown unchanged; everything
                        // else goes through wrapException.
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke is paired with this postinvoke,
                        // whether the call returns or throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every exit by exception from either path passes through rethrow$ before it reaches
            // the caller.
            throw rethrow$(thrown);
        }
    }

    public PartyAddressResponse getPartyAddressByIdPK(Control control, long partyAddressIdPK) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getPartyAddressByIdPK", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            // Same order rule as the other operations: Control first, then the key
                            // as a CORBA long long.
                            out.write_longlong(partyAddressIdPK);
                            in = (InputStream) this._invoke(out);
                            // Fails with a ClassCastException if the server sends a value that is
                            // not a PartyAddressResponse.
                            return (PartyAddressResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAddressByIdPK", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // With only one object argument, copyObject is used instead of
                        // copyObjects; the key is a primitive and needs no copy.
                        Control control_copy = (Control) Util.copyObject(control, this._orb());
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // Only the copied Control reaches the servant, and the response is copied
                        // before it returns.
                        return (PartyAddressResponse) Util.copyObject(servant.getPartyAddressByIdPK(control_copy, partyAddressIdPK), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyAddressPrivPrefResponse getPartyAddressPrivacyPreference(Control control, String privacyPreferenceType, long partyAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getPartyAddressPrivacyPreference", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            // Here the String comes before the key. This order differs from
                            // getPartyAddress and must match the server's read order.
                            out.write_value(privacyPreferenceType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            out.write_longlong(partyAdminSysKey);
                            in = (InputStream) this._invoke(out);
                            return (PartyAddressPrivPrefResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAddressPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // The string is copied together with the Control in one copyObjects call,
                        // which keeps any references the two share.
                        Object args[] = Util.copyObjects(new Object [] { control, privacyPreferenceType }, this._orb());

                        control = (Control) args[0];
                        privacyPreferenceType = (String) args[1];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        return (PartyAddressPrivPrefResponse) Util.copyObject(servant.getPartyAddressPrivacyPreference(control, privacyPreferenceType, partyAdminSysKey), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyAdminSysKeyResponse getPartyAdminSysKey(Control control, String partyId, String sourceSystemName) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Both Strings are sent as value types, so a null partyId or
                            // sourceSystemName is marshalled as a null value.
                            OutputStream out = (OutputStream) this._request("getPartyAdminSysKey", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            out.write_value(partyId, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            out.write_value(sourceSystemName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            in = (InputStream) this._invoke(out);
                            return (PartyAdminSysKeyResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")) : class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAdminSysKey", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // All three object arguments are copied in one call so that any references
                        // shared among them stay shared in the copies.
                        Object args[] = Util.copyObjects(new Object [] { control, partyId, sourceSystemName }, this._orb());

                        control = (Control) args[0];
                        partyId = (String) args[1];
                        sourceSystemName = (String) args[2];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // The servant sees only the copies made above, and its response is copied
                        // before it is returned.
                        return (PartyAdminSysKeyResponse) Util.copyObject(servant.getPartyAdminSysKey(control, partyId, sourceSystemName), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The parameter order written here must match the order the server skeleton reads for this
     * operation name. Reordering or retyping a parameter breaks the wire contract even if the Java
     * signature still compiles.
     */
    public PartyAdminSysKeyResponse getPartyAdminSysKeyByPartyId(Control control, String sysKey, long partyId) throws RemoteException, ProcessingException {
        // The loop only repeats when a remote call raises RemarshalException or when the local
        // servant is not available. Every other path returns or throws.
        while (true) {
            try {
                // Local status is re-checked on every pass, so a retry can switch between the
                // remote and co-located paths.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        // The true flag asks for a reply. Without it there would be no input
                        // stream to read the response from.
                        OutputStream $out = (OutputStream)this._request("getPartyAdminSysKeyByPartyId", true);
                        // Values must be written in exactly this order, Control then sysKey then
                        // partyId, because the receiver reads them positionally.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(sysKey, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // A Java long is 64 bits, so it goes out as an IDL long long. Writing it
                        // as an IDL long would truncate ids above 2147483647.
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyAdminSysKeyResponse response = (PartyAdminSysKeyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        // On a user exception the reply stream starts with the exception's
                        // repository id, and the body follows it.
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is declared for this operation. Any
                        // other id cannot be turned into a checked exception the caller expects,
                        // so it surfaces as UnexpectedException carrying the id.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to their RemoteException equivalents
                        // so callers only deal with the declared java.rmi types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply is released on every exit path, including return and throw.
                        // $in is still null if the failure happened before a reply arrived.
                        this._releaseReply($in);
                    }
                } else {
                    // Returns null when the servant cannot be used locally. In that case nothing
                    // is invoked here and the loop tries again.
                    ServantObject $so = this._servant_preinvoke("getPartyAdminSysKeyByPartyId", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Both object arguments are copied in one call so that any object they
                            // share is still shared after copying. partyId is a primitive and
                            // needs no copy.
                            Object[] $args = Util.copyObjects(new Object[]{control, sysKey}, this._orb());
                            Control controlCopy = (Control)$args[0];
                            String sysKeyCopy = (String)$args[1];
                            // The result is copied too, so the caller and the servant never hold
                            // the same mutable response object.
                            PartyAdminSysKeyResponse response = (PartyAdminSysKeyResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyAdminSysKeyByPartyId(controlCopy, sysKeyCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            // Anything the servant throws is copied first, so the exception object
                            // seen by the caller is not the servant's own instance.
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                // A declared ProcessingException passes through unchanged, just as
                                // it would from the remote path.
                                throw (ProcessingException)copied;
                            }

                            // Every other throwable is handed to wrapException so undeclared
                            // checked exceptions do not escape the method signature.
                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This must run after every successful preinvoke, whether the call
                            // returned or threw, or the servant is never released.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                // Every throwable from either path reaches this catch, and whatever rethrow$
                // returns is thrown in its place.
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same remote/local protocol as getPartyAdminSysKeyByPartyId. On the wire the order is
     * Control, then partyId, then alertId, both ids as long long.
     */
    public AlertResponse getPartyAlert(Control control, long partyId, long alertId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyAlert", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $out.write_longlong(alertId);
                        $in = (InputStream)this._invoke($out);
                        AlertResponse response = (AlertResponse)$in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Only Control is an object argument, so it is copied alone. The two
                            // ids are primitives.
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            AlertResponse response = (AlertResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyAlert(controlCopy, partyId, alertId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            // The servant's exception is copied before it is rethrown or wrapped.
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same protocol again. On the wire the order is Control, then partyId as long long.
     */
    public PartyBankAccountResponse getPartyBankAccount(Control control, long partyId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyBankAccount", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyBankAccountResponse response = (PartyBankAccountResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Control is copied before the servant sees it, so the servant cannot
                            // change the caller's instance.
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            PartyBankAccountResponse response = (PartyBankAccountResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyBankAccount(controlCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same protocol again. On the wire the order is Control, then partyId as long long, and a
     * PartyResponse comes back.
     */
    public PartyResponse getPartyBasic(Control control, long partyId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyBasic", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyResponse response = (PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyBasic", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            // The servant's result is copied before it is returned, so it does not
                            // share the servant's instance.
                            PartyResponse response = (PartyResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyBasic(controlCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Looks up a party by three admin-system key strings. Throws ProcessingException for
     * service-level failures and RemoteException for transport failures.
     */
    public com.ibm.wcc.party.service.intf.PartyResponse 
        getPartyByAdminSysKey(
        	com.ibm.wcc.service.intf.Control arg0,
        	java.lang.String arg1, 
        	java.lang.String arg2, 
        	java.lang.String arg3
    )
        throws java.rmi.RemoteException, 
               com.ibm.wcc.service.intf.ProcessingException {
        try {
            // The loop is left only by return or throw. A missing local servant or a
            // RemarshalException sends control back here to try again.
            while (true) {
                if (Util.isLocal(this)) {
                    // Every successful preinvoke must be matched by the _servant_postinvoke in the
                    // finally block below, even when the servant throws.
                    ServantObject _so = _servant_preinvoke(
                         "getPartyByAdminSysKey",
                         (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                         "com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant means the object cannot be served locally right now. The loop
                    // re-checks locality and may fall through to the remote path instead.
                    if (_so != null) {
                        try {
                            // All reference arguments are copied in a single call so that aliasing
                            // between them is kept. If two arguments share an object, their copies
                            // share one copy too. Without the copy, the servant could change the
                            // caller's objects, which a remote call never allows.
                            Object[] _local_args = Util.copyObjects(
                                 new Object[] {arg0, arg1, arg2, arg3},
                                 _orb());
                            final Control arg0_copy = (Control)
                                _local_args[0];
                            final String arg1_copy = (String) _local_args[1];
                            final String arg2_copy = (String) _local_args[2];
                            final String arg3_copy = (String) _local_args[3];
                            PartyResponse _result = ((PartyServiceSEI)_so.servant).getPartyByAdminSysKey(
                                 arg0_copy, arg1_copy, arg2_copy, arg3_copy);

                            // The result is copied so the caller gets no reference into the
                            // servant's state, just as it would after unmarshalling.
                            final Object _copy = Util.copyObject(_result, _orb());
                            return (PartyResponse) _copy;
                        } catch (Throwable _ex) {
                            // The exception is copied for the same pass-by-value reason. Only
                            // ProcessingException is rethrown as declared; anything else is
                            // wrapped by Util.wrapException.
                            final Throwable ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                            if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                throw (ProcessingException)ex_copy;
                            }
                            throw Util.wrapException(ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    // no servant available: check locality again
                    continue;
                }
                
                // This stays null if _request or _invoke fails before a reply exists. The finally
                // block passes it to _releaseReply either way.
                InputStream _in = null;
                try {
                    // The true flag asks for a response, because this operation returns a value.
                    OutputStream _out = (OutputStream)_request(
                         "getPartyByAdminSysKey", true);
                    // write arguments
                        _out.write_value(arg0, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
                        // Arguments must be written in the same order and with the same types the
                        // server reads them. Reordering these calls corrupts the request.
                        _out.write_value(arg1, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                        _out.write_value(arg2, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                        _out.write_value(arg3, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                    
                    _in = (InputStream)_invoke(_out);
                    // read return value
                    PartyResponse _result;
                        _result = (com.ibm.wcc.party.service.intf.PartyResponse)
                            _in.read_value(
                                class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                    
                    return _result;
                } catch (ApplicationException _ex2) {
                    try {
                        // The reply stream is assigned to _in so that the finally block releases
                        // this stream as well.
                        _in = (InputStream)_ex2.getInputStream();
                        // The repository id comes first in the exception body and selects how to
                        // read the rest.
                        String id = _in.read_string();
                        // Only this id is decoded back into a ProcessingException. Any other user
                        // exception surfaces as UnexpectedException carrying the id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)
                                _in.read_value(
                                    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException _ex1) {
                        throw Util.mapSystemException(_ex1);
                    }
                } catch (RemarshalException _ex3) {
                    // request has to be sent again
                    continue;
                } catch (SystemException _ex1) {
                    throw Util.mapSystemException(_ex1);
                } finally {
                    // Runs on every path out of the try, including return, throw and continue, so
                    // each attempt releases its reply.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable e) {
            // Every throwable, including declared ones, is routed through rethrow$ before leaving
            // the method.
            throw _PartyServiceSEI_Stub.rethrow$(e);
        }
    }

	/**
	 * Fetches a party charge card by a long key. Only the Control argument needs copying on the
	 * local path, because a primitive long is already passed by value.
	 */
	public com.ibm.wcc.party.service.intf.PartyChargeCardResponse
		getPartyChargeCard(
		    com.ibm.wcc.service.intf.Control arg0,
			long arg1
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// Same local-then-remote loop as in getPartyByAdminSysKey.
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
                       "getPartyChargeCard", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// Control is the only reference argument here, so copyObject is used
							// rather than copyObjects.
							final Control arg0_copy = (Control)
								Util.copyObject(arg0, _orb());
							
							PartyChargeCardResponse _result =
								((PartyServiceSEI)_so.servant).getPartyChargeCard(
								    arg0_copy, arg1);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyChargeCardResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyChargeCard", true);
					
					// write arguments
					_out.write_value(arg0, 
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// write_longlong sends all 64 bits; a narrower write would truncate keys above
					// the int range. The server must read it back as a long long at this same
					// position.
					_out.write_longlong(arg1);
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyChargeCardResponse _result;
					// The declared return type drives unmarshalling, so it must match the type the
					// server writes.
					_result = (PartyChargeCardResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// Same id dispatch as the other methods: a ProcessingException is decoded,
						// and anything else becomes UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Releases the reply from this attempt before a remarshal retry or exit.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}


	/**
	 * Fetches a party contact method by a long key and a string. The long is passed straight
	 * through, and only the two references are copied.
	 */
	public com.ibm.wcc.party.service.intf.PartyContactMethodResponse
		getPartyContactMethod(
			com.ibm.wcc.service.intf.Control arg0,
			long arg1,
		java.lang.String arg2
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
                       "getPartyContactMethod", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// arg0 and arg2 are copied together so any sharing between them
							// survives. The array indices map 0 to arg0 and 1 to arg2, not to the
							// parameter positions.
							final Object[] _local_args =
								Util.copyObjects(
								    new Object[] {arg0, arg2}, _orb());
							
							final Control arg0_copy = (Control) _local_args[0];
							final String arg2_copy = (String) _local_args[1];
							
							// arg1 needs no copy because it is a primitive.
							PartyContactMethodResponse _result =
								((PartyServiceSEI)_so.servant).getPartyContactMethod(
								    arg0_copy,
								    arg1, arg2_copy);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyContactMethodResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyContactMethod",
						         true);
					
					// write arguments
					_out.write_value(arg0,
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// The wire order is Control, long, String, and the server must read the fields
					// in exactly this sequence.
					_out.write_longlong(arg1);
					_out.write_value(arg2,
					    class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyContactMethodResponse _result;
					_result = (PartyContactMethodResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// Only ProcessingException is mapped back to a typed exception.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Each loop iteration releases its own reply.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}


	/**
	 * Fetches a contact method by its long primary key. The structure matches getPartyChargeCard,
	 * with a different operation name and return type.
	 */
	public com.ibm.wcc.party.service.intf.PartyContactMethodResponse
		getPartyContactMethodByIdPK(
			com.ibm.wcc.service.intf.Control arg0,
			long arg1
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// The operation name must equal the remote operation name exactly; it is used
					// both here and in _request below.
					ServantObject _so = _servant_preinvoke(
                       "getPartyContactMethodByIdPK", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// Only Control is copied, because the long key is a primitive.
							final Control arg0_copy = (Control)
								Util.copyObject(arg0, _orb());
							
							PartyContactMethodResponse _result =
								((PartyServiceSEI)_so.servant).getPartyContactMethodByIdPK(
								    arg0_copy,
								    arg1);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyContactMethodResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyContactMethodByIdPK", true);
					
					// write arguments
					_out.write_value(arg0,
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// The full 64-bit key is written after Control, matching the server's read
					// order.
					_out.write_longlong(arg1);
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyContactMethodResponse _result;
					// The reply is read as PartyContactMethodResponse, the same type
					// getPartyContactMethod returns.
					_result = (PartyContactMethodResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// A ProcessingException id is unmarshalled and thrown as the declared
						// exception type.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Releases the reply stream, which is still null if no reply was obtained.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}

public PartyContactMethodPrivPrefResponse getPartyContactMethodPrivacyPreference(Control rqstCtrl,
                                                                                 java.lang.String contactMethodType,
                                                                                 long contactMethodKey) throws ProcessingException,
                                                                                                                RemoteException {
 // The loop only repeats when a remote request must be remarshalled or the local servant is
 // unavailable; every other path returns or throws, so a new exit path must do the same or this
 // method will spin.
 while(true) {
   // Locality is checked on every pass of the loop, because the target may move between a local
   // and a remote location.
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The true flag asks for a reply. The order of the writes below must match the order in
         // which the server reads them: Control, String, then the key as a 64-bit long.
         OutputStream $out = (OutputStream)_request("getPartyContactMethodPrivacyPreference",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_value(contactMethodType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         // A Java long is sent as CORBA long long, so all 64 bits are kept.
         $out.write_longlong(contactMethodKey);
         $in = (InputStream)_invoke($out);
         PartyContactMethodPrivPrefResponse $result = (PartyContactMethodPrivPrefResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse!=null?class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         // An application exception carries its own reply stream. $in is reassigned here so the
         // finally block releases this stream instead.
         $in = (InputStream)$ex.getInputStream();
         // The repository id comes first in the stream and picks which type to unmarshal.
         String id = $in.read_string();
	 // Only this id maps to a declared exception. Any other id becomes UnexpectedException
	 // carrying that id, so a new declared exception needs its own branch here.
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       // CORBA system exceptions are turned into RemoteException subclasses so callers only deal
       // with the declared RMI exceptions.
       throw Util.mapSystemException($ex);
     } finally {
       // This releases the reply stream on every exit from the remote branch. $in stays null if
       // _invoke never returned a stream.
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyContactMethodPrivacyPreference",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     // A null servant means the local call cannot go ahead, so the loop goes round again and
     // Util.isLocal is checked afresh, which may now choose the remote path.
     if (so==null) continue;
     try {
       // Arguments are copied through the ORB so that a local call keeps pass-by-value semantics:
       // the servant must not see or change the caller's objects. The long key is a primitive and
       // needs no copy.
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,contactMethodType},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String contactMethodTypeCopy=(java.lang.String)args[1];
       PartyContactMethodPrivPrefResponse result = ((PartyServiceSEI)so.servant).getPartyContactMethodPrivacyPreference(rqstCtrlCopy,contactMethodTypeCopy,contactMethodKey);
       // The result is copied for the same reason, so the caller and the servant never share one
       // response object.
       return (PartyContactMethodPrivPrefResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       // Exceptions are copied as well. Only ProcessingException is rethrown as it is, because it
       // is the only checked exception besides RemoteException that this method declares. Anything
       // else is wrapped.
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       // This must run on every local path, including exceptions, to balance _servant_preinvoke.
       _servant_postinvoke(so);
     }
   }
 }
}

public PartyIdentificationResponse getPartyIdentification(Control rqstCtrl,
                                                                 long partyKey,java.lang.String partyIdentificationType) throws ProcessingException,
                                                                                                                RemoteException {
 while(true) {
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The parameter order here is Control, key, String. It differs from
         // getPartyContactMethodPrivacyPreference, and the server reads them in this order.
         OutputStream $out = (OutputStream)_request("getPartyIdentification",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_longlong(partyKey);
         $out.write_value(partyIdentificationType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $in = (InputStream)_invoke($out);
         PartyIdentificationResponse $result = (PartyIdentificationResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse!=null?class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse:(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse=class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         $in = (InputStream)$ex.getInputStream();
         String id = $in.read_string();
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       throw Util.mapSystemException($ex);
     } finally {
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyIdentification",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     if (so==null) continue;
     try {
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,partyIdentificationType},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String partyIdentificationTypeCopy=(java.lang.String)args[1];
       PartyIdentificationResponse result = ((PartyServiceSEI)so.servant).getPartyIdentification(rqstCtrlCopy,partyKey,partyIdentificationTypeCopy);
       return (PartyIdentificationResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       _servant_postinvoke(so);
     }
   }
 }
}

public PartyLobRelationshipResponse getPartyLobRelationship(Control rqstCtrl,
                                                                 long partyKey,java.lang.String lineOfBusinessName,java.lang.String partyRelationshipTypeCode) throws ProcessingException,
                                                                                                                RemoteException {
 while(true) {
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The wire order is Control, key, line of business name, then relationship type code.
         // Swapping the two strings would not fail a type check, but the server would receive the
         // values in each other's place.
         OutputStream $out = (OutputStream)_request("getPartyLobRelationship",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_longlong(partyKey);
         $out.write_value(lineOfBusinessName,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $out.write_value(partyRelationshipTypeCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $in = (InputStream)_invoke($out);
         PartyLobRelationshipResponse $result = (PartyLobRelationshipResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse=class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         $in = (InputStream)$ex.getInputStream();
         String id = $in.read_string();
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       throw Util.mapSystemException($ex);
     } finally {
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyLobRelationship",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     if (so==null) continue;
     try {
       // The same order as the remote path is kept in the copied array, and the indexes below
       // depend on it.
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,lineOfBusinessName,partyRelationshipTypeCode},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String lineOfBusinessNameCopy=(java.lang.String)args[1];
       java.lang.String partyRelationshipTypeCodeCopy=(java.lang.String)args[2];
       PartyLobRelationshipResponse result = ((PartyServiceSEI)so.servant).getPartyLobRelationship(rqstCtrlCopy,partyKey,lineOfBusinessNameCopy,partyRelationshipTypeCodeCopy);
       return (PartyLobRelationshipResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       _servant_postinvoke(so);
     }
   }
 }
}

    public PartyLocationPrivPrefResponse getPartyLocationPrivacyPreference(Control control, String organizationUnitName, long partyIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                // Each pass of the loop first tries an in-process call when the target is
                // co-located, and falls back to the remote request path otherwise.
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyLocationPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        // On the local path, both object arguments are copied in one call so they
                        // share one copy pass through the ORB. The servant then never sees the
                        // caller's instances, matching remote pass-by-value.
                        Object _arguments[] = Util.copyObjects(new Object[] {
                            control, organizationUnitName
                        }, _orb());
                        control = (Control)_arguments[0];
                        organizationUnitName = (String)_arguments[1];
                        // The result is copied back before returning so the caller gets its own
                        // instance, as it would from a remote reply. partyIdentifier is a
                        // primitive and needs no copy.
                        return (PartyLocationPrivPrefResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyLocationPrivacyPreference(control, organizationUnitName, partyIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // Exceptions from the local servant are copied like any other value. Only
                        // ProcessingException passes through as declared; everything else goes
                        // through Util.wrapException.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        // Must run on every exit from the local call, including exceptions, to
                        // pair with the _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyLocationPrivacyPreference", true);
                        // Arguments are marshalled in declaration order (control,
                        // organizationUnitName, partyIdentifier). The remote side reads them in
                        // the same order, so reordering these writes corrupts the call.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_value(organizationUnitName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_longlong(partyIdentifier);
                        // The reply is read only after the whole request has been written; on this
                        // path it is later handed to _releaseReply, which the remote-path finally
                        // block always calls.
                        _is = (InputStream)_invoke(_os);
                        PartyLocationPrivPrefResponse _result = (PartyLocationPrivPrefResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        // Only this repository id maps to a declared checked exception. Any other
                        // id becomes an UnexpectedException carrying that id. The id must match
                        // the one the server writes for ProcessingException, or those errors
                        // surface as UnexpectedException.
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // A RemarshalException means the request must be sent again. The loop restarts
                    // from the top, re-checking whether the object is local and re-marshalling all
                    // arguments.
                    continue;
                }
                catch (SystemException _ex)
                {
                    // CORBA system exceptions are converted to their RemoteException equivalents
                    // so callers only deal with the declared RMI types.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // Runs after both a normal reply and an ApplicationException. _is stays null
                    // if _invoke failed before producing a reply.
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            // Anything that reaches here bypassed the declared handling above; rethrow$ decides
            // how it leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    public PartyPayrollDeductionResponse getPartyPayrollDeduction(Control control, long partyIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyPayrollDeduction", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        // Only control is an object argument here. The long identifier is passed
                        // by value and needs no copying.
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        return (PartyPayrollDeductionResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyPayrollDeduction(_arg0, partyIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyPayrollDeduction", true);
                        // Writes control, then partyIdentifier, in the order the remote method
                        // reads them.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifier);
                        _is = (InputStream)_invoke(_os);
                        PartyPayrollDeductionResponse _result = (PartyPayrollDeductionResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")) : class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        // Same mapping as the other methods. Only the ProcessingException id is
                        // rethrown as that type.
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public PartyPrivPrefResponse getPartyPrivacyPreference(Control control, long partyIdentifier, long businessProfileIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        // Both identifiers are primitives and go to the servant as-is. Only
                        // control and the response are copied.
                        return (PartyPrivPrefResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyPrivacyPreference(_arg0, partyIdentifier, businessProfileIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyPrivacyPreference", true);
                        // Wire order is control, partyIdentifier, businessProfileIdentifier.
                        // Swapping the two long writes would silently exchange the identifiers,
                        // because both are 64-bit values.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifier);
                        _os.write_longlong(businessProfileIdentifier);
                        _is = (InputStream)_invoke(_os);
                        PartyPrivPrefResponse _result = (PartyPrivPrefResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public PartyRelationshipsResponse getPartyRelationship(Control control, long partyIdentifierOne, long partyIdentifierTwo) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        // The result is copied so the caller does not share the servant's
                        // instance.
                        return (PartyRelationshipsResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyRelationship(_arg0, partyIdentifierOne, partyIdentifierTwo), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyRelationship", true);
                        // Wire order is control, partyIdentifierOne, partyIdentifierTwo. The two
                        // ids have the same type, so a swapped order would not fail; it would
                        // query the relationship with the parties reversed.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifierOne);
                        _os.write_longlong(partyIdentifierTwo);
                        _is = (InputStream)_invoke(_os);
                        PartyRelationshipsResponse _result = (PartyRelationshipsResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")) : class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            // Same final rethrow path as the other methods.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fetches a party value by id; remote calls marshal the arguments over IIOP, local calls go
     * straight to the servant with copied arguments.
     */
    public com.ibm.wcc.party.service.intf.PartyValueResponse getPartyValue(com.ibm.wcc.service.intf.Control control, long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPartyValue", true);
                        // The Control must be written first and the id after it; the servant reads
                        // arguments in this exact order, so reordering these writes breaks the
                        // call.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The id goes out as a 64-bit IDL long long, matching the Java long
                        // parameter.
                        out.write_longlong(id);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PartyValueResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValueResponse : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
                        return (com.ibm.wcc.party.service.intf.PartyValueResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply stream of an ApplicationException starts with the repository
                        // id of the exception, which must be read before the exception value
                        // itself.
                        String _id = in.read_string();
                        // Only the repository id of ProcessingException is recognised; any other
                        // id becomes a java.rmi.UnexpectedException carrying that id as its
                        // message.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call restarts from a fresh _request; there is no retry limit here,
                        // the ORB decides when to stop.
                        return getPartyValue(control, id);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into their RMI equivalents so callers
                    // only see java.rmi types.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit of the remote path, including when in is still null
                    // because the request failed before a reply arrived.
                    this._releaseReply(in);
                }
            } else {
                // The operation name passed here must match the remote one so the ORB can pick the
                // right in-process servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   // A null ServantObject means the servant cannot be used in-process for this
                   // call, so the method starts over; Util.isLocal is asked again and the remote
                   // path can then be taken.
                   return getPartyValue(control, id);
                }
                try {
                    // The Control is copied through the ORB before the servant sees it, so the
                    // servant never shares or mutates the caller's object, the same as if it had
                    // been marshalled.
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PartyValueResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPartyValue(control$clone, id);
                    // The result is copied back for the same reason: the caller must not hold a
                    // reference into the servant's state.
                    return (com.ibm.wcc.party.service.intf.PartyValueResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // Exceptions are copied too, so whatever the servant threw reaches the caller
                    // as a detached copy, matching what the remote path would deliver.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only ProcessingException is a declared application exception; every other
                    // throwable, checked or not, goes through wrapException to become the
                    // RemoteException or runtime error the caller would see remotely.
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must run after every preinvoke that returned a servant, whether the call
                    // returned or threw, so the ORB can release the servant; it is not reached
                    // when _so was null because that branch returns before the try.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            // Every throwable from either path ends here; rethrow$ is relied on to hand back
            // something this method may throw.
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue, returning a PaymentSourceResponse.
     */
    public com.ibm.wcc.party.service.intf.PaymentSourceResponse getPaymentSource(com.ibm.wcc.service.intf.Control control, long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPaymentSource", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PaymentSourceResponse != null ? class$com$ibm$wcc$party$service$intf$PaymentSourceResponse : (class$com$ibm$wcc$party$service$intf$PaymentSourceResponse = class$("com.ibm.wcc.party.service.intf.PaymentSourceResponse")));
                        return (com.ibm.wcc.party.service.intf.PaymentSourceResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPaymentSource(control, id);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPaymentSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPaymentSource(control, id);
                }
                try {
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PaymentSourceResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPaymentSource(control$clone, id);
                    return (com.ibm.wcc.party.service.intf.PaymentSourceResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue with two ids, both sent as long long in the order id then
     * secondId.
     */
    public com.ibm.wcc.party.service.intf.PersonResponse getPerson(com.ibm.wcc.service.intf.Control control, long id, long secondId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPerson", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        // secondId follows id on the wire; the servant reads them in that order.
                        out.write_longlong(secondId);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));
                        return (com.ibm.wcc.party.service.intf.PersonResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPerson(control, id, secondId);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPerson", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPerson(control, id, secondId);
                }
                try {
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PersonResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPerson(control$clone, id, secondId);
                    return (com.ibm.wcc.party.service.intf.PersonResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue, with a String sent after the id.
     */
    public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonName(com.ibm.wcc.service.intf.Control control, long id, String value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPersonName", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        // The String goes out as a value type, so a null value can be sent, unlike
                        // with write_string.
                        out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                        return (com.ibm.wcc.party.service.intf.PersonNameResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPersonName(control, id, value);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPersonName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPersonName(control, id, value);
                }
                try {
                    java.lang.Object[] $values;
                    // copyObjects copies the Control and the String in one call, so if both refer
                    // to shared objects those links survive in the copies, as they would after
                    // marshalling.
                    $values = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{
                                    control, 
                                    value}, _orb());
                    // The copies come back in the order they were passed: index 0 is the Control,
                    // index 1 the String.
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) $values[0];
                    String value$clone = (String) $values[1];
                    // The id is a primitive and needs no copy.
                    com.ibm.wcc.party.service.intf.PersonNameResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPersonName(control$clone, id, value$clone);
                    return (com.ibm.wcc.party.service.intf.PersonNameResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PersonNameResponse getPersonNameByIdPK(Control control, long l)
        throws RemoteException, ProcessingException
    {
        // The loop exists only so the call can be retried. A RemarshalException, or a null local
        // servant, starts a fresh attempt. Every other path leaves through return or throw.
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The request is created with a response expected (true), so _invoke
                        // blocks until a reply or an exception arrives.
                        OutputStream outputstream = (OutputStream)_request("getPersonNameByIdPK", true);
                        // Arguments are written in the order of the operation's signature: Control
                        // first, then the long. The server reads them in this same order, so
                        // reordering these writes breaks the call.
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The reply value is read as the declared response type. The Class passed
                        // here is cached in a static field the first time it is used.
                        PersonNameResponse rval = (PersonNameResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The reply stream of an ApplicationException starts with the exception's
                        // repository id. That id must be consumed before the exception value can
                        // be read.
                        String id = inputstream.read_string();
                        // Only this repository id is a declared application exception of the
                        // operation. Its body is read from the same reply stream that the id was
                        // read from, so it must be read after read_string.
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        // Any other id means the server raised an exception this operation does
                        // not declare. It reaches the caller as UnexpectedException carrying that
                        // id.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // send the request again
                        continue;
                    }
                }
                catch(SystemException e)
                {
                    // CORBA system exceptions are converted to the RemoteException family so
                    // callers see only the declared checked exceptions.
                    throw Util.mapSystemException(e);
                }
                finally
                {
                    // This runs on every exit from the remote branch, including return, throw and
                    // the remarshal continue. That way each reply stream is released exactly once.
                    // inputstream may still be null if the failure happened before any reply
                    // arrived.
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("getPersonNameByIdPK", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local path is not usable for this call right now. The
                // loop starts over and asks Util.isLocal again, which may send the call down the
                // remote branch instead.
                if(servantobject == null)
                    continue;
                try
                {
                    PersonNameResponse rval = null;
                    // Local calls still copy the Control argument through the ORB, so the servant
                    // never shares the caller's object. This keeps pass-by-value semantics the
                    // same as the remote branch, and changes the servant makes to control2 are not
                    // seen by the caller.
                    Control control2 = (Control)Util.copyObject(control, _orb());
                    rval = ((PartyServiceSEI)servantobject.servant).getPersonNameByIdPK(control2, l);
                    // The result is copied back for the same reason, so the caller and servant
                    // never share a response object.
                    rval = (PersonNameResponse)Util.copyObject(rval, _orb());
                    PersonNameResponse personnameresponse = rval;
                    return personnameresponse;
                }
                catch(Throwable throwable)
                {
                    // The caught throwable is copied through the ORB like the return value, so
                    // local callers get a copy with the same semantics a remote call would give.
                    // It is then sorted: only ProcessingException is rethrown as declared, and
                    // anything else goes to Util.wrapException.
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    // This always pairs with the successful _servant_preinvoke above, whether the
                    // servant returned or threw. It is never reached when preinvoke returned null,
                    // because that case continues before the try.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    public SuspectResponse getSuspect(Control control, long l, long l1, long l2)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The three longs are written after Control in signature order (l, l1,
                        // l2). The server unmarshals them positionally.
                        OutputStream outputstream = (OutputStream)_request("getSuspect", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        outputstream.write_longlong(l1);
                        outputstream.write_longlong(l2);
                        inputstream = (InputStream)_invoke(outputstream);
                        SuspectResponse rval =  (SuspectResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            // This point is reached only when the stub is local, because the remote branch above
            // always returns, throws or continues. It therefore needs no else, unlike the sibling
            // methods.
            ServantObject servantobject = _servant_preinvoke("getSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if(servantobject == null)
                continue;

            try
            {
                SuspectResponse rval = null;
                Control control2 = (Control)Util.copyObject(control, _orb());
                rval = ((PartyServiceSEI)servantobject.servant).getSuspect(control2, l, l1, l2);
                rval = ( SuspectResponse )Util.copyObject(rval, _orb());
                SuspectResponse suspectresponse =  rval;
                return suspectresponse;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());

                if(throwable instanceof ProcessingException)
                    throw (ProcessingException)throwable;
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }

    }

    public SuspectsResponse getSuspectBySuspectId(Control control, long l, long l1)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The operation name passed here must match the name the server dispatches
                        // on. It is the same string used in _servant_preinvoke below.
                        OutputStream outputstream = (OutputStream)_request("getSuspectBySuspectId", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        outputstream.write_longlong(l1);
                        inputstream = (InputStream)_invoke(outputstream);
                        SuspectsResponse rval =  (SuspectsResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        {
                            ProcessingException e = (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw e;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("getSuspectBySuspectId", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(servantobject == null)
                    continue;
                try
                {
                    SuspectsResponse rval = null;
                    Control control2 = (Control)Util.copyObject(control, _orb());
                    rval = ((PartyServiceSEI)servantobject.servant).getSuspectBySuspectId(control2, l, l1);
                    rval = ( SuspectsResponse )Util.copyObject(rval, _orb());
                    SuspectsResponse suspectsresponse = rval;
                    return suspectsresponse;
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }

    }

    public InactivatedPartyResponse inactivateParty(Control control, InactivatedParty inactivatedparty)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("inactivateParty", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        // Both values are marshalled with write_value in signature order, Control
                        // first and then InactivatedParty.
                        outputstream.write_value(inactivatedparty, class$com$ibm$wcc$party$service$to$InactivatedParty != null ? class$com$ibm$wcc$party$service$to$InactivatedParty : (class$com$ibm$wcc$party$service$to$InactivatedParty = class$("com.ibm.wcc.party.service.to.InactivatedParty")));
                        inputstream = (InputStream)_invoke(outputstream);
                        InactivatedPartyResponse rval =  (InactivatedPartyResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse : (class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse = class$("com.ibm.wcc.party.service.intf.InactivatedPartyResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        {
                            ProcessingException e = (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

                            throw e;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("inactivateParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(servantobject == null)
                    continue;
                try
                {
                    InactivatedPartyResponse rval = null;
                    Object aobj[] = {
                        control, inactivatedparty
                    };
                    // Both arguments are copied in one copyObjects call rather than two copyObject
                    // calls. If control and inactivatedparty reference shared objects, that
                    // sharing is kept in the copies, just as a single remote marshal would keep
                    // it. The array order fixes the indexes read below: 0 is the Control and 1 is
                    // the InactivatedParty.
                    aobj = Util.copyObjects(aobj, _orb());
                    Control control2 = (Control)aobj[0];
                    InactivatedParty inactivatedparty2 = (InactivatedParty)aobj[1];
                    rval = ((PartyServiceSEI)servantobject.servant).inactivateParty(control2, inactivatedparty2);
                    rval = ( InactivatedPartyResponse )Util.copyObject(rval, _orb());
                    InactivatedPartyResponse inactivatedpartyresponse = rval;
                    return inactivatedpartyresponse;
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    public PartiesResponse markPartiesAsSuspect(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("markPartiesAsSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local call cannot be used right now. The loop starts
                // over and checks isLocal again, so it can fall through to the remote path.
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    // Both arguments are copied in a single call so the servant cannot change the
                    // caller's objects, keeping the pass-by-value rule of a remote call. Copying
                    // them together also keeps any references shared between control and partys
                    // shared in the copies.
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    // The result is copied too, so the caller holds no reference into the
                    // servant's state.
                    PartiesResponse response = (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).markPartiesAsSuspect(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    // The exception is copied for the same isolation reason. Only
                    // ProcessingException is thrown as declared. Every other throwable goes
                    // through wrapException.
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // This pairs with _servant_preinvoke and must run on every exit, including
                    // return and throw.
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    // Passing true means a reply is expected, so _invoke waits for the response
                    // stream.
                    OutputStream out = (OutputStream)this._request("markPartiesAsSuspect", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // Values are written in parameter order, control first and then partys. The
                    // receiving side reads them in that same order.
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    PartiesResponse response = (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null?class$com$ibm$wcc$party$service$intf$PartiesResponse:(class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // The repository id at the head of the reply identifies the user exception.
                    // Only this id becomes a ProcessingException. Any other id is reported as an
                    // UnexpectedException that carries the id.
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into RemoteException types, so callers only
                // see the exceptions this interface declares.
                throw Util.mapSystemException(sysEx);
            } finally {
                // in is still null if the request failed before any reply arrived. It is released
                // on every path so the reply stream is not held.
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same flow as markPartiesAsSuspect, under the operation name markPartiesAsSuspectWS. Only the
     * name sent and the servant method called differ.
     */
    public PartiesResponse markPartiesAsSuspectWS(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("markPartiesAsSuspectWS", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    PartiesResponse response = (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).markPartiesAsSuspectWS(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    OutputStream out = (OutputStream)this._request("markPartiesAsSuspectWS", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    PartiesResponse response = (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null?class$com$ibm$wcc$party$service$intf$PartiesResponse:(class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same flow as the other operations, but the reply is read as a SuspectsResponse instead of a
     * PartiesResponse.
     */
    public SuspectsResponse matchParties(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("matchParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    SuspectsResponse response = (SuspectsResponse)Util.copyObject(((PartyServiceSEI)so.servant).matchParties(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    OutputStream out = (OutputStream)this._request("matchParties", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    SuspectsResponse response = (SuspectsResponse)in.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null?class$com$ibm$wcc$party$service$intf$SuspectsResponse:(class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // This is the same repository id check as in the other operations. A
                    // ProcessingException is the only user exception this operation maps.
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    public ConsolidatedPartyResponse previewCollapseMultipleParties(Control control_suspectGrpId, ConsolidatedParty suspectParty) throws RemoteException, ProcessingException {
        try {
            while (true) {
                // When the object is not local the call goes over the wire; otherwise control
                // falls through to the colocated path below.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Passing true requests a reply; arguments must be written in the same
                            // order as the operation's parameters or the server will read them
                            // into the wrong slots.
                            OutputStream out = (OutputStream) _request("previewCollapseMultipleParties", true);
                            out.write_value(control_suspectGrpId, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(suspectParty, class$com$ibm$wcc$party$service$to$ConsolidatedParty != null
                                    ? class$com$ibm$wcc$party$service$to$ConsolidatedParty
                                    : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
                            in = (InputStream) _invoke(out);
                            ConsolidatedPartyResponse consolidatedPartyResponse = (ConsolidatedPartyResponse) in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse
                                    : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
                            return consolidatedPartyResponse;
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            // Only the repository id of ProcessingException is mapped back to a
                            // checked exception; any other user exception id surfaces as
                            // UnexpectedException carrying that id.
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        // CORBA system exceptions are converted to RemoteException subclasses so
                        // callers see RMI semantics rather than ORB types.
                        throw Util.mapSystemException(send);
                    } finally {
                        // Runs on every exit from the remote branch, including the continue after
                        // a remarshal, so the reply stream is always handed back; in is still null
                        // if no reply was received.
                        _releaseReply(in);
                    }
                }
                // Returns null when the servant cannot be used locally, for example after it is
                // deactivated; the loop then retries and Util.isLocal is checked again.
                ServantObject so = _servant_preinvoke("previewCollapseMultipleParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // If so is null nothing runs here and the while loop starts over.
                if (so != null) try {
                    // Arguments are copied together in one call so that objects shared between
                    // them stay shared in the copies, keeping pass-by-value semantics the same as
                    // a remote call.
                    Object _arguments[] = Util.copyObjects(new Object[]{control_suspectGrpId, suspectParty}, _orb());
                    control_suspectGrpId = (Control) _arguments[0];
                    suspectParty = (ConsolidatedParty) _arguments[1];
                    // The result is copied too, so the caller never holds a reference into the
                    // servant's state.
                    return (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) so.servant).previewCollapseMultipleParties(control_suspectGrpId, suspectParty), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing so the caller cannot change the
                    // servant's exception object; ProcessingException keeps its declared type,
                    // anything else is wrapped.
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    throw Util.wrapException(userEx_copy);
                } finally {
                    // Always paired with _servant_preinvoke, whether the servant returns or
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Catches everything from both paths so checked throwables not declared by this method
            // can still propagate; declared RemoteException and ProcessingException pass through
            // rethrow$ as well.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same structure as previewCollapseMultipleParties; the Party array is sent as one value of
     * the array class.
     */
    public com.ibm.wcc.party.service.intf.SuspectsResponse matchPartiesWS(Control control, Party party[])
            throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("matchPartiesWS", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // cast_array adapts the array before it is written as a value of class
                            // Party[]; the cached class is looked up by its JVM array descriptor
                            // name.
                            out.write_value(cast_array(party), array$Lcom$ibm$wcc$party$service$to$Party != null
                                    ? array$Lcom$ibm$wcc$party$service$to$Party
                                    : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                            in = (InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.SuspectsResponse suspectsResponse1 = (com.ibm.wcc.party.service.intf.SuspectsResponse) in.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$SuspectsResponse
                                    : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                            return suspectsResponse1;
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            String id = in.read_string();
                            // The repository id string must match the server's exactly, or a
                            // ProcessingException arrives as UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        throw Util.mapSystemException(send);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("matchPartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) try {
                    // The array is copied with control in one call, so the servant works on its
                    // own copy of the Party elements and the caller's array is left as it was.
                    Object _arguments[] = Util.copyObjects(new Object[]{control, party}, _orb());
                    control = (Control) _arguments[0];
                    party = (Party[]) _arguments[1];
                    return (com.ibm.wcc.party.service.intf.SuspectsResponse) Util.copyObject(((PartyServiceSEI) so.servant).matchPartiesWS(control, party), _orb());
                } catch (Throwable ex) {
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    // Non-ProcessingException throwables, including unchecked ones, come back
                    // wrapped by Util.wrapException rather than thrown as they are.
                    throw Util.wrapException(userEx_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern for a Party array; the reply is read as PartiesResponse.
     */
    public PartiesResponse previewCollapseParties(Control control_suspectGrpId, Party suspectParties[]) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("previewCollapseParties", true);
                            out.write_value(control_suspectGrpId, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Both array-taking methods share one cached Class field for Party[].
                            out.write_value(cast_array(suspectParties), array$Lcom$ibm$wcc$party$service$to$Party != null
                                    ? array$Lcom$ibm$wcc$party$service$to$Party
                                    : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                            in = (InputStream) _invoke(out);
                            PartiesResponse partiesResponse = (PartiesResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$PartiesResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                            return (partiesResponse);
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            String id = in.read_string();
                            // Same ProcessingException mapping as the other operations; this reply
                            // stream is released in the finally below.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        throw Util.mapSystemException(send);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("previewCollapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) try {
                    Object _arguments[] = Util.copyObjects(new Object[]{control_suspectGrpId, suspectParties}, _orb());
                    control_suspectGrpId = (Control) _arguments[0];
                    suspectParties = (Party[]) _arguments[1];
                    // The servant receives the copied control and array, not the caller's
                    // references, because the parameters were reassigned from the copies just
                    // above.
                    return (PartiesResponse) Util.copyObject(((PartyServiceSEI) so.servant).previewCollapseParties(control_suspectGrpId, suspectParties), _orb());
                } catch (Throwable ex) {
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    throw Util.wrapException(userEx_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Retries until it gets a result or an exception, looping back on a null servant or a
     * RemarshalException, so a target that keeps asking for remarshalling keeps this call
     * spinning.
     */
    public PartiesResponse previewCollapsePartiesWS(Control control, Party partys[])
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                // Preinvoke can return null when the local servant cannot serve this call, and the
                // loop then tries again with the isLocal check.
                ServantObject servantobject = _servant_preinvoke("previewCollapsePartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartiesResponse partiesresponse;
                try
                {
                    // Arguments are copied through the ORB so the servant never shares mutable
                    // state with the caller, keeping pass-by-value semantics in the local path as
                    // well; both are copied in one call, so one object reachable from both
                    // arguments is still a single object after copying.
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, partys
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    Party partys1[] = (Party[])copies[1];
                    PartiesResponse partiesresponse1 = ((PartyServiceSEI)servantobject.servant).previewCollapsePartiesWS(control1, partys1);
                    // The result is copied too, so the caller cannot alias objects kept by the
                    // servant.
                    partiesresponse = (PartiesResponse)Util.copyObject(partiesresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    // The exception is copied before rethrowing for the same isolation reason;
                    // only ProcessingException passes through as itself, and anything else is
                    // wrapped as a RemoteException.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Postinvoke must run on every exit path, including exceptions, to pair with
                    // the preinvoke above.
                    _servant_postinvoke(servantobject);
                }
                return partiesresponse;
            }
            // Kept null so that the finally block can release the reply even if sending fails
            // before any reply exists.
            InputStream inputstream = null;
            try
            {
                // The true flag means a reply is expected (not oneway).
                OutputStream outputstream = (OutputStream)_request("previewCollapsePartiesWS", true);
                // Write order must match the order the skeleton reads: control first, then the
                // party array.
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // cast_array adapts the Party[] for write_value, which takes the array type's
                // class.
                outputstream.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                inputstream = (InputStream)_invoke(outputstream);
                PartiesResponse partiesresponse1 = (PartiesResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse == null ? (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")) : class$com$ibm$wcc$party$service$intf$PartiesResponse);
                return partiesresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                // For a user exception the reply stream holds the repository id first, then the
                // exception value.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only this repository id maps to ProcessingException; any other id becomes an
                // UnexpectedException carrying that id.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call is rebuilt.
                continue;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are mapped to their RemoteException equivalents.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Releases the reply stream on every path; it is null when no reply was received.
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            // rethrow$ passes on every Throwable that leaves the loop.
            throw rethrow$(thrown);
        }
        }

    /**
     * Same local and remote dispatch and retry loop as previewCollapsePartiesWS, with a single
     * PartyExtIdentificationRequest as the second argument.
     */
    public PartyIdentificationResponse refreshPartyExtIdentification(Control control, PartyExtIdentificationRequest partyextidentificationrequest)
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("refreshPartyExtIdentification", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartyIdentificationResponse partyidentificationresponse;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, partyextidentificationrequest
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    PartyExtIdentificationRequest partyextidentificationrequest1 = (PartyExtIdentificationRequest)copies[1];
                    PartyIdentificationResponse partyidentificationresponse1 = ((PartyServiceSEI)servantobject.servant).refreshPartyExtIdentification(control1, partyextidentificationrequest1);
                    partyidentificationresponse = (PartyIdentificationResponse)Util.copyObject(partyidentificationresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return partyidentificationresponse;
            }
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("refreshPartyExtIdentification", true);
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // Must be written second, after control, to match the server's read order.
                outputstream.write_value(partyextidentificationrequest, class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest == null ? (class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest = class$("com.ibm.wcc.party.service.to.PartyExtIdentificationRequest")) : class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest);
                inputstream = (InputStream)_invoke(outputstream);
                // A null read here is returned as is, without a check.
                PartyIdentificationResponse partyidentificationresponse1 = (PartyIdentificationResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")) : class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse);
                return partyidentificationresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // The same ProcessingException repository id is checked here as in the other
                // operations.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        }

    /**
     * Same dispatch pattern for a single Party; the remote path writes it with the Party class,
     * not the array class.
     */
    public PartySummaryResponse refreshPartySummary(Control control, Party party)
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("refreshPartySummary", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartySummaryResponse partysummaryresponse;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, party
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    Party party1 = (Party)copies[1];
                    PartySummaryResponse partysummaryresponse1 = ((PartyServiceSEI)servantobject.servant).refreshPartySummary(control1, party1);
                    partysummaryresponse = (PartySummaryResponse)Util.copyObject(partysummaryresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return partysummaryresponse;
            }
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("refreshPartySummary", true);
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // Write order is control, then party, matching what the skeleton reads.
                outputstream.write_value(party, class$com$ibm$wcc$party$service$to$Party == null ? (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) : class$com$ibm$wcc$party$service$to$Party);
                inputstream = (InputStream)_invoke(outputstream);
                PartySummaryResponse partysummaryresponse1 = (PartySummaryResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartySummaryResponse == null ? (class$com$ibm$wcc$party$service$intf$PartySummaryResponse = class$("com.ibm.wcc.party.service.intf.PartySummaryResponse")) : class$com$ibm$wcc$party$service$intf$PartySummaryResponse);
                return partysummaryresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        }

    /**
     * This searches organizations with the given criteria
     *
     * @param control The control object
     * @param organizationSearch The search criteria
     * @return The response
     */
    public OrganizationSearchResultsResponse searchOrganization(
      Control control,
      OrganizationSearch organizationSearch)
      throws java.rmi.RemoteException, ProcessingException
    {
        // The loop only repeats on a remarshal request, or when a local servant cannot be
        // obtained. In that case isLocal is checked again and the call may go through the remote
        // path instead.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        // The true flag asks for a response, so _invoke blocks until the reply or
                        // an exception arrives.
                        OutputStream outputStream = (OutputStream)_request("searchOrganization", true);
                        // The marshalling class is loaded on first use and cached in the static
                        // field. Concurrent first calls may both load it, which gives the same
                        // Class either way.
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(organizationSearch, 
                            class$com$ibm$wcc$party$service$to$OrganizationSearch != null
                                ? class$com$ibm$wcc$party$service$to$OrganizationSearch
                                : (class$com$ibm$wcc$party$service$to$OrganizationSearch = class$("com.ibm.wcc.party.service.to.OrganizationSearch")));

                        inputStream = (InputStream) _invoke(outputStream);
                        // The reply must be read with the same type that the server wrote. The
                        // cast relies on the server returning this response type.
                        OrganizationSearchResultsResponse result = (OrganizationSearchResultsResponse)inputStream.read_value(
                          class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse != null
                              ? class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse
                              : (class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();
                        String id = inputStream.read_string();
                        // The repository id read from the reply decides the exception type. Only
                        // this id is read back as a ProcessingException. Any other application
                        // exception surfaces as UnexpectedException carrying its id. The id string
                        // must match the one the server writes for ProcessingException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The loop rebuilds the request from scratch, so the
                    // arguments are marshalled again on each retry.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    // CORBA system exceptions are turned into the matching
                    // java.rmi.RemoteException subclasses for RMI callers.
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                   // The reply stream is released on every exit from the remote branch: normal
                   // return, application exception, or the SystemException mapping. It is a no-op
                   // when the request failed before a reply was read and inputStream is still
                   // null.
                   _releaseReply(inputStream);
                }
            } else {
                // The operation name and interface class let the ORB decide if a co-located
                // servant can serve this call.
                ServantObject servantObject = _servant_preinvoke("searchOrganization",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local object cannot be used for this call, so the loop
                // goes round again rather than returning. Every other path returns or throws.
                if(servantObject != null) {
                    try {
                        // Arguments are copied with ORB semantics before the local call. This
                        // keeps by-value behaviour, so the servant cannot change the caller's
                        // objects, just as if they had been marshalled. Both are copied in one
                        // call so that shared references between them are kept.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, organizationSearch}, _orb());
                        Object _1control = copies[0];
                        Object _2organizationSearch = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        // The result is copied for the same reason, so the caller and the servant
                        // never share the returned object graph.
                        return (OrganizationSearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchOrganization((Control)_1control,(OrganizationSearch)_2organizationSearch), _orb());
                    } catch (Throwable x) {
                        // The thrown exception is copied as well, so the caller gets its own
                        // instance. A ProcessingException is rethrown as the declared checked
                        // type. Anything else is wrapped by Util.wrapException, which turns it
                        // into a RemoteException or rethrows it unchecked.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        // Must always follow a successful _servant_preinvoke, even when the call
                        // throws, so the ORB can release the servant.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * This searches parties using the given search criteria
     *
     * @param control The control object
     * @param partySearch The search criteria
     * @return The response
     */
    public PartySearchResultsResponse searchParty(
      Control control,
      PartySearch partySearch)
    throws java.rmi.RemoteException, ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("searchParty", true);
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(partySearch, 
                            class$com$ibm$wcc$party$service$to$PartySearch != null
                                ? class$com$ibm$wcc$party$service$to$PartySearch
                                : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch")));

                        inputStream = (InputStream) _invoke(outputStream);
                        PartySearchResultsResponse result = (PartySearchResultsResponse)inputStream.read_value(
                            class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null
                                ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse
                                : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();
                        String id = inputStream.read_string();                
                        // The same exception mapping as searchOrganization applies here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // The request is sent again, and both arguments are marshalled anew.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("searchParty",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant sends the loop round again to re-check locality.
                if(servantObject != null) {
                    try {
                        // By-value copies keep the caller's arguments separate from the servant's.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, partySearch}, _orb());
                        Object _1control = copies[0];
                        Object _2partySearch = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        return (PartySearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchParty((Control)_1control,(PartySearch)_2partySearch), _orb());
                    } catch (Throwable x) {
                        // Copied before the type check so the caller never holds the servant's
                        // exception instance.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * This searches persons with the given search criteria
     *
     * @param control The control object
     * @param person The search criteria
     * @return The response
     */
    public PersonSearchResultsResponse searchPerson(
      Control control, 
      PersonSearch person)
    throws java.rmi.RemoteException, ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("searchPerson", true);
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(person, 
                            class$com$ibm$wcc$party$service$to$PersonSearch != null
                                ? class$com$ibm$wcc$party$service$to$PersonSearch
                                : (class$com$ibm$wcc$party$service$to$PersonSearch = class$("com.ibm.wcc.party.service.to.PersonSearch")));

                        inputStream = (InputStream)_invoke(outputStream);
                        PersonSearchResultsResponse result = (PersonSearchResultsResponse)inputStream.read_value(
                            class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse != null
                                ? class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse
                                : (class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PersonSearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();                
                        String id = inputStream.read_string();                
                        // The same exception mapping as searchOrganization applies here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // The request is sent again, and both arguments are marshalled anew.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("searchPerson",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant sends the loop round again to re-check locality.
                if(servantObject != null) {
                    try {
                        // By-value copies keep the caller's arguments separate from the servant's.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, person}, _orb());
                        Object _1control = copies[0];
                        Object _2person = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        return (PersonSearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchPerson((Control)_1control,(PersonSearch)_2person), _orb());
                    } catch (Throwable x) {
                        // Copied before the type check so the caller never holds the servant's
                        // exception instance.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

	public OrganizationsResponse searchSuspectOrganizations(Control control, SuspectOrganizationSearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Each pass of the loop picks the path afresh, so after a remarshal, or when the
				// local servant is not available, the call can go over the ORB instead of the
				// local path.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						// The true flag asks for a reply, since every operation here returns a
						// response object.
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectOrganizations", true);
						// Argument order must match the servant-side unmarshalling: control first,
						// then the search object.
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch != null) ? class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch : (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$("com.ibm.wcc.party.service.to.SuspectOrganizationSearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (OrganizationsResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$OrganizationsResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationsResponse")));
					} catch (ApplicationException ex) {
						try {
							// The exception body is read from the reply stream. The stream is
							// stored in inputStream so the finally block releases it on this path
							// too.
							inputStream = (InputStream)ex.getInputStream();
							// The reply begins with the repository id of the thrown exception.
							// Only ProcessingException is declared, so any other id surfaces as
							// UnexpectedException carrying that id.
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							// A SystemException raised while reading the exception body is mapped
							// to a RemoteException, just like one raised during the call.
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						// inputStream stays null when the request failed before a reply arrived.
						// It is released on every exit, including the remarshal retry.
						_releaseReply(inputStream);			
					}
				} else {
					// Local path: a null ServantObject means the servant cannot be used in this
					// process, so the loop repeats and checks Util.isLocal again rather than
					// failing.
					ServantObject so = _servant_preinvoke ("searchSuspectOrganizations", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					if (so != null) {
						try {
							// Both arguments are copied in one call so that an object reachable
							// from both control and search stays shared in the copies, as it would
							// after marshalling. The servant never sees the caller's own
							// instances.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectOrganizationSearch)(serverObjects[1]);
							// The result is copied back as well, so neither side keeps a reference
							// into the other's object graph.
							return (OrganizationsResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectOrganizations(control, search), _orb());
						} catch (Throwable thr) {
							// The thrown object is copied before it is tested, so the caller gets
							// an exception detached from the servant. Only ProcessingException
							// passes through as itself; anything else is wrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 // This runs even when the servant throws, which keeps every
							 // successful preinvoke matched by a postinvoke.
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			// Every exception from either path ends here, so the declared RemoteException and
			// ProcessingException, and unchecked ones, all leave through rethrow$.
			throw rethrow$(thrown);
		}
	}

	public PartiesResponse searchSuspectParties(Control control, SuspectPartySearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Same flow as searchSuspectOrganizations, with SuspectPartySearch in and
				// PartiesResponse out.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectParties", true);
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectPartySearch != null) ? class$com$ibm$wcc$party$service$to$SuspectPartySearch : (class$com$ibm$wcc$party$service$to$SuspectPartySearch = class$("com.ibm.wcc.party.service.to.SuspectPartySearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (PartiesResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$PartiesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
					} catch (ApplicationException ex) {
						try {
							inputStream = (InputStream)ex.getInputStream();
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inputStream);			
					}
				} else {
					ServantObject so = _servant_preinvoke ("searchSuspectParties", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					// Null means no local servant, so the loop tries again.
					if (so != null) {
						try {
							// Copied together so that object sharing between control and search is
							// kept, and the servant works on copies.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectPartySearch)(serverObjects[1]);
							return (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectParties(control, search), _orb());
						} catch (Throwable thr) {
							// Copied before the type test. Only ProcessingException passes through
							// unwrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public PersonsResponse searchSuspectPersons(Control control, SuspectPersonSearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Same flow as searchSuspectOrganizations, with SuspectPersonSearch in and
				// PersonsResponse out.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectPersons", true);
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectPersonSearch != null) ? class$com$ibm$wcc$party$service$to$SuspectPersonSearch : (class$com$ibm$wcc$party$service$to$SuspectPersonSearch = class$("com.ibm.wcc.party.service.to.SuspectPersonSearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (PersonsResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$PersonsResponse != null) ? class$com$ibm$wcc$party$service$intf$PersonsResponse : (class$com$ibm$wcc$party$service$intf$PersonsResponse = class$("com.ibm.wcc.party.service.intf.PersonsResponse")));
					} catch (ApplicationException ex) {
						try {
							inputStream = (InputStream)ex.getInputStream();
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inputStream);			
					}
				} else {
					ServantObject so = _servant_preinvoke ("searchSuspectPersons", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					// Null means no local servant, so the loop tries again.
					if (so != null) {
						try {
							// Copied together so that object sharing between control and search is
							// kept, and the servant works on copies.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectPersonSearch)(serverObjects[1]);
							return (PersonsResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectPersons(control, search), _orb());
						} catch (Throwable thr) {
							// Copied before the type test. Only ProcessingException passes through
							// unwrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
    /**
     *
     * Invokes the splitParty operation, remotely or on a local servant.
     *
     * @param	control	Control information required by the service for processing.
     * @param	party INPUT. The party to be split.
     * @return		PartiesResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.PartiesResponse splitParty(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument asks for a reply, which _invoke waits for before the
                        // result is read.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("splitParty", true);
                        // Each Class handle is looked up on first use and cached in its static
                        // field; concurrent first calls may resolve it twice, but they store the
                        // same class, so no lock is needed.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.PartiesResponse _ret = (com.ibm.wcc.party.service.intf.PartiesResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // The reply begins with the repository id of the thrown exception;
                            // only the id shown here is turned back into a ProcessingException,
                            // and any other id surfaces as an UnexpectedException carrying that
                            // id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sysEx) {
                            // A system exception raised while reading the error reply is mapped to
                            // a RemoteException like any other system failure.
                            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the request must be sent again, so the loop
                        // restarts from the isLocal check with a fresh request.
                        continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions are mapped to java.rmi.RemoteException
                        // subclasses so callers only see the declared exception types.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Runs on return, throw and continue alike, so a reply stream obtained
                        // from _invoke or from an ApplicationException is released before the next
                        // attempt; _in may still be null here when the failure came before any
                        // reply.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("splitParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        // A null servant means a local call is not possible right now; looping
                        // re-checks isLocal, which may then take the remote branch.
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant never shares state with the caller, keeping the same by-value
                        // semantics a remote call would have; control and party are copied
                        // together in one call.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, party}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        com.ibm.wcc.party.service.to.Party argCopy1 = (com.ibm.wcc.party.service.to.Party)_args0[1];
                        com.ibm.wcc.party.service.intf.PartiesResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).splitParty(argCopy0,argCopy1);
                        // The result is copied back for the same reason, so the caller cannot see
                        // later changes the servant makes to the object it returned.
                        com.ibm.wcc.party.service.intf.PartiesResponse _result1 = (com.ibm.wcc.party.service.intf.PartiesResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        // The thrown exception is copied as well; after the copy, only a
                        // ProcessingException is rethrown as is, and anything else is wrapped by
                        // the ORB utility.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Runs on every exit from the local branch, including the throw paths, so
                        // each successful _servant_preinvoke is always paired with a postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Catches everything the loop lets escape, including the declared exceptions, and
            // hands it to rethrow$, which is expected to pass on what the signature allows.
            throw rethrow$(undeclared);
        }
    }

    /**
     *
     * Invokes the standardizeAddress operation, remotely or on a local servant.
     *
     * @param control	Control information required by the service for processing.
     * @param address INPUT. The address which needs to be standardized.
     * @return AddressResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.AddressResponse standardizeAddress(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Address address) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("standardizeAddress", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(address, class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.AddressResponse _ret = (com.ibm.wcc.party.service.intf.AddressResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // Same exception mapping as in splitParty: only the
                            // ProcessingException id is rebuilt, other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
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
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("standardizeAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Control and address are copied together before the local call so the
                        // servant cannot change the caller's objects.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, address}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        com.ibm.wcc.party.service.to.Address argCopy1 = (com.ibm.wcc.party.service.to.Address)_args0[1];
                        com.ibm.wcc.party.service.intf.AddressResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).standardizeAddress(argCopy0,argCopy1);
                        // The copy keeps the caller from sharing the servant's returned object.
                        com.ibm.wcc.party.service.intf.AddressResponse _result1 = (com.ibm.wcc.party.service.intf.AddressResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with the preinvoke above, whether the call returns or
                        // throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Invokes the unMarkPartiesAsSuspect operation, remotely or on a local servant.
     *
     * @param control	Control information required by the service for processing.
     * @param partys INPUT. This receives an array of party.
     * @return PartiesResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspect(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party[] partys) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unMarkPartiesAsSuspect", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The array is passed through cast_array before marshalling and written
                        // with the Party[] class handle, so it is sent as an array value rather
                        // than element by element.
                        _out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.PartiesResponse _ret = (com.ibm.wcc.party.service.intf.PartiesResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // Same exception mapping as the other operations: only the
                            // ProcessingException id is rebuilt.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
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
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unMarkPartiesAsSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copying the array copies its elements too, so the servant cannot alter
                        // the parties the caller passed in.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, partys}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        // The copy keeps its array type, so the cast back to Party[] holds.
                        com.ibm.wcc.party.service.to.Party[] argCopy1 = (com.ibm.wcc.party.service.to.Party[])_args0[1];
                        com.ibm.wcc.party.service.intf.PartiesResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).unMarkPartiesAsSuspect(argCopy0,argCopy1);
                        com.ibm.wcc.party.service.intf.PartiesResponse _result1 = (com.ibm.wcc.party.service.intf.PartiesResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with the preinvoke above, whether the call returns or
                        // throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /** 
     * Unmarks the given parties as suspects.
     **/
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspectWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party[] partys) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // The loop repeats after a RemarshalException. It also repeats when the object is
            // local but _servant_preinvoke hands back null, so the next pass checks again whether
            // the call is remote or local.
            while (true) {
                // This is the remote path. The arguments travel over IIOP and the reply is read
                // back from the stream.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // Passing true means a reply is expected, so _invoke blocks until the
                        // reply or an exception arrives.
                        OutputStream $out = (OutputStream) _request("unMarkPartiesAsSuspectWS", true);
                        // Arguments are written in declaration order: control first, then the
                        // parties. The receiving side reads them in that same order, so the order
                        // must not change.
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : 
                          (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                        // After _invoke returns, $in holds the reply. The finally block must
                        // release it whether reading the reply succeeds or fails.
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.PartiesResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : 
                                (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // An ApplicationException carries a user exception. Its stream starts with
                        // the repository id, which is read before anything else.
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx id is turned back into the declared
                        // ProcessingException. Any other id surfaces as an UnexpectedException
                        // that carries the id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be marshalled again, for example after
                        // a location forward. The loop restarts and builds a fresh request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see RMI exception types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in is still null if the failure happened before a reply or exception
                        // stream was obtained. Both cases end up here.
                        _releaseReply($in);
                    }
                }
                // This is the local path. The servant lives in this ORB, and a null result sends
                // control back to the top of the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unMarkPartiesAsSuspectWS",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // Both arguments are copied in one call so that references shared between
                        // them stay shared in the copies. The servant never sees the caller's own
                        // objects.
                        Object[] copies = Util.copyObjects(new Object[]{control, partys}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.Party[] partys_copy = (com.ibm.wcc.party.service.to.Party[])copies[1];
                        // The result is copied as well. Without this copy, the caller and the
                        // servant would share state that a remote call would have kept separate.
                        return (com.ibm.wcc.party.service.intf.PartiesResponse)Util.copyObject(((PartyServiceSEI) _so.servant).unMarkPartiesAsSuspectWS(control_copy, partys_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        // Exceptions are copied for the same reason. Only a ProcessingException is
                        // rethrown as itself; every other throwable is wrapped by
                        // Util.wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // including when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop, declared or not, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * This method updates an address note.
     **/
    public com.ibm.wcc.party.service.intf.AddressNoteResponse updateAddressNote(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.AddressNote addrNote) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same remote and local flow as unMarkPartiesAsSuspectWS, with control written
                // before addrNote.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("updateAddressNote", true);
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(
                            addrNote, 
                            class$com$ibm$wcc$party$service$to$AddressNote != null ? class$com$ibm$wcc$party$service$to$AddressNote : 
                            (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote")));
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.AddressNoteResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : 
                                (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx repository id maps to ProcessingException. Any
                        // other id becomes an UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // This retries with a newly marshalled request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in may be null here if the request failed before any reply was read.
                        _releaseReply($in);
                    }
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAddressNote",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // The local call copies control and addrNote together, so aliasing between
                        // them is kept.
                        Object[] copies = Util.copyObjects(new Object[]{control, addrNote}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.AddressNote addrNote_copy = (com.ibm.wcc.party.service.to.AddressNote)copies[1];
                        return (com.ibm.wcc.party.service.intf.AddressNoteResponse)Util.copyObject(((PartyServiceSEI) _so.servant).updateAddressNote(control_copy, addrNote_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This is paired with the non-null _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * This method updates an address value.
     **/
    public com.ibm.wcc.party.service.intf.AddressValueResponse updateAddressValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.AddressValue addr) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same flow as the other methods. Arguments are written in the order control, then
                // addr.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("updateAddressValue", true);
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(
                            addr, 
                            class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : 
                            (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.AddressValueResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : 
                                (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx repository id maps to ProcessingException. Any
                        // other id becomes an UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // This retries with a newly marshalled request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in may be null here if the request failed before any reply was read.
                        _releaseReply($in);
                    }
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAddressValue",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // The local call copies control and addr together. The result and any
                        // thrown exception are copied too.
                        Object[] copies = Util.copyObjects(new Object[]{control, addr}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.AddressValue addr_copy = (com.ibm.wcc.party.service.to.AddressValue)copies[1];
                        return (com.ibm.wcc.party.service.intf.AddressValueResponse)Util.copyObject(((PartyServiceSEI) _so.servant).updateAddressValue(control_copy, addr_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This is paired with the non-null _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Sends the Control and address to updateAllPartyAddresses and returns the response.
   * ProcessingException from the service reaches the caller unchanged; other failures arrive as
   * RemoteException.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressesResponse updateAllPartyAddresses(com.ibm.wcc.service.intf.Control control,
                                                                                       com.ibm.wcc.party.service.to.PartyAddress address) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          // isLocal is re-evaluated on every pass of the loop, so one call can switch from the
          // local to the remote path after a retry.
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAllPartyAddresses",
                                                                                                                        true);
                      // Control goes first and PartyAddress second; the receiving side reads them
                      // in this order, so the order of write_value calls must not change.
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      $out.write_value(address,
                                       class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.PartyAddressesResponse __result = (com.ibm.wcc.party.service.intf.PartyAddressesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      // On an application exception the reply stream starts with the repository id
                      // of the thrown exception, so the id must be read before the exception body.
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      // Only this one id maps to a declared checked exception; any other id
                      // becomes an UnexpectedException carrying that id as its message.
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      // The ORB asks for the request to be sent again, for example after a
                      // location forward; the loop rebuilds the request from the start.
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  // CORBA system exceptions are mapped to RemoteException subtypes so callers only
                  // see the declared RMI exceptions.
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  // Runs on every exit from the remote path, including return and continue; $in is
                  // still null if the failure came before _invoke.
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateAllPartyAddresses",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              // A null servant means the local servant cannot be used for this call, so the loop
              // starts again and re-checks isLocal, which may now choose the remote path.
              if ($so == null)
                  continue;
              try {
                  // Arguments are copied through the ORB before the local call, so the servant
                  // never shares the caller's Control or PartyAddress instances and call-by-value
                  // holds as it would across the wire. Both are copied in one call so that an
                  // object reachable from both arguments stays a single shared copy.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, address
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.PartyAddress $ob__arg1 = (com.ibm.wcc.party.service.to.PartyAddress) strmVar[1];
                  
                  com.ibm.wcc.party.service.intf.PartyAddressesResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateAllPartyAddresses($ob__arg0,
                                                                                                                                                                  $ob__arg1);
                  // The result is copied back for the same reason: the caller must not hold a
                  // reference into the servant's state.
                  com.ibm.wcc.party.service.intf.PartyAddressesResponse $ob__result = (com.ibm.wcc.party.service.intf.PartyAddressesResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                          _orb());
                  
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  // The thrown object is copied too, so a checked exception reaches the caller as
                  // a copy rather than the servant's own instance.
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  // Anything other than ProcessingException, including runtime exceptions and
                  // errors, is passed to wrapException instead of being rethrown as is.
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  // Must run after every successful preinvoke, on return or throw alike, to
                  // release the servant obtained above.
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          // Every Throwable leaving the loop, including the declared exceptions, passes through
          // rethrow$.
          throw rethrow$(thrown);
      }
  }

  /**
   * Same pattern as updateAllPartyAddresses, carrying a Household and returning a
   * HouseholdResponse.
   */
  public com.ibm.wcc.party.service.intf.HouseholdResponse updateHouseholdMember(com.ibm.wcc.service.intf.Control control,
                                                                                com.ibm.wcc.party.service.to.Household household) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateHouseholdMember",
                                                                                                                        true);
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      // The Household is written after the Control; the order must match the
                      // reading side.
                      $out.write_value(household,
                                       class$com$ibm$wcc$party$service$to$Household != null ? class$com$ibm$wcc$party$service$to$Household : (class$com$ibm$wcc$party$service$to$Household = class$("com.ibm.wcc.party.service.to.Household")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.HouseholdResponse __result = (com.ibm.wcc.party.service.intf.HouseholdResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      // Reads the repository id first, as in updateAllPartyAddresses.
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateHouseholdMember",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              // With no servant available, the loop retries and re-checks locality.
              if ($so == null)
                  continue;
              try {
                  // The arguments are copied together for the same reason as in
                  // updateAllPartyAddresses.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, household
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.Household $ob__arg1 = (com.ibm.wcc.party.service.to.Household) strmVar[1];
                
                  com.ibm.wcc.party.service.intf.HouseholdResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateHouseholdMember($ob__arg0,
                                                                                                                                                              $ob__arg1);
                  com.ibm.wcc.party.service.intf.HouseholdResponse $ob__result = (com.ibm.wcc.party.service.intf.HouseholdResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                  _orb());
                 
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  // Releases the servant on every exit from the local call.
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          throw rethrow$(thrown);
      }
  }

  /**
   * Same pattern again, carrying an IncomeSource and returning an IncomeSourceResponse.
   */
  public com.ibm.wcc.party.service.intf.IncomeSourceResponse updateIncomeSource(com.ibm.wcc.service.intf.Control control,
                                                                                com.ibm.wcc.party.service.to.IncomeSource source) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateIncomeSource",
                                                                                                                        true);
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      // The IncomeSource is written after the Control; the reading side expects
                      // this order.
                      $out.write_value(source,
                                       class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.IncomeSourceResponse __result = (com.ibm.wcc.party.service.intf.IncomeSourceResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateIncomeSource",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              if ($so == null)
                  continue;
              try {
                  // The arguments are copied through the ORB so the servant cannot change the
                  // caller's objects.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, source
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.IncomeSource $ob__arg1 = (com.ibm.wcc.party.service.to.IncomeSource) strmVar[1];
               
                  com.ibm.wcc.party.service.intf.IncomeSourceResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateIncomeSource($ob__arg0,
                                                                                                                                                              $ob__arg1);
                  com.ibm.wcc.party.service.intf.IncomeSourceResponse $ob__result = (com.ibm.wcc.party.service.intf.IncomeSourceResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                      _orb());
                  
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  // The exception is copied before its type is checked, so the instanceof test
                  // applies to the copy that is actually thrown.
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          throw rethrow$(thrown);
      }
  }

    public OrganizationResponse updateOrganization(Control control, Organization organization) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                // The locality check runs again on every pass, so a stub whose target moves into
                // or out of this process between passes switches paths without being rebuilt.
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateOrganization", true);
                            // Control is written before Organization; the skeleton reads them in
                            // this order, so the two write_value calls must not be swapped.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            // Each class field is loaded by name on first use and then cached in
                            // its static field, so later calls skip the lookup.
                            _out.write_value(organization, (class$com$ibm$wcc$party$service$to$Organization != null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization"))));
                            _in = (InputStream) _invoke(_out);
                            return (OrganizationResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse"))));
                        } catch (ApplicationException ex) {
                            // A declared exception arrives as a reply stream that starts with its
                            // repository id string, followed by the marshalled exception value.
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            // Only this id maps to ProcessingException, the one checked exception
                            // the interface declares; the value after the id is read as that type.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            // Any other id is an exception the interface does not declare and
                            // surfaces as UnexpectedException carrying that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A remarshal request means the ORB wants the request sent again, often to
                        // a forwarded target, so the loop rebuilds and resends it from the start.
                        continue;
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into their RMI RemoteException
                        // equivalents so callers only see the declared RMI types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply stream is released on every exit, including the exception path
                        // where _in was set from the ApplicationException; it is still null if the
                        // request failed before a reply came back.
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateOrganization", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot go ahead here, so the loop
                    // repeats and the locality check and path choice run again.
                    if (_so != null) {
                        try {
                            // Arguments are copied through the ORB so the co-located servant sees
                            // the same by-value semantics as a remote call and cannot change the
                            // caller's objects.
                            Object[] _args = Util.copyObjects(new Object[] { control, organization }, _orb());
                            Control _ctArg = (Control) _args[0];
                            Organization _ogArg = (Organization) _args[1];
                            // The result is copied back for the same reason, so the caller never
                            // shares state with the servant.
                            return (OrganizationResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateOrganization(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            // The thrown object is copied before it is examined, so a
                            // ProcessingException reaches the caller as a copy and never as the
                            // servant's own instance.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof ProcessingException) {
                                throw (ProcessingException) exCopy;
                            }
                            // Any other throwable, including runtime exceptions and errors, is
                            // handed to Util.wrapException rather than rethrown directly.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Postinvoke must pair with every successful preinvoke, whether the
                            // servant returned or threw.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Every throwable from either path passes through rethrow$, which decides what type
            // the caller finally sees.
            throw rethrow$(thrown);
        }
    }

    public OrganizationNameResponse updateOrganizationName(Control control, OrganizationName organizationName) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateOrganizationName", true);
                            // Same argument order as the skeleton expects: Control first, then
                            // OrganizationName.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            _out.write_value(organizationName, (class$com$ibm$wcc$party$service$to$OrganizationName != null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName"))));
                            _in = (InputStream) _invoke(_out);
                            return (OrganizationNameResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse"))));
                        } catch (ApplicationException ex) {
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateOrganizationName", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant sends control back around the loop to check locality again.
                    if (_so != null) {
                        try {
                            // Copied so the local servant cannot change the caller's Control or
                            // OrganizationName.
                            Object[] _args = Util.copyObjects(new Object[] { control, organizationName }, _orb());
                            Control _ctArg = (Control) _args[0];
                            OrganizationName _ogArg = (OrganizationName) _args[1];
                            return (OrganizationNameResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateOrganizationName(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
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
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyResponse updateParty(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateParty", true);
                            // Same argument order as the skeleton expects: Control first, then
                            // Party.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            _out.write_value(party, (class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"))));
                            _in = (InputStream) _invoke(_out);
                            return (PartyResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse"))));
                        } catch (ApplicationException ex) {
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateParty", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant sends control back around the loop to check locality again.
                    if (_so != null) {
                        try {
                            // Copied so the local servant cannot change the caller's Control or
                            // Party.
                            Object[] _args = Util.copyObjects(new Object[] { control, party }, _orb());
                            Control _ctArg = (Control) _args[0];
                            Party _ogArg = (Party) _args[1];
                            return (PartyResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateParty(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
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
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyAddressResponse updatePartyAddress(final Control control, final PartyAddress partyAddr) throws RemoteException, ProcessingException {
        // The loop only exits by return or throw. A RemarshalException, or a null servant on the
        // local path, falls through and starts the call again. Either retry may switch between the
        // remote and local paths, because Util.isLocal is checked again each time.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        // The true flag asks for a reply. The operation name must equal the name
                        // the server skeleton dispatches on.
                        final OutputStream ostream = (OutputStream) _request("updatePartyAddress", true);
                        // Values are written in parameter order: first control, then partyAddr.
                        // The server reads them in the same order, so the two writes must not be
                        // reordered.
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAddr, (class$com$ibm$wcc$party$service$to$PartyAddress != null) ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAddressResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                    } catch (ApplicationException e) {
                        // A user exception reply starts with its repository id string. That string
                        // must be read before the exception value, because the id decides which
                        // class is used to read the value.
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // Only this repository id maps to a declared exception. It must match the
                        // id the server writes for ProcessingException exactly, character for
                        // character.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        // Any other id gives a declared exception the stub does not know. It is
                        // reported as UnexpectedException with the id as its message.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        // istream is still null if the failure came before _invoke returned. It
                        // stays null when a RemarshalException is thrown. Either way, the reply is
                        // released on every exit from the inner try.
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    // CORBA system exceptions from the request, the invoke or the unmarshalling
                    // become RemoteException subclasses. Callers therefore see only the exceptions
                    // this method declares.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddress", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null ServantObject means the servant cannot be called in-process this time.
                // The loop then repeats and may take the remote path instead.
                if (so != null) {
                    try {
                        // The arguments are copied through the ORB so that the in-process call
                        // keeps pass-by-value semantics. Without the copy, the servant could
                        // change the caller's Control or PartyAddress objects. Both arguments go
                        // in one copyObjects call, so if they share references, the copies share
                        // them too.
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAddr}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAddress partyAddr_2 = (PartyAddress) arguments[1];
                        // The result is copied for the same reason, so the caller never holds an
                        // object the servant still references.
                        return (PartyAddressResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAddress(control_1, partyAddr_2), _orb());
                    } catch (final Throwable ex) {
                        // The thrown exception is copied before it is examined. Only
                        // ProcessingException is rethrown as it is. Every other Throwable goes
                        // through Util.wrapException, which makes it fit the declared
                        // RemoteException.
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This runs on both return and throw, so every successful
                        // _servant_preinvoke is paired with exactly one postinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This follows the same protocol as updatePartyAddress, with the operation name
     * "updatePartyAddressPrivacyPreference". Control is written before partyAddressPrivPref.
     */
    public PartyAddressPrivPrefResponse updatePartyAddressPrivacyPreference(final Control control, final PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        final OutputStream ostream = (OutputStream) _request("updatePartyAddressPrivacyPreference", true);
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAddressPrivPref, (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null) ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAddressPrivPrefResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
                    } catch (ApplicationException e) {
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // This checks the same repository id as in updatePartyAddress. Any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddressPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) {
                    try {
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAddressPrivPref}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAddressPrivPref partyAddressPrivPref_2 = (PartyAddressPrivPref) arguments[1];
                        return (PartyAddressPrivPrefResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAddressPrivacyPreference(control_1, partyAddressPrivPref_2), _orb());
                    } catch (final Throwable ex) {
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This follows the same protocol as updatePartyAddress, with the operation name
     * "updatePartyAdminSysKey". Control is written before partyAdminSysKey.
     */
    public PartyAdminSysKeyResponse updatePartyAdminSysKey(final Control control, final PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        final OutputStream ostream = (OutputStream) _request("updatePartyAdminSysKey", true);
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAdminSysKey, (class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null) ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAdminSysKeyResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                    } catch (ApplicationException e) {
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // This checks the same repository id as in updatePartyAddress. Any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAdminSysKey", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) {
                    try {
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAdminSysKey}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAdminSysKey partyAdminSysKey_2 = (PartyAdminSysKey) arguments[1];
                        return (PartyAdminSysKeyResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAdminSysKey(control_1, partyAdminSysKey_2), _orb());
                    } catch (final Throwable ex) {
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Sends control and alert to the remote updatePartyAlert operation and returns its
     * AlertResponse. The arguments are written in declaration order, and the server reads them in
     * that same order.
     */
    public AlertResponse updatePartyAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            // The second argument, true, asks for a reply, because this operation
                            // returns a value.
                            OutputStream out = (OutputStream) _request("updatePartyAlert", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
                                    : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                            in = (InputStream) _invoke(out);
                            return (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse
                                    : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                // The reply stream starts with the repository id of the exception,
                                // and that id must be read before the value itself.
                                String msg = in.read_string();
                                // Only a ProcessingException is rebuilt and rethrown as itself.
                                // Any other repository id becomes an UnexpectedException carrying
                                // that id, because the method declares no other checked
                                // exceptions.
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            // This runs on every exit path, including the retry and the exception
                            // paths. The in variable is still null if _invoke never returned a
                            // reply.
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into the matching java.rmi
                        // RemoteException subtypes so callers only deal with the declared
                        // exceptions.
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant means the local call cannot be made right now, so the loop
                    // starts over and checks Util.isLocal again. It may then go remote.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Arguments are copied together in a single call so that objects they
                            // share stay shared in the copies. The servant can then change them
                            // without touching the caller's objects.
                            Object[] objs = Util.copyObjects(new Object[] { control, alert }, _orb());
                            control = (Control) objs[0];
                            alert = (Alert) objs[1];
                        }
                        AlertResponse result = ((PartyServiceSEI) so.servant).updatePartyAlert(control, alert);
                        // The result is copied for the same reason, so the caller does not hold a
                        // reference the servant can still change.
                        return (AlertResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before it crosses back to the caller, just as a
                        // result would be. A ProcessingException keeps its declared type. Anything
                        // else is wrapped by Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Must pair with _servant_preinvoke on every path, so it sits in finally.
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            // Every throwable from the loop passes through here, including the declared
            // RemoteException and ProcessingException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updatePartyAlert, with a PartyBankAccount as the second argument.
     */
    public PartyBankAccountResponse updatePartyBankAccount(Control control, PartyBankAccount partyBankAccount) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("updatePartyBankAccount", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(partyBankAccount, class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount
                                    : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
                            in = (InputStream) _invoke(out);
                            return (PartyBankAccountResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                String msg = in.read_string();
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // No servant was available, so the loop checks locality again.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Copied together so that objects shared between the two arguments
                            // stay shared in the copies.
                            Object[] objs = Util.copyObjects(new Object[] { control, partyBankAccount }, _orb());
                            control = (Control) objs[0];
                            partyBankAccount = (PartyBankAccount) objs[1];
                        }
                        PartyBankAccountResponse result = ((PartyServiceSEI) so.servant).updatePartyBankAccount(control, partyBankAccount);
                        return (PartyBankAccountResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updatePartyAlert, with a PartyChargeCard as the second argument.
     */
    public PartyChargeCardResponse updatePartyChargeCard(Control control, PartyChargeCard partyChargeCard) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("updatePartyChargeCard", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(partyChargeCard, class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard
                                    : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
                            in = (InputStream) _invoke(out);
                            return (PartyChargeCardResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                String msg = in.read_string();
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyChargeCard", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // No servant was available, so the loop checks locality again.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Copied together so that objects shared between the two arguments
                            // stay shared in the copies.
                            Object[] objs = Util.copyObjects(new Object[] { control, partyChargeCard }, _orb());
                            control = (Control) objs[0];
                            partyChargeCard = (PartyChargeCard) objs[1];
                        }
                        PartyChargeCardResponse result = ((PartyServiceSEI) so.servant).updatePartyChargeCard(control, partyChargeCard);
                        return (PartyChargeCardResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

 public PartyContactMethodResponse updatePartyContactMethod(
   Control control, PartyContactMethod method)
   throws RemoteException,
   ProcessingException {

  // The loop exists only for retries. A RemarshalException on the remote path, or a null servant
  // on the local path, goes round again. Every other outcome returns or throws.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyContactMethod", true);

      // Arguments are written in declaration order: control first, then the payload. The receiving
      // skeleton reads them in that same order.
      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out
        .write_value(
          method,
          (class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod
            : (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyContactMethodResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse
          : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // The ApplicationException stream begins with the exception's repository id. It must be read
      // with read_string before the value itself, or the stream is positioned wrongly for
      // read_value.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       // Any reply exception whose repository id is not the ProcessingException id (for example a
       // system-level id) reaches the caller as an UnexpectedException carrying that id as its
       // message.
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      // The reply stream is released on every exit, including the retry path; _in is still null if
      // the failure came before _invoke.
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     // CORBA system exceptions are turned into their RemoteException equivalents, so callers only
     // see the checked types in the throws clause.
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyContactMethod",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    // A null ServantObject means the local servant could not be used for this call. The loop goes
    // round again and re-checks isLocal, possibly falling back to the remote path.
    if (_so == null) {
     continue;
    }
    try {
     // Arguments are copied through the ORB so a co-located servant sees the same by-value
     // semantics as a remote one. Changes the servant makes to its copies never reach the caller's
     // objects. Both arguments are copied in one call so references shared between them stay
     // shared in the copies.
     Object[] _args = Util.copyObjects(new Object[] { control, method },
       this._orb());

     Control controlCopy = (Control) _args[0];

     PartyContactMethod methodCopy = (PartyContactMethod) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyContactMethod(controlCopy, methodCopy);

     return (PartyContactMethodResponse) Util.copyObject(_result,
       this._orb());

    } catch (Throwable _ex) {
     // The thrown exception is copied for the same reason as the arguments. Only
     // ProcessingException passes through as itself; every other Throwable, including runtime
     // errors, goes through Util.wrapException.
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // postinvoke must run after every successful preinvoke, on return or throw alike, to pair
     // with the servant acquisition.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

 public PartyContactMethodPrivPrefResponse updatePartyContactMethodPrivacyPreference(
   Control control,
   PartyContactMethodPrivPref pref) throws RemoteException,
   ProcessingException {

  // Same remote/local dispatch and retry structure as updatePartyContactMethod.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyContactMethodPrivacyPreference", true);

      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out
        .write_value(
          pref,
          (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref
            : (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyContactMethodPrivPrefResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse
          : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // Only the ProcessingException repository id is mapped back to its declared checked type.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyContactMethodPrivacyPreference",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    // Null servant: retry the dispatch decision from the top.
    if (_so == null) {
     continue;
    }
    try {
     // The copies isolate the caller's control and pref from the servant.
     Object[] _args = Util.copyObjects(new Object[] { control, pref },
       this._orb());

     Control controlCopy = (Control) _args[0];

     PartyContactMethodPrivPref prefCopy = (PartyContactMethodPrivPref) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyContactMethodPrivacyPreference(controlCopy,
         prefCopy);

     return (PartyContactMethodPrivPrefResponse) Util.copyObject(
       _result, this._orb());

    } catch (Throwable _ex) {
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // Always paired with the preinvoke above.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

 public PartyResponse updatePartyCriticalData(Control control,
   Party party) throws RemoteException,
   ProcessingException {

  // Same remote/local dispatch and retry structure as the other operations.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyCriticalData", true);

      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out.write_value(party, (class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party
        : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse
          : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // Only the ProcessingException repository id is mapped back to its declared checked type.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyCriticalData",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    if (_so == null) {
     continue;
    }
    try {
     // Copies isolate the caller's control and party from the servant.
     Object[] _args = Util.copyObjects(new Object[] { control, party },
       this._orb());

     Control controlCopy = (Control) _args[0];

     Party partyCopy = (Party) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyCriticalData(controlCopy, partyCopy);

     // The result is copied too, so the caller holds no reference into the servant's objects.
     return (PartyResponse) Util.copyObject(_result, this._orb());

    } catch (Throwable _ex) {
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // Always paired with the preinvoke above.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

    public PartyIdentificationResponse updatePartyIdentification(Control controlParam, PartyIdentification partyIdentificationParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // true asks for a reply, since this operation returns a value. The operation name
                // must match the one the server side dispatches on.
                OutputStream out = (OutputStream)_request( "updatePartyIdentification", true);
                // Arguments are written in declaration order, Control first. The server reads them
                // back in that same order, so the two must not be reordered.
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyIdentificationParam, (class$com$ibm$wcc$party$service$to$PartyIdentification != null) ? class$com$ibm$wcc$party$service$to$PartyIdentification : (class$com$ibm$wcc$party$service$to$PartyIdentification=  class$("com.ibm.wcc.party.service.to.PartyIdentification")));
                in = (InputStream) _invoke(out);
                // The reply holds a single value of the response type, and it is cast to that
                // type.
                PartyIdentificationResponse rnValue = (PartyIdentificationResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse   : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
                return rnValue;
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id, and that id must be
                    // read before the exception value itself.
                    String _id = in.read_string();
                    // Only this repository id maps to the declared ProcessingException. Any other
                    // id is reported as an UnexpectedException that carries the id text.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    // A system failure while unmarshalling the exception is turned into the
                    // matching RemoteException subtype.
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                // The ORB raises RemarshalException when the request must be sent again, for
                // example after a location forward. The whole call is repeated with the original
                // arguments, and the stub places no limit on how many times this happens.
                return updatePartyIdentification(controlParam  ,   partyIdentificationParam    );
            } catch (SystemException e) {
                // Communication failures reach callers as RemoteException subtypes rather than
                // CORBA SystemException.
                throw Util.mapSystemException(e);
            } finally {
                // This runs on every remote exit. in stays null if no reply was received, and
                // _releaseReply accepts that.
                _releaseReply(in);
            }
        } else {
            // The interface class tells the ORB which type the local servant must implement for
            // the direct call.
            ServantObject so = _servant_preinvoke("updatePartyIdentification", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // A null ServantObject means the servant cannot be used in-process for this call.
                // Calling the method again re-checks Util.isLocal, so the call can go through the
                // remote path instead.
                return updatePartyIdentification(controlParam  ,   partyIdentificationParam    );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyIdentificationParam;
                // Both arguments are copied in one call so that any object the two of them share
                // is still shared in the copies. This also stops the servant from changing the
                // caller's objects, just as a remote call would.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyIdentificationParam = ((PartyIdentification)_arguments[1]);
                // The result is copied as well, so the caller never holds the servant's own
                // instance.
                PartyIdentificationResponse _result = (PartyIdentificationResponse) Util.copyObject(((PartyServiceSEI) so.servant).updatePartyIdentification(controlParam  ,   partyIdentificationParam    ), _orb());
                return _result;
            } catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown, so no object escapes by
                // reference. Only ProcessingException keeps its declared type. Anything else is
                // wrapped by Util.wrapException, which in practice yields a RemoteException or an
                // unchecked throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This must run after every successful _servant_preinvoke, even when the servant
                // throws, so the ORB can release the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same remote and local pattern as updatePartyIdentification, for the LOB
     * relationship type.
     */
    public PartyLobRelationshipResponse updatePartyLobRelationship(Control controlParam, PartyLobRelationship partyLobRelationshipParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updatePartyLobRelationship", true);
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyLobRelationshipParam, (class$com$ibm$wcc$party$service$to$PartyLobRelationship != null) ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
                in = (InputStream) _invoke(out);
                PartyLobRelationshipResponse rnValue = (PartyLobRelationshipResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
                return rnValue;
            } catch (   ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                // Resends the request when the ORB asks for it, as updatePartyIdentification does.
                return updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   );
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyLobRelationship", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // No in-process servant is available, so the call is repeated so that locality is
                // checked again.
                return updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyLobRelationshipParam;
                // Both arguments are copied together, which preserves shared references between
                // them and keeps the caller's objects unchanged.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyLobRelationshipParam = ((PartyLobRelationship)_arguments[1]);
                PartyLobRelationshipResponse _result = (PartyLobRelationshipResponse) Util.copyObject(((PartyServiceSEI) so.servant).updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   ), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Must always pair with the _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Each operation has two paths. When the stub's target lives in another process, the call is
     * marshalled over IIOP. When it is in the same ORB, the servant is called directly, with
     * arguments and results copied so that pass-by-value behaviour is kept in both cases.
     */
    public PartyLocationPrivPrefResponse updatePartyLocationPrivacyPreference(Control controlParam, PartyLocationPrivPref partyLocationPrivPrefParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request(	"updatePartyLocationPrivacyPreference", true);
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyLocationPrivPrefParam, (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref != null) ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));
                in = (InputStream) _invoke(out);
                PartyLocationPrivPrefResponse rnValue = (PartyLocationPrivPrefResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
                return rnValue;
            } catch (   ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                return updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    );
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        } else {
            // The local path needs the interface class so the ORB can check the servant's type.
            ServantObject so = _servant_preinvoke(	"updatePartyLocationPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // Retries the call so that Util.isLocal is evaluated again.
                return updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyLocationPrivPrefParam;
                // Arguments are copied as one group to keep value semantics and any aliasing
                // between them.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyLocationPrivPrefParam = ((PartyLocationPrivPref)_arguments[1]);
                PartyLocationPrivPrefResponse _result = (PartyLocationPrivPrefResponse)Util.copyObject(((PartyServiceSEI) so.servant).updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    ), _orb());
                return _result;
            } catch (Throwable ex) {
                // The exception is copied first, and only ProcessingException passes through with
                // its own type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
					throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant whatever the outcome of the direct call.
                _servant_postinvoke(so);
            }
        }
    }
    public PartyPayrollDeductionResponse updatePartyPayrollDeduction(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.PartyPayrollDeduction partyPayrollDeduction) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	// The loop only repeats on remarshal, or when a colocated servant cannot be obtained. Every
	// other path returns or throws.
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    // The second argument true means a response is expected, so this is not a oneway call.
		    OutputStream out = (OutputStream)_request("updatePartyPayrollDeduction", true);
		    // Writes the arguments in declaration order. The server reads them in the same order,
		    // so reordering these writes would break the call.
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(partyPayrollDeduction, (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction"))));		    
		    in = (InputStream)_invoke(out);
		    return (PartyPayrollDeductionResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			// The reply body starts with the repository id of the user exception. It must be read
			// before the exception value, because the order in the stream is fixed.
			String _id = in.read_string();
			// Only this repository id maps to the declared checked exception. Any other id becomes
			// an UnexpectedException that carries the id.
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			// A system exception while unmarshalling the user exception is mapped the same way as
			// one raised by the invocation itself.
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    // A RemarshalException means the ORB asks for the request to be sent again. The loop
		    // restarts and rebuilds the whole request from the original arguments.
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    // Releases the reply stream on every exit, including retries. The stream may still be
		    // null if the failure happened before a reply arrived.
		    _releaseReply(in);
		}
	    } else {
		// Passes the operation name and the expected interface, so the ORB can hand back a servant
		// that implements PartyServiceSEI.
		ServantObject AnyObj = _servant_preinvoke("updatePartyPayrollDeduction", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		// A null servant means a local call is not possible right now. The loop then retries and
		// may take the remote path if isLocal has changed.
		if (AnyObj != null) {          
		    try {
			// Arguments are copied through the ORB so a local call keeps pass-by-value semantics.
			// Without the copy, the servant could change the caller's objects. Both are copied in
			// a single call so shared references between them stay shared in the copies.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, partyPayrollDeduction}, _orb());
			// The result is copied too, so the caller never holds an object the servant still
			// references.
			return (PartyPayrollDeductionResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPayrollDeduction((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.PartyPayrollDeduction)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			// The thrown exception is copied before it is classified. The declared
			// ProcessingException is rethrown as is, and anything else is wrapped into the RMI
			// exception mapping.
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			// Always paired with the preinvoke call above, whether the local call returns or
			// throws.
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }
    /**
     * Same remote and colocated call pattern as updatePartyPayrollDeduction, for the pending CDC
     * request operation.
     */
    public MultiplePartyCDCResponse updatePartyPendingCDCRequest(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    OutputStream out = (OutputStream)_request("updatePartyPendingCDCRequest", true);
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(multiplePartyCDC, (class$com$ibm$wcc$party$service$to$MultiplePartyCDC != null ? class$com$ibm$wcc$party$service$to$MultiplePartyCDC : (class$com$ibm$wcc$party$service$to$MultiplePartyCDC = class$("com.ibm.wcc.party.service.to.MultiplePartyCDC"))));		    
		    in = (InputStream)_invoke(out);
		    return (MultiplePartyCDCResponse)in.read_value((class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    // Resends the request from scratch when the ORB asks for it.
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    _releaseReply(in);
		}
	    } else {
		ServantObject AnyObj = _servant_preinvoke("updatePartyPendingCDCRequest", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		if (AnyObj != null) {          
		    try {
			// Copies the arguments so the servant cannot change the caller's objects.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, multiplePartyCDC}, _orb());
			return (MultiplePartyCDCResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPendingCDCRequest((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.MultiplePartyCDC)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }
    /**
     * Same remote and colocated call pattern, for the privacy preference update operation.
     */
    public PartyPrivPrefResponse updatePartyPrivacyPreference(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.PartyPrivPref partyPrivPref) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    OutputStream out = (OutputStream)_request("updatePartyPrivacyPreference", true);
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(partyPrivPref, (class$com$ibm$wcc$party$service$to$PartyPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyPrivPref : (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref"))));		    
		    in = (InputStream)_invoke(out);
		    return (PartyPrivPrefResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    _releaseReply(in);
		}
	    } else {
		ServantObject AnyObj = _servant_preinvoke("updatePartyPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		if (AnyObj != null) {          
		    try {
			// Copies the arguments so the servant cannot change the caller's objects.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, partyPrivPref}, _orb());
			return (PartyPrivPrefResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPrivacyPreference((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.PartyPrivPref)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }

    public PartyRelationshipResponse updatePartyRelationship(Control aControl, PartyRelationship aPartyRelationship)
            throws RemoteException, ProcessingException {
        // The remote path marshals the values onto the wire. The local path calls the servant
        // directly, but still copies the values so the calling code sees the same behaviour either
        // way.
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The second argument, true, asks for a reply. _invoke then blocks until the reply
                // arrives, or until an exception reply comes back.
                OutputStream out = (OutputStream) _request("updatePartyRelationship", true);
                // Arguments are written in the order of the interface signature. The server reads
                // them in that same order, so this order and the types passed here must not change
                // on their own.
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPartyRelationship,
                        (class$com$ibm$wcc$party$service$to$PartyRelationship != null) ? class$com$ibm$wcc$party$service$to$PartyRelationship : (class$com$ibm$wcc$party$service$to$PartyRelationship = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.PartyRelationship")));
                in = (InputStream) _invoke(out);
                // The returned value is decoded as the declared response type. A null reply
                // decodes to null.
                PartyRelationshipResponse updatePartyRelationship_result = (PartyRelationshipResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
                        : (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
                return updatePartyRelationship_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    // The reply body of a user exception starts with its repository ID string, and
                    // the exception value follows. The string must be read first.
                    String _id = in.read_string();
                    // This repository ID is the only application exception this operation
                    // declares. Any other ID reaches the client as an UnexpectedException that
                    // carries the ID.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    // A SystemException raised while the exception reply is being decoded is
                    // mapped here. The outer SystemException catch does not see it, because it
                    // only covers the outer try.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // A RemarshalException means the request must be marshalled again, for example
                // after the ORB was told to forward it. The whole method is re-entered, so
                // Util.isLocal is checked again and a new request is built. Nothing limits how
                // many times this retry can happen.
                return updatePartyRelationship(aControl, aPartyRelationship);
            } catch (SystemException ex) {
                // An ORB failure during the request or the reply becomes a java.rmi
                // RemoteException, or one of its subclasses.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream goes back to the ORB whether the call returns or throws. When
                // _request or write_value fails, in is still null.
                _releaseReply(in);
            }
        } else {
            // The operation name and the expected interface let the ORB check that the local
            // servant can serve this call.
            ServantObject so = _servant_preinvoke("updatePartyRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null ServantObject means the servant cannot be called in this process right now.
            // Re-entering the method lets Util.isLocal be checked again, so the call may take the
            // remote path instead.
            if (so == null)
                return updatePartyRelationship(aControl, aPartyRelationship);
            try {
                // Both arguments are copied in one call, so that an object reachable from both
                // keeps one shared copy. The servant then gets by-value semantics, the same as in
                // the remote path, and cannot change the caller's instances.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPartyRelationship}, _orb());
                PartyRelationshipResponse result = ((PartyServiceSEI) so.servant).updatePartyRelationship((Control) args_copy[0], (PartyRelationship) args_copy[1]);
                // The result is copied before it is returned, for the same by-value reason.
                // Without the copy, the caller and the servant would share one object.
                return (PartyRelationshipResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied too, so the caller never holds an object that the
                // servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException is declared by this method, so it is rethrown as it is.
                // Every other Throwable is turned into a RemoteException or an unchecked exception
                // by Util.wrapException.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit, including the early return from the copy and a
                // thrown exception. It pairs with _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public PartyValueResponse updatePartyValue(Control aControl, PartyValue aPartyValue) throws RemoteException, ProcessingException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The steps here match updatePartyRelationship: Control first, then the value.
                OutputStream out = (OutputStream) _request("updatePartyValue", true);
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPartyValue,
                        (class$com$ibm$wcc$party$service$to$PartyValue != null) ? class$com$ibm$wcc$party$service$to$PartyValue : (class$com$ibm$wcc$party$service$to$PartyValue = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.PartyValue")));
                in = (InputStream) _invoke(out);
                PartyValueResponse updatePartyValue_result = (PartyValueResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyValueResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyValueResponse
                        : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
                return updatePartyValue_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // This is the same single declared exception as in updatePartyRelationship.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // This re-enters the method after a remarshal request, with no limit on how often.
                return updatePartyValue(aControl, aPartyValue);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // With no ServantObject, the method is re-entered so the remote path can be chosen.
            if (so == null)
                return updatePartyValue(aControl, aPartyValue);
            try {
                // The arguments are copied together, so that a shared object stays shared in the
                // copy.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPartyValue}, _orb());
                PartyValueResponse result = ((PartyServiceSEI) so.servant).updatePartyValue((Control) args_copy[0], (PartyValue) args_copy[1]);
                return (PartyValueResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException passes through as it is. Other exceptions are wrapped.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public PersonResponse updatePerson(Control aControl, Person aPerson) throws RemoteException, ProcessingException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The steps here match the other operations: Control first, then the Person.
                OutputStream out = (OutputStream) _request("updatePerson", true);
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPerson, (class$com$ibm$wcc$party$service$to$Person != null) ? class$com$ibm$wcc$party$service$to$Person : (class$com$ibm$wcc$party$service$to$Person = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.Person")));
                in = (InputStream) _invoke(out);
                PersonResponse updatePerson_result = (PersonResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonResponse != null) ? class$com$ibm$wcc$party$service$intf$PersonResponse
                        : (class$com$ibm$wcc$party$service$intf$PersonResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PersonResponse")));
                return updatePerson_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // This is the only declared exception. Other IDs become an
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // This re-enters the method after a remarshal request, with no limit on how often.
                return updatePerson(aControl, aPerson);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePerson", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // With no ServantObject, the method is re-entered so the remote path can be chosen.
            if (so == null)
                return updatePerson(aControl, aPerson);
            try {
                // The arguments are copied together, so that a shared object stays shared in the
                // copy.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPerson}, _orb());
                PersonResponse result = ((PartyServiceSEI) so.servant).updatePerson((Control) args_copy[0], (Person) args_copy[1]);
                return (PersonResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException passes through as it is. Other exceptions are wrapped.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public PersonNameResponse updatePersonName(Control control, PersonName value) throws RemoteException, ProcessingException {
        // The loop exists only for retries. A RemarshalException, or a co-located servant that is
        // not available, sends control back here so the local or remote path is chosen again.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("updatePersonName", true);
                        // Arguments are written in declared order, control then value. The server
                        // skeleton reads them in that same order, so reordering these writes
                        // breaks the call.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(value, class$com$ibm$wcc$party$service$to$PersonName != null ? class$com$ibm$wcc$party$service$to$PersonName : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName")));
                        in = (InputStream)this._invoke(out);
                        return (PersonNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply begins with the repository id string, and
                        // the exception value follows it. The id must be read first so the right
                        // type is chosen.
                        String id = in.read_string();
                        // Only ProcessingException is declared by this method. Any other id
                        // becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ignored) {
                        // The ORB asked for the request to be sent again. Continuing re-checks
                        // isLocal and rebuilds the request from scratch.
                        continue;
                    }
                }
                catch (SystemException ex2) {
                    // CORBA system exceptions are turned into their java.rmi RemoteException
                    // equivalents, so callers only see the declared types.
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    // Runs on every exit, including continue. in is null when no reply stream was
                    // obtained.
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("updatePersonName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null servant means the local call cannot go ahead now. The loop retries, possibly
            // on the remote path.
            if (so == null) {
                continue;
            }
            try {
                // Arguments are copied so the local call keeps pass-by-value semantics. The
                // servant cannot change the caller's objects, just as it could not over the wire.
                Object[] args = Util.copyObjects(new Object[] { control, value }, this._orb());
                Control controlCopy = (Control)args[0];
                PersonName valueCopy = (PersonName)args[1];
                PersonNameResponse result = ((PartyServiceSEI) so.servant).updatePersonName(controlCopy, valueCopy);
                // The result is copied too, so the caller gets no reference shared with the
                // servant.
                PersonNameResponse copiedResult = (PersonNameResponse)Util.copyObject((Object)result, this._orb());
                return copiedResult;
            }
            catch (Throwable ex) {
                // The exception is copied as well. If it is a ProcessingException it is thrown as
                // declared, and anything else is wrapped by Util.wrapException.
                Throwable copiedEx = (Throwable)Util.copyObject(ex, this._orb());
                if (copiedEx instanceof ProcessingException) {
                    throw (ProcessingException)copiedEx;
                }
                throw Util.wrapException(copiedEx);
            }
            finally {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // call returned or threw.
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same protocol as updatePersonName, with a Suspect argument and a SuspectResponse result.
     */
    public SuspectResponse updateSuspectStatus(Control control, Suspect value) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("updateSuspectStatus", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(value, class$com$ibm$wcc$party$service$to$Suspect != null ? class$com$ibm$wcc$party$service$to$Suspect : (class$com$ibm$wcc$party$service$to$Suspect = class$("com.ibm.wcc.party.service.to.Suspect")));
                        in = (InputStream)this._invoke(out);
                        return (SuspectResponse)in.read_value(class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // This uses the same ProcessingException repository id as
                        // updatePersonName.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ignored) {
                        continue;
                    }
                }
                catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("updateSuspectStatus", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                continue;
            }
            try {
                Object[] args = Util.copyObjects(new Object[] { control, value }, this._orb());
                Control controlCopy = (Control)args[0];
                Suspect valueCopy = (Suspect)args[1];
                SuspectResponse result = ((PartyServiceSEI) so.servant).updateSuspectStatus(controlCopy, valueCopy);
                SuspectResponse copiedResult = (SuspectResponse)Util.copyObject((Object)result, this._orb());
                return copiedResult;
            }
            catch (Throwable ex) {
                Throwable copiedEx = (Throwable)Util.copyObject(ex, this._orb());
                if (copiedEx instanceof ProcessingException) {
                    throw (ProcessingException)copiedEx;
                }
                throw Util.wrapException(copiedEx);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so it is erased at runtime and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }

}
