// Stand-in for the diagram runtime (GMF, not on Maven Central): commands run in turn; its result is its first
// command's.
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CompositeCommand implements ICommand {

	private final String label;
	private final List<ICommand> commands = new ArrayList<ICommand>();

	public CompositeCommand(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public CompositeCommand compose(ICommand command) {
		if (command != null)
			commands.add(command);
		return this;
	}

	public boolean isEmpty() {
		return commands.isEmpty();
	}

	public boolean canExecute() {
		for (ICommand command : commands) {
			if (!command.canExecute())
				return false;
		}
		return true;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (ICommand command : commands) {
			IStatus status = command.execute(monitor, info);
			if (status != null && !status.isOK())
				return status;
		}
		return Status.OK_STATUS;
	}

	public CommandResult getCommandResult() {
		// Only the first child's result comes back, unlike GMF's composite, which gathers the
		// return values of all its children into one result.
		return commands.isEmpty() ? CommandResult.newOKCommandResult() : commands.get(0).getCommandResult();
	}
}
