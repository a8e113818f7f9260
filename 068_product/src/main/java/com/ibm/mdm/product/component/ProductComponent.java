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
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.exception.TCRMException;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.PaginationUtils;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.domains.codetype.obj.ProductIdentifierTypeBObj;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.report.TransactionData;
import com.dalmeto.tcrm.exception.TCRMPropertyNotFoundException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.ots.runtime.component.CommonQuery;
import com.ibm.mdm.ots.runtime.request.OTSRequestException;
import com.ibm.mdm.ots.runtime.request.OTSRequestHandler;
import com.ibm.mdm.product.category.component.ProductCategoryComponent;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import java.util.Collection;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLDateValidator;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.domains.codetype.obj.AccountRequiredTypeBObj;
import com.ibm.mdm.domains.codetype.obj.CurrencyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaxPositionTypeBObj;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.common.codetype.obj.ResolutionTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AvailabilityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.PrimaryTargetMarketTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.domains.codetype.obj.StatusReasonTypeBObj;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.spec.search.SpecValueSearchTableIndexHelper;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.common.spec.search.TableIndexValueParameters;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;
import java.util.HashMap;
import java.util.Hashtable;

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
			status.setStatus(DWLStatus.SUCCESS);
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
							status, DWLStatus.FATAL,
							"4084", "INSERR",
							"40659",
							theProductBObj.getControl(), errHandler);
				}
			} else {

				TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(),
						status, DWLStatus.FATAL,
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
					status, DWLStatus.FATAL,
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
					transaction.getStatus(), DWLStatus.FATAL,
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
			status.setStatus(DWLStatus.SUCCESS);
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
						status, DWLStatus.FATAL,
						"4084", "UPDERR",
						"40659",
						theProductBObj.getControl(), errHandler);
			}
		} else {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
					status, DWLStatus.FATAL,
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
			status.setStatus(DWLStatus.SUCCESS);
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
						status, DWLStatus.FATAL,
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
					status, DWLStatus.FATAL,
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
					transaction.getStatus(), DWLStatus.FATAL,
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
			status.setStatus(DWLStatus.SUCCESS);
			theGoodsProductBObj.setStatus(status);
		}

		ProductTypeBObj productTypeBObj = getConcreteProductType(theGoodsProductBObj.getProductTypeId(), theGoodsProductBObj.getControl());
		// Same rule as on add: only a resolved type other than goods "2" is rejected. On update it
		// is reported as invalid data rather than an insert error.
		if (productTypeBObj != null && !productTypeBObj.getProductTypeId().equals(GOODS_PRODUCT_TYPE)) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
					status, DWLStatus.FATAL,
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




	/**
	 * Sets the RelationshipFromId and RelationshipToId of the relationship from its
	 * RelationshipFromValue and RelationshipToValue. When the relationship value matches the
	 * to-from name of the relationship type, the two values are swapped; when it matches the
	 * from-to name, they are taken as given. Otherwise an insert error is raised.
	 * 
	 * @param theRelationshipBObj
	 *           A ProductRelationshipBObj with numeric strings set for RelationshipToValue and
	 *           RelationshipFromValue.
	 * @return The ProductRelationshipBObj that was passed in, with RelationshipToId and
	 *         RelationshipFromId set.
	 */
	private ProductRelationshipBObj resetFromToRelId(ProductRelationshipBObj theRelationshipBObj)
			throws Exception {
		DWLControl theControl = theRelationshipBObj.getControl();
		DWLStatus status = new DWLStatus();
		try {
			String toNameString = "";
			String fromNameString = "";
			String tempCarrier = "";

			ProductRelationTypeBObj prodRelCdBObj = null;
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			final String langId = theControl.getRequesterLanguage();
			// An inactive or unknown relationship type skips all id mapping, and no error is
			// raised here; the ids keep whatever the object already held.
			if (codeTypeCompHelper.isCodeValid(
					"CdProdRelationTp",
					langId, theRelationshipBObj.getProductRelationshipType(),
					"ACTIVE", theControl)) {
				prodRelCdBObj = (ProductRelationTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
						"CdProdRelationTp",
						langId, theRelationshipBObj.getProductRelationshipType(), theControl);

				if (prodRelCdBObj != null) {
					toNameString = prodRelCdBObj.getto_from_name();
					// The To value is captured before either id is written so the swapped branch
					// can still use it as the From id after the To id has been assigned.
					tempCarrier = theRelationshipBObj.getRelationshipToValue();
					// A missing relationship value defaults to the from-to name, so a request that
					// gives only the type is read in the forward direction.
					if (theRelationshipBObj.getProductRelationshipValue() == null
							&& theRelationshipBObj.getProductRelationshipType() != null) {
						theRelationshipBObj
								.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
					}

					// When the value is defaulted from the from-to name and the type's to-from
					// name is the same text, this swapped branch is taken first, so the ids are
					// reversed. The comparison trims both sides, and non-numeric From or To values
					// raise NumberFormatException, which ends in the insert error below.
					if (toNameString != null
							&& toNameString.trim().equals(
									theRelationshipBObj.getProductRelationshipValue().trim())) {
						// Relation value matches the to-from name, so the ends are swapped:
						// RelationshipFromValue becomes the To id and RelationshipToValue the From
						// id. With From value 101 and To value 202, this stores ToId 101 and
						// FromId 202.
						if (theRelationshipBObj.getRelationshipFromValue() == null) {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
									null);
						} else {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
									new Long(theRelationshipBObj.getRelationshipFromValue()));
						}

						if (tempCarrier == null) {
							theRelationshipBObj.getEObjProductRelationship()
									.setRelationshipFromId(null);
						} else {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipFromId(
									new Long(tempCarrier));
						}
					} else {
						// Forward direction: the From and To values map directly to the From and
						// To ids.
						fromNameString = prodRelCdBObj.getfrom_to_name();
						if (fromNameString != null
								&& fromNameString.trim().equals(
										theRelationshipBObj.getProductRelationshipValue().trim())) {
							if (theRelationshipBObj.getRelationshipFromValue() == null) {
								theRelationshipBObj.getEObjProductRelationship()
										.setRelationshipFromId(null);
							} else {
								theRelationshipBObj.getEObjProductRelationship()
										.setRelationshipFromId(
												new Long(
														theRelationshipBObj.getRelationshipFromValue()));
							}

							if (theRelationshipBObj.getRelationshipToValue() == null) {
								theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
										null);
							} else {
								theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
										new Long(theRelationshipBObj.getRelationshipToValue()));
							}

						} else {
							// A value that matches neither name of the type is rejected with an
							// insert error, even when this is called from the update path.
							status = new DWLStatus();
							TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status,
									DWLStatus.FATAL,
									"4084",
									"INSERR",
									"40602",
									theRelationshipBObj.getControl(), errHandler);
						}
					}
				}
			}
		} catch (TCRMException e) {
			// TCRMExceptions are logged and rethrown unchanged so the specific error raised above
			// is not re-wrapped as a generic insert error.
			DWLExceptionUtils.log(e);
			throw e;
		} catch (Exception e) {
			// Any other failure, such as a non-numeric id string, is reported as the same insert
			// error with the original exception attached.
			TCRMExceptionUtils.throwTCRMException(e, new TCRMInsertException(e.getMessage()), status,
					DWLStatus.FATAL,
					"4084", "INSERR",
					"40602", theRelationshipBObj.getControl(),
					errHandler);
		}
		return theRelationshipBObj;
	}

    /**
     * Adds a product relationship. An id supplied on the object is kept; otherwise it is cleared
     * so persistence assigns one. The From and To ids are resolved before persisting, because
     * persistence reads them from the entity object. Term conditions are associated only after the
     * relationship row exists.
     */
    public DWLResponse handleAddProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws Exception {
        DWLStatus status = theProductRelationshipBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductRelationshipBObj.setStatus(status);
        }
        String strPluggableID = null;
        try {
            strPluggableID = getSuppliedIdPKFromBObj(theProductRelationshipBObj);
            // An empty supplied id is treated like no id at all.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theProductRelationshipBObj.setProductRelationshipId(strPluggableID);
            } else {
                strPluggableID = null;
                theProductRelationshipBObj.setProductRelationshipId(null);
            }
            theProductRelationshipBObj = resetFromToRelId(theProductRelationshipBObj);
            Persistence productRelationshipBObjPersistence = getBObjPersistenceFactory().createProductRelationshipBObjPersistence("PRODUCT_RELATIONSHIP_ADD", theProductRelationshipBObj);
            productRelationshipBObjPersistence.persistAdd();
            Vector<TermConditionBObj> termConditionVector = theProductRelationshipBObj.getItemsTermConditionBObj();
            if (termConditionVector != null && termConditionVector.size() > 0) {
                handleTermConditionRelAssociation(termConditionVector, theProductRelationshipBObj);
            }
            response = new DWLResponse();
            response.setData(theProductRelationshipBObj);
            response.setStatus(theProductRelationshipBObj.getStatus());
        } catch (Exception e) {
            // Any failure, including one already raised as a TCRMException, is rethrown as an
            // insert error, so callers see only that error code.
            TCRMExceptionUtils.throwTCRMException(e, new TCRMInsertException(e.getMessage()), status,
                    DWLStatus.FATAL, "4084", "INSERR", "40602",
                    theProductRelationshipBObj.getControl(), errHandler);
        }
        return response;
    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40611",
	            beforePreExecuteMethod="beforePreExecuteGetProductInstanceRelationship",
	            validationFlag="false")
    public DWLResponse getProductInstanceRelationship(String theProductRelationshipIdPK,
            String inquiryLevel, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(theProductRelationshipIdPK);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductInstanceRelationship", params, theControl);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    public DWLResponse handleGetProductInstanceRelationship(String theProductRelationshipIdPK,
            String inquiryLevel, DWLControl theControl) throws Exception {

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank as-of date switches to the history query. The date is passed twice because
        // the history query takes it as two separate parameters.
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, theControl);
            bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery("getProductRelationshipHistory(Object[])", theControl);
            // The id must be numeric; otherwise new Long throws NumberFormatException. Blank ids
            // are rejected earlier in beforePreExecuteGetProductInstanceRelationship.
            bObjQuery.setParameter(0, new Long(theProductRelationshipIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery("getProductRelationship(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(theProductRelationshipIdPK));
        }

        ProductRelationshipBObj aProductRelationship = (ProductRelationshipBObj) bObjQuery.getSingleResult();

        if (aProductRelationship != null) {
            aProductRelationship.setControl(theControl);
            ProductRelationTypeBObj prodRelCdBObj = null;
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            // The display value is filled in only for an active code. It is always the from-to
            // name, whichever direction was used when the relationship was stored.
            String langId = theControl.getRequesterLanguage();
            if (codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId, aProductRelationship.getProductRelationshipType(), "ACTIVE", theControl)){
                prodRelCdBObj = (ProductRelationTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdProdRelationTp", langId, 
                                                                                               aProductRelationship.getProductRelationshipType(), theControl);
                aProductRelationship.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
            }

            // default the From and To values to the related product ids
            if (aProductRelationship.getRelationshipToValue() == null) {
                aProductRelationship.setRelationshipToValue(aProductRelationship.getRelationshipToProductId());
            }
            if (aProductRelationship.getRelationshipFromValue() == null) {
                aProductRelationship
                        .setRelationshipFromValue(aProductRelationship.getRelationshipFromProductId());
            }

            // Inquiry level "1", after trimming, also loads term conditions. They are looked up by
            // the From product id with entity type PRODUCTREL, and each one found is added to the
            // relationship.
            if (inquiryLevel != null && inquiryLevel.trim().equals("1")) {
                ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
                Vector<TermConditionBObj> termCondVector = (Vector) tcComponent
                        .getAllTermsConditionsByEntityId(
                                aProductRelationship.getRelationshipFromProductId(),
                                "PRODUCTREL", "ALL", "",
                                theControl).getData();
                for (TermConditionBObj termConBObj : termCondVector) {
                    aProductRelationship.setTermConditionBObj(termConBObj);
                }
            }

            // A status already on the returned object is kept, and only a missing one is filled
            // in. When nothing is found, the response still carries the empty status, and its data
            // is null.
            if (aProductRelationship.getStatus() == null)
                aProductRelationship.setStatus(status);
            response.setStatus(aProductRelationship.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductRelationship);
        return response;


    }

    /**
     * Runs before the inquiry executes. A missing or blank relationship id fails here with a read
     * error, before any query is built.
     */
    public void beforePreExecuteGetProductInstanceRelationship(DWLTransaction transaction)
            throws DWLBaseException {

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theProductRelationshipIdPK = null;
        if (arguments != null && arguments.length > 0) {
            theProductRelationshipIdPK = (String) arguments[0];
        }

        if (theProductRelationshipIdPK == null || theProductRelationshipIdPK.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    DWLStatus.FATAL,
                    "4084", "READERR",
                    "40631", transaction.getTxnControl(), errHandler);

        }
    }

    @Override
    @TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="40606",
	            manuallyHandleRedundantUpdateCheck="true")
    public DWLResponse updateProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductInstanceRelationship", theProductRelationshipBObj, theProductRelationshipBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }
    
    /**
     * Updates a product relationship. The ids are re-resolved exactly as on add, so the From/To
     * values and relationship value must be valid here too. Persistence is skipped when the update
     * is redundant, which this transaction checks itself, but term conditions are still associated
     * either way.
     */
    public DWLResponse handleUpdateProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws Exception {
        DWLStatus status = theProductRelationshipBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductRelationshipBObj.setStatus(status);
        }
        theProductRelationshipBObj = resetFromToRelId(theProductRelationshipBObj);
        if (!theProductRelationshipBObj.isRedundantUpdate()){
            Persistence productRelationshipBObjPersistence = getBObjPersistenceFactory()
                    .createProductRelationshipBObjPersistence("PRODUCT_RELATIONSHIP_UPDATE",
                            theProductRelationshipBObj);
            productRelationshipBObjPersistence.persistUpdate();
        }
        Vector<TermConditionBObj> termConditionVector = theProductRelationshipBObj.getItemsTermConditionBObj();
        if (termConditionVector != null && termConditionVector.size() > 0) {
            handleTermConditionRelAssociation(termConditionVector, theProductRelationshipBObj);
        }
        DWLResponse response = createDWLResponse();
        response.setData(theProductRelationshipBObj);
        response.setStatus(theProductRelationshipBObj.getStatus());
        return response;
    }

    @Override
    @TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="40604")
    public DWLResponse addProductAdminSysKey(
            ProductAdminSysKeyBObj theProductAdminSysKeyBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addProductAdminSysKey", theProductAdminSysKeyBObj, theProductAdminSysKeyBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    /**
     * Adds an admin system key, keeping a non-empty supplied id and clearing any other one so
     * persistence assigns it. Unlike the relationship add, failures propagate without being
     * wrapped here.
     */
    public DWLResponse handleAddProductAdminSysKey(
            ProductAdminSysKeyBObj theProductAdminSysKeyBObj) throws Exception {
        DWLStatus status = theProductAdminSysKeyBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductAdminSysKeyBObj.setStatus(status);
        }

        String strPluggableID = null;
        strPluggableID = getSuppliedIdPKFromBObj(theProductAdminSysKeyBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theProductAdminSysKeyBObj.setProductAdminSysKeyId(strPluggableID);
        } else {
            strPluggableID = null;
            theProductAdminSysKeyBObj.setProductAdminSysKeyId(null);
        }
        Persistence productAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
                .createProductAdminSysKeyBObjPersistence("PRODUCT_ADMIN_SYS_KEY_ADD",
                		theProductAdminSysKeyBObj);
        productAdminSysKeyBObjPersistence.persistAdd();
        response = new DWLResponse();
        response.setData(theProductAdminSysKeyBObj);
        response.setStatus(theProductAdminSysKeyBObj.getStatus());
        return response;

    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613",
	            txName="getProductAdminSysKey_COMPONENT",
	            validationFlag="false")
    public DWLResponse getProductAdminSysKey(String productAdminSystemType,
            String productAdminSysKeyConcatenated, DWLControl theControl) throws DWLBaseException {
        // Both the admin system type and the concatenated key must pass validation before the
        // inquiry runs. Each one failing raises its own reason code.
        DWLStatus status = new DWLStatus();
        validateInquiryParameter(productAdminSystemType, "4084", 
        							"3602", status, theControl);
        validateInquiryParameter(productAdminSysKeyConcatenated, "4084",
        							"40650", status, theControl);
        Vector<String> params = new Vector<String>();
        params.add(productAdminSystemType);
        params.add(productAdminSysKeyConcatenated);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKey", params, theControl);
        return executeTx(txObj);
    }
    
    public DWLResponse handleGetProductAdminSysKey(String productAdminSystemType,
            String productAdminSysKeyConcatenated, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
                    "39705", status, theControl);
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKeyHistory(Object[])", theControl);
            // The admin system type must be a numeric code string, or new Long throws
            // NumberFormatException.
            bObjQuery.setParameter(0, new Long(productAdminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyConcatenated);
            bObjQuery.setParameter(2, tsAsOfDate);
            bObjQuery.setParameter(3, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKey(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(productAdminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyConcatenated);
        }

        ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
        if (aProductAdminSysKey != null) {
            aProductAdminSysKey.setControl(theControl);
            if (aProductAdminSysKey.getStatus() == null)
                aProductAdminSysKey.setStatus(status);
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            // The language is taken from the control's "langId" entry here, not from
            // getRequesterLanguage as in the relationship lookups.
            if (aProductAdminSysKey.getAdminSystemType() != null) {
                // The code lookup does not check whether the code is active. Its name becomes the
                // admin system value; if the lookup returns null, reading the name throws.
                String langId = (String) theControl.get("langId");
                AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
                							    "CdAdminSysTp", langId, 
                							    aProductAdminSysKey.getAdminSystemType(), theControl);
                aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
            }
            response.setStatus(aProductAdminSysKey.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductAdminSysKey);
        return response;
    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613",
	            txName="getProductAdminSysKeyByParts_COMPONENT",
	            validationFlag="false")
    public DWLResponse getProductAdminSysKeyByParts(String newadminSystemType,
            String productAdminSysKeyPartOne, String productAdminSysKeyPartTwo,
            String productAdminSysKeyPartThree, String productAdminSysKeyPartFour,
            String productAdminSysKeyPartFive, DWLControl theControl) throws DWLBaseException {
        // Only the type and key part one are required. Parts two to five may be null and are
        // passed to the query exactly as given.
        DWLStatus status = new DWLStatus();
        validateInquiryParameter(newadminSystemType, "4084", 
        							"3602", status, theControl);
        validateInquiryParameter(productAdminSysKeyPartOne, "4084",
        							"41002", status, theControl);
        Vector<String> params = new Vector<String>();
        params.add(newadminSystemType);
        params.add(productAdminSysKeyPartOne);
        params.add(productAdminSysKeyPartTwo);
        params.add(productAdminSysKeyPartThree);
        params.add(productAdminSysKeyPartFour);
        params.add(productAdminSysKeyPartFive);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKeyByParts", params, theControl);
        return executeTx(txObj);
    }

    public DWLResponse handleGetProductAdminSysKeyByParts(String newadminSystemType,
            String productAdminSysKeyPartOne, String productAdminSysKeyPartTwo,
            String productAdminSysKeyPartThree, String productAdminSysKeyPartFour,
            String productAdminSysKeyPartFive, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", 
                    "39705", status, theControl);
            // In the history query, the as-of date fills parameters six and seven, after the five
            // key parts.
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKeyHistory_ProductKeys(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(newadminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyPartOne);
            bObjQuery.setParameter(2, productAdminSysKeyPartTwo);
            bObjQuery.setParameter(3, productAdminSysKeyPartThree);
            bObjQuery.setParameter(4, productAdminSysKeyPartFour);
            bObjQuery.setParameter(5, productAdminSysKeyPartFive);
            bObjQuery.setParameter(6, tsAsOfDate);
            bObjQuery.setParameter(7, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKey_ProductKeys(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(newadminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyPartOne);
            bObjQuery.setParameter(2, productAdminSysKeyPartTwo);
            bObjQuery.setParameter(3, productAdminSysKeyPartThree);
            bObjQuery.setParameter(4, productAdminSysKeyPartFour);
            bObjQuery.setParameter(5, productAdminSysKeyPartFive);
        }

        ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
        if (aProductAdminSysKey != null) {
            aProductAdminSysKey.setControl(theControl);
            if (aProductAdminSysKey.getStatus() == null)
                aProductAdminSysKey.setStatus(status);
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            if (aProductAdminSysKey.getAdminSystemType() != null) {
                String langId = (String) theControl.get("langId");
                AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
                							    "CdAdminSysTp", langId, 
                							    aProductAdminSysKey.getAdminSystemType(), theControl);
                aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
            }
            response.setStatus(aProductAdminSysKey.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductAdminSysKey);
        return response;
    }



	/**
	 * Error handler to create the error message.
	 */

	////////////////////////////////////////////////////////////////////////////////////////////////
	// ProductAdminSysKey methods
	////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Retrieves the ProductAdminSysKey for the PK provided.
	 * 
	 * @param theProductAdminSysKeyIdPK
	 * @param theControl
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40613", txName = "getProductAdminSysKeyByIdPK_COMPONENT", validationFlag = "false")
	public DWLResponse getProductAdminSysKeyByIdPK(String theProductAdminSysKeyIdPK, DWLControl theControl)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(theProductAdminSysKeyIdPK, "4084",
				"40632", status, theControl);
		Vector<String> params = new Vector<String>();
		params.add(theProductAdminSysKeyIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKeyByIdPK", //$NON-NLS-1$
				params, theControl);
		return executeTx(txObj);
	}

	public DWLResponse handleGetProductAdminSysKeyByIdPK(String theProductAdminSysKeyIdPK, DWLControl theControl)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		// history ?
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = this.getPITHistoryDate(asOfDate, "4084",
					"39705", status, theControl);
			bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
					"getProductAdminSysKeyHistoryByIdPK(Object[])", //$NON-NLS-1$
					theControl);
			// The primary key must parse as a long. A non-numeric key throws NumberFormatException
			// here.
			bObjQuery.setParameter(0, new Long(theProductAdminSysKeyIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
					"getProductAdminSysKeyByIdPK(Object[])", //$NON-NLS-1$
					theControl);
			bObjQuery.setParameter(0, new Long(theProductAdminSysKeyIdPK));
		}
		ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
		// Populate the status object in the BObjs.
		if (aProductAdminSysKey != null) {
			aProductAdminSysKey.setControl(theControl);
			// set the status object if not already set
			if (aProductAdminSysKey.getStatus() == null) {
				aProductAdminSysKey.setStatus(status);
			}
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			String langId = (String) theControl.get("langId");
			if (aProductAdminSysKey.getAdminSystemType() != null) {
				// The admin system type code is translated to its name in the caller's langId.
				// This assumes the code exists, because a missing code type makes getname throw.
				AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) (Object) codeTypeCompHelper.getCodeTypeByCode(
						"CdAdminSysTp", langId, aProductAdminSysKey.getAdminSystemType(),
						theControl);
				aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
			}
			response.setStatus(aProductAdminSysKey.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aProductAdminSysKey);
		return response;
	}

	/**
	 * Retrieves the ProductAdminSysKey for the admin system type and product id provided.
	 * 
	 * @param newadminSystemType
	 * @param productId
	 * @param theControl
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40613", txName = "getProductAdminSysKeyByProductId_COMPONENT", validationFlag = "false")
	public DWLResponse getProductAdminSysKeyByProductId(String newadminSystemType, String productId,
			DWLControl theControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(newadminSystemType, "4084",
				"3602", status, theControl);
		validateInquiryParameter(productId, "4084",
				"40627", status, theControl);
		Vector<String> params = new Vector<String>();
		params.add(newadminSystemType);
		params.add(productId);
		DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKeyByProductId", //$NON-NLS-1$
				params, theControl);
		return executeTx(txObj);
	}

	public DWLResponse handleGetProductAdminSysKeyByProductId(String newadminSystemType, String productId,
			DWLControl theControl) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		// history ?
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
					"39705", status, theControl);
			bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
					"getProductAdminSysKeyHistoryByProductId(Object[])", //$NON-NLS-1$
					theControl);
			// Both the admin system type and the product id are numeric codes bound as longs, in
			// the order type first, then product.
			bObjQuery.setParameter(0, new Long(newadminSystemType));
			bObjQuery.setParameter(1, new Long(productId));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
					"getProductAdminSysKeyByProductId(Object[])", //$NON-NLS-1$
					theControl);
			bObjQuery.setParameter(0, new Long(newadminSystemType));
			bObjQuery.setParameter(1, new Long(productId));
		}
		ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
		// Populate the status object in the BObjs.
		if (aProductAdminSysKey != null) {
			aProductAdminSysKey.setControl(theControl);
			// set the status object if not already set
			if (aProductAdminSysKey.getStatus() == null) {
				aProductAdminSysKey.setStatus(status);
			}
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			String langId = (String) theControl.get("langId");
			if (aProductAdminSysKey.getAdminSystemType() != null) {
				AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) (Object) codeTypeCompHelper.getCodeTypeByCode(
						"CdAdminSysTp", langId, aProductAdminSysKey.getAdminSystemType(),
						theControl);
				aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
			}
			response.setStatus(aProductAdminSysKey.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aProductAdminSysKey);
		return response;
	}

	/**
	 * This is the wrapper method for the updateProductAdminSysKey method.
	 * 
	 * @param theProductAdminSysKeyBObj
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40608")
	public DWLResponse updateProductAdminSysKey(ProductAdminSysKeyBObj theProductAdminSysKeyBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateProductAdminSysKey", //$NON-NLS-1$
				theProductAdminSysKeyBObj, theProductAdminSysKeyBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateProductAdminSysKey(ProductAdminSysKeyBObj theProductAdminSysKeyBObj)
			throws Exception {
		DWLStatus status = theProductAdminSysKeyBObj.getStatus();
		// A missing status is replaced by a fresh one set to 0L before persisting, so the returned
		// response always carries a status.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theProductAdminSysKeyBObj.setStatus(status);
		}
		Persistence productAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
				.createProductAdminSysKeyBObjPersistence(
						"PRODUCT_ADMIN_SYS_KEY_UPDATE", //$NON-NLS-1$
						theProductAdminSysKeyBObj);
		// The update goes through the PRODUCT_ADMIN_SYS_KEY_UPDATE persistence, and the same
		// business object is returned as the data.
		productAdminSysKeyBObjPersistence.persistUpdate();
		DWLResponse response = createDWLResponse();
		response.setData(theProductAdminSysKeyBObj);
		response.setStatus(theProductAdminSysKeyBObj.getStatus());
		return response;
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// ProductRelationship methods
	// /////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * This is the wrapper method to get all the ProductInstanceRelationships objects.
	 * 
	 * @param productId
	 * @param inquiryLevel
	 * @param filter
	 * @param productRelationshipType
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40621", beforePreExecuteMethod = "beforePreExecuteGetAllProductInstanceRelationships")
	public DWLResponse getAllProductInstanceRelationships(String productId, String inquiryLevel, String filter,
			String productRelationshipType, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Only the filter is validated here. The product id is checked later by
		// beforePreExecuteGetAllProductInstanceRelationships.
		validateOptionalFilter(filter, control, status, "4084");
		Vector<String> params = new Vector<String>();
		params.add(productId);
		params.add(inquiryLevel);
		params.add(filter);
		params.add(productRelationshipType);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductInstanceRelationships", //$NON-NLS-1$
				params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllProductInstanceRelationships(String productId, String inquiryLevel, String filter,
			String productRelationshipType, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector<ProductRelationshipBObj> vecProductRelationshipBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		inquiryLevel = validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4084",
				"40675");

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
						"39705", status, control);
				// get history of all product Instance relationships as of time
				// for a product
				bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery(
						"getAllProductRelationshipsHistory(Object[])", control); //$NON-NLS-1$
				// The product id is bound twice so the query can match it on either side of the
				// relationship.
				bObjQuery.setParameter(0, new Long(productId));
				bObjQuery.setParameter(1, new Long(productId));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (filter.equals("ACTIVE")) {
				// get all active relationships for a product
				bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery(
						"getAllActiveProductRelationships(Object[])", //$NON-NLS-1$
						control);
				bObjQuery.setParameter(0, new Long(productId));
				bObjQuery.setParameter(1, new Long(productId));
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
			} else if (filter.equals("INACTIVE")) {
				// get all inactive relationships for a product
				bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery(
						"getAllInActiveProductRelationships(Object[])", //$NON-NLS-1$
						control);
				bObjQuery.setParameter(0, new Long(productId));
				bObjQuery.setParameter(1, new Long(productId));
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
			} else {
				// get all product relationships for product
				bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery(
						"getAllProductRelationships(Object[])", control); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(productId));
				bObjQuery.setParameter(1, new Long(productId));
			}
			// needed for ProductRelationshipValue
			bObjQuery.setParameter("productId", productId);

			// Pagination
			boolean considerForPagination = PaginationUtils.considerForPagintion(ProductRelationshipBObj.class.getName()
					, control);
			control.setConsiderForPagintionFlag(considerForPagination);

			vecProductRelationshipBObj = (Vector<ProductRelationshipBObj>) bObjQuery.getResults();
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			String langId = (String) control.get("langId");
			for (int idx = 0; idx < vecProductRelationshipBObj.size(); idx++) {

				ProductRelationshipBObj relBObj = vecProductRelationshipBObj.elementAt(idx);
				if (relBObj.getEObjProductRelationship().getRelationshipToId() != null
						&& relBObj.getEObjProductRelationship().getRelationshipFromId() != null) {
					String strToId = relBObj.getEObjProductRelationship().getRelationshipToId().toString();

					// the display value depends on the direction of the relationship
					if (relBObj.getProductRelationshipType() != null) {
						ProductRelationTypeBObj prodRelCdBObj = (ProductRelationTypeBObj) (Object) codeTypeCompHelper
								.getCodeTypeByCode("CdProdRelationTp", langId,
										relBObj.getProductRelationshipType(), control);
						// When the requested product is the "to" side, the to-from name is shown.
						// Otherwise the from-to name is shown, falling back to the to-from name
						// when the from-to name is blank. The comparison is against the id's
						// string form, so the product id must be written exactly as the stored
						// number (for example "12", not "012").
						if (productId.equalsIgnoreCase(strToId)) {
							relBObj.setProductRelationshipValue(prodRelCdBObj.getto_from_name());
						} else {
							relBObj.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
							if (relBObj.getProductRelationshipValue() == null
									|| relBObj.getProductRelationshipValue().trim().equals("")) {
								relBObj.setProductRelationshipValue(prodRelCdBObj.getto_from_name());
							}

						}
					}
				}
			}

			/*
			 * If inquiry product relationship type is specified, then keep only
			 * the product relationships of that type
			 */

			if (vecProductRelationshipBObj.size() > 0 && StringUtils.isNonBlank(productRelationshipType)
					&& !"null".equals(productRelationshipType.trim())) {
				// The copy is needed because items are removed from the original vector while
				// walking it. Removing by index from the same vector would skip the element that
				// moves into the freed slot.
				Vector<ProductRelationshipBObj> tempVecProductRelationshipBObj = new Vector<ProductRelationshipBObj>();
				Iterator iter = vecProductRelationshipBObj.iterator();

				while (iter.hasNext()) {
					tempVecProductRelationshipBObj.add((ProductRelationshipBObj) iter.next());
				}

				// loop over the copy to remove the product relationships that do not
				// match with specified relationship type.
				for (int i = 0; i < tempVecProductRelationshipBObj.size(); i++) {
					ProductRelationshipBObj prodRelBObj = tempVecProductRelationshipBObj.elementAt(i);
					// Each relationship's type is trimmed before comparing, but the requested type
					// is not, and the match is case-sensitive. A requested type with surrounding
					// spaces therefore removes every relationship. A null relationship type throws
					// here, and the outer catch turns that into a read error with reason 40621.
					if (!prodRelBObj.getProductRelationshipType().trim().equals(productRelationshipType)) {
						// prodRelBObj should be removed from the
						// vecProductRelationshipBObj
						vecProductRelationshipBObj.remove(prodRelBObj);
					}
				}

			}
			// inquiry level 1 also loads the terms and conditions of each relationship
			if (inquiryLevel != null && inquiryLevel.trim().equals("1") && vecProductRelationshipBObj.size() > 0) {
				ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
						.getDWLComponent("termcondition_component");
				for (ProductRelationshipBObj prodRel : vecProductRelationshipBObj) {
					Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent
							.getAllTermsConditionsByEntityId(prodRel.getProductRelationshipId(), "PRODUCTREL", "ALL",
									"", control).getData();
					for (TermConditionBObj termConBObj : termCondVector) {
						prodRel.setTermConditionBObj(termConBObj);
					}
				}
			}

		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status,
					DWLStatus.FATAL, "4084", "READERR",
					"40621", control, errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(vecProductRelationshipBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * If the product id key is invalid, throw an exception.
	 * 
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetAllProductInstanceRelationships(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theProductIdPK = null;
		// The argument is checked only when there are at least two arguments. The first argument
		// is the product id, and a null or blank id fails with FVERR 40627 before the transaction
		// runs.
		if (arguments != null && arguments.length > 1) {
			theProductIdPK = (String) arguments[0];
			if (theProductIdPK == null || theProductIdPK.trim().length() == 0) {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(), // status
						DWLStatus.FATAL, "4084", // component
						"FVERR", // error
						"40627", // reasoncode
						transaction.getTxnControl(), errHandler);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// ProductAdminSysKey methods (Continued from above) used for inquire All
	// from ProductAdminSysKey table.
	// /////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * This is the wrapper method to get all the ProductAdminSysKeys objects.
	 * 
	 * @param productId
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40619", beforePreExecuteMethod = "beforePreExecuteGetAllProductAdminSysKeys")
	public DWLResponse getAllProductAdminSysKeys(String productId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(productId, "4084", "40627",
				status, control);
		Vector<String> params = new Vector<String>();
		params.add(productId);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductAdminSysKeys", //$NON-NLS-1$
				params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllProductAdminSysKeys(String productId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecProductAdminSysKeysBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
						"39705", status, control);
				bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
						"getAllProductAdminSysKeysHistory(Object[])", control); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(productId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				// get all active Product Admin System Keys for the product
				bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery(
						"getAllProductAdminSysKeys(Object[])", control); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(productId));
			}

			// Pagination
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					ProductAdminSysKeyBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);

			vecProductAdminSysKeysBObj = (Vector) bObjQuery.getResults();

		} catch (NumberFormatException ne) {
			DWLExceptionUtils.throwDWLBaseException(ne, new DWLReadException(ne.getLocalizedMessage()), status,
					DWLStatus.FATAL, "4084", "READERR",
					"41675", control, errHandler);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status,
					DWLStatus.FATAL, "4084", "READERR",
					"40619", control, errHandler);
		}

		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		Vector<ProductAdminSysKeyBObj> resultVector = new Vector<ProductAdminSysKeyBObj>();
		// This loop runs after the try, so it depends on the catch blocks always throwing.
		// Otherwise the vector would still be null here.
		for (int idx = 0; idx < vecProductAdminSysKeysBObj.size(); idx++) {
			ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) vecProductAdminSysKeysBObj
					.elementAt(idx);
			String langId = (String) control.get("langId");
			if (aProductAdminSysKey.getAdminSystemType() != null) {
				AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) (Object) codeTypeCompHelper.getCodeTypeByCode(
						"CdAdminSysTp", langId, aProductAdminSysKey.getAdminSystemType(),
						control);
				// Unlike the single-key reads, a code lookup that returns nothing, or a nameless
				// entry, leaves the admin system value unset instead of failing.
				if (!(codeTp == null || codeTp.getname() == null)) {
					aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
				}

			}
			// Each returned key is given its own empty status when none is set, so callers can
			// read a status from every element.
			if (aProductAdminSysKey.getStatus() == null) {
				aProductAdminSysKey.setStatus(new DWLStatus());
			}
			resultVector.add(aProductAdminSysKey);
		}
		DWLResponse response = new DWLResponse();
		response.setData(resultVector);
		response.setStatus(status);
		return response;
	}

	/**
	 * If the product id key is invalid, throw an exception.
	 * 
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetAllProductAdminSysKeys(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theProductIdPK = null;
		// This is the same length guard as for relationships. The product id here is validated
		// with reason 40627 through the shorter validateInquiryParameter overload.
		if (arguments != null && arguments.length > 1) {
			theProductIdPK = (String) arguments[0];
			validateInquiryParameter(theProductIdPK, "40627",
					transaction.getStatus(), transaction.getTxnControl());
		}
	}

	/**
	 * This is the wrapper method for the addProductIdentifier method.
	 * 
	 * @param theBObj
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40644")
	public DWLResponse addProductIdentifier(ProductIdentifierBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addProductIdentifier", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddProductIdentifier(ProductIdentifierBObj theProductIdentifierBObj) throws Exception {
		DWLStatus status = theProductIdentifierBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theProductIdentifierBObj.setStatus(status);
		}
		// use the supplied pluggable key, if any
		String strPluggableID = null;
		strPluggableID = getSuppliedIdPKFromBObj(theProductIdentifierBObj);
		// A non-empty supplied key becomes the identifier id. An empty one is cleared to null, so
		// the persistence layer assigns the key.
		if (!(strPluggableID == null || strPluggableID.length() <= 0)) {
			theProductIdentifierBObj.setProductIdentifierId(strPluggableID);
		} else {
			strPluggableID = null;
			theProductIdentifierBObj.setProductIdentifierId(null);
		}
		Persistence productIdentifierBObjPersistence = getBObjPersistenceFactory().createProductIdentifierBObjPersistence(
				"PRODUCT_IDENTIFIER_ADD", //$NON-NLS-1$
				theProductIdentifierBObj);
		// The add is done through PRODUCT_IDENTIFIER_ADD. The response returns the same business
		// object, which now holds its id.
		productIdentifierBObjPersistence.persistAdd();
		response = new DWLResponse();
		response.setData(theProductIdentifierBObj);
		response.setStatus(theProductIdentifierBObj.getStatus());
		return response;
	}




    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40645")
    public DWLResponse updateProductIdentifier(ProductIdentifierBObj theBObj) throws DWLBaseException{

        // The update runs as a persistent transaction through executeTx, which dispatches to
        // handleUpdateProductIdentifier.
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductIdentifier", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleUpdateProductIdentifier(ProductIdentifierBObj theProductIdentifierBObj) throws Exception{
    DWLResponse response = null;

        // A missing status is replaced by a success status (0) so the response below always
        // carries one.
        DWLStatus status = theProductIdentifierBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductIdentifierBObj.setStatus(status);
        }
        
        // The update is persisted under the PRODUCT_IDENTIFIER_UPDATE action; the response then
        // returns the same business object.
        Persistence productIdentifierBObjPersistence = getBObjPersistenceFactory().createProductIdentifierBObjPersistence("PRODUCT_IDENTIFIER_UPDATE", theProductIdentifierBObj);
        productIdentifierBObjPersistence.persistUpdate();
    
    response = createDWLResponse();
    response.setData(theProductIdentifierBObj);
    response.setStatus(theProductIdentifierBObj.getStatus());
    return response;
}

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40646",
        beforePreExecuteMethod = "beforePreExecuteGetProductIdentifier")
    public DWLResponse getProductIdentifier(String theIdPk, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(theIdPk);

        // The single argument selects the primary-key overload of handleGetProductIdentifier and
        // of the pre-execute check.
        DWLTransaction txObj = new DWLTransactionInquiry("getProductIdentifier", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetProductIdentifier(String theIdPk, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date on the control switches to the history query for that
        // point in time.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705",status, control);
            bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                "getProductIdentifierHistory(Object[])", control);
            bObjQuery.setParameter(0,new Long(theIdPk));
            // The history query takes the as-of timestamp at both positions 1 and 2; the parameter
            // order must match the named query.
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {                
            bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
			    "getProductIdentifier(Object[])", control);
            bObjQuery.setParameter(0, new Long(theIdPk));
        }
        // A lookup that finds nothing returns null data with a fresh status rather than raising an
        // error.
        ProductIdentifierBObj  aProductIdentifier = (ProductIdentifierBObj) bObjQuery.getSingleResult();
   
        if (aProductIdentifier !=null){
                aProductIdentifier.setControl(control);
                // A status already on the loaded object is kept; the new one is set only when none
                // exists.
                if (aProductIdentifier.getStatus() == null) {
                	aProductIdentifier.setStatus(status);
                }
                CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
                String langId = (String) control.get("langId");    
                // The identifier value is filled from the type code's name in the control's
                // language, replacing whatever value was loaded.
                if(aProductIdentifier.getProductIdentifierType() != null) {
	                ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifier.getProductIdentifierType(),control);
	                aProductIdentifier.setProductIdentifierValue(codeTp.getname());                	
                }
                response.setStatus(aProductIdentifier.getStatus());
        }else{
                response.setStatus(status);
        }
        response.setData(aProductIdentifier);
        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40646",
        beforePreExecuteMethod = "beforePreExecuteGetProductIdentifier")
    public DWLResponse getProductIdentifier(String productId, String productIdentifierType, DWLControl control) 
        throws DWLBaseException{

        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(productIdentifierType);

        // The two arguments select the product id and type overload; both are passed as strings
        // and parsed to Long in the handler.
        DWLTransaction txObj = new DWLTransactionInquiry("getProductIdentifier", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);
        return retObj;
    }

   
public DWLResponse handleGetProductIdentifier(String productId, String productIdentifierType, DWLControl control)
    throws Exception{

    DWLStatus status = new DWLStatus();
    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    String asOfDate = (String) control.get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705",status,control);
        bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
            "getProductIdentifierByProductIdHistory(Object[])", control);
        bObjQuery.setParameter(0,new Long(productId));
        bObjQuery.setParameter(1,new Long(productIdentifierType));
        // Positions 2 and 3 both hold the as-of timestamp; positions 0 and 1 must parse as Long,
        // so a non-numeric id or type throws NumberFormatException.
        bObjQuery.setParameter(2, tsAsOfDate);
        bObjQuery.setParameter(3, tsAsOfDate);
    } else {                
        bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
			    "getProductIdentifierByProductId(Object[])", control);
        bObjQuery.setParameter(0, new Long(productId));
        bObjQuery.setParameter(1,new Long(productIdentifierType));
	}
    ProductIdentifierBObj  aProductIdentifier = (ProductIdentifierBObj) bObjQuery.getSingleResult();

    if (aProductIdentifier !=null){
        aProductIdentifier.setControl(control);
        if (aProductIdentifier.getStatus() == null) {
        	aProductIdentifier.setStatus(status);
        }
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String langId = (String) control.get("langId");
        if(aProductIdentifier.getProductIdentifierType() != null) {
            ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifier.getProductIdentifierType(),control);
            aProductIdentifier.setProductIdentifierValue(codeTp.getname());
        }
        response.setStatus(aProductIdentifier.getStatus());
    }else{
        response.setStatus(status);
    }
    response.setData(aProductIdentifier);
    return response;
}
    /**
     * Check the parameter is valid - the parameter may be simple or complex. But we expect the parameters
     * to be of type String
     */
    public void beforePreExecuteGetProductIdentifier(DWLTransaction transaction)
        throws DWLBaseException{          

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // The argument count tells the two overloads apart: two entries for the lookup by primary
        // key and three for the lookup by product id and identifier type. Any other count skips
        // validation here.
        if (arguments != null && arguments.length == 2) {//handle getProductIdentifier(String)
            String theProductIdentiifierIdPK = (String)arguments[0];
            // A null or blank primary key fails validation with reason 41602 before the handler
            // runs.
            if (theProductIdentiifierIdPK == null || theProductIdentiifierIdPK.trim().length() == 0) {

                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), DWLStatus.FATAL, "4084", 
                    "FVERR", "41602", 
                    transaction.getTxnControl(), errHandler);
            }
        } else if (arguments != null && arguments.length == 3) {
            String theProductIdPK = (String)arguments[0];
            // The product id and the identifier type are each required; a blank value fails with
            // reason 40627 or 41601.
            if (theProductIdPK == null || theProductIdPK.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), DWLStatus.FATAL, "4084", 
                    "FVERR", "40627", 
                    transaction.getTxnControl(), errHandler);
            }
            String theProductIdentiifierTp = (String)arguments[1];
            if (theProductIdentiifierTp == null || theProductIdentiifierTp.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), DWLStatus.FATAL, "4084", 
                    "FVERR", "41601", 
                    transaction.getTxnControl(), errHandler);
            }
        }	    
    }


    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40648",
        beforePreExecuteMethod = "beforePreExecuteGetAllProductIdentifiers")
    public DWLResponse getAllProductIdentifiers(Long productId, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(productId);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllProductIdentifiers", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductIdentifiers(Long productId, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        return createDWLResponse();
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40648",
        beforePreExecuteMethod = "beforePreExecuteGetAllProductIdentifiers")
    public DWLResponse getAllProductIdentifiers(String productId, String filter, DWLControl control) 
        throws DWLBaseException{

        DWLStatus status = new DWLStatus();
        // Parameters are validated before the transaction is created, so invalid input fails
        // without running the transaction.
        validateInquiryParameter(productId, "4084", "40627", status, control);
        validateOptionalFilter(filter, control, status, "4084");

        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(filter);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllProductIdentifiers", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductIdentifiers(String productId, String filter, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        BObjQuery bObjQuery = null;
        Vector vecProductIdentifiersBObj = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        try {
            // a point-in-time date takes precedence over the filter
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllProductIdentifiersHistory(Object[])", control);
                // The product id string must parse as a Long; a non-numeric value throws inside
                // the try and is reported as read error 40648.
                bObjQuery.setParameter(0, new Long(productId));
                // The as-of timestamp is bound twice, once for each comparison the history query
                // makes against that same instant.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllActiveProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
                // Active and inactive are judged against the current system time, so the same row
                // can move between the two results as time passes.
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllInactiveProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
            } else {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
            }
            // The pagination flag is set on the control before getResults so the query can page
            // the result for ProductIdentifierBObj.
            boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
            control.setConsiderForPagintionFlag(considerForPagination);
            vecProductIdentifiersBObj = (Vector) bObjQuery.getResults();
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()),
                status, DWLStatus.FATAL, "4084", "READERR", "40648", control, errHandler);
        }

        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        Vector<ProductIdentifierBObj> resultVector = new Vector<ProductIdentifierBObj>();
        // Each identifier gets the display name of its type code in the caller's language; rows
        // with no type are returned without a value.
        for (int idx = 0; idx < vecProductIdentifiersBObj.size(); idx++) {
            ProductIdentifierBObj aProductIdentifierBObj = (ProductIdentifierBObj) vecProductIdentifiersBObj.elementAt(idx);
            String langId = (String) control.get("langId");
            if (aProductIdentifierBObj.getProductIdentifierType() != null) {
                ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifierBObj.getProductIdentifierType(), control);
                aProductIdentifierBObj.setProductIdentifierValue(codeTp.getname());
            }
            resultVector.add(aProductIdentifierBObj);
        }

        DWLResponse response = new DWLResponse();
        response.setData(resultVector);
        response.setStatus(status);
        return response;
    }

    /**
     * Check the parameter is valid - the parameter may be simple or complex. But we expect the parameters
     * to be of type String
     */
    public void beforePreExecuteGetAllProductIdentifiers(DWLTransaction transaction)
        throws DWLBaseException{          

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theProductIdPK = null;
        // Only the product id is checked here; the filter is validated in the public method before
        // the transaction is built.
        if (arguments != null  && arguments.length > 1){
            theProductIdPK = (String)arguments[0];
            validateInquiryParameter(theProductIdPK, "40627", transaction.getStatus(), transaction.getTxnControl());
        } 

    }

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40679")
    public DWLResponse addProductSpecValue(ProductSpecValueBObj theBObj) throws DWLBaseException{

        DWLTransaction txObj = new DWLTransactionPersistent("addProductSpecValue", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleAddProductSpecValue(ProductSpecValueBObj productSpecValueBObj) throws Exception{

    DWLStatus  status = productSpecValueBObj.getStatus();
    DWLResponse response = null;
    if (status == null) {
        status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        productSpecValueBObj.setStatus(status);
    }

    // A status of 9 with no recorded errors is reset to 0 so that a fatal flag left without any
    // error detail does not fail the add; a 9 that carries errors is kept as is.
    if (status.getStatus() == 9L && status.getDwlErrorGroup().isEmpty()) {
        status.setStatus(DWLStatus.SUCCESS);
        productSpecValueBObj.setStatus(status);
    }
    try {

    String strPluggableID = null;
    // A caller-supplied primary key is used when present; otherwise the id is cleared so that
    // persistence assigns one.
    strPluggableID = getSuppliedIdPKFromBObj(productSpecValueBObj);
    if (strPluggableID != null && strPluggableID.length() > 0) {
        productSpecValueBObj.setProductSpecValueId(strPluggableID);
    } else {
        productSpecValueBObj.setProductSpecValueId(null);
    }
        // When a spec format is given, its spec id is copied onto the value so the stored spec id
        // always matches the format.
        if (productSpecValueBObj.getSpecFormatId() != null ){
        SpecFormatComponent specFormatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        SpecFormatBObj specFormatBObj =
            (SpecFormatBObj)specFormatComponent.getSpecFormatById(productSpecValueBObj.getSpecFormatId(), "0", "true", null, productSpecValueBObj.getControl()).getData();
        productSpecValueBObj.setSpecId(specFormatBObj.getSpecId());
    }
    // The row is persisted before the NLS loop because the loop reads the generated id from the
    // entity object.
    Persistence productSpecValueBObjPersistence = getBObjPersistenceFactory().createProductSpecValueBObjPersistence("PRODUCT_SPEC_VALUE_ADD", productSpecValueBObj);
        productSpecValueBObjPersistence.persistAdd();
    // The attribute value response is rebuilt after persisting so it reflects the stored record.
    productSpecValueBObj.setVecAttributeValueBObj(buildAttributeValueResponse(productSpecValueBObj));
    addDAIndexVal(productSpecValueBObj);
    //create the related NLS values
    Long productSpecValueId = productSpecValueBObj.getEObjProductSpecValue().getProductSpecValueId();        
    Vector vecProdSpecValueNLSs = productSpecValueBObj.getItemsProductSpecValueNLSBObj();
    ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    for(int idx = 0; idx < vecProdSpecValueNLSs.size(); idx++) {
        ProductSpecValueNLSBObj prodSpecValueNLS = (ProductSpecValueNLSBObj) vecProdSpecValueNLSs.elementAt(idx);
        // Every NLS child is linked to the new spec value before it is added, overwriting any id
        // it already carried.
        prodSpecValueNLS.getEObjProductSpecValueNLS().setProductSpecValueId(productSpecValueId);
        aProductNLSComponent.addProductSpecValueNLS(prodSpecValueNLS);
        addDAIndexVal(productSpecValueBObj, prodSpecValueNLS);
    }

    response = new DWLResponse();
    response.setData(productSpecValueBObj);
    response.setStatus(productSpecValueBObj.getStatus());
    } catch (Exception ex) {
        TCRMExceptionUtils.throwTCRMException(ex, 
        new TCRMInsertException(ex.getMessage()),
        status, DWLStatus.FATAL, 
        "4084", 
        "INSERR", "40679", 
        productSpecValueBObj.getControl(), errHandler); 
    }
    return response;
}

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40680", 
        manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateProductSpecValue(ProductSpecValueBObj theBObj) throws DWLBaseException{

        DWLTransaction txObj = new DWLTransactionPersistent("updateProductSpecValue", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleUpdateProductSpecValue(ProductSpecValueBObj theProductSpecValueBObj) throws Exception{

    DWLResponse response = null;

    DWLStatus status = theProductSpecValueBObj.getStatus();
    if (status == null) {
        status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        theProductSpecValueBObj.setStatus(status);
    }
    
    // Same reset as on add: a fatal status with an empty error group is cleared to 0 before the
    // update proceeds, while one that holds errors is left unchanged.
    if (status.getStatus() == 9L && status.getDwlErrorGroup().isEmpty()) {
        status.setStatus(DWLStatus.SUCCESS);
        theProductSpecValueBObj.setStatus(status);
    }

    if(theProductSpecValueBObj.getSpecFormatId() != null) {
        SpecFormatComponent specFormatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        SpecFormatBObj specFormatBObj =
            (SpecFormatBObj)specFormatComponent.getSpecFormatById(theProductSpecValueBObj.getSpecFormatId(), "0", "true", null, theProductSpecValueBObj.getControl()).getData();
        theProductSpecValueBObj.setSpecId(specFormatBObj.getSpecId());
    }
    
    // Persistence is skipped for a redundant update, matching manuallyHandleRedundantUpdateCheck
    // on the transaction; attribute values, indexes and NLS rows are still processed.
    if(!theProductSpecValueBObj.isRedundantUpdate()) {
        Persistence productSpecValueBObjPersistence = getBObjPersistenceFactory().createProductSpecValueBObjPersistence("PRODUCT_SPEC_VALUE_UPDATE", theProductSpecValueBObj);
        productSpecValueBObjPersistence.persistUpdate();
    }
    // The attribute values and the index entries are refreshed even when the update itself was
    // skipped as redundant.
    theProductSpecValueBObj.setVecAttributeValueBObj(buildAttributeValueResponse(theProductSpecValueBObj));
    updateDAIndexVal(theProductSpecValueBObj);

    //update existing NLS values, add new ones
    Vector vecProdSpecValueNLSs = theProductSpecValueBObj.getItemsProductSpecValueNLSBObj();
    ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    for(int idx = 0; idx < vecProdSpecValueNLSs.size(); idx++) {
        ProductSpecValueNLSBObj prodSpecValueNLS = (ProductSpecValueNLSBObj) vecProdSpecValueNLSs.elementAt(idx);
        // An NLS entry with a blank parent id inherits this spec value's id; one that already has
        // an id keeps it.
        if(!StringUtils.isNonBlank(prodSpecValueNLS.getProductSpecValueId())) {
            prodSpecValueNLS.setProductSpecValueId(theProductSpecValueBObj.getProductSpecValueId());    
        }
        // An entry that has its own NLS id is updated; one without an id is added as new, so this
        // loop never deletes NLS rows.
        if (StringUtils.isNonBlank(prodSpecValueNLS.getProductSpecValueNLSId())) {
            aProductNLSComponent.updateProductSpecValueNLS(prodSpecValueNLS);
            updateDAIndexVal(theProductSpecValueBObj, prodSpecValueNLS);
        } else {
            aProductNLSComponent.addProductSpecValueNLS(prodSpecValueNLS);
            addDAIndexVal(theProductSpecValueBObj, prodSpecValueNLS);
        } 
    }

    response = createDWLResponse();
    response.setData(theProductSpecValueBObj);
    response.setStatus(theProductSpecValueBObj.getStatus());
    return response;
}

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40681",
        beforePreExecuteMethod = "beforePreExecuteGetProductSpecValue")
    public DWLResponse getProductSpecValue(String theIdPk, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(theIdPk);

        DWLTransaction txObj = new DWLTransactionInquiry("getProductSpecValue", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }


	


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
                        transaction.getStatus(), DWLStatus.FATAL, "4084", "FVERR", "44706", transaction.getTxnControl(),errHandler);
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
			DWLExceptionUtils.throwDWLBaseException(ex,	new DWLReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "4084", "READERR", "40682", control,errHandler);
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
                        transaction.getStatus(), DWLStatus.FATAL, "4084", "FVERR", "40627", 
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
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),	status, DWLStatus.FATAL, componentId, "FVERR",	errorReasonCode, control,errHandler);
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
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),	status, DWLStatus.FATAL, "4084", "FVERR", errorReasonCode, control,errHandler);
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
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR", "40657", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof ServiceProductBObj) {
					beforeProdImage = (ServiceProductBObj)getServiceProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR", "43302", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof FinancialProductBObj) {
					beforeProdImage = (FinancialProductBObj)getFinancialProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR", "43402", theBObj.getControl(),errHandler);
					}
				} else if (theBObj instanceof InsuranceProductBObj) {
					beforeProdImage = (InsuranceProductBObj)getInsuranceProduct(productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR", "43502", theBObj.getControl(),errHandler);
					}
				} else {
					beforeProdImage = (ProductBObj) getProductInstance (productId, theBObj.getControl()).getData();
					if (beforeProdImage == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR", "40656", theBObj.getControl(),errHandler);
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
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),	theBObj.getStatus(), DWLStatus.FATAL, "4084", "UPDERR",	"40656", theBObj.getControl(),errHandler);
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
					DWLStatus.FATAL, "4084", "UPDERR",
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
					DWLStatus.FATAL, "4102", "UPDERR",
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
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084",
							"DIERR", "40676",
							theBObj.getControl(), errHandler);
				}
			}
			// Conditions with a parent condition inherit their association, so only root
			// conditions that are not already linked to this entity must carry exactly one
			// association.
			if(!idPKAssociationExists && !com.dalmeto.base.util.StringUtils.isNonBlank(termCondBObj.getParentConditionId())){
				if(entityConditionVector.size() != 1) {
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084",
							"DIERR", "40677",
							theBObj.getControl(), errHandler);
				}
				// Safe to take element 0 here because the size check above throws unless exactly
				// one association is present.
				EntityConditionAssociationBObj entConAssocBObj = entityConditionVector.elementAt(0);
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
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), prodRelBObj.getStatus(), DWLStatus.FATAL,
								"4084", "DIERR", "9656", prodRelBObj.getControl(), errHandler);
					}
				} else if(theBObj instanceof ProductBObj){
					ProductBObj prodBObj = (ProductBObj)theBObj;
					if(StringUtils.isNonBlank(entityName) && entityName.equals("PRODUCT") ){
						instancePK = prodBObj.getProductId();
					} else {
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), prodBObj.getStatus(), DWLStatus.FATAL,
								"4084", "DIERR", "9656", prodBObj.getControl(), errHandler);
					}
				}
				if(entityAssocInstancePK != null && ( ! entityAssocInstancePK.equals("")) ) {
					// if the entityAssocInstancePK is equal to objectRefId then replace with actual instancePK
					if(entityAssocInstancePK.equals(objRefId)) {
						entConAssocBObj.setInstancePK(instancePK);
					} else if (! entityAssocInstancePK.equals(instancePK)){
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(), DWLStatus.FATAL, "4084",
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
		status.setStatus(DWLStatus.SUCCESS);// assume success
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
					DWLStatus.FATAL, "4072", "FVERR", "10801", theControl,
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
								DWLStatus.FATAL, "4084",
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
								DWLStatus.FATAL, "4084",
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
								status, DWLStatus.FATAL, "4084",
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
		return executeTx(txObj);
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
						DWLStatus.FATAL, "4084", 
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



	/**
	 * Error handler for this class
	 */

	/**
	 * Matches a product by its concatenated admin system key and admin system type; the parameters
	 * go in that same order.
	 */

	/**
	 * @param productBObj
	 * @param productReqBObj
	 * @throws Exception
	 */
	private void populateChildren(ProductBObj productBObj,
			ProductRequestBObj productReqBObj) throws Exception {

		IGroupElementService theGroupElementService = GroupElementServiceHelper
				.getGroupElementService();
		// Names of the child groups that the product inquiry level includes; when there are none,
		// the map stays null and no child group is loaded.
		Collection productChildGroupsNamesSet = theGroupElementService
				.getChildGroupsNames("TCRM", "ProductBObj",
						productReqBObj.getProductInquiryLevel());

		Map productCheckingMethodsMap = null;

		DWLControl theDWLControl = productReqBObj.getControl();

		if (productBObj != null) {

			String productId = productBObj.getProductId();

			if (productChildGroupsNamesSet != null
					&& productChildGroupsNamesSet.size() > 0) {
				productCheckingMethodsMap = this.beginInquiryLevelSupport(
						"ProductBObj", productChildGroupsNamesSet,
						theDWLControl);
			}

			/*-------------*
			 Process Spec Values
			 *-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductSpecValueBObj")) {

				// construct a new map for all attribute filtering.
				Vector specIdV = productReqBObj.getItemsSpecId();

				// Spec ids are checked against this map, built from the product's active entity
				// spec uses, so only specs actually in use by the product can be asked for.
				Map mp = transformEntityandESUMapforSpecId(this
						.buildEntityandESUMap(productId, 1, "ACTIVE", "ACTIVE",
								theDWLControl));

				// An empty spec id list means no filtering: nothing is validated here and every
				// spec value is kept further down.
				if (specIdV.size() != 0) {
					StringBuffer invalidSpecIdSB = new StringBuffer();
					for (int i = 0; i < specIdV.size(); i++) {
						String specId = (String) specIdV.get(i);
						if (!mp.containsKey(specId)) {
							invalidSpecIdSB.append(specId + ",");
						}
					}
					if (invalidSpecIdSB.length() != 0) {
						// Drops the trailing comma, so ids "A" and "B" both missing give the
						// message argument "A,B".
						invalidSpecIdSB.deleteCharAt(invalidSpecIdSB.length() - 1);
						// All unknown spec ids are gathered first and reported together in one
						// read error, and nothing is added to the product when any is unknown.
						TCRMExceptionUtils
								.throwTCRMException(null, new TCRMReadException(), productReqBObj
										.getStatus(), DWLStatus.FATAL, "4084", "FVERR",
										"40660", theDWLControl,new String[]{invalidSpecIdSB.toString()},errHandler);
					}

				}

				Vector productSpecValues = (Vector) this
						.getAllProductSpecValues(productId, theDWLControl)
						.getData();
				// Marks this child group as handled in the inquiry-level map; each group below
				// does the same after loading.
				productCheckingMethodsMap.put("ProductSpecValueBObj",
						new Boolean(true));
				if (productSpecValues != null) {
					Vector candidateSpecVals = new Vector();

					if (specIdV.size() != 0) {
						for (int i = 0; i < productSpecValues.size(); i++) {
							ProductSpecValueBObj productSpecValue = (ProductSpecValueBObj) productSpecValues
									.get(i);

							String thisSpecId = productSpecValue.retrieveSpecBObj()
									.getSpecId();

							// reset status code to 0 if error group is blank.
							DWLStatus status = new DWLStatus();
							// This replaces the fresh status created on the line above, so the new
							// object is never used; status stays null when the value has none.
							status = productSpecValue.getStatus();
							if (status != null) {
								if (status.getDwlErrorGroup() == null
										|| status.getDwlErrorGroup().isEmpty()) {
									// The status is reset only in the filtered branch; when the
									// spec id list is empty, the values keep their statuses as
									// loaded.
									status.setStatus(DWLStatus.SUCCESS);
								}
							}
							if (thisSpecId != null && specIdV.contains(thisSpecId))
								candidateSpecVals.add(productSpecValue);
						}
					}
					else { // if spec id list is empty then add all.
						candidateSpecVals.addAll(productSpecValues);
					}

					for (int i = 0; i < candidateSpecVals.size(); i++) {

						ProductSpecValueBObj psv = (ProductSpecValueBObj) candidateSpecVals
								.get(i);

						String specId = psv.getSpecId();

						// Holds the spec uses for this value's spec id; when it is null or empty,
						// the value is left off the product.
						Vector v = (Vector) mp.get(specId);

						// psv object information

						Timestamp val_s_tm = psv.getEObjProductSpecValue()
								.getStartDate();

						Timestamp val_e_tm = psv.getEObjProductSpecValue()
								.getEndDate();

						// set initial value to true, then change to false once
						// any overlap is found.

						boolean isValObs = true;

						// ************* ESU ****************************
						Timestamp esu_s_tm = null;

						Timestamp esu_e_tm = null;

						if (v != null && v.size() > 0) {

							for (int j = 0; j < v.size(); j++) {

								Map valMap = (Map) v.elementAt(j);

								EntitySpecUseBObj esu = (EntitySpecUseBObj) valMap
										.get("mk_esu");

								esu_s_tm = esu.getEObjEntitySpecUse()
										.getStartDate();
								esu_e_tm = esu.getEObjEntitySpecUse()
										.getEndDate();

								// keep the value if its time frame overlaps the spec use.

								if (DWLDateValidator.isOverlapWithinTimeFrame(
										val_s_tm, val_e_tm, esu_s_tm, esu_e_tm)) {
									isValObs = false;
									break;
								}
							}

							if (!isValObs) {
								productBObj.setProductSpecValueBObj(psv);

							}

						}

					}

				}

			}

			/*-------------*/
			/* Process Product Identifiers  */
			/*-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductIdentifierBObj")) {
				Vector productIdentifiers = (Vector) this
						.getAllProductIdentifiers(productId, "ACTIVE",
								theDWLControl).getData();
				productCheckingMethodsMap.put("ProductIdentifierBObj",
						new Boolean(true));
				if (productIdentifiers != null) {
					for (int i = 0; i < productIdentifiers.size(); i++) {
						ProductIdentifierBObj productIdentifier = (ProductIdentifierBObj) productIdentifiers
								.get(i);
						productBObj.setProductIdentifierBObj(productIdentifier);
					}
				}
			}

			/*-------------*/
			/* Process Product Relationships  */
			/*-------------*/ 
			Vector productRelationships = new Vector();
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductRelationshipBObj")) {

				//If TermConditionBObj is requested, retrieve relationships at inquiry level 1
				if(productCheckingMethodsMap!= null && productCheckingMethodsMap.containsKey("TermConditionBObj")){
					// Term conditions need the relationships loaded at inquiry level 1; otherwise
					// level 0 is enough.
					productRelationships = (Vector) this.getAllProductInstanceRelationships(productId,"1","ACTIVE", null, theDWLControl).getData();
				}else{
					productRelationships = (Vector) this.getAllProductInstanceRelationships(productId,"0","ACTIVE", null, theDWLControl).getData();
				}
				productCheckingMethodsMap.put(
						"ProductRelationshipBObj", new Boolean(true));
				if (productRelationships != null) {
					for (int i = 0; i < productRelationships.size(); i++) {
						ProductRelationshipBObj productRelationship = (ProductRelationshipBObj) productRelationships
								.get(i);
						productBObj
								.setProductRelationshipBObj(productRelationship);
					}
				}
			}	

			/* -------------*/
			/* Process Product Category Associations  */
			/* -------------*/
			

			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap.containsKey("ProductCategoryAssociationBObj")) {	
				
				ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory
									.getTCRMComponent("product_category_component");
				String categoryInquiryLevel = productReqBObj.getCategoryInquiryLevel();
				
				Vector prodCatAssociations = (Vector) aProductCatComponent.getAllProductCategoryAssociations(productId, null, "ACTIVE", theDWLControl).getData();
				
				if (prodCatAssociations != null) {	
					for (int i = 0; i < prodCatAssociations.size(); i++) {
						ProductCategoryAssociationBObj prodCatAssociation = (ProductCategoryAssociationBObj) prodCatAssociations.get(i);
												
						// A category is read and attached only when a category inquiry level is
						// given; otherwise the association is returned without its category.
						if (StringUtils.isNonBlank(categoryInquiryLevel))
						{							
							String categoryId = prodCatAssociation.getCategoryId();				
							Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
							CategoryBObj catBObj =  (CategoryBObj)categoryComp.getCategory(categoryId, categoryInquiryLevel, "ACTIVE", theDWLControl).getData();
							prodCatAssociation.setCategoryBObj(catBObj);
						}						
						productBObj.setProductCategoryAssociationBObj(prodCatAssociation);
					}
				}
				// Unlike the spec value, identifier and relationship groups, this group is marked
				// handled only after its records are attached.
				productCheckingMethodsMap.put("ProductCategoryAssociationBObj", new Boolean(true));
			}	
			
			/* -------------*/
			/* Process TermsConditions */
			/* -------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap.containsKey("TermConditionBObj")) {
				ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
				// Term conditions are read with the filter "ALL", so inactive ones are included,
				// while the other child groups use "ACTIVE".
				Vector prodTermConditions = (Vector) tcComponent.getAllTermsConditionsByEntityId(
						productId, "PRODUCT", "ALL", "",
						theDWLControl).getData();
				if (prodTermConditions != null) {	
					for (int i = 0; i < prodTermConditions.size(); i++) {
						TermConditionBObj tc = (TermConditionBObj) prodTermConditions.get(i);
						productBObj.setTermConditionBObj(tc);
					}
				}
				productCheckingMethodsMap.put("TermConditionBObj",
						new Boolean(true));
			}
			
			/*-------------*/
			/* Process Product Admin Sys Key */
			/*-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductAdminSysKeyBObj")) {
				Vector prodAdminSysKeys = (Vector) this
						.getAllProductAdminSysKeys(productId, theDWLControl).getData();
				if (prodAdminSysKeys != null) {
					for (int i = 0; i < prodAdminSysKeys.size(); i++) {
						ProductAdminSysKeyBObj prodAdminSysKey = (ProductAdminSysKeyBObj) prodAdminSysKeys
								.get(i);
						productBObj.setProductAdminSysKeyBObj(prodAdminSysKey);
					}
				}
				productCheckingMethodsMap.put("ProductAdminSysKeyBObj",	new Boolean(true));
			}

			// Populate the Product NLS fields
			populateProductNLS(productBObj);
		}

	}

	// Retrieve a basic, non-hierarchical Product.
	private ProductBObj getBasicRootProduct(String theProductIdPK, 
										DWLControl theControl,
										DWLStatus status)
								throws Exception {

		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = getAsOfDateTs(theControl, status);

		// Create the query object
		if (tsAsOfDate != null) {
			bObjQuery = getBObjQueryFactory().createProductBObjQuery("getProductHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theProductIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createProductBObjQuery("getProduct(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theProductIdPK));
		}
		
		return (ProductBObj)bObjQuery.getSingleResult();
	}

	/**
	 * Returns the product id as a string, or null when no row matches; when several rows match,
	 * only the first is used.
	 */
	private String getProductIdByAdminSysKey(ProductAdminSysKeyRequestBObj adminSysKeyReqBObj, DWLControl dwlControl) throws Exception {

		DWLStatus status = adminSysKeyReqBObj.getStatus();
		Timestamp tsAsOfDate = getAsOfDateTs(dwlControl, status);
		String sql = null;
		List sqlParam = new ArrayList(1);
		QueryConnection connection = DataManager.getInstance()
				.getQueryConnection();
		// A concatenated key takes priority; the separate key parts are used only when it is
		// blank.
		if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyConcatenated())) {
			sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyConcatenated());
			sqlParam.add(new Long(adminSysKeyReqBObj.getProductAdminSysType()));

			if (tsAsOfDate != null) {
				sql = GET_PRODUCTID_BY_SYSKEY_HISTORY;
				sqlParam.add(tsAsOfDate);
				sqlParam.add(tsAsOfDate);
			} else {
				sql = GET_PRODUCTID_BY_SYSKEY;
			}
		} else {
			// Both the history and the current query start with type then part one; this order
			// must match the parameters added below.
			if (tsAsOfDate != null) {
				sql = "select product_id as productId " +
						"from h_productequiv r " +
						"WHERE r.admin_sys_tp_cd = ? " +
						"AND r.key_1 = ?";
			} else {
				sql = "select product_id as productId " +
						"from productequiv r " +
						"WHERE r.admin_sys_tp_cd = ? " +
						"AND r.key_1 = ?";
			}
	
			sqlParam.add(new Long(adminSysKeyReqBObj.getProductAdminSysType()));
			sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartOne());
	
			// Each part from two to five narrows the query only when non-blank, and its condition
			// and parameter are appended together so placeholders stay aligned.
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartTwo())) {
				sql += " AND r.key_2 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartTwo());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartThree())) {
				sql += " AND r.key_3 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartThree());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartFour())) {
				sql += " AND r.key_4 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartFour());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartFive())) {
				sql += " AND r.key_5 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartFive());
			}
	
			if (tsAsOfDate != null) {
				// The as-of date is added twice to fill both placeholders: rows whose history
				// window covers the date, or open rows updated on or before it.
				sql += " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
				sqlParam.add(tsAsOfDate);
				sqlParam.add(tsAsOfDate);
			}
		}

        ResultSet rs = connection.queryResults(sql, sqlParam.toArray());
        String productId = null;
    	if (rs.next()) 
        {
    		// getLong reads a SQL null as 0, so such a row gives "0", not null.
    		productId = Long.toString(rs.getLong("productId"));
        }
        else {
        	//Product not found return null
        	productId = null;
        }
		return productId;
    }

	@Override
	@TxMetadata( actionCategory = "add", 
	   		 	 txErrorCode = "INSERR", 
	   		 	 txErrorReasonCode = "40671")
	 public DWLResponse addServiceProduct(ServiceProductBObj theBObj) throws DWLBaseException {
		 DWLTransaction txObj = new DWLTransactionPersistent("addServiceProduct", theBObj, theBObj.getControl());
		 DWLResponse retObj = null;
		 retObj = executeTx(txObj);
		 return retObj;
	 }

