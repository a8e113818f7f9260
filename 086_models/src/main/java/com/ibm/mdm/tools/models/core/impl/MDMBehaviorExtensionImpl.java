/*
 * Concrete model object that extends the inherited packageable-element features with a rule
 * implementation kind, a contained list of trigger events and a contained list of error reasons.
 * Its feature IDs 8 to 10 follow the inherited ones; the reflective methods handle those IDs and
 * pass every other ID to the superclass. Both lists are created only when first read. The
 * trigger-event list is bidirectional, so eInverseAdd and eInverseRemove keep it in step when a
 * trigger event sets or clears its reference to this extension. The error-reason list is plain
 * containment.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MDM Behavior Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getMDMTriggerEvent <em>MDM Trigger Event</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getMDMErrorReason <em>MDM Error Reason</em>}</li>
 * </ul>
 */
public class MDMBehaviorExtensionImpl extends MDMPackageableElementImpl implements MDMBehaviorExtension {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + //$NON-NLS-1$
            "(c) Copyright Example Corp. 2006, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
            "GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    /**
     * The default value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
     * @see #getImplementation()
     */
    protected static final MDMRuleKind IMPLEMENTATION_EDEFAULT = MDMRuleKind.JAVA_LITERAL;

    /**
     * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
     * @see #getImplementation()
     */
    protected MDMRuleKind implementation = IMPLEMENTATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getMDMTriggerEvent() <em>MDM Trigger Event</em>}' containment reference list.
     * @see #getMDMTriggerEvent()
     */
    protected EList mdmTriggerEvent = null;

    /**
     * The cached value of the '{@link #getMDMErrorReason() <em>MDM Error Reason</em>}' containment reference list.
     * @see #getMDMErrorReason()
     */
    protected EList mdmErrorReason = null;

    protected MDMBehaviorExtensionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_BEHAVIOR_EXTENSION;
    }

    public MDMRuleKind getImplementation() {
        return implementation;
    }

    /**
     * A null argument stores the default JAVA_LITERAL, so getImplementation never returns null.
     */
    public void setImplementation(MDMRuleKind newImplementation) {
        MDMRuleKind oldImplementation = implementation;
        implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldImplementation, implementation));
    }

    public EList getMDMTriggerEvent() {
        if (mdmTriggerEvent == null) {
            // Inverse feature 12 is the trigger event's reference back to this extension.
            mdmTriggerEvent = new EObjectContainmentWithInverseEList(MDMTriggerEvent.class, this, 9, 12);
        }
        return mdmTriggerEvent;
    }

    public EList getMDMErrorReason() {
        if (mdmErrorReason == null) {
            // Plain containment under feature 10 with no back reference, so eInverseAdd needs no
            // case for it.
            mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this, 10);
        }
        return mdmErrorReason;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Only trigger events point back to this extension, so only feature 9 takes inverse
        // additions.
        switch (featureID) {
            case 9: // mdmTriggerEvent
                return ((InternalEList) getMDMTriggerEvent()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Both containment lists must drop a child that is moved elsewhere, so both have removal
        // cases.
        switch (featureID) {
            case 9: // mdmTriggerEvent
                return ((InternalEList) getMDMTriggerEvent()).basicRemove(otherEnd, msgs);
            case 10: // mdmErrorReason
                return ((InternalEList) getMDMErrorReason()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 8: // implementation
                return getImplementation();
            case 9: // mdmTriggerEvent
                return getMDMTriggerEvent();
            case 10: // mdmErrorReason
                return getMDMErrorReason();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 8: // implementation
                setImplementation((MDMRuleKind)newValue);
                return;
            case 9: // mdmTriggerEvent
                // The contents are replaced: clearing first detaches the current children, then
                // every element of the new collection is added in order.
                getMDMTriggerEvent().clear();
                getMDMTriggerEvent().addAll((Collection)newValue);
                return;
            case 10: // mdmErrorReason
                getMDMErrorReason().clear();
                getMDMErrorReason().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 8: // implementation
                setImplementation(IMPLEMENTATION_EDEFAULT);
                return;
            case 9: // mdmTriggerEvent
                getMDMTriggerEvent().clear();
                return;
            case 10: // mdmErrorReason
                getMDMErrorReason().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 8: // implementation
                // The value is compared by reference with the default literal, so the default
                // counts as not set and is not saved.
                return implementation != IMPLEMENTATION_EDEFAULT;
            case 9: // mdmTriggerEvent
                return mdmTriggerEvent != null && !mdmTriggerEvent.isEmpty();
            case 10: // mdmErrorReason
                return mdmErrorReason != null && !mdmErrorReason.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        // Only the implementation kind is appended; the contained lists are left out of the text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (implementation: "); //$NON-NLS-1$
        result.append(implementation);
        result.append(')');
        return result.toString();
    }

} //MDMBehaviorExtensionImpl
