/*
 * Holds one transaction entry: two string features, a type and an object text, plus one contained
 * DWLObject child. The typed setters store the new value first and then build an EMF
 * ENotificationImpl that carries the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet map ModelPackage feature ids onto those same accessors, so both routes raise the same
 * notifications. The DWLObject reference is kept in step with the child's own container link.
 * setDWLObject detaches the old child and attaches the new one before the field changes, and
 * eInverseRemove clears the field when the child is taken from outside.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DWL Tx</b></em>'.
 */
public class DWLTxImpl extends EObjectImpl implements DWLTx {
	/**
	 * Default for the type feature. Because it is null, a new object reports the feature as unset,
	 * and eUnset puts it back to null.
	 */
	protected static final String DWL_TX_TYPE_EDEFAULT = null;

	protected String dWLTxType = DWL_TX_TYPE_EDEFAULT;

	protected static final String DWL_TX_OBJECT_EDEFAULT = null;

	protected String dWLTxObject = DWL_TX_OBJECT_EDEFAULT;

	/**
	 * Child held with this object as its container, or null when no child is attached.
	 */
	protected DWLObject dWLObject = null;

	protected DWLTxImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_TX;
	}

	public String getDWLTxType() {
		return dWLTxType;
	}

	public void setDWLTxType(String newDWLTxType) {
		String oldDWLTxType = dWLTxType;
		dWLTxType = newDWLTxType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DWL_TX__DWL_TX_TYPE, oldDWLTxType, dWLTxType));
	}

	public String getDWLTxObject() {
		return dWLTxObject;
	}

	public void setDWLTxObject(String newDWLTxObject) {
		String oldDWLTxObject = dWLTxObject;
		dWLTxObject = newDWLTxObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DWL_TX__DWL_TX_OBJECT, oldDWLTxObject, dWLTxObject));
	}

	public DWLObject getDWLObject() {
		return dWLObject;
	}

	/**
	 * Stores the child without touching the child's container link. Its SET notification is added
	 * to msgs, or becomes the chain when msgs is null, so the caller can dispatch every event in
	 * one go.
	 */
	public NotificationChain basicSetDWLObject(DWLObject newDWLObject, NotificationChain msgs) {
		DWLObject oldDWLObject = dWLObject;
		dWLObject = newDWLObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ModelPackage.DWL_TX__DWL_OBJECT, oldDWLObject, newDWLObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLObject(DWLObject newDWLObject) {
		// Comparison is by reference. Passing the current child again skips detach and attach and
		// only sends a touch notification whose old and new values are the same object.
		if (newDWLObject != dWLObject) {
			NotificationChain msgs = null;
			if (dWLObject != null)
				msgs = ((InternalEObject)dWLObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ModelPackage.DWL_TX__DWL_OBJECT, null, msgs);
			if (newDWLObject != null)
				msgs = ((InternalEObject)newDWLObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ModelPackage.DWL_TX__DWL_OBJECT, null, msgs);
			msgs = basicSetDWLObject(newDWLObject, msgs);
			// The detach, attach and field-change events are sent together, only after both sides
			// hold the new state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DWL_TX__DWL_OBJECT, newDWLObject, newDWLObject));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.DWL_TX__DWL_OBJECT:
				// Reached when the child is moved to another container. The field is cleared
				// without calling back into the child, which has already updated its own side.
				return basicSetDWLObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.DWL_TX__DWL_TX_TYPE:
				return getDWLTxType();
			case ModelPackage.DWL_TX__DWL_TX_OBJECT:
				return getDWLTxObject();
			case ModelPackage.DWL_TX__DWL_OBJECT:
				return getDWLObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.DWL_TX__DWL_TX_TYPE:
				setDWLTxType((String)newValue);
				return;
			case ModelPackage.DWL_TX__DWL_TX_OBJECT:
				setDWLTxObject((String)newValue);
				return;
			case ModelPackage.DWL_TX__DWL_OBJECT:
				setDWLObject((DWLObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.DWL_TX__DWL_TX_TYPE:
				setDWLTxType(DWL_TX_TYPE_EDEFAULT);
				return;
			case ModelPackage.DWL_TX__DWL_TX_OBJECT:
				setDWLTxObject(DWL_TX_OBJECT_EDEFAULT);
				return;
			case ModelPackage.DWL_TX__DWL_OBJECT:
				setDWLObject((DWLObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.DWL_TX__DWL_TX_TYPE:
				// With a null default this is true exactly when dWLTxType holds a non-null string.
				return DWL_TX_TYPE_EDEFAULT == null ? dWLTxType != null : !DWL_TX_TYPE_EDEFAULT.equals(dWLTxType);
			case ModelPackage.DWL_TX__DWL_TX_OBJECT:
				return DWL_TX_OBJECT_EDEFAULT == null ? dWLTxObject != null : !DWL_TX_OBJECT_EDEFAULT.equals(dWLTxObject);
			case ModelPackage.DWL_TX__DWL_OBJECT:
				return dWLObject != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// An unresolved proxy prints only the base text, without feature values.
		if (eIsProxy()) return super.toString();

		// Only the two string features are appended; the dWLObject child does not appear in the
		// text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dWLTxType: ");
		result.append(dWLTxType);
		result.append(", dWLTxObject: ");
		result.append(dWLTxObject);
		result.append(')');
		return result.toString();
	}

} //DWLTxImpl
