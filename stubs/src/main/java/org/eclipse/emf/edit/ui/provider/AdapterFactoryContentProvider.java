// Stand-in for EMF's UI content provider (org.eclipse.emf.edit.ui, not on Maven Central): a tree content
// provider answered by the item providers of an adapter factory; a resource set lists its resources, a
// resource its contents. Refreshes its viewer when the adapter factory reports a change, and gives the
// properties view a property source per object.
package org.eclipse.emf.edit.ui.provider;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * Supplies a tree viewer's elements, children and parents from the adapter factory's item
 * providers, gives the properties view a source per object, and refreshes the viewer when the
 * factory reports a change. This stub answers resource sets and resources directly from their
 * resources and contents, where EMF asks item providers for them too.
 */
public class AdapterFactoryContentProvider implements ITreeContentProvider, IPropertySourceProvider, INotifyChangedListener {
    protected AdapterFactory adapterFactory;
    protected Viewer viewer;

    public AdapterFactoryContentProvider(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).addListener(this);
        }
    }

    public Object[] getElements(Object object) {
        if (object instanceof ResourceSet) {
            return ((ResourceSet) object).getResources().toArray();
        }
        if (object instanceof Resource) {
            return ((Resource) object).getContents().toArray();
        }
        IStructuredItemContentProvider provider = (IStructuredItemContentProvider) adapterFactory.adapt(object,
                IStructuredItemContentProvider.class);
        return provider == null ? new Object[0] : provider.getElements(object).toArray();
    }

    public Object[] getChildren(Object object) {
        return children(object).toArray();
    }

    public boolean hasChildren(Object object) {
        if (object instanceof Resource) {
            return !((Resource) object).getContents().isEmpty();
        }
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return provider != null && provider.hasChildren(object);
    }

    public Object getParent(Object object) {
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return provider == null ? null : provider.getParent(object);
    }

    private Collection<?> children(Object object) {
        if (object instanceof ResourceSet) {
            return ((ResourceSet) object).getResources();
        }
        if (object instanceof Resource) {
            return ((Resource) object).getContents();
        }
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return provider == null ? Collections.emptyList() : provider.getChildren(object);
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        this.viewer = viewer;
    }

    /**
     * In this stub each notification queues a refresh of the whole viewer, whereas EMF's provider
     * refreshes or updates only the element that a viewer notification names.
     */
    public void notifyChanged(Notification notification) {
        if (viewer != null && viewer.getControl() != null && !viewer.getControl().isDisposed()) {
            viewer.getControl().getDisplay().asyncExec(new Runnable() {
                public void run() {
                    if (viewer.getControl() != null && !viewer.getControl().isDisposed()) {
                        viewer.refresh();
                    }
                }
            });
        }
    }

    public IPropertySource getPropertySource(Object object) {
        if (object instanceof IPropertySource) {
            return (IPropertySource) object;
        }
        IItemPropertySource source = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
        return source == null ? null : createPropertySource(object, source);
    }

    protected IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
        return new PropertySource(object, itemPropertySource);
    }

    public void dispose() {
        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).removeListener(this);
        }
        viewer = null;
    }
}
