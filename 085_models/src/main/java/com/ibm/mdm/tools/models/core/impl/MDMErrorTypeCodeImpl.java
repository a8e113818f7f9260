/*
 * Implements the error type code model element, which adds no features of its own: it inherits all
 * state and behavior from the base implementation and only reports its own EClass, so EMF
 * reflection and feature lookups resolve against the error type code metaclass.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * A representation of the model object '
 * <em><b>MDM Error Type Code</b></em>'.
 */
public class MDMErrorTypeCodeImpl extends MDMBaseImpl implements MDMErrorTypeCode {
    public static final String	copyright		= "Licensed Materials -- Property of Example Tools Inc.\n(c) Copyright Example Tools Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Tools Inc."; //$NON-NLS-1$

    protected MDMErrorTypeCodeImpl() {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ERROR_TYPE_CODE;
    }

} // MDMErrorTypeCodeImpl
