package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.provider.MdmEditPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.celleditor.AdapterFactoryTreeEditor;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.DrillDownAdapter;

/**
 * Form part that shows the module's resource as a filterable tree; its selection is forwarded to
 * the editor site so the editor's selection provider always reflects the tree.
 */
public class DataObjectsTreePart extends AbstractFormPart {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** manager for the toolbar actions */
	private ToolBarManager toolbarManager;
	/** used for drilling down into the node heirarchy */
    private DrillDownAdapter drillDownAdapter;

    /** the tree view used to display the model tree */
	private TreeViewer selectionViewer = null;
	/** The core editor  */
	private CoreEditor editor;
	/** the page parent */
	private org.eclipse.swt.widgets.Composite parent;
	/** the form toolkit */
    private FormToolkit ourFormToolkit;
	/** the model for this editor */
    private MDMModule module;
	/** a filter for the tree viewer */
	private ModelViewerFilter filter = new ModelViewerFilter(); 
    
	/**
	 * Constructor
	 * @param editor the Core editor
	 * @param parent the parent composite
	 */
	public DataObjectsTreePart(CoreEditor editor, Composite parent) {
		this.editor = editor;
		this.parent = parent;
	}

	/**
	 * Initialize the contents of the master details part
	 * @param form the managed form
	 */
	public void initialize(IManagedForm form) {
		super.initialize(form);
		ourFormToolkit = form.getToolkit();
		Section reposSection = ourFormToolkit.createSection(parent, Section.TITLE_BAR);
		reposSection.setText(Messages.ModelPage_TreeSectionTitle);
		reposSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Composite tbComposite = ourFormToolkit.createComposite(reposSection);
	    tbComposite.setLayout(new FillLayout());
        reposSection.setTextClient(tbComposite);
	    tbComposite.setBackground(reposSection.getTitleBarBackground());
        toolbarManager = new ToolBarManager(SWT.FLAT); 
        ToolBar tb = toolbarManager.createControl(tbComposite);
        ourFormToolkit.adapt(tb);
     	tb.setBackground(reposSection.getTitleBarBackground());

		// SWT.MULTI allows several nodes to be selected, so setSelection and getSelection deal
		// with multi-element structured selections.
		Tree tree = ourFormToolkit.createTree(reposSection, SWT.MULTI | SWT.BORDER);
		reposSection.setClient(tree);
		selectionViewer = new TreeViewer(tree);			
		selectionViewer.setContentProvider(new AdapterFactoryContentProvider(editor.adapterFactory));
		selectionViewer.setLabelProvider(new AdapterFactoryLabelProvider(editor.adapterFactory));

		drillDownAdapter = new DrillDownAdapter(selectionViewer);
        drillDownAdapter.addNavigationActions(toolbarManager);
        
        // Actions are added after the drill-down navigation actions, so they appear to the right
        // of them on the section's title bar toolbar.
        toolbarManager.add(new CollapseAllAction(selectionViewer));
        toolbarManager.add(new FilterMenuAction(selectionViewer, filter));
        // The toolbar control already exists at this point, so it must be forced to update to show
        // the items added after createControl.
        toolbarManager.update(true);

		// The same filter instance is shared with FilterMenuAction, so toggling a filter there
		// changes what this viewer shows once it is refreshed.
		selectionViewer.addFilter(filter);
		new AdapterFactoryTreeEditor(selectionViewer.getTree(),editor.adapterFactory);

		editor.createContextMenuFor(selectionViewer);

		selectionViewer.addSelectionChangedListener(
				new ISelectionChangedListener() {
					public void selectionChanged(SelectionChangedEvent event) {
						// Forward the selection to the editor site.
						//
						editor.getSite().getSelectionProvider().setSelection(getSelection());
					}
				}
			);
	}

	/**
	 * The tooltip string
	 * @param object an object to perform the conversion from
	 * @return a string representation of the object
	 */
	protected String getTooltipText(Object object) {
		if (object instanceof EObject) {
			StringBuffer buf = new StringBuffer("_UI_");
			buf.append(((EObject)object).eClass().getName());
			buf.append("_type");
			return MdmEditPlugin.getPlugin().getString(buf.toString());
		}
		return null;
	}
	
	/**
	 * Get the current shell
	 * @return the shell
	 */
	protected Shell getShell() {
		return selectionViewer.getTree().getShell();
	}
	
	/**
	 * Get the current viewer
	 * @return the viewer
	 */
	public Viewer getViewer() {
		return selectionViewer;
	}
	
	/**
	 * Set the selection in the tree
	 * @param _selection the current selection
	 */
	@SuppressWarnings("unchecked")
    public void setSelection(ISelection _selection) {
		// Non-structured selections are ignored entirely and the tree keeps its current selection.
		if (_selection instanceof IStructuredSelection) {
			Object[] data = ((IStructuredSelection)_selection).toArray();
			
			boolean changed = false;  // track out own changes to trigger (limit) the refresh
			if (data != null) {
				List newSelections = new ArrayList();
				for (int i= 0; i < data.length; i++) {
					// A null parent is passed because the filter is asked only about the element
					// itself; elements it already shows are kept as they are.
					if (filter.select(selectionViewer, null, data[i])) {
						newSelections.add(data[i]);
					}
					else if (filter.makeVisible(data[i])){
						newSelections.add(data[i]);
						changed = true;
					}
				}
				// If nothing in the request can be shown, the current tree selection is left
				// untouched rather than cleared.
				if (newSelections.isEmpty()) {
					return;
				}
				_selection = new StructuredSelection(newSelections);
			}
			if (changed) {
				// The refresh must come before setSelection, otherwise newly unhidden elements
				// have no tree items yet and cannot be selected.
				selectionViewer.refresh();
			}
			selectionViewer.setSelection(_selection);
		}
	}
	
	/**
	 * Get the current selection
	 * @return the current selection
	 */
	public ISelection getSelection() {
		// An empty tree selection falls back to the viewer input (the resource), so the editor
		// site never receives an empty selection while input is set.
		ISelection selection = selectionViewer.getSelection();
		if (selection.isEmpty() && selectionViewer.getInput() != null) {
			selection = new StructuredSelection(selectionViewer.getInput());
		}
		return selection;
	}

	/**
	 * Set the current form input
	 * @param input the data to display in the form
	 */
	public boolean setFormInput(Object input) {
		super.setFormInput(input);
		// Only an MDMModule replaces the stored module; any other input still returns true but
		// leaves the tree unchanged until the next refresh.
		if (input instanceof MDMModule) {
			this.module = (MDMModule)input;
			markStale();
		}
		return true;
	}

	/**
	 * Refresh the current form
	 */
	public void refresh() {
        super.refresh();
		// The viewer input is the module's resource, not the module, so the input is compared with
		// that resource and is only rebuilt when it differs.
		if (module == null ? selectionViewer.getInput() != null : selectionViewer.getInput() != module.eResource()) {
			if (module != null) {
				selectionViewer.setInput(module.eResource());
				// expand the packages, skip the contents of everything else
				TreeIterator iter = module.eAllContents();
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof MDMPackage) {
						selectionViewer.expandToLevel(obj, 1);
					} else {
						iter.prune();
					}
				}
				// Selecting the module also runs the filter check, so a module the filter hides is
				// only selected if the filter can make it visible.
				setSelection(new StructuredSelection(module));
			} else {
				selectionViewer.setInput(null);
			}
		} else {
			selectionViewer.refresh();
		}
	}
	
	
}
