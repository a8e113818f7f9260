package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.requiredelements;

import com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * <p>
 * This class is a convenience super class for constraints which require that their 
 * stereotyped instances have a required number of attributes carrying one of a given
 * set of stereotypes. If fewer than the minimum or, when the maximum is not -1, more
 * than the maximum are present, a status message is returned.
 * </p>
 * <p>
 * This class is abstract because this constraint forces the "required stereotypes" to be defined by a 
 * concrete subclass of this class. (See {@link RequireMemberConstraint} for a concrete class that 
 * enforces membership of at least one attribute in a group of {@link ParsimonyStereotype} instances 
 * which the constraint requires.)
 * </p>
 * <p>
 * This class is also abstract because this constraint forces the minimum number (cardinality
 * of attributes present) and the maximum number of required elements to be defined by a 
 * concrete subclass of this class. (For example, see {@link RequireActionTargetConstraint} for 
 * a concrete class that enforces the presence of at least one attribute in the required list of 
 * {@link ParsimonyStereotype} instances.)
 * </p>
 * <p> 
 * Note that the default behavior of this constraint checks all attributes of the class, including
 * ones inherited from superclasses. If you need the application of this constraint to include only
 * the attributes directly owned by the class, override the {@link #isIncludingInheritedAttributes()}
 * method to return false.
 * </p>
 */
public abstract class AbstractRequiredAttributeConstraint extends AbstractClassLevelConstraint {
	
	 /**
	  * Template for class constraints that count attributes carrying any of the required
	  * stereotypes. Subclasses supply the stereotypes and the bounds, and may exclude inherited
	  * attributes.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$

	
	/**
	 * These fields are cached by initializeConstraint, which must run before runValidation.
	 */
	private int minimumValidCardinality;
	private int maximumValidCardinality;
	private boolean includingInheritedAttributes;
	private List<Stereotype> requiredStereotypes;
		
	/**
	 * Returns the stereotypes which define the required set of stereotypes attached to the
	 * attributes of instances which are stereotyped with this constraint.
	 */
	protected abstract Set<ParsimonyStereotype> getRequiredStereotypes();
	
	/**
	 * Gets the cardinality required, which must be 1 or greater, but no greater than the
	 * maximum cardinality.
	 */
	protected abstract int getMinimumValidCardinality();
	
	/**
	 * Gets the maximum cardinality permitted, which must be no less than the minimum
	 * cardinality, but may also be -1 to indicate "unlimited" number of attributes with
	 * the required type(s).
	 */
	protected abstract int getMaximumValidCardinality();
	
	/**
	 * Determines whether or not this constraint treats inherited attributes as well
	 * as those directly owned.
	 */
	protected boolean isIncludingInheritedAttributes() {
		// The default counts inherited attributes too, so a match on a superclass attribute counts
		// for every subclass.
		return true;
	}
	
	/**
	 * Returns null when the count lies within the bounds. An attribute counts once even if it
	 * carries several required stereotypes.
	 */
	@Override
	final protected String runValidation(EObject classToCheck) throws IOException {
		String status = null;
		
		Class specificClassToCheck = (Class)classToCheck;
		EList attributesToCheck = null;
		
		// getAllAttributes includes attributes inherited from superclasses; getAttributes covers
		// only attributes the class owns directly.
		if (includingInheritedAttributes) {
			attributesToCheck = specificClassToCheck.getAllAttributes();
		} else {
			attributesToCheck = specificClassToCheck.getAttributes();
		}
		
		int requiredAttributesCount = getNumberOfRequiredAttributesPresent(attributesToCheck);

		// Too-few is tested first, so a too-many message can only appear when the minimum is met.
		// The upper bound is skipped when the maximum is -1.
		if (requiredAttributesCount < minimumValidCardinality) {
			status = createTooFewStatusMessage(requiredAttributesCount, specificClassToCheck);
		} else if (maximumValidCardinality != -1) {
			if (requiredAttributesCount > maximumValidCardinality) {
				status = createTooManyStatusMessage(specificClassToCheck);
			}
		}
		
		return status;
	}

	/**
	 * Checks the bounds given by the subclass and caches them, the inheritance flag and the UML
	 * stereotypes. Example: min 2 with max 1 throws, and min 0 throws.
	 */
	@Override
	final protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		minimumValidCardinality = getMinimumValidCardinality();
		if (minimumValidCardinality<=0) {
			String msg = String.format(Messages.AbstractRequiredAttributeConstraint_0, this.getClass().getName());
			throw new ConstraintBadlyFormedException(msg);
		}
		
		// Initialize the list of required stereotypes for this constraint
		Set<ParsimonyStereotype> requiredStereotypesInSet = getRequiredStereotypes();
		// Converts the required enum values into UML stereotypes applicable to properties; only
		// these are matched against attributes.
		requiredStereotypes = getListOfUmlStereotypes(requiredStereotypesInSet, false, UmlObjectType.PROPERTY);
		
		maximumValidCardinality = getMaximumValidCardinality();
		includingInheritedAttributes = isIncludingInheritedAttributes();
		
		// A maximum of -1 is exempt from this check, since it means no upper limit.
		if (maximumValidCardinality < minimumValidCardinality && maximumValidCardinality != -1) {
			String msg = String.format(Messages.AbstractRequiredAttributeConstraint_1, this.getClass().getName());
			throw new ConstraintBadlyFormedException(msg);
		}
	}
	
	private String createTooManyStatusMessage(Class classToCheck) throws IOException {
		String statusMessage = null;
		
		String stereotypeLabel = LabelsUtils.getAppliedStereotypeLabel(classToCheck);
		String classID = classToCheck.getName();
		String typesList = LabelsUtils.getNlsdStereotypeNames(requiredStereotypes);
		String maxValue = Integer.toString(maximumValidCardinality);
		
		statusMessage = String.format(Messages.AbstractRequiredAttributeConstraint_2, stereotypeLabel, classID, typesList, maxValue);
		
		return statusMessage;
	}

	/**
	 * Uses a separate message when no match exists at all. Otherwise the message includes the
	 * actual count, for example "1 of minimum 2".
	 */
	private String createTooFewStatusMessage(int requiredAttributesCount, Class classToCheck) throws IOException {
		String statusMessage = null;
		
		String stereotypeLabel = LabelsUtils.getAppliedStereotypeLabel(classToCheck);
		String classID = classToCheck.getName();
		String typesList = LabelsUtils.getNlsdStereotypeNames(requiredStereotypes);
		String minValue = Integer.toString(minimumValidCardinality);
		String actualValue = null;
		
		if (requiredAttributesCount==0) {
			statusMessage = String.format(Messages.AbstractRequiredAttributeConstraint_3, stereotypeLabel, classID, typesList, minValue);
		} else {
			actualValue = Integer.toString(requiredAttributesCount);
			statusMessage = String.format(Messages.AbstractRequiredAttributeConstraint_4, stereotypeLabel, classID, actualValue, typesList, minValue);
		}
		
		return statusMessage;
	}

	/**
	 * A required stereotype is matched by membership in the attribute's applied stereotypes. The
	 * inner loop stops at the first match, so each attribute adds at most 1.
	 */
	private int getNumberOfRequiredAttributesPresent(List attributesToCheck) {
		int count = 0;
		
		for (Iterator i = attributesToCheck.iterator(); i.hasNext();) {
			Property eachAttribute = (Property)i.next();
			
			boolean found = false;
			for (Iterator j = requiredStereotypes.iterator(); j.hasNext() && !found;) {
				
				Stereotype aRequiredStereotype = (Stereotype)j.next();
				List appliedStereotypes = eachAttribute.getAppliedStereotypes();
				if (appliedStereotypes.contains(aRequiredStereotype)) {
					found = true;
				}
			}
			
			if (found) {
				count = count + 1;
				// Counting stops once the maximum is exceeded, since any higher count gives the
				// same too-many result. With a maximum of -1 counting never stops early.
				if (maximumValidCardinality != -1 && count > maximumValidCardinality) {
					break;
				}
			}
		}
		
		return count;
	}	
	
}
