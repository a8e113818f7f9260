/*
 * Provides a text field for a form, built from a table column: create adds a label with the
 * column's label, then builds a bordered SWT Text with horizontal fill and tags it with the column
 * name. The field is kept in SWTcontrol, which getControl, clear, getValue and setValue all use,
 * so create must run before any of them.
 */
package com.ibm.mdm.tools.models.wizards.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class WidgetText extends DWLWidget {
	
	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor Inc. 2006, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";	
	
	/**
	 * Set only by create and null until then; each later create call replaces it.
	 */
	protected Text SWTcontrol;

	/**
	 * Constructor
	 */
	public WidgetText() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.widgets.IDWLWidget#create(org.eclipse.swt.widgets.Composite, com.ibm.mdm.tools.models.wizards.widgets.EditableTableColumn)
	 */
	public Control create(Composite aComposite, EditableTableColumn aColumn) {
		
		createWidgetLabel(aComposite, aColumn.getLabel());
		
		SWTcontrol = new Text(aComposite, SWT.BORDER);
		// Fills the cell's width, sits at the bottom of its row, and asks for 237 pixels of width.
		GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_END);
		gd.widthHint = 237;
		SWTcontrol.setLayoutData(gd);
		// Stores the column name on the control under the key "name", where getData("name") can
		// read it back.
		SWTcontrol.setData("name", aColumn.getColumnName());
		
		return SWTcontrol;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.widgets.IDWLWidget#getControl()
	 */
	public Control getControl() {
		return SWTcontrol;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.widgets.IDWLWidget#clear()
	 */
	public void clear() {
		SWTcontrol.setText("");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.widgets.IDWLWidget#getValue()
	 */
	public Object getValue() {
		// Gives the current text as a String.
		return SWTcontrol.getText();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.widgets.IDWLWidget#setValue(java.lang.Object)
	 */
	public void setValue(Object aValue) {
		// aValue must be non-null, because the shown text comes from its toString.
		SWTcontrol.setText(aValue.toString());
	}
}
