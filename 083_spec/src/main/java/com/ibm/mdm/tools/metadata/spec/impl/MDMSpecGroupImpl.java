/*
 * Holds a spec group's name and metadata key and exposes them through typed getters and setters
 * and through the reflective feature-ID switches. Each setter stores the new value first and then,
 * only if listeners are attached, sends a SET notification carrying the old and new values. The
 * reflective eSet and eUnset go through these setters, so they notify too. IDs other than the two
 * known features fall through to the superclass.
 */
package com.ibm.mdm.tools.metadata.spec.impl;

import com.ibm.mdm.tools.metadata.spec.MDMSpecGroup;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MDMSpecGroupImpl extends EObjectImpl implements MDMSpecGroup {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	/**
	 * Both defaults are null, so a new group reports neither feature as set, and eUnset puts null
	 * back.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String METADATA_KEY_EDEFAULT = null;
	protected String metadataKey = METADATA_KEY_EDEFAULT;

	/**
	 * Protected: outside this package and subclasses, instances are obtained through the factory.
	 */
	protected MDMSpecGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SpecPackage.Literals.MDM_SPEC_GROUP;
	}

	public String getName() {
		return name;
	}

	/**
	 * A notification is sent even when the new name equals the old one. eNotificationRequired
	 * skips building it when nothing listens.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC_GROUP__NAME, oldName, name));
	}

	public String getMetadataKey() {
		return metadataKey;
	}

	public void setMetadataKey(String newMetadataKey) {
		String oldMetadataKey = metadataKey;
		metadataKey = newMetadataKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC_GROUP__METADATA_KEY, oldMetadataKey, metadataKey));
	}

	/**
	 * The resolve and coreType flags play no part for these plain string features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC_GROUP__NAME:
				return getName();
			case SpecPackage.MDM_SPEC_GROUP__METADATA_KEY:
				return getMetadataKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC_GROUP__NAME:
				setName((String)newValue);
				return;
			case SpecPackage.MDM_SPEC_GROUP__METADATA_KEY:
				setMetadataKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SpecPackage.MDM_SPEC_GROUP__METADATA_KEY:
				setMetadataKey(METADATA_KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC_GROUP__NAME:
				// With a null default, this reduces to name != null; the equals branch runs only
				// if the default is changed to a non-null value.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SpecPackage.MDM_SPEC_GROUP__METADATA_KEY:
				return METADATA_KEY_EDEFAULT == null ? metadataKey != null : !METADATA_KEY_EDEFAULT.equals(metadataKey);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass form. Otherwise, for example, a group named A with
		// key k appends " (name: A, metadataKey: k)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", metadataKey: ");
		result.append(metadataKey);
		result.append(')');
		return result.toString();
	}

}
