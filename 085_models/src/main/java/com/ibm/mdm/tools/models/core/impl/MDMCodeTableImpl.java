package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MDM Code Table</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMCodeTableImpl#isTranslated <em>Translated</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMCodeTableImpl extends AbstractMDMEntityImpl implements MDMCodeTable {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The default value of the '{@link #isTranslated() <em>Translated</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isTranslated()
     * @generated
     * @ordered
     */
    protected static final boolean TRANSLATED_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isTranslated() <em>Translated</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isTranslated()
     * @generated
     * @ordered
     */
    protected boolean translated = TRANSLATED_EDEFAULT;

    protected MDMCodeTableImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_CODE_TABLE;
    }

    /**
     * Return the user-specified name, if any, otherwise construct a name based on the entity's
     * name.
     */
    @Override
    public String getDatabaseTableName() {
        String s = databaseTableName;
        if (s == null && getName() != null) {
            s = DatabaseUtils.createDBCodeTableName(getName());
        }
        return s;
    }

    public boolean isTranslated() {
        return translated;
    }

    public void setTranslated(boolean newTranslated) {
        boolean oldTranslated = translated;
        translated = newTranslated;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTranslated,
                    translated));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 12:
                return isTranslated() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 12:
                setTranslated(((Boolean) newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 12:
                setTranslated(TRANSLATED_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                return translated != TRANSLATED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (translated: ");
        result.append(translated);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getBObjName () {
    	if (bObjName == null)
    	    return new StringBuilder(String.valueOf(getName())).append("TypeBObj").toString();
    	
    	return bObjName;
    }
    
    @Override
    public boolean checkNames(DiagnosticChain diagnostics, Map context) {
        boolean baseResult = super.checkNames(diagnostics, context);
        // A code table may only contain attributes, type code names and type code values
        for (Iterator iterator = getMDMProperty().iterator(); iterator.hasNext();) {
            MDMProperty mdmProperty = (MDMProperty) iterator.next();
            if (!(mdmProperty instanceof MDMAttribute) &&
                !(mdmProperty instanceof MDMTypeCodeName) &&
                !(mdmProperty instanceof MDMTypeCodeValue)) {
                String message = Messages.MDMCodeTableImpl_ChildNotAllowed;
                diagnostics.add(reportError(message, mdmProperty));
                baseResult = false;
            }
        }
        return baseResult;
    }

} // MDMCodeTableImpl
