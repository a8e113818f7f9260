// Stand-in for EMF's editor actions (org.eclipse.emf.edit.ui, not on Maven Central): loads a further resource into the
// active editor's editing domain, from a URI the user types.
package org.eclipse.emf.edit.ui.action;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorPart;

public class LoadResourceAction extends Action {

	protected EditingDomain domain;

	public LoadResourceAction() {
		super("&Load Resource..."); //$NON-NLS-1$
	}

	public void setActiveWorkbenchPart(IEditorPart part) {
		domain = part instanceof IEditingDomainProvider ? ((IEditingDomainProvider) part).getEditingDomain() : null;
		setEnabled(domain != null);
	}

	public void run() {
		if (domain == null)
			return;
		InputDialog dialog = new InputDialog(null, getText(), "Resource URI:", "", null); //$NON-NLS-1$ //$NON-NLS-2$
		if (dialog.open() == Window.OK && dialog.getValue().trim().length() > 0)
			domain.getResourceSet().getResource(URI.createURI(dialog.getValue().trim()), true);
	}
}
