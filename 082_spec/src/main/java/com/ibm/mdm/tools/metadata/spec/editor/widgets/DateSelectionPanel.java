/*
 * Holds the state behind the date dialog: the owning module, the edited element, the selector, and
 * a calendar that seeds a DateWidget and later receives the user's choice. setInitialSelection
 * must run before createControl. okPressed copies the widget's year, month, day, hour, minute and
 * second into a new calendar, and getDate turns that calendar into a Date.
 */
package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.util.DateSelector;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DateSelectionPanel {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
	"Contract with IBM Corp."; //$NON-NLS-1$
	
	private DateSelector selector;
	private MDMSpec selectedModule;
	private Object selectedElement;
	private ILabelProvider labelProvider = null;
	/**
	 * Starts as the seed for the widget and may be null. okPressed replaces it with the user's
	 * selection, and getDate needs it to be non-null.
	 */
	private Calendar calendar = null;
	DateWidget dateWidget = null;

	public DateSelectionPanel() {

	}

	public void setInitialSelection(MDMSpec ownerModule, Object object, Calendar cal) {
		this.selectedModule = ownerModule;
		this.selectedElement = object;
		this.calendar = cal;
	}

	public Control createControl(Composite parent) {
		// A null calendar makes the widget start from the current date.
		dateWidget = new DateWidget(parent, SWT.NULL, calendar);
		return parent;
	}

	public ILabelProvider getLabelProvider() {
		return labelProvider;
	}

	public void setLabelProvider(ILabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}

	public Object getSelectedElement() {
		return selectedElement;
	}

	public void setSelectedElement(Object selectedElement) {
		this.selectedElement = selectedElement;
	}

	public DateSelector getSelector() {
		return selector;
	}

	public void setSelector(DateSelector selector) {
		this.selector = selector;
	}

	public void okPressed() {
		// Starts from the current instant and overwrites each field. The widget's month is
		// zero-based like Calendar.MONTH, and its getDay already returns 1-based days.
		calendar = Calendar.getInstance();		
		calendar.set(Calendar.YEAR, dateWidget.getYear());
		calendar.set(Calendar.MONTH, dateWidget.getMonth());
		calendar.set(Calendar.DATE, dateWidget.getDay());
		calendar.set(Calendar.HOUR_OF_DAY, dateWidget.getHour());
		calendar.set(Calendar.MINUTE, dateWidget.getMinute());
		calendar.set(Calendar.SECOND, dateWidget.getSecond());
	}
	
	/**
	 * Only year through second are copied, so the result has zero milliseconds even though
	 * okPressed began from the current instant; picking 12:30:15 gives exactly 12:30:15.000.
	 */
	public Date getDate() {
		
		/**
		 * The Date constructor expects the year minus 1900.
		 */
		return new Date(
				calendar.get(Calendar.YEAR) - 1900,
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DATE),
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND));
	}
}
