// Stand-in for the diagram runtime (GMF, not on Maven Central): the edit part of a whole diagram. It answers
// a request to create views and elements with a command that makes each element in the diagram's element (or the
// container the request names) and a node view of it in the diagram, in a write transaction of the element's
// editing domain.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest.ViewAndElementDescriptor;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;

public class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(Diagram view) {
		super(view);
	}

	public Diagram getNotationView() {
		return (Diagram) super.getNotationView();
	}

	public Command getCommand(Request request) {
		// Only view-and-element creation is answered; GMF's part asks its installed edit policies
		// for every request.
		if (!(request instanceof CreateViewAndElementRequest))
			return null;
		final CreateViewAndElementRequest create = (CreateViewAndElementRequest) request;
		return new ICommandProxy(new AbstractTransactionalCommand(getEditingDomain(), "Create", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				for (Iterator<?> it = create.getViewDescriptors().iterator(); it.hasNext();) {
					ViewAndElementDescriptor descriptor = (ViewAndElementDescriptor) it.next();
					CreateElementRequest elementRequest = descriptor.getCreateElementRequestAdapter().getCreateElementRequest();
					if (elementRequest.getContainer() == null)
						elementRequest.setContainer(getNotationView().getElement());
					CreateElementCommand command = new CreateElementCommand(elementRequest);
					if (!command.canExecute())
						throw new ExecutionException("The diagram's element takes no " + elementRequest.getElementType().getId() + "."); //$NON-NLS-1$ //$NON-NLS-2$
					command.execute(monitor, info);
					Node node = new Node(command.getNewElement());
					if (create.getLocation() != null)
						node.setLocation(create.getLocation().x, create.getLocation().y);
					getNotationView().insertChild(node);
					descriptor.setView(node);
					if (getViewer() instanceof DiagramGraphicalViewer)
						((DiagramGraphicalViewer) getViewer()).addEditPart(node, DiagramEditPart.this);
				}
				return CommandResult.newOKCommandResult(create.getNewObject());
			}
		});
	}
}
