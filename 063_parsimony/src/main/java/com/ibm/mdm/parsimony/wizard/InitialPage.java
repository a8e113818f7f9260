package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.generation.GeneratorJob;
import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.ParsimonyPage;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.ParsimonyData;
import com.ibm.mdm.parsimony.utils.ExceptionHandler;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page that gives the user the ability to choose the transformations to execute and the source models
 * on which to execute those transformations. Also executes the chosen transformations.
 */
public class InitialPage extends ParsimonyPage {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    // Helping keys to save the history
    /**
     * Index at which the array of selected user models is located.
     */
    private static final int MODEL_KEY_INDEX = 0;

    /**
     * These indexes must match the positions used both in historyKeys and in the values list built
     * by createData.
     */
    private static final int GENERATE_HELP_KEY_INDEX = 1;

    private static final int GENERATE_ORGMODEL_KEY_INDEX = 2;

    private static final int GENERATE_RUNTIME_KEY_INDEX = 3;

    // Indicator of the transformation to perform
    /**
     * User Assistance Check Box
     */
    private Button fGenerateHelpCheckbox;

    /**
     * Organization Model Check Box
     */
    private Button fGenerateOrgmodelCheckbox;

    /**
     * Runtime & Repository Check Box
     */
    private Button fGenerateRuntimeCheckbox;

    private static final String PAGE_NAME = "InitialPage"; //$NON-NLS-1

    /**
     * Class Constructor doesn't expect any initial (pre-selected) models
     * 
     */
    protected InitialPage() {
        this(PAGE_NAME);
    }

    /**
     * Class Constructor expect an initial list of pre-selected models
     * 
     * @param selectedUserModels
     *            list of pre-selected model file paths
     */
    protected InitialPage(List<String> selectedUserModels) {
        this(PAGE_NAME, selectedUserModels);
    }

    /**
     * Class Constructor with page name without any initial pre-selected models
     * 
     * @param pageName
     *            wizard page name
     */
    protected InitialPage(String pageName) {
        this(pageName, null);
    }

    /**
     * Class Constructor with page name and pre-selected models list
     * 
     * @param pageName
     *            wizard page name
     * @param selectedUserModels
     *            list of pre-selected model file paths
     */
    protected InitialPage(String pageName, List<String> selectedUserModels) {
        super(pageName, selectedUserModels);
        // The keys are added by index in ascending order; adding them out of order would throw,
        // since add at an index beyond the size is not allowed.
        historyKeys = new ArrayList(4);
        historyKeys.add(MODEL_KEY_INDEX, "models_list"); //$NON-NLS-1
        // The boolean suffix yields keys such as "generateHelp_boolean".
        historyKeys.add(GENERATE_HELP_KEY_INDEX, "generateHelp" + "_" + boolean.class.getSimpleName()); //$NON-NLS-1$ //$NON-NLS-2$
        historyKeys.add(GENERATE_ORGMODEL_KEY_INDEX, "generateOrgmodel" + "_" + boolean.class.getSimpleName()); //$NON-NLS-1$ //$NON-NLS-2$
        historyKeys.add(GENERATE_RUNTIME_KEY_INDEX, "generateRuntime" + "_" + boolean.class.getSimpleName()); //$NON-NLS-1$ //$NON-NLS-2$
        allSelectedModels = new ArrayList();
    }

    /**
     * Display the HTML help associated to this ID
     */
    public void performHelp() {
        PlatformUI.getWorkbench().getHelpSystem()
                .displayHelp("com.ibm.mdmhs.wb.tools.ui.generator.doc.ParsimonyId1"); //$NON-NLS-1
    }

