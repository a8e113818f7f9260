package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;
import com.ibm.mdm.tools.models.wizards.widgets.EditableTable;
import com.ibm.mdm.tools.models.wizards.widgets.EditableTableColumn;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * Base wizard page that represents a editable table for entity attribute
 * definitions.
 *
 */
public abstract class EditableTablePage extends WizardPage {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  // materials
  protected ArrayList attributes;
  protected IMaterialMap materials;

  // viewer to display values in
  protected TableViewer viewer;

  // when set, error messages are shown in the dialog bar
  protected boolean validate = false;

  protected EditableTableColumn keyColumn;

  private static final int NUMCOLUMNS = 2;

  /**
   * Constructor.
   */
  public EditableTablePage() {
    super(""); //$NON-NLS-1$
  }

  /**
   * Creates the page.
   *
   * @param parent
   *            parent object
   */
  public abstract void createControl(Composite parent);

  /**
   * If there is any change in the dialog, this method should be called. Any
   * validation needed should be performed here.
   */
  public abstract void dialogChanged();

  /**
   * Makes the wizard page visible allowing the user to click on it.
   */
  public abstract void setVisible(boolean visible);

  /**
   * Updates the wizard dialog based on validation outcomes. If the error message
   * is not null, then the dialog should display this error message and not allow
   * completion. If the message is null, then the dialog can be completed. This
   * method should be called in dialogChanged() method. This should be the ONLY
   * place used to clear and set error messages in the dialog bar.
   *
   * @param message
   *            error message to be displayed. If <code>null</code>, the error
   *            message is cleared
   */
  protected void updateStatus(String message) {
    // Until validate is set, errors are kept from the dialog bar so a fresh page does not open
    // showing an error.
    if (validate) {
      setErrorMessage(message);
    }
    // The page is complete exactly when there is no message, even when validate is false and
    // nothing is shown to the user.
    setPageComplete(message == null);
  }

  /**
   * Sets up the appearance and behavior of the editable table.
   */
  protected void addEditableTableControl(Composite parent) {
    // The order matters: the columns must exist before the viewer is created and the column widths
    // adjusted, and the input is set before the widths are packed so they fit the contents.
    EditableTable editableTbl = createEditableTable(parent);

    addColumns(editableTbl);

    setDialogTemplate(editableTbl);

    viewer = createViewer(editableTbl.getTable());
    viewer.setLabelProvider(new EntityDefTableLabelProvider());
    viewer.setContentProvider(new EntityDefTableContentProvider());

    viewer.setInput(attributes);

    this.adjustTableColumns(editableTbl.getTable());

    editableTbl.setViewer(viewer);
    editableTbl.setData(attributes);
    // The "Element" entry holds an empty EntityFieldDefinition, kept under that key on the table
    // alongside the attribute list.
    editableTbl.setData("Element", new EntityFieldDefinition()); //$NON-NLS-1$
  }

  /**
   * Creates the editable table object.
   *
   * @param parent
   *            composite object
   */
  protected EditableTable createEditableTable(Composite parent) {
    EditableTable editableTbl = new EditableTable(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER
        | SWT.HIDE_SELECTION | SWT.FULL_SELECTION);
    GridData gd = new GridData(GridData.FILL_BOTH);
    gd.horizontalSpan = NUMCOLUMNS;
    editableTbl.setLayoutData(gd);
    return editableTbl;
  }

