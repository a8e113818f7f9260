// Stand-in for EMF's validate action (org.eclipse.emf.edit.ui, not on Maven Central): validates the
// selected model objects with EMF's diagnostician and shows the problems found.
package org.eclipse.emf.edit.ui.action;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Display;

/**
 * Keeps the selected model objects and, when run, validates each with the shared diagnostician,
 * then reports the joined result in a dialog.
 */
public class ValidateAction extends Action implements ISelectionChangedListener {
    protected List<EObject> selectedObjects = new ArrayList<EObject>();

    public ValidateAction() {
        super("&Validate"); //$NON-NLS-1$
    }

    public void selectionChanged(SelectionChangedEvent event) {
        if (event.getSelection() instanceof IStructuredSelection) {
            setEnabled(updateSelection((IStructuredSelection) event.getSelection()));
        } else {
            setEnabled(false);
        }
    }

    /** Takes the selection's model objects; true when there is at least one. */
    public boolean updateSelection(IStructuredSelection selection) {
        selectedObjects = new ArrayList<EObject>();
        // Unlike EMF's action, this stub neither unwraps items nor takes a resource's contents, so
        // a selection holding either is treated as invalid.
        for (Object object : selection.toList()) {
            if (object instanceof EObject) {
                selectedObjects.add((EObject) object);
            } else {
                return false;
            }
        }
        return !selectedObjects.isEmpty();
    }

    public void run() {
        BasicDiagnostic result = new BasicDiagnostic();
        for (EObject eObject : selectedObjects) {
            result.add(Diagnostician.INSTANCE.validate(eObject));
        }
        Display display = Display.getCurrent();
        if (display == null) {
            return;
        }
        if (result.getSeverity() == Diagnostic.OK) {
            MessageDialog.openInformation(display.getActiveShell(), getText(), "Validation completed successfully"); //$NON-NLS-1$
        } else {
            ErrorDialog.openError(display.getActiveShell(), getText(), null,
                    org.eclipse.emf.common.util.BasicDiagnostic.toIStatus(result));
        }
    }
}
