/*
 * Runs two scenarios against one server that is started before all tests and stopped after them,
 * so products from the first test stay in its data for the second. Each test deploys a fresh
 * service bean and sends an operation name, the shared control header and XML arguments through
 * WebServiceHost.call. It then parses the reply XML into the expected response or fault class.
 * Every raw reply is also passed as the assertion message, so a failure shows what the service
 * returned.
 */
package com.ibm.mdm.product.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.product.category.service.EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8;
import com.ibm.mdm.product.category.service.EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8;
import com.ibm.mdm.product.category.service.EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8;
import com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceBean;
import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.service.testsupport.WebServiceHost;

/**
 * The product service and the product category association service (069/070) called as the host
 * calls them: SOAP requests through the generated deserializers to the service bean in the EJB
 * container stand-in, the bean calling the service controller of the server MDMServer starts, the
 * response written by the generated serializers.
 */
class ProductServicesSoapTest {

	/**
	 * The same control header is sent with every call and carries the request id, the requester
	 * name and the language code.
	 */
	private static final String CONTROL = "<control><requestId>1</requestId><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></control>";

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		server = WebServiceHost.startServer("productservices");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static Object productService() throws Exception {
		// Deploys the product service from its home, home bean, remote and bean classes; tests
		// call this anew instead of sharing one handle.
		return WebServiceHost.deploy(EJSRemoteStatelessProductServiceHome_83032b1c.class,
				EJSStatelessProductServiceHomeBean_83032b1c.class, EJSRemoteStatelessProductService_83032b1c.class,
				ProductServiceBean.class);
	}

	private static long addProduct(Object service, String name) throws Exception {
		// product type 2 (goods) and structure type 4300 of the server's data
		String added = WebServiceHost.call(service, WebServiceHost.request("addGoodsProduct", CONTROL,
				"<goodsProduct><productTypeId>2</productTypeId><name>" + name + "</name>"
						+ "<shortDescription>Folding chair</shortDescription><description>A folding garden chair of teak</description>"
						+ "<productStructureType><code>4300</code></productStructureType></goodsProduct>"));
		GoodsProductResponse response = (GoodsProductResponse) WebServiceHost.readResponse(added, GoodsProductResponse.class);
		assertNotNull(response.getGoodsProduct(), added);
		// The new product's id is read from its IdPK wrapper. A refused add makes the assertion
		// above fail first, instead of a NullPointerException here.
		return response.getGoodsProduct().getIdPK().get_value();
	}

