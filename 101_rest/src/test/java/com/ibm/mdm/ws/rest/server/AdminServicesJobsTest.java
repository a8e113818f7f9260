/*
 * Tests of the admin service domain, sent as XML over HTTP PUT to one MDMServer that the class
 * starts before its tests and stops after them. Request bodies come from the sample files: sample
 * reads one, inquiry turns the getVFunction sample into any inquiry type with its parameters, and
 * update turns an add sample into an update by swapping the transaction type and setting or
 * inserting elements. Answers are checked as text: value pulls out an element, and assertSuccess
 * and assertRefused look for the result and reason codes. Most tests add a record, take its id and
 * last update date from the answer, update it with that date, and then send a second update with
 * the same date and expect it refused. All tests share the one server and database, so records
 * added by one test remain for the others.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The admin areas of validation metadata, rules of visibility, security, extension sets, event
 * manager process control, external rules and error reasons, each over the admin route of a
 * started server (samples of 101_rest/samples): what an area adds is read back and updated, what
 * it only reads is read from the server's data, and one request of the area is refused.
 */
class AdminServicesJobsTest {

	/**
	 * Set once in start and used by every request; requests reach it through its resource URI, so
	 * no port is fixed in the tests.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// The properties are set before start so they are in place when the server starts; the
		// database name differs from the names the other test classes give.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:adminservicesjobs");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static String sample(String name) throws Exception {
		// The path is relative to the working directory, so the tests must run from the directory
		// that holds 101_rest, or every read of a sample throws.
		return Files.readString(Path.of("101_rest/samples", name));
	}

	private static String send(String body) throws Exception {
		// The headers send the body to the admin service's XML parser and response constructor;
		// the party tests send the same shape of request with the party domain's names.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("Accept", "application/xml;charset=UTF-8")
				.header("TargetApplication", "DWLAdminService")
				.header("RequestType", "standard")
				.header("Parser", "DWLAdminXMLRequestParser")
				.header("ResponseType", "standard")
				.header("Constructor", "DWLAdminXMLResponseConstructor")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		// A new client is made for each request, and the body is returned whatever the HTTP
		// status, so tests judge success by the ResultCode in the XML, not by the status code.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/** An inquiry of the admin route with its parameters, in the shape of the inquiry samples. */
	private static String inquiry(String type, String... params) throws Exception {
		// Each parameter becomes one methodParam line, in the order given:
		// inquiry("getAllVGroups", "TCRM", "ALL", "0") gives three lines holding TCRM, ALL and 0.
		StringBuilder param = new StringBuilder();
		for (String p : params) {
			param.append("      <methodParam>").append(p).append("</methodParam>\n");
		}
		// Everything before the sample's indented InquiryType and everything from its indented
		// closing InquiryParam on is kept, and the new type and parameters go between; if either
		// marker is not found with that exact indentation, indexOf gives -1 and substring throws.
		String sample = sample("getVFunction.xml");
		return sample.substring(0, sample.indexOf("    <InquiryType>")) + "    <InquiryType>" + type + "</InquiryType>\n    <InquiryParam>\n"
				+ param + sample.substring(sample.indexOf("    </InquiryParam>"));
	}

	/** The add sample turned into the update of what it added: the update's type, the added keys and changed values. */
	private static String update(String addSample, String type, String... elements) throws Exception {
		// Only the first DWLTxType is replaced, and only when its value is made of word
		// characters, so addEntitlement becomes updateEntitlement.
		String body = sample(addSample).replaceFirst("<DWLTxType>\\w+</DWLTxType>", "<DWLTxType>" + type + "</DWLTxType>");
		// The varargs are name and value pairs; an odd count makes elements[i + 1] throw at the
		// last name.
		for (int i = 0; i < elements.length; i += 2) {
			String element = "<" + elements[i] + ">" + elements[i + 1] + "</" + elements[i] + ">";
			// An element the sample already holds has its first text-only occurrence replaced; the
			// value goes into a regex replacement, where a dollar sign or backslash would be read
			// as a group reference or escape.
			if (body.contains("<" + elements[i] + ">")) {
				body = body.replaceFirst("<" + elements[i] + ">[^<]*</" + elements[i] + ">", element);
			} else {
				// An element the sample lacks is inserted as the first child of the first element
				// inside DWLObject: "<DWLObject>\n  <X>" is kept and followed by a new line, eight
				// spaces and the element.
				body = body.replaceFirst("(<DWLObject>\\s*<\\w+>)", "$1\n        " + element);
			}
		}
		return body;
	}

