package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MDM Containment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#isMany <em>Many</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getContainedEntity <em>Contained Entity</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getMDMEntity <em>MDM Entity</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getDerivedFrom <em>Derived From</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMContainmentImpl extends MDMBaseImpl implements MDMContainment {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The default value of the '{@link #isMany() <em>Many</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isMany()
     * @generated
     * @ordered
     */
    protected static final boolean MANY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isMany() <em>Many</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isMany()
     * @generated
     * @ordered
     */
    protected boolean many = MANY_EDEFAULT;

    /**
     * The cached value of the '{@link #getContainedEntity() <em>Contained Entity</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getContainedEntity()
     * @generated
     * @ordered
     */
    protected MDMEntity containedEntity = null;

    /**
     * The cached value of the '{@link #getDerivedFrom() <em>Derived From</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDerivedFrom()
     * @generated
     * @ordered
     */
    protected MDMReference derivedFrom = null;

    protected MDMContainmentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_CONTAINMENT;
    }

    public boolean isMany() {
        return many;
    }

    public void setMany(boolean newMany) {
        boolean oldMany = many;
        many = newMany;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMany, many));
    }

    public MDMEntity getContainedEntity() {
        if (containedEntity != null && containedEntity.eIsProxy()) {
            InternalEObject oldContainedEntity = (InternalEObject) containedEntity;
            containedEntity = (MDMEntity) eResolveProxy(oldContainedEntity);
            if (containedEntity != oldContainedEntity) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7,
                        oldContainedEntity, containedEntity));
            }
        }
        return containedEntity;
    }

    public MDMEntity basicGetContainedEntity() {
        return containedEntity;
    }

    public void setContainedEntity(MDMEntity newContainedEntity) {
        MDMEntity oldContainedEntity = containedEntity;
        containedEntity = newContainedEntity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                oldContainedEntity, containedEntity));
    }

    public MDMEntity getMDMEntity() {
        if (eContainerFeatureID != 8)
            return null;
        return (MDMEntity) eContainer();
    }

    public NotificationChain basicSetMDMEntity(MDMEntity newMDMEntity, NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newMDMEntity, 8, msgs);
    }

    public void setMDMEntity(MDMEntity newMDMEntity) {
        if (newMDMEntity != eInternalContainer() ||
            (eContainerFeatureID != 8 && newMDMEntity != null)) {
            if (EcoreUtil.isAncestor(this, newMDMEntity))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newMDMEntity != null)
                msgs = ((InternalEObject) newMDMEntity).eInverseAdd(this, 16,
                    MDMEntity.class, msgs);
            msgs = basicSetMDMEntity(newMDMEntity, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, newMDMEntity,
                newMDMEntity));
    }

    public MDMReference getDerivedFrom() {
        if (derivedFrom != null && derivedFrom.eIsProxy()) {
            InternalEObject oldDerivedFrom = (InternalEObject) derivedFrom;
            derivedFrom = (MDMReference) eResolveProxy(oldDerivedFrom);
            if (derivedFrom != oldDerivedFrom) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9,
                        oldDerivedFrom, derivedFrom));
            }
        }
        return derivedFrom;
    }

    public MDMReference basicGetDerivedFrom() {
        return derivedFrom;
    }

    public void setDerivedFrom(MDMReference newDerivedFrom) {
        MDMReference oldDerivedFrom = derivedFrom;
        derivedFrom = newDerivedFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                oldDerivedFrom, derivedFrom));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return isMany() ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                if (resolve)
                    return getContainedEntity();
                return basicGetContainedEntity();
            case 8:
                return getMDMEntity();
            case 9:
                if (resolve)
                    return getDerivedFrom();
                return basicGetDerivedFrom();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setMany(((Boolean) newValue).booleanValue());
                return;
            case 7:
                setContainedEntity((MDMEntity) newValue);
                return;
            case 8:
                setMDMEntity((MDMEntity) newValue);
                return;
            case 9:
                setDerivedFrom((MDMReference) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                setMany(MANY_EDEFAULT);
                return;
            case 7:
                setContainedEntity((MDMEntity) null);
                return;
            case 8:
                setMDMEntity((MDMEntity) null);
                return;
            case 9:
                setDerivedFrom((MDMReference) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                return many != MANY_EDEFAULT;
            case 7:
                return containedEntity != null;
            case 8:
                return getMDMEntity() != null;
            case 9:
                return derivedFrom != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (many: "); //$NON-NLS-1$
        result.append(many);
        result.append(')');
        return result.toString();
    }

    /**
     * Checks that the reference this containment is derived from is persistent and connects the
     * containing entity with the contained entity.
     */
    public boolean checkOpposite(DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        if (getDerivedFrom() != null) {
            if (getDerivedFrom().getMDMPersistenceDetails() == null) {
                String message = Messages.MDMReferenceImpl_OppositeNotPersistent;
                message = MessageFormat.format(message, getPathToThisEntity(new StringBuffer()));
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                        "com.ibm.mdm.tools.models.core",
                        0,
                        message,
                        new Object [] { this }));
                result = false;
            }
            if (getContainedEntity() != null) {
                if (getDerivedFrom().getAbstractMDMEntity() == getContainedEntity() ||
                    getDerivedFrom().getAbstractMDMEntity() == getMDMEntity()) {
                    if (getDerivedFrom().getAbstractMDMEntity() == getContainedEntity()) {
                        if (getDerivedFrom().getReferenceType() != getMDMEntity()) {
                            String message = Messages.MDMReferenceImpl_OppositeWrongType;
                            message = MessageFormat.format(message,
                                getPathToThisEntity(new StringBuffer()),
                                getDerivedFrom().getName(),
                                getMDMEntity().getName());
                            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                                    "com.ibm.mdm.tools.models.core",
                                    0,
                                    message,
                                    new Object [] { this }));
                            result = false;
                        }
                    } else if (getDerivedFrom().getAbstractMDMEntity() == getMDMEntity()) {
                        if (getDerivedFrom().getReferenceType() != getContainedEntity()) {
                            String message = Messages.MDMReferenceImpl_OppositeWrongType;
                            message = MessageFormat.format(message,
                                getPathToThisEntity(new StringBuffer()),
                                getDerivedFrom().getName(),
                                getContainedEntity().getName());
                            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                                    "com.ibm.mdm.tools.models.core",
                                    0,
                                    message,
                                    new Object [] { this }));
                            result = false;
                        }
                    }
                } else {
                    String message = Messages.MDMReferenceImpl_OppositeWrongEntity;
                    message = MessageFormat.format(message,
                        getPathToThisEntity(new StringBuffer()),
                        getMDMEntity().getName(),
                        getContainedEntity().getName());
                    diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { this }));
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Checks that the multiplicity of this containment matches the query used to retrieve the
     * contained records.
     */
    public boolean checkMultiplicity(DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        if (getDerivedFrom() != null && getContainedEntity() != null) {
            if (getDerivedFrom().getAbstractMDMEntity() == getContainedEntity() &&
                (getContainedEntity() != getMDMEntity() || isMany())) {
                MDMGetRecord mdmGetRecord = getContainedEntity().getMDMGetRecord(getDerivedFrom());
                if (mdmGetRecord == null) {
                    String message = Messages.MDMReferenceImpl_BadReferenceQuery;
                    message = MessageFormat.format(message, getContainedEntity().getPathToThisEntity(new StringBuffer()), getDerivedFrom().getName());
                    diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { getContainedEntity() }));
                    result = false;
                } else if (isMany() != mdmGetRecord.isResponseMany()) {
                    String message = null;
                    if (isMany())
                        message = Messages.MDMContainmentImpl_InconsistentMultiplicity;
                    else
                        message = Messages.MDMContainmentImpl_InconsistentMultiplicity2;
                    message = MessageFormat.format(message,
                        getPathToThisEntity(new StringBuffer()),
                        mdmGetRecord.getName());
                    diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { this }));
                    result = false;
                }
            } else if (getDerivedFrom().getAbstractMDMEntity() == getMDMEntity()) {
                if (isMany()) {
                    String message = Messages.MDMContainmentImpl_WrongMultiplicity;
                    message = MessageFormat.format(message,
                        getPathToThisEntity(new StringBuffer()),
                        getDerivedFrom().getName());
                    diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { this }));
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 8:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetMDMEntity((MDMEntity) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 8:
                return basicSetMDMEntity(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 8:
                return eInternalContainer().eInverseRemove(this, 16, MDMEntity.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

} // MDMContainmentImpl
