// Stand-in for EMF's UI label provider (org.eclipse.emf.edit.ui, not on Maven Central): texts and icons of
// model objects from the item label providers of an adapter factory. Icons given as URLs or image
// descriptors are made into images once and disposed with the provider.
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Gives the texts and images of objects from the adapter factory's item label providers. Text
 * falls back to toString, and a resource is shown as its URI.
 */
public class AdapterFactoryLabelProvider extends LabelProvider {
    protected AdapterFactory adapterFactory;
    private final Map<Object, Image> images = new HashMap<Object, Image>();

    public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    public AdapterFactory getAdapterFactory() {
        return adapterFactory;
    }

    public String getText(Object object) {
        if (object instanceof Resource) {
            return String.valueOf(((Resource) object).getURI());
        }
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        if (provider != null) {
            return provider.getText(object);
        }
        return object == null ? "" : object.toString(); //$NON-NLS-1$
    }

    public Image getImage(Object object) {
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        return provider == null ? null : toImage(provider.getImage(object));
    }

    /**
     * This stub caches images made from URLs or descriptors per provider and disposes them with
     * it, where EMF's provider takes them from its shared image registry.
     */
    private Image toImage(Object image) {
        if (image == null || image instanceof Image) {
            return (Image) image;
        }
        Image result = images.get(image);
        if (result == null) {
            ImageDescriptor descriptor = null;
            if (image instanceof ImageDescriptor) {
                descriptor = (ImageDescriptor) image;
            } else if (image instanceof URL) {
                descriptor = ImageDescriptor.createFromURL((URL) image);
            }
            if (descriptor != null) {
                result = descriptor.createImage(false);
                if (result != null) {
                    images.put(image, result);
                }
            }
        }
        return result;
    }

    public void dispose() {
        for (Image image : images.values()) {
            image.dispose();
        }
        images.clear();
        super.dispose();
    }
}
