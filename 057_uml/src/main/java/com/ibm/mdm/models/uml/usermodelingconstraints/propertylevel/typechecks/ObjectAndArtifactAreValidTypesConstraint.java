package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

/**
 * <!-- begin-user-doc --> 
 * The <code>ObjectAndArtifactAreValidTypesConstraint</code> checks that the 
 * <code>Property</code> targeted is of <code>UserObject</code> or 
 * <code>UserArtifact</code> <code>Stereotype</code>. <p>
 * 
 * It is used for a <code>Property</code> that can be of 
 * <code>UserObject</code> or <code>UserArtifact</code> <code>Stereotype</code>. 
 * <p>
 * <!-- end-user-doc -->
 */
public class ObjectAndArtifactAreValidTypesConstraint extends AbstractPropertyTypeConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	/**
	 * The only valid class <code>Stereotype</code>'s that are 
	 * valid types of the <code>Property</code>:
	 * <ul>
	 * <li> <code>UserObject</code>
	 * <li> <code>UserArtifact</code>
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
		// Only classes carrying UserObject or UserArtifact pass. The primitive set stays empty, so
		// every primitive type is rejected.
		Set<ParsimonyStereotype> validClassStereotypes = new HashSet<ParsimonyStereotype>();
		// Any one matching stereotype on the class is enough for it to pass.
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT); // Property can be of 'UserObject' type.
		validClassStereotypes.add(ParsimonyStereotype.USER_ARTIFACT); // Property can be of 'UserArtifact' type.
		return validClassStereotypes;
	}
	
}
