package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.edit.properties.SelectTxnPropertyDescriptor;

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
import org.eclipse.emf.edit.provider.ViewerNotification;

public class MDMTransactionEventItemProvider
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
    public MDMTransactionEventItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    public List getPropertyDescriptors(Object object) {
        // This is built once and cached. The superclass call must come first because it creates
        // the list that the next line appends to.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addAbstractMDMTransactionPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Abstract MDM Transaction feature.
     */
    protected void addAbstractMDMTransactionPropertyDescriptor(Object object) {
        // SelectTxnPropertyDescriptor provides the editor used to pick the transaction. It is
        // settable and sorts its choices, and it has no static image.
        itemPropertyDescriptors
                .add(new SelectTxnPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMTransactionEvent_AbstractMDMTransaction_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMTransactionEvent_AbstractMDMTransaction_feature",
                                "_UI_MDMTransactionEvent_type"),
                        CorePackage.Literals.MDM_TRANSACTION_EVENT__ABSTRACT_MDM_TRANSACTION,
                        true, false, true, null,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the MDMTriggerEvent image.
     */
    public Object getImage(Object object) {
        // This shares the trigger-event icon with the other trigger-event subclasses.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/MDMTriggerEvent")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
        // The object must be an MDMTransactionEvent, or the cast throws. A null or empty name
        // falls back to the type name.
        String label = ((MDMTransactionEvent) object).getName();
        if (label == null || label.length() == 0) {
            label = getString("_UI_MDMTransactionEvent_type"); //$NON-NLS-1$
        }
        return label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    public void notifyChanged(Notification notification) {
        // Cached children are refreshed before anything is fired.
        updateChildren(notification);

        // feature ID of the abstract MDM transaction feature
        switch (notification.getFeatureID(MDMTransactionEvent.class)) {
        // The value 13 must equal the generated feature ID of the abstract transaction reference.
        // It coincides numerically with the category event's ID because both extend the same
        // trigger-event class.
        case 13:
            // This is a label-only update, with no content refresh.
            fireNotifyChanged(new ViewerNotification(notification,
                    notification.getNotifier(), false, true));
            return;
        }
        // Unmatched IDs, including every inherited feature, fall through to the superclass.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors,
            Object object) {
        // Only inherited child descriptors are offered.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return MdmEditPlugin.INSTANCE;
    }

}
