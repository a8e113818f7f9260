package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.CorePackage;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.AbstractMDMPackage} object.
 */
public class AbstractMDMPackageItemProvider
	extends MDMBaseItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public AbstractMDMPackageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Only the inherited descriptors are used; none of the add methods below is called here,
		// so those features appear only if a subclass adds them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Service Namespace feature.
	 */
	protected void addServiceNamespacePropertyDescriptor(Object object) {
		// Placed in the basic property category, as is the Impl Package Name descriptor.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMPackage_serviceNamespace_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_serviceNamespace_feature", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_PACKAGE__SERVICE_NAMESPACE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
				null));
	}

	/**
	 * This adds a property descriptor for the Impl Package Name feature.
	 */
	protected void addImplPackageNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMPackage_implPackageName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_implPackageName_feature", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_PACKAGE__IMPL_PACKAGE_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
				null));
	}

	/**
	 * This adds a property descriptor for the Ws Package Name feature.
	 */
	protected void addWsPackageNamePropertyDescriptor(Object object) {
		// No category is given, so this descriptor stays in the default group, unlike the two
		// above.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMPackage_wsPackageName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_wsPackageName_feature", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_PACKAGE__WS_PACKAGE_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Module Query Factory feature.
	 */
	protected void addModuleQueryFactoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMPackage_moduleQueryFactory_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_moduleQueryFactory_feature", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_PACKAGE__MODULE_QUERY_FACTORY,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Property Keys Class feature.
	 */
	protected void addPropertyKeysClassPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMPackage_propertyKeysClass_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_propertyKeysClass_feature", //$NON-NLS-1$
					"_UI_AbstractMDMPackage_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_PACKAGE__PROPERTY_KEYS_CLASS,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((AbstractMDMPackage) object).getName();
		// The label always begins with the type name; for example, a package named "Party" is
		// shown as the type name, a space, then "Party". With a null or empty name only the type
		// name is shown.
		return label == null || label.length() == 0 ? getString("_UI_AbstractMDMPackage_type") : //$NON-NLS-1$
				getString("_UI_AbstractMDMPackage_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before any viewer notification is fired.
		updateChildren(notification);

		switch (notification.getFeatureID(AbstractMDMPackage.class)) {
			// Features 7 to 11 change only the label, so viewers update the label and do not
			// reload children; any other feature goes to the superclass.
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// No children beyond the inherited ones are offered for a package.
		super.collectNewChildDescriptors(newChildDescriptors, object);

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Resource strings for this provider come from this plugin.
		return MdmEditPlugin.INSTANCE;
	}

}
