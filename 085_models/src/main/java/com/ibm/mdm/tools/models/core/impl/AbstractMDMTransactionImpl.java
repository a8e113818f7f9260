package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract MDM Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMTransactionImpl#getMDMErrorReason <em>MDM Error Reason</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class AbstractMDMTransactionImpl extends MDMBaseImpl implements AbstractMDMTransaction {
	
	/**
	 * <p>Copyright notice</p>
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$
	           "(c) Copyright Example Corp. 2006, 2008\n" + //$NON-NLS-1$
	           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$	
		 		
	/**
	 * The cached value of the '{@link #getMDMErrorReason() <em>MDM Error Reason</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMErrorReason()
	 * @generated
	 * @ordered
	 */
	protected EList mdmErrorReason = null;

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new instance of {@link AbstractMDMTransactionImpl}.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable code.
	 */
	protected AbstractMDMTransactionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the metaobject for the class.
	 * <!-- end-user-doc -->
	 * @return The metaobject for the class.
	 * @see com.ibm.mdm.tools.models.core.impl.AbstractMDMTransactionImpl#eStaticClass()
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.ABSTRACT_MDM_TRANSACTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getMDMErrorReason() {
		if (mdmErrorReason == null) {
			mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this, 6);
		}
		return mdmErrorReason;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList)getMDMErrorReason()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getMDMErrorReason();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getMDMErrorReason().clear();
				getMDMErrorReason().addAll((Collection)newValue);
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
			case 6:
				getMDMErrorReason().clear();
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
			case 6:
				return mdmErrorReason != null && !mdmErrorReason.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public MDMPackage getContainingPackage() {
		EObject parent = eContainer();
		while (parent != null & !(parent instanceof MDMPackage)) {
			parent = parent.eContainer();
		}	
		
		return (MDMPackage) parent;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public boolean isInquiry() {
		// Subclasses should override. 		
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public int getParameterCount() {
		// Subclasses should override.
		return 1;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public boolean isResponseMany() {
		// Subclasses should override.		
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object[] getMessageInserts() {
		String responseType = null;
		String name; 		
		if (getResponseType() != null) {
			responseType = getResponseType().getName();
		}
		
		name = getName();
		responseType = responseType == null ? "" : responseType; //$NON-NLS-1$
		name = name == null ? "" : name; //$NON-NLS-1$
				
		return new Object[] {responseType, name};				
	}
	
} //AbstractMDMTransactionImpl
