/*
 * Wizard page where the user picks a target module and then a business-object superclass from that
 * module's entities, recording both in the material map inherited from ExtModuleSelectionPage.
 * Choosing a module stores TargetModuleName and reloads the object combo from the map's
 * TargetModuleObject entry. Choosing an object stores businessObjectSuperclass and clears the
 * status. The page starts marked incomplete.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.wizards.ExtensionPlugin;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class ExtDataObjectsPage extends ExtModuleSelectionPage {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2006, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Widgets

	private Combo objectCombo;

	public ExtDataObjectsPage(IMaterialMap map) {
		super(map);
		setTitle(Messages.ExtDataObjectsPage_PageTitle);
		setDescription(Messages.ExtDataObjectsPage_PageDescription);
	}
	
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		layout.numColumns = 2;
		layout.verticalSpacing = 9; 
		
		Label label = new Label(container, SWT.NULL);
		label.setText(Messages.ExtDataObjectsPage_LabelModule);

		moduleCombo = new Combo(container, SWT.DROP_DOWN | SWT.READ_ONLY );
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		moduleCombo.setLayoutData(gd);
		moduleCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				moduleSelected();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		moduleCombo.setLayoutData(gridData);
		
		label = new Label(container, SWT.NULL);
		label.setText(Messages.ExtDataObjectsPage_LabelBObjSuperclass);
		objectCombo = new Combo(container, SWT.DROP_DOWN | SWT.READ_ONLY);
		
		gd = new GridData(GridData.FILL_HORIZONTAL);
		objectCombo.setLayoutData(gd);
		objectCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				objectSelected();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		objectCombo.setLayoutData(gridData);
		
		
		setPageComplete(false);
		setControl(container);
	}
	
	
	// Event handlers
	protected void moduleSelected() {
		String fileAttr = moduleCombo.getText();
		try {
			// The name is stored before the list is rebuilt, because populateObjectCombo takes the
			// module model from the map's TargetModuleObject entry rather than from the combo.
			materials.setMaterial("TargetModuleName", fileAttr);		
			populateObjectCombo();
		} catch(InvalidMaterialException ex) {
			// A rejected module empties the object list, so no entity of the previous module stays
			// selectable.
			setPageComplete(false);
			depopulateObjectCombo();
			updateStatus(ex.getMessage());
		}
	}

	void objectSelected () {
		String fileAttr = objectCombo.getText();
		try {
			materials.setMaterial("businessObjectSuperclass", fileAttr);
			
			updateStatus(null);		
		} catch(InvalidMaterialException ex) {
			setPageComplete(false);
			updateStatus(ex.getMessage());
		}
	}
	
	// Implementation 
	
	
	private void populateObjectCombo() {
		// Kept incomplete while the list is rebuilt; only an object choice, automatic or by the
		// user, clears the status.
		setPageComplete(false);
		try {
			String[] items = ModelUtils.getEntitiesInModule((MDMModule)materials.get("TargetModuleObject"));
			objectCombo.setItems(items);
			// A single entity is selected and stored at once; with zero or several, the user is
			// prompted to choose, so an empty module also shows the prompt.
			if (items.length == 1) {
				objectCombo.select(0);
				objectSelected();
			} else {
				updateStatus(Messages.ExtDataObjectsPage_StatusBObj);
			}
		} catch (MigrationRequiredException ex) {
			depopulateObjectCombo();
			updateStatus(ex.getMessage());
		} catch (Exception ex) {
			// Any other failure is written to the plugin log with its cause and shown as a loading
			// error, with the object list emptied.
			depopulateObjectCombo();
			String statusMessage = Messages.ExtDataObjectsPage_ErrLoading;
			ExtensionPlugin.getDefault().getLog().log(new Status(Status.ERROR, ExtensionPlugin.getPluginId(), 0, statusMessage, ex));
			updateStatus(statusMessage);
		}
	}
	
	/**
	 * Deselects and empties the list and marks the page incomplete, so a stale object cannot be
	 * picked after a failed module change.
	 */
	private void depopulateObjectCombo() {
		setPageComplete(false);
		String[] items = new String[0];
		objectCombo.clearSelection();
		objectCombo.setItems(items);
	}

    public void setControl(Control control) {
    	super.setControl(control);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1");    	
    }
}