    /**
     * This method performs the generation according the selections performed in the different wizard pages.
     * <ul>
     * <li>Write the wizard page configuration data in the associated model metadata.</li>
     * <li>Initialize the transformations according to the Wizard page choices.</li>
     * <li>Call the Generator Job in order to execute the initialized transformations on the selected source
     * models</li>
     * <li>Display the job progress and handle job notification.</li>
     * </ul>
     * 
     * @return flag indicating whether the wizard invocation could process the next step.
     */
    public boolean performAction() {
        // Get model data
        getModelData();
        // Call writeConfiguration on each pages
        writeConfiguration();
        // Each optional page writes its settings only when its transformation is checked, so
        // unchecked pages leave their stored configuration untouched.
        ParsimonyWizard parsimonyWizard = (ParsimonyWizard) getWizard();
        HelpFilesSelection uaPage = (HelpFilesSelection) parsimonyWizard.getUAPage();
        if (fGenerateHelpCheckbox.getSelection() && (uaPage != null)) {
            uaPage.writeConfiguration();
        }
        OrganizationModelSelection orgModelPage = (OrganizationModelSelection) parsimonyWizard.getOrgModelPage();
        if (fGenerateOrgmodelCheckbox.getSelection() && (orgModelPage != null)) {
            orgModelPage.writeConfiguration();
        }
        RuntimeSelection runtimePage = (RuntimeSelection) parsimonyWizard.getRuntimePage();
        if (fGenerateRuntimeCheckbox.getSelection() && (runtimePage != null)) {
            runtimePage.writeConfiguration();
        }

        // Get the selected transformation directly from the checkboxes
        List transformations = new ArrayList();
        // Starts as OK so that, when no exception occurs while collecting transformations,
        // generation proceeds.
        IStatus results = Status.OK_STATUS;
        try {
            // These calls assume the page exists whenever its checkbox is checked; the null guards
            // above do not cover them.
            if (fGenerateHelpCheckbox.getSelection()) {
                transformations.add(uaPage.getTransformation());
            }
            if (fGenerateOrgmodelCheckbox.getSelection()) {
                transformations.add(orgModelPage.getTransformation());
            }
            if (fGenerateRuntimeCheckbox.getSelection()) {
                transformations.add(runtimePage.getTransformation());
            }
        } catch (TransformationInitializationException e) {
            // Any transformation that fails to initialize cancels the whole generation; the partly
            // filled list is discarded.
            results = ExceptionHandler.handleAndLogThrowable(e);
        }
        if (results.isOK()) {
            List sources = new ArrayList();

            // call the generationJob
            for (Object sourceModelPath : allSelectedModels) {
                // Each stored model entry is a file path string and becomes a Path source for the
                // job.
                sources.add(new Path((String) sourceModelPath));
            }
            try {
                // execute the selected transformations on the selected
                // source model within GeneratorJob
                GeneratorJob job = new GeneratorJob(transformations, parsimonyWizard.getContainer(), sources);
                GeneratorRunner runner = new GeneratorRunner(job);
                // Runs forked and cancelable; getStatus below blocks until the runner has recorded
                // a result.
                parsimonyWizard.getContainer().run(true, true, runner);
                results = runner.getStatus();
            } catch (Throwable e) {
                // Any failure, including runtime errors from the job or container, is turned into
                // a status and reported below rather than propagated.
                results = ExceptionHandler.handleAndLogThrowable(e);
            }
        }

        // Log and display an error message box if the generation failed
        if (!results.isOK()) {
            Platform.getLog(Activator.getDefault().getBundle()).log(results);
            String message = MessageFormat.format(ParsimonyMenuMessages.Anonymous_Wizard_Error_Notification,
                    results.getMessage());
            MessageDialog.openError(Activator.getActiveWorkbenchWindow().getShell(),
                    ParsimonyMenuMessages.ParsimonyWizard_MessageBox_title, message);
        }
        // Always true, even after a failed generation, so the wizard closes once the error dialog
        // is dismissed.
        return true;
    }

    public boolean performApply() {
        // Get model data
        getModelData();
        // Only records the current selections in the history; returning false signals that no
        // further step should follow.
        return false;
    }

    /**
     * is the UA Generation requested by the user
     * 
     * @return true if the user requested the UA generation
     */
    public boolean isHelpGenerated() {
        return fGenerateHelpCheckbox.getSelection();
    }

    /**
     * is the org model generation requested by the user
     * 
     * @return true if the user requested the org model generation
     */
    public boolean isOrgmodelGenerated() {
        return fGenerateOrgmodelCheckbox.getSelection();
    }

