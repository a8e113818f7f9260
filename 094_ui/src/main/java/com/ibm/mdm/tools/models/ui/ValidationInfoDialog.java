/*
 * Shows a resizable dialog with a title, a message and, when an EMF Diagnostic is given, a
 * scrollable list of the messages of its leaf diagnostics. The icon follows the diagnostic's
 * severity. There is a single OK button, and open reports OK however the dialog was closed.
 */
package com.ibm.mdm.tools.models.ui;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class ValidationInfoDialog extends IconAndMessageDialog {

	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * May be null, in which case the info icon is shown and no message list is created.
	 */
	private Diagnostic validationStatus;
	private String title;
	
	public ValidationInfoDialog(Shell parentShell, String title, String message, Diagnostic validationStatus) {
		super(parentShell); 
		this.title = title;
		this.message = message;
		this.validationStatus = validationStatus;
		// Adds SWT.RESIZE to the inherited style so the dialog can be enlarged to read long lists.
		this.setShellStyle(getShellStyle() | SWT.RESIZE);
	}
	
	@Override
	protected Image getImage() {
		//Determine the message type
		if (validationStatus == null) {
			return getInfoImage();
		} else {
			// OK and INFO give the info icon and WARNING the warning icon; every other severity,
			// such as ERROR or CANCEL, falls to the error icon.
			switch (validationStatus.getSeverity()) {
				case Diagnostic.INFO: return getInfoImage();
				case Diagnostic.WARNING: return getWarningImage();
				case Diagnostic.OK: return getInfoImage();
				default: return getErrorImage();
			}
		}
	}

	@Override
	public int open() {
 		// The base class's return code is dropped, so callers cannot tell how the dialog was
 		// closed.
 		super.open();
		return OK;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}
    
    /**
     * Lays out the message area and, when a validation result is present,
     * a list with the messages of its leaf diagnostics.
     */
    protected Control createDialogArea(Composite parent) {
        // create composite
    	Composite composite = new Composite(parent, SWT.NONE);
    	GridLayout layout = new GridLayout();
    	// Two columns hold the icon and the message side by side; the details list below spans
    	// both.
    	layout.numColumns = 2;
    	composite.setLayout(layout);
    	GridData data = new GridData(GridData.FILL_BOTH);
    	composite.setLayoutData(data);
    	createMessageArea(composite);
    	if (validationStatus != null) {
	    	List details = new List(composite, SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
	    	collectMessages(validationStatus, details);
	    	data = new GridData(GridData.FILL_BOTH);
	    	data.horizontalSpan = 2;
	    	details.setLayoutData(data);
    	}
        return composite;
    }
    
    /**
     * Walks the tree depth-first and adds only leaves. For a root with children A and B, where A
     * has child A1, the list shows A1 then B, and the root's own message is left out.
     */
    private void collectMessages(Diagnostic diagnostic, List list) {
    	if (diagnostic.getChildren() == null || diagnostic.getChildren().isEmpty()) {
    		list.add(diagnostic.getMessage());
    	} else {
    		for (Diagnostic d : diagnostic.getChildren()) {
    			collectMessages(d, list);
    		}
    	}
    }
    
    /**
     * Creates the image label and the message label in the given composite.
     */
    protected Control createMessageArea(Composite composite) {
        // create image
        Image image = getImage();
        imageLabel = new Label(composite, SWT.NULL);
		// Gives the icon the label's background colour before it is shown.
		image.setBackground(imageLabel.getBackground()); 
        imageLabel.setImage(image);
        imageLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER | GridData.VERTICAL_ALIGN_BEGINNING));

        // create message
        messageLabel = new Label(composite, getMessageLabelStyle());
        // The message field was set in the constructor.
        messageLabel.setText(message);
        GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
        messageLabel.setLayoutData(data);
        
        return composite;
    }
    
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		// Uses the title passed to the constructor as the shell's text.
		shell.setText(title);
	}

}
