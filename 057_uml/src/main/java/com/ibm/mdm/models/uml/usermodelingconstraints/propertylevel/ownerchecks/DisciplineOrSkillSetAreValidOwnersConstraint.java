/*
 * Accepts a property owned by a class with the discipline or skill set stereotype applied; one
 * match is enough, since the base check only needs a non-empty intersection.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class DisciplineOrSkillSetAreValidOwnersConstraint extends AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.DISCIPLINE);
		validOwnersSet.add(ParsimonyStereotype.SKILL_SET);
		return validOwnersSet;
	}

}
