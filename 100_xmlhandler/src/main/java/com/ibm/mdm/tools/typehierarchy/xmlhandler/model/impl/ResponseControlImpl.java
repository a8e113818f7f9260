/*
 * Carries two strings, result code (feature 0) and service time (feature 1), plus one contained
 * DWLControl child (feature 2). Typed accessors and the reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch on those numbers. setDWLControl detaches the old child, attaches the new one
 * and stores it through basicSetDWLControl, sending all resulting notifications in one dispatched
 * chain. eInverseRemove is the path by which a child moved to another container clears this side
 * without calling back.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseControl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Response Control</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseControlImpl#getResultCode <em>Result Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseControlImpl#getServiceTime <em>Service Time</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseControlImpl#getDWLControl <em>DWL Control</em>}</li>
 * </ul>
 * </p>
 */
public class ResponseControlImpl extends EObjectImpl implements ResponseControl {
	/**
	 * The default value of the '{@link #getResultCode() <em>Result Code</em>}' attribute.
	 * @see #getResultCode()
	 */
	protected static final String RESULT_CODE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getServiceTime() <em>Service Time</em>}' attribute.
	 * @see #getServiceTime()
	 */
	protected static final String SERVICE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDWLControl() <em>DWL Control</em>}' containment reference.
	 * @see #getDWLControl()
	 */
	protected DWLControl dWLControl = null;

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Sample Vendor Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	protected String resultCode = RESULT_CODE_EDEFAULT;

	/**
	 * Stored as plain text with no parsing or range check; it stays null until set.
	 */
	protected String serviceTime = SERVICE_TIME_EDEFAULT;

	protected ResponseControlImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.RESPONSE_CONTROL;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String newResultCode) {
		String oldResultCode = resultCode;
		resultCode = newResultCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResultCode, resultCode));
	}

	public String getServiceTime() {
		return serviceTime;
	}

	/**
	 * Uses feature ID 1 in its notification, so it must stay in step with the case 1 branches
	 * below.
	 */
	public void setServiceTime(String newServiceTime) {
		String oldServiceTime = serviceTime;
		serviceTime = newServiceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldServiceTime, serviceTime));
	}

	public DWLControl getDWLControl() {
		return dWLControl;
	}

	/**
	 * Assigns the field and queues a SET notification for feature 2 onto msgs, starting a new
	 * chain when msgs is null. It leaves the child's own container link to the caller.
	 */
	public NotificationChain basicSetDWLControl(DWLControl newDWLControl, NotificationChain msgs) {
		DWLControl oldDWLControl = dWLControl;
		dWLControl = newDWLControl;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDWLControl, newDWLControl);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLControl(DWLControl newDWLControl) {
		// Same-instance calls, including null over null, skip detaching and attaching. They fall
		// through to a notification whose old and new values are equal.
		if (newDWLControl != dWLControl) {
			NotificationChain msgs = null;
			// opposite feature ID of the dWLControl containment (feature 2)
			if (dWLControl != null)
				msgs = ((InternalEObject)dWLControl).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// EOPPOSITE_FEATURE_BASE - 2 tells the new child which reference of this object holds
			// it, namely feature 2.
			if (newDWLControl != null)
				msgs = ((InternalEObject)newDWLControl).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDWLControl(newDWLControl, msgs);
			// Sent once, after both container links and the field are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDWLControl, newDWLControl));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2: // dWLControl
				// Clears the field only. The child side is already removing itself, and
				// setDWLControl here would call eInverseRemove back on that child.
				return basicSetDWLControl(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // resultCode
				return getResultCode();
			case 1: // serviceTime
				return getServiceTime();
			case 2: // dWLControl
				return getDWLControl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // resultCode
				setResultCode((String)newValue);
				return;
			case 1: // serviceTime
				setServiceTime((String)newValue);
				return;
			case 2: // dWLControl
				// The cast throws ClassCastException for anything that is not a DWLControl; null
				// detaches the current child.
				setDWLControl((DWLControl)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // resultCode
				setResultCode(RESULT_CODE_EDEFAULT);
				return;
			case 1: // serviceTime
				setServiceTime(SERVICE_TIME_EDEFAULT);
				return;
			case 2: // dWLControl
				setDWLControl((DWLControl)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // resultCode
				// Both string checks reduce to != null because the defaults are null, so an empty
				// result code still counts as set.
				return RESULT_CODE_EDEFAULT == null ? resultCode != null : !RESULT_CODE_EDEFAULT.equals(resultCode);
			case 1: // serviceTime
				return SERVICE_TIME_EDEFAULT == null ? serviceTime != null : !SERVICE_TIME_EDEFAULT.equals(serviceTime);
			case 2: // dWLControl
				return dWLControl != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The child is not printed. A never-set field appears as the text null, as in
		// "(resultCode: null, serviceTime: null)".
		result.append(" (resultCode: ");
		result.append(resultCode);
		result.append(", serviceTime: ");
		result.append(serviceTime);
		result.append(')');
		return result.toString();
	}

} //ResponseControlImpl
