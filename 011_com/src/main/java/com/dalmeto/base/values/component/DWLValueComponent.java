/*
 * Manages miscellaneous value records. It adds, updates and deletes them through a persistence
 * object from a module persistence factory, and reads them singly or as lists through named
 * queries from a module query factory. Every public operation except getValue wraps its work in
 * the same action-framework sequence: fill a DWLPrePostObject, call preExecute, return early if
 * the hooks ask to skip, do the work, then call postExecute. After a write or a read,
 * populateCodeValues fills each record's display values by looking up its type codes in code
 * tables, using the language held in the record's control. List reads choose a query first by the
 * control's date settings and then by the filter; getValue builds on getValueByIdPK and adds an
 * entity-name check.
 */
package com.dalmeto.base.values.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.MiscValueTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Every public operation handles failure the same way. A DWLBaseException is logged and rethrown
 * as is. Any other exception is passed to DWLExceptionUtils.throwDWLBaseException with a new
 * insert, read or delete exception, a FATAL status and fixed code strings, so callers see one
 * exception type.
 */
public class DWLValueComponent extends DWLCommonComponent implements IValue {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2004, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Error handler obtained from DWLClassFactory when the component is built; every error path
	 * passes it to DWLExceptionUtils together with the status and control.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * This method adds Misc Values
	 * 
	 * @param theDWLValueBObj
	 * @return com.dalmeto.base.values.component.DWLValueBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLValueBObj addValue(DWLValueBObj theDWLValueBObj) throws DWLBaseException {		
		// The caller's status object is reused when present, so messages gathered earlier stay
		// with the record. A new one is attached only when none exists, and the same object is put
		// back on the record before each return.
		DWLStatus status = theDWLValueBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theDWLValueBObj.setStatus(status);
		}
		//ACTIONFRAMEWORK
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	    // Holds the key supplied on the record, if any; it is only read when choosing the primary
	    // key below.
	    String strPluggableID = null;
	    try {
	        // The pre/post object carries the action category, transaction name, control, record
	        // and status to the hooks run by preExecute and postExecute; validation is switched on
	        // for writes.
	        theDWLPrePostObject.setActionCategoryString("add");
	        theDWLPrePostObject.setCurrentObject(theDWLValueBObj);
	        theDWLPrePostObject.setCurrentTransactionName("addValue_COMPONENT");
	        theDWLPrePostObject.setDWLControl(theDWLValueBObj.getControl());
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
	        preExecute(theDWLPrePostObject);
	        // A hook may ask to skip the work; the record is then marked as added and returned
	        // without being persisted and without its code values being filled in.
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	        	postExecute(theDWLPrePostObject);
	            theDWLValueBObj.addRecord();
	            theDWLValueBObj.setStatus(status);
	            return theDWLValueBObj;
	        }
			
			//Set the Key on the BObj
			strPluggableID = getSuppliedIdPKFromBObj(theDWLValueBObj);
			// A non-empty supplied key is converted with DWLFunctionUtils.getLongFromString and
			// used as the primary key, so "12345" becomes 12345.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLValueBObj.getEObjMiscValue().setMiscValueIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}
			else {
				// An empty string is normalized to null, and the primary key is cleared so the
				// persistence step receives no key from the record.
				strPluggableID = null;
				theDWLValueBObj.getEObjMiscValue().setMiscValueIdPK(null);
			}
	
			//Add the BObj
	        Persistence valueBObjPersistence = getBObjPersistenceFactory().createValueBObjPersistence("VALUE_ADD", theDWLValueBObj);
	        valueBObjPersistence.persistAdd();
			
			//Populate Values from created bobj
			theDWLValueBObj = populateCodeValues(theDWLValueBObj);
			
