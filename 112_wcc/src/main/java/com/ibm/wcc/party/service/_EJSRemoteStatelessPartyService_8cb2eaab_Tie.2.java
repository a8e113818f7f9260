package com.ibm.wcc.party.service;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side CORBA tie for the stateless party service: it receives IIOP requests by operation
 * name and hands each one to a private helper. The helper reads the arguments from the request
 * stream and writes the result through the response handler. This class's only job is to route
 * each name to its helper and to translate failures into CORBA system exceptions.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie
  extends ObjectImpl
  implements Tie
{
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
}
