/*
 * Trigger event that refers to one AbstractMDMTransaction under feature ID 12. The getter resolves
 * the reference if it is a proxy and caches the result, while basicGetAbstractMDMTransaction
 * returns the field untouched. The setter sends a SET notification when listeners are attached;
 * the reflective methods map ID 12 to these accessors, treat unset as setting null and count the
 * feature as set when it is not null.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MDM Transaction Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionEventImpl#getAbstractMDMTransaction <em>Abstract MDM Transaction</em>}</li>
 * </ul>
 * </p>
 * Feature ID 12 is the abstractMDMTransaction reference.
 */
public class MDMTransactionEventImpl extends MDMTriggerEventImpl implements MDMTransactionEvent {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getAbstractMDMTransaction() <em>Abstract MDM Transaction</em>}' reference.
	 * @see #getAbstractMDMTransaction()
	 */
	protected AbstractMDMTransaction abstractMDMTransaction = null;

	protected MDMTransactionEventImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION_EVENT;
	}

	public AbstractMDMTransaction getAbstractMDMTransaction() {
		// A proxy is replaced by its resolved object and stored in the field; a RESOLVE
		// notification is sent only if resolution yielded a different object.
		if (abstractMDMTransaction != null && abstractMDMTransaction.eIsProxy()) {
			InternalEObject oldAbstractMDMTransaction = (InternalEObject)abstractMDMTransaction;
			abstractMDMTransaction = (AbstractMDMTransaction)eResolveProxy(oldAbstractMDMTransaction);
			if (abstractMDMTransaction != oldAbstractMDMTransaction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldAbstractMDMTransaction, abstractMDMTransaction));
			}
		}
		return abstractMDMTransaction;
	}

	/**
	 * Skips proxy resolution, so the result may be an unresolved proxy; eGet uses it when resolve
	 * is false.
	 */
	public AbstractMDMTransaction basicGetAbstractMDMTransaction() {
		return abstractMDMTransaction;
	}

	public void setAbstractMDMTransaction(AbstractMDMTransaction newAbstractMDMTransaction) {
		AbstractMDMTransaction oldAbstractMDMTransaction = abstractMDMTransaction;
		abstractMDMTransaction = newAbstractMDMTransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAbstractMDMTransaction, abstractMDMTransaction));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				// The resolve flag chooses whether a stored proxy is resolved before it is
				// returned.
				if (resolve) return getAbstractMDMTransaction();
				return basicGetAbstractMDMTransaction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setAbstractMDMTransaction((AbstractMDMTransaction)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting clears the reference, which makes eIsSet report false.
				setAbstractMDMTransaction((AbstractMDMTransaction)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return abstractMDMTransaction != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Reports this event type as not component level.
	 */
	public boolean isComponentLevel() {
		return false;
	}

}
