package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMReference;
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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.mdm.tools.models.core.MDMReference} object.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class MDMReferenceItemProvider extends MDMPropertyItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public MDMReferenceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The superclass chain (MDMPropertyItemProvider) first adds Optional and MDM Persistence
		// Details, then Reference Type is appended, so the list holds them in that order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addReferenceTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Reference Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addReferenceTypePropertyDescriptor(Object object) {
		// SelectEntityPropertyDescriptor supplies the value choices for the reference type. It is
		// marked multi-line (the third flag, true).
		itemPropertyDescriptors
				.add(new SelectEntityPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MDMReference_referenceType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MDMReference_referenceType_feature", //$NON-NLS-1$
								"_UI_MDMReference_type"), //$NON-NLS-1$
						CorePackage.Literals.MDM_REFERENCE__REFERENCE_TYPE,
						true,
						false,
						true,
						null,
						getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						null));
	}

	/**
	 * This returns MDMReference.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MDMReference")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// A null or empty name falls back to the localized type name.
		String label = ((MDMReference) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MDMReference_type") : label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// ID 12 is checked against MDMReference's feature numbering, which continues past the
		// inherited MDMProperty IDs 7 to 10. All other IDs go to the superclass switch.
		switch (notification.getFeatureID(MDMReference.class)) {
		// ID 12 changes only the label.
		case 12:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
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
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
