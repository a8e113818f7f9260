/*
 * Wizard page that names a behavior extension and chooses whether its rule is a Java rule or a
 * rule set, writing each accepted value into the shared material map. Every text edit and radio
 * switch calls dialogChanged, which checks the fields in order, stores "extSetName", "extSetDesc"
 * and the active rule name, and marks the page complete only when all checks pass. Switching the
 * rule type clears and disables the other rule's name field.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import org.eclipse.jface.wizard.WizardPage;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ExtRuleTypePage extends WizardPage { 
	
	private Text extensionNameText;
	private Text descriptionText;
	private Button javaRadioButton;
	private Button ruleSetButton;
	private Text javaRuleName;
	private Text ruleSetName;
	private IMaterialMap materials;
	
	public ExtRuleTypePage(IMaterialMap materials) {
		super("wizardPage"); //$NON-NLS-1$
		setTitle(Messages.ExtRuleTypePage_PageTitle);
		setDescription(Messages.ExtRuleTypePage_PageDescription);
		this.materials = materials;
	}
	
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		// numColumns is changed after setLayout; this takes effect because the container holds
		// this same layout object.
		layout.numColumns = 2;
		layout.verticalSpacing = 9;
		
		new Label(container, SWT.NULL).setText(Messages.ExtRuleTypePage_LabelBehaviorExtensionName);
		extensionNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		extensionNameText.setLayoutData(gd);
		extensionNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});

		new Label(container, SWT.NULL).setText(Messages.ExtRuleTypePage_LabelDescription);
		descriptionText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData descriptionGd = new GridData(GridData.FILL_HORIZONTAL);
		descriptionText.setLayoutData(descriptionGd);
		descriptionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});
		
		// The radio buttons and their name fields sit in a nested two-column composite spanning
		// both outer columns, so each radio lines up with its own text field and the two radios
		// share one parent.
		Composite javaRuleSetGroup = new Composite(container,SWT.NONE);
		GridData javaruleSetGd = new GridData(GridData.FILL_HORIZONTAL);
		javaruleSetGd.horizontalSpan = 2;
		javaRuleSetGroup.setLayoutData(javaruleSetGd);
		GridLayout javaruleSetLayout = new GridLayout();		
		javaruleSetLayout.numColumns = 2;
		javaruleSetLayout.verticalSpacing = 9;
		javaRuleSetGroup.setLayout(javaruleSetLayout);
		
		javaRadioButton = new Button(javaRuleSetGroup, SWT.RADIO);
		javaRadioButton.setText(Messages.ExtRuleTypePage_LabelJavaExt);
		javaRadioButton.setSelection(true);
		// Selecting Java empties the rule-set name, whose setText fires its modify listener and so
		// one extra dialogChanged, then disables that field; the final dialogChanged validates
		// with the new enabled state.
		javaRadioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {				
				javaRadioButton.setSelection(true);
				ruleSetButton.setSelection(false);
				ruleSetName.setText(""); //$NON-NLS-1$
				ruleSetName.clearSelection();
				javaRuleName.setEnabled(true);
				ruleSetName.setEnabled(false);
				dialogChanged();	
			}
		});	
		javaRuleName = new Text(javaRuleSetGroup, SWT.BORDER | SWT.SINGLE);
		GridData javaRuleGd = new GridData(GridData.FILL_HORIZONTAL);
		javaRuleName.setLayoutData(javaRuleGd);
		javaRuleName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});	

		ruleSetButton = new Button(javaRuleSetGroup, SWT.RADIO);
		ruleSetButton.setText(Messages.ExtRuleTypePage_LabelRuleSet);
		// Mirror of the Java handler: empties and disables the Java rule name and enables the
		// rule-set field.
		ruleSetButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				ruleSetButton.setSelection(true);
				javaRadioButton.setSelection(false);
				javaRuleName.setText(""); //$NON-NLS-1$
				javaRuleName.clearSelection();
				ruleSetName.setEnabled(true);
				javaRuleName.setEnabled(false);
				dialogChanged();				
			}
		});	
		ruleSetName = new Text(javaRuleSetGroup, SWT.BORDER | SWT.SINGLE);
		GridData ruleSetGd = new GridData(GridData.FILL_HORIZONTAL);
		ruleSetName.setLayoutData(ruleSetGd);
		// Disabled at start because the Java option is preselected.
		ruleSetName.setEnabled(false);
		ruleSetName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});		
		
		// With the name field still empty, this run stops at the missing-name status; the lines
		// after it clear that message, so the page opens without an error but stays incomplete
		// until the user types.
		dialogChanged();
		
		setErrorMessage(null);
		setMessage(null);
		setPageComplete(false);
		setControl(container);
	}
		
	/**
	 * Checks stop at the first failure and show one message: a nonempty extension name, name and
	 * description accepted by the map, then a nonblank name for the selected rule type. The
	 * description may be empty and is stored as is.
	 */
	private void dialogChanged() {
		String extName = getExtNameText();
		String extDesc = getDescriptionText();
		
		if (extName.length() == 0) {
			updateStatus(Messages.ExtRuleTypePage_StatusExtName);
			return;
		}
		
		try {
			materials.setMaterial("extSetName", extName);
		}
		catch (InvalidMaterialException exn) {
			updateStatus(exn.getMessage());
			return;
		}
		
		try {
			materials.setMaterial("extSetDesc", extDesc);
		}
		catch (InvalidMaterialException exn) {
			updateStatus(exn.getMessage());
			return;
		}
			 

		if (javaRadioButton.getSelection()) {
			// The emptiness check trims the rule name, but the value stored below is the raw text.
			if (getJavaRuleName().trim().length() ==0){
				updateStatus(Messages.ExtRuleTypePage_StatusJavaName);
				return;
			}
			
			try { //To insure only one rule type is active
				materials.setMaterial("ruleSetName", null); //$NON-NLS-1$
				materials.setMaterial("javaRuleName", getJavaRuleName()); //$NON-NLS-1$
			}
			catch (InvalidMaterialException exn) {
				updateStatus(exn.getMessage());
				return;
			}
		}
		
		if (ruleSetButton.getSelection()) {
			if (getRuleName().trim().length() ==0) {
				updateStatus(Messages.ExtRuleTypePage_StatusRuleName);
				return;
			}

			try { //To insure only one rule type is active
				materials.setMaterial("javaRuleName", null); //$NON-NLS-1$
				materials.setMaterial("ruleSetName", getRuleName()); //$NON-NLS-1$
			}
			catch (InvalidMaterialException exn) {
				updateStatus(exn.getMessage());
				return;
			}
		}
		
		// Reached only when every check passed, which clears the error and completes the page.
		updateStatus(null);
	}
	
	/**
	 * A null message means valid, so the page's completion flag follows whether an error is shown.
	 */
	private void updateStatus(String message) {
		setErrorMessage(message);
		setPageComplete(message == null);
	}

	public String getExtNameText() {
		return extensionNameText.getText();
	}
	
	public String getDescriptionText() {
		return descriptionText.getText();
	}
	
	public String getJavaRuleName() {
		return javaRuleName.getText();
	}
	
	public String getRuleName() {
		return ruleSetName.getText();
	}
	
	/**
	 * Focus is set after super.setVisible, so the name field is already showing when it receives
	 * it.
	 */
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			extensionNameText.setFocus();
		}
	}
	/**
	 * Attaches the same context-help id that the editable table page uses.
	 */
	public void setControl(Control control) {
		super.setControl(control);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control,
				"com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"); //$NON-NLS-1$		
	}

}