    /**
     * is the runtime generation requested by the user
     * 
     * @return true if the user requested the runtime generation
     */
    public boolean isRuntimeGenerated() {
        return fGenerateRuntimeCheckbox.getSelection();
    }

    /**
     * Create the page controls: the check boxes for the possible transformations and the list of models,
     * then restore the previous wizard session data.
     */
    @Override
    public void createControl(Composite parent) {
        // create the controls
        super.createControl(parent);

        // Initialize the Dialog units
        initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setFont(parent.getFont());
        // Set the page layout
        GridLayout layout = new GridLayout(1, false);
        composite.setLayout(layout);

        // Add the transformations group title
        Label label = new Label(composite, SWT.NONE);
        label.setText(" " + ParsimonyMenuMessages.ParsimonyWizard_initialPage_transformations_group); //$NON-NLS-1$

        Composite flaggingGroup = new Composite(composite, SWT.NONE);
        flaggingGroup.setLayout(new GridLayout(1, false));
        addTransformationControls(flaggingGroup);

        label = new Label(composite, SWT.NONE);
        label.setVisible(true);
        addModelList(composite);

        // Set the texts of the current Wizard page
        setTitle(ParsimonyMenuMessages.ParsimonyWizard_initialPage_title);
        setMessage(ParsimonyMenuMessages.ParsimonyWizard_initialPage_message);

        // read the previous wizard session data
        readConfiguration();

        // Add a blank line
        label = new Label(composite, SWT.NONE);
        label.setVisible(false);
        GridData data = new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1);
        // Height of one third of a text line, for example 5 pixels when a line is 15 pixels high.
        data.heightHint = convertHeightInCharsToPixels(1) / 3; // 1/3rd of a
        // regular linespace
        label.setLayoutData(data);

