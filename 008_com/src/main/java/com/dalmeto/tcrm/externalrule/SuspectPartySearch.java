package com.dalmeto.tcrm.externalrule;

import java.sql.ResultSet;
import java.util.Vector;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * External rule 3 (TCRMPartySearcher.searchSuspects): finds the parties that may be the same as
 * the given one. For a person these are the other persons that hold a current name with one of
 * its last names; for an organization the other organizations that hold a current name beginning
 * with the first two letters of one of its names (the organization match rule 2 tells which of them
 * are near). Input: the party; output: a Vector of parties carrying only their party id and the
 * control, which the suspect component reads in full and hands to the party matcher.
 */
public class SuspectPartySearch extends Rule {

	/**
	 * Names whose END_DT has passed are skipped. DISTINCT gives one row for a party holding
	 * several matching names. The column is upper-cased, so the bind value must be upper case too.
	 */
	private static final String SQL_PERSONS_BY_LAST_NAME =
		"SELECT DISTINCT PERSONNAME.CONT_ID FROM PERSONNAME WHERE UPPER(PERSONNAME.LAST_NAME) = ? "
		+ "AND (PERSONNAME.END_DT IS NULL OR PERSONNAME.END_DT > CURRENT_TIMESTAMP)";

	/**
	 * The bind value is the first two letters upper-cased plus "%". For example, "Acme Ltd" binds
	 * "AC%", which matches every current name starting with "ac" in any case.
	 */
	private static final String SQL_ORGANIZATIONS_BY_NAME_START =
		"SELECT DISTINCT ORGNAME.CONT_ID FROM ORGNAME WHERE UPPER(ORGNAME.ORG_NAME) LIKE ? "
		+ "AND (ORGNAME.END_DT IS NULL OR ORGNAME.END_DT > CURRENT_TIMESTAMP)";

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecCandidates = new Vector();
		// Organizations are checked first. Input that is neither an organization nor a person
		// gives an empty Vector.
		if (input instanceof TCRMOrganizationBObj) {
			return searchOrganizations((TCRMOrganizationBObj) input);
		}
		if (!(input instanceof TCRMPersonBObj)) {
			return vecCandidates;
		}
		TCRMPersonBObj person = (TCRMPersonBObj) input;
		DWLControl control = person.getControl();
		Vector vecIds = new Vector();
		QueryConnection connection = null;
		try {
			// One connection serves all the names and is closed in the finally block, even when a
			// query throws.
			connection = DataManager.getInstance().getQueryConnection();
			Vector vecNames = person.getItemsTCRMPersonNameBObj();
			for (int i = 0; i < vecNames.size(); i++) {
				String lastName = ((TCRMPersonNameBObj) vecNames.elementAt(i)).getLastName();
				// Blank last names are skipped, so a person with no usable last name has no
				// suspects.
				if (lastName == null || lastName.trim().equals("")) {
					continue;
				}
				ResultSet rs = connection.queryResults(SQL_PERSONS_BY_LAST_NAME,
						new Object[] { lastName.trim().toUpperCase() });
				while (rs.next()) {
					// The id is read as a long and turned into a string so that it compares with
					// getPartyId(). The contains check drops a party already found through another
					// name.
					String partyId = String.valueOf(rs.getLong(1));
					// the party itself (when it is already stored) is no suspect of its own
					if (!partyId.equals(person.getPartyId()) && !vecIds.contains(partyId)) {
						vecIds.addElement(partyId);
					}
				}
				rs.close();
			}
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
		for (int i = 0; i < vecIds.size(); i++) {
			// Each candidate is a new person object holding only the id and the control; the
			// suspect component reads it in full.
			TCRMPartyBObj candidate = (TCRMPartyBObj) TCRMClassFactory.createBObj(TCRMPersonBObj.class);
			candidate.setControl(control);
			candidate.setPartyId((String) vecIds.elementAt(i));
			vecCandidates.addElement(candidate);
		}
		return vecCandidates;
	}

	private Vector searchOrganizations(TCRMOrganizationBObj organization) throws Exception {
		Vector vecIds = new Vector();
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection();
			Vector vecNames = organization.getItemsTCRMOrganizationNameBObj();
			for (int i = 0; i < vecNames.size(); i++) {
				String name = ((TCRMOrganizationNameBObj) vecNames.elementAt(i)).getOrganizationName();
				// Names shorter than two characters after trimming are skipped, because
				// substring(0, 2) needs two.
				if (name == null || name.trim().length() < 2) {
					continue;
				}
				ResultSet rs = connection.queryResults(SQL_ORGANIZATIONS_BY_NAME_START,
						new Object[] { name.trim().substring(0, 2).toUpperCase() + "%" });
				while (rs.next()) {
					String partyId = String.valueOf(rs.getLong(1));
					if (!partyId.equals(organization.getPartyId()) && !vecIds.contains(partyId)) {
						vecIds.addElement(partyId);
					}
				}
				rs.close();
			}
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
		Vector vecCandidates = new Vector();
		for (int i = 0; i < vecIds.size(); i++) {
			// Candidates are organization objects here, so the suspect component reads them as
			// organizations.
			TCRMPartyBObj candidate = (TCRMPartyBObj) TCRMClassFactory.createBObj(TCRMOrganizationBObj.class);
			candidate.setControl(organization.getControl());
			candidate.setPartyId((String) vecIds.elementAt(i));
			vecCandidates.addElement(candidate);
		}
		return vecCandidates;
	}
}
