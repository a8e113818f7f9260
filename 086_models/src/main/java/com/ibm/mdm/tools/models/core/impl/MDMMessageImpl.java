package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMTransaction;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Message</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMessageImpl#getMDMContainment <em>MDM Containment</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMessageImpl#getMDMTransaction <em>MDM Transaction</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MDMMessageImpl extends AbstractMDMEntityImpl implements MDMMessage {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected EList mdmContainment = null;

	protected EList mdmTransaction = null;

	protected MDMMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_MESSAGE;
	}

	public EList getMDMContainment() {
		if (mdmContainment == null) {
			mdmContainment = new EObjectContainmentWithInverseEList(MDMContainment.class, this, 11, 10);
		}
		return mdmContainment;
	}

	public EList getMDMTransaction() {
		if (mdmTransaction == null) {
			mdmTransaction = new EObjectContainmentEList(MDMTransaction.class, this, 12);
		}
		return mdmTransaction;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11: // MDMContainment
				return ((InternalEList)getMDMContainment()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11: // MDMContainment
				return ((InternalEList)getMDMContainment()).basicRemove(otherEnd, msgs);
			case 12: // MDMTransaction
				return ((InternalEList)getMDMTransaction()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11: // MDMContainment
				return getMDMContainment();
			case 12: // MDMTransaction
				return getMDMTransaction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11: // MDMContainment
				getMDMContainment().clear();
				getMDMContainment().addAll((Collection)newValue);
				return;
			case 12: // MDMTransaction
				getMDMTransaction().clear();
				getMDMTransaction().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11: // MDMContainment
				getMDMContainment().clear();
				return;
			case 12: // MDMTransaction
				getMDMTransaction().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11: // MDMContainment
				return mdmContainment != null && !mdmContainment.isEmpty();
			case 12: // MDMTransaction
				return mdmTransaction != null && !mdmTransaction.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MDMMessageImpl
