/*
 * Drives the product and product-party role jobs over HTTP against one server started for the
 * class. Each test sends sample bodies whose placeholders are swapped for ids and last-update
 * dates cut from earlier answers. putTcrm wraps send and requires a successful TxResult, so tests
 * call send directly only where a refusal is expected. Products and parties added by one test stay
 * in the database for the others, so checks look for the ids a test added itself.
 */
package com.ibm.mdm.ws.rest.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
 * The product domain (068) and the product-party roles (022) through the TCRMService route of the
 * server, each job with its samples: products of the four kinds added with their text and read
 * back, a product added with an admin system key and found by it, a product updated, products
 * searched, a product add without structure type refused, a product associated with a category of
 * 011, a relationship of two products with its quantities, suspects of a product, a party's role
 * on a product;
 * two products collapsed into one (previewed first) and the collapse undone (previewed first), a
 * product split, the suspects of a product updated, searched, deleted and refreshed, a party's role
 * on a product updated and a stale update of it refused.
 */
class ProductJobsTest {

	/**
	 * Shared by every test and started once, so the products added stay in the database across
	 * tests.
	 */
	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 and a database name unlike PartySuspectJobsTest's, both set before start is
		// called.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:productjobstest");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** A sample request that succeeds. */
	private static String putTcrm(String sample, String... placeholdersAndValues) throws Exception {
		String response = send(sample, placeholdersAndValues);
		// The success check depends on the exact layout of the answer: ResultCode directly inside
		// TxResult, after a newline and three tabs. A SUCCESS elsewhere in the body does not
		// count, but a change in the answer's indentation would fail every call.
		assertTrue(response.contains("<TxResult>\n\t\t\t<ResultCode>SUCCESS</ResultCode>"), response);
		return response;
	}

