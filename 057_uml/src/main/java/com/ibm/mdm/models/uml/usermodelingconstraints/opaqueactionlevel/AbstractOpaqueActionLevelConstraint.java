/*
 * Guards constraints meant for opaque actions. getTargetObject takes the validation context's
 * target and returns it unchanged only when it is an OpaqueAction. Otherwise it throws
 * IllegalUseOfConstraintException with a formatted message, so subclasses can call it first and
 * then cast its result to OpaqueAction.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.opaqueactionlevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.AbstractParsimonyModelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.OpaqueAction;

/**
 * Abstract class for OpaqueAction rules. Checks a precondition about the kind of
 * object the rule applies to.
 *
 */
@SuppressWarnings("nls")
public abstract class AbstractOpaqueActionLevelConstraint extends AbstractParsimonyModelConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	protected EObject getTargetObject(IValidationContext ctx) throws IllegalUseOfConstraintException, IOException {
		EObject origEObj = ctx.getTarget();

		if (!(origEObj instanceof OpaqueAction)) {
			// The format string gets two arguments in this order: the runtime class name of this
			// constraint, then the class name of the rejected target.
			String msg = String.format(Messages.AbstractOpaqueActionLevelConstraint_0, this.getClass().getName(), origEObj.getClass().getName());
			throw new IllegalUseOfConstraintException(msg);
		}
		return origEObj;
	}

}
