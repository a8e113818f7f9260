/*
 * Reads and maintains product types, which are kept as product type code table records, and the
 * relationships between them, which are kept as ProdTpRel rows, for single products, single
 * relationships and batches of products. The public add, update and getProduct methods wrap their
 * work in a DWLPrePostObject handed to preExecute and postExecute, and return early when
 * preExecute sets the skip or redundant flag. Product adds and updates then run an external
 * business-key rule and a duplicate/consistency check before writing; relationship adds and
 * updates run only the rule. Products are written through handleProductOnly before any
 * relationship, because relationship inserts and updates check both end codes against the product
 * type code table. The dbAccessor and idFactory fields are shared instance state: several methods
 * clear dbAccessor, init() creates both lazily, and cleanUp() or a finally block closes the
 * connection.
 */
package com.dalmeto.base.admin.services.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.product.entityObject.DWLEObjProdTpRel;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.DWLEObjCdProdRelTp;
import com.dalmeto.base.codetable.DWLEObjCdProdTp;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

public class DWLProductComponent extends DWLAdminCommonComponent implements
		IDWLProductComponent {

	public static final String copyright = "Licensed Materials -- Property of Exemplar Systems\n"
			+ "(c) Copyright Exemplar Systems 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Systems.";

	/**
	 * Name of the product relationship type code table; convertProdRelRecordSet2BObj and
	 * applyProdRelTpCdVal both load it, passing the requester language twice to
	 * getAllCodeTableRecords.
	 */
	private static final String CD_PROD_REL_TP_TABLE_NAME = "CdProdRelTp";

	// 0 is consistent;
	// 1 is inconsistent inner connected bobjs
	// 2 is inconsistent non-key fields;
	// 3 is completely different.
	private static final int PRODUCTS_CONSISTENT = 0;

	/**
	 * calcSimilarityScore for products returns this when type code and non-key fields agree but a
	 * child relationship clashes, either with a sibling of its own or with a child of the other
	 * product.
	 */
	private static final int PRODUCTS_INCONSISTENT_CHILD_BOBJ = 1;

	/**
	 * Returned when the type codes match but name, description, language type or expiry date
	 * differ after trimming.
	 */
	private static final int PRODUCTS_INCONSISTENT_NON_KEY_FIELDS = 2;

	/**
	 * Default result, kept when the type codes differ; validateProductConsistency takes no action
	 * for this score.
	 */
	private static final int PRODUCTS_DIFFERENT = 3;

	// 0 is consistent;
	// 1 is inconsistent non-key fields;
	// 2 is inconsistent logical key fields;
	// 3 is inconsistent physical key fields;
	// 4 is completely different.
	private static final int PRODUCT_RELATIONSHIPS_CONSISTENT = 0;

	/**
	 * Same relationship id and the same from, to and type codes, but end date, description or
	 * start date differ.
	 */
	private static final int PRODUCT_RELATIONSHIPS_INCONSISTENT_NON_KEY_FIELDS = 1;

	/**
	 * Same relationship id, but the from code, the to code or the relationship type differs.
	 */
	private static final int PRODUCT_RELATIONSHIPS_INCONSISTENT_LOGICAL_KEY_FIELDS = 2;

	/**
	 * Different relationship ids but identical from, to and type codes, so two rows would describe
	 * the same link.
	 */
	private static final int PRODUCT_RELATIONSHIPS_INCONSISTENT_PHYSICAL_KEY_FIELDS = 3;

	/**
	 * Also returned whenever the first relationship has no id, so relationships without ids are
	 * only matched when they are the same object.
	 */
	private static final int PRODUCT_RELATIONSHIPS_DIFFERENT = 4;

	/**
	 * Shared by the query and write helpers; most of them set it to null first so init() fetches a
	 * fresh accessor, and cleanUp() closes and clears it. Being an instance field, it holds one
	 * accessor per component instance at a time.
	 */
	private DWLAdminDBAccessor dbAccessor = null;

	/**
	 * Created once in the constructor; used for every code table read and for the product type
	 * inserts and updates in handleProductOnly.
	 */
	private DWLCodeTableHelper cdHelper = null;

	/**
	 * Error handler from DWLClassFactory, passed along to each DWLExceptionUtils call.
	 */
	private IDWLErrorMessage errHandler;

	/**
	 * Created lazily by init() or by addProduct; handleProductOnly and insertProductRelationship
	 * draw new ids from it without checking it for null.
	 */
	private IDWLIDFactory idFactory = null;

	// Error message related.
	private static final String EXCEPTION_VALIDATION_ERROR = "Exception_DWLProductComponent_ValidationError";

	private static final String EXCEPTION_INCONSISTENT_LANGTP = "Exception_DWLProductComponent_InconsistentLangTp";

	private static final String EXCEPTION_NO_LANGTP = "Exception_DWLProductComponent_NoLangTp";

	/**
	 * Message key resolved in applyProdRelTpCdVal when the supplied from value differs from the
	 * code table's from_to_name.
	 */
	private static final String EXCEPTION_INCONSISTENT_PRODRELTP = "Exception_DWLProductComponent_Exception_DWLProductComponent_InconsistentProdRelTp";

	/**
	 * Resolved in applyProdRelTpCdVal when the supplied to value differs from the code table's
	 * to_from_name.
	 */
	private static final String EXCEPTION_NO_PRODRELTP = "Exception_DWLProductComponent_NoProdRelTpCd";

	/**
	 * Resolved from the general AdminServicesStrings bundle by buildDupThrowableMessage, not from
	 * the product strings bundle.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	private static final String EXCEPTION_VALID_ERROR = "Exception_DWLProductComponent_ValidError";

	private static final String EXCEPTION_EXIST_PT = "Exception_DWLProductComponent_ExistPT";

	/**
	 * Used for both product and relationship optimistic-lock failures, where the stored last
	 * update date no longer matches the caller's.
	 */
	private static final String EXCEPTION_CHANGED_DATE = "Exception_DWLProductComponent_ChangedDate";

	private static final String EXCEPTION_NO_PRODUCTTPCD = "Exception_DWLProductComponent_NoProductTpCd";

	private static final String EXCEPTION_NO_PRODUCTTP = "Exception_DWLProductComponent_NoProduct";

	/**
	 * Raised by handleProductRelationshipsOnly when a relationship's from and to type codes are
	 * equal.
	 */
	private static final String EXCEPTION_SAME_PT = "Exception_DWLProductComponent_SamePT";

	private static final String EXCEPTION_NO_PRODUCTRSID = "Exception_DWLProductComponent_NoProductRSID";

	// Error messages for consistency check.
	private static final String EXCEPTION_INCONSISTENT_PRODBOBJ = "Exception_DWLProductComponent_InconsistentDWLProductBObj";

	/**
	 * validateProductConsistency resolves this key for duplicate products whose non-key fields
	 * differ.
	 */
	private static final String EXCEPTION_DIFF_PRODRELTPBOBJ = "Exception_DWLProductComponent_DiffDWLProductRelationshipBObj";

	private static final String EXCEPTION_INCONSISTENT_NONKEY = "Exception_DWLProductComponent_InconsistentNonKey";

	private static final String EXCEPTION_INCONSISTENT_LOCALKEY = "Exception_DWLProductComponent_InconsistentLocalKey";

	private static final String EXCEPTION_INCONSISTENT_PHSICALKEY = "Exception_DWLProductComponent_InconsistentPhysicalKey";

	public DWLProductComponent() {
		// Only the error handler and the code table helper are created here; the id factory and
		// the database accessor wait for init().
		errHandler = DWLClassFactory.getErrorHandler();
		cdHelper = new DWLCodeTableHelper();
	}

	/**
	 * This method retrieves the Product information from the code table along
	 * with its children if any based on the product type code passed as the
	 * search parameter
	 * 
	 * @param productTpCd -
	 *            The product type code for the product.
	 * @param inquiryLevel -
	 *            It determines whether the child objects (ProductRelationship
	 *            BObjs) of the Product BObj have to be retrieved
	 * @param theDWLControl
	 *            DWLControl object
	 * @return DWLProductBObj - the product BObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLProductBObj getProduct(String productTpCd, String inquiryLevel,
			DWLControl theDWLControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// The inquiry level must be exactly "0" or "1", where "1" also loads relationships; null,
		// blank or any other value is rejected with the same read error as a blank type code.
		boolean bWrongInquiryLevel = false;

		// First criteria: inqury level needs to be either 0 or 1.
		if (isEmpty(inquiryLevel)
				|| !(inquiryLevel.equals("0") || inquiryLevel.equals("1"))) {
			bWrongInquiryLevel = true;
		}

		if (isEmpty(productTpCd) || bWrongInquiryLevel) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, DWLStatus.FATAL, "120", "READERR", "10202", theDWLControl,
					errHandler);
		}

		DWLProductBObj bObjProduct = null;

		// The method returns this object's current object rather than bObjProduct, so the result
		// is only what has been placed on it.
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTransactionName("getProduct_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { productTpCd,
					inquiryLevel });

			preExecute(theTCRMPrePostObject);
			// When preExecute asks to skip execution, nothing is read and the result is whatever
			// current object preExecute left on the pre/post object.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (DWLProductBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			String strLang = theDWLControl.getRequesterLanguage();
			// Requester language as a Long; it selects which language's code table records and
			// history rows are read below.
			Long lLang = DWLFunctionUtils.getLongFromString(strLang);

			if (inquiryLevel.equals("0") || inquiryLevel.equals("1")) {
				String asOfDate = (String) theDWLControl
						.get("inquire_as_of_date");
				// A non-blank inquire_as_of_date in the control switches to a point-in-time read
				// of the H_CDPRODTP history table instead of the loaded code table.
				boolean isPIT_ACTIVE = StringUtils.isNonBlank(asOfDate);
				if (!isPIT_ACTIVE) {
					bObjProduct = new DWLProductBObj();

					// The code table name is taken from the new BObj's own code table object
					// before that object is replaced by null, so this call must stay ahead of
					// setEObjCdProdTp(null).
					String strCodeTable = DWLCodeTableHelper
							.getCodeTableName(bObjProduct.getEObjCdProdTp());
					// A non-numeric type code makes Long.valueOf throw NumberFormatException,
					// which the generic catch below turns into a fatal read error.
					long lProductTpCd = Long.valueOf(productTpCd)
							.longValue();
					Vector vecAllEObjCdProdTp = cdHelper
							.getAllCodeTableRecords(strCodeTable, lLang, lLang);
					DWLEObjCdProdTp eObj = null;

					// Cleared so that a type code with no matching record leaves it null and
					// triggers the not-found error after the branches.
					bObjProduct.setEObjCdProdTp(null);
					for (int idx1 = 0; idx1 < vecAllEObjCdProdTp.size(); idx1++) {
						eObj = (DWLEObjCdProdTp) vecAllEObjCdProdTp
								.elementAt(idx1);
						if (eObj.gettp_cd().longValue() == lProductTpCd) {
							bObjProduct.setEObjCdProdTp(eObj);
							break;
						}
					}
				} else {
					Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"120",
							"600", status, theDWLControl);
					// Picks the history row valid at the as-of date: the date lies between
					// LAST_UPDATE_DT and H_END_DT, or the row is still open (H_END_DT null) and
					// began on or before it. Example: a row updated at 10:00 and ended at 12:00
					// matches an as-of time of 11:00; an open row updated at 10:00 matches any
					// time from 10:00 on.
					String sql = "SELECT H_PROD_TP_CD AS H_PROD_TP_CD,A.H_LANG_TP_CD AS H_LANG_TP_CD, " +
								 "A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, " +
								 "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
								 "A.LANG_TP_CD,A.PROD_TP_CD,A.NAME,A.DESCRIPTION,A.EXPIRY_DT,A.LAST_UPDATE_DT," +
								 "A.PROD_SOURCE FROM H_CDPRODTP A " +
								 "WHERE A.LANG_TP_CD = ? AND PROD_TP_CD=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
								 "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"; 
							// The four parameters follow the placeholder order: language, product
							// type code, then the as-of timestamp once for each branch of the OR.
							Object input[]= new Object[4];
							input[0]=lLang;
							input[1]=productTpCd;
							input[2]=tsAsOfDate;
							input[3]=tsAsOfDate;

						QueryConnection conn = null;
						Vector vecProduct;
						try{
							// A query connection from DataManager is used here instead of
							// dbAccessor; it is closed in the finally block, and an exception
							// while closing is swallowed so it cannot replace the query's own
							// exception.
							conn = DataManager.getInstance().getQueryConnection(); 
							ResultSet rs = conn.queryResults(sql,input);
	
							DWLProductResultSetProcessor processor = new DWLProductResultSetProcessor();
							vecProduct =processor.getObjectFromResultSet(rs);
						}finally{
							try {
								if (conn != null) conn.close();
							} catch (Exception dbex) {}
						}
						// No history row means no product existed at that date: postExecute runs
						// and the method returns the pre/post object's current object, which this
						// method has not set.
						if(vecProduct.size()==0){
							postExecute(theTCRMPrePostObject);
							return (DWLProductBObj)theTCRMPrePostObject.getCurrentObject();
						}
						// Only the first row returned by the result set processor is used.
						bObjProduct = (DWLProductBObj)vecProduct.elementAt(0);
				}

				// Reached from both branches; a missing type record ends in a not-found read error
				// rather than an empty BObj being returned.
				if (bObjProduct.getEObjCdProdTp() == null) {
					status = new DWLStatus();
					DWLExceptionUtils.throwDWLBaseException(null,
							new DWLReadException(), status, DWLStatus.FATAL, "120", "READERR",
							"10405", theDWLControl, new String[] {}, "",
							errHandler);
				}

				// Finds the display name of the product's language: the first CdLangTp record
				// whose code equals the product's lang_tp_cd supplies the language value; with a
				// null lang_tp_cd nothing is set.
				DWLEObjCdLangTp eObjLang = null;
				Vector vecAllEObjCdLangTp = cdHelper.getAllCodeTableRecords(
						"CdLangTp", lLang);
				for (int idx1 = 0; idx1 < vecAllEObjCdLangTp.size(); idx1++) {
					eObjLang = (DWLEObjCdLangTp) vecAllEObjCdLangTp
							.elementAt(idx1);
					if (bObjProduct.getEObjCdProdTp().getlang_tp_cd() != null
							&& eObjLang.gettp_cd().longValue() == bObjProduct
									.getEObjCdProdTp().getlang_tp_cd()
									.longValue()) {
						bObjProduct.setLanguageValue(eObjLang.getname());
						break;
					}
				}

				// Level "1" also attaches every relationship in which this product is the from or
				// the to side, regardless of start and end dates (filter ALL), read as of the same
				// date when the control carries one.
				if (inquiryLevel.equals("1")) {
					Vector vecTmpProducts = new Vector();
					vecTmpProducts.addElement(productTpCd);
					Vector vecProdcutRelationships = getAllProductRelationships(
							vecTmpProducts,
							"ALL",
							theDWLControl);
					bObjProduct.getItemsDWLProductRelationshipBObj().addAll(
							vecProdcutRelationships);
				}
			}

			theTCRMPrePostObject.setCurrentObject(bObjProduct);
			postExecute(theTCRMPrePostObject);

		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "120",
					"READERR", "10404", theDWLControl, new String[] {}, "",
					errHandler);
		}
		return (DWLProductBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method adds an entry in the DB based on the DWLMultipleProductBObj
	 * under which the DWLProductBObj and its children information is present.
	 * 
	 * @param bObjMultipleProduct -
	 *            The DWLMultipleProductBObj to be added.
	 * @return DWLMultipleProductBObj - the DWLMultipleProductBObj
	 * @throws DWLBaseException
	 *             base exception
	 */

	public DWLMultipleProductBObj addMultipleProducts(
			DWLMultipleProductBObj bObjMultipleProduct) throws DWLBaseException {
		// A status already on the multiple BObj is reused, so errors it carries count in the
		// checks below; otherwise a new one is attached to it.
		DWLStatus status = bObjMultipleProduct.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjMultipleProduct.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		// Each product is given the transaction category of the batch control, so isAddTxn and
		// isMultipleProduct read the same category from every product's control later on.
		String transactionCategory = bObjMultipleProduct.getControl()
				.getTransactionCategory();

		try {
			Vector vecProducts = bObjMultipleProduct.getItemsDWLProductBObj();

			for (int idx0 = 0; idx0 < vecProducts.size(); idx0++) {
				DWLProductBObj bObjProduct = (DWLProductBObj) vecProducts
						.elementAt(idx0);

				bObjProduct.getControl()
						.setTransactionCategory(transactionCategory);

				// Because this pre-pass runs before preExecute, the objects handed to preExecute
				// already carry resolved language and relationship type values. Resolution
				// problems are only recorded in status here and stop the request at the first
				// status check below.
				applyLangTpCdVal(bObjProduct, status);

				Vector vecProductRelationships = bObjProduct
						.getItemsDWLProductRelationshipBObj();
				for (int idx1 = 0; idx1 < vecProductRelationships.size(); idx1++) {
					DWLProductRelationshipBObj bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
							.elementAt(idx1);
					applyProdRelTpCdVal(bObjProductRelationship, status);

					// A relationship with no from or to code is tied to its parent product; if the
					// parent has no type code yet, the code stays empty and is filled again in
					// handleProductRelationshipsOnly after the products are written.
					if (isEmpty(bObjProductRelationship
							.getFromProductTypeCode())) {
						bObjProductRelationship.setFromProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
					if (isEmpty(bObjProductRelationship
							.getToProductTypeCode())) {
						bObjProductRelationship.setToProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
				}
			}

			theTCRMPrePostObject
					.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(bObjMultipleProduct);
			theTCRMPrePostObject
					.setCurrentTransactionName("addMultipleProducts_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjMultipleProduct.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// On a skip or redundant result nothing is written, but addRecord and the status are
			// still applied as on success.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjMultipleProduct.addRecord();
				bObjMultipleProduct.setStatus(status);
				return bObjMultipleProduct;
			}

			// Throws DWLDataInvalidException if the external rule leaves errors on the batch's
			// status.
			callRuleForBusinessKeyValidation(bObjMultipleProduct);

			for (int idx = 0; idx < vecProducts.size(); idx++) {
				DWLProductBObj bObjProduct = (DWLProductBObj) vecProducts
						.elementAt(idx);
				bObjProduct.validateParentChildIds(status);
			}

			// Verifying consistency at DWLProductBObj level only.
			validateProductConsistency(vecProducts, bObjMultipleProduct
					.getControl(), status, 0x01);
			// Level 0x01 compares products only: exact duplicates are removed from vecProducts in
			// place, while clashing duplicates add fatal errors, so any error on a status that is
			// not a success is turned into an exception here.
			if (status.getDwlErrorGroup().size() > 0
					&& status.getStatus() != DWLStatus.SUCCESS) {
				DWLDataInvalidException ex = new DWLDataInvalidException(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
								EXCEPTION_VALIDATION_ERROR,
								new Object[] { "validateProductConsistency" }));
				ex.setStatus(status);
				throw ex;
			}

			// Each product is written without its relationships (flag false); addProduct repeats
			// resolution, preExecute, the rule and the consistency check for that single product
			// before handleProductOnly writes it.
			for (int idx = 0; idx < vecProducts.size(); idx++) {
				DWLProductBObj prod = (DWLProductBObj) vecProducts
						.elementAt(idx);

				addProduct(prod, false);
			}

			// Relationships of all products are written in one pass after every product exists,
			// because inserting a relationship checks both its from and its to code against the
			// product type code table.
			handleProductRelationshipsOnly(vecProducts, bObjMultipleProduct
					.getControl(), status);

			theTCRMPrePostObject.setCurrentObject(bObjMultipleProduct);
			postExecute(theTCRMPrePostObject);
			bObjMultipleProduct.addRecord();
			bObjMultipleProduct.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"120",
					"INSERR",
					"10400",
					bObjMultipleProduct.getControl(),
					errHandler);
		}
		return (DWLMultipleProductBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method adds an entry in the DB based on the DWLProductBObj and its
	 * children information.
	 * 
	 * @param bObjProduct -
	 *            The DWLProductBObj to be added.
	 * @return DWLProductBObj - the DWLProductBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLProductBObj addProduct(DWLProductBObj bObjProduct)
			throws DWLBaseException {
		// Adds the product and then each of its relationships one by one.
		return addProduct(bObjProduct, true);
	}

	/**
	 * This method adds an entry in the DB based on the DWLProductBObj and with
	 * the flag to determine if the children information also needs to be added
	 * 
	 * @param bObjProduct -
	 *            The DWLProductBObj to be added.
	 * @param boolean bAddChildBObj - The boolean false is used to not to
	 *        add child BObjs
	 * @return DWLProductBObj - the DWLProductBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	private DWLProductBObj addProduct(DWLProductBObj bObjProduct,
			boolean bAddChildBObj) throws DWLBaseException {
		// The product's own status is used; when called from addMultipleProducts this is the
		// product BObj's status, not the batch's.
		DWLStatus status = bObjProduct.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjProduct.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			// Same pre-pass as in addMultipleProducts, repeated so that a product added on its own
			// also gets its codes resolved and its relationship ends defaulted.
			applyLangTpCdVal(bObjProduct, status);
			Vector vecProductRelationships = bObjProduct
					.getItemsDWLProductRelationshipBObj();
			for (int idx1 = 0; idx1 < vecProductRelationships.size(); idx1++) {
				DWLProductRelationshipBObj bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
						.elementAt(idx1);
				applyProdRelTpCdVal(bObjProductRelationship, status);

				if (isEmpty(bObjProductRelationship.getFromProductTypeCode())) {
					bObjProductRelationship.setFromProductTypeCode(bObjProduct
							.getProductTypeCode());
				}
				if (isEmpty(bObjProductRelationship.getToProductTypeCode())) {
					bObjProductRelationship.setToProductTypeCode(bObjProduct
							.getProductTypeCode());
				}
			}

			theTCRMPrePostObject
					.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(bObjProduct);
			theTCRMPrePostObject
					.setCurrentTransactionName("addProduct_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjProduct.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjProduct.addRecord();
				bObjProduct.setStatus(status);
				return bObjProduct;
			}

			callRuleForBusinessKeyValidation(bObjProduct);

			// The single product is wrapped in a one-element vector so the same level 0x01 check
			// applies; with one product there is nothing to compare, so only
			// validateParentChildIds can add errors here.
			bObjProduct.validateParentChildIds(status);
			Vector vecProductBObj = new Vector();
			vecProductBObj.addElement(bObjProduct);
			validateProductConsistency(vecProductBObj, bObjProduct.getControl(),
					status, 0x01);

			if (status.getDwlErrorGroup().size() > 0
					&& status.getStatus() != DWLStatus.SUCCESS) {
				DWLDataInvalidException ex = new DWLDataInvalidException(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
								EXCEPTION_VALIDATION_ERROR,
								new Object[] { "validateProductConsistency" }));
				ex.setStatus(status);
				throw ex;
			}

			// handleProductOnly draws a new type code from idFactory when the product has none, so
			// the factory must exist before that call.
			if (idFactory == null) {
				idFactory = DWLClassFactory.getIDFactory();
			}
			// Writes the code table record: update, insert or error, depending on the transaction
			// category and on whether a matching record exists.
			handleProductOnly(bObjProduct);

			// Relationships are added one at a time through the public addProductRelationship,
			// each with its own pre/post handling; addMultipleProducts passes false and writes
			// them later in bulk.
			if (bAddChildBObj) {
				Vector vecProdRel = bObjProduct
						.getItemsDWLProductRelationshipBObj();

				for (int idx = 0; idx < vecProdRel.size(); idx++) {
					DWLProductRelationshipBObj bObjProductRel = (DWLProductRelationshipBObj) vecProdRel
							.elementAt(idx);
					addProductRelationship(bObjProductRel);
				}
			}

			theTCRMPrePostObject.setCurrentObject(bObjProduct);
			postExecute(theTCRMPrePostObject);
			bObjProduct.addRecord();
			bObjProduct.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"120",
					"INSERR",
					"10400",
					bObjProduct.getControl(),
					errHandler);
		}
		return (DWLProductBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method adds an entry in the DB based on the
	 * DWLProductRelationshipBObj information.
	 * 
	 * @param bObjProductRelationship -
	 *            The DWLProductRelationshipBObj to be added.
	 * @return DWLProductRelationshipBObj - the DWLProductRelationshipBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLProductRelationshipBObj addProductRelationship(
			DWLProductRelationshipBObj bObjProductRelationship)
			throws DWLBaseException {
		DWLStatus status = bObjProductRelationship.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjProductRelationship.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			// Resolves the relationship type code from its from/to names, or checks the names
			// against the code; problems go only into status.
			applyProdRelTpCdVal(bObjProductRelationship, status);

			theTCRMPrePostObject
					.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(bObjProductRelationship);
			theTCRMPrePostObject
					.setCurrentTransactionName("addProductRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjProductRelationship
					.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjProductRelationship.addRecord();
				bObjProductRelationship.setStatus(status);
				return bObjProductRelationship;
			}

			// The external rule is the only validation before the insert; no consistency check
			// runs for a single relationship.
			callRuleForBusinessKeyValidation(bObjProductRelationship);

			// insertProductRelationship uses idFactory before it calls init() itself, so this call
			// makes sure the factory exists when a new id has to be generated.
			init();
			insertProductRelationship(bObjProductRelationship,
					bObjProductRelationship.getControl());
			theTCRMPrePostObject.setCurrentObject(bObjProductRelationship);
			postExecute(theTCRMPrePostObject);
			bObjProductRelationship.addRecord();
			bObjProductRelationship.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(
					ex.getMessage()), status, DWLStatus.FATAL, "120", "INSERR", "10401",
					bObjProductRelationship.getControl(), errHandler);
		} finally {
			// Closes and clears the accessor whether the insert succeeded or failed.
			cleanUp();
		}

		return (DWLProductRelationshipBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method updates the product information in the DB based on the
	 * DWLMultipleProductBObj under which the DWLProductBObj and its children
	 * information is present.
	 * 
	 * @param bObjMultipleProduct -
	 *            The DWLMultipleProductBObj to be updated in the DB.
	 * @return DWLMultipleProductBObj - the DWLMultipleProductBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLMultipleProductBObj updateMultipleProducts(
			DWLMultipleProductBObj bObjMultipleProduct) throws DWLBaseException {
		DWLStatus status = bObjMultipleProduct.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjMultipleProduct.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		String transactionCategory = bObjMultipleProduct.getControl()
				.getTransactionCategory();

		try {
			Vector vecProducts = bObjMultipleProduct.getItemsDWLProductBObj();

			for (int idx0 = 0; idx0 < vecProducts.size(); idx0++) {
				DWLProductBObj bObjProduct = (DWLProductBObj) vecProducts
						.elementAt(idx0);

				bObjProduct.getControl()
						.setTransactionCategory(transactionCategory);

				applyLangTpCdVal(bObjProduct, status);

				Vector vecProductRelationships = bObjProduct
						.getItemsDWLProductRelationshipBObj();
				for (int idx1 = 0; idx1 < vecProductRelationships.size(); idx1++) {
					DWLProductRelationshipBObj bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
							.elementAt(idx1);
					applyProdRelTpCdVal(bObjProductRelationship, status);

					if (isEmpty(bObjProductRelationship
							.getFromProductTypeCode())) {
						bObjProductRelationship.setFromProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
					if (isEmpty(bObjProductRelationship
							.getToProductTypeCode())) {
						bObjProductRelationship.setToProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
				}
			}

			theTCRMPrePostObject
					.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(bObjMultipleProduct);
			theTCRMPrePostObject
					.setCurrentTransactionName("updateMultipleProducts_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjMultipleProduct.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjMultipleProduct.updateRecord();
				bObjMultipleProduct.setStatus(status);
				return bObjMultipleProduct;
			}

			callRuleForBusinessKeyValidation(bObjMultipleProduct);

			for (int idx = 0; idx < vecProducts.size(); idx++) {
				DWLProductBObj bObjProduct = (DWLProductBObj) vecProducts
						.elementAt(idx);
				bObjProduct.validateParentChildIds(status);
			}

			// Verifying consistency at DWLProductBObj level only.
			validateProductConsistency(vecProducts, bObjMultipleProduct
					.getControl(), status, 0x01);
			// Unlike the add path, only a status whose overall value is FATAL stops the batch
			// here.
			if (status != null && status.getStatus() == DWLStatus.FATAL) {
				DWLDataInvalidException ex = new DWLDataInvalidException();
				ex.setStatus(status);
				throw ex;
			}

			for (int idx = 0; idx < vecProducts.size(); idx++) {
				DWLProductBObj prod = (DWLProductBObj) vecProducts
						.elementAt(idx);
				// A product without a type code is new and is added; one with a code is updated,
				// both without their relationships. Because the request is a multiple one,
				// handleProductOnly then inserts or updates depending on whether a matching record
				// exists.
				if (isEmpty(prod.getProductTypeCode())) {
					addProduct(prod, false);
				} else {
					updateProduct(prod, false);
				}
			}

			// Relationships with an id are updated and those without one are added, since the
			// transaction category is not add.
			handleProductRelationshipsOnly(vecProducts, bObjMultipleProduct
					.getControl(), status);

			theTCRMPrePostObject.setCurrentObject(bObjMultipleProduct);
			postExecute(theTCRMPrePostObject);
			bObjMultipleProduct.updateRecord();
			bObjMultipleProduct.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
					ex.getMessage()), status, DWLStatus.FATAL, "120", "UPDERR", "10402",
					bObjMultipleProduct.getControl(), errHandler);
		}

		return (DWLMultipleProductBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method updates the product information in the DB based on the
	 * DWLProductBObj and its children information.
	 * 
	 * @param bObjProduct -
	 *            The DWLProductBObj to be updated in the DB.
	 * @return DWLProductBObj - the DWLProductBOb
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLProductBObj updateProduct(DWLProductBObj bObjProduct)
			throws DWLBaseException {
		// Updates the product and then adds or updates each of its relationships.
		return updateProduct(bObjProduct, true);
	}

	/**
	 * This method updates the product information in the DB based on the
	 * DWLProductBObj with the flag to determine if the relatioship child's
	 * information also needs to be updated
	 * 
	 * @param bObjProduct -
	 *            The DWLProductBObj to be updated in the DB.
	 * @return DWLProductBObj - the DWLProductBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	private DWLProductBObj updateProduct(DWLProductBObj bObjProduct,
			boolean bAddUpdateChildBObj) throws DWLBaseException {
		DWLStatus status = bObjProduct.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjProduct.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {

			applyLangTpCdVal(bObjProduct, status);

			Vector vecProductRelationships = bObjProduct
					.getItemsDWLProductRelationshipBObj();
			for (int idx1 = 0; idx1 < vecProductRelationships.size(); idx1++) {
				DWLProductRelationshipBObj bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
						.elementAt(idx1);
				applyProdRelTpCdVal(bObjProductRelationship, status);

				if (isEmpty(bObjProductRelationship.getFromProductTypeCode())) {
					bObjProductRelationship.setFromProductTypeCode(bObjProduct
							.getProductTypeCode());
				}
				if (isEmpty(bObjProductRelationship.getToProductTypeCode())) {
					bObjProductRelationship.setToProductTypeCode(bObjProduct
							.getProductTypeCode());
				}
			}

			theTCRMPrePostObject
					.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(bObjProduct);
			theTCRMPrePostObject
					.setCurrentTransactionName("updateProduct_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjProduct.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjProduct.updateRecord();
				bObjProduct.setStatus(status);
				return bObjProduct;
			}

			callRuleForBusinessKeyValidation(bObjProduct);

			bObjProduct.validateParentChildIds(status);
			Vector vecProductBObj = new Vector();
			vecProductBObj.addElement(bObjProduct);
			validateProductConsistency(vecProductBObj, bObjProduct.getControl(),
					status, 0x01);

			if (status != null && status.getStatus() == DWLStatus.FATAL) {
				DWLDataInvalidException ex = new DWLDataInvalidException();
				ex.setStatus(status);
				throw ex;
			}

			// For a single-product update request this requires an existing code table record with
			// an unchanged last update date; see handleProductOnly.
			handleProductOnly(bObjProduct);

			if (bAddUpdateChildBObj) {
				Vector vecProdRel = bObjProduct
						.getItemsDWLProductRelationshipBObj();
				for (int idx = 0; idx < vecProdRel.size(); idx++) {
					DWLProductRelationshipBObj bObjProductRel = (DWLProductRelationshipBObj) vecProdRel
							.elementAt(idx);
					// A relationship without an id is new and is inserted; one with an id must
					// already exist in ProdTpRel.
					if (isEmpty(bObjProductRel.getProductRelationshipIdPK())) {
						addProductRelationship(bObjProductRel);
					} else {
						updateProductRelationship(bObjProductRel);
					}
				}
			}

			theTCRMPrePostObject.setCurrentObject(bObjProduct);
			postExecute(theTCRMPrePostObject);
			bObjProduct.updateRecord();
			bObjProduct.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"120",
					"UPDERR",
					"10402",
					bObjProduct.getControl(),
					errHandler);
		}

		return (DWLProductBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method updates the product information in the DB based on the
	 * DWLProductRelationshipBObj
	 * 
	 * @param bObjProductRelationship -
	 *            The DWLProductRelationshipBObj to be updated in the DB.
	 * @return DWLProductRelationshipBObj - the DWLProductRelationshipBObj
	 * @throws DWLBaseException
	 *             base exception
	 */
	public DWLProductRelationshipBObj updateProductRelationship(
			DWLProductRelationshipBObj bObjProductRelationship)
			throws DWLBaseException {
		DWLStatus status = bObjProductRelationship.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjProductRelationship.setStatus(status);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			// Same type code resolution as for adds; problems are only recorded in status.
			applyProdRelTpCdVal(bObjProductRelationship, status);

			theTCRMPrePostObject
					.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(bObjProductRelationship);
			theTCRMPrePostObject
					.setCurrentTransactionName("updateProductRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(bObjProductRelationship
					.getControl());
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				bObjProductRelationship.updateRecord();
				bObjProductRelationship.setStatus(status);
				return bObjProductRelationship;
			}

			callRuleForBusinessKeyValidation(bObjProductRelationship);

			// init() makes sure idFactory exists; updtProductRelationship then replaces the
			// accessor with a fresh one.
			init();
			updtProductRelationship(bObjProductRelationship,
					bObjProductRelationship.getControl());
			theTCRMPrePostObject.setCurrentObject(bObjProductRelationship);
			postExecute(theTCRMPrePostObject);
			bObjProductRelationship.updateRecord();
			bObjProductRelationship.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
					ex.getMessage()), status, DWLStatus.FATAL, "120", "UPDERR", "10403",
					bObjProductRelationship.getControl(), errHandler);
		} finally {
			// Closes and clears the accessor whether the update succeeded or failed.
			cleanUp();
		}

		return (DWLProductRelationshipBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * This method retrieves all the child(ProdctRelationship) BObjs from the
	 * DB based the product Type Code and the filter (Active/InActive/All) passed
	 * as search parameters
	 * 
	 * @param vecProductTpCd -
	 *            the product Type Code.
	 * @param filter -
	 *            the filter (Active/InActive/All)
	 * @param theDWLControl            DWLControl object
	 * @return Vector
	 * @throws DWLBaseException
	 *             base exception
	 */
	public Vector getAllProductRelationships(Vector vecProductTpCd,
			String filter, DWLControl theDWLControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();

		Vector vecRet = new Vector();
		// Cleared so that init() below obtains a fresh accessor for this query.
		dbAccessor = null;

		try {

			boolean bWrongInquiryLevel = false;

			// The filter needs to be one of ACTIVE, INACTIVE or ALL.
			if (isEmpty(filter)
					|| !(filter.equals("ACTIVE") || filter.equals("INACTIVE") || filter
							.equals("ALL"))) {
				bWrongInquiryLevel = true;
			}

			// An empty code list is rejected like a bad filter, before any SQL is built.
			if (vecProductTpCd.size() == 0 || bWrongInquiryLevel) {
				DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
						status, DWLStatus.FATAL, "120", "READERR", "10202", theDWLControl,
						errHandler);
			}

			DWLAdminSQLInput[] input = null;
			StringBuffer strProdTpCd = new StringBuffer();
			Timestamp tsAsOfDate = null;

			// A non-blank inquire_as_of_date selects the history table, where the filter adds no
			// condition; it has still been validated above.
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			// The IN list is built from last to first through toSqlNumber, so only numeric codes
			// reach the SQL text. Example: codes "5" and "12" give "12,5"; a code such as "5x"
			// throws NumberFormatException, reported as a read error.
			for (int idx0 = vecProductTpCd.size() - 1; idx0 >= 0; idx0--) {
				strProdTpCd.append(toSqlNumber((String) vecProductTpCd.elementAt(idx0)));
				if (idx0 > 0) {
					strProdTpCd.append(",");
				}
			}

			// The same list is used for both columns, so a relationship is returned when any
			// listed product is on either side.
			String conditionStr = "(From_Prod_Tp_Cd in (" + strProdTpCd.toString()
					+ ") or To_Prod_Tp_Cd in (" + strProdTpCd.toString() + "))";
			StringBuffer strBufSql = new StringBuffer();
			
			if(StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "120", "600", status, theDWLControl);
				strBufSql
				.append("SELECT A.H_Prod_Tp_Rel_Id AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,Prod_Tp_Rel_Id,From_Prod_Tp_Cd,To_Prod_Tp_Cd,ProdRel_Tp_Cd,Rel_Desc,Start_Dt,End_Dt,Last_Update_User,Last_Update_Dt,Last_Update_Txn_Id FROM H_ProdTpRel A WHERE");
				strBufSql.append(conditionStr);
				// The OR is wrapped in parentheses, so both history branches are limited to the
				// product codes in conditionStr.
				strBufSql.append(" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))");
				
				// Both placeholders receive the as-of timestamp, one for each branch of the
				// validity test.
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, tsAsOfDate, Types.TIMESTAMP);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
				
			} else {
			
				strBufSql
					.append("SELECT Prod_Tp_Rel_Id,From_Prod_Tp_Cd,To_Prod_Tp_Cd,ProdRel_Tp_Cd,Rel_Desc,Start_Dt,End_Dt,Last_Update_User,Last_Update_Dt,Last_Update_Txn_Id FROM ProdTpRel WHERE ");
			
				strBufSql.append(conditionStr);
	
				// INACTIVE means not yet started or already ended; ACTIVE means started and with
				// no end or an end not yet passed. ALL adds no date condition and uses an empty
				// parameter array. Example: a Start_Dt exactly equal to now satisfies both the
				// ACTIVE and the INACTIVE start test.
				int iNumInputs = 2;
				if (filter.equals("INACTIVE")) {
					strBufSql.append(" AND (Start_Dt>=? OR End_Dt<=?)");
				} else if (filter.equals("ACTIVE")) {
					strBufSql.append(" AND Start_Dt<=? AND (End_Dt IS NULL OR End_Dt>=?)");
				} else {
					iNumInputs = 0;
				}
	
				input = new DWLAdminSQLInput[iNumInputs];
				if (iNumInputs == 2) {
					// One timestamp is taken so both parameters compare against the same instant.
					Timestamp now = new Timestamp(System.currentTimeMillis());
					input[0] = new DWLAdminSQLInput(1, now, Types.TIMESTAMP); // Start_Dt
					input[1] = new DWLAdminSQLInput(2, now, Types.TIMESTAMP); // End_Dt
				}
			}
			
			String strSql = strBufSql.toString();

			String strLang = theDWLControl.getRequesterLanguage();
			Long lLang = DWLFunctionUtils.getLongFromString(strLang);

			// init() creates the accessor cleared above; the finally block closes its connection
			// but leaves the field set.
			init();
			ResultSet rs = dbAccessor.executeQuery(strSql, input);
			// Rows become DWLProductRelationshipBObjs with their relationship type record
			// attached; see convertProdRelRecordSet2BObj.
			vecRet.addAll(convertProdRelRecordSet2BObj(rs, lLang));
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"120",
					"READERR",
					"10404",
					theDWLControl,
					new String[] {},
					"",
					errHandler);
		} finally {
			// The connection is closed on success and on failure alike.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return vecRet;
	}

	/**
	 * This method retrieves DWLproductRelationshipBObj from the DB based on
	 * DWLProductRelationshipIdPk passed as a parameter
	 * 
	 * @param vecProductRelationshipIdPKs
	 * @param theDWLControl
	 * @return Vector
	 * @throws DWLBaseException
	 *             base exception
	 */
	private Vector getProductRelationships(
			Vector vecProductRelationshipIdPKs, DWLControl theDWLControl)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();

		Vector vecRet = new Vector();
		ResultSet rs = null;
		dbAccessor = null;

		// With no ids, no query runs and an empty vector is returned.
		if (vecProductRelationshipIdPKs.size() > 0) {
			try {
				StringBuffer strSql = new StringBuffer(
						"SELECT Prod_Tp_Rel_Id,From_Prod_Tp_Cd,To_Prod_Tp_Cd,ProdRel_Tp_Cd,Rel_Desc,Start_Dt,End_Dt,Last_Update_User,Last_Update_Dt,Last_Update_Txn_Id FROM ProdTpRel WHERE ");
				// Only numeric ids are placed into the IN list.
				strSql.append("Prod_Tp_Rel_Id in (");
				// Ids are written in reverse order and the list is closed after the first element.
				// Example: ids "3" and "8" give "Prod_Tp_Rel_Id in (8,3)".
				for (int idx0 = vecProductRelationshipIdPKs.size() - 1; idx0 >= 0; idx0--) {
					strSql.append(toSqlNumber(vecProductRelationshipIdPKs.elementAt(idx0)));
					strSql.append(idx0 == 0 ? ")" : ",");
				}

				String strLang = theDWLControl.getRequesterLanguage();
				Long lLang = DWLFunctionUtils.getLongFromString(strLang);

				init();
				// No parameters are passed, because the ids are already numeric literals in the
				// SQL text.
				rs = dbAccessor.executeQuery(strSql.toString());
				vecRet.addAll(convertProdRelRecordSet2BObj(rs, lLang));
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
						"120", "READERR", "10404", theDWLControl, errHandler);
			} finally {
				if (dbAccessor != null) {
					dbAccessor.closeConnection();
				}
			}
		}

		return vecRet;
	}

	/**
	 * This method gets the existing DWLProductBObj(s) and all its child BObj(s)
	 * (DWLProductRelationshipBObj(s)) and populates their corresponding
	 * BeforeImages in the given DWLMultipleProductBObj.
	 * 
	 * @param bObj -
	 *            DWLMultipleProductBObj whose BeforeImages are needed
	 * @throws DWLBaseException
	 *             base exception
	 */
	public void getMultipleProductBeforeImage(DWLMultipleProductBObj bObj)
			throws DWLBaseException {
		// All relationships of all products are gathered so that their before images are fetched
		// with a single query.
		Vector vecAllProductRelationships = new Vector();
		Vector vecTmp = bObj.getItemsDWLProductBObj();
		for (int idx0 = 0; idx0 < vecTmp.size(); idx0++) {
			vecAllProductRelationships.addAll(((DWLProductBObj) vecTmp
					.elementAt(idx0)).getItemsDWLProductRelationshipBObj());
		}

		getProductBeforeImage(vecTmp, bObj.getControl());
		getProductRelationshipBeforeImage(vecAllProductRelationships, bObj
				.getControl());
	}

	/**
	 * This method retrieves and sets the BeforeImage of the DWLProductBObj and
	 * its corresponding DWLProductRelBObj.
	 * 
	 * @param bObj -
	 *            DWLProductBObj whose before image is needed.
	 * @throws DWLBaseException
	 *             base exception
	 */
	public void getProductBeforeImage(DWLProductBObj bObj)
			throws DWLBaseException {
		Vector vecAllProducts = new Vector();
		vecAllProducts.addElement(bObj);
		// The single-product variant reuses the list-based helpers with one-element lists.
		getProductBeforeImage(vecAllProducts, bObj.getControl());
		Vector vecAllProductRelationships = new Vector();
		vecAllProductRelationships.addAll(bObj
				.getItemsDWLProductRelationshipBObj());
		getProductRelationshipBeforeImage(vecAllProductRelationships, bObj
				.getControl());
	}

	/**
	 * This method gets the existing DWLProductRelBObj and sets the beforeimage
	 * BObj within the DWLProductRelBObj .
	 * 
	 * @param bObj -
	 *            DWLProductRelBObj whose before image is needed .
	 * @throws DWLBaseException
	 *             base exception
	 * 
	 */

	public void getProductRelationshipBeforeImage(
			DWLProductRelationshipBObj bObj) throws DWLBaseException {
		Vector vecAllProductRelationships = new Vector();
		vecAllProductRelationships.addElement(bObj);
		getProductRelationshipBeforeImage(vecAllProductRelationships, bObj
				.getControl());
	}

	/**
	 * This utility method gets the existing DWLProductBObjs and sets their
	 * corresponding BeforeImage within the DWLProductBObj.
	 * 
	 * @param vecAllProducts -
	 *            the vector of DWLProductBObj.
	 * @param theDWLControl -
	 *            DWLControl object
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void getProductBeforeImage(Vector vecAllProducts,
			DWLControl theDWLControl) throws DWLBaseException {
		Vector vecAllEObjCdProdTp = null; // All the records for the same table.
		DWLEObjCdProdTp eObj = null;

		// The code table name comes from the first product only, so all products in the list are
		// read from that one table. When the list is empty the vector stays null, but the loop
		// below then does not run.
		if (vecAllProducts.size() > 0) {
			String strCodeTable = DWLCodeTableHelper
					.getCodeTableName(((DWLProductBObj) vecAllProducts
							.elementAt(0)).getEObjCdProdTp());

			// Block - for loading code tables.
			String strLang = theDWLControl.getRequesterLanguage();
			Long lLang = DWLFunctionUtils.getLongFromString(strLang);
			vecAllEObjCdProdTp = cdHelper.getAllCodeTableRecords(strCodeTable,
					lLang);
		}

		for (int idx0 = 0; idx0 < vecAllProducts.size(); idx0++) {
			DWLProductBObj bObjProduct = (DWLProductBObj) vecAllProducts
					.elementAt(idx0);

			// Products that already carry a before image, or have no type code, are left alone.
			if (bObjProduct.BeforeImage() == null
					&& !isEmpty(bObjProduct.getProductTypeCode())) {
				// Genuine before image.
				for (int idx1 = 0; idx1 < vecAllEObjCdProdTp.size(); idx1++) {
					eObj = (DWLEObjCdProdTp) vecAllEObjCdProdTp.elementAt(idx1);
					// Compares against the code held in the product's code table object. The loop
					// does not stop at a match, so if several loaded records share the code, the
					// last one becomes the before image.
					if (eObj.gettp_cd().longValue() == bObjProduct
							.getEObjCdProdTp().gettp_cd().longValue()) {
						// A new DWLProductBObj wraps the stored code table record as the before
						// image.
						DWLProductBObj bObjOld = new DWLProductBObj();

						bObjOld.setEObjCdProdTp(eObj);
						bObjProduct.setBeforeImage(bObjOld);
					}
				}
			}
		}
	}

	/**
	 * This utility method gets the existing DWLProductRelationshipBObjs and
	 * sets their corresponding BeforeImages within the
	 * DWLProductRelationshipBObj.
	 * 
	 * @param vecAllProductRelationships -
	 *            the Vector of DWLProductRelationshipBObj.
	 * @param theDWLControl -
	 *            DWLControl
	 * 
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void getProductRelationshipBeforeImage(
			Vector vecAllProductRelationships, DWLControl theDWLControl)
			throws DWLBaseException {
		// Only relationships that lack a before image and have an id are looked up.
		Vector vecAllIdPks = new Vector();
		for (int idx0 = 0; idx0 < vecAllProductRelationships.size(); idx0++) {
			DWLProductRelationshipBObj bObjProductRel = (DWLProductRelationshipBObj) vecAllProductRelationships
					.elementAt(idx0);
			if (bObjProductRel.BeforeImage() == null
					&& !isEmpty(bObjProductRel.getProductRelationshipIdPK())) {
				vecAllIdPks.addElement(bObjProductRel
						.getProductRelationshipIdPK());
			}
		}

		Vector vecOldProductRelationships = getProductRelationships(vecAllIdPks,
				theDWLControl);
		// Matches by exact equality of the id strings; the first stored row with the same id wins,
		// and relationships whose id was not found are left unchanged.
		for (int idx0 = 0; idx0 < vecAllProductRelationships.size(); idx0++) {
			DWLProductRelationshipBObj bObjNew = (DWLProductRelationshipBObj) vecAllProductRelationships
					.elementAt(idx0);
			for (int idx1 = 0; idx1 < vecOldProductRelationships.size(); idx1++) {
				DWLProductRelationshipBObj bObjOld = (DWLProductRelationshipBObj) vecOldProductRelationships
						.elementAt(idx1);
				if ((bObjOld.getProductRelationshipIdPK()).equals(bObjNew
						.getProductRelationshipIdPK())) {
					bObjNew.setBeforeImage(bObjOld);
					break;
				}
			}
		}
	}

	/**
	 * This method is a utility method to initialise the component variables.
	 * 
	 * @throws Exception
	 */
	private void init() throws Exception {
		// Each member is created only while it is null; callers that want a fresh accessor set
		// dbAccessor to null beforehand.
		if (idFactory == null) {
			idFactory = DWLClassFactory.getIDFactory();
		}

		if (dbAccessor == null) {
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
		}
	}

	/**
	 * This is an utility method to find out whether the string is null or only
	 * has white spaces/tabs
	 * 
	 * @param str
	 * @return boolean
	 */
	private boolean isEmpty(String str) {
		// trim() removes spaces, tabs and other control characters, so "  " and "\t" count as
		// empty.
		return (str == null || str.trim().equals(""));
	}

	/**
	 * Renders an identifier for an SQL IN list; values that are not numbers
	 * are rejected.
	 * 
	 * @param value
	 * @return String - the numeric literal, or "null" for a null value
	 */
	private String toSqlNumber(Object value) {
		// Null becomes the SQL literal null, which matches no row in an IN list.
		if (value == null) {
			return "null";
		}
		// Long.parseLong both validates and normalises: " 42 " becomes "42", "007" becomes "7",
		// and "4a" or a value outside the long range throws NumberFormatException.
		return String.valueOf(Long.parseLong(value.toString().trim()));
	}

	/**
	 * This is utility method to determine whether the type Code passed
	 * corresponds to a valid code table or not
	 * 
	 * @param strCodeTable
	 * @param strTpCd
	 * @param strLang
	 * @return boolean
	 * 
	 */
	private boolean isValidTypeCode(String strCodeTable, String strTpCd,
			String strLang) throws DWLInvalidCodeTableException {
		// Loads all records of the named table in the requester language and returns true at the
		// first record whose code equals strTpCd.
		Long lLang = DWLFunctionUtils.getLongFromString(strLang);
		Vector vecAllEObjCdTp = cdHelper.getAllCodeTableRecords(strCodeTable,
				lLang);
		DWLEObjCodeTableCommon eObj = null;
		// The Long from getLongFromString is unboxed here, so a null result would throw
		// NullPointerException, which the callers' generic catch reports as an insert or update
		// error.
		long lTpCd = DWLFunctionUtils.getLongFromString(strTpCd);
		for (int idx0 = 0; idx0 < vecAllEObjCdTp.size(); idx0++) {
			eObj = (DWLEObjCodeTableCommon) vecAllEObjCdTp.elementAt(idx0);

			if (eObj.gettp_cd().longValue() == lTpCd) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method is a utility method to check if current transaction is an add
	 * type.
	 * 
	 * @param theDWLControl -
	 *            the Control object
	 * @return boolean - if it is an add BObj
	 */
	private boolean isAddTxn(DWLControl theDWLControl) {
		// Exact, case-sensitive comparison with "add"; the control must carry a transaction
		// category.
		return theDWLControl.getTransactionCategory().equals("add");
	}

	/**
	 * This method is a utility method to check if current transaction is a
	 * multiple product processing one.
	 * 
	 * @param theDWLControl -
	 *            the Control object
	 * @return boolean - if it is of type MultipleProduct
	 */
	private boolean isMultipleProduct(DWLControl theDWLControl) {
		// Example: category "update" with request name "updateMultipleProducts" gives true;
		// request name "updateProduct" gives false.
		return theDWLControl.getRequestName().startsWith(
				theDWLControl.getTransactionCategory() + "Multiple");
	}

	/**
	 * This is a utility method to verify if the strings passed are identical or
	 * not
	 * 
	 * @param str1
	 * @param str2
	 * @return boolean - if the 2 strings are identical or not
	 */
	private boolean areIdenticalStrings(String str1, String str2) {
		// Two nulls are identical, null and non-null are not, and other values are compared after
		// trimming, so " A" equals "A" while "" does not equal null.
		if (str1 == null) {
			return (str2 == null);
		}
		if (str2 == null) {
			return false;
		}

		return (str2.trim().equals(str1.trim()));
	}

	/**
	 * This method is used to disconnect the connection
	 * 
	 */
	private void cleanUp() {
		// Unlike the finally blocks that only close the connection, this also clears the field so
		// the next init() creates a new accessor.
		if (dbAccessor != null) {
			dbAccessor.closeConnection();
			dbAccessor = null;
		}
	}

	/**
	 * This method converts the result set rows into the array of
	 * DWLProductRelationshipBObj
	 * 
	 * @param rs
	 * @param lLang
	 * @return Vector - result Vector
	 * @throws Exception
	 */
	private Vector convertProdRelRecordSet2BObj(ResultSet rs, Long lLang)
			throws Exception {
		Vector vecRet = new Vector();
		DWLEObjCdProdRelTp eObjProdRelTp = null;
		// The relationship type table is loaded once for the whole result set rather than once per
		// row.
		Vector vecAllEObjCdProdRelTp = cdHelper.getAllCodeTableRecords(
				CD_PROD_REL_TP_TABLE_NAME, lLang, lLang);
		DWLEObjProdTpRel eObj = null;
		while (rs.next()) {
			DWLProductRelationshipBObj bObjProductRelationship = new DWLProductRelationshipBObj();
			eObj = bObjProductRelationship.getEObjProdTpRel();
			// ResultSet.getLong returns 0 for SQL NULL, so null numeric columns arrive as 0 rather
			// than null.
			eObj.setProdTpRelId(new Long(rs.getLong("Prod_Tp_Rel_Id")));
			eObj.setFromProdTpCd(new Long(rs.getLong("From_Prod_Tp_Cd")));
			eObj.setToProdTpCd(new Long(rs.getLong("To_Prod_Tp_Cd")));
			eObj.setProdRelTpCd(new Long(rs.getLong("ProdRel_Tp_Cd")));
			eObj.setRelDesc(rs.getString("Rel_Desc"));
			eObj.setStartDt(rs.getTimestamp("Start_Dt"));
			eObj.setEndDt(rs.getTimestamp("End_Dt"));
			eObj.setLastUpdateUser(rs.getString("Last_Update_User"));
			eObj.setLastUpdateDt(rs.getTimestamp("Last_Update_Dt"));
			eObj.setLastUpdateTxId(new Long(rs.getLong("Last_Update_Txn_Id")));

			// History rows are recognised by a first column aliased HIST_ID_PK, as in the
			// point-in-time query of getAllProductRelationships; only then are the history columns
			// read.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase(
					"HIST_ID_PK")) {
				eObj.setHistoryIdPK(new Long(rs.getLong("HIST_ID_PK")));
				eObj.setHistActionCode(rs.getString("h_action_code"));
				eObj.setHistCreatedBy(rs.getString("h_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
			}

			// Look up the relationship type among all the loaded code table records.
			for (int idx1 = 0; idx1 < vecAllEObjCdProdRelTp.size(); idx1++) {
				eObjProdRelTp = (DWLEObjCdProdRelTp) vecAllEObjCdProdRelTp
						.elementAt(idx1);
				// If no record carries the row's type code, the BObj keeps whatever relationship
				// type object it was created with.
				if (eObjProdRelTp.gettp_cd().longValue() == eObj
						.getProdRelTpCd().longValue()) {
					bObjProductRelationship.setEObjCdProdRelTp(eObjProdRelTp);
					break;
				}
			}

			vecRet.addElement(bObjProductRelationship);
		}
		return vecRet;

	}

	/**
	 * This method is a utility method used to apply the language type code
	 * value of the product.
	 * 
	 * @param bObProduct -
	 *            the product BObj to be used to get the type code value.
	 * @param status -
	 *            the status to store the results of this action.
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void applyLangTpCdVal(DWLProductBObj bObProduct, DWLStatus status)
			throws DWLBaseException {
		// Resolves the language in either direction against the CdLangTp records in table order;
		// the first record that passes either test ends the search.
		Long lLang = DWLFunctionUtils.getLongFromString(bObProduct
				.getControl().getRequesterLanguage());
		Vector vecAllEObjCdLangTp = cdHelper.getAllCodeTableRecords(
				"CdLangTp", lLang);
		DWLEObjCdLangTp eObj = null;
		boolean bFound = false;
		for (int idx = 0; idx < vecAllEObjCdLangTp.size(); idx++) {
			eObj = (DWLEObjCdLangTp) vecAllEObjCdLangTp.elementAt(idx);

			// Match by code: an empty language value is filled from the record's name, while a
			// given value that differs from it records a fatal error.
			if (eObj.gettp_cd().equals(
					bObProduct.getEObjCdProdTp().getlang_tp_cd())) {
				if (isEmpty(bObProduct.getLanguageValue())) {
					bObProduct.setLanguageValue(eObj.getname());
				} else if (!bObProduct.getLanguageValue().equals(
						eObj.getname())) {
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "120",
							"DIERR", "10421", bObProduct.getControl(),
							ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_INCONSISTENT_LANGTP), errHandler);
				}
				bFound = true;
				break;
			} else if (isEmpty(bObProduct.getLanguageType())
					&& eObj.getname() != null
					&& eObj.getname().equals(bObProduct.getLanguageValue())) {
				// Match by name, allowed only when no language type was supplied: the code is
				// taken from the record whose name equals the given value. Example: value
				// "English" with no type picks the code of the record named "English".
				bObProduct.getEObjCdProdTp().setlang_tp_cd(eObj.gettp_cd());
				bFound = true;
				break;
			}

		}

		// No record matched either way; the error goes into status and is not thrown here, so the
		// caller's later status check decides.
		if (!bFound) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "120", "DIERR",
					"10422", bObProduct.getControl(), ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_NO_LANGTP), errHandler);
		}
	}

	/**
	 * This method is a utility method used to apply the product relationship
	 * type code value for the getting of the ProductRelationship by its type
	 * and From/To
	 * 
	 * @param bObjProductRelationship -
	 *            the DWLProductRelationshipBObj to be used to get the type code
	 *            value.
	 * @param status -
	 *            the status to store the results of this operation.
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void applyProdRelTpCdVal(
			DWLProductRelationshipBObj bObjProductRelationship,
			DWLStatus status) throws DWLBaseException {
		// Resolves the relationship type against the CdProdRelTp records: by code when a record's
		// code equals the relationship's type code, otherwise by names when no type was supplied.
		Long lLang = DWLFunctionUtils.getLongFromString(bObjProductRelationship
				.getControl().getRequesterLanguage());
		Vector vecAllEObjCdProdRelTp = cdHelper.getAllCodeTableRecords(
				CD_PROD_REL_TP_TABLE_NAME, lLang, lLang);
		DWLEObjCdProdRelTp eObj = null;
		boolean bFound = false;
		for (int idx = 0; idx < vecAllEObjCdProdRelTp.size(); idx++) {
			eObj = (DWLEObjCdProdRelTp) vecAllEObjCdProdRelTp.elementAt(idx);

			if (eObj.gettp_cd().equals(
					bObjProductRelationship.getEObjProdTpRel().getProdRelTpCd())) {
				bFound = true;
				// An empty from value is filled from the record's from_to_name and a different one
				// records fatal reason 10417; the to value is handled the same way against
				// to_from_name.
				if (isEmpty(bObjProductRelationship
						.getProductRelationshipFromValue())) {
					bObjProductRelationship.setProductRelationshipFromValue(eObj
							.getfrom_to_name());
				} else if (!bObjProductRelationship
						.getProductRelationshipFromValue().equals(
								eObj.getfrom_to_name())) {
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "120",
							"DIERR", "10417", bObjProductRelationship
									.getControl(), ResourceBundleHelper
									.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
											EXCEPTION_INCONSISTENT_PRODRELTP), errHandler);
				}

				if (isEmpty(bObjProductRelationship
						.getProductRelationshipToValue())) {
					bObjProductRelationship.setProductRelationshipToValue(eObj
							.getto_from_name());
				} else if (!bObjProductRelationship
						.getProductRelationshipToValue().equals(
								eObj.getto_from_name())) {
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "120",
							"DIERR", "10417", bObjProductRelationship
									.getControl(), ResourceBundleHelper
									.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
											EXCEPTION_NO_PRODRELTP), errHandler);
				}
				break;
			} else if (isEmpty(bObjProductRelationship.getProductRelationshipType())
							&& ((eObj.getfrom_to_name() != null
									&& eObj.getfrom_to_name().equals(bObjProductRelationship.getProductRelationshipFromValue())
									&& (isEmpty(bObjProductRelationship
											.getProductRelationshipToValue()) || 
										eObj.getto_from_name().equals(bObjProductRelationship.getProductRelationshipToValue())))
								||
								(eObj.getto_from_name() != null
									&& eObj.getto_from_name().equals(bObjProductRelationship.getProductRelationshipToValue())
									&& (isEmpty(bObjProductRelationship
											.getProductRelationshipFromValue()) || 
										eObj.getfrom_to_name().equals(bObjProductRelationship.getProductRelationshipFromValue()))))) {
				// Name match with no type supplied: the from value equals from_to_name and the to
				// value is empty or equals to_from_name, or the same test mirrored from the to
				// side; the record's code and both names are then copied on. Example: from "parent
				// of" with an empty to value takes the first record whose from_to_name is "parent
				// of" and fills in its to_from_name.
				bObjProductRelationship.getEObjProdTpRel()
						.setProdRelTpCd(eObj.gettp_cd());
				bObjProductRelationship.setProductRelationshipFromValue(eObj
						.getfrom_to_name());
				bObjProductRelationship.setProductRelationshipToValue(eObj
						.getto_from_name());
				bFound = true;
				break;
			}
		}

		// No match either way: a fatal error is added to status; nothing is thrown here.
		if (!bFound) {
			DWLExceptionUtils
					.addErrorToStatus(
							status,
							DWLStatus.FATAL,
							"120",
							"FVERR",
							"10420",
							bObjProductRelationship.getControl(),
							new String[] { "No ProdRelTpCd/Value in the code table" },
							errHandler);
		}
	}

	/**
	 * This method is used to calculate the similarity between the two bobjs
	 * that is compared.
	 * 
	 * @param bObjFirst -
	 *            the first DWLProductBObj.
	 * @param bObjSecond -
	 *            the second DWLProductBObj.
	 * @param isAddTxn -
	 *            the flag saying if this is an add transaction or not.
	 * @param isMultipleProduct -
	 *            the flag saying if this is the processing of multiple products
	 *            or not.
	 * @return int - the calculated score
	 */
	private int calcSimilarityScore(DWLProductBObj bObjFirst,
			DWLProductBObj bObjSecond, boolean isAddTxn,
			boolean isMultipleProduct) {
		int iRet = PRODUCTS_DIFFERENT;

		// The same object reference counts as identical.
		if (bObjFirst == bObjSecond) {
			iRet = PRODUCTS_CONSISTENT; // Absolutely identical or consistent!
		} else if (areIdenticalStrings(bObjFirst.getProductTypeCode(),
				bObjSecond.getProductTypeCode())) {
			// Type codes are compared as trimmed strings, so two products that both lack a type
			// code count as the same product and go on to the field comparison.
			if (areIdenticalStrings(bObjFirst.getProductName(),
					bObjSecond.getProductName())
					&& areIdenticalStrings(bObjFirst
							.getProductDescription(), bObjSecond
							.getProductDescription())
					&& areIdenticalStrings(bObjFirst.getLanguageType(),
							bObjSecond.getLanguageType())
					&& areIdenticalStrings(bObjFirst.getExpiryDate(),
							bObjSecond.getExpiryDate())) {
				// the matching bobjs' children BObj needs to be verified as well
				Vector vecFirst = bObjFirst.getItemsDWLProductRelationshipBObj();
				Vector vecSecond = bObjSecond
						.getItemsDWLProductRelationshipBObj();
				// Matching fields start as consistent; the children can only lower the result to
				// PRODUCTS_INCONSISTENT_CHILD_BOBJ.
				iRet = PRODUCTS_CONSISTENT;
				for (int idx1 = 0; idx1 < vecFirst.size(); idx1++) {
					boolean bInconsistent = false;
					// The bobj for the product itself.
					for (int idx2 = idx1 + 1; idx2 < vecFirst.size(); idx2++) {
						// Any two relationships of the first product that do not score DIFFERENT
						// count as a clash, including the same relationship object listed twice,
						// which scores CONSISTENT.
						int iScore = calcSimilarityScore(
								(DWLProductRelationshipBObj) vecFirst
										.elementAt(idx1),
								(DWLProductRelationshipBObj) vecFirst
										.elementAt(idx2), isAddTxn,
								isMultipleProduct);
						if (iScore != PRODUCT_RELATIONSHIPS_DIFFERENT) {
							bInconsistent = true;
							break;
						}
					}

					if (bInconsistent) {
						iRet = PRODUCTS_INCONSISTENT_CHILD_BOBJ;
						break;
					}

					bInconsistent = false;
					// The bobj for corresponding products.
					for (int idx2 = 0; idx2 < vecSecond.size(); idx2++) {
						// Against the second product's relationships only scores 1 to 3 count as a
						// clash; an identical relationship (0) or an unrelated one (4) is
						// accepted.
						int iScore = calcSimilarityScore(
								(DWLProductRelationshipBObj) vecFirst
										.elementAt(idx1),
								(DWLProductRelationshipBObj) vecSecond
										.elementAt(idx2), isAddTxn,
								isMultipleProduct);
						if (iScore >= PRODUCT_RELATIONSHIPS_INCONSISTENT_NON_KEY_FIELDS
								&& iScore <= PRODUCT_RELATIONSHIPS_INCONSISTENT_PHYSICAL_KEY_FIELDS) {
							bInconsistent = true;
							break;
						}
					}

					if (bInconsistent) {
						iRet = PRODUCTS_INCONSISTENT_CHILD_BOBJ;
						break;
					}
				}
			} else {
				// validateProductConsistency reports this case as a fatal duplicate rather than
				// removing it.
				iRet = PRODUCTS_INCONSISTENT_NON_KEY_FIELDS;
			}
		}

		return iRet;
	}

	/**
	 * This method is used to calculate the similarity between the two
	 * ProductRelationship bobjs that are compared.
	 * 
	 * @param bObjFirst -
	 *            the first DWLProductRelationshipBObj.
	 * @param bObjSecond -
	 *            the second DWLProductRelationshipBObj.
	 * @param isAddTxn -
	 *            the flag saying if this is an add transaction or not.
	 * @param isMultipleProduct -
	 *            the flag saying if this is the processing of multiple products
	 *            or not.
	 * @return int - the calculated score
	 */

	private int calcSimilarityScore(DWLProductRelationshipBObj bObjFirst,
			DWLProductRelationshipBObj bObjSecond, boolean isAddTxn,
			boolean isMultipleProduct) {
		int iRet = PRODUCT_RELATIONSHIPS_DIFFERENT;

		if (bObjFirst == bObjSecond) {
			iRet = PRODUCT_RELATIONSHIPS_CONSISTENT; // Absolutely identical or
			// consistent!
		} else if (!isEmpty(bObjFirst.getProductRelationshipIdPK())) {
			// The scenarios that the before image exists in DB.
			if (areIdenticalStrings(bObjFirst.getProductRelationshipIdPK(),
					bObjSecond.getProductRelationshipIdPK())) {
				// Same id: the logical key is the from code, the to code and the relationship
				// type, and only when all three agree are end date, description and start date
				// compared. Example: two relationships with id 7 and equal keys but descriptions
				// "a" and "b" score 1; id 7 with different to codes scores 2.
				if (areIdenticalStrings(bObjFirst.getFromProductTypeCode(),
						bObjSecond.getFromProductTypeCode())
						&& areIdenticalStrings(bObjFirst
								.getToProductTypeCode(), bObjSecond
								.getToProductTypeCode())
						&& areIdenticalStrings(bObjFirst
								.getProductRelationshipType(), bObjSecond
								.getProductRelationshipType())) {
					if (areIdenticalStrings(
							bObjFirst.getEndDate(),
							bObjSecond.getEndDate())
							&& areIdenticalStrings(bObjFirst
									.getProductRelationshipDescription(),
									bObjSecond
											.getProductRelationshipDescription())
							&& areIdenticalStrings(bObjFirst.getStartDate(),
									bObjSecond.getStartDate())) {
						iRet = PRODUCT_RELATIONSHIPS_CONSISTENT;
					} else {
						iRet = PRODUCT_RELATIONSHIPS_INCONSISTENT_NON_KEY_FIELDS;
					}
				}

				else {
					iRet = PRODUCT_RELATIONSHIPS_INCONSISTENT_LOGICAL_KEY_FIELDS;
				}
			} else {
				// Different ids, or a second relationship without one: equal logical keys mean two
				// rows for one link and score 3; otherwise the score stays 4.
				if (areIdenticalStrings(bObjFirst.getFromProductTypeCode(),
						bObjSecond.getFromProductTypeCode())
						&& areIdenticalStrings(bObjFirst
								.getToProductTypeCode(), bObjSecond
								.getToProductTypeCode())
						&& areIdenticalStrings(bObjFirst
								.getProductRelationshipType(), bObjSecond
								.getProductRelationshipType())) {
					iRet = PRODUCT_RELATIONSHIPS_INCONSISTENT_PHYSICAL_KEY_FIELDS;
				}
			}
		}

		return iRet;
	}

	/**
	 * This method is used to handle the product relationship inserts/updates
	 * for the multiple product scenarios.
	 * 
	 * @param vecProductBObj -
	 *            the vector of DWLProductBObj.
	 * @param theDWLControl -
	 *            the DWLControl Object
	 * @param status -
	 *            the status to store the results of this operation
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void handleProductRelationshipsOnly(Vector vecProductBObj,
			DWLControl theDWLControl, DWLStatus status)
			throws DWLBaseException {
		DWLProductBObj bObjProduct = null;
		DWLProductRelationshipBObj bObjProductRelationship = null;
		// isAddTxn decides between insert and update below and selects the error codes.
		boolean isAddTxn = isAddTxn(theDWLControl);
		boolean isMultipleProduct = isMultipleProduct(theDWLControl);

		try {
			int idx1;
			for (idx1 = 0; idx1 < vecProductBObj.size(); idx1++) {
				bObjProduct = (DWLProductBObj) vecProductBObj.elementAt(idx1);
				Vector vecProductRelationships = bObjProduct
						.getItemsDWLProductRelationshipBObj();
				for (int idx2 = 0; idx2 < vecProductRelationships.size(); idx2++) {
					bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
							.elementAt(idx2);

					// Filled again after the products were written, so a relationship whose parent
					// received a generated type code in the meantime can now pick it up.
					if (isEmpty(bObjProductRelationship
							.getFromProductTypeCode())) {
						bObjProductRelationship.setFromProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
					if (isEmpty(bObjProductRelationship
							.getToProductTypeCode())) {
						bObjProductRelationship.setToProductTypeCode(bObjProduct
								.getProductTypeCode());
					}
				}
			}

			// Verifying consistency at DWLProductRelationShipBObj level.
			validateProductConsistency(vecProductBObj, theDWLControl, status,
					0x02);
			// Level 0x02 checks relationships across all products and replaces exact duplicates
			// with one shared object; any recorded error aborts before the writes.
			if (status.getDwlErrorGroup().size() > 0
					&& status.getStatus() != DWLStatus.SUCCESS) {
				DWLDataInvalidException ex = new DWLDataInvalidException(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
								EXCEPTION_VALIDATION_ERROR,
								new Object[] { "validateProductConsistency" }));
				ex.setStatus(status);
				throw ex;
			}

			Vector vecAllProductRelationships = new Vector();
			for (idx1 = 0; idx1 < vecProductBObj.size(); idx1++) {
				bObjProduct = (DWLProductBObj) vecProductBObj.elementAt(idx1);
				Vector vecProductRelationships = bObjProduct
						.getItemsDWLProductRelationshipBObj();
				// Ensuring each relationship is handled only once
				for (int idx2 = 0; idx2 < vecProductRelationships.size(); idx2++) {
					bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
							.elementAt(idx2);
					// contains relies on the BObj's equals; after the consistency check exact
					// duplicates are the same object, so each is written once.
					if (!vecAllProductRelationships
							.contains(bObjProductRelationship)) {
						vecAllProductRelationships
								.addElement(bObjProductRelationship);
					}
				}
			}
			for (idx1 = 0; idx1 < vecAllProductRelationships.size(); idx1++) {
				bObjProductRelationship = (DWLProductRelationshipBObj) vecAllProductRelationships
						.elementAt(idx1);
				// The same product must not be on both sides of a relationship
				if (!isEmpty(bObjProductRelationship.getFromProductTypeCode())
						&& !isEmpty(bObjProductRelationship
								.getToProductTypeCode())
						&& bObjProductRelationship.getFromProductTypeCode()
								.equals(
										bObjProductRelationship
												.getToProductTypeCode())) {
					// The from/to comparison uses untrimmed equals; a relationship from a product
					// to itself aborts the batch with an insert or update error chosen by the
					// transaction category.
					String errTypeCode = isAddTxn ? "INSERR" : "UPDERR";
					DWLExceptionUtils.throwDWLBaseException(
							new DWLDataInvalidException(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
											EXCEPTION_SAME_PT)),
							status, DWLStatus.FATAL, "120", errTypeCode, "10418",
							theDWLControl, errHandler);
				}

				// The condition reduces to: not an add transaction and the relationship has an id.
				// Everything else, including relationships without an id inside an update, is
				// inserted.
				if (!isAddTxn
						&& (((!isEmpty(bObjProductRelationship
								.getProductRelationshipIdPK())) || isAddTxn))) {
					updateProductRelationship(bObjProductRelationship);
				} else {
					addProductRelationship(bObjProductRelationship);
				}
			}
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			// Any other exception is wrapped as a DWLUpdateException with error and reason codes
			// chosen by isAddTxn.
			String errCode = isAddTxn ? "INSERR" : "UPDERR";
			String errReasonCode = isAddTxn ? "10401" : "10403";

			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "120",
					errCode, errReasonCode, bObjProductRelationship
							.getControl(), new String[] {}, "", errHandler);
		} finally {
			// Closes and clears the accessor after all relationships were written or on failure.
			cleanUp();
		}
	}

	/**
	 * This method is usedd to add/update the products
	 * 
	 * @param bObjProduct -
	 *            DWLProductBObj to be added/updated.
	 * @throws DWLBaseException
	 *             base exception
	 */
	private void handleProductOnly(DWLProductBObj bObjProduct)
			throws DWLBaseException {
		DWLControl theDWLControl = bObjProduct.getControl();
		boolean isAddTxn = isAddTxn(theDWLControl);
		boolean isMultipleProduct = isMultipleProduct(theDWLControl);

		String strLang = theDWLControl.getRequesterLanguage();
		Long lLang = DWLFunctionUtils.getLongFromString(strLang);

		DWLEObjCdProdTp eObjProd = null;
		String strCodeTable = null;
		Vector vecAllEObjCdProdTp = null;

		// Block - load the product type code table records.
		strCodeTable = DWLCodeTableHelper.getCodeTableName(bObjProduct
				.getEObjCdProdTp());
		// Loaded once; both branches search this list for a record with the same code and
		// language, or the same name and language.
		vecAllEObjCdProdTp = cdHelper.getAllCodeTableRecords(strCodeTable,
				lLang);
		boolean bAnyProductUpdated = false;
		// The condition reduces to: not an add transaction and not a multiple-product request.
		// Such a single update must find an existing record; adds and multiple-product updates go
		// to the else branch, which may insert or update.
		if (!isAddTxn && (isAddTxn || !isMultipleProduct)) {
			// Single product update request.

			int idx2;
			// Check for update!
			for (idx2 = 0; idx2 < vecAllEObjCdProdTp.size(); idx2++) {
				eObjProd = (DWLEObjCdProdTp) vecAllEObjCdProdTp.elementAt(idx2);
				// Example: a product with code 100 in language 1 matches a stored record 100/1,
				// and also a stored record 205/1 with the same name; a stored record 100/2 does
				// not match.
				if ((eObjProd.gettp_cd().longValue() == bObjProduct
						.getEObjCdProdTp().gettp_cd().longValue() && eObjProd
						.getlang_tp_cd().longValue() == bObjProduct
						.getEObjCdProdTp().getlang_tp_cd().longValue())
						|| (eObjProd.getname().equals(bObjProduct
								.getEObjCdProdTp().getname()) && eObjProd
								.getlang_tp_cd().longValue() == bObjProduct
								.getEObjCdProdTp().getlang_tp_cd()
								.longValue())) {
					break;
				}
			}

			if (idx2 < vecAllEObjCdProdTp.size()) {
				String strNewLastUpdateDt = DWLFunctionUtils
						.getStringFromTimestamp(bObjProduct.getEObjCdProdTp()
								.getlast_update_dt());
				String strOldLastUpdateDt = DWLFunctionUtils
						.getStringFromTimestamp(eObjProd.getlast_update_dt());
				// Optimistic check: the caller's last update date, compared as a string, must
				// equal the stored one, otherwise the record was changed since it was read.
				if (strOldLastUpdateDt.equals(strNewLastUpdateDt)) {
					// Null name or description are taken from the stored record before the write;
					// empty strings are kept as given.
					if (bObjProduct.getProductDescription() == null) {
						bObjProduct.setProductDescription(eObjProd
								.getdescription());
					}
					if (bObjProduct.getProductName() == null) {
						bObjProduct.setProductName(eObjProd.getname());
					}

					cdHelper.updateCodeTableRecord(bObjProduct
							.getEObjCdProdTp());
					bAnyProductUpdated = true;
				} else {
					DWLStatus status = new DWLStatus();
					DWLUpdateException ex = new DWLUpdateException(
							ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_CHANGED_DATE));
					// Reason "20" when the caller sent no last update date, "109" when it sent a
					// different one.
					DWLExceptionUtils.throwDWLBaseException(null, ex, status,
							DWLStatus.FATAL, "120", "UPDERR",
							isEmpty(strNewLastUpdateDt) ? "20" : "109",
							theDWLControl, new String[] {}, "", errHandler);
				}
			} else {
				// Update miss.
				DWLStatus status = new DWLStatus();
				DWLUpdateException ex = new DWLUpdateException(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
								EXCEPTION_NO_PRODUCTTPCD));
				DWLExceptionUtils
						.throwDWLBaseException(null, ex, status, DWLStatus.FATAL, "120",
								"UPDERR", "10405", theDWLControl,
								new String[] {}, "", errHandler);
			}
		} else {
			// Add scenario
			if (isEmpty(bObjProduct.getProductTypeCode())) {
				// Products without a code get a new one from idFactory, which addProduct has
				// already created.
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				bObjProduct.getEObjCdProdTp().settp_cd(aUniqueId);
			}

			// Check if already exists!
			int idx2;
			for (idx2 = 0; idx2 < vecAllEObjCdProdTp.size(); idx2++) {
				eObjProd = (DWLEObjCdProdTp) vecAllEObjCdProdTp.elementAt(idx2);
				if ((eObjProd.gettp_cd().longValue() == bObjProduct
						.getEObjCdProdTp().gettp_cd().longValue() && eObjProd
						.getlang_tp_cd().longValue() == bObjProduct
						.getEObjCdProdTp().getlang_tp_cd().longValue())
						|| (eObjProd.getname().equals(bObjProduct
								.getEObjCdProdTp().getname()) && eObjProd
								.getlang_tp_cd().longValue() == bObjProduct
								.getEObjCdProdTp().getlang_tp_cd()
								.longValue())) {
					break;
				}
			}
			if (idx2 < vecAllEObjCdProdTp.size()) {
				// In an add transaction any match, by code or by name in the same language, is a
				// duplicate and is rejected.
				if (isAddTxn) {
					DWLStatus status = new DWLStatus();
					DWLDataInvalidException ex = new DWLDataInvalidException(
							ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_EXIST_PT));
					DWLExceptionUtils.throwDWLBaseException(ex, status, DWLStatus.FATAL,
							"120", "INSERR", "10419", theDWLControl, errHandler);
				} else {
					// If not, perform an update!
					String strNewLastUpdateDt = DWLFunctionUtils
							.getStringFromTimestamp(bObjProduct.getEObjCdProdTp()
									.getlast_update_dt());
					String strOldLastUpdateDt = DWLFunctionUtils
							.getStringFromTimestamp(eObjProd.getlast_update_dt());
					if (strOldLastUpdateDt.equals(strNewLastUpdateDt)) {
						if (bObjProduct.getProductDescription() == null) {
							bObjProduct.setProductDescription(eObjProd
									.getdescription());
						}
						if (bObjProduct.getProductName() == null) {
							bObjProduct.setProductName(eObjProd.getname());
						}

						cdHelper.updateCodeTableRecord(bObjProduct
								.getEObjCdProdTp());
						bAnyProductUpdated = true;
					} else {
						DWLStatus status = new DWLStatus();
						DWLUpdateException ex = new DWLUpdateException(
								ResourceBundleHelper.resolve(
										"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
										EXCEPTION_CHANGED_DATE));
						DWLExceptionUtils.throwDWLBaseException(null, ex, status,
								DWLStatus.FATAL, "120", "UPDERR",
								isEmpty(strNewLastUpdateDt) ? "20" : "109",
								theDWLControl, new String[] {}, "", errHandler);
					}
				}
			} else {
				// add to table.
				cdHelper.addCodeTableRecord(bObjProduct.getEObjCdProdTp());
				// No record with this code or name in the language, so a new code table record is
				// inserted; this also happens in a multiple-product update where the product
				// carried a code not yet stored.
				bAnyProductUpdated = true;
			}
		}

		// bAnyProductUpdated is set when a code table row is written by update or insert. An
		// update transaction that wrote no row reaches this throw.
		if (!bAnyProductUpdated && !isAddTxn) {
			DWLStatus status = new DWLStatus();
			DWLUpdateException ex = new DWLUpdateException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
							EXCEPTION_NO_PRODUCTTP));
			DWLExceptionUtils.throwDWLBaseException(null, ex, status, DWLStatus.FATAL, "120",
					"UPDERR", "10405", theDWLControl, new String[] {}, "",
					errHandler);
		}
	}

	/**
	 * This method is used to insert the record into the ProductTpRel with the
	 * DWLProdtTPRleationshiBObj and the passed DWLControl
	 * 
	 * @param bObjProductRelationship -
	 *            the DWLProductRelationshipBObj to be inserted.
	 * @param theDWLControl -
	 *            The Control Object passed
	 * @throws DWLBaseException
	 *             base exception
	 * 
	 */
	private void insertProductRelationship(
			DWLProductRelationshipBObj bObjProductRelationship,
			DWLControl theDWLControl) throws DWLBaseException {
		String strPluggableID = null;
		// Duplicate-key errors use the relationship's own status when it has one.
		DWLStatus status = (bObjProductRelationship.getStatus() == null) ? new DWLStatus()
				: bObjProductRelationship.getStatus();
		// Cleared so that init() below gets a fresh accessor; the finally block closes it.
		dbAccessor = null;

		try {
			int iError = PRODUCT_RELATIONSHIPS_CONSISTENT; // 0 means no
			// error.

			// Check the "From"/"To" Product Type Codes
			if (!isValidTypeCode("CdProdTp",
					bObjProductRelationship.getFromProductTypeCode(),
					theDWLControl.getRequesterLanguage())) {
				iError = 1;
			}

			// Both ends are checked before anything is written; when both are unknown iError ends
			// as 2 and only the To side is reported. Example: from 999 and to 998, both absent
			// from the table, give reason 10424.
			if (!isValidTypeCode("CdProdTp",
					bObjProductRelationship.getToProductTypeCode(),
					theDWLControl.getRequesterLanguage())) {
				iError = 2;
			}

			if (iError != PRODUCT_RELATIONSHIPS_CONSISTENT) {
				status = new DWLStatus();
				String reasonCode = iError == 1 ? "10423" : "10424";
				DWLExceptionUtils.throwDWLBaseException(
						new DWLUpdateException(
								((iError == 1) ? "From" : "To")
										+ ResourceBundleHelper
												.resolve(
														"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
														EXCEPTION_NO_PRODUCTTPCD)),
						status, DWLStatus.FATAL, "120", "UPDERR", reasonCode,
						bObjProductRelationship.getControl(), errHandler);
			}

			String strSql = "INSERT INTO ProdTpRel(Prod_Tp_Rel_Id,From_Prod_Tp_Cd,To_Prod_Tp_Cd,ProdRel_Tp_Cd,Rel_Desc,Start_Dt,End_Dt,Last_Update_User,Last_Update_Dt,Last_Update_Txn_Id) "
					+ "Values (?,?,?,?,?,?,?,?,?,?)";
			DWLEObjProdTpRel eObj = bObjProductRelationship
					.getEObjProdTpRel();

			// A caller-supplied id is used when present; otherwise a generated id is set and
			// strPluggableID is left null, which is the value the duplicate-key retry check
			// receives.
			strPluggableID = getSuppliedIdPKFromBObj(bObjProductRelationship);
			if (isEmpty(strPluggableID)) {
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				bObjProductRelationship.setProductRelationshipIdPK(aUniqueId
						.toString());
				strPluggableID = null;
			} else {
				bObjProductRelationship
						.setProductRelationshipIdPK(strPluggableID);
			}

			// Audit fields are set on the BObj before the parameters are built, so the inserted
			// row carries the current time, the requester name and the transaction id.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			bObjProductRelationship.getEObjProdTpRel().setLastUpdateDt(now);
			bObjProductRelationship
					.setProductRelationshipLastUpdateUser(theDWLControl
							.getRequesterName());
			bObjProductRelationship
					.setProductRelationshipLastUpdateTxId(theDWLControl
							.getTxnId());
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[10];

			// Parameters are read from eObj, the object returned by getEObjProdTpRel, and rely on
			// the setters above having written the id and audit values through to it.
			input[0] = new DWLAdminSQLInput(1, eObj.getProdTpRelId(),
					Types.BIGINT); // Prod_Tp_Rel_Id
			input[1] = new DWLAdminSQLInput(2, eObj.getFromProdTpCd(),
					Types.BIGINT); // From_Prod_Tp_Cd
			input[2] = new DWLAdminSQLInput(3, eObj.getToProdTpCd(),
					Types.BIGINT); // To_Prod_Tp_Cd
			input[3] = new DWLAdminSQLInput(4, eObj.getProdRelTpCd(),
					Types.BIGINT); // ProdRel_Tp_Cd
			input[4] = new DWLAdminSQLInput(5, eObj.getRelDesc(),
					Types.VARCHAR); // Rel_Desc
			input[5] = new DWLAdminSQLInput(6, eObj.getStartDt(),
					Types.TIMESTAMP); // Start_Dt
			input[6] = new DWLAdminSQLInput(7, eObj.getEndDt(),
					Types.TIMESTAMP); // End_Dt
			input[7] = new DWLAdminSQLInput(8, eObj.getLastUpdateUser(),
					Types.VARCHAR); // Last_Update_User
			input[8] = new DWLAdminSQLInput(9, eObj.getLastUpdateDt(),
					Types.TIMESTAMP); // Last_Update_Dt
			input[9] = new DWLAdminSQLInput(10, eObj.getLastUpdateTxId(),
					Types.BIGINT); // Last_Update_Txn_Id

			init();
			dbAccessor.executeUpdate(strSql, input);
			dbAccessor.closeConnection();
		} catch (SQLException sqlEx) {
			// On a duplicate key, doDuplicatedKeyRetry decides from the supplied id and the
			// control whether to repeat the whole insert by recursion; otherwise a duplicate-key
			// exception naming the id and BObj class is thrown, and any other SQL error becomes an
			// insert error.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
							bObjProductRelationship.getControl())) {
				insertProductRelationship(bObjProductRelationship,
						theDWLControl);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams = {
						bObjProductRelationship.getProductRelationshipIdPK(),
						bObjProductRelationship.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(
								buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "120", "DKERR", "12", bObjProductRelationship
								.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(), DWLStatus.FATAL, "120", "INSERR", "10401",
						bObjProductRelationship.getControl(), new String[] {},
						sqlEx.toString(), errHandler);
			}
		}catch (DWLBaseException baseEx){
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "120",
					"INSERR", "10401", bObjProductRelationship.getControl(),
					new String[] {}, "", errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}
	}

	/**
	 * This method is used to construcst the buffered error message
	 * 
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// Duplicate-key text is filled with the relationship id and the BObj class name.
		return ResourceBundleHelper.resolve(
				"com.dalmeto.base.admin.nl.AdminServicesStrings",
				EXCEPTION_DUPLICATE_KEY, errParams);
	}

	/**
	 * This method is used to update the record in the ProductTpRel with the
	 * DWLProdtTpRleationshipBObj and the passed DWLControl
	 * 
	 * @param bObjProductRelationship -
	 *            the DWLProductRelationshipBObj to be updated.
	 * @param theDWLControl -
	 *            The Control Object passed
	 * @throws DWLBaseException
	 *             base exception
	 * 
	 */
	private void updtProductRelationship(
			DWLProductRelationshipBObj bObjProductRelationship,
			DWLControl theDWLControl) throws DWLBaseException {
		ResultSet rs = null;
		dbAccessor = null;

		try {
			// Check the "From"/"To" Product Type Codes
			int iError = PRODUCT_RELATIONSHIPS_CONSISTENT; // 0 means no
			// error.
			if (!isValidTypeCode("CdProdTp",
					bObjProductRelationship.getFromProductTypeCode(),
					theDWLControl.getRequesterLanguage())) {
				iError = 1;
			}

			if (!isValidTypeCode("CdProdTp",
					bObjProductRelationship.getToProductTypeCode(),
					theDWLControl.getRequesterLanguage())) {
				iError = 2;
			}

			// Same end-code check as for inserts; when both ends are unknown only the To side is
			// reported.
			if (iError != PRODUCT_RELATIONSHIPS_CONSISTENT) {
				DWLStatus status = new DWLStatus();
				String reasonCode = iError == 1 ? "10423" : "10424";
				DWLExceptionUtils.throwDWLBaseException(
						new DWLUpdateException(
								((iError == 1) ? "From" : "To")
										+ ResourceBundleHelper
												.resolve(
														"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
														EXCEPTION_NO_PRODUCTTPCD)),
						status, DWLStatus.FATAL, "120", "UPDERR", reasonCode,
						theDWLControl, errHandler);
			}

			DWLEObjProdTpRel eObj = bObjProductRelationship
					.getEObjProdTpRel();
			Timestamp now = new Timestamp(System.currentTimeMillis());

			// The caller's last update date is captured before it is overwritten below and becomes
			// the optimistic-lock value in the WHERE clause; it is passed through
			// DWLFunctionUtils' string form and back first.
			Timestamp oldUpdateDt = DWLFunctionUtils
					.getTimestampFromTimestampString(DWLFunctionUtils
							.getStringFromTimestamp(bObjProductRelationship
									.getEObjProdTpRel().getLastUpdateDt()));
			// First, verify that a record exists for the given Prod_Tp_Rel_Id.
			String strSql = "SELECT Prod_Tp_Rel_Id,From_Prod_Tp_Cd,To_Prod_Tp_Cd,ProdRel_Tp_Cd,Rel_Desc,Start_Dt,End_Dt,Last_Update_User,Last_Update_Dt,Last_Update_Txn_Id FROM ProdTpRel WHERE Prod_Tp_Rel_Id=?";
			DWLAdminSQLInput[] inputQuery = new DWLAdminSQLInput[1];
			inputQuery[0] = new DWLAdminSQLInput(1, eObj.getProdTpRelId(),
					Types.BIGINT); // Prod_Tp_Rel_Id

			init();
			rs = dbAccessor.executeQuery(strSql, inputQuery);
			// A missing id is reported as its own error before any update is tried.
			if (!rs.next()) {
				DWLStatus status = new DWLStatus();
				DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLUpdateException(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
												EXCEPTION_NO_PRODUCTRSID)),
						status, DWLStatus.FATAL, "120", "UPDERR", "10201", theDWLControl,
						new String[] {}, "", errHandler);
			}

			// The UPDATE matches both the id and the old last update date, so a row changed since
			// the caller read it is left untouched and iNum is 0.
			strSql = "UPDATE ProdTpRel SET From_Prod_Tp_Cd=?,To_Prod_Tp_Cd=?,ProdRel_Tp_Cd=?,Rel_Desc=?,Start_Dt=?,End_Dt=?,Last_Update_User=?,Last_Update_Dt=?,Last_Update_Txn_Id=? "
					+ "WHERE Prod_Tp_Rel_Id=? AND Last_Update_Dt=?";

			// New audit values are set only after oldUpdateDt was captured; in the reverse order
			// the WHERE clause would compare against the new time and match no row.
			bObjProductRelationship.getEObjProdTpRel().setLastUpdateDt(now);
			bObjProductRelationship
					.setProductRelationshipLastUpdateUser(theDWLControl
							.getRequesterName());
			bObjProductRelationship
					.setProductRelationshipLastUpdateTxId(theDWLControl
							.getTxnId());
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[11];

			input[0] = new DWLAdminSQLInput(1, eObj.getFromProdTpCd(),
					Types.BIGINT); // From_Prod_Tp_Cd
			input[1] = new DWLAdminSQLInput(2, eObj.getToProdTpCd(),
					Types.BIGINT); // To_Prod_Tp_Cd
			input[2] = new DWLAdminSQLInput(3, eObj.getProdRelTpCd(),
					Types.BIGINT); // ProdRel_Tp_Cd
			input[3] = new DWLAdminSQLInput(4, eObj.getRelDesc(),
					Types.VARCHAR); // Rel_Desc
			input[4] = new DWLAdminSQLInput(5, eObj.getStartDt(),
					Types.TIMESTAMP); // Start_Dt
			input[5] = new DWLAdminSQLInput(6, eObj.getEndDt(),
					Types.TIMESTAMP); // End_Dt
			input[6] = new DWLAdminSQLInput(7, eObj.getLastUpdateUser(),
					Types.VARCHAR); // Last_Update_User
			input[7] = new DWLAdminSQLInput(8, eObj.getLastUpdateDt(),
					Types.TIMESTAMP); // Last_Update_Dt
			input[8] = new DWLAdminSQLInput(9, eObj.getLastUpdateTxId(),
					Types.BIGINT); // Last_Update_Txn_Id
			input[9] = new DWLAdminSQLInput(10, eObj.getProdTpRelId(),
					Types.BIGINT); // Prod_Tp_Rel_Id
			// The eleventh parameter is the captured old date, not eObj's new one.
			input[10] = new DWLAdminSQLInput(11, oldUpdateDt,
					Types.TIMESTAMP); // previous Last_Update_Dt

			int iNum = dbAccessor.executeUpdate(strSql, input);
			// Zero rows means the row changed or vanished between the existence check and the
			// update; it is reported with the changed-date message.
			if (iNum == 0) {
				DWLStatus status = new DWLStatus();
				// No rows affected.
				DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLUpdateException(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
												EXCEPTION_CHANGED_DATE)),
						status, DWLStatus.FATAL, "120", "UPDERR",
						eObj.getLastUpdateDt() == null ? "20" : "109",
								theDWLControl, new String[] {}, "", errHandler);
			}
		} catch (DWLBaseException baseEx){
			throw baseEx;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
					ex.getMessage()), status, DWLStatus.FATAL, "120", "UPDERR", "10403",
					theDWLControl, new String[] {}, "", errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}
	}

	private void callRuleForBusinessKeyValidation(DWLCommon bObj)
			throws Exception {
		// The rule receives the BObj, its current status and this component, in that order, as its
		// input vector.
		String sProdRelBusinessValidationKeyRuleId = "21";
		Vector out = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
				.getExternalRuleComponent();
		aExternalRuleFact = new ExternalRuleFact();
		DWLStatus status = bObj.getStatus();
		input.addElement(bObj);
		input.addElement(status);
		input.addElement(this);
		aExternalRuleFact.setRuleId(sProdRelBusinessValidationKeyRuleId);
		aExternalRuleFact.setInput(input);
		aExternalRuleComponent.executeRule(aExternalRuleFact);
		// A DWLStatus returned by the rule replaces the BObj's status; callers that saved the old
		// status object in a local variable keep using that object afterwards.
		if (aExternalRuleFact.getOutput() instanceof DWLStatus) {
			bObj.setStatus((DWLStatus) aExternalRuleFact.getOutput());
		}
		status = bObj.getStatus();
		// Only a status that has errors and is not SUCCESS aborts; errors recorded under a SUCCESS
		// overall status do not.
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() != DWLStatus.SUCCESS) {
			DWLDataInvalidException ex = new DWLDataInvalidException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
							EXCEPTION_VALID_ERROR,
							new Object[] { sProdRelBusinessValidationKeyRuleId }));
			ex.setStatus(status);
			throw ex;
		}
	}

	/**
	 * This method verifies the consistency of the product relationship
	 * information both from logical & physical perspectives.
	 * 
	 * @param vecProductBObj -
	 *            the vector of DWLProductBObj to check for the consistency.
	 * @param theDWLControl -
	 *            the DWLControl object
	 * @param status -
	 *            the status to store the results of this operation
	 * @param int iLevel - consistency level: 1 --- DWLProductBObj level only; 2 ---
	 *        DWLProductRelationshipBObj level only; 3 --- DWLProductBObj and
	 *        DWLProductRelationshipBObj levels.
	 */
	private void validateProductConsistency(Vector vecProductBObj,
			DWLControl theDWLControl, DWLStatus status, int iLevel) {

		// iLevel is a bit mask: 0x01 compares products, 0x02 compares relationships. Errors are
		// only added to status, and the callers decide whether to throw.
		boolean isAddTxn = isAddTxn(theDWLControl);
		boolean isMultipleProduct = isMultipleProduct(theDWLControl);

		Vector vecAllProductRelationships = null;
		String strMessage = null;

		for (int idx1 = 0; idx1 < vecProductBObj.size(); idx1++) {
			DWLProductBObj bObjProduct = (DWLProductBObj) vecProductBObj
					.elementAt(idx1);

			// Verifying consistency at DWLProductBObj level.
			if ((iLevel & 0x01) == 0x01) {
				// Each product is compared with those after it. An exact duplicate (score 0) is
				// removed from vecProductBObj, the caller's own vector, and idx2 steps back so the
				// element moved into that slot is compared too. Example: [A, A2, B] where A2
				// equals A becomes [A, B], and B is then checked.
				for (int idx2 = idx1 + 1; idx2 < vecProductBObj.size(); idx2++) {
					DWLProductBObj bObjProductTmp = (DWLProductBObj) vecProductBObj
							.elementAt(idx2);
					int iScore = calcSimilarityScore(bObjProduct,
							bObjProductTmp, isAddTxn, isMultipleProduct);
					switch (iScore) {
					case PRODUCTS_CONSISTENT:
						// Redundancy right here!
						vecProductBObj.removeElementAt(idx2);
						idx2--; // Re-base on same beginning for the next compare!
						break;
					// Same type code with different content is fatal; score 3, different products,
					// matches no case and is ignored.
					case PRODUCTS_INCONSISTENT_CHILD_BOBJ:
					case PRODUCTS_INCONSISTENT_NON_KEY_FIELDS:
						// Exception! Duplicate but inconsistent!
						if (iScore == PRODUCTS_INCONSISTENT_CHILD_BOBJ) {
							strMessage = ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_INCONSISTENT_PRODBOBJ);
						} else {
							strMessage = ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
									EXCEPTION_DIFF_PRODRELTPBOBJ);
						}
						DWLExceptionUtils
								.addErrorToStatus(
										status,
										DWLStatus.FATAL,
										"120",
										"FVERR",
										"10406",
										theDWLControl,
										new String[] { strMessage },
										errHandler);
						break;
					}
				}
			}

			// Level 0x02 repeats validateParentChildIds for every product before comparing its
			// relationships.
			if ((iLevel & 0x02) == 0x02) {
				if (vecAllProductRelationships == null) {
					vecAllProductRelationships = new Vector();
				}
				bObjProduct.validateParentChildIds(status);
				Vector vecProductRelationships = bObjProduct
						.getItemsDWLProductRelationshipBObj();

				// Each relationship is compared against those already collected in
				// vecAllProductRelationships, and is then added to that vector.
				for (int idx2 = 0; idx2 < vecProductRelationships.size(); idx2++) {
					DWLProductRelationshipBObj bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships
							.elementAt(idx2);

					// Each relationship is compared with every one collected from earlier products
					// and from earlier positions of this product.
					for (int idx3 = 0; idx3 < vecAllProductRelationships.size(); idx3++) {
						DWLProductRelationshipBObj bObjProductRelationshipTmp = (DWLProductRelationshipBObj) vecAllProductRelationships
								.elementAt(idx3);
						int iScore = calcSimilarityScore(
								bObjProductRelationship,
								bObjProductRelationshipTmp, isAddTxn,
								isMultipleProduct);
						switch (iScore) {
						// An exact duplicate is replaced in this product's list by the object
						// collected earlier, so both products then hold the same instance.
						// Example: products A and B both listing relationship id 7 with equal
						// fields end up sharing A's object.
						case PRODUCT_RELATIONSHIPS_CONSISTENT:
							// Redundancy right here!
							vecProductRelationships.setElementAt(
									bObjProductRelationshipTmp, idx2);
							break;
						// Inconsistent duplicates add one fatal error for each clashing pair, with
						// a message for the kind of clash.
						case PRODUCT_RELATIONSHIPS_INCONSISTENT_NON_KEY_FIELDS:
						case PRODUCT_RELATIONSHIPS_INCONSISTENT_LOGICAL_KEY_FIELDS:
						case PRODUCT_RELATIONSHIPS_INCONSISTENT_PHYSICAL_KEY_FIELDS:
							// Exception! Duplicate but inconsistent!
							switch (iScore) {
							case PRODUCT_RELATIONSHIPS_INCONSISTENT_NON_KEY_FIELDS:
								strMessage = ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
												EXCEPTION_INCONSISTENT_NONKEY);
								break;
							case PRODUCT_RELATIONSHIPS_INCONSISTENT_LOGICAL_KEY_FIELDS:
								strMessage = ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
												EXCEPTION_INCONSISTENT_LOCALKEY);
								break;
							case PRODUCT_RELATIONSHIPS_INCONSISTENT_PHYSICAL_KEY_FIELDS:
								strMessage = ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesProductStrings",
												EXCEPTION_INCONSISTENT_PHSICALKEY);
								break;
							}

							DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
									"120", "DIERR", "10407",
									theDWLControl,
									new String[] { strMessage }, errHandler);
							break;
						}
					}
					// The element at idx2 may now be the shared earlier object, which contains
					// finds, so it is not collected twice.
					if (!vecAllProductRelationships.contains(vecProductRelationships.elementAt(idx2))) {
						vecAllProductRelationships.addElement(vecProductRelationships.elementAt(idx2));
					}
				}
			}
		}
	}

	/**
	 * This method loads the before image for all DWLProductBObj's in a
	 * DWLMultipleProductBObj.
	 */

	public void loadBeforeImage(DWLMultipleProductBObj bObjMultipleProduct)
			throws DWLBaseException {
		// Delegates to populateBeforeImage on each product; no query is made in this method.
		Vector vecProductBobjs = bObjMultipleProduct.getItemsDWLProductBObj();
		for (int i = 0; i < vecProductBobjs.size(); i++) {
			DWLProductBObj productBobj = (DWLProductBObj) vecProductBobjs
					.elementAt(i);
			productBobj.populateBeforeImage();
		}

	}

	/**
	 * This component loads the product BeforeImage for the input bObj.
	 */
	public void loadBeforeImage(DWLProductBObj bObj) throws DWLBaseException {
		// A before image already set is kept; otherwise the product is read at inquiry level "0",
		// without relationships, using the product's own control, so an inquire_as_of_date on that
		// control makes it a point-in-time read.
		if (bObj.BeforeImage() == null) {
			DWLProductBObj beforeImage = getProduct(bObj.getProductTypeCode(),
					"0", bObj.getControl());
			// A null result from getProduct is reported with reason 40623 under the BObj's own
			// status.
			if (beforeImage == null) {
				// unable to find the before image
				DWLExceptionUtils.throwDWLBaseException(
						new DWLBaseException(), bObj.getStatus(), DWLStatus.FATAL, "120",
						"UPDERR", "40623", bObj.getControl(), errHandler);
			}
			bObj.setBeforeImage(beforeImage);
		}
		// Relationship before images are loaded whether or not the product already had one.
		handleProductRelBeforeImage(bObj);

	}

	/**
	 * This utility method loads the product relationship BeforeImage for
	 * input productBobj.
	 */
	private void handleProductRelBeforeImage(DWLProductBObj productBobj)
			throws DWLBaseException {

		DWLControl control = productBobj.getControl();
		Vector updProductRelList = new Vector();
		Vector updProductRelIDList = new Vector();
		DWLProductRelationshipBObj bObjProductRel;
		String idPKUpdate;
		String idPKBeforeImage;
		String productRelPK;
		DWLProductRelationshipBObj bobjUpdate;
		DWLProductRelationshipBObj bobjBeforeImage;

		//extract the product relationship which needs the before image
		Vector vecProductRel = productBobj.getItemsDWLProductRelationshipBObj();
		// Only relationships with a non-blank id can have a stored row; the BObjs and their ids
		// are kept in two parallel vectors.
		for (int idx0 = 0; idx0 < vecProductRel.size(); idx0++) {
			bObjProductRel = (DWLProductRelationshipBObj) vecProductRel
					.elementAt(idx0);
			productRelPK = bObjProductRel
					.getProductRelationshipIdPK();
			if (StringUtils.isNonBlank(productRelPK)) {
				updProductRelIDList.add(productRelPK);
				updProductRelList.add(bObjProductRel);
			}
		}
		//query database for the before images by calling getProductRelationships method
		Vector listAllChildrenBeforeImage = getProductRelationships(
				updProductRelIDList, control);

		//attach the relationshipbobj's to their corresponding before image
		for (int idx = 0; idx < updProductRelList.size(); idx++) {
			bobjUpdate = (DWLProductRelationshipBObj) updProductRelList
					.elementAt(idx);
			idPKUpdate = bobjUpdate.getProductRelationshipIdPK();
			for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage
					.size(); idxBeforeImage++) {
				bobjBeforeImage = (DWLProductRelationshipBObj) listAllChildrenBeforeImage
						.elementAt(idxBeforeImage);
				idPKBeforeImage = bobjBeforeImage
						.getProductRelationshipIdPK();
				// Ids are compared ignoring case; each relationship takes the first stored row
				// with its id, and one with no stored row gets no before image.
				if (idPKUpdate.equalsIgnoreCase(idPKBeforeImage)) {
					// The before image is given the updated relationship's control before it is
					// attached.
					bobjBeforeImage.setControl(bobjUpdate.getControl());
					bobjUpdate.setBeforeImage(bobjBeforeImage);
					((DWLProductRelationshipBObj)bobjUpdate.BeforeImage()).setEObjProdTpRel(bobjBeforeImage.getEObjProdTpRel());
					((DWLProductRelationshipBObj)bobjUpdate.BeforeImage()).setEObjCdProdRelTp(bobjBeforeImage.getEObjCdProdRelTp());
					break;
				}
			}
		}
	}

}
