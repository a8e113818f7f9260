/*
 * Flags a simple attribute whose multiplicity upper bound is anything other than one. This check
 * runs only after the parent's type check has passed.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.simpleattributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import java.io.IOException;

import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Property;

public class EnsureSimpleAttributeIsNotList extends AbstractSimpleAttributeConstraint {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	@Override
	protected String runValidationOnSimpleAttribute(Property property) throws IOException {
		String message = null;
		int upperBound = property.getUpper();
		// Only exactly 1 passes, so an upper bound of 0 is flagged as well as any bound greater
		// than 1.
		if (upperBound != 1) {
			message = constructErrorMessage(property, upperBound);
		}
		return message;
	}

	private String constructErrorMessage(Property property, int upperBound) {
		String hasString = null;
		// An unlimited bound is shown as "*" instead of its numeric constant, and a bound of 3 is
		// shown as "3". The bound text comes before the property name in the message arguments.
		if (upperBound == LiteralUnlimitedNatural.UNLIMITED) {
			hasString = "*"; //$NON-NLS-1$
		} else {
			hasString = Integer.toString(upperBound);
		}
		return String.format(Messages.EnsureSimpleAttributeIsNotList_1, hasString,
				property.getName());
	}

}
