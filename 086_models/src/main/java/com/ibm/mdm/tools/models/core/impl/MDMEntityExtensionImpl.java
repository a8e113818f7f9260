package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Entity Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityExtensionImpl#getExtends <em>Extends</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityExtensionImpl#isFieldsAddedToEntityDBTable <em>Fields Added To Entity DB Table</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMEntityExtensionImpl#isOverrideBaseQuery <em>Override Base Query</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMEntityExtensionImpl extends PersistentMDMEntityImpl implements MDMEntityExtension {

    @SuppressWarnings("nls")
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //
    	"(c) Copyright Example Corp. 2006, 2008\n" + //
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The cached value of the '{@link #getExtends() <em>Extends</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtends()
     * @generated
     * @ordered
     */
    protected MDMEntity extends_ = null;

    /**
     * The default value of the '{@link #isFieldsAddedToEntityDBTable() <em>Fields Added To Entity DB Table</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFieldsAddedToEntityDBTable()
     * @generated
     * @ordered
     */
    protected static final boolean FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isFieldsAddedToEntityDBTable() <em>Fields Added To Entity DB Table</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFieldsAddedToEntityDBTable()
     * @generated
     * @ordered
     */
    protected boolean fieldsAddedToEntityDBTable = FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT;

    /**
     * The default value of the '{@link #isOverrideBaseQuery() <em>Override Base Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOverrideBaseQuery()
     * @generated
     * @ordered
     */
    protected static final boolean OVERRIDE_BASE_QUERY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOverrideBaseQuery() <em>Override Base Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOverrideBaseQuery()
     * @generated
     * @ordered
     */
    protected boolean overrideBaseQuery = OVERRIDE_BASE_QUERY_EDEFAULT;

    protected MDMEntityExtensionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ENTITY_EXTENSION;
    }

    public boolean isFieldsAddedToEntityDBTable() {
        return fieldsAddedToEntityDBTable;
    }

    public void setFieldsAddedToEntityDBTable(boolean newFieldsAddedToEntityDBTable) {
        boolean oldFieldsAddedToEntityDBTable = fieldsAddedToEntityDBTable;
        fieldsAddedToEntityDBTable = newFieldsAddedToEntityDBTable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldFieldsAddedToEntityDBTable, fieldsAddedToEntityDBTable));
    }

    public boolean isOverrideBaseQuery() {
        return overrideBaseQuery;
    }

    public void setOverrideBaseQuery(boolean newOverrideBaseQuery) {
        boolean oldOverrideBaseQuery = overrideBaseQuery;
        overrideBaseQuery = newOverrideBaseQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOverrideBaseQuery, overrideBaseQuery));
    }

    public MDMEntity getExtends() {
        if (extends_ != null && extends_.eIsProxy()) {
            InternalEObject oldExtends = (InternalEObject)extends_;
            extends_ = (MDMEntity)eResolveProxy(oldExtends);
            if (extends_ != oldExtends) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldExtends, extends_));
            }
        }
        return extends_;
    }

    public MDMEntity basicGetExtends() {
        return extends_;
    }

    public void setExtends(MDMEntity newExtends) {
        MDMEntity oldExtends = extends_;
        extends_ = newExtends;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldExtends, extends_));
    }

    public boolean checkExtension(DiagnosticChain diagnostics, Map context) {
        boolean ok = true;
        if (getExtends() != null) {
            if (getExtends().getMDMModule() != null && getExtends().getMDMModule().equals(getMDMModule())) {
                String msg = MessageFormat.format(Messages.MDMEntityExtensionImpl_ExtendingSameModule, new Object[] {this.getPathToThisEntity(new StringBuffer())});
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[]{this}));
                ok = false;
            }
            Set names = new HashSet();
            Set dbnames = new HashSet();
            Iterator it = getExtends().getMDMProperty().iterator();
            while (it.hasNext()) {
                MDMProperty mp = (MDMProperty)it.next();
                if (mp.getMDMPersistenceDetails() != null) {
                    dbnames.add(mp.getDatabaseFieldName());
                }
                names.add(mp.getName());
            }
            it = getMDMProperty().iterator();
            while (it.hasNext()) {
                MDMProperty mp = (MDMProperty)it.next();
                if (names.contains(mp.getName())) {
                    String msg = MessageFormat.format(Messages.MDMEntityExtensionImpl_DuplicateExtensionAttributeName, new Object[] {mp.getPathToThisEntity(new StringBuffer())});
                    diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[]{this}));
                    ok = false;
                }
                if (isFieldsAddedToEntityDBTable()) {
                    if (mp.getMDMPersistenceDetails() != null) {
                        if (dbnames.contains(mp.getDatabaseFieldName())) {
                            String msg = MessageFormat.format(Messages.MDMEntityExtensionImpl_DuplicateExtensionFieldName, new Object[] {mp.getPathToThisEntity(new StringBuffer())});
                            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[]{this}));
                            ok = false;
                        }
                    }
                }
            }
        }
        // only allow a sub set of children.
        Iterator it = getMDMProperty().iterator();
        while (it.hasNext()) {
            MDMProperty attr = (MDMProperty) it.next();
            if (attr instanceof MDMAttribute) {
                continue;
            }
            if (attr instanceof MDMReference) {
                continue;
            }
            if (attr instanceof MDMTypeCodeValue) {
                continue;
            }
            diagnostics.add(reportError(Messages.MDMEntityExtensionImpl_ChildNotAllowed, attr));
            ok = false;
        }
        return ok;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 13:
                if (resolve) return getExtends();
                return basicGetExtends();
            case 14:
                return isFieldsAddedToEntityDBTable() ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                return isOverrideBaseQuery() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 13:
                setExtends((MDMEntity)newValue);
                return;
            case 14:
                setFieldsAddedToEntityDBTable(((Boolean)newValue).booleanValue());
                return;
            case 15:
                setOverrideBaseQuery(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 13:
                setExtends((MDMEntity)null);
                return;
            case 14:
                setFieldsAddedToEntityDBTable(FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT);
                return;
            case 15:
                setOverrideBaseQuery(OVERRIDE_BASE_QUERY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 13:
                return extends_ != null;
            case 14:
                return fieldsAddedToEntityDBTable != FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT;
            case 15:
                return overrideBaseQuery != OVERRIDE_BASE_QUERY_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == MDMQueryExtension.class) {
            switch (derivedFeatureID) {
                case 13: return 8;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == MDMQueryExtension.class) {
            switch (baseFeatureID) {
                case 8: return 13;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    protected boolean isPrimaryKeyRequired() {
        return !isFieldsAddedToEntityDBTable();
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (fieldsAddedToEntityDBTable: ");
        result.append(fieldsAddedToEntityDBTable);
        result.append(", overrideBaseQuery: ");
        result.append(overrideBaseQuery);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getBObjName() {
        if (bObjName == null) {
            return HelperFunctions.capitalize(getName()) + "BObjExt"; //$NON-NLS-1$
        }
        return bObjName;
    }

    @Override
    public MDMProperty getPrimaryKey() {
        if (fieldsAddedToEntityDBTable) {
            if (this.getExtends() != null) {
                return this.getExtends().getPrimaryKey();
            }
            return null;
        }
        return super.getPrimaryKey();
    }

    @Override
    public String getDatabaseTableName() {
        if (isFieldsAddedToEntityDBTable()) {
            if (this.getExtends() != null) {
                return this.getExtends().getDatabaseTableName();
            }
            return null;
        }
        return super.getDatabaseTableName();
    }


} //MDMEntityExtensionImpl
