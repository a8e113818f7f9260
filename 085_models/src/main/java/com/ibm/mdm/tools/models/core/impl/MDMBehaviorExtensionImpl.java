/*
 * Holds a rule kind for the extension's implementation plus two owned lists, trigger events and
 * error reasons. Reflective access by feature ID 7 (implementation), 8 (trigger events) and 9
 * (error reasons) goes to the typed accessors, and any other ID falls through to the superclass.
 * Both lists are created lazily on first request. The trigger-event list is bidirectional, so
 * eInverseAdd and eInverseRemove keep the event's back reference and this list in step. The setter
 * sends a SET notification only when adapters are listening.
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Behavior Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getMDMTriggerEvent <em>MDM Trigger Event</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl#getMDMErrorReason <em>MDM Error Reason</em>}</li>
 * </ul>
 * </p>
 *
 */
public class MDMBehaviorExtensionImpl extends MDMPackageableElementImpl implements MDMBehaviorExtension
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getImplementation()
     * @ordered
     */
    protected static final MDMRuleKind IMPLEMENTATION_EDEFAULT = MDMRuleKind.JAVA_LITERAL;

    /**
     * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getImplementation()
     * @ordered
     */
    protected MDMRuleKind implementation = IMPLEMENTATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getMDMTriggerEvent() <em>MDM Trigger Event</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMTriggerEvent()
     * @ordered
     */
    protected EList mdmTriggerEvent = null;

    /**
     * The cached value of the '{@link #getMDMErrorReason() <em>MDM Error Reason</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMErrorReason()
     * @ordered
     */
    protected EList mdmErrorReason = null;

    protected MDMBehaviorExtensionImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return CorePackage.Literals.MDM_BEHAVIOR_EXTENSION;
    }

    public MDMRuleKind getImplementation()
    {
        return implementation;
    }

    public void setImplementation(MDMRuleKind newImplementation)
    {
        MDMRuleKind oldImplementation = implementation;
        // Null is replaced by JAVA_LITERAL, so the field is never null. eIsSet compares against
        // that default by identity, so setImplementation(null) or an explicit JAVA_LITERAL both
        // leave feature 7 reported as unset.
        implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
        // Old and new values travel with the notification so listeners can see the change; nothing
        // is built when no adapter needs it.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldImplementation, implementation));
    }

    public EList getMDMTriggerEvent()
    {
        if (mdmTriggerEvent == null)
        {
            // The list is built only on first access. 8 is this list's feature ID and 11 is the
            // opposite reference on each MDMTriggerEvent, so adding an event also points that
            // event back at this extension.
            mdmTriggerEvent = new EObjectContainmentWithInverseEList(MDMTriggerEvent.class, this, 8, 11);
        }
        return mdmTriggerEvent;
    }

    public EList getMDMErrorReason()
    {
        if (mdmErrorReason == null)
        {
            // Plain containment with no opposite: adding a reason makes this extension its
            // container, and no back reference on the reason is kept.
            mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this, 9);
        }
        return mdmErrorReason;
    }

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            // Reached when a trigger event sets its own reference to this extension; basicAdd
            // inserts without calling back to the other end, which would otherwise loop. Error
            // reasons have no opposite, so only feature 8 is handled here.
            case 8:
                return ((InternalEList)getMDMTriggerEvent()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 8:
                return ((InternalEList)getMDMTriggerEvent()).basicRemove(otherEnd, msgs);
            // Called when a contained error reason is detached from elsewhere, for example by
            // moving it to another container, so this list drops it without a second notification
            // round.
            case 9:
                return ((InternalEList)getMDMErrorReason()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 7:
                return getImplementation();
            // Calling the getter creates an empty list even for an untouched object, which is why
            // eIsSet reads the field instead.
            case 8:
                return getMDMTriggerEvent();
            case 9:
                return getMDMErrorReason();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 7:
                setImplementation((MDMRuleKind)newValue);
                return;
            // Replacing means clear then addAll; clearing detaches the old events first. newValue
            // must be a Collection, otherwise the cast throws ClassCastException.
            case 8:
                getMDMTriggerEvent().clear();
                getMDMTriggerEvent().addAll((Collection)newValue);
                return;
            case 9:
                getMDMErrorReason().clear();
                getMDMErrorReason().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 7:
                setImplementation(IMPLEMENTATION_EDEFAULT);
                return;
            case 8:
                getMDMTriggerEvent().clear();
                return;
            case 9:
                getMDMErrorReason().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 7:
                return implementation != IMPLEMENTATION_EDEFAULT;
            case 8:
                // A list that was never created and an empty list both count as unset, so unset
                // lists are not serialized.
                return mdmTriggerEvent != null && !mdmTriggerEvent.isEmpty();
            case 9:
                return mdmErrorReason != null && !mdmErrorReason.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString()
    {
        // A proxy prints only the superclass form, since its attributes are not loaded.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (implementation: "); //$NON-NLS-1$
        result.append(implementation);
        result.append(')');
        return result.toString();
    }

} // MDMBehaviorExtensionImpl
