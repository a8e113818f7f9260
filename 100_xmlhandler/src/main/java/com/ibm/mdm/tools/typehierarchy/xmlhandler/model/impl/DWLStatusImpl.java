/*
 * EMF model object holding a status string and a containment list of error entries. Typed getters
 * and setters hold the values. The reflective eGet, eSet, eUnset and eIsSet switch on the
 * ModelPackage feature IDs to route to them, and any other ID goes to EObjectImpl. Setting the
 * status sends a SET notification when adapters are attached.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLErrorType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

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
 * An implementation of the model object '<em><b>DWL Status</b></em>'.
 */
public class DWLStatusImpl extends EObjectImpl implements DWLStatus {
	/**
	 * eUnset restores this null default, and eIsSet compares against it.
	 */
	protected static final String STATUS_EDEFAULT = null;

	protected String status = STATUS_EDEFAULT;

	/**
	 * Created on first call to getDWLError. Both null and empty count as unset.
	 */
	protected EList dWLError = null;

	protected DWLStatusImpl() {
		super();
	}

	/**
	 * Ties instances to the DWL_STATUS class, through which the reflective feature IDs are
	 * resolved.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_STATUS;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * The notification carries old and new values and is built only when eNotificationRequired
	 * reports listening adapters.
	 */
	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.DWL_STATUS__STATUS, oldStatus, status));
	}

	public EList getDWLError() {
		if (dWLError == null) {
			// As a containment list it makes this object the container of each added error and
			// takes the error out of any former container; its elements must be DWLErrorType.
			dWLError = new EObjectContainmentEList(DWLErrorType.class, this, ModelPackage.DWL_STATUS__DWL_ERROR);
		}
		return dWLError;
	}

	/**
	 * Runs when a contained error is moved elsewhere. basicRemove drops it without sending the
	 * inverse update back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.DWL_STATUS__DWL_ERROR:
				return ((InternalEList)getDWLError()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.DWL_STATUS__STATUS:
				return getStatus();
			case ModelPackage.DWL_STATUS__DWL_ERROR:
				return getDWLError();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Setting the error list replaces its contents. The value is cast to Collection, so any other
	 * type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.DWL_STATUS__STATUS:
				setStatus((String)newValue);
				return;
			case ModelPackage.DWL_STATUS__DWL_ERROR:
				getDWLError().clear();
				getDWLError().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the list clears it but keeps the list object.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.DWL_STATUS__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case ModelPackage.DWL_STATUS__DWL_ERROR:
				getDWLError().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.DWL_STATUS__STATUS:
				// With a null default, status counts as set whenever it is non-null.
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ModelPackage.DWL_STATUS__DWL_ERROR:
				// Checks the field directly, so asking never creates the list.
				return dWLError != null && !dWLError.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the status to the base text, for example " (status: OK)" when status is "OK", or
		// " (status: null)" when unset.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(')');
		return result.toString();
	}

} //DWLStatusImpl
