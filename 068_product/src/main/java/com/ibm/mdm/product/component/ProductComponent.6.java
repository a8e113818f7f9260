package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.report.TransactionData;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMPropertyNotFoundException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.ots.runtime.component.CommonQuery;
import com.ibm.mdm.ots.runtime.request.OTSRequestException;
import com.ibm.mdm.ots.runtime.request.OTSRequestHandler;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.ProductCategoryComponent;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The subclass of TCRMCommonComponent which defines business
 * functions applicable to ProductBeans.  These methods enable 
 * the execution of requests issued on
 * ProductBeans.  They provide for the life cycle of management of
 * the Product data.
 */

@Component (errorComponentID="4084")
public class ProductComponent extends TCRMCommonComponent implements Product {

	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
	private void handleProductCategoryAssociationBeforeImage(ProductBObj theBObj) throws DWLBaseException {
		try{
			ProductCategoryComponent aProductCatComp = new ProductCategoryComponent();
			String productId = theBObj.getProductId();
			DWLControl thisControl = theBObj.getControl();
			Vector<ProductCategoryAssociationBObj> updVecProdCatAssoc = new Vector<ProductCategoryAssociationBObj>();
			Vector<ProductCategoryAssociationBObj> vecProdCalAssoc = theBObj.getItemsProductCategoryAssociationBObj();
			Iterator<ProductCategoryAssociationBObj> itProdCatAssoc = vecProdCalAssoc.iterator();
			while (itProdCatAssoc.hasNext()) {
				ProductCategoryAssociationBObj prodCatAsBObj = itProdCatAssoc.next();
				String productCatAssocId = prodCatAsBObj.getProductCategoryAssociationId();
				// Only entries that already have a key are updates needing a before image; keyless
				// entries are new and are skipped.
				if(StringUtils.isNonBlank(productCatAssocId)){
					updVecProdCatAssoc.addElement(prodCatAsBObj);
				}
			}

			// With several updated associations one bulk read of all (status ALL) associations is
			// cheaper than a read per id; a single one is fetched directly by key.
			if(updVecProdCatAssoc.size()>1){
				Vector<ProductCategoryAssociationBObj> oldVecProdCatAssoc = (Vector<ProductCategoryAssociationBObj>)aProductCatComp.getAllProductCategoryAssociations(productId,null,"ALL",thisControl).getData();
				itProdCatAssoc = updVecProdCatAssoc.iterator();
				while (itProdCatAssoc.hasNext()) {
					ProductCategoryAssociationBObj prodCategAssoc = itProdCatAssoc.next();
					String productCatAssocIdPk = prodCategAssoc.getProductCategoryAssociationId();
					Iterator<ProductCategoryAssociationBObj> itOldProdCatAssoc = oldVecProdCatAssoc.iterator();
					while(itOldProdCatAssoc.hasNext()){
						ProductCategoryAssociationBObj oldProdCatAssoc = itOldProdCatAssoc.next();
						String oldProdCatAssocIdPk = oldProdCatAssoc.getProductCategoryAssociationId();
						// Ids are matched case-insensitively; an updated id with no stored match
						// keeps no before image.
						if(productCatAssocIdPk.equalsIgnoreCase(oldProdCatAssocIdPk)){
							prodCategAssoc.setBeforeImage(oldProdCatAssoc);
							break;
						}
					}
				}
			} else if(updVecProdCatAssoc.size()==1){
				ProductCategoryAssociationBObj updProductCatAssocBObj = updVecProdCatAssoc.elementAt(0);
				String productCategoryAssocIdPK = updProductCatAssocBObj.getProductCategoryAssociationId();
				updProductCatAssocBObj.setBeforeImage(aProductCatComp.getProductCategoryAssociation(productCategoryAssocIdPK, thisControl).getData());
			}
		}catch(Exception e){
			// Any failure while reading before images, including a missing association list, is
			// reported as an update error on the product's status.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), theBObj.getStatus(),
					9L, "4084", "UPDERR",
					"40656", theBObj.getControl(), errHandler);
		}
	}

	private void handleTermConditionBeforeImage(ProductBObj theBObj) throws DWLBaseException {
		try{
			Vector<TermConditionBObj> vecTermCond = theBObj.getItemsTermConditionBObj();
			Iterator<TermConditionBObj> itTermCond = vecTermCond.iterator();
			while(itTermCond.hasNext()){
				TermConditionBObj termConditionBObj = itTermCond.next();
				String conditionId = termConditionBObj.getConditionIdPK();
				// Keyless conditions are new additions and have no stored state to load.
				if(StringUtils.isNonBlank(conditionId)){
					termConditionBObj.populateBeforeImage();
				}
			}
		}catch(Exception e){
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), theBObj.getStatus(),
					9L, "4102", "UPDERR",
					"41677", theBObj.getControl(), errHandler);
		}
	}

	private void handleTermConditionRelAssociation(Vector<TermConditionBObj> termConditionVector, DWLCommon theBObj) throws Exception {
		String instancePK = null;
		String entityName = null;
		String objRefId = theBObj.getObjectReferenceId();
		String parentInstancePK = null;
		String assEntityName = null;
		if(theBObj instanceof ProductRelationshipBObj){
			parentInstancePK = ((ProductRelationshipBObj)theBObj).getProductRelationshipId();
			assEntityName = "PRODUCTREL";
		} else if(theBObj instanceof ProductBObj){
			// A parent of any other type leaves parentInstancePK and assEntityName null, so no
			// before-image association can match and a root condition must then carry its own
			// single association.
			parentInstancePK = ((ProductBObj)theBObj).getProductId();
			assEntityName = "PRODUCT";
		}
		
		ITermConditionComponent tcComponent = (ITermConditionComponent)DWLClassFactory.getDWLComponent("termcondition_component");
		
		Iterator<TermConditionBObj> it = termConditionVector.iterator();
		
		while(it.hasNext()) {
			
			// Check whether the before image already holds the association to this entity
			boolean idPKAssociationExists = false;
			TermConditionBObj termCondBObj = it.next();
			Vector<EntityConditionAssociationBObj> entityConditionVector = termCondBObj.getItemsEntityConditionRels();
			// Only an update sent without associations falls back to the before image; an existing
			// condition whose before image has no associations at all is rejected.
			if(termCondBObj.BeforeImage() != null && entityConditionVector.size() == 0 ){
				TermConditionBObj beforeImageTC = (TermConditionBObj)termCondBObj.BeforeImage();
				Vector<EntityConditionAssociationBObj> beforeImageEntCondAssocVector = beforeImageTC.getItemsEntityConditionRels();
				if(beforeImageEntCondAssocVector.size() > 0){
					Iterator itrBImage = beforeImageEntCondAssocVector.iterator();
					while(itrBImage.hasNext()){
						EntityConditionAssociationBObj eCAssocBObj = (EntityConditionAssociationBObj)itrBImage.next();
						// Both the instance key and the entity name must match, because the same
						// key value can belong to a product or to a product relationship.
						if(eCAssocBObj.getInstancePK().equalsIgnoreCase(parentInstancePK) && eCAssocBObj.getEntityName().equalsIgnoreCase(assEntityName)){
							idPKAssociationExists = true;
							break;
						}
					}
				}else{
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9L, "4084",
							"DIERR", "40676",
							theBObj.getControl(), errHandler);
				}
			}
			// Conditions with a parent condition inherit their association, so only root
			// conditions that are not already linked to this entity must carry exactly one
			// association.
			if(!idPKAssociationExists && !com.dalmeto.base.util.StringUtils.isNonBlank(termCondBObj.getParentConditionId())){
				if(entityConditionVector.size() != 1) {
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9L, "4084",
							"DIERR", "40677",
							theBObj.getControl(), errHandler);
				}
				// Safe to take element 0 here because the size check above throws unless exactly
				// one association is present.
				EntityConditionAssociationBObj entConAssocBObj = (EntityConditionAssociationBObj)entityConditionVector.elementAt(0);
				//Set the instance PK if it is empty in the EntityConditionAssociationBObj
				String entityAssocInstancePK = entConAssocBObj.getInstancePK();
				entityName = entConAssocBObj.getEntityName();
				// check whether the Term condition bObj is associated with term condition rel or Product.
				if(theBObj instanceof ProductRelationshipBObj) {
					ProductRelationshipBObj prodRelBObj = (ProductRelationshipBObj)theBObj;
					// The declared entity name must agree with the parent type: PRODUCTREL for a
					// relationship, PRODUCT for a product; anything else, including blank, is
					// rejected.
					if(StringUtils.isNonBlank(entityName) && entityName.equals("PRODUCTREL") ){
						instancePK = prodRelBObj.getProductRelationshipId();
					} else {
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), prodRelBObj.getStatus(), 9L,
								"4084", "DIERR", "9656", prodRelBObj.getControl(), errHandler);
					}
				} else if(theBObj instanceof ProductBObj){
					ProductBObj prodBObj = (ProductBObj)theBObj;
					if(StringUtils.isNonBlank(entityName) && entityName.equals("PRODUCT") ){
						instancePK = prodBObj.getProductId();
					} else {
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), prodBObj.getStatus(), 9L,
								"4084", "DIERR", "9656", prodBObj.getControl(), errHandler);
					}
				}
				if(entityAssocInstancePK != null && ( ! entityAssocInstancePK.equals("")) ) {
					// if the entityAssocInstancePK is equal to objectRefId then replace with actual instancePK
					if(entityAssocInstancePK.equals(objRefId)) {
						entConAssocBObj.setInstancePK(instancePK);
					} else if (! entityAssocInstancePK.equals(instancePK)){
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9L, "4084",
								"DIERR", "40678",
								theBObj.getControl(), errHandler);
					}
				} else {
					entConAssocBObj.setInstancePK(instancePK);
				}
				if(entConAssocBObj.getEntityName() == null || entConAssocBObj.getEntityName().equals("") ) {
					entConAssocBObj.setEntityName(entityName);
				}
			}
			// A null condition key means the condition is new; any key, even blank, routes to
			// update.
			if(termCondBObj.getConditionIdPK() == null){
				tcComponent.addTermCondition(termCondBObj);
			} else {
				tcComponent.updateTermCondition(termCondBObj);
			}
		}//end of iterator all Term Conditions
	}

	/*
	 * METHODS TO PROCESS PRODUCT
	 */



	/**
	 * Calls business method to get a Product from the DB, given its id.
	 * The inquiry level defaults to 0 when it is not given.
	 * 
	 * @param theRequestBObj
	 *            ProductRequestBObj used to access the data for getting 
	 *            a Product.
	 * @return A DWLResponse containing a ProductBObj that has a
	 *         status object (com.dalmeto.base.error.DWLStatus) embedded in it.
	 * @throws DWLBaseException
	 *             
	 */
	@Override
	@TxMetadata(actionCategory = "view",  
			txErrorCode = "READERR",
			txErrorReasonCode = "40609",
			validationFlag = "true")
			public DWLResponse getProductInstance(ProductRequestBObj theRequestBObj) throws DWLBaseException {

		// Define a unique transaction name to program to
		DWLTransaction txObj = new DWLTransactionInquiry("getProductInstance", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		// Call base ExecuteTx method    		
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Calls business method to get a Product from the DB, given its id.
	 * The inquiry level defaults to 0 when it is not given.
	 * 
	 * @param theRequestBObj
	 *            ProductRequestBObj used to access the data for getting 
	 *            a Product.
	 * @return A DWLResponse containing a ProductBObj that has a
	 *         status object (com.dalmeto.base.error.DWLStatus) embedded in it.
	 * @throws Exception
	 *             
	 */
	public DWLResponse handleGetProductInstance(ProductRequestBObj theRequestBObj) throws Exception
	{
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);// assume success
		DWLResponse response = this.createDWLResponse();

		DWLControl theControl = theRequestBObj.getControl();

		String theProductIdPK = (theRequestBObj.getProductId());
		//// if theProductIdPK is null, then append ASM error and
		//// raise DWLBaseException
		validateInquiryParameter(theProductIdPK,
				"4084",
				"40627",
				status,theControl);
		//Validation of inquiry level
		if (theRequestBObj.getProductInquiryLevel() == null ||
				theRequestBObj.getProductInquiryLevel().equalsIgnoreCase(""))
		{
			// An absent or empty level is treated as level 0 before validation, so a missing level
			// never fails the check below.
			theRequestBObj.setProductInquiryLevel("0");
		}
		validateInquiryParameter(theRequestBObj.getProductInquiryLevel(),
				"4084",
				"40662",
				status,theControl);

		// The category level is compared as a string, so only values ordering after "1" are
		// rejected; e.g. "2" fails while "10" passes because "10" sorts before "2".
		if(theRequestBObj.getCategoryInquiryLevel() != null &&
				theRequestBObj.getCategoryInquiryLevel().compareTo("1") > 0){
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					9L, "4072", "FVERR", "10801", theControl,
					errHandler);
		}
		//Reporting - set inquiry level in control
		if (!theControl.containsKey("sam_GetProductInstanceInqlvl")
				&& TransactionData.isReported("sam_GetProductInstanceInqlvl") && null != theRequestBObj.getProductInquiryLevel()) {
			theControl.put("sam_GetProductInstanceInqlvl", theRequestBObj.getProductInquiryLevel());
		}
		if (!theControl.containsKey("sam_GetProductCategoryInqlvl")
				&& TransactionData.isReported("sam_GetProductCategoryInqlvl") && null != theRequestBObj.getCategoryInquiryLevel()) {
			theControl.put("sam_GetProductCategoryInqlvl", theRequestBObj.getCategoryInquiryLevel());
		}
		if (!theControl.containsKey("sam_GetRelatedProductInqlvl")
				&& TransactionData.isReported("sam_GetRelatedProductInqlvl") && null != theRequestBObj.getRelatedProductInquiryLevel()) {
			theControl.put("sam_GetRelatedProductInqlvl", theRequestBObj.getRelatedProductInquiryLevel());
		}

		// Determine if we should invoke OTS
		String otsOn = null;
		try {
			// A missing property is swallowed and leaves optimized queries off.
			otsOn = TCRMProperties.getProperty("optimized.sql");
		}//try
		catch (TCRMPropertyNotFoundException exc) {
		}
		if (StringUtils.isNonBlank(otsOn) && otsOn.equalsIgnoreCase("true"))
		{
			Object[] params=new Object[1];
			// The optimized query takes the product id as a number rather than the request string.
			params[0]=FunctionUtils.getLongFromString(theProductIdPK);
			ProductBObj retProduct=null;
			try
			{
				CommonQuery[] aQuery=OTSRequestHandler.lookupQuery("ProductBObj",
						"TCRM",
						params,
						theRequestBObj.getProductInquiryLevel(),
						theRequestBObj.getControl());
				// No matching optimized query for this level means the regular read path below
				// runs instead.
				if (aQuery!=null)
				{ //Optimized query found
					retProduct=(ProductBObj)OTSRequestHandler.invokeInqLevelQuery(aQuery,
							params,
							theRequestBObj.getControl());
					if(retProduct!=null) {
						IGroupElementService theGroupElementService =  GroupElementServiceHelper.getGroupElementService();
						Collection productChildGroupsNamesSet = theGroupElementService.getChildGroupsNames(
								"TCRM", "ProductBObj", theRequestBObj.getProductInquiryLevel());
						// Children are only post-processed for groups the inquiry level actually
						// includes, e.g. spec values are validated only when ProductSpecValueBObj
						// is among the level's child groups.
						if(productChildGroupsNamesSet.contains("ProductSpecValueBObj")){
							processProductSpecVal(retProduct.getItemsProductSpecValueBObj());
							validateProductSpecValues(retProduct,theRequestBObj);
							populateChildren(retProduct.getItemsProductSpecValueBObj(), theRequestBObj.getControl());
						}
						if(productChildGroupsNamesSet.contains("ProductCategoryAssociationBObj")){
							populateCategoryBObj(retProduct, theRequestBObj);
						}
						if(productChildGroupsNamesSet.contains("ProductRelationshipBObj")){
							populateProductRelationshipType(retProduct);
						}
						// The concrete subtype is resolved before related products and terms are
						// filled so they attach to the returned object.
						retProduct = getConcreteProductBObj(retProduct);
						populateRelatedProducts(retProduct, theRequestBObj);
						if(productChildGroupsNamesSet.contains("TermConditionBObj")){
							populateTermsAndConditions(retProduct, theRequestBObj);
						}
						populateProductNLS(retProduct, theRequestBObj);
						retProduct.setStatus(status);
						// Flags the control so later record handling for this request is skipped,
						// since the optimized path has already built the full object.
						retProduct.getControl().put("Optimized_Sql_SkipHandleGetRecord", "true");
					}
					else {
						response.setStatus(status);//DWLRespose Status SUCCESS
					}
					response.setData(retProduct);
					return response;
				}

			}//try
			catch (Exception ex) {
				DWLExceptionUtils.log(ex);
				String errMsgCode = "40609";
				if (ex instanceof OTSRequestException) {
					OTSRequestException otsEx = (OTSRequestException)ex;
					// Code 2 falls through to the regular inquiry below
					if (otsEx.getCode() != 2) {
						switch (otsEx.getCode()) {
						case 1:
							errMsgCode = "12065";
							break;
						case 3:
							errMsgCode = "39705";
							break;
						case 4:
							errMsgCode = "17114";
							break;
						default://do nothing
						}

						TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
								9L, "4084",
								"READERR",
								errMsgCode, theRequestBObj.getControl(),
								errHandler);
					}
				}///if
				else {
					// If the Exception IS not due to TCRM raise a TCRM Exception, 
					// otherwise throw the TCRM exception as it is which must be already a populated TCRM exception.
					if(!(ex instanceof TCRMException)){
						TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
								9L, "4084",
								"READERR",
								errMsgCode, theRequestBObj.getControl(),
								errHandler);
					}else{
						// Exceptions already of the TCRM type are rethrown untouched so their
						// populated status is kept.
						throw ex;
					}
				}//else
			}//catch
		}//if


			// Regular read path, reached when optimized SQL is off, has no query for the level, or
			// reported code 2.
			ProductBObj aProduct = getBasicRootProduct(theProductIdPK,theControl, status);

			if(aProduct != null) {

				//get the productTypeId and once we have it we  will
				//use the ambigurous info to get the concrete types.

				String productTypeId = aProduct.getProductTypeId();

				ProductType aProductTypeComponent = (ProductType)DWLClassFactory.getDWLComponent("producttype_component");

				ProductTypeBObj concretProdTypeBObj = (ProductTypeBObj)aProductTypeComponent.getConcreteProductType(productTypeId,theControl).getData();
				String concreteTypeId = concretProdTypeBObj.getProductTypeId();

				// If this returns a different object, a subtype was already built and filled, so
				// the per-type basic reads below are skipped.
				ProductBObj bProductBObj = processGetNewProductBasic(aProduct, concreteTypeId);

				//If the aProduct and bProductBobj do not point to the same object then it means  a subclass of ProductBobj has been created and attributes filled.
				//In other terms, it means we don't need to call getXXXProductBasic()
				if (aProduct == bProductBObj) { //they both point to the same ProductBObj instance

					// Type ids 1 to 5 are the known concrete types; 1 keeps the base product and
					// any other id is a read error.
					if(concreteTypeId.equals("2")) {//goods product Id is 2
						aProduct = this.getGoodsProductBasic( theRequestBObj.getProductId(), status, theRequestBObj.getControl() );
					}
					else if(concreteTypeId.equals("4")) {//financial product Id is 4
						aProduct = this.getFinancialProductBasic( theRequestBObj.getProductId(), status, theRequestBObj.getControl() );
					}
					else if(concreteTypeId.equals("3")) {//insurance product Id is 3
						aProduct = this.getInsuranceProductBasic( theRequestBObj.getProductId(), status, theRequestBObj.getControl() );
					}
					else if(concreteTypeId.equals("5")) {//service product Id is 5
						aProduct = this.getServiceProductBasic( theRequestBObj.getProductId(), status, theRequestBObj.getControl() );
					}
					else if(concreteTypeId.equals("1")) {//Product product Id is 1
						//do nothing
					}
					else {
						TCRMExceptionUtils.throwTCRMException(null,new TCRMReadException(),
								status, 9L, "4084",
								"READERR", "40659", theRequestBObj.getControl(), errHandler);
					}
				} // if
				if(aProduct != null) {
					populateChildren(aProduct, theRequestBObj);
					populateTypeValue(aProduct);
					populateRelatedProducts(aProduct, theRequestBObj);


					aProduct.setControl(theControl);
					// A status set during child population is kept; the fresh success status is
					// used only when none was set.
					if (aProduct.getStatus() == null)
					{
						aProduct.setStatus(status);
					}
					response.setStatus(aProduct.getStatus());
				}
				else {
					response.setStatus(status);//DWLRespose Status SUCCESS
				}
			}
			else {
				response.setStatus(status);//DWLRespose Status SUCCESS
			}

			response.setData(aProduct);
			return response;
	}//handleGetProductInstance

	/**
	 * Calls business method to get a Product from the DB using the admin system key and type.
	 * 
	 * @param theRequestBObj
	 *            ProductAdminSysKeyRequestBObj attribute used to access the data for getting 
	 *            a Product.
	 * @return A DWLResponse containing a ProductBObj that has a
	 *         status object (com.dalmeto.base.error.DWLStatus) embedded in it.
	 * @throws DWLBaseException
	 * 			   
	 */
	@Override
	@TxMetadata(actionCategory = "view", txName = "getProductByAdminSysKey_COMPONENT" , 
		validationFlag = "false",
		beforePreExecuteMethod = "beforePreExecuteGetProductByAdminSysKey",
		txErrorCode = "READERR",
		txErrorReasonCode = "40609")
		public DWLResponse getProductByAdminSysKey(ProductAdminSysKeyRequestBObj theRequestBObj) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Define a unique transaction name to program to
		DWLTransaction txObj = new DWLTransactionInquiry("getProductByAdminSysKey", theRequestBObj, theRequestBObj.getControl());
		// Call base ExecuteTx method    		
		DWLResponse retObj = executeTx(txObj);
		return retObj;
	}
	/**
	 * This method is for executing preValidation for getProductByAdminSysKey transacation. It validates
	 * the admin system key, the admin system type and the inquiry level.
	 * 
	 * @param transaction on which the request information
	 * 			is stored
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetProductByAdminSysKey(DWLTransaction transaction) throws DWLBaseException{

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if(arguments != null && arguments.length > 0){
			ProductAdminSysKeyRequestBObj theRequestBObj = (ProductAdminSysKeyRequestBObj) arguments[0];

			String adminSysKey = theRequestBObj.getProductAdminSysKeyConcatenated();
			String adminSysKeyPartOne = theRequestBObj.getProductAdminSysKeyPartOne();
			// At least one of the concatenated key or its first part must be given; both blank is
			// a field validation error.
			if ((!StringUtils.isNonBlank(adminSysKey))&&(!StringUtils.isNonBlank(adminSysKeyPartOne))){
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
						9L, "4084", 
						"FVERR", "40661",
						transaction.getTxnControl(), errHandler);
			}
			validateInquiryParameter(theRequestBObj.getProductAdminSysType(),
					"4084",
					"3602",
					transaction.getStatus(), transaction.getTxnControl());
			validateInquiryParameter(theRequestBObj.getProductInquiryLevel(),
					"4084",
					"40662",
					transaction.getStatus(),transaction.getTxnControl());

		}
	}
	/**
	 * Calls business method to get a Product  from the DB using the admin system key and type.
	 * 
	 * @param theRequestBObj
	 *            ProductAdminSysKeyRequestBObj attribute used to access the data for getting 
	 *            a Product.
	 * @return A DWLResponse containing a ProductBObj that has a
	 *         status object (com.dalmeto.base.error.DWLStatus) embedded in it.
	 * @throws Exception
	 * 			   
	 */
	public DWLResponse handleGetProductByAdminSysKey(ProductAdminSysKeyRequestBObj theRequestBObj) throws Exception
	{

		DWLControl theControl = theRequestBObj.getControl();
		String productId = this.getProductIdByAdminSysKey(theRequestBObj, theControl);
		// An unknown admin key is not an error: the response carries null data and a new status.
		if(productId == null) {//the product could not be found for the admin sys key given.
			DWLResponse response = new DWLResponse();
			response.setData(null);
			response.setStatus(new DWLStatus());
			return response;
		}
		//make a ProductRequestBObj from theRequestBObj
		ProductRequestBObj productReqBobj = new ProductRequestBObj();
		productReqBobj.setProductId(productId);
		productReqBobj.setProductInquiryLevel(theRequestBObj.getProductInquiryLevel());
		productReqBobj.setCategoryInquiryLevel(theRequestBObj.getCategoryInquiryLevel());
		productReqBobj.setRelatedProductInquiryLevel(theRequestBObj.getRelatedProductInquiryLevel());
		Vector specidV = theRequestBObj.getItemsSpecId();
		// Each spec id is passed through the setter in turn; the request's own setter decides
		// whether they accumulate.
		for(int i=0; i<specidV.size(); i++){
			String specId = (String)specidV.get(i);
			productReqBobj.setSpecId(specId);
		}
		productReqBobj.setControl(theRequestBObj.getControl());
		// Delegates to the full product inquiry transaction so validation and reporting for it run
		// again with the resolved id.
		return getProductInstance(productReqBobj);
	}

}//end of class
