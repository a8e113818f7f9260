package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.edit.properties.SelectDatePropertyDescriptor;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMHierarchyEntity} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class MDMHierarchyEntityItemProvider extends MDMBaseItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    public static final String copyright = "(C) Copyright Example Corp. 2006,2007";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public MDMHierarchyEntityItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The descriptor list is built once and cached for every later call. The superclass adds
        // the inherited descriptors first, and the three added here follow in this order. The
        // property sheet shows them in list order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addStartDatePropertyDescriptor(object);
            addEndDatePropertyDescriptor(object);
            addPackagePropertyDescriptor(object);

        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Start Date feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     */
    protected void addStartDatePropertyDescriptor(Object object) {
        // The start date uses SelectDatePropertyDescriptor instead of
        // createItemPropertyDescriptor, so it gets its own date editor. It is settable,
        // single-line and has unsorted choices.
        itemPropertyDescriptors
                .add(new SelectDatePropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMHierarchyEntity_startDate_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_MDMHierarchyEntity_startDate_feature",
                                "_UI_MDMHierarchyEntity_type"),
                        CorePackage.Literals.MDM_HIERARCHY_ENTITY__START_DATE, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the End Date feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     */
    protected void addEndDatePropertyDescriptor(Object object) {
        // This mirrors the start date descriptor. Both dates use the same editor type and the
        // basic category.
        itemPropertyDescriptors
                .add(new SelectDatePropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMHierarchyEntity_endDate_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_MDMHierarchyEntity_endDate_feature",
                                "_UI_MDMHierarchyEntity_type"),
                        CorePackage.Literals.MDM_HIERARCHY_ENTITY__END_DATE, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Package feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     */
    protected void addPackagePropertyDescriptor(Object object) {
        // The package is shown but is not settable, and it has no value image. It changes through
        // code such as the create-child command, not the property sheet.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MDMHierarchyEntity_package_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMHierarchyEntity_package_feature",
                        "_UI_MDMHierarchyEntity_type"), CorePackage.Literals.MDM_HIERARCHY_ENTITY__PACKAGE,
                false, false, false, null, getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * {@inheritDoc}
     */

    @Override
    protected void addDocumentationPropertyDescriptor(Object object) {
        // This replaces the base documentation descriptor so that a hierarchy-entity-specific
        // label key is used. It is multi-line (the second true), and it keeps the base feature
        // MDM_BASE__DOCUMENTATION.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MDMBase_documentation_feature_MDMHierarchyEntity_override"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_MDMBase_documentation_feature_MDMHierarchyEntity_override",
                                "_UI_MDMBase_type"), CorePackage.Literals.MDM_BASE__DOCUMENTATION, true, true,
                        false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    @Override
    public String getText(Object object) {
        String label = ((MDMHierarchyEntity) object).getName();
        // A null or empty name shows only the type name. Otherwise the type name is joined to the
        // name with a space, so a name "Region" shows as the type name, a space, then "Region".
        return label == null || label.length() == 0 ? getString("_UI_MDMHierarchyEntity_type") : getString("_UI_MDMHierarchyEntity_type")
                + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link
     * #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any viewer notification is fired, so a refreshed
        // viewer sees the current children.
        updateChildren(notification);

        // These feature IDs are counted against MDMHierarchyEntity. They must follow the model's
        // feature numbering if features are added or reordered. Such changes only refresh the
        // label, not the content. Any other feature goes to the superclass.
        switch (notification.getFeatureID(MDMHierarchyEntity.class)) {
            // attribute features: only the label needs an update
            case 7:
            case 8:
            case 9:
            case 10:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            default:
                super.notifyChanged(notification);
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
     * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // This adds no child types of its own. Only inherited descriptors are offered.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    protected Command createCreateChildCommand(EditingDomain domain,
            EObject owner,
            EStructuralFeature feature,
            Object child,
            int index,
            Collection selection) {
        // Children created here get a fresh metadata id and an owner link when the command
        // executes and again when it is redone. This provider is passed as the command's helper.
        return new MDMMetadataCreateChildCommand(domain, owner, feature, child, index, selection, this);
    }

    /**
     * This returns the resource locator that will be used to fetch messages for this factory's
     * translatable strings. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // All getString keys above are resolved through this plugin's resources.
        return MdmEditPlugin.INSTANCE;
    }

}
