/*
 * Supplies the stereotype set for the inherited at-least-one check, naming only the user task
 * outcome stereotype as required.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * Constraint ensuring that a user task has at least one outcome.
 */
public class RequireUserTaskOutcomeConstraint extends
		AbstractRequireAtLeastOneConstraint {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* --------------------------- Implementation ---------------------------------*/
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements.AbstractRequireAtLeastOneConstraint#getRequiredStereotypes()
	 */
	protected Set<ParsimonyStereotype> getRequiredStereotypes() {
		// A new set is built on each call, so a caller that changes the returned set does not
		// affect later calls.
		Set<ParsimonyStereotype> set = new HashSet<ParsimonyStereotype>();
		set.add(ParsimonyStereotype.USER_TASK_OUTCOME);
		return set;
	}

}
