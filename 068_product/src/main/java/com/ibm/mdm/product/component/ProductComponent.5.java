package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements
	Product  {
	
	private IDWLErrorMessage 	errHandler 		= 	(IDWLErrorMessage) TCRMClassFactory.getErrorHandler();


	public DWLResponse handleGetProductSpecValue(String theIdPk,
			DWLControl control) throws Exception{
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// For a point-in-time read the same timestamp fills both date parameters of the
			// history query; this lookup uses reason code 39705 when the date cannot be parsed.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status,	control);
			bObjQuery = getBObjQueryFactory().createProductSpecValueBObjQuery("getProductSpecValueHistory(Object[])",control);
			// The id must be numeric; a non-numeric string fails here with a NumberFormatException
			// instead of a read error.
			bObjQuery.setParameter(0, new Long(theIdPk));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createProductSpecValueBObjQuery("getProductSpecValue(Object[])",control);
			bObjQuery.setParameter(0, new Long(theIdPk));
		}
		ProductSpecValueBObj aProductSpecValue = (ProductSpecValueBObj) bObjQuery.getSingleResult();
		if (aProductSpecValue != null) {
			aProductSpecValue.setControl(control);
			populateChildren(aProductSpecValue, control);
			// Keeps any status the spec value already carries; the fresh status is used only when
			// it has none.
			if (aProductSpecValue.getStatus() == null)
				aProductSpecValue.setStatus(status);
			aProductSpecValue
					.setVecAttributeValueBObj(buildAttributeValueResponse(aProductSpecValue));
			response.setStatus(aProductSpecValue.getStatus());
		} else {
			// No row found is not an error here: the response has a null payload and the plain
			// status.
			response.setStatus(status);
		}
		response.setData(aProductSpecValue);
		return response;
	}
	
	public void beforePreExecuteGetProductSpecValue(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String theIdPk = null;
		// With no arguments the check is skipped; with a first argument that is null or only
		// blanks, a field validation error with reason 44706 is thrown before the inquiry runs.
		if(arguments != null && arguments.length > 0) {
			theIdPk = (String) arguments[0];
			if(theIdPk == null || theIdPk.trim().length() == 0) {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        transaction.getStatus(), 9, "4084", "FVERR", "44706", transaction.getTxnControl(),errHandler);
			}
		}
	}
	
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40682", beforePreExecuteMethod = "beforePreExecuteGetAllProductSpecValues")
	public DWLResponse getAllProductSpecValues(String productId, DWLControl control) throws DWLBaseException {
		Vector params = new Vector();
		params.add(productId);	
		DWLTransaction txObj = new DWLTransactionInquiry ("getAllProductSpecValues", params, control);
		DWLResponse retObj = null;		
		retObj = (executeTx(txObj));
		return retObj;
	}

	public DWLResponse handleGetAllProductSpecValues(String productId,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		Vector<ProductSpecValueBObj>  vecProductSpecValueBObj = null;
		BObjQuery bObjQuery = null;

		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		try {
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4084",	"39705", status, control);
				bObjQuery = getBObjQueryFactory().createProductSpecValueBObjQuery("getAllProductSpecValuesHistory(Object[])",control);
				bObjQuery.setParameter(0, productId);
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createProductSpecValueBObjQuery("getAllProductSpecValues(Object[])",control);
				bObjQuery.setParameter(0, productId);
			}

			// The pagination flag is set on the control just before getResults so that the result
			// read honours it.
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					ProductSpecValueBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			 vecProductSpecValueBObj = (Vector) bObjQuery.getResults();
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex,	new DWLReadException(ex.getLocalizedMessage()), status, 9, "4084", "READERR", "40682", control,errHandler);
		}

		// If the query threw, the exception helper is expected to rethrow, so the vector is only
		// used after a successful read; each entry gets its valueXML wrapped as an attribute value
		// and its children filled in.
		for (ProductSpecValueBObj theProductSpecValueBObj : vecProductSpecValueBObj) {
			// construct AttributeValue response from ProductSpecValueBObj internal
			// valueXML
			theProductSpecValueBObj.setVecAttributeValueBObj(buildAttributeValueResponse(theProductSpecValueBObj));
			populateChildren(theProductSpecValueBObj,control);
		}
		DWLResponse response = new DWLResponse();
		response.setData(vecProductSpecValueBObj);
		response.setStatus(status);
		return response;
	}
		
	public void beforePreExecuteGetAllProductSpecValues(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String theProductId = null;
		if(arguments != null && arguments.length > 0) {
			theProductId = (String) arguments[0];
			// Same pre-check as for a single spec value, but a blank product id reports reason
			// 40627.
			if(theProductId == null || theProductId.trim().length() == 0) {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        transaction.getStatus(), 9, "4084", "FVERR", "40627", 
                        transaction.getTxnControl(),errHandler);
			}
		}
	}


	protected ProductModuleQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (ProductModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(ProductModuleQueryFactory.class.getName());
	}
	
	/** 
	 * This method will validate given parameter.
	 * @param param Value of the parameter to be validated
	 * @param componentId
	 * @param errorReasonCode
	 * @param status
	 * @param control
	 * @throws DWLBaseException
	 */
	private void validateInquiryParameter(String param,
			String componentId, String errorReasonCode,
			DWLStatus status, DWLControl control) throws DWLBaseException {

		// A null reason code falls back to this literal text, which is passed on as the reason
		// code itself.
		if (errorReasonCode == null)
			errorReasonCode = "ProductErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
		if (param == null || param.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),	status, 9, componentId, "FVERR",	errorReasonCode, control,errHandler);
		}
	}

	/** 
	 * This method will validate given parameter.
	 * @param param Value of the parameter to be validated
	 * @param errorReasonCode
	 * @param status
	 * @param control
	 * @throws DWLBaseException
	 */
	private void validateInquiryParameter(String param, String errorReasonCode,
			DWLStatus status, DWLControl control) throws DWLBaseException {
		if (param == null || param.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),	status, 9, "4084", "FVERR", errorReasonCode, control,errHandler);
		}
	}

	/**
	 * Wraps the spec value's valueXML in a single AttributeValueBObj.
	 * @param aProductSpecValueBObj
	 * @return vector holding the attribute value
	 */
	private Vector buildAttributeValueResponse(ProductSpecValueBObj aProductSpecValueBObj) {
		// Action and path are set to empty strings so that only the raw valueXML is carried as the
		// value.
		AttributeValueBObj attrValueBObj = new AttributeValueBObj();
		attrValueBObj.setControl(aProductSpecValueBObj.getControl());
		attrValueBObj.setAction("");
		attrValueBObj.setPath("");
		attrValueBObj.setValue(aProductSpecValueBObj.getValueXML());
		Vector<Object> vecAttrValBObj = new Vector<Object> ();
		vecAttrValBObj.addElement(attrValueBObj);

		return vecAttrValBObj;
	}

	@Override
	public void loadBeforeImage(ProductBObj theBObj) throws DWLBaseException{
		try{
			String productId = theBObj.getProductId();
			ProductBObj beforeProdImage = null;

			// A before image is fetched only once; if the caller already set one, the product
			// itself is not re-read, but child items below are still processed.
			if (theBObj.BeforeImage() == null){
				// Subtypes are tested before the generic product branch, so each subtype is
				// re-read through its own getter and a missing row reports its own reason code:
				// 40657 goods, 43302 service, 43502 insurance, 43402 financial, 40656 otherwise.
				if (theBObj instanceof GoodsProductBObj) {
					beforeProdImage = (GoodsProductBObj)getGoodsProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9, "4084", "UPDERR", "40657", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof ServiceProductBObj) {
					beforeProdImage = (ServiceProductBObj)getServiceProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9, "4084", "UPDERR", "43302", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof FinancialProductBObj) {
					beforeProdImage = (FinancialProductBObj)getFinancialProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9, "4084", "UPDERR", "43402", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof InsuranceProductBObj) {
					beforeProdImage = (InsuranceProductBObj)getInsuranceProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9, "4084", "UPDERR", "43502", theBObj.getControl(),errHandler);
					}
				} else {
					beforeProdImage = (ProductBObj) getProductInstance (productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), 9, "4084", "UPDERR", "40656", theBObj.getControl(),errHandler);
					}
				}
				if(beforeProdImage != null){
					theBObj.setBeforeImage(beforeProdImage);
				}
			}
			// Each child list is processed only when it has items; an empty list causes no extra
			// read. These getters are assumed never to return null, since size() is called
			// directly.
			Vector<ProductIdentifierBObj> vecSizeProdIden = theBObj.getItemsProductIdentifierBObj();
			if (vecSizeProdIden.size()>0){
				handleProductIdentifierBeforeImage(theBObj);
			}
			Vector<ProductRelationshipBObj> vecSizeProdRel = theBObj.getItemsProductRelationshipBObj();
			if (vecSizeProdRel.size()>0) {
				handleProductRealtionshipBeforeImage(theBObj);
			}
			Vector<ProductAdminSysKeyBObj> vecSizeProdAdminSysKey = theBObj.getItemsProductAdminSysKeyBObj();
			if (vecSizeProdAdminSysKey.size()>0) {
				handleProductAdminSysKeyBeforeImage(theBObj);
			}
			Vector<ProductCategoryAssociationBObj> vecSizeProdCatAssoc = theBObj.getItemsProductCategoryAssociationBObj();
			if(vecSizeProdCatAssoc.size()>0) {
				handleProductCategoryAssociationBeforeImage(theBObj);
			}
			Vector<ProductSpecValueBObj> vecSizeProdSpecVal = theBObj.getItemsProductSpecValueBObj();
			if (vecSizeProdSpecVal.size()>0) {
				handleProductSpecValueBeforeImage(theBObj);
			}
			Vector<TermConditionBObj> vecTermConditionBObj = theBObj.getItemsTermConditionBObj();
			if(vecTermConditionBObj.size()>0){
				handleTermConditionBeforeImage(theBObj);
			}

			Vector<ProductNLSBObj> vecSizeProdNLS = theBObj.getItemsProductNLSBObj();
			if (vecSizeProdNLS.size()>0) {
				handleProductInstanceNLSBeforeImage(theBObj);
			}

		} catch (Exception e){
			// Any failure, including the errors thrown above, is wrapped here as an update error
			// with reason 40656, so callers see that code whichever read failed.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),	theBObj.getStatus(), 9, "4084", "UPDERR",	"40656", theBObj.getControl(),errHandler);
		}	
	}

	private void handleProductRealtionshipBeforeImage(ProductBObj theBObj) throws DWLBaseException {
		String productId = theBObj.getProductId();
		DWLControl thisControl = theBObj.getControl();

		Vector<ProductRelationshipBObj> updVecProdRel = new Vector<ProductRelationshipBObj>();
		ProductRelationshipBObj prRelBObj = null;
		String productRelationshipId = "";
		Vector<ProductRelationshipBObj> vecProdRel = theBObj.getItemsProductRelationshipBObj();
		// Only items that carry a relationship id are existing rows that need a before image;
		// items with a blank id are new and are left alone.
		for (Iterator iter = vecProdRel.iterator(); iter.hasNext(); ){
			prRelBObj = (ProductRelationshipBObj)iter.next();
			productRelationshipId = prRelBObj.getProductRelationshipId();
			if (StringUtils.isNonBlank(productRelationshipId)){				
				updVecProdRel.addElement(prRelBObj);
			}
		}
		if (updVecProdRel.size()>1){
			String productRelIdPk = "";
			String oldProdRelIdPk = "";
			// With two or more keyed relationships, all existing relationships are read in one
			// call and matched by id, instead of one read per item.
			Vector<ProductRelationshipBObj> oldVecProdRel = (Vector)getAllProductInstanceRelationships(productId, "0", "ALL", null, thisControl).getData();
			for (Iterator iter1 = updVecProdRel.iterator(); iter1.hasNext(); ){
				ProductRelationshipBObj prodRel = (ProductRelationshipBObj)iter1.next();
				productRelIdPk = prodRel.getProductRelationshipId();
				for (Iterator iter2 = oldVecProdRel.iterator(); iter2.hasNext(); ){
					ProductRelationshipBObj oldProdRel = (ProductRelationshipBObj)iter2.next();
					oldProdRelIdPk = oldProdRel.getProductRelationshipId();
					// Ids are matched ignoring case; an item whose id is not found among the
					// stored rows gets no before image and the inner loop runs to the end.
					if (productRelIdPk.equalsIgnoreCase(oldProdRelIdPk)){
						// Unlike the other child types, a matched relationship fills its own
						// before image rather than being handed the stored row found here.
						prodRel.populateBeforeImage();
						break;
					}
				}
			}
		}
		else if (updVecProdRel.size()==1){
			ProductRelationshipBObj updProductRelBObj = updVecProdRel.elementAt(0);
			String productRelIdPK = updProductRelBObj.getProductRelationshipId();
			updProductRelBObj.setBeforeImage(getProductInstanceRelationship(productRelIdPK, "0", thisControl).getData());
		}
	}

	private void handleProductIdentifierBeforeImage(ProductBObj theBObj) throws DWLBaseException {
		String productId = theBObj.getProductId();
		DWLControl thisControl = theBObj.getControl();

		Vector<ProductIdentifierBObj> updVecProdIdentifier = new Vector<ProductIdentifierBObj>();
		ProductIdentifierBObj prIdBObj = null;
		String productIdentifierId = "";		
		Vector<ProductIdentifierBObj> vecProdIden = theBObj.getItemsProductIdentifierBObj();
		for (Iterator iter = vecProdIden.iterator(); iter.hasNext(); ){
			prIdBObj = (ProductIdentifierBObj)iter.next();
			productIdentifierId = prIdBObj.getProductIdentifierId();
			if (StringUtils.isNonBlank(productIdentifierId)){
				updVecProdIdentifier.addElement(prIdBObj);
			}
		}
		if (updVecProdIdentifier.size()>1){
			String productIdentifrIdPk = "";
			String oldProdIdentIdPk = "";
			// Reads every identifier of the product, whatever its status, so that items being
			// updated can find their stored row.
			Vector<ProductIdentifierBObj> oldVecProdIden = (Vector)getAllProductIdentifiers(productId,"ALL", thisControl).getData();
			for (Iterator iter1 = updVecProdIdentifier.iterator(); iter1.hasNext(); ){
				ProductIdentifierBObj prodIdent = (ProductIdentifierBObj)iter1.next();
				productIdentifrIdPk = prodIdent.getProductIdentifierId();
				for (Iterator iter2 = oldVecProdIden.iterator(); iter2.hasNext(); ){
					ProductIdentifierBObj oldProdIden = (ProductIdentifierBObj)iter2.next();
					oldProdIdentIdPk = oldProdIden.getProductIdentifierId();
					// An identifier matched by id, ignoring case, is given the stored row as its
					// before image; unmatched items keep none.
					if (productIdentifrIdPk.equalsIgnoreCase(oldProdIdentIdPk)){
						prodIdent.setBeforeImage(oldProdIden);						
						break;
					}
				}
			}
		}
		else if (updVecProdIdentifier.size()==1){
			ProductIdentifierBObj updProductIdenBObj = updVecProdIdentifier.elementAt(0);
			String productIdentIdPK = updProductIdenBObj.getProductIdentifierId();
			updProductIdenBObj.setBeforeImage(getProductIdentifier(productIdentIdPK, thisControl).getData());
		}
	}

	private void handleProductAdminSysKeyBeforeImage(ProductBObj theBObj) throws DWLBaseException {
		String productId = theBObj.getProductId();
		DWLControl thisControl = theBObj.getControl();

		Vector<ProductAdminSysKeyBObj> updVecProdAdminSys = new Vector<ProductAdminSysKeyBObj>();
		ProductAdminSysKeyBObj prodAdminSyBObj = null;
		String productAdminSysId = "";		
		Vector<ProductAdminSysKeyBObj> vecProdAdminSys = theBObj.getItemsProductAdminSysKeyBObj();
		for (Iterator iter = vecProdAdminSys.iterator(); iter.hasNext(); ){
			prodAdminSyBObj = (ProductAdminSysKeyBObj)iter.next();
			productAdminSysId = prodAdminSyBObj.getProductAdminSysKeyId();
			if (StringUtils.isNonBlank(productAdminSysId)){
				updVecProdAdminSys.addElement(prodAdminSyBObj);
			}
		}
		// Two or more keyed admin system keys are matched against one read of all keys for the
		// product; a single key is read by its own id.
		if (updVecProdAdminSys.size()>1){
			String productAdminSysIdPk = "";
			String oldProdAdminIdPk = "";
			Vector<ProductAdminSysKeyBObj> oldVecProdAdminSys = (Vector)getAllProductAdminSysKeys(productId, thisControl).getData();
			for (Iterator iter1 = updVecProdAdminSys.iterator(); iter1.hasNext(); ){
				ProductAdminSysKeyBObj prodAdSysKey = (ProductAdminSysKeyBObj)iter1.next();
				productAdminSysIdPk = prodAdSysKey.getProductAdminSysKeyId();
				for (Iterator iter2 = oldVecProdAdminSys.iterator(); iter2.hasNext(); ){
					ProductAdminSysKeyBObj oldProdAdSys = (ProductAdminSysKeyBObj)iter2.next();
					oldProdAdminIdPk = oldProdAdSys.getProductAdminSysKeyId();
					if (productAdminSysIdPk.equalsIgnoreCase(oldProdAdminIdPk)) {						
						prodAdSysKey.setBeforeImage(oldProdAdSys);
						break;
					}
				}
			}
		}
		else if (updVecProdAdminSys.size()==1){
			ProductAdminSysKeyBObj updProductAdminSysKeyBObj = updVecProdAdminSys.elementAt(0);
			String productAdminIdPK = updProductAdminSysKeyBObj.getProductAdminSysKeyId();
			updProductAdminSysKeyBObj.setBeforeImage(getProductAdminSysKeyByIdPK(productAdminIdPK, thisControl).getData());
		}		
	}
		
	private void handleProductSpecValueBeforeImage(ProductBObj theBObj)throws DWLBaseException {
		String productId = theBObj.getProductId();
		DWLControl thisControl = theBObj.getControl();

		Vector<ProductSpecValueBObj> updVecProdSpecValue = new Vector<ProductSpecValueBObj>();
		ProductSpecValueBObj prodSpecValBObj = null;
		String productSpecValueId = "";		
		Vector<ProductSpecValueBObj> vecProdSpecVal = theBObj.getItemsProductSpecValueBObj();
		for (Iterator iter = vecProdSpecVal.iterator(); iter.hasNext(); ){
			prodSpecValBObj = (ProductSpecValueBObj)iter.next();
			productSpecValueId = prodSpecValBObj.getProductSpecValueId();
			if (StringUtils.isNonBlank(productSpecValueId)){
				updVecProdSpecValue.addElement(prodSpecValBObj);
			}
		}
		// The spec values of the product are read through the public transaction so that the list
		// comes back with children and attribute values already built.
		if (updVecProdSpecValue.size()>1){
			String productSpecValIdPk = "";
			String oldProdSpecValIdPk = "";
			Vector<ProductSpecValueBObj> oldVecProdSpecVal = (Vector)getAllProductSpecValues(productId, thisControl).getData();
			for (Iterator iter1 = updVecProdSpecValue.iterator(); iter1.hasNext(); ){
				ProductSpecValueBObj prodSpecVal = (ProductSpecValueBObj)iter1.next();
				productSpecValIdPk = prodSpecVal.getProductSpecValueId();
				for (Iterator iter2 = oldVecProdSpecVal.iterator(); iter2.hasNext(); ){
					ProductSpecValueBObj oldProdSpecVal = (ProductSpecValueBObj)iter2.next();
					oldProdSpecValIdPk = oldProdSpecVal.getProductSpecValueId();
					if (productSpecValIdPk.equalsIgnoreCase(oldProdSpecValIdPk)) {						
						prodSpecVal.setBeforeImage(oldProdSpecVal);
						// The matched stored value becomes the before image, then loadBeforeImage
						// is still called on the item, so both paths end with the same loading
						// step as the single-item branch.
						loadBeforeImage(prodSpecVal);
						break;
					}
				}
			}
		}
		else if (updVecProdSpecValue.size()==1){
			ProductSpecValueBObj updProductSpecValBObj = updVecProdSpecValue.elementAt(0);
			// Only one keyed spec value exists, so no list is read; loadBeforeImage on the item
			// itself supplies its before image.
			loadBeforeImage(updProductSpecValBObj);
		}
	}
}
