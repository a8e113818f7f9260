package com.ibm.mdm.tools.models.core.presentation;

import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.edit.ui.celleditor.AdapterFactoryTreeEditor;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormPage;

/**
 * This is the tree-structured editor ("selection view") that shows the
 * editing domain's resource set in a navigation tree.
 * 
 */
public class TreeFormPage extends FormPage implements IViewerProvider {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Both fields stay null until createFormContent runs, so getViewer, setSelection and setActive
     * assume the page content already exists.
     */
    private ViewerPane viewerPane = null;
    private TreeViewer selectionViewer = null;

    /**
     * Constructor; this method takes the enclosing editor class and an ID
     * string (useful for when there might be many such forms).
     * 
     * @param editor
     *            The enclosing editor.
     * @param id
     *            The ID for this form.
     */
    public TreeFormPage(CoreEditor editor, String id) {
        super(editor, id, Messages.CoreEditor_AdvancedPageLabel);
    }

    /**
     * Builds the tree-structured content of the main form. This method
     * creates a viewer pane and tree viewer (as well as enabling
     * interaction with the context menu for the editor).
     * 
     * @param form
     *            The form to be used.
     * 
     * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
     */
    protected void createFormContent(IManagedForm form) {
        super.createFormContent(form);

        // The ViewerPane supplies the title bar around the tree and connects the viewer to
        // workbench page activation.
        viewerPane = new ViewerPane(this.getSite().getPage(), this.getEditor()) {
            public Viewer createViewer(Composite composite) {
                Tree tree = TreeFormPage.this.getManagedForm().getToolkit()
                        .createTree(composite, SWT.MULTI);
                return new TreeViewer(tree);
            }

            // This override only calls the superclass, so it adds no behaviour.
            public void requestActivation() {
                super.requestActivation();
            }
        };

        CoreEditor editor = (CoreEditor) this.getEditor();
        viewerPane.createControl(form.getForm().getBody());
        // FillLayout makes the pane take up the whole form body.
        form.getForm().getBody().setLayout(new FillLayout());

        selectionViewer = (TreeViewer) viewerPane.getViewer();
        selectionViewer.setContentProvider(new AdapterFactoryContentProvider(
                editor.adapterFactory));
        selectionViewer.setLabelProvider(new AdapterFactoryLabelProvider(
                editor.adapterFactory));
        // The input is the whole resource set, so the tree shows every loaded resource, not just
        // one model.
        selectionViewer.setInput(editor.editingDomain.getResourceSet());
        // expandAll shows the full model depth when the page opens.
        selectionViewer.expandAll();

        this.viewerPane.setTitle(editor.editingDomain.getResourceSet());

        // This enables in-place editing of tree item labels; the object does not need to be kept.
        new AdapterFactoryTreeEditor(selectionViewer.getTree(),
                editor.adapterFactory);

        editor.createContextMenuFor(selectionViewer);

        selectionViewer
                .addSelectionChangedListener(new ISelectionChangedListener() {
                    public void selectionChanged(SelectionChangedEvent event) {
                        // The tree selection is forwarded to the editor site so that other views,
                        // such as the Properties view, follow it.
                        TreeFormPage.this.getEditor().getSite()
                                .getSelectionProvider().setSelection(
                                        selectionViewer.getSelection());
                    }
                });
    }

    /**
     * Returns the viewer.
     * 
     * @see org.eclipse.emf.common.ui.viewer.IViewerProvider#getViewer()
     */
    public Viewer getViewer() {
        return viewerPane.getViewer();
    }

    /**
     * Specifies what item in the tree should be selected.
     * 
     * @param selection
     *            The item to be selected.
     */
    public void setSelection(ISelection selection) {
        selectionViewer.setSelection(selection);
    }

    /**
     * Selects the specified item in the tree.
     * 
     * @param object
     *            The object to be selected.
     */
    public boolean selectReveal(Object object) {
        setSelection(new StructuredSelection(object));
        // true is always returned, whether or not the object is present in the tree.
        return true;
    }

    public void setActive(boolean active) {
        super.setActive(active);
        if (active) {
            // On activation the current tree selection is pushed to the editor site again, so that
            // listeners see this page's selection and not the selection from the page that was
            // active before.
            this.getEditor().getSite().getSelectionProvider().setSelection(
                    selectionViewer.getSelection());
        }
    }
}
