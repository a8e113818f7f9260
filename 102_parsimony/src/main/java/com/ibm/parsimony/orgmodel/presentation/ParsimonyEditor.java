/*
 * Edits an organization model file as a tree. The constructor builds one composed adapter factory
 * and an editing domain over a command stack; init loads the file of the file input into the
 * domain's resource set; createPartControl shows that resource in a tree viewer. Commands run on
 * the domain's command stack, whose listener fires the dirty property and refreshes the tree;
 * doSave writes the resource and marks the stack as saved. The tree's content and label providers
 * unwrap ObjectWrapper, so a referenced object is shown by its own item provider while the wrapper
 * keeps the parent it appears under. init must run before createPartControl, getUserModel and
 * doSave, since all three use resource.
 */
package com.ibm.parsimony.orgmodel.presentation;

import com.ibm.parsimony.orgmodel.UserModel;
import com.ibm.parsimony.orgmodel.UserModels;
import com.ibm.parsimony.orgmodel.provider.OrgmodelItemProviderAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * The editor of an organization model file: a tree of the user model (its item providers' children; an object
 * shown under another that does not contain it comes as an ObjectWrapper of both), edited through the editing
 * domain's command stack; its action bar contributor adds the menus.
 */
public class ParsimonyEditor extends EditorPart implements IEditingDomainProvider, IViewerProvider {

	/**
	 * A referenced object shown as a child of another (a role's goals and skill sets, a goal's tasks).
	 */
	public static class ObjectWrapper {
		/**
		 * The object the referenced child is shown under.
		 */
		public Object parent;
		/**
		 * The referenced object, whose children, text and image the tree shows.
		 */
		public Object child;

		public ObjectWrapper(Object parent, Object child) {
			this.parent = parent;
			this.child = child;
		}
	}

	protected ComposedAdapterFactory adapterFactory;
	protected AdapterFactoryEditingDomain editingDomain;
	protected TreeViewer viewer;
	/**
	 * Set by init; null until then.
	 */
	protected Resource resource;

	public ParsimonyEditor() {
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new OrgmodelItemProviderAdapterFactory());
		// The reflective factory comes last, as the fallback for objects the resource and model
		// factories do not adapt.
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		BasicCommandStack commandStack = new BasicCommandStack();
		commandStack.addCommandStackListener(new CommandStackListener() {
			public void commandStackChanged(EventObject event) {
				// Each change of the stack (execute, undo, redo, save point) fires the dirty
				// property, so the workbench asks isDirty again.
				firePropertyChange(PROP_DIRTY);
				// The stack can change before the tree exists or after its control is disposed, so
				// the refresh runs only while the control is live.
				if (viewer != null && !viewer.getControl().isDisposed()) {
					viewer.refresh();
				}
			}
		});
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Only workspace file inputs are accepted, because the resource URI comes from the file's
		// path and getFile casts the input.
		if (!(input instanceof IFileEditorInput)) {
			throw new PartInitException("Not a file: " + input.getName()); //$NON-NLS-1$
		}
		setSite(site);
		setInputWithNotify(input);
		setPartName(input.getName());
		URI uri = URI.createPlatformResourceURI(((IFileEditorInput) input).getFile().getFullPath().toString(), true);
		try {
			// Loads on demand; a load failure comes out of getResource as a RuntimeException and
			// is turned into a PartInitException, so the editor does not open.
			resource = editingDomain.getResourceSet().getResource(uri, true);
		} catch (RuntimeException e) {
			throw new PartInitException("Cannot open " + uri + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public IFile getFile() {
		return ((IFileEditorInput) getEditorInput()).getFile();
	}

	/** The user model of the file: its root, or the first of its user models. */
	public UserModel getUserModel() {
		// The first root in content order wins: a UserModel itself, or the first member of a
		// non-empty UserModels; an empty UserModels is skipped, and null is returned when no root
		// qualifies.
		for (EObject root : resource.getContents()) {
			if (root instanceof UserModel) {
				return (UserModel) root;
			}
			if (root instanceof UserModels && !((UserModels) root).getUserModels().isEmpty()) {
				return ((UserModels) root).getUserModels().get(0);
			}
		}
		return null;
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Viewer getViewer() {
		return viewer;
	}

	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent, SWT.MULTI);
		viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
			public Object[] getChildren(Object object) {
				// A wrapper's children are those of the referenced object it wraps.
				Object owner = object instanceof ObjectWrapper ? ((ObjectWrapper) object).child : object;
				List<Object> children = new ArrayList<Object>();
				for (Object child : super.getChildren(owner)) {
					// Contained children are shown as they are; a child the owner only references
					// is wrapped together with the owner, so the tree item records which parent it
					// is shown under.
					if (child instanceof EObject && owner instanceof EObject && ((EObject) child).eContainer() != owner) {
						children.add(new ObjectWrapper(owner, child));
					} else {
						children.add(child);
					}
				}
				return children.toArray();
			}

			public boolean hasChildren(Object object) {
				// Unwraps before asking, so a wrapped object has children exactly when the object
				// itself does.
				return super.hasChildren(object instanceof ObjectWrapper ? ((ObjectWrapper) object).child : object);
			}
		});
		viewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory) {
			public String getText(Object object) {
				return super.getText(object instanceof ObjectWrapper ? ((ObjectWrapper) object).child : object);
			}

			public Image getImage(Object object) {
				return super.getImage(object instanceof ObjectWrapper ? ((ObjectWrapper) object).child : object);
			}
		});
		// The whole resource is the input, so the top-level items are its root objects.
		viewer.setInput(resource);
		getSite().setSelectionProvider(viewer);

		MenuManager contextMenu = new MenuManager("#PopUp"); //$NON-NLS-1$
		contextMenu.add(new Separator("additions")); //$NON-NLS-1$
		// The menu is emptied each time it opens; when the action bar contributor is an
		// IMenuListener, it fills the menu again, and otherwise only the "additions" separator
		// remains.
		contextMenu.setRemoveAllWhenShown(true);
		if (getEditorSite().getActionBarContributor() instanceof IMenuListener) {
			contextMenu.addMenuListener((IMenuListener) getEditorSite().getActionBarContributor());
		}
		viewer.getControl().setMenu(contextMenu.createContextMenu(viewer.getControl()));
		// Registering lets other plug-ins contribute to the menu through its "additions" group.
		getSite().registerContextMenu(contextMenu, viewer);
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			resource.save(Collections.EMPTY_MAP);
			((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
			firePropertyChange(PROP_DIRTY);
		} catch (IOException e) {
			ParsimonyEditorPlugin.INSTANCE.log(e);
		}
	}

	/**
	 * Does nothing; isSaveAsAllowed returns false.
	 */
	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
	}

	public void setFocus() {
		if (viewer != null) {
			viewer.getControl().setFocus();
		}
	}

	public void dispose() {
		// Disposes the adapter factory, and with it the adapters it created, before the part
		// itself is disposed.
		adapterFactory.dispose();
		super.dispose();
	}
}
