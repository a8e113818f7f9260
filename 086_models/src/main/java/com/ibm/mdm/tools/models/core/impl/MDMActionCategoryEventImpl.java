/*
 * Model object for an action-category trigger event that adds one optional category attribute, an
 * MDMActionKind, to what MDMTriggerEventImpl provides. The attribute is kept with a separate
 * is-set flag, so setting it to null still counts as set, while unsetting restores the null
 * default and clears the flag. Both paths send EMF notifications for feature 13 when observers
 * need them. The reflective eGet, eSet, eUnset and eIsSet handle feature 13 here and pass other
 * IDs to the superclass.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * '<em><b>MDM Action Category Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMActionCategoryEventImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 */
public class MDMActionCategoryEventImpl extends
        MDMTriggerEventImpl implements MDMActionCategoryEvent {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
     * @see #getCategory()
     */
    protected static final MDMActionKind CATEGORY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
     * @see #getCategory()
     */
    protected MDMActionKind category = CATEGORY_EDEFAULT;

    /**
     * This is true if the Category attribute has been set.
     */
    protected boolean categoryESet = false;

    protected MDMActionCategoryEventImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ACTION_CATEGORY_EVENT;
    }

    public MDMActionKind getCategory() {
        return category;
    }

    /**
     * Null is replaced by CATEGORY_EDEFAULT, which is itself null, and the flag becomes true even
     * then. The notification's last argument is true only on the first set, which tells listeners
     * that the is-set state changed.
     */
    public void setCategory(MDMActionKind newCategory) {
        MDMActionKind oldCategory = category;
        category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
        boolean oldCategoryESet = categoryESet;
        categoryESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    13,
                    oldCategory, category, !oldCategoryESet));
    }

    /**
     * Reports the previous value and whether it had been set, so listeners see the attribute drop
     * back to the null default. Calling it when the attribute is already unset still notifies,
     * with an is-set change of false.
     */
    public void unsetCategory() {
        MDMActionKind oldCategory = category;
        boolean oldCategoryESet = categoryESet;
        category = CATEGORY_EDEFAULT;
        categoryESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.UNSET,
                    13,
                    oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
    }

    public boolean isSetCategory() {
        return categoryESet;
    }

    // Feature 13 is the category attribute.
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 13:
            return getCategory();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 13:
            setCategory((MDMActionKind) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 13:
            unsetCategory();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Answers from the flag rather than from the value, so a category explicitly set to null
     * counts as set.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 13:
            return isSetCategory();
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form. Otherwise an unset category appears as " (category:
     * <unset>)" and one set to null appears as " (category: null)".
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (category: "); //$NON-NLS-1$
        if (categoryESet)
            result.append(category);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    /**
     * Fixed at true for this class, whatever the category holds.
     */
    public boolean isComponentLevel() {
        return true;
    }

} // MDMActionCategoryEventImpl
