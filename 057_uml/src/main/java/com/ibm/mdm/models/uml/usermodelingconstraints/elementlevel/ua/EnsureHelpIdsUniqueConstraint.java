/*
 * Checks that the help identifiers carried by an element's documentation stereotypes are unique.
 * For each applied substereotype of the documented-element stereotype, runValidation reads that
 * stereotype's helpId value and passes it to the inherited uniqueness test, returning the first
 * message produced, or null when none is.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel.ua;

import com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel.AbstractUniqenessConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

public class EnsureHelpIdsUniqueConstraint extends AbstractUniqenessConstraint<String> {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";

	public EnsureHelpIdsUniqueConstraint() {
		// Passes the same attribute name that runValidation reads from each stereotype.
		super("helpId");
	}

	@Override
	protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		//no extra initialization required
	}

	@Override
	protected String runValidation(EObject targetObject) throws IOException {
		// Stays null, meaning no violation, when the element has no matching stereotypes or none
		// yields a message.
		String message = null;

		// Assumes the validated target is a UML Element; any other EObject fails here with a
		// ClassCastException.
		Element element = (Element) targetObject;

		@SuppressWarnings("unchecked")
		List<Stereotype> stereotypes = element
				.getAppliedSubstereotypes(ParsimonyStereotype.DOCUMENTED_ELEMENT.getStereotype());
		for (Stereotype stereotype : stereotypes) {
			String helpId = (String) element.getValue(stereotype, "helpId");
			String helpIdMessage = testUniquenessAndGenerateMessage(element, helpId);
			if (helpIdMessage != null) {
				message = helpIdMessage;
				// Stops at the first clash, so an element whose several stereotypes all clash
				// reports only one message.
				break;
			}
		}

		return message;
	}
}
