/*
 * Model object for an add-record transaction whose owning entity is not stored in a field: it is
 * the EMF container when containment runs through feature 9, which pairs with feature 15 on
 * MDMEntity. setMDMEntity, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep
 * both ends of that containment in step and collect their notifications in one chain that is
 * dispatched at the end. The request type, the response type and the generated name are all
 * derived from the container, which may be an entity or an entity extension.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '
 * <em><b>MDM Add Record</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMAddRecordImpl#getMDMEntity <em>MDM Entity</em>}</li>
 * </ul>
 * </p>
 */
public class MDMAddRecordImpl extends
        AbstractMDMTransactionImpl implements MDMAddRecord {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    protected MDMAddRecordImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ADD_RECORD;
    }

    // Feature 9 is the containing MDM entity.
    public MDMEntity getMDMEntity() {
        // Returns null when the record is uncontained, or when its container holds it through any
        // feature other than 9.
        if (eContainerFeatureID != 9)
            return null;
        return (MDMEntity) eContainer();
    }

    /**
     * Updates only this side's container pointer and queues a notification. Callers must update
     * the opposite end on the entity themselves.
     */
    public NotificationChain basicSetMDMEntity(
            MDMEntity newMDMEntity, NotificationChain msgs) {
        msgs = eBasicSetContainer(
                (InternalEObject) newMDMEntity,
                9, msgs);
        return msgs;
    }

    public void setMDMEntity(MDMEntity newMDMEntity) {
        // The full move runs when the target differs from the current container, or when it is the
        // same object but the containment runs through another feature. Otherwise only a touch
        // notification with identical old and new values is sent.
        if (newMDMEntity != eInternalContainer()
                || (eContainerFeatureID != 9 && newMDMEntity != null)) {
            // Rejects a target that is this record or lies inside it, since containing it would
            // form a cycle.
            if (EcoreUtil.isAncestor(this, newMDMEntity))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed " //$NON-NLS-1$
                                + toString());
            NotificationChain msgs = null;
            // The old container is left first so it drops this record from its own list before the
            // new entity adds it through its feature 15.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 15 is the opposite feature on MDMEntity
            if (newMDMEntity != null)
                msgs = ((InternalEObject) newMDMEntity).eInverseAdd(
                        this, 15, MDMEntity.class,
                        msgs);
            msgs = basicSetMDMEntity(newMDMEntity, msgs);
            // The queued notifications are sent only after both ends are updated, so listeners
            // never see a half-moved record.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9,
                    newMDMEntity, newMDMEntity));
    }

    /**
     * Called when the entity side adds this record to its feature 15. It leaves any previous
     * container, then records the new one without calling back into the entity.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 9:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetMDMEntity((MDMEntity) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 9:
            // Called by the entity when it removes this record, and only clears the container
            // reference.
            return basicSetMDMEntity(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        // When leaving a container held through feature 9, asks that entity to remove this record
        // from its feature 15 so the other end stays in step.
        switch (eContainerFeatureID) {
        case 9:
            return eInternalContainer()
                    .eInverseRemove(
                            this,
                            15,
                            MDMEntity.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 9:
            return getMDMEntity();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 9:
            setMDMEntity((MDMEntity) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 9:
            // Unsetting removes the record from its entity, with the full detach and notifications
            // of setMDMEntity.
            setMDMEntity((MDMEntity) null);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 9:
            // True exactly when getMDMEntity would return an entity.
            return getMDMEntity() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Unlike getMDMEntity, this checks only the container's type and not the containing feature.
     * Under an MDMEntityExtension it returns the entity that the extension extends, and in any
     * other case it returns null.
     */
    public MDMEntity getResponseType() {
        if (eContainer() instanceof MDMEntity)
            return (MDMEntity) eContainer();
        if (eContainer() instanceof MDMEntityExtension)
            return ((MDMEntityExtension) eContainer()).getExtends();
        return null;
    }

    /**
     * Uses the same derivation as getResponseType, so an add record's request and response types
     * are always the same entity.
     */
    public MDMEntity getRequestType() {
        if (eContainer() instanceof MDMEntity)
            return (MDMEntity) eContainer();
        if (eContainer() instanceof MDMEntityExtension)
            return ((MDMEntityExtension) eContainer()).getExtends();
        return null;
    }

    /**
     * The entity is taken from getRequestType(), so under an entity extension the extended entity
     * is used, and with no entity the bare prefix is returned. For example, an entity named "Person"
     * yields "addPerson".
     */
    public String getName() {
        MDMEntity entity = getRequestType();
        String entityName = entity == null ? null : entity.getName();
        // An entity whose name is null also falls back to the bare "add".
        if (entityName != null) {
            return "add" + entityName; //$NON-NLS-1$
        }
        return "add"; //$NON-NLS-1$
    }

} // MDMAddRecordImpl
