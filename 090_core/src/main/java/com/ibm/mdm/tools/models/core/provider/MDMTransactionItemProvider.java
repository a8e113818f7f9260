package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.edit.properties.SelectEntityPropertyDescriptor;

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

public class MDMTransactionItemProvider
    extends AbstractMDMTransactionItemProvider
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
    public MDMTransactionItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    public List getPropertyDescriptors(Object object) {
        // This is filled once. The inherited descriptors are added first by the superclass, then
        // the two response features, in that order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addResponseManyPropertyDescriptor(object);
            addResponseTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Response Many feature.
     */
    protected void addResponseManyPropertyDescriptor(Object object) {
        // This is settable, with a boolean image, so response-many is edited as a true or false
        // value in the basic category.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMTransaction_responseMany_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMTransaction_responseMany_feature",
                                "_UI_MDMTransaction_type"),
                        CorePackage.Literals.MDM_TRANSACTION__RESPONSE_MANY,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Response Type feature.
     */
    protected void addResponseTypePropertyDescriptor(Object object) {
        // SelectEntityPropertyDescriptor provides the editor for choosing the response type. The
        // choices are sorted and there is no static image.
        itemPropertyDescriptors
                .add(new SelectEntityPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMTransaction_responseType_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMTransaction_responseType_feature",
                                "_UI_MDMTransaction_type"),
                        CorePackage.Literals.MDM_TRANSACTION__RESPONSE_TYPE,
                        true, false, true, null,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
        // The object must be an MDMTransaction, or the cast throws. A null or empty name shows the
        // localized type name. No getImage override exists here, so the icon comes from the
        // superclass.
        String label = ((MDMTransaction) object).getName();
        if (label == null || label.length() == 0) {
            label = getString("_UI_MDMTransaction_type"); //$NON-NLS-1$
        }
        return label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    public void notifyChanged(Notification notification) {
        // Cached children are updated before viewers are notified.
        updateChildren(notification);

        // feature IDs of the response many and response type features
        switch (notification.getFeatureID(MDMTransaction.class)) {
        // The values 10 and 11 must match the generated IDs for response-many and response-type.
        // Both only change displayed text, so a label update suffices.
        case 10:
        case 11:
            fireNotifyChanged(new ViewerNotification(notification,
                    notification.getNotifier(), false, true));
            return;
        }
        // Other features are delegated to the abstract transaction provider.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors,
            Object object) {
        // No extra children are added; the descriptors come only from the superclass.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return MdmEditPlugin.INSTANCE;
    }

}
