/*
 * Flags opaque actions anywhere under a namespace that carry none of the opaque-action
 * stereotypes. The inherited check walks all owned elements, keeps those of the opaque action
 * type, and reports those without a stereotype from getAllOpaqueActionStereotypes. No types are
 * ignored.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel.appliedstereotypes;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.util.Set;

public class EnsureOpaqueActionsHaveStereotypeConstraint extends AbstractOwnedElementsHaveStereotypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	/**
	 * Called from the final initializeConstraint, both to resolve the UML class to test and to
	 * name the type in messages.
	 */
	@Override
	protected UmlObjectType getUmlElementTypeToCheck() {
		return UmlObjectType.OPAQUE_ACTION;
	}

	/**
	 * The stereotypes returned here are turned into UML stereotypes once during initialization,
	 * not on each validation.
	 */
	@Override
	protected Set<ParsimonyStereotype> getValidParsimonyStereotypes() {
		return ParsimonyStereotypesUtils.getAllOpaqueActionStereotypes();
	}
}
