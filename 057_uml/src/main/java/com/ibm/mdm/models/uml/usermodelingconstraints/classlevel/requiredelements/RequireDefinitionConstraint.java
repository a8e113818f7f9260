package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * A convenience implementation of the super class that simply enforces the presence of exactly
 * one {@link ParsimonyStereotype#DEFINITION} stereotype on the attributes of the classes it
 * checks. Notice that this constraint ensures the
 * <i>uniqueness</i> of the definition attribute by declaring that {@link #isIncludingInheritedAttributes()}
 * must return <code>false</code>. This is because if inherited attributes were included, subclasses
 * of a class with the definition attribute would be prohibited from also declaring a definition
 * attribute.
 * @see AbstractRequireExactlyOneConstraint
 */
public class RequireDefinitionConstraint extends AbstractRequireExactlyOneConstraint {
	
	 /**
	  * Requires exactly one DEFINITION attribute among those the class owns directly.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$

	
	/**
	 * Leaving inherited attributes out lets a subclass declare its own definition attribute.
	 * Counting them would add the superclass's definition and trigger the too-many message.
	 */
	protected boolean isIncludingInheritedAttributes() {
		return false;
	}
	
	/**
	 * The only stereotype counted toward the exactly-one rule.
	 */
	protected Set<ParsimonyStereotype> getRequiredStereotypes() {
		Set<ParsimonyStereotype> required = new HashSet<ParsimonyStereotype>();
		required.add(ParsimonyStereotype.DEFINITION);
		return required;
	}
	
	
}
