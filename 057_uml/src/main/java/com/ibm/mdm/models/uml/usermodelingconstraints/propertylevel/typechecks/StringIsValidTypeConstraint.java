package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.uml2.uml.PrimitiveType;

/**
 * <!-- begin-user-doc --> 
 * The <code>StringIsValidTypeConstraint</code> checks that the <code>Property</code> 
 * targeted is of <code>String</code> <code>PrimitiveType</code>. <p>
 * 
 * It is used for a <code>Property</code> that can only be a 
 * <code>String</code>	<code>PrimitiveType</code>.
 * <p>
 * <!-- end-user-doc -->
 */
public class StringIsValidTypeConstraint extends AbstractPropertyTypeConstraint {
	/**
	 * The copy right string
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	
	/**
	 * A null stereotype set means every Class type is rejected, so only the String primitive, or
	 * an Enumeration, passes.
	 */
	@Override
	public Set<ParsimonyStereotype> getValidClassStereotypes() {
		Set<ParsimonyStereotype> validClassStereotypes = null; // Property cannot be of 'Class' type; it may only be a primitive type.
		return validClassStereotypes;
	}
	
	/**
	 * The only valid primitive type are:
	 * <ul>
	 * <li> <code>String</code>
	 * </ul>
	 * 
	 * @return the set of <code>PrimitiveType</code>'s that should be used 
	 * 		when type checking the <code>Property</code>
	 * @throws IOException if unable to load a default model
	 * 
	 * @see org.eclipse.uml2.uml.PrimitiveType
	 */
	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {
		// A new set is built on each call, holding exactly one element.
		Set<PrimitiveType> validPrimitiveTypes = new HashSet<PrimitiveType>();
		// Membership is tested by contains, so the property's type must match the object that
		// ModelLibrariesUtils returns.
		validPrimitiveTypes.add(ModelLibrariesUtils.getStringType());
		return validPrimitiveTypes;
	}
	
}
