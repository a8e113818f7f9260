// Stand-in for EMF's feature editor dialog (org.eclipse.emf.edit.ui, not on Maven Central): edits the
// values of a many-valued feature by moving them between the list of choices and the feature's list.
// getResult() holds the new values after OK, and null after Cancel.
package org.eclipse.emf.edit.ui.celleditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Edits a many-valued feature by moving the selected labels between a choice list and a value
 * list, each redrawn from its backing list; OK copies the values into the result. Unlike EMF's
 * dialog, this stub offers no reordering and no typing in of new values, so eClassifier is only
 * stored and multiLine is ignored.
 */
public class FeatureEditorDialog extends Dialog {
    protected ILabelProvider labelProvider;
    protected Object object;
    protected EClassifier eClassifier;
    protected String displayName;
    protected List<Object> choices;
    protected EList<Object> values;
    protected EList<Object> result;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public FeatureEditorDialog(Shell parent, ILabelProvider labelProvider, Object object, EClassifier eClassifier,
            List currentValues, String displayName, List choiceOfValues, boolean multiLine, boolean sortChoices) {
        super(parent);
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.labelProvider = labelProvider;
        this.object = object;
        this.eClassifier = eClassifier;
        this.displayName = displayName;
        this.values = new BasicEList<Object>(currentValues == null ? Collections.emptyList() : currentValues);
        this.choices = new ArrayList<Object>(choiceOfValues == null ? Collections.emptyList() : choiceOfValues);
        this.choices.removeAll(values);
        if (sortChoices) {
            Collections.sort(choices, new Comparator<Object>() {
                public int compare(Object a, Object b) {
                    return FeatureEditorDialog.this.labelProvider.getText(a)
                            .compareTo(FeatureEditorDialog.this.labelProvider.getText(b));
                }
            });
        }
    }

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText(displayName);
    }

    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite) super.createDialogArea(parent);
        area.setLayout(new GridLayout(3, false));
        final org.eclipse.swt.widgets.List choiceList = new org.eclipse.swt.widgets.List(area,
                SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
        choiceList.setLayoutData(new GridData(GridData.FILL_BOTH));
        Composite buttons = new Composite(area, SWT.NONE);
        buttons.setLayout(new GridLayout(1, true));
        Button add = new Button(buttons, SWT.PUSH);
        add.setText("Add >"); //$NON-NLS-1$
        Button remove = new Button(buttons, SWT.PUSH);
        remove.setText("< Remove"); //$NON-NLS-1$
        final org.eclipse.swt.widgets.List valueList = new org.eclipse.swt.widgets.List(area,
                SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
        valueList.setLayoutData(new GridData(GridData.FILL_BOTH));
        fill(choiceList, choices);
        fill(valueList, values);
        add.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                move(choiceList, choices, valueList, values);
            }
        });
        remove.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                move(valueList, values, choiceList, choices);
            }
        });
        return area;
    }

    private void fill(org.eclipse.swt.widgets.List list, List<Object> items) {
        list.removeAll();
        for (Object item : items) {
            list.add(labelProvider.getText(item));
        }
    }

    private void move(org.eclipse.swt.widgets.List fromList, List<Object> from, org.eclipse.swt.widgets.List toList,
            List<Object> to) {
        int[] selected = fromList.getSelectionIndices();
        List<Object> moved = new ArrayList<Object>();
        for (int index : selected) {
            moved.add(from.get(index));
        }
        from.removeAll(moved);
        to.addAll(moved);
        fill(fromList, from);
        fill(toList, to);
    }

    protected void okPressed() {
        result = new BasicEList<Object>(values);
        super.okPressed();
    }

    public EList<?> getResult() {
        return result;
    }
}
