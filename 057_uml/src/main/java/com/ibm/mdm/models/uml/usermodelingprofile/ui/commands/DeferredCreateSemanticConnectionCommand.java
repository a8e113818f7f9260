package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.core.type.UMLElementTypes;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Type;

/**
 * Creates the model element of a relationship (no view) between the elements that its two ends give once they
 * are made: each end is an adapter or a command whose result is the element. A generalization makes the source
 * specialise the target; an association gets a navigable end owned by the source and typed by the target (its
 * first member end, holding the aggregation of the relationship type) and a non-navigable end typed by the
 * source. The command's result is the relationship.
 */
public class DeferredCreateSemanticConnectionCommand extends AbstractTransactionalCommand {

	private IAdaptable sourceAdapter;
	private ICommand sourceCommand;
	private IAdaptable targetAdapter;
	private ICommand targetCommand;
	private IElementType relationshipType;

	public DeferredCreateSemanticConnectionCommand(ICommand sourceCommand, IAdaptable targetAdapter, IElementType relationshipType) {
		// The label is read from the bundle's properties, so the plug-in instance must exist when
		// a command is made.
		super(UMLModeler.getEditingDomain(), Platform.getResourceString(Activator.getDefault().getBundle(), "%CreateSemanticConnection.Label"), null); //$NON-NLS-1$
		// Exactly one end is a command whose result is not known yet; the other end is already an
		// adapter.
		Assert.isNotNull(sourceCommand);
		Assert.isNotNull(targetAdapter);
		this.sourceCommand = sourceCommand;
		this.targetAdapter = targetAdapter;
		this.relationshipType = relationshipType;
	}

	public DeferredCreateSemanticConnectionCommand(IAdaptable sourceAdapter, ICommand targetCommand, IElementType relationshipType) {
		super(UMLModeler.getEditingDomain(), Platform.getResourceString(Activator.getDefault().getBundle(), "%CreateSemanticConnection.Label"), null); //$NON-NLS-1$
		Assert.isNotNull(sourceAdapter);
		Assert.isNotNull(targetCommand);
		this.sourceAdapter = sourceAdapter;
		this.targetCommand = targetCommand;
		this.relationshipType = relationshipType;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject source = resolve(sourceAdapter, sourceCommand);
		EObject target = resolve(targetAdapter, targetCommand);
		// If either end gives no classifier, for example because its command produced nothing, the
		// result is OK with no value and nothing is created.
		if (!(source instanceof Classifier) || !(target instanceof Classifier))
			return CommandResult.newOKCommandResult();
		Classifier sourceClassifier = (Classifier) source;
		Classifier targetClassifier = (Classifier) target;
		// Element types are compared by identity. Any type other than these three gives a plain
		// association with no aggregation.
		if (relationshipType == UMLElementTypes.GENERALIZATION)
			return CommandResult.newOKCommandResult(sourceClassifier.createGeneralization(targetClassifier));
		AggregationKind aggregation = AggregationKind.NONE_LITERAL;
		if (relationshipType == UMLElementTypes.SHARED_ASSOCIATION)
			aggregation = AggregationKind.SHARED_LITERAL;
		else if (relationshipType == UMLElementTypes.COMPOSITION_ASSOCIATION)
			aggregation = AggregationKind.COMPOSITE_LITERAL;
		// The first end is navigable and typed by the target, and it holds the aggregation. The
		// second end is non-navigable with no aggregation. Both ends are unnamed, with
		// multiplicity 1..1.
		return CommandResult.newOKCommandResult(((Type) sourceClassifier).createAssociation(true, aggregation, null, 1, 1,
				targetClassifier, false, AggregationKind.NONE_LITERAL, null, 1, 1));
	}

	private static EObject resolve(IAdaptable adapter, ICommand command) {
		Object object = null;
		// A command's result takes precedence over the adapter; a command that has not run yet
		// gives nothing here.
		if (command != null && command.getCommandResult() != null)
			object = command.getCommandResult().getReturnValue();
		else if (adapter != null)
			object = adapter.getAdapter(EObject.class);
		// Wrappers such as explorer entries are adapted once more to reach the model element.
		if (object instanceof IAdaptable && !(object instanceof EObject))
			object = ((IAdaptable) object).getAdapter(EObject.class);
		// A diagram view stands for its semantic element, which is what gets connected.
		if (object instanceof View)
			object = ViewUtil.resolveSemanticElement((View) object);
		// Anything that is still not a model element gives null, which the caller treats as no
		// end.
		return object instanceof EObject ? (EObject) object : null;
	}
}
