package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMBehaviorExtension} object.
 */
public class MDMBehaviorExtensionItemProvider
	extends MDMPackageableElementItemProvider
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
	public MDMBehaviorExtensionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, and cached in
		// itemPropertyDescriptors. The super call must run first, because it creates the list and
		// fills in the inherited descriptors before the Implementation descriptor is appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addImplementationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Implementation feature.
	 */
	protected void addImplementationPropertyDescriptor(Object object) {
		// The root adapter factory is passed so that values of this feature get their labels and
		// images from whichever provider is registered for their type. The three flags mark the
		// property settable, not multi-line and not sorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MDMBehaviorExtension_implementation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MDMBehaviorExtension_implementation_feature", "_UI_MDMBehaviorExtension_type"),
				 CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__IMPLEMENTATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_basicPropertyCategory"),
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// The children features are computed once and cached. The super call must come first so
		// that the list exists before the two features are added.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The order of these two adds sets the order in which trigger events and error reasons
			// appear as children in the tree.
			childrenFeatures.add(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT);
			childrenFeatures.add(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_ERROR_REASON);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// This adds no behaviour. The parent class still chooses which children feature receives a
		// given child.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the MDMBehaviorExtension icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMBehaviorExtension"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMBehaviorExtension)object).getName();
		// A null or empty name falls back to the localized type name, so the tree never shows a
		// blank label.
		return label == null || label.length() == 0 ?
			getString("_UI_MDMBehaviorExtension_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before any viewer notification is fired, so viewers that
		// react to the event see the updated child list.
		updateChildren(notification);

		// These are feature IDs within the generated package. Renumbering the model's features
		// changes which case each change hits. Case 8 refreshes only the label, while 9 and 10
		// refresh the child structure but not labels.
		switch (notification.getFeatureID(MDMBehaviorExtension.class)) {
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 9:
			case 10:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Features not handled above, including inherited ones, fall through to the parent class.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Four concrete event types can be created under the single trigger-event feature. Each
		// one becomes its own "new child" entry.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT,
				 CoreFactory.eINSTANCE.createMDMActionEvent()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT,
				 CoreFactory.eINSTANCE.createMDMTransactionEvent()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT,
				 CoreFactory.eINSTANCE.createMDMActionCategoryEvent()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_TRIGGER_EVENT,
				 CoreFactory.eINSTANCE.createMDMTransactionCategoryEvent()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_BEHAVIOR_EXTENSION__MDM_ERROR_REASON,
				 CoreFactory.eINSTANCE.createMDMErrorReason()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
