package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ProductStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory;
import com.ibm.mdm.product.interfaces.Product;
import java.util.List;
import java.util.Vector;

/**
 * <P>
 * This class contains all the Delegated protected access methods related to
 * product operations.<br>
 * This is the implementation class, which is loaded in the control object and
 * executes use-case specific behaviour for entity level operations.
 * </p>
 *
 */
@Component(errorComponentID = "4084")
public class ProductComponent  extends TCRMCommonComponent implements Product {
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	protected FinancialProductBObj processAddFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {

		// The shared product children are added first because the product id read on the next
		// lines comes from them; the goods, service, financial or insurance row cannot be
		// persisted before that id is set.
		theFinancialProductBObj = (FinancialProductBObj) processAddProductChildren(theFinancialProductBObj);

		//copy key reference values into dependent child elements
		Long productId = theFinancialProductBObj.getEObjProduct().getProductId();
        // The concrete row carries the same key as the base product row, so it must be copied
        // before persistAdd below.
        theFinancialProductBObj.getEObjFinancialProduct().setProductId(productId);

		Persistence financialProductBObjPersistence = getBObjPersistenceFactory().createFinancialProductBObjPersistence("FINANCIAL_PRODUCT_ADD", theFinancialProductBObj);
		financialProductBObjPersistence.persistAdd();

        //process the product NLS info
		Vector vecProdNLSs = theFinancialProductBObj.getItemsFinancialProductNLSBObj();
        ProductNLSComponent aProductNLSComponent =
            (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	FinancialProductNLSBObj financialProductNLS = (FinancialProductNLSBObj) vecProdNLSs.elementAt(idx);
        	// The NLS rows keep the id as a String, so the Long key is converted before each add;
        	// any id already on the row is overwritten.
        	financialProductNLS.setProductId(DWLFunctionUtils.getStringFromLong(productId));
        	aProductNLSComponent.addFinancialProductNLS(financialProductNLS);

			// populate NLS look up values
			populateNLSTypeValue(theFinancialProductBObj, financialProductNLS);
        }

		return theFinancialProductBObj;
	}

	protected GoodsProductBObj processAddGoodsProduct(GoodsProductBObj theGoodsProductBObj) throws Exception {

		theGoodsProductBObj = (GoodsProductBObj) processAddProductChildren(theGoodsProductBObj);

		//copy key reference values into dependent child elements
		Long productId = theGoodsProductBObj.getEObjProduct().getProductId();
        theGoodsProductBObj.getEObjGoodsProduct().setProductId(productId);

		Persistence goodsProductBObjPersistence = getBObjPersistenceFactory().createGoodsProductBObjPersistence("GOODS_PRODUCT_ADD", theGoodsProductBObj);
		goodsProductBObjPersistence.persistAdd();

        //process the product NLS info
		Vector vecProdNLSs = theGoodsProductBObj.getItemsGoodsProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	GoodsProductNLSBObj prodNLS = (GoodsProductNLSBObj) vecProdNLSs.elementAt(idx);
        	prodNLS.setProductId(DWLFunctionUtils.getStringFromLong(productId));
        	aProductNLSComponent.addGoodsProductNLS(prodNLS);

			// populate NLS look up values
			populateNLSTypeValue(theGoodsProductBObj, prodNLS);
        }

