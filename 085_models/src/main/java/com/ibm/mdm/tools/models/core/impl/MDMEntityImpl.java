/*
 * Implements the EMF model object for an MDM entity. Besides the inherited features, it owns an
 * add record, an update record, and lists of get records, transactions and containments under
 * feature IDs 12 to 16. The add-record, update-record, get-record and containment features are
 * kept in step with a back-pointer on the child. For these, the setters and the
 * eInverseAdd/eInverseRemove hooks update both ends and batch the notifications in a
 * NotificationChain. The validation methods check three things: that a keyed entity has a
 * get-by-key record, that no entity is contained twice, and that containment names do not clash
 * with other property names.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * MDMEntity implementation.  This class represents
 * an MDM Entity (MDMEntity) in the MDM model.
 */
public class MDMEntityImpl extends AbstractMDMEntityImpl implements MDMEntity {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$  
		+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
		+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$ 

	
	protected MDMAddRecord mdmAddRecord = null;
	protected MDMUpdateRecord mdmUpdateRecord = null;
	/**
	 * The getters create the three lists lazily, so null means empty; eIsSet reads the fields
	 * directly so that it does not create them.
	 */
	protected EList mdmGetRecord = null;
	protected EList mdmTransaction = null;	
	protected EList mdmContainment = null;
	
