/*
 * JFace dialog that hosts a DateSelectionPanel and forwards the initial selection, the selector
 * and the OK action to it. Callers must set the initial selection before open, because the panel
 * builds its DateWidget from that calendar when the dialog area is created. They should read
 * getDate only after open returns OK.
 */
package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.util.DateSelector;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class DateSelectionDialog extends Dialog {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
	"Contract with IBM Corp."; //$NON-NLS-1$
	
	private DateSelectionPanel selectionPanel = null;

	public DateSelectionDialog(Shell parentShell) {
		super(parentShell);
		selectionPanel = new DateSelectionPanel();
	}

	@Override
	public Control createDialogArea(Composite parent) {
		Control control = super.createDialogArea(parent);
		selectionPanel.createControl(parent);
		return control;
	}
	
	public void setInitialSelection(MDMSpec ownerModule, Object object, Calendar calendar) {
		selectionPanel.setInitialSelection(ownerModule, object, calendar);
	}

	public void setSelector(DateSelector selector) {
		selectionPanel.setSelector(selector);
	}

	@Override
	protected void okPressed() {
		// The panel turns the widget's fields into its calendar before the dialog closes, so
		// getDate has a value once open returns OK.
		selectionPanel.okPressed();
		super.okPressed();
	}
	
	public Date getDate() {
		return selectionPanel.getDate();		
	}	
}
