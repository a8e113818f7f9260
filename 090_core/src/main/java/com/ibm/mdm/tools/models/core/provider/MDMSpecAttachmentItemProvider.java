/*
 * Adapts MDMSpecAttachment model objects for EMF editors: it supplies their property-sheet rows,
 * tree label, icon and viewer refreshes, and leaves the rest of its behaviour to
 * MDMMetadataEntityItemProvider. getPropertyDescriptors builds the descriptor list once and keeps
 * it in the inherited itemPropertyDescriptors field. Each add method appends one descriptor to
 * that list, so the list must already exist when they run. notifyChanged first updates cached
 * children, then either fires a label-only refresh or hands the notification to the superclass.
 * Label strings, descriptor texts and the icon all come from the resource locator returned by
 * getResourceLocator.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.edit.properties.SelectSpecPropertyDescriptor;

import java.util.ArrayList;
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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMSpecAttachment} object.
 */
public class MDMSpecAttachmentItemProvider
    extends MDMMetadataEntityItemProvider
    implements
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
	 * This constructs an instance from a factory.
	 */
    public MDMSpecAttachmentItemProvider(AdapterFactory adapterFactory) {
        // The superclass keeps this factory as adapterFactory; every add method later casts it to
        // ComposeableAdapterFactory, so a factory of any other kind fails with a
        // ClassCastException the first time descriptors are built.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    public List getPropertyDescriptors(Object object) {
        // The list is built only on the first call; later calls return the same cached list
        // whatever object they are passed.
        if (itemPropertyDescriptors == null) {
            // The superclass list is never built here, so this method alone decides every row the
            // property sheet shows, including Name.
            itemPropertyDescriptors = new ArrayList<>();

            // The calls run in this order, and the rows are stored in the same order.
            addNamePropertyDescriptor(object);
            addSpecURIPropertyDescriptor(object);
            addStartDatePropertyDescriptor(object);
            addEndDatePropertyDescriptor(object);
            addCascadePropertyDescriptor(object);
            addSpecMetadataInfoValuePropertyDescriptor(object);
            addConnectedToPropertyDescriptor(object);
        }
        // The caller receives the shared field itself, so any change it makes to the list affects
        // every later call.
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Cascade feature.
     */
    protected void addCascadePropertyDescriptor(Object object) {
        // The three flags after the feature are settable, multi-line and sort-choices, so Cascade
        // is an editable single-line boolean in the basic category.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMSpecAttachment_cascade_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMSpecAttachment_cascade_feature",
                                "_UI_MDMSpecAttachment_type"),
                        CorePackage.Literals.MDM_SPEC_ATTACHMENT__CASCADE,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Spec URI feature.
     */
    protected void addSpecURIPropertyDescriptor(Object object) {
        // This row uses a SelectSpecPropertyDescriptor, which takes the same arguments as the
        // standard descriptor; it is editable and is filed in the basic category.
        itemPropertyDescriptors
                .add(new SelectSpecPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMSpecAttachment_specURI_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMSpecAttachment_specURI_feature",
                                "_UI_MDMSpecAttachment_type"),
                        CorePackage.Literals.MDM_SPEC_ATTACHMENT__SPEC_URI,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Spec Metadata Info Value feature.
     */
    protected void addSpecMetadataInfoValuePropertyDescriptor(Object object) {
        // The settable flag is false, so this value is read-only in the property sheet, and its
        // null category puts it outside the basic group.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMSpecAttachment_specMetadataInfoValue_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMSpecAttachment_specMetadataInfoValue_feature",
                                "_UI_MDMSpecAttachment_type"),
                        CorePackage.Literals.MDM_SPEC_ATTACHMENT__SPEC_METADATA_INFO_VALUE,
                        false, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Connected To feature.
     */
    protected void addConnectedToPropertyDescriptor(Object object) {
        // This row is read-only, and its true sort-choices flag orders any offered choices; it has
        // no static image and no category.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMSpecAttachment_connectedTo_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMSpecAttachment_connectedTo_feature",
                                "_UI_MDMSpecAttachment_type"),
                        CorePackage.Literals.MDM_SPEC_ATTACHMENT__CONNECTED_TO,
                        false, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    protected void addNamePropertyDescriptor(Object object) {
        // Name is read-only here even though it is the label source, and its display text comes
        // from a key specific to spec attachments, while the description still names the MDMBase
        // type.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMBase_name_feature_MDMSpecAttachment_override"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_MDMBase_name_feature_MDMSpecAttachment_override",
                                "_UI_MDMBase_type"),
                        CorePackage.Literals.MDM_BASE__NAME, false, false,
                        false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the MDMSpecAttachment image.
     */
    public Object getImage(Object object) {
        // The icon is loaded from the resource locator and passed through overlayImage, which may
        // add overlays before it is returned.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/MDMSpecAttachment")); //$NON-NLS-1$
    }

    /**
	 * This returns the label text for the adapted class.
	 */
    public String getText(Object object) {
        // The cast assumes the adapted object is an MDMSpecAttachment; anything else throws a
        // ClassCastException.
        String label = ((MDMSpecAttachment) object).getName();
        // Null and empty names are treated alike: a name of "" gives the localized type name, not
        // a blank tree entry.
        if (label == null || label.length() == 0) {
            label = getString("_UI_MDMSpecAttachment_type"); //$NON-NLS-1$
        }
        return label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any viewer is told, so a refresh never shows children
        // that are out of date.
        updateChildren(notification);

        // feature IDs of this class's own features
        switch (notification.getFeatureID(MDMSpecAttachment.class)) {
        // Changes to features 14 through 18 share the same handling.
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
            // The arguments false and true ask viewers to update only the label of the changed
            // object, not to refresh its content.
            fireNotifyChanged(new ViewerNotification(notification, notification
                    .getNotifier(), false, true));
            // Returning here skips the superclass, so these changes produce exactly one viewer
            // notification.
            return;
        }
        // All other feature IDs go to the superclass, which handles the features it defines.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors,
            Object object) {
        // No child kinds are added here, so the child creation options are exactly those the
        // superclass provides.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        // Every getString and getImage call in this class resolves through this shared plugin
        // instance.
        return MdmEditPlugin.INSTANCE;
    }

}
