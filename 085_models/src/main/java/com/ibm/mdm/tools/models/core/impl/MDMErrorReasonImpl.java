/*
 * Implements the error reason model element as an EMF object with two features of its own: a
 * message string (feature 7) and a non-containment reference to an error type code (feature 8).
 * The typed getters and setters hold these values and send EMF notifications. The reflective eGet,
 * eSet, eUnset and eIsSet methods dispatch on the feature ID to those accessors and pass any other
 * ID to the superclass. Validation adds a message check to the inherited name check, and two
 * lookups walk up the containment chain to find the enclosing package or extension. Names are
 * reported in upper case.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * A representation of the model object '
 * <em><b>MDM Error Reason</b></em>'. *
 */
public class MDMErrorReasonImpl extends MDMPackageableElementImpl implements MDMErrorReason {
    public static final String	copyright		= "Licensed Materials -- Property of Example Tools Inc.\n(c) Copyright Example Tools Inc. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Tools Inc.";	//$NON-NLS-1$

    /**
     * A null default means an unset message, and eUnset restores this value. eIsSet compares the
     * field against it, so a message explicitly set to null also counts as unset.
     */
    protected static final String MESSAGE_EDEFAULT	= null;

    protected String		   message			= MESSAGE_EDEFAULT;

    /**
     * Can hold an unresolved proxy after loading until getErrorType resolves it. basicGetErrorType
     * returns the field as it stands.
     */
    protected MDMErrorTypeCode	errorType		= null;

    protected MDMErrorReasonImpl() {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_ERROR_REASON;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#getMessage()
     */
    public String getMessage() {
        // When no message is stored, the method falls back to a formatted string looked up with
        // the key "_msg". Readers then see a default text instead of null, while eIsSet still
        // reports the feature as unset.
        if (message == null) {
            return getFormattedString("_msg"); //$NON-NLS-1$
        } else {
            return message;
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#setMessage(java.lang.String)
     */
    public void setMessage(String newMessage) {
        String oldMessage = message;
        message = newMessage;
        // The notification carries feature ID 7, which must match the case used for the message in
        // the reflective methods below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMessage, message));
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#getErrorType()
     */
    public MDMErrorTypeCode getErrorType() {
        // Proxies are resolved lazily. The first call replaces the proxy in the field with the
        // resolved object, and a RESOLVE notification is sent only when resolution yields a
        // different object.
        if (errorType != null && errorType.eIsProxy()) {
            InternalEObject oldErrorType = (InternalEObject) errorType;
            errorType = (MDMErrorTypeCode) eResolveProxy(oldErrorType);
            if (errorType != oldErrorType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldErrorType, errorType));
            }
        }
        return errorType;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#basicGetErrorType()
     */
    public MDMErrorTypeCode basicGetErrorType() {
        return errorType;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMErrorReason#setErrorType(com.ibm.mdm.tools.models.core.MDMErrorTypeCode)
     */
    public void setErrorType(MDMErrorTypeCode newErrorType) {
        MDMErrorTypeCode oldErrorType = errorType;
        errorType = newErrorType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldErrorType, errorType));
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.impl.MDMPackageableElementImpl#checkName(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
     */
    @Override
    public boolean checkName(DiagnosticChain diagnostics, Map context) {
        // Starts from the inherited result so that failures found there are kept; the message
        // check below can only turn the result false.
        boolean result = super.checkName(diagnostics, context);
        // Goes through getMessage, so the "_msg" fallback counts as a message. The error is
        // reported only when both the stored value and the fallback are null.
        if (getMessage() == null) {
            String feature = getFeatureLabel(context, CorePackage.eINSTANCE.getMDMErrorReason_Message());
            String obj = getPathToThisEntity(new StringBuffer());
            String message = MessageFormat.format(Messages.PropertyIsNull, obj, feature);
            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] {
                this
            }));
            result = false;
        }
        return result;
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 7:
            return getMessage();
        case 8:
            // With resolve false, the stored reference is returned unchanged, possibly still a
            // proxy.
            if (resolve)
                return getErrorType();
            return basicGetErrorType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(int, java.lang.Object)
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 7:
            setMessage((String) newValue);
            return;
        case 8:
            setErrorType((MDMErrorTypeCode) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(int)
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 7:
            setMessage(MESSAGE_EDEFAULT);
            return;
        case 8:
            setErrorType((MDMErrorTypeCode) null);
            return;
        }
        super.eUnset(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(int)
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 7:
            return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
        case 8:
            return errorType != null;
        }
        return super.eIsSet(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#toString()
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (message: ");
        // Prints the raw field, so an unset message shows as "null" here rather than the fallback
        // text.
        result.append(message);
        result.append(')');
        return result.toString();
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getSourceComponent()
     */
    public MDMBase getSourceComponent() {
        // Climbs the containment chain until it reaches an MDMPackage or an MDMEntityExtension.
        // The loop stops only on one of those, so the element must be nested under one.
        EObject container = this.eContainer();
        while (!(container instanceof MDMPackage) && !(container instanceof MDMEntityExtension))
            container = container.eContainer();
        return (MDMBase) container;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getContainingPackage()
     */
    public MDMPackage getContainingPackage() {
        // The inherited lookup is tried first. Only when it gives null does the method walk up the
        // containers, and it returns null if it reaches the top without finding a package.
        MDMPackage pack = super.getContainingPackage();
        if (pack == null) {

            EObject parent = this.eContainer();

            while (parent != null && !(parent instanceof MDMPackage))
                parent = parent.eContainer();

            pack = (MDMPackage) parent;
        }
        return pack;
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.impl.MDMPackageableElementImpl#getName()
     */
    public String getName() {
        String name = super.getName();
        if (name != null) {
            // For example, a stored name of "notFound" is reported as "NOTFOUND". A null name is
            // returned as null.
            return name.toUpperCase();
        } else {
            return name;
        }
    }

} // MDMErrorReasonImpl
