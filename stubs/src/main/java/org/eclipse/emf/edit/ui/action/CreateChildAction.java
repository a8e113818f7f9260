// Stand-in for EMF's editor actions (org.eclipse.emf.edit.ui, not on Maven Central): creates the child that a
// new-child descriptor of the editing domain names under the selected object, through the domain's command stack.
package org.eclipse.emf.edit.ui.action;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public class CreateChildAction extends Action {

	protected EditingDomain editingDomain;
	protected Object descriptor;
	protected Command command;

	public CreateChildAction(IWorkbenchPart workbenchPart, ISelection selection, Object descriptor) {
		this.descriptor = descriptor;
		if (workbenchPart instanceof IEditingDomainProvider)
			editingDomain = ((IEditingDomainProvider) workbenchPart).getEditingDomain();
		if (editingDomain != null && selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1)
			command = createActionCommand(editingDomain, ((IStructuredSelection) selection).toList());
		// Only the text is set here; EMF's action also takes an image and tool tip from a command
		// that offers them.
		setText(command != null ? command.getLabel() : String.valueOf(descriptor));
		setEnabled(command != null && command.canExecute());
	}

	protected Command createActionCommand(EditingDomain editingDomain, Collection<?> collection) {
		return CreateChildCommand.create(editingDomain, collection.iterator().next(), descriptor, collection);
	}

	public void run() {
		if (editingDomain != null && command != null)
			editingDomain.getCommandStack().execute(command);
	}
}
