/*
 * Fills a hub with a root type and a child that has a German translation, asks the handler for all
 * product types in "en" and "de", and checks both directions. On the way out it checks the inquiry
 * the handler wrote as XML; on the way back it checks the types it read from the hub's response.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The XML handler writes the product type inquiry as request XML and reads the product types back
 * from the response XML.
 */
class RequestResponseHandlerTest {

	@Test
	void readsAllProductTypesWithTheirTranslations() {
		LocalAdminHub hub = new LocalAdminHub();
		ProductTypeBObj root = ModelFactory.eINSTANCE.createProductTypeBObj();
		root.setProductTypeId("1000");
		root.setNodeType(RequestResponseConst.ROOT_TYPE);
		root.setProductTypeName("Product");
		ProductTypeBObj loan = ModelFactory.eINSTANCE.createProductTypeBObj();
		loan.setProductTypeId("1001");
		loan.setParentProductTypeId("1000");
		loan.setNodeType(RequestResponseConst.HARD_TYPE);
		loan.setProductTypeName("Loan");
		loan.setStartDate("2026-01-01 00:00:00.0");
		ProductTypeNLSBObj darlehen = ModelFactory.eINSTANCE.createProductTypeNLSBObj();
		darlehen.setLocale("de");
		darlehen.setProductTypeName("Darlehen");
		loan.getProductTypeNLSBObj().add(darlehen);
		// The rows go straight into the list rather than through a transaction, so they keep their
		// given ids, and no date or package name is added.
		hub.productTypes.add(root);
		hub.productTypes.add(loan);

		// The hub serves as the connection, and this single inquiry is its first request, which is
		// why requestXML.get(0) is read below.
		List<ProductTypeBObj> types = new RequestResponseHandler(hub).getAllProductTypes(new String[] {"en", "de"});

		String request = hub.requestXML.get(0);
		// These checks match the serialized text, so they depend on the element names and quoting
		// the handler writes.
		assertTrue(request.contains("<InquiryType>getAllProductTypes</InquiryType>"), request);
		assertTrue(request.contains("<Locale>de</Locale>"), request);
		assertTrue(request.contains("<methodParam name=\"filter\">ALL</methodParam>"), request);
		// The hub answers in stored order, root first and then the loan.
		assertEquals(2, types.size());
		assertEquals("Product", types.get(0).getProductTypeName());
		ProductTypeBObj read = types.get(1);
		// The parent id, start date and translation come back unchanged through the request and
		// response XML.
		assertEquals("1000", read.getParentProductTypeId());
		assertEquals("2026-01-01 00:00:00.0", read.getStartDate());
		assertEquals("Darlehen", ((ProductTypeNLSBObj)read.getProductTypeNLSBObj().get(0)).getProductTypeName());
	}
}
