/*
 * Trigger event with one enumerated attribute, a MDMTransactionKind category under feature ID 12.
 * Besides the value it keeps a categoryESet flag, so "set" is tracked apart from the value itself:
 * a set to the default still counts as set until unsetCategory clears the flag. The reflective
 * methods route ID 12 to these typed methods and pass other IDs to the superclass.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MDM Transaction Category Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTransactionCategoryEventImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 * Feature ID 12 is the category attribute.
 */
public class MDMTransactionCategoryEventImpl extends MDMTriggerEventImpl implements MDMTransactionCategoryEvent {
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

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRANSACTION_CATEGORY_EVENT;
	}

	public MDMTransactionKind getCategory() {
		return category;
	}

	public void setCategory(MDMTransactionKind newCategory) {
		MDMTransactionKind oldCategory = category;
		// A null argument maps to the default; the default is null too, so the value stays null,
		// yet the flag still becomes true. Example: setCategory(null) leaves getCategory() null
		// and isSetCategory() true.
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCategory, category, !oldCategoryESet));
	}

	public void unsetCategory() {
		MDMTransactionKind oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
	}

	public boolean isSetCategory() {
		return categoryESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setCategory((MDMTransactionKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				unsetCategory();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// Answers from the flag, not from comparing the value with the default.
				return isSetCategory();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: ");
		// Prints <unset> when the flag is false, so an unset category is told apart from one set
		// to null.
		if (categoryESet) result.append(category); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Reports this event type as not component level.
	 */
	public boolean isComponentLevel() {
		return false;
	}

}