		return theGoodsProductBObj;
	}

	protected ServiceProductBObj processAddServiceProduct(ServiceProductBObj theServiceProductBObj) throws Exception {

		theServiceProductBObj = (ServiceProductBObj) processAddProductChildren(theServiceProductBObj);

		//copy key reference values into dependent child elements
		Long productId = theServiceProductBObj.getEObjProduct().getProductId();
		theServiceProductBObj.getEObjServiceProduct().setProductId(productId);

		Persistence serviceProductBObjPersistence = getBObjPersistenceFactory().createServiceProductBObjPersistence("SERVICE_PRODUCT_ADD", theServiceProductBObj);
		serviceProductBObjPersistence.persistAdd();

        //process the product NLS info
		Vector vecProdNLSs = theServiceProductBObj.getItemsServiceProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	ServiceProductNLSBObj prodNLS = (ServiceProductNLSBObj) vecProdNLSs.elementAt(idx);
        	prodNLS.setProductId(DWLFunctionUtils.getStringFromLong(productId));
        	aProductNLSComponent.addServiceProductNLS(prodNLS);

			// populate NLS look up values
			populateNLSTypeValue(theServiceProductBObj, prodNLS);
        }

		return theServiceProductBObj;
	}

	protected InsuranceProductBObj processAddInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {

		theInsuranceProductBObj = (InsuranceProductBObj)processAddProductChildren(theInsuranceProductBObj);

		//copy key reference values into dependent child elements
		Long productId = theInsuranceProductBObj.getEObjProduct().getProductId();
		theInsuranceProductBObj.getEObjInsuranceProduct().setProductId(productId);

		Persistence insuranceProductBObjPersistence = getBObjPersistenceFactory().createInsuranceProductBObjPersistence("INSURANCE_PRODUCT_ADD", theInsuranceProductBObj);
		insuranceProductBObjPersistence.persistAdd();

        //process the product NLS info
		Vector vecProdNLSs = theInsuranceProductBObj.getItemsInsuranceProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	InsuranceProductNLSBObj insuranceProductNLS = (InsuranceProductNLSBObj) vecProdNLSs.elementAt(idx);
        	insuranceProductNLS.setProductId(DWLFunctionUtils.getStringFromLong(productId));
        	aProductNLSComponent.addInsuranceProductNLS(insuranceProductNLS);

			// populate NLS look up values
			populateNLSTypeValue(theInsuranceProductBObj, insuranceProductNLS);
        }

		return theInsuranceProductBObj;
	}

	protected GoodsProductBObj processUpdateGoodsProduct(GoodsProductBObj theGoodsProductBObj) throws Exception {

		//1. process GoodsProduct
		if (!theGoodsProductBObj.isRedundantUpdate()){
			Persistence goodsProductBObjPersistence = getBObjPersistenceFactory().createGoodsProductBObjPersistence("GOODS_PRODUCT_UPDATE", theGoodsProductBObj);
			goodsProductBObjPersistence.persistUpdate();
		}

		//2. process the product children
		processUpdateProductChildren(theGoodsProductBObj);

        //process the product NLS info
		Vector vecProdNLSs = theGoodsProductBObj.getItemsProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	GoodsProductNLSBObj prodNLS = (GoodsProductNLSBObj) vecProdNLSs.elementAt(idx);
        	// Goods NLS rows only get a blank product id filled in; a non-blank id is passed on as
        	// given, with no match check against the parent as the other product types do.
        	if (!StringUtils.isNonBlank(prodNLS.getProductId())){
				//default the producId
        		prodNLS.setProductId(theGoodsProductBObj.getProductId());
        	}
        	// A non-blank NLS id means the row already exists and is updated; a blank one means it
        	// is new and is added, so one request can mix new and changed translations.
        	if (StringUtils.isNonBlank(prodNLS.getProductNLSId())){
        		aProductNLSComponent.updateGoodsProductNLS(prodNLS);
        	} else {
        		aProductNLSComponent.addGoodsProductNLS(prodNLS);
        	}

        	// populate NLS look up values
        	populateNLSTypeValue(theGoodsProductBObj, prodNLS);
        }

		return theGoodsProductBObj;
	}

	protected FinancialProductBObj processUpdateFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {

		//1. process FinancialProduct
		if (!theFinancialProductBObj.isRedundantUpdate()){
			Persistence financialProductBObjPersistence = getBObjPersistenceFactory().createFinancialProductBObjPersistence("FINANCIAL_PRODUCT_UPDATE", theFinancialProductBObj);
			financialProductBObjPersistence.persistUpdate();
		}

		//2. process the product children
		processUpdateProductChildren(theFinancialProductBObj);

        //process the product NLS info
		Vector vecProdNLSs = theFinancialProductBObj.getItemsProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	FinancialProductNLSBObj financialProductNLS = (FinancialProductNLSBObj) vecProdNLSs.elementAt(idx);
        	if (StringUtils.isNonBlank(financialProductNLS.getProductId())){
        		if (!theFinancialProductBObj.getProductId().equals(financialProductNLS.getProductId())){
       				// A non-blank product id on an NLS row must equal the parent product id; a row
       				// pointing at another product stops the whole update with an update error
       				// instead of being silently reassigned.
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theFinancialProductBObj.getStatus(), 9L,
    	                    "4084", "UPDERR", "41675",
    	                    theFinancialProductBObj.getControl(), errHandler);
        		}
        	} else {
				//default the producId
        		financialProductNLS.setProductId(theFinancialProductBObj.getProductId());
        	}
        	if (StringUtils.isNonBlank(financialProductNLS.getProductNLSId())){
        		aProductNLSComponent.updateFinancialProductNLS(financialProductNLS);
        	} else {
        		aProductNLSComponent.addFinancialProductNLS(financialProductNLS);
        	}

        	// populate NLS look up values
        	populateNLSTypeValue(theFinancialProductBObj, financialProductNLS);
        }

		return theFinancialProductBObj;
	}

	protected ServiceProductBObj processUpdateServiceProduct(ServiceProductBObj theServiceProductBObj) throws Exception {

		//1. process ServiceProduct
		if (!theServiceProductBObj.isRedundantUpdate()){
			Persistence serviceProductBObjPersistence = getBObjPersistenceFactory().createServiceProductBObjPersistence("SERVICE_PRODUCT_UPDATE", theServiceProductBObj);
			serviceProductBObjPersistence.persistUpdate();
		}

		//2. process the product children
		processUpdateProductChildren(theServiceProductBObj);

        //process the product NLS info
		Vector vecProdNLSs = theServiceProductBObj.getItemsProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	ServiceProductNLSBObj prodNLS = (ServiceProductNLSBObj) vecProdNLSs.elementAt(idx);
        	if (StringUtils.isNonBlank(prodNLS.getProductId())){
        		if (!theServiceProductBObj.getProductId().equals(prodNLS.getProductId())){
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theServiceProductBObj.getStatus(), 9L,
    	                    "4084", "UPDERR", "41675",
    	                    theServiceProductBObj.getControl(), errHandler);
        		}
        	} else {
				//default the producId
        		prodNLS.setProductId(theServiceProductBObj.getProductId());
        	}
        	if (StringUtils.isNonBlank(prodNLS.getProductNLSId())){
        		aProductNLSComponent.updateServiceProductNLS(prodNLS);
        	} else {
        		aProductNLSComponent.addServiceProductNLS(prodNLS);
        	}

        	// populate NLS look up values
        	populateNLSTypeValue(theServiceProductBObj, prodNLS);
        }

		return theServiceProductBObj;
	}

	protected InsuranceProductBObj processUpdateInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {

		//1. process InsuranceProduct
		if (!theInsuranceProductBObj.isRedundantUpdate()){
			Persistence insuranceProductBObjPersistence = getBObjPersistenceFactory().createInsuranceProductBObjPersistence("INSURANCE_PRODUCT_UPDATE", theInsuranceProductBObj);
			insuranceProductBObjPersistence.persistUpdate();
		}

		//2. process the product children
		processUpdateProductChildren(theInsuranceProductBObj);

        //process the product NLS info
		Vector vecProdNLSs = theInsuranceProductBObj.getItemsProductNLSBObj();
        ProductNLSComponent aProductNLSComponent = (ProductNLSComponent)TCRMClassFactory.getTCRMComponent("productnls_component");
        for (int idx=0; idx<vecProdNLSs.size(); idx++){
        	InsuranceProductNLSBObj prodNLS = (InsuranceProductNLSBObj) vecProdNLSs.elementAt(idx);
        	if (StringUtils.isNonBlank(prodNLS.getProductId())){
        		if (!theInsuranceProductBObj.getProductId().equals(prodNLS.getProductId())){
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theInsuranceProductBObj.getStatus(), 9L,
    	                    "4084", "UPDERR", "41675",
    	                    theInsuranceProductBObj.getControl(), errHandler);
        		}
        	} else {
				//default the producId
        		prodNLS.setProductId(theInsuranceProductBObj.getProductId());
        	}
        	if (StringUtils.isNonBlank(prodNLS.getProductNLSId())){
        		aProductNLSComponent.updateInsuranceProductNLS(prodNLS);
        	} else {
        		aProductNLSComponent.addInsuranceProductNLS(prodNLS);
        	}

        	// populate NLS look up values
        	populateNLSTypeValue(theInsuranceProductBObj, prodNLS);
        }

		return theInsuranceProductBObj;
	}

	/**
	 * Each call looks the factory up again through the broker by the class name of
	 * ProductModuleBObjPersistenceFactory.
	 */
	protected ProductModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        return (ProductModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(ProductModuleBObjPersistenceFactory.class.getName());
	}

	/**
	 * Returns the given product unchanged; concreteTypeId is not used here.
	 */
	protected ProductBObj processGetNewProductBasic(ProductBObj aProduct,
			String concreteTypeId) throws Exception {
		return aProduct;
	}

	/**
	 * This method is to search product instances based on the search criteria
	 * sent in the ProductSearchBObj object passed as an argument. For additional information,
	 * pass the search parameters as valid values in the ProductInquiryLevel,
	 * ProductRelationshipRoleFilter, CategoryInquiryLevel, RelatedProductInquiryLevel.
	 *
	 * @param prodSearchBObj of type ProductSearchBObj  Contains required input and optional parameters
	 *                             as part of the ProductSearchBObj fields
	 * @return response DWLResponse  response object containing Vector of ProductSearchResult Bobj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "41714",
			txName = "searchProductInstance_COMPONENT",
			validationFlag = "true")
	public DWLResponse searchProductInstance(ProductSearchBObj prodSearchBObj)
			throws DWLBaseException {
		// Running through executeTx applies the metadata above, so validation and error handling
		// for the search happen before handleSearchProductInstance is reached.
		DWLTransaction txObj =  new DWLTransactionSearch("searchProductInstance", prodSearchBObj,prodSearchBObj.getControl() );
		DWLResponse response = executeTx(txObj);
		return response;
	}

	/**
	 * This handler function calls the external rule and returns the ProductSearchBObjs matching the search
	 *
	 */
	public DWLResponse handleSearchProductInstance(ProductSearchBObj prodSearchBObj) throws Exception {

		DWLResponse response = new DWLResponse();
		DWLStatus status = prodSearchBObj.getStatus();
		DWLControl control = prodSearchBObj.getControl();
		Vector searchResultVec = null;
		String langId=null;

      	if (status == null){
    		status = new DWLStatus();
    		prodSearchBObj.setStatus(status);
      	}
      	// The search itself is done by external rule 180; errors it hits are added to the status
      	// rather than thrown, so the status must exist before the call.
      	searchResultVec =(Vector) DWLExtRuleHelper.callExternalRule(prodSearchBObj,
 		    "180",
 		    "4084","40684","DIERR",null, status);

		//after the external call, checked if something went wrong
		//Remove what we stored on the Log Stack since we already logged it
        control.vecLogStack.removeAllElements();

        if((status != null)&&(status.getDwlErrorGroup().size() > 0)) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        // No matches is not an error: the response carries null data and the status as left by the
        // rule is not set on it.
        if(searchResultVec==null||searchResultVec.size()==0) {
        	response.setData(null);
            return response;
        }

        /*
         * Add code type description fields to all search results
         */
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
		.getCodeTypeComponentHelper();
        // Code type descriptions are looked up in the requester's language, so the same search can
        // return different value text for different callers.
        langId = control.getRequesterLanguage();
        String specId=null;
        for(int i=0;i<searchResultVec.size();i++){
        	ProductSearchResultBObj prodSearchResBobj = (ProductSearchResultBObj)searchResultVec.elementAt(i);
        	prodSearchResBobj.setProductInquiryLevel(prodSearchBObj.getProductInquiryLevel());
        	prodSearchResBobj.setCategoryInquiryLevel(prodSearchBObj.getCategoryInquiryLevel());
        	prodSearchResBobj.setRelationshipRoleFilter(prodSearchBObj.getRelationshipRoleFilter());
        	Vector specVec = prodSearchBObj.getItemsSpecId();
        	// Only the first spec id of the request is used; it is copied onto every result and
        	// later onto each product fetch.
        	if(specVec!=null && specVec.size()>0){
        		specId = (String) specVec.elementAt(0);
        		prodSearchResBobj.setSpecId(specId);
        	}
        	// A result with no structure or status code keeps its value field empty, and an
        	// unknown code also leaves it empty rather than failing.
        	if(prodSearchResBobj.getProductStructureType()!=null){
        		ProductStructureTypeBObj prodStructCdBObj = (ProductStructureTypeBObj)(Object)codeTypeCompHelper
        				.getCodeTypeByCode("CdProdStructureTp", langId, prodSearchResBobj
        						.getProductStructureType(), control);
        		if(prodStructCdBObj!=null){
        			prodSearchResBobj.setProductStructureValue(prodStructCdBObj.getname());
        		}
        	}
        	if(prodSearchResBobj.getStatusType()!=null){
        		ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj)(Object)codeTypeCompHelper
        				.getCodeTypeByCode("CdProductStatusTp", langId,
        						prodSearchResBobj
        						.getStatusType(), control);
        		if(productStatusTypeBObj!=null){
        			prodSearchResBobj.setStatusValue(productStatusTypeBObj.getname());
        		}
        	}
        }

        /* When an inquiry level is given, call getProductInstance for each search result
         * and add the returned product to the AdditionalResultDetail field of the
         * ProductSearchResultBObj.
         */
        Vector prodBobjVec=null;
		// Full products are fetched only when an inquiry level is given; without one the results
		// hold just the search columns.
		if (StringUtils.isNonBlank(prodSearchBObj.getProductInquiryLevel())) {
			// fails with NumberFormatException when the inquiry level is not numeric
			new Long(prodSearchBObj.getProductInquiryLevel()).intValue();
			// One request object is reused for every result, so every field read by
			// getProductInstance must be reset on each pass.
			ProductRequestBObj prodReqBobj = new ProductRequestBObj();
        for(int i=0;i<searchResultVec.size();i++){
        	// The fetched list is cleared per result so products gathered for an earlier result
        	// are not carried into the next fetch.
        	prodReqBobj.clearFetchedProductsList();
        	ProductSearchResultBObj prodSearchResBobj = (ProductSearchResultBObj)searchResultVec.elementAt(i);
        	prodReqBobj.setProductId(prodSearchResBobj.getProductId());
        	prodReqBobj.setProductInquiryLevel(prodSearchBObj.getProductInquiryLevel());
        	prodReqBobj.setCategoryInquiryLevel(prodSearchBObj.getCategoryInquiryLevel());
        	prodReqBobj.setRelatedProductInquiryLevel(prodSearchBObj.getRelatedProductInquiryLevel());
        	if(specId!=null){
        		prodReqBobj.setSpecId(specId);
        	}
        	prodReqBobj.setControl(control);
        	DWLResponse outputObj = getProductInstance(prodReqBobj);
        	ProductBObj prodBobj =  (ProductBObj)outputObj.getData();
        	// The fetched product is appended, so detail already on a result is kept and the new
        	// product is added after it.
        	prodBobjVec=prodSearchResBobj.getAdditionalResultDetail();
        	if(prodBobjVec==null){
        		prodBobjVec=new Vector();
        		prodSearchResBobj.setAdditionalResultDetail(prodBobjVec);
        	}
        	prodBobjVec.addElement(prodBobj);
        }
	}
		// The response carries the status from the request, which may hold warnings from the rule
		// even when no error group was raised.
		response.setData(searchResultVec);
		response.setStatus(status);
		return response;
	}

	/**
	 * This method is to search product instances based on the category search criteria
	 * sent in the ProductSearchBObj object passed as an argument. For additional information,
	 * pass the search parameters as valid values in the ProductInquiryLevel,
	 * ProductRelationshipRoleFilter, CategoryInquiryLevel, RelatedProductInquiryLevel.
	 *
	 * And may provide entityCategorySearchBObj as part of ProductSearchBObj to be used as
	 * the search criteria.
	 * @param prodSearchBObj of type ProductSearchBObj  Contains required input and optional parameters
	 *                             as part of the ProductSearchBObj fields
	 * @return response DWLResponse  response object containing the products matching
	 * search criteria
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "41714",
			txName = "searchProductInstance_COMPONENT",
			validationFlag = "true")
	public DWLResponse searchProductByCategory(ProductSearchBObj prodSearchBObj)
			throws DWLBaseException {
		// This uses the same transaction metadata name as searchProductInstance, while the handler
		// reached is handleSearchProductByCategory.
		DWLTransaction txObj =  new DWLTransactionSearch("searchProductByCategory", prodSearchBObj,prodSearchBObj.getControl()  );
		DWLResponse response = executeTx(txObj);
		return response;
	}

	/**
	 *
	 * This handler function returns the Products of type searched based on the category search criteria
	 *
	 */
	public DWLResponse handleSearchProductByCategory(ProductSearchBObj prodSearchBObj) throws Exception {

		DWLStatus status = prodSearchBObj.getStatus();
		DWLControl control = prodSearchBObj.getControl();
		DWLResponse response = new DWLResponse();
		BObjQuery bObjQuery = null;

		if (status == null){
    		status = new DWLStatus();
    		status.setStatus(0L);
    		prodSearchBObj.setStatus(status);
		}

		// Category ids are resolved here only when criteria are given and subcategories are
		// wanted; otherwise the query uses the search object as passed.
		if (prodSearchBObj.getEntityCategorySearchBObj() != null
                && prodSearchBObj.getEntityCategorySearchBObj().isCategoryCriteriaSpecified()
                && prodSearchBObj.getEntityCategorySearchBObj().isSubCategoriesRequired()){

			// find the category id list that meets the search criteria and
			// all of the subcategory id list for these categories
            Category categoryComp =
                (Category) DWLClassFactory.getDWLComponent("category_component");
            DWLResponse resp = categoryComp.searchCategoryIds(prodSearchBObj.getEntityCategorySearchBObj());
            prodSearchBObj.setCategoryIds((Vector) resp.getData());

			//if no categories found matching the search criteria, return no data
			if (isEmpty(prodSearchBObj.getCategoryIds())) {
				response.setData(null);
				return response;
			}
		}

		//get configured max limit
		prodSearchBObj.setMaxReturn(getMaxReturnRecordsAllowed(prodSearchBObj.getMaxReturn(),control));

		//check if pagination is required
		boolean considerForPagination =  PaginationUtils.considerForPagintion(ProductSearchBObj.class.getName(),control);
		// The pagination decision is stored on the control, where the query built next can read
		// it.
		control.setConsiderForPagintionFlag(considerForPagination);

		//apply the query
		bObjQuery = getBObjQueryFactory().createProductSearchBObjQuery("PRODUCT_SEARCH_QUERY", control);
		bObjQuery.setParameter("PRODUCT_SEARCH_QUERY", prodSearchBObj);
		 /* Set maxResults on the query object from maxReturn so that it is
	     * applied when we query the DB.
	     */
	      bObjQuery.setMaxResults(Integer.parseInt(prodSearchBObj.getMaxReturn()));
		List results = bObjQuery.getResults();

        response.setData(results);
		response.setStatus(status);
       	return response;
	}

	/**
	 * Null and empty are treated alike, so both end the category search with no data.
	 */
	private boolean isEmpty(Vector<String> strings) {
		if(strings == null || strings.size() == 0){
			return true;
		}
		return false;
	}

}
