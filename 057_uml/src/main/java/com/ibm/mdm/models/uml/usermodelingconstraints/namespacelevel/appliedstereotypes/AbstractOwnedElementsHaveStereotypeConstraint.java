package com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel.appliedstereotypes;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel.AbstractNamespaceLevelConstraint;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This constraint enforces that all elements having a specific type have one of a number of
 * stereotypes.
 */
public abstract class AbstractOwnedElementsHaveStereotypeConstraint extends AbstractNamespaceLevelConstraint {

	/**
	 * Subclasses choose the UML type to check, the stereotypes allowed on it and any subtypes to
	 * skip. The checks are built once in initializeConstraint and reused on every validation.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	private List<Stereotype> validStereotypes;
	private Class umlTypeToCheck;
	private Set<Class> umlTypesToIgnore;

	/**
	 * @return The kind of UML Element that is to be checked
	 */
	protected abstract UmlObjectType getUmlElementTypeToCheck();

	/**
	 * @return The set of Stereotypes that are allowed to be applied to the type of UML object that
	 *         is being checked
	 */
	protected abstract Set<ParsimonyStereotype> getValidParsimonyStereotypes();

	/**
	 * @return The set of UML types that should be ignored when performing this check. All object
	 *         that match any of these will be ignored. The default implementation returns null.
	 */
	protected Set<UmlObjectType> getUmlElementTypesToIgnore() {
		return null;
	}

	@Override
	protected final void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		// The false argument and the element type are passed on to the base class, which resolves
		// the stereotype objects from them.
		validStereotypes = getListOfUmlStereotypes(getValidParsimonyStereotypes(), false, getUmlElementTypeToCheck());
		umlTypeToCheck = getUmlElementTypeToCheck().getUmlTypeClass();
		
		Set<UmlObjectType> umlTypes = getUmlElementTypesToIgnore();
		// Always a non-null set, possibly empty, so the type check can loop over it without a null
		// test.
		umlTypesToIgnore = new HashSet<Class>();
		if(umlTypes != null) {
			for (UmlObjectType type : umlTypes) {
				Class umlClass = type.getUmlTypeClass();
				// A null class here would make isInstance fail with a NullPointerException later,
				// so it is rejected at set-up time.
				if(umlClass == null) {
					//we never want null to find their way in here
					String message = String.format(Messages.AbstractOwnedElementsHaveStereotypeConstraint_0, this.getClass().getName());
					throw new ConstraintBadlyFormedException(message);
				}
				umlTypesToIgnore.add(umlClass);
			}
		}
	}

	@Override
	protected final String runValidation(EObject eObject) throws IOException {
		String message = null;

		Set<EObject> badElements = getUnstereotypedOwnedMembers(((Namespace) eObject), umlTypeToCheck,
				validStereotypes, umlTypesToIgnore);
		// Every offending element is added to the result locus so each one can be pointed to, not
		// only the namespace.
		if (badElements != null && badElements.size() > 0) {
			addObjectsToResultLocus(badElements);
			// The singular and plural templates take different arguments. The plural template also
			// takes the count as a string, for example "3".
			if (badElements.size() == 1) {
				message = String.format(Messages.AbstractOwnedElementsHaveStereotypeConstraint_1,
						((Namespace) eObject).getQualifiedName(), getUmlElementTypeToCheck().getName());
			} else {
				message = String.format(Messages.AbstractOwnedElementsHaveStereotypeConstraint_2,
						((Namespace) eObject).getQualifiedName(), Integer.toString(badElements.size()),
						getUmlElementTypeToCheck().getName());
			}
		}

		return message;
	}

	private Set<EObject> getUnstereotypedOwnedMembers(Element element, Class umlType,
			Collection<Stereotype> validStereotypes, Collection<Class> umlTypesToIgnore) {
		Set<EObject> result = new HashSet<EObject>();
		// allOwnedElements walks the whole ownership tree, so nested elements are checked as well
		// as direct members.
		for (Iterator<Element> it = element.allOwnedElements().iterator(); it.hasNext();) {
			Element ownedElement = it.next();
			if (isElementIsRightType(ownedElement, umlType, umlTypesToIgnore)) {
				if(!isSteretypeApplied(ownedElement, validStereotypes)) {
				  result.add(ownedElement);
				}
			}
		}

		return result;
	}

	/**
	 * An element counts only if it is an instance of the checked type and not an instance of any
	 * ignored type. Subtypes match both tests.
	 */
	private boolean isElementIsRightType(Element element, Class umlType, Collection<Class> umlTypesToIgnore) {
		boolean result = false;

		//determine if it is of the right type
		if(umlType.isInstance(element)) {
			result = true;
			
			//if it is then we need to check that its not of a type we should ignore
			for (Class illegalClass : umlTypesToIgnore) {
				if(illegalClass.isInstance(element)) {
					result = false;
					break;
				}
			}
		}
		
		return result;
	}

	private boolean isSteretypeApplied(Element element, Collection<Stereotype> validStereotypes) {
		boolean result = false;

		// Works on a copy so that retainAll does not change the element's own list of applied
		// stereotypes.
		Collection<Stereotype> appliedStereotypes = new HashSet<Stereotype>(element.getAppliedStereotypes());
		appliedStereotypes.retainAll(validStereotypes);
		if(appliedStereotypes.size() != 0) {
			//if this does not map to 0 then we must have at least one of the required stereotypes
			result = true;
		} //else result is already false

		return result;
	}
}
