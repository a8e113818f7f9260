package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Type Code Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTypeCodeValueImpl#getMDMCodeTable <em>MDM Code Table</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMTypeCodeValueImpl extends MDMPropertyImpl implements MDMTypeCodeValue {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getMDMCodeTable() <em>MDM Code Table</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMCodeTable()
	 * @generated
	 * @ordered
	 */
	protected MDMCodeTable mdmCodeTable = null;

	protected MDMTypeCodeValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TYPE_CODE_VALUE;
	}

	public MDMCodeTable getMDMCodeTable() {
		if (mdmCodeTable != null && mdmCodeTable.eIsProxy()) {
			InternalEObject oldMdmCodeTable = (InternalEObject)mdmCodeTable;
			mdmCodeTable = (MDMCodeTable)eResolveProxy(oldMdmCodeTable);
			if (mdmCodeTable != oldMdmCodeTable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMdmCodeTable, mdmCodeTable));
			}
		}
		return mdmCodeTable;
	}

	public MDMCodeTable basicGetMDMCodeTable() {
		return mdmCodeTable;
	}

	public void setMDMCodeTable(MDMCodeTable newMdmCodeTable) {
		MDMCodeTable oldMdmCodeTable = mdmCodeTable;
		mdmCodeTable = newMdmCodeTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMdmCodeTable, mdmCodeTable));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				if (resolve) return getMDMCodeTable();
				return basicGetMDMCodeTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setMDMCodeTable((MDMCodeTable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				setMDMCodeTable((MDMCodeTable)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return mdmCodeTable != null;
		}
		return super.eIsSet(featureID);
	}

	public EntityFieldDataType getType() {
		return EntityFieldDataType.LONG_LITERAL;
	}

	public boolean isSimple() {
		return true;
	}

} // MDMTypeCodeValueImpl
