package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Metadata Package</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataPackageImpl#getRootType <em>Root Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataPackageImpl#getParentPackage <em>Parent Package</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataPackageImpl#getPthHash <em>Pth Hash</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMMetadataPackageImpl#getEntities <em>Entities</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMMetadataPackageImpl extends MDMBaseImpl implements MDMMetadataPackage {
    /**
     * @generated NOT
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
            + "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	/**
	 * The default value of the metadata key.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
    protected static final String METADATA_KEY_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getRootType() <em>Root Type</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRootType()
     * @generated
     * @ordered
     */
    protected MDMRootType rootType = null;
    /**
     * The cached value of the '{@link #getParentPackage() <em>Parent Package</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getParentPackage()
     * @generated
     * @ordered
     */
    protected MDMMetadataPackage parentPackage = null;
    /**
     * The default value of the '{@link #getPthHash() <em>Pth Hash</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPthHash()
     * @generated
     * @ordered
     */
    protected static final String PTH_HASH_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getPthHash() <em>Pth Hash</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPthHash()
     * @generated
     * @ordered
     */
    protected String pthHash = PTH_HASH_EDEFAULT;

    /**
     * The cached value of the '{@link #getEntities() <em>Entities</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEntities()
     * @generated
     * @ordered
     */
    protected EList entities = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MDMMetadataPackageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_METADATA_PACKAGE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getEntities() {
        if (entities == null) {
            // 10: this package's entities feature, 11: the entity's back reference
            entities = new EObjectContainmentWithInverseEList(MDMHierarchyEntity.class, this,
                    10,
                    11);
        }
        return entities;
    }

    /**
     * Verifies that no parent package has the same name as this package.
     *
     * @generated not
     */
    public boolean checkNoRecursionInParents(final DiagnosticChain diagnostics,
            final Map context) {
        MDMMetadataPackage parent = getParentPackage();
        String currentName = getName();
        Set visited = new HashSet();
        while (parent != null) {
            if (!visited.add(parent)
                    || (currentName != null && currentName.equals(parent.getName()))) {
                diagnostics
                        .add(newTypeHierarchyDiagnostic(Messages.MDMMetaDataPackageParentRecursion,
                                "MDMMetaDataPackageParentRecursion", new Object[] { //$NON-NLS-1$
                                    MetadataUtils.normalizeStringArguments(currentName) }));
                return false;
            }
            parent = parent.getParentPackage();
        }
        return true;
    }
    
    /**
     * Verifies that only the reference package has a root product type.
     *
     * @generated not
     */
    public boolean checkNonReferencePackagesHaveNoRootProductType(final DiagnosticChain diagnostics,
            final Map context) {
        MDMRootType rootProductType = null;
        rootProductType = getRootType();
        String packageName = getName();
        if (packageName == null) {
            diagnostics.add(newTypeHierarchyDiagnostic(
                    Messages.MDMMetaDataPackageReferencePackageHasNoRootProductType,
                    "MDMMetaDataPackageReferencePackageHasNoRootProductType", new Object[] {})); //$NON-NLS-1$
            return false;
        }
        if (packageName.equals("com.ibm.mdm.System") //$NON-NLS-1$
                && rootProductType == null) {
            // the reference package must have a root product type
            diagnostics.add(newTypeHierarchyDiagnostic(
                    Messages.MDMMetaDataPackageReferencePackageHasNoRootProductType,
                    "MDMMetaDataPackageReferencePackageHasNoRootProductType", new Object[] {})); //$NON-NLS-1$
            return false;
            
        } else if (!packageName.equals("com.ibm.mdm.System") //$NON-NLS-1$
                && rootProductType != null) {
            diagnostics.add(newTypeHierarchyDiagnostic(
                    Messages.MDMMetaDataPackageNonReferencePackageHasRootProductType,
                    "MDMMetaDataPackageNonReferencePackageHasRootProductType", new Object[] { //$NON-NLS-1$
                        MetadataUtils.normalizeStringArguments(packageName)}));
            return false;
        }
        return true;
    }

    public boolean checkName(final DiagnosticChain diagnostics, final Map context) {
        return true;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 10: // entities
            return ((InternalEList) getEntities()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMRootType getRootType() {
        if (rootType != null && rootType.eIsProxy()) {
            InternalEObject oldRootType = (InternalEObject) rootType;
            rootType = (MDMRootType) eResolveProxy(oldRootType);
            if (rootType != oldRootType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            7, oldRootType, rootType));
            }
        }
        return rootType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMRootType basicGetRootType() {
        return rootType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRootType(MDMRootType newRootType) {
        MDMRootType oldRootType = rootType;
        rootType = newRootType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldRootType, rootType));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMMetadataPackage getParentPackage() {
        if (parentPackage != null && parentPackage.eIsProxy()) {
            InternalEObject oldParentPackage = (InternalEObject) parentPackage;
            parentPackage = (MDMMetadataPackage) eResolveProxy(oldParentPackage);
            if (parentPackage != oldParentPackage) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            8, oldParentPackage,
                            parentPackage));
            }
        }
        return parentPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMMetadataPackage basicGetParentPackage() {
        return parentPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setParentPackage(MDMMetadataPackage newParentPackage) {
        MDMMetadataPackage oldParentPackage = parentPackage;
        parentPackage = newParentPackage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldParentPackage,
                    parentPackage));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPthHash() {
        return pthHash;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPthHash(String newPthHash) {
        String oldPthHash = pthHash;
        pthHash = newPthHash;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldPthHash, pthHash));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 10: // entities
            return ((InternalEList) getEntities()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 7: // rootType
            if (resolve)
                return getRootType();
            return basicGetRootType();
        case 8: // parentPackage
            if (resolve)
                return getParentPackage();
            return basicGetParentPackage();
        case 9: // pthHash
            return getPthHash();
        case 10: // entities
            return getEntities();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 7: // rootType
            setRootType((MDMRootType) newValue);
            return;
        case 8: // parentPackage
            setParentPackage((MDMMetadataPackage) newValue);
            return;
        case 9: // pthHash
            setPthHash((String) newValue);
            return;
        case 10: // entities
            getEntities().clear();
            getEntities().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 7: // rootType
            setRootType((MDMRootType) null);
            return;
        case 8: // parentPackage
            setParentPackage((MDMMetadataPackage) null);
            return;
        case 9: // pthHash
            setPthHash(PTH_HASH_EDEFAULT);
            return;
        case 10: // entities
            getEntities().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 7: // rootType
            return rootType != null;
        case 8: // parentPackage
            return parentPackage != null;
        case 9: // pthHash
            return PTH_HASH_EDEFAULT == null ? pthHash != null : !PTH_HASH_EDEFAULT.equals(pthHash);
        case 10: // entities
            return entities != null && !entities.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pthHash: "); //$NON-NLS-1$
        result.append(pthHash);
        result.append(')');
        return result.toString();
    }

} //MDMMetadataPackageImpl
