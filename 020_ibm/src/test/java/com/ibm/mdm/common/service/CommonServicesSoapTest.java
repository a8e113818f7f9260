/*
 * Runs each common service's SOAP operations against one server that start launches once for the
 * whole class; the server serves both the deployed services and the XML route that tcrm and
 * badDate use. Each test that calls a service deploys its own four classes and builds every
 * request from an operation name, the shared CONTROL and the XML of each parameter. It parses the
 * returned XML into a response type, or into ProcessingException when a refusal is expected, and
 * then checks a reason code. Updates must name the current last update date of the row, so
 * lastUpdates and nlsLastUpdates copy that date out of the latest response that carried the row,
 * and the order of reads and writes within a test matters.
 */
package com.ibm.mdm.common.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.category.service.CategoryServiceBean;
import com.ibm.mdm.category.service.EJSRemoteStatelessCategoryServiceHome_33a272d6;
import com.ibm.mdm.category.service.EJSRemoteStatelessCategoryService_33a272d6;
import com.ibm.mdm.category.service.EJSStatelessCategoryServiceHomeBean_33a272d6;
import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.compliance.service.ComplianceServiceBean;
import com.ibm.mdm.compliance.service.EJSRemoteStatelessComplianceServiceHome_fd98d740;
import com.ibm.mdm.compliance.service.EJSRemoteStatelessComplianceService_fd98d740;
import com.ibm.mdm.compliance.service.EJSStatelessComplianceServiceHomeBean_fd98d740;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.mdm.contentreference.service.ContentReferenceServiceBean;
import com.ibm.mdm.contentreference.service.EJSRemoteStatelessContentReferenceServiceHome_c72d437f;
import com.ibm.mdm.contentreference.service.EJSRemoteStatelessContentReferenceService_c72d437f;
import com.ibm.mdm.contentreference.service.EJSStatelessContentReferenceServiceHomeBean_c72d437f;
import com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse;
import com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse;
import com.ibm.mdm.task.service.EJSRemoteStatelessTaskServiceHome_720e6c44;
import com.ibm.mdm.task.service.EJSRemoteStatelessTaskService_720e6c44;
import com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44;
import com.ibm.mdm.task.service.TaskServiceBean;
import com.ibm.mdm.task.service.intf.MultipleTaskResponse;
import com.ibm.mdm.task.service.intf.TaskCommentResponse;
import com.ibm.mdm.task.service.intf.TaskCommentsResponse;
import com.ibm.mdm.task.service.intf.TaskResponse;
import com.ibm.mdm.task.service.intf.TaskSearchResultsResponse;
import com.ibm.mdm.task.service.intf.TasksResponse;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionServiceHome_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSRemoteStatelessTermConditionService_ef6fe105;
import com.ibm.mdm.termcondition.service.EJSStatelessTermConditionServiceHomeBean_ef6fe105;
import com.ibm.mdm.termcondition.service.TermConditionServiceBean;
import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.adv.service.AccessDateValueServiceBean;
import com.ibm.wcc.adv.service.EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d;
import com.ibm.wcc.adv.service.EJSRemoteStatelessAccessDateValueService_09b6a87d;
import com.ibm.wcc.adv.service.EJSStatelessAccessDateValueServiceHomeBean_09b6a87d;
import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.grouping.service.EJSRemoteStatelessGroupingServiceHome_21751789;
import com.ibm.wcc.grouping.service.EJSRemoteStatelessGroupingService_21751789;
import com.ibm.wcc.grouping.service.EJSStatelessGroupingServiceHomeBean_21751789;
import com.ibm.wcc.grouping.service.GroupingServiceBean;
import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyServiceHome_01c83382;
import com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyService_01c83382;
import com.ibm.wcc.hierarchy.service.EJSStatelessHierarchyServiceHomeBean_01c83382;
import com.ibm.wcc.hierarchy.service.HierarchyServiceBean;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.questionnaire.service.EJSRemoteStatelessQuestionnaireServiceHome_80a58f92;
import com.ibm.wcc.questionnaire.service.EJSRemoteStatelessQuestionnaireService_80a58f92;
import com.ibm.wcc.questionnaire.service.EJSStatelessQuestionnaireServiceHomeBean_80a58f92;
import com.ibm.wcc.questionnaire.service.QuestionnaireServiceBean;
import com.ibm.wcc.questionnaire.service.intf.AnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The web services of the common services (019/020) called as the host calls them: SOAP requests
 * through the generated deserializers to the service bean in the EJB container stand-in, the bean
 * calling the service controller of the server MDMServer starts, the response written by the
 * generated serializers; what a web service request cannot carry (a date without its time, a field
 * sent empty) sent as a TCRMService document to the same server.
 */
class CommonServicesSoapTest {

	/**
	 * Sent as the control element of every SOAP request. It ends in a single "</control>", so the
	 * tests that read as of a moment add an inquireAsOfDate property by replacing that one closing
	 * tag. Requester language 100 is also the language code that the request bodies use.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	/**
	 * Shared by every test of the class and set once in start. tcrm and the inline request in the
	 * questionnaire test post to its resource URI, and every deployed service reaches it, so all
	 * tests write into the same running server.
	 */
	private static MDMServer server;

