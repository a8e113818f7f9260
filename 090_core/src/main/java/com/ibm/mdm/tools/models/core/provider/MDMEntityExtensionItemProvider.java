package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.edit.properties.ExtensionPropertyDescriptor;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMEntityExtension} object.
 */
public class MDMEntityExtensionItemProvider
	extends PersistentMDMEntityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * This constructs an instance from a factory.
	 */
	public MDMEntityExtensionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Created and cached on the first call. Extends is added first, so it appears ahead of the
		// two boolean flags.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addExtendsPropertyDescriptor(object);
			addFieldsAddedToEntityDBTablePropertyDescriptor(object);
			addOverrideBaseQueryPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Fields Added To Entity DB Table feature.
	 */
	protected void addFieldsAddedToEntityDBTablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMEntityExtension_fieldsAddedToEntityDBTable_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMEntityExtension_fieldsAddedToEntityDBTable_feature", "_UI_MDMEntityExtension_type"),
				 CorePackage.Literals.MDM_ENTITY_EXTENSION__FIELDS_ADDED_TO_ENTITY_DB_TABLE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_basicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Override Base Query feature.
	 */
	protected void addOverrideBaseQueryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMEntityExtension_overrideBaseQuery_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMEntityExtension_overrideBaseQuery_feature", "_UI_MDMEntityExtension_type"),
				 CorePackage.Literals.MDM_ENTITY_EXTENSION__OVERRIDE_BASE_QUERY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_basicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Extends feature.
	 */
	protected void addExtendsPropertyDescriptor(Object object) {
		// The label strings and the feature both come from the query extension, not the entity
		// extension. This means entity extensions reuse the query extension's Extends feature and
		// text. ExtensionPropertyDescriptor controls how the target is chosen.
		itemPropertyDescriptors.add
			(new ExtensionPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMQueryExtension_extends_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMQueryExtension_extends_feature", "_UI_MDMQueryExtension_type"),
				 CorePackage.Literals.MDM_QUERY_EXTENSION__EXTENDS,
				 true,
				 false,
				 true,
				 null,
				 getString("_UI_basicPropertyCategory"),
				null));
	}


	/**
	 * This returns the MDMEntityExtension icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMEntityExtension"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMEntityExtension)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MDMEntityExtension_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 13 to 15 are positions in the generated package and follow the model's
		// feature order. Each one refreshes only the label.
		switch (notification.getFeatureID(MDMEntityExtension.class)) {
			case 13:
			case 14:
			case 15:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// This adds no containment children of its own. Property children are supplied separately
		// below.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectPropertyChildDescriptors(Collection newChildDescriptors, Object object) {
		// An entity extension can create type code values and references under the inherited
		// property feature. Type code names are not offered.
		super.collectPropertyChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMTypeCodeValue()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMReference()));
	}

	/**
	 * This ensures that the right type of children are added.
	 */
	@Override
	protected boolean isPermittedChild(Object object) {
		// References and attributes are the only accepted children. A type code value can be
		// offered as a new child above, yet this check does not accept it.
		return object instanceof MDMReference ||
			object instanceof MDMAttribute;
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
