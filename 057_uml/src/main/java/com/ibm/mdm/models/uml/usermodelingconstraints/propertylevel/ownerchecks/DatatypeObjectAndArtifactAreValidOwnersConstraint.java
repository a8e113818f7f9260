/*
 * Restricts property owners to classes stereotyped as user object, user artifact or user datatype;
 * the base constraint's initializeConstraint turns this set into UML class stereotypes before
 * checking.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.ownerchecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class DatatypeObjectAndArtifactAreValidOwnersConstraint extends
		AbstractPropertyOwnerConstraint {

	@Override
	protected Set<ParsimonyStereotype> getValidOwnerStereotypes() {
		// A new set is built on each call, and the order of the adds does not matter.
		Set<ParsimonyStereotype> validOwnersSet = new HashSet<ParsimonyStereotype>();
		validOwnersSet.add(ParsimonyStereotype.USER_OBJECT);
		validOwnersSet.add(ParsimonyStereotype.USER_ARTIFACT);
		validOwnersSet.add(ParsimonyStereotype.USER_DATATYPE);
		return validOwnersSet;
	}

}
