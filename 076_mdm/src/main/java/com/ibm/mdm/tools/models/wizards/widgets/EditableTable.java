/*
 * A composite with an SWT table above a row of optional Add, Edit and Remove push buttons; it is
 * also the controller that EditableTableDialog is given. Rows are kept in two places: the
 * ArrayList stored as this composite's data, and the JFace TableViewer passed to setViewer. The
 * add and remove methods change both, so the two stay in step. Both must be set before any button
 * is pressed, because those paths cast getData and call the viewer without checks. After each
 * action, enableButtons turns Edit and Remove on only while a row is selected.
 */
package com.ibm.mdm.tools.models.wizards.widgets;

import com.ibm.mdm.toolkit.util.IEditableElement;
import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Table;

public class EditableTable extends Composite implements IElementController{

	public static final String copyright =
		 "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
		 "(c) Copyright IBM Corp. 2006, 2008\n" + //$NON-NLS-1$
		 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	protected Table    table;
	protected Button   editButton;
	protected Button   removeButton;
	protected Button   addButton;
	
	/**
	 * Column descriptions in the order they registered through add(EditableTableColumn); the whole
	 * list is handed to each dialog.
	 */
	protected List     columns = new ArrayList();
	
	protected TableViewer viewer;
	
	
	/**
	 * Keys for setData(key, value) on this composite; they are read each time a dialog opens, so
	 * later changes still apply.
	 */
	public static final String DIALOG_TITLE   = "Title"; 		 //$NON-NLS-1$
	public static final String DIALOG_MESSAGE = "Message";    	 //$NON-NLS-1$
	
	/**
	 * Bit flags for buttonStyle, combined with |. For example, ADD_BUTTON | REMOVE_BUTTON = 5
	 * shows Add and Remove but no Edit.
	 */
	public static final int    ADD_BUTTON     = 0x0001; 
	public static final int    EDIT_BUTTON    = 0x0002; 
	public static final int    REMOVE_BUTTON  = 0x0004; 
	
	/**
	 * Data key of the prototype element whose create() makes each new row.
	 */
	public static final String KEY_ELEMENT    = "Element"; //$NON-NLS-1$
	
	public EditableTable(Composite parent, int style) {
		this(parent, style, ADD_BUTTON | EDIT_BUTTON | REMOVE_BUTTON);		
	}

	/**
	 * style goes to the inner Table, not to this composite. The table spans all four grid columns,
	 * so the buttons (at most three) flow into a single row below it.
	 */
	public EditableTable(Composite parent, int style, int buttonStyle) {
		super(parent, SWT.NONE);

		int columnCount = 4;  
		GridLayout gl = new GridLayout(columnCount, false);
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		setLayout(gl);
		
		table = new Table(this, style);
		
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = columnCount;
		table.setLayoutData(gd);
		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		addTableSelectionListener(table);
		createButtons(this, buttonStyle);
		// The table starts empty, so this first call disables Edit and Remove.
		enableButtons();
	}

