package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * <!-- begin-user-doc --> 
 * The AbstractPropertyTypeConstraint implements the base functionality to check that 
 * the type of a property is valid.  A <code>Property</code> in general has a type of 
 * either <code>PrimitiveType</code> or <code>Class</code>, abstract methods are defined 
 * to obtain valid type information.
 * <p>
 * <code>Property</code>'s that are of <code>Type</code> <code>Class</code> are checked 
 * by to determine if the <code>Class</code>  has a stereotype that returned by the 
 * method <code>getValidClassStereotypes</code>.
 * <p>
 * <code>Property</code>'s that are of <code>Type</code> <code>PrimitiveType</code> are 
 * checked to determine if the <code>PrimitiveType</code> is one of the types returned by 
 * the method <code>getValidPrimitiveTypes</code>
 * <p>
 * <p>
 * Subclasses of this class should implement the methods <code>getValidClassStereotypes</code> 
 * and  <code>getValidPrimitiveTypes</code> to specify what <code>Stereotype</code>'s and 
 * <code>PrimitiveType</code>'s are acceptable types of the  <code>Property</code> that 
 * is being run against.
 * <p>
 * @see org.eclipse.uml2.uml.Stereotype
 * @see org.eclipse.uml2.uml.PrimitiveType
 * <!-- end-user-doc -->
 */
public abstract class AbstractPropertyTypeConstraint extends AbstractPropertyLevelConstraint {

	/** <!-- begin-user-doc --> 
     * Copyright 
     * <!-- end-user-doc -->
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	/**
	 * The set of valid <code>Stereotype</code>'s acting as the type 
	 * of the <code>Property</code>
	 */
	private List<Stereotype> validClassStereotypes;
	/**
	 * The set of valid <code>PrimitiveType</code>'s for the 
	 * <code>Property</code> 
	 */
	private Set<PrimitiveType> validPrimitiveTypes;

	/**
	 * When the type of a <code>Property</code> is checked if it is of 
	 * <code>Type</code>  <code>Class</code> then the <code>Class</code> 
	 * must have one of the <code>Stereotype</code>'s that are returned by 
	 * this method. <p>
	 * 
	 * If <code>null</code> then the type cannot be a class and must be one of 
	 * the <code>Type</code>'s returned by <code>getValidPrimitiveTypes</code>
	 * 
	 * @return the valid <code>Stereotype</code> that acts as the type of 
	 * 		the <code>Property</code>, as part of a <code>Class</code>
	 *  
	 * @see org.eclipse.uml2.uml.Stereotype
	 */
	public abstract Set<ParsimonyStereotype> getValidClassStereotypes();
	
	/**
	 * The set of <code>PrimitiveType</code>'s that can act as the type of a 
	 * <code>Property</code>.
	 * 
	 * @return the set of <code>PrimitiveType</code>'s that are valid to compare against
	 * @throws IOException
	 * 
	 * @see org.eclipse.uml2.uml.PrimitiveType
	 */
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {
		// Returning null here is allowed: initializeConstraint replaces a null result with an
		// empty set, so a subclass that does not override this accepts no primitive type at all.
		return null;
	}
	
