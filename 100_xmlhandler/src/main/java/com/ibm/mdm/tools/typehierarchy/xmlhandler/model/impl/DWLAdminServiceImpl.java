/*
 * EMF model object that owns up to five child objects through single-valued containment
 * references. Each feature has a plain getter, a basicSet that only swaps the field and queues a
 * notification, and a public set that also moves the child into or out of this container. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods dispatch on feature IDs 0 to 4.
 * These IDs must stay in step with the numbers passed to ENotificationImpl and to
 * EOPPOSITE_FEATURE_BASE in each setter. Notifications from one change are collected in a single
 * NotificationChain and dispatched once the field and the container links are all updated.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DWL Admin Service</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DWLAdminServiceImpl#getRequestControl <em>Request Control</em>}</li>
 *   <li>{@link DWLAdminServiceImpl#getDWLTx <em>DWL Tx</em>}</li>
 *   <li>{@link DWLAdminServiceImpl#getDWLInquiry <em>DWL Inquiry</em>}</li>
 *   <li>{@link DWLAdminServiceImpl#getResponseControl <em>Response Control</em>}</li>
 *   <li>{@link DWLAdminServiceImpl#getTxResponse <em>Tx Response</em>}</li>
 * </ul>
 * </p>
 */
public class DWLAdminServiceImpl extends EObjectImpl implements DWLAdminService {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The cached value of the '{@link #getRequestControl() <em>Request Control</em>}' containment reference.
	 * @see #getRequestControl()
	 */
	protected RequestControl requestControl = null;

	/**
	 * The cached value of the '{@link #getDWLTx() <em>DWL Tx</em>}' containment reference.
	 * @see #getDWLTx()
	 */
	protected DWLTx dWLTx = null;

	/**
	 * The cached value of the '{@link #getDWLInquiry() <em>DWL Inquiry</em>}' containment reference.
	 * @see #getDWLInquiry()
	 */
	protected DWLInquiry dWLInquiry = null;

	/**
	 * The cached value of the '{@link #getResponseControl() <em>Response Control</em>}' containment reference.
	 * @see #getResponseControl()
	 */
	protected ResponseControl responseControl = null;

	/**
	 * The cached value of the '{@link #getTxResponse() <em>Tx Response</em>}' containment reference.
	 * @see #getTxResponse()
	 */
	protected TxResponse txResponse = null;

