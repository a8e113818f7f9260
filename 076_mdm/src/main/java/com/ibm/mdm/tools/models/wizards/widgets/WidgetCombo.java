package com.ibm.mdm.tools.models.wizards.widgets;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This class provides the object representation of the EditableTable Combo Box.
 * 
 */
public class WidgetCombo extends DWLWidget {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    protected Combo SWTcontrol;

	public WidgetCombo() {

		super();
    
	}

	/**
	 * This method instantiates and sets up the database combo box.
	 *
	 * @param parent   Parent swt component
	 * @param column   Editable Table Column object
	 *
	 * @return   The combo box swt control
	 *
	 */
	public Control create(Composite parent, EditableTableColumn column) {

		// Add the label for the combo box.
		createWidgetLabel(parent, column.getLabel());

		// Create combo box
		SWTcontrol = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		// The combo is read-only, so only listed values can be chosen or typed.
		SWTcontrol.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));

		// Assign data to the combo box
		Collection values = column.getValues();

		// With no values the combo stays empty. With values, the first one is preselected so that
		// getValue never sees a blank choice.
		if (values != null) {

			for (Iterator it = column.getValues().iterator(); it.hasNext();)

				SWTcontrol.add((String) it.next());

			SWTcontrol.select(0);

		}

		// Set the associates
		SWTcontrol.setData("name", column.getColumnName());

		return SWTcontrol;

	}

	/**
	 * This method returns the database combo box.
	 *
	 * @return   The swt combo component
   *
	 */
	public Control getControl() {

		return SWTcontrol;

	}

	/**
	 * This method clears the combo box.
	 */
	public void clear() {

		// Clearing means returning to the first value, not to an empty selection.
		SWTcontrol.select(0);

	}

	/**
	 * This method returns the value associated with the combo box.
	 *
	 * @return    The EditableTableCombo setting
	 *
	 */
	public Object getValue() {

		// Returns the displayed text of the selection.
		return SWTcontrol.getText();

	}

	/**
	 * This method sets the EditableTableCombo from the newValue.
	 *
	 * @param newValue   The value whose text is shown in the combo box.
	 */
	public void setValue(Object newValue) {

		// On a read-only SWT combo, setText only takes effect when the text matches an item. Other
		// values leave the selection as it was. newValue must not be null.
		SWTcontrol.setText(newValue.toString());

	}
}
