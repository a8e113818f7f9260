package com.ibm.wcc.party.service;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import com.ibm.wcc.party.service.intf.AddressNoteResponse;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.AddressNotesResponse;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse;
import com.ibm.wcc.party.service.intf.IncomeSourcesResponse;
import com.ibm.wcc.party.service.intf.OrganizationNamesResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountsResponse;
import com.ibm.wcc.party.service.intf.PartyCampaignsResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationsResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyValuesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.intf.ContactMethodResponse;
import com.ibm.wcc.party.service.intf.HouseholdResponse;
import com.ibm.wcc.party.service.intf.PersonNamesResponse;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.party.service.intf.InactivatedPartyResponse;
import com.ibm.wcc.party.service.intf.PaymentSourceResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.to.InactivatedParty;
import java.rmi.Remote;
import com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PartySummaryResponse;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
import javax.ejb.RemoveException;
import com.ibm.wcc.party.service.intf.OrganizationsResponse;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.Suspect;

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
  /**
   * Invokes a specified remote method.
   * @param method The name of the method.
   * @param inNoType The input stream in which to retrieve the input variables.
   * @param reply The ResponseHandler for marshalling the return code and variables.
   * @return An OutputStream containing the output variables.
   * @throws SystemException
   */
	public OutputStream _invoke(String method,
		org.omg.CORBA.portable.InputStream inNoType,
		ResponseHandler reply) throws SystemException {

		// The try block covers both routing and the helper call. Any failure while arguments are
		// read, the bean runs or results are written therefore goes through the two catch clauses
		// below.
		try {
			// The cast to the CORBA_2_3 InputStream is needed because the helpers read value types
			// and objects through that subtype's API. If a broker passes a stream that is not a
			// CORBA_2_3 stream, the ClassCastException is caught below and sent back as
			// UnknownException.
			InputStream in = (InputStream) inNoType;
			// Dispatch is on String.hashCode() so the switch can jump straight to a small
			// candidate set without comparing against every name. Each case label has to equal the
			// hashCode of the name it tests. If an operation is renamed, the constant must be
			// recomputed, otherwise the call falls through to BAD_OPERATION.
			switch (method.hashCode()) {
			case -2138861471:
				// The equals check is required because different strings can share a hash code. A
				// name that only collides with a case constant breaks out here and is rejected, so
				// it never reaches the wrong helper.
				if (method.equals("getComparativeMultiplePartiesWS"))
					return getComparativeMultiplePartiesWS(in, reply);
				// Breaking out of the switch, rather than returning, is what routes a hash match
				// with a differing name to the single BAD_OPERATION throw after the switch.
				break;
			case -2084893248:
				if (method.equals("getAllPartyRelationships"))
					return getAllPartyRelationships(in, reply);
				break;
			case -2017727280:
				if (method.equals("getAddressNote"))
					return getAddressNote(in, reply);
				break;
			case -1968179257:
				if (method.equals("getPartyLobRelationship"))
					return getPartyLobRelationship(in, reply);
				break;
			case -1963376354:
				if (method.equals("addAddressValue"))
					return addAddressValue(in, reply);
				break;
			case -1941888315:
				if (method.equals("getComparativeMultipleParties"))
					return getComparativeMultipleParties(in, reply);
				break;
			case -1933824172:
				if (method.equals("comparativePreviewCollapseParties"))
					return comparativePreviewCollapseParties(in, reply);
				break;
			case -1789713503:
				if (method.equals("addFinancialProfile"))
					return addFinancialProfile(in, reply);
				break;
			case -1762097615:
				if (method.equals("updatePartyLocationPrivacyPreference"))
					return updatePartyLocationPrivacyPreference(in, reply);
				break;
			case -1755365229:
				if (method.equals("addPartyIdentification"))
					return addPartyIdentification(in, reply);
				break;
			case -1717279457:
				if (method.equals("addOrganizationName"))
					return addOrganizationName(in, reply);
				break;
			case -1682182058:
				if (method.equals("collapsePartiesWithRulesWS"))
					return collapsePartiesWithRulesWS(in, reply);
				break;
			case -1650102856:
				if (method.equals("getAllPartyPayrollDeductions"))
					return getAllPartyPayrollDeductions(in, reply);
				break;
			case -1604236416:
				if (method.equals("updateSuspectStatus"))
					return updateSuspectStatus(in, reply);
				break;
			case -1569230711:
				if (method.equals("addPartyChargeCard"))
					return addPartyChargeCard(in, reply);
				break;
			case -1567608425:
				if (method.equals("collapseParties"))
					return collapseParties(in, reply);
				break;
			case -1551255139:
				if (method.equals("addPartyRelationship"))
					return addPartyRelationship(in, reply);
				break;
			// Names starting with "_get_" are IDL attribute accessors; _get_EJBHome,
			// _get_primaryKey and _get_handle arrive through the same dispatch as the business
			// operations. Their names have to be matched exactly as they come over the wire.
			case -1550521068:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			case -1518987317:
				if (method.equals("getAllPartyCDCRequests"))
					return getAllPartyCDCRequests(in, reply);
				break;
			case -1496906150:
				if (method.equals("getSuspectBySuspectId"))
					return getSuspectBySuspectId(in, reply);
				break;
			case -1489535063:
				if (method.equals("getOrganization"))
					return getOrganization(in, reply);
				break;
			case -1482000076:
				if (method.equals("getPartyChargeCard"))
					return getPartyChargeCard(in, reply);
				break;
			case -1479228912:
				if (method.equals("getPartyPayrollDeduction"))
					return getPartyPayrollDeduction(in, reply);
				break;
			case -1477750177:
				if (method.equals("updatePartyContactMethodPrivacyPreference"))
					return updatePartyContactMethodPrivacyPreference(in, reply);
				break;
			case -1466847347:
				if (method.equals("getAllPartyContactMethods"))
					return getAllPartyContactMethods(in, reply);
				break;
			case -1427278456:
				if (method.equals("getAllPersonNames"))
					return getAllPersonNames(in, reply);
				break;
			case -1416024464:
				if (method.equals("getAggregatedPartyView"))
					return getAggregatedPartyView(in, reply);
				break;
			case -1397893817:
				if (method.equals("updateOrganizationName"))
					return updateOrganizationName(in, reply);
				break;
			case -1367048492:
				if (method.equals("getAllPartyChargeCards"))
					return getAllPartyChargeCards(in, reply);
				break;
			case -1365725973:
				if (method.equals("getAllPartyPrivacyPreferences"))
					return getAllPartyPrivacyPreferences(in, reply);
				break;
			case -1353109148:
				if (method.equals("refreshPartyExtIdentification"))
					return refreshPartyExtIdentification(in, reply);
				break;
			case -1307817806:
				if (method.equals("getPartyContactMethodPrivacyPreference"))
					return getPartyContactMethodPrivacyPreference(in, reply);
				break;
			case -1292902681:
				if (method.equals("updatePartyPendingCDCRequest"))
					return updatePartyPendingCDCRequest(in, reply);
				break;
			// This is the only case whose call is wrapped over two lines. Its hash constant and
			// name follow the same rule as every other case.
			case -1277803882:
				if (method.equals("getAllPartyContactMethodPrivacyPreferences"))
					return getAllPartyContactMethodPrivacyPreferences(in,
							reply);
				break;
			case -1261776684:
				if (method.equals("addPartyAddressPrivacyPreference"))
					return addPartyAddressPrivacyPreference(in, reply);
				break;
			// The short name "addParty" is a prefix of many other operation names. Since matching
			// uses whole-string equality after the hash, prefixes never match each other.
			case -1250234683:
				if (method.equals("addParty"))
					return addParty(in, reply);
				break;
			case -1157830552:
				if (method.equals("getAllPartyCampaigns"))
					return getAllPartyCampaigns(in, reply);
				break;
			case -1154003564:
				if (method.equals("updateAllPartyAddresses"))
					return updateAllPartyAddresses(in, reply);
				break;
			case -1136232453:
				if (method.equals("deleteParty"))
					return deleteParty(in, reply);
				break;
			case -1115768054:
				if (method.equals("getAllPartyIdentifications"))
					return getAllPartyIdentifications(in, reply);
				break;
			case -1100164713:
				if (method.equals("updatePartyAddress"))
					return updatePartyAddress(in, reply);
				break;
			case -1039972994:
				if (method.equals("updatePerson"))
					return updatePerson(in, reply);
				break;
			case -1039871884:
				if (method.equals("addOrganization"))
					return addOrganization(in, reply);
				break;
			case -1023281357:
				if (method.equals("getPartyPrivacyPreference"))
					return getPartyPrivacyPreference(in, reply);
				break;
			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			case -1004713699:
				if (method.equals("getAllPartyBankAccounts"))
					return getAllPartyBankAccounts(in, reply);
				break;
			// "remove" is the EJB object's remove operation. It is dispatched like any business
			// method, so removal requests go through this tie too.
			case -934610812:
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			case -927619074:
				if (method.equals("getPartyLocationPrivacyPreference"))
					return getPartyLocationPrivacyPreference(in, reply);
				break;
			case -900031872:
				if (method.equals("getAllPartyLocationPrivacyPreferences"))
					return getAllPartyLocationPrivacyPreferences(in, reply);
				break;
			case -884903332:
				if (method.equals("addPartyContactMethod"))
					return addPartyContactMethod(in, reply);
				break;
			case -832189505:
				if (method.equals("updatePartyAlert"))
					return updatePartyAlert(in, reply);
				break;
			case -815146303:
				if (method.equals("getSuspect"))
					return getSuspect(in, reply);
				break;
			case -813116460:
				if (method.equals("updatePartyValue"))
					return updatePartyValue(in, reply);
				break;
			case -756296027:
				if (method.equals("addAddressNote"))
					return addAddressNote(in, reply);
				break;
			case -716110522:
				if (method.equals("updateAddressValue"))
					return updateAddressValue(in, reply);
				break;
			case -685898389:
				if (method.equals("getContactMethod"))
					return getContactMethod(in, reply);
				break;
			case -682109465:
				if (method.equals("unMarkPartiesAsSuspect"))
					return unMarkPartiesAsSuspect(in, reply);
				break;
			case -655062664:
				if (method.equals("createSuspects"))
					return createSuspects(in, reply);
				break;
			case -652270127:
				if (method.equals("getPartyContactMethod"))
					return getPartyContactMethod(in, reply);
				break;
			case -623079811:
				if (method.equals("updatePartyPayrollDeduction"))
					return updatePartyPayrollDeduction(in, reply);
				break;
			case -612329525:
				if (method.equals("previewCollapsePartiesWS"))
					return previewCollapsePartiesWS(in, reply);
				break;
			case -605207255:
				if (method.equals("updatePersonName"))
					return updatePersonName(in, reply);
				break;
			case -587855971:
				if (method.equals("updateParty"))
					return updateParty(in, reply);
				break;
			case -553644514:
				if (method.equals("searchParty"))
					return searchParty(in, reply);
				break;
			case -549312255:
				if (method.equals("getPartyBankAccount"))
					return getPartyBankAccount(in, reply);
				break;
			case -530245131:
				if (method.equals("getLinkedParties"))
					return getLinkedParties(in, reply);
				break;
			case -472680973:
				if (method.equals("deletePartyWithHistory"))
					return deletePartyWithHistory(in, reply);
				break;
			case -436283493:
				if (method.equals("matchPartiesWS"))
					return matchPartiesWS(in, reply);
				break;
			case -427846249:
				if (method.equals("getAllPartyLobRelationships"))
					return getAllPartyLobRelationships(in, reply);
				break;
			case -423962194:
				if (method.equals("markPartiesAsSuspect"))
					return markPartiesAsSuspect(in, reply);
				break;
			case -380248284:
				if (method.equals("comparativePreviewCollapseMultipleParties"))
					return comparativePreviewCollapseMultipleParties(in, reply);
				break;
			case -354226196:
				if (method.equals("splitParty"))
					return splitParty(in, reply);
				break;
			case -348200532:
				if (method.equals("updatePartyAddressPrivacyPreference"))
					return updatePartyAddressPrivacyPreference(in, reply);
				break;
			case -290324629:
				if (method.equals("updatePartyIdentification"))
					return updatePartyIdentification(in, reply);
				break;
			case -252463002:
				if (method.equals("updatePartyPrivacyPreference"))
					return updatePartyPrivacyPreference(in, reply);
				break;
			case -240762201:
				if (method.equals("getAllPartyAddresses"))
					return getAllPartyAddresses(in, reply);
				break;
			case -240234891:
				if (method.equals("updatePartyRelationship"))
					return updatePartyRelationship(in, reply);
				break;
			case -235450056:
				if (method.equals("getAllAddressNotes"))
					return getAllAddressNotes(in, reply);
				break;
			case -221125222:
				if (method.equals("getIncomeSource"))
					return getIncomeSource(in, reply);
				break;
			case -174778063:
				if (method.equals("getPartyAdminSysKey"))
					return getPartyAdminSysKey(in, reply);
				break;
			case -147973095:
				if (method.equals("getPartyAdminSysKeyByPartyId"))
					return getPartyAdminSysKeyByPartyId(in, reply);
				break;
			case -147915686:
				if (method.equals("getPartyByAdminSysKey"))
					return getPartyByAdminSysKey(in, reply);
				break;
			case -110831682:
				if (method.equals("getAddress"))
					return getAddress(in, reply);
				break;
			case -98876586:
				if (method.equals("addPerson"))
					return addPerson(in, reply);
				break;
			case -34907295:
				if (method.equals("updatePartyChargeCard"))
					return updatePartyChargeCard(in, reply);
				break;
			case -18187255:
				if (method.equals("addPartyLocationPrivacyPreference"))
					return addPartyLocationPrivacyPreference(in, reply);
				break;
			// This constant is negative and small, unlike its neighbours, because hashCode
			// overflows int freely and the result can land anywhere in the signed range. The order
			// of the case labels does not affect matching.
			case -22834:
				if (method.equals("getAllPartiesByPartyRelationship"))
					return getAllPartiesByPartyRelationship(in, reply);
				break;
			case 20582173:
				if (method.equals("searchPerson"))
					return searchPerson(in, reply);
				break;
			case 43336803:
				if (method.equals("getPersonNameByIdPK"))
					return getPersonNameByIdPK(in, reply);
				break;
			case 76797880:
				if (method.equals("correctPartyAddress"))
					return correctPartyAddress(in, reply);
				break;
			case 94360127:
				if (method.equals("getPartyAddressPrivacyPreference"))
					return getPartyAddressPrivacyPreference(in, reply);
				break;
			case 126206386:
				if (method.equals("getAllPartyAlerts"))
					return getAllPartyAlerts(in, reply);
				break;
			case 153753100:
				if (method.equals("getPartyAlert"))
					return getPartyAlert(in, reply);
				break;
			case 154362078:
				if (method.equals("getPartyBasic"))
					return getPartyBasic(in, reply);
				break;
			case 172826145:
				if (method.equals("getPartyValue"))
					return getPartyValue(in, reply);
				break;
			case 180684350:
				if (method.equals("addPartyPrivacyPreference"))
					return addPartyPrivacyPreference(in, reply);
				break;
			case 207393948:
				if (method.equals("updateOrganization"))
					return updateOrganization(in, reply);
				break;
			case 222176677:
				if (method.equals("addPartyPayrollDeduction"))
					return addPartyPayrollDeduction(in, reply);
				break;
			case 228537957:
				if (method.equals("addIncomeSource"))
					return addIncomeSource(in, reply);
				break;
			case 276195770:
				if (method.equals("updatePartyLobRelationship"))
					return updatePartyLobRelationship(in, reply);
				break;
			case 308880907:
				if (method.equals("getPaymentSource"))
					return getPaymentSource(in, reply);
				break;
			case 310461319:
				if (method.equals("addPartyContactMethodPrivacyPreference"))
					return addPartyContactMethodPrivacyPreference(in, reply);
				break;
			case 311098362:
				if (method.equals("collapsePartiesWithRules"))
					return collapsePartiesWithRules(in, reply);
				break;
			case 355125885:
				if (method.equals("standardizeAddress"))
					return standardizeAddress(in, reply);
				break;
			case 380735350:
				if (method.equals("getPersonName"))
					return getPersonName(in, reply);
				break;
			case 471539095:
				if (method.equals("addPartyAlert"))
					return addPartyAlert(in, reply);
				break;
			case 490612140:
				if (method.equals("addPartyValue"))
					return addPartyValue(in, reply);
				break;
			case 498613865:
				if (method.equals("getAllPartyAddressPrivacyPreferences"))
					return getAllPartyAddressPrivacyPreferences(in, reply);
				break;
			case 524667313:
				if (method.equals("searchSuspectOrganizations"))
					return searchSuspectOrganizations(in, reply);
				break;
			case 544796799:
				if (method.equals("matchParties"))
					return matchParties(in, reply);
				break;
			case 594227466:
				if (method.equals("markPartiesAsSuspectWS"))
					return markPartiesAsSuspectWS(in, reply);
				break;
			case 673006472:
				if (method.equals("getPartyRelationship"))
					return getPartyRelationship(in, reply);
				break;
			case 678918869:
				if (method.equals("searchSuspectParties"))
					return searchSuspectParties(in, reply);
				break;
			case 681386367:
				if (method.equals("previewCollapseMultipleParties"))
					return previewCollapseMultipleParties(in, reply);
				break;
			case 689251353:
				if (method.equals("deletePartyHistory"))
					return deletePartyHistory(in, reply);
				break;
			case 698521345:
				if (method.equals("addPersonName"))
					return addPersonName(in, reply);
				break;
			case 704298571:
				if (method.equals("getPerson"))
					return getPerson(in, reply);
				break;
			case 714566395:
				if (method.equals("searchOrganization"))
					return searchOrganization(in, reply);
				break;
			case 717470781:
				if (method.equals("getAllPartyValues"))
					return getAllPartyValues(in, reply);
				break;
			case 736730404:
				if (method.equals("getAllIncomeSources"))
					return getAllIncomeSources(in, reply);
				break;
			case 760542227:
				if (method.equals("addAddress"))
					return addAddress(in, reply);
				break;
			case 793411727:
				if (method.equals("searchSuspectPersons"))
					return searchSuspectPersons(in, reply);
				break;
			case 832035407:
				if (method.equals("getAllOrgNames"))
					return getAllOrgNames(in, reply);
				break;
			case 869362302:
				if (method.equals("getPartyContactMethodByIdPK"))
					return getPartyContactMethodByIdPK(in, reply);
				break;
			case 914436182:
				if (method.equals("getFinancialProfile"))
					return getFinancialProfile(in, reply);
				break;
			case 986870228:
				if (method.equals("getOrganizationName"))
					return getOrganizationName(in, reply);
				break;
			case 999188545:
				if (method.equals("getOrganizationNameByIdPK"))
					return getOrganizationNameByIdPK(in, reply);
				break;
			case 1024695593:
				if (method.equals("getHousehold"))
					return getHousehold(in, reply);
				break;
			case 1041505356:
				if (method.equals("addPartyBankAccount"))
					return addPartyBankAccount(in, reply);
				break;
			case 1061827251:
				if (method.equals("collapsePartiesWS"))
					return collapsePartiesWS(in, reply);
				break;
			case 1102018692:
				if (method.equals("updatePartyContactMethod"))
					return updatePartyContactMethod(in, reply);
				break;
			case 1106308711:
				if (method.equals("collapseMultipleParties"))
					return collapseMultipleParties(in, reply);
				break;
			case 1161296830:
				if (method.equals("getPartyIdentification"))
					return getPartyIdentification(in, reply);
				break;
			case 1183511716:
				if (method.equals("getAllSuspectsForParty"))
					return getAllSuspectsForParty(in, reply);
				break;
			case 1216523438:
				if (method.equals("inactivateParty"))
					return inactivateParty(in, reply);
				break;
			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;
			case 1360890996:
				if (method.equals("updatePartyBankAccount"))
					return updatePartyBankAccount(in, reply);
				break;
			case 1416039548:
				if (method.equals("addPartyAdminSysKey"))
					return addPartyAdminSysKey(in, reply);
				break;
			case 1458312850:
				if (method.equals("getAllPartyValuesByCategory"))
					return getAllPartyValuesByCategory(in, reply);
				break;
			case 1475803789:
				if (method.equals("updateIncomeSource"))
					return updateIncomeSource(in, reply);
				break;
			case 1497873572:
				if (method.equals("getPartyAddress"))
					return getPartyAddress(in, reply);
				break;
			case 1506863499:
				if (method.equals("getAllAddressValues"))
					return getAllAddressValues(in, reply);
				break;
			case 1523383471:
				if (method.equals("previewCollapseParties"))
					return previewCollapseParties(in, reply);
				break;
			case 1622803203:
				if (method.equals("unMarkPartiesAsSuspectWS"))
					return unMarkPartiesAsSuspectWS(in, reply);
				break;
			case 1632480347:
				if (method.equals("refreshPartySummary"))
					return refreshPartySummary(in, reply);
				break;
			case 1710410790:
				if (method.equals("updatePartyCriticalData"))
					return updatePartyCriticalData(in, reply);
				break;
			case 1724981290:
				if (method.equals("correctAddress"))
					return correctAddress(in, reply);
				break;
			case 1735425188:
				if (method.equals("updatePartyAdminSysKey"))
					return updatePartyAdminSysKey(in, reply);
				break;
			case 1777790333:
				if (method.equals("updateAddressNote"))
					return updateAddressNote(in, reply);
				break;
			case 1792244320:
				if (method.equals("getAllAddressValuesByCategory"))
					return getAllAddressValuesByCategory(in, reply);
				break;
			case 1836168016:
				if (method.equals("updateHouseholdMember"))
					return updateHouseholdMember(in, reply);
				break;
			case 1881927763:
				if (method.equals("getAddressValue"))
					return getAddressValue(in, reply);
				break;
			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			case 1947536751:
				if (method.equals("addPartyAddress"))
					return addPartyAddress(in, reply);
				break;
			case 1962262832:
				if (method.equals("getParty"))
					return getParty(in, reply);
				break;
			case 1987335953:
				if (method.equals("getPartyAddressByIdPK"))
					return getPartyAddressByIdPK(in, reply);
				break;
			case 2015911661:
				if (method.equals("getAllPartyAdminSysKeys"))
					return getAllPartyAdminSysKeys(in, reply);
				break;
			case 2104577426:
				if (method.equals("addPartyLobRelationship"))
					return addPartyLobRelationship(in, reply);
				break;
			case 2127168695:
				if (method.equals("getAllPartySuspects"))
					return getAllPartySuspects(in, reply);
				break;
			// An unknown hash reaches the same BAD_OPERATION as a hash collision. A null method
			// name never gets here, because hashCode throws NullPointerException first, and that
			// exception is wrapped below as UnknownException.
			default:
				break;
			}
			// BAD_OPERATION is a SystemException, so the first catch rethrows it as-is. The client
			// then sees the standard CORBA error for an operation the object does not support.
			throw new BAD_OPERATION();
		} 
		catch (SystemException ex) 
      {
        // CORBA system exceptions, including those raised by helpers or the ORB while marshalling,
        // propagate unchanged so their minor code and completion status reach the client. This
        // clause has to stay ahead of the Throwable clause, or these exceptions would be wrapped.
        throw ex;
      } 
      catch (Throwable ex) 
      {
        // Any other throwable, whether a runtime exception, an Error or a checked exception the
        // helpers did not marshal as a declared user exception, is wrapped in UnknownException.
        // The ORB can then report it as a CORBA UNKNOWN system exception instead of losing the
        // request without a reply.
        throw new UnknownException(ex);
	  }
  }
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // The ORB is cached only while a delegate is attached. Passing null detaches the tie and
        // clears the cached ORB as well, so the object does not keep an ORB from an earlier
        // connection.
        if (delegate != null) this.orb = _orb();
        else this.orb = null;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddress(Control control, Address address) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddress(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Arguments are unmarshalled in the order the caller wrote them, Control first and then
        // the payload; swapping these two reads would misread both values, and every other
        // operation follows the same order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Address address = (com.ibm.wcc.party.service.to.Address)_in.read_value((class$com$ibm$wcc$party$service$to$Address != null) ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));

        // Stays null unless the target call returns normally; it is only read on that path.
        AddressResponse _result = null;
        // Set only on the exception path, to the repository id sent ahead of the exception value.
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddress(control, address);
        }
        catch(ProcessingException ex) // checked exception
        {
            // Before the exception value, the exception reply carries this repository id string,
            // and the caller matches on it to pick the Java exception type. The id ends in
            // "ProcessingEx", not the full class name, so it must stay identical in every
            // operation and on the calling side.
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            // The exception is written with ProcessingException as the declared type after the id
            // string. Only this checked type is turned into a user exception reply. Any other
            // Throwable from the target leaves this method unhandled, through the throws clause,
            // to whoever dispatched the request.
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Returning here is required: falling through would also create a normal reply for the
            // same request.
            return _out;
        }

        // The normal reply is created only after the target call returned without
        // ProcessingException, so a request never gets both a normal and an exception reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result may be null if the target returned null; a CORBA 2.3 value stream encodes a
        // null value rather than failing.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddressNote(Control control, AddressNote addressNote) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddressNote(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Same argument order as the other operations: Control, then the address note.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        AddressNote addressNote = (com.ibm.wcc.party.service.to.AddressNote)_in.read_value((class$com$ibm$wcc$party$service$to$AddressNote != null) ? class$com$ibm$wcc$party$service$to$AddressNote : (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote")));

        AddressNoteResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddressNote(control, addressNote);
        }
        catch(ProcessingException ex) // checked exception
        {
            // Same exception repository id as in every operation of this tie; the caller depends
            // on it matching exactly.
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type given here must be the response type the caller expects for
        // addAddressNote; otherwise the caller cannot read the reply.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddressValue(Control control, AddressValue addressValue) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddressValue(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the address value, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        AddressValue addressValue = (com.ibm.wcc.party.service.to.AddressValue)_in.read_value((class$com$ibm$wcc$party$service$to$AddressValue != null) ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));

        AddressValueResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddressValue(control, addressValue);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be AddressValueResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressValueResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addFinancialProfile(Control control, FinancialProfile profile) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addFinancialProfile(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the financial profile, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        FinancialProfile profile = (com.ibm.wcc.party.service.to.FinancialProfile)_in.read_value((class$com$ibm$wcc$party$service$to$FinancialProfile != null) ? class$com$ibm$wcc$party$service$to$FinancialProfile : (class$com$ibm$wcc$party$service$to$FinancialProfile = class$("com.ibm.wcc.party.service.to.FinancialProfile")));

        FinancialProfileResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addFinancialProfile(control, profile);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be FinancialProfileResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null) ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addIncomeSource(Control control, IncomeSource incomeSource) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addIncomeSource(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the income source, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        IncomeSource incomeSource = (com.ibm.wcc.party.service.to.IncomeSource)_in.read_value((class$com$ibm$wcc$party$service$to$IncomeSource != null) ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));

        IncomeSourceResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addIncomeSource(control, incomeSource);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be IncomeSourceResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null) ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addOrganization(Control control, Organization organization) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addOrganization(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the organization, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Organization organization = (com.ibm.wcc.party.service.to.Organization)_in.read_value((class$com$ibm$wcc$party$service$to$Organization != null) ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));

        OrganizationResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addOrganization(control, organization);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be OrganizationResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$OrganizationResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addOrganizationName(Control control, OrganizationName organizationName) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addOrganizationName(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the organization name, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        OrganizationName organizationName = (com.ibm.wcc.party.service.to.OrganizationName)_in.read_value((class$com$ibm$wcc$party$service$to$OrganizationName != null) ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));

        OrganizationNameResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addOrganizationName(control, organizationName);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be OrganizationNameResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addParty(Control control, Party party) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addParty(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the party, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party party = (com.ibm.wcc.party.service.to.Party)_in.read_value((class$com$ibm$wcc$party$service$to$Party != null) ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));

        PartyResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addParty(control, party);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be PartyResponse so the caller reads the reply as that type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$PartyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addPartyAddress(Control control, PartyAddress partyAddress) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addPartyAddress(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the party address, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyAddress partyAddress = (com.ibm.wcc.party.service.to.PartyAddress)_in.read_value((class$com$ibm$wcc$party$service$to$PartyAddress != null) ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

        PartyAddressResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addPartyAddress(control, partyAddress);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be PartyAddressResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));

        return out;
    }

  /**
   * Reads Control first and then the preference object, in that order, because CORBA values are
   * read in the order they were written. Swapping the two reads would misread the stream and fail
   * the cast or corrupt the values.
   */
  private OutputStream addPartyAddressPrivacyPreference(InputStream inputStream, ResponseHandler handler) throws Throwable {
    // The Control object is read first in every handler. Callers must write it before the
    // operation-specific argument.
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyAddressPrivPref partyAddressPrivPref = (PartyAddressPrivPref)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
    PartyAddressPrivPrefResponse response;
    // Only ProcessingException becomes a user exception reply. Any other Throwable escapes this
    // method through its throws clause and is left to the caller of the handler.
    try {
      response = target.addPartyAddressPrivacyPreference(control, partyAddressPrivPref);
    } catch (ProcessingException e) {
      // This repository id is written ahead of the exception value so the client can tell which
      // exception type to unmarshal. It must stay identical to the id the stub expects, and it is
      // the same string in every handler here.
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // An exception reply must be created with createExceptionReply rather than createReply, so
      // that the client sees a user exception status and not a normal return.
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      // The exception is written as a value of type ProcessingException, so its fields travel to
      // the client and not just its message.
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      // The method returns at this point so that no normal reply is also created for the same
      // request.
      return outputStream;
    }
    // A normal reply is built only after target returns without a ProcessingException. A null
    // response is still written as a null value.
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
    return outputStream;
  }

  /**
   * Same shape as the other handlers: it reads Control and then the PartyAdminSysKey, and it
   * replies with either a PartyAdminSysKeyResponse or a ProcessingException.
   */
  private OutputStream addPartyAdminSysKey(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyAdminSysKey partyAdminSysKey = (PartyAdminSysKey)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
    PartyAdminSysKeyResponse response;
    try {
      response = target.addPartyAdminSysKey(control, partyAdminSysKey);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
    return outputStream;
  }

  /**
   * Here the argument type and response type come from the business service packages, not the
   * party ones. Even so, the wire order and the exception id are the same as in the other
   * handlers.
   */
  private OutputStream addPartyAlert(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    Alert alert = (Alert)inputStream.read_value(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
    AlertResponse response;
    try {
      response = target.addPartyAlert(control, alert);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyBankAccount, then replies with a PartyBankAccountResponse. A
   * ProcessingException instead produces an exception reply with the shared id.
   */
  private OutputStream addPartyBankAccount(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyBankAccount partyBankAccount = (PartyBankAccount)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
    PartyBankAccountResponse response;
    try {
      response = target.addPartyBankAccount(control, partyBankAccount);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyChargeCard, then replies with a PartyChargeCardResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyChargeCard(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyChargeCard partyChargeCard = (PartyChargeCard)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
    PartyChargeCardResponse response;
    try {
      response = target.addPartyChargeCard(control, partyChargeCard);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyContactMethod, then replies with a PartyContactMethodResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyContactMethod(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyContactMethod partyContactMethod = (PartyContactMethod)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod : (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
    PartyContactMethodResponse response;
    try {
      response = target.addPartyContactMethod(control, partyContactMethod);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyContactMethodPrivPref, passes them to
   * target.addPartyContactMethodPrivacyPreference, and writes its response type back.
   */
  private OutputStream addPartyContactMethodPrivacyPreference(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyContactMethodPrivPref partyContactMethodPrivPref = (PartyContactMethodPrivPref)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref : (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
    PartyContactMethodPrivPrefResponse response;
    try {
      response = target.addPartyContactMethodPrivacyPreference(control, partyContactMethodPrivPref);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyIdentification, then replies with a PartyIdentificationResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyIdentification(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyIdentification partyIdentification = (PartyIdentification)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyIdentification != null ? class$com$ibm$wcc$party$service$to$PartyIdentification : (class$com$ibm$wcc$party$service$to$PartyIdentification = class$("com.ibm.wcc.party.service.to.PartyIdentification")));
    PartyIdentificationResponse response;
    try {
      response = target.addPartyIdentification(control, partyIdentification);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyLobRelationship, then replies with a PartyLobRelationshipResponse.
   * A ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyLobRelationship(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyLobRelationship partyLobRelationship = (PartyLobRelationship)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
    PartyLobRelationshipResponse response;
    try {
      response = target.addPartyLobRelationship(control, partyLobRelationship);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
    return outputStream;
  }


/**
 * Unmarshals Control first, then the location privacy preference; the caller's stub writes them in
 * this order, so swapping the two reads would hand each value the other's bytes.
 */
private OutputStream addPartyLocationPrivacyPreference(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyLocationPrivPref partyLocationPrivPref = (com.ibm.wcc.party.service.to.PartyLocationPrivPref)_input.read_value(PartyLocationPrivPref.class);

  // Starts as null and is set only if the target call returns normally; the catch path never reads
  // it.
  com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse _partyLocationPrivPrefResponse = null;
    try {
      _partyLocationPrivPrefResponse = target.addPartyLocationPrivacyPreference(control,partyLocationPrivPref);

    } catch (com.ibm.wcc.service.intf.ProcessingException e1) {
      // Repository id written ahead of the exception value so the client ORB can choose which
      // exception class to rebuild; it must match the id the client stub expects, or the client
      // sees an unknown user exception.
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // Only ProcessingException becomes a declared exception reply; any other Throwable passes
      // out of this method through the throws clause for the ORB to handle.
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      // The value is written with the declared exception class, not the runtime subclass, so it
      // lines up with the id written just before.
      _out.write_value(e1, ProcessingException.class);
      // Returning here skips the normal reply, so each request gets exactly one reply stream.
      return _out;
    }
    // A null response from the target is still written as a value, so the caller receives null
    // rather than an error.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Declared class passed with the value so the writer encodes it as the response type the
    // client stub reads back.
    _out.write_value(_partyLocationPrivPrefResponse, PartyLocationPrivPrefResponse.class);
    return _out;
}

/**
 * Same pattern as the location preference request: Control, then the payroll deduction, in the
 * order the stub writes them.
 */
private OutputStream addPartyPayrollDeduction(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyPayrollDeduction partyPayrollDeduction = (com.ibm.wcc.party.service.to.PartyPayrollDeduction)_input.read_value(PartyPayrollDeduction.class);

  com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse _partyPayrollDeductionResponse = null;
    try {
      _partyPayrollDeductionResponse = target.addPartyPayrollDeduction(control,partyPayrollDeduction);

    } catch (com.ibm.wcc.service.intf.ProcessingException e2) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e2, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyPayrollDeductionResponse, PartyPayrollDeductionResponse.class);
    return _out;
}

/**
 * Reads Control, then the privacy preference; only a ProcessingException from the target is turned
 * into an exception reply.
 */
private OutputStream addPartyPrivacyPreference(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyPrivPref partyPrivPref = (com.ibm.wcc.party.service.to.PartyPrivPref)_input.read_value(PartyPrivPref.class);

  com.ibm.wcc.party.service.intf.PartyPrivPrefResponse _partyPrivPrefResponse = null;
    try {
      _partyPrivPrefResponse = target.addPartyPrivacyPreference(control,partyPrivPref);

    } catch (com.ibm.wcc.service.intf.ProcessingException e3) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e3, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyPrivPrefResponse, PartyPrivPrefResponse.class);
    return _out;
}

/**
 * Reads Control, then the relationship, forwards both to the target and replies with
 * PartyRelationshipResponse.
 */
private OutputStream addPartyRelationship(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyRelationship partyRelationship = (com.ibm.wcc.party.service.to.PartyRelationship)_input.read_value(PartyRelationship.class);

  com.ibm.wcc.party.service.intf.PartyRelationshipResponse _partyRelationshipResponse = null;
    try {
      _partyRelationshipResponse = target.addPartyRelationship(control,partyRelationship);

    } catch (com.ibm.wcc.service.intf.ProcessingException e4) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e4, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyRelationshipResponse, PartyRelationshipResponse.class);
    return _out;
}

/**
 * Reads Control, then the party value, and replies with PartyValueResponse or a
 * ProcessingException reply.
 */
private OutputStream addPartyValue(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyValue partyValue = (com.ibm.wcc.party.service.to.PartyValue)_input.read_value(PartyValue.class);

  com.ibm.wcc.party.service.intf.PartyValueResponse _partyValueResponse = null;
    try {
      _partyValueResponse = target.addPartyValue(control,partyValue);

    } catch (com.ibm.wcc.service.intf.ProcessingException e5) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e5, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyValueResponse, PartyValueResponse.class);
    return _out;
}

/**
 * Reads Control, then the person, and replies with PersonResponse or a ProcessingException reply.
 */
private OutputStream addPerson(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.Person person = (com.ibm.wcc.party.service.to.Person)_input.read_value(Person.class);

  com.ibm.wcc.party.service.intf.PersonResponse _personResponse = null;
    try {
      _personResponse = target.addPerson(control,person);

    } catch (com.ibm.wcc.service.intf.ProcessingException e6) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e6, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_personResponse, PersonResponse.class);
    return _out;
}

/**
 * Reads Control, then the person name, and replies with PersonNameResponse or a
 * ProcessingException reply.
 */
private OutputStream addPersonName(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PersonName personName = (com.ibm.wcc.party.service.to.PersonName)_input.read_value(PersonName.class);

  com.ibm.wcc.party.service.intf.PersonNameResponse _personNameResponse = null;
    try {
      _personNameResponse = target.addPersonName(control,personName);

    } catch (com.ibm.wcc.service.intf.ProcessingException e7) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e7, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_personNameResponse, PersonNameResponse.class);
    return _out;
}

/**
 * Reads Control, then one ConsolidatedParty, and replies with ConsolidatedPartyResponse.
 */
private OutputStream collapseMultipleParties(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.ConsolidatedParty consolidatedParty = (com.ibm.wcc.party.service.to.ConsolidatedParty)_input.read_value(ConsolidatedParty.class);

  com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse _consolidatedPartyResponse = null;
    try {
      _consolidatedPartyResponse = target.collapseMultipleParties(control,consolidatedParty);

    } catch (com.ibm.wcc.service.intf.ProcessingException e8) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e8, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_consolidatedPartyResponse, ConsolidatedPartyResponse.class);
    return _out;
}

/**
 * Unlike the other requests, the second argument is an array of Party, read as a single value, and
 * the reply type is PartyResponse rather than one named after the input.
 */
private OutputStream collapseParties(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  // The whole array comes across as one value typed Party[]; it is handed to the target unchanged,
  // so a null or empty array is not checked here.
  com.ibm.wcc.party.service.to.Party[] parties =(com.ibm.wcc.party.service.to.Party[]) _input.read_value(Party[].class);

  com.ibm.wcc.party.service.intf.PartyResponse _partyResponse = null;
    try {
      _partyResponse = target.collapseParties(control,parties);

    } catch (com.ibm.wcc.service.intf.ProcessingException e9) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e9, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyResponse, PartyResponse.class);
    return _out;
}

    /**
     * Reads a Control and a Party array, calls target.collapsePartiesWS, and replies with a
     * PartyResponse. A ProcessingException is instead sent back as an exception reply.
     */
    private OutputStream collapsePartiesWS(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Each Class field is looked up by name on first use and cached in its static field for
        // later calls. If two threads race, both may call class$, which is harmless because they
        // store the same Class object.
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        // Arguments must be read in the same order the client wrote them, first Control and then
        // the Party array. Swapping these reads would misread the stream.
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWS(arg0, arg1);
        }
        catch(ProcessingException ex) {
            // This repository id is written ahead of the exception value, so the client's stub can
            // pick the Java exception type to rebuild. It must stay identical in every handler and
            // match what the stubs expect, or the client cannot map the reply back to
            // ProcessingException.
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply is used in place of a normal reply, so the caller sees a user
            // exception rather than a result. Only ProcessingException is turned into a reply
            // here. Any other Throwable leaves this method and is handled by whatever called it.
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Returning here keeps a normal reply from also being created on the same handler.
            // Exactly one reply stream is produced for each call.
            return out;
        }
        // The reply is created only after the target returns. If the target throws, no
        // half-written normal reply exists. A null result is still written as a null value.
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Same wire layout as collapsePartiesWS, first Control then Party array. It calls
     * target.collapsePartiesWithRules and replies with a PartyResponse.
     */
    private OutputStream collapsePartiesWithRules(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWithRules(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a Party array, calls target.collapsePartiesWithRulesWS, and replies with a
     * PartyResponse or a ProcessingException.
     */
    private OutputStream collapsePartiesWithRulesWS(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWithRulesWS(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a single ConsolidatedParty, not an array. It calls
     * target.comparativePreviewCollapseMultipleParties and replies with a
     * ConsolidatedPartyResponse.
     */
    private OutputStream comparativePreviewCollapseMultipleParties(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        ConsolidatedParty arg1 = (com.ibm.wcc.party.service.to.ConsolidatedParty) istream.read_value ( class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")) );
        ConsolidatedPartyResponse result = null;
        try {
            result = target.comparativePreviewCollapseMultipleParties(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a Party array, calls target.comparativePreviewCollapseParties, and replies
     * with a PartiesResponse rather than a PartyResponse.
     */
    private OutputStream comparativePreviewCollapseParties(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartiesResponse result = null;
        try {
            result = target.comparativePreviewCollapseParties(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")) );
        return out;
    }

    /**
     * Reads Control and an Address, calls target.correctAddress, and replies with an
     * AddressResponse.
     */
    private OutputStream correctAddress(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Address arg1 = (com.ibm.wcc.party.service.to.Address) istream.read_value ( class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")) );
        AddressResponse result = null;
        try {
            result = target.correctAddress(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")) );
        return out;
    }

    /**
     * Reads Control and a PartyAddress, calls target.correctPartyAddress, and replies with a
     * PartyAddressResponse.
     */
    private OutputStream correctPartyAddress(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        PartyAddress arg1 = (com.ibm.wcc.party.service.to.PartyAddress) istream.read_value ( class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")) );
        PartyAddressResponse result = null;
        try {
            result = target.correctPartyAddress(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) );
        return out;
    }

    /**
     * Reads Control and a single Party, calls target.createSuspects, and replies with a
     * PartyResponse.
     */
    private OutputStream createSuspects(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        PartyResponse result = null;
        try {
            result = target.createSuspects(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Deactivate tie from the ORB.
     */
    public void deactivate() {
        // The ORB reference is required for disconnecting. Without it the tie was never connected
        // here, so there is nothing to undo.
        if (orb != null) {
            orb.disconnect(this);
            // The delegate is cleared after the disconnect, so further use of this object
            // reference no longer reaches the ORB.
            _set_delegate(null);
        }
        return;
    }

    /**
     * Reads Control and a single Party, calls target.deleteParty, and replies with a
     * DeletedPartyResponse.
     */
    private OutputStream deleteParty(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        DeletedPartyResponse result = null;
        try {
            result = target.deleteParty(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$DeletedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a single Party, calls target.deletePartyHistory, and replies with a
     * DeletedPartyHistoryResponse.
     */
    private OutputStream deletePartyHistory(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        DeletedPartyHistoryResponse result = null;
        try {
            result = target.deletePartyHistory(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse")) );
        return out;
    }

    /**
     * Arguments must be read in exactly the order and with the types the client wrote them,
     * because a CORBA input stream is positional. Here that is the Control value, then the Party
     * value.
     */
    private OutputStream deletePartyWithHistory(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        Party arg1 = (Party)in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
        DeletedPartyWithHistoryResponse result= null;
        // Only ProcessingException becomes a typed exception reply. Any other Throwable escapes
        // through the throws clause and is left to the caller of this method.
        try{
            result = target.deletePartyWithHistory(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // The client uses this repository id to pick which exception to rebuild, so it must
            // match the id the client expects for this exception type.
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The id string has to come before the exception value. The client reads the id first
            // to choose how to read the value that follows.
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A normal reply is created only after the target call returns without a
        // ProcessingException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result is written as a value type, so a null result is sent as a null value rather
        // than causing an error here.
        out.write_value(result,class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse=class$("com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse")));
        return out;
    }
    
    /**
     * Reads the Control value first, then the 64-bit long-long id. The reads follow the fixed wire
     * order of the request.
     */
    private OutputStream getAddress(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        // IDL long long is 64 bits wide, which matches Java long, so any id value passes through
        // without truncation.
        long arg1 = in.read_longlong();
        AddressResponse result= null;
        try{
            result = target.getAddress(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse=class$("com.ibm.wcc.party.service.intf.AddressResponse")));
        return out;
    }
    
    /**
     * Same order as getAddress: the Control value, then a 64-bit id. The reply carries an
     * AddressNoteResponse.
     */
    private OutputStream getAddressNote(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        AddressNoteResponse result= null;
        try{
            result = target.getAddressNote(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse=class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
        return out;
    }
    
    /**
     * Same order as getAddress: the Control value, then a 64-bit id. The reply carries an
     * AddressValueResponse.
     */
    private OutputStream getAddressValue(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        AddressValueResponse result= null;
        try{
            result = target.getAddressValue(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse=class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));
        return out;
    }
    
    /**
     * Reads the Control value, then a ConsolidatedParty value. Both are value types, so either may
     * arrive as null and is passed on unchanged.
     */
    private OutputStream getAggregatedPartyView(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        ConsolidatedParty arg1 = (ConsolidatedParty)in.read_value(class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty=class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        ConsolidatedPartyResponse result= null;
        try{
            result = target.getAggregatedPartyView(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse=class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
        return out;
    }
    
    /**
     * Reads three arguments in order: the Control value, a 64-bit id, then a String.
     */
    private OutputStream getAllAddressNotes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        // The String is read with read_value rather than read_string. This allows a null String to
        // arrive and be passed to target unchanged. The client must also send it as a value for
        // the stream to stay aligned.
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressNotesResponse result= null;
        try{
            result=target.getAllAddressNotes(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressNotesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressNotesResponse:(class$com$ibm$wcc$party$service$intf$AddressNotesResponse=class$("com.ibm.wcc.party.service.intf.AddressNotesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes: the Control value, a 64-bit id,
     * then a String read as a value.
     */
    private OutputStream getAllAddressValues(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressValuesResponse result= null;
        try{
            result=target.getAllAddressValues(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressValuesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressValuesResponse:(class$com$ibm$wcc$party$service$intf$AddressValuesResponse=class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
        return out;
    }
    
    /**
     * Reads four arguments in order: the Control value, a 64-bit id, then two Strings. The Strings
     * are bound positionally, so swapping these two reads would silently swap the arguments passed
     * to target.
     */
    private OutputStream getAllAddressValuesByCategory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        String arg3 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressValuesResponse result= null;
        try{
            result=target.getAllAddressValuesByCategory(arg0,arg1,arg2,arg3);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // This operation shares AddressValuesResponse and its cached class with
        // getAllAddressValues.
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressValuesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressValuesResponse:(class$com$ibm$wcc$party$service$intf$AddressValuesResponse=class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes: the Control value, a 64-bit id,
     * then a String read as a value.
     */
    private OutputStream getAllIncomeSources(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        IncomeSourcesResponse result= null;
        try{
            result=target.getAllIncomeSources(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse!=null)?class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse:(class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse=class$("com.ibm.wcc.party.service.intf.IncomeSourcesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes. The reply carries an
     * OrganizationNamesResponse.
     */
    private OutputStream getAllOrgNames(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        OrganizationNamesResponse result= null;
        try{
            result=target.getAllOrgNames(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse!=null)?class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse:(class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse=class$("com.ibm.wcc.party.service.intf.OrganizationNamesResponse")));
        return out;
    }

  private OutputStream getAllPartiesByPartyRelationship(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order for this operation is Control, long, String, long. The two longs sit on either
    // side of the String, so swapping reads would take the String's encoded bytes as a long.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    long secondLongValue = input.read_longlong();

    PartiesResponse result;
    try {
      // Only ProcessingException is turned into a CORBA user-exception reply here. Any other
      // exception leaves this method through the throws Throwable clause and is handled by
      // whatever dispatched the request.
      result = target.getAllPartiesByPartyRelationship(control, longValue, stringValue, secondLongValue);
    }
    catch (ProcessingException ex) {
      // This repository id is written before the exception value so the client can tell which
      // exception type follows. It must stay identical on both sides; a mismatch means the client
      // cannot map the reply back to ProcessingException.
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // createExceptionReply is used instead of createReply so the reply is flagged as a user
      // exception; the client then reads an id and an exception, not a PartiesResponse.
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    // Reached only when the target call returned normally. A null result is still written as a
    // value, so the client receives null rather than an error.
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // The declared class passed with the value must match the type the client expects for this
    // operation's return, here PartiesResponse.
    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
    return output;
  }

  private OutputStream getAllPartyAddressPrivacyPreferences(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order here is Control, long, long, String. This differs from
    // getAllPartiesByPartyRelationship, where the String comes between the longs, so these bodies
    // cannot be shared without keeping each order.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    long secondLongValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyAddressPrivPrefsResponse result;
    try {
      // Arguments are passed in the same order they were read: the first long, then the second
      // long, then the String.
      result = target.getAllPartyAddressPrivacyPreferences(control, longValue, secondLongValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse")));
    return output;
  }

  private OutputStream getAllPartyAddresses(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String. getAllPartyAlerts, getAllPartyBankAccounts,
    // getAllPartyCDCRequests and getAllPartyChargeCards read the same sequence but return
    // different response types.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyAddressesResponse result;
    try {
      result = target.getAllPartyAddresses(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
    return output;
  }

  private OutputStream getAllPartyAdminSysKeys(InputStream input, ResponseHandler handler) throws Throwable {
    // This operation takes only Control and one long. Nothing follows the long on the stream for
    // this request.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();

    PartyAdminSysKeysResponse result;
    try {
      result = target.getAllPartyAdminSysKeys(control, longValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse")));
    return output;
  }

  private OutputStream getAllPartyAlerts(InputStream input, ResponseHandler handler) throws Throwable {
    // Same argument layout as getAllPartyAddresses: Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    AlertsResponse result;
    try {
      result = target.getAllPartyAlerts(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // The result type comes from the business service package, not the party package. The class
    // given here must match it, or the client will not decode the reply as AlertsResponse.
    output.write_value(result, class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
    return output;
  }

  private OutputStream getAllPartyBankAccounts(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyBankAccountsResponse result;
    try {
      result = target.getAllPartyBankAccounts(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountsResponse")));
    return output;
  }

  private OutputStream getAllPartyCDCRequests(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String. The reply carries a MultiplePartyCDCResponse.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    MultiplePartyCDCResponse result;
    try {
      result = target.getAllPartyCDCRequests(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
    return output;
  }

  private OutputStream getAllPartyCampaigns(InputStream input, ResponseHandler handler) throws Throwable {
    // This operation has the longest argument list. The order is Control, long, String, String,
    // long. The two Strings are read one after the other, so their order decides which value the
    // target receives as stringValue and which as secondStringValue.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String secondStringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    long secondLongValue = input.read_longlong();

    PartyCampaignsResponse result;
    try {
      // The trailing long is read after both Strings and passed last, matching the read order.
      result = target.getAllPartyCampaigns(control, longValue, stringValue, secondStringValue, secondLongValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse : (class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse = class$("com.ibm.wcc.party.service.intf.PartyCampaignsResponse")));
    return output;
  }

  private OutputStream getAllPartyChargeCards(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyChargeCardsResponse result;
    try {
      result = target.getAllPartyChargeCards(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardsResponse")));
    return output;
  }

  private OutputStream getAllPartyContactMethodPrivacyPreferences(InputStream input, ResponseHandler handler) throws Throwable {
    // Same layout as getAllPartyAddressPrivacyPreferences: Control, long, long, String. The String
    // is read last.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    long secondLongValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyContactMethodPrivPrefsResponse result;
    try {
      // Arguments are forwarded in read order: longValue, secondLongValue, stringValue.
      result = target.getAllPartyContactMethodPrivacyPreferences(control, longValue, secondLongValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // As in every method here, the exception reply is the repository id string followed by the
      // ProcessingException value. Nothing else is written to that reply.
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    // A normal reply holds only the marshalled result value, with no leading id.
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse")));
    return output;
  }

    /**
     * Wire order is Control value, a longlong, then a String value. A null String arrives as a
     * null value and is passed to target unchanged.
     */
    private OutputStream getAllPartyContactMethods(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyContactMethodsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // This must be read as longlong, a 64-bit value, to match Java long. Reading it as a
            // 32-bit long would leave four bytes unread and misalign the String that follows.
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // Only ProcessingException is turned into a reply here. Any other exception, from
            // target or from unmarshalling, propagates through "throws Throwable" to the caller of
            // this method.
            result = target.getAllPartyContactMethods(control, id, text);
            // The reply stream is created only after target returns. A failure inside target
            // therefore never leaves a half-written normal reply.
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyContactMethodsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse);
        } catch (ProcessingException ex) {
            // The client stub matches exceptions on this exact repository id string. It must stay
            // identical to the id the stub expects, even though it does not spell out the Java
            // class name. Changing it on one side only makes the client unable to map the
            // exception.
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            // In an exception reply the repository id is written first and the exception value
            // after it. The receiver reads the id to decide which type to unmarshal, so this order
            // is fixed.
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        // Here out is never null: either createReply or createExceptionReply has assigned it, or
        // an exception has left the method.
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String. Only the delegate
     * call and the result type differ.
     */
    private OutputStream getAllPartyIdentifications(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyIdentificationsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyIdentifications(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyIdentificationsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String. The result is
     * marshalled as PartyLobRelationshipsResponse.
     */
    private OutputStream getAllPartyLobRelationships(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyLobRelationshipsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyLobRelationships(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * This operation takes two longlong values between the Control and the String. Both are read
     * in the order the stub writes them.
     */
    private OutputStream getAllPartyLocationPrivacyPreferences(
            InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyLocationPrivPrefsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // firstId is read before secondId and passed to target in that same position. Swapping
            // these reads would silently swap the two identifiers rather than fail.
            long firstId = $in.read_longlong();
            long secondId = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyLocationPrivacyPreferences(control, firstId, secondId, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String.
     */
    private OutputStream getAllPartyPayrollDeductions(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyPayrollDeductionsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyPayrollDeductions(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same layout as getAllPartyLocationPrivacyPreferences: Control, two longlong values, then
     * String.
     */
    private OutputStream getAllPartyPrivacyPreferences(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyPrivPrefsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // Both identifiers are 64-bit and read positionally. Nothing on the wire distinguishes
            // them, so the order alone carries their meaning.
            long firstId = $in.read_longlong();
            long secondId = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyPrivacyPreferences(control, firstId, secondId, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String.
     */
    private OutputStream getAllPartyRelationships(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyRelationshipsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyRelationships(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyRelationshipsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * This operation has the widest argument list. It is Control, longlong, String, then two more
     * longlong values. The String sits between the numbers, so the stub must write it in exactly
     * that slot.
     */
    private OutputStream getAllPartySuspects(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        SuspectsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // These two longlong values come after the String, not next to the first id. Reading
            // them before the String would misparse the value header as numeric data.
            long firstValue = $in.read_longlong();
            long secondValue = $in.read_longlong();
            result = target.getAllPartySuspects(control, id, text, firstValue, secondValue);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$SuspectsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse"))
                    : class$com$ibm$wcc$party$service$intf$SuspectsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods. The result type, PartyValuesResponse, is
     * shared with getAllPartyValuesByCategory.
     */
    private OutputStream getAllPartyValues(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyValuesResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyValues(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyValuesResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = class$("com.ibm.wcc.party.service.intf.PartyValuesResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyValuesResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Takes Control, one longlong, then two String values, in that order.
     */
    private OutputStream getAllPartyValuesByCategory(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyValuesResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            // Both strings share the one cached String class. firstText and secondText are
            // distinguished only by read order, so they must keep the stub's order.
            String firstText = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            String secondText = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyValuesByCategory(control, id, firstText, secondText);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            // The reply type is the same PartyValuesResponse as getAllPartyValues, so both
            // operations share the same cached class field.
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyValuesResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = class$("com.ibm.wcc.party.service.intf.PartyValuesResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyValuesResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

/**
 * Reads Control, a 64-bit long and a String in that order, then returns the PersonNamesResponse as
 * a value type.
 */
private OutputStream getAllPersonNames(InputStream in, ResponseHandler reply) throws Throwable {
    
    
    // Control travels as a value type, so it may arrive null if the client sent null; it is passed
    // to the target unchanged.
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    // read_longlong reads a full 64-bit IDL long long, matching a Java long without truncation.
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    
    PersonNamesResponse ret;
    
    try {
	ret = target.getAllPersonNames(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	// The repository id written before the exception body is what the client matches to rebuild
	// the exception, so it must stay identical to the id the stub expects for ProcessingException.
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	// An exception reply rather than a normal reply tells the ORB the body holds a user exception;
	// only ProcessingException is mapped here, and any other throwable propagates out of the
	// method to the caller of this dispatcher.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	// The exception is written as a value type after its id, so its fields must remain
	// serializable for the client to read it back.
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    // A normal reply is created only after the target call returns, so a ProcessingException never
    // leaves a half-written success reply.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    // The result is written as a value type, so a null response is sent as a null value rather
    // than raising an error here.
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$PersonNamesResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNamesResponse : 
	    (class$com$ibm$wcc$party$service$intf$PersonNamesResponse = class$("com.ibm.wcc.party.service.intf.PersonNamesResponse"))));
    return out;
}


/**
 * Reads Control, a long, a String and a second long in that order; the trailing long comes after
 * the String on the wire.
 */
private OutputStream getAllSuspectsForParty(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    long arg3 = in.read_longlong();
    
    SuspectsResponse ret;
    
    try {
	ret = target.getAllSuspectsForParty(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : 
	    (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse"))));
    
    return out;
}



/**
 * Reads Control, a String, a long and a long[] in that order; note the String precedes the long
 * here, unlike the single-party lookups.
 */
private OutputStream getComparativeMultipleParties(InputStream in, ResponseHandler reply) throws Throwable {
    
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    String arg1 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    long arg2 = in.read_longlong();
    
    // The long array is read as a value type, so it may be null or empty; no length check is done
    // before the target call.
    long[] arg3 =   (long[]) in.read_value(array$J != null ? array$J : (array$J =  class$("[J")));
    
    
    
    ConsolidatedPartyResponse ret;
    
    try {
	ret = target.getComparativeMultipleParties(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : 
	    (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
    return out;
}


/**
 * Same wire layout and reply type as getComparativeMultipleParties, but forwards to the WS variant
 * of the target method.
 */
private OutputStream getComparativeMultiplePartiesWS(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    String arg1 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    long arg2 = in.read_longlong();
    
    long[] arg3 =   (long[]) in.read_value(array$J != null ? array$J : (array$J =  class$("[J")));
    
    
    
    ConsolidatedPartyResponse ret;
    
    try {
	ret = target.getComparativeMultiplePartiesWS(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : 
	    (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
    
    return out;
}


/**
 * Reads only Control and one long; the result is a ContactMethodResponse.
 */
private OutputStream getContactMethod(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    ContactMethodResponse ret;
    
    try {
	ret = target.getContactMethod(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$ContactMethodResponse : 
	    (class$com$ibm$wcc$party$service$intf$ContactMethodResponse = class$("com.ibm.wcc.party.service.intf.ContactMethodResponse"))));
    return out;
}


/**
 * Reads Control, a long and a String in that order and returns a FinancialProfileResponse.
 */
private OutputStream getFinancialProfile(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    FinancialProfileResponse ret;
    
    try {
	ret = target.getFinancialProfile(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : 
	    (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse"))));
    return out;
}


/**
 * Reads Control and one long and returns a HouseholdResponse.
 */
private OutputStream getHousehold(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    HouseholdResponse ret;
    
    try {
	ret = target.getHousehold(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : 
	    (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse"))));
    
    return out;
}



/**
 * Reads Control and one long and returns an IncomeSourceResponse.
 */
private OutputStream getIncomeSource(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    IncomeSourceResponse ret;
    
    try {
	ret = target.getIncomeSource(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : 
	    (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse"))));
    
    
    return out;
}


/**
 * Reads Control and one long and returns the linked parties as a PartiesResponse.
 */
private OutputStream getLinkedParties(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    PartiesResponse ret;
    
    try {
	ret = target.getLinkedParties(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse :
	    (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"))));
    
    return out;
}


/**
 * Reads Control followed by two longs; swapping their order in the client or here would silently
 * exchange the two values, since both have the same type.
 */
private OutputStream getOrganization(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    long arg2 = in.read_longlong();
    
    OrganizationResponse ret;
    
    try {
	ret = target.getOrganization(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : 
	    (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse"))));
    
    return out;
}



/**
 * Reads Control, a long and a String in that order and returns an OrganizationNameResponse.
 */
private OutputStream getOrganizationName(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    
    OrganizationNameResponse ret;
    
    try {
	ret = target.getOrganizationName(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : 
	    (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse"))));
    
    return out;
}

    private OutputStream getOrganizationNameByIdPK(InputStream _in, ResponseHandler reply) throws Throwable {
		// Arguments must be read in exactly the order and with exactly the types the client stub
		// wrote them. Reading a long where a value type was sent, or swapping two reads,
		// desynchronizes the stream for every later field.
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		OrganizationNameResponse result;
		try {
			result = target.getOrganizationNameByIdPK(arg0, arg1);
		} catch (ProcessingException _ex) {
			// The repository id written first is what the client uses to choose which exception
			// class to unmarshal. It must match the id the client stub expects byte for byte, even
			// though it names ProcessingEx rather than the full class name ProcessingException.
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			// The exception reply must be created before anything is written to it. The id string
			// goes first and the value second; the client reads them in that order.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		// The normal reply is created only after target returns, so a ProcessingException never
		// leaves a half-written normal reply behind. A null result is still written, since
		// write_value encodes a null value reference.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The declared type passed to write_value must match the type the client stub reads for
		// this operation's return, here OrganizationNameResponse.
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
		return _out;
	}

    /**
     * Wire order is Control, long, PartyType, long. This matches the parameter order of
     * target.getParty, so the two longs cannot be told apart by type alone, and swapping them
     * would pass silently wrong values.
     */
    private OutputStream getParty(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyType arg2 = (PartyType)_in.read_value(class$com$ibm$wcc$party$service$to$PartyType != null ? class$com$ibm$wcc$party$service$to$PartyType : (class$com$ibm$wcc$party$service$to$PartyType = class$("com.ibm.wcc.party.service.to.PartyType")));
		long arg3 = (long)_in.read_longlong();
		PartyResponse result;
		try {
			result = target.getParty(arg0, arg1, arg2, arg3);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return _out;
	}

    private OutputStream getPartyAddress(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		// Strings travel as value types through read_value rather than read_string, so a null
		// String can arrive and is passed to target unchanged.
		String arg2 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		PartyAddressResponse result;
		try {
			result = target.getPartyAddress(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
		return _out;
	}

    private OutputStream getPartyAddressByIdPK(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyAddressResponse result;
		try {
			result = target.getPartyAddressByIdPK(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
		return _out;
	}

    /**
     * The String comes before the long here, the reverse of getPartyAddress. Each operation's read
     * order is independent and must follow its own client stub.
     */
    private OutputStream getPartyAddressPrivacyPreference(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		long arg2 = (long)_in.read_longlong();
		PartyAddressPrivPrefResponse result;
		try {
			result = target.getPartyAddressPrivacyPreference(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
		return _out;
	}

    /**
     * Both arguments after Control are Strings read back to back, so their order is fixed only by
     * position on the wire.
     */
    private OutputStream getPartyAdminSysKey(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		String arg2 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		PartyAdminSysKeyResponse result;
		try {
			result = target.getPartyAdminSysKey(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return _out;
	}

    private OutputStream getPartyAdminSysKeyByPartyId(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		long arg2 = (long)_in.read_longlong();
		PartyAdminSysKeyResponse result;
		try {
			result = target.getPartyAdminSysKeyByPartyId(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return _out;
	}

    /**
     * Two consecutive longs follow Control; they are read into arg1 and arg2 in the same order
     * they are passed to target.getPartyAlert.
     */
    private OutputStream getPartyAlert(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		long arg2 = (long)_in.read_longlong();
		AlertResponse result;
		try {
			result = target.getPartyAlert(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The return is marshalled as AlertResponse from the business service package, not a party
		// response type, so the client must declare the same type for this operation.
		_out.write_value(result,class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
		return _out;
	}

    private OutputStream getPartyBankAccount(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyBankAccountResponse result;
		try {
			result = target.getPartyBankAccount(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
		return _out;
	}

    /**
     * getPartyBasic returns the same PartyResponse type as getParty but takes only Control and one
     * long, so the two operations must keep separate read sequences.
     */
    private OutputStream getPartyBasic(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyResponse result;
		try {
			result = target.getPartyBasic(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return _out;
	}

    /**
     * <code>getPartyByAdminSysKey</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyByAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Arguments are unmarshaled strictly in the order the caller marshaled them: Control, then
        // party source, admin system key and party type. Reordering these reads would hand the
        // wrong string to each parameter without any error, because all three have the same type.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String partySource = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String adminSysKey = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String partyType = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The result is declared outside the try block so the normal reply below can marshal it.
        // That reply is reached only when the service call did not throw.
        PartyResponse result;
        try
        {
            // Only ProcessingException becomes a user exception reply. Any other exception
            // propagates out of this method to the caller of the tie.
            result = target.getPartyByAdminSysKey(control, partySource, adminSysKey, partyType);
        }
        catch (ProcessingException e)
        {
            // The repository id is written before the exception value. The client reads this id
            // first to decide which exception type to unmarshal, so the string must match the id
            // the client expects for ProcessingException.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks the reply as a user exception, not a normal return.
            // Writing to a stream from createReply would make the client treat the exception as a
            // result.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            // The exception is sent as a value type, so its state travels by value to the client.
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A null result is still marshaled, because write_value can encode a null value reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
        return out;
    }

    /**
     * <code>getPartyChargeCard</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyChargeCard(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Control is read first, then the 64-bit key. The client must marshal in the same order
        // and with the same widths.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // read_longlong reads an IDL long long, which carries the full range of a Java long.
        long partyChargeCardIdPK = in.read_longlong();
        PartyChargeCardResponse result;
        try
        {
            result = target.getPartyChargeCard(control, partyChargeCardIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethod</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethod(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, party id as a long long, then the contact method type code. It
        // must mirror the client's write order.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long idPartyId = in.read_longlong();
        String contMethTypeCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyContactMethodResponse result;
        try
        {
            // Any ProcessingException thrown here is turned into the exception reply below.
            result = target.getPartyContactMethod(control, idPartyId, contMethTypeCd);
        }
        catch (ProcessingException e)
        {
            // Same repository id as every other operation, because all of them report failures as
            // ProcessingException.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethodByIdPK</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethodByIdPK(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, then the contact method key. A key of zero is passed through
        // unchanged; this method does not check it.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long contactMethodIdpk = in.read_longlong();
        PartyContactMethodResponse result;
        try
        {
            result = target.getPartyContactMethodByIdPK(control, contactMethodIdpk);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethodPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethodPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The type code string is read before the long key here, which is the reverse of
        // getPartyIdentification. Keep each operation's order exactly as its client writes it.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String privacyPreferenceTypeCode = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Read after the type code string. Swapping this read with the previous one would misread
        // the stream.
        long contactMethodIdPK = in.read_longlong();
        PartyContactMethodPrivPrefResponse result;
        try
        {
            // Arguments are passed in the same order they were read.
            result = target.getPartyContactMethodPrivacyPreference(control, privacyPreferenceTypeCode, contactMethodIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
        return out;
    }

    /**
     * <code>getPartyIdentification</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyIdentification(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, the long key, then the identification type code.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long idPK = in.read_longlong();
        String idTypeCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyIdentificationResponse result;
        try
        {
            result = target.getPartyIdentification(control, idPK, idTypeCd);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
        return out;
    }

    /**
     * <code>getPartyLobRelationship</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyLobRelationship(InputStream in, ResponseHandler handler) throws Throwable
    {
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // Two string codes follow this key. The relationship code comes before the
        // line-of-business code, and since both are Strings, a swapped order would go unnoticed.
        long idPK = in.read_longlong();
        String partyLOBRelCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String lobCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyLobRelationshipResponse result;
        try
        {
            // The relationship code and the line-of-business code are passed in their read order.
            result = target.getPartyLobRelationship(control, idPK, partyLOBRelCd, lobCd);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
        return out;
    }

    /**
     * <code>getPartyLocationPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyLocationPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        // As in getPartyContactMethodPrivacyPreference, the type code string comes before the long
        // key.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String privacyPreferenceTypeCode = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // This key is read as a long long, after the string.
        long idPartyLocationPrivPref = in.read_longlong();
        PartyLocationPrivPrefResponse result;
        try
        {
            result = target.getPartyLocationPrivacyPreference(control, privacyPreferenceTypeCode, idPartyLocationPrivPref);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
        return out;
    }

    /**
     * <code>getPartyPayrollDeduction</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyPayrollDeduction(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, then the deduction key.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long partyDeductionIdPK = in.read_longlong();
        PartyPayrollDeductionResponse result;
        try
        {
            result = target.getPartyPayrollDeduction(control, partyDeductionIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
        return out;
    }

    /**
     * <code>getPartyPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // Two long long values are read back to back: the party key first, then the privacy
        // preference key. They share a type, so the order is the only thing that tells them apart.
        long partyIdPK = in.read_longlong();
        long privacyPrefIdPK = in.read_longlong();
        PartyPrivPrefResponse result;
        try
        {
            // The party key is the first long argument and the privacy preference key the second,
            // matching the read order.
            result = target.getPartyPrivacyPreference(control, partyIdPK, privacyPrefIdPK);
        }
        catch (ProcessingException e)
        {
            // The ProcessingException reply is identical in layout for every operation: the
            // repository id string, then the exception value.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A normal reply carries only the result value. No id string precedes it.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
        return out;
    }

    /**
     * This returns null when no target has been set.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The reply carries a PartiesResponse, or a ProcessingException reply if the target throws
     * one.
     */
    private OutputStream markPartiesAsSuspect(InputStream _in,
                                              ResponseHandler response)
            throws Throwable {
        // Arguments must be read in exactly the order and with exactly the types the client stub
        // wrote them. Here that order is the Control value first, then the Party array. Reordering
        // or adding a read desynchronizes the stream for every later field.
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        // The array is read as one value typed by the array class name. A null or empty array is
        // passed through to the target as received, with no check here.
        Party suspectParties[] = (Party[]) _in.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));

        PartiesResponse _result = null;
        try {
            // Only ProcessingException becomes a typed exception reply. Any other Throwable
            // escapes through the method's throws clause and is left to the caller of this
            // handler.
            _result = target.markPartiesAsSuspect(control, suspectParties);
        }
        catch (ProcessingException ex) {
            // The repository id is written before the exception value. The client reads it first
            // to decide which exception to rebuild, so it must stay identical to the id the stub
            // expects, or the client cannot map the reply.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply replaces the normal reply. The method returns here so that
            // createReply is never also called for the same request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        // The reply stream is created only after the target call succeeds. A failure while writing
        // _result therefore propagates as a Throwable rather than as a ProcessingException reply.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        // The result is written as a value typed by its declared class, so a null _result is
        // marshalled as a null value.
        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the base suspect id, then the party id, and replies with a
     * SuspectsResponse.
     */
    private OutputStream getSuspectBySuspectId(InputStream _in,
                                               ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        // A Java long travels as a CORBA long long, so read_longlong keeps all 64 bits. Reading
        // these two values in the other order would silently swap the suspect id and the party id,
        // because both have the same type.
        long baseSuspectId = _in.read_longlong();

        long partyId = _in.read_longlong();

        SuspectsResponse _result = null;
        try {
            _result = target.getSuspectBySuspectId(control, baseSuspectId, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));

        return _out;
    }

    /**
     * This reads the Control and then three long ids, and replies with a single SuspectResponse.
     */
    private OutputStream getSuspect(InputStream _in,
                                    ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long baseSuspectId = _in.read_longlong();

        long partyId = _in.read_longlong();

        // The three ids are read in the order suspect, party, informing party. Because all three
        // are longs, a mismatch with the stub would not fail; it would just pass wrong ids to the
        // target.
        long informingPartyId = _in.read_longlong();

        SuspectResponse _result = null;
        try {
            _result = target.getSuspect(control, baseSuspectId, partyId, informingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));

        return _out;
    }

    /**
     * This reads the Control and then an InactivatedParty value, and replies with an
     * InactivatedPartyResponse.
     */
    private OutputStream inactivateParty(InputStream _in,
                                         ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        InactivatedParty inaParty = (InactivatedParty) _in.read_value(class$com$ibm$wcc$party$service$to$InactivatedParty != null ? class$com$ibm$wcc$party$service$to$InactivatedParty : (class$com$ibm$wcc$party$service$to$InactivatedParty = class$("com.ibm.wcc.party.service.to.InactivatedParty")));

        InactivatedPartyResponse _result = null;
        try {
            _result = target.inactivateParty(control, inaParty);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse : (class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse = class$("com.ibm.wcc.party.service.intf.InactivatedPartyResponse")));

        return _out;
    }

    /**
     * This reads the Control and then one party id, and replies with a PaymentSourceResponse.
     */
    private OutputStream getPaymentSource(InputStream _in,
                                          ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PaymentSourceResponse _result = null;
        try {
            _result = target.getPaymentSource(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PaymentSourceResponse != null ? class$com$ibm$wcc$party$service$intf$PaymentSourceResponse : (class$com$ibm$wcc$party$service$intf$PaymentSourceResponse = class$("com.ibm.wcc.party.service.intf.PaymentSourceResponse")));

        return _out;
    }

    /**
     * This reads the Control and then one party id, and replies with a PartyValueResponse.
     */
    private OutputStream getPartyValue(InputStream _in,
                                       ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PartyValueResponse _result = null;
        try {
            _result = target.getPartyValue(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartyValueResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValueResponse : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the party id, then the qualifying party id, in that fixed
     * order.
     */
    private OutputStream getPartyRelationship(InputStream _in,
                                              ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        long qualifyingPartyId = _in.read_longlong();

        PartyRelationshipsResponse _result = null;
        try {
            _result = target.getPartyRelationship(control, partyId, qualifyingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse : (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")));

        return _out;
    }

    /**
     * This reads the Control and then a party id, and replies with a PersonNameResponse.
     */
    private OutputStream getPersonNameByIdPK(InputStream _in,
                                             ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PersonNameResponse _result = null;
        try {
            _result = target.getPersonNameByIdPK(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));

        return _out;
    }

    /**
     * This is the only handler that reads a String argument. The String is read as a value after
     * the party id, so a null dataGroup can arrive and is passed on to the target unchanged.
     */
    private OutputStream getPersonName(InputStream _in,
                                       ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        // The String is read with read_value rather than read_string, which is what allows a null
        // to arrive; read_string would not carry one.
        String dataGroup = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        PersonNameResponse _result = null;
        try {
            _result = target.getPersonName(control, partyId, dataGroup);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the party id, then the qualifying party id, and replies with a
     * PersonResponse.
     */
    private OutputStream getPerson(InputStream _in,
                                   ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        long qualifyingPartyId = _in.read_longlong();

        PersonResponse _result = null;
        try {
            _result = target.getPerson(control, partyId, qualifyingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));

        return _out;
    }

    private OutputStream isIdentical(InputStream _in,
                                     ResponseHandler response)
            throws Throwable {
        // The argument is a remote reference, so it is read with read_Object as an object
        // reference and not with read_value, which would unmarshal it by value.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        // isIdentical is served by the container wrapper, not by a service method. This cast
        // assumes target is an EJSWrapper and throws ClassCastException otherwise.
        boolean _result = ((EJSWrapper) target).isIdentical(arg0);

        // This operation declares no application exception, so only a normal reply is ever built
        // here. Any failure propagates out of the method.
        org.omg.CORBA.portable.OutputStream out = response.createReply();

        out.write_boolean(_result);

        return out;
    }

    /**
     * Reads the arguments in the order the caller wrote them, Control first and then the Party
     * array. Swapping the two reads would decode the stream as the wrong types.
     */
    private OutputStream markPartiesAsSuspectWS(InputStream stream, ResponseHandler handler) throws Throwable {
        // The conditional loads the Control class only while the cached field is still null, then
        // stores it so later requests skip the lookup.
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The array is read as one value of type Party[], not element by element, so its length
        // and contents come from the stream itself.
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.markPartiesAsSuspectWS(control, partys);
        } catch (ProcessingException e) {
            // The client side matches on this repository id to know which exception type follows,
            // so it must stay in step with the id the stub expects.
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply is created instead of a normal reply, so the caller receives an
            // exception rather than a result.
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            // The id string is written before the exception value. Reversing these two writes
            // would leave the reader unable to decode the body.
            exceptionStream.write_string(exceptionId);
            // The exception object is written as a value of the ProcessingException type, so its
            // fields travel to the caller.
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        // The normal reply is created only after the target call returns without throwing, so a
        // failed call never produces a partial success reply.
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The response is written with its declared type so the reader can decode it as
        // PartiesResponse.
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * Follows the same layout as markPartiesAsSuspectWS. It reads Control and then a Party array,
     * but replies with a SuspectsResponse.
     */
    private OutputStream matchParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        SuspectsResponse response;
        try {
            response = this.target.matchParties(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
        return replyStream;
    }

    /**
     * Wire layout matches matchParties: Control and then Party[] in, SuspectsResponse out. Only
     * the target method differs.
     */
    private OutputStream matchPartiesWS(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        SuspectsResponse response;
        try {
            response = this.target.matchPartiesWS(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
        return replyStream;
    }

    /**
     * Returns the ORB this object is currently attached to, as held by ObjectImpl.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Attaches this tie to the given ORB by connecting it there. The orb field is left unchanged.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Unlike the array-based collapse operations, this one takes a single ConsolidatedParty after
     * the Control and replies with a ConsolidatedPartyResponse.
     */
    private OutputStream previewCollapseMultipleParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ConsolidatedParty party = (ConsolidatedParty)stream.read_value(class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        ConsolidatedPartyResponse response;
        try {
            response = this.target.previewCollapseMultipleParties(control, party);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
        return replyStream;
    }

    /**
     * Reads Control and then a Party array, and replies with a PartiesResponse, in the same order
     * as the other array operations.
     */
    private OutputStream previewCollapseParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.previewCollapseParties(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * Same wire layout as previewCollapseParties; only the target method called differs.
     */
    private OutputStream previewCollapsePartiesWS(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.previewCollapsePartiesWS(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * The second argument is a PartyExtIdentificationRequest and the reply is a
     * PartyIdentificationResponse. Both are read and written with those exact types.
     */
    private OutputStream refreshPartyExtIdentification(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyExtIdentificationRequest request = (PartyExtIdentificationRequest)stream.read_value(class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest != null ? class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest : (class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest = class$("com.ibm.wcc.party.service.to.PartyExtIdentificationRequest")));
        PartyIdentificationResponse response;
        try {
            response = this.target.refreshPartyExtIdentification(control, request);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
        return replyStream;
    }

    /**
     * Takes a single Party, not an array, so this read uses the Party class rather than the
     * Party[] class.
     */
    private OutputStream refreshPartySummary(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party party = (Party)stream.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
        PartySummaryResponse response;
        try {
            response = this.target.refreshPartySummary(control, party);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartySummaryResponse != null ? class$com$ibm$wcc$party$service$intf$PartySummaryResponse : (class$com$ibm$wcc$party$service$intf$PartySummaryResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartySummaryResponse")));
        return replyStream;
    }

    /**
     * Reads nothing from the stream, because removal takes no arguments. The target is cast to
     * EJSWrapper to reach remove.
     */
    private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)((Object)this.target)).remove();
        } catch (RemoveException e) {
            // A RemoveException is reported under its own repository id, distinct from the
            // ProcessingException id used by the other operations.
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            // The RemoveException is written as a value after its id, following the same order as
            // the other exception replies.
            exceptionStream.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("javax.ejb.RemoveException")));
            return exceptionStream;
        }
        // A successful remove returns an empty reply with no body written, since the operation has
        // no result.
        return handler.createReply();
    }

    /**
     * Reads Control and then an OrganizationSearch, and replies with an
     * OrganizationSearchResultsResponse.
     */
    private OutputStream searchOrganization(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // This read must follow the Control read, matching the caller's argument order.
        OrganizationSearch search = (OrganizationSearch)stream.read_value(class$com$ibm$wcc$party$service$to$OrganizationSearch != null ? class$com$ibm$wcc$party$service$to$OrganizationSearch : (class$com$ibm$wcc$party$service$to$OrganizationSearch = class$("com.ibm.wcc.party.service.to.OrganizationSearch")));
        OrganizationSearchResultsResponse response;
        try {
            response = this.target.searchOrganization(control, search);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse")));
        return replyStream;
    }

    public void setTarget(Remote target)
    {
        // The cast fails with ClassCastException if the tie is bound to any other Remote
        // implementation.
        this.target = (EJSRemoteStatelessPartyService_8cb2eaab) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is its own CORBA object, so the ORB connects this instance rather than a
        // separate servant.
        return this;
    }

    /**
     * Each handler reads the arguments in the same order the calling stub wrote them, Control
     * first and then the payload. Reordering either read corrupts the stream for every later
     * value.
     */
    private OutputStream splitParty(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$Party = class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"));
        Party party = (Party) in.read_value(class$com$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.splitParty(cntl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            // Only ProcessingException becomes a user exception reply. Any other Throwable from
            // the target leaves this method uncaught, and the reply is left to whatever invoked
            // the handler.
            ProcessingException pe = (ProcessingException) e;
            // Only one reply stream is created per request. On failure only the exception reply is
            // built, so the normal reply below is never started.
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            // The repository id is written before the exception value. The client side reads this
            // id first to pick which exception to unmarshal, so the text must match the id the
            // calling stub expects, character for character.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            // The exception is marshalled as a value type under its declared class. This lets the
            // client rebuild the same ProcessingException with its state.
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        // A null result is still written through write_value, which encodes it as a null value
        // rather than failing here.
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream standardizeAddress(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control ctl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$Address = class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address"));
        // The address is passed to the target as received. The result written back is whatever the
        // target returns.
        Address  address = (Address) in.read_value(class$com$ibm$wcc$party$service$to$Address); 
        // call the concrete object with the arguments, store the result
        AddressResponse _result = null;
        try {
            _result = target.standardizeAddress(ctl, address);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$AddressResponse = class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$AddressResponse); 
        return _ostream;
    }

    private OutputStream updateAddressNote(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$AddressNote = class$com$ibm$wcc$party$service$to$AddressNote != null ? class$com$ibm$wcc$party$service$to$AddressNote : (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote"));
        AddressNote note = (AddressNote) in.read_value(class$com$ibm$wcc$party$service$to$AddressNote); 
        // call the concrete object with the arguments, store the result
        AddressNoteResponse _result = null;
        try {
            _result = target.updateAddressNote(cntl, note);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$AddressNoteResponse); 
        return _ostream;
    }

    private OutputStream unMarkPartiesAsSuspect(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        // The descriptor "[L...;" names the array class Party[], so the whole array is read as one
        // value.
        array$Lcom$ibm$wcc$party$service$to$Party = array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;"));
        // The array's length and elements come entirely from the caller. An empty or null array is
        // handed to the target as is.
        Party[] party = (Party[]) in.read_value(array$Lcom$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.unMarkPartiesAsSuspect(cntl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The cached class is looked up inline here. It is still stored on first use, the same as
        // in the other handlers.
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"))); 
        return _ostream;
    }

    private OutputStream unMarkPartiesAsSuspectWS(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control ctl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        array$Lcom$ibm$wcc$party$service$to$Party = array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;"));
        Party[] party = (Party[]) in.read_value(array$Lcom$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.unMarkPartiesAsSuspectWS(ctl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream searchParty(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$PartySearch =  class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch"));
        // The search criteria are passed straight to the target with no checks at this layer.
        PartySearch partySearch = (PartySearch) in.read_value(class$com$ibm$wcc$party$service$to$PartySearch); 
        // call the concrete object with the arguments, store the result
        PartySearchResultsResponse _result = null;
        try {
            _result = target.searchParty(cntl, partySearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse); 
        return _ostream;
    }

    private OutputStream searchPerson(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl =(Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$PersonSearch =  class$com$ibm$wcc$party$service$to$PersonSearch != null ? class$com$ibm$wcc$party$service$to$PersonSearch : (class$com$ibm$wcc$party$service$to$PersonSearch = class$("com.ibm.wcc.party.service.to.PersonSearch"));
        PersonSearch personSearch = ( PersonSearch) in.read_value(class$com$ibm$wcc$party$service$to$PersonSearch); 
        // call the concrete object with the arguments, store the result
        PersonSearchResultsResponse _result = null;
        try {
            _result = target.searchPerson(cntl, personSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse != null ?class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PersonSearchResultsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectOrganizations(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch != null ? class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch : (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$("com.ibm.wcc.party.service.to.SuspectOrganizationSearch"));
        // The local name is spelled as shown, and it holds the organization search criteria.
        SuspectOrganizationSearch suspectOrgnizationSearch = (SuspectOrganizationSearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch); 
        // call the concrete object with the arguments, store the result
        OrganizationsResponse _result = null;
        try {
            _result = target.searchSuspectOrganizations(cntl, suspectOrgnizationSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$com$ibm$wcc$party$service$intf$OrganizationsResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$OrganizationsResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectParties(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control);
        class$com$ibm$wcc$party$service$to$SuspectPartySearch =  class$com$ibm$wcc$party$service$to$SuspectPartySearch != null ? class$com$ibm$wcc$party$service$to$SuspectPartySearch : (class$com$ibm$wcc$party$service$to$SuspectPartySearch = class$("com.ibm.wcc.party.service.to.SuspectPartySearch"));
        SuspectPartySearch suspectPartySearch = (SuspectPartySearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectPartySearch); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.searchSuspectParties(cntl, suspectPartySearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectPersons(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$SuspectPersonSearch =  class$com$ibm$wcc$party$service$to$SuspectPersonSearch != null ? class$com$ibm$wcc$party$service$to$SuspectPersonSearch : (class$com$ibm$wcc$party$service$to$SuspectPersonSearch = class$("com.ibm.wcc.party.service.to.SuspectPersonSearch"));
        SuspectPersonSearch suspectPersonSearch = (SuspectPersonSearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectPersonSearch); 
        // call the concrete object with the arguments, store the result
        PersonsResponse _result = null;
        try {
            _result = target.searchSuspectPersons(cntl, suspectPersonSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PersonsResponse = class$com$ibm$wcc$party$service$intf$PersonsResponse != null ? class$com$ibm$wcc$party$service$intf$PersonsResponse : (class$com$ibm$wcc$party$service$intf$PersonsResponse = class$("com.ibm.wcc.party.service.intf.PersonsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonsResponse); 
        return _ostream;
    }


   //--------
   // private methods
   //--------
   private org.omg.CORBA.portable.OutputStream updatePartyAddressPrivacyPreference(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // Arguments are read in the order the caller wrote them, Control first and then the payload.
      // Swapping these reads would unmarshal the wrong bytes into each type.
      com.ibm.wcc.party.service.to.PartyAddressPrivPref pref = 
        (com.ibm.wcc.party.service.to.PartyAddressPrivPref)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse result;
      // Only ProcessingException becomes a user exception reply. Any other Throwable escapes this
      // method through its throws clause and is left to the caller of this method.
      try 
      {
         result = target.updatePartyAddressPrivacyPreference(control, pref);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The repository id goes on the stream before the exception value. The receiving side
         // reads the id first to pick the exception type, so this string must match the id it
         // expects, character for character.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         // The exception reply stream replaces the normal reply. Returning here ensures
         // createReply is never called for the same request.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         // The value is written with ProcessingException as its declared type, so it is marshalled
         // as a value type and not as a plain CORBA exception.
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));       

      // The returned stream carries either the exception reply or the normal reply, never both.
      return out;
   }

   /**
    * Reads a Control and an AddressValue, then forwards them to updateAddressValue on the target.
    * The reply carries an AddressValueResponse or a ProcessingException.
    */
   private org.omg.CORBA.portable.OutputStream updateAddressValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must match the caller's write order: Control, then AddressValue.
      com.ibm.wcc.party.service.to.AddressValue value = 
        (com.ibm.wcc.party.service.to.AddressValue)in.read_value(class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));

      // call bean
      com.ibm.wcc.party.service.intf.AddressValueResponse result;
      // A ProcessingException from the target becomes an exception reply. Anything else propagates
      // out of this method.
      try 
      {
         result = target.updateAddressValue(control, value);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This must equal the id used by every other method here, so that clients decode the same
         // exception type whichever operation failed.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));       

      // A null result is still written through write_value, which marshals null values as defined
      // for value types.
      return out;
   }

   /**
    * Reads a Control and a Household, calls updateHouseholdMember, and replies with a
    * HouseholdResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateHouseholdMember(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // A Household is read here, not a household member type, because the target method takes the
      // whole Household.
      com.ibm.wcc.party.service.to.Household household = 
        (com.ibm.wcc.party.service.to.Household)in.read_value(class$com$ibm$wcc$party$service$to$Household != null ? class$com$ibm$wcc$party$service$to$Household : (class$com$ibm$wcc$party$service$to$Household = class$("com.ibm.wcc.party.service.to.Household")));

      // call bean
      com.ibm.wcc.party.service.intf.HouseholdResponse result;
      // The same exception mapping as the other update methods: only ProcessingException is
      // caught.
      try 
      {
         result = target.updateHouseholdMember(control, household);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The exception id is written before the exception value.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));       

      // The stream returned is either the normal reply or the exception reply built above.
      return out;
   }

   /**
    * Reads a Control and an IncomeSource, calls updateIncomeSource, and replies with an
    * IncomeSourceResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateIncomeSource(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control, to match the caller's write order.
      com.ibm.wcc.party.service.to.IncomeSource source = 
        (com.ibm.wcc.party.service.to.IncomeSource)in.read_value(class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));

      // call bean
      com.ibm.wcc.party.service.intf.IncomeSourceResponse result;
      // Only ProcessingException is turned into a reply here.
      try 
      {
         result = target.updateIncomeSource(control, source);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The exception id is written first so the receiving side can select the exception type.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));       

      // The reply is returned to the caller of this method, which sends it.
      return out;
   }

   /**
    * Reads a Control and an Organization, calls updateOrganization, and replies with an
    * OrganizationResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateOrganization(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must stay Control, then Organization.
      com.ibm.wcc.party.service.to.Organization organization = 
        (com.ibm.wcc.party.service.to.Organization)in.read_value(class$com$ibm$wcc$party$service$to$Organization != null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));

      // call bean
      com.ibm.wcc.party.service.intf.OrganizationResponse result;
      // A ProcessingException from the target ends in an exception reply. Other errors propagate.
      try 
      {
         result = target.updateOrganization(control, organization);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same id as every other method, keeping the exception type uniform across
         // operations.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));       

      // The result is written with OrganizationResponse as its declared type.
      return out;
   }

   /**
    * Reads a Control and an OrganizationName, calls updateOrganizationName, and replies with an
    * OrganizationNameResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateOrganizationName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.OrganizationName name = 
        (com.ibm.wcc.party.service.to.OrganizationName)in.read_value(class$com$ibm$wcc$party$service$to$OrganizationName != null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));

      // call bean
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result;
      // Only ProcessingException is mapped to an exception reply.
      try 
      {
         result = target.updateOrganizationName(control, name);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The id precedes the exception value on the stream.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));       

      // The returned stream carries exactly one of the two reply kinds.
      return out;
   }

   /**
    * Reads a Control and a Party, calls updateParty, and replies with a PartyResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateParty(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must stay Control, then Party, to match the caller.
      com.ibm.wcc.party.service.to.Party party = 
        (com.ibm.wcc.party.service.to.Party)in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyResponse result;
      // A ProcessingException becomes an exception reply. Anything else escapes.
      try 
      {
         result = target.updateParty(control, party);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same exception id as the other operations.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));       

      // The result is written with PartyResponse as its declared type.
      return out;
   }

   /**
    * Reads a Control and a PartyAddress, calls updatePartyAddress, and replies with a single
    * PartyAddressResponse.
    */
   private org.omg.CORBA.portable.OutputStream updatePartyAddress(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.PartyAddress address = 
        (com.ibm.wcc.party.service.to.PartyAddress)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressResponse result;
      // Only ProcessingException is caught.
      try 
      {
         result = target.updatePartyAddress(control, address);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The id is written before the exception value.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));       

      // This returns either the normal reply or the exception reply.
      return out;
   }

   /**
    * This takes the same PartyAddress argument as updatePartyAddress but replies with a
    * PartyAddressesResponse. The two reply types must not be mixed up between these methods.
    */
   private org.omg.CORBA.portable.OutputStream updateAllPartyAddresses(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.PartyAddress address = 
        (com.ibm.wcc.party.service.to.PartyAddress)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressesResponse result;
      // A ProcessingException becomes an exception reply. Other errors propagate.
      try 
      {
         result = target.updateAllPartyAddresses(control, address);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same exception id as every other method here.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));       

      // The result is written with PartyAddressesResponse as its declared type, matching what the
      // target returns.
      return out;
   }
	
	/**
	 * Reads a Control and then a PartyAdminSysKey, calls updatePartyAdminSysKey, and marshals the
	 * PartyAdminSysKeyResponse. Throwables other than ProcessingException leave this method
	 * without a reply stream being created.
	 */
	private OutputStream updatePartyAdminSysKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		// Arguments must be read in the order the client wrote them. The stream is sequential, so
		// swapping these two reads would decode the bytes as the wrong types.
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// The cast fails with ClassCastException if the incoming value is not a PartyAdminSysKey.
		// A null value passes the cast and reaches the target unchanged.
		PartyAdminSysKey partyAdminSysKey = (PartyAdminSysKey) in.read_value(class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey:(class$com$ibm$wcc$party$service$to$PartyAdminSysKey =class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
		PartyAdminSysKeyResponse result;
		// Only ProcessingException becomes a user exception reply. Any other exception from the
		// target propagates to the caller of this tie.
		try {
			result = target.
					updatePartyAdminSysKey(control, partyAdminSysKey);
		} catch (ProcessingException ex) {
			// This repository id goes on the wire first so the client can pick the exception type
			// before reading the value. It must match the id the client side expects, including
			// the shortened "ProcessingEx" name.
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			// The exception reply must come from handler.createExceptionReply(), not
			// createReply(), so the reply is flagged as a user exception.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			// The order is the id string first, then the exception value. The client reads them in
			// that order.
			out.write_string(repoId);
			// The exception object is written as a value type, so its state travels to the client
			// along with the id.
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		// A normal reply is created only after the target returned without a ProcessingException,
		// so exactly one reply stream is produced per request.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		// The declared type passed here must agree with the type the client reads for this
		// operation's result.
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse:(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse=class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return out;
	}
	
	/**
	 * Same pattern for alerts: reads a Control and then an Alert, and returns an AlertResponse.
	 * Unlike the other methods, these types come from the business service packages, not the party
	 * packages.
	 */
	private OutputStream updatePartyAlert(InputStream in,
			ResponseHandler handler) throws Throwable {
		// Control is always the first argument in every operation in this tie.
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		Alert alert = (Alert) in.read_value(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert:(class$com$ibm$wcc$business$service$to$Alert =class$("com.ibm.wcc.business.service.to.Alert")));
		AlertResponse result;
		try {
			// The exception handling is the same as in updatePartyAdminSysKey: ProcessingException
			// becomes an exception reply, and anything else propagates.
			result = target.
					updatePartyAlert(control, alert);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$business$service$intf$AlertResponse!= null ? class$com$ibm$wcc$business$service$intf$AlertResponse:(class$com$ibm$wcc$business$service$intf$AlertResponse=class$("com.ibm.wcc.business.service.intf.AlertResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyBankAccount, calls updatePartyBankAccount, and returns a
	 * PartyBankAccountResponse.
	 */
	private OutputStream updatePartyBankAccount(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyBankAccount partyBankAccount = (PartyBankAccount) in.read_value(class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount:(class$com$ibm$wcc$party$service$to$PartyBankAccount =class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
		PartyBankAccountResponse result;
		try {
			result = target.
					updatePartyBankAccount(control, partyBankAccount);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse:(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse=class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyChargeCard, calls updatePartyChargeCard, and returns a
	 * PartyChargeCardResponse.
	 */
	private OutputStream updatePartyChargeCard(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyChargeCard partyChargeCard = (PartyChargeCard) in.read_value(class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard:(class$com$ibm$wcc$party$service$to$PartyChargeCard =class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
		PartyChargeCardResponse result;
		try {
			result = target.
					updatePartyChargeCard(control, partyChargeCard);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse:(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse=class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyContactMethod, calls updatePartyContactMethod, and returns a
	 * PartyContactMethodResponse.
	 */
	private OutputStream updatePartyContactMethod(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyContactMethod partyContactMethod = (PartyContactMethod) in.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod:(class$com$ibm$wcc$party$service$to$PartyContactMethod =class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
		PartyContactMethodResponse result;
		try {
			result = target.
					updatePartyContactMethod(control, partyContactMethod);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
		return out;
	}
	
	/**
	 * The operation name spells out "PrivacyPreference", while the argument and response types use
	 * "PrivPref". Both names must stay as they are to match the target method and the marshalled
	 * types.
	 */
	private OutputStream updatePartyContactMethodPrivacyPreference(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyContactMethodPrivPref partyContactMethodPrivPref = (PartyContactMethodPrivPref) in.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref:(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref =class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
		PartyContactMethodPrivPrefResponse result;
		try {
			result = target.
					updatePartyContactMethodPrivacyPreference(control, partyContactMethodPrivPref);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
		return out;
	}
	
	/**
	 * Critical-data updates take a whole Party and return a PartyResponse, which is the same pair
	 * of types other party operations share.
	 */
	private OutputStream updatePartyCriticalData(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		Party party = (Party) in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party:(class$com$ibm$wcc$party$service$to$Party =class$("com.ibm.wcc.party.service.to.Party")));
		PartyResponse result;
		try {
			result = target.
					updatePartyCriticalData(control, party);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyResponse:(class$com$ibm$wcc$party$service$intf$PartyResponse=class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyIdentification, calls updatePartyIdentification, and returns
	 * a PartyIdentificationResponse.
	 */
	private OutputStream updatePartyIdentification(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyIdentification partyIdentification = (PartyIdentification) in.read_value(class$com$ibm$wcc$party$service$to$PartyIdentification != null ? class$com$ibm$wcc$party$service$to$PartyIdentification:(class$com$ibm$wcc$party$service$to$PartyIdentification =class$("com.ibm.wcc.party.service.to.PartyIdentification")));
		PartyIdentificationResponse result;
		try {
			result = target.
					updatePartyIdentification(control, partyIdentification);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse:(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse=class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyLobRelationship, calls updatePartyLobRelationship, and
	 * returns a PartyLobRelationshipResponse.
	 */
	private OutputStream updatePartyLobRelationship(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyLobRelationship partyLobRelationship = (PartyLobRelationship) in.read_value(class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship:(class$com$ibm$wcc$party$service$to$PartyLobRelationship =class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
		PartyLobRelationshipResponse result;
		try {
			result = target.
					updatePartyLobRelationship(control, partyLobRelationship);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse=class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
		return out;
	}


    /**
     * Reads a Control and then a PartyLocationPrivPref from the request, in that order, because
     * the client writes them in that order. A ProcessingException from the target becomes an
     * exception reply; any other Throwable propagates to the caller of this method.
     */
    private OutputStream updatePartyLocationPrivacyPreference(InputStream stream, ResponseHandler handler)
            throws Throwable {
        // The cached Class is used when already set, otherwise class$ resolves it by name and
        // stores it, so the lookup by name happens at most once per field once it succeeds.
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyLocationPrivPref pref = (PartyLocationPrivPref) stream.read_value(class$com$ibm$wcc$party$service$to$PartyLocationPrivPref
                != null ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref
                : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));
        // Declared outside the try so the normal reply below can use it; it is only assigned if
        // the target call returns, and the catch block always returns, so it is never read
        // unassigned.
        PartyLocationPrivPrefResponse response;
        try {
            response = target.updatePartyLocationPrivacyPreference(control, pref);
        } catch (ProcessingException e) {
            // Repository id written ahead of the exception value. It must match the id the client
            // expects for ProcessingException, otherwise the client cannot map the reply back to
            // that exception type. The same literal is repeated in every operation method, so any
            // change has to be made in all of them.
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks this reply as a user exception, unlike createReply; the
            // cast is needed because write_value with a Class argument is defined only on the
            // CORBA_2_3 stream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            // The exception object follows the id string; writing the value without the id first
            // would break the reply format the client reads.
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // Reached only when the target call returned normally. The response may be null, and
        // write_value is handed whatever the target returned.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Declared type of the response on the wire; it must match the type the client reads with.
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse
                : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
        return out;
    }


    /**
     * Same layout as the other operations: reads a Control, then a PartyPayrollDeduction, and
     * calls updatePartyPayrollDeduction on the target.
     */
    private OutputStream updatePartyPayrollDeduction(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyPayrollDeduction deduction = (PartyPayrollDeduction) stream.read_value(class$com$ibm$wcc$party$service$to$PartyPayrollDeduction
                != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction
                : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction")));
        PartyPayrollDeductionResponse response;
        try {
            // Only ProcessingException is caught here; runtime errors and other throwables from
            // the target leave this method unhandled.
            response = target.updatePartyPayrollDeduction(control, deduction);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse
                : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
        return out;
    }


    /**
     * Reads a Control, then a MultiplePartyCDC, and delegates to updatePartyPendingCDCRequest. The
     * reply value is written as MultiplePartyCDCResponse.
     */
    private OutputStream updatePartyPendingCDCRequest(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        MultiplePartyCDC cdc = (MultiplePartyCDC) stream.read_value(class$com$ibm$wcc$party$service$to$MultiplePartyCDC
                != null ? class$com$ibm$wcc$party$service$to$MultiplePartyCDC
                : (class$com$ibm$wcc$party$service$to$MultiplePartyCDC = class$("com.ibm.wcc.party.service.to.MultiplePartyCDC")));
        MultiplePartyCDCResponse response;
        try {
            // The argument order passed to the target matches the order the arguments were read:
            // Control first, then the transfer object.
            response = target.updatePartyPendingCDCRequest(control, cdc);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null
                ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse
                : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyPrivPref, and delegates to updatePartyPrivacyPreference. On
     * success the reply is written as PartyPrivPrefResponse.
     */
    private OutputStream updatePartyPrivacyPreference(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyPrivPref pref = (PartyPrivPref) stream.read_value(class$com$ibm$wcc$party$service$to$PartyPrivPref != null
                ? class$com$ibm$wcc$party$service$to$PartyPrivPref
                : (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref")));
        PartyPrivPrefResponse response;
        try {
            response = target.updatePartyPrivacyPreference(control, pref);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse
                : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyRelationship, and delegates to updatePartyRelationship. On
     * success the reply is written as PartyRelationshipResponse.
     */
    private OutputStream updatePartyRelationship(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyRelationship relationship = (PartyRelationship) stream.read_value(class$com$ibm$wcc$party$service$to$PartyRelationship
                != null ? class$com$ibm$wcc$party$service$to$PartyRelationship
                : (class$com$ibm$wcc$party$service$to$PartyRelationship = class$("com.ibm.wcc.party.service.to.PartyRelationship")));
        PartyRelationshipResponse response;
        try {
            response = target.updatePartyRelationship(control, relationship);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
                : (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyValue, and delegates to updatePartyValue. On success the reply
     * is written as PartyValueResponse.
     */
    private OutputStream updatePartyValue(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyValue value = (PartyValue) stream.read_value(class$com$ibm$wcc$party$service$to$PartyValue != null
                ? class$com$ibm$wcc$party$service$to$PartyValue
                : (class$com$ibm$wcc$party$service$to$PartyValue = class$("com.ibm.wcc.party.service.to.PartyValue")));
        PartyValueResponse response;
        try {
            response = target.updatePartyValue(control, value);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyValueResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyValueResponse
                : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
        return out;
    }


    /**
     * Reads a Control, then a Person, and delegates to updatePerson. On success the reply is
     * written as PersonResponse.
     */
    private OutputStream updatePerson(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Person person = (Person) stream.read_value(class$com$ibm$wcc$party$service$to$Person != null
                ? class$com$ibm$wcc$party$service$to$Person
                : (class$com$ibm$wcc$party$service$to$Person = class$("com.ibm.wcc.party.service.to.Person")));
        PersonResponse response;
        try {
            response = target.updatePerson(control, person);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PersonResponse != null
                ? class$com$ibm$wcc$party$service$intf$PersonResponse
                : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PersonName, and delegates to updatePersonName. On success the reply
     * is written as PersonNameResponse.
     */
    private OutputStream updatePersonName(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PersonName name = (PersonName) stream.read_value(class$com$ibm$wcc$party$service$to$PersonName != null
                ? class$com$ibm$wcc$party$service$to$PersonName
                : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName")));
        PersonNameResponse response;
        try {
            response = target.updatePersonName(control, name);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PersonNameResponse != null
                ? class$com$ibm$wcc$party$service$intf$PersonNameResponse
                : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
        return out;
    }


    /**
     * Reads a Control, then a Suspect, and delegates to updateSuspectStatus. The Suspect class
     * field is separate from the SuspectResponse field, so each is resolved and cached on its own
     * first use.
     */
    private OutputStream updateSuspectStatus(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The argument type is Suspect, while the reply type below is SuspectResponse; swapping
        // these two Class values would break the wire contract in both directions.
        Suspect suspect = (Suspect) stream.read_value(class$com$ibm$wcc$party$service$to$Suspect != null
                ? class$com$ibm$wcc$party$service$to$Suspect
                : (class$com$ibm$wcc$party$service$to$Suspect = class$("com.ibm.wcc.party.service.to.Suspect")));
        SuspectResponse response;
        try {
            response = target.updateSuspectStatus(control, suspect);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$SuspectResponse != null
                ? class$com$ibm$wcc$party$service$intf$SuspectResponse
                : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
        return out;
    }
    		

    /**
     * Resolves a class by name for the cached static Class fields; a missing class surfaces as
     * NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
