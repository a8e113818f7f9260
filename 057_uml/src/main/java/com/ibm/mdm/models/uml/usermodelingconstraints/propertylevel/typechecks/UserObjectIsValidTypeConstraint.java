package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * <!-- begin-user-doc --> 
 * The <code>UserObjectIsValidTypeConstraint</code> checks that the <code>Property</code> 
 * targeted is of <code>UserObject</code> <code>Stereotype</code>. <p>
 * 
 * It is used for a <code>Property</code> that can only be of 
 * <code>UserObject</code> <code>Stereotype</code>. <p>
 *  
 * <p>
 * <!-- end-user-doc -->
 */
public class UserObjectIsValidTypeConstraint extends AbstractPropertyTypeConstraint {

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
	 * <li> <code>UserObject</code>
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
		// UserObject is the only accepted stereotype, so a class that has only UserArtifact or
		// UserObjectFilter fails here. No primitive types are accepted.
		Set<ParsimonyStereotype> validClassStereotypes = new HashSet<ParsimonyStereotype>();
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT); // Property must be of 'UserObject' type.
		return validClassStereotypes;
	}
	
}
