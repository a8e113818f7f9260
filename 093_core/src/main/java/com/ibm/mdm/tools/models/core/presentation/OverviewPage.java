package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CoreFactory;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * 
 * This is the main page of the form (presentation) editor. It allows the user to
 * edit metadata in a form-like structure, activated when the user clicks the
 * Overview tab.
 * 
 */
public class OverviewPage extends FormPage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The enclosing editor; it supplies the adapter factory, the form input and the
	 * module/application mode for this page.
	 */
	private CoreEditor ourParentEditor;
	private ReferenceInfo refInfo = null;
	private OverviewInfo overviewInfo = null;
	private ILabelProvider labelProvider;
	private HyperlinkPageSection hyperLinks = null;

	/**
	 * Create a new overview page (for the specified editor, with the specified
	 * ID).
	 * 
	 * @param ourParentEditor
	 *            The editor that spawned this "form".
	 * @param id
	 *            The ID of the page.
	 */
	public OverviewPage(CoreEditor ourParentEditor, String id) {
		super(ourParentEditor, id, Messages.CoreEditor_OverviewPageLabel);
		this.ourParentEditor = ourParentEditor;
		// One label provider built from the editor's adapter factory is passed to the overview
		// section.
		this.labelProvider = new AdapterFactoryLabelProvider(
				ourParentEditor.adapterFactory);
	}

	/**
	 * Constructs the UI objects that comprise the contents of the overview
	 * form. Different objects are constructed depending upon whether we're
	 * editing a module or an application.
	 * 
	 * @param form
	 *            The enclosing form.
	 * 
	 * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
	 */
	protected void createFormContent(IManagedForm form) {
		super.createFormContent(form);

		// Set up this form's layout.
		TableWrapLayout layout = new TableWrapLayout();
		// Two equal columns let the overview section and the reference section sit side by side in
		// module mode.
		layout.makeColumnsEqualWidth = true;
		layout.numColumns = 2;
		layout.bottomMargin = 10;
		layout.leftMargin = 10;
		layout.rightMargin = 10;
		layout.topMargin = 10;
		layout.horizontalSpacing = 10;
		layout.verticalSpacing = 10;
		form.getForm().getBody().setLayout(layout);

		// The mode is fixed when the content is built, so refInfo and hyperLinks stay null for
		// applications.
		if (ourParentEditor.isEditingModule()) { // modules
			form.getForm().setText(Messages.CoreEditor_ModuleOverviewTitle);
			overviewInfo = new ModuleOverviewInfo(ourParentEditor,
					labelProvider);
			refInfo = new ReferenceInfo(ourParentEditor);
			form.addPart(overviewInfo);
			form.addPart(refInfo);

			// The hyperlink section is built directly on the form body rather than added as a form
			// part, so dispose() has to release it by hand.
			if (ourParentEditor.isCodeGenEnabled()) {
				hyperLinks = new HyperlinkPageSection(ourParentEditor);
				Composite composite = hyperLinks.createHyperLinkSection(form
						.getToolkit(), form.getForm().getBody());
				composite.setLayoutData(new TableWrapData(TableWrapData.FILL,
						TableWrapData.TOP));
			}
		}
		else { // applications
			form.getForm().setText(Messages.CoreEditor_AppOverviewTitle);
			// Application mode passes a new, empty MDMApplication object to the overview section.
			overviewInfo = new OverviewInfo(ourParentEditor, labelProvider,
					CoreFactory.eINSTANCE.createMDMApplication());
			form.addPart(overviewInfo);
		}

		// This listener has an empty body, so resource updates cause no change on this page.
		ourParentEditor.addResourceUpdateListener(new ResourceUpdateListener() {
			public void resourceUpdateAlert() {
			}
		});
	}
	
	@Override
	public void dispose() {
	    super.dispose();
	    // hyperLinks is null in application mode or when code generation is off; it is cleared
	    // after disposal so that a second call does nothing.
	    if (hyperLinks != null) {
	        hyperLinks.dispose();
	        hyperLinks = null;
	    }
	}

	/**
	 * Routine for making this page active. Marks the information as stale.
	 * 
	 * @see org.eclipse.ui.forms.editor.FormPage#setActive(boolean)
	 */
	public void setActive(boolean active) {
		super.setActive(active);
		if (active) {
			// The form input is set again on each activation so the page picks up whatever the
			// editor currently holds.
			this.getManagedForm().setInput(ourParentEditor.getFormInput());
			// The parts are marked stale before refresh() so that the managed form refreshes them
			// rather than skipping them.
			overviewInfo.markStale();
			// refInfo only exists in module mode.
			if (refInfo != null) {
				refInfo.markStale();
			}
			this.getManagedForm().refresh();
			// The selection is applied after the refresh so that it acts on the newly loaded
			// content.
			overviewInfo.setSelection();
		}
	}
}
