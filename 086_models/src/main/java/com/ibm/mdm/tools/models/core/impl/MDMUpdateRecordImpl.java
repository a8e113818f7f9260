/*
 * Implements the EMF model object for an update transaction held inside an entity. The owning
 * entity is container feature 9, and its opposite on the entity side is feature 16. Setting the
 * entity, inverse add and remove, and removal from the container all end in eBasicSetContainer, so
 * both ends stay in step and their notifications are collected into one chain. The request type,
 * response type and generated name are all derived from the current container, which may be an
 * entity or an entity extension.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MDMUpdateRecordImpl extends AbstractMDMTransactionImpl implements MDMUpdateRecord {
  
public static final String copyright = "Licensed Materials -- Property of Sample Software Ltd.\n" +
		"(c) Copyright Sample Software Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Sample Software Ltd.";

	protected MDMUpdateRecordImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_UPDATE_RECORD;
	}

    public MDMEntity getMDMEntity() {
    	// The container counts as the entity only when this record is held under feature 9; under
    	// any other feature, null is returned.
    	if (eContainerFeatureID != 9) {
				return null;
        }
        return (MDMEntity)eContainer();
    }

    public NotificationChain basicSetMDMEntity(
				MDMEntity newMDMEntity, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newMDMEntity, 9, msgs);
	}

    public void setMDMEntity(MDMEntity newMDMEntity) {
        // Real work happens only when the entity changes, or when this record is held under a
        // different feature. Otherwise a SET notification with the same old and new value is sent
        // and nothing else changes.
        if (newMDMEntity != eInternalContainer() || (eContainerFeatureID != 9 && newMDMEntity != null)) {
            // Rejects placing this record inside one of its own descendants, which would create a
            // containment cycle.
            if(EcoreUtil.isAncestor(this, newMDMEntity))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // The order is: leave the old container, add to the new entity's feature 16 list, then
            // record the new container. Notifications gathered in msgs are dispatched once at the
            // end.
            if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newMDMEntity != null) {
				msgs = ((InternalEObject)newMDMEntity).eInverseAdd(this, 16, MDMEntity.class, msgs);
            }
			msgs = basicSetMDMEntity(newMDMEntity, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
        }
	    else {
		    if (eNotificationRequired())
			    eNotify(new ENotificationImpl(this, Notification.SET, 9, newMDMEntity, newMDMEntity));
		}
	}

    @Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
				int featureID,
				NotificationChain msgs) {
		switch (featureID) {
		case 9:
			// Called from the entity side when it adds this record; leaving the old container
			// first keeps the record in only one place.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
            }
			return basicSetMDMEntity((MDMEntity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
				int featureID,
				NotificationChain msgs) {
		switch (featureID) {
		case 9:
			return basicSetMDMEntity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

    @Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
		case 9:
			// Asks the current entity to drop this record from its feature 16 list, the opposite
			// end of feature 9.
			return eInternalContainer().eInverseRemove(this, 16, MDMEntity.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 9:
			return getMDMEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

    @Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 9:
			setMDMEntity((MDMEntity)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

    @Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 9:
			setMDMEntity((MDMEntity)null);
			return;
		}
		super.eUnset(featureID);
	}

    @Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 9:
			// Derived from the container, so this is true exactly when the record is held under
			// feature 9.
			return getMDMEntity() != null;
		}
		return super.eIsSet(featureID);
	}

	public MDMEntity getResponseType() {
		// Under an entity, that entity is returned; under an entity extension, the entity it
		// extends. With any other container, or none, the result is null.
		if (eContainer() instanceof MDMEntity) {
			return (MDMEntity)eContainer();
		} else if (eContainer() instanceof MDMEntityExtension) {
			MDMEntityExtension container = (MDMEntityExtension)eContainer();
			return container.getExtends();
		}
		
		return null;		
	}
	
	/**
	 * Derived exactly as in getResponseType.
	 */
	public MDMEntity getRequestType() {
		if (eContainer() instanceof MDMEntity) {
			return (MDMEntity)eContainer();
		} else if (eContainer() instanceof MDMEntityExtension) {
			MDMEntityExtension container = (MDMEntityExtension)eContainer();
			return container.getExtends();
		}
		
		return null;
	}

	/**
	 * Builds "update" plus the entity name, for example an entity "Person" gives "updatePerson".
	 * The entity is taken from getRequestType(), so under an entity extension the extended entity
	 * is used, and with no entity the bare prefix is returned.
	 */
	@Override
	public String getName() {
		MDMEntity entity = getRequestType();
		String mdmEntityName = entity == null ? null : entity.getName();
		String updateTransactionName = "update";
  		if (mdmEntityName != null) {
  			updateTransactionName += mdmEntityName;
  		}
  		return updateTransactionName;
	}

}
