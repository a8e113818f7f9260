package com.ibm.mdm.product.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.category.service.CategoryServiceBean;
import com.ibm.mdm.category.service.EJSRemoteStatelessCategoryServiceHome_33a272d6;
import com.ibm.mdm.category.service.EJSRemoteStatelessCategoryService_33a272d6;
import com.ibm.mdm.category.service.EJSStatelessCategoryServiceHomeBean_33a272d6;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.product.category.service.EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8;
import com.ibm.mdm.product.category.service.EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8;
import com.ibm.mdm.product.category.service.EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8;
import com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceBean;
import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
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
		return WebServiceHost.deploy(EJSRemoteStatelessProductServiceHome_83032b1c.class,
				EJSStatelessProductServiceHomeBean_83032b1c.class, EJSRemoteStatelessProductService_83032b1c.class,
				ProductServiceBean.class);
	}

	private static long addProduct(Object service, String name) throws Exception {
		String added = WebServiceHost.call(service, WebServiceHost.request("addProductInstance", CONTROL,
				"<product><productTypeId>1</productTypeId><name>" + name + "</name>"
						+ "<shortDescription>Card</shortDescription><description>A card of the bank</description>"
						+ "<productStructureType><code>1</code></productStructureType></product>"));
		ProductResponse response = (ProductResponse) WebServiceHost.readResponse(added, ProductResponse.class);
		assertNotNull(response.getProduct(), added);
		return response.getProduct().getIdPK().get_value();
	}

	@Test
	void productAddedAndReadBackAndOneWithoutNameRefused() throws Exception {
		Object service = productService();
		long id = addProduct(service, "Gold card");

		String read = WebServiceHost.call(service, WebServiceHost.request("getProductInstance", CONTROL,
				"<productRequest><productId>" + id + "</productId><productInquiryLevel>0</productInquiryLevel></productRequest>"));
		ProductResponse found = (ProductResponse) WebServiceHost.readResponse(read, ProductResponse.class);
		assertEquals("Gold card", found.getProduct().getName(), read);
		assertEquals("A card of the bank", found.getProduct().getDescription());
		assertEquals(id, found.getProduct().getIdPK().get_value());

		String refused = WebServiceHost.call(service, WebServiceHost.request("addProductInstance", CONTROL,
				"<product><productTypeId>1</productTypeId><shortDescription>Card</shortDescription></product>"));
		ProcessingException fault = (ProcessingException) WebServiceHost.readResponse(refused, ProcessingException.class);
		assertEquals("REASON", fault.getApplicationMessage(0).getReason().getCode(), refused);
	}

	@Test
	void productAssociatedWithCategoryAndReadBack() throws Exception {
		long productId = addProduct(productService(), "Savings account");

		Object categories = WebServiceHost.deploy(EJSRemoteStatelessCategoryServiceHome_33a272d6.class,
				EJSStatelessCategoryServiceHomeBean_33a272d6.class, EJSRemoteStatelessCategoryService_33a272d6.class,
				CategoryServiceBean.class);
		String addedHierarchy = WebServiceHost.call(categories, WebServiceHost.request("addCategoryHierarchy", CONTROL,
				"<categoryHierarchy><categoryHierarchyName>Catalog</categoryHierarchyName>"
						+ "<categoryHierarchyType><code>1</code></categoryHierarchyType>"
						+ "<category><categoryName>Accounts</categoryName><categoryCode>ACC</categoryCode><rootIndicator>true</rootIndicator></category>"
						+ "</categoryHierarchy>"));
		CategoryHierarchyResponse hierarchy = (CategoryHierarchyResponse) WebServiceHost.readResponse(addedHierarchy,
				CategoryHierarchyResponse.class);
		long hierarchyId = hierarchy.getCategoryHierarchy().getIdPK().get_value();
		long categoryId = hierarchy.getCategoryHierarchy().getCategory(0).getIdPK().get_value();

		Object service = WebServiceHost.deploy(EJSRemoteStatelessProductCategoryAssociationServicHome_9ddd52b8.class,
				EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8.class,
				EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8.class,
				ProductCategoryAssociationServiceBean.class);
		String associated = WebServiceHost.call(service, WebServiceHost.request("categorizeProduct", CONTROL,
				"<multipleProductCategories><productCategoryAssociation><productId>" + productId + "</productId>"
						+ "<categoryId>" + categoryId + "</categoryId><hierarchyId>" + hierarchyId + "</hierarchyId>"
						+ "</productCategoryAssociation></multipleProductCategories>"));
		MultipleProductCategoriesResponse response = (MultipleProductCategoriesResponse) WebServiceHost
				.readResponse(associated, MultipleProductCategoriesResponse.class);
		assertNotNull(response.getMultipleProductCategories(), associated);

		String read = WebServiceHost.call(service, WebServiceHost.request("getAllProductCategoryAssociations", CONTROL,
				"<productId>" + productId + "</productId>", "<hierarchyId>" + hierarchyId + "</hierarchyId>",
				"<filter>ACTIVE</filter>"));
		ProductCategoryAssociationsResponse found = (ProductCategoryAssociationsResponse) WebServiceHost
				.readResponse(read, ProductCategoryAssociationsResponse.class);
		assertEquals(1, found.getProductCategoryAssociations().length, read);
		assertEquals(categoryId, found.getProductCategoryAssociations()[0].getCategoryId());
		assertEquals(productId, found.getProductCategoryAssociations()[0].getProductId());
	}
}
