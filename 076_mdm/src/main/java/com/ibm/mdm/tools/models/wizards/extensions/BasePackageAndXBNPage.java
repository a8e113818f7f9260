package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page for entering the extension bean name.
 */
public class BasePackageAndXBNPage extends WizardPage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Text xbnText;

	private IMaterialMap materials;

	private int type;

	public static final int ADDITION = 0;

	public static final int DATA = 1;

	public static final int QUERY = 2;

	/**
	 * Constructor
	 */
	public BasePackageAndXBNPage(int type, IMaterialMap materials) {
		super("wizardPage"); //$NON-NLS-1$
		this.materials = materials;
		this.type = type;
		switch (type) {
		case ADDITION:
			setTitle(Messages.BasePackageAndXBNPage_AdditionPageTitle);
			setDescription(Messages.BasePackageAndXBNPage_AdditionPageDescription);
			break;
		case DATA:
			setTitle(Messages.BasePackageAndXBNPage_DataExtPageTitle);
			setDescription(Messages.BasePackageAndXBNPage_DataExtPageDescription);
			break;
		case QUERY:
			setTitle(Messages.BasePackageAndXBNPage_QueryExtPageTitle);
			setDescription(Messages.BasePackageAndXBNPage_QueryExtPageDescription);
			break;
		}
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// Create a new composite to host all the components in this page.
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		// Set after setLayout; this works because the layout reads numColumns on each layout pass,
		// not when it is attached.
		layout.numColumns = 2;
		layout.verticalSpacing = 9;
		// Create the first label.
		Label label = new Label(container, SWT.NULL);
		setLabelText(label);
		// Create the source text field for the first label.
		xbnText = new Text(container, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		xbnText.setLayoutData(gd);
		xbnText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});
		xbnText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				verifyJavaName(e);
			}
		});
		// Add any additional labels, if any, to this current plugin page.
		addLabels(container);
		// The initial call leaves the empty-name status in place, and the lines below then hide
		// the error message while still keeping the page incomplete.
		dialogChanged();
		setErrorMessage(null);
		setMessage(null);
		setPageComplete(false);
		setControl(container);
	}

	/**
	 * Add any additional labels not visible on the main page if required
	 */
	private void addLabels(Composite parent) {
		switch (type) {
		case QUERY:
			// Not applicable for query extension wizard
			break;
		default:
			// A Group to distinguish this section of the UI from the main page
			Group labelGroup = new Group(parent, SWT.NONE);
			GridLayout labelGroupLayout = new GridLayout();
			labelGroupLayout.numColumns = 1;
			labelGroupLayout.verticalSpacing = 3;
			labelGroup.setLayout(labelGroupLayout);
			GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
			gridData.horizontalSpan = 2;
			labelGroup.setLayoutData(gridData);
			labelGroup
					.setText(Messages.BasePackageAndXBNPage_LabelGroup);
			Label label2 = new Label(labelGroup, SWT.NULL);
			Label label3 = new Label(labelGroup, SWT.NULL);
			label2
					.setText(Messages.BasePackageAndXBNPage_LabelNote1);
			label3
					.setText(Messages.BasePackageAndXBNPage_LabelNote2);
			break;
		}
	}

	/**
	 * Set the label text
	 */
	private void setLabelText(Label label) {
		label.setText(Messages.BasePackageAndXBNPage_LabelBeanName);
	}

	/**
	 * Ensure that the text entered in the text field is a valid Java identifier
	 */
	private void verifyJavaName(VerifyEvent e) {
		char[] entry = e.text.toCharArray();
		for (int i = 0; i < entry.length; i++) {
			// Only the very first character of the field must be an identifier start; inserted
			// text anywhere else only needs identifier-part characters.
			if (e.start == 0 && i == 0) {
				if (!Character.isJavaIdentifierStart(entry[i])) {
					e.doit = false;
					break;
				}
			} else if (!Character.isJavaIdentifierPart(entry[i])) {
				e.doit = false;
				break;
			}
		}

		// The code below formats the input text.
		e.text = formatText(e);
	}

	/**
	 * Ensure that all text fields have been filled in. Show an error message if
	 * an incomplete field exists.
	 */
	private void dialogChanged() {
		String xbn = getXBNName();

		// An empty or whitespace-only name is rejected before it is stored, so "xBn" keeps its
		// last valid value.
		if (xbn.trim().length() == 0) {
			updateStatus(Messages.BasePackageAndXBNPage_StatusJava);
			return;
		}

		try {
			// The map may reject the name; its message is shown as the page error.
			materials.setMaterial("xBn", xbn);  //$NON-NLS-1$
		} catch (InvalidMaterialException e) {
			updateStatus(e.getMessage());
			return;
		}

		updateStatus(null);
	}

	/**
	 * Update the error message derived from the dialogChanged method
	 */
	private void updateStatus(String message) {
		setErrorMessage(message);
		setPageComplete(message == null);
	}

	/**
	 * Format the text entered by the user in text field.
	 */
	private String formatText(VerifyEvent e) {
		String text = e.text;
		// Capitialise first letter of entry text
		if (e.text != null && e.text.length() > 0 && e.start == 0) {
			// Only a change inserted at position 0 is capitalised, e.g. typing "account" gives
			// "Account".
			if (!Character.isUpperCase(text.charAt(0))) {
				text = Character.toUpperCase(text.charAt(0))
						+ text.substring(1);
			}
		}
		return text;
	}

	/**
	 * Get the user defined bean name of the plugin.
	 * 
	 * @return plugin bean name
	 */
	public String getXBNName() {
		return xbnText.getText();
	}

	/**
	 * Set the focus on the text field when the current page is displayed.
	 */
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			xbnText.setFocus();
		}
	}

	/**
	 * Set the help context ID
	 * @param control
	 */
	public void setControl(Control control) {
		super.setControl(control);
		// Runs each time the page control is set, so the help context follows createControl.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control,
				"com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"); //$NON-NLS-1$
	}

}
