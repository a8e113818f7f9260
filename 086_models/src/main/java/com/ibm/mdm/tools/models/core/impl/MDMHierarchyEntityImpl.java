package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Hierarchy Entity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMHierarchyEntityImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMHierarchyEntityImpl#getEndDate <em>End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMHierarchyEntityImpl#getLastUpdateDate <em>Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMHierarchyEntityImpl#getEntityId <em>Entity Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMHierarchyEntityImpl#getPackage <em>Package</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class MDMHierarchyEntityImpl extends MDMBaseImpl implements MDMHierarchyEntity {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected static final Date START_DATE_EDEFAULT = null;

	protected Date startDate = START_DATE_EDEFAULT;

	protected static final Date END_DATE_EDEFAULT = null;

	protected Date endDate = END_DATE_EDEFAULT;

	protected static final String LAST_UPDATE_DATE_EDEFAULT = null;

	protected String lastUpdateDate = LAST_UPDATE_DATE_EDEFAULT;

	protected static final String ENTITY_ID_EDEFAULT = null;

	protected String entityId = ENTITY_ID_EDEFAULT;

	protected MDMHierarchyEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_HIERARCHY_ENTITY;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartDate, startDate));
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date newEndDate) {
		Date oldEndDate = endDate;
		endDate = newEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEndDate, endDate));
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String newLastUpdateDate) {
		String oldLastUpdateDate = lastUpdateDate;
		lastUpdateDate = newLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLastUpdateDate, lastUpdateDate));
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String newEntityId) {
		String oldEntityId = entityId;
		entityId = newEntityId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldEntityId, entityId));
	}

	public MDMMetadataPackage getPackage() {
		if (eContainerFeatureID() != 11) return null;
		return (MDMMetadataPackage)eContainer();
	}

	public NotificationChain basicSetPackage(MDMMetadataPackage newPackage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPackage, 11, msgs);
		return msgs;
	}

	public void setPackage(MDMMetadataPackage newPackage) {
		if (newPackage != eInternalContainer() || (eContainerFeatureID() != 11 && newPackage != null)) {
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 10, MDMMetadataPackage.class, msgs);
			msgs = basicSetPackage(newPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newPackage, newPackage));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11: // package
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPackage((MDMMetadataPackage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11: // package
				return basicSetPackage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 11: // package
				return eInternalContainer().eInverseRemove(this, 10, MDMMetadataPackage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7: // startDate
				return getStartDate();
			case 8: // endDate
				return getEndDate();
			case 9: // lastUpdateDate
				return getLastUpdateDate();
			case 10: // entityId
				return getEntityId();
			case 11: // package
				return getPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7: // startDate
				setStartDate((Date)newValue);
				return;
			case 8: // endDate
				setEndDate((Date)newValue);
				return;
			case 9: // lastUpdateDate
				setLastUpdateDate((String)newValue);
				return;
			case 10: // entityId
				setEntityId((String)newValue);
				return;
			case 11: // package
				setPackage((MDMMetadataPackage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7: // startDate
				setStartDate(START_DATE_EDEFAULT);
				return;
			case 8: // endDate
				setEndDate(END_DATE_EDEFAULT);
				return;
			case 9: // lastUpdateDate
				setLastUpdateDate(LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 10: // entityId
				setEntityId(ENTITY_ID_EDEFAULT);
				return;
			case 11: // package
				setPackage((MDMMetadataPackage)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7: // startDate
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case 8: // endDate
				return END_DATE_EDEFAULT == null ? endDate != null : !END_DATE_EDEFAULT.equals(endDate);
			case 9: // lastUpdateDate
				return LAST_UPDATE_DATE_EDEFAULT == null ? lastUpdateDate != null : !LAST_UPDATE_DATE_EDEFAULT.equals(lastUpdateDate);
			case 10: // entityId
				return ENTITY_ID_EDEFAULT == null ? entityId != null : !ENTITY_ID_EDEFAULT.equals(entityId);
			case 11: // package
				return getPackage() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (startDate: "); //$NON-NLS-1$
		result.append(startDate);
		result.append(", endDate: "); //$NON-NLS-1$
		result.append(endDate);
		result.append(", lastUpdateDate: "); //$NON-NLS-1$
		result.append(lastUpdateDate);
		result.append(", entityId: "); //$NON-NLS-1$
		result.append(entityId);
		result.append(')');
		return result.toString();
	}

} //MDMHierarchyEntityImpl
