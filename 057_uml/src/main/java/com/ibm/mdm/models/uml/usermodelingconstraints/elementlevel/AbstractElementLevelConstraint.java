/*
 * Gives element-level constraints a way to get the validation target. The target from the
 * validation context is returned only if it is a UML Element. Any other target type is rejected
 * with an exception.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.AbstractParsimonyModelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Element;

/**
 * Abstract Constraint for all those rules based on a context of Element.
 */
public abstract class AbstractElementLevelConstraint extends AbstractParsimonyModelConstraint {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/*-------------------------------- Utilities -----------------------------------*/
	
	protected EObject getTargetObject(IValidationContext context) throws IllegalUseOfConstraintException, IOException {
		EObject eObject = context.getTarget();
		// Any target that is not an Element stops here, so callers never get a non-Element target
		// back.
		if(  !(eObject instanceof Element)  ) {
			// The message names the constraint class first and the actual target class second.
			String failMessage = String.format(
					Messages.AbstractClassLevelConstraint_0,
					this.getClass().getName(),
					eObject.getClass().getName()
			);
			throw new IllegalUseOfConstraintException(failMessage);
		}
		// The static type is still EObject, although the check above guarantees it is an Element.
		return eObject;
	}
}
