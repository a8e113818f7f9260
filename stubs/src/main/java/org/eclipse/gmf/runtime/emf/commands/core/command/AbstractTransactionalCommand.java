// Stand-in for the command framework of the diagram runtime (GMF, not on Maven Central): a command whose work runs
// in a write transaction of its editing domain (or in the one already open).
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand implements ICommand {

	private final TransactionalEditingDomain domain;
	private final String label;
	private CommandResult result;

	/**
	 * The affected files are dropped in this stub, while GMF keeps them as the files the command
	 * changes.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		this.domain = domain;
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public boolean canExecute() {
		return domain != null;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		if (((InternalTransactionalEditingDomain) domain).getActiveTransaction() != null) {
			result = doExecuteWithResult(monitor, info);
		} else {
			final ExecutionException[] failure = new ExecutionException[1];
			domain.getCommandStack().execute(new RecordingCommand(domain, label) {
				@Override
				protected void doExecute() {
					try {
						result = doExecuteWithResult(monitor, info);
					} catch (ExecutionException e) {
						failure[0] = e;
					}
				}
			});
			if (failure[0] != null)
				throw failure[0];
		}
		return result.getStatus();
	}

	public CommandResult getCommandResult() {
		return result;
	}
}
