// Stand-in for EMF's UI property source (org.eclipse.emf.edit.ui, not on Maven Central): the properties
// view's source for a model object, answered by the object's item property source.
package org.eclipse.emf.edit.ui.provider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Serves the properties view for one object. It asks the object's item property source for the
 * descriptors and the editable value, and it forwards each property access to the matching item
 * descriptor, ignoring ids that match none.
 */
public class PropertySource implements IPropertySource {
    protected Object object;
    protected IItemPropertySource itemPropertySource;

    public PropertySource(Object object, IItemPropertySource itemPropertySource) {
        this.object = object;
        this.itemPropertySource = itemPropertySource;
    }

    public Object getEditableValue() {
        return itemPropertySource.getEditableValue(object);
    }

    public IPropertyDescriptor[] getPropertyDescriptors() {
        List<IPropertyDescriptor> result = new ArrayList<IPropertyDescriptor>();
        List<IItemPropertyDescriptor> descriptors = itemPropertySource.getPropertyDescriptors(object);
        if (descriptors != null) {
            for (IItemPropertyDescriptor descriptor : descriptors) {
                result.add(createPropertyDescriptor(descriptor));
            }
        }
        return result.toArray(new IPropertyDescriptor[result.size()]);
    }

    protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
        return new PropertyDescriptor(object, itemPropertyDescriptor);
    }

    public Object getPropertyValue(Object propertyId) {
        IItemPropertyDescriptor descriptor = itemPropertySource.getPropertyDescriptor(object, propertyId);
        return descriptor == null ? null : descriptor.getPropertyValue(object);
    }

    public boolean isPropertySet(Object propertyId) {
        IItemPropertyDescriptor descriptor = itemPropertySource.getPropertyDescriptor(object, propertyId);
        return descriptor != null && descriptor.isPropertySet(object);
    }

    public void resetPropertyValue(Object propertyId) {
        IItemPropertyDescriptor descriptor = itemPropertySource.getPropertyDescriptor(object, propertyId);
        if (descriptor != null) {
            descriptor.resetPropertyValue(object);
        }
    }

    public void setPropertyValue(Object propertyId, Object value) {
        IItemPropertyDescriptor descriptor = itemPropertySource.getPropertyDescriptor(object, propertyId);
        if (descriptor != null) {
            descriptor.setPropertyValue(object, value);
        }
    }
}