	private void addTableSelectionListener(Table t) {

		// A plain selection only refreshes the buttons. A default selection (double-click or Enter
		// on a row) acts like pressing Edit.
		t.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (e.widget == EditableTable.this.getTable()) {
					
						EditableTable.this.handleTableSelected();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				if (e.widget == EditableTable.this.getTable()) {
					
						EditableTable.this.handleEditButtonPressed();
				}
			}
		});

	}

	private void handleTableSelected() {
		enableButtons();
	}
	public Table getTable() {
		return table;
	}

	public void add(EditableTableColumn etc) {
		columns.add(etc);
	}
	
	protected void createButtons(Composite parent, int buttonStyle) {
		// an out-of-range style shows all buttons
		if (buttonStyle <= 0 || buttonStyle > (ADD_BUTTON | EDIT_BUTTON | REMOVE_BUTTON) ) {
			addButton    = createButton(parent, Messages.EditableTable_ButtonAdd); 
			editButton   = createButton(parent, Messages.EditableTable_ButtonEdit);
			removeButton = createButton(parent, Messages.EditableTable_ButtonRemove);
		} else {
			if ((buttonStyle & ADD_BUTTON) == ADD_BUTTON) {
				addButton = createButton(parent, Messages.EditableTable_ButtonAdd); 
			}
			if ((buttonStyle & EDIT_BUTTON) == EDIT_BUTTON) {
				editButton  = createButton(parent, Messages.EditableTable_ButtonEdit); 
			}
			if ((buttonStyle & REMOVE_BUTTON) == REMOVE_BUTTON) {
				removeButton = createButton(parent, Messages.EditableTable_ButtonRemove);	
			}
		}
	}
	
	private Button createButton(Composite parent, String text) {
		Button b = new Button(parent, SWT.PUSH | SWT.CENTER);
		b.setText(text);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		gd.widthHint = 80;
		b.setLayoutData(gd);
		
		addButtonSelectionListener(b);
		
		return b;
	}
	
	private void addButtonSelectionListener(Button b) {
		
		// All buttons get the same kind of listener, which tells them apart by comparing the event
		// widget with the fields. The null checks cover buttons left out by buttonStyle.
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (addButton != null && e.widget == addButton) {
					handleAddButtonPressed();
				}
				else
				if (editButton != null && e.widget == editButton) {
					handleEditButtonPressed();
				}
				else
				if (removeButton != null && e.widget == removeButton) {
					handleRemoveButtonPressed();
				}
			}
		});
	}
	
	protected void handleAddButtonPressed() {
		EditableTableDialog dialog = new EditableTableDialog(getTable().getShell());
		setDialogDecoration(dialog);
		// A null element opens the dialog for a new entry; the dialog adds through this
		// controller. Afterwards the last row, assumed to be the new one, is selected.
		dialog.open(null, columns, this);
		
		if (!getAllElements().isEmpty()) {
			hiliteItem(getAllElements().size() -1);
		}
		
		// Setting the viewer's own current selection again makes the viewer notify its selection
		// listeners with the current rows.
		viewer.setSelection(viewer.getSelection());

		enableButtons();
	}
	
	protected void handleEditButtonPressed() {
		// Only a selected row is edited; an empty selection would give index -1, which get
		// rejects with an exception.
		if (getTable().getSelectionCount()  > 0) {
			int selected = getSelectionIndex();
            
			IEditableElement el = get(selected);
			if (el != null) {
				EditableTableDialog dialog = new EditableTableDialog(getTable().getShell());
				setDialogDecoration(dialog);
				// Unlike Add, the Edit dialog closes after one element is edited.
				dialog.setRemainOpen(false);
				
				// The row is reselected and focused only if the user confirmed with OK.
				if (dialog.open(el, columns, this) == Dialog.OK) {
					hiliteItem(selected);
				}
			}
		}
		
		viewer.setSelection(viewer.getSelection());
		
		enableButtons();
	}

	protected void handleRemoveButtonPressed() {
		MessageBox msgbox = new MessageBox(getShell(), SWT.YES | SWT.NO | SWT.ICON_WARNING );
		msgbox.setText(Messages.EditableTable_MsgboxText); 
		msgbox.setMessage(Messages.EditableTable_MsgBoxMessage); 
		
		// Any answer other than Yes, including closing the box, cancels the removal.
		int confirm = msgbox.open();
		if (confirm != SWT.YES) {
			return;
		}
		
		int selected = getSelectionIndex();
		
		if (selected > -1) {
			remove(selected);
			// Selects the row that moved into the freed index. For example, removing row 2 of 3
			// leaves a count of 2, so position 2 equals the count and row 1, the new last row, is
			// selected.
			hiliteItem(selected);
			enableButtons();
		}
	}

	// selects the item at the given position, or the last one if the position is just past the end
	private void hiliteItem(int position) {
		// Negative positions and positions past count select nothing, but focus still moves to the
		// table. When the table is empty, nothing happens.
		int count = getTable().getItemCount();
		if (count > 0) {
			if (position == count) {
				getTable().select(count -1);	
			} else {
				if (position >=  0) {
					getTable().select(position);
				}
			}
			
			getTable().setFocus();
		}
	}
	
	protected void enableButtons() {
		// Each button's enabled state is changed only when it differs from the wanted one. Absent
		// buttons are skipped.
		if (getTable().getItemCount() > 0 && getSelectionIndex() > -1) {
			if (removeButton != null && !removeButton.isEnabled()) {
				removeButton.setEnabled(true);
			}
			
			if (editButton != null && !editButton.isEnabled()) {
				editButton.setEnabled(true);
			}
		} else {
			if (removeButton != null && removeButton.isEnabled()) {
				removeButton.setEnabled(false);
			}
			
			if (editButton != null && editButton.isEnabled()) {
				editButton.setEnabled(false);
			}
				
		}
	}
	
	/**
	 * The dialog keeps its own title and message unless they were set on this composite under the
	 * DIALOG_ keys.
	 */
	protected void setDialogDecoration(EditableTableDialog dialog ) {
		String title = (String)getData(DIALOG_TITLE);
		if (title != null)
			dialog.setDialogTitle(title);
		String message = (String)getData(DIALOG_MESSAGE);
		if (message != null)
			dialog.setDialogMessage(message);
	}

	public void setViewer(TableViewer tv) {
		viewer = tv;	
	}
	
	public int getSelectionIndex() {
		return getTable().getSelectionIndex();
	}
	
	public IEditableElement get(int pos) {
		// Reads from the data list, not the viewer. An invalid pos throws
		// IndexOutOfBoundsException.
		return (IEditableElement) ((ArrayList) getData()).get(pos);
	}
	
	/**
	 * Appends to the data list and to the viewer, so both hold the same element.
	 */
	public void add(IEditableElement element) {
		((ArrayList)getData()).add(element);
		viewer.add(element);
	}

	public void remove(IEditableElement element) {
		((ArrayList)getData()).remove(element);
		viewer.remove(element);
	}

	public void remove(int index) {
		// The index is turned into the element so that the viewer, which works by element, can
		// remove the same row.
		ArrayList list = (ArrayList)getData();
		IEditableElement element = (IEditableElement) list.get(index); 
		list.remove(element);
		viewer.remove(element);
	}

	public void update(IEditableElement element) {
		// A null property array makes the viewer refresh every column of the element's row.
		viewer.update(element, null);		
	}

	public IEditableElement create() {
		// Fails with NullPointerException if no prototype was stored under KEY_ELEMENT.
		return ((IEditableElement)getData(KEY_ELEMENT)).create();		
	}

	public List getAllElements() {
		// Returns the live data list, so changes made through it bypass the viewer.
		return (ArrayList)getData();
	}

}
