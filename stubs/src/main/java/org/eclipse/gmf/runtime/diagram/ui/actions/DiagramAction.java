// Stand-in for the diagram runtime (GMF, not on Maven Central): an action on the selected edit parts of a
// diagram: it asks them for the command of its request and runs it. Plain: the selection is handed in with
// setSelection (in the host, the active part's selection).
package org.eclipse.gmf.runtime.diagram.ui.actions;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public abstract class DiagramAction extends Action {

	private final IWorkbenchPage workbenchPage;
	private ISelection selection;
	private Request targetRequest;

	public DiagramAction(IWorkbenchPage workbenchPage) {
		this.workbenchPage = workbenchPage;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
		targetRequest = null;
	}

	protected List getSelectedObjects() {
		return selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).toList() : Collections.EMPTY_LIST;
	}

	protected IWorkbenchPage getWorkbenchPage() {
		return workbenchPage;
	}

	protected IWorkbenchPart getWorkbenchPart() {
		return workbenchPage == null ? null : workbenchPage.getActivePart();
	}

	/** The viewer of the first selected edit part. */
	protected IDiagramGraphicalViewer getDiagramGraphicalViewer() {
		for (Object o : getSelectedObjects()) {
			if (o instanceof EditPart && ((EditPart) o).getViewer() instanceof IDiagramGraphicalViewer)
				return (IDiagramGraphicalViewer) ((EditPart) o).getViewer();
		}
		return null;
	}

	protected PreferencesHint getPreferencesHint() {
		return PreferencesHint.USE_DEFAULTS;
	}

	protected String getLabel() {
		return getText();
	}

	protected abstract Request createTargetRequest();

	protected Request getTargetRequest() {
		if (targetRequest == null)
			targetRequest = createTargetRequest();
		return targetRequest;
	}

	/** The commands of the selected edit parts for the request. */
	protected Command getCommand() {
		CompoundCommand command = new CompoundCommand(getLabel());
		for (Object o : getSelectedObjects()) {
			if (o instanceof EditPart)
				command.add(((EditPart) o).getCommand(getTargetRequest()));
		}
		return command;
	}

	protected boolean calculateEnabled() {
		Command command = getCommand();
		return command != null && command.canExecute();
	}

	public void refresh() {
		setEnabled(calculateEnabled());
	}

	public void run() {
		Command command = getCommand();
		// Runs the command directly; GMF's action executes it on the diagram command stack, so it
		// can be undone.
		if (command != null && command.canExecute())
			command.execute();
	}
}
