/*
 * Describes one column of an EditableTable and the input settings the dialog uses for it: control
 * type, column name, tab order, label, mask, message, allowed values and an enabled flag. Each
 * instance creates a matching SWT TableColumn in the parent's table and registers itself with the
 * parent, so constructing one is enough to add the column. Header text and display come from that
 * TableColumn.
 */
package com.ibm.mdm.tools.models.wizards.widgets;

import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.TableColumn;

public class EditableTableColumn extends Item implements Comparable {

	public static final String copyright =
		 "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
		 "(c) Copyright IBM Corp. 2006, 2008\n" + //$NON-NLS-1$
		 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	private int tabOrder;
	private String controlType;

	private String name;

	private String msg;
	private String label;
	private String mask;
	
	/**
	 * Starts as an empty list for each column. setValues replaces the list rather than copying
	 * into it.
	 */
	private Collection values;
	
	private TableColumn tableColumn;
	private boolean isEnabled = true;
	
	public EditableTableColumn(EditableTable parent, int style) {
		super(parent, style);
		tableColumn = new TableColumn(parent.getTable(), style);
		
		init(parent);
	}

	public EditableTableColumn(EditableTable parent, int style, int index) {
		super(parent, style, index);
		// The index puts the new TableColumn at that position among the table's columns.
		tableColumn = new TableColumn(parent.getTable(), style, index);
		
		init(parent);
	}

	protected void init(EditableTable parent) {
		values = new ArrayList();

		parent.add(this);
	}

	public String getControlType() {
		return controlType;
	}

	public String getColumnName() {
		return name;
	}

	public int getTabOrder() {
		return tabOrder;
	}

	public Collection getValues() {
		return values;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public void setColumnName(String name) {
		this.name = name;
	}

	public void setTabOrder(int tabOrder) {
		this.tabOrder = tabOrder;
	}
	
	public void setValues(Collection values) {
		this.values = values;
	}
	
	public String getMsg() {
		return msg;
	}
	
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * Orders columns by ascending tabOrder. For example, tab orders 3 and 1 give 3 - 1 = 2, so the
	 * first column sorts after the second. Any other type throws ClassCastException.
	 */
	public int compareTo(Object k) throws ClassCastException {
		if ( ! (k instanceof EditableTableColumn)) {
			throw new ClassCastException(Messages.EditableTableColumn_ExceptionClassCast); 
		}

		EditableTableColumn column = (EditableTableColumn) k;
		int order = column.getTabOrder();
		
		return tabOrder - order;		
	}

	
	public String getText() {
		return tableColumn.getText();
	}

	
	public void setText(String string) {
		tableColumn.setText(string);
	}

	
	public Display getDisplay() {
		return tableColumn.getDisplay();
	}

	public String getLabel() {
		// Falls back to the column header text when no label, or an empty one, was set.
		if (label == null || label.length() == 0)
			return getText();
		else
			return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public boolean isEnabled() {
		// Only the stored flag; the underlying TableColumn is not changed.
		return isEnabled;
	}
	
	public void setEnabled (boolean enabled) {
		isEnabled = enabled;
	}
}
