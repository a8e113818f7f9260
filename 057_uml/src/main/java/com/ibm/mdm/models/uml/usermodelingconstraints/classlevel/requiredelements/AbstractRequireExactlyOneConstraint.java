package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

/**
 * <p>
 * This class is a convenience super class for a set of concrete classes which all require 
 * that their stereotyped instances have one (and only one) element from a given list.
 * </p>
 * <p>
 * This class is abstract because this constraint forces the "required stereotypes" to be defined by a 
 * concrete subclass of this class.
 * </p>
 * <p> 
 * Inherited attributes are included in the check unless a subclass overrides
 * {@link AbstractRequiredAttributeConstraint#isIncludingInheritedAttributes()} to return false.
 * The {@link RequireDefinitionConstraint} concrete subclass of this class, for example, only
 * checks the attributes directly owned by the class being checked.
 * </p>
 */
public abstract class AbstractRequireExactlyOneConstraint extends AbstractRequiredAttributeConstraint {
	
	 /**
	  * Fixes the range to exactly one matching attribute; subclasses supply only the stereotypes.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$
	

	/**
	 * Minimum and maximum are both 1. So zero matches gives the too-few message, and two or more
	 * give the too-many message.
	 */
	@Override
	final protected int getMaximumValidCardinality() {
		return 1;
	}

	@Override
	final protected int getMinimumValidCardinality() {
		return 1;
	}
}
