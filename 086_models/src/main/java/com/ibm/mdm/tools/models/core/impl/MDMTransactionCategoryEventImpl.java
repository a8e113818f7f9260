/*
 * Holds an optional transaction-kind category for a trigger event, along with a separate flag that
 * records whether the category was ever set. The typed accessors keep the value and the flag in
 * step. The reflective eGet, eSet, eUnset and eIsSet methods send feature id 13 to those accessors
 * and pass every other id to the superclass. Because the default is null, the flag is the only way
 * to tell an explicit null from a category that was never assigned.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Transaction Category Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionCategoryEventImpl#getCategory <em>Category</em>}</li>
 * </ul>
 */
public class MDMTransactionCategoryEventImpl
	extends MDMTriggerEventImpl
	implements MDMTransactionCategoryEvent {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected static final MDMTransactionKind CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected MDMTransactionKind category = CATEGORY_EDEFAULT;
	
	/**
	 * This is true if the Category attribute has been set.
	 */
	protected boolean categoryESet = false;

	protected MDMTransactionCategoryEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION_CATEGORY_EVENT;
	}

	public MDMTransactionKind getCategory() {
		return category;
	}

	public void setCategory(MDMTransactionKind newCategory) {
		MDMTransactionKind oldCategory = category;
		// A null argument is stored as CATEGORY_EDEFAULT, which is also null, but categoryESet
		// still becomes true, so setCategory(null) counts as set.
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		// The last argument marks whether this call moved the feature from unset to set; it is
		// true only on the first set after construction or after unsetCategory.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCategory, category, !oldCategoryESet));
	}
	
	
	public void unsetCategory() {
		MDMTransactionKind oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
	}
	
	/**
	 * Returns the flag rather than checking for null, which is why eIsSet can report true while
	 * getCategory returns null.
	 */
	public boolean isSetCategory() {
		return categoryESet;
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
			case 13: // category
				return getCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13: // category
				setCategory((MDMTransactionKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13: // category
				unsetCategory();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13: // category
				return isSetCategory();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: "); //$NON-NLS-1$
		// Prints "<unset>" only when the flag is false; an explicitly set null prints as "null".
		if (categoryESet) result.append(category); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
} //MDMTransactionCategoryEventImpl
