package com.ibm.wcc.party.service;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * CORBA tie for the stateless party service EJB.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie { 
	   
	/**
	 * Holds the servant whose methods the handlers invoke. It stays null until a target is
	 * assigned, and the handlers use it without checking.
	 */
	private EJSRemoteStatelessPartyService_8cb2eaab target = null;
	/**
	 * Holds the ORB this tie is associated with. It is null until the tie is connected.
	 */
	private org.omg.CORBA.ORB orb = null;
	
	/**
	 * These are the repository ids this tie answers to. The entry for PartyServiceRemote comes
	 * first, and it is the one reported as the most derived interface.
	 */
	private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.party.service.PartyServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.party.service.PartyServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
	
	/* 
	* cached class references used when marshalling values
	*/
static Class class$javax$ejb$RemoveException;
/**
 * Each class$ field is null until it is first needed for marshalling. After the first lookup it
 * keeps the resolved Class, so later calls skip the name lookup.
 */
static Class class$javax$ejb$EJBObject;
static Class class$com$ibm$wcc$service$intf$Control;
static Class class$com$ibm$wcc$party$service$to$Address;
static Class class$com$ibm$wcc$service$intf$ProcessingException;
static Class class$com$ibm$wcc$party$service$intf$AddressResponse;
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
/**
 * This field caches the class of an array of Party, which is used where a whole array of parties
 * is marshalled as a single value.
 */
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
/**
 * This field caches the class of long[], which is used when an array of primitive longs is
 * marshalled.
 */
static Class array$J;

/*
* EJBObject attribute handlers
*/
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
      throws Throwable
    {
        // The target is cast to the container wrapper because EJBHome, handle and primary key come
        // from the wrapper itself, not from the party service methods. If target is still null
        // this throws NullPointerException, and if it is not a wrapper it throws
        // ClassCastException.
        javax.ejb.EJBHome result = ( (com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        // The reply is created only after the target call returns. An exception from the call
        // therefore propagates out of this handler before any normal reply stream has been opened.
        OutputStream _out = reply.createReply();
        // The home is written as a remote object reference, so the client receives a stub rather
        // than a serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
      throws Throwable
    {
        javax.ejb.Handle result = ( (com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        // A Handle is written with writeAbstractObject because it may go over the wire either as a
        // remote reference or as a serializable value. The stream's encoding chooses between the
        // two.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
      throws Throwable
    {
        Object result = ( (com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The primary key is declared only as Object, so writeAny is used. It writes the value
        // together with its type code, which lets the client decode a key of any type.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

/*
* repository ids of the interfaces this tie supports
*/
    public String[] _ids() {
        // Every caller receives this same static array instance, because no copy is made here.
        return _type_ids;
    }
    		
}
