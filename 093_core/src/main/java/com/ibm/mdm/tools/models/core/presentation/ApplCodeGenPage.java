/*
 * Form editor page for the code-generation settings of the editor's MDMApplication: schema name,
 * which target databases are present, history trigger options and the default language code.
 * Widget listeners write user input straight into the model and call markChanged to flag the page
 * dirty. Model notifications from the editor's adapter factory call refresh, which copies model
 * state back into the widgets. The refreshing flag stops the text listeners from writing back
 * during a refresh, and the editing flags stop a refresh from rewriting a text field whose own
 * edit caused the notification.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;

import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class ApplCodeGenPage extends FormPage implements
		INotifyChangedListener {
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";

	private FormToolkit ourFormToolkit;
	private Composite parent;
	private Section targetDatabases;
	private Section historyTriggers;
	private Section language;

	// Target Database fields
	private Button oracleButton;
	private Button DB2Button;
	private Button DB2ZOSButton;
	// History Triggers fields
	private Button triggersButton;
	private Button compoundButton;
	private Button onDeleteButton;
	// Schema name and language fields
	private Text schemaInput;
	private Text defLanguageCodeText;

	private MDMApplication ourAppl;
	protected CoreEditor editor;
	private IManagedForm ourManagedForm;
	/**
	 * markChanged ignores every call until this is set, which happens only at the end of
	 * createFormContent, after the first refresh.
	 */
	private boolean startupComplete = false;
	/**
	 * Dirty flag reported by isDirty; set by markChanged and cleared only by doSave and doSaveAs.
	 */
	private boolean changed = false;
	/**
	 * True only while refresh copies model values into widgets; the schema and language modify
	 * listeners return early then, so a programmatic setText neither writes to the model nor marks
	 * the page dirty.
	 */
	private boolean refreshing = false;
	// Set while the user edits a field, so that a refresh does not overwrite it
	private boolean editingSchemaName = false;
	private boolean editingLangCode = false;

	public ApplCodeGenPage(CoreEditor editor, String id) {
		super(editor, id, Messages.CoreEditor_ApplCodeGenLabel);
		this.editor = editor;
		// Registering here means notifyChanged can arrive before createFormContent has built any
		// widgets; each refresh helper checks its widget for null first to cover that case.
		this.editor.adapterFactory.addListener(this);
	}

	/**
	 * Create form content.
	 * 
	 * @param managedForm
	 *            a managed form for this page
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// Fetched once; every listener and refresh helper acts on this same application instance.
		ourAppl = editor.getApplication();
		ourManagedForm = managedForm;
		parent = managedForm.getForm().getBody();
		// Two equal columns: target databases on the left, and on the right a composite that
		// stacks the history triggers and language sections.
		GridLayout gridLayout = new GridLayout(2, true);
		parent.setLayout(gridLayout);
		managedForm.getForm().setText(Messages.ApplCodeGenPage_ApplCodeGenTitle);
		ourFormToolkit = managedForm.getToolkit();
		targetDatabases = ourFormToolkit.createSection(parent,
				ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		targetDatabases.setText(Messages.ApplCodeGenPage_TargetDatabases);
		targetDatabases.setDescription(Messages.ApplCodeGenPage_DatabaseDescription);
		GridData gd_default = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_default.horizontalIndent = 5;
		gd_default.horizontalSpan = 1;
		targetDatabases.setLayoutData(gd_default);
		Composite sectionsParentComposite = ourFormToolkit
				.createComposite(parent);
		sectionsParentComposite.setLayout(new GridLayout(1, false));
		GridData gd_vindent = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_vindent.horizontalIndent = 5;
		// A negative indent shifts the right-hand composite up by 5 pixels.
		gd_vindent.verticalIndent = -5;
		sectionsParentComposite.setLayoutData(gd_vindent);

		
		historyTriggers = ourFormToolkit.createSection(sectionsParentComposite,
				ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		historyTriggers.setText(Messages.ApplCodeGenPage_HistoryTriggers);
		historyTriggers.setDescription(Messages.ApplCodeGenPage_HistoryTriggersDescription);
		GridData gd_triggers = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_triggers.horizontalIndent = 5;		
		historyTriggers.setLayoutData(gd_triggers);
		
		language = ourFormToolkit.createSection(sectionsParentComposite,
				ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		language.setText(Messages.ApplCodeGenPage_Language);
		language.setDescription(Messages.ApplCodeGenPage_LanguageCodeDescription);
		GridData gd_language = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_language.horizontalIndent = 5;		
		language.setLayoutData(gd_language);
		// The section clients and their widgets must exist before refresh fills them; refresh runs
		// while startupComplete is still false, so loading the initial values cannot mark the page
		// dirty.
		createHistoryArea();
		createSchemaArea();
		createLanguageArea();
		refresh();

		startupComplete = true;
	}

	// Section "Target Databases"
	private void createSchemaArea() {
		Composite client = ourFormToolkit.createComposite(targetDatabases);
		targetDatabases.setClient(client);
		final GridLayout gridLayout = new GridLayout(2, false);
		client.setLayout(gridLayout);

		final Label schemaNameLabel = ourFormToolkit.createLabel(client, Messages.ApplCodeGenPage_SchemaName + ":"); //$NON-NLS-1$
		final GridData schemaNameLabel_gd = new GridData(SWT.NONE);
		schemaNameLabel_gd.horizontalIndent = 5;
		schemaNameLabel_gd.horizontalSpan = 1;
		schemaNameLabel.setLayoutData(schemaNameLabel_gd);
		schemaInput = ourFormToolkit.createText(client, "",
				SWT.BORDER);
		GridData schemaInput_gd = new GridData(SWT.FILL, SWT.NONE, true, false);
		schemaInput_gd.horizontalSpan = 1;
		schemaInput_gd.grabExcessHorizontalSpace = true;
		schemaInput.setLayoutData(schemaInput_gd);
		schemaInput.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent ev) {
				if (refreshing == true) { // not to do anything if it is just refresh
					return;
				}
				// Held true across the model update so that a notification fired by
				// setDatabaseSchemaName reaches setSchemaName and returns without rewriting the
				// text being typed.
				editingSchemaName = true;
				ourAppl.setDatabaseSchemaName(schemaInput.getText());
				markChanged();
				editingSchemaName = false;
			}
		});
		// Create the check box for every database type
		Composite database = ourFormToolkit.createComposite(client);
		final GridData database_gd = new GridData(SWT.FILL, SWT.NONE, true, false);
		database_gd.horizontalIndent = 5;
		database_gd.horizontalSpan = 2;
		database.setLayoutData(database_gd);
		final GridLayout gridLayout_3 = new GridLayout(2, false);
		database.setLayout(gridLayout_3);
		oracleButton = ourFormToolkit.createButton(database, "", SWT.CHECK);
		oracleButton.setText(Messages.ApplCodeGenPage_DBOracle);
		final GridData oracleButton_gd = new GridData(SWT.NONE);
		oracleButton_gd.horizontalSpan = 2;
		oracleButton.setLayoutData(oracleButton_gd);
		oracleButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				// Checking a box attaches a new database object from CoreFactory and unchecking
				// sets it to null, so the object's presence is exactly the state setDBFields reads
				// back into the box.
				if (oracleButton.getSelection()) {
					ourAppl
							.setDatabase_Oracle(CoreFactory.eINSTANCE
									.createDatabase_Oracle());
				} else {
					ourAppl.setDatabase_Oracle(null);
				}
				markChanged();
			}
		});
		DB2Button = ourFormToolkit.createButton(database, "", SWT.CHECK);
		DB2Button.setText(Messages.ApplCodeGenPage_DBDB2LUW);
		final GridData DB2Button_gd = new GridData(SWT.NONE);
		DB2Button_gd.horizontalSpan = 2;
		DB2Button.setLayoutData(DB2Button_gd);
		DB2Button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				if (DB2Button.getSelection()) {
					ourAppl
							.setDatabase_DB2_LUW(CoreFactory.eINSTANCE
									.createDatabase_DB2_LUW());
				} else {
					ourAppl.setDatabase_DB2_LUW(null);
				}
				markChanged();
			}
		});
		DB2ZOSButton = ourFormToolkit.createButton(database, "", SWT.CHECK);
		DB2ZOSButton.setText(Messages.ApplCodeGenPage_DBDB2ZOS);
		final GridData DB2MDMButton_gd = new GridData(SWT.FILL, SWT.NONE, true, false);
		DB2MDMButton_gd.horizontalSpan = 2;
		DB2ZOSButton.setLayoutData(DB2MDMButton_gd);
		DB2ZOSButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				if (DB2ZOSButton.getSelection()) {
					ourAppl
							.setDatabase_DB2_ZOS(CoreFactory.eINSTANCE
									.createDatabase_DB2_ZOS());
				} else {
					ourAppl.setDatabase_DB2_ZOS(null);
				}
				markChanged();
			}
		});
	}

	// Section "History Triggers"
	private void createHistoryArea() {
		Composite client = ourFormToolkit.createComposite(historyTriggers);
		GridData gridData = new GridData(SWT.NONE);
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 1;
		client.setLayoutData(gridData);
		client.setLayout(new GridLayout(1, false));
		historyTriggers.setClient(client);
		
		triggersButton = ourFormToolkit.createButton(client, "", SWT.CHECK);
		triggersButton.setText(Messages.ApplCodeGenPage_GenerateTriggers);
		triggersButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				// Turning triggers on creates a new MDMHistoryTriggers and enables the two
				// sub-options; turning them off removes the object and disables the sub-options.
				if (triggersButton.getSelection()) {
					ourAppl.setMDMHistoryTriggers(CoreFactory.eINSTANCE
							.createMDMHistoryTriggers());
					compoundButton.setEnabled(true);
					onDeleteButton.setEnabled(true);
				} else {
					ourAppl.setMDMHistoryTriggers(null);
					compoundButton.setEnabled(false);
					// If disabled, clear the selection as well
					compoundButton.setSelection(false);
					onDeleteButton.setEnabled(false);
					// If disabled, clear the selection as well
					onDeleteButton.setSelection(false);
				}
				markChanged();
			}
		});
		compoundButton = ourFormToolkit.createButton(client, "", SWT.CHECK);
		compoundButton.setText(Messages.ApplCodeGenPage_TriggerCompound);
		GridData gridData1 = new GridData(SWT.NONE);
		gridData1.horizontalIndent = 20;
		compoundButton.setLayoutData(gridData1);

		compoundButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				// Assumes the triggers object exists; the button is disabled by the triggers
				// listener and by setHistoryFields whenever the object is null, and enabled only
				// when triggersButton creates it.
				MDMHistoryTriggers mdmHistoryTriggers = ourAppl
						.getMDMHistoryTriggers();
				if (compoundButton.getSelection()) {
					mdmHistoryTriggers.setCompound(true);
				} else {
					mdmHistoryTriggers.setCompound(false);
				}
				markChanged();
			}
		});
		onDeleteButton = ourFormToolkit.createButton(client, "", SWT.CHECK);
		onDeleteButton.setText(Messages.ApplCodeGenPage_TriggerOnDelete);
		GridData gridData2 = new GridData(SWT.NONE);
		gridData2.horizontalIndent = 20;
		onDeleteButton.setLayoutData(gridData2);
		onDeleteButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent ev) {
				MDMHistoryTriggers mdmHistoryTriggers = ourAppl
						.getMDMHistoryTriggers();
				if (onDeleteButton.getSelection()) {
					mdmHistoryTriggers.setOnDelete(true);
				} else {
					mdmHistoryTriggers.setOnDelete(false);
				}
				markChanged();
			}
		});
	}

	// Section "Language"
	private void createLanguageArea() {
		Composite client = ourFormToolkit.createComposite(language);
		GridData gridData = new GridData(SWT.NONE);
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 1;
		client.setLayoutData(gridData);
		client.setLayout(new GridLayout(2, false));
		language.setClient(client);
		Label defaultLanguageCodeLabel = ourFormToolkit.createLabel(client, Messages.ApplCodeGenPage_DefaultLanguageCode + ":"); //$NON-NLS-1$
		GridData defaultLanguageCodeLabel_gd = new GridData(SWT.NONE);
		defaultLanguageCodeLabel_gd.horizontalSpan = 1;
		defaultLanguageCodeLabel.setLayoutData(defaultLanguageCodeLabel_gd);
		defLanguageCodeText = ourFormToolkit.createText(client, "",
				SWT.BORDER);
		GridData defLanguageCodeText_gd = new GridData(SWT.FILL, SWT.NONE, true, false);
		defLanguageCodeText_gd.horizontalSpan = 1;
		defLanguageCodeText.setLayoutData(defLanguageCodeText_gd);
		defLanguageCodeText.addVerifyListener(new VerifyListener() {
			// verify each text changes only if they are all numbers
			public void verifyText(VerifyEvent e) {
				// Checks only the inserted text in e.text, not the whole field; a deletion carries
				// an empty string, which matches the pattern, so deleting is always allowed.
				Pattern p = Pattern.compile("[0-9]*");
				if (!p.matcher(e.text).matches()) {
					e.doit = false; // invalid characters are not allowed
				}
			}
		});
		defLanguageCodeText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent ev) {
				if (refreshing == true) {
					return;
				}
				editingLangCode = true;
				IActionBars actionBars = editor.getActionBars();
				// Only digits reach here, yet a value past the Long range, such as twenty nines,
				// still throws NumberFormatException: the model keeps its previous code and the
				// status line shows the error. Typing 42 sets 42 and clears any error.
				if (!defLanguageCodeText.getText().trim().equals("")) {
					try {
						Long value = new Long(defLanguageCodeText.getText()
								.trim());
						ourAppl.setDefaultLanguageCode(value);
						actionBars.getStatusLineManager().setErrorMessage(null);
					} catch (NumberFormatException e) {
						actionBars
								.getStatusLineManager()
								.setErrorMessage(
										Messages.ApplCodeGenPage_LanguageCodeError);
					}
					markChanged();
				} else {
					// An empty field removes the code from the model and shows the error message
					// until digits are entered again.
					ourAppl.setDefaultLanguageCode(null);
					actionBars.getStatusLineManager().setErrorMessage(
							Messages.ApplCodeGenPage_LanguageCodeError);
				}
				editingLangCode = false;
			}
		});
	}

	/**
	 * Copies the model's schema name into the text field, unless the widget is not yet built or
	 * the change came from the user typing in it.
	 */
	private void setSchemaName() {
		if ((schemaInput == null) || editingSchemaName == true) {
			// we are here because of the edit mode
			return;
		}
		String dbSchemaName = ourAppl.getDatabaseSchemaName();
		schemaInput.setText(dbSchemaName);
	}

	/**
	 * Each database check box mirrors whether the matching database object is present on the
	 * application.
	 */
	private void setDBFields() {
		if (DB2Button != null) { // null until the form content is created
			if (ourAppl.getDatabase_DB2_LUW() != null) {
				DB2Button.setSelection(true);
			} else {
				DB2Button.setSelection(false);
			}
			if (ourAppl.getDatabase_Oracle() != null) {
				oracleButton.setSelection(true);
			} else {
				oracleButton.setSelection(false);
			}
			if (ourAppl.getDatabase_DB2_ZOS() != null) {
				DB2ZOSButton.setSelection(true);
			} else {
				DB2ZOSButton.setSelection(false);
			}
		}
	}

	/**
	 * The presence of MDMHistoryTriggers checks the main box and copies its compound and on-delete
	 * flags; absence unchecks the main box and disables both sub-options.
	 */
	private void setHistoryFields() {
		if (triggersButton != null) { // null until the form content is created
			MDMHistoryTriggers mdmHistoryTriggers = ourAppl
					.getMDMHistoryTriggers();
			if (mdmHistoryTriggers != null) {
				triggersButton.setSelection(true);
				compoundButton.setSelection(mdmHistoryTriggers.isCompound());
				onDeleteButton.setSelection(mdmHistoryTriggers.isOnDelete());
			} else {
				triggersButton.setSelection(false);
				compoundButton.setEnabled(false);
				onDeleteButton.setEnabled(false);
			}
		}
	}

	/**
	 * Same guards as setSchemaName; a null code is shown as an empty field.
	 */
	private void setLanguageField() {
		if ((defLanguageCodeText == null) || editingLangCode == true) {
			// we are here because of the edit mode
			return;
		}
		Long defLangCode = ourAppl.getDefaultLanguageCode();
		// the code is cleared when the user empties the field
		defLanguageCodeText.setText(defLangCode == null ? "" : defLangCode.toString());
	}

	/**
	 * Only clears the page's dirty flag; no model data is written here.
	 */
	public void doSave(IProgressMonitor monitor) {
		changed = false;
	}

	public void doSaveAs() {
		changed = false;
	}

	/**
	 * Called by every widget listener after it changes the model; dirtyStateChanged tells the
	 * managed form to query isDirty again so the editor can update its dirty marker.
	 */
	public void markChanged() {
		if (startupComplete) {
			changed = true;
			ourManagedForm.dirtyStateChanged();
		}
	}

	public boolean isDirty() {
		return changed;
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		if (active) {
			// Each time the page becomes active, the managed form receives the editor's current
			// form input.
			getManagedForm().setInput(editor.getFormInput());
		}
	}

	public void notifyChanged(Notification msg) {
		// Every notification, whatever its notifier or feature, triggers a full refresh of all
		// four field groups.
		refresh();
	}

	/**
	 * Can be called before the widgets exist, because each setter returns early when its widget is
	 * null.
	 */
	public void refresh() {
		refreshing = true;
		setSchemaName();
		setDBFields();
		setHistoryFields();
		setLanguageField();
		refreshing = false;
	}
}
