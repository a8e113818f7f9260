/*
 * Abstract transaction element contained in an MDMPackage (feature 7 here, feature 18 on the
 * package side), with a responseMany flag (8) and an MDMEntity responseType reference (9).
 * Changing the container follows EMF's two-sided containment steps: setContainingPackage detaches
 * this from its current container, registers it with the new package, records the new container,
 * and then dispatches the notifications gathered along the way in one batch. eInverseAdd and
 * eInverseRemove handle the same link when the package side starts the change. The two feature-ID
 * mapping methods translate 7 to and from feature 6 of MDMPackageableElement, and getTopPackage
 * climbs the containment chain.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.MDMTransaction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>MDM Transaction</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#getContainingPackage <em>Containing Package</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#isResponseMany <em>Response Many</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionImpl#getResponseType <em>Response Type</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 7 = containingPackage, 8 = responseMany, 9 = responseType;
 * 18 is the opposite containment feature on MDMPackage and 6 the
 * containingPackage feature of MDMPackageableElement.
 */
public abstract class MDMTransactionImpl extends AbstractMDMTransactionImpl implements MDMTransaction {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute.
	 * @see #isResponseMany()
	 */
	protected static final boolean RESPONSE_MANY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute.
	 * @see #isResponseMany()
	 */
	protected boolean responseMany = RESPONSE_MANY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getResponseType() <em>Response Type</em>}' reference.
	 * @see #getResponseType()
	 */
	protected MDMEntity responseType = null;

	protected MDMTransactionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION;
	}

	/**
	 * Narrows the inherited containing package to MDMPackage.
	 */
	public MDMPackage getContainingPackage() {
		return (MDMPackage)super.getContainingPackage();
	}

	/**
	 * Records only this side of the link, container plus feature ID 7, and adds the resulting
	 * notification to msgs; the package side must be updated by the caller.
	 */
	public NotificationChain basicSetContainingPackage(MDMPackage newContainingPackage, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject) newContainingPackage,
				7, msgs);
	}

	public void setContainingPackage(MDMPackage newContainingPackage) {
		// The full change runs when the new package differs from the current container, or when
		// this object sits in a container under a feature other than 7 and a non-null package is
		// given; otherwise only a SET with equal old and new values is sent.
		if (newContainingPackage != eInternalContainer() || (eContainerFeatureID != 7 && newContainingPackage != null)) {
			// Rejects placing this object inside one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newContainingPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detach first so the old container no longer lists this object before the new link is
			// made.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainingPackage != null)
				msgs = ((InternalEObject)newContainingPackage).eInverseAdd(this, 18, MDMPackage.class, msgs);
			msgs = basicSetContainingPackage(newContainingPackage, msgs);
			// Notifications from every step travel in one chain and go out together once all links
			// agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newContainingPackage, newContainingPackage));
	}

	public boolean isResponseMany() {
		return responseMany;
	}

	public void setResponseMany(boolean newResponseMany) {
		boolean oldResponseMany = responseMany;
		responseMany = newResponseMany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldResponseMany, responseMany));
	}

	public MDMEntity getResponseType() {
		if (responseType != null && responseType.eIsProxy()) {
			InternalEObject oldResponseType = (InternalEObject)responseType;
			responseType = (MDMEntity)eResolveProxy(oldResponseType);
			if (responseType != oldResponseType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldResponseType, responseType));
			}
		}
		return responseType;
	}

	public MDMEntity basicGetResponseType() {
		return responseType;
	}

	public void setResponseType(MDMEntity newResponseType) {
		MDMEntity oldResponseType = responseType;
		responseType = newResponseType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResponseType, responseType));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called when the package side adds this object; any current container is left before
			// the new one is recorded.
			case 7:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainingPackage((MDMPackage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// Called when the package side removes this object; only this side's container
				// link is cleared.
				return basicSetContainingPackage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 7:
				// On leaving a container held through feature 7, the package is asked to drop this
				// object from its feature 18.
				return eInternalContainer().eInverseRemove(this, 18, MDMPackage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getContainingPackage();
			case 8:
				// The primitive flag is boxed for the reflective API.
				return isResponseMany() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				if (resolve) return getResponseType();
				return basicGetResponseType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setContainingPackage((MDMPackage)newValue);
				return;
			case 8:
				// newValue must be a Boolean, which is unboxed before the typed setter runs.
				setResponseMany(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setResponseType((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setContainingPackage((MDMPackage)null);
				return;
			case 8:
				setResponseMany(RESPONSE_MANY_EDEFAULT);
				return;
			case 9:
				setResponseType((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// The containing package counts as set whenever a container is present.
				return getContainingPackage() != null;
			case 8:
				// With a false default, the flag counts as set only when it is true.
				return responseMany != RESPONSE_MANY_EDEFAULT;
			case 9:
				return responseType != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps feature 7 of this class to feature 6 when the caller addresses MDMPackageableElement;
	 * other IDs have no counterpart there and give -1.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == MDMPackageableElement.class) {
			switch (derivedFeatureID) {
				case 7: return 6;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse mapping: feature 6 of MDMPackageableElement is feature 7 here, and any other ID
	 * gives -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == MDMPackageableElement.class) {
			switch (baseFeatureID) {
				case 6: return 7;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (responseMany: ");
		// Only responseMany is printed; the container and the responseType reference are left out.
		result.append(responseMany);
		result.append(')');
		return result.toString();
	}

	public MDMPackage getTopPackage() {
		// Climbs containing-package links until a package has none. Example: with this transaction
		// in P2 and P2 in top-level P1, fd starts as P2, moves to P1, then stops because P1 has no
		// container, so P1 is returned. The transaction must itself be in a package, since fd is
		// used at once.
		MDMPackage fd = getContainingPackage();
		while (fd.getContainingPackage() != null){
			fd = fd.getContainingPackage();
		}
	    return fd;
	}

}
