// Stand-in for the element edit commands of the diagram runtime (GMF, not on Maven Central): removes the element from
// its container and the references to it in its resource set.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class DestroyElementCommand implements ICommand {

	private final DestroyElementRequest request;
	private CommandResult result;

	public DestroyElementCommand(DestroyElementRequest request) {
		this.request = request;
	}

	public boolean canExecute() {
		return request.getElementToDestroy() != null;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EcoreUtil.delete(request.getElementToDestroy(), true);
		result = CommandResult.newOKCommandResult(null);
		return result.getStatus();
	}

	public CommandResult getCommandResult() {
		return result;
	}
}
