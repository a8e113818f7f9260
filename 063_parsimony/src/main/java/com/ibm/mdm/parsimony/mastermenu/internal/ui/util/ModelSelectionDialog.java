/*
 * Shows a checkbox list of model files that the user can grow from a file browser, shrink, and
 * check or uncheck in bulk. The list is fed from a caller-supplied input object through the given
 * content and label providers. Add and Remove change that input object itself, but only when it is
 * a List, and then re-set it on the viewer so the table redraws. When OK is pressed, the checked
 * entries become the dialog result, which callers read through the inherited SelectionDialog
 * result accessor.
 */
package com.ibm.mdm.parsimony.mastermenu.internal.ui.util;

import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class ModelSelectionDialog extends SelectionDialog {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
          + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
          + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    private Object inputElement;

    private ILabelProvider labelProvider;

    private IStructuredContentProvider contentProvider;

    /**
     * Package-private and null until createDialogArea runs; every button listener and okPressed
     * depend on it existing.
     */
    CheckboxTableViewer listViewer;

    private static final int SIZING_SELECTION_WIDGET_HEIGHT = 250;

    private static final int SIZING_SELECTION_WIDGET_WIDTH = 300;

    private static final String SELECT_ALL_TITLE = ParsimonyMenuMessages.ModelDialog_SelectAll_title;

    private static final String DESELECT_ALL_TITLE = ParsimonyMenuMessages.ModelDialog_DeselectAll_title;

    private static final String ADD_MODEL_TITLE = ParsimonyMenuMessages.ModelDialog_AddModel_title;

    private static final String REMOVE_MODEL_TITLE = ParsimonyMenuMessages.ModelDialog_RemoveModel_title;

    private Button addModelButton;

    private Button removeModelButton;

    private FileDialog fModelBrowseDialog;

    /**
     * Creates an list selection dialog.
     *
     * @param parentShell
     *           the parent shell
     * @param input
     *           the root element to populate this dialog with
     * @param contentProvider
     *           the content provider for navigating the model
     * @param labelProvider
     *           the label provider for displaying model elements
     * @param message
     *           the message to be displayed at the top of this dialog, or
     *           <code>null</code> to display a default message
     */
    public ModelSelectionDialog(Shell parentShell, Object input,
          IStructuredContentProvider contentProvider, ILabelProvider labelProvider, String message) {
       super(parentShell);
       this.setTitle(ParsimonyMenuMessages.ModelDialog_ListSelection_title);
       this.inputElement = input;
       this.contentProvider = contentProvider;
       this.labelProvider = labelProvider;
       // A null message falls back to the bundled default prompt text.
       if (message != null) {
          this.setMessage(message);
       } else {
          this.setMessage(ParsimonyMenuMessages.ModelDialog_ListSelection_message);
       }
    }

    /**
     * Appends the given elements to the input, if the input is a list.
     *
     * @param elements
     */
    private void addElement(Object[] elements) {

       // When the input is not a List, nothing is added and the later setInput redraws the
       // unchanged content.
       if (inputElement instanceof List<?>) {
          for (int i = 0; i < elements.length; i++) {
             ((List<Object>) inputElement).add(elements[i]);
          }
       }

    }

    /**
     * Removes the given elements from the input, if the input is a list.
     *
     * @param elements
     */
    private void removeElements(Object[] elements) {
       // List.remove(Object) drops only the first equal entry, so a path added twice needs two
       // removals.
       if (inputElement instanceof List<?>) {
          for (int i = 0; i < elements.length; i++) {
             ((List<Object>) inputElement).remove(elements[i]);
          }
       }
    }

    /*
     * Creates the add, remove, select all and deselect all buttons.
     */
    private void addSelectionButtons(Composite composite) {
       Composite buttonComposite = new Composite(composite, SWT.NONE);
       GridLayout layout = new GridLayout();
       // Starts at zero because each createButton call increments the parent GridLayout's column
       // count, so the four buttons end up in one row of four columns.
       layout.numColumns = 0;
       layout.marginWidth = 0;
       layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
       buttonComposite.setLayout(layout);
       buttonComposite.setLayoutData(new GridData(SWT.END, SWT.TOP, true, false));

       // The browser is built once per dialog area and reused, so the folder it was last opened in
       // carries over between Add clicks; it starts at the workspace root and shows only .emx
       // files.
       fModelBrowseDialog = new FileDialog(Activator.getActiveWorkbenchWindow().getShell(),
             SWT.ON_TOP | SWT.MULTI);
       fModelBrowseDialog.setFilterExtensions(new String[] { "*.emx" }); //$NON-NLS-1$
       fModelBrowseDialog.setFilterPath(Activator.getWorkspace().getRoot().getLocation()
             .toOSString());

       // The dialog ids only tag the buttons; the base buttonPressed acts just on OK and Cancel,
       // so the listeners added here do all the work.
       addModelButton = createButton(buttonComposite, IDialogConstants.OPEN_ID,
             ADD_MODEL_TITLE, false);
       SelectionAdapter addModelListener = new SelectionAdapter() {
          /*
           * (non-Javadoc)
           *
           * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
           */
          public void widgetSelected(SelectionEvent event) {

             fModelBrowseDialog.open();

             // getFileNames returns bare names, so each one is joined to the chosen folder, e.g.
             // folder "/ws/models" and name "a.emx" give "/ws/models/a.emx".
             String[] files = fModelBrowseDialog.getFileNames();
             String filePath = fModelBrowseDialog.getFilterPath();
             for (int i = 0; i < files.length; i++) {

                files[i] = filePath + File.separatorChar + files[i];
             }

             if (files != null) {

                ModelSelectionDialog.this.addElement(files);
                // Re-setting the same input makes the viewer re-read the mutated list through the
                // content provider.
                listViewer.setInput(inputElement);

             }
          }
       };
       addModelButton.addSelectionListener(addModelListener);

       removeModelButton = createButton(buttonComposite, IDialogConstants.CLOSE_ID,
             REMOVE_MODEL_TITLE, false);
       SelectionAdapter removeModelListener = new SelectionAdapter() {
          /*
           * (non-Javadoc)
           *
           * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
           */
          public void widgetSelected(SelectionEvent event) {

             // Removes what is checked, not what is highlighted, so Remove deletes every checked
             // model.
             Object[] elements = listViewer.getCheckedElements();
             ModelSelectionDialog.this.removeElements(elements);
             listViewer.setInput(inputElement);
          }
       };
       removeModelButton.addSelectionListener(removeModelListener);

       Button selectButton = createButton(buttonComposite, IDialogConstants.SELECT_ALL_ID,
             SELECT_ALL_TITLE, false);
       SelectionAdapter listener = new SelectionAdapter() {
          public void widgetSelected(SelectionEvent e) {
             // setAllChecked changes only the check marks; the input list is untouched.
             listViewer.setAllChecked(true);
          }
       };
       selectButton.addSelectionListener(listener);

       Button deselectButton = createButton(buttonComposite, IDialogConstants.DESELECT_ALL_ID,
             DESELECT_ALL_TITLE, false);
       listener = new SelectionAdapter() {
          public void widgetSelected(SelectionEvent e) {
             listViewer.setAllChecked(false);
          }
       };
       deselectButton.addSelectionListener(listener);
    }

    /**
     * Checks the initially selected elements in the viewer.
     */
    private void checkInitialSelections() {
       // The initial selections must be elements the content provider returns, or setChecked finds
       // no matching row and leaves nothing checked.
       Iterator<?> items = getInitialElementSelections().iterator();

       while (items.hasNext()) {
          listViewer.setChecked(items.next(), true);
       }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.window.Window#configureShell(Shell)
     */
    protected void configureShell(Shell shell) {
       super.configureShell(shell);
    }

    /*
     * (non-Javadoc) Method declared on Dialog.
     */
    protected Control createDialogArea(Composite parent) {
       // page group
       Composite composite = (Composite) super.createDialogArea(parent);
       initializeDialogUnits(composite);
       // Created before the table so the message sits above the list in the single-column dialog
       // area.
       createMessageArea(composite);

       listViewer = CheckboxTableViewer
             .newCheckList(composite, SWT.BORDER);
       GridData gd = new GridData(GridData.FILL_BOTH);
       gd.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
       gd.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
       listViewer.getTable().setLayoutData(gd);

       // Both providers must be set before initializeViewer sets the input, since the viewer uses
       // them as soon as it has input.
       listViewer.setLabelProvider(labelProvider);
       listViewer.setContentProvider(contentProvider);

       // Placed after the table, so the button row sits below the list, aligned to the right.
       addSelectionButtons(composite);

       initializeViewer();

       // Runs after the input is set, because check marks can only be applied to rows the viewer
       // already shows.
       if (!getInitialElementSelections().isEmpty()) {
          checkInitialSelections();
       }

       Dialog.applyDialogFont(composite);

       return composite;
    }

    /**
     * Returns the viewer used to show the list.
     *
     * @return the viewer, or <code>null</code> if not yet created
     */
    protected CheckboxTableViewer getViewer() {
       return listViewer;
    }

    /**
     * Initializes this dialog's viewer after it has been laid out.
     */
    private void initializeViewer() {
       listViewer.setInput(inputElement);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#okPressed()
     */
    protected void okPressed() {

       // Re-reads the elements from the current input, so the result keeps the list's order rather
       // than the order of clicks. For example, with input [a, b, c] and c then a checked, the
       // result is [a, c].
       Object[] elements = contentProvider.getElements(inputElement);

       // If the provider returns null, the result is left as it was and the dialog still closes
       // with OK.
       if (elements != null) {

          List<Object> newResult = new ArrayList<Object>();

          for (int i = 0; i < elements.length; i++) {
             Object item = elements[i];

             if (listViewer.getChecked(item)) {
                newResult.add(item);
             }
          }
          setResult(newResult);

       }

       super.okPressed();
    }

}