	private static String value(String body, String element) {
		// Only the first match counts, and only an element holding text with no child element, so
		// a name repeated in nested objects is read from its first place in the answer.
		Matcher m = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(body);
		// A missing element fails the test here, with the answer as the message, instead of
		// returning null.
		assertTrue(m.find(), body);
		return m.group(1);
	}

	private static void assertSuccess(String body) {
		assertTrue(body.contains("<ResultCode>SUCCESS</ResultCode>"), body);
	}

	private static void assertRefused(String body, String reasonCode) {
		// A refusal must carry both the FATAL result and the given reason code, anywhere in the
		// answer.
		assertTrue(body.contains("<ResultCode>FATAL</ResultCode>"), body);
		assertTrue(body.contains("<ReasonCode>" + reasonCode + "</ReasonCode>"), body);
	}

	@Test
	void validationMetadataReadsTheFunctionsAndGroups() throws Exception {
		// The sample is sent unchanged; the expected text puts the Java class right after the
		// function name with a newline and four tabs between, so it also depends on the answer's
		// indentation.
		String function = send(sample("getVFunction.xml"));
		assertSuccess(function);
		assertTrue(function.contains("<FunctionName>InstancePKEntityNameCheck</FunctionName>\n\t\t\t\t<JavaClass>com.ibm.mdm.termcondition.validation.InstancePKEntityNameCheck</JavaClass>"), function);

		// The test only requires at least one group object in the answer.
		String groups = send(inquiry("getAllVGroups", "TCRM", "ALL", "0"));
		assertSuccess(groups);
		assertTrue(groups.contains("<DWLVGroupBObj>"), groups);

		// A function name the data does not hold is refused with 10201, the same reason expected
		// for entitlement id 6199 at the end of the next test.
		assertRefused(send(inquiry("getVFunction", "NoSuchFunction", "ALL")), "10201");
	}

	@Test
	void ruleOfVisibilityIsAddedReadAndUpdated() throws Exception {
		String added = send(sample("addEntitlement.xml"));
		assertSuccess(added);
		// The id is taken from the add's answer, not from the sample, and keys the reads and
		// updates below.
		String id = value(added, "EntitlementId");

		String read = send(inquiry("getEntitlement", id, "ALL", "0"));
		assertSuccess(read);
		assertTrue(read.contains("<RuleName>PersonReaders</RuleName>\n\t\t\t\t<RuleDescription>Who may read persons</RuleDescription>"), read);

		// The add's LastUpdateDate is sent back with the new description; the read after it shows
		// the description was stored.
		String updated = send(update("addEntitlement.xml", "updateEntitlement", "EntitlementId", id,
				"RuleDescription", "Who may read and update persons", "LastUpdateDate", value(added, "LastUpdateDate")));
		assertSuccess(updated);
		assertTrue(send(inquiry("getEntitlement", id, "ALL", "0")).contains("<RuleDescription>Who may read and update persons</RuleDescription>"));
		// another update with the last update date the first one replaced
		assertRefused(send(update("addEntitlement.xml", "updateEntitlement", "EntitlementId", id,
				"RuleDescription", "Who may update persons", "LastUpdateDate", value(added, "LastUpdateDate"))), "10215");

		// Id 6199 is expected not to exist in this database.
		assertRefused(send(inquiry("getEntitlement", "6199", "ALL", "0")), "10201");
	}