        // Set the created control
        setControl(composite);
        // init the dialog font
        Dialog.applyDialogFont(composite);

    }

    /**
     * Add the check box associated to each transformation.
     * 
     * @param parent
     *            the parent composite
     */
    private void addTransformationControls(Composite parent) {
        // create the check box for the UA generation
        fGenerateHelpCheckbox = new Button(parent, SWT.CHECK);
        fGenerateHelpCheckbox.setText(ParsimonyMenuMessages.ParsimonyPage_generateHelp);
        fGenerateHelpCheckbox.setToolTipText(ParsimonyMenuMessages.ParsimonyPage_generateHelp_tooltip);
        fGenerateHelpCheckbox.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                testAndSetEmxGroupEnabled();
                updateStatus(true);
            }
        });

        // Set widget layout
        fGenerateHelpCheckbox.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

        // Set widget font
        fGenerateHelpCheckbox.setFont(parent.getFont());

        // create the check box for the Organization Model generation
        fGenerateOrgmodelCheckbox = new Button(parent, SWT.CHECK);
        fGenerateOrgmodelCheckbox.setText(ParsimonyMenuMessages.ParsimonyPage_generateOrgmodel);
        fGenerateOrgmodelCheckbox.setToolTipText(ParsimonyMenuMessages.ParsimonyPage_generateOrgmodel_tooltip);
        fGenerateOrgmodelCheckbox.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                testAndSetEmxGroupEnabled();
                updateStatus(true);
            }
        });

        // Set widget layout
        fGenerateOrgmodelCheckbox.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

        // Set widget font
        fGenerateOrgmodelCheckbox.setFont(parent.getFont());

        // create the check box for the runtime generation
        fGenerateRuntimeCheckbox = new Button(parent, SWT.CHECK);
        fGenerateRuntimeCheckbox.setText(ParsimonyMenuMessages.ParsimonyPage_generateRuntime);
        fGenerateRuntimeCheckbox.setToolTipText(ParsimonyMenuMessages.ParsimonyPage_generateRuntime_tooltip);
        fGenerateRuntimeCheckbox.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                testAndSetEmxGroupEnabled();
                updateStatus(true);
            }
        });

        // Set widget layout
        fGenerateRuntimeCheckbox.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

        // Set widget font
        fGenerateRuntimeCheckbox.setFont(parent.getFont());
        // The page starts incomplete until history restore or a checkbox change runs updateStatus.
        setPageComplete(false);
    }

    /**
     * The model list is disabled when only the runtime transformation is selected.
     */
    private void testAndSetEmxGroupEnabled() {
        Table table = tableViewer.getTable();
        // Only the runtime transformation works without source models, so the model controls are
        // disabled when it is the sole choice.
        if (fGenerateRuntimeCheckbox.getSelection() && !(fGenerateHelpCheckbox.getSelection())
                && !(fGenerateOrgmodelCheckbox.getSelection())) {
            table.setEnabled(false);
            fAddModelsButton.setEnabled(false);
            fRemoveModelsButton.setEnabled(false);
        } else {
            table.setEnabled(true);
            fAddModelsButton.setEnabled(true);
            fRemoveModelsButton.setEnabled(true);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.DialogPage#getDialogSettings()
     */
    @Override
    public IDialogSettings getDialogSettings() {
        // return a section named "InitialPage"
        return Activator.getDefault().getDialogSettingsSection(PAGE_NAME);
    }

    /**
     * Tries to fetch the data corresponding with the last selected model
     * 
     * @return dialog setting data corresponding to the selected model
     */
    private ParsimonyData getModelData() {
        // look if we had something in previous pages
        ParsimonyData foundData = findInPrevious(allSelectedModels);
        // The entry for the same model list is removed and replaced by a fresh one at the front,
        // so the most recent use is first and appears once.
        if (foundData != null) {
            historyData.remove(foundData);
        }
        foundData = createData();
        historyData.add(0, foundData);
        return foundData;
    }

    /**
     * Search in the historical dialog settings the model file that is currently selected
     * 
     * @param models
     *            list of all the selected models
     * @return the corresponding parsimony data intended to be fetched
     */
    private ParsimonyData findInPrevious(List models) {
        Iterator foundData = historyData.iterator();
        ParsimonyData data;
        while (foundData.hasNext()) {
            data = (ParsimonyData) foundData.next();
            // Matching relies on List.equals, so the same models in a different order count as a
            // different history entry.
            if (models.equals(data.getValue(historyKeys.get(MODEL_KEY_INDEX)))) {
                return data;
            }
        }
        return null;
    }

    /**
     * Create a new {@link ParsimonyData} containing the models and all the transformations settings
     * (selections and options)
     */
    protected ParsimonyData createData() {
        // Prepare the models list to save
        List valuesTosave = new ArrayList();
        // Positions must line up with historyKeys; ParsimonyData pairs keys and values by index.
        valuesTosave.add(MODEL_KEY_INDEX, allSelectedModels);
        valuesTosave.add(GENERATE_HELP_KEY_INDEX, new Boolean(fGenerateHelpCheckbox.getSelection()));
        valuesTosave.add(GENERATE_ORGMODEL_KEY_INDEX, new Boolean(fGenerateOrgmodelCheckbox.getSelection()));
        valuesTosave.add(GENERATE_RUNTIME_KEY_INDEX, new Boolean(fGenerateRuntimeCheckbox.getSelection()));

        // return the new ParsimonyData
        return new ParsimonyData(historyKeys, valuesTosave);
    }

    /**
     * Set the data corresponding with the model file currently selected (which dialog settings data to
     * fetch)
     */
    public void setFieldsOnHistory(ParsimonyData data) {
        // A null entry leaves every control as it is.
        if (data != null) {
            List models = (List) data.getValue(historyKeys.get(MODEL_KEY_INDEX));
            // we have something to set ...
            if ((initialSelectedModels != null) || (models != null)) {
                // we initiatialized the list of selected models, we shall use it
                allSelectedModels = initialSelectedModels == null ? models : initialSelectedModels;
                // we need to adapt the list to the table status
                cleanseSelectedModelsList();
                // redraw the list
                resetList();
            }
            // set the transformation check boxes
            fGenerateHelpCheckbox.setSelection(((Boolean) data.getValue(historyKeys.get(GENERATE_HELP_KEY_INDEX)))
                    .booleanValue());
            fGenerateOrgmodelCheckbox.setSelection(((Boolean) data
                    .getValue(historyKeys.get(GENERATE_ORGMODEL_KEY_INDEX))).booleanValue());
            fGenerateRuntimeCheckbox.setSelection(((Boolean) data
                    .getValue(historyKeys.get(GENERATE_RUNTIME_KEY_INDEX))).booleanValue());
            testAndSetEmxGroupEnabled();
            updateStatus(false);
        }
    }

    /**
     * Return the error message or set the page to complete
     */
    public void updateStatus(boolean displayMessage) {
        // Silent updates clear any old message, since a stale error would otherwise stay visible.
        if (!displayMessage) {
            setErrorMessage(null);
        }
        boolean oneSelected = false;
        // Get the User assistance page
        IWizardPage uaPage = ((ParsimonyWizard) getWizard()).getUAPage();
        // An unchecked transformation marks its page complete so that page never blocks Finish.
        if (!isHelpGenerated()) {
            ((WizardPage) uaPage).setPageComplete(true);
        } else {
            ((HelpFilesSelection) uaPage).updateStatus(false);
            oneSelected = true;
        }

        // Get the Organization Model page
        IWizardPage orgModelPage = ((ParsimonyWizard) getWizard()).getOrgModelPage();
        if (!isOrgmodelGenerated()) {
            ((WizardPage) orgModelPage).setPageComplete(true);
        } else {
            ((OrganizationModelSelection) orgModelPage).updateStatus(false);
            oneSelected = true;
        }

        // Get the Runtime page
        IWizardPage runtimePage = ((ParsimonyWizard) getWizard()).getRuntimePage();
        if (!isRuntimeGenerated()) {
            ((WizardPage) runtimePage).setPageComplete(true);
        } else {
            ((RuntimeSelection) runtimePage).updateStatus(false);
            oneSelected = true;
        }
        // At least one transformation is required before models are considered.
        if (!oneSelected) {
            setPageComplete(false);
            if (displayMessage) {
                setErrorMessage(ParsimonyMenuMessages.ParsimonyInitialPage_transformation_required);
            }
        } else if (((allSelectedModels != null) && (allSelectedModels.size() > 0))
                || !fAddModelsButton.isEnabled()) {
            setPageComplete(true);
            setErrorMessage(null);
        } else {
            setPageComplete(false);
            if (displayMessage) {
                setErrorMessage(ParsimonyMenuMessages.ParsimonyInitialPage_models_required);
            }
        }

    }

    /**
     * An adapter of IRunnableWithProgress for executing the job used to generate the artefacts from the
     * models
     */
    private class GeneratorRunner implements IRunnableWithProgress {

        /**
         * Written by the run thread and read by the caller; both accesses hold the runner's
         * monitor.
         */
        private IStatus status = null;

        private final GeneratorJob job;

        /**
         * Constructor of the Generator Runner
         * 
         * @param job
         *            the job to run in the generator runner
         */
        private GeneratorRunner(GeneratorJob job) {
            this.job = job;
        }

        /**
         * running the job.
         * 
         * @param monitor
         *            the progress monitor
         */
        public void run(IProgressMonitor monitor) {
            IStatus jobResults = null;
            // A job cancelled before start is not run and is reported as OK.
            if (!monitor.isCanceled()) {
                try {
                    job.run(monitor);
                } catch (CoreException ce) {
                    jobResults = ce.getStatus();
                }
            }
            if (jobResults == null) {
                // A null status means success, including normal completion of job.run.
                jobResults = new Status(IStatus.OK, "com.ibm.mdm.parsimony.mastermenu", IStatus.OK, "", null); //$NON-NLS-1
            }
            // notify that the job is completed
            synchronized (GeneratorRunner.this) {
                status = jobResults;
                // Wakes a caller already blocked in getStatus.
                this.notify();
            }
        }

        /**
         * wait for the Job to be completed.
         * 
         * @return the Job Status
         */
        public IStatus getStatus() {
            synchronized (GeneratorRunner.this) {
                // The loop guards against spurious wakeups and against waiting after run has
                // already finished.
                while (status == null) {
                    try {
                        // Interrupts are swallowed, so this waits until run stores a status
                        // however often it is interrupted.
                        this.wait();
                    } catch (InterruptedException e) {
                        // nothing to do
                    }
                }
            }
            return status;
        }
    }
}
