// Stand-in for the element edit commands of the diagram runtime (GMF, not on Maven Central): moves the element into
// the first containment list of the target container that takes its kind.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;

public class MoveElementsCommand implements ICommand {

	private final MoveRequest request;
	private CommandResult result;

	public MoveElementsCommand(MoveRequest request) {
		this.request = request;
	}

	private EReference feature() {
		if (request.getTargetContainer() == null || request.getElementToMove() == null)
			return null;
		for (EReference reference : request.getTargetContainer().eClass().getEAllContainments()) {
			if (reference.isMany() && reference.isChangeable() && !reference.isDerived()
					&& reference.getEReferenceType().isInstance(request.getElementToMove()))
				return reference;
		}
		return null;
	}

	public boolean canExecute() {
		return feature() != null;
	}

	@SuppressWarnings("unchecked")
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EReference feature = feature();
		if (feature == null)
			throw new ExecutionException("The container takes no element of this kind.");
		((List<Object>) request.getTargetContainer().eGet(feature)).add(request.getElementToMove());
		result = CommandResult.newOKCommandResult(request.getElementToMove());
		return result.getStatus();
	}

	public CommandResult getCommandResult() {
		return result;
	}
}
