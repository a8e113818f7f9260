package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertFalse;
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
 * The admin services of the metadata, the transaction metadata, the products, specs, spec uses,
 * product types and task definitions, the code type validation and the simplified maps, over the
 * admin route of the server (DWLAdminService documents), each area with its samples: what it
 * maintains added, read back and updated, what it only reads read from the server's data, and a
 * request its checks refuse.
 */
class AdminMetadataJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:adminmetadatajobstest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A sample request that succeeds, its texts replaced by the pairs given. */
	private static String put(String sample, String... replacements) throws Exception {
		String response = send(sample, replacements);
		assertTrue(response.contains("<TxResult>\n\t\t\t<ResultCode>SUCCESS</ResultCode>"), response);
		return response;
	}

	/** A sample request that is refused with the reason given. */
	private static void refused(String reason, String sample, String... replacements) throws Exception {
		String response = send(sample, replacements);
		assertTrue(response.contains("<TxResult>\n\t\t\t<ResultCode>FATAL</ResultCode>"), response);
		assertTrue(response.contains("<ReasonCode>" + reason + "</ReasonCode>"), response);
	}

	/** A sample request to the admin route, its texts replaced by the pairs given. */
	private static String send(String sample, String... replacements) throws Exception {
		String body = Files.readString(Path.of("101_rest/samples", sample));
		for (int i = 0; i < replacements.length; i += 2) {
			body = body.replace(replacements[i], replacements[i + 1]);
		}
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
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String value(String response, String element) {
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	@Test
	void metaGroupIsAddedReadBackAndUpdated() throws Exception {
		put("addMetaGroup.xml");
		String read = put("getMetaGroup.xml");
		assertTrue(read.contains("<Application>DWL</Application>\n\t\t\t\t<GroupName>Reminder</GroupName>\n"
				+ "\t\t\t\t<ObjectName>com.example.reminder.ReminderBObj</ObjectName>\n\t\t\t\t<TableName>REMINDER</TableName>"), read);

		String[] update = {"addMetaGroup", "updateMetaGroup", "<TableName>REMINDER</TableName>",
				"<TableName>REMINDERS</TableName><LastUpdateDate>" + value(read, "LastUpdateDate") + "</LastUpdateDate>"};
		put("addMetaGroup.xml", update);
		assertTrue(put("getMetaGroup.xml").contains("<TableName>REMINDERS</TableName>"));
		// the same update again carries a last update date that is no longer the group's
		refused("13514", "addMetaGroup.xml", update);
		// the inquiry level is required
		refused("10801", "getMetaGroup.xml", "<methodParam>0</methodParam>", "<methodParam></methodParam>");
	}

	@Test
	void businessTransactionIsAddedReadBackAndUpdated() throws Exception {
		String known = put("getBusinessTransactionByName.xml");
		assertTrue(known.contains("<BusinessTxType>1301</BusinessTxType>\n\t\t\t\t<BusinessTxValue>getCodeType</BusinessTxValue>"), known);
		assertTrue(known.contains("<TxnObjectType>I</TxnObjectType>"), known);

		put("addBusinessTransaction.xml");
		String read = put("getBusinessTransactionByName.xml", "getCodeType", "getReminder");
		assertTrue(read.contains("<Description>A reminder of a party</Description>"), read);

		String[] update = {"addBusinessTransaction", "updateBusinessTransaction", "<Description>A reminder of a party</Description>",
				"<BusinessTxType>" + value(read, "BusinessTxType") + "</BusinessTxType><Description>The reminders of a party</Description>"
						+ "<BusinessTxnLastUpdateDate>" + value(read, "BusinessTxnLastUpdateDate") + "</BusinessTxnLastUpdateDate>"};
		put("addBusinessTransaction.xml", update);
		assertTrue(put("getBusinessTransactionByName.xml", "getCodeType", "getReminder")
				.contains("<Description>The reminders of a party</Description>"));
		refused("13700", "addBusinessTransaction.xml", update);
	}

	@Test
	void businessTxnRequestIsAddedAndReadBack() throws Exception {
		// a group of its own (the meta group test adds Reminder) and the parameter type 2 in the admin code table
		// CdTxParamTp, which the data leaves empty
		put("addMetaGroup.xml", "<GroupName>Reminder</GroupName>", "<GroupName>ReminderRequest</GroupName>");
		put("addCodeType.xml", "CdDataActionTp", "CdTxParamTp", "<tp_cd>7</tp_cd>", "<tp_cd>2</tp_cd>", "Archive", "Text");

		put("addBusinessTxnRequest.xml", "<GroupName>Reminder</GroupName>", "<GroupName>ReminderRequest</GroupName>");
		String read = put("getAllBusinessTxnRequests.xml");
		assertTrue(read.contains("<ParameterName>ReminderName</ParameterName>\n\t\t\t\t<ParameterOrder>1</ParameterOrder>\n"
				+ "\t\t\t\t<ParameterType>2</ParameterType>"), read);
	}

	@Test
	void productIsAddedReadBackAndUpdated() throws Exception {
		put("addProduct.xml");
		String read = put("getProduct.xml");
		assertTrue(read.contains("<ProductTypeCode>6210</ProductTypeCode>\n\t\t\t\t<LanguageType>100</LanguageType>\n"
				+ "\t\t\t\t<LanguageValue>English</LanguageValue>\n\t\t\t\t<ProductName>Savings plan</ProductName>"), read);

		String date = "<ProductLastUpdateDate>" + value(read, "ProductLastUpdateDate") + "</ProductLastUpdateDate>";
		put("addProduct.xml", "addProduct", "updateProduct", "A monthly savings plan</ProductDescription>", "A savings plan paid monthly</ProductDescription>" + date);
		assertTrue(put("getProduct.xml").contains("<ProductDescription>A savings plan paid monthly</ProductDescription>"));
		// an update of the same product with the date the first update replaced
		refused("109", "addProduct.xml", "addProduct", "updateProduct", "A monthly savings plan</ProductDescription>", "A savings plan</ProductDescription>" + date);
	}

	@Test
	void specIsAddedReadBackAndUpdated() throws Exception {
		// a spec names its metadata info type or key
		refused("41416", "addSpec.xml", "<MetadataInfoTpCd>6221</MetadataInfoTpCd>", "");

		String specId = value(put("addSpec.xml"), "SpecId");
		String read = put("getSpecById.xml", "SPEC_ID", specId);
		assertTrue(read.contains("<MetadataPackageName>Extensions</MetadataPackageName>\n\t\t\t\t<MetadataKey>Extension</MetadataKey>\n"
				+ "\t\t\t\t<SpecName>Reminder</SpecName>\n\t\t\t\t<SpecNamespace>http://example.com/reminder</SpecNamespace>"), read);

		put("addSpec.xml", "addSpec", "updateSpec", "<SpecName>", "<SpecId>" + specId + "</SpecId><EndDt>2030-01-01 00:00:00.0</EndDt>"
				+ "<SpecLastUpdateDate>" + value(read, "SpecLastUpdateDate") + "</SpecLastUpdateDate><SpecName>");
		assertTrue(put("getSpecById.xml", "SPEC_ID", specId).contains("<EndDt>2030-01-01 00:00:00.0</EndDt>"));
		// another update with the last update date the first one replaced
		refused("109", "addSpec.xml", "addSpec", "updateSpec", "<SpecName>", "<SpecId>" + specId + "</SpecId><EndDt>2031-01-01 00:00:00.0</EndDt>"
				+ "<SpecLastUpdateDate>" + value(read, "SpecLastUpdateDate") + "</SpecLastUpdateDate><SpecName>");

		// a format of the spec whose external schema is not the one its internal schema gives
		refused("41588", "addSpecFormat.xml", "SPEC_ID", specId, "external/00000001", "external/00000002");
		// its internal schema passes the spec schema checks, its external schema is the internal one's
		String format = put("addSpecFormat.xml", "SPEC_ID", specId);
		assertTrue(format.contains("<SpecId>" + specId + "</SpecId>\n\t\t\t\t<FormatVersion>1</FormatVersion>"), format);
		read = put("getSpecFormatById.xml", "SPEC_FORMAT_ID", value(format, "SpecFormatId"));
		assertTrue(read.contains("<SpecId>" + specId + "</SpecId>\n\t\t\t\t<FormatVersion>1</FormatVersion>\n\t\t\t\t<ExternalXSD>"), read);
		assertTrue(read.contains("targetNamespace=&quot;http://example.com/reminder/Reminder/external/00000001&quot;"), read);

		String note = "<xsd:element name=\"Note\" type=\"xsd:string\"/>";
		String key = "<SpecFormatId>" + value(format, "SpecFormatId") + "</SpecFormatId><SpecFormatLastUpdateDate>"
				+ value(read, "SpecFormatLastUpdateDate") + "</SpecFormatLastUpdateDate><SpecId>";
		put("addSpecFormat.xml", "SPEC_ID", specId, "addSpecFormat", "updateSpecFormat", "<SpecId>", key, note, note + "<!-- notes -->");
		// another update with the last update date the first one replaced
		refused("109", "addSpecFormat.xml", "SPEC_ID", specId, "addSpecFormat", "updateSpecFormat", "<SpecId>", key, note, note + "<!-- a note -->");
		assertTrue(put("getSpecFormatById.xml", "SPEC_FORMAT_ID", value(format, "SpecFormatId")).contains("&lt;!-- notes --&gt;"));
	}

	@Test
	void entitySpecUseIsAddedReadBackAndUpdated() throws Exception {
		// a spec use names its metadata info type or value
		refused("43014", "addEntitySpecUse.xml", "<MetadataInfoType>6221</MetadataInfoType>", "");

		String added = put("addEntitySpecUse.xml");
		String useId = value(added, "EntitySpecUseId");
		String read = put("getEntitySpecUse.xml", "SPEC_USE_ID", useId);
		assertTrue(read.contains("<EntityName>PRODUCTTYPE</EntityName>\n\t\t\t\t<InstancePK>2</InstancePK>\n\t\t\t\t<SpecId>6230</SpecId>\n"
				+ "\t\t\t\t<SpecUseType>6231</SpecUseType>\n\t\t\t\t<SpecUseValue>Attributes</SpecUseValue>"), read);

		put("addEntitySpecUse.xml", "addEntitySpecUse", "updateEntitySpecUse", "<ExplicitDefInd>Y</ExplicitDefInd>",
				"<EntitySpecUseId>" + useId + "</EntitySpecUseId><ExplicitDefInd>N</ExplicitDefInd><EntitySpecUseLastUpdateDate>"
						+ value(read, "EntitySpecUseLastUpdateDate") + "</EntitySpecUseLastUpdateDate>");
		assertTrue(put("getEntitySpecUse.xml", "SPEC_USE_ID", useId).contains("<ExplicitDefInd>N</ExplicitDefInd>"));
	}

	@Test
	void entitySpecUseEndsAtTheEndOfItsEndDate() throws Exception {
		String added = put("addEntitySpecUse.xml", "<InstancePK>2</InstancePK>", "<InstancePK>3</InstancePK>",
				"</StartDate>", "</StartDate><EndDate>2031-06-30</EndDate>");
		String read = put("getEntitySpecUse.xml", "SPEC_USE_ID", value(added, "EntitySpecUseId"));
		assertTrue(read.contains("<EndDate>2031-06-30 23:59:59.0</EndDate>"), read);
	}

	@Test
	void productTypeIsAddedReadBackAndUpdated() throws Exception {
		String goods = put("getProductType.xml", "PRODUCT_TYPE_ID", "2");
		assertTrue(goods.contains("<ProductTypeName>Goods</ProductTypeName>\n\t\t\t\t<ProductTypeDescription>A goods product</ProductTypeDescription>"), goods);
		// a product type names its metadata info type or value
		refused("43014", "addProductType.xml", "<MetadataInfoType>6221</MetadataInfoType>", "");

		// a product type at the top, without a parent
		put("addProductType.xml", "<ParentProductTypeId>2</ParentProductTypeId>", "", "Garden furniture", "Furniture");

		String typeId = value(put("addProductType.xml"), "ProductTypeId");
		String read = put("getProductType.xml", "PRODUCT_TYPE_ID", typeId);
		assertTrue(read.contains("<ProductTypeName>Garden furniture</ProductTypeName>\n\t\t\t\t<ProductTypeDescription>Tables and chairs for the garden"
				+ "</ProductTypeDescription>\n\t\t\t\t<ParentProductTypeId>2</ParentProductTypeId>"), read);

		put("addProductType.xml", "addProductType", "updateProductType", "Tables and chairs", "Tables, chairs and benches",
				"<NodeType>", "<ProductTypeId>" + typeId + "</ProductTypeId><StartDate>" + value(read, "StartDate") + "</StartDate>"
						+ "<ProductTypeLastUpdateDate>" + value(read, "ProductTypeLastUpdateDate") + "</ProductTypeLastUpdateDate><NodeType>");
		assertTrue(put("getProductType.xml", "PRODUCT_TYPE_ID", typeId)
				.contains("<ProductTypeDescription>Tables, chairs and benches for the garden</ProductTypeDescription>"));
		// another update with the last update date the first one replaced
		refused("109", "addProductType.xml", "addProductType", "updateProductType", "Tables and chairs", "Benches",
				"<NodeType>", "<ProductTypeId>" + typeId + "</ProductTypeId><StartDate>" + value(read, "StartDate") + "</StartDate>"
						+ "<ProductTypeLastUpdateDate>" + value(read, "ProductTypeLastUpdateDate") + "</ProductTypeLastUpdateDate><NodeType>");
	}

	@Test
	void productTypesUnderAStartingTypeAreFilteredWhateverTheCaseOfTheFilter() throws Exception {
		// a child of Goods that ended when it started
		String start = value(put("getProductType.xml", "PRODUCT_TYPE_ID", "2"), "StartDate");
		put("addProductType.xml", "Garden furniture", "Ended furniture",
				"<NodeType>", "<StartDate>" + start + "</StartDate><EndDate>" + start + "</EndDate><NodeType>");
		String active = put("getProductType.xml", "getProductType", "getAllProductTypes", "PRODUCT_TYPE_ID", "2",
				"</InquiryParam>", "<methodParam>active</methodParam></InquiryParam>");
		assertTrue(active.contains("<ProductTypeName>Goods</ProductTypeName>"), active);
		assertFalse(active.contains("Ended furniture"), active);
	}

	@Test
	void taskDefinitionIsAddedReadBackAndUpdated() throws Exception {
		String known = put("getTaskDefinition.xml", "TASK_DEFINITION_ID", "1400");
		assertTrue(known.contains("<TaskName>Review address</TaskName>\n\t\t\t\t<TaskCatType>1400</TaskCatType>\n"
				+ "\t\t\t\t<TaskCatValue>Data quality</TaskCatValue>"), known);

		String taskId = value(put("addTaskDefinition.xml"), "TaskDefinitionId");
		// a second task definition of the same name
		refused("42601", "addTaskDefinition.xml");
		String read = put("getTaskDefinition.xml", "TASK_DEFINITION_ID", taskId);
		assertTrue(read.contains("<TaskName>Review name</TaskName>"), read);
		assertTrue(read.contains("<MetadataInfoValue>Extension</MetadataInfoValue>"), read);

		put("addTaskDefinition.xml", "addTaskDefinition", "updateTaskDefinition", "<TaskName>Review name</TaskName>",
				"<TaskDefinitionId>" + taskId + "</TaskDefinitionId><TaskName>Review person name</TaskName><StartDate>"
						+ value(read, "StartDate") + "</StartDate><TaskDefinitionLastUpdateDate>"
						+ value(read, "TaskDefinitionLastUpdateDate") + "</TaskDefinitionLastUpdateDate>");
		assertTrue(put("getTaskDefinition.xml", "TASK_DEFINITION_ID", taskId).contains("<TaskName>Review person name</TaskName>"));
		// another update with the last update date the first one replaced
		refused("109", "addTaskDefinition.xml", "addTaskDefinition", "updateTaskDefinition", "<TaskName>Review name</TaskName>",
				"<TaskDefinitionId>" + taskId + "</TaskDefinitionId><TaskName>Review names</TaskName><StartDate>"
						+ value(read, "StartDate") + "</StartDate><TaskDefinitionLastUpdateDate>"
						+ value(read, "TaskDefinitionLastUpdateDate") + "</TaskDefinitionLastUpdateDate>");
	}

	@Test
	void codeTypeIsValidated() throws Exception {
		assertTrue(put("validateCodeType.xml").contains("<ResponseObject>\n\t\t\t<Boolean>"));
		// a code table the server does not know
		refused("4930", "validateCodeType.xml", "CdLangTp", "CdNoSuchTp");
	}

	@Test
	void simplifiedMapOfAnEntityTypeWithoutTransformationIsRefused() throws Exception {
		refused("49384", "getSimplifiedMapByEntityType.xml");
		refused("49385", "getSimplifiedMapByEntityType.xml", "Reminder", "");
	}
}
