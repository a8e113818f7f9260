/*
 * Turns typed requests for product types, entity spec uses and specs into admin service documents,
 * sends each through the MDMConnection given at construction, and unwraps the typed result from
 * the response object. Each operation builds a fresh admin service, attaches either an inquiry
 * (reads) or a transaction holding one business object (writes), and calls processAdminService
 * once. Write operations return the first object of the response list, so a response with none
 * ends in an IndexOutOfBoundsException. The add methods that take a metadata package first resolve
 * a metadata info key through RequestResponseUtils, which may create metadata package and info
 * entries on the server.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Used to hand request and response objects to the connection and return
 * corresponding business objects
 * <p>
 * 
 */
public class RequestResponseHandler implements RequestResponseConst {

	public static final String copyright = "Licensed Materials -- Property of "
			+ "IBM\n"
			+ "(c) Copyright IBM Corp. 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Every request goes through this connection, and it is also passed on to RequestResponseUtils
	 * for metadata lookups.
	 */
	MDMConnection connection = null;

	public RequestResponseHandler(MDMConnection connection) {
		this.connection = connection;
	}

	/**
	 * Return all product types for schema.
	 * 
	 * @return
	 */
	public List<ProductTypeBObj> getAllProductTypes() {
		// An empty locale array makes the overload below skip request initialization and language
		// setup.
		return getAllProductTypes(new String[0]);
	}

	/**
	 * Return all product types for the given locales.
	 * 
	 * @param locales
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<ProductTypeBObj> getAllProductTypes(String[] locales) {
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		as.setDWLInquiry(setupAllProductTypeInquiry());
		// The request is initialized only when locales are given, because the locale list is
		// attached to the request control reached through getRequestControl().getDWLControl()
		// below.
		if (locales.length > 0) {
			connection.initializeRequest(as);
			List locales_ = new ArrayList();
			// One InquiryLanguage is created per locale, in the given order; for example
			// {"en","fr"} yields two entries.
			for (int i = 0; i < locales.length; i++) {
				InquiryLanguage il = ModelFactory.eINSTANCE.createInquiryLanguage();
				il.setLocale(locales[i]);
				locales_.add(il);
			}
			as.getRequestControl().getDWLControl().getInquiryLanguage().addAll(locales_);
		}

		DWLAdminService response = connection.processAdminService(as);
		// The result is read from the response, then its tx response, then its response object,
		// then the product type list.
		return response.getTxResponse().getResponseObject().getProductTypeBObj();
	}

	/**
	 * Setup the inquiry for getting all product types
	 * 
	 * @return
	 */
	private DWLInquiry setupAllProductTypeInquiry() {
		DWLInquiry inquiry = ModelFactory.eINSTANCE.createDWLInquiry();
		inquiry.setInquiryType(GET_ALL_PRODUCT);
		InquiryParam params = ModelFactory.eINSTANCE.createInquiryParam();
		inquiry.setInquiryParam(params);

		// The four method params are added in a fixed order; ProductId gets a name but no value,
		// both inquiry levels are "1", and the filter is "ALL".
		MethodParam param1 = ModelFactory.eINSTANCE.createMethodParam();
		param1.setName("ProductId");
		params.getMethodParam().add(param1);

		MethodParam param2 = ModelFactory.eINSTANCE.createMethodParam();
		param2.setName("ProductInquiryLevel");
		param2.setValue("1");
		params.getMethodParam().add(param2);

		MethodParam param3 = ModelFactory.eINSTANCE.createMethodParam();
		param3.setName("SpecInquiryLevel");
		param3.setValue("1");
		params.getMethodParam().add(param3);

		MethodParam param4 = ModelFactory.eINSTANCE.createMethodParam();
		param4.setName("filter");
		param4.setValue("ALL");
		params.getMethodParam().add(param4);

		return inquiry;
	}

	/**
	 * Add a product type to runtime. The objects metadata is created if
	 * necessary.
	 * 
	 * @param ptb
	 * @param metadataPackage
	 * @return
	 */
	public ProductTypeBObj addProduct(ProductTypeBObj ptb, String metadataPackage) {
		// The product's metadata info value is used as the key, looked up or created in the given
		// package, and the resulting type code replaces the metadata info type before the add is
		// sent.
		ptb.setMetadataInfoType(RequestResponseUtils.getMetaDataInfoKey(connection, metadataPackage, ptb
				.getMetadataInfoValue()));
		return addProduct(ptb);
	}

