/*
 * Concrete property that adds one reference to another entity, read lazily with proxy resolution
 * and written without any inverse update. getType returns a constant so that checkType's reference
 * rule is met, while the other inherited checks still apply. The reflective accessors handle
 * feature 12 here and pass every other ID to MDMPropertyImpl.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A property that points at another MDMEntity through the non-containment feature 12. Its type is
 * fixed to LONG, which checkType requires for references.
 */
public class MDMReferenceImpl extends MDMPropertyImpl implements MDMReference {
	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * May hold an unresolved proxy until getReferenceType is called.
	 */
	protected MDMEntity referenceType = null;

	protected MDMReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_REFERENCE;
	}

	public MDMEntity getReferenceType() {
		// The resolved object replaces the field, and RESOLVE for feature 12 is sent only when
		// resolution changed it.
		if (referenceType != null && referenceType.eIsProxy()) {
			InternalEObject oldReferenceType = (InternalEObject)referenceType;
			referenceType = (MDMEntity)eResolveProxy(oldReferenceType);
			if (referenceType != oldReferenceType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldReferenceType, referenceType));
			}
		}
		return referenceType;
	}

	/**
	 * Raw field without resolution; it may still be a proxy.
	 */
	public MDMEntity basicGetReferenceType() {
		return referenceType;
	}

	/**
	 * One-way: the referenced entity is not updated, unlike the owning-entity and persistence
	 * links in MDMPropertyImpl.
	 */
	public void setReferenceType(MDMEntity newReferenceType) {
		MDMEntity oldReferenceType = referenceType;
		referenceType = newReferenceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldReferenceType, referenceType));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				// resolve false returns the stored value without loading the target.
				if (resolve) return getReferenceType();
				return basicGetReferenceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setReferenceType((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				setReferenceType((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// Checks the raw field, so an unresolved proxy counts as set.
				return referenceType != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public EntityFieldDataType getType() {
		return EntityFieldDataType.LONG_LITERAL;
	}

}
