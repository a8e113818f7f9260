/*
 * Builds hierarchies through the TCRMService route on one server, started for the class on its own
 * in-memory database. Each step is a sample request filled by putTcrm, which also asserts that the
 * transaction succeeded. Ids read with value from one response are substituted into the next
 * request. Nodes therefore need their hierarchy and parties first, and a relationship needs both
 * of its nodes. Counts of returned business objects are taken by splitting the response on an
 * element's opening tag.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The hierarchies of 011 through the TCRMService route of the server: a hierarchy of two
 * organizations, the one the parent node of the other, and the children of the parent node; the active
 * nodes of a hierarchy that also has an ended node; a category hierarchy added with its language row
 * and read back in that language.
 */
class HierarchyJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Both properties must be set before start. Port 0 and a database name that only this
		// class uses keep this server apart from the other classes' servers.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:hierarchyjobstest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A sample request to the TCRMService route, its placeholders replaced by the pairs given; it succeeds. */
	private static String putTcrm(String sample, String... placeholdersAndValues) throws Exception {
		String body = Files.readString(Path.of("101_rest/samples", sample));
		// Pairs are replaced literally and in order. An odd count of arguments fails on the
		// missing value.
		for (int i = 0; i < placeholdersAndValues.length; i += 2) {
			body = body.replace(placeholdersAndValues[i], placeholdersAndValues[i + 1]);
		}
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8")
				.header("Accept", "application/xml;charset=UTF-8")
				.header("TargetApplication", "tcrm")
				.header("RequestType", "standard")
				.header("Parser", "TCRMService")
				.header("ResponseType", "standard")
				.header("Constructor", "TCRMService")
				.header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body))
				.build();
		String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		// Matching the newline and tabs after TxResult ties the check to the transaction's own
		// result code and to the response layout. If the indentation changes, every call fails
		// here.
		assertTrue(response.contains("<TxResult>\n\t\t\t<ResultCode>SUCCESS</ResultCode>"), response);
		return response;
	}

	private static String value(String response, String element) {
		// Returns the text of the first element of that name with plain content. With no match,
		// the whole response comes back, which then fails the equality checks.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void childrenOfAHierarchyNodeAreRead() throws Exception {
		String hierarchy = putTcrm("addHierarchy.xml");
		assertEquals("Harbour group", value(hierarchy, "Name"));
		String hierarchyId = value(hierarchy, "HierarchyId");
		String parentParty = value(putTcrm("addOrganization.xml"), "PartyId");
		// The pairs change the organization name to Harbour Storage and its HL-0042 value to
		// HS-0043, so the second party differs from the first.
		String childParty = value(putTcrm("addOrganization.xml", "Harbour Logistics", "Harbour Storage",
				"HL-0042", "HS-0043"), "PartyId");
		String parent = putTcrm("addHierarchyNode.xml", "HIERARCHY_ID", hierarchyId, "PARTY_ID", parentParty);
		assertEquals(parentParty, value(parent, "InstancePK"));
		String child = putTcrm("addHierarchyNode.xml", "HIERARCHY_ID", hierarchyId, "PARTY_ID", childParty);
		String parentNodeId = value(parent, "HierarchyNodeId");
		String childNodeId = value(child, "HierarchyNodeId");
		// The relationship joins the two node ids, so both nodes must already exist.
		String relationship = putTcrm("addHierarchyRelationship.xml", "PARENT_NODE_ID", parentNodeId,
				"CHILD_NODE_ID", childNodeId);
		assertEquals(childNodeId, value(relationship, "ChildNodeId"));

		String children = putTcrm("getAllHierarchyNodeChildren.xml", "PARENT_NODE_ID", parentNodeId);
		// Splitting on the opening tag gives one more piece than there are occurrences. One child
		// gives two pieces, and 2 - 1 = 1.
		assertEquals(1, children.split("<EntityHierarchyNodeBObj>").length - 1, children);
		assertEquals(childNodeId, value(children, "HierarchyNodeId"));
		assertEquals(hierarchyId, value(children, "HierarchyId"));
		assertEquals(childParty, value(children, "InstancePK"));
		assertEquals("1", value(children, "NumberOfActiveParentNodes"));
		assertEquals(parentNodeId, value(children, "ParentNodeId"));
	}

	@Test
	void activeNodesOfAHierarchyWithAnEndedNodeAreRead() throws Exception {
		String hierarchyId = value(putTcrm("addHierarchy.xml"), "HierarchyId");
		String activeParty = value(putTcrm("addOrganization.xml", "Harbour Logistics", "Harbour Pilots",
				"HL-0042", "HP-0044"), "PartyId");
		String endedParty = value(putTcrm("addOrganization.xml", "Harbour Logistics", "Harbour Ferries",
				"HL-0042", "HF-0045"), "PartyId");
		String active = putTcrm("addHierarchyNode.xml", "HIERARCHY_ID", hierarchyId, "PARTY_ID", activeParty);
		// Inserting an EndDate of 2021-01-01 right after the StartDate ends this node in the past.
		// The active party's node keeps no end date.
		putTcrm("addHierarchyNode.xml", "HIERARCHY_ID", hierarchyId, "PARTY_ID", endedParty,
				"</StartDate>", "</StartDate><EndDate>2021-01-01 00:00:00.0</EndDate>");

		String read = putTcrm("getHierarchy.xml", "HIERARCHY_ID", hierarchyId);
		// Only the active node may be returned. The ended node must be left out, so exactly one
		// node appears and its id is the active one's.
		assertEquals(1, read.split("<DWLHierarchyNodeBObj>").length - 1, read);
		assertEquals(value(active, "HierarchyNodeId"), value(read, "HierarchyNodeId"), read);
	}

	@Test
	void categoryHierarchyIsReadWithItsLanguageRow() throws Exception {
		String hierarchyId = value(putTcrm("addCategoryHierarchy.xml"), "CategoryHierarchyId");
		String read = putTcrm("getCategoryHierarchy.xml", "CATEGORY_HIERARCHY_ID", hierarchyId);
		assertEquals(1, read.split("<CategoryHierarchyNLSBObj>").length - 1, read);
		// Greedy matching keeps the content of the last language row, which the count above shows
		// is the only one.
		String nls = read.replaceAll("(?s).*<CategoryHierarchyNLSBObj>(.*)</CategoryHierarchyNLSBObj>.*", "$1");
		assertEquals(hierarchyId, value(nls, "CategoryHierarchyId"));
		assertEquals("100", value(nls, "LanguageType"));
		assertEquals("Garden products", value(nls, "CategoryHierarchyName"));
	}
}