	        // postExecute runs only after a successful write and lookup; addRecord is called after
	        // it on both the normal path and the skip path.
	        postExecute(theDWLPrePostObject);
	        theDWLValueBObj.addRecord();
	        theDWLValueBObj.setStatus(status);
	    }
	    catch(DWLBaseException ex) {
	    	DWLExceptionUtils.log(ex);
	    	
	    	throw(ex);
	    }
	    catch(Exception ex) {
			// Any non-framework exception, including runtime ones from persistence or code
			// lookups, is turned into a fatal insert error attached to the record's status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "INSERR", "11800", 
					theDWLValueBObj.getControl(), errHandler);
	    }
		return theDWLValueBObj;
	}

	/**
	 * This method updates misc values
	 * 
	 * @param theDWLValueBObj
	 * @return com.dalmeto.base.values.component.DWLValueBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLValueBObj updateValue(DWLValueBObj theDWLValueBObj) throws DWLBaseException {
		DWLStatus status = theDWLValueBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();			
			theDWLValueBObj.setStatus(status);
		}
		//ACTIONFRAMEWORK
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	    try {
	        theDWLPrePostObject.setActionCategoryString("update");
	        theDWLPrePostObject.setCurrentObject(theDWLValueBObj);
	        theDWLPrePostObject.setCurrentTransactionName("updateValue_COMPONENT");
	        theDWLPrePostObject.setDWLControl(theDWLValueBObj.getControl());
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
	        preExecute(theDWLPrePostObject);
	        // Besides the skip flag, a hook can mark the record as redundant. In both cases
	        // nothing is written, and the record is returned after updateRecord with its code
	        // values left as they came in.
	        if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
	        	postExecute(theDWLPrePostObject);
	        	theDWLValueBObj.updateRecord();
	            theDWLValueBObj.setStatus(status);
	            return theDWLValueBObj;
	        }

			//Update Object
	        Persistence valueBObjPersistence = getBObjPersistenceFactory().createValueBObjPersistence("VALUE_UPDATE", theDWLValueBObj);
	        valueBObjPersistence.persistUpdate();

			//Get Updated Values from updated Obj
			theDWLValueBObj = populateCodeValues(theDWLValueBObj);
			
	        postExecute(theDWLPrePostObject);
	        theDWLValueBObj.updateRecord();
	        theDWLValueBObj.setStatus(status);
	    }
	    catch(DWLBaseException ex) {
	    	DWLExceptionUtils.log(ex);
	    	
	    	throw(ex);
	    }
	    catch(Exception ex) {
			// Non-framework failures during an update are reported with the UPDERR code on the
			// record's status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "UPDERR", "11801", 
					theDWLValueBObj.getControl(), errHandler);
	    }
		return theDWLValueBObj;
	}
	
	/**
	 * This method returns DWLvalueBObj for ID passed in parameter
	 * 
	 * @param valueId
	 * @param control
	 * @return com.dalmeto.base.values.component.DWLValueBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLValueBObj getValueByIdPK(String valueId, DWLControl control) throws DWLBaseException {
		// Reads start with a fresh status, since there is no incoming record to take one from.
		DWLStatus status = new DWLStatus();
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// A null or blank id is reported as a fatal read error before any hook runs; an id of only
		// whitespace, such as "  ", counts as blank.
		if (valueId == null || valueId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "1", 
					control, errHandler);
		}	
		try {
		    //ACTIONFRAMEWORK
	        theDWLPrePostObject.setActionCategoryString("view");
	        // No current object is set before preExecute, so on the skip path the result is
	        // whatever the hooks placed there, possibly null.
	        theDWLPrePostObject.setCurrentTransactionName("getValueByIdPK_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	        //Set parms for business rule
	        theDWLPrePostObject.setInquiryParams(new String[]{valueId});
	        preExecute(theDWLPrePostObject);
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	        	postExecute(theDWLPrePostObject);
	            return (DWLValueBObj) theDWLPrePostObject.getCurrentObject();
	        }
			//Obtain bo query
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			// A non-blank as-of date in the control turns the read into a point-in-time history
			// query.
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate turns the string into a timestamp, reporting problems with the
				// given codes and status; the same timestamp fills both history parameters.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1037", "600", status, control);
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getValuesHistory(Object[])", control);
				// The history query takes the id as the raw string, while the current-table query
				// below takes it as a Long.
				bObjQuery.setParameter(0, valueId);           
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			}
			else {	
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getMiscValue(Object[])", control);
				// new Long throws NumberFormatException for a non-numeric id such as "abc"; the
				// generic catch turns that into a fatal read error.
				bObjQuery.setParameter(0, new Long(valueId));
			}
	
			//Query Values by id
			DWLValueBObj valueBObj = (DWLValueBObj)bObjQuery.getSingleResult();
			
			//Get Values
			if (valueBObj != null) {
				// The control is copied onto the found record before populateCodeValues, which
				// reads the language from it. A record that is not found stays null and is
				// returned as null.
				valueBObj.setControl(control);
				valueBObj = populateCodeValues(valueBObj);
			}
			// The result goes through the pre/post object so post hooks can inspect or replace it;
			// the final return reads it back from there.
			theDWLPrePostObject.setCurrentObject(valueBObj);
		    //ACTIONFRAMEWORK
	        postExecute(theDWLPrePostObject);
		}
		catch(DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			
			throw(ex);
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "READERR", "11810", 
					control, errHandler);
		}
		// Returns the current object of the pre/post object rather than the local variable, so a
		// replacement made in postExecute is what the caller gets.
		return (DWLValueBObj) theDWLPrePostObject.getCurrentObject();
	}
		
	/**
	 * This method gets vector of DWLValueBObj which are related to entity Name
	 * and InstanceId
	 * 
	 * @param entityName
	 * @param instancePK
	 * @param filter
	 * @param control
	 * @return Vector
	 * @exception DWLBaseException
	 */
	@Override
	public Vector getValuesByEntity(String entityName, String instancePK, String filter, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		Vector vecValues = null;
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		// The entity name and instance key must be non-blank and the filter non-null; an empty
		// filter is allowed and falls through to the all-values query.
		if ((entityName == null) || (entityName.trim().equals("")) || (instancePK == null) || (instancePK.trim().equals("")) || (filter == null)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "1", 
					control, errHandler);
		}	
		try {
		    //ACTIONFRAMEWORK
	        theDWLPrePostObject.setActionCategoryString("view");
	        theDWLPrePostObject.setCurrentTransactionName("getValuesByEntity_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	        //Set parms for business rule
	        theDWLPrePostObject.setInquiryParams(new String[]{entityName, instancePK, filter});
	        preExecute(theDWLPrePostObject);
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theDWLPrePostObject);
	            return (Vector) theDWLPrePostObject.getCurrentObject();
	        }
			//Get Bo Query
			BObjQuery bObjQuery = null;
			Timestamp tsAsOfDate = null;
			
			// Check for Point In Time Scenario
			String asOfDate = (String) control.get("inquire_as_of_date");
			//Check for image scenario
			if (StringUtils.isNonBlank(control.getInquireFromDate()) && StringUtils.isNonBlank(control.getInquireToDate())) {						
				
				// GET INQUIRE FROM DATE AND CONVERT IT TO UTC
				Timestamp inquireFromDate = DWLFunctionUtils
						.getTimestampFromTimestampString((String) control
								.get("inquire_from_date"));
				// Both ends of the range are passed through convertToUTCIfEnabled with the
				// control's default time zone before being bound to the query.
				inquireFromDate = DWLDateTimeUtilities
						.convertToUTCIfEnabled(inquireFromDate,
								control.getDefaultTimeZone());

				// GET INQUIRE TO DATE AND CONVERT IT TO UTC
				Timestamp inquireToDate = DWLFunctionUtils
						.getTimestampFromTimestampString((String) control
								.get("inquire_to_date"));
				inquireToDate = DWLDateTimeUtilities.convertToUTCIfEnabled(
						inquireToDate, control.getDefaultTimeZone());

				// The image query takes the instance key as a string, whereas the other queries
				// parse it to a Long. Entity names are upper-cased in every branch, so "contact"
				// is matched as "CONTACT".
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getValuesLightImageByEntityNameAndInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());           
				bObjQuery.setParameter(1, instancePK);  
				bObjQuery.setParameter(2, inquireFromDate);           
				bObjQuery.setParameter(3, inquireToDate);
			}
			else if (StringUtils.isNonBlank(asOfDate)) {
				// For an as-of date, the same converted timestamp is passed as both the third and
				// the fourth parameter.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1037", "600", status, control);
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getValuesHistoryByEntityNameAndInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());           
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, tsAsOfDate);           
				bObjQuery.setParameter(3, tsAsOfDate);
			}
			else if (filter.equalsIgnoreCase("ACTIVE")) {
				// The filter is compared ignoring case, so "active" and "Active" both pick this
				// query; the current system time is its reference point.
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getActiveValuesByEntityNameAndInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());           
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
			}
			else if (filter.equalsIgnoreCase("INACTIVE")) {
				// Same shape as the active query, again compared with the current system time.
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getInactiveValuesByEntityNameAndInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());           
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
			}
			else {
				// Any other filter text, including an empty one, reads all values regardless of
				// time.
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getAllValuesByEntityNameAndInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());           
				bObjQuery.setParameter(1, new Long(instancePK));
			}
	
			//Get the results
			boolean considerForPagination = false;
			// Whether paging applies is decided per business object class and stored on the shared
			// control before the query runs.
			considerForPagination = PaginationUtils.considerForPagintion(DWLValueBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			// getResults may return null; a null or empty vector skips enrichment and is handed to
			// postExecute as is.
			vecValues = (Vector)bObjQuery.getResults();
			if(vecValues != null)
				for(int i = vecValues.size() ; vecValues != null && i > 0 ; --i) {
					// The loop walks from the last element to the first; for three results it
					// visits indexes 2, 1 and 0. Each record gets the control and has its code
					// values filled in place.
					DWLValueBObj valueBObj = (DWLValueBObj) vecValues.elementAt(i-1);
					valueBObj.setControl(control);
					populateCodeValues(valueBObj);
				}
			// The vector is set as the current object so post hooks can filter or replace it
			// before it is returned.
			theDWLPrePostObject.setCurrentObject(vecValues);
	        postExecute(theDWLPrePostObject);
		}
		catch(DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			
			throw(ex);
		}
		catch (Exception ex) {
			// Non-numeric instance keys, bad timestamps and lookup failures all end here as a
			// fatal read error.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "READERR", "11812", 
					control, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This methods gets the code table type values based on the new design
	 * where we have codetype and value fields
	 * 
	 * @param valueBObj
	 * @return valueBObj
	 * @throws Exception
	 */
	protected DWLValueBObj populateCodeValues(DWLValueBObj valueBObj) throws Exception {
		// This language is used only for the category lookup; the type lookups pass null, and
		// getTypeValue then falls back to the same control value.
		String langId = (String)valueBObj.getControl().get("langId");
		// Each of the ten attribute type codes is translated through the CdMiscValueAttrTp table
		// only when it is non-blank, so a blank code keeps whatever value the record already had.
		if (StringUtils.isNonBlank(valueBObj.getAttribute0Type())) { 
			valueBObj.setAttribute0Value(getTypeValue(valueBObj.getAttribute0Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute1Type())) { 
			valueBObj.setAttribute1Value(getTypeValue(valueBObj.getAttribute1Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute2Type())) { 
			valueBObj.setAttribute2Value(getTypeValue(valueBObj.getAttribute2Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute3Type())) { 
			valueBObj.setAttribute3Value(getTypeValue(valueBObj.getAttribute3Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute4Type())) { 
			valueBObj.setAttribute4Value(getTypeValue(valueBObj.getAttribute4Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute5Type())) { 
			valueBObj.setAttribute5Value(getTypeValue(valueBObj.getAttribute5Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute6Type())) { 
			valueBObj.setAttribute6Value(getTypeValue(valueBObj.getAttribute6Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute7Type())) { 
			valueBObj.setAttribute7Value(getTypeValue(valueBObj.getAttribute7Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute8Type())) { 
			valueBObj.setAttribute8Value(getTypeValue(valueBObj.getAttribute8Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getAttribute9Type())) { 
			valueBObj.setAttribute9Value(getTypeValue(valueBObj.getAttribute9Type(), "CdMiscValueAttrTp", null, valueBObj.getControl()));
		}	
		// The misc value type drives two lookups: its own display value, then its category code
		// from the same table, whose display value comes from CdMiscValueCat.
		if (StringUtils.isNonBlank(valueBObj.getMiscValueTpCd())) { 
			valueBObj.setMiscValueTpValue(getTypeValue(valueBObj.getMiscValueTpCd(), "CdMiscValueTp", null, valueBObj.getControl()));
			
			String categoryType = getCategoryType(valueBObj.getMiscValueTpCd(), "CdMiscValueTp", langId, valueBObj.getControl());
			// The category fields are left untouched when the language is blank or no type row is
			// found.
			if (categoryType != null){
				valueBObj.setCategoryType(categoryType);
				valueBObj.setCategoryValue(getTypeValue(categoryType, "CdMiscValueCat", null, valueBObj.getControl()));
			}
		}	
		// Source and priority codes use their own tables. The method changes the record it is
		// given and returns that same object.
		if (StringUtils.isNonBlank(valueBObj.getSourceIdentType())) { 
			valueBObj.setSourceIdentValue(getTypeValue(valueBObj.getSourceIdentType(), "CdSourceIdentTp", null, valueBObj.getControl()));
		}	
		if (StringUtils.isNonBlank(valueBObj.getPriorityType())) { 
			valueBObj.setPriorityValue(getTypeValue(valueBObj.getPriorityType(), "CdPriorityTp", null, valueBObj.getControl()));
		}	
		return valueBObj;
	}
	
	/**
	 * This method will get the category code of the given misc value type
	 * 
	 * @param type
	 * @param codeTableName
	 * @param langId
	 * @param control
	 * @return String
	 * @throws Exception
	 */
	private String getCategoryType(String type, String codeTableName, String langId, DWLControl control) throws Exception 
	{
		// Fetches the code type helper from DWLClassFactory on each call.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		// Without a language, no lookup is made and null is returned.
		if (StringUtils.isNonBlank(langId)){
			// The row from the given table is cast to MiscValueTypeBObj so its category code can
			// be read.
			MiscValueTypeBObj eObj = (MiscValueTypeBObj) ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
			if (eObj != null) {
				return eObj.getmiscvalue_cat_cd();
			}
		}
		return null;
	}
	
	/**
	 * This method will get the value of the code in the localized language
	 * 
	 * @param type String
	 * @param codeTableName String
	 * @param langId String
	 * @param control DWLControl
	 * @return String
	 * @throws Exception
	 */
	private String getTypeValue(String type, String codeTableName, String langId, DWLControl control) throws Exception 
	{
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		// A blank langId, including the null that every caller in this class passes, is replaced
		// by the control's langId entry.
		if (!StringUtils.isNonBlank(langId)){
			langId = (String)control.get("langId");		
		}
		// Returns the localized display text of the code, or null when the table has no matching
		// row.
		CodeTypeBObj eObj = ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
		if (eObj != null) {
			return eObj.getvalue();
		}
		return null;
	}
	
	/**
	 * Lists the values of one category for an entity instance. It uses the same skip hooks,
	 * pagination and code filling as getValuesByEntity, but puts the instance key first in the
	 * query parameters and adds the requester language as a parameter.
	 */
	@Override
	public Vector getValuesByCategory(String entityName, String instancePK, String categoryType, 
			String filter, DWLControl theDWLControl) throws DWLBaseException {
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		DWLStatus status = new DWLStatus();
		Vector vecValues = null;
		// The as-of date is read before validation, so the control must not be null.
		String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// The instance key, entity name and category must be non-blank and the filter non-null;
		// all four checks happen before the hooks run.
		if (!StringUtils.isNonBlank(instancePK) || !StringUtils.isNonBlank(entityName) || (filter == null)
				|| !StringUtils.isNonBlank(categoryType)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "1", 
					theDWLControl, errHandler);
		}
		// The category must be an active code of CdMiscValueCat in the control's language. This
		// check runs outside the try block, so its error is not logged by the catch below.
		if (StringUtils.isNonBlank(categoryType)) {
			//CODE VALIDATION 
	        if (!ctHelper.isCodeValid("CdMiscValueCat", (String)theDWLControl.get("langId"), categoryType, "ACTIVE", theDWLControl)) {
	            //ErrorStatus - DWLReadException
	        	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
	                    DWLStatus.FATAL, "1037", "READERR", "11847", 
	                    theDWLControl, errHandler);
	        }
		}
		try {
		    //ACTIONFRAMEWORK
	        theDWLPrePostObject.setActionCategoryString("view");
	        theDWLPrePostObject.setCurrentTransactionName("getValuesByCategory_COMPONENT");
	        theDWLPrePostObject.setDWLControl(theDWLControl);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	        //Set parms for business rule
	        theDWLPrePostObject.setInquiryParams(new String[]{instancePK, entityName, filter, categoryType});
	        preExecute(theDWLPrePostObject);
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theDWLPrePostObject);
	            return (Vector) theDWLPrePostObject.getCurrentObject();
	        }
			//Get BO Query
			BObjQuery bObjQuery = null;
			Timestamp tsAsOfDate = null;

			// Unlike getValuesByEntity there is no inquire-from/to range branch, but an as-of date
			// still takes priority over the filter.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1037", "600", status, theDWLControl);
				//get fields for History Table
				String langId = theDWLControl.getRequesterLanguage();
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getValuesHistoryByCategory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());  
				bObjQuery.setParameter(2, categoryType);                 
				bObjQuery.setParameter(3, tsAsOfDate);           
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, new Long(langId));
			}
			else if (filter.equals("ACTIVE")) {
				// Here the filter match is case-sensitive, so "active" does not pick this query
				// and falls through to the all-values query.
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getAllActiveValuesByCategory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());           
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
				bObjQuery.setParameter(3, categoryType);
				bObjQuery.setParameter(4, new Long(theDWLControl.getRequesterLanguage()));
			}
			else if (filter.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getAllInactiveValuesByCategory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());           
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
				bObjQuery.setParameter(3, categoryType);
				bObjQuery.setParameter(4, new Long(theDWLControl.getRequesterLanguage()));
			}
			else {
				// Filters other than exactly ACTIVE or INACTIVE read every value of the category.
				bObjQuery = getBObjQueryFactory().createValueBObjQuery("getAllValuesByCategory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				bObjQuery.setParameter(2, categoryType);
				bObjQuery.setParameter(3, new Long(theDWLControl.getRequesterLanguage()));
			}
	
			//Get the results
			boolean considerForPagination = false;
			considerForPagination = PaginationUtils.considerForPagintion(DWLValueBObj.class.getName(), theDWLControl);
			theDWLControl.setConsiderForPagintionFlag(considerForPagination);
			// Same enrichment as getValuesByEntity: records are visited from last to first and
			// changed in place.
			vecValues = (Vector)bObjQuery.getResults();
			if(vecValues != null)
				for(int i = vecValues.size() ; vecValues != null && i > 0 ; --i) {
					DWLValueBObj valueBObj = (DWLValueBObj) vecValues.elementAt(i-1);
					valueBObj.setControl(theDWLControl);
					populateCodeValues(valueBObj);
				}
			theDWLPrePostObject.setCurrentObject(vecValues);
	        postExecute(theDWLPrePostObject);
		}
		catch(DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			
			throw(ex);
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "READERR", "11846", 
					theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();

	}
	
	/**
	 * This method returns the Value for the specified ValueIdPK. If the found Value
	 * belongs to a different Entity Name, a read exception is thrown.
	 * 
	 * @param theValueIdPK
	 * @param entityName
	 * @param theControl
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	public DWLValueBObj getValue(String theValueIdPK, String entityName, DWLControl theControl) throws DWLBaseException {
		// Delegates the read, hooks included, to getValueByIdPK, so its blank-id check and skip
		// behavior apply here too.
		DWLValueBObj theValue = getValueByIdPK(theValueIdPK, theControl);
		String existingEntityName = null;
		if (theValue != null) {
			existingEntityName = theValue.getEntityName();
		}
		// The entity check runs only when a record with an entity name was found. Names are
		// compared ignoring case, so a record stored for "CONTACT" passes for "contact", and a
		// missing record returns null without error.
		if (existingEntityName != null && !existingEntityName.equalsIgnoreCase(entityName)) {
			// invalid choice. Create the exception status and throw the message
			DWLStatus status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "113", 
					theControl, errHandler);
		}
		return theValue;
	}

	/**
	 * Looks up the module query factory through the broker by its class name on every call; as a
	 * protected method it can be overridden to supply another factory.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(
				DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}

	/**
	 * The persistence factory is found the same way and is used by add, update and delete.
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker.getBObjPersistenceFactory(
				DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

	/**
	 * This method deletes value
	 * 
	 * @param theDWLValueBObj
	 * @return com.dalmeto.base.values.component.DWLValueBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLValueBObj deleteValue(DWLValueBObj theDWLValueBObj) throws DWLBaseException {
		// Reuses the record's status or attaches a new one, as addValue does.
		DWLStatus status = theDWLValueBObj.getStatus() == null ? new DWLStatus() : theDWLValueBObj.getStatus();
		theDWLValueBObj.setStatus(status);
		//ACTIONFRAMEWORK
	    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	    try {
	        theDWLPrePostObject.setActionCategoryString("delete");
	        theDWLPrePostObject.setCurrentObject(theDWLValueBObj);
	        theDWLPrePostObject.setCurrentTransactionName("deleteValue_COMPONENT");
	        theDWLPrePostObject.setDWLControl(theDWLValueBObj.getControl());
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
	        preExecute(theDWLPrePostObject);
	        // On skip, the record is returned without being deleted; unlike add and update, no
	        // record marker method is called on either path.
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	        	postExecute(theDWLPrePostObject);
	            theDWLValueBObj.setStatus(status);
	            return theDWLValueBObj;
	        }
	        // The VALUE_DELETE persistence object removes the record. The returned object is the
	        // input record, and its code values are not refreshed.
	        Persistence valueBObjPersistence = getBObjPersistenceFactory().createValueBObjPersistence("VALUE_DELETE", theDWLValueBObj);	        
	        valueBObjPersistence.persistDelete();
	        
	        postExecute(theDWLPrePostObject);
	        
	        theDWLValueBObj.setStatus(status);
	    }
	    catch(DWLBaseException ex) {
	    	DWLExceptionUtils.log(ex);
	    	
	    	throw(ex);
	    }
	    catch(Exception ex) {
			// Any non-framework failure becomes a fatal delete error on the record's status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037", "DELERR", "33401", 
					theDWLValueBObj.getControl(), errHandler);
	    }
		return theDWLValueBObj;
	}
		
}
