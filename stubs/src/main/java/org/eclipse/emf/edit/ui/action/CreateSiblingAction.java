// Stand-in for EMF's editor actions (org.eclipse.emf.edit.ui, not on Maven Central): creates the sibling that a
// new-child descriptor names next to the selected object (a child of its parent), through the domain's command stack.
package org.eclipse.emf.edit.ui.action;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

public class CreateSiblingAction extends CreateChildAction {

	public CreateSiblingAction(IWorkbenchPart workbenchPart, ISelection selection, Object descriptor) {
		super(workbenchPart, selection, descriptor);
	}

	protected Command createActionCommand(EditingDomain editingDomain, Collection<?> collection) {
		Object sibling = collection.iterator().next();
		return CreateChildCommand.create(editingDomain, editingDomain.getParent(sibling), descriptor, collection);
	}
}
