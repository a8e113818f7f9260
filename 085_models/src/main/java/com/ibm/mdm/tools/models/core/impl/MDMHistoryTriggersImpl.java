/*
 * Holds two boolean history-trigger flags, compound (feature 0) and onDelete (feature 1), in a
 * standalone EMF object that derives directly from EObjectImpl, so its feature IDs start at zero.
 * Each setter stores the value and, when adapters are listening, sends a SET notification with the
 * old and new values. The reflective eGet, eSet, eUnset and eIsSet methods map each feature ID to
 * these accessors, boxing and unboxing the booleans. Both flags default to false.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * 
 * A representation of the model object '
 * <em><b>MDM History Triggers</b></em>'.
 */
public class MDMHistoryTriggersImpl extends EObjectImpl implements MDMHistoryTriggers {
    public static final String	copyright				   = "Licensed Materials -- Property of Example Tools Inc.\n(c) Copyright Example Tools Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Tools Inc."; //$NON-NLS-1$

    /**
     * eUnset restores this value, and eIsSet compares the field against it.
     */
    protected static final boolean	COMPOUND_EDEFAULT	   = false;

    protected boolean			   compound			   = COMPOUND_EDEFAULT;

    protected static final boolean	ON_DELETE_EDEFAULT	   = false;

    protected boolean			   onDelete			   = ON_DELETE_EDEFAULT;

    protected MDMHistoryTriggersImpl() {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_HISTORY_TRIGGERS;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isCompound()
     */
    public boolean isCompound() {
        return compound;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#setCompound(boolean)
     */
    public void setCompound(boolean newCompound) {
        boolean oldCompound = compound;
        compound = newCompound;
        // The feature ID 0 here must match the compound case in the reflective methods below, just
        // as 1 matches onDelete.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCompound, compound));
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#isOnDelete()
     */
    public boolean isOnDelete() {
        return onDelete;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMHistoryTriggers#setOnDelete(boolean)
     */
    public void setOnDelete(boolean newOnDelete) {
        boolean oldOnDelete = onDelete;
        onDelete = newOnDelete;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOnDelete, onDelete));
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            // Booleans are boxed to the shared Boolean constants for reflective callers.
            return isCompound() ? Boolean.TRUE : Boolean.FALSE;
        case 1:
            return isOnDelete() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(int, java.lang.Object)
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            // newValue must be a non-null Boolean. Unboxing null throws NullPointerException, and
            // any other type fails the cast.
            setCompound(((Boolean) newValue).booleanValue());
            return;
        case 1:
            setOnDelete(((Boolean) newValue).booleanValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(int)
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Unsetting goes through the setter, so listeners are notified of the reset to false.
            setCompound(COMPOUND_EDEFAULT);
            return;
        case 1:
            setOnDelete(ON_DELETE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(int)
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // A flag counts as set only when it is true, because the default is false.
            return compound != COMPOUND_EDEFAULT;
        case 1:
            return onDelete != ON_DELETE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#toString()
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // The result has the form "... (compound: true, onDelete: false)" after the inherited
        // text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (compound: "); //$NON-NLS-1$
        result.append(compound);
        result.append(", onDelete: "); //$NON-NLS-1$
        result.append(onDelete);
        result.append(')');
        return result.toString();
    }

} //MDMHistoryTriggersImpl
