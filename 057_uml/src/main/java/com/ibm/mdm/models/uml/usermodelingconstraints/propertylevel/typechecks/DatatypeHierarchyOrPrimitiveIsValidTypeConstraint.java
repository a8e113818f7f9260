package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.uml2.uml.PrimitiveType;

/**
 * <!-- begin-user-doc --> 
 * The <code>DatatypeHierarchyOrPrimitiveIsValidTypeConstraint</code> 
 * checks that the <code>Property</code> targeted is of a valid type.
 * <p>
 * It is used for <code>Property</code>'s that can be of type <code>UserDatatype</code> and
 * its hierarchies, or can be of valid standard primitive types. <p>
 * 
 * The valid class stereotypes are: 
 * <ul>
 * <li> <code>UserArtifact</code>
 * <li> <code>UserDatatype</code>
 * <li> <code>UserObject</code>
 * <li> <code>UserObjectFilter</code>
 * </ul>
 * together with all supported primitive types.
 * <p>
 * <!-- end-user-doc -->
 */
public class DatatypeHierarchyOrPrimitiveIsValidTypeConstraint extends AbstractPropertyTypeConstraint {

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
	 * <li> <code>UserArtifact</code>
	 * <li> <code>UserDatatype</code>
	 * <li> <code>UserObject</code>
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
		// A new set is built on each call. The base class reads it only once, during
		// initializeConstraint.
		Set<ParsimonyStereotype> validClassStereotypes = new HashSet<ParsimonyStereotype>();
		validClassStereotypes.add(ParsimonyStereotype.USER_ARTIFACT);
		validClassStereotypes.add(ParsimonyStereotype.USER_DATATYPE);
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT);
		// These four stereotypes are the only accepted Class types; a Class matching any one of
		// them passes.
		validClassStereotypes.add(ParsimonyStereotype.USER_OBJECT_FILTER);
		return validClassStereotypes;
	}
	
	/**
	 * The valid primitive types are all standard primitive types 
	 * 
	 * @return the set of <code>PrimitiveType</code>'s that should be used 
	 * 		when type checking the <code>Property</code>
	 * @throws IOException if unable to load a default model
	 * 
	 * @see org.eclipse.uml2.uml.PrimitiveType
	 */
	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException { 
		// Returning every supported primitive type means any primitive from that library passes.
		// DatatypeHierarchyOrNonDividerPrimitiveIsValidTypeConstraint narrows this set.
		return ModelLibrariesUtils.getAllSupportedPrimitiveTypes();
	}
}
