/*
 * Holds a key name and a key value as two independent strings. Each typed setter stores its value
 * and, when EMF adapters are attached, sends a SET notification with old and new values. eGet,
 * eSet, eUnset and eIsSet dispatch on the ModelPackage feature ids to those accessors, so
 * reflective changes produce the same events as direct calls.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.KeyBObjType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Key BObj Type</b></em>'.
 */
public class KeyBObjTypeImpl extends EObjectImpl implements KeyBObjType {
	/**
	 * Null default, so keyName counts as unset until a non-null string is stored.
	 */
	protected static final String KEY_NAME_EDEFAULT = null;

	protected String keyName = KEY_NAME_EDEFAULT;

	protected static final String KEY_VALUE_EDEFAULT = null;

	protected String keyValue = KEY_VALUE_EDEFAULT;

	/**
	 * Protected, so outside this package instances come from ModelFactoryImpl.createKeyBObjType.
	 */
	protected KeyBObjTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.KEY_BOBJ_TYPE;
	}

	public String getKeyName() {
		return keyName;
	}

	/**
	 * Keeps the previous name for the notification; when no listener is attached,
	 * eNotificationRequired is false and only the field changes.
	 */
	public void setKeyName(String newKeyName) {
		String oldKeyName = keyName;
		keyName = newKeyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.KEY_BOBJ_TYPE__KEY_NAME, oldKeyName, keyName));
	}

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(String newKeyValue) {
		String oldKeyValue = keyValue;
		keyValue = newKeyValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.KEY_BOBJ_TYPE__KEY_VALUE, oldKeyValue, keyValue));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.KEY_BOBJ_TYPE__KEY_NAME:
				return getKeyName();
			case ModelPackage.KEY_BOBJ_TYPE__KEY_VALUE:
				return getKeyValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to String; any other type throws ClassCastException before the field
	 * changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.KEY_BOBJ_TYPE__KEY_NAME:
				setKeyName((String)newValue);
				return;
			case ModelPackage.KEY_BOBJ_TYPE__KEY_VALUE:
				setKeyValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through the setters with null, so listeners see a SET to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.KEY_BOBJ_TYPE__KEY_NAME:
				setKeyName(KEY_NAME_EDEFAULT);
				return;
			case ModelPackage.KEY_BOBJ_TYPE__KEY_VALUE:
				setKeyValue(KEY_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.KEY_BOBJ_TYPE__KEY_NAME:
				// With a null default this is simply keyName != null.
				return KEY_NAME_EDEFAULT == null ? keyName != null : !KEY_NAME_EDEFAULT.equals(keyName);
			case ModelPackage.KEY_BOBJ_TYPE__KEY_VALUE:
				return KEY_VALUE_EDEFAULT == null ? keyValue != null : !KEY_VALUE_EDEFAULT.equals(keyValue);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text; otherwise the name and value are appended, with null
	 * shown as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyName: ");
		result.append(keyName);
		result.append(", keyValue: ");
		result.append(keyValue);
		result.append(')');
		return result.toString();
	}

} //KeyBObjTypeImpl
