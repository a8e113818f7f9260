/*
 * Flags UML classes in a namespace that carry none of the class stereotypes. The inherited check
 * walks every owned element and reports those matching the class type. Activities are excluded
 * through the ignore set. It then reports the matching elements that carry no stereotype from
 * getAllClassStereotypes.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel.appliedstereotypes;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.util.HashSet;
import java.util.Set;

public class EnsureClassesHaveStereotypeConstraint extends AbstractOwnedElementsHaveStereotypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	@Override
	protected UmlObjectType getUmlElementTypeToCheck() {
		return UmlObjectType.CLASS;
	}

	@Override
	protected Set<ParsimonyStereotype> getValidParsimonyStereotypes() {
		return ParsimonyStereotypesUtils.getAllClassStereotypes();
	}

	/**
	 * An activity is also a UML class, so without this entry every activity in the namespace would
	 * be reported as lacking a class stereotype.
	 */
	@Override
	protected Set<UmlObjectType> getUmlElementTypesToIgnore() {
		Set<UmlObjectType> result = new HashSet<UmlObjectType>();
		result.add(UmlObjectType.ACTIVITY);
		return result;
	}
}
