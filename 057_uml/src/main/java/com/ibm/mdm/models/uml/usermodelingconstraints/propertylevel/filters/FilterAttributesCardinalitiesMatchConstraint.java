/*
 * Flags a filter property whose upper bound differs from the upper bound of every same-named user
 * attribute on the filtered types.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.filters;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;

public class FilterAttributesCardinalitiesMatchConstraint extends AbstractCheckFiltersAttributesConstraint {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	@Override
	protected boolean doPropertiesMatch(Property filtersElement, Property currentProperty) {
		// Only upper bounds are compared, so a filter 0..5 matches an attribute 1..5, while 0..1
		// against 0..* (upper -1 in UML2) does not.
		return (currentProperty.getUpper() == filtersElement.getUpper());
	}

	@Override
	protected String createFailureMessage(Property filtersElement, Class filtersClass) throws IOException {
		// The message arguments are the property name, the filter class's stereotype label, its
		// name and the filtered stereotype label, in that order.
		return String.format(Messages.FilterAttributesCardinalitiesMatchConstraint_0,
			filtersElement.getName(),
			LabelsUtils.getDisplayAppliedStereotypeLabel(filtersClass),
			filtersClass.getName(),
			LabelsUtils.getLabel(ParsimonyStereotypesUtils.getStereotype(filteredElementStereotype)));
	}
}
