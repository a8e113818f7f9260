/*
 * Requires the USER_ATTRIBUTE Parsimony stereotype on a property by making it the only member of
 * the set that the parent constraint resolves and checks.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.requiredstereotypes;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.util.HashSet;
import java.util.Set;

public class RequireUserAttributeOnPropertyConstraint extends
		AbstractAssociatedStereotypeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2007, 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	@Override
	protected Set<ParsimonyStereotype> getRequiredStereotypes() {
		// A fresh one-element set is returned, so a failing property always lacks exactly this
		// stereotype and gets the parent's singular message.
		Set<ParsimonyStereotype> requiredStereotypes = new HashSet<ParsimonyStereotype>();
		requiredStereotypes.add(ParsimonyStereotype.USER_ATTRIBUTE);
		return requiredStereotypes;
	}

}
