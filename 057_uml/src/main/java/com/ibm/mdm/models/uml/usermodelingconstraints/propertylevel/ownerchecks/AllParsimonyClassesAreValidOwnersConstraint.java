package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.Set;

/**
 * This class verifies if the property is in a class that is valid owner.
 * This class accepts all Parsimony class stereotypes as valid owners
 *
 */
public class AllParsimonyClassesAreValidOwnersConstraint extends
		AbstractPropertyOwnerConstraint {

	/**
	 * Accepts any Parsimony class stereotype, so only unstereotyped or non-class owners fail.
	 */
	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		return ParsimonyStereotypesUtils.getAllClassStereotypes();
	}

}
