package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

/**
 * <p>
 * This class is a convenience super class for a set of concrete classes which all require 
 * that their stereotyped instances have at least one element from a given list (or, as the 
 * {@link RequireMemberConstraint} implies, at least one element belonging to a given group).
 * </p>
 * <p>
 * This class is abstract because this constraint forces the "required stereotypes" to be defined by a 
 * concrete subclass of this class. (See {@link RequireMemberConstraint} for a concrete class that 
 * enforces membership of at least one attribute in a group of {@link ParsimonyStereotype} instances 
 * which the constraint requires.)
 * </p>
 * <p> 
 * Inherited attributes are included in the check unless a subclass overrides
 * {@link AbstractRequiredAttributeConstraint#isIncludingInheritedAttributes()} to return false.
 * </p>
 */
public abstract class AbstractRequireAtLeastOneConstraint extends AbstractRequiredAttributeConstraint {
	
	 /**
	  * Fixes the range to at least one matching attribute with no upper limit; subclasses supply
	  * only the stereotypes.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$
	

	/**
	 * The value -1 means "unlimited" to the parent class, so no too-many message is ever produced.
	 */
	@Override
	final protected int getMaximumValidCardinality() {
		return -1;
	}

	/**
	 * Must stay 1 or more, or the parent throws ConstraintBadlyFormedException during
	 * initialization.
	 */
	@Override
	final protected int getMinimumValidCardinality() {
		return 1;
	}
}
