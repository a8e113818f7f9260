/*
 * Models an add-record transaction that lives inside an entity (container feature 7) or inside an
 * entity extension, and derives its request type, response type and name from that container. The
 * link to an entity runs both ways. setMDMEntity detaches the record from any old container, asks
 * the new entity to add it on the entity's feature 12, and then records the new container.
 * Notifications from these steps go into one chain that is dispatched at the end. The reflective
 * eGet, eSet, eUnset and eIsSet route feature 7 to these accessors and pass every other feature ID
 * to the superclass.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Add Record</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMAddRecordImpl#getMDMEntity <em>MDM Entity</em>}</li>
 * </ul>
 * </p>
 *
 */
public class MDMAddRecordImpl extends AbstractMDMTransactionImpl implements MDMAddRecord {

	public static final String copyright = "Licensed Materials -- " +
	"Property of ExampleSoft\n" +
	"(c) Copyright ExampleSoft Inc. 2006, 2008\n" +
	"US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with ExampleSoft Inc.";

	protected MDMAddRecordImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ADD_RECORD;
	}

	/**
	 * Returns the containing entity, or null if this record is not contained through the MDM Entity feature.
	 */
	public MDMEntity getMDMEntity() {
		// Feature ID 7 means the record is held by an entity through this feature. If it is held
		// in any other way, for example by an entity extension, the result is null even though
		// eContainer() is not null.
		if (eContainerFeatureID != 7)
			return null;
		return (MDMEntity)eContainer();
	}

	public NotificationChain basicSetMDMEntity(MDMEntity newMDMEntity, NotificationChain msgs) {
		// Only sets this object's container pointer and feature ID; the entity's own list is not
		// touched, so callers must do the inverse add or remove themselves, as setMDMEntity and
		// eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newMDMEntity, 7, msgs);
		return msgs;
	}

	public void setMDMEntity(MDMEntity newMDMEntity) {
		// The full update runs when the container object changes, or when the same object already
		// holds the record through a feature other than 7. Otherwise (same entity via 7, or null
		// with no container) only a SET notification with equal old and new values is sent.
		if (newMDMEntity != eInternalContainer() || (eContainerFeatureID != 7 && newMDMEntity != null)) {
			// Rejects a new entity that is itself contained, directly or indirectly, by this
			// record, since that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newMDMEntity))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMEntity != null)
				msgs = ((InternalEObject)newMDMEntity).eInverseAdd(this, 12, MDMEntity.class, msgs);
			msgs = basicSetMDMEntity(newMDMEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newMDMEntity, newMDMEntity));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMEntity((MDMEntity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetMDMEntity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 7:
				return eInternalContainer().eInverseRemove(this, 12, MDMEntity.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getMDMEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setMDMEntity((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setMDMEntity((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return getMDMEntity() != null;
		}
		return super.eIsSet(featureID);
	}

	public MDMEntity getResponseType() {
		// Unlike getMDMEntity this tests the container's type, not the feature ID. An entity is
		// returned as is, an extension yields the entity it extends, and any other container or
		// none gives null.
		if (this.eContainer() instanceof MDMEntity) {
			return (MDMEntity) this.eContainer();
		} else if (this.eContainer() instanceof MDMEntityExtension) {
			return ((MDMEntityExtension) this.eContainer()).getExtends();
		}
		return null;
	}
	
	/**
	 * Resolves exactly like getResponseType, so request and response types are always the same
	 * entity.
	 */
	public MDMEntity getRequestType() {
		if (this.eContainer() instanceof MDMEntity) {
			return (MDMEntity) this.eContainer();
		} else if (this.eContainer() instanceof MDMEntityExtension) {
			return ((MDMEntityExtension) this.eContainer()).getExtends();
		}
		return null;
	}
	
	/**
	 * The entity is taken from getRequestType(), so under an entity extension the extended entity
	 * is used. Example: an entity named "Person" gives "addPerson"; no entity, or an entity with
	 * no name, gives "add".
	 */
	public String getName() {
		String name = getRequestType() != null ? getRequestType().getName() : null;
		if (name != null) {
			return "add" + name;
		} else {
			return "add";
		}
	}

}
