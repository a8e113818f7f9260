/*
 * Shows a spec's name, namespace prefix, metadata key and start and end dates in form widgets, and
 * copies the widget values back into the spec model on save. createFormContent builds a
 * four-column grid, calls the row builders in order, then runs validation once. All five value
 * widgets share one modify listener, which revalidates, sets the dirty flag and tells the owning
 * editor to re-query it. doSave writes every widget value into the spec and clears the flag. The
 * key and date fields are read-only and change only through buttons that open dialogs from
 * DotSpecEditorActions; DateText keeps the real Date beside its formatted text.
 */
package com.ibm.mdm.tools.metadata.spec.ui;

import com.ibm.mdm.tools.metadata.core.helpers.SpecHelper;
import com.ibm.mdm.tools.metadata.core.validators.EclipseUIValidators;
import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.editor.Activator;

import java.text.DateFormat;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Editor page providing an overview of the MDM specification.
 */
public class OverviewFormPage extends FormPage 
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Kept so the modify listener can call editorDirtyStateChanged on the editor that owns this
     * page.
     */
    protected FormEditor editor;
    /**
     * The model shared with DotSpecEditor; its values are read when the widgets are built and
     * written only in doSave.
     */
    protected MDMSpec spec;
    
    /**
     * Assigned in createFormContent; checkInputCriteria writes its messages here, so validation
     * can only run after the form content exists.
     */
    protected ScrolledForm formWidget;
    
    protected Text specNameWidget;
    protected Text namespacePrefixTextWidget;
    protected Text metadataKeyTextWidget;
    protected DateText startDateTextWidget;
    protected DateText endDateTextWidget;
    
    /**
     * The label and text widgets come from this toolkit, which dispose releases along with the two
     * colours below.
     */
    protected FormToolkit ftk =  new FormToolkit(PlatformUI.getWorkbench().getDisplay());
    /**
     * Display.getCurrent is non-null only on a UI thread, so the page is expected to be
     * constructed there.
     */
    protected Color labelColour = new Color(Display.getCurrent(), new RGB(16, 16, 80));
    protected Color nonEditableTextColour = new Color(Display.getCurrent(), new RGB(128, 128, 128));
    
    /**
     * Set by inputModifyListener and cleared by doSave; DotSpecEditor ORs it with its own
     * failed-save flag.
     */
    protected boolean isDirty; 
    
    public OverviewFormPage(FormEditor editor, String id, MDMSpec spec) {
        super(editor, id, 
            Activator.getResourceString("OverviewFormPage.overviewFormTitle"));
        this.editor = editor;
        this.spec = spec;
    }
    
    protected void createFormContent(IManagedForm managedForm) 
    {
        formWidget = managedForm.getForm();
        formWidget.setText(
            Activator.getResourceString("OverviewFormPage.overviewFormTitle"));
        
        // Creates a single column layout
        Composite body = formWidget.getBody();
        // One column, so the general information section spans the full body width.
        GridLayout formLayout = new GridLayout(1, false);
        formLayout.marginWidth = 15;
        body.setLayout(formLayout);
        
        // This local toolkit shadows the field and builds only the section and its composite; the
        // row builders use the field ftk.
        FormToolkit ftk = new FormToolkit(PlatformUI.getWorkbench().getDisplay());
        
        // Create section and layout data.
        Section overviewSection = ftk.createSection(body, Section.TITLE_BAR | Section.DESCRIPTION);
        overviewSection.setLayoutData(new GridData(GridData.FILL, SWT.NONE, true, false));
        overviewSection.setText(
            Activator.getResourceString("OverviewFormPage.generalInformationSectionTitle"));
        overviewSection.setDescription(
            Activator.getResourceString("OverviewFormPage.generalInformationSectionDescription"));
        
        // Create composite and layout data.
        Composite overviewSectionComposite = ftk.createComposite(overviewSection);
        overviewSection.setClient(overviewSectionComposite);
        ftk.paintBordersFor(overviewSectionComposite);
        
        GridData ogd = new GridData(GridData.FILL, SWT.NONE, true, false);
        overviewSectionComposite.setLayoutData(ogd);
        
        // Four columns fit every row: name and prefix are a label plus text spanning 3; the key is
        // label, text and a button spanning 2; each date is label, text, edit and clear, so
        // 1+1+1+1 = 4.
        GridLayout glayout = new GridLayout(4, false);
        overviewSectionComposite.setLayout(glayout);
        
        // Create spec name widgets.
        createSpecNameWidget(overviewSectionComposite);
        
        // Create spec namespace widgets.
        createNamespacePrefixWidget(overviewSectionComposite);
        
        // Create metadata key widgets.
        createMetadataKeyWidgets(overviewSectionComposite);
        
        // Create the start date widgets.
        createStartDateWidgets(overviewSectionComposite);
        
        // Create the end date widgets.
        createEndDateWidgets(overviewSectionComposite);
        
        /* show an error message if the input is invalid */
        checkInputCriteria();
    }
    
    protected void createSpecNameWidget(Composite ofcomposite) {
        Label specNameLabel = ftk.createLabel(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.specNameLabel"));
        specNameLabel.setForeground(labelColour);
        // The text is created with its initial value before the listener is added, so opening the
        // page does not mark it dirty.
        specNameWidget = ftk.createText(
            ofcomposite, 
            spec.getName(), 
            SWT.SINGLE | SWT.LEFT);
        specNameWidget.setLayoutData(
            new GridData(
                GridData.FILL, SWT.NONE, true, false, 3, 1));
        specNameWidget.addModifyListener(inputModifyListener);
    }
    
    protected void createNamespacePrefixWidget(Composite ofcomposite) {
        Label namespacePrefixLabel = ftk.createLabel(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.namespacePrefixLabel"));
        namespacePrefixLabel.setForeground(labelColour);
        // Only the prefix is shown; doSave rebuilds the namespace from this prefix and the current
        // name, so a rename also changes the saved namespace.
        namespacePrefixTextWidget = ftk.createText(ofcomposite,
            SpecHelper.removeSpecNameFromSpecNamespace(spec.getNamespace()), 
            SWT.SINGLE | SWT.LEFT);
        namespacePrefixTextWidget.setLayoutData(
            new GridData(
                GridData.FILL, SWT.NONE, true, false, 3, 1));
        namespacePrefixTextWidget.addModifyListener(inputModifyListener);
    }
    
    protected void createMetadataKeyWidgets(Composite ofcomposite) {
        Label metadataKeyLabel = ftk.createLabel(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.metadataKeyLabel"));
        metadataKeyLabel.setForeground(labelColour);
        
        // Read-only, but setText from the regenerate button still fires the modify listener and so
        // marks the page dirty.
        metadataKeyTextWidget = ftk.createText(ofcomposite,
            spec.getMetadataKey(), 
            SWT.SINGLE | SWT.READ_ONLY);
        metadataKeyTextWidget.setLayoutData(
            new GridData(GridData.FILL, GridData.CENTER, true, false));
        metadataKeyTextWidget.setForeground(nonEditableTextColour);
        metadataKeyTextWidget.addModifyListener(inputModifyListener);
        
        // Create button to regenerate the metadata key.
        final Button regenerateButton = ftk.createButton(
            ofcomposite, 
            Activator.getResourceString("OverviewFormPage.regenerateButtonLabel"), 
            SWT.PUSH);
        GridData bgd = new GridData(
            GridData.FILL, SWT.NONE, false, false, 2, 1);
        regenerateButton.setLayoutData(bgd);
        regenerateButton.addSelectionListener(
            new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent e) {
                    widgetSelected(e);
                }
                // A null key means the confirmation dialog was not accepted, and the current key
                // is left as it is.
                public void widgetSelected(SelectionEvent e) {
                    String newKey = DotSpecEditorActions.regenerateMetadataKey(
                        regenerateButton.getShell());
                    if (newKey != null) {
                        metadataKeyTextWidget.setText(newKey);
                    }
                }
            }
        );
    }
    
    protected void createStartDateWidgets(Composite ofcomposite) {
        startDateTextWidget = createDateWidgets(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.startDateLabel"), 
            spec.getStartDate());
    }
    
    protected void createEndDateWidgets(Composite ofcomposite) {
        endDateTextWidget = createDateWidgets(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.endDateLabel"), 
            spec.getEndDate());
    }
    
    /**
     * Adds one row of label, date text, edit button and clear button, and returns the DateText
     * that holds the row's Date for later reads in doSave and validation.
     */
    protected DateText createDateWidgets(
        final Composite ofcomposite, String name, Date date)
    {
        Label dateLabel = ftk.createLabel(ofcomposite, name);
        dateLabel.setForeground(labelColour);
        final DateText dateTextWidget = 
            new DateText(ofcomposite, SWT.SINGLE | SWT.READ_ONLY | SWT.LEFT, date);
        GridData rsdgd = new GridData(
            GridData.FILL, GridData.CENTER, true, false, 1, 1);
        dateTextWidget.setLayoutData(rsdgd);
        dateTextWidget.setForeground(nonEditableTextColour);
        dateTextWidget.addModifyListener(inputModifyListener);
        
        // Create button to edit date.
        final Button dateEditButton = ftk.createButton(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.editDateButtonLabel"), 
            SWT.PUSH);
        GridData adgd = new GridData(SWT.NONE, SWT.NONE, false, false);
        dateEditButton.setLayoutData(adgd);
        dateEditButton.addSelectionListener(
            new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent e) {
                    widgetSelected(e);
                }
                public void widgetSelected(SelectionEvent e) {
                    // The current date is passed so the dialog opens on it; when it is null the
                    // dialog gets no initial calendar.
                    Date selectedDate = DotSpecEditorActions.selectDate(
                        dateTextWidget.getDate(), dateEditButton.getShell());
                    if (selectedDate != null) {
                        dateTextWidget.setDate(selectedDate);
                    }
                }
            }
        );
        
        // Create button to clear the date.
        final Button dateClearButton = ftk.createButton(ofcomposite, 
            Activator.getResourceString("OverviewFormPage.clearDateButtonLabel"), 
            SWT.PUSH);
        GridData adgd2 = new GridData(SWT.NONE, SWT.NONE, false, false);
        dateClearButton.setLayoutData(adgd2);
        dateClearButton.addSelectionListener(
            new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent e) {
                    widgetSelected(e);
                }
                public void widgetSelected(SelectionEvent e) {
                    // Clearing stores null, which doSave then writes to the spec as an absent
                    // date.
                    dateTextWidget.setDate(null);
                }
            }
        );
        
        return dateTextWidget;
    }
        
    /**
     * Read by DotSpecEditor.isDirty to decide whether the editor shows unsaved changes.
     */
    public boolean isDirty() {
        return isDirty;
    }
    
    /**
     * Requires createFormContent to have run, since every widget is read here; no validation is
     * done, so values are saved even while an error message is shown.
     */
    public void doSave(IProgressMonitor monitor) {
        // The name is read once so the namespace is built with the same value stored as the name.
        String name = specNameWidget.getText();
        spec.setName(name);
        spec.setNamespace(SpecHelper.constructSpecNamespace(
            namespacePrefixTextWidget.getText(), name));
        spec.setMetadataKey(metadataKeyTextWidget.getText());
        spec.setStartDate(startDateTextWidget.getDate());
        spec.setEndDate(endDateTextWidget.getDate());
        
        isDirty = false;
    }
    
    /**
     * Checks run in the order name, prefix, dates; a null result moves on to the next check, so
     * only the first failure is shown, and if all pass the null message is set on the form.
     */
    protected void checkInputCriteria() {
        String msg = EclipseUIValidators.validateSpecName(specNameWidget.getText(), null);
        if (msg == null) {
            msg = EclipseUIValidators.validateSpecNamespacePrefix(
                namespacePrefixTextWidget.getText());
        }
        if (msg == null) {
            msg = EclipseUIValidators.validateDates(
                startDateTextWidget.getDate(), endDateTextWidget.getDate());
        }
        formWidget.getForm().setMessage(msg, IMessageProvider.ERROR);
    }
    
    /**
     * Listener to set dirty flag if text widgets have been modified.
     */
    protected ModifyListener inputModifyListener = new ModifyListener() {
        // Validation runs on every change, before the flag is set, so the message follows each
        // keystroke or button-driven change.
        public void modifyText(ModifyEvent e) {
            checkInputCriteria();
            isDirty = true;
            // Makes the workbench call isDirty again so the editor's dirty marker updates.
            editor.editorDirtyStateChanged();
        }
    };
    
    /**
     * Releases the field toolkit and both colours before the base class disposes the page.
     */
    public void dispose() {
        ftk.dispose();
        labelColour.dispose();
        nonEditableTextColour.dispose();
        super.dispose();
    }
    
    /**
     * Auxiliary class for widgetry displaying dates. Dates are
     * shown in a text box and can be retrieved (or set) the
     * standard way. ModifyListeners are supported as well.
     */
    protected class DateText {
        /**
         * Used only to format for display; getDate returns the stored Date and never parses the
         * text back.
         */
        protected DateFormat df = DateFormat.getDateTimeInstance();
        protected Text _control;
        protected Date date;
        
        public DateText(Composite parent, int style, Date date) {
            _control = ftk.createText(parent, "", style);
            setDate(date);
        }
        
        public Date getDate() {
            return date;
        }
        
        public void setDate(Date date) {
            this.date = date;
            // A null date shows as empty text; any non-null date is formatted with the default
            // date-time format.
            _control.setText(date != null ? df.format(date) : "");
        }
        
        public void addModifyListener(ModifyListener listener) {
            _control.addModifyListener(listener);
        }
        
        public void setLayoutData(Object layoutData) {
            _control.setLayoutData(layoutData);
        }
        
        public void setForeground(Color color) {
            _control.setForeground(color);
        }
    }
}
