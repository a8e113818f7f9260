package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.edit.properties.TxnCategoryPropertyDescriptor;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent} object.
 */
public class MDMTransactionCategoryEventItemProvider
    extends MDMTriggerEventItemProvider
    implements
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    /**
     * The notice is kept as a public constant and is not read by this provider.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * This constructs an instance from a factory.
     */
    public MDMTransactionCategoryEventItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    public List getPropertyDescriptors(Object object) {
        // The list is filled once. The superclass call creates and fills the cached list first, so
        // the category descriptor is always appended after the inherited ones.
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
        // TxnCategoryPropertyDescriptor supplies its own editor for the category. The descriptor
        // is settable, single-line and unsorted, and it sits in the basic category.
        itemPropertyDescriptors
                .add(new TxnCategoryPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMTransactionCategoryEvent_category_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMTransactionCategoryEvent_category_feature",
                                "_UI_MDMTransactionCategoryEvent_type"),
                        CorePackage.Literals.MDM_TRANSACTION_CATEGORY_EVENT__CATEGORY,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the MDMTriggerEvent image.
     */
    public Object getImage(Object object) {
        // This reuses the shared trigger-event icon rather than one specific to the subclass.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/MDMTriggerEvent")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
        // The object must be an MDMTransactionCategoryEvent, or the cast throws. A null or empty
        // name shows the localized type name instead.
        String label = ((MDMTransactionCategoryEvent) object).getName();
        if (label == null || label.length() == 0) {
            label = getString("_UI_MDMTransactionCategoryEvent_type"); //$NON-NLS-1$
        }
        return label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any notification is fired.
        updateChildren(notification);

        // feature ID of the category feature
        switch (notification
                .getFeatureID(MDMTransactionCategoryEvent.class)) {
        // The value 13 must match the category feature ID in CorePackage. A mismatch would leave
        // category edits without a label refresh.
        case 13:
            // This requests a label-only viewer update; the children are not refreshed.
            fireNotifyChanged(new ViewerNotification(notification,
                    notification.getNotifier(), false, true));
            return;
        // All other features go to the trigger-event superclass handler.
        default:
            super.notifyChanged(notification);
            return;
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors,
            Object object) {
        // This adds nothing beyond the inherited child descriptors.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return MdmEditPlugin.INSTANCE;
    }
}
