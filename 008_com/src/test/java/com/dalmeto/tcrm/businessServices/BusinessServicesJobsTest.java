/*
 * Drives campaigns, campaign associations, interactions, interaction relationships and entity
 * privacy preferences through the transaction and finder controllers, or through the privacy
 * preference component, against an embedded Derby database. One setup builds the schema from two
 * scripts and seeds the rows the requests depend on: transaction types, a language and a business
 * key rule. Each test builds fresh controls, adds data and reads it back by the ids or instance
 * keys it created itself. All tests share the one database.
 */
package com.dalmeto.tcrm.businessServices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityInstancePrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionRelationshipBObj;
import com.dalmeto.tcrm.businessServices.controller.TCRMBusinessServicesFinder;
import com.dalmeto.tcrm.businessServices.controller.TCRMBusinessServicesTxn;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * The business services of the party domain through their controllers and components as the
 * server calls them, against Derby with the tables of the shipped schemas.
 */
class BusinessServicesJobsTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("businessServices");
		for (String script : new String[] {"/sql/common_services.sql", "/mdm-schema.sql"}) {
			try (InputStream in = BusinessServicesJobsTest.class.getResourceAsStream(script)) {
				// Whole-line SQL comments are removed before splitting; with (?m), ^ and $ match
				// at every line, so a comment line becomes empty and is later dropped as a blank
				// statement.
				String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
				// The common services script is split at semicolons, so its statements may span
				// several lines; the schema script is split at newlines, so each of its statements
				// must sit on a single line.
				for (String statement : schema.split(script.endsWith("common_services.sql") ? ";" : "\n")) {
					if (!statement.trim().isEmpty()) {
						try {
							DerbyJndi.execute(ds, statement.trim());
						} catch (SQLException e) {
							// Derby uses state X0Y32 for an object that already exists, and that
							// state alone is tolerated; any other failure stops the setup instead
							// of being skipped.
							if (!"X0Y32".equals(e.getSQLState())) { // a table both scripts hold
								throw e;
							}
						}
					}
				}
			}
		}
		// The position in this array gives the transaction type code: addCampaign becomes 1 and
		// getAllInteractionRelationships becomes 10.
		String[] txns = {"addCampaign", "addCampaignAssociation", "getCampaign", "getCampaignAssociation",
				"addInteraction", "getInteraction", "getAllInteractions", "updateCampaign",
				"addInteractionRelationship", "getAllInteractionRelationships"};
		for (int i = 0; i < txns.length; i++) {
			DerbyJndi.execute(ds, "INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES ("
					+ (i + 1) + ", '" + txns[i] + "', '" + (txns[i].startsWith("get") ? "I" : "P") + "')");
		}
		// Language code 100 is the requester language that every control sets; the three rule rows
		// register a Java class under rule id 19.
		DerbyJndi.execute(ds, "INSERT INTO CDLANGTP (LANG_TP_CD, NAME, LOCALE) VALUES (100, 'English', 'en')",
				// the campaign's business key rule (005), as the server's rule tables name it
				"INSERT INTO EXTRULE (RULE_ID, RULE_DESCRIPTION) VALUES ('19', 'Campaign business key')",
				"INSERT INTO EXTRULEIMPLEM (EXT_RULE_IMPL_ID, RULE_ID, RULE_IN_FORCE_IND, EXT_RULE_TP_CODE, IMPL_ORDER) VALUES (19, '19', 'Y', 'J', 1)",
				"INSERT INTO JAVAIMPL (EXT_RULE_IMPL_ID, JAVA_CLASSNAME) VALUES (19, 'com.ibm.mdm.common.coreexternalrule.BusinessKeyValidation')");
	}

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		// Each call makes a new control, so no request state passes between calls or tests; the
		// sync time stamp is taken when the control is built.
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("tester");
		// Must be a language seeded in setup, which is code 100.
		control.setRequesterLanguage("100");
		return control;
	}

	private static void assertSuccess(DWLResponse response) {
		// The error group is the failure message, so a failed status reports its reasons.
		assertEquals(DWLStatus.SUCCESS, response.getStatus().getStatus(), String.valueOf(response.getStatus().getDwlErrorGroup()));
	}

	@Test
	void campaignWithAssociationIsAddedAndReadBack() throws Exception {
		TCRMCampaignBObj campaign = new TCRMCampaignBObj();
		campaign.setControl(control("addCampaign"));
		campaign.setCampaignName("Spring mailing");
		campaign.setCampaignType("1");
		DWLResponse added = new TCRMBusinessServicesTxn().addCampaign(campaign);
		assertSuccess(added);
		// The key is assigned on add, and every later step of the test reads by it.
		String campaignId = ((TCRMCampaignBObj) added.getData()).getCampaignIdPK();
		assertNotNull(campaignId);

		TCRMCampaignAssociationBObj association = new TCRMCampaignAssociationBObj();
		association.setControl(control("addCampaignAssociation"));
		association.setCampaignId(campaignId);
		association.setEntityName("CONTACT");
		// No party row for 4711 is ever seeded, yet the add must still succeed.
		association.setInstancePK("4711");
		DWLResponse addedAssociation = new TCRMBusinessServicesTxn().addCampaignAssociation(association);
		assertSuccess(addedAssociation);
		String associationId = ((TCRMCampaignAssociationBObj) addedAssociation.getData()).getCampaignAssociationIdPK();

		DWLResponse read = new TCRMBusinessServicesFinder().getCampaignAssociation(associationId, control("getCampaignAssociation"));
		TCRMCampaignAssociationBObj found = (TCRMCampaignAssociationBObj) read.getData();
		assertEquals(campaignId, found.getCampaignId());
		assertEquals("4711", found.getInstancePK());
		assertNotNull(found.getStartDate(), "an association without start date starts when added");

		// at inquiry level 1 the campaign comes with its active associations
		TCRMCampaignBObj readCampaign = (TCRMCampaignBObj) new TCRMBusinessServicesFinder()
				.getCampaign(campaignId, "ACTIVE", "1", control("getCampaign")).getData();
		assertEquals("Spring mailing", readCampaign.getCampaignName());
		assertEquals(1, readCampaign.getItemsTCRMCampaignAssociationBObj().size());
		assertEquals(associationId, ((TCRMCampaignAssociationBObj) readCampaign.getItemsTCRMCampaignAssociationBObj()
				.elementAt(0)).getCampaignAssociationIdPK());
		// an ended association is not active
		assertEquals(0, ((TCRMCampaignBObj) new TCRMBusinessServicesFinder()
				.getCampaign(campaignId, "INACTIVE", "1", control("getCampaign")).getData())
				.getItemsTCRMCampaignAssociationBObj().size());
	}

	@Test
	void interactionIsAddedAndReadBack() throws Exception {
		TCRMInteractionBObj interaction = new TCRMInteractionBObj();
		interaction.setControl(control("addInteraction"));
		interaction.setEntityName("CONTACT");
		interaction.setInstancePK("815");
		interaction.setInteractionShortDescription("Call about the new account");
		interaction.setInteractionType("2");
		// No start date or user is set on the interaction; the reads below check what the add
		// filled in.
		DWLResponse added = new TCRMBusinessServicesTxn().addInteraction(interaction);
		assertSuccess(added);
		String id = ((TCRMInteractionBObj) added.getData()).getInteractionIdPK();

		TCRMInteractionBObj found = (TCRMInteractionBObj) new TCRMBusinessServicesFinder()
				.getInteraction(id, "0", control("getInteraction")).getData();
		assertEquals("Call about the new account", found.getInteractionShortDescription());
		assertEquals("2", found.getInteractionType());
		// The recording user comes from the control's requester name, because the interaction
		// never set one.
		assertEquals("tester", found.getRecordedByUser());

		Vector all = (Vector) new TCRMBusinessServicesFinder()
				.getAllInteractions("CONTACT", "815", "ACTIVE", "0", control("getAllInteractions")).getData();
		assertEquals(1, all.size());
		// A key with no interactions returns null data, not an empty Vector.
		assertNull(new TCRMBusinessServicesFinder()
				.getAllInteractions("CONTACT", "816", "ACTIVE", "0", control("getAllInteractions")).getData());
	}

	/** An interaction of the party 817, marked invalid or not. */
	private static String addInteraction(String invalid) throws Exception {
		TCRMInteractionBObj interaction = new TCRMInteractionBObj();
		interaction.setControl(control("addInteraction"));
		interaction.setEntityName("CONTACT");
		interaction.setInstancePK("817");
		interaction.setInteractionType("2");
		// Y marks the interaction invalid, and N marks it valid.
		interaction.setInteractionInvalidIndicator(invalid);
		DWLResponse added = new TCRMBusinessServicesTxn().addInteraction(interaction);
		assertSuccess(added);
		return ((TCRMInteractionBObj) added.getData()).getInteractionIdPK();
	}

	@Test
	void interactionRelationshipsAreFilteredByTheStateOfTheInteractionTheyLeadTo() throws Exception {
		String from = addInteraction("N");
		String valid = addInteraction("N");
		String invalid = addInteraction("Y");
		// Both relationships start at the same interaction and differ only in the state of their
		// target.
		for (String to : new String[] {valid, invalid}) {
			TCRMInteractionRelationshipBObj relationship = new TCRMInteractionRelationshipBObj();
			relationship.setControl(control("addInteractionRelationship"));
			relationship.setFromInteractionId(from);
			relationship.setToInteractionId(to);
			assertSuccess(new TCRMBusinessServicesTxn().addInteractionRelationship(relationship));
		}

		Vector active = (Vector) new TCRMBusinessServicesFinder()
				.getAllInteractionRelationships(from, "ACTIVE", control("getAllInteractionRelationships")).getData();
		// Each relationship appears under exactly one filter: the one to the valid target under
		// ACTIVE and the one to the invalid target under INACTIVE.
		assertEquals(1, active.size());
		assertEquals(valid, ((TCRMInteractionRelationshipBObj) active.elementAt(0)).getToInteractionId());
		Vector inactive = (Vector) new TCRMBusinessServicesFinder()
				.getAllInteractionRelationships(from, "INACTIVE", control("getAllInteractionRelationships")).getData();
		assertEquals(1, inactive.size());
		assertEquals(invalid, ((TCRMInteractionRelationshipBObj) inactive.elementAt(0)).getToInteractionId());
	}

	@Test
	void privacyPreferenceOfAnEntityIsAddedAndReadBack() throws Exception {
		// Calls the component directly rather than a controller, so no response status is checked;
		// its request names are not among the seeded transaction types.
		IPrivacyPreference comp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
		TCRMEntityPrivPrefBObj pref = new TCRMEntityPrivPrefBObj();
		pref.setControl(control("addPartyPrivacyPreference"));
		pref.setPrivPrefEntity("CONTACT");
		pref.setPrivPrefInstancePK("42");
		pref.setPrivPrefType("7");
		pref.setPrivPrefActionType("1");
		TCRMEntityInstancePrivPrefBObj instance = new TCRMEntityInstancePrivPrefBObj();
		instance.setEntityName("ADDRESS");
		instance.setInstancePK("99");
		// Exactly one instance preference is attached, so the read must return exactly one, with
		// key 99.
		pref.setTCRMEntityInstancePrivPrefBObj(instance);
		TCRMEntityPrivPrefBObj added = comp.addEntityPrivacyPreference(pref);
		String id = added.getPrivPrefIdPK();
		assertNotNull(id);

		TCRMEntityPrivPrefBObj found = comp.getEntityPrivacyPreferenceByIdPK(id, control("getPartyPrivacyPreference"));
		assertEquals("CONTACT", found.getPrivPrefEntity());
		assertEquals("42", found.getPrivPrefInstancePK());
		assertEquals("7", found.getPrivPrefType());
		assertEquals(1, found.getItemsTCRMEntityInstancePrivPrefBObj().size());
		assertEquals("99", ((TCRMEntityInstancePrivPrefBObj) found.getItemsTCRMEntityInstancePrivPrefBObj().elementAt(0)).getInstancePK());

		// Lookup by type: type 7 for CONTACT 42 finds the preference added above, and type 8 finds
		// none.
		assertEquals(1, comp.getEntityPrivacyPreferenceByPrefType("CONTACT", "7", "42", control("getPartyPrivacyPreference")).size());
		assertEquals(0, comp.getEntityPrivacyPreferenceByPrefType("CONTACT", "8", "42", control("getPartyPrivacyPreference")).size());
	}

	@Test
	void campaignWhoseNameChangesIsRefused() throws Exception {
		TCRMCampaignBObj campaign = new TCRMCampaignBObj();
		campaign.setControl(control("addCampaign"));
		campaign.setCampaignName("Autumn mailing");
		TCRMCampaignBObj added = (TCRMCampaignBObj) new TCRMBusinessServicesTxn().addCampaign(campaign).getData();

		TCRMCampaignBObj update = new TCRMCampaignBObj();
		update.setControl(control("updateCampaign"));
		update.setCampaignIdPK(added.getCampaignIdPK());
		// Only the key, the last update date returned by the add and a new name are set, so the
		// name is the only change the update asks for.
		update.setCampaignLastUpdateDate(added.getCampaignLastUpdateDate());
		update.setCampaignName("Winter mailing");
		DWLStatus status;
		// The refusal may arrive as a response status or as a thrown DWLBaseException; both paths
		// lead to the same checks.
		try {
			status = new TCRMBusinessServicesTxn().updateCampaign(update).getStatus();
		} catch (DWLBaseException e) {
			status = e.getStatus();
		}
		assertEquals(DWLStatus.FATAL, status.getStatus());
		// Only the first error in the group is checked.
		DWLError error = status.getDwlErrorGroup().elementAt(0);
		assertEquals(3100L, error.getComponentType());
		assertEquals(4541L, error.getReasonCode());
		// the stored campaign keeps its name
		assertEquals("Autumn mailing", ((TCRMCampaignBObj) new TCRMBusinessServicesFinder()
				.getCampaign(added.getCampaignIdPK(), "ALL", "0", control("getCampaign")).getData()).getCampaignName());
	}
}
