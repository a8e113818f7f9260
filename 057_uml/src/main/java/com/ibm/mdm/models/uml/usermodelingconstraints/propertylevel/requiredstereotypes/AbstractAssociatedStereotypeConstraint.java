/*
 * Checks that a UML property carries every stereotype a subclass names, and reports the ones it
 * lacks. A subclass supplies Parsimony stereotypes through getRequiredStereotypes.
 * initializeConstraint turns them into UML stereotypes and stores them in the field. runValidation
 * compares that field with the property's applied stereotypes. The field stays null until
 * initializeConstraint runs, so that call must come before any validation.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.requiredstereotypes;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public abstract class AbstractAssociatedStereotypeConstraint extends AbstractPropertyLevelConstraint {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2007, 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	/**
	 * This is the matching list of UML Stereotypes that represent the Parsimony stereotypes returned
	 * by {@link #getRequiredStereotypes()}.
	 */
	private List<Stereotype> requiredStereotypes;

	/**
	 * Override this method in subclasses to provide the list of stereotypes which must be
	 * associated to the property.
	 *
	 * @return a non null Set instance
	 */
	protected abstract Set<ParsimonyStereotype> getRequiredStereotypes();


	@Override
	protected final void initializeConstraint() throws IOException, ConstraintBadlyFormedException{
		// Resolving here leaves runValidation with only list comparisons to do for each property.
		this.requiredStereotypes = getListOfUmlStereotypes(getRequiredStereotypes(), false,
				UmlObjectType.PROPERTY);
	}

	@Override
	protected final String runValidation(EObject eObject) throws IOException {
		String errorMessage = null;
		// The cast assumes the target is a Property; any other EObject throws ClassCastException.
		Property property = (Property) eObject;
		List<Stereotype> appliedStereotypes = property.getAppliedStereotypes();
		// An empty required list is always contained, so the property passes and null is returned.
		if (!appliedStereotypes.containsAll(this.requiredStereotypes)) {
			/*
	    	 * Display errors depending on the missing stereotype(s).
	    	 */
			List<Stereotype> missingStereotypes = new ArrayList<Stereotype>(this.requiredStereotypes);
			// The removal works on a copy, so the shared field keeps every required stereotype for
			// later properties. For example, required {A, B} and applied {A} gives missing {B}.
			missingStereotypes.removeAll(appliedStereotypes);

			String requiredStereotypeNames = LabelsUtils.getNlsdStereotypeNames(missingStereotypes);
			// One missing stereotype selects the singular message and two or more select the
			// plural one; {B} alone takes the first branch.
			if (missingStereotypes.size() == 1) {
		    	errorMessage = String.format(Messages.AbstractAssociatedStereotypeConstraint_0,
		    			property.getName(), requiredStereotypeNames);
			} else {
				errorMessage = String.format(Messages.AbstractAssociatedStereotypeConstraint_1,
						property.getName(), requiredStereotypeNames);
			}
		}
		// Null means the property has every required stereotype.
		return errorMessage;
	}

}
