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
 * @generated
 */
public class MDMErrorReasonImpl extends MDMPackageableElementImpl implements MDMErrorReason {

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute
	 * @see #getMessage()
	 * @ordered
	 * @generated
	 */
	protected static final String MESSAGE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute
	 * @see #getMessage()
	 * @ordered
	 * @generated
	 */
	protected String message = MESSAGE_EDEFAULT;
	/**
	 * The cached value of the '{@link #getErrorType() <em>Error Type</em>}' reference
	 * @see #getErrorType()
	 * @ordered
	 * @generated
	 */
	protected MDMErrorTypeCode errorType = null;
	
	/**
	 * @generated
	 */
	protected MDMErrorReasonImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ERROR_REASON;
	}

	/**
	 * @generated NOT
	 */
	public String getMessage() {
		if (message == null) {
			return getFormattedString("_msg"); //$NON-NLS-1$
		}
		return message;
	}

	/**
	 * @generated
	 */
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMessage, message));
	}

	/**
	 * @generated
	 */
	public MDMErrorTypeCode getErrorType() {
		if (errorType != null && errorType.eIsProxy()) {
			InternalEObject oldErrorType = (InternalEObject)errorType;
			errorType = (MDMErrorTypeCode)eResolveProxy(oldErrorType);
			if (errorType != oldErrorType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldErrorType, errorType));
			}
		}
		return errorType;
	}

	/**
	 * @generated
	 */
	public MDMErrorTypeCode basicGetErrorType() {
		return errorType;
	}

	/**
	 * @generated
	 */
	public void setErrorType(MDMErrorTypeCode newErrorType) {
		MDMErrorTypeCode oldErrorType = errorType;
		errorType = newErrorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorType, errorType));
	}

	/**
	 * The <code>checkName</code> method of <code>MDMErrorReason</code> overrides the
	 * method of the <code>MDMPackageableElementImpl</code> class to add validation that 
	 * the message is not null. 
	 */
	public boolean checkName(DiagnosticChain chain, Map context) {

		boolean success = super.checkName(chain, context);
		
		String message = getMessage();
		if (message == null) {
			String label = getFeatureLabel(context, CorePackage.eINSTANCE.getMDMErrorReason_Message());
			String pattern = Messages.PropertyIsNull;
			String path = getPathToThisEntity(new StringBuffer());
			String text = MessageFormat.format(pattern, new Object[] { path, label });
			chain.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, text, new Object[] { this }));
			success = false;
		}
		return success;
	}
	
	/**
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getMessage();
			case 9:
				if (resolve) return getErrorType();
				return basicGetErrorType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setMessage((String)newValue);
				return;
			case 9:
				setErrorType((MDMErrorTypeCode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case 9:
				setErrorType((MDMErrorTypeCode)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case 9:
				return errorType != null;
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	public MDMBase getSourceComponent() {
		EObject component = eContainer();
		while (!(component instanceof MDMPackage || 
				 component instanceof MDMEntityExtension)) {
			component = component.eContainer();
		}
		return (MDMBase)component;
	}

	public MDMPackage getContainingPackage() {
		MDMPackage p = super.getContainingPackage();
		if (p == null) {
			EObject eObj = eContainer();
			while (eObj != null && !(eObj instanceof MDMPackage)) {
				eObj = eObj.eContainer();
			}
			p = (MDMPackage) eObj;
		}
		return p;
	}
	
	public String getName() {
		String value = super.getName();
		return (value != null) ? value.toUpperCase() : value;		
	}
}
