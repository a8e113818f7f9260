package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * External rule 1 (TCRMPartyMatcher.matchPersons): compares a person with one candidate found by
 * the suspect search. Input: a Vector of the person and the candidate. A candidate that shares no
 * name (last name and first given name) is no suspect: the output is null. Otherwise the output is
 * a suspect whose match relevancy score counts the critical data both hold alike (1 the name only,
 * 2 the name and one more, 3 the name and two or more of birth date, identification and address)
 * and whose non-match score counts the critical data both hold but differently (1 none, 2 one,
 * 3 two or more); the party matcher turns the scores into the codes of CdMatchRelevTp and
 * CdSuspectReasonTp, whose combination (ADDACTIONTYPE) gives the suspect category.
 */
public class PersonMatch extends Rule {

	/** the match engine type (CdMatchEngineTp) of this rule's suspects */
	private static final String MATCH_ENGINE_TYPE = "1";

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecInput = (Vector) input;
		TCRMPersonBObj person = (TCRMPersonBObj) vecInput.elementAt(0);
		TCRMPersonBObj candidate = (TCRMPersonBObj) vecInput.elementAt(1);

		// Names decide first: without a shared last name and first given name, the other data are
		// not looked at.
		if (!sameName(person.getItemsTCRMPersonNameBObj(), candidate.getItemsTCRMPersonNameBObj())) {
			return null;
		}
		// The shared name is the first match.
		int matches = 1;
		int differences = 0;

		String birthDate = datePart(person.getBirthDate());
		String candidateBirthDate = datePart(candidate.getBirthDate());
		// Birth dates count only when both persons have one, and only their first ten characters
		// are compared.
		if (birthDate != null && candidateBirthDate != null) {
			if (birthDate.equals(candidateBirthDate)) matches++; else differences++;
		}

		return scoredSuspect(person, candidate, matches, differences);
	}

	/**
	 * The suspect of a party and a candidate whose names and dates gave the counts so far, with
	 * their identifications and addresses counted in (organization match rule 2 scores the same way).
	 */
	static TCRMSuspectBObj scoredSuspect(TCRMPartyBObj party, TCRMPartyBObj candidate, int matches, int differences)
			throws Exception {
		int identification = compareIdentifications(party.getItemsTCRMPartyIdentificationBObj(),
				candidate.getItemsTCRMPartyIdentificationBObj());
		// Identification and address each add at most one match or one difference.
		if (identification > 0) matches++; else if (identification < 0) differences++;

		int address = compareAddresses(party.getItemsTCRMPartyAddressBObj(),
				candidate.getItemsTCRMPartyAddressBObj());
		if (address > 0) matches++; else if (address < 0) differences++;

		TCRMSuspectBObj suspect = (TCRMSuspectBObj) TCRMClassFactory.createBObj(TCRMSuspectBObj.class);
		suspect.setControl(party.getControl());
		// Both scores are capped. Matches run 1 to 3, and differences of 0, 1, or 2 or more give
		// 1, 2 or 3. For example, name and birth date alike plus an identification of the same
		// type with another number give matches 2 and differences 1, so both scores are 2.
		suspect.setMatchRelevencyScore(String.valueOf(Math.min(matches, 3)));
		suspect.setNonMatchRelevencyScore(String.valueOf(1 + Math.min(differences, 2)));
		suspect.setMatchEngineType(MATCH_ENGINE_TYPE);
		return suspect;
	}

	private boolean sameName(Vector names, Vector candidateNames) {
		for (int i = 0; i < names.size(); i++) {
			TCRMPersonNameBObj name = (TCRMPersonNameBObj) names.elementAt(i);
			for (int j = 0; j < candidateNames.size(); j++) {
				TCRMPersonNameBObj candidateName = (TCRMPersonNameBObj) candidateNames.elementAt(j);
				// Both parts must be given and equal, ignoring case and outer blanks, so a blank
				// first given name on either side means no match.
				if (same(name.getLastName(), candidateName.getLastName())
						&& same(name.getGivenNameOne(), candidateName.getGivenNameOne())) {
					return true;
				}
			}
		}
		return false;
	}

	/** 1 when both hold an identification of one type with the same number, -1 when they hold one
	 *  type only with other numbers, 0 when they share no identification type */
	static int compareIdentifications(Vector ids, Vector candidateIds) {
		boolean sameType = false;
		// The first identification of a shared type with the same number wins, even when other
		// shared types have other numbers.
		for (int i = 0; i < ids.size(); i++) {
			TCRMPartyIdentificationBObj id = (TCRMPartyIdentificationBObj) ids.elementAt(i);
			for (int j = 0; j < candidateIds.size(); j++) {
				TCRMPartyIdentificationBObj candidateId = (TCRMPartyIdentificationBObj) candidateIds.elementAt(j);
				if (same(id.getIdentificationType(), candidateId.getIdentificationType())) {
					if (same(id.getIdentificationNumber(), candidateId.getIdentificationNumber())) {
						return 1;
					}
					sameType = true;
				}
			}
		}
		return sameType ? -1 : 0;
	}

	/** 1 when both hold an address with the same first line, city and postal code, -1 when both
	 *  hold addresses but none alike, 0 when one of them has none */
	static int compareAddresses(Vector addresses, Vector candidateAddresses) {
		// One side without addresses counts as neither a match nor a difference.
		if (addresses.isEmpty() || candidateAddresses.isEmpty()) {
			return 0;
		}
		for (int i = 0; i < addresses.size(); i++) {
			TCRMAddressBObj address = ((TCRMPartyAddressBObj) addresses.elementAt(i)).getTCRMAddressBObj();
			for (int j = 0; j < candidateAddresses.size(); j++) {
				TCRMAddressBObj candidateAddress = ((TCRMPartyAddressBObj) candidateAddresses.elementAt(j)).getTCRMAddressBObj();
				// A party address holding no address never matches, but it still lets the result
				// be -1 when no other address matches.
				if (address != null && candidateAddress != null
						&& same(address.getAddressLineOne(), candidateAddress.getAddressLineOne())
						&& same(address.getCity(), candidateAddress.getCity())
						&& same(address.getZipPostalCode(), candidateAddress.getZipPostalCode())) {
					return 1;
				}
			}
		}
		return -1;
	}

	static boolean same(String a, String b) {
		// Null or blank values are never the same, not even as each other.
		return a != null && b != null && !a.trim().equals("") && a.trim().equalsIgnoreCase(b.trim());
	}

	static String datePart(String date) {
		if (date == null || date.trim().equals("")) return null;
		date = date.trim();
		// Keeps the first ten characters, so a date with a time, such as "1970-01-31 00:00:00.0",
		// compares as "1970-01-31".
		return date.length() > 10 ? date.substring(0, 10) : date;
	}
}