  /**
   * Adds the columns to the editable table.
   *
   * @param editableTbl
   *            the editable table
   */
  protected void addColumns(EditableTable editableTbl) {

    String[] columnNames = EntityFieldDefinition.COLUMN_NAMES;

    // data type column
    EditableTableColumn column = new EditableTableColumn(editableTbl, SWT.LEFT, 0);
    column.setColumnName(columnNames[4]);
    column.setText(Messages.EditableTablePage_EFDText);
    column.setLabel(Messages.EditableTablePage_EFDLabel);
    column.setMsg(Messages.EditableTablePage_EFDMsg);
    column.setMask(null);
    column.setTabOrder(3);
    column.setControlType("com.ibm.mdm.tools.models.wizards.widgets.WidgetCombo"); //$NON-NLS-1$
    // These five type names are the only choices the combo offers for the data type.
    Collection choices = new ArrayList();
    choices.add("java.lang.Long"); //$NON-NLS-1$
    choices.add("java.lang.String"); //$NON-NLS-1$
    choices.add("java.sql.Timestamp"); //$NON-NLS-1$
    choices.add("java.math.BigDecimal"); //$NON-NLS-1$
    choices.add("java.lang.Short"); //$NON-NLS-1$
    column.setValues(choices);

    // business attribute column
    column = new EditableTableColumn(editableTbl, SWT.LEFT, 0);
    column.setColumnName(columnNames[3]);
    column.setText(Messages.EditableTablePage_BAText);
    column.setLabel(Messages.EditableTablePage_BALabel);
    column.setMsg(Messages.EditableTablePage_BAMsg);
    column.setMask("0"); //$NON-NLS-1$
    column.setTabOrder(2);
    column.setControlType("com.ibm.mdm.tools.models.wizards.widgets.WidgetText"); //$NON-NLS-1$
    column.setValues(new ArrayList());

    // database fieldname column
    column = new EditableTableColumn(editableTbl, SWT.LEFT, 0);
    column.setColumnName(columnNames[2]);
    column.setText(Messages.EditableTablePage_DBText);
    column.setLabel(Messages.EditableTablePage_DBLabel);
    column.setMsg(Messages.EditableTablePage_DBMsg);
    column.setMask("0"); //$NON-NLS-1$
    column.setTabOrder(1);
    column.setControlType("com.ibm.mdm.tools.models.wizards.widgets.WidgetText"); //$NON-NLS-1$
    column.setValues(new ArrayList());

    // entity fieldname column
    column = new EditableTableColumn(editableTbl, SWT.LEFT, 0);
    column.setColumnName(columnNames[1]);
    column.setText(Messages.EditableTablePage_EFText);
    column.setLabel(Messages.EditableTablePage_EFLabel);
    column.setMsg(Messages.EditableTablePage_EFMsg);
    column.setMask("0"); //$NON-NLS-1$
    column.setTabOrder(0);
    column.setControlType("com.ibm.mdm.tools.models.wizards.widgets.WidgetText"); //$NON-NLS-1$
    column.setValues(new ArrayList());

    // is key column
    EditableTableColumn keyColumn = new EditableTableColumn(editableTbl, SWT.LEFT, 0);
    keyColumn.setColumnName(columnNames[0]);
    keyColumn.setText(""); //$NON-NLS-1$
    keyColumn.setLabel(Messages.EditableTablePage_KeyLabel);
    keyColumn.setMsg(Messages.EditableTablePage_KeyMsg);
    keyColumn.setMask(null);
    keyColumn.setTabOrder(4);
    keyColumn.setControlType("com.ibm.mdm.tools.models.wizards.widgets.WidgetCheckBox"); //$NON-NLS-1$
    keyColumn.setValues(new ArrayList());

    // The local variable above shadows the field, so this assignment is what makes the key column
    // reachable from subclasses.
    this.keyColumn = keyColumn;
  }

  /**
   * Sets the title and message for the entity attribute dialog of the
   * editable table.
   *
   * @param editableTbl
   *            EditableTable object
   */
  protected void setDialogTemplate(EditableTable editableTbl) {
    editableTbl.setData("Title", Messages.EditableTablePage_DialogTitle); //$NON-NLS-1$
    editableTbl.setData("Message", Messages.EditableTablePage_DialogMessage); //$NON-NLS-1$

  }

  /**
   * Gives the key column a fixed width and auto-fits the other columns.
   *
   * @param table
   *            SWT Table object
   */
  protected void adjustTableColumns(Table table) {
    int numColumns = table.getColumnCount();
    for (int idx = 0; idx < numColumns; idx++) {
      if (idx == 0) {
        // Index 0 is the key column, which shows only an icon, so it gets a fixed 35 pixels rather
        // than being packed.
        table.getColumn(idx).setWidth(35);
      } else {
        table.getColumn(idx).pack();
      }
    }
  }

  /**
   * Sets the table column properties & default selection listener.
   *
   * @param table
   *            SWT Table
   * @return TableViewer
   */
  protected TableViewer createViewer(Table table) {
    TableViewer viewer = new TableViewer(table);
    // Hash lookup makes the viewer find elements by equals and hashCode, so row elements must keep
    // a stable hash while they are displayed.
    viewer.setUseHashlookup(true);
    viewer.setColumnProperties(EntityFieldDefinition.COLUMN_NAMES);
    viewer.addSelectionChangedListener(new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent event) {
        // Every selection change re-runs page validation.
        dialogChanged();
      }
    });
    return viewer;
  }

  /**
   * Calls the superclass setVisible.
   *
   */
  protected void superSetVisible(boolean visible) {
    super.setVisible(visible);
  }

}
