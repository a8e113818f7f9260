package com.ibm.mdm.parsimony.mastermenu.internal.ui;

import com.ibm.mdm.parsimony.generation.IGeneration;
import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.ParsimonyData;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.SWTUtil;
import com.ibm.mdm.parsimony.mastermenu.ui.IParsimonyOrgModelPage;
import com.ibm.mdm.parsimony.wizard.HelpFilesSelection;
import com.ibm.mdm.parsimony.wizard.InitialPage;
import com.ibm.mdm.parsimony.wizard.ParsimonyWizard;
import com.ibm.parsimony.model.transformation.handler.RunOrgModelTransformationHandler;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Abstract wizard page that collects the organization model settings, hands them to the org model
 * transformation and keeps them in per-run history keyed by the selected models.
 */
@SuppressWarnings("restriction")
public abstract class ParsimonyOrgModelPage extends ParsimonyPage implements IParsimonyOrgModelPage {

	
	/**
	 * Parsimony Organization Model Page
	 */

	protected Combo fLocation;
	
	/**
	 * Free-text combo whose drop-down is filled from names used in earlier runs. An empty value
	 * passes validation.
	 */
	protected Combo fOrgName;

	protected Button fValidateCheckbox;

	protected Combo fCmdBeansPackageName;

	/**
	 * Both statuses start as OK, so the page is not blocked before the user types. They are
	 * recomputed on every text change.
	 */
	protected IStatus fCmdBeansPackageNameStatus = Status.OK_STATUS;

	protected IStatus fOrgNameStatus = Status.OK_STATUS;

	protected Button fGenerateDefaultImplementation;

	
	// Field IDs
	protected final static int MODEL_KEY_INDEX = 0;
	protected final static int LOCATION_KEY_INDEX = 1;
	protected final static int VALIDATE_KEY_INDEX = 2;
	protected final static int NAME_KEY_INDEX = 3;
	protected final static int PACKAGE_NAME_INDEX = 4;
	protected final static int GEN_DEFAULT_IMP_KEY_INDEX = 5;
	
	
		
	public void init() {		
		// The list index of each key must match the *_KEY_INDEX constants, because createData and
		// setFieldsOnHistory look values up by position. The entries must be added in ascending
		// index order, or add(index, ...) throws IndexOutOfBoundsException.
		historyKeys = new ArrayList<String>(6);
	
		// Import Field IDs
		historyKeys.add(MODEL_KEY_INDEX, "org_models_list");
		historyKeys.add(LOCATION_KEY_INDEX, "orgmodelLocation");
		historyKeys.add(VALIDATE_KEY_INDEX, "orgmodel_validate_boolean");
		historyKeys.add(NAME_KEY_INDEX, "organizationName");
		historyKeys.add(PACKAGE_NAME_INDEX, "packageName");
		historyKeys.add(GEN_DEFAULT_IMP_KEY_INDEX, "gen_default_imp_boolean");
		
	}
	
	
	
	/**
	 * A new handler is built on every call from the current widget text. The
	 * default-implementation flag is passed as a boolean, not a string.
	 */
	public IGeneration getTransformation()
			throws TransformationInitializationException {
		IGeneration transformation = new RunOrgModelTransformationHandler();

		transformation.addParameter("project",
				fLocation.getText());

		transformation
				.addParameter(
						"com.ibm.mdm.parsimony.organization.organizationName",
						fOrgName.getText());
		transformation
				.addParameter(
						"com.ibm.mdm.parsimony.organization.packageName",
						fCmdBeansPackageName
								.getText());
		transformation
				.addParameter(
						"com.ibm.mdm.parsimony.organization.genDefaultImplementation",
						fGenerateDefaultImplementation
								.getSelection());
		
		return transformation;
	}
	
	/**
	 * Respond to the "Apply" button. Overriden here to commit the models to
	 * page history
	 */
	
	public boolean performApply() {
		// Records the current selection at the front of the history before saving, so the next
		// createControl restores these values. Returning false tells the caller the apply did not
		// finish the wizard.
		getModelData(allSelectedModels);
		writeConfiguration();
		return false;
	}

	/**
	 * Creates the page controls and fills them from the last run's settings.
	 * 
	 * @param parent
	 *            the parent composite
	 */
	
