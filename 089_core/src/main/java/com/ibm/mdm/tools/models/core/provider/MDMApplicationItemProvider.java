package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMApplication} object.
 */
public class MDMApplicationItemProvider extends MDMBaseItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
			"(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
			"with Acme Software."; //$NON-NLS-1$
	/**
	 * This constructs an instance from a factory.
	 */
	public MDMApplicationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once: inherited descriptors, then default language code and database schema name,
		// and the list is cached for later calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDefaultLanguageCodePropertyDescriptor(object);
			addDatabaseSchemaNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Language Code feature.
	 */
	protected void addDefaultLanguageCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_MDMApplication_defaultLanguageCode_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_MDMApplication_defaultLanguageCode_feature", "_UI_MDMApplication_type"), //$NON-NLS-1$ //$NON-NLS-2$
					 CorePackage.Literals.MDM_APPLICATION__DEFAULT_LANGUAGE_CODE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
					 null));
	}

	/**
	 * This adds a property descriptor for the Database Schema Name feature.
	 */
	protected void addDatabaseSchemaNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_MDMApplication_databaseSchemaName_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_MDMApplication_databaseSchemaName_feature", "_UI_MDMApplication_type"), //$NON-NLS-1$ //$NON-NLS-2$
					 CorePackage.Literals.MDM_APPLICATION__DATABASE_SCHEMA_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
					 null));
	}

	/**
	 * This specifies the features whose values are shown as children of the object.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Error type codes are added after the inherited child features and shown as tree
		// children; the list is cached after the first call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_APPLICATION__MDM_ERROR_TYPE_CODE);
		}
		return childrenFeatures;
	}

	/**
	 * This returns MDMApplication.gif.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMApplication"));
	}

	/**
	 * This returns the label text for the adapted class; an unresolved proxy is
	 * labelled with the name of its project.
	 */
	@Override
	public String getText(Object object) {
		String label = null;
		
		// A proxy has no loaded name, so its label is the name of the project that holds its
		// resource.
		if (((MDMApplication)object).eIsProxy()) {
			// Resolves the proxy URI to a workspace resource; this assumes the resource and its
			// project can be found.
			label = CoreResourceLoader.getPlatformResource(EcoreUtil.getURI((MDMApplication)object)).getProject().getName();
		} else {
			label = ((MDMApplication)object).getName();
		}
		
		// Falls back to the type label when the name is null or empty.
		return label == null || label.length() == 0 ?
			getString("_UI_MDMApplication_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// These feature ids must match the order of features in the application class.
		switch (notification.getFeatureID(MDMApplication.class)) {
			// Attribute changes alter only the label, so only the label is refreshed.
			case 6:
			case 7:
			case 9:
			case 10:
			case 11:
			case 12:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// error type codes are shown as children
			case 8:
				// An error type code change alters the children but not the label, so the flags
				// are the reverse of the attribute case.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Lets a new error type code be created as a child, matching the child feature registered
		// in getChildrenFeatures.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_APPLICATION__MDM_ERROR_TYPE_CODE,
				 CoreFactory.eINSTANCE.createMDMErrorTypeCode()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
