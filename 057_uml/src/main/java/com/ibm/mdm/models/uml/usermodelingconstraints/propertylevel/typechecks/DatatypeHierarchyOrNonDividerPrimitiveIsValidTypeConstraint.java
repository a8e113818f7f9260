package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.uml2.uml.PrimitiveType;

/**
 * <!-- begin-user-doc --> 
 * The <code>DatatypeHierarchyOrNonDividerPrimitiveIsValidTypeConstraint</code> 
 * extends the <code>DatatypeHierarchyOrPrimitiveIsValidTypeConstraint</code>
 * type checking by excluding the use of the <code>Divider</code> primitive type.
 * <p>
 * 
 * <!-- end-user-doc -->
 */
public class DatatypeHierarchyOrNonDividerPrimitiveIsValidTypeConstraint extends DatatypeHierarchyOrPrimitiveIsValidTypeConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	/**
	 * The valid primitive types are all standard primitive types 
	 * <<em>but not</em>> <code>Divider</code>. 
	 * 
	 * @return the set of <code>PrimitiveType</code>'s that should be used 
	 * 		when type checking the <code>Property</code>
	 * @throws IOException if unable to load a default model
	 * 
	 * @see org.eclipse.uml2.uml.PrimitiveType
	 */
	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException { 
		// The inherited set is copied before removing from it, so the set returned by the
		// superclass is left unchanged.
		Set<PrimitiveType> validPrimitiveTypes = new HashSet<PrimitiveType>(super.getValidPrimitiveTypes());
		// Removing an element that is not present has no effect, so the result is the same if
		// Divider is not among the supported types.
		validPrimitiveTypes.remove(ModelLibrariesUtils.KnownPrimitiveTypes.Divider.getPrimitiveType());
		// The returned set holds every supported primitive type except Divider; class stereotypes
		// are inherited from the superclass unchanged.
		return validPrimitiveTypes;
	}
}
