package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * All error codes raised in this component use component id 4084.
 */
@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {

	/**
	 * Error handler to create the error message.
	 */
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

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
		DWLResponse retObj = executeTx(txObj);
		return retObj;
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
		DWLResponse retObj = executeTx(txObj);
		return retObj;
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
			status.setStatus(0L);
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

				ProductRelationshipBObj relBObj = (ProductRelationshipBObj) vecProductRelationshipBObj.elementAt(idx);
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
					9L, "4084", "READERR",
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
						9L, "4084", // component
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
					9L, "4084", "READERR",
					"41675", control, errHandler);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status,
					9L, "4084", "READERR",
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
			status.setStatus(0L);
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
}
