package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMApplication} object.
 */
public class MDMApplicationItemProvider extends MDMBaseItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This constructs an instance from a factory.
     */
    public MDMApplicationItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The superclass call has to come first because it creates the cached list; the two
        // application descriptors are then appended once, in this order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addDefaultLanguageCodePropertyDescriptor(object);
            addDatabaseSchemaNamePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Default Language Code feature.
     */
    protected void addDefaultLanguageCodePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMApplication_defaultLanguageCode_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMApplication_defaultLanguageCode_feature",
                        "_UI_MDMApplication_type"),
                CorePackage.Literals.MDM_APPLICATION__DEFAULT_LANGUAGE_CODE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Database Schema Name feature.
     */
    protected void addDatabaseSchemaNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMApplication_databaseSchemaName_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMApplication_databaseSchemaName_feature",
                        "_UI_MDMApplication_type"),
                CorePackage.Literals.MDM_APPLICATION__DATABASE_SCHEMA_NAME, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     */
    @Override
    public Collection getChildrenFeatures(Object object) {
        // The children features are cached after the first call; the error type code containment
        // is added after the inherited ones, so children appear under it in the tree.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(CorePackage.Literals.MDM_APPLICATION__MDM_ERROR_TYPE_CODE);
        }
        return childrenFeatures;
    }

    /**
     * This returns the MDMApplication image.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMApplication"));
    }

    /**
     * This returns the label text for the adapted class. For an unresolved proxy the name of the project holding
     * the referenced resource is used.
     */
    @Override
    public String getText(Object object) {
        String label = null;
        // A proxy has not been resolved, so its name cannot be read without loading it; the label
        // uses the name of the project that holds the referenced resource. This assumes
        // getPlatformResource returns a resource for the proxy URI.
        if (((MDMApplication) object).eIsProxy()) {
            label = CoreResourceLoader.getPlatformResource(
                    EcoreUtil.getURI((MDMApplication) object)).getProject().getName();
        } else {
            label = ((MDMApplication) object).getName();
        }
        // Applies to both branches: an empty project name or an empty application name falls back
        // to the type label.
        return label == null || label.length() == 0 ? getString("_UI_MDMApplication_type") : label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // IDs are feature IDs of MDMApplication; IDs below 7 fall through to the base class cases.
        switch (notification.getFeatureID(MDMApplication.class)) {
        case 7:
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        // Feature 9 is the only one here that updates content without a label change, so the
        // viewer refreshes the children of the notifier.
        case 9:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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

        // The child descriptor offers a new MDMErrorTypeCode under the same containment feature
        // that getChildrenFeatures lists.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.MDM_APPLICATION__MDM_ERROR_TYPE_CODE,
                CoreFactory.eINSTANCE.createMDMErrorTypeCode()));
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        return MdmEditPlugin.INSTANCE;
    }

}