/**
 * This method adds a new service product record to the database.
 * 
 * @param theServiceProductBObj -
 *            the ServiceProductBObj business object that has the data to be
 *            added to the database
 * @return DWLResponse that contains the added ServiceProductBObj business
 *         object or error information if add fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */
public DWLResponse handleAddServiceProduct(ServiceProductBObj theServiceProductBObj) throws Exception {
	DWLStatus status = theServiceProductBObj.getStatus();
	DWLResponse response = null;
	
	if (status == null) {
		status = new DWLStatus();
		theServiceProductBObj.setStatus(status);
	}
	
	String strPluggableID = null;
	try {
		// Use the supplied primary key of the ServiceProductBObj, if any
		strPluggableID = getSuppliedIdPKFromBObj(theServiceProductBObj);
		
		// A supplied key is used as the new product id; an empty one is reset to null so that the
		// default 0 value is not stored as the id.
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
			theServiceProductBObj.getEObjProduct().setProductId(FunctionUtils.getLongFromString(strPluggableID));
		} else { 
			// Nullify the SuppliedId value just in case it 
			// had the default 0 value.
			strPluggableID = null;
			theServiceProductBObj.getEObjProduct().setProductId(null);
		}
		
		ProductTypeBObj productTypeBObj = getConcreteProductType(
				theServiceProductBObj.getProductTypeId(), theServiceProductBObj
						.getControl());

		// Only a product type whose id is "5" may be added as a service product; any other
		// concrete type is rejected with reason 40659. A null type passes this check.
		if (productTypeBObj != null
				&& !productTypeBObj.getProductTypeId().equals("5")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMInsertException(), status, DWLStatus.FATAL, "4084",
					"INSERR", "40659", theServiceProductBObj.getControl(),errHandler);
		}
		 
		// A non-null response from the persistence strategy is returned at once and the normal add
		// is skipped.
		response = applyPersistenceStrategy(theServiceProductBObj) ;

		if ( response != null )
			return response;
		 
		theServiceProductBObj = this.processAddServiceProduct(theServiceProductBObj);

		response = new DWLResponse();
		response.setData(theServiceProductBObj);
		response.setStatus(theServiceProductBObj.getStatus());
		
	} catch (Exception ex) {
		// Any failure, including the type-check error above, is rethrown as an insert error with
		// reason 40671.
		TCRMExceptionUtils.throwTCRMException(ex,
				new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4084",
				"INSERR", "40671", theServiceProductBObj.getControl(),errHandler);
	}
	return response;
}
/**
 * Updates a service product through the transaction framework.
 * 
 * @param theBObj
 * @return DWLResponse containing an Object
 * @throws DWLBaseException
 */
