package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Entity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityImpl#getMDMContainment <em>MDM Containment</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityImpl#getMDMTransaction <em>MDM Transaction</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityImpl#getMDMAddRecord <em>MDM Add Record</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityImpl#getMDMUpdateRecord <em>MDM Update Record</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityImpl#getMDMGetRecord <em>MDM Get Record</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMEntityImpl extends PersistentMDMEntityImpl implements MDMEntity {

    @SuppressWarnings("nls")
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //
    	"(c) Copyright Example Corp. 2006, 2008\n" + //
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The cached value of the '{@link #getMDMContainment() <em>MDM Containment</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMContainment()
     * @generated
     * @ordered
     */
    protected EList mdmContainment = null;

    /**
     * The cached value of the '{@link #getMDMTransaction() <em>MDM Transaction</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMTransaction()
     * @generated
     * @ordered
     */
    protected EList mdmTransaction = null;

    /**
     * The cached value of the '{@link #getMDMAddRecord() <em>MDM Add Record</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMAddRecord()
     * @generated
     * @ordered
     */
    protected MDMAddRecord mdmAddRecord = null;

    /**
     * The cached value of the '{@link #getMDMUpdateRecord() <em>MDM Update Record</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMUpdateRecord()
     * @generated
     * @ordered
     */
    protected MDMUpdateRecord mdmUpdateRecord = null;

    /**
     * The cached value of the '{@link #getMDMGetRecord() <em>MDM Get Record</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMGetRecord()
     * @generated
     * @ordered
     */
    protected EList mdmGetRecord = null;

    protected MDMEntityImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ENTITY;
    }

    public EList getMDMContainment() {
        if (mdmContainment == null) {
            mdmContainment = new EObjectContainmentWithInverseEList(MDMContainment.class, this, 13, 10);
        }
        return mdmContainment;
    }

    public EList getMDMTransaction() {
        if (mdmTransaction == null) {
            mdmTransaction = new EObjectContainmentEList(MDMTransaction.class, this, 14);
        }
        return mdmTransaction;
    }

    public MDMAddRecord getMDMAddRecord() {
        return mdmAddRecord;
    }

    public NotificationChain basicSetMDMAddRecord(MDMAddRecord newMDMAddRecord, NotificationChain msgs) {
        MDMAddRecord oldMDMAddRecord = mdmAddRecord;
        mdmAddRecord = newMDMAddRecord;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldMDMAddRecord, newMDMAddRecord);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setMDMAddRecord(MDMAddRecord newMDMAddRecord) {
        if (newMDMAddRecord != mdmAddRecord) {
            NotificationChain msgs = null;
            if (mdmAddRecord != null)
                msgs = ((InternalEObject)mdmAddRecord).eInverseRemove(this, 9, MDMAddRecord.class, msgs);
            if (newMDMAddRecord != null)
                msgs = ((InternalEObject)newMDMAddRecord).eInverseAdd(this, 9, MDMAddRecord.class, msgs);
            msgs = basicSetMDMAddRecord(newMDMAddRecord, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newMDMAddRecord, newMDMAddRecord));
    }

    public MDMUpdateRecord getMDMUpdateRecord() {
        return mdmUpdateRecord;
    }

    public NotificationChain basicSetMDMUpdateRecord(MDMUpdateRecord newMDMUpdateRecord, NotificationChain msgs) {
        MDMUpdateRecord oldMDMUpdateRecord = mdmUpdateRecord;
        mdmUpdateRecord = newMDMUpdateRecord;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldMDMUpdateRecord, newMDMUpdateRecord);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setMDMUpdateRecord(MDMUpdateRecord newMDMUpdateRecord) {
        if (newMDMUpdateRecord != mdmUpdateRecord) {
            NotificationChain msgs = null;
            if (mdmUpdateRecord != null)
                msgs = ((InternalEObject)mdmUpdateRecord).eInverseRemove(this, 9, MDMUpdateRecord.class, msgs);
            if (newMDMUpdateRecord != null)
                msgs = ((InternalEObject)newMDMUpdateRecord).eInverseAdd(this, 9, MDMUpdateRecord.class, msgs);
            msgs = basicSetMDMUpdateRecord(newMDMUpdateRecord, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, newMDMUpdateRecord, newMDMUpdateRecord));
    }

    public EList getMDMGetRecord() {
        if (mdmGetRecord == null) {
            mdmGetRecord = new EObjectContainmentWithInverseEList(MDMGetRecord.class, this, 17, 13);
        }
        return mdmGetRecord;
    }

    public boolean checkTransactions(DiagnosticChain diagnostics, Map context) {
        boolean ok = true;
        MDMProperty primaryKey = this.getPrimaryKey();
        if (primaryKey != null) {
            if (getMDMGetRecord(primaryKey) == null) {
                diagnostics.add(newDiagnostic(Messages.MDMEntity_NoGetTxn));
                ok = false;
            }
        }
        return ok;
    }

    public boolean checkReferences(DiagnosticChain diagnostics, Map context) {
        boolean ok = true;
        Iterator iter = this.getMDMContainment().iterator();
        Set topEntityTypes = new HashSet();
        while (iter.hasNext()) {
            MDMContainment refObject = (MDMContainment) iter.next();
            // Check for several containments of the same entity type
            MDMMessage refEntity = refObject.getContainedEntity();
            if (refEntity != null){
                if (!topEntityTypes.add(refEntity)) {
                    String msg = MessageFormat.format(Messages.AbstractMDMEntityImpl_RefsOfSameType, new Object[] {
                            this.getPathToThisEntity(new StringBuffer()),
                            refEntity.getPathToThisEntity(new StringBuffer())} );
                    diagnostics.add(new BasicDiagnostic(
                        Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[]{this}));
                    ok = false;
                }
            }
        }

        return ok;
    }

    @Override
    protected boolean checkPropertyNames(DiagnosticChain diagnostics, Map context, Set names) {
        boolean ok = true;

        Iterator iter = this.getMDMContainment().iterator();
        while (iter.hasNext()) {
            MDMContainment refObject = (MDMContainment) iter.next();

            if (!names.add(refObject.getName())) {
                diagnostics.add(reportError(Messages.AbstractMDMEntityImpl_DuplicatePropertyName, refObject));
                ok = false;
            }
        }
        return ok;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 13:
                return ((InternalEList)getMDMContainment()).basicAdd(otherEnd, msgs);
            case 15:
                if (mdmAddRecord != null)
                    msgs = ((InternalEObject)mdmAddRecord).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
                return basicSetMDMAddRecord((MDMAddRecord)otherEnd, msgs);
            case 16:
                if (mdmUpdateRecord != null)
                    msgs = ((InternalEObject)mdmUpdateRecord).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
                return basicSetMDMUpdateRecord((MDMUpdateRecord)otherEnd, msgs);
            case 17:
                return ((InternalEList)getMDMGetRecord()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 13:
                return ((InternalEList)getMDMContainment()).basicRemove(otherEnd, msgs);
            case 14:
                return ((InternalEList)getMDMTransaction()).basicRemove(otherEnd, msgs);
            case 15:
                return basicSetMDMAddRecord(null, msgs);
            case 16:
                return basicSetMDMUpdateRecord(null, msgs);
            case 17:
                return ((InternalEList)getMDMGetRecord()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 13:
                return getMDMContainment();
            case 14:
                return getMDMTransaction();
            case 15:
                return getMDMAddRecord();
            case 16:
                return getMDMUpdateRecord();
            case 17:
                return getMDMGetRecord();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 13:
                getMDMContainment().clear();
                getMDMContainment().addAll((Collection)newValue);
                return;
            case 14:
                getMDMTransaction().clear();
                getMDMTransaction().addAll((Collection)newValue);
                return;
            case 15:
                setMDMAddRecord((MDMAddRecord)newValue);
                return;
            case 16:
                setMDMUpdateRecord((MDMUpdateRecord)newValue);
                return;
            case 17:
                getMDMGetRecord().clear();
                getMDMGetRecord().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 13:
                getMDMContainment().clear();
                return;
            case 14:
                getMDMTransaction().clear();
                return;
            case 15:
                setMDMAddRecord((MDMAddRecord)null);
                return;
            case 16:
                setMDMUpdateRecord((MDMUpdateRecord)null);
                return;
            case 17:
                getMDMGetRecord().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 13:
                return mdmContainment != null && !mdmContainment.isEmpty();
            case 14:
                return mdmTransaction != null && !mdmTransaction.isEmpty();
            case 15:
                return mdmAddRecord != null;
            case 16:
                return mdmUpdateRecord != null;
            case 17:
                return mdmGetRecord != null && !mdmGetRecord.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == MDMMessage.class) {
            switch (derivedFeatureID) {
                case 13: return 11;
                case 14: return 12;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == MDMMessage.class) {
            switch (baseFeatureID) {
                case 11: return 13;
                case 12: return 14;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String getBObjName() {
        if (bObjName == null) {
            return HelperFunctions.capitalize(getName()) + "BObj"; //$NON-NLS-1$
        }
        return bObjName;
    }

    @SuppressWarnings("nls")
    public MDMGetRecord getMDMGetRecord(MDMProperty field) {
        EList getTxList = this.getMDMGetRecord();
        Iterator it = getTxList.iterator();
        MDMGetRecord getRecord = null;
        while (it.hasNext()) {
            getRecord = (MDMGetRecord) it.next();
            if (getRecord.getQueryParameters().size()==1 &&
                    getRecord.getQueryParameters().contains(field)) {
                return getRecord;
            }
        }
        return null;
    }


} //MDMEntityImpl