	/**
	 * Initializes the the sets of valid <code>Stereotype</code>'s and <code>PrimitiveType</code>'s
	 * that are used to type check the <code>Property</code> that is selected. 
	 * 
	 * @throws ConstraintBadlyFormedException if unable to initialize the the sets of valid 
	 * 		<code>Stereotype</code>'s and <code>PrimitiveType</code>'s
	 * 
	 * @see com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint#initializeConstraint()
	 * @see #getValidClassStereotypes()
	 * @see #getValidPrimitiveTypes()
	 */
	@Override
	protected final void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		// The stereotype list is resolved once, before any validation runs; runValidation and the
		// check helpers read these fields and assume initialization has already happened.
		this.validClassStereotypes = getListOfUmlStereotypes(this.getValidClassStereotypes(),true,UmlObjectType.CLASS);
		// getValidPrimitiveTypes may throw IOException, which initializeConstraint passes on to
		// its caller.
		this.validPrimitiveTypes = this.getValidPrimitiveTypes();
		// A null primitive set is normalized to empty, so checkPrimitiveTypeIsOk and
		// checkNullPropertyType can call contains and size on it without a null test.
		if (this.validPrimitiveTypes == null) {
			this.validPrimitiveTypes = new HashSet<PrimitiveType>();
		}
	}	

	/**
	 * Runs the constraint against the <code>Property</code> that is 
	 * being used as the target of the constraint. <p>
	 * 
	 * If the <code>Property</code> has a type of <code>Class</code> then the 
	 *	set of valid stereotypes is used to check if the <code>Stereotype</code> 
	 *	that are being used part of the <code>Class</code> match the list of 
	 *	valid stereotypes.<p> 
	 *	
	 *	The <code>Property</code>'s that are of <code>Type</code> 
	 *	<code>PrimitiveType</code> are checked to see what the 
	 *	<code>PrimitiveType</code> is, and then determined to see if it matches the list of 
	 *	valid <code>PrimitiveType</code>'s.
	 * 
	 * @see com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint#runValidation(EObject)
	 * @see #checkNonPrimitiveTypeIsOk(Class, String)
	 * @see #checkPrimitiveTypeIsOk(org.eclipse.uml2.uml.Type, String)
	 */
	@Override
	protected String runValidation(EObject targetElement) throws IOException {	
		// The cast assumes the target is always a Property; any other element raises
		// ClassCastException here.
		Property nestedProperty = (Property)targetElement;
		// A null result means the property passed; otherwise the string is the localized error
		// message.
		String validationErrorMessage = null;
		
		// get type of property
		Type propertyType = nestedProperty.getType();
		// get name of property, used in messages
		String propertyName = nestedProperty.getName();
		
		
		// The order of the tests matters: null is checked first so that the instanceof tests never
		// see null, and PrimitiveType comes before Class.
		if (propertyType == null) { // nested property does not have a type.
			validationErrorMessage = this.checkNullPropertyType(propertyName);
		}
		else if (propertyType instanceof PrimitiveType){ // nested primitive type must be one of the valid primitive types
			// The result depends on set membership in validPrimitiveTypes, so an empty set rejects
			// every primitive type.
			validationErrorMessage = this.checkPrimitiveTypeIsOk(propertyType, propertyName);
		}
		else if (propertyType instanceof Class) {
			// A Class type passes only if one of its applied stereotypes is in the resolved valid
			// list; an empty list rejects every Class.
			validationErrorMessage = this.checkNonPrimitiveTypeIsOk((Class)propertyType, propertyName);
		}
		else if (propertyType instanceof Enumeration) {
		 // Property has an 'enumeration' type, which is a valid case that
		 //  needs no further checking.
		}
		else {
			// Any type that is not a primitive, a Class or an Enumeration is always reported,
			// whatever the subclass has configured.
			validationErrorMessage = this.checkNonStandardTypeIsOk(propertyType, propertyName);
		}
		
		// The value is null when the type was an Enumeration, or when a check found no problem.
		return validationErrorMessage;
	}

	/**
	 * The propertyType argument is ignored; the message names only the property.
	 */
	private String checkNonStandardTypeIsOk(Type propertyType,
			String propertyName) {
		return String.format(Messages.AbstractPropertyTypeConstraint_0, propertyName);
	}

	/**
	 * Copying into a HashSet and calling retainAll gives the intersection without changing the
	 * shared validClassStereotypes list. For example, valid {A, B} and applied {B, C} leave {B},
	 * so the class is accepted.
	 */
	private String checkNonPrimitiveTypeIsOk(Class theClass, String propertyName) {
		// check the stereotype of the type of property
		String validationErrorMessage = null;
		EList<Stereotype> appliedStereotypes = theClass.getAppliedStereotypes();
		// A new copy is made on every call because retainAll changes the set it is called on.
		Set<Stereotype> validClassStereotypesSet = new HashSet<Stereotype>(validClassStereotypes);
		validClassStereotypesSet.retainAll(appliedStereotypes);
		// The class is rejected only when the intersection is empty, so a single matching applied
		// stereotype is enough.
		if (validClassStereotypesSet.size() == 0) {
			// The qualified name is used so that the message identifies the offending class
			// exactly.
			String className = theClass.getQualifiedName();
			validationErrorMessage = String.format(Messages.AbstractPropertyTypeConstraint_1, className, propertyName);
		}

		return validationErrorMessage;
	}

	/**
	 * The property type is checked with contains, so it must be the same PrimitiveType instance,
	 * or an equal one, as an entry in the valid set.
	 */
	private String checkPrimitiveTypeIsOk(Type propertyType, String propertyName) {
		String validationErrorMessage = null;
		if (!validPrimitiveTypes.contains(propertyType)) {
			String primitiveTypeName = propertyType.getQualifiedName();
			validationErrorMessage = String.format(Messages.AbstractPropertyTypeConstraint_2, primitiveTypeName, propertyName);
		}
		return validationErrorMessage;
	}

	/**
	 * A missing type is accepted only when the constraint allows nothing at all, meaning both the
	 * stereotype list and the primitive set are empty. This is the case a NoTypeIsValidConstraint
	 * relies on.
	 */
	private String checkNullPropertyType(String propertyName) {
		String validationErrorMessage = null;
		// null type is only bad if the list of valid stereotypes and primitive types
		// is not empty.
		if (validClassStereotypes.size() != 0 || validPrimitiveTypes.size() != 0) {
			// This point is reached when the constraint allows some type and the property has
			// none.
			validationErrorMessage = String.format(Messages.AbstractPropertyTypeConstraint_3, propertyName);
		}
		return validationErrorMessage;
	}

}
