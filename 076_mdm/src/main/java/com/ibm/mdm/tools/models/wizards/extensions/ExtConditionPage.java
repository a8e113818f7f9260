/*
 * Builds a wizard page where the user picks what an extension triggers on: either one action or
 * transaction from a module, or an action or transaction category. The user also picks whether it
 * fires before or after, and gives a numeric priority. createControl lays out the widgets and
 * fills the module, transaction and category combos. It wires listeners so that each selection or
 * priority edit calls dialogChanged, which rewrites the matching map keys from the current widget
 * state. A rejected value reaches the user through updateStatus, which sets the error message and
 * page completeness together. The four type radios switch between enabling the module/transaction
 * pair and enabling the category combo.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.edit.properties.ModelComparator;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ExtConditionPage extends WizardPage {
	 public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2006, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Orders the collected transactions before they are added to the transaction combo, so the
	 * list order comes from this comparator and not from the module's containment order.
	 */
	private Comparator<MDMBase> modelComparator = new ModelComparator();

	/**
	 * Shared map that receives every choice under string keys; setMaterial can reject a value by
	 * throwing InvalidMaterialException, which the listeners turn into a page error.
	 */
	private IMaterialMap materials;

	private Button actionRadioButton;

	private Button actionCatRadioButton;

	private Button transactionRadioButton;

	private Button transactionCatRadioButton;

	private Label moduleNameLabel;

	private Combo moduleNameCombo;

	private Label transactionNameLabel;

	private Combo transactionNameCombo;

	private Combo catCombo;
	
	private Label catLabel;

	private Text priorityText;

	private Button triggerBeforeButton;

	private Button triggerAfterButton;
	
	/**
	 * Priority shown in the text box at start, and stored in the map whenever the box is left
	 * blank or holds only spaces.
	 */
	final String defaultPriority = new String("1");
	
	/**
	 * Supplies the module project names for the module combo and loads a module's model by name
	 * for the transaction combo.
	 */
	private CoreResourceLoader loader =  new CoreResourceLoader();

	/**
	 * Only keeps the map; the widget fields stay null until createControl builds them, so nothing
	 * that reads widgets may run before it.
	 */
	public ExtConditionPage(IMaterialMap codeMaterials) {
		super("wizardPage");
		setTitle(Messages.ExtConditionPage_PageTitle);
		setDescription(Messages.ExtConditionPage_PageDescription);
		this.materials = codeMaterials;
	}

	/**
	 * Order matters here: populateTransactionCombo reads the module combo's text, so it must
	 * follow populateModuleCombo. The closing dialogChanged call reads every widget, including the
	 * priority box, so it must come after all of them exist.
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		container.setLayout(layout);
		
		// setup type group
		Text txt = new Text(container, SWT.READ_ONLY);
		txt.setText(Messages.ExtConditionPage_TriggerType);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		gridData.verticalIndent = 5;
		txt.setLayoutData(gridData);
		
		Composite triggerTypeComp = new Composite(container, SWT.NULL);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		triggerTypeComp.setLayoutData(gridData);
		RowLayout rowLayout = new RowLayout(SWT.VERTICAL);
		rowLayout.marginLeft = 10;
		triggerTypeComp.setLayout(rowLayout);
		
		actionRadioButton = new Button(triggerTypeComp, SWT.RADIO);
		actionRadioButton.setText(Messages.ExtConditionPage_LabelActionType);
		// Action is the default type, so on first display the module and transaction combos are
		// enabled and the category combo is disabled by the setCategoryNotVisible call further
		// down.
		actionRadioButton.setSelection(true);
		actionRadioButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				buttonDialogChanged();
				setCategoryNotVisible();
			}
		});
		
		
        transactionRadioButton = new Button(triggerTypeComp, SWT.RADIO);
		transactionRadioButton.setText(Messages.ExtConditionPage_LabelTxnType);
		transactionRadioButton.setSelection(false);
		transactionRadioButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				buttonDialogChanged();
				setCategoryNotVisible();
			}
		});
		
		actionCatRadioButton = new Button(triggerTypeComp, SWT.RADIO);
		actionCatRadioButton.setText(Messages.ExtConditionPage_LabelActionCat);
		actionCatRadioButton.setSelection(false);
		actionCatRadioButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				// The category list is refilled before dialogChanged runs, so the stored category
				// value is the code of the new list's first entry (1 for the add entry here)
				// rather than a leftover one.
				populateActionCategory();
				buttonDialogChanged();
				setCategoryVisible();
			}
		});
		
		transactionCatRadioButton = new Button(triggerTypeComp, SWT.RADIO);
		transactionCatRadioButton.setText(Messages.ExtConditionPage_LabelTxnCat);
		transactionCatRadioButton.setSelection(false);
		transactionCatRadioButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				// Switches the combo to the three transaction categories with codes 5 to 7,
				// preselecting the inquiry entry, before the map is rewritten.
				populateTransactionCategory();
				buttonDialogChanged();
				setCategoryVisible();
			}
		});
		
		//Module name group
		moduleNameLabel = new Label(container, SWT.NULL);
		moduleNameLabel.setText(Messages.ExtConditionPage_LabelModName);
		GridData labelGridData = new GridData();
		labelGridData.heightHint = 25;
		labelGridData.verticalIndent = 15;
		moduleNameLabel.setLayoutData(labelGridData);
		moduleNameCombo = new Combo(container, SWT.READ_ONLY);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.verticalIndent = 10;
		moduleNameCombo.setLayoutData(gridData);
		// Selects the first module project, so the transaction combo filled next has a module to
		// load.
		populateModuleCombo();		
		moduleNameCombo.addSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				try {
					// The chosen module's transactions replace the old list before the map is
					// rewritten, so txnName and txnObject describe the new module.
					populateTransactionCombo();

					dialogChanged();
				} catch (InvalidMaterialException e1) {
					// A rejected value becomes the page error, which also marks the page
					// incomplete, and focus returns to the combo that caused it.
					updateStatus(e1.getMessage());
					moduleNameCombo.setFocus();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
			
		});
		
		//transaction name group
		transactionNameLabel = new Label(container, SWT.NULL);
		transactionNameLabel.setText(Messages.ExtConditionPage_LabelObjName);
		transactionNameLabel.setLayoutData(new GridData());
		transactionNameCombo = new Combo(container, SWT.READ_ONLY | SWT.BORDER);
		transactionNameCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		populateTransactionCombo();
		transactionNameCombo.addSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				try {
					dialogChanged();
				} catch (InvalidMaterialException e1) {
					updateStatus(e1.getMessage());
					transactionNameCombo.setFocus();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});
		
		//category group, disabled by default
		catLabel = new Label(container, SWT.NULL);
		gridData = new GridData();
		gridData.verticalIndent = 10;
		catLabel.setLayoutData(gridData);
		catLabel.setText(Messages.ExtConditionPage_LabelCategory);
		catCombo = new Combo(container, SWT.READ_ONLY | SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.verticalIndent = 10;
		catCombo.setLayoutData(gridData);
		// Fills all seven category labels with no codes attached; a category radio later replaces
		// them with the matching subset and its codes.
		populateCategory();
		catCombo.addSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				try {
					dialogChanged();
				} catch (InvalidMaterialException e1) {
					updateStatus(e1.getMessage());
					catCombo.setFocus();
				}
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}			
		});
		// Starts disabled to match the default Action selection.
		setCategoryNotVisible();
		
		//seperator line
		Label lineSeperator = new Label(container, SWT.SEPARATOR | SWT.HORIZONTAL);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.verticalIndent = 10;
		gridData.horizontalSpan = 2;
		lineSeperator.setLayoutData(gridData);
		
		//trigger condition
		Text triggerTxt = new Text(container, SWT.READ_ONLY);
		triggerTxt.setText(Messages.ExtConditionPage_LabelTriggerWhen);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		gridData.verticalIndent = 5;
		triggerTxt.setLayoutData(gridData);
		
		Composite triggerConditionComp = new Composite(container, SWT.NULL);
		
		rowLayout = new RowLayout(SWT.VERTICAL);
		rowLayout.marginLeft = 10;
		triggerConditionComp.setLayout(rowLayout);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		triggerConditionComp.setLayoutData(gridData);
		triggerBeforeButton = new Button(triggerConditionComp, SWT.RADIO);
		triggerBeforeButton.setText(Messages.ExtConditionPage_TriggerBefore);
		triggerBeforeButton.setSelection(true);
		triggerBeforeButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				buttonDialogChanged();
			}
		});
		triggerAfterButton = new Button(triggerConditionComp, SWT.RADIO);
		triggerAfterButton.setText(Messages.ExtConditionPage_TriggerAfter);
		triggerAfterButton.setSelection(false);
		triggerAfterButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				buttonDialogChanged();
			}
		});
		
		Composite priorityComp = new Composite(container, SWT.NULL);
		GridLayout priorityLayout = new GridLayout();
		priorityLayout.numColumns = 2;
		priorityComp.setLayout(priorityLayout);
		gridData  = new GridData();
		gridData.verticalIndent = 10;
		priorityComp.setLayoutData(gridData);
		
		Label priorityLabel = new Label(priorityComp, SWT.NONE); 
		priorityLabel.setText(Messages.ExtConditionPage_LabelPriority);	
		
		priorityText = new Text(priorityComp, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		gridData.widthHint = 35;
		priorityText.setLayoutData(gridData);
		priorityText.setText(defaultPriority);
		priorityText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
            	// Any edit whose inserted text holds a non-digit is cancelled by clearing doit, so
            	// the box holds only digits; pasting "12a" is refused as a whole.
            	Pattern pattern = Pattern.compile("[0-9]*");
            	Matcher isNumber = pattern.matcher(e.text);
            	
            	if (!isNumber.matches()) {
            		e.doit= false;
            	}
            }
        });
		priorityText.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				try {
					dialogChanged();
					// Runs only if dialogChanged succeeded, clearing an earlier error so the page
					// becomes complete again.
					updateStatus(null);
				} catch (InvalidMaterialException e2) {
					updateStatus(e2.getMessage());
					priorityText.setFocus();
				}
			}
		});
		setErrorMessage(null);
		setMessage(null);
		// Seeds the map once with the default selections before the user touches anything: Action,
		// the first module and transaction, pre, and priority 1.
		try {
			dialogChanged();
		} catch (InvalidMaterialException e3) {
			updateStatus(e3.getMessage());
		}
		setControl(container);
	}
	
	/**
	 * Stores the current selections in the material map.
	 */

	private void dialogChanged() throws InvalidMaterialException {
		// Each branch clears keys of the other mode. Action/transaction mode nulls both category
		// keys, and category mode nulls actionOrTransaction, modName and txnObject. If no type
		// radio is selected, only the trigger and priority keys are written.
		if (actionRadioButton.getSelection() || transactionRadioButton.getSelection()){
			//Action or transaction creation
			materials.setMaterial("actionOrTransactionCategory", null);
			
			if (actionRadioButton.getSelection())
				materials.setMaterial("actionOrTransaction", "Action");
			
			else if (transactionRadioButton.getSelection())
				materials.setMaterial("actionOrTransaction", "Transaction");
			
			materials.setMaterial("actionOrTransactionCategoryValue", null);
			materials.setMaterial("modName", moduleNameCombo.getText());
			materials.setMaterial("txnName", transactionNameCombo.getText());
			
			// Looks up the model object by the displayed name, which populateTransactionCombo used
			// as the data key; a name with no registered object gives null.
			Object txnobj = transactionNameCombo.getData(transactionNameCombo.getText());
			materials.setMaterial("txnObject", txnobj);
		}
		else if (actionCatRadioButton.getSelection() || transactionCatRadioButton.getSelection()){
			//Action category or transaction category creation
			materials.setMaterial("actionOrTransaction", null);
			
			if (actionCatRadioButton.getSelection())
				materials.setMaterial("actionOrTransactionCategory", "Actioncategory");				
			
			else if (transactionCatRadioButton.getSelection())
				materials.setMaterial("actionOrTransactionCategory", "Transactioncategory");
			
			materials.setMaterial("modName", null);
			materials.setMaterial("txnObject", null);
			
			// Gives the numeric code attached to the shown label: 1 to 4 from
			// populateActionCategory, or 5 to 7 from populateTransactionCategory.
			Object caxObj = catCombo.getData(catCombo.getText());
			materials.setMaterial("actionOrTransactionCategoryValue", caxObj);
		}
		
		// Both radios sit in one composite, so SWT keeps just one of them selected and triggerType
		// ends up as either pre or post.
		if (triggerBeforeButton.getSelection())
			materials.setMaterial("triggerType", "pre");
		
		if (triggerAfterButton.getSelection())
			materials.setMaterial("triggerType", "post");
		
		// Blank or space-only input stores the default "1"; otherwise the untrimmed text is
		// stored, so "5" gives priority "5".
		if (priorityText.getText().trim().length() > 0)
			materials.setMaterial("priority", priorityText.getText());
		else
			materials.setMaterial("priority", defaultPriority);
				
	}
	/**
	 * Clears any old error first, then rewrites the map; success clears the status, while a
	 * rejected value shows its message and marks the page incomplete.
	 */
	private void buttonDialogChanged(){
		try {
			setErrorMessage(null);
			dialogChanged();
			updateStatus(null);
		} catch (InvalidMaterialException e1) {
			updateStatus(e1.getMessage());
		}
	}
	
	/**
	 * Category modes enable only the category widgets; the module and transaction combos are
	 * greyed out but keep their text.
	 */
	private void setCategoryVisible(){
		catLabel.setEnabled(true);
		catCombo.setEnabled(true);
		
		moduleNameLabel.setEnabled(false);
		moduleNameCombo.setEnabled(false);
		transactionNameLabel.setEnabled(false);
		transactionNameCombo.setEnabled(false);
	}
	
	private void setCategoryNotVisible(){
		catLabel.setEnabled(false);
		catCombo.setEnabled(false);
		
		moduleNameLabel.setEnabled(true);
		moduleNameCombo.setEnabled(true);
		transactionNameLabel.setEnabled(true);
		transactionNameCombo.setEnabled(true);
	}
	
	private void populateModuleCombo() {
		String[] projectNames = loader.getAllModuleProjects();
		moduleNameCombo.setItems(projectNames);
		// An empty project list leaves the combo blank, and populateTransactionCombo then loads
		// nothing.
		if (projectNames.length > 0)
			moduleNameCombo.setText(projectNames[0]);
	}
	
	@SuppressWarnings("unchecked")
	private void populateTransactionCombo() {
		String moduleName = null;
		MDMModule moduleModel = null;
		// Cleared first, so a module that fails to load or has no transactions leaves an empty
		// list rather than the previous module's entries.
		transactionNameCombo.removeAll();
		
		moduleName = moduleNameCombo.getText();
		
		if (moduleName != null && moduleName.trim().length() > 0) {
			try {
				// A module needing migration shows that message as the page error; a missing
				// module file is ignored and leaves the list empty.
				moduleModel = loader.loadModule(moduleName);
				updateStatus(null);	
				
				List<MDMBase> transactions = new ArrayList<MDMBase>();
				
				// Walks every object contained anywhere in the module tree, not just direct
				// children, so transactions are collected at any depth.
				for (TreeIterator<EObject> i = moduleModel.eAllContents(); i.hasNext();) {
					Object next = i.next();
					if (next instanceof AbstractMDMTransaction) {
						AbstractMDMTransaction object = (AbstractMDMTransaction) next;
						transactions.add(object);
					}
				}
				Collections.sort(transactions, modelComparator);
				for (Iterator<MDMBase> i = transactions.iterator(); i.hasNext();) {
					MDMBase object = i.next();
					
					transactionNameCombo.add(object.getName());
		            // Each name doubles as the data key for its model object, so dialogChanged can
		            // map the chosen text back; two transactions with the same name share one key,
		            // and the later one replaces the earlier.
		            transactionNameCombo.setData(object.getName(), object);
				}
				if (transactionNameCombo.getItemCount()>0)
					transactionNameCombo.setText(transactionNameCombo.getItem(0));
			} catch (MigrationRequiredException e) {
				updateStatus(Messages.ExtConditionPage_ModuleRequiresMigration);
			} catch (FileNotFoundException e) {
				// module not found: leave the list empty
			}
		}
	}
	
	private void populateCategory(){
		catCombo.removeAll();
		catCombo.setItems(new String[]{
			Messages.ExtConditionPage_DDAdd, 
			Messages.ExtConditionPage_DDUpdate,
			Messages.ExtConditionPage_DDView,
			Messages.ExtConditionPage_DDAllAction,
			Messages.ExtConditionPage_DDInquiry,
			Messages.ExtConditionPage_DDPersistence,
			Messages.ExtConditionPage_DDAll});
	}
	
	private void populateActionCategory(){
		catCombo.removeAll();
		catCombo.setItems(new String[]{
			Messages.ExtConditionPage_DDAdd, 
			Messages.ExtConditionPage_DDUpdate,
			Messages.ExtConditionPage_DDView,
			Messages.ExtConditionPage_DDAllAction});
		catCombo.setText(Messages.ExtConditionPage_DDAdd);
		// These codes are what dialogChanged stores as actionOrTransactionCategoryValue: add 1,
		// update 2, view 3, all actions 4.
		catCombo.setData(Messages.ExtConditionPage_DDAdd, new Integer(1));
		catCombo.setData(Messages.ExtConditionPage_DDUpdate, new Integer(2));
		catCombo.setData(Messages.ExtConditionPage_DDView, new Integer(3));
		catCombo.setData(Messages.ExtConditionPage_DDAllAction, new Integer(4));
	}
	
	private void populateTransactionCategory(){
		catCombo.removeAll();
		catCombo.setItems(new String[]{
			Messages.ExtConditionPage_DDInquiry,
			Messages.ExtConditionPage_DDPersistence,
			Messages.ExtConditionPage_DDAll});
		catCombo.setText(Messages.ExtConditionPage_DDInquiry);
		// Transaction category codes continue after the action ones: inquiry 5, persistence 6, all
		// 7.
		catCombo.setData(Messages.ExtConditionPage_DDInquiry, new Integer(5));
		catCombo.setData(Messages.ExtConditionPage_DDPersistence, new Integer(6));
		catCombo.setData(Messages.ExtConditionPage_DDAll, new Integer(7));
	}
	
	/**
	 * Completion depends on the error message alone, so any path that sets an error makes the page
	 * incomplete and clearing it makes the page complete.
	 */
	public boolean isPageComplete() {
		if (getErrorMessage() == null)
			return true;
		else
			return false;
	}
	
	/**
	 * Keeps the error text and completion in step: a null message means complete, and any other
	 * message means incomplete.
	 */
	private void updateStatus(String message) {
		setErrorMessage(message);
		setPageComplete(message == null);
	}
	/**
	 * Attaches the context help id to the page's top control each time it is set.
	 */
	public void setControl(Control control) {
		super.setControl(control);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1");    	
    }
}
