package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMTxn;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Txn</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTxnImpl#getActionCategory <em>Action Category</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTxnImpl#getRequestType <em>Request Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMTxnImpl extends MDMTransactionImpl implements MDMTxn {
	/**
	 * The cached copyright information.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default value of the '{@link #getActionCategory() <em>Action Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActionCategory()
	 * @generated
	 * @ordered
	 */
	protected static final MDMActionKind ACTION_CATEGORY_EDEFAULT = MDMActionKind.ADD_LITERAL;

	/**
	 * The cached value of the '{@link #getActionCategory() <em>Action Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActionCategory()
	 * @generated
	 * @ordered
	 */
	protected MDMActionKind actionCategory = ACTION_CATEGORY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRequestType() <em>Request Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestType()
	 * @generated
	 * @ordered
	 */
	protected MDMEntity requestType = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MDMTxnImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TXN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMActionKind getActionCategory() {
		return actionCategory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setActionCategory(MDMActionKind newActionCategory) {
		MDMActionKind oldActionCategory = actionCategory;
		actionCategory = newActionCategory == null ? ACTION_CATEGORY_EDEFAULT : newActionCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldActionCategory, actionCategory));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMEntity getRequestType() {
		if (requestType != null && requestType.eIsProxy()) {
			InternalEObject oldRequestType = (InternalEObject)requestType;
			requestType = (MDMEntity)eResolveProxy(oldRequestType);
			if (requestType != oldRequestType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldRequestType, requestType));
			}
		}
		return requestType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMEntity basicGetRequestType() {
		return requestType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequestType(MDMEntity newRequestType) {
		MDMEntity oldRequestType = requestType;
		requestType = newRequestType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRequestType, requestType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getActionCategory();
			case 11:
				if (resolve) return getRequestType();
				return basicGetRequestType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setActionCategory((MDMActionKind)newValue);
				return;
			case 11:
				setRequestType((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setActionCategory(ACTION_CATEGORY_EDEFAULT);
				return;
			case 11:
				setRequestType((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return actionCategory != ACTION_CATEGORY_EDEFAULT;
			case 11:
				return requestType != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionCategory: "); //$NON-NLS-1$
		result.append(actionCategory);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isInquiry() {
		return false;
	}

} //MDMTxnImpl
