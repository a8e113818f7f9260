/*
 * Accepts a property whose owning class has the user object or user artifact stereotype applied; a
 * class stereotyped only as user datatype fails here, unlike with the datatype, object and
 * artifact constraint.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class ObjectAndArtifactAreValidOwnersConstraint extends
		AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.USER_OBJECT);
		validOwnersSet.add(ParsimonyStereotype.USER_ARTIFACT);
		return validOwnersSet;
	}

}
