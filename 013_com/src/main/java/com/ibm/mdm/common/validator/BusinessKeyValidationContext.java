package com.ibm.mdm.common.validator;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;

/**
 * What a business key check works on: the business object, the status its errors go to, whether
 * it is an add or an update, and properties. The property {@value #CUSTOM_VALIDATION} asks the
 * object's own checks (beyond the common ones) to run; a new context carries it.
 */
public class BusinessKeyValidationContext {

	public static final String CUSTOM_VALIDATION = "CustomValidation";
	/** Property: the common checks of the business key run (a new context carries it). */
	public static final String DEFAULT_VALIDATION = "DefaultValidation";

	private final DWLCommon businessObject;
	private final DWLStatus status;
	private final BusinessKeyValidationType validationType;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType) {
		this.businessObject = businessObject;
		this.status = status;
		this.validationType = validationType;
		properties.put(CUSTOM_VALIDATION, Boolean.TRUE);
		properties.put(DEFAULT_VALIDATION, Boolean.TRUE);
	}

	/** A context whose object's own checks run or not. */
	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType,
			boolean customValidation) {
		this(businessObject, status, validationType);
		setProperty(CUSTOM_VALIDATION, customValidation ? Boolean.TRUE : null);
	}

	/** A context whose object's own checks and whose common checks run or not. */
	public BusinessKeyValidationContext(DWLCommon businessObject, DWLStatus status, BusinessKeyValidationType validationType,
			boolean customValidation, boolean defaultValidation) {
		this(businessObject, status, validationType, customValidation);
		setProperty(DEFAULT_VALIDATION, defaultValidation ? Boolean.TRUE : null);
	}

	public DWLCommon getBusinessObject() { return businessObject; }
	public DWLStatus getStatus() { return status; }
	public BusinessKeyValidationType getValidationType() { return validationType; }
	public Object getProperty(String name) { return properties.get(name); }
	public void setProperty(String name, Object value) {
		if (value == null) {
			properties.remove(name);
		} else {
			properties.put(name, value);
		}
	}
}
