/*
 * Warns when a property has a non-zero max length but its primitive type is not one that max
 * length applies to. getValidPrimitiveTypes narrows the supported primitive types to eight named
 * ones. The inherited type check then reports any property outside them. runValidation turns that
 * type failure into the max-length warning, or drops it when no max length is set.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.simpleattributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks.AbstractPropertyTypeConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.UserAttributeUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;

public class EnsureMaxLengthIsRelevant extends AbstractPropertyTypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {
		/*
		 * Start by storing expected datatype names
		 */
		Set<String> primitiveTypeNames = new HashSet<String>(11);
		// These names are matched exactly against the names of the supported primitive types, and
		// a name with no matching type adds nothing to the result.
		primitiveTypeNames.add("Byte"); //$NON-NLS-1$
		primitiveTypeNames.add("Currency"); //$NON-NLS-1$
		primitiveTypeNames.add("Double"); //$NON-NLS-1$
		primitiveTypeNames.add("Float"); //$NON-NLS-1$
		primitiveTypeNames.add("Integer"); //$NON-NLS-1$
		primitiveTypeNames.add("Long"); //$NON-NLS-1$
		primitiveTypeNames.add("Short"); //$NON-NLS-1$
		primitiveTypeNames.add("String"); //$NON-NLS-1$
		Set<PrimitiveType> result = new HashSet<PrimitiveType>(11);
		for (PrimitiveType type : ModelLibrariesUtils
				.getAllSupportedPrimitiveTypes()) {
			// Matching is by name equality, so a type is kept only if its name is one of the eight
			// strings above.
			if (primitiveTypeNames.contains(type.getName())) {
				result.add(type);
			}
		}
		return result;
	}

	@Override
	public Set<ParsimonyStereotype> getValidClassStereotypes() {
		return null;
	}

	@Override
	protected EObject getTargetObject(IValidationContext ctx)
			throws IllegalUseOfConstraintException, IOException {
		Property property = (Property) super.getTargetObject(ctx);
		// The return value is ignored; the property from the parent is what gets validated.
		UserAttributeUtils.doGetTargetObject(property, this.getClass()
				.getName());
		return property;
	}

	@Override
	protected String runValidation(EObject eObject) throws IOException {
		String errorMessage = super.runValidation(eObject);
		// The logic is inverted: only a failed type check can lead to a warning, because max
		// length is irrelevant only for types outside the valid set.
		if (errorMessage != null) {
			Property property = (Property) eObject;
			Integer maxLength = UserAttributeUtils
					.getMaxLengthField((Property) eObject);
			// A missing max length or zero counts as unset and produces no warning.
			if (maxLength != null && maxLength != 0) {
				// An untyped property passes null as the datatype name, so the message can still
				// be formatted.
				String datatypeName = property.getType() != null ? property.getType().getName() : null;
				errorMessage = String
						.format(
								Messages.EnsureMaxLengthIsRelevant_IgnoringMaxLength,
								property.getName(), maxLength, datatypeName);
			} else {
				errorMessage = null;
			}
		}
		return errorMessage;
	}

}
