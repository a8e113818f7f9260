// Stand-in for the diagram runtime (GMF, not on Maven Central): creates an element of the request's type
// (its metaclass) in the first containment list of the container that takes it, in a write transaction of the
// container's editing domain, and lets a specialisation type set it up.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.ISpecializationType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends AbstractTransactionalCommand {

	private final CreateElementRequest request;

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getContainer() == null ? null : TransactionUtil.getEditingDomain(request.getContainer()),
				request.getElementType() == null ? null : "Create " + request.getElementType().getId(), null); //$NON-NLS-1$
		this.request = request;
	}

	private EReference feature() {
		IElementType type = request.getElementType();
		if (request.getContainer() == null || type == null || type.getEClass() == null)
			return null;
		for (EReference reference : request.getContainer().eClass().getEAllContainments()) {
			if (reference.isMany() && reference.isChangeable() && !reference.isDerived()
					&& reference.getEReferenceType().isSuperTypeOf(type.getEClass()))
				return reference;
		}
		return null;
	}

	public boolean canExecute() {
		return super.canExecute() && feature() != null;
	}

	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EReference feature = feature();
		if (feature == null)
			throw new ExecutionException("The container takes no element of this kind."); //$NON-NLS-1$
		EClass eClass = request.getElementType().getEClass();
		EObject element = EcoreUtil.create(eClass);
		((List<Object>) request.getContainer().eGet(feature)).add(element);
		if (request.getElementType() instanceof ISpecializationType)
			((ISpecializationType) request.getElementType()).configure(element);
		request.setNewElement(element);
		return CommandResult.newOKCommandResult(element);
	}

	public EObject getNewElement() {
		return request.getNewElement();
	}
}
