/*
 * Wizard page that lets the user keep an entity's existing database table or name a new one, and
 * checks the field list against that choice. The two radio buttons switch which name field and the
 * key column are enabled, and record the choice as "UseExistingTable" in the shared material map.
 * Every edit runs dialogChanged, which stores the new table name and the field definitions and
 * marks the page complete only when all checks pass. Each time the page is shown, setVisible
 * copies the target entity's current table name into the read-only field.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.InvalidEditableElementException;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;
import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ExtEditableTablePage extends EditableTablePage {

	private Button useOldTableRadioButton;
	private Button useNewTableRadioButton;
	private Text useOldTableNameText;
	private Text useNewTableNameText;
	
	/**
	 * Keeps the wizard's shared material map and starts with an empty field list, which
	 * dialogChanged reports as incomplete until fields are added.
	 */
	public ExtEditableTablePage(ISelection selection, IMaterialMap materials) {
		super();
		setTitle(Messages.EditableTablePage_PageTitle);
		setDescription(Messages.EditableTablePage_PageDescription);
		
		this.materials = materials;
		
		attributes = new ArrayList<>();	
	}
	
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.verticalSpacing = 9;
		container.setLayout(layout);
		
		useOldTableRadioButton = new Button(container, SWT.RADIO);
		useOldTableRadioButton.setText(Messages.EditableTablePage_LabelUseOldDBName);
		useOldTableRadioButton.setSelection(true);
		useOldTableRadioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				useOldTableSelected();
			}
		});
		// Setting the selection in code does not fire the radio listener, so the existing-table
		// choice is written to the map here to match the initial state of the controls.
		try {
			materials.setMaterial("UseExistingTable", Boolean.TRUE); //$NON-NLS-1$
		} catch (InvalidMaterialException exn) {} 
		
		useOldTableNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData oldTableNameTextGridData = new GridData(GridData.FILL_HORIZONTAL);
		useOldTableNameText.setLayoutData(oldTableNameTextGridData);
		// Read-only because its text comes from the target entity in setVisible, not from the
		// user.
		useOldTableNameText.setEditable(false);
		
		useNewTableRadioButton = new Button(container, SWT.RADIO);
		useNewTableRadioButton.setText(Messages.EditableTablePage_LabelUseNewDBName);
		useNewTableRadioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				useNewTableSelected();
			}
		});
		
		useNewTableNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData newTableNameTextGridData = new GridData(GridData.FILL_HORIZONTAL);
		useNewTableNameText.setLayoutData(newTableNameTextGridData);
		// Stays disabled while the existing-table option is selected; useNewTableSelected enables
		// it.
		useNewTableNameText.setEnabled(false);
		useNewTableNameText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					dialogChanged();
				}
			});
		
		addEditableTableControl(container);
		
		setErrorMessage(null);
		setMessage(null);
		// The page stays incomplete until a later dialogChanged passes every check.
		setPageComplete(false);
		setControl(container);
		
		keyColumn.setEnabled(false); //The user can't change this for old tables
		validate = true;
	}

	/**
	 * Switches back to the existing table: disables the new-name field and the key column, records
	 * TRUE under "UseExistingTable", and re-runs validation, which then skips the new-name checks
	 * and applies the no-primary-key rule.
	 */
	private void useOldTableSelected() {
		useOldTableRadioButton.setSelection(true);
		useNewTableRadioButton.setSelection(false);
		useNewTableNameText.clearSelection(); 
		useNewTableNameText.setEnabled(false);
		useOldTableNameText.setEnabled(true);
		keyColumn.setEnabled(false);

		try {
			materials.setMaterial("UseExistingTable", Boolean.TRUE); //$NON-NLS-1$
		} catch (InvalidMaterialException exn) {}
		
		dialogChanged();
	}
	
	/**
	 * Switches to a new table and enables the name field and key column, so the user can pick a
	 * key for it.
	 */
	private void useNewTableSelected() {
		useNewTableRadioButton.setSelection(true);
		useOldTableRadioButton.setSelection(false);
		useOldTableNameText.setEnabled(false);
		useNewTableNameText.setEnabled(true);
		keyColumn.setEnabled(true);

		String newTableText = useNewTableNameText.getText();
		
		if ((newTableText == null) || (newTableText.trim().length() == 0)) {
			// A name the user already typed is kept across switches; only blank or whitespace text
			// is replaced with the existing name prefixed by "X", e.g. "CONTACT" becomes
			// "XCONTACT".
			useNewTableNameText.setText("X" + useOldTableNameText.getText());
		}
		
		useNewTableNameText.setFocus();
		
		try {
			materials.setMaterial("UseExistingTable", Boolean.FALSE); //$NON-NLS-1$
		} catch (InvalidMaterialException exn) {}
		
		dialogChanged();
	}
	
	/**
	 * Checks run in order and stop at the first failure, so the status shows a single message: a
	 * new-table name that the map accepts, at least one field, the primary-key rule, then storing
	 * the fields; only when all pass does updateStatus(null) mark the page complete.
	 */
	public void dialogChanged() {
		String dbTable = useNewTableNameText.getText().trim();
		boolean oldTable = useOldTableRadioButton.getSelection();
				
		// Only in new-table mode is the name validated and stored; with an existing table the text
		// in the new-name field is ignored.
		if (!oldTable) {
			if (dbTable.length() == 0) {
				updateStatus(Messages.EditableTablePage_StatusDBName);
				return;
			}
			try {
				materials.setMaterial("xDBTableName", dbTable); //$NON-NLS-1$
			} catch (InvalidMaterialException exn) {
				updateStatus(MessageFormat.format(Messages.EditableTablePage_ErrorInvalidDBName,
						new Object[] {exn.getMessage()} ));
				return;
			}
		}

		if (attributes.isEmpty()) {
			updateStatus(Messages.EditableTablePage_StatusDBFields);
			return;
		}
			
		try {
			// An existing table's fields go through validateNoPK and a new table's through
			// validateOnePK; either one's exception message becomes the page status.
			if (oldTable) {
				EntityFieldDefinition.validateNoPK(attributes);
			}
			else {
				EntityFieldDefinition.validateOnePK(attributes);
			}
		}
		catch (InvalidEditableElementException exn) {
			updateStatus(exn.getMessage());
			return;
		}
		
		try {
			// Written only after the checks pass, so a list stored by an earlier passing run stays
			// in the map while the current one is invalid.
			materials.setMaterial("EntityFieldDefinitions", attributes);
		}
		catch (InvalidMaterialException exn) {
			updateStatus(MessageFormat.format(Messages.EditableTablePage_ErrorGeneral, new Object[] {exn.getMessage()}));
			return;
		}

		updateStatus(null);
	}
	
	/**
	 * On each show, refreshes the read-only name from the "TargetEntityObject" entity if it
	 * differs; a null entity leaves the text as it is. Visibility is then handed to the parent
	 * page's superSetVisible.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			MDMEntity oldEntity = (MDMEntity)materials.get("TargetEntityObject");
			
			if ((oldEntity != null) &&
				(!useOldTableNameText.getText().equals(oldEntity.getDatabaseTableName()))) {
				useOldTableNameText.setText(oldEntity.getDatabaseTableName());
			}
		}
		
		super.superSetVisible(visible);
	}
	
	/**
	 * Attaches the extension context-help id to the page's control whenever the control is set.
	 */
	public void setControl(Control control) {
		super.setControl(control);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control,
				"com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"); //$NON-NLS-1$		
	}
	
}
