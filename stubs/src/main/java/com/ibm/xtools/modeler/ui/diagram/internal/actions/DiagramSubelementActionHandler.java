// Stand-in for the UML modeler of the modelling host: the diagram menu action that creates an element
// of a type inside the element of the selected view (an attribute in a class, say), in a write transaction of its
// editing domain, and hands it to postElementCreation there.
package com.ibm.xtools.modeler.ui.diagram.internal.actions;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPage;

public class DiagramSubelementActionHandler extends DiagramAction {

	private final IElementType elementType;

	public DiagramSubelementActionHandler(IWorkbenchPage workbenchPage, IElementType elementType, String id, String text) {
		super(workbenchPage);
		this.elementType = elementType;
		setId(id);
		setText(text);
	}

	/** The model element of the first selected view. */
	protected EObject getSelectedElement() {
		for (Object o : getSelectedObjects()) {
			if (o instanceof EditPart)
				return ViewUtil.resolveSemanticElement(((EditPart) o).getAdapter(View.class));
		}
		return null;
	}

	protected Request createTargetRequest() {
		return null;
	}

	protected Command getCommand() {
		final EObject container = getSelectedElement();
		if (container == null || TransactionUtil.getEditingDomain(container) == null)
			return null;
		final CreateElementCommand create = new CreateElementCommand(new CreateElementRequest(container, elementType));
		if (!create.canExecute())
			return null;
		return new ICommandProxy(new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(container), getText(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				create.execute(monitor, info);
				postElementCreation(create.getNewElement());
				return CommandResult.newOKCommandResult(create.getNewElement());
			}
		});
	}

	public boolean isEnabled() {
		Command command = getCommand();
		return command != null && command.canExecute();
	}

	protected void postElementCreation(EObject newElement) {
	}
}
