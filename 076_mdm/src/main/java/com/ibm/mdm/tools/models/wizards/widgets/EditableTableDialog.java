package com.ibm.mdm.tools.models.wizards.widgets;

import com.ibm.mdm.toolkit.util.IEditableElement;
import com.ibm.mdm.toolkit.util.InvalidEditableElementException;
import com.ibm.mdm.tools.models.wizards.ExtensionPlugin;
import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This class provides a convenient mechanism for adding/changing values in an editable table.
 * The widgets of the dialog are created by reflection from the column information.
 */
public class EditableTableDialog extends TitleAreaDialog {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Table of column information by control
    protected Map columnInfo;

    // Table of dwl widget information by control
    protected Map widgetInfo;

    // Table of widgets in error. Ordered list that associates to the error message list.
    protected List errorWidgetList;

    // Table of error messages. Ordered list that associates to the error widget list.
    protected List errorMessageList;

    // Flag that indicates to skip validation
    private boolean skipValidation;

    // Flag that indicates to remain open for another entry
    private boolean remainOpen;

    // Reusable element
    private IEditableElement item;

    // Selected element for changing
    private IEditableElement existingItem;

    // Controller
    private IElementController controller;

    // List of column information
    private List columns;

    // Button id for row addition. Replaces OK but with same functionality.
    private static final int ADD_ID = 1001;

    // Dialog Title that appears above top-left of dialog
    private String dialogTitle;

    // Dialog Message that appears below Dialog Title 
    private String dialogMessage;

    /**
     * The banner image used.
     */
    private Image titleImage = null;

    /**
     * Creates the dialog.
     *
     * @param shell a valid shell
     */
    public EditableTableDialog(Shell shell) {

        // remainOpen starts true, so unless setRemainOpen(false) is called first the dialog shows
        // Add and Close rather than OK and Cancel.
        super(shell);

        // Initialize data and display structures
        columnInfo = new HashMap();
        widgetInfo = new HashMap();
        errorWidgetList = new ArrayList();
        errorMessageList = new ArrayList();

        // Initialize the remain open flag
        remainOpen = true;

    }

    /**
     * Launch Editable Table Dialog.
     *
     * @param  item the element to change, or null when new elements are added.
     * @param  columns List of EditableTableColumn objects which are used for display, validation and formatting
     * @param  controller an interface reference for adding, retrieving, updating, and deleting information
     *
     * @return the return code
     *
     */
    public int open(IEditableElement item, List columns, IElementController controller) {

        // A null item puts the dialog in add mode. The button set is still chosen only by
        // remainOpen. With the OK/Cancel layout and no item, okPressed adds the new element.
        this.existingItem = item;
        this.columns = columns;
        this.controller = controller;

        return open();
    }

    /**
     * Creates and returns the contents of the upper part
     * of the dialog (above the button bar).
     *
     * @param parent the parent composite to contain the dialog area
     *
     * @return the dialog area control
     *
     */
    protected Control createDialogArea(Composite parent) {

        // Create composite
        Composite composite = (Composite) super.createDialogArea(parent);

        // Create another composite for this dialog
        Composite rowArea = new Composite(composite, SWT.NONE);

        // Set the dialog layout
        setDialogLayout(rowArea);

        // Set the title bar and the 1st message
        setDialogDecoration();

        // load the banner image for the title area             
        titleImage = ExtensionPlugin.getDefault().getImageRegistry().getDescriptor("attributeBannerImage").createImage();

        // set the image of the title area 
        this.setTitleImage(titleImage);

        // Skip validation until initial setting of values is performed in initWidgets()
        skipValidation = true;

        // Sort the columns
        Collections.sort(columns);

        // Fill the dialog with swt components based on column information supplied
        for (java.util.Iterator it = columns.iterator(); it.hasNext();) {

            // The caller's columns list was sorted in place above, so its order changes. Every
            // entry must be an EditableTableColumn.
            prepareControl(rowArea, (EditableTableColumn) it.next());

        }

        // Initialize all swt components
        initWidgets();

        // initWidgets runs here, before the button bar is created, so its enableCompletionButton
        // call finds no buttons. createAddCloseButtons disables Add itself, while OK starts
        // enabled.
        return composite;
    }

