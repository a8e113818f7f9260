/*
 * Resizable dialog that shows an icon, a message and, when given an EMF diagnostic, a table of
 * that diagnostic's leaf entries. The dialog icon comes from the overall severity. Each table row
 * shows one leaf's message with an icon for its own severity, taken from the workbench shared
 * images. The dialog has a single OK button, and open returns 0 however it is closed.
 */
package com.ibm.mdm.tools.models.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class ValidationInfoDialog extends IconAndMessageDialog {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Applied to the shell in configureShell.
	 */
	private String title;
	/**
	 * May be null. Then the dialog shows the info image and no table.
	 */
	private Diagnostic validationStatus;

	/**
	 * @param parentShell
	 */
	public ValidationInfoDialog(Shell parentShell, String title, String message,
			Diagnostic validationStatus) {
		super(parentShell);
		this.title = title;
		// message is the inherited field that createMessageArea puts into the label.
		this.message = message;
		this.validationStatus = validationStatus;
		// RESIZE is added so the user can enlarge the window and the message table that fills it.
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	/**
	 * Returns the image to display in dialog.
	 * 
	 * @return The image to display in dialog.
	 */
	protected Image getImage() {
		// OK and INFO map to info and WARNING maps to warning. Every other severity, CANCEL
		// included, shows the error image.
		if (validationStatus == null) {
			return getInfoImage();
		} else {
			if (validationStatus.getSeverity() == Diagnostic.OK
					|| validationStatus.getSeverity() == Diagnostic.INFO) {
				return getInfoImage();
			} else if (validationStatus.getSeverity() == Diagnostic.WARNING) {
				return getWarningImage();
			} else {
				return getErrorImage();
			}
		}
	}

	/**
	 * Opens the dialog.
	 */
	public int open() {
		// Returns 0 whatever the superclass's return code is.
		super.open();
		return 0;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		// SWT.NONE is 0, the same value as IDialogConstants.OK_ID, so this lone button is handled
		// as OK.
		createButton(parent, SWT.NONE, IDialogConstants.OK_LABEL, true);
	}
	
	

	protected Control createDialogArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Two columns hold the icon and the message; the table spans both.
		layout.numColumns = 2;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		createMessageArea(composite);
		
		if(validationStatus != null) {
			TableViewer tableViewer = new TableViewer(composite); 
			ArrayList<Object> table = new ArrayList<Object>();
			// Flattens the diagnostic tree so the table lists only leaf entries.
			collectMessages(validationStatus, table);
			tableViewer.setContentProvider(new ArrayContentProvider());
			tableViewer.setLabelProvider(new MyLabelProvider());
			tableViewer.setCellEditors(new CellEditor[]{new TextCellEditor(tableViewer.getTable())});
			tableViewer.setInput(table);
			GridData gd = new GridData(GridData.FILL_BOTH);
			gd.horizontalSpan = 2;
			tableViewer.getTable().setLayoutData(gd);
		}
		
		return composite;
	}

	/**
	 * Collects dialog messages
	 * 
	 * @param status
	 * @param list
	 */
	private void collectMessages(Diagnostic status, List<Object> list) {
		// A node with no children becomes a row, and any other node is replaced by its children.
		// For example, a root with children A (which has A1 and A2) and B gives rows A1, A2, B;
		// the root and A themselves are not listed.
		if (status.getChildren() == null || status.getChildren().isEmpty()) {
			list.add(status);
		} else {
			for (Diagnostic d : status.getChildren()) {
				collectMessages(d, list);				
			}
		}
	}

	/**
	 * Creates the image and message labels
	 * 
	 * @param composite
	 *            the parent composite
	 * @return Control
	 */
	protected Control createMessageArea(Composite composite) {
		// create image
		Image image = getImage();
		// The image label is created first so it fills the first grid column, and the message
		// fills the second.
		imageLabel = new Label(composite, SWT.NULL);
		image.setBackground(imageLabel.getBackground());
		imageLabel.setImage(image);
		imageLabel.setLayoutData(new GridData(
				GridData.HORIZONTAL_ALIGN_CENTER | GridData.VERTICAL_ALIGN_BEGINNING));

		// create message
		messageLabel = new Label(composite, getMessageLabelStyle());
		messageLabel.setText(message);
		GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
		messageLabel.setLayoutData(data);
		return composite;
	}

	protected void configureShell(Shell shell) {
		// The title is set after super.configureShell.
		String shellTitle = title;

		super.configureShell(shell);
		shell.setText(shellTitle);
	}
	
	/**
	 * Turns each Diagnostic row into its message text and a severity icon.
	 */
	class MyLabelProvider extends LabelProvider {
		
		public Image getImage(Object element) {
			// Unlike the dialog icon, a CANCEL row gets no icon here, because only OK, INFO,
			// WARNING and ERROR are matched.
			if (element instanceof Diagnostic) {				
				if (((Diagnostic)element).getSeverity() == Diagnostic.OK
						|| ((Diagnostic)element).getSeverity() == Diagnostic.INFO) {
					return getInfoIcon();
				} else if (((Diagnostic)element).getSeverity() == Diagnostic.WARNING) {
					return getWarningIcon();
				} else if (((Diagnostic)element).getSeverity() == Diagnostic.ERROR) {
					return getErrorIcon();
				}
			}
			return null;
		}
		
		/**
		 * Rows are always Diagnostics from collectMessages; any other element gets null text.
		 */
		public String getText(Object element) {
			if (element instanceof Diagnostic) {								
				return ((Diagnostic)element).getMessage();
			}
			return null;
		}

		private Image getInfoIcon() {
			// These are workbench shared images, owned by the workbench rather than by this
			// dialog.
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					"IMG_OBJS_INFO_TSK"); //$NON-NLS-1$
		}

		private Image getWarningIcon() {
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					"IMG_OBJS_WARN_TSK"); //$NON-NLS-1$
		}

		private Image getErrorIcon() {
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					"IMG_OBJS_ERROR_TSK"); //$NON-NLS-1$
		}
	
		
	}
	

}
