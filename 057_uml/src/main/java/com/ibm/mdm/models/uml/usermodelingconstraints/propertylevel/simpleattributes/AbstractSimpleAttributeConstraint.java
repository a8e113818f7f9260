package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.simpleattributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.typechecks.AbstractPropertyTypeConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.UserAttributeUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;

/**
 * Base for checks on simple attributes. A property must first pass the inherited primitive type
 * check before the subclass rule runs on it.
 */
public abstract class AbstractSimpleAttributeConstraint extends AbstractPropertyTypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	/**
	 * A null value is returned here, not an empty set; the parent decides what null means for
	 * class stereotypes.
	 */
	@Override
	public Set<ParsimonyStereotype> getValidClassStereotypes() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {
		// Every supported primitive type is accepted, so the type check only rejects properties
		// whose type is outside the model libraries.
		return ModelLibrariesUtils.getAllSupportedPrimitiveTypes();
	}

	@Override
	protected EObject getTargetObject(IValidationContext ctx)
			throws IllegalUseOfConstraintException, IOException {
		Property property = (Property) super.getTargetObject(ctx);
		// The return value is ignored; the call is made for its checks on the property, and the
		// class name is passed to it.
		UserAttributeUtils.doGetTargetObject(property, this.getClass()
				.getName());
		return property;
	}

	@Override
	protected String runValidation(EObject eObject) throws IOException {
		// A type error is not reported by this constraint. It only decides whether the subclass
		// rule runs.
		String typeErrorMessage = super.runValidation(eObject);
		String errorMessage = null;
		// Only properties that pass the type check are validated further
		if (typeErrorMessage == null || typeErrorMessage.length() < 1)
			errorMessage = runValidationOnSimpleAttribute((Property) eObject);
		// Null when the type check failed, or when the subclass rule found nothing.
		return errorMessage;
	}

	/**
	 * Executes the actual validation on the Property, regarding Parsimony
	 * SimpleAttribute logics. The Property has a primitive type that is valid
	 * regarding the validation of the super-class.
	 * 
	 * @param property
	 *            a non null UML property.
	 * @return a valid error message in case of validation error, <code>null</code>
	 *         otherwise.
	 * @throws IOException
	 *             If any error occurs while retrieving UML models.
	 */
	protected abstract String runValidationOnSimpleAttribute(Property property)
			throws IOException;

}
