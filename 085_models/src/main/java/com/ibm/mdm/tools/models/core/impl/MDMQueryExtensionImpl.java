/*
 * EMF packageable element that records the entity it extends through a one-way reference,
 * resolving a proxy only when the value is read through getExtends. checkExtension reports an
 * error when the extended entity belongs to the same module as this element. The reflective
 * accessors map feature 8 onto the reference, and isOverrideBaseQuery always returns true.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A packageable element that extends an MDMEntity through the non-containment, proxy-resolving
 * feature 8.
 */
public class MDMQueryExtensionImpl extends MDMPackageableElementImpl implements MDMQueryExtension {
	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The trailing underscore is needed because extends is a Java keyword; the field may hold an
	 * unresolved proxy until getExtends is called.
	 */
	protected MDMEntity extends_ = null;

	protected MDMQueryExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_QUERY_EXTENSION;
	}

	public MDMEntity getExtends() {
		// The resolved object replaces the field, so later reads skip resolution; a RESOLVE
		// notification is sent only when resolution produced a different object.
		if (extends_ != null && extends_.eIsProxy()) {
			InternalEObject oldExtends = (InternalEObject)extends_;
			extends_ = (MDMEntity)eResolveProxy(oldExtends);
			if (extends_ != oldExtends) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldExtends, extends_));
			}
		}
		return extends_;
	}

	/**
	 * Returns the raw field, which may still be a proxy.
	 */
	public MDMEntity basicGetExtends() {
		return extends_;
	}

	/**
	 * One-way reference: the extended entity is not told about this element.
	 */
	public void setExtends(MDMEntity newExtends) {
		MDMEntity oldExtends = extends_;
		extends_ = newExtends;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExtends, extends_));
	}

	@SuppressWarnings("unchecked") 
	public boolean checkExtension(DiagnosticChain diagnostics, Map context) {
		boolean bValid = true;

		// Both getExtends calls resolve the proxy. The extended entity's module must be non-null
		// whenever the reference is set, since equals is called on it. The message is formatted
		// with this element's own path only.
		if (getExtends() != null && getExtends().getMDMModule().equals(getMDMModule())) {
			String msg = Messages.MDMQueryExtensionImpl_ExtendingSameModule;
 			String containerPath = getPathToThisEntity(new StringBuffer());
			msg = MessageFormat.format(msg, containerPath);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[] { this }));
			bValid = false;
		}

		return bValid;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				// resolve false lets callers read the reference without loading the target.
				if (resolve) return getExtends();
				return basicGetExtends();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setExtends((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setExtends((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// Checks the raw field, so an unresolved proxy counts as set.
				return extends_ != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Indicates whether this query extension overrides the base query.
	 * Query extensions always do.
	 */
	public boolean isOverrideBaseQuery() { return true; }
}
