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
 * Abstract convertor to convert a simple busines object to a transfer object. An
 * simple object in the sense that the corresponding transfer object has no references outside itself, that is it
 * doesn't depend on other objects for instantiation and completness.
 */
public abstract class SimpleBObjConverter implements BObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2006\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	

	private final static IDWLLogger logger = 
	        DWLLoggerManager.getLogger(SimpleBObjConverter.class);
	
	/**
	 * Resource key in WebServicesStrings to get the localized 
	 * error string. 
     */
	private static final String NULLED_FIELD_SUPPLIED_WITH_VALUE_MSG = 
		"Nulled_Field_Supplied_With_Value";
	
    /**
     * Indicator for a boolean field if it is true.
     */
	protected static final String YES_INDICATOR = "Y";

    /**
     * Indicator for a boolean field if it is false. 
     */
	protected static final String NO_INDICATOR = "N";
	
	/**
	 * Convert to a business object.
	 * @param tObj
	 * @param dwlControl
	 * @return
	 * @throws RequestParserException
	 */
	public final DWLCommon convertToBusinessObject(TransferObject tObj, DWLControl dwlControl) 
	throws RequestParserException {

		final String methodName = "convertToBusinessObject";

		if (logger.isFinerEnabled()) {
	        logger.finer(methodName + "() is started for " + tObj);
		}

		// Order matters: the base fields, including the nulled-fields map, are copied before the
		// extension hook, so extension code can rely on isPersistableObjectFieldNulled.
		DWLCommon bObj = instantiateBusinessObject(tObj, dwlControl);		
		copyToBusinessObject(tObj, dwlControl, bObj);
		// Only business objects that implement IDWLExtension get the extension hook; for all
		// others it is skipped.
		if (bObj instanceof IDWLExtension) {
			copyToBusinessObjectExtension(tObj, dwlControl, (IDWLExtension)bObj);
		}

		if (logger.isFinerEnabled()) {
	        logger.finer(methodName + "() is finished for " + tObj);
		}
		
		return bObj;
	}
	
	/**
	 * Convert to a transfer object.
	 * @param bObj
	 * @return
	 * @throws ResponseConstructorException
	 */
	public final TransferObject convertToTransferObject(DWLCommon bObj) 
	throws ResponseConstructorException {

		final String methodName = "convertToTransferObject";

		if (logger.isFinerEnabled()) {
	        logger.finer(methodName + "() is started for " + bObj);
		}

		// Same order as the inbound direction: the base fields are copied first, then the
		// extension fields if the business object supports them.
		TransferObject tObj = instantiateTransferObject(bObj);		
		copyToTransferObject(bObj, tObj);	
		if (bObj instanceof IDWLExtension) {
			copyToTransferObjectExtension((IDWLExtension)bObj, tObj);	
		}

		if (logger.isFinerEnabled()) {
	        logger.finer(methodName + "() is finished for " + bObj);
		}
		
		return tObj;
	}
	
	/**
	 * Abstract method to instantiate an appropriate business object corresponding to a transfer object.
	 * @param tObj
	 * @param dwlControl
	 * @return
	 * @throws RequestParserException 
	 */
	protected abstract DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) 
	throws RequestParserException;
	/**
	 * Abstract method to instantiate apspropriate transfer object corresponding to a business object.
	 * @param bObj
	 * @return corresponding transfer object
	 * @throws ResponseConstructorException
	 */
	protected abstract TransferObject instantiateTransferObject(DWLCommon bObj) 
	throws ResponseConstructorException;
	
	/**
	 * @param tObj transfer object to be converted
	 * @param dwlControl
	 * @param bObj business object to be populated from the transfer object
	 * @throws RequestParserException 
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
	throws RequestParserException {
		// A null control leaves the control the business object already holds unchanged.
		if (dwlControl != null) {
			bObj.setControl(dwlControl);
		}
		// Status and object id are copied only when present, so a missing value never overwrites a
		// default on the business object.
		if (tObj.getStatus() != null) {
			bObj.setStatus(getDWLStatus(tObj.getStatus(), bObj, dwlControl));
		}
		if (tObj.getObjectId() != null) {
			bObj.setObjectReferenceId(tObj.getObjectId());
		}
		// Only persistable transfer objects carry nullFields. For any other type the map from the
		// previous call is kept, not cleared.
		if (tObj instanceof PersistableObject) {
			makeNulledFieldsMap((PersistableObject)tObj);
		}
	}

	/**
	 * Map to hold the names of the fields to be nulled.  
	 */
	private Map mapNulledFields = new HashMap();
	
	/**
	 * Makes a map containing the field names which has to be nulled.   
	 * @param pObj PersistableObject as a transfer object
	 * @throws RequestParserException 
	 */
	private void makeNulledFieldsMap(PersistableObject pObj) 
	throws RequestParserException {
		
		String[] nullFields = pObj.getNullFields();
		// The map is rebuilt on every conversion, so names listed by an earlier transfer object
		// never leak into this one. Because the map is an instance field, one converter instance
		// should not convert two objects at the same time.
		mapNulledFields = new HashMap();
		
		if (nullFields != null) {
			Class clsPObj = pObj.getClass();
			Class[] getterParams = new Class[]{};
			for (int idx = 0; idx < nullFields.length; idx++) {
				try {
					// form the getter name from the field intended to be null
					String elementName = nullFields[idx].substring(0,1).toUpperCase() + 
						nullFields[idx].substring(1);
					// A field name maps to its public no-argument getter, e.g. "birthDate" becomes
					// "BirthDate" and the lookup is getBirthDate(). The map key is the capitalized
					// form, so callers of isPersistableObjectFieldNulled must pass that form. An
					// empty name would make substring(0,1) throw, and that exception is not caught
					// here.
					Method getter = clsPObj.getMethod("get" + elementName, getterParams);
					
					// log a warning only for coding error
					if (mapNulledFields.containsKey(elementName)) {
						if (logger.isWarnEnabled()) {
							logger.warn("Duplicate entry to be nulled : " + nullFields[idx]);
						}
					}

					// Putting valid field names for processing
					// only when the abject retrieved is a simple data type like String, int etc.
					// though this check is not 100%, there's a really high possibility that
					// if the getter returns an object, then it must be non-primitive,
					// null can be associative and not intended. Assuming the scenario for primitive
					// data types to be extremely rate.
					if (getter.getReturnType().isArray()
						|| getter.getReturnType().isPrimitive()) {
						if (logger.isWarnEnabled()) {
							logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
						}
					} else {
						mapNulledFields.put(elementName, elementName);
					}
				} catch (SecurityException e) {
					// log a warning only
					if (logger.isWarnEnabled()) {
						logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
					}
				} catch (NoSuchMethodException e) {
					// log a warning only
					if (logger.isWarnEnabled()) {
						logger.warn("Invalid entry to be nulled : " + nullFields[idx]);
					}
				}
			}
		}
	}
	
	/** 
	 * A helper method to check if a value has to be nulled.  
	 * It throws RequestParserException if the field is nulled as well as supplied with a non-null value. 
	 * @param tObjFieldName Name of the field to be nulled.  
	 * @param tObjFieldValue Value of the field to be nulled.  
	 * @return true for fields that are not to be nulled, but are supplied with null
	 * 		   false otherwise
	 * @throws RequestParserException if the field is to be nulled as well as supplied with a non-null value.
	 */
	protected final boolean isPersistableObjectFieldNulled(
		String tObjFieldName, Object tObjFieldValue) 
	throws RequestParserException {
		// A field counts as nulled only if makeNulledFieldsMap ran for the current transfer
		// object; otherwise the map is empty and this is always false.
		boolean bShownInNullFields = mapNulledFields.containsKey(tObjFieldName);
		boolean result = false;
		boolean isNullValue = (tObjFieldValue == null);
		// A TypeCode whose code and value are both blank counts as absent, the same as a null
		// reference.
		if (tObjFieldValue instanceof TypeCode) {
			TypeCode typeCode = (TypeCode)tObjFieldValue;
			
			// if the type code is null or both code and value attributes are null or blank 
			// we'll treat it as null for this reason
			isNullValue = typeCode == null 
				|| (typeCode != null 
				 && (
			       !StringUtils.isNonBlank(typeCode.getCode())
				   && !StringUtils.isNonBlank(typeCode.get_value()))
			);
		}
		// Listing a field in nullFields and also giving it a value is contradictory, so the
		// request is rejected with status 9 and the localized message attached as an error detail.
		if (!isNullValue && bShownInNullFields) {  
			// Throw an exception if a field supplied with a value 
			// is also lodged to be nulled
			RequestParserException requestParserEx = new RequestParserException(
					ResourceBundleHelper.resolve(
					  "com.ibm.wcc.service.nl.WebServicesStrings"
					, NULLED_FIELD_SUPPLIED_WITH_VALUE_MSG
					, new Object[] { tObjFieldName }
					, null  // locale
					, false // forEnUS
					));
		    DWLStatus status = new DWLStatus();
		    status.setStatus(DWLStatus.FATAL);				
		    requestParserEx.setStatus(status);
		    DWLError error = new DWLError();
		    error.setDetail(requestParserEx.getLocalizedMessage());
		    status.addError(error);
			throw requestParserEx;
		}
		// The result is true only for a field that is absent and not listed, which tells the
		// caller to leave the business object field untouched. A field that is listed and absent
		// returns false, so the caller copies the null through and clears it.
		if (isNullValue && !bShownInNullFields) { 
			// not listed to be nulled, but no value supplied
			result = true;
		}
		return result;
	}
		
	/**
	 * @param bObj business object to be converted
	 * @param tObj will get populated with data from the business object
	 * @throws ResponseConstructorException 
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
	throws ResponseConstructorException {
		if (bObj.getStatus() != null) {
			tObj.setStatus(getStatus(bObj.getStatus(), bObj));
		}
		if (bObj.getObjectReferenceId() != null) {
			tObj.setObjectId(bObj.getObjectReferenceId());
		}
	}
	
	/**
	 * @param status
	 * @return
	 * @throws RequestParserException
	 */
	private DWLStatus getDWLStatus(Status status, DWLCommon bObj, DWLControl dwlControl) 
	throws RequestParserException {

		if (status == null) {
			return null;
		} else {
			// A new status converter is created for each call through an overridable factory, so
			// subclasses can plug in their own status mapping.
			StatusConverter statusConverter = instantiateStatusConverter();
			return statusConverter.convertToDwlStatus(status, bObj, dwlControl);
		} 
	}
	
	/**
	 * @param status
	 * @param bObj
	 * @return
	 * @throws ResponseConstructorException
	 */
	private Status getStatus(DWLStatus status, DWLCommon bObj) 
	throws ResponseConstructorException {
		if (status == null) {
			return null;
		} else {
			StatusConverter statusConverter = instantiateStatusConverter();
			return statusConverter.convertToStatus(status, bObj);
		} 
	}
	
	protected StatusConverter instantiateStatusConverter() {
		return new StatusConverter();
	}
	
	/**
	 * Template method to populated business object extension (if appropriate).
	 * @param tObjExt
	 * @param dwlControl
	 * @param bObjExt
	 * @throws RequestParserException 
	 */
	protected void copyToBusinessObjectExtension(TransferObject tObjExt, DWLControl dwlControl, IDWLExtension bObjExt) 
	throws RequestParserException {
	}
	
	/**
	 * Template method to populated transfer object extension (if appropriate).
	 * @param bObjExt
	 * @param tObjExt
	 * @throws ResponseConstructorException 
	 */
	protected void copyToTransferObjectExtension(IDWLExtension bObjExt, TransferObject tObjExt) 
	throws ResponseConstructorException {
	}

    /**
     * Property for context specific data.
     */
    protected IDWLProperty properties = null;
	
	/**
	 * Does this converter result in a simple object relation:  that is there are no references to 
	 * other objects? 
	 */
	public boolean isSimple() {
		// This is always true for this base class; converters whose objects reference others are
		// expected to override it.
		return true;
	}

}
