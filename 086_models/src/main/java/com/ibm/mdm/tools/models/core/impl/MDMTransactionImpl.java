package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.MDMTransaction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#getContainingPackage <em>Containing Package</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#isResponseMany <em>Response Many</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#getResponseType <em>Response Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class MDMTransactionImpl extends AbstractMDMTransactionImpl implements MDMTransaction {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResponseMany()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESPONSE_MANY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResponseMany()
	 * @generated
	 * @ordered
	 */
	protected boolean responseMany = RESPONSE_MANY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getResponseType() <em>Response Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResponseType()
	 * @generated
	 * @ordered
	 */
	protected MDMMessage responseType = null;

	protected MDMTransactionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION;
	}

	public MDMPackage getContainingPackage() {
		return super.getContainingPackage();
	}

	public NotificationChain basicSetContainingPackage(MDMPackage newContainingPackage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainingPackage, 9, msgs);
		return msgs;
	}

	public void setContainingPackage(MDMPackage newContainingPackage) {
		if (newContainingPackage != eInternalContainer() || (eContainerFeatureID != 9 && newContainingPackage != null)) {
			if (EcoreUtil.isAncestor(this, newContainingPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainingPackage != null)
				msgs = ((InternalEObject)newContainingPackage).eInverseAdd(this, 13, MDMPackage.class, msgs);
			msgs = basicSetContainingPackage(newContainingPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newContainingPackage, newContainingPackage));
	}

	public boolean isResponseMany() {
		return responseMany;
	}

	public void setResponseMany(boolean newResponseMany) {
		boolean oldResponseMany = responseMany;
		responseMany = newResponseMany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldResponseMany, responseMany));
	}

	public MDMMessage getResponseType() {
		if (responseType != null && responseType.eIsProxy()) {
			InternalEObject oldResponseType = (InternalEObject)responseType;
			responseType = (MDMMessage)eResolveProxy(oldResponseType);
			if (responseType != oldResponseType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldResponseType, responseType));
			}
		}
		return responseType;
	}

	public MDMMessage basicGetResponseType() {
		return responseType;
	}

	public void setResponseType(MDMMessage newResponseType) {
		MDMMessage oldResponseType = responseType;
		responseType = newResponseType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldResponseType, responseType));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainingPackage((MDMPackage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetContainingPackage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 9:
				return eInternalContainer().eInverseRemove(this, 13, MDMPackage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getContainingPackage();
			case 10:
				return isResponseMany() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				if (resolve) return getResponseType();
				return basicGetResponseType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setContainingPackage((MDMPackage)newValue);
				return;
			case 10:
				setResponseMany(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setResponseType((MDMMessage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setContainingPackage((MDMPackage)null);
				return;
			case 10:
				setResponseMany(RESPONSE_MANY_EDEFAULT);
				return;
			case 11:
				setResponseType((MDMMessage)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return getContainingPackage() != null;
			case 10:
				return responseMany != RESPONSE_MANY_EDEFAULT;
			case 11:
				return responseType != null;
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == MDMPackageableElement.class) {
			switch (derivedFeatureID) {
				case 9: return 7;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == MDMPackageableElement.class) {
			switch (baseFeatureID) {
				case 7: return 9;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (responseMany: ");
		result.append(responseMany);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Get top package.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MDMPackage getTopPackage() {

		MDMPackage topPackage=getContainingPackage();
		while ((topPackage.getContainingPackage() != null)) {
			topPackage = topPackage.getContainingPackage();
		}

		return topPackage;
	}

} // MDMTransactionImpl
