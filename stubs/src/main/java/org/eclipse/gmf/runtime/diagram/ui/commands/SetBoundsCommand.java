// Stand-in for the diagram runtime (GMF, not on Maven Central): moves a node view to a location.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class SetBoundsCommand extends AbstractTransactionalCommand {

	private final IAdaptable adapter;
	private final Point location;

	public SetBoundsCommand(TransactionalEditingDomain domain, String label, IAdaptable adapter, Point location) {
		super(domain, label, null);
		this.adapter = adapter;
		this.location = location;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		View view = adapter.getAdapter(View.class);
		// Only a Node is moved, and any other view stays as it was, while GMF's command writes the
		// location through the view's bounds.
		if (view instanceof Node)
			((Node) view).setLocation(location.x, location.y);
		return CommandResult.newOKCommandResult(view);
	}
}