	@Test
	void productAddedAndReadBackAndOneWithoutStructureTypeRefused() throws Exception {
		Object service = productService();
		long id = addProduct(service, "Garden chair");

		// Reads the product back by the generated id; the name, description and id must match what
		// addProduct sent.
		String read = WebServiceHost.call(service, WebServiceHost.request("getGoodsProduct", CONTROL,
				"<productRequest><productId>" + id + "</productId><productInquiryLevel>0</productInquiryLevel></productRequest>"));
		GoodsProductResponse found = (GoodsProductResponse) WebServiceHost.readResponse(read, GoodsProductResponse.class);
		assertEquals("Garden chair", found.getGoodsProduct().getName(), read);
		assertEquals("A folding garden chair of teak", found.getGoodsProduct().getDescription());
		assertEquals(id, found.getGoodsProduct().getIdPK().get_value());

		// an identifier of the product (identifier type 4950 of the server's data), then the product's identifiers
		String identified = WebServiceHost.call(service, WebServiceHost.request("addProductIdentifier", CONTROL,
				"<productIdentifier><productId>" + id + "</productId><productIdentifierType><code>4950</code>"
						+ "</productIdentifierType><referenceNum>SN-1</referenceNum></productIdentifier>"));
		assertNotNull(((ProductIdentifierResponse) WebServiceHost.readResponse(identified, ProductIdentifierResponse.class))
				.getProductIdentifier(), identified);
		// getAllProductIdentifiers takes two argument elements, the product id and the ACTIVE use
		// filter. Exactly one identifier is expected because the product was created in this test.
		String identifiers = WebServiceHost.call(service, WebServiceHost.request("getAllProductIdentifiers", CONTROL,
				"<productId>" + id + "</productId>", "<productIdentifierUse>ACTIVE</productIdentifierUse>"));
		ProductIdentifiersResponse all = (ProductIdentifiersResponse) WebServiceHost.readResponse(identifiers,
				ProductIdentifiersResponse.class);
		assertEquals(1, all.getProductIdentifiers().length, identifiers);
		assertEquals("SN-1", all.getProductIdentifiers()[0].getReferenceNum());
		assertEquals(id, all.getProductIdentifiers()[0].getProductId().longValue());

		// The same add without productStructureType must be refused with a ProcessingException
		// reply that carries reason code 40703 and its message, instead of a GoodsProductResponse.
		String refused = WebServiceHost.call(service, WebServiceHost.request("addGoodsProduct", CONTROL,
				"<goodsProduct><productTypeId>2</productTypeId><name>Stool</name></goodsProduct>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertEquals("40703", fault.getApplicationMessage(0).getReason().getCode(), refused);
		assertEquals("The product structure type is required", fault.getApplicationMessage(0).getReason().get_value(), refused);
	}

	@Test
	void productAssociatedWithCategoryAndReadBack() throws Exception {
		// Adds its own product through a fresh product service deployment; the products of the
		// first test are never categorized, so category 4300 holds only this one.
		long productId = addProduct(productService(), "Bench");

		// the category 4300 of the hierarchy 4300 of the server's data
		long hierarchyId = 4300;
		long categoryId = 4300;
		// The category association service is deployed from its own four classes into the same
		// server as the product service.
		Object service = WebServiceHost.deploy(EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8.class,
				EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8.class,
				EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8.class,
				ProductCategoryAssociationServiceBean.class);
		// categorizeProduct takes a list of associations. One association of product, category and
		// hierarchy is sent, and only a non-null result is checked here.
		String associated = WebServiceHost.call(service, WebServiceHost.request("categorizeProduct", CONTROL,
				"<multipleProductCategories><productCategoryAssociation><productId>" + productId + "</productId>"
						+ "<categoryId>" + categoryId + "</categoryId><hierarchyId>" + hierarchyId + "</hierarchyId>"
						+ "</productCategoryAssociation></multipleProductCategories>"));
		MultipleProductCategoriesResponse response = (MultipleProductCategoriesResponse) WebServiceHost
				.readResponse(associated, MultipleProductCategoriesResponse.class);
		assertNotNull(response.getMultipleProductCategories(), associated);

		// Reading back with the hierarchy and the ACTIVE filter must find exactly the association
		// just made, with the same category and product ids.
		String read = WebServiceHost.call(service, WebServiceHost.request("getAllProductCategoryAssociations", CONTROL,
				"<productId>" + productId + "</productId>", "<hierarchyId>" + hierarchyId + "</hierarchyId>",
				"<filter>ACTIVE</filter>"));
		ProductCategoryAssociationsResponse found = (ProductCategoryAssociationsResponse) WebServiceHost
				.readResponse(read, ProductCategoryAssociationsResponse.class);
		assertEquals(1, found.getProductCategoryAssociations().length, read);
		assertEquals(categoryId, found.getProductCategoryAssociations()[0].getCategoryId());
		assertEquals(productId, found.getProductCategoryAssociations()[0].getProductId());

		// The reverse lookup: the products in category 4300 must be exactly this product, which
		// holds only while no other test puts a product in that category on the shared server.
		String inCategory = WebServiceHost.call(service, WebServiceHost.request("getAllProductsInCategory", CONTROL,
				"<categoryId>" + categoryId + "</categoryId>", "<filter>ACTIVE</filter>"));
		ProductsResponse products = (ProductsResponse) WebServiceHost.readResponse(inCategory, ProductsResponse.class);
		assertEquals(1, products.getProduct().length, inCategory);
		assertEquals(productId, products.getProduct()[0].getIdPK().get_value());
	}
}
