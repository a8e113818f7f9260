package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Metadata Entity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataEntityImpl#getMetadataInfoType <em>Metadata Info Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataEntityImpl#getMetadataInfoValue <em>Metadata Info Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class MDMMetadataEntityImpl extends MDMHierarchyEntityImpl implements MDMMetadataEntity {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected static final String METADATA_INFO_TYPE_EDEFAULT = null;

	protected String metadataInfoType = METADATA_INFO_TYPE_EDEFAULT;

	protected static final String METADATA_INFO_VALUE_EDEFAULT = null;

	protected String metadataInfoValue = METADATA_INFO_VALUE_EDEFAULT;

	protected MDMMetadataEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_METADATA_ENTITY;
	}

	public String getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(String newMetadataInfoType) {
		String oldMetadataInfoType = metadataInfoType;
		metadataInfoType = newMetadataInfoType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMetadataInfoType, metadataInfoType));
	}

	public String getMetadataInfoValue() {
		return metadataInfoValue;
	}

	public void setMetadataInfoValue(String newMetadataInfoValue) {
		String oldMetadataInfoValue = metadataInfoValue;
		metadataInfoValue = newMetadataInfoValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMetadataInfoValue, metadataInfoValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12: // metadataInfoType
				return getMetadataInfoType();
			case 13: // metadataInfoValue
				return getMetadataInfoValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12: // metadataInfoType
				setMetadataInfoType((String)newValue);
				return;
			case 13: // metadataInfoValue
				setMetadataInfoValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12: // metadataInfoType
				setMetadataInfoType(METADATA_INFO_TYPE_EDEFAULT);
				return;
			case 13: // metadataInfoValue
				setMetadataInfoValue(METADATA_INFO_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12: // metadataInfoType
				return METADATA_INFO_TYPE_EDEFAULT == null ? metadataInfoType != null : !METADATA_INFO_TYPE_EDEFAULT.equals(metadataInfoType);
			case 13: // metadataInfoValue
				return METADATA_INFO_VALUE_EDEFAULT == null ? metadataInfoValue != null : !METADATA_INFO_VALUE_EDEFAULT.equals(metadataInfoValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (metadataInfoType: "); //$NON-NLS-1$
		result.append(metadataInfoType);
		result.append(", metadataInfoValue: "); //$NON-NLS-1$
		result.append(metadataInfoValue);
		result.append(')');
		return result.toString();
	}

} //MDMMetadataEntityImpl
