package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * <!-- begin-user-doc --> 
 * The <code>UserObjectHierarchyIsValidTypeConstraint</code> checks that the <code>Property</code> 
 * targeted is of the <code>UserObject</code> hierarchy <code>Stereotype</code>'s. <p>
 * 
 * It is used for a <code>Property</code> that can only be of 
 * <code>UserObject</code>, <code>UserArtifact</code>, <code>UserObjectFilter</code><code>Stereotype</code>'s. <p>
 *  
 * <p>
 * <!-- end-user-doc -->
 */
public class UserObjectHierarchyIsValidTypeConstraint extends AbstractPropertyTypeConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	/**
	 * The valid class <code>Stereotype</code>'s that are 
	 * valid types of the <code>Property</code>:
	 * <ul>
	 * <li> <code>UserObject</code>
	 * <li> <code>UserArtifact</code>
	 * <li> <code>UserObjectFilter</code>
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
		// A class passes if it carries any one of these three stereotypes. This is the same as the
		// datatype constraint's list without UserDatatype, and with no primitive types allowed.
		Set<ParsimonyStereotype> validClassStereotypes = new HashSet<ParsimonyStereotype>();
		// Insertion order does not matter, because the set is used only for membership tests.
		validClassStereotypes.add(ParsimonyStereotype.USER_ARTIFACT);  // Property can be of 'UserArtifact' type.
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT);  // Property can be of 'UserObject' type.
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT_FILTER); // Property can be of 'UserObjectFilter' type
		return validClassStereotypes;
	}
				
}
