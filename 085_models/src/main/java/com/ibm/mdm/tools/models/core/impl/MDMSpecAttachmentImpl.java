/*
 * Model object that holds a spec URI string, a reference to an MDMSoftSubtype and a list of
 * MDMCascadeIndicator values, with feature IDs 1, 2 and 3. The typed setters store the new value
 * and, when listeners are attached, send an EMF notification carrying the old and new values under
 * that feature ID. The reflective eGet, eSet, eUnset and eIsSet methods switch on the same IDs,
 * call the typed accessors, and pass any other ID to the superclass. The reference is resolved on
 * read if it is a proxy, and the list is created on first access.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMCascadeIndicator;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>MDM Spec Attachment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getSpecURI <em>Spec URI</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getConnectsTo <em>Connects To</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getCascadeStyle <em>Cascade Style</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 1 = specURI, 2 = connectsTo, 3 = cascadeStyle.
 */
public class MDMSpecAttachmentImpl extends MDMMetadataElementImpl implements
		MDMSpecAttachment {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getSpecURI() <em>Spec URI</em>}' attribute.
	 * @see #getSpecURI()
	 */
	protected static final String SPEC_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecURI() <em>Spec URI</em>}' attribute.
	 * @see #getSpecURI()
	 */
	protected String specURI = SPEC_URI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConnectsTo() <em>Connects To</em>}' reference.
	 * @see #getConnectsTo()
	 */
	protected MDMSoftSubtype connectsTo = null;

	/**
	 * The cached value of the '{@link #getCascadeStyle() <em>Cascade Style</em>}' attribute list.
	 * @see #getCascadeStyle()
	 */
	protected EList cascadeStyle = null;

	protected MDMSpecAttachmentImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that the EMF base uses to look up this object's features.
	 */
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_SPEC_ATTACHMENT;
	}

	public String getSpecURI() {
		return specURI;
	}

	public void setSpecURI(String newSpecURI) {
		String oldSpecURI = specURI;
		specURI = newSpecURI;
		// The notification is only built when eNotificationRequired reports listeners, so a plain
		// set with no adapters allocates nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSpecURI, specURI));
	}

	public MDMSoftSubtype getConnectsTo() {
		// A proxy is swapped for the object eResolveProxy returns and cached in the field, so
		// later reads skip resolution; RESOLVE goes out only when resolution produced a different
		// object.
		if (connectsTo != null && connectsTo.eIsProxy()) {
			InternalEObject oldConnectsTo = (InternalEObject)connectsTo;
			connectsTo = (MDMSoftSubtype)eResolveProxy(oldConnectsTo);
			if (connectsTo != oldConnectsTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldConnectsTo, connectsTo));
			}
		}
		return connectsTo;
	}

	/**
	 * Returns the field as stored, which may still be a proxy; eGet uses this when resolve is
	 * false.
	 */
	public MDMSoftSubtype basicGetConnectsTo() {
		return connectsTo;
	}

	public void setConnectsTo(MDMSoftSubtype newConnectsTo) {
		MDMSoftSubtype oldConnectsTo = connectsTo;
		connectsTo = newConnectsTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConnectsTo, connectsTo));
	}

	public EList getCascadeStyle() {
		if (cascadeStyle == null) {
			// The list is owned by this object under feature 3, so its changes are reported
			// through this object; EDataTypeUniqueEList rejects a value already present.
			cascadeStyle = new EDataTypeUniqueEList(MDMCascadeIndicator.class, this, 3);
		}
		return cascadeStyle;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSpecURI();
			case 2:
				// The resolve flag picks between the resolving getter and the raw field.
				if (resolve) return getConnectsTo();
				return basicGetConnectsTo();
			case 3:
				return getCascadeStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSpecURI((String)newValue);
				return;
			case 2:
				setConnectsTo((MDMSoftSubtype)newValue);
				return;
			case 3:
				// A reflective set replaces the whole list, clearing it and then adding every
				// element of newValue, which must be a Collection.
				getCascadeStyle().clear();
				getCascadeStyle().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSpecURI(SPEC_URI_EDEFAULT);
				return;
			case 2:
				setConnectsTo((MDMSoftSubtype)null);
				return;
			case 3:
				// Unset empties the list rather than dropping it, which is why eIsSet tests
				// emptiness.
				getCascadeStyle().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default this reduces to specURI != null; the equals branch covers a
				// non-null default.
				return SPEC_URI_EDEFAULT == null ? specURI != null : !SPEC_URI_EDEFAULT.equals(specURI);
			case 2:
				return connectsTo != null;
			case 3:
				// Reads the field directly so that asking whether the list is set does not create
				// it; a created but empty list counts as unset.
				return cascadeStyle != null && !cascadeStyle.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (specURI: ");
		result.append(specURI);
		result.append(", cascadeStyle: ");
		// The reference connectsTo is not included; the list prints through its own toString, or
		// as null if never created.
		result.append(cascadeStyle);
		result.append(')');
		return result.toString();
	}

}
