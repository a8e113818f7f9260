// Stand-in for EMF's editor actions (org.eclipse.emf.edit.ui, not on Maven Central): the action bar contributor of an
// editor over an editing domain: undo, redo, delete, validate and load actions bound to the active editor's domain,
// the editor's context menu (menuAboutToShow) with the "additions" and "additions-end" groups.
package org.eclipse.emf.edit.ui.action;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.EditorActionBarContributor;

/**
 * Runs undo and redo on the command stack of the active editor's editing domain, and does nothing
 * when that editor is not an editing domain provider. It builds the editor's context menu around
 * the "additions" and "additions-end" groups, and any validate, load or control action a subclass
 * sets is inserted after "additions-end". Unlike EMF's contributor, this stub makes no cut, copy,
 * paste or delete actions.
 */
public class EditingDomainActionBarContributor extends EditorActionBarContributor implements IMenuListener {

	public static final int ADDITIONS_LAST_STYLE = 0x1;

	protected IEditorPart activeEditor;
	protected int style;
	protected LoadResourceAction loadResourceAction;
	protected ValidateAction validateAction;
	protected ControlAction controlAction;

	protected final Action undoAction = new Action("&Undo") { //$NON-NLS-1$
		public void run() {
			EditingDomain domain = domain();
			if (domain != null && domain.getCommandStack().canUndo())
				domain.getCommandStack().undo();
		}
	};

	protected final Action redoAction = new Action("&Redo") { //$NON-NLS-1$
		public void run() {
			EditingDomain domain = domain();
			if (domain != null && domain.getCommandStack().canRedo())
				domain.getCommandStack().redo();
		}
	};

	public EditingDomainActionBarContributor() {
	}

	public EditingDomainActionBarContributor(int style) {
		this.style = style;
	}

	private EditingDomain domain() {
		return activeEditor instanceof IEditingDomainProvider ? ((IEditingDomainProvider) activeEditor).getEditingDomain() : null;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	public void contributeToMenu(IMenuManager menuManager) {
		super.contributeToMenu(menuManager);
	}

	public void contributeToToolBar(IToolBarManager toolBarManager) {
		super.contributeToToolBar(toolBarManager);
	}

	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		activeEditor = part;
		if (loadResourceAction != null)
			loadResourceAction.setActiveWorkbenchPart(part);
		if (validateAction != null && part != null && part.getSite() != null) {
			ISelectionProvider provider = part.getSite().getSelectionProvider();
			if (provider != null && provider.getSelection() instanceof IStructuredSelection)
				validateAction.updateSelection((IStructuredSelection) provider.getSelection());
		}
	}

	public void menuAboutToShow(IMenuManager menuManager) {
		if ((style & ADDITIONS_LAST_STYLE) == 0) {
			menuManager.add(new Separator("additions")); //$NON-NLS-1$
			menuManager.add(new Separator("additions-end")); //$NON-NLS-1$
		}
		menuManager.add(new Separator("edit")); //$NON-NLS-1$
		menuManager.add(undoAction);
		menuManager.add(redoAction);
		if ((style & ADDITIONS_LAST_STYLE) != 0) {
			menuManager.add(new Separator("additions")); //$NON-NLS-1$
			menuManager.add(new Separator("additions-end")); //$NON-NLS-1$
		}
		addGlobalActions(menuManager);
	}

	protected void addGlobalActions(IMenuManager menuManager) {
		if (validateAction != null)
			menuManager.insertAfter("additions-end", validateAction); //$NON-NLS-1$
		if (loadResourceAction != null)
			menuManager.insertAfter("additions-end", loadResourceAction); //$NON-NLS-1$
		if (controlAction != null)
			menuManager.insertAfter("additions-end", controlAction); //$NON-NLS-1$
	}

	protected boolean removeAllReferencesOnDelete() {
		return false;
	}
}