	/**
	 * Add a product type to runtime schema.
	 * 
	 * @param ptb
	 * @return
	 */
	private ProductTypeBObj addProduct(ProductTypeBObj ptb) {
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		tx.setDWLTxType(ADD_PRODUCT);
		// The tx object name comes from the business object's EMF class name rather than from a
		// constant.
		tx.setDWLTxObject(ptb.eClass().getName());
		DWLObject dObj = ModelFactory.eINSTANCE.createDWLObject();
		dObj.getProductTypeBObj().add(ptb);
		tx.setDWLObject(dObj);
		as.setDWLTx(tx);
		DWLAdminService response = connection.processAdminService(as);
		// Only the first returned product type is read, and it is returned as the server's version
		// of the added object.
		return (ProductTypeBObj) response.getTxResponse().getResponseObject().getProductTypeBObj().get(0);
	}

	/**
	 * Update a product type in runtime schema.
	 * 
	 * @param ptb
	 * @return
	 */
	public ProductTypeBObj updateProduct(ProductTypeBObj ptb) {
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		// Builds the same request shape as addProduct; only the tx type, UPDATE_PRODUCT, differs.
		tx.setDWLTxType(UPDATE_PRODUCT);
		tx.setDWLTxObject(ptb.eClass().getName());
		DWLObject dObj = ModelFactory.eINSTANCE.createDWLObject();
		dObj.getProductTypeBObj().add(ptb);
		tx.setDWLObject(dObj);
		as.setDWLTx(tx);
		DWLAdminService response = connection.processAdminService(as);
		return (ProductTypeBObj) response.getTxResponse().getResponseObject().getProductTypeBObj().get(0);
	}

	/**
	 * Add an entity spec use to the runtime schema.
	 * 
	 * @param esb
	 * @param metadataPackage
	 * @return
	 */
	public EntitySpecUseBObj addEntitySpecUse(EntitySpecUseBObj esb, String metadataPackage) {
		esb.setMetadataInfoType(RequestResponseUtils.getMetaDataInfoKey(connection, metadataPackage, esb.getMetadataInfoValue()));
		// The spec use type and the explicit definition indicator are overwritten with fixed
		// constants, whatever the caller had set.
		esb.setSpecUseType(SPEC_USE_TYPE);
		esb.setExplicitDefInd(SPEC_USE_EXPLICIT_DEF_IND);
		return addEntitySpecUse(esb);
	}

	/**
	 * Add an entity spec use to the runtime schema.
	 * 
	 * @param esb
	 * @return
	 */
	public EntitySpecUseBObj addEntitySpecUse(EntitySpecUseBObj esb) {
		// This overload sends esb unchanged, with no metadata lookup and no fixed fields applied.
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		tx.setDWLTxType(ADD_SPEC_USE);
		tx.setDWLTxObject(esb.eClass().getName());
		DWLObject dObj = ModelFactory.eINSTANCE.createDWLObject();
		dObj.getEntitySpecUseBObj().add(esb);
		tx.setDWLObject(dObj);
		as.setDWLTx(tx);
		DWLAdminService response = connection.processAdminService(as);
		return (EntitySpecUseBObj) response.getTxResponse().getResponseObject().getEntitySpecUseBObj().get(0);
	}

	/**
	 * Update an entity spec use in the runtime schema.
	 * 
	 * @param esb
	 * @return
	 */
	public EntitySpecUseBObj updateEntitySpecUse(EntitySpecUseBObj esb) {
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		// Builds the same request shape as addEntitySpecUse; only the tx type differs, and the
		// result is again element 0 of the response list.
		tx.setDWLTxType(UPDATE_SPEC_USE);
		tx.setDWLTxObject(esb.eClass().getName());
		DWLObject dObj = ModelFactory.eINSTANCE.createDWLObject();
		dObj.getEntitySpecUseBObj().add(esb);
		tx.setDWLObject(dObj);
		as.setDWLTx(tx);
		DWLAdminService response = connection.processAdminService(as);
		return (EntitySpecUseBObj) response.getTxResponse().getResponseObject().getEntitySpecUseBObj().get(0);
	}

	/**
	 * Return all spec types.
	 * 
	 * @return
	 */
	public List<SpecBObj> getAllSpecs() {
		DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
		DWLInquiry inq = ModelFactory.eINSTANCE.createDWLInquiry();
		as.setDWLInquiry(inq);
		inq.setInquiryType(GET_ALL_SPECS);
		InquiryParam params = ModelFactory.eINSTANCE.createInquiryParam();
		inq.setInquiryParam(params);
		// Sends inquiryLevel "0" and status "ALL"; the locale param is named but given no value.
		MethodParam mp = ModelFactory.eINSTANCE.createMethodParam();
		mp.setName("inquiryLevel");
		mp.setValue("0");
		params.getMethodParam().add(mp);
		mp = ModelFactory.eINSTANCE.createMethodParam();
		mp.setName("status");
		mp.setValue("ALL");
		params.getMethodParam().add(mp);
		mp = ModelFactory.eINSTANCE.createMethodParam();
		mp.setName("locale");
		params.getMethodParam().add(mp);
		DWLAdminService response = connection.processAdminService(as);
		return response.getTxResponse().getResponseObject().getSpecBObj();
	}
}
