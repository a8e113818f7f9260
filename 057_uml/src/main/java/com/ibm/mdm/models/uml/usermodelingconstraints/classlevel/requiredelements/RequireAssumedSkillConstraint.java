package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * A convenience implementation of the super class that simply enforces the presence of an 
 * {@link ParsimonyStereotype#ASSUMED_SKILL} stereotype on the attributes of the classes it
 * checks. This constraint treats inherited attributes the same as directly owned attributes.
 * @see AbstractRequireAtLeastOneConstraint
 */
public class RequireAssumedSkillConstraint extends AbstractRequireAtLeastOneConstraint {
	
	 /**
	  * Requires at least one attribute stereotyped ASSUMED_SKILL, counting inherited attributes by
	  * the default rule.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$

	
	/**
	 * A new set is built on each call; it is read once, during initializeConstraint.
	 */
	protected Set<ParsimonyStereotype> getRequiredStereotypes() {
		Set<ParsimonyStereotype> required = new HashSet<ParsimonyStereotype>();
		required.add(ParsimonyStereotype.ASSUMED_SKILL);
		return required;
	}
	
	
}
