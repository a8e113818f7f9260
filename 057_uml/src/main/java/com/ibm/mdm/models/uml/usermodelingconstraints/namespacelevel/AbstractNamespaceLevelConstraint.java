/*
 * Restricts a constraint to namespace targets: getTargetObject takes the target from the
 * validation context and returns it only when it is a UML Namespace. Otherwise it throws
 * IllegalUseOfConstraintException, so subclasses may cast the target to Namespace without
 * checking.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.namespacelevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.AbstractParsimonyModelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Namespace;

/**
 * Abstract class for constraints whose target object must be a <code>Namespace</code>.
 */
public abstract class AbstractNamespaceLevelConstraint extends AbstractParsimonyModelConstraint {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	@Override
	protected EObject getTargetObject(IValidationContext ctx) throws IllegalUseOfConstraintException {
		EObject result = ctx.getTarget();
		if (!(result instanceof Namespace)) {
			// The message names both the constraint class and the offending target class, so a
			// misregistered constraint can be traced from the error alone.
			String message = String.format(Messages.AbstractNamespaceLevelConstraint_0, 
					this.getClass().getName(),
					result.getClass().getName());
			throw new IllegalUseOfConstraintException(message);
		}
		return result;
	}
}
