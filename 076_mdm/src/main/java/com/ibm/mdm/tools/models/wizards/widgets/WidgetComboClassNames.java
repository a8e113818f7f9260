package com.ibm.mdm.tools.models.wizards.widgets;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This class provides the object representation of the EditableTable Combo Box with presentation names.
 *
 */
public class WidgetComboClassNames extends WidgetCombo {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * This method instantiates and sets up the database combo box with presentation names.
     *
     * @param parent   Parent swt component
     * @param column   Editable Table Column object
     *
     * @return   The combo box swt control with presentation names
     *
     */
    public Control create(Composite parent, EditableTableColumn column) {

        // Add the label for the combo box.
        createWidgetLabel(parent, column.getLabel());

        // Create combo box
        SWTcontrol = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
        // Items show simple names, while getData holds the full names in the same order. The
        // selection index therefore maps directly into that array.
        SWTcontrol.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));

        // Assign data to the combo box
        Collection values = column.getValues();

        if (values != null) {

            for (Iterator it = column.getValues().iterator(); it.hasNext();) {

                // For example, "com.example.Foo" is shown as "Foo". Two classes with the same
                // simple name look identical but still map to different entries.
                String className = (String) it.next();

                // Show the simple class name
                SWTcontrol.add(className.substring(className.lastIndexOf('.') + 1));

            }
            SWTcontrol.select(0);

        }

        // Store the full class names and the column name
        SWTcontrol.setData(values == null ? new Object[0] : values.toArray());
        SWTcontrol.setData("name", column.getColumnName());

        return SWTcontrol;

    }

    /**
     * Returns the data that is associated with the selected item.
     */
    public Object getValue() {

        // create and clear both select index 0. With no entries there is no selection, so null is
        // returned.
        if (SWTcontrol.getSelectionIndex() < 0) {
            return null;
        }
        return ((Object[]) SWTcontrol.getData())[SWTcontrol.getSelectionIndex()].toString();

    }

    /**
     * Selects the entry whose class name matches the value.
     */
    public void setValue(Object newValue) {

        String className = (String) newValue;

        // A null or empty value selects the first entry, matching clear().
        if (className == null || className.length() == 0) {
            SWTcontrol.select(0);
            return;
        }

        Object[] classIds = (Object[]) SWTcontrol.getData();

        // Matching uses the full class name. An unknown name leaves the current selection
        // unchanged.
        for (int classIndex = 0; classIndex < classIds.length; classIndex++)

            if (className.equals(classIds[classIndex])) {

                SWTcontrol.select(classIndex);
                return;
            }
    }
}
