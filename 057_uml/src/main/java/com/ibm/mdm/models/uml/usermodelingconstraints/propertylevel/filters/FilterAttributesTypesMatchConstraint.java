/*
 * Flags a filter property when its type matches the type of no same-named user attribute on the
 * filtered types. A filter type that is itself a user-object filter may stand for the types it
 * filters.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.filters;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class FilterAttributesTypesMatchConstraint extends AbstractCheckFiltersAttributesConstraint {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	@Override
	protected String createFailureMessage(Property filtersElement, Class filtersClass)
			throws IOException {
		// Argument order: property name, class stereotype label, class name, filtered stereotype
		// label.
		return String.format(Messages.FilterAttributesTypesMatchConstraint_0,
				filtersElement.getName(),
				LabelsUtils.getDisplayAppliedStereotypeLabel(filtersClass),
				filtersClass.getName(),
				LabelsUtils.getLabel(ParsimonyStereotypesUtils.getStereotype(filteredElementStereotype)));
	}

	@Override
	protected boolean doPropertiesMatch(Property filtersAttribute, Property currentProperty)
			throws IOException {
		boolean result = false;
		
		Type filtersAttributeType = filtersAttribute.getType();
		Type currentPropertyType = currentProperty.getType();
		
		// This is an identity comparison, so the same type object matches at once, and so do two
		// properties that both have no type.
		if (filtersAttributeType == currentPropertyType) {
			result = true;
		} else if (filtersAttributeType instanceof Class) {
			Class filtersAttributeTypeClass = (Class) filtersAttributeType;
			// When the filter property is typed by another filter, it matches if the candidate's
			// type is among the filtered-object types that filter reaches. For example, a property
			// typed by filter F over type T matches an attribute typed T.
			if (filtersAttributeTypeClass.isStereotypeApplied(
				ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER))) {

				if (ModelUtils.getAllPropertyTypes(filtersAttributeTypeClass, ParsimonyStereotype.FILTERED_OBJECT, true)
						.contains(currentPropertyType)) {
					result = true;
				}
			}
		}
		return result;
	}
}
