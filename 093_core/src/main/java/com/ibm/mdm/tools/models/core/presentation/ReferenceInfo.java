package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.ArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.part.FileEditorInput;

/**
 * 
 * Create a form section with the module references for the current module. For
 * each reference, opening it brings up a new editor for that module.
 * 
 */
public class ReferenceInfo extends AbstractFormPart {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private Composite parent;
	/**
	 * This stays null until setFormInput receives an MDMModule; until then the table lists
	 * nothing.
	 */
	private MDMModule module;
	private StructuredViewer referencedModels;
	/**
	 * This field is never assigned in this class.
	 */
	private ArrayList<URI> modReferences = null;
	private FormToolkit ourFormToolkit;
	private CoreEditor editor;

	/**
	 * Constructor.
	 * 
	 * @param editor
	 *            The enclosing editor.
	 */
	public ReferenceInfo(CoreEditor editor) {
		this.editor = editor;
	}

	/**
	 * Initializes the UI objects on the form, and sets up the Table Viewer
	 * objects (including adding the open handling code).
	 * 
	 * @param form
	 *            The form to which this section belongs.
	 * 
	 * @see org.eclipse.ui.forms.AbstractFormPart#initialize(org.eclipse.ui.forms.IManagedForm)
	 */
	public void initialize(IManagedForm form) {
		super.initialize(form);
		this.parent = form.getForm().getBody();
		this.ourFormToolkit = form.getToolkit();

		// Set up the form's Section structure
		Section section = ourFormToolkit.createSection(parent,
				Section.DESCRIPTION | Section.TITLE_BAR);
		section.setText(Messages.CoreEditor_ReferencedModelLabel);
		section.setDescription(Messages.CoreEditor_ReferenceDescription);
		section.setLayoutData(new TableWrapData(TableWrapData.FILL,
				TableWrapData.FILL));

		// Use a 'Viewer' to list the references
		Table table = ourFormToolkit.createTable(section, SWT.SINGLE
				| SWT.BORDER);
		// The table must be the section's client so that it is laid out inside the collapsible
		// section body.
		section.setClient(table);
		referencedModels = new TableViewer(table);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		referencedModels.setLabelProvider(new AdapterFactoryLabelProvider(
				editor.adapterFactory));
		referencedModels.setContentProvider(new IStructuredContentProvider() {

			// A non-module input, including null, yields an empty list rather than an error.
			public Object[] getElements(Object inputElement) {
				if (inputElement instanceof MDMModule) {
					MDMModule mod = (MDMModule) inputElement;
					// Each row is one module that the input module depends upon.
					return mod.getModulesDependedUpon().toArray();
				}
				return new Object[0];
			}

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}
		});
		// An open event is a double-click or Enter on a row.
		referencedModels.addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				openNewEditor();
			}
		});
	}

	/**
	 * Make this section active, by setting (and refreshing) the set of
	 * references to the currently selected module.
	 * 
	 * @see org.eclipse.ui.forms.AbstractFormPart#refresh()
	 */
	public void refresh() {
		super.refresh();

		// The input is set again on each refresh, so the table always reflects the module last
		// passed to setFormInput.
		referencedModels.setInput(module);
		referencedModels.refresh();
	}

	/**
	 * If a reference has been opened, this method opens a new editor on the
	 * selected module. If the editor cannot be opened, an error window is put
	 * up instead.
	 */
	private void openNewEditor() {
		ISelection selection = referencedModels.getSelection();

		// With SWT.SINGLE at most one row is selected, so only the first element is ever used.
		if (selection.isEmpty()) {
			return;
		}

		if (selection instanceof IStructuredSelection) {

			IStructuredSelection theSelection = (IStructuredSelection) selection;

			EObject referencedModule = (EObject) theSelection
					.getFirstElement();
			// The module's resource URI is mapped to a workspace file, so that the default editor
			// registered for that file name opens it.
			URI modURI = referencedModule.eResource().getURI();
			IFile thisFile = CoreResourceLoader.getPlatformResource(modURI);

			IWorkbench workbench = PlatformUI.getWorkbench();
			IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();
			// getDefaultEditor can return null when no editor is registered for the file name.
			IEditorDescriptor openType = workbench.getEditorRegistry()
					.getDefaultEditor(thisFile.getName());

			try {
				page.openEditor(new FileEditorInput(thisFile), openType.getId());
			} catch (CoreException e) {
				ErrorDialog.openError(
						window.getShell(),
						Messages.CoreEditor_ProblemLoadingLabel, e.getMessage(),
						e.getStatus());
			}
		}
	}

	/**
	 * Set the source of the content from which data on the form should be taken
	 * (i.e., the current module).
	 * 
	 * @param input
	 *            The content to use.
	 * 
	 * @see org.eclipse.ui.forms.AbstractFormPart#setFormInput(java.lang.Object)
	 */
	public boolean setFormInput(Object input) {
		super.setFormInput(input);
		// Inputs that are not modules are ignored and leave the previous module in place.
		if (input instanceof MDMModule) {
			this.module = (MDMModule) input;
			this.markStale();
			refresh();
		}
		// true is returned even when the input was ignored.
		return true;
	}
}
