package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMParameterImpl#isOptional <em>Optional</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMParameterImpl#getMDMInquiry <em>MDM Inquiry</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MDMParameterImpl extends MDMBaseImpl implements MDMParameter {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected static final EntityFieldDataType TYPE_EDEFAULT = EntityFieldDataType.STRING_LITERAL;

	protected EntityFieldDataType type = TYPE_EDEFAULT;

	protected static final boolean OPTIONAL_EDEFAULT = false;

	protected boolean optional = OPTIONAL_EDEFAULT;

	protected MDMParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_PARAMETER;
	}

	public EntityFieldDataType getType() {
		return type;
	}

	public void setType(EntityFieldDataType newType) {
		EntityFieldDataType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldType, type));
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOptional, optional));
	}

	public MDMInquiry getMDMInquiry() {
		if (eContainerFeatureID() != 9) return null;
		return (MDMInquiry)eContainer();
	}

	public NotificationChain basicSetMDMInquiry(MDMInquiry newMDMInquiry, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMInquiry, 9, msgs);
		return msgs;
	}

	public void setMDMInquiry(MDMInquiry newMDMInquiry) {
		if (newMDMInquiry != eInternalContainer() || (eContainerFeatureID() != 9 && newMDMInquiry != null)) {
			if (EcoreUtil.isAncestor(this, newMDMInquiry))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMInquiry != null)
				msgs = ((InternalEObject)newMDMInquiry).eInverseAdd(this, 12, MDMInquiry.class, msgs);
			msgs = basicSetMDMInquiry(newMDMInquiry, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newMDMInquiry, newMDMInquiry));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9: // MDMInquiry
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMInquiry((MDMInquiry)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9: // MDMInquiry
				return basicSetMDMInquiry(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 9: // MDMInquiry
				return eInternalContainer().eInverseRemove(this, 12, MDMInquiry.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7: // type
				return getType();
			case 8: // optional
				return isOptional() ? Boolean.TRUE : Boolean.FALSE;
			case 9: // MDMInquiry
				return getMDMInquiry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7: // type
				setType((EntityFieldDataType)newValue);
				return;
			case 8: // optional
				setOptional(((Boolean)newValue).booleanValue());
				return;
			case 9: // MDMInquiry
				setMDMInquiry((MDMInquiry)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7: // type
				setType(TYPE_EDEFAULT);
				return;
			case 8: // optional
				setOptional(OPTIONAL_EDEFAULT);
				return;
			case 9: // MDMInquiry
				setMDMInquiry((MDMInquiry)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7: // type
				return type != TYPE_EDEFAULT;
			case 8: // optional
				return optional != OPTIONAL_EDEFAULT;
			case 9: // MDMInquiry
				return getMDMInquiry() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", optional: "); //$NON-NLS-1$
		result.append(optional);
		result.append(')');
		return result.toString();
	}

} //MDMParameterImpl
