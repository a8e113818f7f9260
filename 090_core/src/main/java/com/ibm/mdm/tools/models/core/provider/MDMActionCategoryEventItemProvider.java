package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.edit.properties.ActionCategoryPropertyDescriptor;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMActionCategoryEvent} object.
 */
public class MDMActionCategoryEventItemProvider extends MDMTriggerEventItemProvider implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This constructs an instance from a factory.
     */
    public MDMActionCategoryEventItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The descriptor list is built once and cached; the superclass call must run first so it
        // creates the list and adds the inherited descriptors before the Category descriptor is
        // appended.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addCategoryPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Category feature.
     */
    protected void addCategoryPropertyDescriptor(Object object) {
        // Uses ActionCategoryPropertyDescriptor instead of the generic descriptor, so editing and
        // value choices for Category come from that class; the flags mark it settable, single-line
        // and not sorted.
        itemPropertyDescriptors.add(new ActionCategoryPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMActionCategoryEvent_category_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMActionCategoryEvent_category_feature",
                        "_UI_MDMActionCategoryEvent_type"),
                CorePackage.Literals.MDM_ACTION_CATEGORY_EVENT__CATEGORY, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the MDMTriggerEvent image.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMTriggerEvent"));
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        String label = ((MDMActionCategoryEvent) object).getName();
        // A null or empty name falls back to the type label, so the tree never shows a blank
        // entry.
        return label == null || label.length() == 0 ? getString("_UI_MDMActionCategoryEvent_type") : label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature ID 13 is resolved against MDMActionCategoryEvent, so the number depends on the
        // feature order in that class; it is refreshed as a label change only, with no content
        // change.
        switch (notification.getFeatureID(MDMActionCategoryEvent.class)) {
        case 13:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        // Any feature not handled above is passed up so inherited features still raise their own
        // viewer updates.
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