	protected DWLAdminServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_ADMIN_SERVICE;
	}

	public RequestControl getRequestControl() {
		return requestControl;
	}

	/**
	 * Changes only the field and records the change. It makes no container bookkeeping, so callers
	 * that detach or attach the child must do that themselves, as setRequestControl and
	 * eInverseRemove do.
	 */
	public NotificationChain basicSetRequestControl(RequestControl newRequestControl, NotificationChain msgs) {
		RequestControl oldRequestControl = requestControl;
		requestControl = newRequestControl;
		if (eNotificationRequired()) {
			// Feature ID 0 identifies Request Control to listeners and must match case 0 in the
			// reflective switches.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRequestControl, newRequestControl);
			// The first notification starts the chain and later ones join it, so the caller can
			// dispatch everything together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// Returns the possibly grown chain, or null when nobody listens and no chain was passed
		// in.
		return msgs;
	}

	/**
	 * A new value is first added to this container and only then stored. For example, if the new
	 * child is still held by another object, its eInverseAdd makes that object release it first,
	 * so one child never sits in two containers.
	 */
	public void setRequestControl(RequestControl newRequestControl) {
		// Compares identity, not equals. Setting the same instance again only fires a touch
		// notification whose old and new values are equal.
		if (newRequestControl != requestControl) {
			NotificationChain msgs = null;
			// In EMF, EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no
			// declared opposite. The old child drops its container pointer this way.
			if (requestControl != null)
				msgs = ((InternalEObject)requestControl).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newRequestControl != null)
				msgs = ((InternalEObject)newRequestControl).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field is swapped after the inverse calls, so their notifications come first in
			// the chain.
			msgs = basicSetRequestControl(newRequestControl, msgs);
			// Listeners run only once all links and the field are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newRequestControl, newRequestControl));
	}

	public DWLTx getDWLTx() {
		return dWLTx;
	}

	/**
	 * Same pattern as basicSetRequestControl, using feature ID 1.
	 */
	public NotificationChain basicSetDWLTx(DWLTx newDWLTx, NotificationChain msgs) {
		DWLTx oldDWLTx = dWLTx;
		dWLTx = newDWLTx;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDWLTx, newDWLTx);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setRequestControl, with container feature
	 * EOPPOSITE_FEATURE_BASE - 1.
	 */
	public void setDWLTx(DWLTx newDWLTx) {
		if (newDWLTx != dWLTx) {
			NotificationChain msgs = null;
			if (dWLTx != null)
				msgs = ((InternalEObject)dWLTx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDWLTx != null)
				msgs = ((InternalEObject)newDWLTx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDWLTx(newDWLTx, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDWLTx, newDWLTx));
	}

	public DWLInquiry getDWLInquiry() {
		return dWLInquiry;
	}

	/**
	 * Same pattern, using feature ID 2 for DWL Inquiry.
	 */
	public NotificationChain basicSetDWLInquiry(DWLInquiry newDWLInquiry, NotificationChain msgs) {
		DWLInquiry oldDWLInquiry = dWLInquiry;
		dWLInquiry = newDWLInquiry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDWLInquiry, newDWLInquiry);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old inquiry and adopts the new one before storing it, using container feature
	 * EOPPOSITE_FEATURE_BASE - 2.
	 */
	public void setDWLInquiry(DWLInquiry newDWLInquiry) {
		if (newDWLInquiry != dWLInquiry) {
			NotificationChain msgs = null;
			if (dWLInquiry != null)
				msgs = ((InternalEObject)dWLInquiry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDWLInquiry != null)
				msgs = ((InternalEObject)newDWLInquiry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDWLInquiry(newDWLInquiry, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDWLInquiry, newDWLInquiry));
	}

	public ResponseControl getResponseControl() {
		return responseControl;
	}

	/**
	 * Same pattern, using feature ID 3 for Response Control.
	 */
	public NotificationChain basicSetResponseControl(ResponseControl newResponseControl, NotificationChain msgs) {
		ResponseControl oldResponseControl = responseControl;
		responseControl = newResponseControl;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldResponseControl, newResponseControl);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same ordering as the other setters. A null argument only detaches the current response
	 * control.
	 */
	public void setResponseControl(ResponseControl newResponseControl) {
		if (newResponseControl != responseControl) {
			NotificationChain msgs = null;
			if (responseControl != null)
				msgs = ((InternalEObject)responseControl).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newResponseControl != null)
				msgs = ((InternalEObject)newResponseControl).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetResponseControl(newResponseControl, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newResponseControl, newResponseControl));
	}

	public TxResponse getTxResponse() {
		return txResponse;
	}

	/**
	 * Same pattern, using feature ID 4 for Tx Response.
	 */
	public NotificationChain basicSetTxResponse(TxResponse newTxResponse, NotificationChain msgs) {
		TxResponse oldTxResponse = txResponse;
		txResponse = newTxResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldTxResponse, newTxResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same ordering, with container feature EOPPOSITE_FEATURE_BASE - 4. Passing the current
	 * instance only yields a touch notification.
	 */
	public void setTxResponse(TxResponse newTxResponse) {
		if (newTxResponse != txResponse) {
			NotificationChain msgs = null;
			if (txResponse != null)
				msgs = ((InternalEObject)txResponse).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newTxResponse != null)
				msgs = ((InternalEObject)newTxResponse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetTxResponse(newTxResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newTxResponse, newTxResponse));
	}

	/**
	 * Reached when a contained child leaves this container, for example when it is set into
	 * another container. The child is already handling its side, so the matching basicSet just
	 * nulls the field without further inverse calls, which avoids endless back-and-forth.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetRequestControl(null, msgs);
			case 1:
				return basicSetDWLTx(null, msgs);
			case 2:
				return basicSetDWLInquiry(null, msgs);
			case 3:
				return basicSetResponseControl(null, msgs);
			case 4:
				return basicSetTxResponse(null, msgs);
		}
		// Unknown IDs go to the superclass, which handles any inherited features.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps each feature ID to its getter. The resolve and coreType flags are not consulted for
	 * these five features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRequestControl();
			case 1:
				return getDWLTx();
			case 2:
				return getDWLInquiry();
			case 3:
				return getResponseControl();
			case 4:
				return getTxResponse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts the untyped value to the feature's type, so a wrong type fails with ClassCastException
	 * before any state changes. It then goes through the full setter, so containment bookkeeping
	 * and notifications still happen.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRequestControl((RequestControl)newValue);
				return;
			case 1:
				setDWLTx((DWLTx)newValue);
				return;
			case 2:
				setDWLInquiry((DWLInquiry)newValue);
				return;
			case 3:
				setResponseControl((ResponseControl)newValue);
				return;
			case 4:
				setTxResponse((TxResponse)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting means setting null. This detaches the current child and notifies, leaving eIsSet
	 * false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRequestControl((RequestControl)null);
				return;
			case 1:
				setDWLTx((DWLTx)null);
				return;
			case 2:
				setDWLInquiry((DWLInquiry)null);
				return;
			case 3:
				setResponseControl((ResponseControl)null);
				return;
			case 4:
				setTxResponse((TxResponse)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when its field is non-null, matching eUnset's use of null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return requestControl != null;
			case 1:
				return dWLTx != null;
			case 2:
				return dWLInquiry != null;
			case 3:
				return responseControl != null;
			case 4:
				return txResponse != null;
		}
		return super.eIsSet(featureID);
	}

} //DWLAdminServiceImpl