	protected MDMEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ENTITY;
	}
	
	public MDMAddRecord getMDMAddRecord() {
		return mdmAddRecord;
	}

	/**
	 * Only assigns the field and queues a notification into msgs, starting the chain when msgs is
	 * null; the caller handles the opposite end and the dispatch.
	 */
	public NotificationChain basicSetMDMAddRecord(MDMAddRecord newMDMAddRecord, NotificationChain msgs) {
		MDMAddRecord oldMDMAddRecord = mdmAddRecord;
		mdmAddRecord = newMDMAddRecord;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldMDMAddRecord, newMDMAddRecord);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMDMAddRecord(MDMAddRecord newMDMAddRecord) {
		// For a different record, the old record first drops its back-reference to this entity and
		// the new one gains it. Then the field is set, and all collected notifications go out in a
		// single dispatch. Passing the current record only fires a SET notification whose old and
		// new values are equal.
		if (newMDMAddRecord != mdmAddRecord) {
			NotificationChain msgs = null;
			if (mdmAddRecord != null)
				msgs = ((InternalEObject)mdmAddRecord).eInverseRemove(this, 7, MDMAddRecord.class, msgs);
			if (newMDMAddRecord != null)
				msgs = ((InternalEObject)newMDMAddRecord).eInverseAdd(this, 7, MDMAddRecord.class, msgs);
			msgs = basicSetMDMAddRecord(newMDMAddRecord, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newMDMAddRecord, newMDMAddRecord));
	}

	public MDMUpdateRecord getMDMUpdateRecord() {
		return mdmUpdateRecord;
	}

	public NotificationChain basicSetMDMUpdateRecord(MDMUpdateRecord newMDMUpdateRecord, NotificationChain msgs) {
		MDMUpdateRecord oldMDMUpdateRecord = mdmUpdateRecord;
		mdmUpdateRecord = newMDMUpdateRecord;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldMDMUpdateRecord, newMDMUpdateRecord);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMDMUpdateRecord(MDMUpdateRecord newMDMUpdateRecord) {
		// Follows the same pattern as setMDMAddRecord, for feature 13.
		if (newMDMUpdateRecord != mdmUpdateRecord) {
			NotificationChain msgs = null;
			if (mdmUpdateRecord != null)
				msgs = ((InternalEObject)mdmUpdateRecord).eInverseRemove(this, 7, MDMUpdateRecord.class, msgs);
			if (newMDMUpdateRecord != null)
				msgs = ((InternalEObject)newMDMUpdateRecord).eInverseAdd(this, 7, MDMUpdateRecord.class, msgs);
			msgs = basicSetMDMUpdateRecord(newMDMUpdateRecord, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newMDMUpdateRecord, newMDMUpdateRecord));
	}

	public EList getMDMGetRecord() {
		if (mdmGetRecord == null) {
			// Feature 14 of this entity is paired with feature 10 of each MDMGetRecord, so adding
			// a record sets its link back to this entity and removing the record clears it.
			mdmGetRecord = new EObjectContainmentWithInverseEList(MDMGetRecord.class, this, 14, 10);
		}
		return mdmGetRecord;
	}
	
	public EList getMDMTransaction() {
		if (mdmTransaction == null) {
			// A containment list with no inverse feature: transactions are owned here, but the
			// list keeps no typed reference back on them.
			mdmTransaction = new EObjectContainmentEList(MDMTransaction.class, this, 15);
		}
		return mdmTransaction;
	}

	public EList getMDMContainment() {
		if (mdmContainment == null) {
			// Paired with feature 8 of MDMContainment, in the same way as the get-record list.
			mdmContainment = new EObjectContainmentWithInverseEList(MDMContainment.class, this, 16, 8);
		}
		return mdmContainment;
	}
		
	public boolean checkTransactions(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		// An entity without a primary key passes; an entity with one needs a get record whose
		// single query parameter is that key.
		MDMProperty pk = getPrimaryKey();
		if (pk != null) {
			if (getMDMGetRecord(pk) == null) {
				diagnostics.add(newDiagnostic(Messages.MDMEntity_NoGetTxn));
				result = false;
			}
		}
		return result;
		
	}
		
	public boolean checkReferences(DiagnosticChain diagnostics, Map context) {
		boolean result = true;

		Set containedEntities = new HashSet();

		// Set.add returns false for an entity already seen, which marks a repeat. Example: two
		// containments that both point to Address give one error naming this entity and Address.
		// Containments with no entity are skipped.
		for (Iterator iter = getMDMContainment().iterator(); iter.hasNext();) {
			MDMContainment containment = (MDMContainment)iter.next();
			MDMEntity containedEntity = containment.getContainedEntity();
			if (containedEntity != null) {
				if (containedEntities.add(containedEntity) == false) {
					String message = Messages.AbstractMDMEntityImpl_RefsOfSameType;
					message = MessageFormat.format(message, getPathToThisEntity(new StringBuffer()), containedEntity.getPathToThisEntity(new StringBuffer()));
					diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] { this })); //$NON-NLS-1$
					result = false;
				}
			}
		}
		
		return result;
	}
	
	@Override
	protected boolean checkPropertyNames(DiagnosticChain diagnostics, Map context, Set propertyNames) {
		boolean result = true;
		for (Iterator iter = getMDMContainment().iterator(); iter.hasNext();) {
			MDMContainment containment = (MDMContainment)iter.next();
			if (propertyNames.add(containment.getName()) == false) {
				diagnostics.add(reportError(Messages.AbstractMDMEntityImpl_DuplicatePropertyName, containment));
				result = false;
			}
		}
		return result;
	}
	
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				// Runs when a record attaches itself to this entity. A record already in the slot
				// is told to leave its container before the field is replaced;
				// EOPPOSITE_FEATURE_BASE - 12 names this entity's feature 12 as seen from the
				// record's side.
				if (mdmAddRecord != null)
					msgs = ((InternalEObject)mdmAddRecord).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
				return basicSetMDMAddRecord((MDMAddRecord)otherEnd, msgs);
			case 13:
				if (mdmUpdateRecord != null)
					msgs = ((InternalEObject)mdmUpdateRecord).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
				return basicSetMDMUpdateRecord((MDMUpdateRecord)otherEnd, msgs);
			case 14:
				// basicAdd only inserts into the list, because the other end has already set its
				// own side.
				return ((InternalEList)getMDMGetRecord()).basicAdd(otherEnd, msgs);
			case 16:
				return ((InternalEList)getMDMContainment()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				return basicSetMDMAddRecord(null, msgs);
			case 13:
				return basicSetMDMUpdateRecord(null, msgs);
			case 14:
				return ((InternalEList)getMDMGetRecord()).basicRemove(otherEnd, msgs);
			// Feature 15 has a case here but none in eInverseAdd: with no opposite end, nothing
			// adds through that hook, while removal of a contained transaction is still routed
			// here.
			case 15:
				return ((InternalEList)getMDMTransaction()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList)getMDMContainment()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getMDMAddRecord();
			case 13:
				return getMDMUpdateRecord();
			case 14:
				return getMDMGetRecord();
			case 15:
				return getMDMTransaction();
			case 16:
				return getMDMContainment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setMDMAddRecord((MDMAddRecord)newValue);
				return;
			case 13:
				setMDMUpdateRecord((MDMUpdateRecord)newValue);
				return;
			case 14:
				// Replacing a list clears it first, detaching the current children, then adds the
				// new collection; newValue must be a Collection.
				getMDMGetRecord().clear();
				getMDMGetRecord().addAll((Collection)newValue);
				return;
			case 15:
				getMDMTransaction().clear();
				getMDMTransaction().addAll((Collection)newValue);
				return;
			case 16:
				getMDMContainment().clear();
				getMDMContainment().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting a single record goes through its setter, so the record's
				// back-reference is cleared as well.
				setMDMAddRecord((MDMAddRecord)null);
				return;
			case 13:
				setMDMUpdateRecord((MDMUpdateRecord)null);
				return;
			case 14:
				getMDMGetRecord().clear();
				return;
			case 15:
				getMDMTransaction().clear();
				return;
			case 16:
				getMDMContainment().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return mdmAddRecord != null;
			case 13:
				return mdmUpdateRecord != null;
			case 14:
				// A list that was never created, or is empty, counts as unset.
				return mdmGetRecord != null && !mdmGetRecord.isEmpty();
			case 15:
				return mdmTransaction != null && !mdmTransaction.isEmpty();
			case 16:
				return mdmContainment != null && !mdmContainment.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	public String getBObjName() {
		// Example: an entity named "Party" with no explicit name gives "PartyBObj".
		if (bObjName == null)
			return getName() + "BObj"; //$NON-NLS-1$
		else
			return bObjName;
	}
	
	/**
	 * Returns the get record whose only query parameter is the given property, or null.
	 */
	public MDMGetRecord getMDMGetRecord(MDMProperty prop) {
		for (Iterator iter = getMDMGetRecord().iterator(); iter.hasNext();) {
			MDMGetRecord record = (MDMGetRecord) iter.next();
			EList queryParameters = record.getQueryParameters();
			// contains matches by equality. A record with two or more parameters never matches,
			// and the first match in list order wins.
			if (queryParameters.size() == 1 && queryParameters.contains(prop)) {
				return record;
			}
		}
		return null;
	}
	
}
