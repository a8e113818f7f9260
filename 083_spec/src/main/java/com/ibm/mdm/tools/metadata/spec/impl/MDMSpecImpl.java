/*
 * Holds a spec's five single values and its list of contained spec groups, with typed accessors
 * and reflective access keyed by the SpecPackage feature IDs. Each single-value setter writes the
 * field and then notifies attached adapters of a SET with the old and new values, and the
 * reflective eSet and eUnset reuse these setters. The group list is created on first access as a
 * containment list, so adding a group makes this spec its container. eInverseRemove lets the
 * framework take a group out of the list when it leaves this container.
 */
package com.ibm.mdm.tools.metadata.spec.impl;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.MDMSpecGroup;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MDMSpecImpl extends EObjectImpl implements MDMSpec {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String NAMESPACE_EDEFAULT = null;
	protected String namespace = NAMESPACE_EDEFAULT;
	protected static final String METADATA_KEY_EDEFAULT = null;
	protected String metadataKey = METADATA_KEY_EDEFAULT;
	protected static final Date START_DATE_EDEFAULT = null;
	protected Date startDate = START_DATE_EDEFAULT;
	protected static final Date END_DATE_EDEFAULT = null;
	protected Date endDate = END_DATE_EDEFAULT;
	/**
	 * Stays null until getSpecGroups is first called. eIsSet tests for null, so a spec whose list
	 * was never requested counts as having no groups without allocating one.
	 */
	protected EList specGroups = null;

	protected MDMSpecImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SpecPackage.Literals.MDM_SPEC;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC__NAME, oldName, name));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC__NAMESPACE, oldNamespace, namespace));
	}

	public String getMetadataKey() {
		return metadataKey;
	}

	public void setMetadataKey(String newMetadataKey) {
		String oldMetadataKey = metadataKey;
		metadataKey = newMetadataKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC__METADATA_KEY, oldMetadataKey, metadataKey));
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * The Date is stored by reference, so a later change to the passed object changes this spec's
	 * start date with no notification.
	 */
	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC__START_DATE, oldStartDate, startDate));
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date newEndDate) {
		Date oldEndDate = endDate;
		endDate = newEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpecPackage.MDM_SPEC__END_DATE, oldEndDate, endDate));
	}

	/**
	 * Builds the list on the first call and returns the same instance afterwards. It is typed to
	 * MDMSpecGroup and, being a containment list, makes this spec each added group's container
	 * under feature ID 5.
	 */
	public EList getSpecGroups() {
		if (specGroups == null) {
			specGroups = new EObjectContainmentEList(MDMSpecGroup.class, this, SpecPackage.MDM_SPEC__SPEC_GROUPS);
		}
		return specGroups;
	}

	/**
	 * The framework calls this when a group in this spec's list is being taken away from it.
	 * basicRemove drops the group and adds the removal event to msgs rather than firing it at
	 * once. Other feature IDs go to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC__SPEC_GROUPS:
				return ((InternalEList)getSpecGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For SPEC_GROUPS, the live list is returned, so changes made through the result affect this
	 * spec.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC__NAME:
				return getName();
			case SpecPackage.MDM_SPEC__NAMESPACE:
				return getNamespace();
			case SpecPackage.MDM_SPEC__METADATA_KEY:
				return getMetadataKey();
			case SpecPackage.MDM_SPEC__START_DATE:
				return getStartDate();
			case SpecPackage.MDM_SPEC__END_DATE:
				return getEndDate();
			case SpecPackage.MDM_SPEC__SPEC_GROUPS:
				return getSpecGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC__NAME:
				setName((String)newValue);
				return;
			case SpecPackage.MDM_SPEC__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case SpecPackage.MDM_SPEC__METADATA_KEY:
				setMetadataKey((String)newValue);
				return;
			case SpecPackage.MDM_SPEC__START_DATE:
				setStartDate((Date)newValue);
				return;
			case SpecPackage.MDM_SPEC__END_DATE:
				setEndDate((Date)newValue);
				return;
			// Replaces the whole list: every existing group is removed, then each element of
			// newValue is added in order. newValue must be a Collection or the cast fails.
			case SpecPackage.MDM_SPEC__SPEC_GROUPS:
				getSpecGroups().clear();
				getSpecGroups().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SpecPackage.MDM_SPEC__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case SpecPackage.MDM_SPEC__METADATA_KEY:
				setMetadataKey(METADATA_KEY_EDEFAULT);
				return;
			case SpecPackage.MDM_SPEC__START_DATE:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case SpecPackage.MDM_SPEC__END_DATE:
				setEndDate(END_DATE_EDEFAULT);
				return;
			// Empties the list but keeps the list object, which eIsSet then reports as not set.
			case SpecPackage.MDM_SPEC__SPEC_GROUPS:
				getSpecGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. For example, a spec with a
	 * name and an empty group list reports NAME set and SPEC_GROUPS not set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpecPackage.MDM_SPEC__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SpecPackage.MDM_SPEC__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case SpecPackage.MDM_SPEC__METADATA_KEY:
				return METADATA_KEY_EDEFAULT == null ? metadataKey != null : !METADATA_KEY_EDEFAULT.equals(metadataKey);
			case SpecPackage.MDM_SPEC__START_DATE:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case SpecPackage.MDM_SPEC__END_DATE:
				return END_DATE_EDEFAULT == null ? endDate != null : !END_DATE_EDEFAULT.equals(endDate);
			case SpecPackage.MDM_SPEC__SPEC_GROUPS:
				return specGroups != null && !specGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The group list is left out; only the five single values are shown, each null printed as
	 * "null" and dates in Date.toString form.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", metadataKey: ");
		result.append(metadataKey);
		result.append(", startDate: ");
		result.append(startDate);
		result.append(", endDate: ");
		result.append(endDate);
		result.append(')');
		return result.toString();
	}

}