	/** A sample request to the TCRMService route, its placeholders replaced by the pairs given. */
	private static String send(String sample, String... placeholdersAndValues) throws Exception {
		String body = Files.readString(Path.of("101_rest/samples", sample));
		// Pairs are applied in the order given, each replacing every occurrence. A placeholder
		// contained in another, such as PRODUCT_ID in SUSPECT_PRODUCT_ID, has to come after it. An
		// odd number of arguments throws ArrayIndexOutOfBoundsException on the last one.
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
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String value(String response, String element) {
		// Takes the first element of that name and its text up to the next '<'. The whole answer
		// comes back if the element is absent.
		return response.replaceAll("(?s).*?<" + element + ">([^<]*)</" + element + ">.*", "$1");
	}

	private static String addGoodsProduct() throws Exception {
		// Each call adds a new goods product from the same sample and returns its id.
		return value(putTcrm("addGoodsProduct.xml"), "ProductId");
	}

	@Test
	void productOfEachKindIsAddedWithItsTextAndReadBack() throws Exception {
		// Each kind forms the sample names (add<Kind>Product.xml, get<Kind>Product.xml) and the
		// element names checked. The second entry is the product name the read has to carry.
		String[][] kinds = {{"Goods", "Garden chair"}, {"Service", "Haircut"}, {"Financial", "Savings account"},
				{"Insurance", "Home insurance"}};
		for (String[] kind : kinds) {
			String added = putTcrm("add" + kind[0] + "Product.xml");
			assertTrue(added.contains("<" + kind[0] + "ProductNLSBObj>"), added);
			String productId = value(added, "ProductId");
			String read = putTcrm("get" + kind[0] + "Product.xml", "PRODUCT_ID", productId);
			assertTrue(read.contains("<" + kind[0] + "ProductBObj>"), read);
			assertEquals(productId, value(read, "ProductId"));
			// the product type it is of
			assertTrue(read.contains("<ProductTypeName>" + kind[0] + "</ProductTypeName>"), read);
			// the text in the inquiry language
			assertTrue(read.contains("<" + kind[0] + "ProductNLSBObj>"), read);
			// Name must be followed directly by ShortDescription at the answer's indentation, not
			// just appear somewhere.
			assertTrue(read.contains("<Name>" + kind[1] + "</Name>\n\t\t\t\t\t<ShortDescription>"), read);
			// The first LanguageType in the read has to be 100.
			assertEquals("100", value(read, "LanguageType"));
		}
	}

	@Test
	void goodsProductIsAddedWithAnAdminSystemKeyAndFoundByIt() throws Exception {
		// The admin system key block is inserted right after the NLS block, as its sibling.
		String added = putTcrm("addGoodsProduct.xml", "</GoodsProductNLSBObj>", "</GoodsProductNLSBObj><ProductAdminSysKeyBObj>"
				+ "<AdminSystemType>6400</AdminSystemType><ProductAdminSysKeyPartOne>OB</ProductAdminSysKeyPartOne>"
				+ "<ProductAdminSysKeyPartTwo>77</ProductAdminSysKeyPartTwo></ProductAdminSysKeyBObj>");
		String productId = value(added, "ProductId");
		// the key's parts joined (rule 166)
		assertEquals("OB-77", value(added, "ProductAdminSysKeyConcatenated"));
		// value returns the whole answer, full of '<', when the element is absent, so this checks
		// that a key id was answered.
		assertFalse(value(added, "ProductAdminSysKeyId").contains("<"), added);
		// The lookup sample is sent without replacements; the id it finds has to be the product
		// just added.
		String found = putTcrm("getProductByAdminSysKey.xml");
		assertEquals(productId, value(found, "ProductId"));
	}

	@Test
	void relationshipOfTwoProductsIsAddedAndReadBackWithItsQuantities() throws Exception {
		// Two fresh goods products are added, one for each end of the relationship.
		String added = putTcrm("addProductInstanceRelationship.xml", "FROM_PRODUCT_ID", addGoodsProduct(), "TO_PRODUCT_ID", addGoodsProduct());
		String read = putTcrm("getProductInstanceRelationship.xml", "RELATIONSHIP_ID", value(added, "ProductRelationshipId"));
		// The quantities come from the sample and are compared as text.
		assertEquals("2", value(read, "MinimumQuantity"));
		assertEquals("6", value(read, "MaximumQuantity"));
	}

	@Test
	void goodsProductIsUpdated() throws Exception {
		String added = putTcrm("addGoodsProduct.xml");
		String productId = value(added, "ProductId");
		String updated = putTcrm("updateGoodsProduct.xml", "PRODUCT_ID", productId,
				"GOODS_LAST_UPDATE_DATE", value(added, "GoodsProductLastUpdateDate"),
				"PRODUCT_LAST_UPDATE_DATE", value(added, "ProductLastUpdateDate"));
		assertEquals("A folding garden chair of oak", value(updated, "Description"));
		String read = putTcrm("getGoodsProduct.xml", "PRODUCT_ID", productId);
		assertEquals("A folding garden chair of oak", value(read, "Description"));
	}

	@Test
	void productsAreSearchedByName() throws Exception {
		String goods = addGoodsProduct();
		String service = value(putTcrm("addServiceProduct.xml"), "ProductId");
		// The search sample is sent unchanged. The goods product has to be among the results and
		// the service product not.
		String found = putTcrm("searchProductInstance.xml");
		assertTrue(found.contains("<ProductId>" + goods + "</ProductId>"), found);
		assertFalse(found.contains("<ProductId>" + service + "</ProductId>"), found);
		assertTrue(found.contains("<ProductName>Garden chair</ProductName>"), found);
	}

	@Test
	void productAddWithoutStructureTypeIsRefused() throws Exception {
		String sample = Files.readString(Path.of("101_rest/samples", "addGoodsProduct.xml"));
		// Replacing the element with the empty string removes it. send is used because the add is
		// expected to fail.
		String refused = send("addGoodsProduct.xml", "<ProductStructureType>4300</ProductStructureType>", "");
		// Checks that the sample holds the element exactly as replaced, so the replacement above
		// really removed something.
		assertTrue(sample.contains("<ProductStructureType>4300</ProductStructureType>"));
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>"), refused);
		// Component 4085 and reason 40703 are expected, with the error text compared after
		// trimming the whitespace around it.
		assertEquals("4085", value(refused, "ComponentType"));
		assertEquals("40703", value(refused, "ReasonCode"));
		assertEquals("The product structure type is required", value(refused, "ErrorMessage").trim());
	}

	@Test
	void productIsAssociatedWithACategoryAndReadBack() throws Exception {
		String productId = addGoodsProduct();
		putTcrm("categorizeProduct.xml", "PRODUCT_ID", productId);
		String read = putTcrm("getAllProductCategoryAssociations.xml", "PRODUCT_ID", productId);
		assertTrue(read.contains("<ProductCategoryAssociationBObj>"), read);
		assertEquals(productId, value(read, "ProductId"));
		// Category and hierarchy ids both come back as 4300.
		assertEquals("4300", value(read, "CategoryId"));
		assertEquals("4300", value(read, "HierarchyId"));
	}

	@Test
	void suspectsOfAProductAreAddedAndReadBack() throws Exception {
		String source = addGoodsProduct();
		String suspect = addGoodsProduct();
		// SUSPECT_PRODUCT_ID is given before PRODUCT_ID, which it contains.
		String added = putTcrm("addProductSuspects.xml", "SUSPECT_PRODUCT_ID", suspect, "PRODUCT_ID", source);
		String suspectId = value(added, "SuspectIdPK");
		// the source of the list is the source of each suspect that names none
		assertEquals(source, value(added, "SourceEntityId"));
		String read = putTcrm("getAllProductSuspects.xml", "PRODUCT_ID", source);
		assertEquals(suspectId, value(read, "SuspectIdPK"));
		assertEquals(suspect, value(read, "SuspectEntityId"));
		// the suspects of a product are also those it is the suspect of
		String ofSuspect = putTcrm("getAllProductSuspects.xml", "PRODUCT_ID", suspect);
		// Read by the suspect's own id, the same suspect row comes back.
		assertEquals(suspectId, value(ofSuspect, "SuspectIdPK"));
	}

	@Test
	void partyIsGivenARoleOnAProductAndItIsReadBack() throws Exception {
		String productId = addGoodsProduct();
		// A person from the party sample is the party that gets the role.
		String partyId = value(putTcrm("addPerson.xml"), "PartyId");
		String added = putTcrm("addProductPartyRole.xml", "PRODUCT_ID", productId, "PARTY_ID", partyId);
		assertEquals("Supplier", value(added, "ProductPartyRoleCodeValue"));
		String read = putTcrm("getAllProductPartyRoles.xml", "PRODUCT_ID", productId);
		assertEquals(value(added, "ProductPartyRoleIdPK"), value(read, "ProductPartyRoleIdPK"));
		assertEquals(partyId, value(read, "PartyId"));
		assertEquals("4300", value(read, "ProductPartyRoleCodeType"));
	}

	@Test
	void productsAreCollapsedIntoOneReadBackAndTheCollapseUndone() throws Exception {
		String teak = addGoodsProduct();
		String oak = addGoodsProduct();
		// the preview: the product the collapse would make, then the products it takes; nothing kept
		String preview = putTcrm("comparativePreviewCollapseMultipleProducts.xml", "PRODUCT_ID_1", teak, "PRODUCT_ID_2", oak);
		// The new product comes first in the preview: a GoodsProductBObj whose first child, at
		// that exact indentation, is ProductTypeId 2.
		assertTrue(preview.contains("<GoodsProductBObj>\n\t\t\t\t<ProductTypeId>2</ProductTypeId>"), preview);
		assertTrue(preview.contains("<ProductId>" + teak + "</ProductId>") && preview.contains("<ProductId>" + oak + "</ProductId>"), preview);
		// The preview stored nothing: the product read afterwards carries no resolution indicator.
		assertFalse(putTcrm("getGoodsProduct.xml", "PRODUCT_ID", teak).contains("<ResolutionInd>"));

		String collapsed = putTcrm("collapseMultipleProducts.xml", "PRODUCT_ID_1", teak, "PRODUCT_ID_2", oak);
		// The first ProductId of the answer is taken as the consolidated product, and it has to be
		// a new one.
		String consolidated = value(collapsed, "ProductId");
		assertFalse(consolidated.equals(teak) || consolidated.equals(oak), collapsed);
		String read = putTcrm("getGoodsProduct.xml", "PRODUCT_ID", consolidated);
		assertEquals("A folding garden chair of teak or oak", value(read, "Description"));
		// the products taken are inactive, resolved by the collapse
		String source = putTcrm("getGoodsProduct.xml", "PRODUCT_ID", teak);
		assertEquals("Y", value(source, "ResolutionInd"));
		assertEquals("Collapsed", value(source, "ResolutionValue"));

		// the undo's preview: the products the collapse took
		String undoPreview = putTcrm("previewUndoCollapseMultipleProducts.xml", "PRODUCT_ID", consolidated);
		assertTrue(undoPreview.contains("<ProductId>" + teak + "</ProductId>") && undoPreview.contains("<ProductId>" + oak + "</ProductId>"), undoPreview);

		// CONSOLIDATED_PRODUCT_ID contains PRODUCT_ID but neither PRODUCT_ID_1 nor PRODUCT_ID_2,
		// so the order of these pairs does not matter.
		String undone = putTcrm("undoCollapseMultipleProducts.xml", "CONSOLIDATED_PRODUCT_ID", consolidated,
				"PRODUCT_ID_1", teak, "PRODUCT_ID_2", oak);
		String restored = value(undone, "ProductId");
		// The first ProductId of the undo's answer is a new product, expected to hold the teak
		// description; the oak description has to appear in the answer too.
		assertFalse(restored.equals(teak) || restored.equals(consolidated), undone);
		assertTrue(undone.contains("<Description>A folding garden chair of oak</Description>"), undone);
		assertEquals("A folding garden chair of teak", value(putTcrm("getGoodsProduct.xml", "PRODUCT_ID", restored), "Description"));
		// the consolidated product is inactive, its collapse undone
		assertEquals("Collapse undone", value(putTcrm("getGoodsProduct.xml", "PRODUCT_ID", consolidated), "ResolutionValue"));
		// a collapse of no products is refused
		String refused = send("collapseMultipleProducts.xml", "<ProductListBObj>", "<ProductListBObj><!--", "</ProductListBObj>", "--></ProductListBObj>");
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>"), refused);
		assertEquals("40627", value(refused, "ReasonCode"));
	}

	@Test
	void productIsSplit() throws Exception {
		String productId = addGoodsProduct();
		// The split answers a new product, whose name, description and structure type read back as
		// those of the sample product.
		String split = putTcrm("splitProduct.xml", "PRODUCT_ID", productId);
		String splitId = value(split, "ProductId");
		assertFalse(splitId.equals(productId), split);
		String read = putTcrm("getGoodsProduct.xml", "PRODUCT_ID", splitId);
		assertEquals("Garden chair", value(read, "Name"));
		assertEquals("A folding garden chair of teak", value(read, "Description"));
		assertEquals("4300", value(read, "ProductStructureType"));
	}

	@Test
	void suspectOfAProductIsFoundUpdatedDeletedAndRefreshed() throws Exception {
		String source = addGoodsProduct();
		String suspect = addGoodsProduct();
		String added = putTcrm("addProductSuspects.xml", "SUSPECT_PRODUCT_ID", suspect, "PRODUCT_ID", source);
		String suspectId = value(added, "SuspectIdPK");
		String read = putTcrm("getProductSuspect.xml", "SUSPECT_ID", suspectId);
		assertEquals(suspect, value(read, "SuspectEntityId"));
		// the search by name finds the products that are suspects
		String found = putTcrm("searchProductSuspect.xml");
		assertTrue(found.contains("<ProductId>" + suspect + "</ProductId>"), found);
		assertFalse(found.contains("<ProductId>" + source + "</ProductId>"), found);

		String updated = putTcrm("updateProductSuspects.xml", "SUSPECT_PRODUCT_ID", suspect,
				"SUSPECT_LAST_UPDATE_DATE", value(added, "SuspectLastUpdateDate"), "SUSPECT_ID", suspectId, "PRODUCT_ID", source);
		// Status type 4 is expected, both in the answer and when the suspect is read again.
		assertEquals("4", value(updated, "SuspectStatusType"));
		assertEquals("4", value(putTcrm("getProductSuspect.xml", "SUSPECT_ID", suspectId), "SuspectStatusType"));

		putTcrm("deleteProductSuspect.xml", "SUSPECT_ID", suspectId);
		// After the delete, reading the suspect is expected to fail, so send is used.
		String gone = send("getProductSuspect.xml", "SUSPECT_ID", suspectId);
		assertTrue(gone.contains("<ResultCode>FATAL</ResultCode>"), gone);

		String refreshed = putTcrm("refreshProductSuspects.xml", "SUSPECT_PRODUCT_ID", suspect, "PRODUCT_ID", source);
		// The suspect the refresh answers has to be the one read back for the source.
		assertEquals(value(refreshed, "SuspectIdPK"), value(putTcrm("getAllProductSuspects.xml", "PRODUCT_ID", source), "SuspectIdPK"));
		putTcrm("deleteAllProductSuspects.xml", "PRODUCT_ID", source);
		// With all suspects deleted, reading the source's list fails rather than answering an
		// empty one.
		String none = send("getAllProductSuspects.xml", "PRODUCT_ID", source);
		assertTrue(none.contains("<ResultCode>FATAL</ResultCode>"), none);
	}

	@Test
	void roleOfAPartyOnAProductIsUpdatedReadBackAndAStaleUpdateRefused() throws Exception {
		String productId = addGoodsProduct();
		String partyId = value(putTcrm("addPerson.xml"), "PartyId");
		String added = putTcrm("addProductPartyRole.xml", "PRODUCT_ID", productId, "PARTY_ID", partyId);
		// Kept as an array so the refused request below can reuse the same pairs.
		String[] update = {"ROLE_ID", value(added, "ProductPartyRoleIdPK"), "PRODUCT_ID", productId, "PARTY_ID", partyId,
				"ROLE_LAST_UPDATE_DATE", value(added, "ProductPartyRoleLastUpdateDate")};
		String updated = putTcrm("updateProductPartyRole.xml", update);
		assertEquals("Supplies the oak chairs", value(updated, "AdditionalDetails"));
		String read = putTcrm("getAllProductPartyRoles.xml", "PRODUCT_ID", productId);
		assertEquals("Supplies the oak chairs", value(read, "AdditionalDetails"));
		// The read has to return the last-update date the update answered.
		assertEquals(value(updated, "ProductPartyRoleLastUpdateDate"), value(read, "ProductPartyRoleLastUpdateDate"));

		// One more pair, applied after the others, turns every 'oak' into 'teak'. The body then
		// differs while carrying the last-update date the update already used, and reason 109 with
		// error type UPDERR is expected.
		String[] stale = java.util.Arrays.copyOf(update, update.length + 2);
		stale[update.length] = "oak";
		stale[update.length + 1] = "teak";
		String refused = send("updateProductPartyRole.xml", stale);
		assertTrue(refused.contains("<ResultCode>FATAL</ResultCode>"), refused);
		assertEquals("109", value(refused, "ReasonCode"));
		assertEquals("UPDERR", value(refused, "ErrorType"));
	}
}
