package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MDM Element</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class MDMElementImpl extends EObjectImpl implements MDMElement {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected MDMElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ELEMENT;
    }

} // MDMElementImpl