	/**
	 * Runs once before any test, so every deploy, call and HTTP request below finds the server
	 * already up.
	 */
	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("commonservices");
	}

	/**
	 * Runs once after the last test of the class and shuts down the server that start began.
	 */
	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A TCRMService transaction of this type with this object, sent to the server's XML route. */
	private static String tcrm(String type, String bObj) throws Exception {
		// Wraps one business object in a TCRMService envelope. TCRMTxObject is cut from the
		// object's own root tag: for "<TaskBObj><TaskDefinitionId>…", substring(1, indexOf('>'))
		// gives "TaskBObj". The object must therefore start with '<' and its root tag must carry
		// no attributes, or the attribute text would end up in TCRMTxObject. The request control
		// repeats the requester name and language of CONTROL.
		String body = "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
				+ "<RequestControl><requestID>1</requestID><DWLControl><requesterName>cusadmin</requesterName>"
				+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl><TCRMTx><TCRMTxType>" + type
				+ "</TCRMTxType><TCRMTxObject>" + bObj.substring(1, bObj.indexOf('>')) + "</TCRMTxObject><TCRMObject>" + bObj
				+ "</TCRMObject></TCRMTx></TCRMService>";
		// A PUT of the UTF-8 XML body to the server's resource URI. The headers name TCRMService
		// as both parser and constructor and ask for a standard response to the tcrm application.
		HttpRequest request = HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8").header("TargetApplication", "tcrm")
				.header("RequestType", "standard").header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(HttpRequest.BodyPublishers.ofString(body)).build();
		// Opens a new client for each call and returns the body whatever the HTTP status. Callers
		// judge the outcome only by text such as ResultCode or ReasonCode in the returned XML.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/** The date of the first last update a response holds, as an update of what it read names it. */
	private static String lastUpdates(String response) {
		// (?s) lets '.' cross line breaks, and the lazy .*? stops at the first <lastUpdate> and at
		// the first <date> after it. [^<]* captures the date text, and the trailing .* eats the
		// rest, so replaceAll reduces the whole response to that text. For example,
		// "…<lastUpdate><date>D</date></lastUpdate>…" becomes
		// "<lastUpdate><date>D</date></lastUpdate>". If the response has no such element, nothing
		// matches and the whole response lands inside the date element.
		return "<lastUpdate><date>" + response.replaceAll("(?s).*?<lastUpdate>.*?<date>([^<]*)</date>.*", "$1")
				+ "</date></lastUpdate>";
	}

	/** The last update dates of an object and of its language version, as an update of what a response read names them. */
	private static String nlsLastUpdates(String response) {
		// The lowercase "<lastUpdate>" searched by lastUpdates cannot match inside
		// "<nLSLastUpdate>", whose L is upper case. The two dates are therefore found
		// independently, the object's and its language version's, and are written in that order.
		return lastUpdates(response) + "<nLSLastUpdate><date>"
				+ response.replaceAll("(?s).*?<nLSLastUpdate>.*?<date>([^<]*)</date>.*", "$1") + "</date></nLSLastUpdate>";
	}

	/** A question of the questionnaire with this text, naming the last update dates of the response it was read in. */
	private static String question(long questionnaireId, String text, String read) {
		// Builds a question at sequence 1 in language 100 from a fixed template. Callers add the
		// key with replace("<question><", …): only the outer tag is followed directly by '<',
		// while the inner "<question>" is followed by the text. A text that starts with '<' would
		// break this. The language code appears once, so a single replace can swap it.
		return "<question><questionnaireId>" + questionnaireId + "</questionnaireId><language><code>100</code></language>"
				+ "<questionSequence>1</questionSequence><type><code>6400</code></type><answerDataType><code>6400</code>"
				+ "</answerDataType><mandatoryIndicator>Y</mandatoryIndicator><answerCardinality>1</answerCardinality>"
				+ "<question>" + text + "</question>" + nlsLastUpdates(read) + "</question>";
	}

	/**
	 * Follows one category hierarchy through adds, a relationship, admin system keys, updates and
	 * inactivation, and checks two refusals by their reason codes.
	 */
	@Test
	void categoryHierarchyAndCategoriesAddedRelatedKeyedUpdatedReadBackAndEndedAndACategoryAsItsOwnParentRefused() throws Exception {
		// The deploy arguments are the remote home, the home bean, the remote object and the bean
		// class, in that order. The returned object is the target of every call this test makes.
		Object service = WebServiceHost.deploy(EJSRemoteStatelessCategoryServiceHome_33a272d6.class,
				EJSStatelessCategoryServiceHomeBean_33a272d6.class, EJSRemoteStatelessCategoryService_33a272d6.class,
				CategoryServiceBean.class);

		// The root category All travels inside the hierarchy element, so a single request carries
		// both. call returns the raw response XML, which later steps read again to pull out last
		// update dates.
		String added = WebServiceHost.call(service, WebServiceHost.request("addCategoryHierarchy", CONTROL,
				"<categoryHierarchy><categoryHierarchyName>Products</categoryHierarchyName>"
						+ "<categoryHierarchyDescription>All products</categoryHierarchyDescription>"
						+ "<categoryHierarchyType><code>1</code></categoryHierarchyType>"
						+ "<category><categoryName>All</categoryName><categoryCode>ALL</categoryCode><rootIndicator>true</rootIndicator></category>"
						+ "</categoryHierarchy>"));
		// readResponse parses the XML into the named type. The cast is needed because the return
		// type is declared as Object.
		CategoryHierarchyResponse hierarchy = (CategoryHierarchyResponse) WebServiceHost.readResponse(added,
				CategoryHierarchyResponse.class);
		// Every assertion passes the raw response as its message. A failure then prints the XML
		// the service returned, fault details included.
		assertNotNull(hierarchy.getCategoryHierarchy(), added);
		// The key the server assigned comes back in idPK. Every later request about this hierarchy
		// names it.
		long hierarchyId = hierarchy.getCategoryHierarchy().getIdPK().get_value();

		// Shoes joins the new hierarchy through its key rather than through nesting.
		String addedCategory = WebServiceHost.call(service, WebServiceHost.request("addCategory", CONTROL,
				"<category><categoryName>Shoes</categoryName><categoryCode>SHOES</categoryCode>"
						+ "<categoryHierarchyId>" + hierarchyId + "</categoryHierarchyId></category>"));
		CategoryResponse category = (CategoryResponse) WebServiceHost.readResponse(addedCategory, CategoryResponse.class);
		assertNotNull(category.getCateogory(), addedCategory);
		long categoryId = category.getCateogory().getIdPK().get_value();

		// The key, inquiry level 0 and filter ACTIVE go as three separate parameters.
		// readHierarchy is kept because its last update date is what updateCategoryHierarchy must
		// name further down.
		String readHierarchy = WebServiceHost.call(service, WebServiceHost.request("getCategoryHierarchy", CONTROL,
				"<catHierarchyId>" + hierarchyId + "</catHierarchyId>", "<inquiryLevel>0</inquiryLevel>",
				"<filter>ACTIVE</filter>"));
		// Checks the raw XML rather than a parsed object, so only the exact element text counts.
		assertTrue(readHierarchy.contains("<categoryHierarchyName>Products</categoryHierarchyName>"), readHierarchy);

		String read = WebServiceHost.call(service, WebServiceHost.request("getCategory", CONTROL,
				"<categoryId>" + categoryId + "</categoryId>", "<inquiryLevel>0</inquiryLevel>", "<filter>ACTIVE</filter>"));
		CategoryResponse found = (CategoryResponse) WebServiceHost.readResponse(read, CategoryResponse.class);
		assertEquals("Shoes", found.getCateogory().getCategoryName(), read);
		// Boxing the expected key compares two Long objects. A missing hierarchy key then fails
		// the assertion instead of throwing while unboxing.
		assertEquals(Long.valueOf(hierarchyId), found.getCateogory().getCategoryHierarchyId());

		// Boots, a child of Shoes: the relationship read back by its ends and its key, the family read from either end
		String boots = WebServiceHost.call(service, WebServiceHost.request("addCategory", CONTROL,
				"<category><categoryName>Boots</categoryName><categoryCode>BOOTS</categoryCode>"
						+ "<categoryHierarchyId>" + hierarchyId + "</categoryHierarchyId></category>"));
		// The boots response is kept: its last update date is the one the rename of Boots must
		// name.
		long bootsId = ((CategoryResponse) WebServiceHost.readResponse(boots, CategoryResponse.class)).getCateogory()
				.getIdPK().get_value();
		// Shoes is the parent and Boots the child. The related response supplies the last update
		// date for the later update of this relationship.
		String related = WebServiceHost.call(service, WebServiceHost.request("addCategoryRelationship", CONTROL,
				"<categoryRelationship><parentCategoryId>" + categoryId + "</parentCategoryId><childCategoryId>" + bootsId
						+ "</childCategoryId></categoryRelationship>"));
		long relationshipId = ((CategoryRelationshipResponse) WebServiceHost.readResponse(related,
				CategoryRelationshipResponse.class)).getCategoryRelationship().getIdPK().get_value();
		// Looking the relationship up by its two ends must give the same key the add returned.
		String byEnds = WebServiceHost.call(service, WebServiceHost.request("getCategoryRelationship", CONTROL,
				"<categoryParentId>" + categoryId + "</categoryParentId>", "<categoryChildId>" + bootsId + "</categoryChildId>"));
		assertEquals(relationshipId, ((CategoryRelationshipResponse) WebServiceHost.readResponse(byEnds,
				CategoryRelationshipResponse.class)).getCategoryRelationship().getIdPK().get_value(), byEnds);
		// Reading by the relationship's own key must return Boots as its child.
		String byKey = WebServiceHost.call(service, WebServiceHost.request("getCategoryRelationshipByIdPK", CONTROL,
				"<catHierarchyRelationshipId>" + relationshipId + "</catHierarchyRelationshipId>"));
		assertEquals(Long.valueOf(bootsId), ((CategoryRelationshipResponse) WebServiceHost.readResponse(byKey,
				CategoryRelationshipResponse.class)).getCategoryRelationship().getChildCategoryId(), byKey);
		// Shoes was added in this test and has exactly one relationship at this point, so the
		// count of one cannot include rows written elsewhere.
		String relationships = WebServiceHost.call(service, WebServiceHost.request("getAllCategoryRelationships", CONTROL,
				"<categoryId>" + categoryId + "</categoryId>", "<filter>ACTIVE</filter>"));
		assertEquals(1, ((CategoryRelationshipsResponse) WebServiceHost.readResponse(relationships,
				CategoryRelationshipsResponse.class)).getCategoryRelationships().length, relationships);
		// Each row holds the operation, the name of its parameter element, the value and a
		// category name the result must contain. Children and descendants of Shoes must include
		// Boots, and parents and ancestors of Boots must include Shoes.
		for (String[] family : new String[][] { { "getAllCategoryChildren", "categoryParentId", "" + categoryId, "Boots" },
				{ "getAllCategoryDescendents", "categoryParentId", "" + categoryId, "Boots" },
				{ "getAllCategoryParents", "categoryChildId", "" + bootsId, "Shoes" },
				{ "getAllCategoryAncestors", "categoryChildId", "" + bootsId, "Shoes" } }) {
			// The parameter element is built from the second and third entries. The first row
			// gives "<categoryParentId>" plus the Shoes key plus the closing tag.
			String members = WebServiceHost.call(service, WebServiceHost.request(family[0], CONTROL,
					"<" + family[1] + ">" + family[2] + "</" + family[1] + ">", "<filter>ACTIVE</filter>"));
			// anyMatch checks membership, not order or count, so extra categories in the result do
			// not fail it.
			assertTrue(Arrays.stream(((CategoriesResponse) WebServiceHost.readResponse(members, CategoriesResponse.class))
					.getCategories()).anyMatch(c -> family[3].equals(c.getCategoryName())), members);
		}

		// the category renamed, its hierarchy described anew and found among those of its type
		String renamed = WebServiceHost.call(service, WebServiceHost.request("updateCategory", CONTROL,
				"<category><idPK>" + bootsId + "</idPK><categoryName>Winter boots</categoryName><categoryCode>BOOTS</categoryCode>"
						+ "<categoryHierarchyId>" + hierarchyId + "</categoryHierarchyId>" + lastUpdates(boots) + "</category>"));
		// renamed is kept because it now holds Boots' newest last update date. The inactivation
		// below names that date, not the one in boots that this rename replaced.
		assertEquals("Winter boots", ((CategoryResponse) WebServiceHost.readResponse(renamed, CategoryResponse.class))
				.getCateogory().getCategoryName(), renamed);
		// The hierarchy's date comes from readHierarchy, the latest response in this test that
		// carries the hierarchy itself. The name and type are sent again along with the new
		// description.
		String redescribed = WebServiceHost.call(service, WebServiceHost.request("updateCategoryHierarchy", CONTROL,
				"<categoryHierarchy><idPK>" + hierarchyId + "</idPK><categoryHierarchyName>Products</categoryHierarchyName>"
						+ "<categoryHierarchyDescription>Everything sold</categoryHierarchyDescription>"
						+ "<categoryHierarchyType><code>1</code></categoryHierarchyType>" + lastUpdates(readHierarchy)
						+ "</categoryHierarchy>"));
		assertEquals("Everything sold", ((CategoryHierarchyResponse) WebServiceHost.readResponse(redescribed,
				CategoryHierarchyResponse.class)).getCategoryHierarchy().getCategoryHierarchyDescription(), redescribed);
		// anyMatch lets the check pass however many other hierarchies of type 1 the server holds.
		// The matching hierarchy must also carry the description just written.
		String ofType = WebServiceHost.call(service, WebServiceHost.request("getAllCategoryHierarchiesByType", CONTROL,
				"<catHierarchyType>1</catHierarchyType>", "<filter>ACTIVE</filter>"));
		assertTrue(Arrays.stream(((CategoryHierarchiesResponse) WebServiceHost.readResponse(ofType,
				CategoryHierarchiesResponse.class)).getCategoryHierarchies()).anyMatch(h -> h.getIdPK().get_value() == hierarchyId
						&& "Everything sold".equals(h.getCategoryHierarchyDescription())), ofType);
		// Same membership check, without a type filter.
		String hierarchies = WebServiceHost.call(service, WebServiceHost.request("getAllCategoryHierarchies", CONTROL,
				"<filter>ACTIVE</filter>"));
		assertTrue(Arrays.stream(((CategoryHierarchiesResponse) WebServiceHost.readResponse(hierarchies,
				CategoryHierarchiesResponse.class)).getCategoryHierarchies()).anyMatch(h -> h.getIdPK().get_value() == hierarchyId),
				hierarchies);

		// Shoes known to the supplier catalog (admin system 6400) by SHO-1: the key read back by its key, its category,
		// its value and its part, the category by the key; the key then changes to SHO-2
		String keyed = WebServiceHost.call(service, WebServiceHost.request("addCategoryAdminSysKey", CONTROL,
				"<categoryAdminSysKey><categoryId>" + categoryId + "</categoryId><adminSystemType><code>6400</code>"
						+ "</adminSystemType><adminSysKeyPartOne>SHO-1</adminSysKeyPartOne></categoryAdminSysKey>"));
		// keyId is the value each lookup in the next loop must return.
		long keyId = ((CategoryAdminSysKeyResponse) WebServiceHost.readResponse(keyed, CategoryAdminSysKeyResponse.class))
				.getCategoryAdminSysKey().getIdPK().get_value();
		// Each row is an operation followed by its parameters. The lookups go by the key's own id,
		// by category and system type, by the concatenated key, and by the five key parts with
		// parts two to five sent empty.
		for (String[] inquiry : new String[][] {
				{ "getCategoryAdminSysKeyByIdPK", "<categoryAdminSysKeyIdPK>" + keyId + "</categoryAdminSysKeyIdPK>" },
				{ "getCategoryAdminSysKeyByCategoryId", "<categoryId>" + categoryId + "</categoryId>",
						"<adminSystemType>6400</adminSystemType>" },
				{ "getCategoryAdminSysKey", "<catHierarchyId>" + hierarchyId + "</catHierarchyId>",
						"<adminSystemType>6400</adminSystemType>", "<adminCategoryKeyConcatenated>SHO-1</adminCategoryKeyConcatenated>" },
				{ "getCategoryAdminSysKeyByParts", "<catHierarchyId>" + hierarchyId + "</catHierarchyId>",
						"<adminSystemType>6400</adminSystemType>", "<adminSysKeyPartOne>SHO-1</adminSysKeyPartOne>",
						"<adminSysKeyPartTwo></adminSysKeyPartTwo>", "<adminSysKeyPartThree></adminSysKeyPartThree>",
						"<adminSysKeyPartFour></adminSysKeyPartFour>", "<adminSysKeyPartFive></adminSysKeyPartFive>" } }) {
			// Cloning leaves the table row as it was. Slot 0 then becomes the control, so the
			// array reads control first and the parameters after it in order.
			String[] arguments = inquiry.clone();
			arguments[0] = CONTROL;
			// The array is passed as the varargs of request, after the operation name taken from
			// the unchanged row.
			String key = WebServiceHost.call(service, WebServiceHost.request(inquiry[0], arguments));
			// All four lookups must land on the same key.
			assertEquals(keyId, ((CategoryAdminSysKeyResponse) WebServiceHost.readResponse(key,
					CategoryAdminSysKeyResponse.class)).getCategoryAdminSysKey().getIdPK().get_value(), key);
		}
		// Shoes has one key at this point, so index 0 is SHO-1.
		String keys = WebServiceHost.call(service, WebServiceHost.request("getAllCategoryAdminSysKeys", CONTROL,
				"<categoryId>" + categoryId + "</categoryId>"));
		assertEquals("SHO-1", ((CategoryAdminSysKeysResponse) WebServiceHost.readResponse(keys,
				CategoryAdminSysKeysResponse.class)).getCategoryAdminSysKeys(0).getAdminSysKeyPartOne(), keys);
		// The reverse lookups find the category from its key, once by the concatenated value and
		// once by its parts. The rows follow the same layout as the loop above.
		for (String[] inquiry : new String[][] {
				{ "getCategoryByAdminSysKey", "<catHierarchyId>" + hierarchyId + "</catHierarchyId>",
						"<adminSystemType>6400</adminSystemType>", "<adminSysKeyConcatenated>SHO-1</adminSysKeyConcatenated>" },
				{ "getCategoryByAdminSysKeyParts", "<catHierarchyId>" + hierarchyId + "</catHierarchyId>",
						"<adminSystemType>6400</adminSystemType>", "<adminSysKeyPartOne>SHO-1</adminSysKeyPartOne>",
						"<adminSysKeyPartTwo></adminSysKeyPartTwo>", "<adminSysKeyPartThree></adminSysKeyPartThree>",
						"<adminSysKeyPartFour></adminSysKeyPartFour>", "<adminSysKeyPartFive></adminSysKeyPartFive>" } }) {
			// Same clone-and-swap as above: the operation name stays in the row, and the copy
			// starts with the control.
			String[] arguments = inquiry.clone();
			arguments[0] = CONTROL;
			String ofKey = WebServiceHost.call(service, WebServiceHost.request(inquiry[0], arguments));
			// Both lookups must return Shoes, the category the key was added to.
			assertEquals("Shoes", ((CategoryResponse) WebServiceHost.readResponse(ofKey, CategoryResponse.class))
					.getCateogory().getCategoryName(), ofKey);
		}
		// Between its add and this update the key was only read, so the date in keyed is still the
		// one to name. The category and system type are sent again, and only part one changes.
		String rekeyed = WebServiceHost.call(service, WebServiceHost.request("updateCategoryAdminSysKey", CONTROL,
				"<categoryAdminSysKey><idPK>" + keyId + "</idPK><categoryId>" + categoryId + "</categoryId><adminSystemType>"
						+ "<code>6400</code></adminSystemType><adminSysKeyPartOne>SHO-2</adminSysKeyPartOne>" + lastUpdates(keyed)
						+ "</categoryAdminSysKey>"));
		// The response to the update must carry the new value of part one.
		assertEquals("SHO-2", ((CategoryAdminSysKeyResponse) WebServiceHost.readResponse(rekeyed,
				CategoryAdminSysKeyResponse.class)).getCategoryAdminSysKey().getAdminSysKeyPartOne(), rekeyed);

		// Boots cannot be moved under a category that does not exist
		String moved = WebServiceHost.call(service, WebServiceHost.request("updateCategoryRelationship", CONTROL,
				"<categoryRelationship><idPK>" + relationshipId + "</idPK><parentCategoryId>999999999</parentCategoryId>"
						+ "<childCategoryId>" + bootsId + "</childCategoryId>" + lastUpdates(related) + "</categoryRelationship>"));
		// The move names a parent key that no category in this test has. The response is parsed as
		// a fault, and its first application message must carry reason 41903.
		assertEquals("41903", ((ProcessingException) WebServiceHost.readResponse(moved, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), moved);

		// a category cannot be its own parent; Boots ends and leaves the children of Shoes
		String ownParent = WebServiceHost.call(service, WebServiceHost.request("addCategoryRelationship", CONTROL,
				"<categoryRelationship><parentCategoryId>" + categoryId + "</parentCategoryId><childCategoryId>" + categoryId
						+ "</childCategoryId></categoryRelationship>"));
		// The parent and child are the same key, Shoes.
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(ownParent, ProcessingException.class);
		// The first application message of the fault must carry reason 11943.
		assertEquals("11943", fault.getApplicationMessage(0).getReason().getCode(), ownParent);
		// Inactivation sends only the key and renamed's date, the newest last update date Boots
		// has after its rename.
		String ended = WebServiceHost.call(service, WebServiceHost.request("inactivateCategory", CONTROL,
				"<category><idPK>" + bootsId + "</idPK>" + lastUpdates(renamed) + "</category>"));
		// An end date in the response shows the category was ended.
		assertNotNull(((CategoryResponse) WebServiceHost.readResponse(ended, CategoryResponse.class)).getCateogory()
				.getEndDate(), ended);
		// With Boots ended, the ACTIVE filter leaves Shoes with no children.
		String children = WebServiceHost.call(service, WebServiceHost.request("getAllCategoryChildren", CONTROL,
				"<categoryParentId>" + categoryId + "</categoryParentId>", "<filter>ACTIVE</filter>"));
		// Only the parse as a fault is checked here; no reason code is compared.
		assertNotNull(WebServiceHost.readResponse(children, ProcessingException.class), children);
	}

	/**
	 * Adds one content reference, reads it by key and by its entity, and sends an update that
	 * carries no key.
	 */
	@Test
	void contentReferenceAddedAndReadBackAlsoByEntityAndUpdateWithoutIdRefused() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessContentReferenceServiceHome_c72d437f.class,
				EJSStatelessContentReferenceServiceHomeBean_c72d437f.class,
				EJSRemoteStatelessContentReferenceService_c72d437f.class, ContentReferenceServiceBean.class);
		// This fragment has no idPK. It serves both the add and the update at the end, so the
		// update names no row.
		String reference = "<contentRefPart1>/docs/contract-7.pdf</contentRefPart1><instancePK>7</instancePK>"
				+ "<entityName>CONTRACT</entityName><contentVersion>2</contentVersion><repositoryType><code>1</code></repositoryType>";

		String added = WebServiceHost.call(service, WebServiceHost.request("addEntityContentReference", CONTROL,
				"<contentReference>" + reference + "</contentReference>"));
		ContentReferenceResponse response = (ContentReferenceResponse) WebServiceHost.readResponse(added,
				ContentReferenceResponse.class);
		// The key from the add; both reads below must return it.
		long id = response.getContentReference().getIdPK().get_value();

		String read = WebServiceHost.call(service, WebServiceHost.request("getEntityContentReference", CONTROL,
				"<contentRefId>" + id + "</contentRefId>"));
		ContentReferenceResponse found = (ContentReferenceResponse) WebServiceHost.readResponse(read,
				ContentReferenceResponse.class);
		assertEquals("/docs/contract-7.pdf", found.getContentReference().getContentRefPart1(), read);
		assertEquals("CONTRACT", found.getContentReference().getEntityName());

		// The entity is given by instance 7 and name CONTRACT, with the ACTIVE filter.
		String all = WebServiceHost.call(service, WebServiceHost.request("getAllEntityContentReferencesByEntityId",
				CONTROL, "<instancePK>7</instancePK>", "<entityName>CONTRACT</entityName>", "<filter>ACTIVE</filter>"));
		ContentReferencesResponse ofEntity = (ContentReferencesResponse) WebServiceHost.readResponse(all,
				ContentReferencesResponse.class);
		// Exactly one reference must be found for that entity, the one just added.
		assertEquals(1, ofEntity.getContentReferences().length, all);
		assertEquals(id, ofEntity.getContentReferences(0).getIdPK().get_value());

		// The same fragment without a key, sent as an update.
		String refused = WebServiceHost.call(service, WebServiceHost.request("updateEntityContentReference", CONTROL,
				"<contentReference>" + reference + "</contentReference>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 41610.
		assertEquals("41610", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Adds an access date value on an entity, reads it by key and by entity, and sends one without
	 * an entity.
	 */
	@Test
	void accessDateValueAddedAndReadBackAlsoByEntityAndOneWithoutEntityRefused() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d.class,
				EJSStatelessAccessDateValueServiceHomeBean_09b6a87d.class,
				EJSRemoteStatelessAccessDateValueService_09b6a87d.class, AccessDateValueServiceBean.class);

		// the entity is the language 100 (table CDLANGTP), which the server's data holds
		String added = WebServiceHost.call(service, WebServiceHost.request("addAccessDateValue", CONTROL,
				"<accessDateValue><columnName>NAME</columnName><description>checked by the desk</description>"
						+ "<lastVerifiedDate>2026-03-05T10:15:30.000Z</lastVerifiedDate>"
						+ "<entityRef><entityName>CDLANGTP</entityName><instancePK>100</instancePK></entityRef></accessDateValue>"));
		// The verified date is sent with a time and a Z offset; only the column, the description
		// and the entity are checked below.
		AccessDateValueResponse response = (AccessDateValueResponse) WebServiceHost.readResponse(added,
				AccessDateValueResponse.class);
		// The key the add returned, reused by both reads.
		long id = response.getAccessDateValue().getIdPK().get_value();

		// The read by key must return the column, the description and the entity instance sent
		// with the add.
		String read = WebServiceHost.call(service, WebServiceHost.request("getAccessDateValue", CONTROL,
				"<accDateValId>" + id + "</accDateValId>"));
		AccessDateValueResponse found = (AccessDateValueResponse) WebServiceHost.readResponse(read,
				AccessDateValueResponse.class);
		assertEquals("NAME", found.getAccessDateValue().getColumnName(), read);
		assertEquals("checked by the desk", found.getAccessDateValue().getDescription());
		// The instance key comes back as a Long, so the expected value is boxed to match.
		assertEquals(Long.valueOf(100), found.getAccessDateValue().getEntityRef().getInstancePK());

		// The entity is given by name and instance key, in that order.
		String all = WebServiceHost.call(service, WebServiceHost.request("getAllAccessDateValuesByEntity", CONTROL,
				"<entityName>CDLANGTP</entityName>", "<instancePK>100</instancePK>"));
		AccessDateValuesResponse ofEntity = (AccessDateValuesResponse) WebServiceHost.readResponse(all,
				AccessDateValuesResponse.class);
		// Exactly one value must exist for that entity, with the key the add returned.
		assertEquals(1, ofEntity.getAccessDateValue().length, all);
		assertEquals(id, ofEntity.getAccessDateValue(0).getIdPK().get_value());

		// Only a column name is sent, with no entity reference and no description.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addAccessDateValue", CONTROL,
				"<accessDateValue><columnName>NAME</columnName></accessDateValue>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 11823.
		assertEquals("11823", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Reads with an inquireAsOfDate that names a day the second month does not have, and expects a
	 * fault.
	 */
	@Test
	void accessDateValueAsOfAnImpossibleDateWithATimeRefusedAsARead() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d.class,
				EJSStatelessAccessDateValueServiceHomeBean_09b6a87d.class,
				EJSRemoteStatelessAccessDateValueService_09b6a87d.class, AccessDateValueServiceBean.class);

		// The property goes into the control ahead of its closing tag. The key 1 serves only to
		// make the read well formed.
		String refused = WebServiceHost.call(service, WebServiceHost.request("getAccessDateValue",
				CONTROL.replace("</control>", "<property name=\"inquireAsOfDate\">2021-02-30 10:00:00.0</property></control>"),
				"<accDateValId>1</accDateValId>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 12513.
		assertEquals("12513", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Builds a hierarchy with two related nodes, a role and an ultimate parent, then checks a
	 * stale update, a node in an unknown hierarchy and a hierarchy with no name.
	 */
	@Test
	void hierarchyWithRelatedNodesARoleAndAnUltimateParentAddedUpdatedReadBackAndSearchedAndRefusedWithoutNameOrOfAnUnknownHierarchy() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessHierarchyServiceHome_01c83382.class,
				EJSStatelessHierarchyServiceHomeBean_01c83382.class, EJSRemoteStatelessHierarchyService_01c83382.class,
				HierarchyServiceBean.class);

		// The hierarchy is sent with a name, a description and type code 1.
		String added = WebServiceHost.call(service, WebServiceHost.request("addHierarchy", CONTROL,
				"<hierarchy><name>Sales regions</name><description>Regions of the sales force</description>"
						+ "<type><code>1</code></type></hierarchy>"));
		HierarchyResponse response = (HierarchyResponse) WebServiceHost.readResponse(added, HierarchyResponse.class);
		// Every later node, search and lookup in this test names this key.
		long id = response.getHierarchy().getIdPK().get_value();

		// The key, levels 0 and the ACTIVE filter go as three separate parameters.
		String read = WebServiceHost.call(service, WebServiceHost.request("getHierarchy", CONTROL,
				"<hierarchyId>" + id + "</hierarchyId>", "<levels>0</levels>", "<activeFilter>ACTIVE</activeFilter>"));
		HierarchyResponse found = (HierarchyResponse) WebServiceHost.readResponse(read, HierarchyResponse.class);
		assertEquals("Sales regions", found.getHierarchy().getName(), read);
		// The type comes back as its code, compared as the string "1".
		assertEquals("1", found.getHierarchy().getType().getCode());

		// the language 100 (table CDLANGTP, in the server's data) becomes a node of the hierarchy; the node read back,
		// described anew, and the hierarchy found among those of the entity
		String noded = WebServiceHost.call(service, WebServiceHost.request("addHierarchyNode", CONTROL,
				"<hierarchyNode><hierarchyId>" + id + "</hierarchyId><description>Head office</description>"
						+ "<entityRef><entityName>CDLANGTP</entityName><instancePK>100</instancePK></entityRef></hierarchyNode>"));
		// nodeId is the first node, parent of the second node added further down.
		long nodeId = ((HierarchyNodeResponse) WebServiceHost.readResponse(noded, HierarchyNodeResponse.class))
				.getHierarchyNode().getIdPK().get_value();
		// node is kept because its last update date is what the node update must name.
		String node = WebServiceHost.call(service, WebServiceHost.request("getHierarchyNode", CONTROL,
				"<hierarchyNodeId>" + nodeId + "</hierarchyNodeId>"));
		assertEquals("Head office", ((HierarchyNodeResponse) WebServiceHost.readResponse(node, HierarchyNodeResponse.class))
				.getHierarchyNode().getDescription(), node);
		// The update repeats the hierarchy and the entity and changes only the description.
		String redescribed = WebServiceHost.call(service, WebServiceHost.request("updateHierarchyNode", CONTROL,
				"<hierarchyNode><idPK>" + nodeId + "</idPK><hierarchyId>" + id + "</hierarchyId><description>Main office</description>"
						+ "<entityRef><entityName>CDLANGTP</entityName><instancePK>100</instancePK></entityRef>"
						+ lastUpdates(node) + "</hierarchyNode>"));
		assertEquals("Main office", ((HierarchyNodeResponse) WebServiceHost.readResponse(redescribed,
				HierarchyNodeResponse.class)).getHierarchyNode().getDescription(), redescribed);
		// Index 0 must be this hierarchy. In this class only this test gives the entity CDLANGTP
		// 100 a hierarchy node.
		String ofEntity = WebServiceHost.call(service, WebServiceHost.request("getAllHierarchiesByEntityId", CONTROL,
				"<entityType>CDLANGTP</entityType>", "<entityInstanceId>100</entityInstanceId>", "<levels>0</levels>",
				"<activeFilter>ACTIVE</activeFilter>"));
		assertEquals("Sales regions", ((HierarchiesResponse) WebServiceHost.readResponse(ofEntity, HierarchiesResponse.class))
				.getHierarchy(0).getName(), ofEntity);
		// The ultimate parent is tied to the first node; topped supplies the last update date for
		// its update.
		String topped = WebServiceHost.call(service, WebServiceHost.request("addHierarchyUltimateParent", CONTROL,
				"<hierarchyUltimateParent><hierarchyNodeId>" + nodeId + "</hierarchyNodeId><description>Top of the regions"
						+ "</description></hierarchyUltimateParent>"));
		// Kept whole because the update below needs both its key and its node.
		HierarchyUltimateParent top = ((HierarchyUltimateParentResponse) WebServiceHost.readResponse(topped,
				HierarchyUltimateParentResponse.class)).getHierarchyUltimateParent();
		assertEquals(Long.valueOf(nodeId), top.getHierarchyNodeId(), topped);
		// The update names the ultimate parent's own key, the same node and topped's date, with a
		// new description.
		String retopped = WebServiceHost.call(service, WebServiceHost.request("updateHierarchyUltimateParent", CONTROL,
				"<hierarchyUltimateParent><idPK>" + top.getIdPK().get_value() + "</idPK><hierarchyNodeId>" + nodeId
						+ "</hierarchyNodeId><description>Top of all regions</description>" + lastUpdates(topped)
						+ "</hierarchyUltimateParent>"));
		// The response to the update must carry the new description.
		assertEquals("Top of all regions", ((HierarchyUltimateParentResponse) WebServiceHost.readResponse(retopped,
				HierarchyUltimateParentResponse.class)).getHierarchyUltimateParent().getDescription(), retopped);

		// the node plays the role 6900 (table CDROLETP of the server's data): read back by its key, among the roles of
		// the node and of its entity, described anew; another update naming the date the first one replaced is refused
		String roled = WebServiceHost.call(service, WebServiceHost.request("addEntityHierarchyRole", CONTROL,
				"<entityHierarchyRole><hierarchyNodeId>" + nodeId + "</hierarchyNodeId><roleType><code>6900</code></roleType>"
						+ "<description>Owner of the region</description></entityHierarchyRole>"));
		// roleId is the key every role lookup and update below names.
		long roleId = ((EntityHierarchyRoleResponse) WebServiceHost.readResponse(roled, EntityHierarchyRoleResponse.class))
				.getEntityHierarchyRole().getIdPK().get_value();
		// role is kept because its last update date goes into reroled.
		String role = WebServiceHost.call(service, WebServiceHost.request("getEntityHierarchyRole", CONTROL,
				"<entityHierarchyRoleId>" + roleId + "</entityHierarchyRoleId>"));
		EntityHierarchyRole readRole = ((EntityHierarchyRoleResponse) WebServiceHost.readResponse(role,
				EntityHierarchyRoleResponse.class)).getEntityHierarchyRole();
		// The role read back must keep the description and node sent with its add.
		assertEquals("Owner of the region", readRole.getDescription(), role);
		assertEquals(Long.valueOf(nodeId), readRole.getHierarchyNodeId());
		// The node's roles with the ACTIVE filter; index 0 must be the one role added here.
		String ofNode = WebServiceHost.call(service, WebServiceHost.request("getAllEntityHierarchyRoles", CONTROL,
				"<hierarchyNodeId>" + nodeId + "</hierarchyNodeId>", "<activeFilter>ACTIVE</activeFilter>"));
		assertEquals(roleId, ((EntityHierarchyRolesResponse) WebServiceHost.readResponse(ofNode,
				EntityHierarchyRolesResponse.class)).getEntityHierarchyRole(0).getIdPK().get_value(), ofNode);
		// Looks the roles up by entity type and instance, limited to this hierarchy.
		String ofRoleEntity = WebServiceHost.call(service, WebServiceHost.request("getAllEntityHierarchyRolesByEntity",
				CONTROL, "<entityType>CDLANGTP</entityType>", "<entityInstanceId>100</entityInstanceId>",
				"<hierarchyId>" + id + "</hierarchyId>", "<activeFilter>ACTIVE</activeFilter>"));
		assertEquals("Owner of the region", ((EntityHierarchyRolesResponse) WebServiceHost.readResponse(ofRoleEntity,
				EntityHierarchyRolesResponse.class)).getEntityHierarchyRole(0).getDescription(), ofRoleEntity);
		// Kept as a string so the same update, with the same last update date, can be sent a
		// second time.
		String reroled = "<entityHierarchyRole><idPK>" + roleId + "</idPK><hierarchyNodeId>" + nodeId + "</hierarchyNodeId>"
				+ "<roleType><code>6900</code></roleType><description>Keeper of the region</description>" + lastUpdates(role)
				+ "</entityHierarchyRole>";
		// The first send names the current date and succeeds.
		String redescribedRole = WebServiceHost.call(service, WebServiceHost.request("updateEntityHierarchyRole", CONTROL,
				reroled));
		assertEquals("Keeper of the region", ((EntityHierarchyRoleResponse) WebServiceHost.readResponse(redescribedRole,
				EntityHierarchyRoleResponse.class)).getEntityHierarchyRole().getDescription(), redescribedRole);
		// The second send names the date the first update replaced; only the description differs.
		String stale = WebServiceHost.call(service, WebServiceHost.request("updateEntityHierarchyRole", CONTROL,
				reroled.replace("Keeper", "Warden")));
		// The first application message of the fault must carry reason 25801.
		assertEquals("25801", ((ProcessingException) WebServiceHost.readResponse(stale, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), stale);

		// a second node, of the country 1 (table CDCOUNTRYTP), under the first: the relationship updated, each node
		// among the ancestors or descendants of the other
		String branch = WebServiceHost.call(service, WebServiceHost.request("addHierarchyNode", CONTROL,
				"<hierarchyNode><hierarchyId>" + id + "</hierarchyId><description>Canada</description>"
						+ "<entityRef><entityName>CDCOUNTRYTP</entityName><instancePK>1</instancePK></entityRef></hierarchyNode>"));
		// branchId is the second node, child of the first.
		long branchId = ((HierarchyNodeResponse) WebServiceHost.readResponse(branch, HierarchyNodeResponse.class))
				.getHierarchyNode().getIdPK().get_value();
		// The first node is the parent and the branch the child; related supplies the date for the
		// update.
		String related = WebServiceHost.call(service, WebServiceHost.request("addHierarchyRelationship", CONTROL,
				"<hierarchyRelationship><parentNodeId>" + nodeId + "</parentNodeId><childNodeId>" + branchId
						+ "</childNodeId><description>Reports to</description></hierarchyRelationship>"));
		HierarchyRelationship relationship = ((HierarchyRelationshipResponse) WebServiceHost.readResponse(related,
				HierarchyRelationshipResponse.class)).getHierarchyRelationship();
		// The relationship the add returned must name the branch as its child.
		assertEquals(Long.valueOf(branchId), relationship.getChildNodeId(), related);
		// The update names the relationship's own key and related's date and changes only the
		// description.
		String rerelated = WebServiceHost.call(service, WebServiceHost.request("updateHierarchyRelationship", CONTROL,
				"<hierarchyRelationship><idPK>" + relationship.getIdPK().get_value() + "</idPK><parentNodeId>" + nodeId
						+ "</parentNodeId><childNodeId>" + branchId + "</childNodeId><description>Answers to</description>"
						+ lastUpdates(related) + "</hierarchyRelationship>"));
		assertEquals("Answers to", ((HierarchyRelationshipResponse) WebServiceHost.readResponse(rerelated,
				HierarchyRelationshipResponse.class)).getHierarchyRelationship().getDescription(), rerelated);
		// The ancestors of the branch must include the first node.
		String ancestors = WebServiceHost.call(service, WebServiceHost.request("getAllHierarchyNodeAncestors", CONTROL,
				"<hierarchyNodeId>" + branchId + "</hierarchyNodeId>"));
		assertTrue(Arrays.stream(((HierarchyNodesResponse) WebServiceHost.readResponse(ancestors,
				HierarchyNodesResponse.class)).getHierarchynode()).anyMatch(n -> n.getIdPK().get_value() == nodeId), ancestors);
		// The descendants of the first node must include the branch.
		String descendents = WebServiceHost.call(service, WebServiceHost.request("getAllHierarchyNodeDescendents", CONTROL,
				"<hierarchyNodeId>" + nodeId + "</hierarchyNodeId>"));
		assertTrue(Arrays.stream(((HierarchyNodesResponse) WebServiceHost.readResponse(descendents,
				HierarchyNodesResponse.class)).getHierarchynode()).anyMatch(n -> n.getIdPK().get_value() == branchId),
				descendents);
		// Searches by name with the ACTIVE filter.
		String searched = WebServiceHost.call(service, WebServiceHost.request("searchHierarchy", CONTROL,
				"<hierarchySearch><name>Sales regions</name><filter>ACTIVE</filter></hierarchySearch>"));
		// Result 0 must be this hierarchy.
		assertEquals(Long.valueOf(id), ((HierarchySearchResultResponse) WebServiceHost.readResponse(searched,
				HierarchySearchResultResponse.class)).getHierarchySearchResult(0).getHierarchyId(), searched);
		// The node names hierarchy 999999, which no hierarchy added in this test has.
		String unknown = WebServiceHost.call(service, WebServiceHost.request("addHierarchyNode", CONTROL,
				"<hierarchyNode><hierarchyId>999999</hierarchyId><description>Nowhere</description>"
						+ "<entityRef><entityName>CDLANGTP</entityName><instancePK>100</instancePK></entityRef></hierarchyNode>"));
		// The first application message of the fault must carry reason 11914.
		assertEquals("11914", ((ProcessingException) WebServiceHost.readResponse(unknown, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), unknown);

		// The hierarchy carries a description and a type but no name.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addHierarchy", CONTROL,
				"<hierarchy><description>no name</description><type><code>1</code></type></hierarchy>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 11952.
		assertEquals("11952", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Adds one compliance requirement, reads it by key and among the active ones, and sends one
	 * without a type.
	 */
	@Test
	void complianceRequirementAddedAndReadBackAlsoAmongTheActiveAndOneWithoutTypeRefused() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessComplianceServiceHome_fd98d740.class,
				EJSStatelessComplianceServiceHomeBean_fd98d740.class, EJSRemoteStatelessComplianceService_fd98d740.class,
				ComplianceServiceBean.class);

		// Type code 2, with an external reference that the reads below check.
		String added = WebServiceHost.call(service, WebServiceHost.request("addComplianceRequirement", CONTROL,
				"<complianceRequirement><complianceType><code>2</code></complianceType>"
						+ "<description>Identity checked at opening</description><externalReferenceId>KYC-1</externalReferenceId>"
						+ "</complianceRequirement>"));
		ComplianceRequirementResponse response = (ComplianceRequirementResponse) WebServiceHost.readResponse(added,
				ComplianceRequirementResponse.class);
		long id = response.getComplianceRequirement().getIdPK().get_value();

		// The read by key must return the external reference sent with the add.
		String read = WebServiceHost.call(service, WebServiceHost.request("getComplianceRequirement", CONTROL,
				"<complianceRequirementId>" + id + "</complianceRequirementId>"));
		ComplianceRequirementResponse found = (ComplianceRequirementResponse) WebServiceHost.readResponse(read,
				ComplianceRequirementResponse.class);
		assertEquals("KYC-1", found.getComplianceRequirement().getExternalReferenceId(), read);
		// get_value returns the type's text rather than its code: type 2 reads back as "Account
		// opening".
		assertEquals("Account opening", found.getComplianceRequirement().getComplianceType().get_value());

		// Fetches all requirements with the ACTIVE filter.
		String all = WebServiceHost.call(service, WebServiceHost.request("getAllComplianceRequirements", CONTROL,
				"<requirementType>ACTIVE</requirementType>"));
		ComplianceRequirementsResponse active = (ComplianceRequirementsResponse) WebServiceHost.readResponse(all,
				ComplianceRequirementsResponse.class);
		// the server's data holds the requirement KYC-6900 too (of type 1: another of type 1 without targets would
		// have its business key, refused by rule 139)
		assertTrue(Arrays.stream(active.getComplianceRequirements()).anyMatch(r -> r.getIdPK().get_value() == id
				&& "KYC-1".equals(r.getExternalReferenceId())), all);

		// The requirement carries only a description.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addComplianceRequirement", CONTROL,
				"<complianceRequirement><description>no type</description></complianceRequirement>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 37706.
		assertEquals("37706", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Adds a grouping and one association, reads and updates them, finds the grouping through its
	 * entity, and sends a grouping without a type.
	 */
	@Test
	void groupingAndAnAssociationAddedUpdatedAndReadBackAlsoByEntityAndOneWithoutTypeRefused() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessGroupingServiceHome_21751789.class,
				EJSStatelessGroupingServiceHomeBean_21751789.class, EJSRemoteStatelessGroupingService_21751789.class,
				GroupingServiceBean.class);

		// The grouping names the entity table CDLANGTP and type code 1.
		String added = WebServiceHost.call(service, WebServiceHost.request("addGrouping", CONTROL,
				"<grouping><groupingName>Desk languages</groupingName><description>Spoken at the desk</description>"
						+ "<entityName>CDLANGTP</entityName><groupingType><code>1</code></groupingType></grouping>"));
		GroupingResponse response = (GroupingResponse) WebServiceHost.readResponse(added, GroupingResponse.class);
		long id = response.getGrouping().getIdPK().get_value();

		// The key, mask 0 and the ACTIVE association filter go as three separate parameters.
		String read = WebServiceHost.call(service, WebServiceHost.request("getGroupingByGroupId", CONTROL,
				"<groupId>" + id + "</groupId>", "<hierarchyMask>0</hierarchyMask>",
				"<groupingAssociationFilterIndicator>ACTIVE</groupingAssociationFilterIndicator>"));
		GroupingResponse found = (GroupingResponse) WebServiceHost.readResponse(read, GroupingResponse.class);
		assertEquals("Desk languages", found.getGrouping().getGroupingName(), read);
		// The entity name must come back as it was sent.
		assertEquals("CDLANGTP", found.getGrouping().getEntityName());

		// the language 100 (table CDLANGTP, in the server's data) joins the grouping; its association is read back, updated, and names the grouping of the entity
		String associated = WebServiceHost.call(service, WebServiceHost.request("addGroupingAssociation", CONTROL,
				"<groupingAssociation><groupingId>" + id + "</groupingId><instancePK>100</instancePK>"
						+ "<description>Asked for first</description></groupingAssociation>"));
		// associationId is named by the read and the update below.
		long associationId = ((GroupingAssociationResponse) WebServiceHost.readResponse(associated,
				GroupingAssociationResponse.class)).getGroupingAssociation().getIdPK().get_value();
		// association is kept because its last update date is what the update must name.
		String association = WebServiceHost.call(service, WebServiceHost.request("getGroupingAssociation", CONTROL,
				"<groupingAssociationIdPK>" + associationId + "</groupingAssociationIdPK>"));
		assertEquals("Asked for first", ((GroupingAssociationResponse) WebServiceHost.readResponse(association,
				GroupingAssociationResponse.class)).getGroupingAssociation().getDescription(), association);
		// The update repeats the grouping and the instance key and changes only the description.
		String updated = WebServiceHost.call(service, WebServiceHost.request("updateGroupingAssociation", CONTROL,
				"<groupingAssociation><idPK>" + associationId + "</idPK><groupingId>" + id + "</groupingId>"
						+ "<instancePK>100</instancePK><description>Asked for second</description>"
						+ lastUpdates(association) + "</groupingAssociation>"));
		assertEquals("Asked for second", ((GroupingAssociationResponse) WebServiceHost.readResponse(updated,
				GroupingAssociationResponse.class)).getGroupingAssociation().getDescription(), updated);
		// Unlike most operations here, this one takes a single request element that carries all
		// its criteria.
		String ofEntity = WebServiceHost.call(service, WebServiceHost.request("getAllGroupingsByEntityId", CONTROL,
				"<groupingRequest><entityName>CDLANGTP</entityName><entityInstancePK>100</entityInstancePK>"
						+ "<groupingInquiryLevel>0</groupingInquiryLevel><groupingFilter>ACTIVE</groupingFilter>"
						+ "<groupingAssociationFilter>ACTIVE</groupingAssociationFilter></groupingRequest>"));
		GroupingsResponse groupings = (GroupingsResponse) WebServiceHost.readResponse(ofEntity, GroupingsResponse.class);
		// No other test of this class adds a grouping, so exactly one must be found for the
		// entity.
		assertEquals(1, groupings.getGroupings().length, ofEntity);
		assertEquals("Desk languages", groupings.getGroupings(0).getGroupingName());

		// The grouping has a name and an entity, CATEGORY, but no type.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addGrouping", CONTROL,
				"<grouping><groupingName>No type</groupingName><entityName>CATEGORY</entityName></grouping>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 5244.
		assertEquals("5244", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Writes a questionnaire's questions, rewords and prunes them, starts it, answers it, reads
	 * the answers back, and deletes part of them. Updates after the start and a questionnaire with
	 * no language are refused.
	 */
	@Test
	void questionnaireWrittenAnsweredReadBackAndDeletedInPartAndRefusedWithoutLanguageOrOnceStarted() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessQuestionnaireServiceHome_80a58f92.class,
				EJSStatelessQuestionnaireServiceHomeBean_80a58f92.class, EJSRemoteStatelessQuestionnaireService_80a58f92.class,
				QuestionnaireServiceBean.class);

		// The questionnaire is sent in language 100 with a created date and no start date, so its
		// questions can still change.
		String added = WebServiceHost.call(service, WebServiceHost.request("addQuestionnaire", CONTROL,
				"<questionnaire><referenceNumber>Q-1</referenceNumber><type><code>1</code></type>"
						+ "<name>Satisfaction</name><description>After a visit</description>"
						+ "<language><code>100</code></language><createdDate>2020-01-01T00:00:00.000Z</createdDate>"
						+ "</questionnaire>"));
		QuestionnaireResponse response = (QuestionnaireResponse) WebServiceHost.readResponse(added,
				QuestionnaireResponse.class);
		long id = response.getQuestionnaire().getIdPK().get_value();

		// read supplies the questionnaire's two last update dates for both updateQuestionnaire
		// calls below.
		String read = WebServiceHost.call(service, WebServiceHost.request("getQuestionnaire", CONTROL,
				"<questionnaireId>" + id + "</questionnaireId>", "<languageType>100</languageType>",
				"<deepRetrieveInd>0</deepRetrieveInd>"));
		QuestionnaireResponse found = (QuestionnaireResponse) WebServiceHost.readResponse(read, QuestionnaireResponse.class);
		assertEquals("Q-1", found.getQuestionnaire().getReferenceNumber(), read);
		// Type code 1 reads back as its text, "Survey".
		assertEquals("Survey", found.getQuestionnaire().getType().get_value());

		// before the questionnaire starts its questions are written: a question with two enumerated answers and a
		// second question; the first question reworded, its first answer renamed, its second answer and the second
		// question deleted
		String asked = WebServiceHost.call(service, WebServiceHost.request("addQuestion", CONTROL,
				"<question><questionnaireId>" + id + "</questionnaireId><language><code>100</code></language>"
						+ "<questionSequence>1</questionSequence><type><code>6400</code></type>"
						+ "<answerDataType><code>6400</code></answerDataType><mandatoryIndicator>Y</mandatoryIndicator>"
						+ "<answerCardinality>1</answerCardinality><question>How was the visit?</question></question>"));
		// questionId is the question that keeps its answers to the end.
		long questionId = ((QuestionResponse) WebServiceHost.readResponse(asked, QuestionResponse.class)).getQuestion()
				.getIdPK().get_value();
		String graded = WebServiceHost.call(service, WebServiceHost.request("addEnumeratedAnswer", CONTROL,
				"<enumeratedAnswer><language><code>100</code></language><questionId>" + questionId + "</questionId>"
						+ "<answerSequence>1</answerSequence><type><code>6400</code></type><answer>Good</answer></enumeratedAnswer>"));
		// gradeId is the answer that is renamed, chosen in the answer, and counted in the as-of
		// read.
		long gradeId = ((EnumeratedAnswerResponse) WebServiceHost.readResponse(graded, EnumeratedAnswerResponse.class))
				.getEnumeratedAnswer().getIdPK().get_value();
		String poor = WebServiceHost.call(service, WebServiceHost.request("addEnumeratedAnswer", CONTROL,
				"<enumeratedAnswer><language><code>100</code></language><questionId>" + questionId + "</questionId>"
						+ "<answerSequence>2</answerSequence><type><code>6400</code></type><answer>Poor</answer></enumeratedAnswer>"));
		// poorId is the second answer, deleted before the start.
		long poorId = ((EnumeratedAnswerResponse) WebServiceHost.readResponse(poor, EnumeratedAnswerResponse.class))
				.getEnumeratedAnswer().getIdPK().get_value();
		String other = WebServiceHost.call(service, WebServiceHost.request("addQuestion", CONTROL,
				"<question><questionnaireId>" + id + "</questionnaireId><language><code>100</code></language>"
						+ "<questionSequence>2</questionSequence><type><code>6400</code></type>"
						+ "<answerDataType><code>6400</code></answerDataType><mandatoryIndicator>N</mandatoryIndicator>"
						+ "<answerCardinality>1</answerCardinality><question>Would you come back?</question></question>"));
		// otherId is the second question, deleted before the start.
		long otherId = ((QuestionResponse) WebServiceHost.readResponse(other, QuestionResponse.class)).getQuestion()
				.getIdPK().get_value();
		// The key goes in after the opening tag, and the dates come from asked, the add of this
		// question.
		String reworded = WebServiceHost.call(service, WebServiceHost.request("updateQuestion", CONTROL,
				question(id, "Was the visit good?", asked).replace("<question><", "<question><idPK>" + questionId + "</idPK><")));
		// The response must carry the new wording.
		assertEquals("Was the visit good?", ((QuestionResponse) WebServiceHost.readResponse(reworded,
				QuestionResponse.class)).getQuestion().getQuestion(), reworded);
		// a question, or its questionnaire, given in a language CDLANGTP does not hold
		String unknown = WebServiceHost.call(service, WebServiceHost.request("updateQuestion", CONTROL,
				question(id, "Was it good?", reworded).replace("<question><", "<question><idPK>" + questionId + "</idPK><")
						.replace("<code>100</code></language>", "<code>999</code></language>")));
		// The language code was swapped to 999, and the fault must carry reason 10422.
		assertEquals("10422", ((ProcessingException) WebServiceHost.readResponse(unknown, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), unknown);
		// The questionnaire update is also sent in language 999 with read's dates. The refusal
		// leaves those dates current for the start further down.
		unknown = WebServiceHost.call(service, WebServiceHost.request("updateQuestionnaire", CONTROL, "<questionnaire><idPK>" + id
				+ "</idPK><referenceNumber>Q-1</referenceNumber><type><code>1</code></type><name>Satisfaction</name>"
				+ "<language><code>999</code></language><createdDate>2020-01-01T00:00:00.000Z</createdDate>" + nlsLastUpdates(read)
				+ "</questionnaire>"));
		// The first application message of the fault must carry reason 10422.
		assertEquals("10422", ((ProcessingException) WebServiceHost.readResponse(unknown, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), unknown);
		// The enumerated answer has its own two dates, taken from graded, its add.
		String renamed = WebServiceHost.call(service, WebServiceHost.request("updateEnumeratedAnswer", CONTROL,
				"<enumeratedAnswer><idPK>" + gradeId + "</idPK><language><code>100</code></language><questionId>"
						+ questionId + "</questionId><answerSequence>1</answerSequence><type><code>6400</code></type>"
						+ "<answer>Very good</answer>" + nlsLastUpdates(graded) + "</enumeratedAnswer>"));
		assertEquals("Very good", ((EnumeratedAnswerResponse) WebServiceHost.readResponse(renamed,
				EnumeratedAnswerResponse.class)).getEnumeratedAnswer().getAnswer(), renamed);
		// Poor is deleted by its key, language and question.
		String deleted = WebServiceHost.call(service, WebServiceHost.request("deleteEnumeratedAnswer", CONTROL,
				"<enumeratedAnswer><idPK>" + poorId + "</idPK><language><code>100</code></language><questionId>" + questionId
						+ "</questionId></enumeratedAnswer>"));
		// Only the parse into the answer response type is checked; the result is dropped.
		WebServiceHost.readResponse(deleted, EnumeratedAnswerResponse.class);
		// an answer deleted by its id and language alone, its question read from the stored answer
		String fair = WebServiceHost.call(service, WebServiceHost.request("addEnumeratedAnswer", CONTROL,
				"<enumeratedAnswer><language><code>100</code></language><questionId>" + questionId + "</questionId>"
						+ "<answerSequence>3</answerSequence><type><code>6400</code></type><answer>Fair</answer></enumeratedAnswer>"));
		// Fair is added and then deleted with only its key and language, its key read inline from
		// the add.
		deleted = WebServiceHost.call(service, WebServiceHost.request("deleteEnumeratedAnswer", CONTROL, "<enumeratedAnswer><idPK>"
				+ ((EnumeratedAnswerResponse) WebServiceHost.readResponse(fair, EnumeratedAnswerResponse.class)).getEnumeratedAnswer()
						.getIdPK().get_value() + "</idPK><language><code>100</code></language></enumeratedAnswer>"));
		WebServiceHost.readResponse(deleted, EnumeratedAnswerResponse.class);
		// The second question is deleted by its key, questionnaire and language.
		deleted = WebServiceHost.call(service, WebServiceHost.request("deleteQuestion", CONTROL,
				"<question><idPK>" + otherId + "</idPK><questionnaireId>" + id + "</questionnaireId>"
						+ "<language><code>100</code></language></question>"));
		WebServiceHost.readResponse(deleted, QuestionResponse.class);
		// Reads the kept question in language 100.
		String question = WebServiceHost.call(service, WebServiceHost.request("getQuestion", CONTROL,
				"<questionId>" + questionId + "</questionId>", "<languageType>100</languageType>"));
		Question current = ((QuestionResponse) WebServiceHost.readResponse(question, QuestionResponse.class)).getQuestion();
		assertEquals("Was the visit good?", current.getQuestion(), question);
		// Three answers were added and two deleted, so only the renamed first answer is left.
		assertEquals(1, current.getEnumeratedAnswer().length, question);
		// The answer read by its key must carry the renamed text.
		String grade = WebServiceHost.call(service, WebServiceHost.request("getEnumeratedAnswer", CONTROL,
				"<ansrId>" + gradeId + "</ansrId>", "<languageType>100</languageType>"));
		assertEquals("Very good", ((EnumeratedAnswerResponse) WebServiceHost.readResponse(grade,
				EnumeratedAnswerResponse.class)).getEnumeratedAnswer().getAnswer(), grade);

		// once it starts, it is answered: an answer set of the party 100 on the language 100 (table CDLANGTP)
		String started = WebServiceHost.call(service, WebServiceHost.request("updateQuestionnaire", CONTROL,
				"<questionnaire><idPK>" + id + "</idPK><referenceNumber>Q-1</referenceNumber><type><code>1</code></type>"
						+ "<name>Satisfaction</name><language><code>100</code></language>"
						+ "<createdDate>2020-01-01T00:00:00.000Z</createdDate><startDate>2020-01-02T00:00:00.000Z</startDate>"
						+ nlsLastUpdates(read) + "</questionnaire>"));
		// The update above adds a start date and still names read's dates, since the refused
		// update changed nothing. A start date in the response shows the questionnaire started.
		assertNotNull(((QuestionnaireResponse) WebServiceHost.readResponse(started, QuestionnaireResponse.class))
				.getQuestionnaire().getStartDate(), started);
		// The set belongs to party 100 and to the entity CDLANGTP 100 in language 100.
		String set = WebServiceHost.call(service, WebServiceHost.request("addAnswerSet", CONTROL,
				"<answerSet><questionnaireId>" + id + "</questionnaireId><language><code>100</code></language>"
						+ "<answerParty>100</answerParty><entityName>CDLANGTP</entityName><instancePK>100</instancePK></answerSet>"));
		// setId is named by each answer, read, update and delete below.
		long setId = ((AnswerSetResponse) WebServiceHost.readResponse(set, AnswerSetResponse.class)).getAnswerSet()
				.getIdPK().get_value();
		// an answer whose recorded date is no date, sent to the XML interface, is refused
		String badDate = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(server.getResourceURI())
				.header("Content-Type", "application/xml;charset=UTF-8").header("TargetApplication", "tcrm")
				.header("RequestType", "standard").header("Parser", "TCRMService").header("ResponseType", "standard")
				.header("Constructor", "TCRMService").header("OperationType", "all")
				.PUT(java.net.http.HttpRequest.BodyPublishers.ofString("<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
						+ "xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\"><RequestControl><requestID>1</requestID>"
						+ "<DWLControl><requesterName>cusadmin</requesterName><requesterLanguage>100</requesterLanguage></DWLControl>"
						+ "</RequestControl><TCRMTx><TCRMTxType>addAnswer</TCRMTxType><TCRMTxObject>AnswerBObj</TCRMTxObject>"
						+ "<TCRMObject><AnswerBObj><AnswerSetId>" + setId + "</AnswerSetId><QuestionId>" + questionId
						+ "</QuestionId><AnswerIndex>1</AnswerIndex><EnumeratedAnswerId>" + gradeId + "</EnumeratedAnswerId>"
						+ "<RecordedDate>not a date</RecordedDate></AnswerBObj></TCRMObject></TCRMTx></TCRMService>")).build(),
				java.net.http.HttpResponse.BodyHandlers.ofString()).body();
		// The request above repeats the envelope and headers of tcrm by hand and sends an answer
		// whose RecordedDate is not a date. Only the reason code text in the response is checked.
		assertTrue(badDate.contains("<ReasonCode>3802</ReasonCode>"), badDate);
		// The same answer without a recorded date is accepted through SOAP.
		String answered = WebServiceHost.call(service, WebServiceHost.request("addAnswer", CONTROL,
				"<answer><answerSetId>" + setId + "</answerSetId><questionId>" + questionId + "</questionId>"
						+ "<answerIndex>1</answerIndex><enumeratedAnswerId>" + gradeId + "</enumeratedAnswerId></answer>"));
		long answerId = ((AnswerResponse) WebServiceHost.readResponse(answered, AnswerResponse.class)).getAnswer()
				.getIdPK().get_value();
		// answer is kept because its last update date is what the answer update must name.
		String answer = WebServiceHost.call(service, WebServiceHost.request("getAnswer", CONTROL,
				"<answerId>" + answerId + "</answerId>"));
		// The answer read back must point to the renamed enumerated answer.
		assertEquals(Long.valueOf(gradeId), ((AnswerResponse) WebServiceHost.readResponse(answer, AnswerResponse.class))
				.getAnswer().getEnumeratedAnswerId(), answer);
		// deepRetrieveInd 1 brings each answer together with its enumerated answer, so the renamed
		// text can be checked.
		String readSet = WebServiceHost.call(service, WebServiceHost.request("getAnswerSet", CONTROL,
				"<answerSetId>" + setId + "</answerSetId>", "<deepRetrieveInd>1</deepRetrieveInd>"));
		assertEquals("Very good", ((AnswerSetResponse) WebServiceHost.readResponse(readSet, AnswerSetResponse.class))
				.getAnswerSet().getAnswer()[0].getEnumeratedAnswer().getAnswer(), readSet);
		// The sets of owner 100 for this questionnaire, with the ACTIVE filter; index 0 must be
		// this set.
		String sets = WebServiceHost.call(service, WebServiceHost.request("getAllAnswerSetsByQuestionnaire", CONTROL,
				"<answerSetOwnerId>100</answerSetOwnerId>", "<questionnaireId>" + id + "</questionnaireId>",
				"<deepRetrieveInd>0</deepRetrieveInd>", "<filterText>ACTIVE</filterText>"));
		assertEquals(setId, ((AnswerSetsResponse) WebServiceHost.readResponse(sets, AnswerSetsResponse.class))
				.getAnswerSet(0).getIdPK().get_value(), sets);
		// Exactly one set of owner 100 must exist across all questionnaires; no other test of this
		// class adds answer sets.
		String ownerSets = WebServiceHost.call(service, WebServiceHost.request("getAllAnswerSets", CONTROL,
				"<answerSetOwnerId>100</answerSetOwnerId>", "<deepRetrieveInd>0</deepRetrieveInd>",
				"<filterText>ACTIVE</filterText>"));
		assertEquals(1, ((AnswerSetsResponse) WebServiceHost.readResponse(ownerSets, AnswerSetsResponse.class))
				.getAnswerSet().length, ownerSets);
		// The questionnaire as filled in through this set.
		String filled = WebServiceHost.call(service, WebServiceHost.request("getAnsweredQuestionnaire", CONTROL,
				"<answerSetId>" + setId + "</answerSetId>"));
		// After the second question was deleted, question 0 is the reworded one.
		assertEquals("Was the visit good?", ((QuestionnaireResponse) WebServiceHost.readResponse(filled,
				QuestionnaireResponse.class)).getQuestionnaire().getQuestion()[0].getQuestion(), filled);
		// Index 0 must be Q-1. The only other questionnaire this test sends, Q-2, is refused.
		String all = WebServiceHost.call(service, WebServiceHost.request("getAllQuestionnaires", CONTROL,
				"<languageType>100</languageType>", "<deepRetrieveInd>0</deepRetrieveInd>", "<filterText>ACTIVE</filterText>"));
		assertEquals("Q-1", ((QuestionnairesResponse) WebServiceHost.readResponse(all, QuestionnairesResponse.class))
				.getQuestionnaire(0).getReferenceNumber(), all);
		// as of now the renamed answer is read once, in its current version only
		String asOf = WebServiceHost.call(service, WebServiceHost.request("getAllQuestionnaires", CONTROL.replace("</control>",
				"<property name=\"inquireAsOfDate\">" + new java.sql.Timestamp(System.currentTimeMillis()) + "</property></control>"),
				"<languageType>100</languageType>", "<deepRetrieveInd>1</deepRetrieveInd>", "<filterText>ACTIVE</filterText>"));
		// The current moment is read deeply, the kept question's answers are flattened, and those
		// with gradeId are counted. The count must be 1, so only the renamed version of the answer
		// appears.
		assertEquals(1, Arrays.stream(((QuestionnairesResponse) WebServiceHost.readResponse(asOf, QuestionnairesResponse.class))
				.getQuestionnaire(0).getQuestion()).filter(q -> q.getIdPK().get_value() == questionId)
				.flatMap(q -> Arrays.stream(q.getEnumeratedAnswer())).filter(a -> a.getIdPK().get_value() == gradeId).count(), asOf);

		// the answer moves to the second place, its set ends; a question of a started questionnaire cannot change;
		// the answer and its set are deleted
		String moved = WebServiceHost.call(service, WebServiceHost.request("updateAnswer", CONTROL,
				"<answer><idPK>" + answerId + "</idPK><answerSetId>" + setId + "</answerSetId><questionId>" + questionId
						+ "</questionId><answerIndex>2</answerIndex><enumeratedAnswerId>" + gradeId + "</enumeratedAnswerId>"
						+ lastUpdates(answer) + "</answer>"));
		// The update names answer's date and moves the answer index from 1 to 2.
		assertEquals(Integer.valueOf(2), ((AnswerResponse) WebServiceHost.readResponse(moved, AnswerResponse.class))
				.getAnswer().getAnswerIndex(), moved);
		// The set is sent with an end date far ahead and the last update date of its add.
		String ended = WebServiceHost.call(service, WebServiceHost.request("updateAnswerSet", CONTROL,
				"<answerSet><idPK>" + setId + "</idPK><questionnaireId>" + id + "</questionnaireId><language><code>100</code>"
						+ "</language><answerParty>100</answerParty><entityName>CDLANGTP</entityName><instancePK>100</instancePK>"
						+ "<endDate>2099-01-01T00:00:00.000Z</endDate>" + lastUpdates(set) + "</answerSet>"));
		// An end date in the response shows the set was ended.
		assertNotNull(((AnswerSetResponse) WebServiceHost.readResponse(ended, AnswerSetResponse.class)).getAnswerSet()
				.getEndDate(), ended);
		// The dates come from question, the latest read of this question. Its rewording is refused
		// because the questionnaire has started.
		String late = WebServiceHost.call(service, WebServiceHost.request("updateQuestion", CONTROL,
				question(id, "Is the visit over?", question).replace("<question><", "<question><idPK>" + questionId + "</idPK><")));
		// The first application message of the fault must carry reason 38705.
		assertEquals("38705", ((ProcessingException) WebServiceHost.readResponse(late, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), late);
		// The answer is deleted by its key alone, before its set.
		deleted = WebServiceHost.call(service, WebServiceHost.request("deleteAnswer", CONTROL,
				"<answer><idPK>" + answerId + "</idPK></answer>"));
		WebServiceHost.readResponse(deleted, AnswerResponse.class);
		// The set is deleted by its key alone.
		deleted = WebServiceHost.call(service, WebServiceHost.request("deleteAnswerSet", CONTROL,
				"<answerSet><idPK>" + setId + "</idPK></answerSet>"));
		WebServiceHost.readResponse(deleted, AnswerSetResponse.class);
		// Reading the deleted set must now return a fault.
		String gone = WebServiceHost.call(service, WebServiceHost.request("getAnswerSet", CONTROL,
				"<answerSetId>" + setId + "</answerSetId>", "<deepRetrieveInd>0</deepRetrieveInd>"));
		assertNotNull(WebServiceHost.readResponse(gone, ProcessingException.class), gone);

		// Q-2 carries a reference, a type and a name but no language.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addQuestionnaire", CONTROL,
				"<questionnaire><referenceNumber>Q-2</referenceNumber><type><code>1</code></type>"
						+ "<name>No language</name></questionnaire>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 38703.
		assertEquals("38703", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	/**
	 * Adds a task with a workbasket, comments on it, searches, postpones and assigns it, reads its
	 * history, and checks three refusals. A workbasket with an empty creation date is then sent
	 * through the XML route.
	 */
	@Test
	void taskWithItsWorkbasketAndCommentsAddedReadBackSearchedAndUpdatedAndRefusedWithoutDefinitionOrOwner() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessTaskServiceHome_720e6c44.class,
				EJSStatelessTaskServiceHomeBean_720e6c44.class, EJSRemoteStatelessTaskService_720e6c44.class,
				TaskServiceBean.class);

		// the task definition 1400 (table TASKDEFINITION) is in the server's data; priority 1 is of the category the task setting names
		String added = WebServiceHost.call(service, WebServiceHost.request("addTask", CONTROL,
				"<task><taskDefinitionId>1400</taskDefinitionId><taskName>Review address</taskName>"
						+ "<priorityType><code>1</code></priorityType><taskOwnerRole>DataSteward</taskOwnerRole>"
						+ "<taskDueDate>2099-01-15T00:00:00.000Z</taskDueDate>"
						+ "<workbasket><name>Moved customers</name><description>Addresses to confirm</description>"
						+ "<workBasketEntity><entityName>CDLANGTP</entityName><instancePK>100</instancePK></workBasketEntity></workbasket>"
						+ "</task>"));
		// The workbasket and its entity travel inside the task element.
		TaskResponse response = (TaskResponse) WebServiceHost.readResponse(added, TaskResponse.class);
		// id is the task named by every read and update below.
		long id = response.getTask().getIdPK().get_value();

		// Inquiry level 1 also returns the workbasket, which level 0 is not used to check.
		String read = WebServiceHost.call(service, WebServiceHost.request("getTask", CONTROL,
				"<TaskId>" + id + "</TaskId>", "<inquiryLevel>1</inquiryLevel>"));
		TaskResponse found = (TaskResponse) WebServiceHost.readResponse(read, TaskResponse.class);
		assertEquals("Review address", found.getTask().getTaskName(), read);
		// Priority code 1 reads back as "High", and a new task's status as "New".
		assertEquals("High", found.getTask().getPriorityType().get_value());
		assertEquals("New", found.getTask().getTaskStatusType().get_value());
		assertEquals("Moved customers", found.getTask().getWorkbasket().getName());
		// read as of now, from the history tables: its workbasket's entity keeps its name
		String asOf = WebServiceHost.call(service, WebServiceHost.request("getTask", CONTROL.replace("</control>",
				"<property name=\"inquireAsOfDate\">" + new java.sql.Timestamp(System.currentTimeMillis()) + "</property></control>"),
				"<TaskId>" + id + "</TaskId>", "<inquiryLevel>1</inquiryLevel>"));
		// The as-of read must still find CDLANGTP as the workbasket's first entity.
		assertEquals("CDLANGTP", ((TaskResponse) WebServiceHost.readResponse(asOf, TaskResponse.class)).getTask().getWorkbasket()
				.getWorkBasketEntity(0).getEntityName(), asOf);

		// a comment on the task is read back through the entity its workbasket holds (the language 100, table CDLANGTP), then changed
		String commented = WebServiceHost.call(service, WebServiceHost.request("addTaskComment", CONTROL,
				"<taskComment><taskId>" + id + "</taskId><commentText>Called the customer</commentText>"
						+ "<creator>cusadmin</creator></taskComment>"));
		// The comment object is kept for its key; commented supplies the date for its update.
		TaskComment comment = ((TaskCommentResponse) WebServiceHost.readResponse(commented, TaskCommentResponse.class))
				.getTaskComment();
		assertNotNull(comment, commented);
		// The comment is found through the workbasket entity, not through the task key, with both
		// filters ALL.
		String ofEntity = WebServiceHost.call(service, WebServiceHost.request("getAllTaskCommentsByEntity", CONTROL,
				"<entityInstancePK>100</entityInstancePK>", "<entityName>CDLANGTP</entityName>",
				"<taskStatusFilter>ALL</taskStatusFilter>", "<taskCommentFilter>ALL</taskCommentFilter>"));
		TaskCommentsResponse comments = (TaskCommentsResponse) WebServiceHost.readResponse(ofEntity,
				TaskCommentsResponse.class);
		// Exactly one comment must come back, the one just added.
		assertEquals(1, comments.getTaskComments().length, ofEntity);
		assertEquals("Called the customer", comments.getTaskComments(0).getCommentText());
		// The update repeats the task and the creator and changes only the text.
		String changed = WebServiceHost.call(service, WebServiceHost.request("updateTaskComment", CONTROL,
				"<taskComment><idPK>" + comment.getIdPK().get_value() + "</idPK><taskId>" + id + "</taskId>"
						+ "<commentText>Customer called back</commentText><creator>cusadmin</creator>"
						+ lastUpdates(commented) + "</taskComment>"));
		assertEquals("Customer called back", ((TaskCommentResponse) WebServiceHost.readResponse(changed,
				TaskCommentResponse.class)).getTaskComment().getCommentText(), changed);
		// With both filters ACTIVE and the creator given, the changed text must come back first.
		String byCreator = WebServiceHost.call(service, WebServiceHost.request("getAllTaskCommentsByEntityAndCreator",
				CONTROL, "<entityInstancePK>100</entityInstancePK>", "<entityName>CDLANGTP</entityName>",
				"<taskStatusFilter>ACTIVE</taskStatusFilter>", "<taskCommentFilter>ACTIVE</taskCommentFilter>",
				"<taskCommentCreator>cusadmin</taskCommentCreator>"));
		assertEquals("Customer called back", ((TaskCommentsResponse) WebServiceHost.readResponse(byCreator,
				TaskCommentsResponse.class)).getTaskComments(0).getCommentText(), byCreator);

		// the task found by its name and given a later due date among several tasks; its launch is refused, the requester does not own it
		String searched = WebServiceHost.call(service, WebServiceHost.request("searchTask", CONTROL,
				"<taskSearch><taskName>Review address</taskName><maxResults>10</maxResults></taskSearch>"));
		// The search returns result objects that carry the task key.
		TaskSearchResultsResponse results = (TaskSearchResultsResponse) WebServiceHost.readResponse(searched,
				TaskSearchResultsResponse.class);
		// Only one task named Review address exists at this point in this class, so the count is
		// one.
		assertEquals(1, results.getTaskSearchResults().length, searched);
		assertEquals(Long.valueOf(id), results.getTaskSearchResults(0).getTaskId());
		// A fresh read at level 0 supplies the last update date the next update must name.
		String reread = WebServiceHost.call(service, WebServiceHost.request("getTask", CONTROL,
				"<TaskId>" + id + "</TaskId>", "<inquiryLevel>0</inquiryLevel>"));
		// The postponement goes through updateMultipleTasks with one task and a later due date.
		String postponed = WebServiceHost.call(service, WebServiceHost.request("updateMultipleTasks", CONTROL,
				"<multipleTask><task><idPK>" + id + "</idPK><taskDefinitionId>1400</taskDefinitionId>"
						+ "<taskName>Review address</taskName><priorityType><code>1</code></priorityType>"
						+ "<taskOwnerRole>DataSteward</taskOwnerRole><taskDueDate>2099-02-15T00:00:00.000Z</taskDueDate>"
						+ lastUpdates(reread) + "</task></multipleTask>"));
		// Calendar.MONTH counts from 0. The new due date falls in the second month, at midnight on
		// the 15th in UTC, so it reads 1 in any time zone.
		assertEquals(1, ((MultipleTaskResponse) WebServiceHost.readResponse(postponed, MultipleTaskResponse.class))
				.getMultipleTask().getTask(0).getTaskDueDate().get(Calendar.MONTH), postponed);
		// The launch names only the task key.
		String launched = WebServiceHost.call(service, WebServiceHost.request("launchTask", CONTROL,
				"<task><idPK>" + id + "</idPK></task>"));
		// The first application message of the fault must carry reason 30716.
		assertEquals("30716", ((ProcessingException) WebServiceHost.readResponse(launched, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), launched);
		// the task assigned (action 2) to the requester, a data steward of the server's data: owned by cusadmin, pending
		String assigned = WebServiceHost.call(service, WebServiceHost.request("updateMultipleTasks", CONTROL,
				"<multipleTask><task><idPK>" + id + "</idPK><taskDefinitionId>1400</taskDefinitionId>"
						+ "<taskName>Review address</taskName><priorityType><code>1</code></priorityType>"
						+ "<taskOwnerRole>DataSteward</taskOwnerRole><taskOwner>cusadmin</taskOwner>"
						+ "<taskActionType><code>2</code></taskActionType>" + lastUpdates(postponed) + "</task></multipleTask>"));
		// Assignment sends the requester as owner and action code 2, and names postponed's date.
		// Only the parse is checked.
		WebServiceHost.readResponse(assigned, MultipleTaskResponse.class);
		// A fresh read shows the effect of the assignment.
		String owned = WebServiceHost.call(service, WebServiceHost.request("getTask", CONTROL,
				"<TaskId>" + id + "</TaskId>", "<inquiryLevel>0</inquiryLevel>"));
		TaskResponse ownedTask = (TaskResponse) WebServiceHost.readResponse(owned, TaskResponse.class);
		assertEquals("cusadmin", ownedTask.getTask().getTaskOwner(), owned);
		// The assigned task must be owned by the requester and read as "Pending".
		assertEquals("Pending", ownedTask.getTask().getTaskStatusType().get_value());
		// its history: its images newest first, the added one new and the assigned one pending and owned by cusadmin; an unknown task not found
		String history = WebServiceHost.call(service, WebServiceHost.request("getTaskHistory", CONTROL,
				"<taskId>" + id + "</taskId>"));
		// The history returns one task image per version.
		Task[] images = ((TasksResponse) WebServiceHost.readResponse(history, TasksResponse.class)).getTasks();
		// The first image is the newest, pending and owned; the last is the one from the add,
		// still "New".
		assertEquals("Pending", images[0].getTaskStatusType().get_value(), history);
		assertEquals("cusadmin", images[0].getTaskOwner());
		assertEquals("New", images[images.length - 1].getTaskStatusType().get_value());
		// Task 999999999 is not one this test adds.
		String unknown = WebServiceHost.call(service, WebServiceHost.request("getTaskHistory", CONTROL,
				"<taskId>999999999</taskId>"));
		// The first application message of the fault must carry reason 39801.
		assertEquals("39801", ((ProcessingException) WebServiceHost.readResponse(unknown, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), unknown);

		// The task has no taskDefinitionId and no workbasket.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addTask", CONTROL,
				"<task><taskName>Review address</taskName><priorityType><code>1</code></priorityType>"
						+ "<taskOwnerRole>DataSteward</taskOwnerRole><taskDueDate>2099-01-15T00:00:00.000Z</taskDueDate></task>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 39906.
		assertEquals("39906", fault.getApplicationMessage(0).getReason().getCode(), refused);

		// a workbasket sent with an empty creation date (the TCRMService route) is added
		String emptyDate = tcrm("addTask", "<TaskBObj><TaskDefinitionId>1400</TaskDefinitionId><PriorityType>1</PriorityType>"
				+ "<TaskOwnerRole>DataSteward</TaskOwnerRole><TaskDueDate>2099-01-15</TaskDueDate>"
				+ "<WorkbasketBObj><Name>Renamed customers</Name><CreationDate></CreationDate></WorkbasketBObj></TaskBObj>");
		// tcrm sends TaskBObj with an empty CreationDate inside the workbasket, and the response
		// must report SUCCESS.
		assertTrue(emptyDate.contains("<ResultCode>SUCCESS</ResultCode>"), emptyDate);
	}

	/**
	 * Sends a term condition through the XML route with an association end date that has no time
	 * of day.
	 */
	@Test
	void entityAssociationEndsAtTheEndOfItsEndDate() throws Exception {
		// The association's EndDate carries only a date.
		String added = tcrm("addTermCondition", "<TermConditionBObj><Name>Seniors only</Name><OwnerType>1410</OwnerType>"
				+ "<UsageType>1410</UsageType><MandatoryIndicator>N</MandatoryIndicator><OverridableIndicator>N</OverridableIndicator>"
				+ "<EntityConditionAssociationBObj><EntityName>PRODUCT</EntityName><InstancePK>78</InstancePK>"
				+ "<EndDate>2031-06-30</EndDate></EntityConditionAssociationBObj></TermConditionBObj>");
		// The response must show that same day ending at 23:59:59.0, not at midnight.
		assertTrue(added.contains("<EndDate>2031-06-30 23:59:59.0</EndDate>"), added);
	}

	/**
	 * Adds a condition tied to two entities and reads, as of now, the conditions of one of them.
	 */
	@Test
	void associationsOfAConditionAndAnEntityReadAsOfADateHoldOnlyThatEntitys() throws Exception {
		// The term condition service is deployed for this test alone.
		Object service = WebServiceHost.deploy(EJSRemoteStatelessTermConditionServiceHome_ef6fe105.class,
				EJSStatelessTermConditionServiceHomeBean_ef6fe105.class,
				EJSRemoteStatelessTermConditionService_ef6fe105.class, TermConditionServiceBean.class);
		// The condition carries two associations, PRODUCT 177 and CONTRACT 18.
		String added = WebServiceHost.call(service, WebServiceHost.request("addTermCondition", CONTROL,
				"<termCondition><name>Residents only</name><ownerType><code>1410</code></ownerType>"
						+ "<usageType><code>1410</code></usageType><mandatoryIndicator>N</mandatoryIndicator>"
						+ "<overridableIndicator>N</overridableIndicator>"
						+ "<entityConditionAssociation><entityName>PRODUCT</entityName><instancePK>177</instancePK></entityConditionAssociation>"
						+ "<entityConditionAssociation><entityName>CONTRACT</entityName><instancePK>18</instancePK></entityConditionAssociation>"
						+ "</termCondition>"));
		// id is the condition the as-of read must return.
		long id = ((TermConditionResponse) WebServiceHost.readResponse(added, TermConditionResponse.class))
				.getTermCondition().getIdPK().get_value();

		// the conditions of the contract 18 as of now hold only the contract's association
		String ofContract = WebServiceHost.call(service, WebServiceHost.request("getAllTermsConditionsByEntityId",
				CONTROL.replace("</control>", "<property name=\"inquireAsOfDate\">"
						+ new java.sql.Timestamp(System.currentTimeMillis()) + "</property></control>"),
				"<entityId>18</entityId>", "<name>CONTRACT</name>", "<filterType>ACTIVE</filterType>"));
		// Result 0 is taken and then checked to be this condition.
		TermCondition condition = ((TermConditionsResponse) WebServiceHost.readResponse(ofContract,
				TermConditionsResponse.class)).getTermCondition(0);
		assertEquals(id, condition.getIdPK().get_value(), ofContract);
		// Although the condition has two associations, the read for contract 18 must return only
		// its own one.
		assertEquals(1, condition.getEntityConditionAssociation().length, ofContract);
		assertEquals("CONTRACT", condition.getEntityConditionAssociation(0).getEntityName());
	}

	/**
	 * Adds a term condition with one association, adds a second association and reads it back,
	 * refuses a move to another entity, finds the condition by entity and by its flags, and
	 * refuses a condition with no association.
	 */
	@Test
	void termConditionWithEntityAssociationsAddedAndReadBackAndRefusedWithoutAssociationOrMovedToAnotherEntity() throws Exception {
		Object service = WebServiceHost.deploy(EJSRemoteStatelessTermConditionServiceHome_ef6fe105.class,
				EJSStatelessTermConditionServiceHomeBean_ef6fe105.class,
				EJSRemoteStatelessTermConditionService_ef6fe105.class, TermConditionServiceBean.class);
		// Shared by the add and the refused add at the end; only the association differs between
		// them.
		String condition = "<name>Adults only</name><description>Holder at least 18</description>"
				+ "<ownerType><code>1410</code></ownerType><usageType><code>1410</code></usageType>"
				+ "<mandatoryIndicator>Y</mandatoryIndicator><overridableIndicator>N</overridableIndicator>"
				+ "<overrideRuleId>4700</overrideRuleId>";

		// The first association ties the condition to PRODUCT 77.
		String added = WebServiceHost.call(service, WebServiceHost.request("addTermCondition", CONTROL,
				"<termCondition>" + condition
						+ "<entityConditionAssociation><entityName>PRODUCT</entityName><instancePK>77</instancePK></entityConditionAssociation>"
						+ "</termCondition>"));
		TermConditionResponse response = (TermConditionResponse) WebServiceHost.readResponse(added,
				TermConditionResponse.class);
		// id is named by each read and association below.
		long id = response.getTermCondition().getIdPK().get_value();

		// The read goes by the condition key.
		String read = WebServiceHost.call(service, WebServiceHost.request("getTermCondition", CONTROL,
				"<conditionIdPK>" + id + "</conditionIdPK>"));
		TermConditionResponse found = (TermConditionResponse) WebServiceHost.readResponse(read, TermConditionResponse.class);
		assertEquals("Adults only", found.getTermCondition().getName(), read);
		// The override rule comes back as the string "4700".
		assertEquals("4700", found.getTermCondition().getOverrideRuleId(), read);
		// Usage type code 1410 reads back as its text, "Eligibility".
		assertEquals("Eligibility", found.getTermCondition().getUsageType().get_value());
		// The first association must be the product sent with the add.
		assertEquals("PRODUCT", found.getTermCondition().getEntityConditionAssociation(0).getEntityName());

		// a second entity, the contract 8, takes the condition; its association is read back
		String associated = WebServiceHost.call(service, WebServiceHost.request("addTermConditionEntityAssociation",
				CONTROL, "<entityConditionAssociation><entityName>CONTRACT</entityName><instancePK>8</instancePK>"
						+ "<conditionId>" + id + "</conditionId></entityConditionAssociation>"));
		// The response holds the association in an array; index 0 is the one just added.
		long associationId = ((EntityConditionAssociationResponse) WebServiceHost.readResponse(associated,
				EntityConditionAssociationResponse.class)).getEntityConditionAssociation(0).getIdPK().get_value();
		// association is kept because its last update date is what the update must name.
		String association = WebServiceHost.call(service, WebServiceHost.request("getTermConditionEntityAssociation",
				CONTROL, "<entityConditionAssociationIdPK>" + associationId + "</entityConditionAssociationIdPK>"));
		// The instance key comes back as a Long, so the expected 8 is boxed.
		assertEquals(Long.valueOf(8), ((EntityConditionAssociationResponse) WebServiceHost.readResponse(association,
				EntityConditionAssociationResponse.class)).getEntityConditionAssociation(0).getInstancePK(), association);
		// an association keeps its entity: moving it to the contract 9 is refused
		String moved = WebServiceHost.call(service, WebServiceHost.request("updateTermConditionEntityAssociation",
				CONTROL, "<entityConditionAssociation><idPK>" + associationId + "</idPK><entityName>CONTRACT</entityName>"
						+ "<instancePK>9</instancePK><conditionId>" + id + "</conditionId>"
						+ lastUpdates(association) + "</entityConditionAssociation>"));
		// Moving the association from contract 8 to contract 9 must fail with reason 4562.
		assertEquals("4562", ((ProcessingException) WebServiceHost.readResponse(moved, ProcessingException.class))
				.getApplicationMessage(0).getReason().getCode(), moved);
		// The move was refused, so contract 8 still has exactly this condition.
		String ofContract = WebServiceHost.call(service, WebServiceHost.request("getAllTermsConditionsByEntityId",
				CONTROL, "<entityId>8</entityId>", "<name>CONTRACT</name>", "<filterType>ACTIVE</filterType>"));
		TermConditionsResponse conditions = (TermConditionsResponse) WebServiceHost.readResponse(ofContract,
				TermConditionsResponse.class);
		assertEquals(1, conditions.getTermCondition().length, ofContract);
		assertEquals("Adults only", conditions.getTermCondition(0).getName());
		// Filters by owner type 1410, mandatory Y and overridable N.
		String mandatory = WebServiceHost.call(service, WebServiceHost.request("getAllTermsConditions", CONTROL,
				"<entityType>1410</entityType>", "<isMandatory>Y</isMandatory>", "<isOverridable>N</isOverridable>",
				"<filterType>ACTIVE</filterType>"));
		// Of the conditions this class adds, only this one is mandatory, so index 0 must be it.
		assertEquals(id, ((TermConditionsResponse) WebServiceHost.readResponse(mandatory, TermConditionsResponse.class))
				.getTermCondition(0).getIdPK().get_value(), mandatory);

		// The condition fragment is sent without any association.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addTermCondition", CONTROL,
				"<termCondition>" + condition + "</termCondition>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		// The first application message of the fault must carry reason 41624.
		assertEquals("41624", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}
}