	@Test
	void securityProfilesFederatedProfilesAndAccessTokens() throws Exception {
		String added = send(sample("addGroupProfile.xml"));
		assertSuccess(added);
		String id = value(added, "GroupProfileId");
		// The read is by the id the add answered; the next two requests are an update with the
		// add's date, accepted, and a second with that same date, refused with 13700.
		String read = send(inquiry("getGroupProfile", id, "ALL", "0"));
		assertTrue(read.contains("<GroupProfileName>AUDITORS</GroupProfileName>\n\t\t\t\t<GroupProfileDescription>Reads the audit logs</GroupProfileDescription>"), read);
		assertSuccess(send(update("addGroupProfile.xml", "updateGroupProfile", "GroupProfileId", id,
				"GroupProfileDescription", "Reads and keeps the audit logs", "GroupProfileLastUpdateDate", value(added, "GroupProfileLastUpdateDate"))));
		assertRefused(send(update("addGroupProfile.xml", "updateGroupProfile", "GroupProfileId", id,
				"GroupProfileDescription", "Keeps the audit logs", "GroupProfileLastUpdateDate", value(added, "GroupProfileLastUpdateDate"))), "13700");
		// The name is asked for as Auditors while the stored name reads AUDITORS, and the answer
		// still holds the same id and the description the update wrote.
		read = send(inquiry("getGroupProfileByName", "Auditors", "ALL", "0"));
		assertTrue(read.contains("<GroupProfileId>" + id + "</GroupProfileId>"), read);
		assertTrue(read.contains("<GroupProfileDescription>Reads and keeps the audit logs</GroupProfileDescription>"), read);

		// an access of the group, its active accesses read at an as-of date
		String access = send(sample("addGroupProfile.xml").replace("addGroupProfile", "addGroupAccess").replace("DWLGroupProfileBObj", "DWLGroupAccessBObj")
				.replaceFirst("(?s)<GroupProfileName>.*</GroupProfileDescription>", "<GroupProfileId>" + id + "</GroupProfileId>"
						+ "<BusinessTxTpCode>6052</BusinessTxTpCode><GroupAccessActiveIndicator>Y</GroupAccessActiveIndicator>"));
		// The access request is the group profile sample with its transaction and object renamed,
		// and everything from GroupProfileName through the closing GroupProfileDescription,
		// matched across lines by (?s), replaced by the profile's id, a business transaction type
		// and an active indicator.
		assertSuccess(access);
		// The as-of date goes in right after requesterLanguage and is the access's own last update
		// date, so the read is at the instant the access was written and must list it among the
		// ACTIVE accesses.
		read = send(inquiry("getAllGroupAccessesByGroupProfileId", id, "ACTIVE").replace("</requesterLanguage>",
				"</requesterLanguage><inquireAsOfDate>" + value(access, "GroupAccessLastUpdateDate") + "</inquireAsOfDate>"));
		assertTrue(read.contains("<GroupAccessId>" + value(access, "GroupAccessId") + "</GroupAccessId>"), read);

		String user = send(sample("addUserProfile.xml"));
		assertSuccess(user);
		// The update's answer is only checked for success; the read by user id below shows the new
		// description next to the user id.
		assertSuccess(send(update("addUserProfile.xml", "updateUserProfile", "UserProfileId", value(user, "UserProfileId"),
				"UserProfileDescription", "The first auditor, retired", "UserProfileLastUpdateDate", value(user, "UserProfileLastUpdateDate"))));
		read = send(inquiry("getUserProfileByUserId", "auditor1"));
		assertTrue(read.contains("<UserId>auditor1</UserId>\n\t\t\t\t<UserProfileDescription>The first auditor, retired</UserProfileDescription>"), read);

		// The federated instance is added before the profile; the profile's read below shows the
		// instance nested in it with its protocol type and value.
		assertSuccess(send(sample("addFederatedInstance.xml")));
		String profile = send(sample("addFederatedProfile.xml"));
		assertSuccess(profile);
		// Looked up as AuditProfile, the profile comes back named AUDITPROFILE.
		read = send(inquiry("getFederatedProfile", "AuditProfile"));
		assertTrue(read.contains("<ProfileName>AUDITPROFILE</ProfileName>"), read);
		assertTrue(read.contains("<InstanceName>AUDITINSTANCE</InstanceName>\n\t\t\t\t\t<ProtocolType>6100</ProtocolType>\n\t\t\t\t\t<ProtocolValue>Local</ProtocolValue>"), read);
		assertSuccess(send(update("addFederatedProfile.xml", "updateFederatedProfile", "FederatedProfileId", value(profile, "FederatedProfileId"),
				"Description", "What the auditors read", "FederatedProfileLastUpdateDate", value(profile, "FederatedProfileLastUpdateDate"))));
		assertTrue(send(inquiry("getFederatedProfile", "AuditProfile")).contains("<Description>What the auditors read</Description>"));
		// A second update with the add's date is refused here with 39208 rather than the 13700 of
		// the group profile.
		assertRefused(send(update("addFederatedProfile.xml", "updateFederatedProfile", "FederatedProfileId", value(profile, "FederatedProfileId"),
				"Description", "What the auditors keep", "FederatedProfileLastUpdateDate", value(profile, "FederatedProfileLastUpdateDate"))), "39208");

		String token = send(sample("addAccessToken.xml"));
		assertSuccess(token);
		String updated = send(update("addAccessToken.xml", "updateAccessToken", "AccessTokenId", value(token, "AccessTokenId"),
				"GlobalAccessTokenIndicator", "Y", "AccessTokenLastUpdateDate", value(token, "AccessTokenLastUpdateDate")));
		assertSuccess(updated);
		// The update's own answer echoes the changed indicator, so no read is needed.
		assertEquals("Y", value(updated, "GlobalAccessTokenIndicator"));
		// This update reuses the add's date and is refused with 14322; the request after it sends
		// the date the update answered, so it is not stale, and its refusal with 36004 comes from
		// the changed token value.
		assertRefused(send(update("addAccessToken.xml", "updateAccessToken", "AccessTokenId", value(token, "AccessTokenId"),
				"GlobalAccessTokenIndicator", "N", "AccessTokenLastUpdateDate", value(token, "AccessTokenLastUpdateDate"))), "14322");

		// the value of a token is its business key: an update does not change it
		assertRefused(send(update("addAccessToken.xml", "updateAccessToken", "AccessTokenId", value(token, "AccessTokenId"),
				"AccessTokenValue", "OTHER", "AccessTokenLastUpdateDate", value(updated, "AccessTokenLastUpdateDate"))), "36004");
	}