    /**
     * Sets the dialog area layout.
     *
     * @param composite the parent of the dialog area
     */
    protected void setDialogLayout(Composite composite) {

        //Create layout for rowArea
        GridLayout gridLayout = new GridLayout();

        //Set layout    
        gridLayout.verticalSpacing = 10;
        gridLayout.horizontalSpacing = 10;
        gridLayout.marginHeight = 10;
        gridLayout.marginWidth = 10;
        // Two columns per row: a label and its control. A checkbox fills the label cell with a
        // blank label so the grid stays aligned.
        gridLayout.numColumns = 2;
        composite.setLayout(gridLayout);

        //Create gridData for rowArea
        GridData gridData = new GridData(
            GridData.HORIZONTAL_ALIGN_FILL | GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL | GridData.VERTICAL_ALIGN_FILL);
        composite.setLayoutData(gridData);
    }

    /**
     * Adds additional buttons to the dialog.
     * <p>
     * Override this method when changes to overall button bar is desired.
     * </p>
     *
     * @param parent the parent composite to contain the dialog area
     */
    protected void createButtonsForButtonBar(Composite parent) {

        // Only remainOpen decides which pair of buttons appears.
        if (shouldRemainOpen())
            createAddCloseButtons(parent);
        else
            createOkCancelButtons(parent);

    }

    /**
     * Add the Add and Close buttons.
     * <p>
     * Assumes the owner of this dialog will keep it open until it is closed
     * by the close button.
     * </p>
     *
     * @param parent the button bar composite
     */
    protected void createAddCloseButtons(Composite parent) {

        // Add button
        Button button = createButton(parent, ADD_ID, Messages.EditableTableDialog_ButtonAdd, true);

        // Disable until there is valid data
        button.setEnabled(false);

        // Buttons are not keys in columnInfo, so giving them focus restores dialogMessage in the
        // title area.
        addFocusListener(button);

        // Close button
        createButton(parent, IDialogConstants.CLOSE_ID, IDialogConstants.CLOSE_LABEL, false);

        addFocusListener(getButton(IDialogConstants.CLOSE_ID));

    }

    /**
     * Add the OK and Cancel buttons.
     * <p>
     * Called when this dialog is being used to change information.
     * </p>
     *
     * @param parent the button bar composite
     */
    protected void createOkCancelButtons(Composite parent) {

        // Ok button
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);

        addFocusListener(getButton(IDialogConstants.OK_ID));

