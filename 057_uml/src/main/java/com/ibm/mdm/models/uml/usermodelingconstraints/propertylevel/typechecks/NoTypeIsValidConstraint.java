package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.Set;

/**
 * <!-- begin-user-doc --> 
 * The <code>NoTypeIsValidConstraint</code> checks that the 
 * <code>Property</code> targeted does not have a type set
 * <p>
 * It is used for <code>Property</code>'s that cannot have a type. 
 * <p>
 * <!-- end-user-doc -->
 */
public class NoTypeIsValidConstraint extends AbstractPropertyTypeConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	

	/**
	 * This class overrides neither list, so both are empty after initialization. That makes an
	 * untyped property the only passing case, apart from Enumeration types.
	 */
	@Override
	public Set<ParsimonyStereotype> getValidClassStereotypes() {
		// Returning null here means no Class type is valid; getListOfUmlStereotypes receives null
		// as its input.
		return null;
	}
	
}
