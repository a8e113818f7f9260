/*
 * Accepts a property whose owning class has the user process or user task stereotype; the base
 * initializeConstraint resolves this set to UML class stereotypes for the check.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class TaskAndProcessAreValidOwnersConstraint extends
		AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.USER_PROCESS);
		validOwnersSet.add(ParsimonyStereotype.USER_TASK);		
		return validOwnersSet;
	}

}
