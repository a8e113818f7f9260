/*
 * Accepts a property owned by a class stereotyped as user artifact, user object or user object
 * filter; this is the user datatype hierarchy set without user datatype, so datatype-only owners
 * fail.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class UserObjectHierarchyIsValidOwnerConstraint extends
		AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.USER_ARTIFACT);
		validOwnersSet.add(ParsimonyStereotype.USER_OBJECT);
		validOwnersSet.add(ParsimonyStereotype.USER_OBJECT_FILTER);		
		return validOwnersSet;
	}

}
