/*
 * Reads, adds and updates rows of generic code tables, where each table is mapped to an AdminEObj
 * class whose package comes from service properties. Public reads check their inputs, run between
 * preExecute and postExecute on a DWLPrePostObject, and then serve rows from a static per-table
 * CodeTableCache, or query history tables directly when the control carries an inquire_as_of_date.
 * Writes go through the inner accessor, which builds INSERT, UPDATE and SELECT text by reflection
 * over the eObj's column map and its retrieve/set methods, and then resetGroup drops the cached
 * table so the next read reloads it. Both accessor singletons are inner objects of one static
 * helper instance and lock on it, so statement building, the shared bWhere flag and packageName
 * are serialized through that object. Rows of CdEventCat and CdEventDefTp are routed to the
 * accessor bound to the "jdbc/EventManager" datasource.
 */
package com.dalmeto.base.admin.codetable.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.codetable.AdminEObjCdConditionTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdConditionValTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLColumnTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLTableTp;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.codetable.IAdminEObjCodeTableLanguageSupport;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminServiceProperties;
import com.dalmeto.base.codetable.helper.CodeTableCache;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Core Component responsible for Generic Code Table administration. 
 * Group of API to return code table values from the database and to add, update code table records in tables.  
 */
public class AdminCodeTableHelper extends DWLAdminCommonComponent implements
		IAdminCodeTableHelper {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor.";
		
	/**
	 * Accessor for the default datasource, created lazily by getDWLAdminAccessor() and then
	 * returned to every later caller of that method.
	 */
	private static IAdminCodeTableAccessor ctAccessor = null;
	/**
	 * Accessor used for CdEventCat and CdEventDefTp. The datasource string is applied only when
	 * the instance is first created; later calls of getDWLAdminAccessor(String) return the same
	 * object whatever string they pass.
	 */
	private static IAdminCodeTableAccessor ctAccessorEM = null;
	/**
	 * Enclosing instance of both accessors. Because the accessors lock AdminCodeTableHelper.this,
	 * every statement they build and run is serialized on this one object, and the bWhere flag and
	 * packageName they touch are this object's fields.
	 */
	private static AdminCodeTableHelper adminCodeTableHelper = new AdminCodeTableHelper();
	/**
	 * Overwritten by each getPackageName call, so it holds the package of whichever table was
	 * resolved last.
	 */
	private String packageName = "";
	
	//Use Hashtable since it is synchronized
	private static Hashtable codeTablesGroup;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AdminCodeTableHelper.class);

	//Instance variable that indicates if there is a "where" clause
	//in sql statement
	private boolean bWhere;
	
	//Error Message keys
	private static final String EXCEPTION_EOBJ_NOTSET = "Exception_AdminCodeTableHelper_EobjNotSet";
	private static final String EXCEPTION_NULL_NAME = "Exception_AdminCodeTableHelper_CodeNameIsNUll";
	private static final String EXCEPTION_NULL_TYPE = "Exception_AdminCodeTableHelper_CodeTypeIsNUll";
	private static final String EXCEPTION_NULL_CODETABLENAME = "Exception_AdminCodeTableHelper_CodeTableNameIsNUll";
	private static final String EXCEPTION_VALID_CODETABLENAME = "Exception_AdminCodeTableHelper_CodeTableNameIsValid";
	private static final String EXCEPTION_NULL_LANGTYPEWITHID = "Exception_AdminCodeTableHelper_LangTypeIsNullWithId";
	private static final String EXCEPTION_NULL_LANGTYPEWITHOUTID = "Exception_AdminCodeTableHelper_LangTypeIsNullWithoutId";
	/**
	 * The duplicate-key, no-update and reflection keys are resolved against the
	 * AdminServicesStrings bundle; the other keys in this group are resolved against
	 * AdminServicesCodeTableStrings.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	private static final String EXCEPTION_NO_UPRECORD = "Exception_Shared_NoUpdate";
	private static final String EXCEPTION_CANNOT_HANDLE = "Exception_AdminCodeTableHelper_CanNotHandle";
	private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#getAllCodeTableRecords(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllCodeTableRecords(String codeTableName,
			DWLControl dwlControl) throws DWLBaseException {

		// Collects the outcome; it is handed to the pre/post object and to the wrapping exception
		// if anything fails.
		DWLStatus status = new DWLStatus();
		Vector allRecs = new Vector();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// Because the catch below takes every Exception and does not rethrow DWLBaseException
			// first, a validation failure raised here ends up wrapped in a DWLReadException rather
			// than being passed on as is.
			checkCodeTableName(codeTableName, dwlControl);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllCodeTableRecords_COMPONENT");
			theDWLPrePostObject.setDWLControl(dwlControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The table name is the only inquiry parameter, so pre/post handlers can identify the
			// request without the control.
			theDWLPrePostObject.setInquiryParams(new String[] { codeTableName });

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);
			// When a pre handler sets the skip flag, postExecute still runs and whatever object
			// the handlers left as current object is returned in place of a database or cache
			// read.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// Serves from the cache unless the control has an as-of date, in which case the
			// history table is queried.
			allRecs = handleGetAllCodeTableRecords(codeTableName, dwlControl);
			// Fills condition_value only for CdConditionValTp rows; the vector may hold the cached
			// objects themselves, so the values set here stay on those cached instances.
			populateCodeValue(allRecs, codeTableName, dwlControl);
			theDWLPrePostObject.setCurrentObject(allRecs);

			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);
		} catch (Exception ex) {
			// Every failure, including validation errors, is reported as a fatal read error with
			// ex.toString() as the detail text.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1077",
					"READERR",
					"13606",
					dwlControl, new String[0], ex.toString(), errHandler);
		}
		// Reached on the normal path; the skip path has already returned the handlers' object.
		return allRecs;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#getAllCodeTableRecordsByCriteria(com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon)
	 */
	public Vector getAllCodeTableRecordsByCriteria(AdminEObjCodeTableCommon criteriaEObjCodeTable)
		throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		Vector vectorRet = new Vector();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		// Runs outside the try, so the error for a criteria object whose metaDataMap values are
		// all empty is thrown unchanged instead of being rewrapped below.
		checkCriteriaEObj(criteriaEObjCodeTable);
				
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllCodeTableRecordsByCriteria_COMPONENT");
			theDWLPrePostObject.setDWLControl(criteriaEObjCodeTable.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			// Unlike the other reads, this one asks the pre/post processing to validate, and the
			// criteria object itself is the current object.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setCurrentObject(criteriaEObjCodeTable);
			
            //Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}	
			
			IAdminCodeTableAccessor accessor = null;
			// The event category and event definition tables live behind the EventManager
			// datasource; every other table uses the default accessor.
			if(criteriaEObjCodeTable.retrieveCodeTableName().equals("CdEventCat") || criteriaEObjCodeTable.retrieveCodeTableName().equals("CdEventDefTp")){
				accessor = getDWLAdminAccessor("jdbc/EventManager");
			}else{		
				accessor = getDWLAdminAccessor();
			}
			// Only attributes with a non-empty value that are also real columns become criteria.
			// For example, metaDataMap {name:"Home", description:""} on a table whose column map
			// holds name gives {name:"Home"}, which becomes one "a.<name column>=?" predicate.
			HashMap criteriaMap = new HashMap();
			String attributeValueOfCriteriaEObj = "";
			String attribute = "";
			
			Iterator it = criteriaEObjCodeTable.metaDataMap.keySet().iterator();
			while (it.hasNext()) {
				attribute = (String) it.next();
				attributeValueOfCriteriaEObj = (String) criteriaEObjCodeTable.metaDataMap.get(attribute);
				if(!DWLFunctionUtils.isEmpty(attributeValueOfCriteriaEObj) && criteriaEObjCodeTable.allColumnsMap().get(attribute) != null) {
					criteriaMap.put(attribute, attributeValueOfCriteriaEObj);
				}
			}
			
			// The result comes straight from the database; unlike getAllCodeTableRecords it is not
			// cached and is not passed through removeEObjEntitlement or populateCodeValue.
			vectorRet = accessor.getCodeTableRecordsWithCriteria(criteriaEObjCodeTable.retrieveCodeTableName(), criteriaMap, 
					criteriaEObjCodeTable.getControl());
			theDWLPrePostObject.setCurrentObject(vectorRet);
	
			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);
			
		} catch (Exception ex) {
			// The detail text names the table rather than repeating the exception text.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1077",
					"READERR",
					"13606",
					criteriaEObjCodeTable.getControl(), new String[0], "table name:"+criteriaEObjCodeTable.retrieveCodeTableName(), errHandler);
		}
		return vectorRet;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#getAllCodeTypesByLangId(java.lang.String, java.lang.Long, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllCodeTypesByLangId(String codeTableName,
			Long lang_tp, DWLControl dwlControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		Vector allRecs = new Vector();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			checkCodeTableName(codeTableName, dwlControl);
			// For a table whose eObj supports languages, lang_tp must be non-null and known to the
			// language hierarchy; for any other table it must be null, or the call fails.
			checkLangTP(codeTableName, lang_tp, dwlControl);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllCodeTypesByLangId_COMPONENT");
			theDWLPrePostObject.setDWLControl(dwlControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry parameters are strings, so the language id is converted before it is handed
			// to the pre/post handlers.
			String[] inqParms = new String[] { codeTableName, DWLFunctionUtils.getStringFromLong(lang_tp) };
			theDWLPrePostObject.setInquiryParams(inqParms);

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// Returns every row for the language, including rows borrowed from fallback languages,
			// and does not call populateCodeValue.
			allRecs = handleGetAllCodeTableRecordsByLangId(codeTableName, lang_tp, dwlControl);
			theDWLPrePostObject.setCurrentObject(allRecs);

			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

		
		} catch (Exception ex) { 
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"1077", "READERR",
					"13606", dwlControl, new String[0],
					ex.toString(), errHandler);
		}
		
		return allRecs;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#getCodeTableRecord(java.lang.String, java.lang.Long, java.lang.Long, com.dalmeto.base.DWLControl)
	 */
	public AdminEObjCodeTableCommon getCodeTableRecord(String codeTableName,
			Long code_tp, Long lang_tp, DWLControl dwlControl)
			throws DWLBaseException {
		AdminEObjCodeTableCommon result = null;
		DWLStatus status = new DWLStatus();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			checkCodeTableName(codeTableName, dwlControl);
			// Only a null type code is rejected; any Long value, including zero or a negative one,
			// passes.
			checkCodeTP(code_tp, dwlControl);
			checkLangTP(codeTableName, lang_tp, dwlControl);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getCodeTableRecord_COMPONENT");
			theDWLPrePostObject.setDWLControl(dwlControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			String[] inqParms = new String[] { codeTableName,
					DWLFunctionUtils.getStringFromLong(code_tp),
					DWLFunctionUtils.getStringFromLong(lang_tp) };
			theDWLPrePostObject.setInquiryParams(inqParms);

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (AdminEObjCodeTableCommon) theDWLPrePostObject
						.getCurrentObject();
			}

			// Returns null when no row has this type code; populateCodeValue then returns at once.
			result = handleGetCodeTableRecord(codeTableName, code_tp, lang_tp, dwlControl);
			populateCodeValue(result, codeTableName, dwlControl);
			theDWLPrePostObject.setCurrentObject(result);

			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException dwlEx) {
			// Validation and accessor errors keep their own status and reason codes; only non-DWL
			// exceptions are wrapped as read errors.
			throw dwlEx;
		} catch (Exception ex) { 
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"1077", "READERR",
					"13606", dwlControl, new String[0], ex
							.toString(), errHandler);
		}
		
		return result;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#getCodeTableRecord(java.lang.String, java.lang.String, java.lang.Long, com.dalmeto.base.DWLControl)
	 */
	public AdminEObjCodeTableCommon getCodeTableRecord(String codeTableName,
			String code_name, Long lang_tp, DWLControl dwlControl)
			throws DWLBaseException {
		AdminEObjCodeTableCommon result = null;

		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			checkCodeTableName(codeTableName, dwlControl);
			checkCodeName(code_name, dwlControl);
			checkLangTP(codeTableName, lang_tp, dwlControl);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getCodeTableRecord_COMPONENT");
			theDWLPrePostObject.setDWLControl(dwlControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			String[] inqParms = new String[] { codeTableName, code_name,
					DWLFunctionUtils.getStringFromLong(lang_tp) };
			theDWLPrePostObject.setInquiryParams(inqParms);

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (AdminEObjCodeTableCommon) theDWLPrePostObject
						.getCurrentObject();
			}

			// When several rows share the name, the first one collected is returned; no condition
			// value is filled in on this path.
			result = handleGetCodeTableRecord(codeTableName, code_name,	lang_tp, dwlControl);
			theDWLPrePostObject.setCurrentObject(result);

			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException dwlEx) {
			throw dwlEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, 
				new DWLReadException(ex.getMessage()), 
				status,
				DWLStatus.FATAL, 
				"1077",
				"READERR",
				"13606",
				dwlControl,
				new String[0],
				ex.toString(),
				errHandler);
		}


		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#isMatchingCodeIDandName(java.lang.String, java.lang.Long, java.lang.String, java.lang.Long, com.dalmeto.base.DWLControl)
	 */
	public boolean isMatchingCodeIDandName(String codeTableName, Long code_tp,
			String code_name, Long lang_tp, DWLControl dwlControl)
			throws DWLBaseException {
		boolean flag = false;

		try {
			checkCodeTableName(codeTableName, dwlControl);
			checkCodeTP(code_tp, dwlControl);
			checkCodeName(code_name, dwlControl);
			checkLangTP(codeTableName, lang_tp, dwlControl);

			// The record is fetched by type code, not by name, and the name is then compared
			// case-insensitively, so type 5 named "Home" matches code_name "HOME". No pre/post
			// processing runs for this check.
			AdminEObjCodeTableCommon eobj = handleGetCodeTableRecord(
					codeTableName, code_tp, lang_tp, dwlControl);
			//The record is found and its name matches
			if (eobj != null && code_name.equalsIgnoreCase(eobj.getname())) {
				//check the expiry_dt
				if (eobj.metaDataMap().containsKey("expiry_dt")) {
					// A record whose metadata has an expiry_dt key counts only if that value is
					// blank or later than now; tables without the key have no expiry rule.
					String strExpiryDate = (String) eobj.metaDataMap().get(
							"expiry_dt");
					Timestamp tmpExpiryDate = DWLDateFormatter
							.getTimestamp(strExpiryDate);
					// The timestamp is parsed before the blank test. A code that expires exactly
					// at the current instant fails the after() test and so does not match.
					if (!StringUtils.isNonBlank(strExpiryDate)
							|| tmpExpiryDate.after(new Timestamp(System
									.currentTimeMillis()))) {
						flag = true;
					}
				} else { //the table has no expiry_dt
					flag = true;
				}
			}

		} catch (DWLBaseException dwlEx) {
			throw dwlEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
					.getMessage()), new DWLStatus(),
					DWLStatus.FATAL, "1077",
					"READERR", "13606",
					dwlControl, new String[0], ex.toString(), errHandler);
		}
		return flag;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#isValidCode(java.lang.String, java.lang.Long, java.lang.Long, com.dalmeto.base.DWLControl)
	 */
	public boolean isValidCode(String codeTableName, Long code_tp,
			Long lang_tp, DWLControl dwlControl) throws DWLBaseException {
		boolean flag = false;
		//The criteria:
		//If the record is not found, return false;
		//If the record is found, no expiry_dt, return true;
		//If the record is found, expiry_dt after now, return true;
		//If the record is found, expiry_dt before or equal to now, return false;

		try {
			checkCodeTableName(codeTableName, dwlControl);
			checkCodeTP(code_tp, dwlControl);
			checkLangTP(codeTableName, lang_tp, dwlControl);

			// Uses the same cache-or-history lookup as getCodeTableRecord, but without pre/post
			// processing or populateCodeValue.
			AdminEObjCodeTableCommon eobj = handleGetCodeTableRecord(
					codeTableName, code_tp, lang_tp, dwlControl);
			if (eobj == null) {
				flag = false;
			} else {
				//if expiry_dt equal to now, return false.
				if (eobj.metaDataMap().containsKey("expiry_dt")) {
					String strExpiryDate = (String) eobj.metaDataMap().get(
							"expiry_dt");
					Timestamp tmpExpiryDate = DWLDateFormatter
							.getTimestamp(strExpiryDate);
					// Same expiry rule as isMatchingCodeIDandName: blank means no expiry, and the
					// date must be strictly later than now.
					if (!StringUtils.isNonBlank(strExpiryDate)
							|| tmpExpiryDate.after(new Timestamp(System
									.currentTimeMillis()))) {
						flag = true;
					}
				} else { //the table has no expiry_dt
					flag = true;
				}
			}

		} catch (DWLBaseException dwlEx) {
			throw dwlEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
					.getMessage()), new DWLStatus(),
					DWLStatus.FATAL, "1077",
					"READERR", "13606",
					dwlControl, new String[0], ex.toString(), errHandler);
		}
		return flag;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#addCodeTableRecord(com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon)
	 */
	public AdminEObjCodeTableCommon addCodeTableRecord(
			AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException {
		AdminEObjCodeTableCommon rc = null;
		DWLStatus status = new DWLStatus();     
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			// The new record is the current object, so pre handlers can inspect or change it
			// before the insert.
			theDWLPrePostObject.setCurrentObject(eObjCodeTable);
			theDWLPrePostObject.setCurrentTransactionName("addCodeTableRecord_COMPONENT");
			theDWLPrePostObject.setDWLControl(eObjCodeTable.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			// On the skip path nothing is written and the cache is left alone; the input is
			// returned with the collected status.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				eObjCodeTable.setStatus(status);
				return eObjCodeTable;
			}

			// Make a suppliedId generation if possible.
			strPluggableID = getSuppliedIdPKFromBObj(eObjCodeTable);
			// use the supplied ID as the primary key if one was given
			if (!(strPluggableID == null || strPluggableID.trim().equals(""))) {
				// A supplied id replaces the natural key when the table is keyed by name, and
				// otherwise becomes tp_cd; for example, supplied id "5001" on a table keyed by
				// tp_cd sets tp_cd to "5001". The accessor then generates ids only for keys still
				// null.
				Vector pks = eObjCodeTable.primaryKeys();
				if (pks.contains("name"))
					eObjCodeTable.setname(strPluggableID);
				else
					eObjCodeTable.settp_cd(strPluggableID);
			}
			if(eObjCodeTable.retrieveCodeTableName().equals("CdEventCat") || eObjCodeTable.retrieveCodeTableName().equals("CdEventDefTp")){
				// The accessor fills any missing primary keys, stamps last_update_dt with the
				// current time and runs the INSERT.
				getDWLAdminAccessor("jdbc/EventManager")
				.addCodeTableRecord(eObjCodeTable);
			}
			else{
				getDWLAdminAccessor()
				.addCodeTableRecord(eObjCodeTable);
			}

			theDWLPrePostObject.setCurrentObject(eObjCodeTable);
			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

			// Called after postExecute and before the cache entry is dropped, so post handlers see
			// the record before this step.
			eObjCodeTable.addRecord();
			
			rc = eObjCodeTable;
			rc.setStatus(status);
			// Drops the cached copy of the table so the next cache read reloads it, including the
			// new row. Only this table's entry is removed.
			resetGroup(eObjCodeTable.retrieveCodeTableName());
		} catch (DWLDuplicateKeyException dke) {
			// Duplicate-key failures from the accessor reach the caller unchanged so they can be
			// told apart from other insert errors.
			throw dke;
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any other failure is wrapped as a fatal insert error whose detail names the table
			// and the exception.
			DWLExceptionUtils.throwDWLBaseException(ex,
							new DWLInsertException(), status,
							DWLStatus.FATAL,
							"1077",
							"INSERR",
							"13600",
							eObjCodeTable.getControl(),
							new String [] {},
							"table name: "+eObjCodeTable.retrieveCodeTableName()+", "+ex.toString(),
							errHandler);
		}

		
		// Returns the caller's object, which now carries any generated keys, the insert timestamp
		// and the status.
		return eObjCodeTable;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#updateCodeType(com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon)
	 */
	public AdminEObjCodeTableCommon updateCodeType(
			AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException {

		AdminEObjCodeTableCommon rc = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(eObjCodeTable);
			theDWLPrePostObject
					.setCurrentTransactionName("updateCodeTableRecord_COMPONENT");
			theDWLPrePostObject.setDWLControl(eObjCodeTable.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			//Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			// A redundant object is treated like a skipped one: post handlers and updateRecord
			// run, but no SQL is issued and the cache entry stays.
			if (theDWLPrePostObject.isSkipExecutionFlag()|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				
				eObjCodeTable.updateRecord();

				rc = eObjCodeTable;
				rc.setStatus(status);
				return eObjCodeTable;
			}

			if(eObjCodeTable.retrieveCodeTableName().equals("CdEventCat") || eObjCodeTable.retrieveCodeTableName().equals("CdEventDefTp")){
				// The accessor compares the before-image timestamp with the request's timestamp
				// before writing and fails when they differ.
				getDWLAdminAccessor("jdbc/EventManager")
				.updateCodeTableRecord(eObjCodeTable);
			}else{			
				getDWLAdminAccessor()
				.updateCodeTableRecord(eObjCodeTable);
			}

			theDWLPrePostObject.setCurrentObject(eObjCodeTable);

			//Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

		
			eObjCodeTable.updateRecord();

			rc = eObjCodeTable;
			rc.setStatus(status);
			// Drops the cached table so later reads pick up the changed row.
			resetGroup(eObjCodeTable.retrieveCodeTableName());
		} catch (DWLBaseException invalidEx) {
			throw invalidEx;
		} catch (Exception ex) {
			// Non-DWL failures are wrapped as fatal update errors naming the table.
			DWLExceptionUtils.throwDWLBaseException(
							ex, new DWLBaseException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"1077",
							"UPDERR",
							"13601",
							eObjCodeTable.getControl(),
							new String [] {},
							"table name: "+eObjCodeTable.retrieveCodeTableName()+", "+ex.toString(),
							errHandler);
		}

		return eObjCodeTable;
	}

	private static IAdminCodeTableAccessor getDWLAdminAccessor() {
		// Created on first call only; later calls return the same accessor.
		if (ctAccessor == null) {
			ctAccessor = adminCodeTableHelper.new AdminCodeTableAccessor();
		}
		return ctAccessor;
	}
	
	private static IAdminCodeTableAccessor getDWLAdminAccessor(String datasource) {
		// The datasource argument matters only for the first call, which creates the instance.
		if (ctAccessorEM == null) {
			ctAccessorEM = adminCodeTableHelper.new AdminCodeTableAccessor(datasource);
		}
		return ctAccessorEM;
	}
	/**
	 * The package is looked up for each table name, and packageName keeps the most recent
	 * lookup.
	 */
	private String getPackageName(String codeTableName, DWLControl theControl)
			throws DWLBaseException {
		//Example of entry in service.properties
		//AdminEObjCdAddressLineTp = com.dalmeto.base.admin.codetable
		String tablePackage = "";
			try{
			// The key is "AdminEObj" followed by the table name; any exception from the lookup is
			// turned into a read error whose message names the table.
			tablePackage = DWLAdminServiceProperties.getProperty("AdminEObj"
					+ codeTableName);
			packageName = tablePackage;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(
						ex, new DWLReadException(ex.getMessage()),
						new DWLStatus(),
						DWLStatus.FATAL,
						"1077",
						"READERR",
						"13603",
						theControl,
						new String [] {},
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_EOBJ_NOTSET, new Object[]{codeTableName}),
						errHandler);				
			}
		return tablePackage;
	}

	private void checkCodeName(String name, DWLControl dwlControl)
			throws DWLBaseException {
		// Rejects null, empty and whitespace-only names, so "  " fails the same way as null.
		if (name == null || name.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
							new Exception(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
											EXCEPTION_NULL_NAME
											)
									),
							new DWLReadException(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
											EXCEPTION_NULL_NAME
									)
							),
							new DWLStatus(),
							DWLStatus.FATAL,
							"1077",
							"READERR",
							"10202",
							dwlControl,
							new String[] {},
							ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
									EXCEPTION_NULL_NAME
							),
							errHandler);
		}
	}

	private void checkCodeTP(Long codeTp, DWLControl control)
			throws Exception {
		// Only null is checked; the range of the value is left to the lookup, which returns null
		// for unknown codes.
		if (codeTp == null) {
			DWLExceptionUtils.throwDWLBaseException(new Exception(
			            ResourceBundleHelper.resolve(
			                    "com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
			                    EXCEPTION_NULL_TYPE)), 
			         new DWLReadException(ResourceBundleHelper
							.resolve(
			                    "com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
			                    EXCEPTION_NULL_TYPE)),
					new DWLStatus(), DWLStatus.FATAL,
					"1077", "READERR",
					"10202", control,
					new String[]{},
					ResourceBundleHelper.resolve(
		                    "com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
		                    EXCEPTION_NULL_TYPE), errHandler);

		}
	}

	private void checkCodeTableName(String tableName, DWLControl dwlControl)
			throws DWLBaseException {
		// A blank table name is rejected before any class lookup is tried.
		if (tableName == null || tableName.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
							new Exception(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
											EXCEPTION_NULL_CODETABLENAME
											)
									),
							new DWLReadException(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
											EXCEPTION_NULL_CODETABLENAME
									)
							),
							new DWLStatus(),
							DWLStatus.FATAL,
							"1077",
							"FVERR",
							"10202",
							dwlControl,
							new String[] {},
							ResourceBundleHelper.resolve(
									"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
									EXCEPTION_NULL_CODETABLENAME
							),
							errHandler);
		}

		// The class name is the configured package plus ".AdminEObj" plus the table name, so table
		// "CdAddressLineTp" under package com.dalmeto.base.admin.codetable needs the class
		// com.dalmeto.base.admin.codetable.AdminEObjCdAddressLineTp. Only ClassNotFoundException
		// is turned into the invalid-name error here; other failures propagate.
		try {
			//Check to see if AdminEObj{$CodeTableName} is found in service.properties
			Class.forName(getPackageName(tableName, dwlControl)
					+ ".AdminEObj" + tableName);
		} catch (ClassNotFoundException e) {
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
							EXCEPTION_VALID_CODETABLENAME
					)), 
					new DWLStatus(),
					DWLStatus.FATAL, 
					"1077",
					"FVERR",
					"13610", dwlControl, 
					new String[] {}, 
					e.toString(), 
					errHandler);
		}
	}
	
	private void checkCriteriaEObj(AdminEObjCodeTableCommon criteriaEObjCodeTable)
		throws DWLBaseException {
		String attribute = "";
		String attributeVal = "";
		
		// Stays true only if every metaDataMap value is empty; the loop stops at the first
		// non-empty value.
		boolean isAllAttributeNull = true;
		Iterator it = criteriaEObjCodeTable.metaDataMap.keySet().iterator();
		while (it.hasNext()) {
			attribute = (String) it.next();
			attributeVal = (String) criteriaEObjCodeTable.metaDataMap.get(attribute);
			if(!DWLFunctionUtils.isEmpty(attributeVal)) {
				isAllAttributeNull = false;
				break;
			}
		}
		
		// The error carries no cause, and its detail names the table.
		if(isAllAttributeNull) 
			DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLReadException(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
							EXCEPTION_VALID_CODETABLENAME
					)), 
					new DWLStatus(),
					DWLStatus.FATAL, 
					"1077",
					"DIERR",
					"13605", criteriaEObjCodeTable.getControl(), 
					new String[] {}, 
					"table name:"+criteriaEObjCodeTable.retrieveCodeTableName(), 
					errHandler);
	}	

	private void checkLangTP(String tableName, Long langTp,
			DWLControl dwlControl) throws Exception {
		//Creating an instance of the codetable,  and checking to see if it the code table
		// supports MultiLanguage
		Class ctClass = Class
				.forName(getPackageName(tableName, dwlControl)
						+ ".AdminEObj" + tableName);
		AdminEObjCodeTableCommon eObj = (AdminEObjCodeTableCommon) ctClass
				.newInstance();
		if (eObj instanceof IAdminEObjCodeTableLanguageSupport) {
			//if the codetable that supports multilanguage is passed with a null multilanguage value
			if (langTp == null){
				throwFatalError(
						new DWLStatus(),
						dwlControl,
						"1077",
						"FVERR",
						"10202",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_NULL_LANGTYPEWITHID),
						new DWLBaseException(
								ResourceBundleHelper.resolve(
										"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
										EXCEPTION_NULL_LANGTYPEWITHID)),
						new Exception(ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_NULL_LANGTYPEWITHID)));
			}
			// The language must be a key of the language hierarchy; the requester's language is
			// passed along only to fill the error message.
			checkIsLanguageExist(langTp, new Long(dwlControl.getRequesterLanguage()), dwlControl);
		} else if (langTp != null) {
			//If the code table that do not support multilanguage is being passed in with a 
			//not null lang_tp value.
			throwFatalError(
					new DWLStatus(),
					dwlControl,
					"1077",
					"FVERR",
					"13609",
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
							EXCEPTION_NULL_LANGTYPEWITHOUTID),
					new DWLBaseException(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
							EXCEPTION_NULL_LANGTYPEWITHOUTID)),
					new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
							EXCEPTION_NULL_LANGTYPEWITHOUTID)));
		}
	}

	private Vector handleGetAllCodeTableRecords(String codeTableName,
			DWLControl dwlControl) throws Exception {
		Vector resVec = new Vector();
		
		try {
			//Any value within the timeline, make a search from database instead of returning the whole cached code tables.
			String asOfDate = (String)dwlControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				if(codeTableName.equals("CdEventCat") || codeTableName.equals("CdEventDefTp")){
					// Null criteria select every row of the table that is valid at the as-of date.
					resVec = getDWLAdminAccessor("jdbc/EventManager").getCodeTableRecordsWithCriteria(codeTableName, null, dwlControl);
				}else{
					resVec = getDWLAdminAccessor().getCodeTableRecordsWithCriteria(codeTableName, null, dwlControl);
				}
			} else {
				// getCache loads and stores the table on first use, so the entry fetched here
				// exists unless loading failed.
				CodeTableCache ctc = (CodeTableCache) getCache(codeTableName, dwlControl)
				.get(codeTableName);
				// For tables without language support, the code map holds one object per type code
				// and all of them are returned.
				if (!ctc.isLanguageExist()) {
					Map codeMap = ctc.getCodeMap();
					if (!codeMap.isEmpty()) {
						Iterator it = codeMap.values().iterator();
						while (it.hasNext()) {
							AdminEObjCodeTableCommon eObj = (AdminEObjCodeTableCommon) it
									.next();
							eObj = removeEObjEntitlement(eObj);
							resVec.add(eObj);
						}
					}
				} else {
					// Each language map also holds records borrowed from fallback languages.
					// Keeping only entries whose own lang_tp_cd equals the map's language returns
					// each stored row once, under its real language. For example, a record of
					// language B stored as the fallback for language A is skipped while A's map is
					// walked.
					Map fallBackCodeMap = ctc.getFallbackCodeMap();
	
					IAdminEObjCodeTableLanguageSupport eobjLang = null;
					Iterator eobjIt = null;
	
					AdminEObjCodeTableCommon eobjTpCd = null;
					if (!fallBackCodeMap.isEmpty()) {
						Iterator languageIdIt = fallBackCodeMap.keySet().iterator();
						Long languageId = null;
						while (languageIdIt.hasNext()) {
							languageId = (Long) languageIdIt.next();
							eobjIt = ((Map) fallBackCodeMap.get(languageId)).values().iterator();
							while (eobjIt.hasNext()) {
								eobjLang = (IAdminEObjCodeTableLanguageSupport) eobjIt.next();
								eobjTpCd = (AdminEObjCodeTableCommon) eobjLang;
								if (eobjLang.getlang_tp_cd().equals(
										languageId.toString())) {
									eobjTpCd = removeEObjEntitlement(eobjTpCd);
									resVec.add(eobjTpCd);
								}
							}
						}
					}
				}
			}
			return resVec;
		} catch (Exception e) {
			// Rethrown unchanged; the public caller does the wrapping.
			throw e;
		}
	}

	private Vector handleGetAllCodeTableRecordsByLangId(String codetableName, Long lang_tp, DWLControl dwlControl) throws Exception {
		Vector retResult = new Vector();
		AdminEObjCodeTableCommon eObj =null;
		
		// With an as-of date the read is filtered by language in the database instead of using the
		// fallback maps.
		String asOfDate = (String)dwlControl.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)) {
			HashMap criteriaMap = new HashMap();
			// The language id is put into the criteria as a Long, so it is bound with that type.
			if(lang_tp != null) criteriaMap.put("lang_tp_cd", lang_tp);
			if(codetableName.equals("CdEventCat") || codetableName.equals("CdEventDefTp")){
				retResult = getDWLAdminAccessor("jdbc/EventManager").getCodeTableRecordsWithCriteria(codetableName, criteriaMap, dwlControl);
			}else{
				retResult = getDWLAdminAccessor().getCodeTableRecordsWithCriteria(codetableName, criteriaMap, dwlControl);
			}

		}else{
			CodeTableCache ctc = (CodeTableCache)getCache(codetableName, dwlControl).get(codetableName);
			// Tables without language support ignore lang_tp and return all rows.
			if(!ctc.isLanguageExist()){
				Map codeMap = ctc.getCodeMap();
				if(!codeMap.isEmpty()){
					Iterator it = codeMap.values().iterator();
					while(it.hasNext()){
						eObj = (AdminEObjCodeTableCommon) it.next();
						eObj = removeEObjEntitlement(eObj);
						retResult.add(eObj);
					}
				}
			}else{
				// Unlike handleGetAllCodeTableRecords, the whole language map is returned,
				// including records borrowed from fallback languages. For example, if language A
				// has no row for code 3 but English does, the English row is returned for A.
				Map fallBackCodeMap = ctc.getFallbackCodeMap();
				Iterator eobjIt = null;
				if(!fallBackCodeMap.isEmpty()){
					// The fallback map is keyed by Long language ids, matching the lang_tp
					// argument.
					eobjIt = ((Map)fallBackCodeMap.get(lang_tp)).values().iterator();
					while(eobjIt.hasNext()){
						eObj = (AdminEObjCodeTableCommon) eobjIt.next();
						eObj = removeEObjEntitlement(eObj);
						retResult.add(eObj);
					}
				}
			}
		}	
		return retResult;
	}

	private AdminEObjCodeTableCommon handleGetCodeTableRecord(
			String codeTableName, String code_name, Long lang_tp,
			DWLControl dwlControl) throws Exception {
		Vector resVec = new Vector();
		try {
			// A blank name leaves resVec empty, so null is returned without touching the cache or
			// the database.
			if(StringUtils.isNonBlank(code_name)){
			//Any value within the timeline, make a search from database instead of returning the whole cached code tables.
			String asOfDate = (String)dwlControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				HashMap criteriaMap = new HashMap();
				// With an as-of date, the name and optional language become criteria for a direct
				// history query.
				if(code_name != null) criteriaMap.put("name", code_name);
				if(lang_tp != null) criteriaMap.put("lang_tp_cd", lang_tp);
				if(codeTableName.equals("CdEventCat") || codeTableName.equals("CdEventDefTp")){
					resVec = getDWLAdminAccessor("jdbc/EventManager").getCodeTableRecordsWithCriteria(codeTableName, criteriaMap, dwlControl);
				}else{
					resVec = getDWLAdminAccessor().getCodeTableRecordsWithCriteria(codeTableName, criteriaMap, dwlControl);
				}
			} else {
				CodeTableCache ctc = (CodeTableCache) getCache(codeTableName,
						dwlControl).get(codeTableName);
				if (!ctc.isLanguageExist()) {
					// The value map groups records by name, so the lookup is an exact,
					// case-sensitive key match.
					Map valueMap = ctc.getValueMap();
					if (!valueMap.isEmpty()) {
						if (valueMap.get(code_name) != null) {
							resVec.addAll((Vector) valueMap.get(code_name));
						}
	
					}
				} else {
					// Language tables keep one name map per language, and those maps include
					// fallback records.
					Map fallBackMap = ctc.getFallbackValueMap();
					if (!fallBackMap.isEmpty()) {
						if (fallBackMap.get(lang_tp) != null) {
							if (((Map) fallBackMap.get(lang_tp)).get(code_name) != null) {
								resVec.addAll((Vector) ((Map) fallBackMap.get(lang_tp))
										.get(code_name));
							}
						}
					}
				}
			}
			}
		} catch (Exception e) {
			throw e;
		}
		// No match gives null; otherwise the first record found is used.
		if (resVec.isEmpty()) {
			return null;
		} else { //return only the first eObj in the Vector
			AdminEObjCodeTableCommon eObj = (AdminEObjCodeTableCommon) resVec
					.get(0);
			// Entitlements are cleared on the returned object itself, which on the cache path is
			// the cached instance.
			eObj = removeEObjEntitlement(eObj);
			return eObj;

		}
	}

	private AdminEObjCodeTableCommon handleGetCodeTableRecord(
			String codeTableName, Long code_tp, Long lang_tp,
			DWLControl dwlControl) throws Exception {
		AdminEObjCodeTableCommon eObj = null;
		try {
			// A null type code returns null at once.
			if (code_tp == null)
				return eObj;
			//Using Cache to return the content of CodeTable

			//Any value within the timeline, make a search from database instead of returning the whole cached code tables.
			String asOfDate = (String)dwlControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Vector vecAllCodeTableRecords = null;
				HashMap criteriaMap = new HashMap();
				// The type code is bound as a Long criterion on the tp_cd column.
				criteriaMap.put("tp_cd", code_tp);
				if(lang_tp != null) criteriaMap.put("lang_tp_cd", lang_tp);
				if(codeTableName.equals("CdEventCat") || codeTableName.equals("CdEventDefTp")){
					vecAllCodeTableRecords = getDWLAdminAccessor("jdbc/EventManager").getCodeTableRecordsWithCriteria(codeTableName, criteriaMap, dwlControl);
				}else{
					vecAllCodeTableRecords = getDWLAdminAccessor().getCodeTableRecordsWithCriteria(codeTableName, criteriaMap, dwlControl);
				}
				// Takes the first row the query returns, if any.
				if(vecAllCodeTableRecords != null && !vecAllCodeTableRecords.isEmpty()) eObj = (AdminEObjCodeTableCommon)vecAllCodeTableRecords.get(0);
			} else {
				CodeTableCache ctc = (CodeTableCache) getCache(codeTableName,
						dwlControl).get(codeTableName);
				if (!ctc.isLanguageExist()) {
					// Code-map keys are the tp_cd strings of the records, so the Long is converted
					// the same way; for example, 12 becomes "12".
					if (ctc.getCodeMap().get(String.valueOf(code_tp)) != null)
						eObj = (AdminEObjCodeTableCommon) ctc.getCodeMap().get(
								String.valueOf(code_tp));
				} else {
					// The per-language code map is looked up with the Long language id; the
					// matching entry may be a record borrowed from a fallback language.
					Map fallBackCodeMap = ctc.getFallbackCodeMap();
					if (((Map) fallBackCodeMap.get(lang_tp)).get(String
							.valueOf(code_tp)) != null) {
						eObj = (AdminEObjCodeTableCommon) ((Map) fallBackCodeMap
								.get(lang_tp)).get(String.valueOf(code_tp));
					}
				}
			}
		} catch (Exception e) {
			throw e;
		}
		// A null eObj passes through unchanged.
		eObj = removeEObjEntitlement(eObj);
		return eObj;
	}

	private void throwFatalError(DWLStatus status, DWLControl theControl,
			String sComponentID, String sErrorType, String sErrorReasonCode,
			String sDetail, DWLBaseException baseException, Exception thex)
			throws DWLBaseException {

		// Wraps throwDWLBaseException with FATAL severity, no message parameters and the outer
		// errHandler, so accessor code can report errors in one call.
		DWLExceptionUtils.throwDWLBaseException(
				thex, baseException,
				status,
				DWLStatus.FATAL,
				sComponentID,
				sErrorType,
				sErrorReasonCode,
				theControl,
				new String [] {},
				sDetail,
				errHandler);
	}

	/**
	 * Synchronized on the class. A table is loaded at most once until resetGroup removes it, and
	 * the whole shared Hashtable is returned for the caller to index by table name. The accessor
	 * call made while loading takes the helper instance's lock while this class lock is held.
	 */
	public static synchronized Hashtable getCache(String codeTableName,
			DWLControl theControl) throws DWLBaseException {
		if (null == codeTablesGroup) {
			codeTablesGroup = new Hashtable();
			cacheCodeTable(codeTableName, theControl);
		} else if (codeTablesGroup.get(codeTableName) == null) {
			cacheCodeTable(codeTableName, theControl);
		}
		return codeTablesGroup;
	}

	/**
	 * Reads the full current table through the accessor for its datasource and stores the result
	 * under the table name.
	 */
	private static void cacheCodeTable(String codeTableName,
			DWLControl theControl) throws DWLBaseException {
		Vector vecAllCodeTableRecords = null;
		if (codeTableName.equals("CdEventCat") || codeTableName.equals("CdEventDefTp")) {
			vecAllCodeTableRecords = getDWLAdminAccessor("jdbc/EventManager")
					.getCodeTableRecordsWithCriteria(codeTableName, null,
							theControl);
		} else {
			vecAllCodeTableRecords = getDWLAdminAccessor()
					.getCodeTableRecordsWithCriteria(codeTableName, null,
							theControl);

		}
		// An empty result still stores a fresh CodeTableCache, so the empty table is not queried
		// again until resetGroup drops it.
		CodeTableCache ctc = new CodeTableCache();
		//Storing codetable into a map		
		if (vecAllCodeTableRecords != null
				&& !vecAllCodeTableRecords.isEmpty()) {
			AdminEObjCodeTableCommon eobj = (AdminEObjCodeTableCommon) vecAllCodeTableRecords
					.get(0);
			// Whether the table supports languages is decided from its first record alone.
			if (eobj instanceof IAdminEObjCodeTableLanguageSupport) {
				//Build codeMap for each language type of the eobj
				buildFallBackCodeValueMap(ctc,
						vecAllCodeTableRecords);
				ctc.setLanguageExist(true);
			} else {
				buildCodeValueMap(ctc, vecAllCodeTableRecords);
				ctc.setLanguageExist(false);
			}
		}
		codeTablesGroup.put(codeTableName, ctc);
	}

	private static void buildCodeValueMap(CodeTableCache ctc,
			Vector eobjCodetableVector) {
		AdminEObjCodeTableCommon eobj = null;
		String eobjName = null;
		Vector eobjsWithSameName = null;

		// Later rows with the same tp_cd overwrite earlier ones in the code map, while the value
		// map keeps every row per name. For example, rows (1,"Home"), (2,"Work"), (3,"Home") give
		// "Home" -> [1, 3]. Rows with blank names are left out of the value map only.
		for (int i = 0; i < eobjCodetableVector.size(); i++) {
			eobj = (AdminEObjCodeTableCommon) eobjCodetableVector.get(i);
			ctc.getCodeMap().put(eobj.gettp_cd(), eobj);
			eobjName = eobj.getname();
			if (StringUtils.isNonBlank(eobjName)) {
				eobjsWithSameName = null;
				if (ctc.getValueMap().containsKey(eobjName)) {
					eobjsWithSameName = (Vector) ctc.getValueMap().get(eobjName);
				} else {
					eobjsWithSameName = new Vector();
				}
				eobjsWithSameName.add(eobj);
				ctc.getValueMap().put(eobjName, eobjsWithSameName);
			}
		}
	}

	/**
	 * Builds the per-language code and value maps, falling back along the
	 * language hierarchy where a language has no own record.
	 * 
	 * @param ctc
	 *            the cache to fill
	 * @param eobjCodetableVector
	 *            all records of the code table
	 */
	private static void buildFallBackCodeValueMap(CodeTableCache ctc,
			Vector eobjCodetableVector) {
		Map enEobjCodetableMap = new HashMap();
		IAdminEObjCodeTableLanguageSupport eobjLang = null;
		AdminEObjCodeTableCommon eobjTpCd = null;
		Map tmpAllEObjFallbackMap = new HashMap(1000);
		String key = null;

		//find out all English data in this codetable.		
		for (int i = 0; i < eobjCodetableVector.size(); i++) {
			eobjLang = (IAdminEObjCodeTableLanguageSupport) eobjCodetableVector
					.get(i);
			eobjTpCd = (AdminEObjCodeTableCommon) eobjLang;
			String subKey = null;
			// Rows are keyed by name when name is part of the primary key, otherwise by tp_cd, and
			// that sub-key is shared by the English map and the combined map.
			if (eobjTpCd.primaryKeys().contains("name")) {
				subKey = eobjTpCd.getname();
			} else {
				subKey = eobjTpCd.gettp_cd();
			}
			//save all English data for building fallback codemap
			if (eobjLang.getlang_tp_cd().equals(
					LocaleHelper.getEnglishLangID().toString())) {
				// Only English rows define which codes appear in every language's map; a code with
				// no English row is left out of all of them.
				enEobjCodetableMap.put(subKey, eobjTpCd);
			}
			//save full data for building fallback hierarchy codemap
			key = eobjLang.getlang_tp_cd() + "_" + subKey;
			// The combined key joins language and sub-key with "_", so language 12 and code 7 give
			// "12_7".
			tmpAllEObjFallbackMap.put(key, eobjTpCd);
		}

		// Without any English row, no fallback maps are built and the cache holds empty language
		// maps.
		if (enEobjCodetableMap.isEmpty()) {
			return;
		}

		//first build English code map
		ctc.getFallbackCodeMap().put(LocaleHelper.getEnglishLangID(),
				enEobjCodetableMap);

		Map codeMapForALanguage = null;
		//Build other languages' mapping;
		Map langHierachyMap = LocaleHelper.getLanguageHierarchy();
		Iterator langSet = langHierachyMap.keySet().iterator();
		Iterator it = null;
		while (langSet.hasNext()) {
			String langtp = (String) langSet.next();
			// English already has its map from the loop above.
			if (langtp.equals(LocaleHelper.getEnglishLangID().toString()))
				continue;
			codeMapForALanguage = new HashMap();
			it = enEobjCodetableMap.keySet().iterator();
			while (it.hasNext()) {
				String typeCode = (String) it.next();
				String combinationKey = langtp + "_" + typeCode;
				// A language's own row wins; otherwise getFallBackEObj walks that language's
				// hierarchy, and null is stored when no language in the chain has the code.
				if (tmpAllEObjFallbackMap.containsKey(combinationKey)) {
					//Get the exist data for this language
					codeMapForALanguage.put(typeCode, tmpAllEObjFallbackMap
							.get(combinationKey));
				} else {
					//There is no mapping associated with current code tp and language
					//try to search the fellow languages
					codeMapForALanguage.put(typeCode, getFallBackEObj(langtp,
							typeCode, tmpAllEObjFallbackMap));
				}
			}
			// Hierarchy keys are strings, while the fallback map is keyed by Long language ids.
			ctc.getFallbackCodeMap().put(new Long(langtp), codeMapForALanguage);
		}
		// The combined map is needed only to resolve fallbacks, so it is emptied once every
		// language map is built.
		tmpAllEObjFallbackMap.clear();
		
		Map fallBackValueMap = null;
		Collection fallBackEobjs = null; 
		Map fallBackEobjMap = null;
		Long languageKey = null;
		String eobjName = null;
		AdminEObjCodeTableCommon eobj = null;
		
		Set fallBackCodeMapKeySet = ctc.getFallbackCodeMap().keySet(); 
		Iterator fallBackCodeMapIt = fallBackCodeMapKeySet.iterator();
		// Second pass: for each language map, group its records by name; a language whose records
		// all have blank names gets no value map.
		while(fallBackCodeMapIt.hasNext()) {
			languageKey = (Long)fallBackCodeMapIt.next();
			fallBackEobjMap = (Map)ctc.getFallbackCodeMap().get(languageKey);
			fallBackEobjs = fallBackEobjMap.values(); 
			fallBackValueMap = new HashMap();
			
			it = fallBackEobjs.iterator();
			while (it.hasNext()) {
				eobj = (AdminEObjCodeTableCommon) it.next();
				eobjName = eobj.getname();
				if (StringUtils.isNonBlank(eobjName)) {
					Vector eobjsWithSameName = null;
					if (fallBackValueMap.containsKey(eobjName)) {
						eobjsWithSameName = (Vector) fallBackValueMap.get(eobjName);
					} else {
						eobjsWithSameName = new Vector();
					}
					eobjsWithSameName.add(eobj);
					fallBackValueMap.put(eobjName, eobjsWithSameName);
				}
			}
			if(!fallBackValueMap.isEmpty()) ctc.getFallbackValueMap().put(languageKey, fallBackValueMap);
		}
	}

	private static Object getFallBackEObj(String languageId, String codeType,
			Map eobjCodetableMap) {

		//get all languages ID can be used instead of passed languageId continually

		Vector langHierarchy = (Vector) LocaleHelper.getLanguageHierarchy()
				.get(languageId);
		// Hierarchy entries are tried in order and the first one holding the code wins. For
		// example, with hierarchy [13, 100] for language 12 and code 7, "13_7" is checked before
		// "100_7".
		for (int j = 0; j < langHierarchy.size(); j++) {
			String combineKey = langHierarchy.elementAt(j) + "_" + codeType;
			if (eobjCodetableMap.containsKey(combineKey)) {
				return eobjCodetableMap.get(combineKey);
			}
		}
		return null;
	}

	/**
	 * @param codeTableName
	 */
	public static synchronized void resetGroup(String codeTableName) {
		// Shares the class lock with getCache, so a table is never removed while it is being
		// loaded. Only this table's entry is dropped, and it reloads on its next cache read.
		if (null != codeTablesGroup) {
			if (null != codeTablesGroup.get(codeTableName)) {
				codeTablesGroup.remove(codeTableName);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper#reloadAllCodeTypes(java.lang.String, java.lang.Long)
	 */
	public void reloadAllCodeTypes(String codeTableName, Long langId)
			throws DWLBaseException {
		// The language argument is not used; the whole table is dropped and reloaded lazily on the
		// next read rather than here.
		resetGroup(codeTableName);
	}
	
	/**
	 * Check whether the Language passed is Valid
	 * 
	 * @param languageId
	 * @param user_lang_id
	 * @param theControl
	 * @throws DWLBaseException if the language does not exist
	 */
	private void checkIsLanguageExist(Long languageId, Long user_lang_id,
			DWLControl theControl) throws DWLBaseException {
		
		// Hierarchy keys are strings, so the Long id is compared in its string form.
		if (languageId != null
				&& LocaleHelper.getLanguageHierarchy().keySet().contains(languageId.toString()))
			return;				

			DWLStatus status = new DWLStatus();
			DWLBaseException readEx = new DWLBaseException();
			Hashtable hash = new Hashtable();
			// The message parameter is the requester's language, not the id that failed the check.
			hash.put("langId", user_lang_id.toString());
			DWLError error = errHandler.getErrorMessage("1077", "FVERR", "4936", hash, new String[]{});
			status.setStatus(DWLStatus.FATAL);
			status.addError(error);
			readEx.setStatus(status);
			throw readEx;
		}

	// Interface for DB access.
	private interface IAdminCodeTableAccessor extends IDWLComponent {

		/**
		 * The accessor implements this as a criteria read with no criteria.
		 */
		public Vector getAllCodeTableRecords(String codeTableName, DWLControl dwlControl)
				throws DWLBaseException;

		public Vector getCodeTableRecordsWithCriteria(String codeTableName, Map criteriaMap, DWLControl dwlControl)
				throws DWLBaseException;
		
		public AdminEObjCodeTableCommon addCodeTableRecord(
				AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException;

		public AdminEObjCodeTableCommon updateCodeTableRecord(
				AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException;

	}

	//Inner Class for DB connectivity
	private class AdminCodeTableAccessor implements IAdminCodeTableAccessor {
		/**
		 * The statement text and its inputs are held in fields and rebuilt by each construct
		 * method before use. Building and running a statement is therefore done while holding
		 * the lock of the outer helper.
		 */
		private static final String EXCEPTION_NOTEMPTY_COLUMNMAP = "Exception_AdminCodeTableAccessor_NotEmptyColumnMap";
		
		/**
		 * SQL fragments carry their own surrounding spaces, so appending them back to back keeps
		 * keywords and operands apart.
		 */
		private final String AND = " AND ";
		private final String COMMA = ",";
		private final String DELETE = "DELETE ";
		private final String EQUAL_SIGN = "=";
		private final String FROM = " FROM ";
		/**
		 * Getters are found as "retrieve" plus the attribute name and setters as "set" plus the
		 * attribute name, so attribute tp_cd needs retrievetp_cd and settp_cd.
		 */
		private final String GET_PREFIX = "retrieve";
		private final String INSERT_INTO = "INSERT INTO ";
		private final String LEFT_BRACKET = "(";
		private final String ORDER_BY = " ORDER BY ";
		private final String QUESTION_MARK = "?";
		private final String RIGHT_BRACKET = ")";
		private final String SELECT = "SELECT ";
		private final String SET = " SET ";
		private final String SET_PREFIX = "set";
		private final String SPACE = " ";
		private final String UPDATE = "UPDATE ";
		private final String VALUES = " VALUES ";
		private final String WHERE = " WHERE ";
		/**
		 * Shadows the outer errHandler: unqualified errHandler inside this class means this field,
		 * while throwFatalError, an outer method, uses the outer one.
		 */
		private IDWLErrorMessage errHandler;
		/**
		 * Obtained once in the constructor; if the lookup throws ServiceLocatorException, the
		 * stack trace is printed and the field stays null.
		 */
		private QueryConnection connection = null;
		/**
		 * Rebuilt by each construct method and read right after it, which is why building and
		 * running happen under one lock.
		 */
		private StringBuffer constructedSQL = new StringBuffer("");
		/**
		 * Bind values for the current statement; each carries its 1-based placeholder position,
		 * which decides where its value lands in the parameter array.
		 */
		private SQLInput input[] = null;
		
		public AdminCodeTableAccessor() {
			errHandler = DWLAdminClassFactory.getErrorHandler();
			try{
			// The default accessor uses DataManager's default query connection.
			connection = DataManager.getInstance().getQueryConnection();
			} catch (ServiceLocatorException e) {
				e.printStackTrace();
			}
		}
		
		public AdminCodeTableAccessor(String datasource) {
			errHandler = DWLAdminClassFactory.getErrorHandler();
			try {
				// Same as the default constructor, but the connection is taken from the named
				// datasource.
				connection = DataManager.getInstance().getQueryConnection(datasource);
			} catch (ServiceLocatorException e) {
				e.printStackTrace();
			}
		}
		
		public Vector getAllCodeTableRecords(String codeTableName,
				DWLControl theControl) throws DWLBaseException {
			return getCodeTableRecordsWithCriteria(codeTableName, null, theControl);	
		}

		public Vector getCodeTableRecordsWithCriteria(String codeTableName,
				Map criteriaMap, DWLControl theControl) throws DWLBaseException {
			// Both accessors are inner objects of the same static helper, so they share this lock
			// and their reads and writes never interleave.
			synchronized (AdminCodeTableHelper.this) {
			Vector vectorRet = new Vector();
			java.lang.Class ctClass = null;
			AdminEObjCodeTableCommon eObjCodeTable = null;

			try {
				// A fresh eObj of the table's class supplies the column map, primary keys and
				// table names used to build the statement.
				ctClass = java.lang.Class.forName(getPackageName(codeTableName, theControl)
						+ ".AdminEObj" + codeTableName);
				eObjCodeTable = (AdminEObjCodeTableCommon) ctClass.newInstance();
				Map columns = eObjCodeTable.allColumnsMap();
				String asOfDate = (String)theControl.get("inquire_as_of_date");
				if(StringUtils.isNonBlank(asOfDate)) {
					// For history reads the history-only fields are merged into the column list so
					// the select also returns them.
					Map hfields = eObjCodeTable.retrieveHistFields();
					Iterator it = hfields.keySet().iterator();
					while(it.hasNext()) {
						Object key = it.next();					
						columns.put(key, hfields.get(key));
					}
				}
			    // Fills constructedSQL and input and sets bWhere, which the next step needs to
			    // choose its connector.
			    constructSelectSQL(eObjCodeTable, theControl, columns, criteriaMap);
			    if(StringUtils.isNonBlank(asOfDate)) {
			    	// If criteria or the language join already opened a WHERE clause, the time
			    	// predicate is joined with AND; otherwise it opens one.
			    	if (bWhere) {
			    		this.constructedSQL.append(AND);
			    	} else {
			    		this.constructedSQL.append(WHERE);
			    	}
			    	//append the predicate only when inquiry the history record
			    	this.constructedSQL.append("(( ? BETWEEN a.LAST_UPDATE_DT AND a.H_END_DT ) OR ( ? >= a.LAST_UPDATE_DT AND a.H_END_DT IS NULL ))");
			    	//update the input to add the predicates
			    	SQLInput temp[] = this.input;
			    	// Both new placeholders come after the existing inputs. For example, one tp_cd
			    	// criterion gives orders 1, 2 and 3, with the as-of timestamp bound at 2 and
			    	// 3. Existing inputs are copied with their order, value and type.
			    	int lenTemp = 0;
			    	if(temp != null) lenTemp = temp.length;
			    	this.input = new SQLInput[lenTemp+2];
			    	for(int i = 0; i < lenTemp; i++) {
			    		this.input[i] = new SQLInput(temp[i].getOrder(), temp[i].getValue(), temp[i].getType());
			    	}
			    	Timestamp timestamp = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
			    	this.input[lenTemp] = new SQLInput(lenTemp+1, timestamp, Types.TIMESTAMP);
			    	this.input[lenTemp+1] = new SQLInput(lenTemp+2, timestamp, Types.TIMESTAMP);
			    } 
			    // ORDER BY comes last, after the history predicate, so it always closes the
			    // statement.
			    this.constructedSQL.append(this.SPACE).append(this.orderBy(eObjCodeTable));
				//sql is ready
			    Object parameters[] = null;
				if (this.input != null) {
					parameters = new Object[this.input.length];
					// Values are placed by their placeholder order, not by their array index.
					for(int i=0; i<this.input.length; i++) {
						parameters[this.input[i].getOrder()-1] = this.input[i].getValue();
					}
				}
				ResultSet rs = this.connection.queryResults(this.constructedSQL.toString(),
						parameters);
				//construct eObj from ResultSet and insert to Vector
				vectorRet = this.constructRSToEObjCodeTable(rs, ctClass, theControl);
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				// Errors other than DWLBaseException are reported with the control of the freshly
				// built eObj, not theControl.
				throwFatalError(
						new DWLStatus(),
						eObjCodeTable.getControl(),
						"1077",
						"READERR", 
						"13602", 
						"table name: "+eObjCodeTable.retrieveCodeTableName()+", "+ex.toString(),
						new DWLBaseException(),
						ex);
			}
			return vectorRet;
			}
		}

		public AdminEObjCodeTableCommon addCodeTableRecord(
				AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException {
			synchronized (AdminCodeTableHelper.this) {
			boolean bErrorHappened = false;
			String strPluggableID = null;
			// Runs before the try, so failures to read or set keys propagate directly; only null
			// keys receive a generated id.
			setPrimaryKeys(eObjCodeTable);
			try {
				// The insert timestamp is the same value a later update compares against the
				// before image.
				eObjCodeTable.setlast_update_dt(new Timestamp(System
						.currentTimeMillis()));
				constructInsertSQL(eObjCodeTable, eObjCodeTable
						.allColumnsMap());
				Object parameters[] = null;
				if (this.input != null) {
					parameters = new Object[input.length];
					// Timestamp-typed string values are converted on the way in; other values are
					// passed as read from the getters.
					this.setParameters(parameters);
				}
				this.connection.update(this.constructedSQL.toString(),
						parameters);
			} catch (SQLException sqlEx) {
				bErrorHappened = true;
				// If doDuplicatedKeyRetry allows, the whole insert is repeated by a recursive
				// call; the monitor is reentrant, so the lock is already held. Otherwise a
				// duplicate-key exception naming the type code and class is thrown.
				if (Query.isDuplicateKeyException(sqlEx)) {
					if (DWLExceptionUtils.doDuplicatedKeyRetry(
							strPluggableID, eObjCodeTable.getControl())) {
						eObjCodeTable = addCodeTableRecord(eObjCodeTable);
					}
					else // no further retry
					{
						// The duplicate message is built from the record's tp_cd and the eObj
						// class name.
						String[] errParams = new String[] {
								eObjCodeTable.gettp_cd(),
								eObjCodeTable.getClass().getName() };
						DWLExceptionUtils
								.throwDWLDuplicateKeyException(
										new DWLDuplicateKeyException(
												buildDupThrowableMessage(errParams)),
										new DWLStatus(),
										DWLStatus.FATAL,
										"1077",
										"DKERR",
										"12",
										eObjCodeTable.getControl(),
										errHandler);
					}
				} else {
					DWLExceptionUtils
							.throwDWLBaseException(
									sqlEx,
									new DWLInsertException(sqlEx.toString()),
									new DWLStatus(),
									DWLStatus.FATAL,
									"1077",
									"INSERR",
									"13600",
									eObjCodeTable.getControl(),
									new String [] {},
									sqlEx.toString(),
									errHandler);
				}
			} catch (DWLBaseException baseEx) {
				bErrorHappened = true;
				// DWL errors from statement building keep their own codes.
				throw baseEx;
			} catch (Exception ex) {
				bErrorHappened = true;
				// Non-SQL exceptions are checked for a duplicate key too, with the same retry rule
				// as above.
				if (Query.isDuplicateKeyException(ex)) {
					if (DWLExceptionUtils.doDuplicatedKeyRetry(
							strPluggableID, eObjCodeTable.getControl())) {
						eObjCodeTable = addCodeTableRecord(eObjCodeTable);
					}
					else // no further retry
					{
						String[] errParams = new String[] {
								eObjCodeTable.gettp_cd(),
								eObjCodeTable.getClass().getName() };
						DWLExceptionUtils
								.throwDWLDuplicateKeyException(
										new DWLDuplicateKeyException(
												buildDupThrowableMessage(errParams)),
										new DWLStatus(),
										DWLStatus.FATAL,
										"1077",
										"DKERR",
										"12",
										eObjCodeTable.getControl(),
										errHandler);

					}
				} else {
					// Other failures reuse the eObj's own status object rather than a new one.
					DWLStatus status = eObjCodeTable.getStatus();
					DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLBaseException(),
					status, DWLStatus.FATAL,
					// Component ID
					"1077",
					// Error Type
					"INSERR",
					// Reason Code
					"13600",
					eObjCodeTable.getControl(),
					new String [] {},
					// Problem Text
					ex.toString(),
					this.errHandler);
				}
			}

			// On a retried insert this is the object returned by the recursive call.
			return eObjCodeTable;
			}
		}

		private String buildDupThrowableMessage(String[] errParams) {
			// The two parameters fill the shared duplicate-key message.
			return ResourceBundleHelper.resolve(
					"com.dalmeto.base.admin.nl.AdminServicesStrings",
					EXCEPTION_DUPLICATE_KEY, errParams);
		}

		public AdminEObjCodeTableCommon updateCodeTableRecord(
				AdminEObjCodeTableCommon eObjCodeTable) throws DWLBaseException {
			synchronized (AdminCodeTableHelper.this) {
			try {
				//Check if last_update_dt matches first
				Timestamp tBefore = DWLFunctionUtils
						.getTimestampFromTimestampString(((AdminEObjCodeTableCommon) eObjCodeTable
								.BeforeImage()).getlast_update_dt());
				// Optimistic check: the write proceeds only if the request's last_update_dt equals
				// the before image's; a mismatch fails with an update error and empty detail. The
				// UPDATE's WHERE clause uses only the primary keys.
				Timestamp tRequest = DWLFunctionUtils
						.getTimestampFromTimestampString(eObjCodeTable
								.getlast_update_dt());
				//If matches, update the record with a new time stamp
				if (tBefore.equals(tRequest)) {
					// The new timestamp is set before the SET clause is built, so it is the value
					// written.
					eObjCodeTable.setlast_update_dt(new Timestamp(System
							.currentTimeMillis()));
					// Copies every column and then removes the primary keys, so keys appear only
					// in WHERE. For example, {tp_cd, name, description, last_update_dt} keyed by
					// tp_cd gives SET name, description, last_update_dt and WHERE tp_cd.
					Map keyRemovedAllColumnsMap = new HashMap();
					String primaryKey = "";
					String attributeTemp = "";

					//Remove the primary keys of the passed in eObjCodeTable from the map
					Iterator it = eObjCodeTable.allColumnsMap().keySet()
							.iterator();
					while (it.hasNext()) {
						attributeTemp = (String) it.next();
						keyRemovedAllColumnsMap.put(attributeTemp, eObjCodeTable
								.allColumnsMap().get(attributeTemp));
					}

					Enumeration e = eObjCodeTable.primaryKeys().elements();
					while (e.hasMoreElements()) {
						primaryKey = (String) e.nextElement();
						if (eObjCodeTable.allColumnsMap().containsKey(
								primaryKey)) {
							keyRemovedAllColumnsMap.remove(primaryKey);
						}
					}

					constructUpdateSQL(eObjCodeTable, keyRemovedAllColumnsMap,
							eObjCodeTable.getControl());
					Object parameters[] = null;
					if (this.input != null) {
						parameters = new Object[this.input.length];
						this.setParameters(parameters);
					}

					// Zero affected rows means no row had those key values; it is reported as a
					// fatal error with the table name appended to the message.
					int updateInt = this.connection.update(this.constructedSQL
							.toString(), parameters);

					if (updateInt == 0)
						throwFatalError(
								new DWLStatus(),
								eObjCodeTable.getControl(),
								"1077",
								"UPDERR",
								"10201",
								ResourceBundleHelper.resolve(
										"com.dalmeto.base.admin.nl.AdminServicesStrings",
										EXCEPTION_NO_UPRECORD)
										+ eObjCodeTable.retrieveCodeTableName(),
								new DWLBaseException(),
								null);
				} else {
					throwFatalError(
									new DWLStatus(),
									eObjCodeTable.getControl(),
									"1077",
									"UPDERR",
									"13700",
									"",
									new DWLBaseException(),
									null);
				}
			}catch (DWLBaseException baseEx) {
				throw baseEx;
			}catch (Exception ex) {
				// Non-DWL failures become fatal update errors naming the table.
				throwFatalError(
						new DWLStatus(),
						eObjCodeTable.getControl(),
						"1077",
						"UPDERR",
						"13601",
						"table name: "+eObjCodeTable.retrieveCodeTableName()+", "+ex.toString(),
						new DWLBaseException(),
						ex);
			}
			return eObjCodeTable;			
			}
		}

		private void setParameters(Object[] parameters) {
			// Fills parameters by each input's order. A TIMESTAMP-typed input whose value is a
			// String is converted to a Timestamp first; if conversion fails, the string is passed
			// on unchanged.
			for (int i = 0; i < input.length; i++) {
				SQLInput sqlInput = input[i];
				Object value = sqlInput.getValue();
				if (sqlInput.getType() == Types.TIMESTAMP && value instanceof String) {
					try {
						value = DWLFunctionUtils.getTimestampFromTimestampString((String) value);
					}
					catch (Exception e) {
						// a value that cannot be converted is passed on unchanged
					}
                }
				parameters[sqlInput.getOrder() - 1] = value;
            }
		}
		
		/**
		 * return the attributes data type of the passed in eObjCodeTable 
		 * @param eObjCodeTable
		 * @param theControl
		 * @param attributeTemp
		 * @return
		 * @throws DWLBaseException
		 */
		private Integer getAttributeDataType(AdminEObjCodeTableCommon eObjCodeTable, DWLControl theControl, String attributeTemp)
				throws DWLBaseException{
			Integer retType = null;
			Class columnType = null;
			try {
				// The SQL type is inferred from the return type of the attribute's retrieve
				// method.
				columnType = eObjCodeTable.getClass().getMethod(GET_PREFIX+attributeTemp).getReturnType();
			} catch (NoSuchMethodException noSuchMethodEx) {
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13603",
						noSuchMethodEx.toString(),
						new DWLBaseException(),
						noSuchMethodEx);
			}
			// Long and BigDecimal both map to BIGINT, String to VARCHAR, Integer to INTEGER,
			// Double to DOUBLE, Timestamp to TIMESTAMP and Float to FLOAT. A TIMESTAMP result is
			// what lets setParameters convert string values.
			if(columnType.equals(String.class)) 
				retType = new Integer(java.sql.Types.VARCHAR);
			else if(columnType.equals(Integer.class)) 
				retType = new Integer(java.sql.Types.INTEGER);
			else if(columnType.equals(Double.class)) 
				retType = new Integer(java.sql.Types.DOUBLE);
			else if(columnType.equals(Timestamp.class)) 
				retType = new Integer(java.sql.Types.TIMESTAMP);
			else if(columnType.equals(Long.class)) 
				retType = new Integer(java.sql.Types.BIGINT);
			else if(columnType.equals(Float.class)) 
				retType = new Integer(java.sql.Types.FLOAT);
			else if(columnType.equals(BigDecimal.class)) 
				retType = new Integer(java.sql.Types.BIGINT);
			// Any other return type is reported with a message naming the type and the
			// table.attribute pair.
			if(retType == null) 
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13603",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_CANNOT_HANDLE, new Object[]{columnType.toString()})
								+ eObjCodeTable.retrieveCodeTableName()+"."+attributeTemp,
						new DWLBaseException(),
						null);
			return retType;
		}
		/**
		 * Check if primary keys are not set, setting them if not set
		 * @param eObjCodeTable
		 * @throws DWLBaseException
		 */
		private void setPrimaryKeys(AdminEObjCodeTableCommon eObjCodeTable)
			throws DWLBaseException{
			String primaryKey = "";
			Class[] methodReturnDataType = new Class[1];
			Object[] paraArgsInvokeMethod = new Object[1];

			Enumeration e = eObjCodeTable.primaryKeys().elements();
			while (e.hasMoreElements()) {
				primaryKey = (String) e.nextElement();
				//get the return data type of this attribute
				try {
					// The setter is looked up with the getter's return type as its parameter type.
					methodReturnDataType[0] = eObjCodeTable.getClass().getMethod(
							GET_PREFIX	+ primaryKey).getReturnType();
				} catch (NoSuchMethodException noSuchMethodEx) {
					throwFatalError(
							new DWLStatus(),
							eObjCodeTable.getControl(),
							"1077",
							"READERR",
							"13603",
							noSuchMethodEx.toString(),
							new DWLBaseException(),
							noSuchMethodEx);
				}
				//check if it's set
				paraArgsInvokeMethod[0] = invokeMethod(eObjCodeTable, eObjCodeTable.getControl(), GET_PREFIX+primaryKey, null, null);
				// A null key gets a new id from the ID factory, cast to Long and passed to the
				// setter.
				if (paraArgsInvokeMethod[0] == null) { //if not set, set a new one
					IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
					paraArgsInvokeMethod[0] = (Long)idFactory.generateID(new Object());
					invokeMethod(eObjCodeTable, eObjCodeTable.getControl(), SET_PREFIX + primaryKey, methodReturnDataType,
							paraArgsInvokeMethod);
				}
			}			
		}
		
		private void constructInsertSQL(AdminEObjCodeTableCommon eObjCodeTable,
				Map allColumnsMap) throws DWLBaseException {

			StringBuffer allColumns = new StringBuffer("");
			StringBuffer valuesClause = new StringBuffer("");

			//Other variables
			String attributeTemp = "";
			String columnNameTemp = "";
			int counter = 0;
			Integer type = null;

			// Statement state is cleared first so nothing from the previous statement can leak
			// into this one.
			this.input = null;
			this.constructedSQL = new StringBuffer("");
			if ((allColumnsMap != null) && (allColumnsMap.size() > 0)) {
				input = new SQLInput[allColumnsMap.size()];
				//Dynamically build allColumns and values clauses in 
				//INSERT INTO statement
				Iterator it = allColumnsMap.keySet().iterator();
				if (it.hasNext()) {
					// The column list and the VALUES list are built in one pass, so every column
					// gets its own "?" in the same position.
					valuesClause.append(VALUES).append(LEFT_BRACKET);
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						allColumns.append(columnNameTemp);
						valuesClause.append(QUESTION_MARK);
						
						type = getAttributeDataType(eObjCodeTable, eObjCodeTable.getControl(), attributeTemp);						
						// The array index is read before ++counter runs, so slot 0 gets order 1,
						// slot 1 gets order 2, and so on; values come from the retrieve getters,
						// typed by getAttributeDataType.
						input[counter] = new SQLInput(++counter, invokeMethod(
								eObjCodeTable, eObjCodeTable.getControl(),
								GET_PREFIX	+ attributeTemp, null, null), type.intValue());
						if (!it.hasNext()) {
							break;
						}
						allColumns.append(COMMA);
						valuesClause.append(COMMA);
					}
				}
				valuesClause.append(RIGHT_BRACKET);
			} else {
				// An empty column map is reported as an insert error.
				throwFatalError(
						new DWLStatus(),
						eObjCodeTable.getControl(),
						"1077",
						"INSERR",
						"13604",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_NOTEMPTY_COLUMNMAP),
						new DWLBaseException(),
						null);
			}

			// For example, columns name->NAME and tp_cd->TP_CD on table CdFooTp give "INSERT INTO
			// CdFooTp (NAME,TP_CD)  VALUES (?,?)".
			this.constructedSQL.append(INSERT_INTO).append(eObjCodeTable
					.retrieveCodeTableName()).append(SPACE).append(LEFT_BRACKET)
					.append(allColumns.toString()).append(RIGHT_BRACKET).append(SPACE).append(valuesClause.toString());

		}

		private Vector constructRSToEObjCodeTable(ResultSet rs, Class ctClass,
				DWLControl theControl) throws DWLBaseException {
			Vector vectorRet = new Vector();
			String attributeTemp = "";
			String columnTemp = "";
			Object[] paraArgsInvokeMethod = new Object[1];
			Iterator it = null;
			AdminEObjCodeTableCommon eObjCodeTable = null;
			Class[] methodReturnDataType = new java.lang.Class[1];
			try {
				while (rs.next()) {
					// Each row gets a new eObj carrying the caller's control.
					eObjCodeTable = (AdminEObjCodeTableCommon) ctClass
							.newInstance();
					if ((eObjCodeTable != null) && (theControl != null)) {
						eObjCodeTable.setControl(theControl);
					}
					/*
					 * if eObj supports multiLanguage, add lang_type to 
					 * CodeEObj for display
					 */
					if (eObjCodeTable instanceof IAdminEObjCodeTableLanguageSupport)
						eObjCodeTable.allColumnsMap().put("lang_type", "lang_type");
					// These names match the aliases constructSelectSQL adds to the select list
					// (lang_type, dwltable_name, dwl_prod_name), so the joined values are read
					// back into the row object.
					if (eObjCodeTable instanceof AdminEObjCdDWLTableTp)
						eObjCodeTable.allColumnsMap().put("dwl_prod_name",
								"dwl_prod_name");
					if (eObjCodeTable instanceof AdminEObjCdDWLColumnTp)
						eObjCodeTable.allColumnsMap().put("dwltable_name",
								"dwltable_name");
					Map columns = eObjCodeTable.allColumnsMap();
					String asOfDate = (String)theControl.get("inquire_as_of_date");
					// History fields are merged in for as-of reads, matching the extra columns
					// selected.
					if(StringUtils.isNonBlank(asOfDate)) {
						Map hfields = eObjCodeTable.retrieveHistFields();
						Iterator itf = hfields.keySet().iterator();
						while(itf.hasNext()) {
							Object key = itf.next();					
							columns.put(key, hfields.get(key));
						}
					}
					it = columns.keySet().iterator();
					while (it.hasNext()) {
						attributeTemp = (String) it.next();
						columnTemp = (String) eObjCodeTable.allColumnsMap().get(
								attributeTemp);
						methodReturnDataType[0] = eObjCodeTable.getClass()
								.getMethod(GET_PREFIX + attributeTemp)
								.getReturnType();
						paraArgsInvokeMethod[0] = rs.getObject(columnTemp);
						//non-timestamp values are passed to the setter as strings
						if (!methodReturnDataType[0].equals(Timestamp.class)) {
							if (paraArgsInvokeMethod[0] != null) {
								paraArgsInvokeMethod[0] = paraArgsInvokeMethod[0]
										.toString();
							}
							methodReturnDataType[0] = String.class;
						} else {
							// Timestamp attributes are read with getTimestamp and passed to a
							// Timestamp setter.
							paraArgsInvokeMethod[0] = rs
									.getTimestamp(columnTemp);
						}
						invokeMethod(eObjCodeTable, theControl,
								SET_PREFIX + attributeTemp, methodReturnDataType,
								paraArgsInvokeMethod);
					}
					vectorRet.addElement(eObjCodeTable);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (NoSuchMethodException noSuchMethodEx) {
				// A missing getter or setter is reported with the method lookup text.
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13603",
						noSuchMethodEx.toString(),
						new DWLBaseException(), 
						noSuchMethodEx);
			} catch (Exception ex) {
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR", 
						"13602", 
						ex.getMessage(),
						new DWLBaseException(),
						ex);
			}
			return vectorRet;
		}

		private void constructSelectSQL(AdminEObjCodeTableCommon eObjCodeTable, DWLControl theControl, Map allColumnsMap,
				Map criteriaMap) throws DWLBaseException {
			this.constructedSQL = new StringBuffer("");

			StringBuffer allColumns = new StringBuffer("");
			StringBuffer strWhereClause = new StringBuffer();

			//Other variables
			String attributeTemp = "";
			String columnNameTemp = "";
			int counter = 0;

			// Clears the bind values of any earlier statement.
			this.input = null;
			if ((allColumnsMap != null) && (allColumnsMap.size() > 0)) {
				Iterator it = allColumnsMap.keySet().iterator();
				if (it.hasNext()) {
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						// Every table column is prefixed with alias a, because joined tables use
						// alias b.
						allColumns.append("a.").append(columnNameTemp);
						if (!it.hasNext()) {
							break;
						}
						allColumns.append(COMMA);
					}
				}
				// If eObj supports multiLanguage, get name of
				// CdLangTp for display

				if (eObjCodeTable instanceof IAdminEObjCodeTableLanguageSupport) {
					allColumns.append(COMMA);
					allColumns.append("b.name as lang_type");
				}
				//get table name for CdDWLColumnTp
				if (eObjCodeTable instanceof AdminEObjCdDWLColumnTp) {
					allColumns.append(COMMA);
					allColumns.append("b.table_name as dwltable_name");
				}
				// get product name for CdDWLTableTp
				if (eObjCodeTable instanceof AdminEObjCdDWLTableTp) {
					allColumns.append(COMMA);
					allColumns.append("b.dwl_prod_name as dwl_prod_name");
				}
			}

			else {
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13604",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_NOTEMPTY_COLUMNMAP),
						new DWLBaseException(),
						null);
			}

			// Reset for every statement; the caller reads it to decide whether the history
			// predicate opens WHERE or joins with AND.
			bWhere = false;
			if (null != criteriaMap) {
				// Criteria values are bound without an explicit type, in 1-based order. For
				// example, {tp_cd, lang_tp_cd} gives "WHERE a.<tp_cd column>=? AND a.<lang
				// column>=?".
				input = new SQLInput[criteriaMap.keySet().size()];
				Iterator it = criteriaMap.keySet().iterator();
				if (it.hasNext()) {
					strWhereClause.append(WHERE);
					bWhere = true;
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						input[counter] = new SQLInput(++counter, criteriaMap
								.get(attributeTemp));
						strWhereClause.append("a.").append(columnNameTemp).append(
								EQUAL_SIGN).append(QUESTION_MARK);
						if (!it.hasNext()) {
							break;
						}
						strWhereClause.append(AND);
					}
				}
			}

			if (null != criteriaMap) {
				this.constructedSQL.append(SELECT).append(allColumns.toString()).append(
					FROM);

				// With criteria, the language join is appended after the criteria predicates with
				// AND; the language table is listed first in FROM as an implicit join.
				if (eObjCodeTable instanceof IAdminEObjCodeTableLanguageSupport) {
					this.constructedSQL.append("CdLangTp b, ");
					strWhereClause.append(" AND b.lang_tp_cd = a.lang_tp_cd");
				}
					String asOfDate = (String)theControl.get("inquire_as_of_date");
				// As-of reads select from the history table under the same alias, so the rest of
				// the statement is unchanged.
				if(StringUtils.isNonBlank(asOfDate)) {
					this.constructedSQL.append(eObjCodeTable.retrieveHistCodeTableName()).append(" a").append(SPACE);
				}		
				else
					this.constructedSQL.append(eObjCodeTable.retrieveCodeTableName()).append(" a").append(SPACE);
				
				//table join for CD_DWLCOLUMNTP, CD_DWLTABLETP, CD_DWLPRODTP
				if (eObjCodeTable instanceof AdminEObjCdDWLColumnTp) {
					// Column and table type tables pull their display names through left outer
					// joins, so rows without a match are still returned.
					this
							.constructedSQL
							.append(
									" LEFT OUTER JOIN cddwltabletp b ON a.dwltable_tp_cd = b.dwltable_tp_cd").append(SPACE);
				}
				if (eObjCodeTable instanceof AdminEObjCdDWLTableTp) {
					this
							.constructedSQL
							.append(
									" LEFT OUTER JOIN cddwlproducttp b ON a.dwl_prod_tp_cd = b.dwl_prod_tp_cd").append(SPACE);
				}
				
				this.constructedSQL.append(strWhereClause.toString());				
			} else {

				this.constructedSQL.append(SELECT).append(allColumns.toString()).append(FROM);
				
				// Without criteria, the language join condition opens the WHERE clause, and bWhere
				// records that for the history predicate.
				if (eObjCodeTable instanceof IAdminEObjCodeTableLanguageSupport) {
					this.constructedSQL.append("CdLangTp b, ");
					strWhereClause.append(" WHERE b.lang_tp_cd = a.lang_tp_cd");
					bWhere = true;
				}
				// Same choice of current or history table as the branch with criteria.
				String asOfDate = (String)theControl.get("inquire_as_of_date");
				if(StringUtils.isNonBlank(asOfDate)) {
					this.constructedSQL.append(eObjCodeTable.retrieveHistCodeTableName()).append(" a").append(SPACE);
				}		
				else
					this.constructedSQL.append(eObjCodeTable.retrieveCodeTableName()).append(" a").append(SPACE);
				
				//table join for CD_DWLCOLUMNTP, CD_DWLTABLETP, CD_DWLPRODTP
				if (eObjCodeTable instanceof AdminEObjCdDWLColumnTp) {
					this
							.constructedSQL
							.append(
									" LEFT OUTER JOIN cddwltabletp b ON a.dwltable_tp_cd = b.dwltable_tp_cd").append(SPACE);
				}
				if (eObjCodeTable instanceof AdminEObjCdDWLTableTp) {
					this
							.constructedSQL
							.append(
									" LEFT OUTER JOIN cddwlproducttp b ON a.dwl_prod_tp_cd = b.dwl_prod_tp_cd").append(SPACE);
				}
				
				// For example, a language table read without criteria gives "SELECT a.…,b.name as
				// lang_type FROM CdLangTp b, <table> a  WHERE b.lang_tp_cd = a.lang_tp_cd"; the
				// caller then appends ORDER BY.
				this.constructedSQL.append(strWhereClause.toString());
							

			}

		}

		private void constructUpdateSQL(AdminEObjCodeTableCommon eObjCodeTable,
				Map keyRemovedAllColumnsMap, DWLControl theControl)
				throws DWLBaseException {
			this.constructedSQL = new StringBuffer("");
			StringBuffer strWhereClause = new StringBuffer();
			StringBuffer strSetClause = new StringBuffer();

			//Other variables
			String attributeTemp = "";
			String columnNameTemp = "";
			int counter = 0;

			this.input = null;
			Integer type = null;
			if ((keyRemovedAllColumnsMap != null)
					&& (keyRemovedAllColumnsMap.size() > 0)) {
				if (eObjCodeTable.primaryKeys() != null) {
					// The input array holds the SET values plus one slot per primary key.
					input = new SQLInput[keyRemovedAllColumnsMap.size()
							+ eObjCodeTable.primaryKeys().size()];
				} else {
					input = new SQLInput[keyRemovedAllColumnsMap.size()];
				}
				//Dynamically build the SET clause of the 
				//UPDATE statement
				Iterator it = keyRemovedAllColumnsMap.keySet().iterator();
				if (it.hasNext()) {
					strSetClause.append(SET);
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						type = getAttributeDataType(eObjCodeTable, theControl, attributeTemp);
						// SET values are typed via getAttributeDataType, so Timestamp strings can
						// be converted when parameters are filled.
						input[counter] = new SQLInput(++counter, invokeMethod(
								eObjCodeTable, theControl,
								GET_PREFIX + attributeTemp, null, null), type.intValue());
						// SET uses bare column names with no alias, since an UPDATE has no alias
						// here.
						strSetClause.append(columnNameTemp).append(EQUAL_SIGN)
								.append(QUESTION_MARK);
						if (!it.hasNext()) {
							break;
						}
						strSetClause.append(COMMA);
					}
				}
			} else {
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"UPDERR",
						"13604",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings",
								EXCEPTION_NOTEMPTY_COLUMNMAP),
						new DWLBaseException(),
						null);
			}

			// WHERE placeholders continue the counter, so with three SET columns the first key is
			// bound at order 4; key values are bound without an explicit type.
			if ((eObjCodeTable.primaryKeys() != null)
					&& (eObjCodeTable.primaryKeys().size() > 0)) {
				Iterator it = eObjCodeTable.primaryKeys().iterator();
				if (it.hasNext()) {
					strWhereClause.append(WHERE);
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						strWhereClause.append(columnNameTemp)
								.append(EQUAL_SIGN).append(QUESTION_MARK).append(SPACE);
						input[counter] = new SQLInput(++counter, invokeMethod(
								eObjCodeTable, theControl,
								GET_PREFIX + attributeTemp, null, null));
						if (!it.hasNext()) {
							break;
						}
						strWhereClause.append(AND);
					}
				}
			}

			// Produces "UPDATE <table>  SET a=?,b=? WHERE k=? ", combining the parts built above.
			this.constructedSQL.append(UPDATE).append(eObjCodeTable
					.retrieveCodeTableName()).append(SPACE).append(strSetClause
					.toString()).append(SPACE).append(strWhereClause
					.toString());
		}

		private Object invokeMethod(AdminEObjCodeTableCommon eObjCodeTable,
				DWLControl theControl, String strMethodName,
				Class[] methodParaDataType, Object[] paraArgsInvokeMethod)
				throws DWLBaseException {
			Method bObjMethod = null;
			java.lang.Class bObjClass = eObjCodeTable.getClass();
			Object columnValue = null;
			try {

				// Null parameter types select the no-argument method, which is how getters are
				// called; setters pass their one parameter type.
				bObjMethod = bObjClass
						.getMethod(strMethodName, methodParaDataType);
				// Returns the getter's value; for a void setter the call yields null.
				columnValue = bObjMethod.invoke(eObjCodeTable,
						paraArgsInvokeMethod);
			} catch (java.lang.NoSuchMethodException ex) {
				// A missing method is reported with its lookup text; any other failure, including
				// an exception thrown inside the method, gets a message naming the method and the
				// class.
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13603",
						ex.toString(),
						new DWLBaseException(),
						ex);
			} catch (Exception ex) {
				throwFatalError(
						new DWLStatus(),
						theControl,
						"1077",
						"READERR",
						"13603",
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.admin.nl.AdminServicesStrings",
								EXCEPTION_REFLECTION,
								new Object[]{strMethodName, eObjCodeTable.getClass().getName()}),
						new DWLBaseException(),
						ex);
			}
			return columnValue;
		}

		private String orderBy(AdminEObjCodeTableCommon eObjCodeTable) {
			StringBuffer strOrderByClause = new StringBuffer();

			String attributeTemp = "";
			String columnNameTemp = "";

			// Orders by the primary-key columns in the order primaryKeys lists them; with no keys
			// the clause is empty.
			if (eObjCodeTable.primaryKeys() != null) {
				Iterator it = eObjCodeTable.primaryKeys().iterator();
				if (it.hasNext()) {
					strOrderByClause.append(ORDER_BY);
					while (true) {
						attributeTemp = (String) it.next();
						columnNameTemp = (String) eObjCodeTable.allColumnsMap()
								.get(attributeTemp);
						strOrderByClause.append(columnNameTemp);
						if (!it.hasNext()) {
							break;
						}
						strOrderByClause.append(COMMA);
					}
				}
			}

			return (strOrderByClause.toString());
		}
	}
	
	/**
	 *  Method to get the all the codeTableRecords with no Entitlement List.
	 *  This API will take locale name, convert it to a language and then read
	 *  the records of that language.
	 * @param codeTableName
	 * @param locale
	 * @param control
	 * @return Vector of admin eObjs for the table name passed in 
	 *         with given localised language with no Entitlement List.
	 * @throws DWLBaseException
	 */
	public Vector getAllCodeTableRecords(String codeTableName, String locale,
			DWLControl control) throws DWLBaseException {
		Vector allRecs = new Vector();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {			
			// A blank locale or table name fails at once with its own component and reason codes,
			// before any other check.
			if (!StringUtils.isNonBlank(locale)
					|| !StringUtils.isNonBlank(codeTableName)) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLReadException(), status,
						DWLStatus.FATAL,
						"99",
						"READERR",
						"1", control,
						errHandler);
			}
			
			// The table name is checked against its AdminEObj class, but the language is not
			// checked with checkLangTP on this path.
			checkCodeTableName(codeTableName, control);
			
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllCodeTableRecords_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			String[] inqParms = new String[] { codeTableName, locale };

			theDWLPrePostObject.setInquiryParams(inqParms);

			// Use Pre to process any redundant input prior to validating.
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			// A locale that getLanguage rejects is replaced with LocaleHelper.resolveLocale's
			// result before being converted to a language id.
			if (!isLocaleExist(locale)) {
				locale = LocaleHelper.resolveLocale(locale);
			}

			// Returns the language's rows including fallback records; for tables without language
			// support the language is ignored.
			allRecs = handleGetAllCodeTableRecordsByLangId(codeTableName,
					LocaleHelper.getLanguage(locale), control);
			theDWLPrePostObject.setCurrentObject(allRecs);

			// Use post to further process (enrich) object post execution.
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			// DWL errors, including the blank-input error above, pass through unchanged.
			throw ex;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1077",
					"READERR",
					"13606",
					control, new String[0], ex.toString(), errHandler);
		}
		return allRecs;
	}
	
	
	/**
	 * @param locale
	 * @return boolean 
	 */
	private boolean isLocaleExist(String locale) {
		// Only DWLDataInvalidException from getLanguage marks the locale as unknown.
		boolean isExist = true;
		try {
			LocaleHelper.getLanguage(locale);
		} catch (DWLDataInvalidException e) {
			isExist = false;
		}
		
		return isExist;
	}
	
	private AdminEObjCodeTableCommon removeEObjEntitlement(AdminEObjCodeTableCommon eOBj) {
		// Clears the list in place and returns the same reference; since cached objects are
		// returned directly, their cached entitlement lists are emptied too until the table is
		// reloaded.
		if(eOBj != null && eOBj.retrieveEntitlementInstanceList() != null 
				&& !eOBj.retrieveEntitlementInstanceList().isEmpty()){
			eOBj.retrieveEntitlementInstanceList().removeAllElements();
		}	
		
		return eOBj;
	}
	
	private void populateCodeValue(Vector eobjV, String codeTableName, DWLControl control)
		throws DWLBaseException {
		if (eobjV == null || eobjV.size() == 0)
			return;
		// Only CdConditionValTp is affected, matched case-insensitively. Each row costs one public
		// getCodeTableRecord call on CdConditionTp with a null language, so validation and
		// pre/post processing run per row, and that referenced type's name becomes the row's
		// condition_value.
		if (codeTableName.equalsIgnoreCase("CdConditionValTp")) {
			for (int i = 0; i < eobjV.size(); i++) {
				AdminEObjCdConditionValTp condValTpEobj = (AdminEObjCdConditionValTp) eobjV.get(i);
				AdminEObjCdConditionTp eobjCondTp = (AdminEObjCdConditionTp) getCodeTableRecord(
						"CdConditionTp", condValTpEobj.retrievecondition_tp(),
						null, control);
				condValTpEobj.setcondition_value(eobjCondTp.getname());
			}
		}
	}

	private void populateCodeValue(AdminEObjCodeTableCommon codeTpEobj,
			String codeTableName, DWLControl control)
			throws DWLBaseException {
		if (codeTpEobj == null)
			return;
		// Single-record form of the same step: the referenced CdConditionTp record's name is
		// copied into condition_value.
		if (codeTableName.equalsIgnoreCase("CdConditionValTp")) {
			AdminEObjCdConditionValTp condValTpEobj = (AdminEObjCdConditionValTp) codeTpEobj;
			AdminEObjCdConditionTp eobjCondTp = (AdminEObjCdConditionTp) getCodeTableRecord(
					"CdConditionTp", condValTpEobj.retrievecondition_tp(),
					null, control);
			condValTpEobj.setcondition_value(eobjCondTp.getname());
		}
	}
}
