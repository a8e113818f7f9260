package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Component handling the product transactions.
 */
@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\n"
			+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
			"ADP Schedule Contract with IBM Corp.";

	/**
	 * The product type codes are compared as strings against ProductTypeBObj.getProductTypeId().
	 */
	protected static final String ROOT_PRODUCT_TYPE = "1";
	protected static final String GOODS_PRODUCT_TYPE = "2";
	protected static final String INSURANCE_PRODUCT_TYPE = "3";
	protected static final String FINANCIAL_PRODUCT_TYPE = "4";
	protected static final String SERVICE_PRODUCT_TYPE = "5";
	private static final String DEFAULT_SPEC_INQUIRY_LEVEL = "0";

	private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_ProductComponent_CanNotFindConfigurationForMaxSearchRecords";

	//initialize the logger
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductComponent.class);

	private static final String stringTrue = "true";

	//attributes
	///////////////////////////////////////////////////////
	private static final String PRODUCTTYPE = "PRODUCTTYPE";
	private static final String CATEGORY = "CATEGORY";
	private static final String PRODUCT = "PRODUCT";

	//Attributes for the get by BObj code generation
	private static final String INDEX_TABLE_NAME = "PRODUCTVAL_INDEX";
	private static final String ENTITY_ID_COLUMN_NAME = "PRODUCT_ID";

	//constants for NLS
	private static final String NLS_INDEX_TABLE_NAME = "PRODUCTVALNLS_INDEX";
	private static final String NLS_ENTITY_ID_COLUMN_NAME = "PRODUCTNLS_ID";

	private static final String RESOLVE_PRODUCT_STRATEGY_RULE = "191";
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	private static String GET_PRODUCTID_BY_SYSKEY = "select product_id as productId from productequiv A " +
			"where A.PRODUCT_EQUIV_KEY = ? and A.ADMIN_SYS_TP_CD=?";

	/**
	 * The same timestamp fills both date placeholders. A row matches if the timestamp falls within
	 * its update-to-end range, or if the row has no end date and began at or before that
	 * timestamp.
	 */
	private static String GET_PRODUCTID_BY_SYSKEY_HISTORY =
			"select product_id as productId from h_productequiv A " +
					"where A.PRODUCT_EQUIV_KEY=? and A.ADMIN_SYS_TP_CD=? AND (" +
					"( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR " +
					"( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

	private static final int HANDLE_PRODUCTTYPE = 1;

	/**
	 * @see com.ibm.mdm.product.interfaces.Product#addProductInstance(com.ibm.mdm.product.component.ProductBObj)
	 */

	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40601")
	public DWLResponse addProductInstance(ProductBObj theProductBObj) throws DWLBaseException {

		// Each concrete subtype goes to its own transaction, so its own handler and error codes
		// apply. Only a plain ProductBObj reaches the generic addProductInstance transaction
		// below.
		if (theProductBObj instanceof GoodsProductBObj) {
			return addGoodsProduct((GoodsProductBObj) theProductBObj);
		} else if (theProductBObj instanceof ServiceProductBObj) {
			return addServiceProduct((ServiceProductBObj) theProductBObj);
		}
		else if (theProductBObj instanceof FinancialProductBObj) {
			return addFinancialProduct((FinancialProductBObj) theProductBObj);
		}
		else if (theProductBObj instanceof InsuranceProductBObj) {
			return addInsuranceProduct((InsuranceProductBObj) theProductBObj);
		}


		// The transaction name must match the handler method name with its "handle" prefix
		// dropped. Here the handler is handleAddProductInstance.
		DWLTransaction txObj = new DWLTransactionPersistent("addProductInstance",
				theProductBObj, theProductBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}


	/**
	 * Applies pluggable persistence strategy to the product object.
	 * @param productObject The product object to apply the persistence strategy to.
	 * @return Response object that holds the product object and its status when a strategy
	 * rule leaves the product in a failed status, otherwise null.
	 */
	private DWLResponse applyPersistenceStrategy(ProductBObj productObject) throws DWLBaseException {
		// Stays null unless a strategy rule leaves the product with status 9. Callers treat null
		// as "carry on with the normal persistence".
		DWLResponse response = null;
		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			Vector input = new Vector(1);
			input.add(productObject);
			// Rule 191 only resolves which strategies apply. Its output is a list of rule IDs, and
			// each of those IDs is then run in list order below.
			aExternalRuleFact.setRuleId(RESOLVE_PRODUCT_STRATEGY_RULE);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			Vector<String> strategies = (Vector<String>) aExternalRuleFact.getOutput();

			// A null or empty strategy list runs nothing, and the method returns null.
			if (strategies != null && strategies.size() > 0) {
				Iterator iterator = strategies.iterator();

				while (iterator.hasNext()) {
					String ruleID = (String) iterator.next();
					// The input vector is reused for every rule. It is cleared and refilled so
					// each rule sees exactly one element, the product.
					input.clear();
					input.add(productObject);
					aExternalRuleFact = new ExternalRuleFact();
					aExternalRuleFact.setRuleId(ruleID);
					aExternalRuleFact.setInput(input);
					aExternalRuleComponent.executeRule(aExternalRuleFact);
					DWLStatus status = productObject.getStatus();
					// stop at the first strategy that leaves the product failed
					if (status != null && status.getStatus() == 9L) {
						response = createDWLResponse();
						response.setData(productObject);
						response.setStatus(status);
						return response;
					}
				}
			}
		} catch (Exception ex) {
			// Any failure from the rule engine, including a cast of unexpected output, surfaces as
			// a DWLBaseException.
			DWLExceptionUtils.log(ex);
			throw new DWLBaseException(ex);
		}
		return response;
	}

	public DWLResponse handleAddProductInstance(ProductBObj theProductBObj) throws Exception {
		DWLStatus status = theProductBObj.getStatus();
		DWLResponse response = null;
		// A missing status is created as 0, so the error helpers below always have a status object
		// to mark with 9.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theProductBObj.setStatus(status);
		}


		String strPluggableID = null;

		try {
			// Initialize
			strPluggableID = getSuppliedIdPKFromBObj(theProductBObj);
			// An empty supplied key counts as absent. The product ID is then cleared so one is
			// assigned during the add.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theProductBObj.setProductId(strPluggableID);
			} else {
				strPluggableID = null;
				theProductBObj.setProductId(null);
			}

			if (theProductBObj instanceof ProductBObj) {
				//validate 'ProductTypeId' is correct by getConcreteProductType().
				ProductTypeBObj productTypeBObj = getConcreteProductType(theProductBObj.getProductTypeId(), theProductBObj.getControl());
				// Only the root product type "1" is accepted here; every other type, or an
				// unresolved type, is rejected with reason 40659. Subtypes are expected to arrive
				// through their own add methods.
				if (productTypeBObj != null && productTypeBObj.getProductTypeId().equals(ROOT_PRODUCT_TYPE)) {
					// now process add
					theProductBObj = processAddProductChildren(theProductBObj);

					// NLS rows are added only after processAddProductChildren, because the product
					// ID they reference may be assigned during that step. The ID must be numeric
					// for the Long conversion.
					Vector vecProdNLSs = theProductBObj.getItemsProductNLSBObj();
					ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent(
							"productnls_component");
					for (int idx = 0; idx < vecProdNLSs.size(); idx++) {
						ProductNLSBObj prodNLS = (ProductNLSBObj) vecProdNLSs.elementAt(idx);
						prodNLS.getEObjProductNLS().setProductId(new Long(theProductBObj.getProductId()));
						aProductNLSComponent.addProductInstanceNLS(prodNLS);
						//Add Product Type Value
						populateNLSTypeValue(theProductBObj, prodNLS);
					}
				} else {
					TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(),
							status, 9L,
							"4084", "INSERR",
							"40659",
							theProductBObj.getControl(), errHandler);
				}
			} else {

				TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(),
						status, 9L,
						"4084", "INSERR",
						"40601",
						theProductBObj.getControl(), errHandler);
			}

			response = new DWLResponse();
			response.setData(theProductBObj);
			response.setStatus(theProductBObj.getStatus());
		} catch (Exception ex) {
			// Every exception raised in the try block, including the 40659 rejection above, is
			// rethrown here under reason 40601 with status 9.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
					status, 9L,
					"4084", "INSERR",
					"40601", theProductBObj.getControl(), errHandler);
		}
		return response;
	}

	/**
	 * @see com.ibm.mdm.product.interfaces.Product#getProductInstance(java.lang.String, com.dalmeto.base.DWLControl)
	 */

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40609", validationFlag = "false", beforePreExecuteMethod = "beforePreExecuteGetProductInstance")
	public DWLResponse getProductInstance(String theProductIdPK, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(theProductIdPK);
		// The single parameter is the product ID, and beforePreExecuteGetProductInstance rejects
		// it when it is blank.
		DWLTransaction txObj = new DWLTransactionInquiry("getProductInstance",
				params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	public DWLResponse handleGetProductInstance(String theProductIdPK, DWLControl theControl)
			throws Exception {
		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		ProductBObj aProduct = null;

		/////////////////////////////////////////////////////////////////
		// Product basic
		BObjQuery bObjQuery = null;
		// A non-blank inquire_as_of_date switches the read to the history query. The date is bound
		// twice because the history lookup compares it in two places: once inside an end-dated
		// range and once for an open-ended row.
		String asOfDate = (String) theControl.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
					"39705", status, theControl);
			bObjQuery = getBObjQueryFactory().
					createProductBObjQuery("getProductHistory(Object[])", theControl);
			// The ID must parse as a Long; a non-numeric ID fails here rather than returning no
			// result.
			bObjQuery.setParameter(0, new Long(theProductIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().
					createProductBObjQuery("getProduct(Object[])", theControl);

			bObjQuery.setParameter(0, new Long(theProductIdPK));
		}

		aProduct = (ProductBObj) bObjQuery.getSingleResult();

		/////////////////////////////////////////////////////////////////
		if (aProduct != null) {
			aProduct.setControl(theControl);
			populateTypeValue(aProduct);
			if (aProduct.getStatus() == null) {
				aProduct.setStatus(status);
			}

			response.setStatus(aProduct.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aProduct);
		return response;
	}

	/**
	 * This runs before the get transaction, so a null or blank ID is rejected with reason 40627
	 * before any query is built.
	 */
	public void beforePreExecuteGetProductInstance(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theProductIdPK = null;
		if (arguments != null && arguments.length > 0) {
			theProductIdPK = (String) arguments[0];
		}
		if (theProductIdPK == null || theProductIdPK.trim().length() == 0) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					transaction.getStatus(), 9L,
					"4084", "FVERR",
					"40627",
					transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * @see com.ibm.mdm.product.interfaces.Product#updateProductInstance(com.ibm.mdm.product.component.ProductBObj)
	 */

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40658", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateProductInstance(ProductBObj theProductBObj)
			throws DWLBaseException {

		if (theProductBObj instanceof GoodsProductBObj) {
			return updateGoodsProduct((GoodsProductBObj) theProductBObj);
		}
		else if (theProductBObj instanceof ServiceProductBObj) {
			return updateServiceProduct((ServiceProductBObj) theProductBObj);
		}
		else if (theProductBObj instanceof FinancialProductBObj) {
			return updateFinancialProduct((FinancialProductBObj) theProductBObj);
		}
		else if (theProductBObj instanceof InsuranceProductBObj) {
			return updateInsuranceProduct((InsuranceProductBObj) theProductBObj);
		}
		DWLTransaction txObj = new DWLTransactionPersistent("updateProductInstance",
				theProductBObj, theProductBObj.getControl());

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateProductInstance(ProductBObj theProductBObj)
			throws Exception {
		//GetStatus to Verify if the status is null. If so, create a new DWLStatus and set "success"
		DWLStatus status = theProductBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theProductBObj.setStatus(status);
		}

		// Mirrors the add path: only root type "1" is updated here, and other types fail with
		// 40659.
		if (theProductBObj instanceof ProductBObj) {
			ProductTypeBObj productTypeBObj = getConcreteProductType(theProductBObj.getProductTypeId(), theProductBObj.getControl());
			if (productTypeBObj != null && productTypeBObj.getProductTypeId().equals(ROOT_PRODUCT_TYPE)) {
				// now process update
				theProductBObj = processUpdateProductChildren(theProductBObj);

				//Handle NLS Updates and inserts
				Vector vecProdNLSs = theProductBObj.getItemsProductNLSBObj();
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent(
						"productnls_component");
				for (int idx = 0; idx < vecProdNLSs.size(); idx++) {
					ProductNLSBObj prodNLS = (ProductNLSBObj) vecProdNLSs.elementAt(idx);
					// NLS rows sent without a product ID inherit the parent's ID.
					if (!StringUtils.isNonBlank(prodNLS.getProductId())) {
						prodNLS.setProductId(theProductBObj.getProductId());
					}
					// A row that has an NLS ID is treated as existing and updated. A row without
					// one is inserted, so one request can mix updates and additions.
					if (StringUtils.isNonBlank(prodNLS.getProductNLSId())) {
						aProductNLSComponent.updateProductInstanceNLS(prodNLS);  //update
					} else {
						aProductNLSComponent.addProductInstanceNLS(prodNLS);  //add
					}

					populateNLSTypeValue(theProductBObj, prodNLS);
				}
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
						status, 9L,
						"4084", "UPDERR",
						"40659",
						theProductBObj.getControl(), errHandler);
			}
		} else {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
					status, 9L,
					"4084", "UPDERR",
					"40658",
					theProductBObj.getControl(), errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(theProductBObj);
		response.setStatus(theProductBObj.getStatus());
		return response;
	}

	private static final String INQ_LEVEL_ZERO = "0";
	private static final String INQ_LEVEL_ONE = "1";

	public static final String MAP_KEY_ENTITY = "mk_enitity";
	public static final String MAP_KEY_ESU = "mk_esu";

	///////////group of product methods/////////////////////////////////////////////////////////////
	/**
	 * @see com.ibm.mdm.product.interfaces.Product#addGoodsProduct(com.ibm.mdm.product.component.GoodsProductBObj)
	 */

	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40603")
	public DWLResponse addGoodsProduct(GoodsProductBObj theGoodsProductBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addGoodsProduct",
				theGoodsProductBObj, theGoodsProductBObj.getControl());

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddGoodsProduct(GoodsProductBObj theGoodsProductBObj)
			throws Exception {
		//get the status
		DWLStatus status = theGoodsProductBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theGoodsProductBObj.setStatus(status);
		}

		String strPluggableID = null;
		try {
			// Initialize
			strPluggableID = getSuppliedIdPKFromBObj(theGoodsProductBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theGoodsProductBObj.setProductId(strPluggableID);
			} else {
				strPluggableID = null;
				theGoodsProductBObj.setProductId(null);
			}

			//validate 'ProductTypeId' is correct by getConcreteProductType().
			ProductTypeBObj productTypeBObj = getConcreteProductType(theGoodsProductBObj.getProductTypeId(), theGoodsProductBObj.getControl());
			// The request is rejected only when a type was resolved and it is not goods type "2".
			// A null lookup result passes this check.
			if (productTypeBObj != null && !productTypeBObj.getProductTypeId().equals(GOODS_PRODUCT_TYPE)) {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(),
						status, 9L,
						"4084", "INSERR",
						"40659",
						theGoodsProductBObj.getControl(), errHandler);
			}
			// Strategies run after type validation and before the default persistence. A failed
			// strategy returns its own response, and processAddGoodsProduct is skipped.
			response = applyPersistenceStrategy(theGoodsProductBObj);
			if (response != null) {
				return response;
			}
			theGoodsProductBObj = processAddGoodsProduct(theGoodsProductBObj);

			response = new DWLResponse();
			response.setData(theGoodsProductBObj);
			response.setStatus(theGoodsProductBObj.getStatus());
		} catch (Exception ex) {
			// Exceptions from validation, strategies or persistence are all reported under reason
			// 40603.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
					status, 9L,
					"4084", "INSERR",
					"40603",
					theGoodsProductBObj.getControl(), errHandler);
		}
		return response;
	}

	/**
	 * @see com.ibm.mdm.product.interfaces.Product#getGoodsProduct(java.lang.String, com.dalmeto.base.DWLControl)
	 */

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40612", validationFlag = "false", beforePreExecuteMethod = "beforePreExecuteGetGoodsProduct")
	public DWLResponse getGoodsProduct(String theGoodsProductIdPK,
			DWLControl theControl) throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(theGoodsProductIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry("getGoodsProduct",
				params, theControl);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetGoodsProduct(String theGoodsProductIdPK,
			DWLControl theControl) throws Exception {
		// create a new status
		DWLStatus status = new DWLStatus();
		//Response
		DWLResponse response = createDWLResponse();
		// The basic goods record is read first. Child data is filled in by processGetProduct only
		// when that record exists.
		GoodsProductBObj aGoodsProduct = getGoodsProductBasic(
				theGoodsProductIdPK, status, theControl);
		if (aGoodsProduct != null) {
			aGoodsProduct = (GoodsProductBObj) processGetProduct(
					aGoodsProduct, theControl);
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

	public void beforePreExecuteGetGoodsProduct(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theGoodsProductIdPK = null;
		if (arguments != null && arguments.length > 0) {
			theGoodsProductIdPK = (String) arguments[0];
		}
		// A blank or missing goods product ID is rejected with reason 40630 before the handler
		// runs.
		if (theGoodsProductIdPK == null || theGoodsProductIdPK.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new TCRMReadException(),
					transaction.getStatus(), 9L,
					"4084", "FVERR",
					"40630",
					transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * @see com.ibm.mdm.product.interfaces.Product#updateGoodsProduct(com.ibm.mdm.product.component.GoodsProductBObj)
	 */

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40607", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateGoodsProduct(GoodsProductBObj theGoodsProductBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateGoodsProduct",
				theGoodsProductBObj, theGoodsProductBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateGoodsProduct(GoodsProductBObj theGoodsProductBObj)
			throws Exception {
		//GetStatus to Verify if the status is null. If so, create a new DWLStatus and set "success"
		DWLStatus status = theGoodsProductBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theGoodsProductBObj.setStatus(status);
		}

		ProductTypeBObj productTypeBObj = getConcreteProductType(theGoodsProductBObj.getProductTypeId(), theGoodsProductBObj.getControl());
		// Same rule as on add: only a resolved type other than goods "2" is rejected. On update it
		// is reported as invalid data rather than an insert error.
		if (productTypeBObj != null && !productTypeBObj.getProductTypeId().equals(GOODS_PRODUCT_TYPE)) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
					status, 9L,
					"4084", "UPDERR",
					"40659",
					theGoodsProductBObj.getControl(), errHandler);
		}

		DWLResponse response = null;

		// Strategies can end the update early. Unlike the add path, this method has no catch
		// block, so exceptions propagate to the transaction layer unchanged.
		response = applyPersistenceStrategy(theGoodsProductBObj);
		if (response != null) {
			return response;
		}
		theGoodsProductBObj = processUpdateGoodsProduct(theGoodsProductBObj);

		response = createDWLResponse();
		response.setData(theGoodsProductBObj);
		response.setStatus(theGoodsProductBObj.getStatus());
		return response;
	}



	/**
	 * @see com.ibm.mdm.product.interfaces.Product#addProductInstanceRelationship(com.ibm.mdm.product.component.ProductRelationshipBObj)
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40602")
	public DWLResponse addProductInstanceRelationship(
			ProductRelationshipBObj theProductRelationshipBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent(
				"addProductInstanceRelationship", theProductRelationshipBObj,
				theProductRelationshipBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;


	}
}