        // Cancel button
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);

        addFocusListener(getButton(IDialogConstants.CANCEL_ID));

    }

    /**
     * Handles the button press events.
     * <p>
     * Override this method if any additional buttons are added and the button performs
     * its own actions.
     * </p>
     */
    protected void buttonPressed(int buttonId) {

        // Add does not close the dialog. Close is routed to cancelPressed, so the dialog returns
        // CANCEL after one or more additions.
        if (buttonId == ADD_ID)
            addPressed();
        else if (buttonId == IDialogConstants.CLOSE_ID)
            cancelPressed();
        else
            super.buttonPressed(buttonId);
    }

    /**
     * Handles when the OK button is pressed in the dialog.
     */
    protected void okPressed() {

        // In edit mode item is the clone made in initWidgets. Widget values are copied into it,
        // then merged into existingItem, which is passed to the controller.
        setupItem();
        if (existingItem == null) {
            controller.add(item);
        } else {
            existingItem.update(item);
            controller.update(existingItem);
        }

        super.okPressed();

    }

    /**
     * Handles when the Add button is pressed in the dialog.
     */
    protected void addPressed() {

        setupItem();

        // The controller keeps this instance. item is cleared below so that the next setupItem
        // asks controller.create() for a new one rather than reusing it.
        controller.add(item);

        // Set item to null so that a new one is created
        item = null;

        initWidgets();
    }

    /**
     * Handles the <code>buttonPressed(id)</code> event for the OK and ADD buttons.
     *
     * <p>
     * Assign all attributes from the widgets to the item.
     */
    protected void setupItem() {

        // In add mode this is where a blank element comes from. Both initWidgets and addPressed
        // rely on it.
        if (item == null) {

            //If no item was sent, then construct one.
            item = controller.create();

        }

        String attrName;
        Object attrValue;
        // widgetInfo is a HashMap, so attributes are set in no defined order.
        for (DWLWidget dwlWidget : (Collection<DWLWidget>) widgetInfo.values()) {
            attrName = dwlWidget.getName();
            attrValue = dwlWidget.getValue();
            // This matches equals(), which also treats blank text as null. validateText can store
            // "" temporarily, and this step turns it back into null.
            if (dwlWidget instanceof WidgetText && attrValue instanceof String && ((String) attrValue).trim().length() == 0) {
              // Blank text is stored as null
              attrValue = null;
            }
            item.setAttribute(attrName, attrValue);
        }

    }

    /**
     * Perform the necessary processing when preparing a new row of information.  Establish the swt components
     * and their associated validators.
     *
     * @param parent the parent composite of the dialog control.
     * @param column an Editable Table Column that contains column information.
     *
     * @return Control a created swt control.
     *
     */
    protected Control prepareControl(Composite parent, EditableTableColumn column) {

        // Use the widget factory to create a widget
        DWLWidget theWidget = createWidget(parent, column);

        Control created = theWidget.getControl();

        // Store the widget info for easier data traversal
        widgetInfo.put(created, theWidget);

        // Store the column info for easier data traversal
        columnInfo.put(created, column);

        // Show the column message when the control gains focus
        addFocusListener(created);

        // Set change and modify listeners based on the widget type
        if (theWidget instanceof WidgetText) {

            ((Text) created).addModifyListener(new ModifyListener() {
                // updateDefaults runs only when validateText reports that the item really changed.
                public void modifyText(ModifyEvent event) {

                    // All text validation
                    if (validateText(event))

                        // Update all widgets below this one as well if necessary.
                        updateDefaults(event);

                }

            });

            ((Text) created).addVerifyListener(new VerifyListener() {
                // The verify event fires before the text is inserted, so the formatted event.text
                // is what actually lands in the field.
                public void verifyText(VerifyEvent event) {

                    // All text verification / formatting
                    formatText(event);

                }

            });

        } else if (theWidget instanceof WidgetCheckBox) {

            addButtonSelectionListener((Button) created);

        }

        return created;

    }

    /**
     * Fills out the default values for the widgets below the top one.
     *
     * <p>
     * Note: <code>event.widget</code> must be a Text for this method to work.
     * <br>
     * Note: Currently, checkboxes are not considered for this algorithm.
     * </p>
     */
    protected void updateDefaults(ModifyEvent event) {

        // In add mode item is null only before the first setupItem, so an event at that point has
        // nothing to copy from.
        if (item == null)
            return;

        if (!(event.widget instanceof Text))
            return;

        Text widget = (Text) event.widget;

        EditableTableColumn column = (EditableTableColumn) columnInfo.get(widget);
        // Only an edit to a tab-order-0 field refreshes the others. Fields with tab order 1 or
        // more are reloaded from the item, so they show any value the item changed while the first
        // field was being set.
        if (column.getTabOrder() != 0)
            return;

        DWLWidget theWidget;
        for (Iterator it = widgetInfo.values().iterator(); it.hasNext();) {
            theWidget = (DWLWidget) it.next();
            if (!(theWidget instanceof WidgetText))
                continue;

            widget = (Text) theWidget.getControl();
            column = (EditableTableColumn) columnInfo.get(widget);
            if (column == null || column.getTabOrder() < 1)
                continue;

            // Value has been updated in validate routine, so 
            // Extract current value from bean to be easier
            theWidget.setValue(item.getAttribute(theWidget.getName()));
        }
    }

    /**
     * Create control based on the control type retrieved from the column information.  The control
     * type must be the fully qualified class name of the widget.
     *
     * @param parent the parent composite
     * @param column an Editable Table Column that contains column information.
     *
     * @return the dwl widget
     *
     */
    protected DWLWidget createWidget(Composite parent, EditableTableColumn column) {

        DWLWidget theWidget = null;

        // Create the specified DWL widget
        try {
            // Any failure, including a class that is not a DWLWidget, is only printed. In that
            // case the method returns null.
            theWidget = WidgetFactory.createWidget(column.getControlType());
            theWidget.create(parent, column);
        } catch (Exception e) {

            // Report the failure
            System.err.println(Messages.EditableTableDialog_SysErrProblem);
            System.err.println(MessageFormat.format(Messages.EditableTableDialog_SysErrGeneral, e.getMessage()));

        }

        return theWidget;
    }

    /**
     * Add a focus listener to a swt component.
     *
     * @param control a valid swt component
     */
    private void addFocusListener(Control control) {

        control.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent event) {

                // columnInfo is keyed by control. Any control that is not a column falls back to
                // the general dialogMessage.
                EditableTableColumn column = (EditableTableColumn) columnInfo.get(event.widget);

                if (column != null)

                    setMessage(column.getMsg());
                else
                    setMessage(dialogMessage);

            }

        });

    }

    /**
     * Adds a (button) selection listener to a swt component.
     *
     * @param button a database widget button
     */
    private void addButtonSelectionListener(Button button) {

        button.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent event) {

                validateButton(event);

            }

        });

    }

    /**
     * Initialize values of the DWLWidget objects.
     */
    protected void initWidgets() {

        // Skip validation to provide a clean initial run
        skipValidation = true;

        // If editing information, provide the current values
        if (existingItem != null) {

            // Make a clone to make checking for changes easier
            item = (IEditableElement) existingItem.clone();
            // Edits go into the clone, and existingItem stays untouched until OK. A Close or
            // Cancel therefore leaves the original element as it was.
            showValues();

            //If adding information, provide empty textfields
        } else {

            // clearWidgets comes first so that setupItem builds the fresh item from blank values.
            // Blank text becomes null and checkboxes become false.
            clearWidgets();
            setupItem();

        }

        // Enable validation again
        skipValidation = false;

        //Set initial focus
        setInitialFocus();

    }

    /**
     * Show the proper information in each column.
     */
    protected void showValues() {

        DWLWidget theWidget;
        for (Iterator it = widgetInfo.values().iterator(); it.hasNext();) {
            theWidget = (DWLWidget) it.next();

            // Extract current value from bean
            theWidget.setValue(item.getAttribute(theWidget.getName()));
        }

    }

    /**
     * Clear out all the widgets.
     */
    protected void clearWidgets() {

        // Blank out all the text fields
        DWLWidget widget;
        for (Iterator it = widgetInfo.values().iterator(); it.hasNext();) {
            widget = (DWLWidget) it.next();
            widget.clear();
        }

        // Disable OK/ADD Button
        enableCompletionButton(false);

    }

    /**
     * Determine which swt component to assign the initial focus to.
     */
    protected void setInitialFocus() {

        Control control;
        EditableTableColumn column;
        for (Iterator it = columnInfo.keySet().iterator(); it.hasNext();) {

            control = (Control) it.next();
            column = (EditableTableColumn) columnInfo.get(control);

            // columnInfo is a HashMap, so with several tab-order-0 columns any one of them may get
            // focus. With none, focus is not set.
            if (column.getTabOrder() == 0) {

                control.setFocus();
                break;

            }

        }
    }

    /**
     * Validate the text value of the associated widget against the connected DWLWidget object.
     * <ul>
     * <li>First, if the text does not equal the current value of the attribute in the item bean
     * then update the value in the item bean.</li>
     * <li>Next, perform single attribute validation on this attribute.</li>
     * <li>Finally, perform element validation.</li>
     * </ul>
     *
     * @param event ModifyEvent to contain event information to perform Event function.
     *
     * @return True if the text does not equal the current value of the attribute in the item bean.  False otherwise.
     *
     */
    protected boolean validateText(ModifyEvent event) {

        boolean changed = false;

        Control widget = (Control) event.getSource();

        // Remove any error messages associated with the widget
        resetErrorMessageForWidget(widget);

        // Don't test until initial loading of values completes
        if (!skipValidation) {

            // Get the text from the widget
            String textValue = ((Text) widget).getText();

            // Get the widget information
            DWLWidget theWidget = (DWLWidget) widgetInfo.get(widget);

            // Assume no individual attribute error
            String individualErr = null;

            // Assume no relevant atribute name
            String attrName = null;

            //Wrap validation in try-catch blocks.
            try {

                // Get the name
                attrName = theWidget.getName();

                // Blank text compares equal to a null attribute. Typing spaces into an empty field
                // therefore neither sets the attribute nor counts as a change.
                if (!equals(item.getAttribute(attrName), textValue)) {
                    // Otherwise, set the value in the item bean
                    item.setAttribute(attrName, textValue);
                    changed = true;
                }

                fullValidation(attrName);

            } catch (InvalidEditableElementException eeee) {

                individualErr = eeee.getMessage();

            }

            // Lastly check for errors. If there's an error add element and error message to respective error lists.
            if (individualErr != null && individualErr.length() > 0) {

                // The error may name another attribute in the form "name: message"
                String origAttrName = attrName;
                String errAttrName;

                String msg;

                // An error such as "lastName: Required" is split at the first ": " into attribute
                // "lastName" and message "Required". Without a separator the whole text is
                // attached to the edited field.
                int index = individualErr.indexOf(": ");
                if (index < 0) {
                    errAttrName = attrName;
                    msg = individualErr;
                } else {
                    errAttrName = individualErr.substring(0, index);
                    msg = individualErr.substring(index + 2);
                }

                // widget may now be a different field's control, so the error is recorded and
                // shown for that field. If no widget has that name, getControl returns null and
                // the error is not recorded.
                if (!origAttrName.equals(errAttrName))
                    widget = getControl(errAttrName);

                if (widget != null) {

                    errorWidgetList.add(widget);

                    errorMessageList.add(msg);
                }

            }

            // Validate again
            validateForm();

        }

        // Display relevant error message or clear existing error message
        showErrorMessageForWidget(widget);

        return changed;
    }

    /**
     * Compares values for equality.  Use the shortcut method to see if the references
     * are the same.  If not; then compare the objects for equality.
     *
     * @param objA a valid value
     * @param objB a valid value
     *
     * @return boolean true if the two values are equal, else false
     */
    private boolean equals(Object objA, Object objB) {
        // Only objB is normalised to null when blank. validateText passes the widget text second
        // for this reason.
        if (objB instanceof String && ((String) objB).trim().length() == 0)
            objB = null;

        if (objA == objB)
            return true;

        if (objA == null || objB == null)
            return false;

        return objA.equals(objB);

    }

    /**
     * Main button validation when selected.
     * <ul>
     * <li>First, update the item bean with the value from the button.</li>
     * <li>Next, Perform individual attribute validation.</li>
     * <li>Finally, perform element level validation.</li>
     * </ul>
     *
     * @param event SelectionEvent to contain event information to perform
     *        validate button
     *
     */
    private void validateButton(SelectionEvent event) {

        // Checkbox errors are always attached to the checkbox itself. Unlike text errors, they are
        // not split on a "name: " prefix.
        Button widget = (Button) event.getSource();

        // Remove any error messages associated with the widget
        resetErrorMessageForWidget(widget);

        // Don't test until initial loading of values completes
        if (!skipValidation) {

            // Get the selection
            boolean checkboxValue = widget.getSelection();

            // Set the value in the item bean
            Boolean value = new Boolean(checkboxValue);

            // Get the widget information
            DWLWidget theWidget = (DWLWidget) widgetInfo.get(widget);

            String individualErr = null;

            //Wrap validation in try-catch blocks.
            try {
                // Get the name
                String attrName = theWidget.getName();
                item.setAttribute(attrName, value);

                fullValidation(attrName);

            } catch (InvalidEditableElementException eeee) {

                individualErr = eeee.getMessage();

            }

            // If there's an error add element and error message to respective error lists.
            if (individualErr != null && individualErr.length() > 0) {

                errorWidgetList.add(widget);

                errorMessageList.add(individualErr);

            }

            // Validate again
            validateForm();

        }

        // Display relevant error message or clear existing error message
        showErrorMessageForWidget(widget);
    }

    /**
     * Checks run from narrowest to widest: the attribute alone, then the whole element, then the
     * element against its peers. The first failure stops the rest.
     */
    protected void fullValidation(String attrName) throws InvalidEditableElementException {

        item.validateAttribute(attrName);

        item.validateElement();

        // In edit mode the element being edited is left out of the peers, so it is never compared
        // with its own stored copy.
        List members = getElements(existingItem);

        item.validateElement(attrName, members);
    }

    protected List getElements(IEditableElement itemToExclude) {

        List allItems = controller.getAllElements();

        List items;

        if (itemToExclude != null) {

            // A copy is taken so that removing the excluded element leaves the controller's own
            // list unchanged.
            items = new ArrayList();

            items.addAll(allItems);

            // List.remove uses equals and drops only the first match.
            items.remove(itemToExclude);

        } else {

            // In add mode the controller's list itself is returned and nothing is removed from it.
            items = allItems;
        }

        return items;
    }

    protected void quickValidation(String attrName) throws InvalidEditableElementException {

        item.validateAttribute(attrName);

    }

    /**
     * Clear the error message for the requested widget from the error list.
     *
     * @param widget swt component
     */
    protected void resetErrorMessageForWidget(Object widget) {

        // Look for a matching control
        int position = -1;

        // errorWidgetList and errorMessageList are parallel lists: index i in one pairs with index
        // i in the other. Both must always be removed from together.
        int count = errorWidgetList.size();

        for (int i = 0; i < count; i++)

            if (errorWidgetList.get(i).equals(widget)) {

                // Only the first entry is removed. validateText and validateButton reset before
                // adding, so a widget usually has at most one entry.
                position = i;

                break;

            }

        // If a control is found then remove from error lists
        if (position != -1) {

            errorWidgetList.remove(position);
            errorMessageList.remove(position);

        }

    }

    /**
     * Show the error message for the requested widget from the error list.  Note that only one
     * message can be shown through the title bar display mechanism at a time.
     * <ul>
     * <li>If a message exists for the widget
     *     then this messages displayed.</li>
     * <li>Otherwise, a message still exists, this message will be displayed.</li>
     * <li>Otherwise, the global setMessage mechanism will display.</li>
     * </ul>
     *
     * @param widget swt component
     */
    protected void showErrorMessageForWidget(Object widget) {

        int count = errorWidgetList.size();

        // If no error controls then display general message
        if (count == 0) {

            // Clearing the error message lets the title area fall back to the normal message.
            setErrorMessage(null);

            return;

        }

        // Look for a matching control
        int position = -1;

        for (int i = 0; i < count; i++)

            if (errorWidgetList.get(i).equals(widget)) {

                position = i;

                break;

            }

        String errorMessage;

        // Display matching error message      
        if (position != -1)

            errorMessage = (String) errorMessageList.get(position);

        else

            // Display last error message in list
            errorMessage = (String) errorMessageList.get(count - 1);

        // An empty message leaves whatever error is already displayed in place.
        if (!errorMessage.equals(""))

            setErrorMessage(errorMessage);

    }

    /**
     * Perform validation on all the individual controls and validate the element.
     */
    protected void validateForm() {

        // Assume valid
        boolean valid = errorMessageList.isEmpty();

        // Full validation of every widget runs only when no field-level errors are pending.
        if (valid)

            valid = isFormValid();

        enableCompletionButton(valid);

    }

    /**
     * Enable a completion button.
     * <ul>
     * <li>If the add button exists then this button
     *    is enabled.</li>
     * <li>If not then the OK button is enabled.</li>
     * </ul>
     *
     * @param enabled true = button is enabled, false = button is not enabled
     */
    protected void enableCompletionButton(boolean enabled) {

        // Both lookups can be null. Only one of Add or OK is ever created, and the first
        // initWidgets runs before the button bar exists.
        if (getButton(ADD_ID) != null)

            getButton(ADD_ID).setEnabled(enabled);

        else if (getButton(IDialogConstants.OK_ID) != null)

            getButton(IDialogConstants.OK_ID).setEnabled(enabled);

    }

    /**
     * Finally validate that this element is ready to be used.
     *
     * @return boolean true = valid, false = not valid
     *
     */
    protected boolean isFormValid() {

        // While the initial loading is in progress, skip validation
        if (skipValidation)

            return false;

        //checking all fields
        Iterator itCols = widgetInfo.values().iterator();
        DWLWidget theWidget;
        boolean result = true;

        // Validation stops at the first failing widget. It does not record any error messages; it
        // only decides whether the button is enabled.
        while (itCols.hasNext() && result) {
            theWidget = (DWLWidget) itCols.next();

            try {

                fullValidation(theWidget.getName());

            } catch (InvalidEditableElementException eee) {

                result = false;

            }
        }

        return result;
    }

    /**
     * Set whether dialog should remain open when Add is selected or should
     * close immediately.
     *
     * @param remain the remain open
     */
    public void setRemainOpen(boolean remain) {

        remainOpen = remain;

    }

    /**
     * Return whether the dialog remains open after an addition is performed.
     *
     * @return boolean true = remains open (default), false = does not remain open
     */
    public boolean shouldRemainOpen() {

        return remainOpen;

    }

    /**
     * Sets the dialog title
     * <p>
     * Can be used to override the default system provided title.
     * </p>
     *
     * @param dialogTitle value used for the title and the shell text
     */
    public void setDialogTitle(String dialogTitle) {

        this.dialogTitle = dialogTitle;

    }

    /**
     * Sets the dialog message text
     * <p>
     * Can be used to override the default system provided message.
     * </p>
     *
     * @param dialogMessage value used for the dialog message text
     */
    protected void setDialogMessage(String dialogMessage) {

        this.dialogMessage = dialogMessage;

    }

    /**
     * Sets the initial dialog title and message
     */
    protected void setDialogDecoration() {

        // Both values must be set before open(), because they are read only while the dialog area
        // is being built.
        if (dialogTitle != null)
            setTitle(dialogTitle);

        if (dialogMessage != null)
            setMessage(dialogMessage);

    }

    /**
     * Verify and format the inputted text value.
     *
     * @param event VerifyEvent to contain event information to perform a
     *        format text function.
     *
     */
    protected void formatText(VerifyEvent event) {

        // Nothing to format when text was deleted
        if (event.text == null || event.text.length() <= 0)
            return;

        EditableTableColumn column = (EditableTableColumn) columnInfo.get(event.widget);

        // event.start is where the typed text goes. Picture applies first-character capitalisation
        // only when this is 0.
        event.text = Picture.formatText(event.text, column.getMask(), event.start);

    }

    /**
     * Retrieves the target widget control from the temporary table based on the attribute name.
     *
     * @param attrName attribute name of targetted swt component
     *
     * @return control the desired swt control
     */
    private Control getControl(String attrName) {

        Control control = null;

        Iterator itCols = widgetInfo.values().iterator();
        DWLWidget theWidget;

        while (itCols.hasNext()) {
            theWidget = (DWLWidget) itCols.next();
            // Returns the first widget with a matching name, or null if there is none.
            if (attrName.equals(theWidget.getName())) {
                control = theWidget.getControl();
                break;
            }
        }

        return control;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell newShell)
     */
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);

        // set window title
        newShell.setText(dialogTitle);
    }

    public boolean close() {
        // The banner image is an SWT Image created in createDialogArea and must be disposed
        // explicitly. Setting the field to null keeps a second close from disposing it again.
        if (this.titleImage != null) {
            this.titleImage.dispose();
            this.titleImage = null;
        }

        return super.close();
    }

}
