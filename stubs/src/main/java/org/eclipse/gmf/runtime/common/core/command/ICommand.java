// Stand-in for the command framework of the diagram runtime (GMF, not on Maven Central).
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface ICommand {

	default String getLabel() {
		return null;
	}

	boolean canExecute();

	IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	CommandResult getCommandResult();
}
