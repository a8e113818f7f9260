package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMLanguage;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMLanguage} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class MDMLanguageItemProvider extends MDMHierarchyEntityItemProvider implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "(C) Copyright Example Corp. 2006,2007";

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	public MDMLanguageItemProvider(AdapterFactory adapterFactory) {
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
		if (itemPropertyDescriptors == null) {
			// The superclass fills in the hierarchy entity descriptors first, including the
			// overridden documentation descriptor. The three language descriptors are appended
			// after them.
			super.getPropertyDescriptors(object);

			addLanguageTypePropertyDescriptor(object);
			addLanguageValuePropertyDescriptor(object);
			addLocalePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Language Type feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected void addLanguageTypePropertyDescriptor(Object object) {
		// The category is null, unlike the hierarchy entity descriptors that use the basic
		// category. So the language type, value and locale are not grouped with them.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMLanguage_languageType_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MDMLanguage_languageType_feature",
								"_UI_MDMLanguage_type"),
						CorePackage.Literals.MDM_LANGUAGE__LANGUAGE_TYPE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Language Value feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected void addLanguageValuePropertyDescriptor(Object object) {
		// This has the same settings as the language type: settable, single-line, no category.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMLanguage_languageValue_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MDMLanguage_languageValue_feature",
								"_UI_MDMLanguage_type"),
						CorePackage.Literals.MDM_LANGUAGE__LANGUAGE_VALUE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Locale feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected void addLocalePropertyDescriptor(Object object) {
		// The locale is settable and uncategorized, like the other two language properties.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMLanguage_locale_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MDMLanguage_locale_feature",
								"_UI_MDMLanguage_type"),
						CorePackage.Literals.MDM_LANGUAGE__LOCALE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This returns MDMLanguage.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Object getImage(Object object) {
		// overlayImage lets the base decorate the MDMLanguage icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMLanguage"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMLanguage) object).getName();
		// A null or empty name shows only the type name. Otherwise the type name, a space and the
		// name are shown.
		return label == null || label.length() == 0
				? getString("_UI_MDMLanguage_type")
				: getString("_UI_MDMLanguage_type") + " " + label;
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
		updateChildren(notification);

		// IDs 12 to 14 are counted against MDMLanguage and must follow the model's numbering. They
		// are label-only updates. Any other ID, including the inherited 7 to 10, goes to
		// MDMHierarchyEntityItemProvider.
		switch (notification.getFeatureID(MDMLanguage.class)) {
			// attribute features: only the label needs an update
			case 12:
			case 13:
			case 14:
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
		// No language-specific child types are offered. Only inherited descriptors apply.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this factory's
	 * translatable strings. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
