/*
 * Represents an inquiry as an EMF model object with an inquiry type string and at most one
 * contained InquiryParam child. Setters change the field and, when listeners are attached, send a
 * SET notification carrying the old and new values. Replacing the child first detaches the old one
 * and attaches the new one through inverse calls. The notifications from those steps are gathered
 * into one chain and dispatched together. Reflective access maps feature IDs 0 and 1 to the typed
 * accessors and passes any other ID to the superclass.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DWL Inquiry</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLInquiryImpl#getInquiryType <em>Inquiry Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLInquiryImpl#getInquiryParam <em>Inquiry Param</em>}</li>
 * </ul>
 */
public class DWLInquiryImpl extends EObjectImpl implements DWLInquiry {
	/**
	 * The cached copyright string
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getInquiryType() <em>Inquiry Type</em>}' attribute
	 * @see #getInquiryType()
	 */
    protected static final String INQUIRY_TYPE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getInquiryType() <em>Inquiry Type</em>}' attribute
	 * @see #getInquiryType()
	 */
	protected String inquiryType = INQUIRY_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInquiryParam() <em>Inquiry Param</em>}' containment reference
	 * @see #getInquiryParam()
	 */
	protected InquiryParam inquiryParam = null;

	protected DWLInquiryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_INQUIRY;
	}

	public String getInquiryType() {
		return inquiryType;
	}

	/**
	 * The old value is captured before the overwrite so the notification can report both values;
	 * it fires even when the new string equals the old.
	 */
	public void setInquiryType(String newInquiryType) {
		String oldInquiryType = inquiryType;
		inquiryType = newInquiryType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInquiryType, inquiryType));
	}

	public InquiryParam getInquiryParam() {
		return inquiryParam;
	}

	/**
	 * Only swaps the field and queues a notification, with no container bookkeeping. Callers
	 * handle the child side and must dispatch the returned chain; when msgs is null, this
	 * notification becomes the chain.
	 */
	public NotificationChain basicSetInquiryParam(InquiryParam newInquiryParam, NotificationChain msgs) {
		InquiryParam oldInquiryParam = inquiryParam;
		inquiryParam = newInquiryParam;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldInquiryParam, newInquiryParam);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInquiryParam(InquiryParam newInquiryParam) {
		// Passing the same object skips all inverse calls and only emits a SET notification whose
		// old and new values are identical.
		if (newInquiryParam != inquiryParam) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 1 is the EMF encoding for this object's feature 1 as seen
			// from the contained child.
			if (inquiryParam != null)
				msgs = ((InternalEObject)inquiryParam).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newInquiryParam != null)
				msgs = ((InternalEObject)newInquiryParam).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetInquiryParam(newInquiryParam, msgs);
			// Dispatching once at the end lets listeners observe the change only after both the
			// child links and the field are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newInquiryParam, newInquiryParam));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Reached when the child is detached from this container elsewhere, so the field
				// is cleared without calling back into the child.
				return basicSetInquiryParam(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getInquiryType();
			case 1:
				return getInquiryParam();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setInquiryType((String)newValue);
				return;
			case 1:
				setInquiryParam((InquiryParam)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setInquiryType(INQUIRY_TYPE_EDEFAULT);
				return;
			case 1:
				// Unsetting goes through the public setter so the current child is properly
				// detached, not just dropped from the field.
				setInquiryParam((InquiryParam)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return INQUIRY_TYPE_EDEFAULT == null ? inquiryType != null : !INQUIRY_TYPE_EDEFAULT.equals(inquiryType);
			case 1:
				// The child counts as set exactly when one is present.
				return inquiryParam != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Proxies print only the superclass form, since their fields have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only inquiryType is printed; the contained InquiryParam is left out.
		result.append(" (inquiryType: ");
		result.append(inquiryType);
		result.append(')');
		return result.toString();
	}

} //DWLInquiryImpl
