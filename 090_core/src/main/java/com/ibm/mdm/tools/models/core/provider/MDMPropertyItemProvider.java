package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.edit.properties.PersistenceDetailsPropertyDescriptor;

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
 * {@link com.ibm.mdm.tools.models.core.MDMProperty} object.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class MDMPropertyItemProvider extends MDMBaseItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public MDMPropertyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// This builds the list once and caches it. Subclasses add their descriptors only after
		// this method has filled the list.
		if (itemPropertyDescriptors == null) {
			// This call has to run before the adds, because it creates the shared list.
			super.getPropertyDescriptors(object);

			addOptionalPropertyDescriptor(object);
			addMDMPersistenceDetailsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Optional feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addOptionalPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMProperty_optional_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MDMProperty_optional_feature", //$NON-NLS-1$
								"_UI_MDMProperty_type"), //$NON-NLS-1$
						CorePackage.Literals.MDM_PROPERTY__OPTIONAL,
						true,
						false,
						false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						null));
	}

	/**
	 * This adds a property descriptor for the MDM Persistence Details feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addMDMPersistenceDetailsPropertyDescriptor(Object object) {
		// Uses PersistenceDetailsPropertyDescriptor instead of the default descriptor. It is
		// created non-settable (the first false), so it is not edited as a plain value.
		itemPropertyDescriptors
				.add(new PersistenceDetailsPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMProperty_MDMPersistenceDetails_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MDMProperty_MDMPersistenceDetails_feature", //$NON-NLS-1$
								"_UI_MDMProperty_type"), //$NON-NLS-1$
						CorePackage.Literals.MDM_PROPERTY__MDM_PERSISTENCE_DETAILS,
						false,
						false,
						false,
						null,
						getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public Collection getChildrenFeatures(Object object) {
		// The children features are cached on the first call. MDMErrorReason containment is what
		// drives getChildren and the feature deduction for add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_PROPERTY__MDM_ERROR_REASON);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// A null or empty name falls back to the localized type name.
		String label = ((MDMProperty) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MDMProperty_type") : label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The numeric feature IDs must match the MDMProperty feature order. Subclasses such as
		// MDMReferenceItemProvider reach this switch through super for IDs they don't handle.
		switch (notification.getFeatureID(MDMProperty.class)) {
		case 7:
		case 8:
		case 9:
			// IDs 7 to 9 change only the label, so there is no structural refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		case 10:
			// ID 10 is handled as a content change with no label update (true, false), so the
			// viewer refreshes this item's children.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// This offers a new MDMErrorReason child, matching the children feature registered in
		// getChildrenFeatures.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.MDM_PROPERTY__MDM_ERROR_REASON,
						CoreFactory.eINSTANCE.createMDMErrorReason()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
