/*
 * Carries a request-id string (feature 0) and one contained DWLControl child (feature 1), with
 * typed accessors and reflective eGet, eSet, eUnset and eIsSet dispatching on those numbers.
 * setDWLControl detaches the old child, attaches the new one and updates the field through
 * basicSetDWLControl. It collects every notification in one chain that is dispatched at the end.
 * When the child is moved elsewhere, the other side calls eInverseRemove, which clears the field
 * without calling back.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Request Control</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.RequestControlImpl#getRequestID <em>Request ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.RequestControlImpl#getDWLControl <em>DWL Control</em>}</li>
 * </ul>
 * </p>
 */
public class RequestControlImpl extends EObjectImpl implements RequestControl {
	/**
	 * The default value of the '{@link #getRequestID() <em>Request ID</em>}' attribute.
	 * @see #getRequestID()
	 */
	protected static final String REQUEST_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDWLControl() <em>DWL Control</em>}' containment reference.
	 * @see #getDWLControl()
	 */
	protected DWLControl dWLControl = null;

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Sample Vendor Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	protected String requestID = REQUEST_ID_EDEFAULT;

	protected RequestControlImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.REQUEST_CONTROL;
	}

	public String getRequestID() {
		return requestID;
	}

	/**
	 * Notifies with feature ID 0, the same number eGet and eSet use for this attribute.
	 */
	public void setRequestID(String newRequestID) {
		String oldRequestID = requestID;
		requestID = newRequestID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRequestID, requestID));
	}

	public DWLControl getDWLControl() {
		return dWLControl;
	}

	/**
	 * Only updates the field and builds the notification; it leaves the child's container link
	 * alone. Callers must either fix that link first, as setDWLControl does, or be the inverse
	 * side, as eInverseRemove is. When msgs is null the notification becomes the chain; otherwise
	 * it is appended.
	 */
	public NotificationChain basicSetDWLControl(DWLControl newDWLControl, NotificationChain msgs) {
		DWLControl oldDWLControl = dWLControl;
		dWLControl = newDWLControl;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDWLControl, newDWLControl);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLControl(DWLControl newDWLControl) {
		// Identity comparison: passing the instance already held skips all container bookkeeping
		// and only sends a SET notification whose old and new values are equal.
		if (newDWLControl != dWLControl) {
			NotificationChain msgs = null;
			// opposite feature ID of the dWLControl containment (feature 1)
			if (dWLControl != null)
				msgs = ((InternalEObject)dWLControl).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			// EOPPOSITE_FEATURE_BASE - 1 tells the new child it is held by feature 1 of this
			// object.
			if (newDWLControl != null)
				msgs = ((InternalEObject)newDWLControl).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDWLControl(newDWLControl, msgs);
			// Dispatch happens only after the field holds the new child, so listeners see the
			// finished state. A null chain means no notification was needed.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDWLControl, newDWLControl));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1: // dWLControl
				// Clears the reference and returns the notification in the chain for the caller to
				// dispatch.
				return basicSetDWLControl(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // requestID
				return getRequestID();
			case 1: // dWLControl
				return getDWLControl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // requestID
				setRequestID((String)newValue);
				return;
			case 1: // dWLControl
				setDWLControl((DWLControl)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // requestID
				setRequestID(REQUEST_ID_EDEFAULT);
				return;
			case 1: // dWLControl
				// Goes through the full setter so the current child's container link is cleared
				// too.
				setDWLControl((DWLControl)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // requestID
				return REQUEST_ID_EDEFAULT == null ? requestID != null : !REQUEST_ID_EDEFAULT.equals(requestID);
			case 1: // dWLControl
				return dWLControl != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (requestID: ");
		result.append(requestID);
		result.append(')');
		return result.toString();
	}

} //RequestControlImpl
