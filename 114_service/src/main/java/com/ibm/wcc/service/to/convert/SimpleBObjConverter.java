package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.TypeCode;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * This class may be used for converting from a simple 
 * business object to(from) its Transfer Object equivalent
 *  
 *
 */
abstract public class SimpleBObjConverter implements BObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * One converter instance keeps per-request state in mapNulledFields, so it must not be shared
	 * across concurrent conversions.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(SimpleBObjConverter.class);

	private static final String NULLED_FIELD_SUPPLIED_WITH_VALUE_MSG = "Nulled_Field_Supplied_With_Value";

	protected static final String YES_INDICATOR = "Y";
	protected static final String NO_INDICATOR = "N";

	/**
	 * Retrieves a business object instance for the corresponding 
	 * individual transfer object 
	 * 
	 * @return
	 */
	public final DWLCommon convertToBusinessObject(
			TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		if (logger.isFinerEnabled()) {
	    	logger.finer("convertToBusinessObject() is started for " + tObj);
		}
		
		DWLCommon bObj = 
		    instantiateBusinessObject(tObj, dwlControl);

		// Base attributes are copied first so the extension copy sees a business object that
		// already has control, status and id.
		copyToBusinessObject(tObj, dwlControl, bObj);

		// Extension data is copied only for business objects that implement IDWLExtension; the
		// hooks are empty by default.
		if ( bObj instanceof IDWLExtension ) {
			copyToBusinessObjectExtension(tObj, dwlControl, (IDWLExtension) bObj);
		}

		if (logger.isFinerEnabled()) {
	    	logger.finer("convertToBusinessObject() is finished for " + tObj);
		}
		
		return bObj;
	}

	/**
	 * Retrieves a Transfer object instance for the corresponding 
	 * individual business object 
	 * 
	 * @return
	 */	
	public final TransferObject convertToTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		if (logger.isFinerEnabled()) {
	    	logger.finer("convertToTransferObject() is started for " + bObj);
		}
		
		TransferObject tObj = 
		    instantiateTransferObject(bObj);
		
		copyToTransferObject(bObj, tObj);

		if ( bObj instanceof IDWLExtension ) {
			copyToTransferObjectExtension( (IDWLExtension) bObj, tObj);
		}
		
		if (logger.isFinerEnabled()) {
	    	logger.finer("convertToTransferObject() is finished for " + bObj);
		}
		
		
		return tObj;
	}

	//	 ------------------------------------------------------------------------
	// Conversion methods (Transfer Object to or from Business Object)
	//	 ------------------------------------------------------------------------

	/**
	 * Subclasses should create an instance of a particular type of 
	 * business object          
	 * 
	 * @return
	 */
	protected abstract DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException;

	/**
	 * Subclasses should create an instance of a particular type of 
	 * transfer object          
	 * 
	 * @return
	 */
	protected abstract TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException;

	/**
	 * Attributes from the TObject are copied to the BObject
	 * 
	 * @param tObj
	 * @param dwlControl
	 * @param bObj
	 */
	protected void copyToBusinessObject(
			TransferObject tObj, 
			DWLControl dwlControl,
		    DWLCommon bObj) throws RequestParserException {
		
		// A null control leaves any control the new business object already had.
		if (dwlControl != null) {
			bObj.setControl(dwlControl);
		}

		if ( tObj.getStatus() != null ) {
			bObj.setStatus(getDWLStatus(tObj.getStatus(), bObj, dwlControl));
		}
		
		if ( tObj.getObjectId() != null ) {
			bObj.setObjectReferenceId(tObj.getObjectId());
		}

		//Identify the null fields to be set
		if ( tObj instanceof PersistableObject) {
			makeNulledFieldsMap( (PersistableObject) tObj );
		}
		
	}

	//  only used when transfer object is a PersistableObject
	private Map mapNulledFields;
	/**
	 * Maps each listed field name, with its first letter upper-cased, to itself; "phoneNumber"
	 * becomes key "PhoneNumber" found through getPhoneNumber().
	 */
	private void makeNulledFieldsMap(PersistableObject pObj) throws RequestParserException {
		String[] nullFields = pObj.getNullFields();
		// The map is rebuilt on every call, so names listed on an earlier transfer object never
		// carry over.
		mapNulledFields = new HashMap();
		if ( nullFields != null ) {
			Class clsPObj = pObj.getClass();
			Class[] getterParams = new Class[0];
			// An empty string entry fails in substring with an exception that is not caught here.
			for (int idx = 0; idx < nullFields.length; idx++) {
				try {
					String elementName =
						nullFields[idx].substring(0, 1).toUpperCase() +
						nullFields[idx].substring(1);
					
					Method getter = clsPObj.getMethod("get"+elementName, getterParams);
					
					// A duplicate only logs a warning; putting the same key again leaves the map
					// unchanged.
					if ( mapNulledFields.containsKey(elementName) ) {
						//log warning
						if ( logger.isWarnEnabled() ) {
							logger.warn("Duplicate entry to be nulled : " + nullFields[idx]);
						}
					}
					// Only non-array, non-primitive properties can be nulled
					if ( getter.getReturnType().isArray() ||
						 getter.getReturnType().isPrimitive() ) {
						//log warning
						if ( logger.isWarnEnabled() ) {
							logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
						}
					} else {
						mapNulledFields.put(elementName, elementName);
					}
					
				} catch (SecurityException e) {
					//log warning
					if ( logger.isWarnEnabled() ) {
						logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
					}
				} catch (NoSuchMethodException e) {
					//log warning
					if ( logger.isWarnEnabled() ) {
						logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
					}
				}
			} //for each null field passed
		}  //if (nulled fields provided)
	}

	/**
	 * The field name must use the upper-cased first letter form kept in the map. Throws if the
	 * field has a value yet was listed as nulled; returns true only when the field is empty and
	 * was not listed, so the caller keeps the existing value.
	 */
	protected final boolean isPersistableObjectFieldNulled(		
			String tObjFieldName, Object tObjFieldValue)
		throws RequestParserException {
		
		boolean bShownInNullFields = mapNulledFields.containsKey(tObjFieldName);
		boolean result = false;
		boolean isNullValue = tObjFieldValue == null;
		
		// A type code with both a blank code and a blank value counts as empty, the same as null.
		if (tObjFieldValue instanceof TypeCode) {
			TypeCode typeCode = (TypeCode) tObjFieldValue;
			isNullValue = (typeCode == null) ||
			 (typeCode != null &&
			  !StringUtils.isNonBlank(typeCode.getCode()) &&
			  !StringUtils.isNonBlank(typeCode.get_value())); 
		}
		// a value was supplied for a field listed as nulled
		if ( !isNullValue && bShownInNullFields ) {
			RequestParserException requestParserEx =
				new RequestParserException(
						ResourceBundleHelper.resolve(
								"com.ibm.wcc.service.nl.WebServicesStrings",
								NULLED_FIELD_SUPPLIED_WITH_VALUE_MSG,
								new Object[] {tObjFieldName}, 
								null, false)
				);
			
			DWLStatus status = new DWLStatus();
			// The error is raised with DWL status 9 and carries its localized message as an error
			// detail.
			status.setStatus(DWLStatus.FATAL);
			requestParserEx.setStatus(status);
			
			DWLError error = new DWLError();
			error.setDetail(requestParserEx.getLocalizedMessage());
			status.addError(error);
			throw requestParserEx;
		}
		
		// the field is empty but was not listed as nulled
		if ( isNullValue && !bShownInNullFields ) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Attributes from the BObject are copied to the TObject
	 * 
	 * @param bObj
	 * @param tObj
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		// Null status and object id are skipped, leaving the transfer object's defaults.
		if ( bObj.getStatus() != null ) {
			tObj.setStatus(getStatus(bObj.getStatus(), bObj));
		}
		
		if ( bObj.getObjectReferenceId() != null ) {
			tObj.setObjectId(bObj.getObjectReferenceId());
		}
	}

	/**
	 * @param status
	 * @param bObj
	 * @param dwlControl
	 * @return
	 * @throws RequestParserException
	 */
	private DWLStatus getDWLStatus(
			Status status,
			DWLCommon bObj,
			DWLControl dwlControl)
		throws RequestParserException {
		
		if ( status == null ) {
			return null;
		}
		
		StatusConverter statusConverter =
			instantiateStatusConverter();
		
		return statusConverter.convertToDwlStatus(status, bObj, dwlControl);
	}

	/**
	 * @param status
	 * @param bObj
	 * @return
	 * @throws ResponseConstructorException
	 */
	private Status getStatus(DWLStatus status, DWLCommon bObj)
		throws ResponseConstructorException {

		if ( status == null ) {
			return null;
		}
		
		StatusConverter statusConverter =
			instantiateStatusConverter();
		
		return statusConverter.convertToStatus(status, bObj);
	}

	/**
	 * Subclasses could override to provide an appropriate
	 * convertor object by overriding this method
	 * 
	 * @return
	 */
	protected StatusConverter instantiateStatusConverter() {
		return new StatusConverter();
	}

	//	 ------------------------------------------------------------------------
	//  Extension Support
	//  
	//	 ------------------------------------------------------------------------

	protected IDWLProperty properties = null;
	
	protected void copyToBusinessObjectExtension(TransferObject tObjExt,
			DWLControl dwlControl, IDWLExtension bObjExt)
			throws RequestParserException {
	}

	protected void copyToTransferObjectExtension(IDWLExtension bObjExt,
			TransferObject tObjExt) throws ResponseConstructorException {
	}

	/**
	 * Marks this converter as handling a single object, as opposed to a wrapper converter.
	 */
	public boolean isSimple() {
		return true;
	}
}
