/*
 * Wizard page that adds three inputs to the standard new-project page: a Java base name, a service
 * namespace URI, and a read-only combo of the workspace's open EAR projects. Every edit to either
 * text field reruns validatePage. That method applies the superclass checks first, then checks the
 * project name, base name, namespace and EAR choice in that order, and stops at the first failure.
 * Trimmed inputs are kept in fields that the wizard reads through the getters once the page is
 * complete. Changing the combo selection only updates selectedEAR and does not revalidate.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * MDM module project creation wizard page
 */
public class NewModuleProjectPage extends WizardNewProjectCreationPage {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/* fields */
	private Text javaClassField = null;
	private Text serviceNameSpaceField = null;
	/**
	 * Read-only, so only listed names can be picked. The chosen item is copied into selectedEAR.
	 */
	private Combo earProject = null;

	/* selected items */
	private String selectedEAR = null;
	/**
	 * Assigned before the package-name check runs, so it can hold text that failed that check. The
	 * wizard reads it only after the page is complete.
	 */
	private String selectedJavaBaseName = null;
	/**
	 * Like the base name, assigned before the URI check runs.
	 */
	private String selectedServiceNameSpace = null;

	/**
	 * constructor for this wizard page
	 * 
	 * @param pageName
	 */
	public NewModuleProjectPage(String pageName) {
		super(pageName);
		setTitle(UiPlugin.getResourceString("NewModuleWizardLabel")); //$NON-NLS-1$
		setDescription(UiPlugin.getResourceString("ModuleProjectWizardDesc")); //$NON-NLS-1$
	}

