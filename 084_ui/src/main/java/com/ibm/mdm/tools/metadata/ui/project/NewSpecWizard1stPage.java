package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.core.validators.EclipseUIValidators;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.Const;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredList;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Wizard page for getting spec file's base name.
 * 
 */
public class NewSpecWizard1stPage extends WizardPage {

	/** Copyright statement */
	@SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Logger for this class
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory
			.getInstance().getFactoryFor(LoggerFactory.class.getName()))
			.createNewLogger(NewSpecWizard1stPage.class,
							 "com.ibm.mdm.tools.metadata.ui", //$NON-NLS-1$
							 "com-ibm-mdm-tools-metadata-ui"); //$NON-NLS-1$

	//persistent value of the last entered specification namespace prefix
	protected String persistedNamespacePrefix;

	//widget for entering spec name
	protected Text specNameWidget;

	//widget for entering spec namespace prefix
	protected Text specNamespacePrefixWidget;

	//widget for selecting a project
	protected FilteredList projects;
	
	//previously selected project (if any)
	protected EclipseMetadataProject initiallySelectedProject;

	/**
	 * Page constructor.
	 * 
	 * Simple initialization of page members.
	 * 
	 * @param pageName
	 *            name of the page
	 */
	public NewSpecWizard1stPage(String pageName) {
		super(pageName);
		
		//Read the persistent value of the last entered namespace prefix
		try {
			// The prefix is stored as a persistent property on the workspace root, so it is shared
			// by every project in the workspace.
			persistedNamespacePrefix = ResourcesPlugin
				.getWorkspace()
				.getRoot()
				.getPersistentProperty(
						Const.NEW_SPEC_WIZARD_NAMESPACE_PREFIX_PROPERTY_NAME);
		} catch (CoreException e) {
			// A failed read is only logged; the default below covers it.
			logger.error("NewSpecWizard1stPage", "", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The property is null when no prefix was ever persisted or when the read threw, so both
		// cases fall back to this default.
		if (persistedNamespacePrefix == null) {
			persistedNamespacePrefix = "http://www.example.com"; //default prefix if none persisted before. 
		}
			
		setTitle(Activator.getResourceString("NewSpecWizard1stPage.wizardTitle")); //$NON-NLS-1$
		setDescription(Activator.getResourceString("NewSpecWizard1stPage.wizardDescription")); //$NON-NLS-1$
		
		// Finish stays disabled until checkInputCriteria accepts a project, a spec name and a
		// namespace prefix together.
		setPageComplete(false);
	}

	/**
	 * Creates the composite that displays the spec selectors.
	 * 
	 * @param parent parent containing composite
	 */
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, true));

		// The project list is created before the text boxes. Setting the prefix text in
		// addSpecNamespacePrefixSelector fires its modify listener, which validates against the
		// list's selection.
		addProjectSelector(composite);
		addSpecSelectors(composite);
		// Binds this composite to its context help topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				composite,	"com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1"); //$NON-NLS-1$

		setControl(composite);
	}

	/**
	 * Creates the composite that displays the list of metadata projects
	 * 
	 * @param parent parent containing composite
	 */
	protected void addProjectSelector(Composite parent) {
		// Add the project selector
		Composite border = new Composite(parent, SWT.NONE);
		// The project list grabs spare space in both directions, while the spec selectors below
		// take only their natural height.
		border.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		border.setLayout(new GridLayout(1, true));
		Label label = new Label(border, SWT.NONE);
		label.setText(Activator
				.getResourceString("NewSpecWizard1stPage.mdmProjectDialog")); //$NON-NLS-1$

		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		projects = new FilteredList(border, SWT.BORDER,
				new WorkbenchLabelProvider(), false, false, true);
		projects.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		IProject[] availableProjects = workspaceRoot.getProjects();
		List eclipseProjects = new ArrayList();
		for (int index = 0; index < availableProjects.length; index++) {
			IProject eclipseProject = availableProjects[index];
			try {
				if (eclipseProject.isOpen()
						&& eclipseProject.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) { //$NON-NLS-1$
					EclipseMetadataProject mdmProject = new EclipseMetadataProject(
							eclipseProject);
					eclipseProjects.add(mdmProject);
				}
			} catch (CoreException e) {
				logger.error("addProjectSelector", "", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// Only open projects carrying the metadata nature appear in the list. A project whose
		// isOpen or hasNature check throws CoreException is logged and left out, and the loop
		// carries on with the rest.
		projects.setElements(eclipseProjects.toArray());
		
		//select the previously selected project (if any) in the list
		projects.setSelection(new Object[]{this.initiallySelectedProject});

		projects.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
				widgetSelected(event);
			}

			public void widgetSelected(SelectionEvent event) {
				// Only selection events that name an item re-run validation.
				if (event.item != null) {
					// Validation also runs on every edit to either text box, so the complete flag
					// follows the current state of all three inputs.
					checkInputCriteria();
				}
			}
		});
	}

	/**
	 * Creates and adds the text box to enter the spec name.
	 * 
	 * @param parent parent containing composite
	 */
	protected void addSpecNameSelector(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(Activator.getResourceString("NewSpecWizard1stPage.specNameDialog")); //$NON-NLS-1$
		specNameWidget = new Text(parent, SWT.BORDER | SWT.LEAD
				| SWT.SINGLE);
		specNameWidget.setLayoutData(new GridData(SWT.FILL,
				SWT.BEGINNING, true, false));
		specNameWidget.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				checkInputCriteria();
			}
		});
	}

	/**
	 * Creates a text box in which a user enters the specification namespace prefix
	 * 
	 * @param parent parent containing composite
	 */
	protected void addSpecNamespacePrefixSelector(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(Activator.getResourceString("NewSpecWizard1stPage.specNamespacePrefixDialog")); //$NON-NLS-1$

		specNamespacePrefixWidget = new Text(parent, SWT.BORDER | SWT.LEAD
				| SWT.SINGLE);
		specNamespacePrefixWidget.setLayoutData(new GridData(SWT.FILL,
				SWT.BEGINNING, true, false));
		// Setting the text here fires the listener added just below only if that listener were
		// already attached, so the initial value is not validated until the user edits a field or
		// picks a project.
		specNamespacePrefixWidget.setText(persistedNamespacePrefix);//initialize with the user's previously entered value

		specNamespacePrefixWidget.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				checkInputCriteria();
			}
		});
	}

	/**
	 * Creates the composite containing all the spec selectors.
	 * 
	 * @param parent parent containing composite
	 */
	protected void addSpecSelectors(Composite parent) {
		Composite border = new Composite(parent, SWT.NONE);
		border.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
		// Two columns so that each label sits to the left of its text box.
		GridLayout layout = new GridLayout(2, false);
		border.setLayout(layout);

		addSpecNameSelector(border);
		addSpecNamespacePrefixSelector(border);
	}

	/**
	 * Checks that all 3 criteria (for specName, namespace prefix and
	 * project) match the standard and marks the page as complete if they
	 * do.
	 * 
	 */
	protected void checkInputCriteria() {
		// The checks run in this order and stop at the first failure, so only that check's error
		// message is shown. checkSpecNameCriteria and checkProjectCriteria both call
		// getSelectedProject, which reads element 0 of the list selection.
		if (checkSpecNameCriteria() && checkSpecNamespacePrefixCriteria()
			&& checkProjectCriteria()) {
			// Clears any message left by an earlier failed check.
			setErrorMessage(null);
			setPageComplete(true);
			return;
		}
		// The error message is left as the failing check set it; only a full pass clears it.
		setPageComplete(false);
	}

	/**
	 * Checks that the selected mdm project does not already contain a spec
	 * with the entered name and prints the appropriate error message if it
	 * does.
	 * 
	 * @return true if the selected project has no spec with the entered name.
	 */
	protected boolean checkProjectCriteria() {
		final EclipseMetadataProject selectedProject = getSelectedProject();
		//Check for an existing specification name in the selected project.
		if (selectedProject.getSpecNames().contains(getSpecName())) {
			setErrorMessage(Activator.getResourceString("NewSpecWizard1stPage.identicalSpecNameError")); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/**
	 * Checks that the entry specification name matches the standard name
	 * convention for a spec file and prints the appropriate error message if it
	 * doesn't.
	 * 
	 * @return true of the entry matches the standard name convention for a spec
	 *         file.
	 */
	protected boolean checkSpecNameCriteria() {
		// No project is selected yet, so the page cannot be complete.
		if (projects.getSelection().length == 0) {
			return false;
		}
		// The existing spec names of the selected project are handed to the validator along with
		// the entered name.
		String errorMessage = 
			EclipseUIValidators.validateSpecName(getSpecName(), getSelectedProject().getSpecNames());
		if (errorMessage != null) {
			setErrorMessage(errorMessage);
			return false;
		}
		return true;
	}

	/**
	 * Checks that the entry specification namespace prefix matches the standard name
	 * convention for a spec file and prints the appropriate error message if it
	 * doesn't.
	 * 
	 * @return true of the entry matches the standard name convention for a spec
	 *         file.
	 */
	protected boolean checkSpecNamespacePrefixCriteria() {
		String errorMessage = 
			EclipseUIValidators.validateSpecNamespacePrefix(getSpecNamespacePrefix());
		if (errorMessage != null) {
			setErrorMessage(errorMessage);
			return false;
		}
		return true;
	}

	/**
	 * @return the Eclipse MDM project which was selected by the user.
	 */
	public EclipseMetadataProject getSelectedProject() {
		// Reads the first element of the selection. Single selection was requested when the list
		// was built, so at most one project can be selected.
		return (EclipseMetadataProject) projects.getSelection()[0];
	}

	/**
	 * @return the user specified spec file base name.
	 */
	public String getSpecName() {
		return specNameWidget.getText();
	}

	/**
	 * @return the user specified spec file namespace prefix.
	 */
	public String getSpecNamespacePrefix() {
		return specNamespacePrefixWidget.getText();
	}
	
	/**
	 * Indicates which project (by default) should be selected in the project selection dialog when the dialog opens.
	 * @param project The default project.
	 * @return Same as the input parameter
	 */
	public EclipseMetadataProject setInitiallySelectedProject(EclipseMetadataProject project) {
		// Takes effect only if called before createControl, because addProjectSelector reads this
		// field once when it builds the list.
		this.initiallySelectedProject = project;
		return project;
	}
}
