/*
 * Limits property owners to classes with the user goal stereotype; because the base intersects
 * applied and valid stereotypes, extra stereotypes on the owner do not cause a failure.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class UserGoalIsValidOwnerConstraint extends
		AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.USER_GOAL);		
		return validOwnersSet;
	}

}
