package com.ibm.mdm.product.category.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLValidationException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory;
import com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.component.ProductRequestBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This component provides services related to Product Category Association.
 * 
 */

@Component(errorComponentID = "4104")
public class ProductCategoryComponent extends TCRMCommonComponent implements
		ProductCategory {

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with Acme Corp.";

	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	public static final String ALL = "ALL";

	public static final String ACTIVE = "ACTIVE";

	public static final String INACTIVE = "INACTIVE";

	private static final String UPDATE_PRODUCT_CATEGORY_ASSOCIATION_RULE = "186";

	/**
	 * This method accepts a multiple ProductCategoryAssociation objects to
	 * categorize a Product in the appropriate Category.
	 * 
	 * @param multipleProductCategoryBObjs
	 *            (MultipleProductCategoriesBObj) Input Business Object which
	 *            contains
	 *            ProductCategoryAssociation,Product,ProductLabel,Hierarchy and
	 *            ExternalLink information to be persisted.
	 * @return DWLResponse containing the MultipleProductCategoriesBObj.
	 * @throws DWLBaseException
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41662")
	public DWLResponse categorizeProduct(
			MultipleProductCategoriesBObj multipleProductCategoryBObjs)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"categorizeProduct", multipleProductCategoryBObjs,
				multipleProductCategoryBObjs.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	protected ProductModuleBObjPersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {
		return (ProductModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
				.getBObjPersistenceFactory(ProductModuleBObjPersistenceFactory.class
						.getName());
	}

	/**
	 * This method accepts a ProductCategoryAssociation object to categorize a
	 * Product in the appropriate Category.
	 * 
	 * @param multipleProductCategoryBObjs
	 *            (MultipleProductCategoriesBObj) Input Business Object which
	 *            contains
	 *            ProductCategoryAssociation,Product,ProductLabel,Hierarchy and
	 *            ExternalLink information to be persisted.
	 * @return DWLResponse containing the MultipleProductCategoriesBObj.
	 * @throws DWLBaseException
	 */

	@SuppressWarnings("unchecked")
	public DWLResponse handleCategorizeProduct(
			MultipleProductCategoriesBObj multipleProductCategoryBObjs)
			throws DWLBaseException {
		DWLStatus status = multipleProductCategoryBObjs.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			multipleProductCategoryBObjs.setStatus(status);
		}
		// Each association goes through the full add transaction one at a time; a failure in one
		// stops the loop, and the associations added before it are not undone here.
		Vector vecProdCatAssocBObjs = multipleProductCategoryBObjs
				.getItemsProductCategoryAssociationBObj();

		// prepare MultipleProductCategoriesBObj for output
		MultipleProductCategoriesBObj multProdCatBObjs = new MultipleProductCategoriesBObj();
		multProdCatBObjs.setControl(multipleProductCategoryBObjs.getControl());

		for (int j = 0; j < vecProdCatAssocBObjs.size(); j++) {
			ProductCategoryAssociationBObj prodCatAssocBObj = (ProductCategoryAssociationBObj) vecProdCatAssocBObjs
					.elementAt(j);
			// All associations share the container's status object, so errors from each add pile
			// up in one status.
			prodCatAssocBObj.setStatus(multipleProductCategoryBObjs
					.getStatus());
			DWLResponse resp = addProductCategoryAssociation(prodCatAssocBObj);

			// Only the data of each add response is kept; that response's own status is not
			// copied.
			multProdCatBObjs
					.setProductCategoryAssociationBObj((ProductCategoryAssociationBObj) resp
							.getData());
			// The output status is the shared status after the last add; for an empty input it
			// stays unset.
			multProdCatBObjs.setStatus(prodCatAssocBObj.getStatus());
		}

		// prepare response
		response = new DWLResponse();
		response.setData(multProdCatBObjs);
		response.setStatus(multProdCatBObjs.getStatus());
		return response;
	}

	/**
	 * This method accepts a ProductCategoryAssociation object to effect a
	 * ProductCategoryAssociation.
	 * 
	 * @param prodCatAssocBObj
	 *            (ProductCategoryAssociationBObj) Input Business Object which
	 *            contains ProductCategoryAssociation information to be
	 *            persisted.
	 * @return DWLResponse containing the ProductCategoryAssociationBObj.
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41662")
	public DWLResponse addProductCategoryAssociation(
			ProductCategoryAssociationBObj prodCatAssocBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addProductCategoryAssociation", prodCatAssocBObj,
				prodCatAssocBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method accepts a ProductCategoryAssociation object to effect a
	 * ProductCategoryAssociation.
	 * 
	 * @param prodCatAssocBObj
	 *            (ProductCategoryAssociationBObj) Input Business Object which
	 *            contains ProductCategoryAssociation information to be
	 *            persisted.
	 * @return DWLResponse containing the ProductCategoryAssociationBObj.
	 * @throws Exception
	 */
	public DWLResponse handleAddProductCategoryAssociation(
			ProductCategoryAssociationBObj prodCatAssocBObj) throws Exception {
		// return assigned ProductCategoryAssociationIdPK.
		DWLResponse response = null;
		Persistence categoryAssociationBObjPersistence = null;
		String strPluggableID = null;

		DWLStatus status = prodCatAssocBObj.getStatus();
		try {
			// Check if a pluggable PK exists in BObj, set it if found.
			strPluggableID = this.getSuppliedIdPKFromBObj(prodCatAssocBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				prodCatAssocBObj.setProductCategoryAssociationId(strPluggableID);
			}

			// Use Product BObj Persistence factory
			categoryAssociationBObjPersistence = getBObjPersistenceFactory()
					.createProductCategoryAssociationBObjPersistence(
							"PRODUCT_CATEGORY_ASSOCIATION_ADD",
							prodCatAssocBObj);
			categoryAssociationBObjPersistence.persistAdd();
		} catch (Exception ex) {
			// Any failure, including one from the factory lookup, is turned into an insert error
			// with reason 41662 on the association's status.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4104",
					"INSERR",
					"41662",
					prodCatAssocBObj.getControl(), errHandler);
		}
		response = new DWLResponse();
		response.setData(prodCatAssocBObj);
		response.setStatus(prodCatAssocBObj.getStatus());
		return response;
	}

	/**
	 * This method returns the ProductCategoryAssociation object.
	 * 
	 * @param theProductCategoryAssociationIdPK
	 *            (String) Product Category Association Id to retrieve.
	 * @param theControl
	 *            (DWLControl).
	 * @return aProductCategoryAssociation (ProductCategoryAssociationBObj )
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41664", validationFlag = "false", beforePreExecuteMethod = "beforePreExecuteGetProductCategoryAssociation")
	public DWLResponse getProductCategoryAssociation(
			String theProductCategoryAssociationIdPK, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(theProductCategoryAssociationIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getProductCategoryAssociation", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method returns the ProductCategoryAssociation object.
	 * 
	 * @param theProductCategoryAssociationIdPK
	 *            (String) Product Category Association Id to retrieve.
	 * @param theControl
	 *            (DWLControl).
	 * @return aProductCategoryAssociation (ProductCategoryAssociationBObj )
	 * @throws Exception
	 */
	public DWLResponse handleGetProductCategoryAssociation(
			String theProductCategoryAssociationIdPK, DWLControl theControl)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		// If inquire_as_of_date is passed, retrieve history
		String asOfDate = (String) theControl
				.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = this.getPITHistoryDate(asOfDate, "4104",
					"39705",
					status, theControl);
			bObjQuery = getBObjQueryFactory()
					.createProductCategoryAssociationBObjQuery(
							"getProductCategoryAssociationHistory(Object[])",
							theControl);
			// The id must be numeric; beforePreExecuteGetProductCategoryAssociation checks this
			// before the transaction reaches here.
			bObjQuery.setParameter(0, new Long(theProductCategoryAssociationIdPK));
			bObjQuery.setParameter(1,
					tsAsOfDate);
			bObjQuery.setParameter(2,
					tsAsOfDate);
		} else {
		// If no history is to be retrieved
			bObjQuery = getBObjQueryFactory()
					.createProductCategoryAssociationBObjQuery(
							"getProductCategoryAssociation(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(theProductCategoryAssociationIdPK));
		}
		ProductCategoryAssociationBObj aProductCategoryAssociation = (ProductCategoryAssociationBObj) bObjQuery
				.getSingleResult();
		// No match is not an error: the response holds null data with a status that has no errors.
		if (aProductCategoryAssociation != null) {
			aProductCategoryAssociation.setControl(theControl);
			if (aProductCategoryAssociation.getStatus() == null) {
				aProductCategoryAssociation.setStatus(status);
			}
			response.setStatus(aProductCategoryAssociation.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aProductCategoryAssociation);
		return response;
	}

	/**
	 * Runs before the inquiry. It rejects a missing or blank id with reason 41668 and a
	 * non-numeric id with reason 41727, so the handler's Long conversion cannot fail on those
	 * inputs.
	 */
	public void beforePreExecuteGetProductCategoryAssociation(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theProductCategoryAssociationIdPK = null;
		if (arguments != null && arguments.length > 0) {
			theProductCategoryAssociationIdPK = (String) arguments[0];
		}
		if (theProductCategoryAssociationIdPK == null
				|| theProductCategoryAssociationIdPK.trim().length() == 0) {
			DWLExceptionUtils
					.throwDWLBaseException(
							null,
							new DWLReadException(),
							transaction.getStatus(),
							DWLStatus.FATAL,
							"4104",
							"FVERR",
							"41668",
							transaction.getTxnControl(), errHandler);
		}
		
		// If the theProductCategoryAssociationIdPK is not numeric,
		// Long.parseLong throws a NumberFormatException
		try{
			// The parsed value is discarded; only the NumberFormatException matters here.
			Long.parseLong(theProductCategoryAssociationIdPK);
		}catch(NumberFormatException numberFormatException){
			DWLExceptionUtils
					.throwDWLBaseException(
							numberFormatException,
							new DWLValidationException(),
							transaction.getStatus(),
							DWLStatus.FATAL,
							"4104",
							"FVERR",
							"41727",
							transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * This method accepts a ProductCategoryAssociation object to update a
	 * ProductCategoryAssociation. The ProductCategoryAssociation object
	 * contains ProductIDPK and CategoryIDPK which are part of an external link
	 * system
	 * 
	 * @param theProductCategoryAssociationBObj
	 *            (ProductCategoryAssociationBObj) Input Business Object which
	 *            contains ProductCategoryAssociation, ExternalLink information
	 *            to be persisted.
	 * @return ProductCategoryAssociationBO (DWLResponse).
	 * @throws DWLBaseException
	 */

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41663")
	public DWLResponse updateProductCategoryAssociation(
			ProductCategoryAssociationBObj theProductCategoryAssociationBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateProductCategoryAssociation",
				theProductCategoryAssociationBObj,
				theProductCategoryAssociationBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method accepts a ProductCategoryAssociation object to update a
	 * ProductCategoryAssociation. The ProductCategoryAssociation object
	 * contains ProductIDPK and CategoryIDPK which are part of an external link
	 * system
	 * 
	 * @param theProductCategoryAssociationBObj
	 *            (ProductCategoryAssociationBObj) Input Business Object which
	 *            contains ProductCategoryAssociation, ExternalLink information
	 *            to be persisted.
	 * @return ProductCategoryAssociationBO (DWLResponse).
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleUpdateProductCategoryAssociation(
			ProductCategoryAssociationBObj theProductCategoryAssociationBObj)
			throws Exception {
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		ExternalRuleComponent aExternalRuleComponent = null;

		aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		aExternalRuleFact = new ExternalRuleFact();

		// The rule receives the association and the persistence factory in this order, and its
		// output replaces the input object.
		input.addElement(theProductCategoryAssociationBObj);
		input.addElement(getBObjPersistenceFactory());
		aExternalRuleFact
				.setRuleId(UPDATE_PRODUCT_CATEGORY_ASSOCIATION_RULE);
		aExternalRuleFact.setInput(input);
		aExternalRuleComponent.executeRule(aExternalRuleFact);
		theProductCategoryAssociationBObj = (ProductCategoryAssociationBObj) aExternalRuleFact
				.getOutput();
		DWLStatus status = theProductCategoryAssociationBObj.getStatus();
		// Errors the rule recorded in the status are raised as an exception, so the update fails
		// instead of returning a response that carries errors.
		if (status != null && !status.getDwlErrorGroup().isEmpty()) {
			DWLBaseException baseEx = new DWLBaseException("");
			baseEx.setStatus(status);
			throw baseEx;
		}
		DWLResponse response = createDWLResponse();
		response.setData(theProductCategoryAssociationBObj);
		response.setStatus(theProductCategoryAssociationBObj.getStatus());
		return response;
	}

	/**
	 * This method retrieves all Product Category Associations given a
	 * productId. The filter determines whether we need to return all,
	 * active or inactive product category associations.
	 * 
	 * @param productId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return ProductCategoryAssociationBO list (Vector<ProductCategoryAssociationBO>).
	 * @throws DWLBaseException
	 */

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41665", beforePreExecuteMethod = "beforePreExecuteGetAllProductCategoryAssociations")
	public DWLResponse getAllProductCategoryAssociations(String productId,
			String filter, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// The filter is validated before the transaction so an invalid value is refused up front.
		validateOptionalFilter(filter, control, status,
				"4104");
		Vector<String> params = new Vector<String>();
		params.add(productId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllProductCategoryAssociations",
				params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method retrieves all Product Category Associations given a
	 * productId. The filter determines whether we need to return all,
	 * active or inactive product category associations.
	 * 
	 * @param productId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return ProductCategoryAssociationBO list (Vector<ProductCategoryAssociationBO>).
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAllProductCategoryAssociations(
			String productId, String filter, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		Vector vecProductCategoryAssociationBObj = null;
		BObjQuery bObjQuery = null;
		// If inquire_as_of_date is passed, retrieve history
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = this.getPITHistoryDate(asOfDate, "4104",
						"600",
						status, control);
				bObjQuery = getBObjQueryFactory()
						.createProductCategoryAssociationBObjQuery(
								"getAllProductCategoryAssociationsHistory(Object[])",
								control);
				bObjQuery.setParameter(0, productId);
				bObjQuery.setParameter(1,
						tsAsOfDate);
				bObjQuery.setParameter(2,
						tsAsOfDate);
			} else {
				// The current time decides active against inactive; with neither ACTIVE nor
				// INACTIVE, the filter returns associations regardless of dates.
				Timestamp currentTimeStamp = DWLDateTimeUtilities
						.getCurrentSystemTimeAsTimestamp();
				// If no history is to be retrieved
				if (filter.equalsIgnoreCase(ACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllActiveProductCategoryAssociations(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
					bObjQuery.setParameter(1,
							currentTimeStamp);
				} else if (filter.equalsIgnoreCase(INACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllInActiveProductCategoryAssociations(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
					bObjQuery.setParameter(1,
							currentTimeStamp);
				} else {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllProductCategoryAssociations(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
				}
			}

			// Pagination is decided per business object class and recorded on the control before
			// the query runs, so getResults can honour it.
			boolean considerForPagination = PaginationUtils
					.considerForPagintion(
							ProductCategoryAssociationBObj.class.getName(),
							control);
			control.setConsiderForPagintionFlag(considerForPagination);
			
			vecProductCategoryAssociationBObj = (Vector) bObjQuery
					.getResults();
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils
					.throwDWLBaseException(
							e,
							new DWLReadException(e.getMessage()),
							status,
							DWLStatus.FATAL,
							"4104",
							"READERR",
							"41665",
							control, errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(vecProductCategoryAssociationBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * This method retrieves all Product Category Associations given a
	 * productId and hierarchyId. The filter determines whether we need to
	 * return all, active or inactive product category associations.
	 * 
	 * @param productId
	 *            (String)
	 * @param hierarchyId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return ProductCategoryAssociationBO list (Vector<ProductCategoryAssociationBO>).
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41665", beforePreExecuteMethod = "beforePreExecuteGetAllProductCategoryAssociations")
	public DWLResponse getAllProductCategoryAssociations(String productId,
			String hierarchyId, String filter, DWLControl control)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateOptionalFilter(filter, control, status,
				"4104");
		// Without a hierarchy id the call falls through to the product-only lookup.
		if (hierarchyId == null) {
			return getAllProductCategoryAssociations(productId, filter, control);
		}
		Vector<String> params = new Vector<String>();
		params.add(productId);
		params.add(hierarchyId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllProductCategoryAssociations",
				params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method retrieves all Product Category Associations given a
	 * productId and hierarchyId. The filter determines whether we need to
	 * return all, active or inactive product category associations.
	 * 
	 * @param productId
	 *            (String)
	 * @param hierarchyId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return ProductCategoryAssociationBO list (Vector<ProductCategoryAssociationBO>).
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAllProductCategoryAssociations(
			String productId, String hierarchyId, String filter,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		Vector vecProductCategoryAssociationBObj = null;
		BObjQuery bObjQuery = null;
		// If inquire_as_of_date is passed, retrieve history
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = this.getPITHistoryDate(asOfDate, "4104",
						"600",
						status, control);
				bObjQuery = getBObjQueryFactory()
						.createProductCategoryAssociationBObjQuery(
								"getAllProductCategoryAssociationsWithHierarchyHistory(Object[])",
								control);
				bObjQuery.setParameter(0, productId);
				bObjQuery.setParameter(1, hierarchyId);
				bObjQuery.setParameter(2,
						tsAsOfDate);
				bObjQuery.setParameter(3,
						tsAsOfDate);
			} else {
				Timestamp currentTimeStamp = DWLDateTimeUtilities
						.getCurrentSystemTimeAsTimestamp();
				// If no history is to be retrieved
				if (filter.equalsIgnoreCase(ACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllActiveProductCategoryAssociationsWithHierarchy(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
					bObjQuery.setParameter(1,
							currentTimeStamp);
					bObjQuery.setParameter(2,
							hierarchyId);
				} else if (filter.equalsIgnoreCase(INACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllInActiveProductCategoryAssociationsWithHierarchy(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
					bObjQuery.setParameter(1,
							currentTimeStamp);
					bObjQuery.setParameter(2,
							hierarchyId);
				} else {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllProductCategoryAssociationsWithHierarchy(Object[])",
									control);
					bObjQuery.setParameter(0,
							productId);
					bObjQuery.setParameter(1,
							hierarchyId);
				}
			}

			boolean considerForPagination = PaginationUtils
					.considerForPagintion(
							ProductCategoryAssociationBObj.class.getName(),
							control);
			control.setConsiderForPagintionFlag(considerForPagination);
			
			vecProductCategoryAssociationBObj = (Vector) bObjQuery
					.getResults();
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils
					.throwDWLBaseException(
							e,
							new DWLReadException(e.getMessage()),
							status,
							DWLStatus.FATAL,
							"4104",
							"READERR",
							"41665",
							control, errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(vecProductCategoryAssociationBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * The product id must be present and not blank; a missing argument list gets the same reason
	 * 40627.
	 */
	public void beforePreExecuteGetAllProductCategoryAssociations(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length > 0) {
			String theProductId = (String) arguments[0];
			if (theProductId == null || theProductId.trim().length() == 0) {
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), transaction.getStatus(),
						DWLStatus.FATAL,
						"4104",
						"FVERR",
						"40627",
						transaction.getTxnControl(), errHandler);
			}
		} else {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), transaction.getStatus(),
					DWLStatus.FATAL,
					"4104",
					"FVERR",
					"40627",
					transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * Recategorizes a product given a ProductCategoryAssociationBObj.
	 * 
	 * @param theBObj
	 * @return DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41672")
	public DWLResponse recategorizeProduct(
			ProductCategoryAssociationBObj theBObj) throws DWLBaseException {
		// Built as an inquiry transaction even though it is declared with the update action
		// category.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"recategorizeProduct", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Handles recategorizing a product given a ProductCategoryAssociationBObj;
	 * returns an empty response.
	 * 
	 * @param theBObj
	 * @return DWLResponse
	 */
	public DWLResponse handleRecategorizeProduct(
			ProductCategoryAssociationBObj theBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		return createDWLResponse();
	}

	/**
	 * This method retrieves all Products in a category (and sub-categories)
	 * given a categoryId. The filter determines whether we need to return
	 * all, active or inactive products.
	 * 
	 * @param categoryId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return Vector of ProductBObj (Vector)
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41666", beforePreExecuteMethod = "beforePreExecuteGetAllProductsInCategory")
	public DWLResponse getAllProductsInCategory(String categoryId,
			String filter, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateOptionalFilter(filter, control, status,
				"4104");
		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllProductsInCategory", params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method retrieves all Products in a category (and sub-categories)
	 * given a categoryId. The filter determines whether we need to return
	 * all, active or inactive products.
	 * 
	 * @param categoryId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param control
	 *            (DWLControl)
	 * @return Vector of ProductBObj (Vector)
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAllProductsInCategory(String categoryId,
			String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		Vector vecProdCatAssoc = null;
		Vector vecProductBObj = new Vector();
		ProductBObj productBObj = null;
		ProductCategoryAssociationBObj prodCatAssocBObj = null;
		BObjQuery bObjQuery = null;
		// If inquire_as_of_date is passed, retrieve history
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = this.getPITHistoryDate(asOfDate, "4104",
						"600",
						status, control);
				bObjQuery = getBObjQueryFactory()
						.createProductCategoryAssociationBObjQuery(
								"getAllProductsInCategoryHistory(Object[])",
								control);
				bObjQuery.setParameter(0, categoryId);
				bObjQuery.setParameter(1,
						tsAsOfDate);
				bObjQuery.setParameter(2,
						tsAsOfDate);
			} else {
				// If no history is to be retrieved
				if (filter.equalsIgnoreCase(ACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllActiveProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
					bObjQuery
							.setParameter(
									1,
									DWLDateTimeUtilities
											.getCurrentSystemTimeAsTimestamp());
				} else if (filter.equalsIgnoreCase(INACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllInActiveProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
					bObjQuery
							.setParameter(
									1,
									DWLDateTimeUtilities
											.getCurrentSystemTimeAsTimestamp());
				} else {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
				}
			}
			boolean considerForPagination = PaginationUtils
					.considerForPagintion(
							ProductBObj.class.getName(),
							control);
			control.setConsiderForPagintionFlag(considerForPagination);
			
			vecProdCatAssoc = (Vector) bObjQuery.getResults();
		} catch (DWLBaseException basex) {
			DWLExceptionUtils.log(basex);
			throw basex;
		} catch (Exception ex) {
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"4104",
							"READERR",
							"41666",
							control, errHandler);
		}
		// Get all products by ProductId
		if (vecProdCatAssoc != null && vecProdCatAssoc.size() > 0) {
			// instantiate aProductComponent outside of the loop
			ProductComponent aProductComponent = new ProductComponent();
			for (int j = 0; j < vecProdCatAssoc.size(); j++) {
				prodCatAssocBObj = (ProductCategoryAssociationBObj) vecProdCatAssoc
						.elementAt(j);
				ProductRequestBObj productReqBobj = new ProductRequestBObj();
				productReqBobj.setProductId(prodCatAssocBObj.getProductId());
				productReqBobj.setProductInquiryLevel("0");
				productReqBobj.setControl(control);
				productBObj = (ProductBObj) aProductComponent
						.getProductInstance(productReqBobj).getData();
				if (productBObj != null) {
					// With ACTIVE, products are checked again after the association query, so an
					// active association to an inactive product is dropped. INACTIVE does not
					// filter at the product level.
					if (filter.equalsIgnoreCase(ACTIVE)) {
						// only active products are returned
						if (productBObj.isEntityActive()) {
							vecProductBObj.addElement(productBObj);
						}
					} else {
						vecProductBObj.addElement(productBObj);
					}
				} else {
					DWLError error = new DWLError();
					error
							.setComponentType(new Long(
									"4104"));
					error
							.setErrReasonTpCd(new Long(
									"40634"));
					error.setErrorType("READERR");
					status.addError(error);
				}
			}
		} else {
			DWLError error = errHandler.getErrorMessage(
					"4104",
					"READERR",
					"41673", control, new String[0]);
			status.addError(error);
		}
		DWLResponse response = createDWLResponse();
		response.setData(vecProductBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * Rejects a blank category id with reason 41671. Unlike the product check, a missing argument
	 * list is let through.
	 */
	public void beforePreExecuteGetAllProductsInCategory(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length > 0) {
			String theCategoryId = (String) arguments[0];
			if (theCategoryId == null || theCategoryId.trim().length() == 0) {
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), transaction.getStatus(),
						DWLStatus.FATAL,
						"4104",
						"FVERR",
						"41671",
						transaction.getTxnControl(), errHandler);
			}
		}
	}

	/**
	 * This method retrieves all product category associations of a category.
	 * 
	 * @param categoryId
	 *            (String)
	 * @param filter
	 *            (String)
	 * @param doPagination
	 *            (boolean)
	 * @param control
	 *            (DWLControl)
	 * @return Vector of ProductCategoryAssociationBObj (Vector)
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public Vector getAllProductCategoryAssociationByCatId(String categoryId,
			String filter, boolean doPagination, DWLControl control)
			throws Exception {

		DWLStatus status = new DWLStatus();
		Vector vecProdCatAssoc = null;
		BObjQuery bObjQuery = null;
		// If inquire_as_of_date is passed, retrieve history
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = this.getPITHistoryDate(asOfDate, "4104",
						"600",
						status, control);
				bObjQuery = getBObjQueryFactory()
						.createProductCategoryAssociationBObjQuery(
								"getAllProductsInCategoryHistory(Object[])",
								control);
				bObjQuery.setParameter(0, categoryId);
				bObjQuery.setParameter(1,
						tsAsOfDate);
				bObjQuery.setParameter(2,
						tsAsOfDate);
			} else {
				// If no history is to be retrieved
				if (filter.equalsIgnoreCase(ACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllActiveProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
					bObjQuery
							.setParameter(
									1,
									DWLDateTimeUtilities
											.getCurrentSystemTimeAsTimestamp());
				} else if (filter.equalsIgnoreCase(INACTIVE)) {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllInActiveProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
					bObjQuery
							.setParameter(
									1,
									DWLDateTimeUtilities
											.getCurrentSystemTimeAsTimestamp());
				} else {
					bObjQuery = getBObjQueryFactory()
							.createProductCategoryAssociationBObjQuery(
									"getAllProductsInCategory(Object[])",
									control);
					bObjQuery.setParameter(0,
							categoryId);
				}
			}
			if(doPagination) {
				boolean considerForPagination = PaginationUtils
					.considerForPagintion(
							ProductBObj.class.getName(),
							control);
				control.setConsiderForPagintionFlag(considerForPagination);
			}
			vecProdCatAssoc = (Vector) bObjQuery.getResults();
		} catch (DWLBaseException basex) {
			DWLExceptionUtils.log(basex);
			throw basex;
		} catch (Exception ex) {
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"4104",
							"READERR",
							"41666",
							control, errHandler);
		}
		return vecProdCatAssoc;
	}

	/**
	 * This method accepts a Re-Categorize ProductCategoryAssociation object to end
	 * the existing Product Category Association and insert a new
	 * ProductCategoryAssociationBObj.
	 * 
	 * @param theBObj
	 *            (RecategorizeProductBObj) Input Business Object which
	 *            contains ProductCategoryAssociation,
	 *            information to be persisted.
	 * @return ProductCategoryAssociationBO (DWLResponse).
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41736")
	public DWLResponse recategorizeProduct(RecategorizeProductBObj theBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionInquiry(
				"recategorizeProduct", theBObj, theBObj
						.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method accepts a Recategorize ProductCategoryAssociation object to end
	 * the existing Product Category Association and insert a new
	 * ProductCategoryAssociationBObj.
	 * 
	 * @param theBObj
	 *            (RecategorizeProductBObj) Input Business Object which
	 *            contains ProductCategoryAssociation,
	 *            information to be persisted.
	 * @return ProductCategoryAssociationBO (DWLResponse).
	 * @throws Exception
	 */
	public DWLResponse handleRecategorizeProduct(RecategorizeProductBObj theBObj)
			throws Exception {

		// Reuses the caller's status when present so errors raised below land on the request
		// object; a fresh status is attached otherwise so later error calls never receive null.
		DWLStatus status = theBObj.getStatus() == null ? new DWLStatus()
				: theBObj.getStatus();
		DWLResponse response = createDWLResponse();
		theBObj.setStatus(status);
		
		// move the assoc to historical record by setting its end date as the current date
		// create a new assoc 
		Timestamp cTimestamp = DWLDateTimeUtilities
		.getCurrentSystemTimeAsTimestamp();
		// make clone of the older assoc with end date as current date, so that it do not override the older one
		Vector<ProductCategoryAssociationBObj> oldProdCatAsscBObjs = this
				.getProductActiveCategoryAssociationsByProdIdCategoryId(theBObj
						.getProductId(), theBObj.getOldCategoryId(), theBObj
						.getControl());
		Vector<ProductCategoryAssociationBObj> oldProdInactiveCatAsscBObjs = this
				.getInactiveProductCategoryAssociationsByProdId(theBObj
						.getProductId(), theBObj.getOldCategoryId(), theBObj
						.getControl());
		boolean prodCatActiveAsscExists = false;
		boolean prodCatInactiveAsscExists = false;
		if (!oldProdCatAsscBObjs.isEmpty()) {
			prodCatActiveAsscExists = true;
		}

		if (!oldProdInactiveCatAsscBObjs.isEmpty()) {
			prodCatInactiveAsscExists = true;
		}

		// At least one active or inactive association between the product and the old category
		// must exist. With neither, reason code 41742 is raised and nothing is inserted or ended.
		if (prodCatActiveAsscExists || prodCatInactiveAsscExists) {

		} else {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), theBObj.getStatus(),
					DWLStatus.FATAL,
					"4104",
					"READERR",
					"41742",
					theBObj.getControl(), errHandler);
		}

		Category aCategoryComponent = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// associated category object
		CategoryBObj newCategoryBObj = (CategoryBObj) aCategoryComponent
				.getCategory(theBObj.getNewCategoryId(),
						"0",
						"ALL",
						theBObj.getControl()).getData();

		ProductCategoryAssociationBObj newProdCatAsscBObj = new ProductCategoryAssociationBObj();
		// When both active and inactive associations exist, the inactive one is cloned second and
		// its fields overwrite those copied from the active one. Only element 0 of each list is
		// used as the template.
		if(prodCatActiveAsscExists) {
			this.cloneProductCategoryAssociationBObj(
					oldProdCatAsscBObjs.get(0), newProdCatAsscBObj);
		}
		if(prodCatInactiveAsscExists) {
			this.cloneProductCategoryAssociationBObj(
					oldProdInactiveCatAsscBObjs.get(0), newProdCatAsscBObj);
		}
		
		// The clone carries the old association's id; clearing the id and primary key object makes
		// the add below insert a new row instead of colliding with the existing key.
		newProdCatAsscBObj
				.setProductCategoryAssociationId(null);
		newProdCatAsscBObj.setPrimaryKeyBObj(null);

		// A fresh status keeps errors from the new insert apart from those already recorded on the
		// old association.
		newProdCatAsscBObj
				.setStatus(new DWLStatus());
		newProdCatAsscBObj.setCategoryId(theBObj.getNewCategoryId());
		newProdCatAsscBObj
				.setHierarchyId(newCategoryBObj.getCategoryHierarchyId());
		newProdCatAsscBObj.setStartDate(theBObj.getStartDate());
		// An end date on the request takes precedence; with none, the new association inherits the
		// end date of the target category.
		String endDate = theBObj.getEndDate() == null ? newCategoryBObj
				.getEndDate() : theBObj.getEndDate();
		newProdCatAsscBObj
				.setEndDate(endDate);


		// Insert new Assoc
		this.addProductCategoryAssociation(newProdCatAsscBObj);

		// Process all old active prod category association.
		for (ProductCategoryAssociationBObj oldProdCatAsscBObj : oldProdCatAsscBObjs) {
			if(oldProdCatAsscBObj == null) {
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), theBObj.getStatus(),
						DWLStatus.FATAL,
						"4104",
						"READERR",
						"41742",
						theBObj.getControl(), errHandler);
			}
			oldProdCatAsscBObj
					.setControl(theBObj.getControl());

			// The update works on a copy with the fetched object as before image, so the before
			// image keeps the original end date while the copy carries the new one.
			ProductCategoryAssociationBObj oldProdCatAsscBObjForUpdate = new ProductCategoryAssociationBObj();
			cloneProductCategoryAssociationBObj(oldProdCatAsscBObj,
					oldProdCatAsscBObjForUpdate);
			oldProdCatAsscBObjForUpdate.setCategoryBObj(oldProdCatAsscBObj.getCategoryBObj());
			// updating end date
			oldProdCatAsscBObjForUpdate.setBeforeImage(oldProdCatAsscBObj);
			// Every old active association gets the same end timestamp, taken once before the
			// insert, so all closed rows share one cut-off.
			oldProdCatAsscBObjForUpdate
					.setEndDate(DWLFunctionUtils
							.getStringFromTimestamp(cTimestamp));

			// Update old assoc
			this.updateProductCategoryAssociation(oldProdCatAsscBObjForUpdate);
		}

		response.setData(newProdCatAsscBObj);
		return response;
	}
	
	protected Vector<ProductCategoryAssociationBObj> getProductActiveCategoryAssociationsByProdIdCategoryId(String productId,
			String categoryId, DWLControl dwlControl) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		bObjQuery = getBObjQueryFactory()
				.createProductCategoryAssociationBObjQuery(
						"getProductCategoryAssociationByProdIdCateId(Object[])",
						dwlControl);
		
		// new Long throws NumberFormatException for a non-numeric product or category id; nothing
		// here checks them first.
		bObjQuery.setParameter(0, new Long(productId));
		bObjQuery.setParameter(1, new Long(categoryId));
		// The current time is passed so the query can tell active from inactive rows at the moment
		// of the call.
		bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));

		@SuppressWarnings("unchecked")
		Vector<ProductCategoryAssociationBObj> aProductCategoryAssociations = (Vector<ProductCategoryAssociationBObj>) bObjQuery
				.getResults();
		for(ProductCategoryAssociationBObj obj : aProductCategoryAssociations) {
			ProductCategoryAssociationBObj aProductCategoryAssociation = obj;
			if (aProductCategoryAssociation != null) {
				aProductCategoryAssociation.setControl(dwlControl);
				if (aProductCategoryAssociation.getStatus() == null) {
					aProductCategoryAssociation.setStatus(status);
				}
			}
		}
		return aProductCategoryAssociations;
	}

	protected DWLResponse getProductCategoryAssociationByProdIdCategoryId(
			String productId, String categoryId, DWLControl dwlControl)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		bObjQuery = getBObjQueryFactory()
				.createProductCategoryAssociationBObjQuery(
						"getProductCategoryAssociationByProdIdCateId(Object[])",
						dwlControl);
		
		bObjQuery.setParameter(0, new Long(productId));
		bObjQuery.setParameter(1, new Long(categoryId));

		// Expects at most one row for the product and category pair; no timestamp parameter is
		// bound, unlike the active and inactive variants.
		ProductCategoryAssociationBObj aProductCategoryAssociation = (ProductCategoryAssociationBObj) bObjQuery
				.getSingleResult();
		if (aProductCategoryAssociation != null) {
			aProductCategoryAssociation.setControl(dwlControl);
			if (aProductCategoryAssociation.getStatus() == null) {
				aProductCategoryAssociation.setStatus(status);
			}
			response.setStatus(aProductCategoryAssociation.getStatus());
		} else {
			response.setStatus(status);
		}
		response.setData(aProductCategoryAssociation);
		return response;
	}

	
	protected Vector<ProductCategoryAssociationBObj> getInactiveProductCategoryAssociationsByProdId(
			String productId, String categoryId, DWLControl dwlControl) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		bObjQuery = getBObjQueryFactory()
				.createProductCategoryAssociationBObjQuery(
						"getInactiveProductCategoryAssociationByProdIdCateId(Object[])",
						dwlControl);
		
		bObjQuery.setParameter(0, new Long(productId));
		bObjQuery.setParameter(1, new Long(categoryId));
		// The same time cut-off as the active lookup, so a given association falls into only one
		// of the two lists for a single call.
		bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
		
		@SuppressWarnings("unchecked")
		Vector<ProductCategoryAssociationBObj> aProductCategoryAssociations = (Vector<ProductCategoryAssociationBObj>) bObjQuery
				.getResults();
		for(ProductCategoryAssociationBObj obj : aProductCategoryAssociations) {
			ProductCategoryAssociationBObj aProductCategoryAssociation = obj;
			if (aProductCategoryAssociation != null) {
				aProductCategoryAssociation.setControl(dwlControl);
				if (aProductCategoryAssociation.getStatus() == null) {
					aProductCategoryAssociation.setStatus(status);
				}
			}
		}
		return aProductCategoryAssociations;
	}

	/**
	 * Copies the association fields from one business object to another.
	 * 
	 * @param oldProdCatAsscBObj
	 * @param newProdCatAsscToBeUpdatedBObj
	 * @throws Exception
	 */
	private void cloneProductCategoryAssociationBObj(
			ProductCategoryAssociationBObj oldProdCatAsscBObj,
			ProductCategoryAssociationBObj newProdCatAsscToBeUpdatedBObj)
			throws Exception {
		newProdCatAsscToBeUpdatedBObj.setComponentID(oldProdCatAsscBObj.getComponentID());
		newProdCatAsscToBeUpdatedBObj.setControl(oldProdCatAsscBObj.getControl());
		// The id is copied too, so a clone meant for insertion needs its id cleared afterwards.
		newProdCatAsscToBeUpdatedBObj.setProductCategoryAssociationId(oldProdCatAsscBObj.getProductCategoryAssociationId());
		newProdCatAsscToBeUpdatedBObj.setEndDate(oldProdCatAsscBObj.getEndDate());
		newProdCatAsscToBeUpdatedBObj.setStartDate(oldProdCatAsscBObj.getStartDate());
		newProdCatAsscToBeUpdatedBObj.setHierarchyId(oldProdCatAsscBObj.getHierarchyId());
		newProdCatAsscToBeUpdatedBObj.setProductCategoryAssociationLastUpdateDate(oldProdCatAsscBObj.getProductCategoryAssociationLastUpdateDate());
		newProdCatAsscToBeUpdatedBObj.setProductId(oldProdCatAsscBObj.getProductId());
	}

	/* Extract a bObjQueryFactory */
	protected ProductModuleQueryFactory getBObjQueryFactory()
			throws BObjQueryException {

		return (ProductModuleQueryFactory) BObjQueryFactoryBroker
				.getBObjQueryFactory(ProductModuleQueryFactory.class.getName());
	}
}
