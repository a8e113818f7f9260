package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.TextActionHandler;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The form editor of MDM models: a module (module.mdmxmi, reference.mdmxmi) or
 * an application (application.mdmxmi). Its pages are the overview, the data
 * objects of a module, the code generation settings of an application, and the
 * tree of the whole resource set. All pages edit the model through one editing
 * domain, whose command stack tells when the editor is dirty.
 */
public class CoreEditor extends FormEditor implements IEditingDomainProvider, IMenuListener {

    /**
     * The item providers of the core model, of resources, and reflective ones for
     * anything else; pages register with it to hear of model changes.
     */
    protected ComposedAdapterFactory adapterFactory;

    protected AdapterFactoryEditingDomain editingDomain;

    private TextActionHandler textActionHandler;

    private final List<ResourceUpdateListener> resourceUpdateListeners = new ArrayList<ResourceUpdateListener>();

    /** The edited model's resource, null when it could not be loaded. */
    private Resource resource;

    private final ValidateRootAction validateAction = new ValidateRootAction();

    private ActionExtensions actionExtensions;

    public CoreEditor() {
        // Delegates are tried in the order added, so the reflective factory, which adapts any
        // EObject, is added last. It serves only types the resource and core factories don't.
        adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new CoreItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

        BasicCommandStack commandStack = new BasicCommandStack();
        // The listener may be called off the display thread, so updates are posted with asyncExec.
        // Changes arriving when there is no container, or after it is disposed, are dropped.
        commandStack.addCommandStackListener(new CommandStackListener() {
            public void commandStackChanged(EventObject event) {
                if (getContainer() != null && !getContainer().isDisposed()) {
                    getContainer().getDisplay().asyncExec(new Runnable() {
                        public void run() {
                            editorDirtyStateChanged();
                            fireResourceUpdate();
                        }
                    });
                }
            }
        });
        // Passing a map turns on the domain's read-only tracking, which doSave consults. With a
        // null map no resource would ever count as read-only.
        editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack,
                new HashMap<Resource, Boolean>());
    }

    public void init(IEditorSite site, IEditorInput input) throws PartInitException {
        super.init(site, input);
        setPartName(input.getName());
        // createModel reads the editor input, which super.init sets, so it must run after that
        // call.
        createModel();
    }

    /**
     * Loads the model of the editor input into the editing domain's resource set;
     * a load error is shown and leaves the editor empty.
     */
    protected void createModel() {
        URI uri = getInputURI(getEditorInput());
        // Only workspace-file and URI inputs are handled. Any other input leaves resource null,
        // and the editor has no model.
        if (uri == null) {
            return;
        }
        try {
            resource = editingDomain.getResourceSet().getResource(uri, true);
        } catch (RuntimeException e) {
            // A failed demand load leaves the resource in the set. Fetching it without loading
            // gives the partly read resource, whose contents may be empty; getFormInput treats
            // empty as nothing loaded.
            resource = editingDomain.getResourceSet().getResource(uri, false);
            // Load failures usually wrap the IOException, so the dialog shows that cause when
            // there is one. String.valueOf turns a null message into "null".
            Throwable cause = e.getCause() instanceof IOException ? e.getCause() : e;
            ErrorDialog.openError(getSite().getShell(), Messages.CoreEditor_ProblemLoadingLabel,
                    NLS.bind(Messages.CoreEditor_ProblemLoadingMsg, uri),
                    new Status(IStatus.ERROR, MdmEditorPlugin.PLUGIN_ID, IStatus.OK,
                            String.valueOf(cause.getLocalizedMessage()), cause));
        }
    }

    private static URI getInputURI(IEditorInput input) {
        if (input instanceof IFileEditorInput) {
            IFile file = ((IFileEditorInput) input).getFile();
            // Workspace files become platform resource URIs. The true argument encodes the path,
            // so characters such as spaces are escaped.
            return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
        }
        if (input instanceof IURIEditorInput) {
            return URI.createURI(((IURIEditorInput) input).getURI().toString());
        }
        return null;
    }

    protected void addPages() {
        try {
            addPage(new OverviewPage(this, "overview")); //$NON-NLS-1$
            // A module gets the data page and an application gets the code generation page. Any
            // other root, or no model at all, leaves only the overview and tree pages.
            if (isEditingModule()) {
                addPage(new DataPage(this, "data")); //$NON-NLS-1$
            } else if (getApplication() != null) {
                addPage(new ApplCodeGenPage(this, "applcodegen")); //$NON-NLS-1$
            }
            addPage(new TreeFormPage(this, "advanced")); //$NON-NLS-1$
        } catch (PartInitException e) {
            ErrorDialog.openError(getSite().getShell(), Messages.CoreEditor_ProblemLoadingLabel,
                    NLS.bind(Messages.CoreEditor_ProblemLoadingMsg, getEditorInput().getName()), e.getStatus());
        }
    }

    /**
     * @return the root object of the edited model (the module or the application), or
     *         null when nothing was loaded
     */
    public Object getFormInput() {
        // The root is the resource's first content object.
        if (resource == null || resource.getContents().isEmpty()) {
            return null;
        }
        return resource.getContents().get(0);
    }

    public MDMModule getMDMModule() {
        Object input = getFormInput();
        return input instanceof MDMModule ? (MDMModule) input : null;
    }

    public MDMApplication getApplication() {
        Object input = getFormInput();
        return input instanceof MDMApplication ? (MDMApplication) input : null;
    }

    public boolean isEditingModule() {
        return getMDMModule() != null;
    }

    /**
     * Code is generated for a development module; a reference module and an
     * application have none of their own.
     */
    public boolean isCodeGenEnabled() {
        return isEditingModule() && !CoreResourceLoader.isReferenceModule(getMDMModule());
    }

    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    public ComposedAdapterFactory getAdapterFactory() {
        return adapterFactory;
    }

    public IActionBars getActionBars() {
        return getEditorSite().getActionBars();
    }

    /**
     * The cut, copy, paste and select-all handler that the pages' text fields join.
     */
    public TextActionHandler getTextActionHandler() {
        // The handler is created lazily on first request so all pages share one. dispose releases
        // it.
        if (textActionHandler == null) {
            textActionHandler = new TextActionHandler(getActionBars());
        }
        return textActionHandler;
    }

    public void addResourceUpdateListener(ResourceUpdateListener listener) {
        resourceUpdateListeners.add(listener);
    }

    private void fireResourceUpdate() {
        // The loop runs over a copy, so a listener may register further listeners during the alert
        // without a ConcurrentModificationException.
        for (ResourceUpdateListener listener : new ArrayList<ResourceUpdateListener>(resourceUpdateListeners)) {
            listener.resourceUpdateAlert();
        }
    }

    /**
     * Gives the viewer a context menu that the editor fills on each showing.
     */
    public void createContextMenuFor(StructuredViewer viewer) {
        MenuManager menuManager = new MenuManager("#PopUp"); //$NON-NLS-1$
        menuManager.add(new Separator("additions")); //$NON-NLS-1$
        // The menu is emptied before each showing, so menuAboutToShow must add everything again,
        // including the additions separator.
        menuManager.setRemoveAllWhenShown(true);
        menuManager.addMenuListener(this);
        Menu menu = menuManager.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
        // Every viewer given a menu feeds its selection to the same validate action.
        viewer.addSelectionChangedListener(validateAction);
        getSite().registerContextMenu(menuManager, viewer);
    }

    /**
     * The menu holds the validation of the model and the actions contributed to the
     * editor actions extension point, each given this editor and the selected object.
     */
    public void menuAboutToShow(IMenuManager menuManager) {
        menuManager.add(new Separator("additions")); //$NON-NLS-1$
        menuManager.add(validateAction);
        // Extension actions are read once, on the first menu showing. The same objects are then
        // re-targeted with the editor and selection each time.
        if (actionExtensions == null) {
            actionExtensions = new ActionExtensions();
        }
        Object selected = null;
        // Only the first element of a structured selection is passed. Any other kind of selection
        // passes null.
        if (getSite().getSelectionProvider().getSelection() instanceof IStructuredSelection) {
            selected = ((IStructuredSelection) getSite().getSelectionProvider().getSelection()).getFirstElement();
        }
        for (IActionExtension action : actionExtensions.getActions()) {
            action.setEditor(this);
            action.setSelection(selected);
            menuManager.add(action);
        }
    }

    public boolean isDirty() {
        // The editor is dirty when the command stack has unsaved commands or a page reports itself
        // dirty.
        return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded() || super.isDirty();
    }

    /**
     * Saves every loaded resource that can be written, then marks the command stack
     * saved; a failure is shown and leaves the editor dirty.
     */
    public void doSave(IProgressMonitor monitor) {
        // Pages first commit pending field edits into the model, so values typed but not yet
        // applied are saved.
        commitPages(true);
        Map<Object, Object> saveOptions = new HashMap<Object, Object>();
        // Each resource is written only when its serialized form differs from the file's content,
        // which is compared in memory.
        saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
        try {
            for (Resource each : new ArrayList<Resource>(editingDomain.getResourceSet().getResources())) {
                // Every loaded, non-empty, writable resource in the set is saved, not only the
                // edited one.
                if (each.isLoaded() && !each.getContents().isEmpty() && !editingDomain.isReadOnly(each)) {
                    each.save(saveOptions);
                }
            }
            ((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
        } catch (IOException e) {
            // A failed save skips saveIsDone, so the editor stays dirty. Resources saved before
            // the failure stay saved.
            ErrorDialog.openError(getSite().getShell(), Messages.CoreEditor_ProblemLoadingLabel, e.getLocalizedMessage(),
                    new Status(IStatus.ERROR, MdmEditorPlugin.PLUGIN_ID, IStatus.OK, String.valueOf(e.getLocalizedMessage()), e));
        }
        // This runs after success and failure alike, so the dirty marker shows the outcome.
        editorDirtyStateChanged();
    }

    public void doSaveAs() {
    }

    /**
     * Save As is not offered, and doSaveAs does nothing.
     */
    public boolean isSaveAsAllowed() {
        return false;
    }

    public void dispose() {
        if (textActionHandler != null) {
            textActionHandler.dispose();
        }
        // The editor owns this factory, and disposing it disposes the item providers it created.
        adapterFactory.dispose();
        super.dispose();
    }
}