	@Override
	public void createControl(Composite parent) {
		// The superclass builds the name and location controls and sets the page control. The
		// extra group is added to that composite, so this call must come first.
		super.createControl(parent);
		Composite area = (Composite) getControl();
		Composite group = new Composite(area, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Two columns: a label on the left and its input on the right in each row.
		layout.numColumns = 2;
		group.setLayout(layout);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		createJavaClassNameGroup(group);
		// Rows appear in call order: class name, namespace, then EAR project.
		createEARProjectNameGroup(group);
	}

	/**
	 * Create the Java class field
	 * 
	 * @param parent
	 *            composite that should be the parent
	 */
	private final void createJavaClassNameGroup(Composite parent) {
		new Label(parent, SWT.NONE).setText(Messages.NewModuleWizard_JavaClassName); 
		javaClassField = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridData data = new GridData(SWT.FILL, SWT.NONE, true, false);
		// Adds space between this row and the superclass controls above it.
		data.verticalIndent = 5;
		javaClassField.setLayoutData(data);
		javaClassField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				validatePage();
			}
		});
		
		new Label(parent, SWT.NONE).setText(Messages.NewModuleWizard_ServiceNameSpace); 
		serviceNameSpaceField = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridData data1 = new GridData(SWT.FILL, SWT.NONE, true, false);		
		serviceNameSpaceField.setLayoutData(data1);
		serviceNameSpaceField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				validatePage();
			}
		});	
	}

	/**
	 * Add the list of names of the EAR project only
	 * 
	 * @param parent
	 *            composite that should be the parent
	 */
	private final void createEARProjectNameGroup(Composite parent) {
		Label projectLabel = new Label(parent, SWT.NONE);
		projectLabel.setText(Messages.NewModuleWizard_EARProjectName); 
		projectLabel.setFont(parent.getFont());
		earProject = new Combo(parent, SWT.BORDER | SWT.READ_ONLY);
		GridData data = new GridData(SWT.FILL, SWT.NONE, true, false);		
		earProject.setLayoutData(data);
		earProject.setFont(parent.getFont());
		// Returns an empty array when no open EAR project exists.
		String[] names = getEARProjectNames();
		if (names != null && names.length > 0) {
			earProject.setItems(names);
			// The first EAR is preselected and recorded directly, because the selection listener
			// only fires on a later user change.
			earProject.select(0);
			selectedEAR = names[0];
		} else {
			// With no EAR projects the page starts with an error and incomplete. selectedEAR stays
			// null, so validatePage's last check also fails.
			updateStatus(Messages.NewModuleWizard_NoEARProjectNames); 
		}
		earProject.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent selectionEvent) {
			}

			public void widgetSelected(SelectionEvent selectionEvent) {
				// Records the new choice without calling validatePage.
				int idx = earProject.getSelectionIndex();
				selectedEAR = earProject.getItem(idx);
			}

		});
	}

	/**
	 * Gets the EAR project names converted to a String[] to be used by the
	 * combos in Eclipse.
	 * 
	 * @return String[]
	 */
	private String[] getEARProjectNames() {
		// getProjects also returns closed projects, so each one is filtered on being open and
		// accessible before ProjectHelper is asked.
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		List<String> files = new ArrayList<String>();
		// A CoreException from any project ends the scan, but the names collected up to that point
		// are still returned.
		try {
			for (int i = 0; i < projects.length; i++) {
				if (projects[i].isOpen() && projects[i].isAccessible()
						&& ProjectHelper.isEARProject(projects[i])) {
					files.add(projects[i].getName());
				}
			}
		} catch (CoreException e) {
		}
		// Never null; an empty list gives a zero-length array.
		return files.toArray(new String[] {});
	}

	@Override
	protected boolean validatePage() {
		// The superclass checks the name and location first. Its error messages win, and the
		// checks below run only when it passes with no error message.
		boolean valid = super.validatePage();
		if (valid && getErrorMessage() == null) {
			String projectName = super.getProjectName();
			if (projectName != null && projectName.trim().length() > 0) {
				try {
					// A name that HelperFunctions rejects gets its own error message and stops all
					// later checks.
					HelperFunctions.validateIdentifier(projectName);			
				} catch (IllegalJavaNameException e) {
					updateStatus(Messages.NewModuleWizard_ProjectNameInvalid); 
					valid = false;
				}			
			}
			
			if(valid) {
				// An empty base name makes the page incomplete without showing any message.
				if (javaClassField.getText().trim().length() > 0) {
					selectedJavaBaseName = javaClassField.getText().trim();
					try {
						HelperFunctions.validatePackageName(selectedJavaBaseName);
					} catch (IllegalJavaNameException e) {
						updateStatus(Messages.NewModuleWizard_InvalidJavaClassName); 
						valid = false;			
					}
				} else {
					valid = false;
				}
			}
			if(valid) {
				if (serviceNameSpaceField.getText().trim().length() > 0) {
					selectedServiceNameSpace = serviceNameSpaceField.getText().trim();
					try {
						// Only URI syntax is checked. A relative string such as ns parses, while
						// text containing a space throws and shows the namespace error.
						new URI(selectedServiceNameSpace);
					} catch (URISyntaxException e) {
						updateStatus(Messages.NewModuleWizard_InvalidNameSpaceUri); 
						valid = false;
					}
				} else {
					valid = false;
				}				
			}
			if (valid) {
				// This is null only when the combo was empty when it was built.
				if (selectedEAR == null) {
					updateStatus(Messages.NewModuleWizard_NoEARProjectNames); 
					valid = false;			
				}				
			}
		}
		
		// On success the message is cleared and the page is complete. On failure only completeness
		// is reset, so a message set above stays visible, and empty fields leave none.
		if (valid) { 
			updateStatus(null);
		} else {
			setPageComplete(false);
		}
		return valid;
	}
		
	/**
	 * Gets the selected EAR from the combo box
	 * 
	 * @return String the value in the combo box.
	 */
	public String getSelectedEARProject() {
		return this.selectedEAR;
	}
	
	public String getSelectedNameSpace() {
		return this.selectedServiceNameSpace;
	}
	
	/**
	 * Gets the Java base name entered in the class field
	 * 
	 * @return String the trimmed value of the class field.
	 */
	public String getSelectedJavaBaseName() {
		return this.selectedJavaBaseName;
	}

	/**
	 * Update the error message
	 * 
	 * @param errorMessage
	 */
	private void updateStatus(String errorMessage) {
		// Ties the two together: a null message means the page is complete, and any message means
		// it is not.
		this.setErrorMessage(errorMessage);
		this.setPageComplete(errorMessage == null);
	}
	
	@Override
	public void setControl(Control control) {
		super.setControl(control);		
		// The superclass hands its control to setControl, so overriding here attaches the context
		// help ID to the page's control.
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"); //$NON-NLS-1$
	}
}
