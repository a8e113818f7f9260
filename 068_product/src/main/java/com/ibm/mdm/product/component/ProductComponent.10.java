package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ResolutionTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AccountRequiredTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AvailabilityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.CurrencyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.PrimaryTargetMarketTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.domains.codetype.obj.StatusReasonTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaxPositionTypeBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * ProductComponent implements the interface Product.
 */
@SuppressWarnings("serial")
@Component(errorComponentID="4084")
public class ProductComponent extends TCRMCommonComponent implements Product {
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
		
	/**
	 * Retrieves the beed whose type is ProductBObj with the control attached
	 * and all children populated which include: ProductIdentifer,
	 * ProductCategoryAssoc, ProductInstanceRelationship,
	 * ProductAdminSystemKey, ProductSpecValue, ProductTerms
	 * @param ProductBObj
	 * @param DWLControl
	 * @return ProductBObj
	 * @throws Exception
	 */
	protected ProductBObj processGetProduct(ProductBObj productBObj, DWLControl theControl)
	throws Exception {
		
		// The control is attached before any child lookup so every child read below runs under the
		// same request context.
		productBObj.setControl(theControl);
		
		////////////////////////////////////////////////////////////////////////////////
		//prodctrrltp
		////////////////////////////////////////////////////////////////////////////////
		Vector vecProductRelationship =	(Vector) getAllProductInstanceRelationships(productBObj.getProductId(), "0", "ACTIVE", null, theControl).getData();
		for (int idx = 0; idx < vecProductRelationship.size(); idx++) {
			ProductRelationshipBObj prodRel = (ProductRelationshipBObj) vecProductRelationship.elementAt(idx);
			productBObj.setProductRelationshipBObj(prodRel);
		}
		
		////////////////////////////////////////////////////////////////////////////////
		//prodadmsksys
		////////////////////////////////////////////////////////////////////////////////
		Vector vecProdAdminSysKey = (Vector) getAllProductAdminSysKeys(productBObj.getProductId(), theControl).getData();
		for (int idx = 0; idx < vecProdAdminSysKey.size(); idx++) {
			ProductAdminSysKeyBObj adminSysKey = (ProductAdminSysKeyBObj) vecProdAdminSysKey.elementAt(idx);
			productBObj.setProductAdminSysKeyBObj(adminSysKey);
		}
		
		////////////////////////////////////////////////////////////////////////////////
		//prodidxtp
		////////////////////////////////////////////////////////////////////////////////
		Vector vecProductIdentifier = (Vector) getAllProductIdentifiers(productBObj.getProductId(), "ACTIVE", theControl).getData();
		for (int idx = 0; idx < vecProductIdentifier.size(); idx++) {
			ProductIdentifierBObj prodIdent = (ProductIdentifierBObj) vecProductIdentifier.elementAt(idx);
			productBObj.setProductIdentifierBObj(prodIdent);
		}
		
		////////////////////////////////////////////////////////////////////////////////
		//prdctgyasc
		////////////////////////////////////////////////////////////////////////////////
		ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory.getTCRMComponent("product_category_component");
		// Category associations are read with the "ALL" filter, so inactive associations are
		// attached as well, unlike relationships and identifiers.
		Vector productCatAssocs =
			(Vector) aProductCatComponent.getAllProductCategoryAssociations(productBObj.getProductId(), null, "ALL", theControl).getData();
		for (int idx = 0; idx < productCatAssocs.size(); idx++) {
			productBObj.setProductCategoryAssociationBObj((ProductCategoryAssociationBObj) productCatAssocs.elementAt(idx));
		}
		
		
		////////////////////////////////////////////////////////////////////////////////
		//prodspecval
		////////////////////////////////////////////////////////////////////////////////
		Vector productSpecValues = (Vector) getAllProductSpecValues(productBObj.getProductId(), theControl).getData();
		for (int idx = 0; idx < productSpecValues.size(); idx++) {
			productBObj.setProductSpecValueBObj((ProductSpecValueBObj) productSpecValues.elementAt(idx));
		}
		
		/////////////////////////////////////////////////
		// Get the prodterm
		/////////////////////////////////////////////////
		ITermConditionComponent tcComponent = (ITermConditionComponent)DWLClassFactory.getDWLComponent("termcondition_component");
		// Terms and conditions are looked up by entity id with the "PRODUCT" entity name and the
		// "ALL" filter, so every term tied to this product is attached.
		Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent.getAllTermsConditionsByEntityId(
				productBObj.getProductId(), "PRODUCT", "ALL", "", theControl).getData();
		for (TermConditionBObj termConBObj : termCondVector) {
			productBObj.setTermConditionBObj(termConBObj);
		}
		
		////////////////////////////////////////////////////////////////////////////////
		//prodtypetp
		////////////////////////////////////////////////////////////////////////////////
		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
		// The product type is read with the same "1" and "0" arguments used in
		// retrieveProductType, so both paths return the same shape of type object.
		productBObj.setProductTypeBObj((ProductTypeBObj)aProductTypeComponent.getProductType(productBObj.getProductTypeId(), "1", "0", theControl).getData());
		
		//Fetch descriptions for code type table fields
		//cdprodstrtp
		CodeTypeComponentHelper codeTypeCompHelper = (CodeTypeComponentHelper) DWLClassFactory.getCodeTypeComponentHelper();
		// Code type descriptions use the language stored under "langId" in the control, while
		// populateTypeValue uses the requester language; the two paths can therefore resolve names
		// in different languages.
		String langId = (String) theControl.get("langId");
		// Each code type description is looked up only when its code is set, and only copied when
		// a matching code type is found, so an unknown code leaves the description empty instead
		// of failing.
		if (productBObj.getProductStructureType() != null) {
			ProductStructureTypeBObj prodStructCdBObj = (ProductStructureTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
					"CdProdStructureTp", langId, productBObj.getProductStructureType(), theControl);
			if (prodStructCdBObj != null) {
				productBObj.setProductStructureValue((String)prodStructCdBObj.getname());
			}
		}
		
		//cdreasontp
		if (productBObj.getStatusReasonType() != null) {
			StatusReasonTypeBObj statusReasonTypeBObj =
				(StatusReasonTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp", langId, productBObj.getStatusReasonType(), theControl);
			if (statusReasonTypeBObj != null) {
				productBObj.setStatusReasonValue((String)statusReasonTypeBObj.getname());
			}
		}

		//cdprodsttp
		if (productBObj.getStatusType() != null) {
			ProductStatusTypeBObj productStatusTypeBObj =
				(ProductStatusTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp", langId, productBObj.getStatusType(), theControl);
			if (productStatusTypeBObj != null) {
				productBObj.setStatusValue((String)productStatusTypeBObj.getname());
			}
		}
		
		//cdavail
		if (productBObj.getAvailabilityType() != null) {
			AvailabilityTypeBObj availabilityBObj =
				(AvailabilityTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp", langId, productBObj.getAvailabilityType(), theControl);
			if (availabilityBObj != null) {
				productBObj.setAvailabilityValue((String) availabilityBObj.getname());
			}
		}

		//cdprimarytarget
		if (productBObj.getPrimaryTargetMarketType() != null) {
			PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj =
				(PrimaryTargetMarketTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp",
					langId, productBObj.getPrimaryTargetMarketType(), theControl);
			if (primaryTargetMarketTypeBObj != null) {
				productBObj.setPrimaryTargetMarketValue((String) primaryTargetMarketTypeBObj.getname());
			}
		}

		//cdresolutiontp
		String resolutionType = productBObj.getResolutionType();
		// The resolution type is checked for blank text rather than only null, so an empty code
		// skips the lookup.
		if (StringUtils.isNonBlank(resolutionType)) {
			ResolutionTypeBObj resolutionTypeBObj = 
				(ResolutionTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdResolutionTp", langId, resolutionType, theControl);
			if (resolutionTypeBObj != null) {
				productBObj.setResolutionValue((String) resolutionTypeBObj.getname());
			}	
		}
		
		return productBObj;
	}	

	/**
	 * Retrieves product type information
	 * @param productTypeId The ID of the product type.
	 * @return product Business object containing product Type information
	 */
	protected ProductTypeBObj retrieveProductType(String productTypeId, DWLControl theControl) throws Exception{
		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
		return (ProductTypeBObj) aProductTypeComponent.getProductType(productTypeId, "1", "0", theControl).getData();
	}
	
	/**
	 * Retrieves the most specific product type from a child class.
	 * 
	 * @param productTypeId
	 *            The ID of the product type.
	 * @param DWLControl
	 * @return product Business object containing product Type information
	 * @throws Exception
	 */
	protected ProductTypeBObj getConcreteProductType(String productTypeId, DWLControl theControl) throws Exception {
		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
		return (ProductTypeBObj) aProductTypeComponent.getConcreteProductType(productTypeId, theControl).getData();
	}
	
	/**
	 * Reads the inquire-as-of date from the control, if any.
	 * 
	 * @param dwlControl
	 * @param status
	 * @return the as-of date as a Timestamp, or null if none is set
	 * @throws Exception
	 */
	private Timestamp getAsOfDateTs(DWLControl dwlControl, DWLStatus status) throws Exception {
		// The as-of date is optional; when it is blank no history date is parsed and null is
		// returned, meaning current data.
		String asOfDate = (String) dwlControl.get("inquire_as_of_date");

		Timestamp tsAsOfDate = null;

		if (StringUtils.isNonBlank(asOfDate)) {
			// A non-blank value is parsed as a point-in-time date, with reason "39705" reported
			// against component "4084" when it is not valid.
			tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
					"39705", status, dwlControl);
		}

		return tsAsOfDate;
	}
	
	/**
	 * Retrieves the Goods Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "40612",
			validationFlag = "false"
	)
	public DWLResponse getGoodsProduct(ProductRequestBObj theRequestBObj) throws DWLBaseException {
		// The inquiry is run as a transaction so the framework dispatches it to
		// handleGetGoodsProduct and applies the view metadata declared above.
		DWLTransaction txObj = new DWLTransactionInquiry("getGoodsProduct", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}
	
	/**
	 * Retrieves the Goods Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws Exception
	 */
	public DWLResponse handleGetGoodsProduct(ProductRequestBObj theRequestBObj) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		DWLControl theControl = theRequestBObj.getControl();
		String theProductIdPK = (String) theRequestBObj.getProductId();

		ProductBObj aGoodsProduct = null;

		// Validation of request parameter product Id.
		validateInquiryParameter(theProductIdPK, "4084",
										  "40627",
										  status, theControl);

		// Validation of inquiry level 
		validateInquiryParameter(theRequestBObj.getProductInquiryLevel(), 
										  "4084",
										  "40662",
										  status, theControl);

		// The concrete type is resolved from the stored product's own type id, so a request for a
		// product of the wrong kind is caught before any goods-specific data is read. A null
		// result means the root product or its concrete type could not be found.
		String concreteTypeId = getConcreteProductType(theProductIdPK, theControl, status);

		if (concreteTypeId != null) {
			// Only a concrete product type id of "2" is read through the goods retrieval; any
			// other resolved type raises a read error with reason "40659" instead of returning a
			// product of another kind.
			if (concreteTypeId.equals("2")) {
				aGoodsProduct = getGoodsProductBasic(theProductIdPK, status, theControl);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
						9L, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}

			// Children, code type descriptions and related products are filled in this order on
			// the product read above, and all of them work from the same request so the inquiry
			// level applies to every step.
			populateChildren(aGoodsProduct, theRequestBObj);

			populateTypeValue(aGoodsProduct);

			populateRelatedProducts(aGoodsProduct, theRequestBObj);

			// populateTypeValue reads the control from the product, so the control must already be
			// attached when the code type lookup runs in callers that set it earlier; here it is
			// set again so the returned object always carries the request control.
			aGoodsProduct.setControl(theControl);
			// A status already placed on the product by the steps above is kept; the local status
			// is used only when none was set, so warnings from children are not overwritten.
			if (aGoodsProduct.getStatus() == null) {
				aGoodsProduct.setStatus(status);
			}

			response.setStatus(aGoodsProduct.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aGoodsProduct);

		return response;

	}
	/**
	 * Retrieves the Financial Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "40670",
			validationFlag = "false"
		)	
	public DWLResponse getFinancialProduct(ProductRequestBObj theRequestBObj) throws DWLBaseException {
		// Runs as a transaction so the framework dispatches it to handleGetFinancialProduct with
		// the declared view metadata.
		DWLTransaction txObj = new DWLTransactionInquiry("getFinancialProduct", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}
	/**
	 * Retrieves the Financial Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws Exception
	 */
	public DWLResponse handleGetFinancialProduct(ProductRequestBObj theRequestBObj) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		DWLControl theControl = theRequestBObj.getControl();
		String theProductIdPK = (String) theRequestBObj.getProductId();
		ProductBObj aFinancialProduct = null;
		
		// Validation of request parameter product Id.
		validateInquiryParameter(theProductIdPK, "4084",
										  "40627",
										  status, theControl);
				
		// Validation of inquiry level 
		validateInquiryParameter(theRequestBObj.getProductInquiryLevel(), 
										  "4084",
										  "40662",
										  status, theControl);

		String concreteTypeId = getConcreteProductType(theProductIdPK, theControl, status);

		if (concreteTypeId != null) {
			// Only a concrete product type id of "4" is read through the financial retrieval; any
			// other resolved type raises a read error with reason "40659".
			if (concreteTypeId.equals("4")) {
				aFinancialProduct = getFinancialProductBasic(theProductIdPK, status, theControl);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
						9L, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the goods retrieval: children, then code type descriptions, then
			// related products, all driven by the request's inquiry level.
			populateChildren(aFinancialProduct, theRequestBObj);

			populateTypeValue(aFinancialProduct);

			populateRelatedProducts(aFinancialProduct, theRequestBObj);

			aFinancialProduct.setControl(theControl);
			// A status set by the product or its children takes priority over the local validation
			// status.
			if (aFinancialProduct.getStatus() == null) {
				aFinancialProduct.setStatus(status);
			}

			response.setStatus(aFinancialProduct.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aFinancialProduct);

		return response;

	}

	/**
	 * Retrieves the Service Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "40674",
			validationFlag = "false"
	)
	public DWLResponse getServiceProduct(ProductRequestBObj theRequestBObj) throws DWLBaseException {
		// Runs as a transaction so the framework dispatches it to handleGetServiceProduct with the
		// declared view metadata.
		DWLTransaction txObj = new DWLTransactionInquiry("getServiceProduct", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Retrieves the Service Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws Exception
	 */
	public DWLResponse handleGetServiceProduct(ProductRequestBObj theRequestBObj) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		DWLControl theControl = theRequestBObj.getControl();
		String theProductIdPK = (String) theRequestBObj.getProductId();
		
		ProductBObj aServiceProduct = null;
		
		// Validation of request parameter product Id.
		validateInquiryParameter(theProductIdPK, "4084",
										  "40627",
										  status, theControl);
				
		// Validation of inquiry level 
		validateInquiryParameter(theRequestBObj.getProductInquiryLevel(), 
										  "4084",
										  "40662",
										  status, theControl);

		String concreteTypeId = getConcreteProductType(theProductIdPK, theControl, status);

		if (concreteTypeId != null) {
			// Only a concrete product type id of "5" is read through the service retrieval; any
			// other resolved type raises a read error with reason "40659".
			if (concreteTypeId.equals("5")) {
				aServiceProduct = getServiceProductBasic(theProductIdPK, status, theControl);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
						9L, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the other product kinds: children, code type descriptions, then
			// related products.
			populateChildren(aServiceProduct, theRequestBObj);

			populateTypeValue(aServiceProduct);

			populateRelatedProducts(aServiceProduct, theRequestBObj);

			aServiceProduct.setControl(theControl);
			// A status set by the product or its children takes priority over the local validation
			// status.
			if (aServiceProduct.getStatus() == null) {
				aServiceProduct.setStatus(status);
			}

			response.setStatus(aServiceProduct.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aServiceProduct);

		return response;

	}

	/**
	 * Retrieves the Insurance Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "40666",
			validationFlag = "false"
	)
	public DWLResponse getInsuranceProduct(ProductRequestBObj theRequestBObj) throws DWLBaseException {
		// Runs as a transaction so the framework dispatches it to handleGetInsuranceProduct with
		// the declared view metadata.
		DWLTransaction txObj = new DWLTransactionInquiry("getInsuranceProduct", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Retrieves the Insurance Product Basic including its children attribute tree.
	 * 
	 * @param ProductRequestBObj
	 *            The Product Request BObj. Contains the Product Control, the
	 *            Product ID to be retrieved, and a flag indicating the level of
	 *            retrieval.
	 * @return ProductResponseBObj ProductBObj or a status indicating why the
	 *         object could not be retrieved.
	 * @throws Exception
	 */
	public DWLResponse handleGetInsuranceProduct(ProductRequestBObj theRequestBObj) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		DWLControl theControl = theRequestBObj.getControl();
		String theProductIdPK = (String) theRequestBObj.getProductId();

		ProductBObj aInsuranceProduct = null;
		
		// Validation of request parameter product Id.
		validateInquiryParameter(theProductIdPK, "4084",
										  "40627",
										  status, theControl);
				
		// Validation of inquiry level 
		validateInquiryParameter(theRequestBObj.getProductInquiryLevel(), 
										  "4084",
										  "40662",
										  status, theControl);

		String concreteTypeId = getConcreteProductType(theProductIdPK, theControl, status);

		if (concreteTypeId != null) {
			// Only a concrete product type id of "3" is read through the insurance retrieval; any
			// other resolved type raises a read error with reason "40659".
			if (concreteTypeId.equals("3")) {
				aInsuranceProduct = getInsuranceProductBasic(theProductIdPK, status, theControl);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
						9L, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the other product kinds: children, code type descriptions, then
			// related products.
			populateChildren(aInsuranceProduct, theRequestBObj);

			populateTypeValue(aInsuranceProduct);

			populateRelatedProducts(aInsuranceProduct, theRequestBObj);

			aInsuranceProduct.setControl(theControl);
			// A status set by the product or its children takes priority over the local validation
			// status.
			if (aInsuranceProduct.getStatus() == null) {
				aInsuranceProduct.setStatus(status);
			}

			response.setStatus(aInsuranceProduct.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aInsuranceProduct);

		return response;

	}

	/**
	 * Gets the concrete product type id of the product with the given id.
	 * 
	 * @param theProductIdPK
	 * @param theControl
	 * @param status
	 * @return the concrete product type id, or null if it cannot be determined
	 * @throws Exception
	 */
	protected String getConcreteProductType(String theProductIdPK, DWLControl theControl, DWLStatus status) throws Exception {
		String concreteTypeId = null;
		
		// The root product is read first because the concrete type is derived from its stored
		// product type id, not from anything in the request.
		ProductBObj aProduct = getBasicRootProduct(theProductIdPK, theControl, status);
		if (aProduct != null) {
			String productTypeId = aProduct.getProductTypeId();
			ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
			ProductTypeBObj concretProdTypeBObj =
				(ProductTypeBObj) aProductTypeComponent.getConcreteProductType(productTypeId, theControl).getData();
			// A missing concrete type leaves the result null, which callers treat as "product not
			// found" and answer with the status alone.
			if (concretProdTypeBObj != null) {
				concreteTypeId = concretProdTypeBObj.getProductTypeId();
			}
		}
		return concreteTypeId;
	}

	/**
	 * Fills in the code type descriptions of the given product.
	 * 
	 * @param productBObj
	 * @throws Exception
	 */
	private void populateTypeValue(ProductBObj productBObj) throws Exception{
		DWLControl theControl = (DWLControl)productBObj.getControl();
		CodeTypeComponentHelper codeTypeCompHelper = (CodeTypeComponentHelper) DWLClassFactory.getCodeTypeComponentHelper();
    	// Descriptions here are resolved in the requester language of the product's own control,
    	// so the control must be attached to the product before this runs.
    	String langId = theControl.getRequesterLanguage();
    	String prodStructureType = productBObj.getProductStructureType();
    	if(prodStructureType!=null){
        	ProductStructureTypeBObj prodStructCdBObj = (ProductStructureTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProdStructureTp", langId, productBObj.getProductStructureType(), theControl);
        	productBObj.setProductStructureValue((String)prodStructCdBObj.getname());
    	}
    	String statusReason = productBObj.getStatusReasonType();
    	if(statusReason!=null){
	    	StatusReasonTypeBObj statusReasonTypeBObj = (StatusReasonTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp", langId, productBObj.getStatusReasonType(), theControl);
	    	productBObj.setStatusReasonValue((String)statusReasonTypeBObj.getname());
    	}
    	String statusType = productBObj.getStatusType();
    	if(statusType!=null){
	    	ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp", langId, statusType, theControl);
	    	productBObj.setStatusValue((String)productStatusTypeBObj.getname());
    	}
    	String availabilityType = productBObj.getAvailabilityType();
    	if(availabilityType!=null){
	    	AvailabilityTypeBObj availabilityBObj = (AvailabilityTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp", langId, availabilityType, theControl);
	    	productBObj.setAvailabilityValue((String) availabilityBObj.getname());
    	}
    	String primaryTargetMarketType = productBObj.getPrimaryTargetMarketType();
    	if(primaryTargetMarketType!=null){
	    	PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp", langId, primaryTargetMarketType, theControl);
	    	productBObj.setPrimaryTargetMarketValue((String)primaryTargetMarketTypeBObj.getname());
    	}
    	
    	String resolutionType = productBObj.getResolutionType();
    	// The resolution type is checked for blank text and its lookup result for null, so an
    	// empty or unknown code leaves the description unset.
    	if(StringUtils.isNonBlank(resolutionType)){
	    	ResolutionTypeBObj resolutionTypeBObj = (ResolutionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdResolutionTp", langId, resolutionType, theControl);
	    	if(resolutionTypeBObj!= null){
	    		productBObj.setResolutionValue((String)resolutionTypeBObj.getname());
	    	}	
    	}
	    	// Financial products carry three extra code types, currency, tax position and account
	    	// required, each resolved only when set and copied only when a match is found.
	    	if(productBObj instanceof FinancialProductBObj){
	    		// The currency check reads the code from the underlying entity object while the
	    		// lookup uses the business object's currency type.
	    		if(((FinancialProductBObj) productBObj).getEObjFinancialProduct().getCurrency() != null){
			    	CurrencyTypeBObj currencyCdBObj = (CurrencyTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp", langId, ((FinancialProductBObj) productBObj).getCurrencyType(), theControl);
			    	if(currencyCdBObj != null){
			    		((FinancialProductBObj) productBObj).setCurrencyValue((String)currencyCdBObj.getname());
			    	}
	    		}
	    		if(((FinancialProductBObj) productBObj).getTaxPositionType() != null) {
			    	TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp", langId, ((FinancialProductBObj) productBObj).getTaxPositionType(), theControl);
			    	if(taxPositionTypeBObj != null){
			    		((FinancialProductBObj)productBObj).setTaxPositionValue((String)taxPositionTypeBObj.getname());
			    	}
	    		}
	    		if(((FinancialProductBObj) productBObj).getAccountRequiredType() != null){
			    	AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp", langId, ((FinancialProductBObj) productBObj).getAccountRequiredType(), theControl);
			    	if(accountRequiredTypeBObj != null){
			    		((FinancialProductBObj)productBObj).setAccountRequiredValue((String)accountRequiredTypeBObj.getname());
			    	} 
	    		}
	    	}
	}

}
