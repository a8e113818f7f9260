// Stand-in for the diagram runtime (GMF, not on Maven Central): creates a connection and its element between
// the views that two adaptables give once they are made. Plain: the connections of the UML diagram editor (its
// element types' edit helpers) are not in this build, so the command can't run.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;

public class DeferredCreateConnectionViewAndElementCommand implements ICommand {

	private final CreateConnectionViewAndElementRequest request;

	/**
	 * The adapters and viewer are ignored; GMF's command takes the views from them when run.
	 */
	public DeferredCreateConnectionViewAndElementCommand(CreateConnectionViewAndElementRequest request, IAdaptable sourceViewAdapter,
			IAdaptable targetViewAdapter, EditPartViewer viewer) {
		this.request = request;
	}

	public boolean canExecute() {
		return false;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		throw new ExecutionException("No diagram editor makes connections of " + request.getElementType().getId() + " in this build."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public CommandResult getCommandResult() {
		return null;
	}
}
