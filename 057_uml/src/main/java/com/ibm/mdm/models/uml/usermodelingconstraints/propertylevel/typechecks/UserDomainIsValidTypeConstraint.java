package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * <!-- begin-user-doc --> 
 * The <code>UserDomainIsValidTypeConstraint</code> checks that the 
 * <code>Property</code> targeted is of <code>UserDomain</code> <code>Stereotype</code>. <p>
 * 
 * It is used for a <code>Property</code> that can only be of 
 * <code>UserDomain</code> <code>Stereotype</code>. 
 * <p>
 * <!-- end-user-doc -->
 */
public class UserDomainIsValidTypeConstraint extends AbstractPropertyTypeConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	/**
	 * The only valid class <code>Stereotype</code> that is a 
	 * valid type of the <code>Property</code>:
	 * <ul>
	 * <li> <code>UserDomain</code>
	 * </ul>
	 * 
	 * @return the set of valid <code>Stereotype</code>'s that should be used 
	 * 		when type checking the <code>Property</code> if it is a 
	 * 		<code>Class</code>
	 * @see com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks.AbstractPropertyTypeConstraint#getValidClassStereotypes()
	 * @see org.eclipse.uml2.uml.Stereotype
	 */
	@Override
	public Set<ParsimonyStereotype> getValidClassStereotypes() {
		// UserDomain is the only accepted stereotype. No primitive types are configured, so every
		// primitive fails, and an untyped property is reported as an error.
		Set<ParsimonyStereotype> validClassStereotypes = new HashSet<ParsimonyStereotype>();
		validClassStereotypes.add(ParsimonyStereotype.USER_DOMAIN); // Property can be of 'UserDomain' type.
		return validClassStereotypes;
	}
	
}