	public void createControl(Composite parent) {

		super.createControl(parent);

		// init must run before readConfiguration, since restoring history looks up keys in
		// historyKeys.
		init();

		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setFont(parent.getFont());
		composite.setLayout(new GridLayout(2, false));
		
		
		addTransformationControls(composite);

		setTitle(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_title);
		setMessage(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_message);
	
		// This will set fields based on settings from the last run
		readConfiguration();
		

		Label spacer = new Label(composite, SWT.NONE);
		spacer.setVisible(false);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, false, 2,
				1);
		// Spacer is one third of a text line high, spanning both grid columns.
		gridData.heightHint = convertHeightInCharsToPixels(1) / 3;
		spacer.setLayoutData(gridData);

		setControl(composite);
		Dialog.applyDialogFont(composite);

	}

	/**
	 * Adds all of the other controls specific to Parsimony to the main group
	 * area.
	 * 
	 * @param g
	 *            the parent composite
	 */
	protected void addTransformationControls(Composite g) {

		// OrgName from properties file
		Label lblOrgModelName = new Label(g, SWT.LEFT);
		lblOrgModelName
				.setText(ParsimonyMenuMessages.ParsimonyOrgModelPage_orgmodel_name);
		lblOrgModelName
				.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		lblOrgModelName.setFont(g.getFont());

		fOrgName = new Combo(g, SWT.LEFT);
		fOrgName.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Choosing a history item fires only this listener. It passes false where the
				// modify listeners pass true.
				updateStatus(false);
			}
		});
		
		fOrgName.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				// Re-validated on every keystroke. The result is stored here instead of returned,
				// so updateStatus can read the latest value.
				fOrgNameStatus = verifyGoodJavaIdentifier();
				updateStatus(true);
			}
		});
		fOrgName.setFont(g.getFont());
		GridData data1 = SWTUtil.getGridDataForCombo();		
		data1.widthHint = convertWidthInCharsToPixels(50);
		fOrgName.setLayoutData(data1);

		
		// Target Location
		Label lblOrgModelLocation = new Label(g, SWT.LEFT);
		lblOrgModelLocation
				.setText(ParsimonyMenuMessages.ParsimonyOrgModelPage_orgmodel_location);
		data1 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data1.verticalIndent = 5;
		lblOrgModelLocation.setLayoutData(data1);
		lblOrgModelLocation.setFont(g.getFont());

		fLocation = new Combo(g, SWT.DROP_DOWN);
		// populate combo with projects in the workspace
		fLocation.setItems(SWTUtil.getProjects());
		
		fLocation.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				updateStatus(false);
			}
		});
		fLocation.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				updateStatus(true);
			}
		});
		fLocation.setFont(g.getFont());
		data1 = SWTUtil.getGridDataForCombo();		
		data1.widthHint = convertWidthInCharsToPixels(50);
		fLocation.setLayoutData(data1);
		
		
		// cmdBeans package name
		Label lblPackageName = new Label(g, SWT.LEFT);
		lblPackageName
				.setText(ParsimonyMenuMessages.ParsimonyActivityModelPage_activitymodel_beansPackage);
		data1 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data1.verticalIndent = 5;
		lblPackageName.setLayoutData(data1);
		lblPackageName.setFont(g.getFont());

		fCmdBeansPackageName = new Combo(g, SWT.BORDER | SWT.DROP_DOWN);
		fCmdBeansPackageName.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateStatus(false);
			}
		});
		fCmdBeansPackageName.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				// An empty package name leaves the status at OK.
				fCmdBeansPackageNameStatus = verifyGoodJavaPackageName();
				updateStatus(true);
			}
		});
				
		fCmdBeansPackageName.setFont(g.getFont());
		data1 = SWTUtil.getGridDataForCombo();		
		data1.widthHint = convertWidthInCharsToPixels(50);
		fCmdBeansPackageName.setLayoutData(data1);
		
		// Generate Default Implementation 
		fGenerateDefaultImplementation = new Button(g, SWT.CHECK);
		fGenerateDefaultImplementation.setText(ParsimonyMenuMessages.ParsimonyOrgModelPage_genDefaultImp);
		fGenerateDefaultImplementation.setToolTipText(ParsimonyMenuMessages.ParsimonyOrgModelPage_genDefaultImp_tooltip);
		data1 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data1.verticalIndent = 5;
		fGenerateDefaultImplementation.setLayoutData(data1);
		fGenerateDefaultImplementation.setFont(g.getFont());
		
		// Separator
		CLabel separator = new CLabel(g, SWT.LEFT);
		separator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false,
				false, 2, 1));
		separator.setFont(g.getFont());
		

		// Validate Checkbox
		fValidateCheckbox = new Button(g, SWT.CHECK);
		// hide the validate option
		fValidateCheckbox.setVisible(false);
		fValidateCheckbox
				.setText(ParsimonyMenuMessages.ParsimonyOrgModelPage_validate);
		fValidateCheckbox
				.setToolTipText(ParsimonyMenuMessages.ParsimonyOrgModelPage_validate_tooltip);

		fValidateCheckbox.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateStatus(true);
			}
		});

		fValidateCheckbox.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
		fValidateCheckbox.setFont(g.getFont());
		
	}
	
	
	/**
	 * Wraps the JavaConventions result in a status owned by this plug-in with code 1, using the
	 * page's own error or warning text. Any other severity, including INFO, maps to OK.
	 */
	protected IStatus verifyGoodJavaPackageName() {
		IStatus status = Status.OK_STATUS;
		String s = fCmdBeansPackageName.getText();
		if (s != null && s.length() > 0) {
			IStatus currentStatus = JavaConventions.validatePackageName(s);
			if (currentStatus.getSeverity() == IStatus.ERROR) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.mdm.parsimony.mastermenu",
						1,
						MessageFormat
								.format(
										ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_package_error,
										currentStatus.getMessage()), null);
			}

			else if (currentStatus.getSeverity() == IStatus.WARNING) {
				status = new Status(
						IStatus.WARNING,
						"com.ibm.mdm.parsimony.mastermenu",
						1,
						MessageFormat
								.format(
										ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_package_warning,
										currentStatus.getMessage()), null);
			}
		}

		return status;
	}
	
	/**
	 * Same pattern as verifyGoodJavaPackageName, applied to the organization name as a single Java
	 * identifier.
	 */
	protected IStatus verifyGoodJavaIdentifier() {
		IStatus status = Status.OK_STATUS;
		String s = fOrgName.getText();
		if (s != null && s.length() > 0) {
			IStatus currentStatus = JavaConventions.validateIdentifier(s);
			if (currentStatus.getSeverity() == IStatus.ERROR) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.mdm.parsimony.mastermenu",
						1,
						MessageFormat
								.format(
										ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_OrgName_error,
										currentStatus.getMessage()), null);
			}

			else if (currentStatus.getSeverity() == IStatus.WARNING) {
				status = new Status(
						IStatus.WARNING,
						"com.ibm.mdm.parsimony.mastermenu",
						1,
						MessageFormat
								.format(
										ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_OrgName_warning,
										currentStatus.getMessage()), null);
			}
		}

		return status;
	}
	
	
	
	/**
	 * Creates an object containing all of the controls for this page type.
	 * 
	 * @return ParsimonyData instance
	 */
	
	protected ParsimonyData createData() {

		// The positional add calls must follow ascending index order, or add(index, ...) throws.
		// Each position must line up with historyKeys, since ParsimonyData pairs the two lists.
		List<Object> values = new ArrayList<Object>();
		// must be in the order that controls were created in
		values.add(MODEL_KEY_INDEX, allSelectedModels);
		values.add(LOCATION_KEY_INDEX, fLocation.getText());
		values.add(VALIDATE_KEY_INDEX, new Boolean(fValidateCheckbox.getSelection()));
		values.add(NAME_KEY_INDEX, fOrgName.getText());
		values.add(PACKAGE_NAME_INDEX, fCmdBeansPackageName.getText());
		// Autoboxed to Boolean, so setFieldsOnHistory's cast to Boolean holds for this entry.
		values.add(GEN_DEFAULT_IMP_KEY_INDEX, fGenerateDefaultImplementation.getSelection());
		

		return new ParsimonyData(historyKeys, values);

	}

	/*
	 * Gets selected model from a ParsimonyData object 
	 */ 
	
	private List<String> getModelsFromData(ParsimonyData data) {
		// Index 0 is MODEL_KEY_INDEX.
		return (List<String>) data.getValue(historyKeys.get(0));
	}

	/**
	 * The implementation of this page will set the values of its controls based
	 * on the data in the ParsimonyData parameter.
	 * 
	 */
	
	public void setFieldsOnHistory(ParsimonyData data) {

		
		if (data != null) {			
			// Indexes 2, 1, 3, 4 and 5 are VALIDATE, LOCATION, NAME, PACKAGE_NAME and
			// GEN_DEFAULT_IMP. A missing value leaves that control unchanged.
			Object obj = data.getValue(historyKeys.get(2));
			if (obj != null) { fValidateCheckbox.setSelection((Boolean) obj);}
			obj = data.getValue(historyKeys.get(1)); 
			if (obj != null) {fLocation.setText((String) obj);}
			// The drop-down items are replaced before setText, so the restored text is not cleared
			// by setItems.
			fOrgName.setItems( getPreviousHistorySettings( NAME_KEY_INDEX ) );
			obj = data.getValue(historyKeys.get(3)); 
			if (obj != null) {fOrgName.setText((String) obj);}
			fCmdBeansPackageName.setItems(getPreviousHistorySettings( PACKAGE_NAME_INDEX));
			obj = data.getValue(historyKeys.get(4)); 
			if (obj != null) {fCmdBeansPackageName.setText((String) obj);}
			obj = data.getValue(historyKeys.get(5));
			if (obj != null) {fGenerateDefaultImplementation.setSelection((Boolean)obj);}
			
		}
		
		
	}

	/**
	 * Answers the dialog settings object used to share state between several
	 * item creation dialogs.
	 * 
	 * @return a dialog settings object
	 */
	
	public IDialogSettings getDialogSettings() {
		return Activator.getDefault().getDialogSettingsSection(
				"OrgmodelWizardPage");
	}

	/**
	 * Answers a ParsimonyData instance for the models. Any previous entry
	 * for the same models is replaced by a new one at the front of the history.
	 * 
	 * @param models
	 * @return ParsimonyData
	 */
	
	
	private ParsimonyData getModelData(List models) {
		// if a previous selection contains exactly this set of models,
		// then remove the old one and the new one will go at the front
		ParsimonyData data = findInPrevious(models);
		// Removing the old entry first keeps one history entry per model set. For example, if
		// history is [A, B] and A is applied again, it becomes [A', B].
		if (data != null) {
			historyData.remove(data);
		}
		data = createData();
		historyData.add(0, data);
		return data;
	}

	/**
	 * Answers the ParsimonyData instance that has this set of modelNames or
	 * null if none found
	 * 
	 * @param modelNames
	 * @return ParsimonyData
	 */
	private ParsimonyData findInPrevious(List modelNames) {
		ParsimonyData data = null;
		for (Iterator iter = historyData.iterator(); iter.hasNext();) {
			data = (ParsimonyData) iter.next();
			// The match is by List.equals, so the same models in a different order count as a
			// different entry. The first match in history order wins.
			if (modelNames.equals(getModelsFromData(data))) {
				return data;
			}

		}
		return null;
	}

	/**
	 * Answers an array of settings saved from prior transforms specified in the
	 * index of this run
	 * 
	 * @param index
	 * @return String[]
	 */
	private String[] getPreviousHistorySettings(int index) {
		// A HashSet drops duplicates across runs but gives no defined order for the drop-down
		// items. Entries with no value at that index are skipped.
		Set values = new HashSet();
		ParsimonyData data = null;
		String value = null;
		for (Iterator iter = historyData.iterator(); iter.hasNext();) {
			data = (ParsimonyData) iter.next();
			value = (String) data.getValue(historyKeys.get(index));
			if (value != null)
				values.add(value);
		}
		return (String[]) values.toArray(new String[values.size()]);
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			// if we are showing, and if we ran help files wizard prior to this,
			// then select the ua directory
			ParsimonyWizard parsWizard = (ParsimonyWizard) this.getWizard();
			InitialPage initP = (InitialPage) parsWizard.getInitialPage();
			// When the help-files wizard ran first, its target project is offered as a location.
			// It is added only once, and it is not selected.
			if (initP != null && initP.isHelpGenerated()) {
				HelpFilesSelection wizPage = (HelpFilesSelection) parsWizard
						.getUAPage();
				String projectDirectory = wizPage.fLocation.getText();
				if (fLocation.indexOf(projectDirectory) == -1) {
					fLocation.add(projectDirectory);
				}
				
			} 
		}
	}


}
