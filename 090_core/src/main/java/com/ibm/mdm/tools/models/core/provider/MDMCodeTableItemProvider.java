package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMCodeTable} object.
 */
public class MDMCodeTableItemProvider
	extends PersistentMDMEntityItemProvider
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
	public MDMCodeTableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is created and cached on the first call. The super call must run before the
		// Translated descriptor is appended, so the inherited descriptors come first.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTranslatedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Translated feature.
	 */
	protected void addTranslatedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMCodeTable_translated_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMCodeTable_translated_feature", "_UI_MDMCodeTable_type"),
				 CorePackage.Literals.MDM_CODE_TABLE__TRANSLATED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the MDMCodeTable icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMCodeTable"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMCodeTable)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MDMCodeTable_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 13 is a position in the generated package. A change to that feature updates
		// only the label, not the children.
		switch (notification.getFeatureID(MDMCodeTable.class)) {
			case 13:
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
		// No containment children are added here. Creatable children come from the property-child
		// collection below.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectPropertyChildDescriptors(Collection newChildDescriptors, Object object) {
		// Type code name and type code value are both offered under the inherited property feature
		// of the abstract entity.
		super.collectPropertyChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMTypeCodeName()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMTypeCodeValue()));
	}

	/**
	 * This ensures that the right type of children are added.
	 */
	@Override
	protected boolean isPermittedChild(Object object) {
		// Attributes are accepted as children as well, even though no attribute descriptor is
		// added above. Anything else is refused.
		return object instanceof MDMTypeCodeName ||
			object instanceof MDMTypeCodeValue ||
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
