package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.sql.PartyDeleteSQL;

/**
 * External rule 93 (TCRMPartyComponent.deleteHistoryPartOfParty, run by deletePartyHistory,
 * deletePartyWithHistory and deleteParty): deletes the party's history images, through the
 * statements of PartyDeleteSQL whose tables the schema holds: those of its insert and delete and
 * the ended images of its updates (the open image of its last update stays), of the party, its
 * names, identifications, values, income and payment sources, suspects, inactivation and its
 * links, admin system keys, relationships, interactions, alerts, privacy preference instances,
 * addresses, contact methods and their groups, and access date values. The statements on
 * H_LOBREL, h_pprefentity and h_privpref (and the one selecting through h_pprefentity) are not
 * run: the schema has no such tables. Input: a Vector of the party; output: the input.
 */
public class PartyHistoryDelete extends Rule {

	/** the entity names the party's alerts, access date values and privacy preference instances are filed under */
	private static final String[] PARTY_ENTITIES = { "CONTACT", "PERSON", "ORG" };

	/**
	 * The statements whose one parameter is the party id, in an order in which none selects
	 * through a history table whose images are already deleted.
	 */
	private static final String[] BY_PARTY_ID = {
		PartyDeleteSQL.DELETE_PARTY_HISTORY_PERSONNAME,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_PERSONSEARCH,
		PartyDeleteSQL.DELETE_PERSON_HISTORY,
		PartyDeleteSQL.DELETE_ORG_NAME_HISTORY,
		PartyDeleteSQL.DELETE_ORG_HISTORY,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_IDENTIFICATION,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_MISCVALUE,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_INCOMESOURCE,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_BANKACCOUNT,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_CHARGECARD,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_PAYROLLDEDUCTION,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_PAYMENTSOURCES,
		PartyDeleteSQL.DELETE_INACTIVATEDPARTY_LINK_HISTORY,
		PartyDeleteSQL.DELETE_INACTIVATEDPARTY_HISTORY,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_AdminContEquiv,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_INTERACTION,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_ADDRESS,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_ADDRESSGROUP,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_LOCATIONGROUP_ADDRESS,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_CONTACTMETHOD,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_CONTACTMETHODGROUP,
		PartyDeleteSQL.DELETE_PARTY_HISTORY_LOCATIONGROUP_CONTACTMETHODGRO,
		PartyDeleteSQL.DELETE_CONTACT_HISTORY };

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMPartyBObj party = (TCRMPartyBObj) ((Vector) input).elementAt(0);
		// The party id must be numeric; a NumberFormatException here comes before any connection
		// is opened.
		Long partyId = new Long(party.getPartyId());
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection();
			// Alerts, access date values and privacy preference instances are filed per entity
			// name, so each statement runs once for each of the three. The access date value
			// statement takes the entity first; the other two take the party id first.
			for (int i = 0; i < PARTY_ENTITIES.length; i++) {
				connection.update(PartyDeleteSQL.DELETE_PARTY_ACCESSDATEVALUE_HISTORY, new Object[] { PARTY_ENTITIES[i], partyId });
				connection.update(PartyDeleteSQL.DELETE_PARTY_HISTORY_ALERT, new Object[] { partyId, PARTY_ENTITIES[i] });
				connection.update(PartyDeleteSQL.DELETE_PARTY_HISTORY_INSTANCEPRIVPREF, new Object[] { partyId, PARTY_ENTITIES[i] });
			}
			// the access date values of the names select through the names' images
			connection.update(PartyDeleteSQL.DELETE_PERSONNAME_ACCESSDATEVALUE_HISTORY, new Object[] { "PERSONNAME", partyId });
			connection.update(PartyDeleteSQL.DELETE_ORGNAME_ACCESSDATEVALUE_HISTORY, new Object[] { "ORGNAME", partyId });
			// suspects and relationships of the party on either side
			connection.update(PartyDeleteSQL.DELETE_PARTY_HISTORY_SUSPECT, new Object[] { partyId, partyId });
			connection.update(PartyDeleteSQL.DELETE_PARTY_HISTORY_RELATIONSHIP, new Object[] { partyId, partyId });
			// These run last because the name images they delete are what the name access date
			// value statements above select through.
			for (int i = 0; i < BY_PARTY_ID.length; i++) {
				connection.update(BY_PARTY_ID[i], new Object[] { partyId });
			}
		} finally {
			// The connection is closed even when a statement throws.
			if (connection != null) {
				connection.close();
			}
		}
		return input;
	}
}
