/*
 * Holds a parameter as a name and value pair of strings, kept as children of InquiryParamImpl's
 * contained list. Setters store the new value and send a SET notification with old and new values
 * when adapters are attached. The reflective eGet, eSet, eUnset and eIsSet route the ModelPackage
 * feature ids to those accessors.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Method Param</b></em>'.
 */
public class MethodParamImpl extends EObjectImpl implements MethodParam {
	/**
	 * Both defaults are null, so a new parameter has neither value nor name set.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected MethodParamImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.METHOD_PARAM;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The old value is captured before the assignment so listeners receive both; nothing is built
	 * when no adapter is attached.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.METHOD_PARAM__VALUE, oldValue, value));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.METHOD_PARAM__NAME, oldName, name));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.METHOD_PARAM__VALUE:
				return getValue();
			case ModelPackage.METHOD_PARAM__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts to String; a value of another type throws ClassCastException and leaves the field as
	 * it was.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.METHOD_PARAM__VALUE:
				setValue((String)newValue);
				return;
			case ModelPackage.METHOD_PARAM__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters, so listeners are told the feature changed to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.METHOD_PARAM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case ModelPackage.METHOD_PARAM__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.METHOD_PARAM__VALUE:
				// True exactly when value is non-null, since the default is null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case ModelPackage.METHOD_PARAM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text; otherwise value then name are appended, with nulls
	 * printed as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MethodParamImpl