	@Test
	void extensionSetIsAddedReadAndUpdated() throws Exception {
		String added = send(sample("addExtensionSet.xml"));
		assertSuccess(added);
		String id = value(added, "ExtensionSetId");

		// The inquiry carries the id and one more parameter; the answer also names the product the
		// set belongs to.
		String read = send(inquiry("getExtensionSet", id, "0"));
		assertSuccess(read);
		assertTrue(read.contains("<ExtensionSetName>AuditTrail</ExtensionSetName>\n\t\t\t\t<ExtensionSetDescription>Writes the audit trail</ExtensionSetDescription>"), read);
		assertTrue(read.contains("<DWLProductValue>DWLAdminService</DWLProductValue>"), read);

		// Only Priority changes, sent with the add's last update date; the read after it shows 6
		// stored.
		assertSuccess(send(update("addExtensionSet.xml", "updateExtensionSet", "ExtensionSetId", id, "Priority", "6",
				"LastUpdateDate", value(added, "LastUpdateDate"))));
		assertEquals("6", value(send(inquiry("getExtensionSet", id, "0")), "Priority"));
		// another update with the last update date the first one replaced
		assertRefused(send(update("addExtensionSet.xml", "updateExtensionSet", "ExtensionSetId", id, "Priority", "7",
				"LastUpdateDate", value(added, "LastUpdateDate"))), "13700");

		// an extension set names its product
		assertRefused(send(sample("addExtensionSet.xml").replace("<DWLProductType>1</DWLProductType>", "")), "13900");

		// a condition value given by its name only takes the type code of that name
		String condition = send(sample("addExtensionSet.xml").replaceFirst("(?s)<DWLTxType>.*</DWLObject>",
				"<DWLTxType>addExtensionSetConditionValue</DWLTxType><DWLTxObject>DWLExtSetCondValBObj</DWLTxObject><DWLObject><DWLExtSetCondValBObj>"
						+ "<ExtensionSetId>" + id + "</ExtensionSetId><ConditionValValue>Post Transaction</ConditionValValue></DWLExtSetCondValBObj></DWLObject>"));
		// The request replaces everything from DWLTxType through the closing DWLObject with a
		// condition value add that gives the set's id and a value name but no type; the answer
		// carries type 1502, filled in by the server.
		assertSuccess(condition);
		assertEquals("1502", value(condition, "ConditionValType"));
	}

	@Test
	void processControlAndItsActionsAreAddedReadAndUpdated() throws Exception {
		String control = send(sample("addProcessControl.xml"));
		assertSuccess(control);
		// The answer of the control's add holds ProdEntityId 1500.
		assertEquals("1500", value(control, "ProdEntityId"));
		String action = send(sample("addProcessAction.xml"));
		assertSuccess(action);
		// The action's sample is sent unchanged, yet its control id equals the one the control's
		// add answered, so the action is tied to that control.
		assertEquals(value(control, "ProcessControlId"), value(action, "ProcessControlId"));

		// ProcessControlId is sent as well, taken from the action's answer, with EventStatus 5 and
		// the action's last update date.
		assertSuccess(send(update("addProcessAction.xml", "updateProcessAction", "ProcessActionId", value(action, "ProcessActionId"),
				"ProcessControlId", value(action, "ProcessControlId"), "EventStatus", "5",
				"ProcessActionLastUpdateDate", value(action, "ProcessActionLastUpdateDate"))));
		// The same old date with a changed NextProcessDate is refused with 14322.
		assertRefused(send(update("addProcessAction.xml", "updateProcessAction", "ProcessActionId", value(action, "ProcessActionId"),
				"ProcessControlId", value(action, "ProcessControlId"), "EventStatus", "5", "NextProcessDate", "2027-02-01 00:00:00.0",
				"ProcessActionLastUpdateDate", value(action, "ProcessActionLastUpdateDate"))), "14322");

		// The control read must list the action and the EventStatus the update wrote.
		String read = send(inquiry("getProcessControl", "1001", "CONTACT", "1"));
		assertSuccess(read);
		assertTrue(read.contains("<ProcessActionId>" + value(action, "ProcessActionId") + "</ProcessActionId>"), read);
		assertTrue(read.contains("<EventStatus>5</EventStatus>"), read);

		// the entity of a process control is one the event manager knows
		assertRefused(send(sample("addProcessControl.xml").replace("CONTACT", "NOSUCHENTITY")), "35713");
	}

