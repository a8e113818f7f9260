package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * A convenience implementation of the super class that simply enforces the presence of an 
 * {@link ParsimonyStereotype#SUPPORTING_PROCESS} or {@link ParsimonyStereotype#SUPPORTING_TASK} 
 * stereotype on the attributes of the classes it checks.
 * @see AbstractRequireAtLeastOneConstraint
 */
public class RequireSupportedTaskOrProcessConstraint extends AbstractRequireAtLeastOneConstraint {
	
	 /**
	  * Either SUPPORTING_PROCESS or SUPPORTING_TASK satisfies the rule, and inherited attributes
	  * count.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$

	
	/**
	 * An attribute carrying both stereotypes counts once toward the minimum of 1.
	 */
	protected Set<ParsimonyStereotype> getRequiredStereotypes() {
		Set<ParsimonyStereotype> required = new HashSet<ParsimonyStereotype>();
		required.add(ParsimonyStereotype.SUPPORTING_PROCESS);
		required.add(ParsimonyStereotype.SUPPORTING_TASK);
		return required;
	}
	
	
}
