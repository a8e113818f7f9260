/*
 * Reports a negative max length on a property. The parent's relevance check acts as a filter: only
 * when it returns null is the max length read and tested. When the parent returns a message, this
 * constraint returns null and leaves that report to the parent constraint.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.simpleattributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.UserAttributeUtils;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Property;

public class EnsureMaxLengthIsPositive extends EnsureMaxLengthIsRelevant {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
		 		+ "(c) Copyright Examplesoft Inc. 2008\n"                  		  //$NON-NLS-1$
		 		+ "US Government Users Restricted Rights - " 					  //$NON-NLS-1$
				+ "Use, duplication or disclosure restricted by " 				  //$NON-NLS-1$
		 		+ "GSA ADP Schedule Contract with Examplesoft Inc." ;                    //$NON-NLS-1$

	@Override
	protected String runValidation(EObject eObject) throws IOException {
		String errorMessage = super.runValidation(eObject);
		if (errorMessage == null) {
			Property property = (Property) eObject;
			Integer maxLength = UserAttributeUtils.getMaxLengthField(property);
			// Null means no max length is set. Zero passes, so -1 is the largest value reported,
			// and for example -5 on a String property yields a message quoting -5.
			if ((maxLength != null) && (maxLength < 0)) {
				errorMessage = String.format(Messages.EnsureMaxLengthIsPositive_1,
						property.getName(), maxLength);
			}
		} else {
			// This suppresses the parent's message so this constraint only reports negativity.
			errorMessage = null;
		}
		return errorMessage;
	}

}
