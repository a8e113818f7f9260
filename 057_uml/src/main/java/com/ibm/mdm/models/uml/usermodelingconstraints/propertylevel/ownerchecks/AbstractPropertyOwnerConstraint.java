package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This class is an abstract version of the property level constraints that validate that attributes
 * have the correct owner stereotypes.
 * A list of all the possible owner stereotypes have to be provided by the extending class.
 */
public abstract class AbstractPropertyOwnerConstraint extends AbstractPropertyLevelConstraint {

	/** A list of all stereotypes that are considered valid owners */
	private List<Stereotype> validOwnerUmlStereotypes;

	/** The valid owner stereotypes applied to the owner class in the last validation */
	protected Set<Stereotype> matchingStereotypesSet;

	/**
	 * Runs once per constraint and resolves the subclass's stereotype set into UML class
	 * stereotypes, so validation can compare them directly with those applied to an owner.
	 */
	@Override
	protected final void initializeConstraint() throws IOException, ConstraintBadlyFormedException {

		validOwnerUmlStereotypes = getListOfUmlStereotypes(getValidOwnerStereotypes(), false, UmlObjectType.CLASS);

	}

	/**
	 * Returns the list of stereotypes that are considered valid owners
	 * @return the list of stereotypes that are considered valid owners
	 */
	protected abstract Set<ParsimonyStereotype> getValidOwnerStereotypes();

	/**
	 * Returns null when the owner is a Class carrying at least one valid stereotype; otherwise it
	 * returns one formatted error message.
	 */
	@Override
	protected String runValidation(EObject object) throws IOException {
		// The cast assumes this constraint only receives Property elements.
		Property property = (Property) object;
		String errorMessageString = null;

		Element property_owner = property.getOwner();

		if (property_owner instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class property_owner_class = (org.eclipse.uml2.uml.Class) property_owner;
			List owner_applied_stereotypes = property_owner_class.getAppliedStereotypes();

			boolean validOwner = true;
			// An unstereotyped owner gets its own message; validOwner stays true so the mismatch
			// branch below does not overwrite it.
			if ((owner_applied_stereotypes == null) || (owner_applied_stereotypes.size() == 0)) {
				errorMessageString = String.format(Messages.AbstractPropertyOwnerConstraint_2, property.getName(),
						property_owner_class.getName());
			} else {
				// Verify that the class has a valid stereotype
				matchingStereotypesSet = new HashSet(owner_applied_stereotypes);
				// Intersection of applied and valid stereotypes. For example, applied {A, B} and
				// valid {B, C} leaves {B}, so the owner is valid. This set is only reassigned when
				// the owner has stereotypes.
				matchingStereotypesSet.retainAll(validOwnerUmlStereotypes);
				if (matchingStereotypesSet.size() == 0) {
					validOwner = false;
				}
			}

			if (!validOwner) {

				// Lists every stereotype the owner actually has, so the message can show what was
				// found.
				String ownerStereoTypesForError = LabelsUtils.getAppliedStereotypeLabel(property_owner_class);

				Stereotype currentConstrainedStereotype = getCurrentConstrainedStereotype();
				// The message names the expected stereotype only when one is being constrained;
				// otherwise a shorter message is used.
				if (currentConstrainedStereotype != null) {
					// the constrained stereotype is known, its label is displayed on the error
					String ownerStereotypeForError = LabelsUtils.getLabel(currentConstrainedStereotype);

					errorMessageString = String.format(Messages.AbstractPropertyOwnerConstraint_0, property.getName(),
							ownerStereoTypesForError, property_owner_class.getName(), ownerStereotypeForError);
				} else {
					// the constrained stereotype is null
					errorMessageString = String.format(Messages.AbstractPropertyOwnerConstraint_1,
							property.getName(), ownerStereoTypesForError, property_owner_class.getName());
				}
			}
		} else {
			// Properties owned by anything other than a UML Class are always rejected.
			errorMessageString = String.format(Messages.AbstractPropertyOwnerConstraint_3,
					property.getName());
		}

		return errorMessageString;
	}

}
