package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A representation of the model object '<em><b>MDM Packageable Element</b></em>'.
 * @generated
 */
public abstract class MDMPackageableElementImpl extends MDMBaseImpl
        implements MDMPackageableElement {

    public static final String copyright 
        = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
        + "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
        + " Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Creates an instance of the '<em><b>MDM Packageable Element</b></em>'
     * @generated
     */
    protected MDMPackageableElementImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_PACKAGEABLE_ELEMENT;
    }

    /**
     * @generated
     */
    public MDMPackage getContainingPackage() {
        if (eContainerFeatureID != 7)
            return null;
        return (MDMPackage)eContainer();
    }

    /**
     * @generated
     */
    public NotificationChain basicSetContainingPackage(
            MDMPackage newContainingPackage, NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject)newContainingPackage,
                7, msgs);
    }

    /**
     * @generated
     */
    public void setContainingPackage(MDMPackage newContainingPackage) {
        if (newContainingPackage != eInternalContainer()
                || (eContainerFeatureID != 7 &&
                newContainingPackage != null)) {

            if (EcoreUtil.isAncestor(this, newContainingPackage))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " //$NON-NLS-1$
                        + toString());

            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContainingPackage != null)
                msgs = ((InternalEObject)newContainingPackage).eInverseAdd(
                        this, 13, MDMPackage.class, msgs);

            msgs = basicSetContainingPackage(newContainingPackage, msgs);
            if (msgs != null)
                msgs.dispatch();

        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            7, 
                            newContainingPackage, newContainingPackage));
    }

    /**
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 7:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetContainingPackage((MDMPackage)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID,msgs);
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 7:
                return basicSetContainingPackage(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 7:
                return eInternalContainer().eInverseRemove(this, 13, MDMPackage.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 7:
                return getContainingPackage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 7:
                setContainingPackage((MDMPackage)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 7:
                setContainingPackage((MDMPackage)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 7:
                return getContainingPackage() != null;
        }
        return super.eIsSet(featureID);
    }

    /**       
     * @see com.ibm.mdm.tools.models.core.MDMPackageableElement
     *      #getTopPackage()
     * @generated NOT
     */
    public MDMPackage getTopPackage() {
        MDMPackage pkg = this.getContainingPackage();
        if(pkg == null) {
            if(this instanceof MDMPackage)
                return (MDMPackage) this;
            else
                return null;
        }
        while(pkg.getContainingPackage() != null)
            pkg = pkg.getContainingPackage();
        return pkg;
    }
}
