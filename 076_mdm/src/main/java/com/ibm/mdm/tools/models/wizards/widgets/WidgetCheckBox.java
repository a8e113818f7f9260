package com.ibm.mdm.tools.models.wizards.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This class provides the object representation of the EditableTable Check Box.
 *
 */
public class WidgetCheckBox extends DWLWidget {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Button SWTcontrol;

    public WidgetCheckBox() {

        super();

    }

    /**
     * This method instantiates and sets up the database check box.
     *
     * @param parent   Parent swt component
     * @param column   Editable Table Column object
     *
     * @return   The EditableTableCheckBox swt control
     *
     */
    public Control create(Composite parent, EditableTableColumn column) {

        // Create swt check box
        SWTcontrol = new Button(parent, SWT.CHECK);
		// The checkbox carries its own label text. The blank label created next fills the second
		// cell of the dialog's two-column grid.
		SWTcontrol.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_END));

        // Set checkbox text
        SWTcontrol.setText(column.getLabel());

        // Add blank label to grab up the grid spot.
        createWidgetLabel(parent, null);

        // Set the associates
        SWTcontrol.setData("name", column.getColumnName());

        // Set the enabled flag
        SWTcontrol.setEnabled(column.isEnabled());

        return SWTcontrol;

    }

    /**
     * This method returns the database check box.
     *
     * @return   The swt button
     *
     */
    public Control getControl() {

        return SWTcontrol;

    }

    /**
     * This method deselects the check box.
     */
    public void clear() {

        SWTcontrol.setSelection(false);

    }

    /**
     * This method returns the value associated with the check box.
     *
     * @return    The EditableTableCheckBox setting
     *
     */
    public Object getValue() {

        // The value is always a Boolean, never null. A cleared box therefore stores false rather
        // than no value.
        return new Boolean(SWTcontrol.getSelection());

    }

    /**
     * This method sets the EditableTableCheckBox.
     *
     * @param newValue   The boolean value true=On or false=Off.
     */
    public void setValue(Object newValue) {

        // Set the status of the checkbox
        Boolean valueToSet = (Boolean) newValue;

        // newValue must be a non-null Boolean. Setting it to true also enables a box whose column
        // is disabled, and the box stays enabled after later changes.
        SWTcontrol.setSelection(valueToSet.booleanValue());

        // Keep the check box enabled when it is selected
        SWTcontrol.setEnabled(SWTcontrol.isEnabled() || SWTcontrol.getSelection());

    }

}