	@Test
	void externalRuleIsAddedReadAndUpdated() throws Exception {
		String added = send(sample("addExternalRule.xml"));
		assertSuccess(added);

		// The rule is read by 6100, the key its sample carries, so no id is taken from the add's
		// answer.
		String read = send(inquiry("getExternalRule", "6100", "ALL", "0"));
		assertSuccess(read);
		assertTrue(read.contains("<RuleIdPK>6100</RuleIdPK>\n\t\t\t\t<RuleDescription>Audit trail rule</RuleDescription>"), read);

		// The update names no key of its own: it keeps the one in the add sample and sets only
		// InputParamDescription and the last update date.
		assertSuccess(send(update("addExternalRule.xml", "updateExternalRule", "InputParamDescription", "The person and its status",
				"ExternalRuleLastUpdateDate", value(added, "ExternalRuleLastUpdateDate"))));
		assertEquals("The person and its status", value(send(inquiry("getExternalRule", "6100", "ALL", "0")), "InputParamDescription"));
		// another update with the last update date the first one replaced
		assertRefused(send(update("addExternalRule.xml", "updateExternalRule", "InputParamDescription", "The person",
				"ExternalRuleLastUpdateDate", value(added, "ExternalRuleLastUpdateDate"))), "13700");

		// a rule carries the date it was created
		assertRefused(send(sample("addExternalRule.xml").replace("6100", "6101").replace("<CreatedDate>2026-12-01 00:00:00.0</CreatedDate>", "")), "14326");
	}

	@Test
	void errorReasonIsAddedReadAndUpdated() throws Exception {
		String added = send(sample("addErrorReason.xml"));
		assertSuccess(added);
		// The add's answer already carries the message text.
		assertEquals("The audit trail could not be written", value(added, "ErrorMessageValue"));
		// The error reason's type code serves as its id for the read and the updates.
		String id = value(added, "ErrorReasonTypeCode");

		// The read must show component type and value, error type, and message type and value in
		// this order, each on its own line after four tabs.
		String read = send(inquiry("getErrorReason", id));
		assertSuccess(read);
		assertTrue(read.contains("<ComponentType>6100</ComponentType>\n\t\t\t\t<ComponentValue>AuditTrailComponent</ComponentValue>\n\t\t\t\t<ErrorType>FVERR</ErrorType>\n"
				+ "\t\t\t\t<ErrorMessageType>6100</ErrorMessageType>\n\t\t\t\t<ErrorMessageValue>The audit trail could not be written</ErrorMessageValue>"), read);

		assertSuccess(send(update("addErrorReason.xml", "updateErrorReason", "ErrorReasonTypeCode", id, "HelpId", "AUDIT-1",
				"ErrorReasonLastUpdateDate", value(added, "ErrorReasonLastUpdateDate"))));
		// The read after the update shows the new HelpId stored.
		assertEquals("AUDIT-1", value(send(inquiry("getErrorReason", id)), "HelpId"));
		// another update with the last update date the first one replaced
		assertRefused(send(update("addErrorReason.xml", "updateErrorReason", "ErrorReasonTypeCode", id, "HelpId", "AUDIT-2",
				"ErrorReasonLastUpdateDate", value(added, "ErrorReasonLastUpdateDate"))), "13700");

		// the message of an error reason is one of the messages
		assertRefused(send(sample("addErrorReason.xml").replace("<ErrorMessageType>6100</ErrorMessageType>", "<ErrorMessageType>6199</ErrorMessageType>")), "13505");
	}
}
