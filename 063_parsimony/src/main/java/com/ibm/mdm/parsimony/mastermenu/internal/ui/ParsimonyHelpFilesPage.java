/*
 * Wizard page that collects the settings for generating help files: a target location chosen from
 * the workspace projects or typed in, a locale, and an overwrite flag. createControl calls init to
 * fill the history keys, builds the widgets, then calls readConfiguration. The `locale` field
 * holds the chosen locale; the locale combo's listener and setFieldsOnHistory update it, and
 * getTransformation and createData read it. History entries pair the four keys with their values
 * at matching positions and are looked up by the list of selected models, and performApply moves
 * the current settings to the front of that history before writing it.
 */
package com.ibm.mdm.parsimony.mastermenu.internal.ui;

import com.ibm.mdm.parsimony.generation.IGeneration;
import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.ParsimonyData;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.SWTUtil;
import com.ibm.mdm.parsimony.mastermenu.ui.IParsimonyHelpFilesPage;
import com.ibm.mdm.parsimony.ua.handlers.UATransformationHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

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
import org.eclipse.swt.widgets.Label;

public abstract class ParsimonyHelpFilesPage extends ParsimonyPage implements
		IParsimonyHelpFilesPage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected Combo fLocation;
	
	protected DirectoryDialog fLocationBrowseDialog;
	
	protected Combo fLocaleList;
	
	protected Button fOverrideHelpFilesCheckbox;
	
	/**
	 * Sorted by display name in the constructor, so each position here matches the same position
	 * in the locale combo's items.
	 */
	protected Locale [] locales = Locale.getAvailableLocales();

	/**
	 * Starts as the JVM default locale and changes only on a combo selection or when history is
	 * restored.
	 */
	protected Locale locale;

	/**
	 * Positions shared by historyKeys and the value list built in createData, so each value sits
	 * at the same index as its key.
	 */
	protected static final int MODEL_KEY_INDEX = 0;

	protected static final int LOCATION_KEY_INDEX = 1;

	protected static final int LOCALE_KEY_INDEX = 2;

	protected static final int OVERWRITE_KEY_INDEX = 3;
	
	
	/**
	 * Constructor for the ParsimonyHelpFilesPage.
	 */
	public ParsimonyHelpFilesPage() {

		//Sort Locales
		Comparator sort = new Comparator<Locale>(){
			
			// Case-insensitive comparison of display names, so "english" and "English" sort
			// together rather than upper case first.
			public int compare(Locale o1, Locale o2) {
				// compare two instance of locale
				return o1.getDisplayName().toLowerCase().compareTo(o2.getDisplayName().toLowerCase());
			}
		};
		Arrays.sort(locales, sort );
		
		locale = Locale.getDefault();		
	}

	public void init() {

		// A new list on each call; adding at indices 0 to 3 in ascending order works because each
		// index equals the current size.
		historyKeys = new ArrayList<String>();
		historyKeys.add(MODEL_KEY_INDEX, "ua_models_list");
		historyKeys.add(LOCATION_KEY_INDEX, "helpFilesLocation");
		historyKeys.add(LOCALE_KEY_INDEX, "locale_name");
		historyKeys.add(OVERWRITE_KEY_INDEX, "help_overwrite_boolean");
	}

	public IGeneration getTransformation()
		throws TransformationInitializationException {

		// create parameter
		IGeneration transformation = new UATransformationHandler();
		// Location is passed as typed, locale in its toString form such as "en_US", and the
		// overwrite flag as a boolean.
		transformation.addParameter("project", fLocation.getText());
		transformation.addParameter("locale", locale.toString());
		transformation.addParameter("overwriteFiles", fOverrideHelpFilesCheckbox.getSelection());

		return transformation;
	}

	public boolean performApply() {

		// store the current settings in the history
		getModelData();
		// getModelData runs first so the entry for the current model selection is already at the
		// front of historyData when the configuration is written.
		writeConfiguration();

		return false;
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	@Override
	public void createControl(Composite parent) {

		// create top composite
		super.createControl(parent);

		// Fills historyKeys before any history values are looked up by key in createData or
		// setFieldsOnHistory.
		init();

		// create a composite with standard margins and spacing
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setFont(parent.getFont());
		composite.setLayout(new GridLayout(2, false));

		// add transformations
		addTransformationControls(composite);

		setTitle(ParsimonyMenuMessages.ParsimonyWizard_UApage_title);
		setMessage(ParsimonyMenuMessages.ParsimonyWizard_UApage_message);

		// Called after addTransformationControls, so the combos and checkbox already exist when
		// earlier settings are loaded.
		readConfiguration();

		// pad some space between the input controls and the workbench wizard message area
		Label separator = new Label(composite, SWT.NONE);
		separator.setVisible(false);
		// An invisible label spanning both grid columns serves only as vertical padding.
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1);
		// One third of a character row in pixels, taken from the dialog font set up by
		// initializeDialogUnits.
		gridData.heightHint = convertHeightInCharsToPixels(1) / 3;
		separator.setLayoutData(gridData);

		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	protected void addTransformationControls(Composite composite) {

		// transformation location label
		Label selectionTypeLabel = new Label(composite, SWT.LEFT);
		selectionTypeLabel.setText(ParsimonyMenuMessages.ParsimonyUAPage_helpfiles_location);
		final GridData theData = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		selectionTypeLabel.setLayoutData(theData);
		selectionTypeLabel.setFont(composite.getFont());

		//  location field
		fLocation = new Combo(composite, SWT.DROP_DOWN);
		String [] projects = SWTUtil.getProjects();
		fLocation.setItems(projects);
		// Choosing an item from the list and typing into the field both re-run updateStatus.
		fLocation.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(final SelectionEvent e) {
				updateStatus(true);
			}
		});
		fLocation.addModifyListener(new ModifyListener () {

			public void modifyText(final ModifyEvent e) {
				updateStatus(true);
			}
		});
		fLocation.setFont(composite.getFont());

		GridData gridData = SWTUtil.getGridDataForCombo();
		gridData.widthHint = convertWidthInCharsToPixels(50);
		fLocation.setLayoutData(gridData);

		fLocationBrowseDialog = new DirectoryDialog(Activator
				.getActiveWorkbenchWindow().getShell(), SWT.LEFT);
		fLocationBrowseDialog.setFilterPath(Activator.getWorkspace().getRoot()
				.getLocation().toOSString());

		//  list label field
		Label listLabel = new Label(composite, SWT.LEFT);
		listLabel.setText(ParsimonyMenuMessages.ParsimonyUAPage_helpfiles_locale);
		GridData layoutData = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		layoutData.verticalIndent = 5;
		listLabel.setLayoutData(layoutData);
		listLabel.setFont(composite.getFont());

		// locale combo
		fLocaleList = new Combo(composite, SWT.READ_ONLY);
		fLocaleList.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				
				int index = fLocaleList.getSelectionIndex();
				// The selection index maps straight into locales because the combo items were
				// built from that same array in the same order.
				locale = locales[index];

				updateStatus(true);
			}
		});
		String [] items = new String [locales.length];
		// Stays -1 when the current locale is not among the available locales, and then no item is
		// preselected.
		int index = -1;
		for (int i = 0; i < locales.length; i++) {
			if (locales[i].equals(locale)) index = i;
			items[i] = locales[i].getDisplayName();
		}
		fLocaleList.setItems(items);
		
		if (index != -1) fLocaleList.select(index);
		
		GridData listData = new GridData(SWT.LEFT, SWT.FILL, false, false, 2, 1);
		listData.widthHint = convertWidthInCharsToPixels(45);
		fLocaleList.setLayoutData(listData);

		// override the help files checkbox
		fOverrideHelpFilesCheckbox = new Button (composite, SWT.CHECK);
		fOverrideHelpFilesCheckbox.setText(ParsimonyMenuMessages.ParsimonyUAPage_overrideHelpFiles);
		fOverrideHelpFilesCheckbox.setToolTipText(ParsimonyMenuMessages.ParsimonyUAPage_overrideHelpFiles_tooltip);
		fOverrideHelpFilesCheckbox.addSelectionListener(new SelectionAdapter (){
			public void widgetSelected(SelectionEvent e) {
				updateStatus(true);
			}
		});

		GridData gridData0 = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gridData0.verticalIndent = 5;
		fOverrideHelpFilesCheckbox.setLayoutData(gridData0);
		fOverrideHelpFilesCheckbox.setFont(composite.getFont());
	}


	@Override
	protected ParsimonyData createData () {
		
		List<Object> items = new ArrayList<Object>();
		items.add(MODEL_KEY_INDEX, allSelectedModels);
		items.add(LOCATION_KEY_INDEX, fLocation.getText());
		items.add(LOCALE_KEY_INDEX, locale.toString());
		// Boxed so it can be stored in the Object list; setFieldsOnHistory casts it back to
		// Boolean.
		items.add(OVERWRITE_KEY_INDEX, new Boolean(fOverrideHelpFilesCheckbox.getSelection()));
		
		return new ParsimonyData(historyKeys, items);
	}
	
	private List<String> getModelsFromData(ParsimonyData prevData) {
		// The value under the models key is cast to a list of strings without a check.
		return (List<String>) prevData.getValue(historyKeys.get(MODEL_KEY_INDEX));
	}

	@Override
	protected void setFieldsOnHistory(ParsimonyData prevData) {
		if (prevData != null) {
			//  set the data
			String locName = (String)prevData.getValue(historyKeys.get(LOCALE_KEY_INDEX));
			// An entry with no saved locale falls back to the default locale's string form.
			if (locName == null) {
				Locale loc = Locale.getDefault();
				locName = loc.toString();
			}
			
			// Counts the position in locales, which is also the combo index; if no locale matches,
			// the combo selection and `locale` stay as they were.
			int index = 0;
			for (Locale loc : locales) {
				if (locName.equals(loc.toString()))
				{
					fLocaleList.select(index);
					locale = loc;
					break;
				}
				++index;
			}
			
			// Missing overwrite or location values leave the checkbox and text field unchanged.
			Boolean overwrite = (Boolean)prevData.getValue(historyKeys.get(OVERWRITE_KEY_INDEX));
			if (overwrite != null) {
				fOverrideHelpFilesCheckbox.setSelection(overwrite);
			}
			
			String location = (String)prevData.getValue(historyKeys.get(LOCATION_KEY_INDEX));
			if (location != null) {
				fLocation.setText(location);
			}
		}

		// Runs whether or not history was found, with false, unlike the listeners, which pass
		// true.
		updateStatus(false);
	}

	@Override
	public IDialogSettings getDialogSettings() {
		return Activator
				.getDefault().getDialogSettingsSection("UAWizardPage"); //$NON-NLS-1$
	}

	/**
	 * Linear scan that returns the first entry whose model list is equal by List.equals, so the
	 * same models in a different order do not match; returns null when none match.
	 */
	private ParsimonyData findInPrevious (List<String> modelsPerUA) {
		for (Object entry : historyData) {
			ParsimonyData prevData = (ParsimonyData) entry;
			if (modelsPerUA.equals(getModelsFromData(prevData))) return prevData;
		}
		return null;
	}

	private ParsimonyData getModelData () {
		// Example: with history [A, B, C] and the current models matching B, B is removed and the
		// new entry is inserted at index 0, giving [new, A, C]; with no match the history grows by
		// one.
		ParsimonyData prevData = findInPrevious(allSelectedModels);
		
		if (prevData != null) {
			historyData.remove(prevData);
		}

		ParsimonyData newData = createData();
		
		// add the latest setting
		historyData.add(0, newData);

		return newData;
	}
}
