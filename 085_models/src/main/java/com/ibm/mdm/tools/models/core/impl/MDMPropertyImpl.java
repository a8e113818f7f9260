/*
 * Abstract EMF model object for one property of an MDM entity: it holds an optional flag, an owned
 * persistence-details object and a list of error reasons, and its owning entity is its EMF
 * container. The primary-key flag and the database and entity field names are not stored here;
 * they are read through the persistence details and fall back to false or null when there are
 * none. The setters for the owning entity and the persistence details keep both ends of each
 * two-way link in step and batch the resulting notifications into one chain. The three check
 * methods each add an ERROR diagnostic per broken rule and return false, and the reflective
 * eGet/eSet/eUnset/eIsSet map feature IDs 7 to 11 onto the accessors.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class MDMPropertyImpl extends MDMBaseImpl implements MDMProperty {
	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Default for the optional flag; eUnset restores it and eIsSet compares against it.
	 */
	protected static final boolean OPTIONAL_EDEFAULT = false;
	protected boolean optional = OPTIONAL_EDEFAULT;
	/**
	 * Only eIsSet uses this, for the derived feature 8, because no field stores the key flag.
	 */
	protected static final boolean PRIMARY_KEY_EDEFAULT = false;
	/**
	 * Owned details linked back through their feature 6; while null, isPrimaryKey is false and
	 * both field-name getters return null.
	 */
	protected MDMPersistenceDetails mdmPersistenceDetails = null;
	/**
	 * Stays null until getMDMErrorReason first creates it; eIsSet treats a null list and an empty
	 * list alike.
	 */
	protected EList mdmErrorReason = null;

	protected MDMPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_PROPERTY;
	}

	public boolean isOptional() {
		return optional;
	}

	/**
	 * Fires a SET on feature 7 with old and new values, even when the value does not change.
	 */
	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOptional, optional));
	}

	/**
	 * Derived value with no field of its own, so it changes whenever the persistence details are
	 * replaced or changed.
	 */
	public boolean isPrimaryKey() {
		if (mdmPersistenceDetails != null)
			return mdmPersistenceDetails.isPrimaryKey();
		return false;
	}

	public String getDatabaseFieldName() {
		if (mdmPersistenceDetails != null)
			return mdmPersistenceDetails.getDatabaseFieldName();
		return null;
	}

	public String getEntityFieldName() {
		if (mdmPersistenceDetails != null)
			return mdmPersistenceDetails.getEntityFieldName();
		return null;
	}

	/**
	 * The container counts as the owning entity only when it holds this property through feature
	 * 11. Any other container yields null.
	 */
	public AbstractMDMEntity getAbstractMDMEntity() {
		if (eContainerFeatureID != 11) return null;
		return (AbstractMDMEntity)eContainer();
	}

	/**
	 * Only records the container and appends its notifications to msgs; it does not update the
	 * entity's side, so callers must do the inverse add themselves, as setAbstractMDMEntity and
	 * eInverseAdd do.
	 */
	public NotificationChain basicSetAbstractMDMEntity(AbstractMDMEntity newAbstractMDMEntity, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAbstractMDMEntity, 11, msgs);
		return msgs;
	}

	/**
	 * The order matters. Recursive containment is rejected first, then the old container is
	 * detached, then the entity is told through its feature 8, then the container is set. All
	 * notifications are batched and dispatched once. Re-setting the same entity only sends a touch
	 * notification.
	 */
	public void setAbstractMDMEntity(AbstractMDMEntity newAbstractMDMEntity) {
		// A real change is either a different entity, or the same object that currently holds this
		// property through some feature other than 11. Example: already held by entity E through
		// feature 11, setAbstractMDMEntity(E) takes the else branch and only sends a touch.
		if (newAbstractMDMEntity != eInternalContainer() || (eContainerFeatureID != 11 && newAbstractMDMEntity != null)) {
			if (EcoreUtil.isAncestor(this, newAbstractMDMEntity))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// For feature 11, eBasicRemoveFromContainerFeature asks the old entity to drop this
			// property from its feature 8, so the old owner's list stays consistent.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAbstractMDMEntity != null)
				msgs = ((InternalEObject)newAbstractMDMEntity).eInverseAdd(this, 8, AbstractMDMEntity.class, msgs);
			msgs = basicSetAbstractMDMEntity(newAbstractMDMEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newAbstractMDMEntity, newAbstractMDMEntity));
	}

	public MDMPersistenceDetails getMDMPersistenceDetails() {
		return mdmPersistenceDetails;
	}

	/**
	 * Replaces the field and chains a SET notification for feature 9, but does not tell either
	 * details object; callers handle the inverse side.
	 */
	public NotificationChain basicSetMDMPersistenceDetails(MDMPersistenceDetails newMDMPersistenceDetails, NotificationChain msgs) {
		MDMPersistenceDetails oldMDMPersistenceDetails = mdmPersistenceDetails;
		mdmPersistenceDetails = newMDMPersistenceDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldMDMPersistenceDetails, newMDMPersistenceDetails);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMDMPersistenceDetails(MDMPersistenceDetails newMDMPersistenceDetails) {
		// Identity comparison; passing the current object again only sends a touch notification.
		if (newMDMPersistenceDetails != mdmPersistenceDetails) {
			NotificationChain msgs = null;
			// The old details drop this property through their feature 6 before the new ones add
			// it, so the old object never keeps pointing here.
			if (mdmPersistenceDetails != null)
				msgs = ((InternalEObject)mdmPersistenceDetails).eInverseRemove(this, 6, MDMPersistenceDetails.class, msgs);
			if (newMDMPersistenceDetails != null)
				msgs = ((InternalEObject)newMDMPersistenceDetails).eInverseAdd(this, 6, MDMPersistenceDetails.class, msgs);
			msgs = basicSetMDMPersistenceDetails(newMDMPersistenceDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newMDMPersistenceDetails, newMDMPersistenceDetails));
	}

	@SuppressWarnings("unchecked") 
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		boolean bValid = true;
		String name = getName();

		if (name != null && HelperFunctions.isReservedAttributeName(name)) {
			String msg = Messages.MDMPropertyImpl_PropertyNameConflict;
 			String containerPath = getAbstractMDMEntity() == null ? "" : getAbstractMDMEntity().getPathToThisEntity(new StringBuffer()); //$NON-NLS-1$
			msg = MessageFormat.format(msg, name, containerPath);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, containerPath, 0, msg, new Object[] { this }));
			bValid = false;
		}

		return bValid;
	}

	/**
	 * Subclasses supply the type; MDMReferenceImpl returns LONG.
	 */
	public EntityFieldDataType getType() {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("unchecked") 
	public boolean checkType(DiagnosticChain diagnostics, Map context) {
		// The two rules below are checked independently, so one call can add two errors.
		boolean bValid = true;

		// isPrimaryKey is false without persistence details, so this rule can only fire when
		// details are set.
		if (isPrimaryKey() && isOptional()) {
			// primary keys can't be defined as optional
			String msg = Messages.MDMPropertyImpl_PrimaryNotNullable;
 			String containerPath = getAbstractMDMEntity() == null ? "" : getAbstractMDMEntity().getPathToThisEntity(new StringBuffer()); //$NON-NLS-1$
			msg = MessageFormat.format(msg, name, containerPath);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[] { this }));
			bValid = false;
		}

		// Because of short-circuiting, getType is called only for keys and references, so a plain
		// non-key property never reaches the base getType. A reference whose getType returns LONG
		// passes; a key whose subclass returns any other type fails.
		if ((isPrimaryKey() || this instanceof MDMReference) && getType() != EntityFieldDataType.LONG_LITERAL) {
			// keys and references to keys can only be of type LONG
			String msg = Messages.MDMPropertyImpl_PropertyTypeNotSupported;
 			String containerPath = getAbstractMDMEntity() == null ? "" : getAbstractMDMEntity().getPathToThisEntity(new StringBuffer()); //$NON-NLS-1$
			msg = MessageFormat.format(msg, name, containerPath);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[] { this }));
			bValid = false;
		}

		return bValid;
	}

	/**
	 * Containment list for feature 10: a reason added here becomes contained by this property, and
	 * eInverseRemove removes it through basicRemove.
	 */
	public EList getMDMErrorReason() {
		if (mdmErrorReason == null) {
			mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this, 10);
		}
		return mdmErrorReason;
	}

	/**
	 * The error reason of this property with the given name, or null.
	 */
	public MDMErrorReason getMDMErrorReason(String name) {
		// Linear scan that returns the first match, so with duplicate names later entries are
		// never returned. The argument must not be null because equals is called on it, and
		// calling this creates the list if it is absent.
		for (Iterator iter = getMDMErrorReason().iterator(); iter.hasNext();) {
			MDMErrorReason reason = (MDMErrorReason)iter.next();
			if (name.equals(reason.getName()))
				return reason;
		}
		return null;
	}

	/**
	 * Persistence details are only meaningful on a property of a persistent entity.
	 */
	public boolean checkPersistence(DiagnosticChain diagnostics, Map context) {
		boolean bValid = true;

		// instanceof is false for null, so details on a property with no owning entity are also
		// reported.
		if (getMDMPersistenceDetails() != null && !(getAbstractMDMEntity() instanceof PersistentMDMEntity)) {
			String msg = Messages.MDMPropertyImpl_Persistence;
			String containerPath = getAbstractMDMEntity() == null ? "" : getAbstractMDMEntity().getPathToThisEntity(new StringBuffer()); //$NON-NLS-1$
			msg = MessageFormat.format(msg, name, containerPath);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[] { this })); //$NON-NLS-1$
			bValid = false;
		}

		return bValid;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end while it links to this property: case 11 first leaves any old
		// container, and case 9 first releases the previous details through their feature 6.
		// Notifications are returned in the chain, not dispatched.
		switch (featureID) {
			case 11:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAbstractMDMEntity((AbstractMDMEntity)otherEnd, msgs);
			case 9:
				if (mdmPersistenceDetails != null)
					msgs = ((InternalEObject)mdmPersistenceDetails).eInverseRemove(this, 6, MDMPersistenceDetails.class, msgs);
				return basicSetMDMPersistenceDetails((MDMPersistenceDetails)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end has already dropped its side, so only this side is cleared; calling the
		// inverse again here would recurse.
		switch (featureID) {
			case 11:
				return basicSetAbstractMDMEntity(null, msgs);
			case 9:
				return basicSetMDMPersistenceDetails(null, msgs);
			case 10:
				return ((InternalEList)getMDMErrorReason()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When contained through feature 11, the entity is asked to drop this property from its
		// feature 8.
		switch (eContainerFeatureID) {
			case 11:
				return eInternalContainer().eInverseRemove(this, 8, AbstractMDMEntity.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Feature 8 (primary key) is derived. It is readable here but has no eSet case, so a set falls
	 * through to super.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				// Boolean features are returned boxed; feature 8 is computed from the persistence
				// details.
				return isOptional() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return isPrimaryKey() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getAbstractMDMEntity();
			case 9:
				return getMDMPersistenceDetails();
			case 10:
				return getMDMErrorReason();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				// Unboxes the Boolean, so newValue must be a Boolean.
				setOptional((Boolean)newValue);
				return;
			case 11:
				setAbstractMDMEntity((AbstractMDMEntity)newValue);
				return;
			case 9:
				setMDMPersistenceDetails((MDMPersistenceDetails)newValue);
				return;
			case 10:
				// Replaces the whole list: clear, then addAll.
				getMDMErrorReason().clear();
				getMDMErrorReason().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				// Resetting to false matches OPTIONAL_EDEFAULT, so eIsSet(7) reports false
				// afterwards.
				setOptional(false);
				return;
			case 11:
				setAbstractMDMEntity((AbstractMDMEntity)null);
				return;
			case 9:
				setMDMPersistenceDetails((MDMPersistenceDetails)null);
				return;
			case 10:
				getMDMErrorReason().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// Feature 8 is derived, so it counts as set only while the details report a key.
				return optional != OPTIONAL_EDEFAULT;
			case 8:
				return isPrimaryKey() != PRIMARY_KEY_EDEFAULT;
			case 11:
				return getAbstractMDMEntity() != null;
			case 9:
				return mdmPersistenceDetails != null;
			case 10:
				return mdmErrorReason != null && !mdmErrorReason.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without reading its fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (optional: ");
		result.append(optional);
		result.append(')');
		return result.toString();
	}

	/**
	 * Get the path to this property, which is just its name.
	 * 
	 * @return The name of the property.
	 */
	private String getPathToThisProperty() {
		StringBuffer path = new StringBuffer();
		path.append(this.getName());
		return path.toString();
	}

}