@Override
@TxMetadata(  actionCategory  = "update", 
	       	      txErrorCode     = "UPDERR",
	       	      txErrorReasonCode = "40673",
	              manuallyHandleRedundantUpdateCheck = "true" 
				 )
public DWLResponse updateServiceProduct(ServiceProductBObj theBObj) throws DWLBaseException {
	DWLTransaction txObj = new DWLTransactionPersistent("updateServiceProduct", theBObj, theBObj.getControl());
	DWLResponse retObj = null;
	retObj = executeTx(txObj);
	return retObj;
}
/**
 * This method updates a service product record to the database.
 * 
 * @param theServiceProductBObj -
 *            the ServiceProductBObj business object that has the data to be
 *            updated to the database
 * @return DWLResponse that contains the updated ServiceProductBObj business
 *         object or error information if update fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */
public DWLResponse handleUpdateServiceProduct(ServiceProductBObj theServiceProductBObj)
		throws Exception {

	DWLStatus status = theServiceProductBObj.getStatus();
	if (status == null) {
		status = new DWLStatus();
		theServiceProductBObj.setStatus(status);
	}
	/*
	 * Set last update tx id
	 */
	theServiceProductBObj.getEObjServiceProduct().setLastUpdateTxId(new Long(theServiceProductBObj.getControl().getTxnId()));

	ProductTypeBObj productTypeBObj = getConcreteProductType(
			theServiceProductBObj.getProductTypeId(), theServiceProductBObj
					.getControl());

	// Same type rule as on add, but reported as a data-invalid update error; this method has no
	// catch, so exceptions leave as thrown.
	if (productTypeBObj != null
			&& !productTypeBObj.getProductTypeId().equals("5")) {
		TCRMExceptionUtils.throwTCRMException(null,
				new TCRMDataInvalidException(), status, DWLStatus.FATAL, "4084",
				"UPDERR", "40659", theServiceProductBObj.getControl(),errHandler);
	}
	
	DWLResponse response = null ;

	response = applyPersistenceStrategy(theServiceProductBObj);

	if ( response != null )
		return response;
	
	theServiceProductBObj = processUpdateServiceProduct(theServiceProductBObj);

	response = this.createDWLResponse();
	response.setData(theServiceProductBObj);
	response.setStatus(theServiceProductBObj.getStatus());
	return response;
}
@Override
@TxMetadata(  actionCategory = "view", 
		   txErrorCode = "READERR", 
		   txErrorReasonCode = "40674",
		   beforePreExecuteMethod = "beforePreExecuteGetServiceProduct")
