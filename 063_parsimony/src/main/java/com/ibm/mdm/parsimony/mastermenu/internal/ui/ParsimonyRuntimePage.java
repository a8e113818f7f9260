/*
 * Builds a wizard page for runtime project settings: help project, org model project, web project,
 * EAR project, overwrite flag, context root and target runtime. createControl first fills
 * historyKeys through init and then builds the widgets, because the history lookups need those
 * keys. Previously saved entries live in historyData as ParsimonyData records, keyed by the same
 * historyKeys. Typing or picking a web project that matches a saved entry refills the other fields
 * from that entry; otherwise setDefaults derives the EAR name and context root from the web
 * project name. Each time the page is shown, updateFields copies the help and org model choices
 * from earlier wizard pages, and performApply stores the current fields as the newest history
 * entry.
 */
package com.ibm.mdm.parsimony.mastermenu.internal.ui;

import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.ParsimonyData;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.SWTUtil;
import com.ibm.mdm.parsimony.mastermenu.ui.IParsimonyRuntimePage;
import com.ibm.mdm.parsimony.wizard.HelpFilesSelection;
import com.ibm.mdm.parsimony.wizard.InitialPage;
import com.ibm.mdm.parsimony.wizard.OrganizationModelSelection;
import com.ibm.mdm.parsimony.wizard.ParsimonyWizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;

/**
 * Abstract page that holds the shared widgets and history handling; it keeps the state flags that
 * tie the web project field to the derived EAR and context root fields.
 */
