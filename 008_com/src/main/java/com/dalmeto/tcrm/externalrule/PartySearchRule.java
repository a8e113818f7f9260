package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;

import java.util.Vector;

/**
 * External rule 9: the search of persons, organizations and parties (TCRMPersonComponent.searchPerson,
 * TCRMOrganizationComponent.searchOrganization, TCRMPartyComponent.searchParty). The input is a Vector
 * holding the search object, whose party type is P or O; the component object is the party component.
 * The rule picks the search whose criterion the request gives, in this order: identification,
 * contact method, name (a person's last name, an organization's name; their SQL also takes the
 * address criteria given with it), address, birth or established date, admin system key. It answers
 * the Vector of search results (empty when the request gives no criterion the searches take).
 */
public class PartySearchRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMPartySearchBObj search = (TCRMPartySearchBObj) ((Vector) input).elementAt(0);
		TCRMPartyComponent party = (TCRMPartyComponent) componentObject;
		// Any party type other than O, in either case, is taken as a person, and the search object
		// is then cast as a person search.
		boolean organization = "O".equalsIgnoreCase(search.getPartyType());

		// The first criterion given decides the search, and the criteria after it are not used. A
		// blank value counts as not given.
		if (StringUtils.isNonBlank(search.getIdentificationNum())) {
			return party.searchPartyByIdentification(search, false);
		}
		if (StringUtils.isNonBlank(search.getContactMethodReferenceNumber())) {
			return party.searchPartyByContactMethod(search, false);
		}
		// The casts follow the party type: an O search must be an organization search object, and
		// any other a person search object.
		if (organization && StringUtils.isNonBlank(((TCRMOrganizationSearchBObj) search).getOrganizationName())) {
			return party.searchOrganizationByName((TCRMOrganizationSearchBObj) search, false);
		}
		if (!organization && StringUtils.isNonBlank(((TCRMPersonSearchBObj) search).getLastName())) {
			return party.searchPersonByName((TCRMPersonSearchBObj) search, false);
		}
		// Any one of city, postal code or first address line is enough for the address search.
		if (StringUtils.isNonBlank(search.getCityName()) || StringUtils.isNonBlank(search.getZipPostalCode())
				|| StringUtils.isNonBlank(search.getAddrLineOne())) {
			return party.searchPartyByAddress(search, false);
		}
		if (organization && StringUtils.isNonBlank(((TCRMOrganizationSearchBObj) search).getEstablishedDate())) {
			return party.searchOrganizationByEstablishedDate((TCRMOrganizationSearchBObj) search, false);
		}
		if (!organization && StringUtils.isNonBlank(((TCRMPersonSearchBObj) search).getDateOfBirth())) {
			return party.searchPersonByBirthDate((TCRMPersonSearchBObj) search, false);
		}
		if (StringUtils.isNonBlank(search.getAdminClientNum())) {
			return party.searchPartyByEquivalency(search, false);
		}
		// When no criterion is given the result is empty, not an error.
		return new Vector();
	}
}
