package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMAttribute} object.
 */
public class MDMAttributeItemProvider extends MDMPropertyItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This constructs an instance from a factory.
     */
    public MDMAttributeItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The superclass call creates and fills the cached list first; the Type descriptor is then
        // appended once.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Type feature.
     */
    protected void addTypePropertyDescriptor(Object object) {
        // The Type descriptor is settable and single-line, and it is placed in the basic property
        // category like the inherited ones.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_MDMAttribute_type_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMAttribute_type_feature", "_UI_MDMAttribute_type"),
                CorePackage.Literals.MDM_ATTRIBUTE__TYPE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the MDMAttribute image.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMAttribute"));
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        String label = ((MDMAttribute) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_MDMAttribute_type") : label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature ID 12 is resolved against MDMAttribute and is refreshed as a label change only;
        // all other IDs go to the superclass.
        switch (notification.getFeatureID(MDMAttribute.class)) {
        case 12:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        return MdmEditPlugin.INSTANCE;
    }

}
