/*
 * Flags a filter property when no user attribute of the same name exists on the filtered types.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.filters;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;

public class FilterAttributesNamesMatchConstraint extends AbstractCheckFiltersAttributesConstraint {
	
	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
	        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	@Override
	protected boolean doPropertiesMatch(Property filtersElement, Property currentProperty) {
		// Any candidate counts, because the base class has already narrowed the candidates to the
		// properties sharing the filter property's name, so a group with at least one entry
		// passes.
		return true;
	}
	
	@Override
	protected boolean isNameBeingMatched() {
		// Returning true turns a missing name group into a failure instead of a pass in
		// isThereAMatchingProperty.
		return true;
	}

	@Override
	protected String createFailureMessage(Property filtersElement, Class filtersClass) throws IOException {
		// Unlike the sibling messages, the filtered stereotype label comes second, before the
		// class's stereotype label and name.
		return String.format(Messages.FilterAttributesNamesMatchConstraint_0,
				filtersElement.getName(),
				LabelsUtils.getLabel(ParsimonyStereotypesUtils.getStereotype(filteredElementStereotype)),
				LabelsUtils.getDisplayAppliedStereotypeLabel(filtersClass),
				filtersClass.getName());
	}
}
