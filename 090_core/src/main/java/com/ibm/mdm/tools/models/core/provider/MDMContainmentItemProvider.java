package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.edit.properties.OppositePropertyDescriptor;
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

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMContainment} object.
 */
public class MDMContainmentItemProvider
	extends MDMBaseItemProvider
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
	public MDMContainmentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built and cached on the first call. After the inherited descriptors, the order of the
		// three calls below sets the order in which the properties appear.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addManyPropertyDescriptor(object);
			addContainedEntityPropertyDescriptor(object);
			addDerivedFromPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Many feature.
	 */
	protected void addManyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMContainment_many_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMContainment_many_feature", "_UI_MDMContainment_type"),
				 CorePackage.Literals.MDM_CONTAINMENT__MANY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_basicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Contained Entity feature.
	 */
	protected void addContainedEntityPropertyDescriptor(Object object) {
		// A custom descriptor is used instead of createItemPropertyDescriptor, so how the
		// contained entity is chosen depends on SelectEntityPropertyDescriptor. The final true
		// flag marks the property as sorted.
		itemPropertyDescriptors.add
			(new SelectEntityPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMContainment_containedEntity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMContainment_containedEntity_feature", "_UI_MDMContainment_type"),
				 CorePackage.Literals.MDM_CONTAINMENT__CONTAINED_ENTITY,
				 true,
				 false,
				 true,
				 null,
				 getString("_UI_basicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Derived From feature.
	 */
	protected void addDerivedFromPropertyDescriptor(Object object) {
		// OppositePropertyDescriptor handles Derived From. Its argument list matches the standard
		// descriptor, with a null image so the root factory supplies images.
		itemPropertyDescriptors.add
			(new OppositePropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMContainment_derivedFrom_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMContainment_derivedFrom_feature", "_UI_MDMContainment_type"),
				 CorePackage.Literals.MDM_CONTAINMENT__DERIVED_FROM,
				 true,
				 false,
				 true,
				 null,
				 getString("_UI_basicPropertyCategory"),
				null));
	}

	/**
	 * This returns the MDMContainment icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMContainment"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMContainment)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MDMContainment_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 7 through 9 are positions in the generated package and must match the model.
		// Changes to any of them refresh only the label.
		switch (notification.getFeatureID(MDMContainment.class)) {
			case 7:
			case 8:
			case 9:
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
		// This adds nothing of its own, so a containment offers only the children that the parent
		// class offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
