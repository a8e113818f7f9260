/*
 * Base for constraints on user attributes, meaning properties that carry the USER_ATTRIBUTE
 * stereotype. getTargetObject runs the inherited target check first, then throws
 * IllegalUseOfConstraintException if that stereotype is absent. As a result, subclasses receive
 * only stereotyped properties in runValidation. The two set-returning overrides answer the
 * parent's questions about valid class stereotypes and valid primitive types with everything
 * ParsimonyStereotypesUtils and ModelLibrariesUtils report. Subclasses can narrow these sets, for
 * example by excluding some primitive types by name.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.attributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks.AbstractPropertyTypeConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Generalized class for user attributes. Each attribute must be both
 * a class property (such as a definition for a object, filter, or datatype)
 * and stereotyped as {@link ParsimonyStereotypesUtils.ParsimonyStereotype#USER_ATTRIBUTE}.
 * 
 *
 */
@SuppressWarnings("nls")
public abstract class AbstractUserAttributeConstraint extends AbstractPropertyTypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	public Set<ParsimonyStereotypesUtils.ParsimonyStereotype> getValidClassStereotypes() {
		return ParsimonyStereotypesUtils.getAllClassStereotypes();
	}

	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {
		return ModelLibrariesUtils.getAllSupportedPrimitiveTypes();

	}

	@Override
	protected EObject getTargetObject(IValidationContext ctx) throws IllegalUseOfConstraintException, IOException {

		/*
		 * Each user attribute must be both a class property and have the 
		 * userattribute stereotype.
		 */

		EObject origEObj = super.getTargetObject(ctx);

		// The cast assumes super.getTargetObject returned a Property. Any other type would raise
		// ClassCastException here instead of the constraint exception.
		Property attribute = (Property) origEObj;
		// The stereotype is looked up by its qualified name, so a stereotype with the same short
		// name from another profile does not satisfy this check.
		Stereotype uAstStereo = attribute.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_ATTRIBUTE.getQualifiedStereotypeName());

		// Only the presence of the stereotype is tested. None of its property values are read at
		// this stage.
		if (uAstStereo == null) {
			// target not appropriately stereotyped

			String msg = String.format(Messages.ConstraintAppliedToObjectWithoutRequiredStereotype, this.getClass().getName(), LabelsUtils.getLabel(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_ATTRIBUTE.getStereotype()));
			throw new IllegalUseOfConstraintException(msg);
		}

		return origEObj;
	}
}
