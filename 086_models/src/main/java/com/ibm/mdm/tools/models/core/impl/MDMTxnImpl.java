package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMTxn;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>MDM Txn</b></em>'. <!-- begin-user-doc --> An implementation of the
 * model object '<em><b>MDM Txn</b></em>'. <!-- end-user-doc --> <p> The
 * following features are implemented: </p> <ul> <li>
 * {@link com.ibm.mdm.tools.models.core.impl.MDMTxnImpl#getActionCategory
 * <em>Action Category</em>}</li> <li>
 * {@link com.ibm.mdm.tools.models.core.impl.MDMTxnImpl#getRequestType
 * <em>Request Type</em>}</li> </ul>
 * </p>
 * 
 * @generated
 */
public class MDMTxnImpl extends MDMTransactionImpl implements MDMTxn {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The default value of the '
	 * {@link #getActionCategory() <em>Action Category</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionCategory()
	 * @generated
	 * @ordered
	 */
	protected static final MDMActionKind ACTION_CATEGORY_EDEFAULT = MDMActionKind.ADD_LITERAL;

	/**
	 * The cached value of the '
	 * {@link #getActionCategory() <em>Action Category</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionCategory()
	 * @generated
	 * @ordered
	 */
	protected MDMActionKind actionCategory = ACTION_CATEGORY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRequestType() <em>Request Type</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRequestType()
	 * @generated
	 * @ordered
	 */
	protected MDMMessage requestType = null;

	protected MDMTxnImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TXN;
	}

	public MDMActionKind getActionCategory() {
		return actionCategory;
	}

	public void setActionCategory(MDMActionKind newActionCategory) {
		MDMActionKind oldActionCategory = actionCategory;
		actionCategory = newActionCategory == null ? ACTION_CATEGORY_EDEFAULT
				: newActionCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldActionCategory,
					actionCategory));
	}

	public MDMMessage getRequestType() {
		if (requestType != null && requestType.eIsProxy()) {
			InternalEObject oldRequestType = (InternalEObject) requestType;
			requestType = (MDMMessage) eResolveProxy(oldRequestType);
			if (requestType != oldRequestType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							13, oldRequestType,
							requestType));
			}
		}
		return requestType;
	}

	public MDMMessage basicGetRequestType() {
		return requestType;
	}

	public void setRequestType(MDMMessage newRequestType) {
		MDMMessage oldRequestType = requestType;
		requestType = newRequestType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldRequestType,
					requestType));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 12:
			return getActionCategory();
		case 13:
			if (resolve)
				return getRequestType();
			return basicGetRequestType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 12:
			setActionCategory((MDMActionKind) newValue);
			return;
		case 13:
			setRequestType((MDMMessage) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 12:
			setActionCategory(ACTION_CATEGORY_EDEFAULT);
			return;
		case 13:
			setRequestType((MDMMessage) null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 12:
			return actionCategory != ACTION_CATEGORY_EDEFAULT;
		case 13:
			return requestType != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionCategory: ");
		result.append(actionCategory);
		result.append(')');
		return result.toString();
	}

	public boolean isInquiry() {
		return false;
	}

} // MDMTxnImpl