public abstract class ParsimonyRuntimePage extends ParsimonyPage
		implements
			IParsimonyRuntimePage {

	public static final String copyright = 
        "Licensed Materials -- Property of Acme\n" + //$NON-NLS-1$
        "(c) Copyright Acme 2007, 2008\n" +  //$NON-NLS-1$
        "US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
        "Schedule Contract with Acme."; //$NON-NLS-1$

	/**
	 * Width hint in average characters, converted to pixels for each combo, so every combo asks
	 * for room for about 60 characters.
	 */
	private static final int GRID_DATA_SIZE = 60;
	/**
	 * Sentinel for "no inherited value" in the two inherited fields below, and the blank first
	 * entry of the help combo.
	 */
	private static final String EMPTY_NAME = "";
	protected Combo fWebProject;
	protected Combo fEarProject;
	protected Button fOverwriteCheckbox;
	protected Combo fOrgmodelLocation;
	protected FileDialog fOrgmodelLocationBrowseDialog;
	protected Button fOrgmodelLocationBrowseButton;
	protected Combo fUAFilesLocation;
	protected DirectoryDialog fUAFilesLocationBrowseDialog;
	protected Button fUAFilesLocationBrowseButton;
	protected Combo fActivityLocation;
	protected FileDialog fActivityLocationBrowseDialog;
	protected Button fActivityLocationBrowseButton;
	protected Button fUtilityJarsButton;
	/**
	 * createData rebuilds this list holding only the org project text; setFieldsOnHistory replaces
	 * it with the list stored in a history entry.
	 */
	protected List<String> utilityJars;
	protected Combo fContextRoot;
	protected Combo fTargetRuntime;
	protected Combo fHelpLocation;
	protected Combo fOrgLocation;
	// history keys
	protected static final int WEB_PROJECT_KEY_INDEX = 0;
	protected static final int EAR_PROJECT_KEY_INDEX = 1;
	protected static final int OVERWRITE_KEY_INDEX = 2;
	protected static final int UTILITY_PROJECTS_KEY_INDEX = 3;
	protected static final int ROOT_CONTEXT_KEY_INDEX = 4;
	protected static final int TARGET_RUNTIME_KEY_INDEX = 5;
	protected static final int RTHELP_PROJECT_KEY_INDEX = 6;
	protected static final int RTORG_PROJECT_KEY_INDEX = 7;
	/**
	 * Name added to fOrgLocation because it came from the org model page and was not among the
	 * workspace projects. It is kept so that a later swap can remove it; EMPTY_NAME means nothing
	 * was added.
	 */
	private String orgInheritedValue = EMPTY_NAME;
	private String helpInheritedValue = EMPTY_NAME;
	/**
	 * setDefaults overwrites the EAR project and context root only while both flags are true. The
	 * modify listener of each field clears its flag when the field changes.
	 */
	protected boolean overrideEarProject = false;
	protected boolean overrideContextRoot = false;

	public ParsimonyRuntimePage() {
		super();
	}
	
	/**
	 * Keys are added in index order 0..7; a different order would make the indexed add throw or
	 * misplace keys.
	 */
	public void init() {
		historyKeys = new ArrayList<String>(8);
		historyKeys.add(WEB_PROJECT_KEY_INDEX, "webProject");
		historyKeys.add(EAR_PROJECT_KEY_INDEX, "earProject");
		historyKeys.add(OVERWRITE_KEY_INDEX, "overwrite_boolean");
		historyKeys.add(UTILITY_PROJECTS_KEY_INDEX, "utilityProjects_list");
		historyKeys.add(ROOT_CONTEXT_KEY_INDEX, "rootContext");
		historyKeys.add(TARGET_RUNTIME_KEY_INDEX, "targetRuntime");
		historyKeys.add(RTHELP_PROJECT_KEY_INDEX, "RThelpProject");
		historyKeys.add(RTORG_PROJECT_KEY_INDEX, "RTorgProject");
		
	}

	/**
	 * Moves the current field values to the front of historyData before writing the configuration,
	 * and always returns false.
	 */
	public boolean performApply() {
		getRuntimeData();
		writeConfiguration();
		return false;
	}
	
	@Override
	public void createControl(Composite parent) {

		super.createControl(parent);
		// init must run before addTransformationControls, because getPreviousWebProjects and the
		// other history lookups read historyKeys.
		init();
		initializeDialogUnits(parent);

		Composite fComposite = new Composite(parent, SWT.NONE);
		fComposite.setFont(parent.getFont());

		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.makeColumnsEqualWidth = false;

		fComposite.setLayout(layout);

		addTransformationControls(fComposite);

		setTitle(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_title);

		// load persistent history
		readConfiguration();
		// Set after readConfiguration, since any modify events raised while loading history would
		// have cleared the flags; with both true, the next web project edit can derive defaults.
		overrideContextRoot = true;
		overrideEarProject = true;


		// Invisible label spanning both columns, one third of a text line high, which adds spacing
		// under the last row.
		Label additionalFillerLabel = new Label(fComposite, SWT.NONE);
		additionalFillerLabel.setVisible(false);
		GridData data = new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1);
		data.heightHint = this.convertHeightInCharsToPixels(1) / 3;
		additionalFillerLabel.setLayoutData(data);

		setControl(fComposite);
		Dialog.applyDialogFont(fComposite);
		
		InitialPage initialPage = (InitialPage) ((ParsimonyWizard)getWizard()).getInitialPage();
		initialPage.updateStatus(false);
		
	}

	/**
	 * Widgets are created in row order. Every label spans both grid columns, so each label sits on
	 * its own row above its combo.
	 */
	protected void addTransformationControls(Composite fComposite2) {

	    Label helpProjectLabel = new Label(fComposite2, SWT.LEFT);
		helpProjectLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_helpproject);
		helpProjectLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		helpProjectLabel.setFont(fComposite2.getFont());
		
		// Read-only, with a blank first entry selected, so that no help project is the starting
		// choice.
		fHelpLocation = new Combo(fComposite2, SWT.DROP_DOWN | SWT.READ_ONLY);
		fHelpLocation.add(EMPTY_NAME);
		
		for(String project: SWTUtil.getProjects()){
			fHelpLocation.add(project);
		}
		fHelpLocation.select(0);

		// Both listeners pass true to updateStatus only while the combo is enabled; updateFields
		// disables it while it applies an inherited project.
		fHelpLocation.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(fHelpLocation.isEnabled()){
				    updateStatus(true);	
				} else {
					updateStatus(false);
				}
				
			}
		});
		
		fHelpLocation.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(fHelpLocation.isEnabled()){
					updateStatus(true);
				} else {
					updateStatus(false);
				}
			}

		});
	
		fHelpLocation.setFont(fComposite2.getFont());
		GridData comboGridData = SWTUtil.getGridDataForCombo();
		comboGridData.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fHelpLocation.setLayoutData(comboGridData);
		
	   
		Label orgProjectLabel = new Label(fComposite2, SWT.LEFT);
		orgProjectLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_orgproject);
		orgProjectLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		orgProjectLabel.setFont(fComposite2.getFont());
		
		// Unlike the help combo, there is no blank entry, so this combo starts with no item
		// selected.
		fOrgLocation = new Combo(fComposite2, SWT.DROP_DOWN | SWT.READ_ONLY);
		fOrgLocation.setItems(SWTUtil.getProjects());
		fOrgLocation.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(fOrgLocation.isEnabled()){
				    updateStatus(true);	
				} else {
					updateStatus(false);
				}
				
			}
		});

		fOrgLocation.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(fOrgLocation.isEnabled()){
					updateStatus(true);
				} else {
					updateStatus(false);
				}
			}

		});
	
		fOrgLocation.setFont(fComposite2.getFont());
		GridData comboGridData1 = SWTUtil.getGridDataForCombo();
		comboGridData1.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fOrgLocation.setLayoutData(comboGridData1);
		
		Label equalSignSeparatorLabel = new Label(fComposite2,SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData data3 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data3.verticalIndent = 10;
		equalSignSeparatorLabel.setLayoutData(data3);
		 
		Label webProjectLabel = new Label(fComposite2, SWT.LEFT);
		webProjectLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_webproject);
		GridData data2 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data2.verticalIndent = 10;
		webProjectLabel.setLayoutData(data2);
		webProjectLabel.setFont(fComposite2.getFont());

		// Editable combo listing earlier web projects in historyData order. A selection restores
		// that history entry by index, while typing looks up an entry by its text.
		fWebProject = new Combo(fComposite2, SWT.DROP_DOWN | SWT.BORDER);
		fWebProject.setItems(getPreviousWebProjects());
		fWebProject.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				handleWebProjectSelected();
				updateStatus(true);
			}
		});

		fWebProject.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				handleWebProjectModified();
				updateStatus(true);
			}

		});

		fWebProject.setFont(fComposite2.getFont());
		GridData comboGridData2 = SWTUtil.getGridDataForCombo();
		comboGridData2.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fWebProject.setLayoutData(comboGridData2);

		Label earProjectLabel = new Label(fComposite2, SWT.LEFT);
		earProjectLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_earproject);
		GridData data4 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data4.verticalIndent = 5;
		earProjectLabel.setLayoutData(data4);
		earProjectLabel.setFont(fComposite2.getFont());

		fEarProject = new Combo(fComposite2, SWT.DROP_DOWN | SWT.BORDER);
		fEarProject.setItems(getPreviousEarProjects());
		fEarProject.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateStatus(false);
			}
		});
		
		fEarProject.addModifyListener(new ModifyListener() { // if this field
															// is modified,
			// allow an override of
			// the default ear project
			// name.
			public void modifyText(ModifyEvent e) {
				// setDefaults' own setText also reaches this listener, which is why setDefaults
				// sets both flags back to true afterwards.
				overrideEarProject = false;
				updateStatus(true);
			}

		});

		fEarProject.setFont(fComposite2.getFont());
		GridData comboGridData3 = SWTUtil.getGridDataForCombo();
		comboGridData3.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fEarProject.setLayoutData(comboGridData3);

		fOverwriteCheckbox = new Button(fComposite2, SWT.CHECK);
		fOverwriteCheckbox.setText(ParsimonyMenuMessages.ParsimonyRuntime_overwrite);
		fOverwriteCheckbox.setToolTipText(ParsimonyMenuMessages.ParsimonyRuntime_overwrite_tooltip);
		fOverwriteCheckbox.addSelectionListener(new SelectionAdapter() {
			@Override

			public void widgetSelected(SelectionEvent e) {
				updateStatus(true);
			}

		});

		fOverwriteCheckbox.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
		fOverwriteCheckbox.setFont(fComposite2.getFont());

		Label contextRootLabel = new Label(fComposite2, SWT.LEFT);
		contextRootLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_context_root);
		GridData data5 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data5.verticalIndent = 5;
		contextRootLabel.setLayoutData(data5);
		contextRootLabel.setFont(fComposite2.getFont());

		fContextRoot = new Combo(fComposite2, SWT.DROP_DOWN | SWT.BORDER);
		// Items come from history in the same order as the web project items.
		fContextRoot.setItems(getPreviousContextRoots());
		fContextRoot.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateStatus(false);
			}
		});
		
		fContextRoot.addModifyListener(new ModifyListener() { // if this field
															// is modified,
			// allow an override of
			// the default context
			// root.
			public void modifyText(ModifyEvent e) {
				overrideContextRoot = false;
				updateStatus(true);
			}

		});

		fContextRoot.setFont(fComposite2.getFont());
		GridData comboGridData4 = SWTUtil.getGridDataForCombo();
		comboGridData4.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fContextRoot.setLayoutData(comboGridData4);

		Label targetRuntimeLabel = new Label(fComposite2, SWT.LEFT);
		targetRuntimeLabel.setText(ParsimonyMenuMessages.ParsimonyRuntime_target_runtime);
		GridData data6 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		data6.verticalIndent = 5;
		targetRuntimeLabel.setLayoutData(data6);
		targetRuntimeLabel.setFont(fComposite2.getFont());

		// Read-only list of supported runtimes, so only those names can be chosen.
		fTargetRuntime = new Combo(fComposite2, SWT.READ_ONLY);
		fTargetRuntime.setItems(SWTUtil.getSupportedRuntimes());
		fTargetRuntime.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateStatus(true);
			}
		});

		fTargetRuntime.setFont(fComposite2.getFont());
		GridData comboGridData5 = SWTUtil.getGridDataForCombo();
		comboGridData5.widthHint = this.convertWidthInCharsToPixels(GRID_DATA_SIZE);
		fTargetRuntime.setLayoutData(comboGridData5);

	}

	/**
	 * Values are added at the same indices as historyKeys, so ParsimonyData can pair each key with
	 * its value. The utility list holds just the org project text, so it always has one element,
	 * possibly blank.
	 */
	@Override
	protected ParsimonyData createData() {
		List values = new ArrayList();
		values.add(WEB_PROJECT_KEY_INDEX, fWebProject.getText());
		values.add(EAR_PROJECT_KEY_INDEX, fEarProject.getText());
		values.add(OVERWRITE_KEY_INDEX, new Boolean(fOverwriteCheckbox.getSelection()));
		utilityJars = new ArrayList<String>();
        String orgModelProject = fOrgLocation.getText();
        if(orgModelProject != null) utilityJars.add(orgModelProject);
		values.add(UTILITY_PROJECTS_KEY_INDEX, utilityJars);
		values.add(ROOT_CONTEXT_KEY_INDEX, fContextRoot.getText());
		values.add(TARGET_RUNTIME_KEY_INDEX, fTargetRuntime.getText());
		values.add(RTHELP_PROJECT_KEY_INDEX, fHelpLocation.getText());
		values.add(RTORG_PROJECT_KEY_INDEX, fOrgLocation.getText());
		return new ParsimonyData(historyKeys, values);
	}

	/**
	 * Each field is set only when its key has a value in the entry. The modify handler passes
	 * skipWebProject true so the text being typed is not written back into fWebProject.
	 */
	protected void setFieldsOnHistory(ParsimonyData data, boolean skipWebProject) {
		if (data != null) {
			Object value = null;
			if (!skipWebProject) {
				value = data.getValue(historyKeys.get(WEB_PROJECT_KEY_INDEX));
				if (value != null)
					fWebProject.setText((String) value);
			}
			value = data.getValue(historyKeys.get(EAR_PROJECT_KEY_INDEX));
			if (value != null)
				fEarProject.setText((String) value);
			value = data.getValue(historyKeys.get(OVERWRITE_KEY_INDEX));
			if (value != null)
				fOverwriteCheckbox.setSelection(((Boolean) value).booleanValue());
			value = data.getValue(historyKeys.get(UTILITY_PROJECTS_KEY_INDEX));
			if (value != null) {
				utilityJars = (List) value;
			}
			value = data.getValue(historyKeys.get(ROOT_CONTEXT_KEY_INDEX));
			if (value != null) {
				fContextRoot.setText((String) value);
			}
			value = data.getValue(historyKeys.get(TARGET_RUNTIME_KEY_INDEX));
			if (value != null) {
				fTargetRuntime.setText((String) value);
			}
			
			value = data.getValue(historyKeys.get(RTHELP_PROJECT_KEY_INDEX));			
			if (value != null) {				
				// A read-only combo can show only one of its items, so a saved project no longer
				// in the list is added first and then shown.
				if(fHelpLocation.indexOf((String)value) == -1){
					fHelpLocation.add((String) value);
				}		
				fHelpLocation.setText((String) value);			
			}
			
			value = data.getValue(historyKeys.get(RTORG_PROJECT_KEY_INDEX));
			if (value != null) {
				if(fOrgLocation.indexOf((String)value) == -1){
					fOrgLocation.add((String) value);
				 }	
				fOrgLocation.setText((String) value);				
			}
			
			updateStatus(false);
		}
	}
	
	@Override
	public void setFieldsOnHistory(ParsimonyData data) {
		setFieldsOnHistory(data, false);
	}

	/**
	 * Relies on the combo items matching historyData by position, as built by
	 * getPreviousWebProjects. For example, picking the third item reads historyData.get(2). If the
	 * index is out of range or that entry's web project differs from the text, nothing is
	 * restored.
	 */
	protected void handleWebProjectSelected() {

		int index = fWebProject.getSelectionIndex();
		if (index < 0 || index >= historyData.size())
			return;

		ParsimonyData data = historyData.get(index);
		String webProject = fWebProject.getText();
		Object previousWebProject = data.getValue(historyKeys.get(WEB_PROJECT_KEY_INDEX));
		if (!webProject.equals(previousWebProject))
			return;

		setFieldsOnHistory(data);
		updateStatus(false);

	}

	/**
	 * A known web project restores the rest of its entry while leaving the typed text alone; an
	 * unknown one falls back to derived defaults.
	 */
	protected void handleWebProjectModified() {
		String webProject = fWebProject.getText();
		ParsimonyData data = findWebProjectInPrevious(webProject);
		if (data != null) {
			setFieldsOnHistory(data, true);
			updateStatus(false);
		} else {
			setDefaults(fWebProject.getText());
		}
	}

	/**
	 * Returns the settings used by the runtime wizard page.
	 * 
	 * @return the settings object used by this page
	 */
	@Override
	public IDialogSettings getDialogSettings() {
		return Activator.getDefault().getDialogSettingsSection("RuntimeWizardPage");
	}


	protected IDialogSettings getGlobalDialogSettings() {
		return Activator.getDefault().getDialogSettingsSection("ROOT_DIALOG_SETTINGS");
	}

	/**
	 * Any older entry for the same web project is removed, so each web project appears once in
	 * historyData, and the fresh entry goes to index 0 as the newest.
	 */
	protected ParsimonyData getRuntimeData() {
		ParsimonyData data = findWebProjectInPrevious(fWebProject.getText());
		if (data != null)
			historyData.remove(data);
		data = createData();
		historyData.add(0, data);
		return data;
	}

	/**
	 * Returns the first entry whose web project equals the given text, or null. webProject must
	 * not be null, and entries with no web project value never match.
	 */
	protected ParsimonyData findWebProjectInPrevious(String webProject) {
		ParsimonyData d2 = null;
		for (Iterator e = historyData.iterator(); e.hasNext();) {
			d2 = (ParsimonyData) e.next();
			Object p = d2.getValue(historyKeys.get(WEB_PROJECT_KEY_INDEX));
			if (webProject.equals(p))
				return d2;
		}
		return null;
	}

	/**
	 * Reads a string array from the global settings section, giving an empty array when the key
	 * was never stored.
	 */
	protected String[] getOrganizationModels() {
		IDialogSettings settings = this.getGlobalDialogSettings();
		String[] memory = settings.getArray("ORGANIZATION_MODELS");
		if (memory == null)
			memory = new String[0];
		return memory;
	}

	protected String[] getUAFiles() {
		IDialogSettings settings = this.getGlobalDialogSettings();
		String[] memory = settings.getArray("UA_FILES");
		if (memory == null)
			memory = new String[0];
		return memory;
	}

	protected String[] getActivityModels() {
		IDialogSettings settings = this.getGlobalDialogSettings();
		String[] memory = settings.getArray("ACTIVITY_MODELS");
		if (memory == null)
			memory = new String[0];
		return memory;
	}

	/**
	 * Missing values become blank strings because Combo.setItems rejects null items; the order
	 * matches historyData, which handleWebProjectSelected depends on.
	 */
	protected String[] getPreviousWebProjects() {
		int size = historyData.size();
		String[] webProjects = new String[size];
		for (int i = 0; i < size; i++) {
			ParsimonyData data = historyData.get(i);
			webProjects[i] = (String) data.getValue(historyKeys.get(WEB_PROJECT_KEY_INDEX));
			if (webProjects[i] == null)
				webProjects[i] = "";
		}
		return webProjects;
	}

	protected String[] getPreviousEarProjects() {
		int size = historyData.size();
		String[] earProjects = new String[size];
		for (int i = 0; i < size; i++) {
			ParsimonyData data = historyData.get(i);
			earProjects[i] = (String) data.getValue(historyKeys.get(EAR_PROJECT_KEY_INDEX));
			if (earProjects[i] == null)
				earProjects[i] = "";
		}
		return earProjects;
	}

	protected String[] getPreviousContextRoots() {
		int size = historyData.size();
		String[] rootContexts = new String[size];
		for (int i = 0; i < size; i++) {
			ParsimonyData data = historyData.get(i);
			rootContexts[i] = (String) data.getValue(historyKeys.get(ROOT_CONTEXT_KEY_INDEX));
			if (rootContexts[i] == null)
				rootContexts[i] = "";
		}
		return rootContexts;
	}

	/**
	 * Fields are refreshed on every show, since choices on earlier wizard pages may have changed
	 * in the meantime.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			updateFields();
		}
	}
	
	/**
	 * For each of help and org model, if the initial page generates it, the combo is locked to the
	 * project named on that generating page, adding the name when the workspace list lacks it.
	 * Otherwise any added name is removed and the combo is unlocked for the user.
	 */
	private void updateFields() {
		
		ParsimonyWizard wizard = ((ParsimonyWizard)getWizard());
		InitialPage initPage = (InitialPage) wizard.getInitialPage();
		if(initPage != null){
			
			//set the help project	
			if(initPage.isHelpGenerated()){				
				// Stays disabled, so the user cannot change a project that comes from the help
				// files page.
				fHelpLocation.setEnabled(false);
				String helpPrjText = ((HelpFilesSelection)wizard.getUAPage()).fLocation.getText();
				int index = fHelpLocation.indexOf(helpPrjText);
				
				if(index != -1){
					fHelpLocation.select(index);
					helpInheritedValue = EMPTY_NAME;
				} else {
					swapAndSelectInheritedHelpValue(helpPrjText);				
				}
			} else {				
				// Disabled around the removal so any listener call it raises passes false, then
				// enabled again for user choice.
				fHelpLocation.setEnabled(false);				
				if(!EMPTY_NAME.equals(helpInheritedValue)){
					fHelpLocation.remove(helpInheritedValue);
					helpInheritedValue = EMPTY_NAME;
				}
				fHelpLocation.setEnabled(true);
			}
			
			//set the org model project			
			OrganizationModelSelection orgModelPage = (OrganizationModelSelection)wizard.getOrgModelPage();
			String fLocationText = orgModelPage.fLocation.getText();
			int index = fOrgLocation.indexOf(fLocationText);
			if(initPage.isOrgmodelGenerated()){
			    fOrgLocation.setEnabled(false);
				if(index != -1){
					fOrgLocation.select(index);
					orgInheritedValue = EMPTY_NAME;
				} else {
					swapAndSelectInheritedOrgValue(fLocationText);
				}		
			} else {			
				fOrgLocation.setEnabled(false);
				if(!EMPTY_NAME.equals(orgInheritedValue)){				    
					fOrgLocation.remove(orgInheritedValue);
					orgInheritedValue = EMPTY_NAME;
				}
				fOrgLocation.clearSelection();				
				fOrgLocation.setEnabled(true);
				
			}
	
		}
			
		// bit 0: help generated, bit 1: org model generated
		int chained = 0;
		if(initPage.isHelpGenerated()){
			chained = 1;
		}	
		
		if(initPage.isOrgmodelGenerated()){
			chained += 2;
		}
		
		switch(chained){
			case 0:
				 this.setMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_runtime_only_message);
				 break;	
			case 1:
				 this.setMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_chained_help_message);
				break;
			case 2:
				 this.setMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_chained_org_message);
				break;
			case 3:
				 this.setMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_chained_help_org_message);
				break;
		
		}	
	
						
		
	}

	/**
	 * Removes the previously added inherited entry before adding the new one, so at most one
	 * inherited name is in the combo. Example: with "A" inherited and new value "B", "A" is
	 * removed, "B" is appended and selected, and helpInheritedValue becomes "B".
	 */
	private void swapAndSelectInheritedHelpValue(String newValue){
		if(!EMPTY_NAME.equals(helpInheritedValue)){
			fHelpLocation.remove(helpInheritedValue);	
			helpInheritedValue = newValue;
		}
		fHelpLocation.add(newValue);
		fHelpLocation.select(fHelpLocation.indexOf(newValue));			
				
		helpInheritedValue = newValue;
	}
	
	/**
	 * Same swap as for help: at most one added org name, tracked in orgInheritedValue.
	 */
	private void swapAndSelectInheritedOrgValue(String newValue){
		if(!EMPTY_NAME.equals(orgInheritedValue)){
			fOrgLocation.remove(orgInheritedValue);	
			orgInheritedValue = newValue;
		}
		fOrgLocation.add(newValue);
		fOrgLocation.select(fOrgLocation.indexOf(newValue));		
				
		orgInheritedValue = newValue;
	}
	
	/**
	 * Example: "Web1" gives EAR "Web1" plus the EAR extension message and context root "Web1",
	 * while an empty name blanks the EAR field. Skipped once the user has edited either field.
	 */
	protected void setDefaults(String newText) {
	
       if(overrideContextRoot && overrideEarProject){
        	
			if (newText.length() > 0) {
				fEarProject.setText((newText)
						+ ParsimonyMenuMessages.ParsimonyRuntime_ear_extension);
			} else {
				fEarProject.setText("");
			}
			fContextRoot.setText(newText);
			// The setText calls above clear both flags through the modify listeners, so they are
			// restored here to keep deriving on the next web project edit.
			overrideContextRoot = true;
			overrideEarProject = true;
       } 	
	}

}
