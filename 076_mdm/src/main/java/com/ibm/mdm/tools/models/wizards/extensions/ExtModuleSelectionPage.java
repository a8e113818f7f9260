/*
 * Abstract base for wizard pages built around a module combo. The first time the page is shown,
 * the combo is filled with the reference module projects from CoreResourceLoader, the first entry
 * is selected, and the subclass's moduleSelected reacts to it. Subclasses must create moduleCombo
 * before that first show and report their state through updateStatus.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Combo;

public abstract class ExtModuleSelectionPage extends WizardPage {

	protected Combo moduleCombo;
	protected IMaterialMap materials;
	protected boolean comboPopulated = false;
	
	protected CoreResourceLoader loader = new CoreResourceLoader();
	
	public ExtModuleSelectionPage(IMaterialMap maps) {
		super("wizardPage");		
		this.materials = maps;
	}
	
	protected void updateStatus(String message) {
		setErrorMessage(message);
		setPageComplete(message == null);
	}
	
	protected void populateModuleCombo() {
		String[] cbData = loader.getReferenceModuleProjects();
		moduleCombo.setItems(cbData);
		moduleCombo.select(0);
		moduleSelected();
	}
	
	protected abstract void moduleSelected();
	
	public void setVisible(boolean visible) {
		//The list of available modules is only loaded the first time
		//the page is shown.
		if ((!comboPopulated) && visible) {
			populateModuleCombo();
			comboPopulated = true;
		}
		
		super.setVisible(visible);
		
		if (visible) {
			moduleCombo.setFocus();
		}
	}
	
}
