/*
 * Holds a reference from a trigger event to an AbstractMDMTransaction and resolves EMF proxies
 * lazily when the reference is read. getAbstractMDMTransaction replaces a proxy with the resolved
 * object and fires a RESOLVE notification, while basicGetAbstractMDMTransaction returns the stored
 * value untouched. The reflective eGet, eSet, eUnset and eIsSet methods route feature id 13 to
 * these accessors and pass other ids to the superclass. There is no separate set flag, so a null
 * reference means unset.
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Transaction Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionEventImpl#getAbstractMDMTransaction <em>Abstract MDM Transaction</em>}</li>
 * </ul>
 */
public class MDMTransactionEventImpl
	extends MDMTriggerEventImpl
	implements MDMTransactionEvent {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getAbstractMDMTransaction() <em>Abstract MDM Transaction</em>}' reference.
	 * @see #getAbstractMDMTransaction()
	 */
	protected AbstractMDMTransaction abstractMDMTransaction = null;

	protected MDMTransactionEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION_EVENT;
	}

	public AbstractMDMTransaction getAbstractMDMTransaction() {
		// Resolution runs only for a non-null proxy, and the resolved object overwrites the field,
		// so later calls skip the work.
		if (abstractMDMTransaction != null && abstractMDMTransaction.eIsProxy()) {
			InternalEObject oldAbstractMDMTransaction = (InternalEObject)abstractMDMTransaction;
			abstractMDMTransaction = (AbstractMDMTransaction)eResolveProxy(oldAbstractMDMTransaction);
			// If the proxy cannot be resolved, eResolveProxy returns the same proxy, so no
			// notification fires.
			if (abstractMDMTransaction != oldAbstractMDMTransaction) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldAbstractMDMTransaction, abstractMDMTransaction));
			}
		}
		return abstractMDMTransaction;
	}

	/**
	 * Skips proxy resolution; eGet uses this path when its resolve argument is false.
	 */
	public AbstractMDMTransaction basicGetAbstractMDMTransaction() {
		return abstractMDMTransaction;
	}

	public void setAbstractMDMTransaction(AbstractMDMTransaction newAbstractMDMTransaction) {
		AbstractMDMTransaction oldAbstractMDMTransaction = abstractMDMTransaction;
		abstractMDMTransaction = newAbstractMDMTransaction;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAbstractMDMTransaction, abstractMDMTransaction));
	}

	/**
	 * Always returns false for this event kind.
	 */
	public boolean isComponentLevel( ) {
		return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13: // abstractMDMTransaction
				if (resolve) return getAbstractMDMTransaction();
				return basicGetAbstractMDMTransaction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13: // abstractMDMTransaction
				setAbstractMDMTransaction((AbstractMDMTransaction)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13: // abstractMDMTransaction
				// Unsetting just stores null through the setter, so listeners receive a SET
				// notification, not an UNSET one.
				setAbstractMDMTransaction((AbstractMDMTransaction)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13: // abstractMDMTransaction
				// Unlike the category flag in the sibling event class, set here means only
				// non-null.
				return abstractMDMTransaction != null;
		}
		return super.eIsSet(featureID);
	}

} //MDMTransactionEventImpl
