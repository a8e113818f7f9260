/*
 * Holds the metadata of one service as an EMF model object: eight string attributes, an unsettable
 * boolean catalog flag and three containment lists of operations, custom attributes and
 * properties. Typed setters store the new value and, when listeners are attached, send SET or
 * UNSET notifications tagged with a feature number from 0 to 11. The reflective eGet, eSet, eUnset
 * and eIsSet methods switch on those same numbers and call the typed accessors, passing any other
 * number to the dynamic handlers. eInverseRemove uses numbers 9 to 11 to detach children from the
 * lists. Because every switch hard-codes the numbers, they must match the IDs that
 * eDerivedStructuralFeatureID yields for this class.
 */
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.CustomAttributeType;
import com.ibm.is.isd.interchange.metadata.model.IsdmetadataPackage;
import com.ibm.is.isd.interchange.metadata.model.OperationType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;
import com.ibm.is.isd.interchange.metadata.model.ServiceType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ServiceTypeImpl extends EObjectImpl implements ServiceType {
	/**
	 * Constant text that no method in this class reads.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Every string attribute defaults to null. eUnset restores these defaults and eIsSet compares
	 * against them, so a null attribute counts as not set.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String EMAIL_EDEFAULT = null;

	protected String email = EMAIL_EDEFAULT;

	protected static final String CONTACT_EDEFAULT = null;

	protected String contact = CONTACT_EDEFAULT;

	protected static final String HOME_PAGE_EDEFAULT = null;

	protected String homePage = HOME_PAGE_EDEFAULT;

	protected static final String CATEGORIES_EDEFAULT = null;

	protected String categories = CATEGORIES_EDEFAULT;

	protected static final String WSDL_FILE_EDEFAULT = null;

	protected String wsdlFile = WSDL_FILE_EDEFAULT;

	protected static final String DETAILS_HTML_FILE_EDEFAULT = null;

	protected String detailsHtmlFile = DETAILS_HTML_FILE_EDEFAULT;

	/**
	 * The flag is unsettable: toBeCatalogedESet tells an explicit false apart from a value that
	 * was never assigned, and both start as false.
	 */
	protected static final boolean TO_BE_CATALOGED_EDEFAULT = false;

	protected boolean toBeCataloged = TO_BE_CATALOGED_EDEFAULT;

	protected boolean toBeCatalogedESet = false;

	/**
	 * The three containment lists stay null until their getter first runs. eIsSet tests for null
	 * before calling isEmpty, so asking whether a list is set never creates it.
	 */
	protected EList operation = null;

	protected EList customAttribute = null;

	protected EList property = null;

	/**
	 * The constructor is protected, so instances come from subclasses or from code in this
	 * package.
	 */
	protected ServiceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass from the package singleton; the reflective methods map an
		// EStructuralFeature to the numeric IDs used in the switches through this class.
		return IsdmetadataPackage.eINSTANCE.getServiceType();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so the notification carries both the old and new values. No
		// equality check is made, so setting the same value again still notifies whenever
		// eNotificationRequired is true. Feature number 0 is the one eGet and eSet use for the
		// name.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldDescription, description));
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String newEmail) {
		String oldEmail = email;
		email = newEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldEmail, email));
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String newContact) {
		String oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldContact,
					contact));
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String newHomePage) {
		String oldHomePage = homePage;
		homePage = newHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldHomePage,
					homePage));
	}

	public String getCategories() {
		return categories;
	}

	public void setCategories(String newCategories) {
		String oldCategories = categories;
		categories = newCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldCategories,
					categories));
	}

	public String getWsdlFile() {
		return wsdlFile;
	}

	public void setWsdlFile(String newWsdlFile) {
		String oldWsdlFile = wsdlFile;
		wsdlFile = newWsdlFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldWsdlFile,
					wsdlFile));
	}

	public String getDetailsHtmlFile() {
		return detailsHtmlFile;
	}

	public void setDetailsHtmlFile(String newDetailsHtmlFile) {
		String oldDetailsHtmlFile = detailsHtmlFile;
		detailsHtmlFile = newDetailsHtmlFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					oldDetailsHtmlFile, detailsHtmlFile));
	}

	public boolean isToBeCataloged() {
		return toBeCataloged;
	}

	/**
	 * Marks the flag as set even when the new value equals the default. The last notification
	 * argument is true only on the first explicit set. For example, calling
	 * setToBeCataloged(false) from the unset state sends a SET from false to false with that
	 * argument true.
	 */
	public void setToBeCataloged(boolean newToBeCataloged) {
		boolean oldToBeCataloged = toBeCataloged;
		toBeCataloged = newToBeCataloged;
		boolean oldToBeCatalogedESet = toBeCatalogedESet;
		toBeCatalogedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldToBeCataloged, toBeCataloged, !oldToBeCatalogedESet));
	}

	/**
	 * Restores false and clears the set marker. The UNSET notification reports whether the flag
	 * had been set before, so listeners can tell a real reset from an unset that changed nothing.
	 */
	public void unsetToBeCataloged() {
		boolean oldToBeCataloged = toBeCataloged;
		boolean oldToBeCatalogedESet = toBeCatalogedESet;
		toBeCataloged = TO_BE_CATALOGED_EDEFAULT;
		toBeCatalogedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8,
					oldToBeCataloged, TO_BE_CATALOGED_EDEFAULT,
					oldToBeCatalogedESet));
	}

	public boolean isSetToBeCataloged() {
		return toBeCatalogedESet;
	}

	/**
	 * Creates the list on first use with this object as owner and feature number 9. As an EMF
	 * containment list, adding an operation makes this object its container.
	 */
	public EList getOperation() {
		if (operation == null) {
			operation = new EObjectContainmentEList(OperationType.class, this,
					9);
		}
		return operation;
	}

	public EList getCustomAttribute() {
		if (customAttribute == null) {
			customAttribute = new EObjectContainmentEList(
					CustomAttributeType.class, this,
					10);
		}
		return customAttribute;
	}

	public EList getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList(PropertyType.class, this,
					11);
		}
		return property;
	}

	/**
	 * For the containment features 9 to 11, the child is removed with basicRemove, which skips the
	 * inverse callbacks, and the pending notifications are chained into msgs. A negative featureID
	 * refers to this object's own container link, which eBasicSetContainer clears.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 9:
				return ((InternalEList) getOperation()).basicRemove(otherEnd,
						msgs);
			case 10:
				return ((InternalEList) getCustomAttribute()).basicRemove(
						otherEnd, msgs);
			case 11:
				return ((InternalEList) getProperty()).basicRemove(otherEnd,
						msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The boolean is returned boxed, and the lists are returned live rather than as copies. The
	 * resolve argument only reaches the dynamic fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getName();
		case 1:
			return getDescription();
		case 2:
			return getEmail();
		case 3:
			return getContact();
		case 4:
			return getHomePage();
		case 5:
			return getCategories();
		case 6:
			return getWsdlFile();
		case 7:
			return getDetailsHtmlFile();
		case 8:
			return isToBeCataloged() ? Boolean.TRUE : Boolean.FALSE;
		case 9:
			return getOperation();
		case 10:
			return getCustomAttribute();
		case 11:
			return getProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue must have the runtime type of the feature. For feature 8 a null Boolean throws
	 * NullPointerException on unboxing. Each list is emptied and then refilled from the given
	 * Collection, so passing the same list that is already held would leave it empty.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setDescription((String) newValue);
			return;
		case 2:
			setEmail((String) newValue);
			return;
		case 3:
			setContact((String) newValue);
			return;
		case 4:
			setHomePage((String) newValue);
			return;
		case 5:
			setCategories((String) newValue);
			return;
		case 6:
			setWsdlFile((String) newValue);
			return;
		case 7:
			setDetailsHtmlFile((String) newValue);
			return;
		case 8:
			setToBeCataloged(((Boolean) newValue).booleanValue());
			return;
		case 9:
			getOperation().clear();
			getOperation().addAll((Collection) newValue);
			return;
		case 10:
			getCustomAttribute().clear();
			getCustomAttribute().addAll((Collection) newValue);
			return;
		case 11:
			getProperty().clear();
			getProperty().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * String attributes are reset through their setters, so listeners receive a SET to null rather
	 * than an UNSET. Only the catalog flag sends a true UNSET. Lists are cleared but keep their
	 * instance.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 2:
			setEmail(EMAIL_EDEFAULT);
			return;
		case 3:
			setContact(CONTACT_EDEFAULT);
			return;
		case 4:
			setHomePage(HOME_PAGE_EDEFAULT);
			return;
		case 5:
			setCategories(CATEGORIES_EDEFAULT);
			return;
		case 6:
			setWsdlFile(WSDL_FILE_EDEFAULT);
			return;
		case 7:
			setDetailsHtmlFile(DETAILS_HTML_FILE_EDEFAULT);
			return;
		case 8:
			unsetToBeCataloged();
			return;
		case 9:
			getOperation().clear();
			return;
		case 10:
			getCustomAttribute().clear();
			return;
		case 11:
			getProperty().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * With null defaults, a string attribute is set exactly when it is non-null. A list is set
	 * only when it exists and holds at least one element, so a cleared list reads as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 1:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case 2:
			return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT
					.equals(email);
		case 3:
			return CONTACT_EDEFAULT == null ? contact != null
					: !CONTACT_EDEFAULT.equals(contact);
		case 4:
			return HOME_PAGE_EDEFAULT == null ? homePage != null
					: !HOME_PAGE_EDEFAULT.equals(homePage);
		case 5:
			return CATEGORIES_EDEFAULT == null ? categories != null
					: !CATEGORIES_EDEFAULT.equals(categories);
		case 6:
			return WSDL_FILE_EDEFAULT == null ? wsdlFile != null
					: !WSDL_FILE_EDEFAULT.equals(wsdlFile);
		case 7:
			return DETAILS_HTML_FILE_EDEFAULT == null ? detailsHtmlFile != null
					: !DETAILS_HTML_FILE_EDEFAULT.equals(detailsHtmlFile);
		case 8:
			return isSetToBeCataloged();
		case 9:
			return operation != null && !operation.isEmpty();
		case 10:
			return customAttribute != null && !customAttribute.isEmpty();
		case 11:
			return property != null && !property.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", email: ");
		result.append(email);
		result.append(", contact: ");
		result.append(contact);
		result.append(", homePage: ");
		result.append(homePage);
		result.append(", categories: ");
		result.append(categories);
		result.append(", wsdlFile: ");
		result.append(wsdlFile);
		result.append(", detailsHtmlFile: ");
		result.append(detailsHtmlFile);
		result.append(", toBeCataloged: ");
		// Prints <unset> while the set marker is clear, so an explicitly assigned false shows as
		// false and can be told apart from a flag that was never set.
		if (toBeCatalogedESet)
			result.append(toBeCataloged);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
} //ServiceTypeImpl
