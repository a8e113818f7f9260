// Stand-in for EMF's dialog cell editor (org.eclipse.emf.common.ui, not on Maven Central): a cell that
// shows its value through a label provider and opens a dialog (openDialogBox) to change it.
package org.eclipse.emf.common.ui.celleditor;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;

public abstract class ExtendedDialogCellEditor extends DialogCellEditor {
    protected ILabelProvider labelProvider;

    public ExtendedDialogCellEditor(Composite composite, ILabelProvider labelProvider) {
        super(composite);
        this.labelProvider = labelProvider;
    }

    protected void updateContents(Object object) {
        if (getDefaultLabel() != null && labelProvider != null) {
            getDefaultLabel().setText(labelProvider.getText(object));
        }
    }
}
