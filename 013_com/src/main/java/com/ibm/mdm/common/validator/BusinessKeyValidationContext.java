package com.ibm.mdm.common.validator;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;

/**
 * What a business key check works on: the business object, the status its errors go to, whether
 * it is an add, an update or a general check, and properties. The property
 * {@value #STANDARD_VALIDATION} asks the common checks to run, {@value #CUSTOM_VALIDATION} the
 * object's own; unless the constructor says otherwise, a new context carries both.
 */
public class BusinessKeyValidationContext {

	public static final String CUSTOM_VALIDATION = "CustomValidation";
	public static final String STANDARD_VALIDATION = "StandardValidation";

	/**
	 * These three are fixed at construction; only the properties can change afterwards.
	 */
	private final DWLCommon businessObject;
	private final DWLStatus status;
	private final BusinessKeyValidationType validationType;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType) {
		// Both the standard and the custom checks are on.
		this(businessObject, status, validationType, true, true);
	}

	/** @param standardValidation whether the common checks run (property {@value #STANDARD_VALIDATION}) */
	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType,
			boolean standardValidation) {
		// The custom checks stay on.
		this(businessObject, status, validationType, standardValidation, true);
	}

	/**
	 * @param standardValidation whether the common checks run (property {@value #STANDARD_VALIDATION})
	 * @param customValidation whether the object's own checks run (property {@value #CUSTOM_VALIDATION})
	 */
	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType,
			boolean standardValidation, boolean customValidation) {
		this.businessObject = businessObject;
		this.status = status;
		this.validationType = validationType;
		// A false flag leaves the property absent rather than Boolean.FALSE, so a reader sees null
		// for a check that is off.
		if (standardValidation) {
			properties.put(STANDARD_VALIDATION, Boolean.TRUE);
		}
		if (customValidation) {
			properties.put(CUSTOM_VALIDATION, Boolean.TRUE);
		}
	}

	public DWLCommon getBusinessObject() { return businessObject; }
	public DWLStatus getStatus() { return status; }
	public BusinessKeyValidationType getValidationType() { return validationType; }
	public Object getProperty(String name) { return properties.get(name); }
	public void setProperty(String name, Object value) {
		// Removing on null keeps getProperty the same for a name set to null and a name never set.
		if (value == null) {
			properties.remove(name);
		} else {
			properties.put(name, value);
		}
	}
}
