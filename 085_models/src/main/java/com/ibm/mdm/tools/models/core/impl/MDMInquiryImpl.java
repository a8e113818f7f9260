/*
 * Implements an inquiry transaction whose parameters are owned by the inquiry itself (feature 12)
 * rather than referenced. The parameter list is a containment list with an inverse and is created
 * on first access. eInverseAdd and eInverseRemove let a parameter's own container link update this
 * list without looping back. checkParameters rejects duplicate parameter names. The reflective
 * accessors route feature 12 to the list and pass every other ID to the transaction superclass.
 * The inquiry has no request type.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * 
 * A representation of the model object '
 * <em><b>Inquiry</b></em>'.
 */
public class MDMInquiryImpl extends MDMTransactionImpl implements MDMInquiry {
    public static final String	copyright		   = "Licensed Materials -- Property of Example Tools Inc.\n(c) Copyright Example Tools Inc. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Tools Inc.";	//$NON-NLS-1$

    protected EList			   mdmParameter		   = null;

    protected MDMInquiryImpl() {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_INQUIRY;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMInquiry#getMDMParameter()
     */
    public EList getMDMParameter() {
        if (mdmParameter == null) {
            // This is a containment list with an inverse. Parameters are owned by this inquiry at
            // feature 12, and each parameter's feature 9 refers back to it. Adding a parameter
            // takes it out of any previous container.
            mdmParameter = new EObjectContainmentWithInverseEList(MDMParameter.class, this, 12, 9);
        }
        return mdmParameter;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMInquiry#checkParameters(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
     */
    public boolean checkParameters(DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        // Collects the names seen so far, so a duplicate can be detected in one pass.
        Set parmNames = new HashSet();

        for (Iterator iterator = getMDMParameter().iterator(); iterator.hasNext();) {
            MDMParameter parm = (MDMParameter) iterator.next();
            // Parameters with a null name are skipped. HashSet.add returns false for a name
            // already present. For example, the names "id", "name", "id", "id" produce two errors,
            // one for each repeat after the first.
            if (parm.getName() != null && !parmNames.add(parm.getName())) {
                // The path names the duplicated parameter, while the diagnostic's data points at
                // the inquiry.
                String obj = parm.getPathToThisEntity(new StringBuffer());
                String message = MessageFormat.format(Messages.MDMInquiryImpl_DuplicateParamName, obj);
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] {
                        this
                }));
                result = false;
            }
            //	TODO Check the persistence details

        }
        return result;
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseAdd(org.eclipse.emf.ecore.InternalEObject, int, org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 12:
            // basicAdd inserts the parameter without calling back into the parameter, because the
            // parameter side already started this change.
            return ((InternalEList) getMDMParameter()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseRemove(org.eclipse.emf.ecore.InternalEObject, int, org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 12:
            // basicRemove drops the parameter without calling back into it, mirroring basicAdd.
            return ((InternalEList) getMDMParameter()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 12:
            return getMDMParameter();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(int, java.lang.Object)
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 12:
            // Clearing a containment list detaches the existing parameters. addAll then moves the
            // new ones in, taking each out of any previous container.
            getMDMParameter().clear();
            getMDMParameter().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(int)
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 12:
            // Unsetting empties the list, which detaches every parameter.
            getMDMParameter().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(int)
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 12:
            // A list that was never created and one that is empty both count as unset.
            return mdmParameter != null && !mdmParameter.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * This is always true.
     */
    public boolean isInquiry() {
        return true;
    }

    /**
     * Calls getMDMParameter, which creates the list on first access, so the result is 0 when there
     * are no parameters.
     */
    public int getParameterCount() {
        return getMDMParameter().size();
    }

    /**
     * An inquiry has no request type.
     */
    public MDMEntity getRequestType() {
        return null;
    }

} // MDMInquiryImpl
