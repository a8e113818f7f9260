/*
 * Builds the editor's data page as a master/details form, with a sash that splits the body 45 to
 * 55 between the model tree and a scrolled book of details pages. Selecting nodes in the tree
 * sends the tree's selection to the details part, which shows the page registered for the selected
 * object's EClass. One page is registered up front for each concrete class of the core package.
 * Change notifications from the editor's adapter factory are passed, on the UI thread, to the
 * details page showing at that moment if it listens for them. The tree part exists only after
 * createFormContent has run, so setSelection, getViewer and setActive rely on that order.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.properties.EntityDetailsPage;
import com.ibm.mdm.tools.models.core.properties.PropertyDetailsPage;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;

public class DataPage extends FormPage implements IViewerProvider {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** the tree part of the page */
	private DataObjectsTreePart dataTreeView = null;
	/** master details component viewer */
	private DataMasterDetails masterDetails = null;
	/** the label provider */
	private ILabelProvider labelProvider;
	
    /** the hyperlink page section */
    private HyperlinkPageSection hyper = null;

	/**
	 * Constructes a data page and sets the title 
	 * @param editor the Core editor
	 * @param name1 the id of the page
	 */
	public DataPage(CoreEditor editor, String name1) {
		super(editor, name1, Messages.CoreEditor_DataPageLabel);
    	// One label provider, built from the editor's adapter factory, is shared by every details
    	// page registered later, so the pages label objects the same way the tree does.
    	labelProvider = new AdapterFactoryLabelProvider(editor.adapterFactory);
	}

	/**
	 * Create the form content for this page
	 * @param managedForm the content form
	 */
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		managedForm.getForm().setExpandHorizontal(true);
		managedForm.getForm().setExpandVertical(true);
		managedForm.getForm().setMinSize(-1, -1);
		managedForm.getForm().setText(Messages.CoreEditor_DataPageLabel);
		masterDetails = new DataMasterDetails();
		// createContent is overridden below and builds the whole layout itself, so the tree part
		// and details part both exist once this returns.
		masterDetails.createContent(managedForm);
	}
	
    public void dispose() {
        super.dispose();
        // The hyperlink section is only created when code generation is enabled, so it may be
        // null; disposing it frees its two images, and clearing the field makes a second dispose
        // do nothing.
        if ( hyper != null ) {
            hyper.dispose();
            hyper = null;
        }
    }

    public void setSelection(ISelection selection){
		// Requires createFormContent to have built the tree part; the tree part keeps only objects
		// its filter shows or can make visible, and ignores the call if none are left.
		dataTreeView.setSelection(selection);
    }

	public boolean selectReveal(Object object) {
		// Returns true even when the tree part dropped the object because its filter could not
		// show it.
		setSelection(new StructuredSelection(object));
		return true;
	}

	public void setActive(boolean active) {
		super.setActive(active);
		if (active) {
			// Re-applying the editor's input reaches the tree part's setFormInput, which marks it
			// stale when the input is an MDMModule so the managed form refreshes the tree.
			getManagedForm().setInput(((CoreEditor)getEditor()).getFormInput());
			// When nothing is selected in the tree but it has an input, the tree part returns that
			// input, so the site gets the tree's input instead of an empty selection.
			getEditor().getSite().getSelectionProvider().setSelection(dataTreeView.getSelection());
		}
	}

	public Viewer getViewer() {
		return dataTreeView.getViewer();
	}

	public void setFocusToProperties() {
		masterDetails.getDetailsPart().setFocus();
	}

	/**
	 * Acts as listener for tree selection, provider of page keys for the details part, and
	 * listener for model changes from the adapter factory.
	 */
	class DataMasterDetails extends MasterDetailsBlock implements ISelectionChangedListener, IDetailsPageProvider, INotifyChangedListener {
		public DataMasterDetails() {		
			super();			
		}

		public void createContent(IManagedForm managedForm) {
			ScrolledForm form = managedForm.getForm();
			FormToolkit toolkit = managedForm.getToolkit();
			GridLayout gl = new GridLayout();
			gl.marginWidth = 10;
			gl.marginHeight = 10;
			form.getBody().setLayout(gl);
			// sashForm and detailsPart are fields inherited from MasterDetailsBlock; this method
			// fills them itself instead of calling the inherited createContent.
			sashForm = new SashForm(form.getBody(), SWT.NONE);
			toolkit.adapt(sashForm, false, false);
			sashForm.setMenu(form.getBody().getMenu());
			sashForm.setLayoutData(new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
			// The tree must be the sash's first child so that the first weight, 45, goes to it.
			createMasterPart(managedForm, sashForm);

			// field details
			Composite right = toolkit.createComposite(sashForm);
			GridLayout rgl = new GridLayout();
			rgl.marginLeft = 10;
			rgl.marginRight = 0;
			rgl.marginHeight = 0;
			right.setLayout(rgl);
			
			// the details part
			final ScrolledPageBook spb = new ScrolledPageBook(right, SWT.H_SCROLL | SWT.V_SCROLL);
			toolkit.adapt(spb);
			spb.setLayoutData(new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
			detailsPart = new DetailsPart(managedForm, spb);
			// Adding the details part to the managed form lets it take part in the form's refresh
			// and input handling; pages can only be registered once it exists.
			managedForm.addPart(detailsPart);
			registerPages(detailsPart);
	
			createToolBarActions(managedForm);
			form.updateToolBar();
			
			CoreEditor editor = (CoreEditor)getEditor();
	        // The validate and generate links are only added when code generation is enabled, and
	        // sit under the details book in the right column.
	        if ( editor.isCodeGenEnabled() ) {
	            hyper = new HyperlinkPageSection( editor );
	            Control c = hyper.createHyperLinkSection(managedForm.getToolkit(), right);
	            GridData gd = new GridData(GridData.FILL_HORIZONTAL);
	            gd.verticalAlignment = GridData.VERTICAL_ALIGN_END ;
	            c.setLayoutData(gd);
	        }
			
			// addPart in createMasterPart calls the tree part's initialize, which creates its
			// section in the sash, so the sash now has two children and the two weights match
			// them.
			sashForm.setWeights(new int [] {45, 55});
			// From here on notifyChanged receives changes reported through the editor's adapter
			// factory.
			editor.adapterFactory.addListener(this);	
		}
		
		protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
			// The tree part only stores the parent here; addPart calls its initialize, which
			// builds the section and viewer, so getViewer is usable only after addPart.
			dataTreeView = new DataObjectsTreePart((CoreEditor)getEditor(), parent);
			managedForm.addPart(dataTreeView);
			dataTreeView.getViewer().addSelectionChangedListener(this);
		}

		protected void createToolBarActions(IManagedForm managedForm) {}

		protected void registerPages(DetailsPart detailsPart) {
			detailsPart.setPageProvider(this);
	        // Abstract classes and data types are skipped; for each concrete class one throwaway
	        // instance is created only to give the details page a prototype and its EClass as the
	        // key.
	        for (Iterator i = CorePackage.eINSTANCE.getEClassifiers().iterator(); i.hasNext();) {
	          EClassifier eClassifier = (EClassifier)i.next();
	          if (eClassifier instanceof EClass) {
	            EClass eClass = (EClass)eClassifier;
	            if (!eClass.isAbstract()) {
	              registerPage(detailsPart, CoreFactory.eINSTANCE.create(eClass));
	            }
	          }
	        }
		}

	    private void registerPage(DetailsPart detailsPart, EObject eObject) {
	        // Instances of MDMProperty, including subclasses of it, get a property page; every
	        // other class gets an entity page, keyed by the same EClass that getPageKey returns.
	        if (eObject instanceof MDMProperty) {
	            detailsPart.registerPage(eObject.eClass(), new PropertyDetailsPage((CoreEditor)getEditor(), labelProvider, eObject));
	        }
	        else {
	            detailsPart.registerPage(eObject.eClass(), new EntityDetailsPage((CoreEditor)getEditor(), labelProvider, eObject));
	        }
	    }

		public void selectionChanged(SelectionChangedEvent event) {
			// The selection is read from the viewer rather than the event, and reflow(true)
			// re-lays out the form because the newly shown page may have a different size.
			detailsPart.selectionChanged(dataTreeView, dataTreeView.getViewer().getSelection());
			getManagedForm().reflow(true);
		}

		public IDetailsPage getPage(Object key) {
			// No page is built on demand; only the pages made in registerPages are shown.
			return null;
		}

		public Object getPageKey(Object object) {
			// EObjects are keyed by their EClass to match the registered pages; any other object
			// is keyed by its Java class, for which no page is registered.
			if (object instanceof EObject) {
				return ((EObject)object).eClass();
			}
			else {
				return object.getClass();
			}
		}

		public DetailsPart getDetailsPart() {
			return detailsPart;
		}

		public void notifyChanged(final Notification notification) {
			// Notifications can still arrive after the page is closed, so a disposed form is
			// skipped.
			if (!getManagedForm().getForm().isDisposed()) {
				// The update is queued on the UI thread, and the current page is looked up when it
				// runs, which may be a different page from the one shown when the change happened.
				getManagedForm().getForm().getDisplay().asyncExec(new Runnable() {
					public void run() {
						IDetailsPage page = getDetailsPart().getCurrentPage();
						if (page instanceof INotifyChangedListener) {
							((INotifyChangedListener)page).notifyChanged(notification);
						}
					}
				});
			}
		}
	}
}
