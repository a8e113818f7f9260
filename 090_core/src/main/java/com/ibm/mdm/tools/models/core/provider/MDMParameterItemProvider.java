package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMParameter;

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
 * This is the item provider adapter for a
 * {@link com.ibm.mdm.tools.models.core.MDMParameter} object.
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class MDMParameterItemProvider extends MDMBaseItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource{
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MDMParameterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, and cached in
		// itemPropertyDescriptors; later calls return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first because it creates the list and adds the
			// inherited descriptors that the add methods below append to.
			super.getPropertyDescriptors(object);

			// Descriptors appear in the order they are added, so Type is listed before Optional.
			addTypePropertyDescriptor(object);
			addOptionalPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTypePropertyDescriptor(Object object) {
		// The root adapter factory is used so that values are resolved through the whole composed
		// factory chain. The cast assumes the factory is a ComposeableAdapterFactory.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMParameter_type_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MDMParameter_type_feature", //$NON-NLS-1$
								"_UI_MDMParameter_type"), //$NON-NLS-1$
						CorePackage.Literals.MDM_PARAMETER__TYPE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						null));
	}
	
	/**
	 * This adds a property descriptor for the Optional feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addOptionalPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMParameter_optional_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MDMParameter_optional_feature", //$NON-NLS-1$
								"_UI_MDMParameter_type"), //$NON-NLS-1$
						CorePackage.Literals.MDM_PARAMETER__OPTIONAL,
						true,
						false,
						false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						null));
	}
	

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The label is the element's name. A null or empty name falls back to the localized type
		// name, so tree entries are never blank.
		String label = ((MDMParameter) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MDMParameter_type") : label; //$NON-NLS-1$
	}
	
	/**
	 * This returns MDMParameter.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMParameter")); //$NON-NLS-1$
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 7 and 8 are the only ones handled here and are matched by number. If
		// features are added or reordered in the model, these numbers have to follow.
		switch (notification.getFeatureID(MDMParameter.class)) {
		case 7:
		case 8:
			// A change to these features refreshes only the label (false, true): no child
			// structure changes.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			// This returns early, so the superclass never sees notifications for these features.
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
