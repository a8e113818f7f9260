/*
 * Holds one optional reference-id string and a lazily created list of contained KeyBObjType
 * children. Both are reachable through typed accessors and through the reflective eGet, eSet,
 * eUnset and eIsSet methods, which switch on feature ID 0 for the string and 1 for the list. The
 * list constructor and every switch must agree on these numbers. Detaching a child reaches the
 * list through eInverseRemove.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.KeyBObjType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Primary Key BObj</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.PrimaryKeyBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.PrimaryKeyBObjImpl#getKeyBObj <em>Key BObj</em>}</li>
 * </ul>
 * </p>
 */
public class PrimaryKeyBObjImpl extends EObjectImpl implements PrimaryKeyBObj {
	/**
	 * The default value of the '{@link #getObjectReferenceId() <em>Object Reference Id</em>}' attribute.
	 * @see #getObjectReferenceId()
	 */
	protected static final String OBJECT_REFERENCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyBObj() <em>Key BObj</em>}' containment reference list.
	 * @see #getKeyBObj()
	 */
	protected EList keyBObj = null;

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Sample Vendor Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	protected String objectReferenceId = OBJECT_REFERENCE_ID_EDEFAULT;

	protected PrimaryKeyBObjImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.PRIMARY_KEY_BOBJ;
	}

	public String getObjectReferenceId() {
		return objectReferenceId;
	}

	/**
	 * The old value is captured before the assignment so the notification can carry both values.
	 * With no adapters attached, no notification object is built.
	 */
	public void setObjectReferenceId(String newObjectReferenceId) {
		String oldObjectReferenceId = objectReferenceId;
		objectReferenceId = newObjectReferenceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldObjectReferenceId, objectReferenceId));
	}

	public EList getKeyBObj() {
		if (keyBObj == null) {
			// The list is built on first access and never reset to null. It records this object as
			// container under feature ID 1 and is typed to KeyBObjType, so elements added here
			// become owned by this object.
			keyBObj = new EObjectContainmentEList(KeyBObjType.class, this, 1);
		}
		return keyBObj;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1: // keyBObj
				// Runs when a contained key is being detached. basicRemove drops it from the list
				// and appends any notification to msgs without calling back into the child.
				return ((InternalEList)getKeyBObj()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // objectReferenceId
				return getObjectReferenceId();
			case 1: // keyBObj
				return getKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // objectReferenceId
				setObjectReferenceId((String)newValue);
				return;
			case 1: // keyBObj
				// The list is replaced, not merged: it is emptied first, then every element of
				// newValue is added in order.
				getKeyBObj().clear();
				getKeyBObj().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // objectReferenceId
				setObjectReferenceId(OBJECT_REFERENCE_ID_EDEFAULT);
				return;
			case 1: // keyBObj
				getKeyBObj().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // objectReferenceId
				// Because the default is null, this reduces to objectReferenceId != null, so even
				// an empty string counts as set.
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 1: // keyBObj
				// The field is read directly so this check never creates the list. A list emptied
				// by eUnset(1) still counts as unset.
				return keyBObj != null && !keyBObj.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Only the string feature is appended, so output ends with "(objectReferenceId: null)"
		// when it was never set. The child list is left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (objectReferenceId: ");
		result.append(objectReferenceId);
		result.append(')');
		return result.toString();
	}

} //PrimaryKeyBObjImpl
