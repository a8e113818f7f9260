/*
 * Abstract base for one form field: a subclass builds an SWT control from an EditableTableColumn
 * description, then reads, writes and clears its value. Subclasses return that control from
 * getControl. getName reads the "name" entry from the control's data, so create must store it
 * before getName is called.
 */
package com.ibm.mdm.tools.models.wizards.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public abstract class DWLWidget {

	public static final String copyright =
		 "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
		 "(c) Copyright IBM Corp. 2006, 2008\n" + //$NON-NLS-1$
		 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	public static final String NAME = "name"; //$NON-NLS-1$
	
	public abstract Control create(Composite parent, EditableTableColumn element);
	
	/**
	 * Aligns the label to the bottom of its grid cell. The colon is added only for non-empty text,
	 * so null or "" still gives a blank label that keeps its cell in the grid.
	 */
	protected Label createWidgetLabel(Composite parent, String text) {
		Label l = new Label(parent, SWT.NONE);
		l.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_END));
		if (text != null && text.length() > 0) {
			l.setText(text + ":"); //$NON-NLS-1$
		}
		
		return l;
	}
	
	public abstract Control getControl();
	
	public String getName() {
		// Throws NullPointerException if the control has no data under NAME, or if getControl
		// returns null.
		return getControl().getData(NAME).toString();
	}
	
	public abstract void setValue(Object value);
	
	public abstract Object getValue();
	
	public abstract void clear();
}
