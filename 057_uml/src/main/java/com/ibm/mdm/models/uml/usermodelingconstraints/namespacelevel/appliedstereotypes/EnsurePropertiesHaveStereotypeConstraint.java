/*
 * Flags UML properties owned at any depth by a namespace that have none of the property
 * stereotypes applied. The inherited check collects every owned property missing all of
 * getAllPropertyStereotypes and reports their number. The default ignore set is null, so no
 * property is ignored.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel.appliedstereotypes;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.util.Set;

public class EnsurePropertiesHaveStereotypeConstraint extends AbstractOwnedElementsHaveStereotypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";

	/**
	 * Drives both the instance test on owned elements and the type name shown in the failure
	 * message.
	 */
	@Override
	protected UmlObjectType getUmlElementTypeToCheck() {
		return UmlObjectType.PROPERTY;
	}

	/**
	 * An element needs only one stereotype from this set to pass, since the check keeps it when
	 * the intersection with its applied stereotypes is non-empty.
	 */
	@Override
	protected Set<ParsimonyStereotype> getValidParsimonyStereotypes() {
		return ParsimonyStereotypesUtils.getAllPropertyStereotypes();
	}
}
