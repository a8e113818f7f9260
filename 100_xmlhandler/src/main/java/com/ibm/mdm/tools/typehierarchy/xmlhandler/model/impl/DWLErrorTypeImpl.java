package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLErrorType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DWL Error Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getComponent <em>Component</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getComponentType <em>Component Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getComponentTypeValue <em>Component Type Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getDetail <em>Detail</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getErrorType <em>Error Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getErrorTypeValue <em>Error Type Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getHelpId <em>Help Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getLanguageCode <em>Language Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getReasonCode <em>Reason Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getSeverityValue <em>Severity Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLErrorTypeImpl#getThrowable <em>Throwable</em>}</li>
 * </ul>
 */
public class DWLErrorTypeImpl extends EObjectImpl implements DWLErrorType {
	/**
	 * The cached copyright string
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getComponent() <em>Component</em>}' attribute
	 * @see #getComponent()
	 */
    protected static final String COMPONENT_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getComponent() <em>Component</em>}' attribute
	 * @see #getComponent()
	 */
	protected String component = COMPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentType() <em>Component Type</em>}' attribute
	 * @see #getComponentType()
	 */
    protected static final String COMPONENT_TYPE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getComponentType() <em>Component Type</em>}' attribute
	 * @see #getComponentType()
	 */
	protected String componentType = COMPONENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentTypeValue() <em>Component Type Value</em>}' attribute
	 * @see #getComponentTypeValue()
	 */
    protected static final String COMPONENT_TYPE_VALUE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getComponentTypeValue() <em>Component Type Value</em>}' attribute
	 * @see #getComponentTypeValue()
	 */
	protected String componentTypeValue = COMPONENT_TYPE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDetail() <em>Detail</em>}' attribute
	 * @see #getDetail()
	 */
    protected static final String DETAIL_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getDetail() <em>Detail</em>}' attribute
	 * @see #getDetail()
	 */
	protected String detail = DETAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute
	 * @see #getErrorMessage()
	 */
    protected static final String ERROR_MESSAGE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute
	 * @see #getErrorMessage()
	 */
	protected String errorMessage = ERROR_MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorType() <em>Error Type</em>}' attribute
	 * @see #getErrorType()
	 */
    protected static final String ERROR_TYPE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getErrorType() <em>Error Type</em>}' attribute
	 * @see #getErrorType()
	 */
	protected String errorType = ERROR_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorTypeValue() <em>Error Type Value</em>}' attribute
	 * @see #getErrorTypeValue()
	 */
    protected static final String ERROR_TYPE_VALUE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getErrorTypeValue() <em>Error Type Value</em>}' attribute
	 * @see #getErrorTypeValue()
	 */
	protected String errorTypeValue = ERROR_TYPE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHelpId() <em>Help Id</em>}' attribute
	 * @see #getHelpId()
	 */
    protected static final String HELP_ID_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getHelpId() <em>Help Id</em>}' attribute
	 * @see #getHelpId()
	 */
	protected String helpId = HELP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguageCode() <em>Language Code</em>}' attribute
	 * @see #getLanguageCode()
	 */
    protected static final String LANGUAGE_CODE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getLanguageCode() <em>Language Code</em>}' attribute
	 * @see #getLanguageCode()
	 */
	protected String languageCode = LANGUAGE_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReasonCode() <em>Reason Code</em>}' attribute
	 * @see #getReasonCode()
	 */
    protected static final String REASON_CODE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getReasonCode() <em>Reason Code</em>}' attribute
	 * @see #getReasonCode()
	 */
	protected String reasonCode = REASON_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute
	 * @see #getSeverity()
	 */
    protected static final String SEVERITY_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute
	 * @see #getSeverity()
	 */
	protected String severity = SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverityValue() <em>Severity Value</em>}' attribute
	 * @see #getSeverityValue()
	 */
    protected static final String SEVERITY_VALUE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getSeverityValue() <em>Severity Value</em>}' attribute
	 * @see #getSeverityValue()
	 */
	protected String severityValue = SEVERITY_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrowable() <em>Throwable</em>}' attribute
	 * @see #getThrowable()
	 */
    protected static final String THROWABLE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getThrowable() <em>Throwable</em>}' attribute
	 * @see #getThrowable()
	 */
	protected String throwable = THROWABLE_EDEFAULT;

	/**
	 * Protected, so outside this package and its subclasses instances are not created with new.
	 */
	protected DWLErrorTypeImpl() {
		super();
	}

	/**
	 * Names the model class whose attribute order gives the feature IDs 0 to 12 used in every
	 * setter and in the reflective methods below.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_ERROR_TYPE;
	}

	public String getComponent() {
		return component;
	}

	/**
	 * Stores the value and, only when an adapter is listening, reports the change under feature ID
	 * 0. The old value is read before the assignment so the notification carries both. There is no
	 * equality check, so setting the same value again still notifies.
	 */
	public void setComponent(String newComponent) {
		String oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponent, component));
	}

	public String getComponentType() {
		return componentType;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 1.
	 */
	public void setComponentType(String newComponentType) {
		String oldComponentType = componentType;
		componentType = newComponentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComponentType, componentType));
	}

	public String getComponentTypeValue() {
		return componentTypeValue;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 2.
	 */
	public void setComponentTypeValue(String newComponentTypeValue) {
		String oldComponentTypeValue = componentTypeValue;
		componentTypeValue = newComponentTypeValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComponentTypeValue, componentTypeValue));
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 3.
	 */
	public void setDetail(String newDetail) {
		String oldDetail = detail;
		detail = newDetail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDetail, detail));
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 4.
	 */
	public void setErrorMessage(String newErrorMessage) {
		String oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldErrorMessage, errorMessage));
	}

	public String getErrorType() {
		return errorType;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 5.
	 */
	public void setErrorType(String newErrorType) {
		String oldErrorType = errorType;
		errorType = newErrorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldErrorType, errorType));
	}

	public String getErrorTypeValue() {
		return errorTypeValue;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 6.
	 */
	public void setErrorTypeValue(String newErrorTypeValue) {
		String oldErrorTypeValue = errorTypeValue;
		errorTypeValue = newErrorTypeValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldErrorTypeValue, errorTypeValue));
	}

	public String getHelpId() {
		return helpId;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 7.
	 */
	public void setHelpId(String newHelpId) {
		String oldHelpId = helpId;
		helpId = newHelpId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldHelpId, helpId));
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 8.
	 */
	public void setLanguageCode(String newLanguageCode) {
		String oldLanguageCode = languageCode;
		languageCode = newLanguageCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLanguageCode, languageCode));
	}

	public String getReasonCode() {
		return reasonCode;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 9.
	 */
	public void setReasonCode(String newReasonCode) {
		String oldReasonCode = reasonCode;
		reasonCode = newReasonCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldReasonCode, reasonCode));
	}

	public String getSeverity() {
		return severity;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 10.
	 */
	public void setSeverity(String newSeverity) {
		String oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSeverity, severity));
	}

	public String getSeverityValue() {
		return severityValue;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 11.
	 */
	public void setSeverityValue(String newSeverityValue) {
		String oldSeverityValue = severityValue;
		severityValue = newSeverityValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSeverityValue, severityValue));
	}

	public String getThrowable() {
		return throwable;
	}

	/**
	 * Same pattern as setComponent, reporting feature ID 12.
	 */
	public void setThrowable(String newThrowable) {
		String oldThrowable = throwable;
		throwable = newThrowable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldThrowable, throwable));
	}

	/**
	 * Maps a numeric feature ID to its getter. The case labels must match the IDs each setter puts
	 * in its notification, or reflective and direct access would disagree about which attribute
	 * changed. Any other ID goes to the superclass. resolve and coreType make no difference for
	 * these plain String attributes.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponent();
			case 1:
				return getComponentType();
			case 2:
				return getComponentTypeValue();
			case 3:
				return getDetail();
			case 4:
				return getErrorMessage();
			case 5:
				return getErrorType();
			case 6:
				return getErrorTypeValue();
			case 7:
				return getHelpId();
			case 8:
				return getLanguageCode();
			case 9:
				return getReasonCode();
			case 10:
				return getSeverity();
			case 11:
				return getSeverityValue();
			case 12:
				return getThrowable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective writes go through the typed setters, so listeners are notified exactly as for
	 * direct calls. Each value is cast to String: null is accepted, and any other type throws
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComponent((String)newValue);
				return;
			case 1:
				setComponentType((String)newValue);
				return;
			case 2:
				setComponentTypeValue((String)newValue);
				return;
			case 3:
				setDetail((String)newValue);
				return;
			case 4:
				setErrorMessage((String)newValue);
				return;
			case 5:
				setErrorType((String)newValue);
				return;
			case 6:
				setErrorTypeValue((String)newValue);
				return;
			case 7:
				setHelpId((String)newValue);
				return;
			case 8:
				setLanguageCode((String)newValue);
				return;
			case 9:
				setReasonCode((String)newValue);
				return;
			case 10:
				setSeverity((String)newValue);
				return;
			case 11:
				setSeverityValue((String)newValue);
				return;
			case 12:
				setThrowable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes the null default back through the setter, so listeners receive a SET
	 * notification, not an UNSET one.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComponent(COMPONENT_EDEFAULT);
				return;
			case 1:
				setComponentType(COMPONENT_TYPE_EDEFAULT);
				return;
			case 2:
				setComponentTypeValue(COMPONENT_TYPE_VALUE_EDEFAULT);
				return;
			case 3:
				setDetail(DETAIL_EDEFAULT);
				return;
			case 4:
				setErrorMessage(ERROR_MESSAGE_EDEFAULT);
				return;
			case 5:
				setErrorType(ERROR_TYPE_EDEFAULT);
				return;
			case 6:
				setErrorTypeValue(ERROR_TYPE_VALUE_EDEFAULT);
				return;
			case 7:
				setHelpId(HELP_ID_EDEFAULT);
				return;
			case 8:
				setLanguageCode(LANGUAGE_CODE_EDEFAULT);
				return;
			case 9:
				setReasonCode(REASON_CODE_EDEFAULT);
				return;
			case 10:
				setSeverity(SEVERITY_EDEFAULT);
				return;
			case 11:
				setSeverityValue(SEVERITY_VALUE_EDEFAULT);
				return;
			case 12:
				setThrowable(THROWABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set whenever it differs from its default. Every default here is null,
	 * so any non-null value, even an empty string, is set. The equals branch matters only for a
	 * non-null default.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return COMPONENT_EDEFAULT == null ? component != null : !COMPONENT_EDEFAULT.equals(component);
			case 1:
				return COMPONENT_TYPE_EDEFAULT == null ? componentType != null : !COMPONENT_TYPE_EDEFAULT.equals(componentType);
			case 2:
				return COMPONENT_TYPE_VALUE_EDEFAULT == null ? componentTypeValue != null : !COMPONENT_TYPE_VALUE_EDEFAULT.equals(componentTypeValue);
			case 3:
				return DETAIL_EDEFAULT == null ? detail != null : !DETAIL_EDEFAULT.equals(detail);
			case 4:
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case 5:
				return ERROR_TYPE_EDEFAULT == null ? errorType != null : !ERROR_TYPE_EDEFAULT.equals(errorType);
			case 6:
				return ERROR_TYPE_VALUE_EDEFAULT == null ? errorTypeValue != null : !ERROR_TYPE_VALUE_EDEFAULT.equals(errorTypeValue);
			case 7:
				return HELP_ID_EDEFAULT == null ? helpId != null : !HELP_ID_EDEFAULT.equals(helpId);
			case 8:
				return LANGUAGE_CODE_EDEFAULT == null ? languageCode != null : !LANGUAGE_CODE_EDEFAULT.equals(languageCode);
			case 9:
				return REASON_CODE_EDEFAULT == null ? reasonCode != null : !REASON_CODE_EDEFAULT.equals(reasonCode);
			case 10:
				return SEVERITY_EDEFAULT == null ? severity != null : !SEVERITY_EDEFAULT.equals(severity);
			case 11:
				return SEVERITY_VALUE_EDEFAULT == null ? severityValue != null : !SEVERITY_VALUE_EDEFAULT.equals(severityValue);
			case 12:
				return THROWABLE_EDEFAULT == null ? throwable != null : !THROWABLE_EDEFAULT.equals(throwable);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy stands for an object that has not been resolved yet, so its attribute fields are not
	 * printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Every attribute is appended in feature order, with null printed as the text null, for
		// example " (component: null, componentType: X, ...)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (component: ");
		result.append(component);
		result.append(", componentType: ");
		result.append(componentType);
		result.append(", componentTypeValue: ");
		result.append(componentTypeValue);
		result.append(", detail: ");
		result.append(detail);
		result.append(", errorMessage: ");
		result.append(errorMessage);
		result.append(", errorType: ");
		result.append(errorType);
		result.append(", errorTypeValue: ");
		result.append(errorTypeValue);
		result.append(", helpId: ");
		result.append(helpId);
		result.append(", languageCode: ");
		result.append(languageCode);
		result.append(", reasonCode: ");
		result.append(reasonCode);
		result.append(", severity: ");
		result.append(severity);
		result.append(", severityValue: ");
		result.append(severityValue);
		result.append(", throwable: ");
		result.append(throwable);
		result.append(')');
		return result.toString();
	}

} //DWLErrorTypeImpl
