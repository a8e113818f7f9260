/*
 * Checks a property owned by a user-object-filter class against the user attributes of the types
 * that filter selects. runValidation first runs the superclass owner checks. Only when they report
 * no failure does it gather the properties of the filtered types and keep those named like the
 * filter property. It then asks doPropertiesMatch whether any of them fits. Subclasses decide
 * through isNameBeingMatched whether a missing name is a failure, and they build the failure text
 * in createFailureMessage.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.filters;

import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks.AbstractPropertyOwnerConstraint;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;

public abstract class AbstractCheckFiltersAttributesConstraint extends AbstractPropertyOwnerConstraint {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Stereotype of the types a filter selects, set during each validation and read by subclasses
	 * when they format their failure message.
	 */
	protected ParsimonyStereotype filteredElementStereotype;
	
	@Override
	protected final Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		// A new set is built on each call, so the filter stereotype is the only owner stereotype
		// accepted.
		Set<ParsimonyStereotype> validStereotypesSet = new HashSet<ParsimonyStereotype>();
		validStereotypesSet.add(ParsimonyStereotype.USER_OBJECT_FILTER);
		return validStereotypesSet;
	}
	
	@Override
	protected final String runValidation(EObject element) throws IOException {
		String result = super.runValidation(element);
		String failureMessage = null;
		  
		// The filtered property check only runs when the owner checks pass
		if (result == null) {
			failureMessage = runFilteredPropertyValidation((Property) element);
		}
		return failureMessage;
	}
	
	private String runFilteredPropertyValidation(Property filtersElement) throws IOException {
		Class filterAttribute = (Class) filtersElement.getOwner();
		// The field is set only when the owner matched the filter stereotype; otherwise it keeps
		// whatever value it held before.
		if (matchingStereotypesSet.contains(
				ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER))) {
			filteredElementStereotype = ParsimonyStereotype.FILTERED_OBJECT;
		}
		String result = null;
		
		// Gathers the types with the filtered stereotype reached from the filter class and their
		// user-attribute properties, groups those by name and takes the group for this property's
		// name, which is null when no property shares it.
		Set<Property> matchingPropertySet = ModelUtils.groupAttributesByName(
			ModelUtils.getAllProperties(
				ModelUtils.getAllPropertyTypes(filterAttribute, filteredElementStereotype, true),
				ParsimonyStereotype.USER_ATTRIBUTE, true)).get(filtersElement.getName());
			
		if (!isThereAMatchingProperty(filtersElement, matchingPropertySet)) {
			result = createFailureMessage(filtersElement, filterAttribute);
		}
		return result;
	}
	
	/**
	 * Returns true if one of the given properties matches the filter's property,
	 * or, when there are no properties with its name, if names are not being matched.
	 * @param filtersElement
	 * @param matchingPropertySet
	 * @return
	 * @throws IOException
	 */
	protected final boolean isThereAMatchingProperty(Property filtersElement,
			Set<Property> matchingPropertySet) throws IOException {
		
		boolean result = false;
		
		// A null group means no property has this name, which passes unless the subclass requires
		// names to match; an empty or non-matching group fails.
		if (matchingPropertySet != null) {
			for (Property currentProperty : matchingPropertySet) {
				if (doPropertiesMatch(filtersElement, currentProperty)) {
					result = true;
					break;
				}
			}
		} else if (!isNameBeingMatched()) {
			result = true;
		}
		return result;
	}
	
	protected abstract boolean doPropertiesMatch(Property filtersElement, Property currentProperty)
			throws IOException;

	protected boolean isNameBeingMatched() {
		return false;
	}
	
	protected abstract String createFailureMessage(Property filteredAttribute, Class filtersClass)
			throws IOException;
}
