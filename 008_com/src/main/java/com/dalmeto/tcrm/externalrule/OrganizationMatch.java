package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;

/**
 * External rule 2 (TCRMPartyMatcher.matchOrganizations): compares an organization with one
 * candidate found by the suspect search. Input: a Vector of the organization and the candidate. A
 * candidate whose names are all far from the organization's is no suspect: the output is null. Two
 * names are near when, in capitals with everything but letters and digits taken out, at most two
 * letters have to be changed, added or removed to turn one into the other. Otherwise the output is
 * a suspect scored as the person match rule 1 scores it, with the established date in place of the
 * birth date: the match relevancy score counts the critical data both hold alike (1 the name only,
 * 2 the name and one more, 3 the name and two or more of established date, identification and
 * address), the non-match score the critical data both hold but differently (1 none, 2 one, 3 two
 * or more).
 */
public class OrganizationMatch extends Rule {

	/** the most letters two near names may differ by */
	private static final int NEAR_NAME_DISTANCE = 2;

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecInput = (Vector) input;
		TCRMOrganizationBObj organization = (TCRMOrganizationBObj) vecInput.elementAt(0);
		TCRMOrganizationBObj candidate = (TCRMOrganizationBObj) vecInput.elementAt(1);

		// Names are compared first, and a far name ends the comparison whatever the other data.
		if (!nearName(organization.getItemsTCRMOrganizationNameBObj(), candidate.getItemsTCRMOrganizationNameBObj())) {
			return null;
		}
		// The near name counts as the first match.
		int matches = 1;
		int differences = 0;

		// Established dates count only when both organizations have one, and only their first ten
		// characters are compared.
		String established = PersonMatch.datePart(organization.getEstablishedDate());
		String candidateEstablished = PersonMatch.datePart(candidate.getEstablishedDate());
		if (established != null && candidateEstablished != null) {
			if (established.equals(candidateEstablished)) matches++; else differences++;
		}

		return PersonMatch.scoredSuspect(organization, candidate, matches, differences);
	}

	private boolean nearName(Vector names, Vector candidateNames) {
		for (int i = 0; i < names.size(); i++) {
			String name = plain(((TCRMOrganizationNameBObj) names.elementAt(i)).getOrganizationName());
			for (int j = 0; j < candidateNames.size(); j++) {
				String candidateName = plain(((TCRMOrganizationNameBObj) candidateNames.elementAt(j)).getOrganizationName());
				// Names that are empty once plain never count as near, so two organizations
				// without names are no match. For example, "Acme, Inc." and "ACME INC" both become
				// ACMEINC, at distance 0.
				if (name.length() > 0 && candidateName.length() > 0
						&& distance(name, candidateName) <= NEAR_NAME_DISTANCE) {
					return true;
				}
			}
		}
		return false;
	}

	/** the name in capitals with only its letters and digits */
	static String plain(String name) {
		return name == null ? "" : name.toUpperCase().replaceAll("[^\\p{L}\\p{Nd}]", "");
	}

	/** the fewest letters to change, add or remove to turn one name into the other */
	private static int distance(String a, String b) {
		// These are two rows of the edit table: previous[j] is the distance from the first i-1
		// letters of a to the first j letters of b. For example, ACME to ACNE is 1, and ACME to
		// ACMEINC is 3.
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++) previous[j] = j;
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int change = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
				current[j] = Math.min(change, Math.min(previous[j], current[j - 1]) + 1);
			}
			// After the swap, previous holds the row just filled, which is why the answer is read
			// from previous. When a is empty, the answer is the length of b.
			int[] swap = previous; previous = current; current = swap;
		}
		return previous[b.length()];
	}
}
