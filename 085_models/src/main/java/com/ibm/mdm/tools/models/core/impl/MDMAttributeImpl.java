package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMAttribute;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>MDM Attribute</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMAttributeImpl#getType <em>Type</em>}
 * </li>
 * </ul>
 * </p>
 * 
 */
public class MDMAttributeImpl extends MDMPropertyImpl implements MDMAttribute {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @ordered
     */
    protected static final EntityFieldDataType TYPE_EDEFAULT = EntityFieldDataType.STRING_LITERAL;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @ordered
     */
    protected EntityFieldDataType type = TYPE_EDEFAULT;

    protected MDMAttributeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ATTRIBUTE;
    }

    public EntityFieldDataType getType() {
        return type;
    }

    public void setType(EntityFieldDataType newType) {
        EntityFieldDataType oldType = type;
        // A null type is stored as the default, so getType never returns null and eIsSet reports
        // false after setType(null).
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldType, type));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        // Feature ID 10 must match the ID passed in the notification built by setType.
        case 10:
            return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 10:
            setType((EntityFieldDataType) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 10:
            setType(TYPE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 10:
            // Identity comparison is enough because enum literals are singletons.
            return type != TYPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (type: "); //$NON-NLS-1$
        result.append(type);
        result.append(')');
        return result.toString();
    }

    /**
     * @return true if the target of the property is a simple type such as an
     * int not a business object sort of type
     */
    public boolean isSimple() {
        // Attributes always target a simple type, unlike references to business objects.
        return true;
    }

} // MDMAttributeImpl