public DWLResponse getServiceProduct(String theProductId, DWLControl control)
		throws DWLBaseException {

	Vector params = new Vector();

	params.add(theProductId);
	DWLTransaction txObj = new DWLTransactionInquiry("getServiceProduct",params, control);
	DWLResponse retObj = null;
	retObj = executeTx(txObj);
	return retObj;

}
public DWLResponse handleGetServiceProduct(String theProductId, DWLControl control) throws Exception {
	DWLStatus status = new DWLStatus();
	DWLResponse response = this.createDWLResponse();
	ServiceProductBObj o = getServiceProductBasic(theProductId, status, control);
	
	// A missing product gives a null response, not an empty one.
	if ( o == null ) {
		return null;
	}
	
	o = (ServiceProductBObj)processGetProduct(o, control);
	// Does nothing; its body is empty.
	retrieveServiceProductBObj(o, "0", "ALL", control);	
	// The product type is read after processGetProduct and always replaces any type already set on
	// the object.
	o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(),o.getControl()));
	
	// The local status is used only when the object has none of its own.
	if ( o.getStatus() == null ) {
		o.setStatus(status);
	}
	
	response.addStatus(o.getStatus());
	response.setData(o);
	return response;
}
/**
 * Runs before getServiceProduct and rejects a null, empty or all-blank product id with read error
 * 43301.
 */
public void beforePreExecuteGetServiceProduct(DWLTransaction transaction) throws DWLBaseException {
	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
	String pk = null;
	if ( arguments != null
			&& arguments.length> 0 ){
		pk = (String)arguments[0];
	}

	if(pk==null || pk.trim().length()==0){
		TCRMExceptionUtils
		.throwTCRMException(null,
				new TCRMReadException(), transaction.getStatus(), DWLStatus.FATAL, "4084","READERR",
				"43301", transaction.getTxnControl(),errHandler);
	}
}
private void retrieveServiceProductBObj(ServiceProductBObj theBObj, String inquiryLevel,String filter, DWLControl control) throws DWLBaseException {
}
/**
 * This method adds a new financial product record to the database.
 * 
 * @param theBObj -
 *            the FinancialProductBObj business object that has the data to be
 *            added to the database
 * @return DWLResponse that contains the added FinancialProductBObj business
 *         object or error information if add fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */

@Override
@TxMetadata( actionCategory = "add", 
	 		 txErrorCode = "INSERR", 
	 		 txErrorReasonCode = "40667")
 public DWLResponse addFinancialProduct(FinancialProductBObj theBObj) throws DWLBaseException {
	 DWLTransaction txObj = new DWLTransactionPersistent("addFinancialProduct", theBObj, theBObj.getControl());
	 DWLResponse retObj = null;
	 retObj = executeTx(txObj);
	 return retObj;
 }


	
	
	
    public DWLResponse handleAddFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {
        DWLStatus status = theFinancialProductBObj.getStatus();
        DWLResponse response = null;

        if (status == null) {
            status = new DWLStatus();
            theFinancialProductBObj.setStatus(status);
        }

        String strPluggableID = null;
        try {           
            // A caller-supplied primary key is used as the product id; an empty string is treated
            // the same as none so an id is generated later.
            strPluggableID = getSuppliedIdPKFromBObj(theFinancialProductBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                // The financial product id is stored as a Long on the entity, so the supplied
                // string must parse as a number.
                theFinancialProductBObj.getEObjProduct().setProductId(FunctionUtils.getLongFromString(strPluggableID));
            } else {
                strPluggableID = null;
                theFinancialProductBObj.getEObjProduct().setProductId(null);
            }           

            //Check if the productType is valid
            ProductTypeBObj productTypeBObj =
                getConcreteProductType(theFinancialProductBObj.getProductTypeId(), 
                        theFinancialProductBObj.getControl());
            // A supplied type must resolve to type "4" for a financial product; a null lookup
            // result skips the check.
            if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("4")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(), status, DWLStatus.FATAL,
                    "4084", "INSERR", "40659", theFinancialProductBObj.getControl(), errHandler);
            }

            // A non-null response from the persistence strategy ends the add here and is returned
            // as is, skipping the normal add processing.
            response = applyPersistenceStrategy(theFinancialProductBObj);
            if (response != null) {
                return response;
            }

            theFinancialProductBObj = processAddFinancialProduct(theFinancialProductBObj);
            response = new DWLResponse();
            response.setData(theFinancialProductBObj);
            response.setStatus(theFinancialProductBObj.getStatus());
        } catch (Exception ex) {
            // Any failure, including the type check above, is rethrown as an insert error with
            // reason 40667 on the same status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
                status, DWLStatus.FATAL, "4084", "INSERR", "40667",
                theFinancialProductBObj.getControl(), errHandler);
        }

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40669", manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateFinancialProduct(FinancialProductBObj theBObj) throws DWLBaseException {

        // Updates run through the transaction framework, which dispatches to
        // handleUpdateFinancialProduct.
        DWLTransaction txObj = new DWLTransactionPersistent("updateFinancialProduct", theBObj,
                theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleUpdateFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {
        DWLStatus status = theFinancialProductBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            theFinancialProductBObj.setStatus(status);
        }

        // The entity is stamped with the current transaction id before validation, so it is set
        // even if the update is rejected.
        theFinancialProductBObj.getEObjFinancialProduct().setLastUpdateTxId(
            new Long(theFinancialProductBObj.getControl().getTxnId()));

        //Check if the productType is valid
        ProductTypeBObj productTypeBObj =
            getConcreteProductType(theFinancialProductBObj.getProductTypeId(), 
                    theFinancialProductBObj.getControl());
        // Same type rule as on add, but reported as invalid data under the update error code.
        if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("4")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                "4084", "UPDERR", "40659", theFinancialProductBObj.getControl(), errHandler);
        }

        DWLResponse response = null;
        // A non-null response from the persistence strategy ends the update here and is returned
        // as is.
        response = applyPersistenceStrategy(theFinancialProductBObj);
        if (response != null) {
            return response;
        }

        theFinancialProductBObj = processUpdateFinancialProduct(theFinancialProductBObj);

        response = createDWLResponse();
        response.setData(theFinancialProductBObj);
        response.setStatus(theFinancialProductBObj.getStatus());

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40670", beforePreExecuteMethod = "beforePreExecuteGetFinancialProduct")
    public DWLResponse getFinancialProduct(String theProductId, DWLControl control) throws DWLBaseException { 

        Vector params = new Vector();
        params.add(theProductId);  
        // The product id is passed as the single inquiry parameter that the before-pre-execute
        // check reads back.
        DWLTransaction txObj = new DWLTransactionInquiry("getFinancialProduct", params,  control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;  

    }

    public DWLResponse handleGetFinancialProduct(String theProductId, DWLControl control)
    throws Exception {

        DWLStatus status = new DWLStatus();

        DWLResponse response = createDWLResponse();
        FinancialProductBObj o = getFinancialProductBasic(theProductId, status, control);
        // A product not found yields a null response rather than an error status.
        if (o == null) {
            return null;
        }
        o.setControl(control);
        retrieveFinancialProductBObj(o, "0", "ALL", control);

        o = (FinancialProductBObj) processGetProduct(o, control);

        o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(), o.getControl()));

        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // Code type names are looked up in the language carried on the control under the key
        // "langId".
        String langId = (String)control.get("langId");
        // Each description is set only when its code is present and the code type lookup finds it;
        // otherwise the value field stays unset.
        if(o.getEObjFinancialProduct().getCurrency() != null) {
        	CurrencyTypeBObj currencyCdBObj = (CurrencyTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp", langId, o.getCurrencyType(), control);
        	if(currencyCdBObj != null)
        		o.setCurrencyValue(currencyCdBObj.getname());
        }
        if(o.getTaxPositionType() != null) {
        	TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp", langId, o.getTaxPositionType(), control);
        	if(taxPositionTypeBObj != null)
        		o.setTaxPositionValue(taxPositionTypeBObj.getname());
        }
        if(o.getAccountRequiredType() != null) {
        	AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp", langId, o.getAccountRequiredType(), control);
        	if(accountRequiredTypeBObj != null)
        		o.setAccountRequiredValue(accountRequiredTypeBObj.getname());
        }
        // The status created here is used only when processing left the object without one.
        if(o.getStatus() == null){
            o.setStatus(status);
        }
        response.addStatus(o.getStatus());
        response.setData(o);


        return response;
    }

    public void beforePreExecuteGetFinancialProduct(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String pk = null;
        
        if ((arguments != null) && (arguments.length > 0)) {
            pk = (String) arguments[0];
            
        }
        
        // An inquiry with no argument, or a blank product id, is rejected before the transaction
        // runs.
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), 
                      transaction.getStatus(), DWLStatus.FATAL, "4130", "FVERR", "43401", 
                      transaction.getTxnControl(), errHandler);            
        }
    }

    private void retrieveFinancialProductBObj(FinancialProductBObj theBObj, String inquiryLevel,
            String filter, DWLControl control) throws DWLBaseException {

    }

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40663")
    public DWLResponse addInsuranceProduct(InsuranceProductBObj theBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("addInsuranceProduct", theBObj, theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleAddInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {
        DWLStatus status = theInsuranceProductBObj.getStatus();
        DWLResponse response = null;

        if (status == null) {
            status = new DWLStatus();
            theInsuranceProductBObj.setStatus(status);
        }

        String strPluggableID = null;
        try {

            strPluggableID = getSuppliedIdPKFromBObj(theInsuranceProductBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                // The insurance product takes the supplied id through its string setter rather
                // than on the entity directly.
                theInsuranceProductBObj.setProductId(strPluggableID);
            } else {
                strPluggableID = null;
                theInsuranceProductBObj.setProductId(null);
            }

            //Check if the productType is valid
            ProductTypeBObj productTypeBObj =
                getConcreteProductType(theInsuranceProductBObj.getProductTypeId(), theInsuranceProductBObj.getControl());
            // A supplied type must resolve to type "3" for an insurance product; a null lookup
            // result skips the check.
            if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("3")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(), status, DWLStatus.FATAL,
                    "4084", "INSERR", "40659", theInsuranceProductBObj.getControl(), errHandler);
            }

            response = applyPersistenceStrategy(theInsuranceProductBObj);
            if (response != null) {
                return response;
            }

            theInsuranceProductBObj = processAddInsuranceProduct(theInsuranceProductBObj);
            response = new DWLResponse();
            response.setData(theInsuranceProductBObj);
            response.setStatus(theInsuranceProductBObj.getStatus());
        } catch (Exception ex) {
            // Any failure, including the type check above, is rethrown as an insert error with
            // reason 40663 on the same status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
                status, DWLStatus.FATAL, "4084", "INSERR", "40663",
                theInsuranceProductBObj.getControl(), errHandler);
        }

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40665", manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateInsuranceProduct(InsuranceProductBObj theBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("updateInsuranceProduct", theBObj, theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleUpdateInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {
        DWLStatus status = theInsuranceProductBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            theInsuranceProductBObj.setStatus(status);
        }

        // The entity is stamped with the current transaction id before validation, so it is set
        // even if the update is rejected.
        theInsuranceProductBObj.getEObjInsuranceProduct().setLastUpdateTxId(
            new Long(theInsuranceProductBObj.getControl().getTxnId()));

        //Check if the productType is valid
        ProductTypeBObj productTypeBObj =
            getConcreteProductType(theInsuranceProductBObj.getProductTypeId(), theInsuranceProductBObj.getControl());
        // Same type rule as on add, but reported as invalid data under the update error code.
        if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("3")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                "4084", "UPDERR", "40659", theInsuranceProductBObj.getControl(), errHandler);
        }

        DWLResponse response = null;
        response = applyPersistenceStrategy(theInsuranceProductBObj);
        if (response != null) {
            return response;
        }

        theInsuranceProductBObj = processUpdateInsuranceProduct(theInsuranceProductBObj);

        response = createDWLResponse();
        response.setData(theInsuranceProductBObj);
        response.setStatus(theInsuranceProductBObj.getStatus());

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40666", beforePreExecuteMethod = "beforePreExecuteGetInsuranceProduct")
    public DWLResponse getInsuranceProduct(String theProductId, DWLControl control) throws DWLBaseException {   

        Vector params = new Vector();
        params.add(theProductId);  
        // The product id is passed as the single inquiry parameter that the before-pre-execute
        // check reads back.
        DWLTransaction txObj = new DWLTransactionInquiry("getInsuranceProduct", params,  control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;  

    }

    public DWLResponse handleGetInsuranceProduct(String theProductId, DWLControl control)
    throws Exception {

        DWLStatus status = new DWLStatus();

        DWLResponse response = createDWLResponse();
        InsuranceProductBObj o = getInsuranceProductBasic(theProductId, status, control);
        // A product not found yields a null response rather than an error status.
        if(o == null){
            return null;   
        }


        o = (InsuranceProductBObj) processGetProduct(o, control);

        retrieveInsuranceProductBObj(o, "0", "ALL", control);

        o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(),o.getControl()));

        if(o.getStatus() == null) {
            o.setStatus(status);
        }

        response.addStatus(o.getStatus());
        response.setData(o);

        return response;
    }

    public void beforePreExecuteGetInsuranceProduct(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String pk = null;
        
        if ((arguments != null) && (arguments.length > 0)) {
            pk = (String) arguments[0];
            
        }
        
        // An inquiry with no argument, or a blank product id, is rejected before the transaction
        // runs.
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), 
                      transaction.getStatus(), DWLStatus.FATAL, "4084", "READERR", "43501", 
                      transaction.getTxnControl(), errHandler);            
        }        
    }

    private void retrieveInsuranceProductBObj(InsuranceProductBObj theBObj, String inquiryLevel,
            String filter, DWLControl control) throws DWLBaseException {
        
    }

    /**
     * Add the children of the Product
     */
    protected ProductBObj processAddProductChildren(ProductBObj theProductBObj)
    throws Exception {
    	//Persist the parent Object
    	Persistence productBObjPersistence = getBObjPersistenceFactory().
    		createProductBObjPersistence("PRODUCT_ADD", theProductBObj);
    	// The parent must be persisted first so its generated product id exists; every child loop
    	// below stamps that id onto its records.
    	productBObjPersistence.persistAdd();  
    	//Get product ID
        Long productId = theProductBObj.getEObjProduct().getProductId();
        // The string form is used to compare with relationship from/to values, which are held as
        // strings.
        String strProductId = DWLFunctionUtils.getStringFromLong(productId);

        Vector vecProdRels = theProductBObj.getItemsProductRelationshipBObj();
        for (int idx = 0; idx < vecProdRels.size(); idx++) {

            ProductRelationshipBObj prodRel =
                (ProductRelationshipBObj) vecProdRels.elementAt(idx);                        
            // A blank from value means the relationship starts at this product, so it is filled
            // with the new id.
            if (!com.dalmeto.base.util.StringUtils.isNonBlank(prodRel.getRelationshipFromValue())) {
                prodRel.setRelationshipFromValue(strProductId);
            } else {
                // A non-blank from value must name this product on one side of the relationship;
                // otherwise error 41217 is recorded and the status set to 9, but the loop
                // continues and the relationship is still added.
                if (!strProductId.equals(prodRel.getRelationshipFromValue()) && !strProductId.equals(prodRel.getRelationshipToValue())) {    
                    DWLError error = errHandler.getErrorMessage("4090", "FVERR", "41217", theProductBObj.getControl());
                    theProductBObj.getStatus().addError(error);
                    theProductBObj.getStatus().setStatus(DWLStatus.FATAL);                                    
                }
            }            
            // A relationship whose from and to both equal this product is reported as error 41218,
            // naming both fields; this also happens when the from value was just filled in above
            // and the caller set the to value to the same id.
            if (strProductId.equals(prodRel.getRelationshipFromValue()) && strProductId.equals(prodRel.getRelationshipToValue())) {
                String[] params = new String[] { "RelationshipFromValue",  "RelationshipToValue" };
                DWLError error = errHandler.getErrorMessage("4090", "FVERR", "41218", theProductBObj.getControl(), params);
                theProductBObj.getStatus().addError(error);
                theProductBObj.getStatus().setStatus(DWLStatus.FATAL);                    
            }                
            // Each relationship is added even after an error was recorded on the parent status, so
            // the status is the only signal of the problem.
            this.addProductInstanceRelationship(prodRel);
        }

        Vector vecProdKeys = theProductBObj.getItemsProductAdminSysKeyBObj();
        for (int idx = 0; idx < vecProdKeys.size(); idx++) {

            ProductAdminSysKeyBObj adminSysKey =
                (ProductAdminSysKeyBObj) vecProdKeys.elementAt(idx);
            adminSysKey.getEObjProductAdminSysKey().setProductId(productId);
            
            this.addProductAdminSysKey(adminSysKey);
        }

        Vector vecProdIdent = theProductBObj.getItemsProductIdentifierBObj();

        for (int idx = 0; idx < vecProdIdent.size(); idx++) {
        	  ProductIdentifierBObj prodIdent =
                (ProductIdentifierBObj) vecProdIdent.elementAt(idx);
            prodIdent.getEObjProductIdentifier().setProductId(productId);
            
            this.addProductIdentifier(prodIdent);
        }
    
        Vector vecProdCatAssoc = theProductBObj.getItemsProductCategoryAssociationBObj();
        // Category associations are gathered into one request and sent to the category component
        // in a single categorizeProduct call rather than one by one.
        if (vecProdCatAssoc != null && vecProdCatAssoc.size() > 0) {
        	ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory.getTCRMComponent("product_category_component");
        	MultipleProductCategoriesBObj multiProdCatAssoc= new MultipleProductCategoriesBObj();
            multiProdCatAssoc.setControl(theProductBObj.getControl());
            
            for (int idx = 0; idx < vecProdCatAssoc.size(); idx++) {
                ProductCategoryAssociationBObj prodCatAssocBObj =
                    (ProductCategoryAssociationBObj) vecProdCatAssoc.elementAt(idx);
            	prodCatAssocBObj.getEObjProductCategoryAssociation().setProductId(productId);
            	 multiProdCatAssoc.setProductCategoryAssociationBObj(prodCatAssocBObj);
            }
            MultipleProductCategoriesBObj mpcBObj = (MultipleProductCategoriesBObj)aProductCatComponent.categorizeProduct(multiProdCatAssoc).getData();
            Vector<ProductCategoryAssociationBObj> vec = mpcBObj.getItemsProductCategoryAssociationBObj();
            // The parent's associations are replaced by those returned from the category
            // component, so callers see the persisted versions.
            theProductBObj.setItemsProductCategoryAssociationBObj(vec); 

        }       

		Vector vecProductSpecVals = theProductBObj.getItemsProductSpecValueBObj();
	    if (vecProductSpecVals != null && vecProductSpecVals.size() > 0) {
            for (int idx = 0; idx < vecProductSpecVals.size(); idx++) {
            	ProductSpecValueBObj prodSpecVal =
            		(ProductSpecValueBObj) vecProductSpecVals.elementAt(idx);
            	prodSpecVal.getEObjProductSpecValue().setProductId(productId);
            	this.addProductSpecValue(prodSpecVal);
            }
	    }
	    
	    Vector<TermConditionBObj> termConditionVector = theProductBObj.getItemsTermConditionBObj();
	    // Unlike the other child lists, this vector is not checked for null before size() is
	    // called.
	    if (termConditionVector.size() > 0) {
	    	handleTermConditionRelAssociation(termConditionVector, theProductBObj);
	    }
	    
        return theProductBObj;

    }
    
    private void realingProductRelationshipToFroms(ProductRelationshipBObj theRelationshipBObj, String prodId) throws Exception {
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String langId = theRelationshipBObj.getControl().getRequesterLanguage();
        
        // The ends are swapped only when a from value is present, differs from this product, and
        // the relationship type is an active code in the requester's language.
        if (StringUtils.isNonBlank(theRelationshipBObj.getRelationshipFromValue()) && !theRelationshipBObj.getRelationshipFromValue().equals(prodId) && 
                codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId, theRelationshipBObj.getProductRelationshipType(),"ACTIVE", theRelationshipBObj.getControl())) {
            ProductRelationTypeBObj prodRelCdBObj = (ProductRelationTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdProdRelationTp", langId, theRelationshipBObj.getProductRelationshipType(), theRelationshipBObj.getControl());
            String temp = theRelationshipBObj.getRelationshipFromValue();
            theRelationshipBObj.setRelationshipFromValue(theRelationshipBObj.getRelationshipToValue());
            theRelationshipBObj.setRelationshipToValue(temp);
            
            // After swapping the ends, the relationship name is flipped to the opposite direction:
            // a to-from name becomes the from-to name, any other value becomes the to-from name.
            if (theRelationshipBObj.getProductRelationshipValue().equals(prodRelCdBObj.getto_from_name())) {
                theRelationshipBObj.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
            } else {
                theRelationshipBObj.setProductRelationshipValue(prodRelCdBObj.getto_from_name());
            }
        }
    }


	

	
	/**
	 * Updates the product row unless the update is redundant, then processes each child list in
	 * turn: a child with no PK is added under this product, and a child with a PK must match a
	 * stored row of this product or a DWLUpdateException is thrown. Empty lists are skipped. Term
	 * conditions go last, to handleTermConditionRelAssociation.
	 */
	protected ProductBObj processUpdateProductChildren(ProductBObj theProductBObj) throws Exception {
		String prodId = theProductBObj.getProductId();
		DWLStatus status = theProductBObj.getStatus();

		//Update parent Product
		if (theProductBObj.isRedundantUpdate()) {
			// Do nothing, this interface is mainly for updating selective children objects
		}
		else {
			Persistence productBObjPersistence = getBObjPersistenceFactory().createProductBObjPersistence("PRODUCT_UPDATE", theProductBObj);
			productBObjPersistence.persistUpdate();
		}
		
		//Process Product Children

		//Process items ProductAdminSysKey
		Vector<ProductAdminSysKeyBObj> vecProductAdminSysKey = theProductBObj.getItemsProductAdminSysKeyBObj();
		if (vecProductAdminSysKey.size()>0) {
			Vector<ProductAdminSysKeyBObj> childProductAdminSysKeyBObjs = null;

			//Determine if the object being updated has a PK
			for (ProductAdminSysKeyBObj productAdminSysKey : vecProductAdminSysKey) {
				boolean validChildProductAdminSysKeyBObj = false;

				if (productAdminSysKey.getProductAdminSysKeyId() == null) {//No PK so create
					//Set the Key FK
					productAdminSysKey.setProductId(theProductBObj.getProductId());

					// invoking add method
					addProductAdminSysKey(productAdminSysKey);
				} 
				else {//valid PK
						// then lets iterate through the inquiry values and see if we have a match
						// For the Child object we do a cheat inquiry since there can't be too
					// many ProductAdminSysKeyBObj for a single Product.
					if (childProductAdminSysKeyBObjs == null) {
						// The existing keys are fetched once, on the first child that carries a
						// PK, and reused for every later child; rows added earlier in this loop
						// are not in that list.
						childProductAdminSysKeyBObjs = (Vector) getAllProductAdminSysKeys(prodId, theProductBObj.getControl()).getData();

						// A null result means the product has no stored keys, so any child
						// carrying a PK cannot match and the whole update fails with the same
						// error as an unmatched PK.
						if (childProductAdminSysKeyBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40653", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductAdminSysKeyBObj pASKBObj : childProductAdminSysKeyBObjs) {
						// The PK match trims both sides and ignores case, so " 12 " and "12" count
						// as the same row; a stored row with a null id would throw here.
						if (pASKBObj.getProductAdminSysKeyId().trim().equalsIgnoreCase(productAdminSysKey.getProductAdminSysKeyId().trim())) {
							updateProductAdminSysKey(productAdminSysKey);
							validChildProductAdminSysKeyBObj = true;
							break;
						}
					}
					// check for condition where theProductAdminSysKeyBObj has a
					// populated PK but it doesnt exist in the database for the
					// Product
					if (!validChildProductAdminSysKeyBObj) {
						// A child with a PK that is not among this product's stored rows is
						// rejected rather than created, so a client cannot move another product's
						// row here by id.
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40653", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}
		
		//Process items ProductRelationship
		Vector<ProductRelationshipBObj> vecProductRelationship = theProductBObj.getItemsProductRelationshipBObj();

		if (vecProductRelationship.size()>0) {
			Vector<ProductRelationshipBObj> childProductRelationshipBObjs = null;

			//Determine if the object being updated has a PK
			for (ProductRelationshipBObj productRelationship : vecProductRelationship) {
				boolean validChildProductRelationshipBObj = false;

				// No PK so create
				if (productRelationship.getProductRelationshipId() == null) {
					// Align the relationship's to and from sides with the input Product
					realingProductRelationshipToFroms(productRelationship, theProductBObj.getProductId());

					//Set the Key FK
					productRelationship.setRelationshipFromValue(theProductBObj.getProductId());

					// invoking add method
					addProductInstanceRelationship(productRelationship);
				}
				else {//valid PK
					// then lets iterate through the inquiry values and see if we have a match
					// For the Child object we do a cheat inquiry since there can't be too
					// many ProductRelationshipBObj for a single Product.
					if (childProductRelationshipBObjs == null) {
						// "0" and "ALL" are passed through to the relationship inquiry unchanged;
						// the null argument leaves that filter unset.
						childProductRelationshipBObjs = (Vector) getAllProductInstanceRelationships(prodId, "0", "ALL", null, theProductBObj.getControl()).getData();

						if (childProductRelationshipBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40652", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductRelationshipBObj pRBObj : childProductRelationshipBObjs) {
						if (pRBObj.getProductRelationshipId().trim().equalsIgnoreCase(productRelationship.getProductRelationshipId().trim())) {
							updateProductInstanceRelationship(productRelationship);
							validChildProductRelationshipBObj = true;
							break;
						}
					}
					// check for condition where theProductRelationshipBObj has a populated PK but it doesnt exist in the database for the Product
					if (!validChildProductRelationshipBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40652", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}
		
		//Process items ProductIdentifier
		Vector<ProductIdentifierBObj> vecProductIdentifier = theProductBObj.getItemsProductIdentifierBObj();

		if (vecProductIdentifier.size()>0) {
			ProductIdentifierBObj checkProductIdentifierBObj = null;
			Vector<ProductIdentifierBObj> childProductIdentifierBObjs = null;

			for (ProductIdentifierBObj productIdentifier : vecProductIdentifier) {
				boolean validChildProductIdentifierBObj = false;

				if (productIdentifier.getProductIdentifierId() == null) {
				  //Set the Key FK
				  productIdentifier.setProductId(theProductBObj.getProductId());

				  // invoking add method
				  addProductIdentifier(productIdentifier);
				}
				else {//valid PK
						// then lets iterate through the inquiry values and see if we have a match
						// For the Child object we do a cheat inquiry since there can't be too
						// many ProductIdentifierBObj for a single Product.
						if (childProductIdentifierBObjs == null) {
							childProductIdentifierBObjs = (Vector) getAllProductIdentifiers(prodId, "ALL", theProductBObj.getControl()).getData();

							if (childProductIdentifierBObjs == null) {
								DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40651", theProductBObj.getControl(), errHandler);
							}
						}

						// The found element is kept in a variable declared outside the loop, but
						// only the match flag is read after the loop.
						for (int ind = 0; ind < childProductIdentifierBObjs.size(); ind++) {
							checkProductIdentifierBObj = childProductIdentifierBObjs.elementAt(ind);
						if (checkProductIdentifierBObj.getProductIdentifierId().trim().equalsIgnoreCase(productIdentifier.getProductIdentifierId().trim())) {
								// update the ProductIdentifierBObj record by invoking updateProductIdentifier method
								updateProductIdentifier(productIdentifier);
								validChildProductIdentifierBObj = true;
								break;
							}
						}

						// check for condition where theProductIdentifierBObj has a populated PK but it doesnt exist in the database for the InputProduct
						if (!validChildProductIdentifierBObj) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40651", theProductBObj.getControl(), errHandler);
						}
				}
			}
		}
		
		//Process items ProductSpecValue
		Vector<ProductSpecValueBObj> vecProductSpecVals = theProductBObj.getItemsProductSpecValueBObj();
		if (vecProductSpecVals.size()>0) {
			Vector<ProductSpecValueBObj> childProductSpecValueBObjs = null;

			for (ProductSpecValueBObj productSpecVal : vecProductSpecVals) {
				boolean validChildProductSpecValueBObj = false;

				if (productSpecVal.getProductSpecValueId() == null) {
				  productSpecVal.setProductId(theProductBObj.getProductId());
				  addProductSpecValue(productSpecVal);
				} 
				else {
					//if ProductSpecValueBObj's productId is not set, set it to the input product id
					if (productSpecVal.getProductSpecValueId() != null && !StringUtils.isNonBlank(productSpecVal.getProductId())) {
						productSpecVal.setProductId(theProductBObj.getProductId());
					}
					//if ProductSpecValueBObj's productId is set, it must be the same as the input product id
					else if ((productSpecVal.getProductSpecValueId() != null && !productSpecVal.getProductId().equals(theProductBObj.getProductId()))) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4117", "UPDERR", "42417", theProductBObj.getControl(), errHandler);
					}

					// then lets iterate through the inquiry values and see if we have a match
					// For the Child object we do a cheat inquiry since there can't be too
					// many productSpecVal for a single Product.
					if (childProductSpecValueBObjs == null) {
						childProductSpecValueBObjs = (Vector) getAllProductSpecValues(prodId, theProductBObj.getControl()).getData();

						if (childProductSpecValueBObjs == null) {
							// Throw an exception indicating that no children exist....
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40654", theProductBObj.getControl(), errHandler);
						}
					}

					// Unlike the other child loops there is no break, so every stored row is
					// checked; with unique ids this still updates at most once per match, but a
					// duplicate id would update twice.
					for (ProductSpecValueBObj pSVBObj : childProductSpecValueBObjs) {
						if (pSVBObj.getProductSpecValueId().trim().equalsIgnoreCase(productSpecVal.getProductSpecValueId().trim())) {
							updateProductSpecValue(productSpecVal);
							validChildProductSpecValueBObj = true;
						}
					}
					
					//check for condition where productSpecValue has a populated PK but it doesnt exist in the database for the input Product
					if (!validChildProductSpecValueBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40654", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}

		//Process items ProductCategoryAssociation
		Vector<ProductCategoryAssociationBObj> vecProductCatAssocs = theProductBObj.getItemsProductCategoryAssociationBObj();
		
		if (vecProductCatAssocs.size() > 0) {
			Vector<ProductCategoryAssociationBObj> childProductCategoryAssociationBObjs = null;
			//use TCRMClassFactory to invoke component method
			ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory.getTCRMComponent("product_category_component");
			// addFlag and updateFlag record whether any child lacked or had a PK, choosing which
			// of the three output branches below runs.
			boolean addFlag = false, updateFlag = false;
				
			MultipleProductCategoriesBObj multiProdCat = new MultipleProductCategoriesBObj();
			multiProdCat.setControl(theProductBObj.getControl());
			Vector<ProductCategoryAssociationBObj> newVecProductCatAssocs = new Vector<ProductCategoryAssociationBObj>();
			
			for (ProductCategoryAssociationBObj prodCatAssoc : vecProductCatAssocs) {
				boolean validChildProductCategoryAssociationBObj = false;

				//Determine if the Product Category Association object being added has a PK
				if (prodCatAssoc.getProductCategoryAssociationId() == null) {
					addFlag = true;
					// set the FKProductId
					prodCatAssoc.setProductId(theProductBObj.getProductId());
					// New associations are only collected here; they are all created together by
					// categorizeProduct after the loop, not one at a time.
					multiProdCat.setProductCategoryAssociationBObj(prodCatAssoc); 
				}
				else {
					updateFlag = true;
					// then lets iterate through the inquiry values and see
					// if we have a match. For the Child object we do a cheat
					// inquiry since there can't be too many ProductCategoryAssociationBObj for a single Product.
					if (childProductCategoryAssociationBObjs == null) {
						childProductCategoryAssociationBObjs = (Vector) aProductCatComponent.getAllProductCategoryAssociations(prodId, null, "ALL", theProductBObj.getControl()).getData();

						if (childProductCategoryAssociationBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40655", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductCategoryAssociationBObj pCABObj : childProductCategoryAssociationBObjs) {
						if (pCABObj.getProductCategoryAssociationId().trim().equalsIgnoreCase(prodCatAssoc.getProductCategoryAssociationId().trim())) {
							// Matched associations are also deferred, so a later unmatched PK
							// throws before any association is updated or added.
							newVecProductCatAssocs.addElement(prodCatAssoc);
							validChildProductCategoryAssociationBObj = true;
							break;
						}
					}

					// check for condition where theProductCategoryAssociationBObj has a populated PK but it doesnt exist in the database for the Product
					if (!validChildProductCategoryAssociationBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, DWLStatus.FATAL, "4084", "UPDERR", "40655", theProductBObj.getControl(), errHandler);
					}
				}
			}
				
			// The output list is rebuilt from what was processed: updated inputs first, then the
			// rows returned by categorizeProduct, which replace the inputs that had no PK.
			if (addFlag) {
				//invoke the product category component method categorizeProduct(...) which takes
				//a MultipleProductCategoriesBObj as argument
				MultipleProductCategoriesBObj multiProdCatAssoc = (MultipleProductCategoriesBObj) aProductCatComponent.categorizeProduct(multiProdCat).getData();
					
				//get the items in MultipleProductCategoriesBObj
				Vector<ProductCategoryAssociationBObj> vecProdCatAssociations = multiProdCatAssoc.getItemsProductCategoryAssociationBObj();
					
				// Both new and existing associations were given, so updates run first and the
				// added rows are appended after them.
				if (updateFlag) {//mixed operation, more complicated scenario
					for (ProductCategoryAssociationBObj pca : newVecProductCatAssocs) {
						aProductCatComponent.updateProductCategoryAssociation(pca);
					}
						
					//put all the elements from vecProdCatAssociations to newVecProductCatAssocs and use the new vector 
					for (int k = 0; k < vecProdCatAssociations.size(); k++) {
						newVecProductCatAssocs.addElement(vecProdCatAssociations.elementAt(k));
					}
						
					//set output
					theProductBObj.setItemsProductCategoryAssociationBObj(newVecProductCatAssocs);
				} 
				else {
					theProductBObj.setItemsProductCategoryAssociationBObj(vecProdCatAssociations);
				}
			} else {//no add operation
				for (ProductCategoryAssociationBObj pca : newVecProductCatAssocs) {
					aProductCatComponent.updateProductCategoryAssociation(pca);
				}
					
				theProductBObj.setItemsProductCategoryAssociationBObj(newVecProductCatAssocs);
			}
		}

		// try to get to the ItemsTermConditionsBObj
		Vector<TermConditionBObj> termConditionVector = theProductBObj.getItemsTermConditionBObj();
		
		if (termConditionVector.size()>0) {
			handleTermConditionRelAssociation(termConditionVector, theProductBObj);
		}

		return theProductBObj;
	}
	
	
	/**
	 * Get FinancialProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the FinancialProductBObj found
	 * @throws Exception
	 */
    protected FinancialProductBObj getFinancialProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        // A non-blank inquire_as_of_date in the control switches to the history query; blank or
        // missing reads the current row.
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			// The as-of string is parsed and checked here; an invalid date reports 39705 under
			// component 4084 through the given status.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createFinancialProductBObjQuery("getFinancialProductHistory(Object[])", control);

			// The product id must parse as a long, or NumberFormatException is thrown; null also
			// throws.
			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			// The history query takes the as-of timestamp in four positions, one per point-in-time
			// condition, so all four must be set with the same value.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createFinancialProductBObjQuery("getFinancialProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        // May return null when no row exists for the id or the date.
        return (FinancialProductBObj) bObjQuery.getSingleResult();
    }
    
    /**
	 * Get GoodsProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param theControl the control
	 * @return the GoodsProductBObj found
	 * @throws Exception
	 */
    protected GoodsProductBObj getGoodsProductBasic(String theProductId, DWLStatus status, DWLControl theControl) throws Exception {
        BObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, theControl);

			bObjQuery = getBObjQueryFactory().createGoodsProductBObjQuery("getGoodsProductHistory(Object[])", theControl);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

			bObjQuery = getBObjQueryFactory().createGoodsProductBObjQuery("getGoodsProduct(Object[])", theControl);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
		}        

        return (GoodsProductBObj) bObjQuery.getSingleResult();
    }
    
    /**
	 * Get InsuranceProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the InsuranceProductBObj found
	 * @throws Exception
	 */
    protected InsuranceProductBObj getInsuranceProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createInsuranceProductBObjQuery("getInsuranceProductHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createInsuranceProductBObjQuery("getInsuranceProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        return (InsuranceProductBObj) bObjQuery.getSingleResult();
    }
    
    /**
	 * Get ServiceProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the ServiceProductBObj found
	 * @throws Exception
	 */
    protected ServiceProductBObj getServiceProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createServiceProductBObjQuery("getServiceProductHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createServiceProductBObjQuery("getServiceProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        return (ServiceProductBObj) bObjQuery.getSingleResult();
    }


		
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
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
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
				productBObj.setProductStructureValue(prodStructCdBObj.getname());
			}
		}
		
		//cdreasontp
		if (productBObj.getStatusReasonType() != null) {
			StatusReasonTypeBObj statusReasonTypeBObj =
				(StatusReasonTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp", langId, productBObj.getStatusReasonType(), theControl);
			if (statusReasonTypeBObj != null) {
				productBObj.setStatusReasonValue(statusReasonTypeBObj.getname());
			}
		}

		//cdprodsttp
		if (productBObj.getStatusType() != null) {
			ProductStatusTypeBObj productStatusTypeBObj =
				(ProductStatusTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp", langId, productBObj.getStatusType(), theControl);
			if (productStatusTypeBObj != null) {
				productBObj.setStatusValue(productStatusTypeBObj.getname());
			}
		}
		
		//cdavail
		if (productBObj.getAvailabilityType() != null) {
			AvailabilityTypeBObj availabilityBObj =
				(AvailabilityTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp", langId, productBObj.getAvailabilityType(), theControl);
			if (availabilityBObj != null) {
				productBObj.setAvailabilityValue(availabilityBObj.getname());
			}
		}

		//cdprimarytarget
		if (productBObj.getPrimaryTargetMarketType() != null) {
			PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj =
				(PrimaryTargetMarketTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp",
					langId, productBObj.getPrimaryTargetMarketType(), theControl);
			if (primaryTargetMarketTypeBObj != null) {
				productBObj.setPrimaryTargetMarketValue(primaryTargetMarketTypeBObj.getname());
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
		String theProductIdPK = theRequestBObj.getProductId();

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
						DWLStatus.FATAL, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}

			// Children, code type descriptions, the product type and related products are filled in this order on
			// the product read above, and all of them work from the same request so the inquiry
			// level applies to every step.
			populateChildren(aGoodsProduct, theRequestBObj);

			populateTypeValue(aGoodsProduct);
			aGoodsProduct.setProductTypeBObj(retrieveProductType(aGoodsProduct.getProductTypeId(), theControl));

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
		String theProductIdPK = theRequestBObj.getProductId();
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
						DWLStatus.FATAL, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the goods retrieval: children, then code type descriptions, then
			// related products, all driven by the request's inquiry level.
			populateChildren(aFinancialProduct, theRequestBObj);

			populateTypeValue(aFinancialProduct);
			aFinancialProduct.setProductTypeBObj(retrieveProductType(aFinancialProduct.getProductTypeId(), theControl));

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
		String theProductIdPK = theRequestBObj.getProductId();
		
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
						DWLStatus.FATAL, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the other product kinds: children, code type descriptions, product type, then
			// related products.
			populateChildren(aServiceProduct, theRequestBObj);

			populateTypeValue(aServiceProduct);
			aServiceProduct.setProductTypeBObj(retrieveProductType(aServiceProduct.getProductTypeId(), theControl));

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
		String theProductIdPK = theRequestBObj.getProductId();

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
						DWLStatus.FATAL, "4084",
						"READERR",
						"40659", theRequestBObj.getControl(),
						errHandler);
			}
			// Same order as the other product kinds: children, code type descriptions, product type, then
			// related products.
			populateChildren(aInsuranceProduct, theRequestBObj);

			populateTypeValue(aInsuranceProduct);
			aInsuranceProduct.setProductTypeBObj(retrieveProductType(aInsuranceProduct.getProductTypeId(), theControl));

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
		DWLControl theControl = productBObj.getControl();
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    	// Descriptions here are resolved in the requester language of the product's own control,
    	// so the control must be attached to the product before this runs.
    	String langId = theControl.getRequesterLanguage();
    	String prodStructureType = productBObj.getProductStructureType();
    	if(prodStructureType!=null){
        	ProductStructureTypeBObj prodStructCdBObj = (ProductStructureTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProdStructureTp", langId, productBObj.getProductStructureType(), theControl);
        	productBObj.setProductStructureValue(prodStructCdBObj.getname());
    	}
    	String statusReason = productBObj.getStatusReasonType();
    	if(statusReason!=null){
	    	StatusReasonTypeBObj statusReasonTypeBObj = (StatusReasonTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp", langId, productBObj.getStatusReasonType(), theControl);
	    	productBObj.setStatusReasonValue(statusReasonTypeBObj.getname());
    	}
    	String statusType = productBObj.getStatusType();
    	if(statusType!=null){
	    	ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp", langId, statusType, theControl);
	    	productBObj.setStatusValue(productStatusTypeBObj.getname());
    	}
    	String availabilityType = productBObj.getAvailabilityType();
    	if(availabilityType!=null){
	    	AvailabilityTypeBObj availabilityBObj = (AvailabilityTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp", langId, availabilityType, theControl);
	    	productBObj.setAvailabilityValue(availabilityBObj.getname());
    	}
    	String primaryTargetMarketType = productBObj.getPrimaryTargetMarketType();
    	if(primaryTargetMarketType!=null){
	    	PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp", langId, primaryTargetMarketType, theControl);
	    	productBObj.setPrimaryTargetMarketValue(primaryTargetMarketTypeBObj.getname());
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
			    		((FinancialProductBObj) productBObj).setCurrencyValue(currencyCdBObj.getname());
			    	}
	    		}
	    		if(((FinancialProductBObj) productBObj).getTaxPositionType() != null) {
			    	TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp", langId, ((FinancialProductBObj) productBObj).getTaxPositionType(), theControl);
			    	if(taxPositionTypeBObj != null){
			    		((FinancialProductBObj)productBObj).setTaxPositionValue(taxPositionTypeBObj.getname());
			    	}
	    		}
	    		if(((FinancialProductBObj) productBObj).getAccountRequiredType() != null){
			    	AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp", langId, ((FinancialProductBObj) productBObj).getAccountRequiredType(), theControl);
			    	if(accountRequiredTypeBObj != null){
			    		((FinancialProductBObj)productBObj).setAccountRequiredValue(accountRequiredTypeBObj.getname());
			    	} 
	    		}
	    	}
	}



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
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theFinancialProductBObj.getStatus(), DWLStatus.FATAL,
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
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theServiceProductBObj.getStatus(), DWLStatus.FATAL,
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
       				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), theInsuranceProductBObj.getStatus(), DWLStatus.FATAL,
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
		return executeTx(txObj);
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
		return executeTx(txObj);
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
    		status.setStatus(DWLStatus.SUCCESS);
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



	/**
	 * Determines the maximum number of records a search may return: the
	 * user-specified value when it is positive and below the configured
	 * limit "/IBM/Product/Search/MaxReturn", otherwise the configured limit.
	 * If the configuration cannot be read, the user-specified value is used.
	 * 
	 * @param inputMaxReturn
	 *            the maximum number of records requested by the caller
	 * @param control
	 *            the control object used to read the configuration
	 * @return the maximum number of records allowed, as a string
	 */
	private String getMaxReturnRecordsAllowed(String inputMaxReturn,
			DWLControl control) {
		// Stays 0 unless the configuration read succeeds, so a failed read falls back to the user
		// value instead of any limit.
		int maxResultsUpperLimits = 0;
		// Stays 0 when the input is blank or not a number, and 0 means "no user limit" in the
		// comparison below.
		int userSpecifiedMaxResuts = 0;

		// A non-numeric value such as "abc" is ignored rather than failing the search, so the
		// configured limit applies.
		if (StringUtils.isNonBlank(inputMaxReturn)) {
			try {
				// string to integer
				userSpecifiedMaxResuts = Integer.parseInt(inputMaxReturn);
			} catch (NumberFormatException e) {
			}
		}
		// Worked example with a configured limit of 100: input "50" gives "50", input "500" gives
		// "100", and input "0", "-5" or blank gives "100".
		try {
			maxResultsUpperLimits = Configuration
					.getConfiguration()
					.getConfigItem("/IBM/Product/Search/MaxReturn",
							control.retrieveConfigContext()).getIntValue();
			// if max return from both user input and from configuration is set,
			// then use the smaller value.
			if (userSpecifiedMaxResuts > 0
					&& userSpecifiedMaxResuts < maxResultsUpperLimits) {
				// The user value only narrows the configured limit and never raises it.
				maxResultsUpperLimits = userSpecifiedMaxResuts;
			}
		} catch (Exception e) {
			// If the configuration item cannot be read, the user value is used unchecked, so a
			// blank or invalid input yields "0" here.
			maxResultsUpperLimits = userSpecifiedMaxResuts;
			if (logger.isWarnEnabled())
				logger.warn(ResourceBundleHelper
						.resolve(
								"com.mdm.nl.ProductStrings",
								"Warn_ProductComponent_CanNotFindConfigurationForMaxSearchRecords",
								new Object[] { "/IBM/Product/Search/MaxReturn",
										e.getLocalizedMessage() }));
		}

		// converts to string
		return new Integer(maxResultsUpperLimits).toString();
	}

	/**
	 * Attaches to the spec value the stored NLS entries whose language is one of the control's
	 * inquiry languages. It does nothing when the spec value is null or no inquiry languages are
	 * set.
	 */
	private void populateChildren(ProductSpecValueBObj aProductSpecValue,
			DWLControl control) throws Exception {
		if (aProductSpecValue != null) {
			Vector inquiryLanguages = control.getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory
						.getTCRMComponent("productnls_component");
				Vector vecProdSpecVNLS = (Vector) aProductNLSComponent.getAllProductSpecValuesNLS(aProductSpecValue.getProductSpecValueId(), control).getData();
				// A null result from the NLS component means no NLS entries are attached. This is
				// not treated as an error.
				if (vecProdSpecVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					// The language codes are collected once so that each NLS entry needs only a
					// single contains() check.
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductSpecValueNLSBObj prodSpecValNLS;
					for (int i = 0; i < vecProdSpecVNLS.size(); i++) {
						prodSpecValNLS = (ProductSpecValueNLSBObj)vecProdSpecVNLS.get(i);
						// Entries are passed to the setter in the order the NLS component returned
						// them, once for each entry with a matching language.
						if (inquiryLanguageTps.contains(prodSpecValNLS.getLanguageType())) {
							aProductSpecValue.setProductSpecValueNLSBObj(prodSpecValNLS);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same as the single-argument overload, except that the inquiry languages come from the
	 * request's control and the response status is copied onto entries that lack one. The
	 * product's own control is still used for the NLS reads.
	 */
	private void populateProductNLS(ProductBObj aProduct, ProductRequestBObj theRequestBObj) throws Exception {
		if (aProduct != null) {
			DWLControl control = aProduct.getControl();
			Vector inquiryLanguages = theRequestBObj.getControl().getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
				DWLResponse res = null;
				// The subclass checks pick the NLS query that matches the product's concrete type.
				// Any type not listed here is read as a product instance.
				if (aProduct instanceof GoodsProductBObj) {
					res = aProductNLSComponent.getAllGoodsProductsNLS(aProduct.getProductId(), control);
				} else if (aProduct instanceof FinancialProductBObj) {
					res = aProductNLSComponent.getAllFinancialProductsNLS(aProduct.getProductId(), control);
				} else if (aProduct instanceof InsuranceProductBObj) {
					res = aProductNLSComponent.getAllInsuranceProductsNLS(aProduct.getProductId(), control);				
				} else if (aProduct instanceof ServiceProductBObj) {
					res = aProductNLSComponent.getAllServiceProductsNLS(aProduct.getProductId(), control);
				} else {
					res = aProductNLSComponent.getAllProductInstancesNLS(aProduct.getProductId(), control);
				}
				
				Vector vecProdVNLS = (Vector)res.getData();
				DWLStatus status1 = res.getStatus();
				if (vecProdVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductNLSBObj prodValNLS;
					for (int i = 0; i < vecProdVNLS.size(); i++) {
						prodValNLS = (ProductNLSBObj)vecProdVNLS.get(i);
						if (inquiryLanguageTps.contains(prodValNLS.getLanguageType())) {
							// Only an entry with no status of its own receives the response
							// status, so a status the entry already has is kept.
							if ( status1 != null && prodValNLS.getStatus() == null ){   //check if status is set. If not then set it.
							    prodValNLS.setStatus(status1);
						    }
						    aProduct.setProductNLSBObj(prodValNLS);
						    // Each matching entry also gets the display names of the product's
						    // code types in that entry's language.
						    populateNLSTypeValue(aProduct, prodValNLS);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Reads the inquiry languages from the product's own control. Otherwise it behaves like the
	 * overload above, but without copying the status.
	 */
	private void populateProductNLS(ProductBObj aProduct) throws Exception {
		if (aProduct != null) {
			DWLControl control = aProduct.getControl();
			Vector inquiryLanguages = control.getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
				Vector vecProdVNLS;
				if (aProduct instanceof GoodsProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllGoodsProductsNLS(aProduct.getProductId(), control).getData();
				} else if (aProduct instanceof FinancialProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllFinancialProductsNLS(aProduct.getProductId(), control).getData();
				} else if (aProduct instanceof InsuranceProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllInsuranceProductsNLS(aProduct.getProductId(), control).getData();					
				} else if (aProduct instanceof ServiceProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllServiceProductsNLS(aProduct.getProductId(), control).getData();
				} else {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllProductInstancesNLS(aProduct.getProductId(), control).getData();
				}
				if (vecProdVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductNLSBObj prodValNLS;
					for (int i = 0; i < vecProdVNLS.size(); i++) {
						prodValNLS = (ProductNLSBObj)vecProdVNLS.get(i);
						if (inquiryLanguageTps.contains(prodValNLS.getLanguageType())) {
							aProduct.setProductNLSBObj(prodValNLS);
							populateNLSTypeValue(aProduct, prodValNLS);
						}
					}
				}
			}
		}
	}
	/**
	 * Sets before images only on NLS entries that already have an id. Entries without an id are
	 * left untouched, since they have no stored row to load.
	 */
	private void handleProductInstanceNLSBeforeImage(ProductBObj theBObj) throws DWLBaseException{
		DWLControl thisControl = theBObj.getControl();
		Vector<ProductNLSBObj> updVecProdNLS = new Vector<ProductNLSBObj>();
		Vector<ProductNLSBObj> vecProdNLS = theBObj.getItemsProductNLSBObj();
		for (ProductNLSBObj pNLSBObj : vecProdNLS) {
			String productNLSId = pNLSBObj.getProductNLSId();
			if (StringUtils.isNonBlank(productNLSId)) {
				updVecProdNLS.addElement(pNLSBObj);
			}
		}
		ProductNLSComponent aProductNLSComponent;
		try {
			// A failed component lookup is logged and wrapped, so callers only ever see a
			// DWLBaseException.
			aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    	} catch (Exception e) {
		   DWLExceptionUtils.log(e);
		   throw new DWLBaseException(e);
		}
	 	ProductNLSBObj nlsBeforeImage;
	 	for (ProductNLSBObj updNLSBObj: updVecProdNLS) {
	 		String prodNLSId = updNLSBObj.getProductNLSId();
			nlsBeforeImage = null;
			// The NLS read must match the product's concrete type so that the before image has the
			// same subclass as the entry being updated.
			if (theBObj instanceof GoodsProductBObj) {
				nlsBeforeImage = (GoodsProductNLSBObj) (aProductNLSComponent.getGoodsProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof FinancialProductBObj) {
				nlsBeforeImage = (FinancialProductNLSBObj) (aProductNLSComponent.getFinancialProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof InsuranceProductBObj) {
				nlsBeforeImage = (InsuranceProductNLSBObj) (aProductNLSComponent.getInsuranceProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof ServiceProductBObj) {
				nlsBeforeImage = (ServiceProductNLSBObj) (aProductNLSComponent.getServiceProductNLS(prodNLSId, thisControl).getData());
			} else {
				nlsBeforeImage = (ProductNLSBObj) (aProductNLSComponent.getProductInstanceNLS(prodNLSId, thisControl).getData());
			}
			// An id that has no stored NLS row fails the update with reason 44604 rather than
			// being skipped.
			if (nlsBeforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(),
						DWLStatus.FATAL, "4143", "UPDERR", "44604", theBObj.getControl(), errHandler);
			} else {
				updNLSBObj.setBeforeImage(nlsBeforeImage);
			}
		}
	}

	/**
	 * Loads the stored ProductSpecValueBObj and its NLS entries and sets
	 * them as the before images of the given objects.
	 * @param proSpecValueBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(ProductSpecValueBObj proSpecValueBObj) throws DWLBaseException{
		// Throws the update error with reason 42416 when no stored spec value exists for this id.
		String productSpecValueId = proSpecValueBObj.getProductSpecValueId();
        ProductSpecValueBObj beforeProdImage = null;
		DWLControl control = proSpecValueBObj.getControl();
        beforeProdImage = (ProductSpecValueBObj)(getProductSpecValue(productSpecValueId, control).getData());
		if (beforeProdImage == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), proSpecValueBObj.getStatus(),
					DWLStatus.FATAL, "4117", "UPDERR", "42416", proSpecValueBObj.getControl(), errHandler);
		} else {
			proSpecValueBObj.setBeforeImage(beforeProdImage);
		}
		
		Vector<ProductSpecValueNLSBObj> vecSizeProdSpecValueNLS = proSpecValueBObj.getItemsProductSpecValueNLSBObj();
		// The NLS before images are loaded only after the spec value's own before image has been
		// set.
		if (vecSizeProdSpecValueNLS.size() > 0) {
		    try {
				handleProductSpecValueNLSBeforeImage(proSpecValueBObj);
			} catch (DWLBaseException e) {
				DWLExceptionUtils.log(e);
				// A DWLBaseException is rethrown unchanged so its status is kept. Any other
				// exception is wrapped.
				throw e;
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new DWLBaseException(e);
			}
	    }
	}
	
	/**
	 * Only entries with an id are treated as updates. Entries without one get no before image.
	 */
	private void handleProductSpecValueNLSBeforeImage(ProductSpecValueBObj prodSpeValBObj) throws Exception {
		String productSpecValId = prodSpeValBObj.getProductSpecValueId();
		DWLControl thisControl = prodSpeValBObj.getControl();
		Vector<ProductSpecValueNLSBObj> updVecProdSpecValNLSs = new Vector<ProductSpecValueNLSBObj>();
		Vector<ProductSpecValueNLSBObj> vecProdSpecValNLSs = prodSpeValBObj.getItemsProductSpecValueNLSBObj();
		for (ProductSpecValueNLSBObj prodSpecValNLSBObj : vecProdSpecValNLSs) {
			String productSpecValNLSId = prodSpecValNLSBObj.getProductSpecValueNLSId();
			if (StringUtils.isNonBlank(productSpecValNLSId)) {
				updVecProdSpecValNLSs.addElement(prodSpecValNLSBObj);
			}
		}
		ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
		// With more than one update, all stored NLS rows are fetched in a single read instead of
		// one read per entry.
		if (updVecProdSpecValNLSs.size() > 1) {
		    Vector<ProductSpecValueNLSBObj> oldVecProdSpecValNLSs = (Vector)aProductNLSComponent.getAllProductSpecValuesNLS(productSpecValId, thisControl).getData();
			// The stored ids are kept in the same order as the stored rows, so an id's index here
			// also indexes oldVecProdSpecValNLSs.
			Vector<String> vecOldProdSpecValNLSId = new Vector<String>();
			for (ProductSpecValueNLSBObj oldProdSpecValNLSBObj: oldVecProdSpecValNLSs) {
			    vecOldProdSpecValNLSId.add(oldProdSpecValNLSBObj.getProductSpecValueNLSId());
			}
			for (ProductSpecValueNLSBObj updProdSpecValNLSBObj: updVecProdSpecValNLSs) {
			    if (vecOldProdSpecValNLSId.contains(updProdSpecValNLSBObj.getProductSpecValueNLSId())) {
				   int i = vecOldProdSpecValNLSId.indexOf(updProdSpecValNLSBObj.getProductSpecValueNLSId());
				   updProdSpecValNLSBObj.setBeforeImage(oldVecProdSpecValNLSs.get(i));
			    } else {
				   // An id that belongs to no stored NLS row of this spec value fails the update
				   // with reason 44703.
				   DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), prodSpeValBObj.getStatus(),
						   DWLStatus.FATAL, "4144", "UPDERR", "44703", prodSpeValBObj.getControl(), errHandler);
			    }
			}
		} else if (updVecProdSpecValNLSs.size() == 1) {
			ProductSpecValueNLSBObj updProductSpecValueNLSBObj = updVecProdSpecValNLSs.elementAt(0);
			String prodSpecValNLSId = updProductSpecValueNLSBObj.getProductSpecValueNLSId();
			ProductSpecValueNLSBObj befProductSpecValueNLSBObj = (ProductSpecValueNLSBObj) (aProductNLSComponent.getProductSpecValueNLS(prodSpecValNLSId, thisControl).getData());
			if (befProductSpecValueNLSBObj == null ) {
			    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), prodSpeValBObj.getStatus(),
					DWLStatus.FATAL, "4144", "UPDERR", "44703", prodSpeValBObj.getControl(), errHandler);
			} else {
				updProductSpecValueNLSBObj.setBeforeImage(befProductSpecValueNLSBObj);
			}
		}
	}
	
	/**
	 * Copies each code type from the product onto the NLS entry and resolves its display name in
	 * the entry's language. A null type is left without a display name.
	 */
	private void populateNLSTypeValue(ProductBObj productBObj, ProductNLSBObj productNlsBObj) throws Exception{
		if (null == productBObj && null == productNlsBObj) {
			return;
		}
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		DWLControl theControl = productNlsBObj.getControl();
		// Code names are looked up in the NLS entry's language, not in the request's language.
		Long langId = NLSHelper.getLanguageTypeForCodetable(productNlsBObj); 
		String langIdStr = DWLFunctionUtils.getStringFromLong(langId);
		productNlsBObj.setProductStructureType(productBObj.getProductStructureType());
		String productStructureTp = productNlsBObj.getProductStructureType();
		ProductStructureTypeBObj prodStructCdBObj;
		if (productStructureTp != null) {
			prodStructCdBObj = (ProductStructureTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProdStructureTp", langIdStr, productStructureTp, theControl);
			productNlsBObj.setProductStructureValue(prodStructCdBObj.getname());
		}
		productNlsBObj.setStatusType(productBObj.getStatusType());
		String productStatusTp = productNlsBObj.getStatusType();
		if (productStatusTp != null) {
			ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp",
					langIdStr, productStatusTp, theControl);
			productNlsBObj.setStatusValue(productStatusTypeBObj.getname());
		}
		productNlsBObj.setAvailabilityType(productBObj.getAvailabilityType());
		String availabilityTp = productNlsBObj.getAvailabilityType();
		if (availabilityTp != null) {
			AvailabilityTypeBObj availabilityBObj = (AvailabilityTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp",
					langIdStr, availabilityTp, theControl);
			productNlsBObj.setAvailabilityValue(availabilityBObj.getname());
		}
		productNlsBObj.setPrimaryTargetMarketType(productBObj.getPrimaryTargetMarketType());
		String primaryTargetMarketTp = productNlsBObj.getPrimaryTargetMarketType();
		if (primaryTargetMarketTp != null) {
			PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj)(Object) codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp",
					langIdStr, primaryTargetMarketTp, theControl);
			productNlsBObj.setPrimaryTargetMarketValue(primaryTargetMarketTypeBObj.getname());
		}
		productNlsBObj.setStatusReasonType(productBObj.getStatusReasonType());
		String statusReasonTp = productNlsBObj.getStatusReasonType();
		if(statusReasonTp != null) {
			StatusReasonTypeBObj statusReasonTypeBObj = (StatusReasonTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp",
					langIdStr, statusReasonTp, theControl);
			productNlsBObj.setStatusReasonValue(statusReasonTypeBObj.getname());
		}
		FinancialProductNLSBObj financialProductNLSBObj;
		// Financial entries also receive the currency, tax position and account-required types.
		// For these, a code that cannot be found leaves the display value unset.
		if ( productNlsBObj instanceof FinancialProductNLSBObj ){
			financialProductNLSBObj = (FinancialProductNLSBObj)productNlsBObj;
		    FinancialProductBObj financialProductBObj = (FinancialProductBObj)productBObj;
		    financialProductNLSBObj.setCurrencyType(financialProductBObj.getCurrencyType());
		    String currencyTp = financialProductNLSBObj.getCurrencyType();
		    if(currencyTp != null) {
				CurrencyTypeBObj currencyCdBObj = (CurrencyTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp",
						langIdStr, currencyTp, theControl);
				if (currencyCdBObj != null) {
					financialProductNLSBObj.setCurrencyValue(currencyCdBObj.getname());
				}
			}
		    financialProductNLSBObj.setTaxPositionType(financialProductBObj.getTaxPositionType());
		    String taxPositionTp = financialProductNLSBObj.getTaxPositionType();
		    if(taxPositionTp != null) {
				TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp",
						langIdStr, taxPositionTp, theControl);
				if (taxPositionTypeBObj != null) {
					financialProductNLSBObj.setTaxPositionValue(taxPositionTypeBObj.getname());
				}
			}
		    financialProductNLSBObj.setAccountRequiredType(financialProductBObj.getAccountRequiredType());
		    String accountRequiredTp = financialProductNLSBObj.getAccountRequiredType();
		    if(accountRequiredTp != null) {
				AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp",
						langIdStr, accountRequiredTp, theControl);
				if (accountRequiredTypeBObj != null) {
					financialProductNLSBObj.setAccountRequiredValue(accountRequiredTypeBObj.getname());
				}
		    }
		}
	}
	
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41741", validationFlag = "false")
	public DWLResponse getAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj) throws DWLBaseException {
		// The inquiry is run through the transaction framework under this transaction name, and
		// the response comes from executeTx unchanged.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllEntitySpecUsesByProduct", theProductSpecRequestBObj, theProductSpecRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}




    /**
     * Retrieves the entity spec uses that apply to a product through its product type and
     * its categories. The entity names in the request limit which of the two sources are used;
     * when none are given, both are used.
     *
     * @param theProductSpecRequestBObj ProductSpecRequestBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleGetAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj)
            throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        DWLControl theControl = theProductSpecRequestBObj.getControl();
        String theProductIdPK = theProductSpecRequestBObj.getProductId();
        String filter = theProductSpecRequestBObj.getFilter();
        Vector vecSpecUseEntityName = theProductSpecRequestBObj.getItemsSpecUseEntityName();
        Vector<String> vecCatHierarchyId = theProductSpecRequestBObj.getItemsCatHierarchyId();
        Vector<EntitySpecUseBObj> vecAllEntitySpecUsesForProduct = new Vector<EntitySpecUseBObj>();

        // Cannot go any further if the product ID is missing
        validateInquiryParameter(theProductIdPK, "4084", "40627", status, theControl);

        // Validate the filter criteria and add the default value if necessary
        // This will not cause an exception to be thrown: just set to the default value
        if (filter ==null || filter.equals("") || (!filter.equalsIgnoreCase("ACTIVE") &&
                !filter.equalsIgnoreCase("INACTIVE") && !filter.equalsIgnoreCase("ALL"))) {
            filter = "ALL";
        }
        filter = filter.toUpperCase();

        String entityName = null;
        Vector<EntitySpecUseBObj> vecEntitySpecUsesForProductType = null;
        Vector<EntitySpecUseBObj> vecEntitySpecUsesForCategory = null;

        if (vecSpecUseEntityName != null && vecSpecUseEntityName.size() != 0) {
            boolean bGetESUByProductTypeDone = false;
            boolean bGetESUByCategoryDone = false;

            for (int i = 0; i < vecSpecUseEntityName.size(); i++) {
                entityName = (String)vecSpecUseEntityName.elementAt(i);

                //retrieve data associated with ProductType.
                if (bGetESUByProductTypeDone == false && entityName.equals("PRODUCTTYPE")) {
                    vecEntitySpecUsesForProductType = retrieveEntitySpecUsesForProductType(theProductIdPK, filter, theControl, status);
                    bGetESUByProductTypeDone = true;
                } else if (bGetESUByCategoryDone == false && entityName.equals("CATEGORY")) {
                    vecEntitySpecUsesForCategory = retrieveEntitySpecUsesForCategory(theProductIdPK, vecCatHierarchyId, filter, theControl, status);
                    bGetESUByCategoryDone = true;
                }
            }
        } else {
            vecEntitySpecUsesForProductType = retrieveEntitySpecUsesForProductType(theProductIdPK, filter, theControl, status);
            vecEntitySpecUsesForCategory = retrieveEntitySpecUsesForCategory(theProductIdPK, vecCatHierarchyId, filter, theControl, status);
        }

        // A source that was not selected stays null and is skipped. Product-type spec uses come
        // before category ones in the result.
        if (vecEntitySpecUsesForProductType != null) {
            vecAllEntitySpecUsesForProduct.addAll (vecEntitySpecUsesForProductType);
        }
        if (vecEntitySpecUsesForCategory != null) {
            vecAllEntitySpecUsesForProduct.addAll (vecEntitySpecUsesForCategory);
        }

        //if no entity spec uses found then throw exception.
        if (vecAllEntitySpecUsesForProduct.size() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),status,  DWLStatus.FATAL, "99", "READERR", "2",theControl, errHandler);
        }
        response.setData(vecAllEntitySpecUsesForProduct);
        response.setStatus(status);
        return response;
    }

    private Vector<EntitySpecUseBObj> retrieveEntitySpecUsesForProductType(String theProductIdPK, String filter, DWLControl theControl, DWLStatus status) throws Exception {
        ProductBObj productBObj = getBasicRootProduct(theProductIdPK, theControl, status);
        Vector<EntitySpecUseBObj> vecReturnEntitySpecUseBObj = new Vector<EntitySpecUseBObj>();
        // When the product cannot be read, an empty vector is returned instead of null, so the
        // caller still merges safely.
        if (productBObj == null) {
            return vecReturnEntitySpecUseBObj;
        }
        ProductType aProductTypeComponent = (ProductType)DWLClassFactory.getDWLComponent("producttype_component");
        // The product type's own dates bound which spec uses are returned below.
        ProductTypeBObj productTypeBObj = (ProductTypeBObj) aProductTypeComponent.getProductType(productBObj.getProductTypeId(), "0", null, theControl).getData();
        SpecUse specuseComponent = (SpecUse)DWLClassFactory.getDWLComponent("specuse_component");
        
        EntitySpecUseInquiryBObj entitySpecUseInquiryBObj = new EntitySpecUseInquiryBObj();
        entitySpecUseInquiryBObj.setEntityName("PRODUCTTYPE");
        entitySpecUseInquiryBObj.setInstancePK(productBObj.getProductTypeId());
        entitySpecUseInquiryBObj.setFilter(filter);
        entitySpecUseInquiryBObj.setControl(theControl);
        entitySpecUseInquiryBObj.setStatus (status);
        entitySpecUseInquiryBObj.setInquiryLevel("1");
        Vector<EntitySpecUseBObj> vecEntitySpecUseBObj = (Vector<EntitySpecUseBObj>)specuseComponent.getAllEntitySpecUses(entitySpecUseInquiryBObj).getData();
        EntitySpecUseBObj entitySpecUseBObj = null;
        for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
            entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
            // A spec use counts only if its dates overlap the product type's dates and its
            // destination entity is PRODUCT. Spec uses with no destination entity are dropped.
            if (DWLDateValidator.isTimeOverlap(
                    productTypeBObj.getStartDate(),
                    productTypeBObj.getEndDate(),
                    entitySpecUseBObj.getStartDate(),
                    entitySpecUseBObj.getEndDate()) && entitySpecUseBObj.getDestinationEntityName()!=null && entitySpecUseBObj.getDestinationEntityName().equals("PRODUCT")) {
                vecReturnEntitySpecUseBObj.add(entitySpecUseBObj);
            }
        }
        return vecReturnEntitySpecUseBObj;
    }

    /*
     * retrieve the Entity Spec Uses valid for this Product from the active categories associated with the Product,
     * limited to the given category hierarchies when any are given.
     **/
    private Vector<EntitySpecUseBObj> retrieveEntitySpecUsesForCategory(String theProductIdPK,Vector vecCatHierarchyId, String filter, DWLControl theControl, DWLStatus status) throws Exception {
        ProductCategory aProductCatComponent = (ProductCategory)TCRMClassFactory.getTCRMComponent("product_category_component");

        // Only ACTIVE category associations are read here, whatever the request filter. The filter
        // applies to the spec uses, not to the associations.
        Vector<ProductCategoryAssociationBObj> vecProductCategoryAssociationBObj = (Vector<ProductCategoryAssociationBObj> ) aProductCatComponent.getAllProductCategoryAssociations(theProductIdPK, "ACTIVE", theControl).getData();
        Category categoryComp = (Category)DWLClassFactory.getDWLComponent("category_component");
        CategoryBObj catBObj=null;

        SpecUse specuseComponent = (SpecUse)DWLClassFactory.getDWLComponent("specuse_component");
        EntitySpecUseInquiryBObj entitySpecUseInquiryBObj = new EntitySpecUseInquiryBObj();
        ProductCategoryAssociationBObj productCategoryAssociationBObj = null;

        entitySpecUseInquiryBObj.setEntityName("CATEGORY");
        entitySpecUseInquiryBObj.setFilter(filter);
        entitySpecUseInquiryBObj.setControl(theControl);
        entitySpecUseInquiryBObj.setInquiryLevel("1");
        entitySpecUseInquiryBObj.setStatus (status);

        Vector<EntitySpecUseBObj> vecEntitySpecUseBObj = null;
        Vector<EntitySpecUseBObj> vecAllEntitySpecUseBObj = new Vector<EntitySpecUseBObj>();
        Hashtable hAllEntitySpecUseBObj = new Hashtable();

        for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++) {
            productCategoryAssociationBObj = vecProductCategoryAssociationBObj.elementAt(i);
            entitySpecUseInquiryBObj.setInstancePK(productCategoryAssociationBObj.getCategoryId());

            catBObj = (CategoryBObj) categoryComp.getCategory(productCategoryAssociationBObj.getCategoryId(), "0", "ACTIVE", theControl).getData();

            // Categories are kept only if their hierarchy is among the requested ones. When no
            // hierarchy ids are given, every category passes.
            if (isCategoryIdInProvidedCatIds(catBObj.getCategoryHierarchyId(),vecCatHierarchyId) ) { //the category hierarchy is among those given by the user
                vecEntitySpecUseBObj = (Vector<EntitySpecUseBObj>)specuseComponent.getAllEntitySpecUses(entitySpecUseInquiryBObj).getData();

                EntitySpecUseBObj tmpEntitySpecUse=null;
                for (Iterator iter = vecEntitySpecUseBObj.iterator(); iter.hasNext();) {
                    tmpEntitySpecUse = (EntitySpecUseBObj)iter.next();
                    if (DWLDateValidator.isTimeOverlap(
                            productCategoryAssociationBObj.getStartDate(),
                            productCategoryAssociationBObj.getEndDate(),
                            tmpEntitySpecUse.getStartDate(),
                            tmpEntitySpecUse.getEndDate()) && tmpEntitySpecUse.getDestinationEntityName()!=null && tmpEntitySpecUse.getDestinationEntityName().equals("PRODUCT")) {
                        // Spec uses are de-duplicated by their id, so a spec use reached through
                        // two categories of the same product is returned once. The first category
                        // reached keeps it.
                        if (hAllEntitySpecUseBObj.containsKey(tmpEntitySpecUse.getEntitySpecUseId()) == false) {	//skip entity spec uses already reached through another category of the product.
                            hAllEntitySpecUseBObj.put(tmpEntitySpecUse.getEntitySpecUseId(), tmpEntitySpecUse);
                            vecAllEntitySpecUseBObj.add(tmpEntitySpecUse);
                        }
                    }
                }
            }
        }

        return vecAllEntitySpecUseBObj;
    }

    /*
     *verify that the category hierarchy id is found among the ids provided by user; with no ids provided, every one matches.
     *@param categoryId of the current category which has association with product.
     *@param vector of ids provided by user.
     */
    private boolean isCategoryIdInProvidedCatIds (String categoryId, Vector vecCatHierarchyId) {
        boolean isCategoryIn = false;
        String catId = null;

        // A null or empty id list means no restriction, so every hierarchy matches.
        if (vecCatHierarchyId !=null && vecCatHierarchyId.size() > 0) {
            for (int i = 0; i < vecCatHierarchyId.size(); i++) {
                catId = (String)vecCatHierarchyId.elementAt(i);
                // Each provided id is compared with equals, so a null entry in the list would
                // throw.
                if (catId.equals(categoryId)) {
                    isCategoryIn = true;
                    break;
                }
            }
        }
        else {
            isCategoryIn = true;
        }

        return isCategoryIn;
    }

     /**
     * This API builds a map for the Product Categories (and optionally the Product Type) of the
     * productId input, selected by the entity filter. Each map entry holds the 'destination entity'
     * EntitySpecUseBObj's associated with the corresponding Product Type or Category instance.
     *
     * The map is a "key-value" pair map. For key, it's a ProductTypeBObj or
     * ProductCategoryAssociationBObj, and for value, it's a vector of the EntitySpecUseBObj's
     * associated with the corresponding entity(Product Type or Product Category) specified by the key.
     *
     * @param productId - product instance PK
     * @param includeProdType - whether include producttype itself. 1 means include, 0 means not.
     * @param entityfilter - active, inactive or all for product category associations
     * @param esufilter - active, inactive or all for entity spec use
     * @param control - the dwlcontrol
     * @return Map - a map keyed by product type and category association and valued by a vector of associated
     * 'destination entity'(product) EntitySpecUseBObj.
     * @throws Exception - any exception
     */
    public Map buildEntityandESUMap(String productId,
            int includeProdType,
            String entityfilter,
            String esufilter,
            DWLControl control) throws Exception {
        // A null filter for the associations or for the spec uses defaults to ACTIVE, not ALL.
        if(entityfilter == null) entityfilter = "ACTIVE";
        if(esufilter == null) esufilter = "ACTIVE";
        Map resMap = new HashMap();
        ProductCategoryComponent pcc = (ProductCategoryComponent)TCRMClassFactory.getTCRMComponent("product_category_component");
        SpecUseComponent suc = (SpecUseComponent)DWLClassFactory.getDWLComponent("specuse_component");
        //add entityandESUMap for product category entity
        Vector pcAssocs = (Vector)pcc.getAllProductCategoryAssociations(productId,entityfilter,control).getData();
        if(pcAssocs != null && pcAssocs.size() > 0) {
            ProductCategoryAssociationBObj pca = null;
            EntitySpecUseInquiryBObj esuInq = new EntitySpecUseInquiryBObj();
            esuInq.setEntityName("CATEGORY");
            esuInq.setControl(control);
            esuInq.setFilter(esufilter);
            esuInq.setInquiryLevel("1");
            for(int i = 0;i < pcAssocs.size();i++) {
                pca = (ProductCategoryAssociationBObj)pcAssocs.elementAt(i);
                esuInq.setInstancePK(pca.getCategoryId());
                Vector esus = (Vector)suc.getAllEntitySpecUses(esuInq).getData();
                // Each category association becomes a key, and its value holds only the spec uses
                // whose destination is PRODUCT. An association with no such spec uses maps to an
                // empty vector.
                resMap.put(pca,filterESUbyDestEntityName(esus,"PRODUCT"));
            }
        }

        // Only the value 1 adds the product type entry. Any other number leaves it out.
        if(includeProdType == 1) {
            //add entityandESUMap for producttype entity
            DWLStatus status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            ProductBObj aProduct = getBasicRootProduct(productId,control,status);
            String productTypeId = aProduct.getProductTypeId();
            ProductType productTypeComponent = (ProductType)DWLClassFactory.getDWLComponent(
                    "producttype_component");
            ProductTypeBObj productType = (ProductTypeBObj)productTypeComponent.getProductType(productTypeId,
                    "0", "0", control).getData();
            EntitySpecUseInquiryBObj esuInq = new EntitySpecUseInquiryBObj();
            esuInq.setEntityName("PRODUCTTYPE");
            esuInq.setControl(control);
            esuInq.setFilter(esufilter);
            esuInq.setInquiryLevel("1");
            esuInq.setInstancePK(productTypeId);
            Vector esus = (Vector)suc.getAllEntitySpecUses(esuInq).getData();
            // The product type object is the key, so its entry sits beside the category
            // association keys in the same map.
            resMap.put(productType,filterESUbyDestEntityName(esus,"PRODUCT"));
        }

        return resMap;
    }

    public Vector filterESUbyDestEntityName(Vector<EntitySpecUseBObj> origEsus, String destEntityName) {
        Vector<EntitySpecUseBObj> resultEsus = new Vector<EntitySpecUseBObj>();
        // A null input vector or a null destination name gives an empty vector, never null.
        if(origEsus != null && destEntityName != null) {
            EntitySpecUseBObj esu = null;
            for (int i = 0; i < origEsus.size();i++) {
                esu = origEsus.get(i);
                // The match is made against the destination entity name of the underlying
                // entity-spec-use object.
                if(destEntityName.equals(esu.getDestinationEntityName())) {
                   resultEsus.add(esu);
                }
            }
            return resultEsus;
        } else {
            return resultEsus;
        }
    }

    /**
     * For the input map (key is an entity instance, and value is a vector of the
     * 'destination entity'(in this case, Product) EntitySpecUseBObj's associated with the corresponding
     * category or product type specified by the key), build a new
     * map keyed by specId and valued by a vector of entity and esu pairs.
     * @param origMap (map produced by buildEntityandESUMap method)
     * @return Map
     * @throws Exception
     */
    public Map transformEntityandESUMapforSpecId(Map origMap) throws Exception {
        // A null map gives null, while an empty map gives an empty map.
        if(origMap == null) {
            return null;
        }
        Map resMap = new HashMap();
        Iterator it = origMap.keySet().iterator();
        //transform the map
        while(it.hasNext()) {
            Object obj = it.next();
            Vector esus = (Vector)origMap.get(obj);
            for(int i = 0;i < esus.size();i++) {
                EntitySpecUseBObj esu = (EntitySpecUseBObj)esus.elementAt(i);
                String specId = esu.getSpecId();
                // Each entry pairs the owning key with its spec use under "mk_enitity" and
                // "mk_esu". isValueSolelyDependsOnEntity reads these exact keys, so the spelling
                // must stay as it is.
                Map valMap = new HashMap(2);
                valMap.put("mk_enitity",obj);
                valMap.put("mk_esu",esu);
                // Spec uses that share a spec id are grouped in one vector, kept in the order the
                // keys were iterated. A HashMap gives no fixed order for that iteration.
                if(resMap.containsKey(specId)) {
                    Vector v = (Vector)resMap.get(specId);
                    v.add(valMap);
                } else {
                    Vector v = new Vector();
                    v.add(valMap);
                    resMap.put(specId,v);
                }
            }
        }
        return resMap;
    }

    /**
     * For a given instance of "product type" or "product category" entity which is specified by
     * the entityName and instancePk, determine whether the input ProductSpecValueBObj instance only
     * depends on the input entity within the value's timeframe.
     *
     * @param specEntESUMap - map keyed by spec id and valued by a vector of entity and esu pairs
     * @param entityName - name of the entity such as 'PRODUCTTYPE' or 'CATEGORY'
     * @param instancePk - entity instance Pk
     * @param aValue - a ProductSpecValueBObj instance
     * @return boolean - true if the aValue instance depends only on the instance specified by
     * entity name and instancePk; otherwise false.
     * @throws Exception
     */
    public boolean isValueSolelyDependsOnEntity(Map specEntESUMap, String entityName,String instancePk,ProductSpecValueBObj aValue) throws Exception {
        if(specEntESUMap == null) return false;
        if(entityName == null) return false;
        if(instancePk == null) return false;
        if(aValue == null) return false;
        // The lookup key is the spec id of the value's spec. It must match the spec ids that
        // transformEntityandESUMapforSpecId used as keys.
        String specid = aValue.retrieveSpecBObj().getSpecId();
        if(specid == null) return false;
        boolean isSolelyDepend = true;
        boolean isTimeFrameSatisfied = false;
        if(specEntESUMap.containsKey(specid)) {
            Timestamp val_s_tm = aValue.getEObjProductSpecValue().getStartDate();
            Timestamp val_e_tm = aValue.getEObjProductSpecValue().getEndDate();
            Timestamp ent_s_tm = null;
            Timestamp ent_e_tm = null;
            Timestamp esu_s_tm = null;
            Timestamp esu_e_tm = null;
            Vector v = (Vector)specEntESUMap.get(specid);
            for(int j = 0;j < v.size();j++) {
                Map valMap = (Map)v.elementAt(j);

                EntitySpecUseBObj esu = (EntitySpecUseBObj)valMap.get("mk_esu");
                esu_s_tm = esu.getEObjEntitySpecUse().getStartDate();
                esu_e_tm = esu.getEObjEntitySpecUse().getEndDate();
                String ent_instance_pk = null;
                // The map key is cast by the entity name of the spec use. CATEGORY keys are
                // category associations, and PRODUCTTYPE keys are product types. This matches how
                // buildEntityandESUMap fills the map.
                if(esu.getEntityName().equals("CATEGORY")) {
                    ProductCategoryAssociationBObj pca = (ProductCategoryAssociationBObj)valMap.get("mk_enitity");
                    ent_instance_pk = pca.getCategoryId();
                    ent_s_tm = pca.getEObjProductCategoryAssociation().getStartDate();
                    ent_e_tm = pca.getEObjProductCategoryAssociation().getEndDate();
                } else if(esu.getEntityName().equals("PRODUCTTYPE")) {
                    ProductTypeBObj pt = (ProductTypeBObj)valMap.get("mk_enitity");
                    ent_instance_pk = pt.getProductTypeId();
                    ent_s_tm = pt.getEObjProductType().getStartDate();
                    ent_e_tm = pt.getEObjProductType().getEndDate();
                }

                // Both windows must overlap within the value's timeframe, once for the category
                // association or product type and once for the entity spec use. Only pairs that
                // pass both checks count toward the result.
                if(DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm,val_e_tm,ent_s_tm,ent_e_tm)
                        && DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm,val_e_tm,esu_s_tm,esu_e_tm)) {
                    isTimeFrameSatisfied = true;
                    // The first qualifying pair that belongs to a different entity name or a
                    // different instance ends the scan with false. For example, a spec reached
                    // through category 5 and through the product type is not solely dependent on
                    // category 5.
                    if((!entityName.equals(esu.getEntityName())) || (!instancePk.equals(ent_instance_pk))) {
                        isSolelyDepend = false;
                        break;
                    }
                }
            }
        }

        // This is true only when at least one pair falls in the value's timeframe and every such
        // pair belongs to the given entity instance. A spec id absent from the map, or with no
        // pair in the timeframe, yields false.
        if(isTimeFrameSatisfied && isSolelyDepend) {
            return true;
        } else {
            return false;

        }

    }


    /**
     * For the given ProductSpecValueBObj update the derived attribute index table, passing
     * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
     * only occur if  the index table maintenance is on and the spec value search mechanism
     * is set to index table.
     *
     * @param prodSpecValueBObj - ProductSpecValueBObj
     * @exception Exception
     */
    public void addDAIndexVal(ProductSpecValueBObj prodSpecValueBObj) throws Exception {


        // Index maintenance happens only when this configuration flag is on and the control
        // selects the index-table search mechanism. Otherwise the call does nothing.
        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
     
        if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
        	TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
        	// The values are written into the product value index table, keyed by product id and
        	// product spec value id.
        	tableIndexValueParameters.setIndexTableName("PRODUCTVALINDEX");
        	tableIndexValueParameters.setPkColumnName("PRODUCTVAL_INDEX_ID");
        	tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
        	tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
        	tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
        	tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
        	tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
        	tableIndexValueParameters.setDestinationEntityName("PRODUCT");
        	SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
        	specValueSearchTableIndexHelper.addDAIndexVal(prodSpecValueBObj); 
            }
    }//addDAIndexVal
    
    
    /**
    * For the given ProductSpecValueBObj update the derived attribute index table, passing
    * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
    * only occur if  the index table maintenance is on and the spec value search mechanism
    * is set to index table.
    *
    * @param prodSpecValueBObj - ProductSpecValueBObj
    * @exception Exception
    */
    public void updateDAIndexVal(ProductSpecValueBObj prodSpecValueBObj) throws Exception {


        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
    
        if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
        	TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
        	tableIndexValueParameters.setIndexTableName("PRODUCTVALINDEX");
        	tableIndexValueParameters.setPkColumnName("PRODUCTVAL_INDEX_ID");
        	tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
        	tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
        	tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
        	tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
        	tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
        	tableIndexValueParameters.setDestinationEntityName("PRODUCT");
        	SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
        	specValueSearchTableIndexHelper.updateDAIndexVal(prodSpecValueBObj); 
            }
    }//updateDAIndexVal

    /**
     * For the given ProductSpecValueNLSBObj update the derived attribute index table, passing
     * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
     * only occur if  the index table maintenance is on and the spec value search mechanism
     * is set to index table.
     *
     * @param prodSpecValueBObj - ProductSpecValueBObj
     * @param prodSpecValueNLSBObj - ProductSpecValueNLSBObj
     * @exception Exception
     */
    public void addDAIndexVal(ProductSpecValueBObj prodSpecValueBObj, ProductSpecValueNLSBObj prodSpecValueNLSBObj) throws Exception {

        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
     
    	if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
    		TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
    		// The NLS variant writes to the NLS index table but keeps the same entity and value-id
    		// columns as the non-NLS index.
    		tableIndexValueParameters.setIndexTableName("PRODUCTVALNLSINDEX ");
    		tableIndexValueParameters.setPkColumnName("PRODUCTVALNLS_INDEX_ID ");
    		tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
    		tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
    		tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
    		tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
    		tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
    		tableIndexValueParameters.setDestinationEntityName("PRODUCT");
    		SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
    		specValueSearchTableIndexHelper.addDAIndexVal(prodSpecValueBObj, prodSpecValueNLSBObj);    	
		           
        }
    }//addDAIndexVal




	/**
	 * @param prodSpecValueBObj
	 * @param prodSpecValueNLSBObj
	 * @throws Exception
	 */
	public void updateDAIndexVal(ProductSpecValueBObj prodSpecValueBObj,
			ProductSpecValueNLSBObj prodSpecValueNLSBObj) throws Exception {
		Configuration config = Configuration.getConfiguration();
		boolean maintainIndexValue = config
				.getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled")
				.getBooleanValue();

		// Index rows are maintained only when the control selects the index table and the
		// configuration switch is on; both must hold.
		if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl())
				&& maintainIndexValue) {
			TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
			// The table and primary key names carry a trailing space, which is passed through to
			// the helper as is.
			tableIndexValueParameters.setIndexTableName("PRODUCTVALNLSINDEX ");
			tableIndexValueParameters.setPkColumnName("PRODUCTVALNLS_INDEX_ID ");
			tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
			tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
			tableIndexValueParameters
					.setEntityId(prodSpecValueBObj.getProductId());
			tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
			tableIndexValueParameters.setEntityValId(prodSpecValueBObj
					.getProductSpecValueId());
			tableIndexValueParameters.setDestinationEntityName("PRODUCT");
			SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(
					tableIndexValueParameters);
			specValueSearchTableIndexHelper.updateDAIndexVal(prodSpecValueBObj,prodSpecValueNLSBObj);
		}
	}
	
    /**
     * @param aProduct
     * @return
     * @throws Exception
     */
    private ProductBObj getConcreteProductBObj(ProductBObj aProduct) throws Exception {
    	
    	DWLStatus status = new DWLStatus();
    	ProductBObj retObj = null;    	

    	// get the concrete product type id
    	if (aProduct != null) {
    		String productTypeId = aProduct.getProductTypeId();
	    	
    		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    		ProductTypeBObj concretProdTypeBObj = 
    				(ProductTypeBObj) aProductTypeComponent.getConcreteProductType(productTypeId, aProduct.getControl()).getData();    		

    		String concreteTypeId = concretProdTypeBObj.getProductTypeId();

    		// use factory method
    		ProductBObj bProductBObj = processGetNewProductBasic(aProduct, concreteTypeId); 
    		// Get basic entity of the ProductBObj for each type
    		if (aProduct == bProductBObj) {
    			// The concrete type id picks which basic read is used: "2" goods, "4" financial,
    			// "3" insurance, "5" service. Any id other than these and "1" raises read error
    			// 40659.
    			if (concreteTypeId.equals("2")) { 
    				retObj = getGoodsProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}	
    			else if (concreteTypeId.equals("4")) { 
    				retObj = getFinancialProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("3")) { 
    				retObj = getInsuranceProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("5")) { 
    				retObj = getServiceProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("1")) { 
    				// if it is ProductAbstractBO
    				
    			}
    			else {
    				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    						status, DWLStatus.FATAL, "4084", "READERR",
    						"40659", aProduct.getControl(), errHandler);
    			}
    		}

    	} // if (aProduct != null)
    	
		// transfer associations
    	if (retObj != null) {
    		
			Vector<ProductAdminSysKeyBObj> adminSysKeyBObjs = aProduct.getItemsProductAdminSysKeyBObj();    		
			for(ProductAdminSysKeyBObj adminSysKeyBObj : adminSysKeyBObjs) {
				retObj.setProductAdminSysKeyBObj(adminSysKeyBObj);
			}

			Vector<ProductIdentifierBObj> productIdentifierBObjs = aProduct.getItemsProductIdentifierBObj();
			for (ProductIdentifierBObj productIdentifierBObj : productIdentifierBObjs) {
				retObj.setProductIdentifierBObj(productIdentifierBObj);
			}

			Vector<ProductRelationshipBObj> productRelationshipBObjs = aProduct.getItemsProductRelationshipBObj();
			for(ProductRelationshipBObj productRelationshipBObj : productRelationshipBObjs) {
				retObj.setProductRelationshipBObj(productRelationshipBObj);
			}

			Vector<ProductCategoryAssociationBObj> productCategoryAssociationBObjs = aProduct.getItemsProductCategoryAssociationBObj();
			for(ProductCategoryAssociationBObj productCategoryAssociationBObj : productCategoryAssociationBObjs) {
				retObj.setProductCategoryAssociationBObj(productCategoryAssociationBObj);
			}

			Vector<ProductSpecValueBObj> productSpecValueBObjs = aProduct.getItemsProductSpecValueBObj();
			for(ProductSpecValueBObj productSpecValueBObj : productSpecValueBObjs) {
				retObj.setProductSpecValueBObj(productSpecValueBObj);
			}

			Vector<TermConditionBObj> termConditionBObjs = aProduct.getItemsTermConditionBObj();
			for(TermConditionBObj termConditionBObj : termConditionBObjs) {
				retObj.setTermConditionBObj(termConditionBObj);
			}

			// set productcontrol
			retObj.setControl(aProduct.getControl());
	    		
	    	// propagate TypeValue
	    	populateTypeValue(retObj);
    	}
    	else { // type of aProduct is ProductAbstractBObj
    		// Reached for a null input as well, in which case null is returned.
    		retObj = aProduct;
    	}
   	
    	return retObj;
    }
	
    /**
     * @param productBObj
     * @param productReqBObj
     * @throws Exception
     */
    private void validateProductSpecValues(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
    	        
        DWLStatus status = new DWLStatus();    
        
        Vector specIdV = productReqBObj.getItemsSpecId();
        
        // productSpecValueBObj cannot be empty for a specific specId that filtered
        // only if they are existed in database.                               

        // read ESU for the productId and ACTIVE records that in effect.	                       
        Map mp = transformEntityandESUMapforSpecId(buildEntityandESUMap(productReqBObj.getProductId(), 1, "ACTIVE", "ACTIVE", 
                                        productReqBObj.getControl()));
        
        // check if specId valid. 
        if (specIdV.size() != 0) {
            StringBuffer invalidSpecIdSB = new StringBuffer();
            for (int i = 0; i < specIdV.size(); i++) {
                String specId = (String) specIdV.get(i);
                if (!mp.containsKey(specId)) {
                    invalidSpecIdSB.append(specId+",");
                }
            }
            if (invalidSpecIdSB.length() != 0) {
                invalidSpecIdSB.deleteCharAt(invalidSpecIdSB.length()-1);
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        productReqBObj.getStatus(), DWLStatus.FATAL, "4084", "FVERR",
                        "40660", productReqBObj.getControl(), new String[] {invalidSpecIdSB.toString()}, errHandler);
            }
        }                        
                    
        /**
         * Copy valued elements from vector and add to new vector.
         * For timeframe, ESU and product spec value records have to overlap.
         */
        ProductSpecValueBObj productSpecValue;
        EntitySpecUseBObj esu;
        Timestamp val_s_tm, val_e_tm, esu_s_tm, esu_e_tm;
        Map valMap;
        Vector v;
        String specId;
        boolean ok = false;
        Vector<ProductSpecValueBObj> productSpecValues = productBObj.getItemsProductSpecValueBObj();
        		
        Vector<ProductSpecValueBObj> newProductSpecValues = new Vector<ProductSpecValueBObj>();        
        if (productSpecValues != null) {
            for (ProductSpecValueBObj spec : productSpecValues) {
                productSpecValue = spec;
                ok = false;
                specId = null;
                if (productSpecValue.retrieveSpecBObj() != null) {
                    specId = productSpecValue.retrieveSpecBObj().getSpecId();
                }
                
                // With no requested spec ids every value is a candidate; otherwise a value is kept
                // only if its spec is among them, and a value without a spec is dropped.
                if (specIdV != null && specIdV.size() > 0) {
                    if (specId != null && specIdV.contains(specId)) {
                        ok = true;
                    }
                }
                else {
                    ok = true;
                }

                if (ok) {
                    v = (Vector) mp.get(specId);                
                    val_s_tm = productSpecValue.getEObjProductSpecValue().getStartDate();
                    val_e_tm = productSpecValue.getEObjProductSpecValue().getEndDate();
                    esu_s_tm = esu_e_tm = null;
                    
                    // A value survives only if its date range overlaps at least one entity spec
                    // use for its spec; the break stops it being added twice when several uses
                    // overlap.
                    if (v != null && v.size() > 0) {
                        for (int j = 0; j < v.size(); j++) {
                            valMap = (Map) v.elementAt(j);
                            esu = (EntitySpecUseBObj) valMap.get("mk_esu");
                            esu_s_tm = esu.getEObjEntitySpecUse().getStartDate();
                            esu_e_tm = esu.getEObjEntitySpecUse().getEndDate();
                            if (DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm, val_e_tm, esu_s_tm, esu_e_tm)) {
                                newProductSpecValues.add(productSpecValue);
                                break;
                            }
                        }
                    }
                }
            }
        }                       
        
        // The product's spec value vector is emptied and refilled, so values that failed the
        // filters are removed from the product itself, not just from a copy.
        productBObj.getItemsProductSpecValueBObj().clear();
        for (ProductSpecValueBObj newSpec :newProductSpecValues) {
            productSpecValue = newSpec;
            // if it has not already exceptions, mark status good (0)
            if (productSpecValue.getStatus().getDwlErrorGroup().size() == 0) {
                productSpecValue.getStatus().setStatus(DWLStatus.SUCCESS);
            }
            productBObj.setProductSpecValueBObj(productSpecValue);
        }                
        return;
    }
    
    /**
     * @param productBObj
     * @param productRequestBObj
     * @throws Exception
     */
    private void populateCategoryBObj(ProductBObj productBObj, ProductRequestBObj productRequestBObj) throws Exception {
        
        CategoryBObj categoryBObj;
        // Categories are attached only when a category inquiry level is given; associations whose
        // category read returns null are left without a category.
        if (StringUtils.isNonBlank(productRequestBObj.getCategoryInquiryLevel())) {            
            Vector<ProductCategoryAssociationBObj> productCategoryAssociationBObjs = productBObj.getItemsProductCategoryAssociationBObj();
            if (productCategoryAssociationBObjs != null) {
                Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
                for (ProductCategoryAssociationBObj productCategoryAssociation : productCategoryAssociationBObjs) {
                    categoryBObj = (CategoryBObj) categoryComp.getCategory(productCategoryAssociation.getCategoryId(),
                            productRequestBObj.getCategoryInquiryLevel(), "ACTIVE", productRequestBObj.getControl()).getData();
                    if (categoryBObj != null) {
                        productCategoryAssociation.setCategoryBObj(categoryBObj);
                    }
                }            
            }
        }
        
        return;
    }
    
    /**
     * @param productBObj
     * @param productReqBObj
     * @throws Exception
     */
    private void populateRelatedProducts(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
    	
    	List ruleIds = new Vector();
        Iterator it;        
        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
        // get rule Ids from populateRelatedProducts extension rule
        aExternalRuleFact = new ExternalRuleFact();
        // Rule "191" receives only the product and returns the list of rule ids to run; a null
        // result means no related products are populated.
        input.addElement(productBObj);
        aExternalRuleFact.setRuleId("191");
        aExternalRuleFact.setInput(input);
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        Object tempObj = aExternalRuleFact.getOutput();
        
        if (tempObj != null) {
            // check if there are any rule IDs to execute
	    	ruleIds = (List) tempObj;
	    	it = ruleIds.iterator();
            // Adding the initial Product Id - avoid duplicate retrieval
            productReqBObj.getFetchedProductsList().add(productBObj.getProductId());
	        String rule_id;
	        while (it.hasNext()) {
	            // The same fact and input vector are reused for each rule, so the input is cleared
	            // and rebuilt with product and request every time; outputs are discarded, so rules
	            // must act on the passed objects.
	            input.clear();
	            input.addElement(productBObj);
	            input.addElement(productReqBObj);
	            rule_id = it.next().toString();
	            aExternalRuleFact.setRuleId(rule_id);
	            aExternalRuleFact.setInput(input);
	            aExternalRuleComponent.executeRule(aExternalRuleFact);
	            aExternalRuleFact.getOutput();
	            
            } // end of while
        } // end if null check
    	
    	return;    	
    }
    
    
    
    private void populateProductRelationshipType(ProductBObj productBObj)
            throws Exception {
        // The control is read before the null check, so a null product fails here instead of
        // returning.
        DWLControl control = productBObj.getControl();
        if (productBObj == null) {
            return;
        }
        String prodId = productBObj.getProductId();
        Vector<ProductRelationshipBObj> itemsProdRelBObj = productBObj
                .getItemsProductRelationshipBObj();
        if (itemsProdRelBObj == null) {
            return;
        }

        ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
                .getDWLComponent("termcondition_component");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
                .getCodeTypeComponentHelper();
        String langId = (String) control.get("langId");

        for (ProductRelationshipBObj relBObj : itemsProdRelBObj) {
            ProductRelationTypeBObj prodRelCdBObj = (ProductRelationTypeBObj) (Object) codeTypeCompHelper
                    .getCodeTypeByCode(
                            "CdProdRelationTp", langId,
                            relBObj.getProductRelationshipType(), control);

            String toProdId = relBObj.getRelationshipToProductId();
            String fromProdId = relBObj.getRelationshipFromProductId();

            // The relationship is described from this product's side: when it is the target, the
            // to-from name is used and the other end is the source product; otherwise the from-to
            // name and the target product.
            if (prodId.equals(toProdId)) {
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getto_from_name());
                relBObj.setRelationshipToValue(fromProdId);
            } else {
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getfrom_to_name());
                relBObj.setRelationshipToValue(toProdId);
            }
            // Falls back to the to-from name when the chosen name is blank.
            if (!StringUtils.isNonBlank(relBObj.getProductRelationshipValue())) {
                // set this so that there is no null value for relationshipValue
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getto_from_name());
            }

            relBObj.setRelationshipFromValue(prodId);

            // The term condition result is iterated without a null check, so the call must return
            // a vector.
            Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent
                    .getAllTermsConditionsByEntityId(
                            relBObj.getProductRelationshipId(),
                            "PRODUCTREL",
                            "ALL",
                            "", control).getData();

            for (TermConditionBObj termConBObj : termCondVector) {
                relBObj.setTermConditionBObj(termConBObj);
            }
        }
        return;
    }

    /**
    * @param productBObj
    * @param productReqBObj
    * @throws Exception
    */
   private void populateTermsAndConditions(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
       
       DWLControl control = productBObj.getControl();
       TermConditionBObj relTc;
       // populate inquiry level for term conditions
       IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
       // Product term conditions are loaded only when the product inquiry level includes a
       // TermConditionBObj child group.
       Collection productChildGroupsNamesSet = theGroupElementService.getChildGroupsNames("TCRM", "ProductBObj", productReqBObj.getProductInquiryLevel());
       
       Map productCheckingMethodsMap = null;
       
       ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
       .getDWLComponent("termcondition_component");
           
       if(productChildGroupsNamesSet != null && productChildGroupsNamesSet.size()>0){
           productCheckingMethodsMap = beginInquiryLevelSupport("ProductBObj", productChildGroupsNamesSet,  control);
       }
       
       if(productCheckingMethodsMap != null && productCheckingMethodsMap.containsKey("TermConditionBObj")){
           Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent
                                                               .getAllTermsConditionsByEntityId(
                                                                         productBObj.getProductId(),
                                                                         "PRODUCT",
                                                                         "ALL", 
                                                                         "", control).getData();
           for (TermConditionBObj termConBObj: termCondVector) {
               productBObj.setTermConditionBObj(termConBObj);
           }
       }       
      
       // TermCondition for product relationship
       Vector<ProductRelationshipBObj> itemsProdRel = productBObj.getItemsProductRelationshipBObj();       
       // Relationship term conditions are loaded whatever the inquiry level, and a null result is
       // skipped.
       if (itemsProdRel != null) {
           for (ProductRelationshipBObj relOBj : itemsProdRel) {
               Vector<TermConditionBObj> relTCs = (Vector<TermConditionBObj>) tcComponent
                                                           .getAllTermsConditionsByEntityId(
                                                                    relOBj.getProductRelationshipId(),
                                                                    "PRODUCTREL",
                                                                    "ALL", 
                                                                    "", control).getData();
               if (relTCs != null) {
                   for(Iterator i=relTCs.iterator(); i.hasNext();){
                       relTc=(TermConditionBObj)i.next();
                       relOBj.setTermConditionBObj(relTc);
                   }         
               } 
           }                      
       }               
       
       return;       
   }
    
    
       
	/**
	 * Wraps each spec value's XML in a new attribute value object that shares the spec value's
	 * control; elements must be ProductSpecValueBObj.
	 */
	private void processProductSpecVal(Vector vector) {

		if (vector == null)
			return;
		ProductSpecValueBObj newProductSpecValue;
		AttributeValueBObj attValue;
		for (Iterator t = vector.iterator(); t.hasNext();) {

			newProductSpecValue = (ProductSpecValueBObj) t.next();
			attValue = new AttributeValueBObj();
			attValue.setControl(newProductSpecValue.getControl());
			attValue.setValue(newProductSpecValue.getValueXML());
			newProductSpecValue.setAttributeValueBObj(attValue);
		}
	}

	/**
	 * Populates each spec value's children with the given control; a null vector does nothing.
	 */
	private void populateChildren(Vector vector, DWLControl control) throws Exception {

		if (vector == null)
			return;
		ProductSpecValueBObj newProductSpecValue;

		for (Iterator t = vector.iterator(); t.hasNext();) {
			newProductSpecValue = (ProductSpecValueBObj) t.next();
			populateChildren(newProductSpecValue, control);
		}
	}
}
