package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMPackage;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMPackage} object. 
 * <p>
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MDMPackageItemProvider extends AbstractMDMPackageItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {

	public static final String copyright =
        "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2006, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MDMPackageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

            addComponentInterfacePropertyDescriptor(object);
            addComponentPropertyKeyPropertyDescriptor(object);
            addAbstractPropertyDescriptor(object);
        }
		return itemPropertyDescriptors;
	}

    /**
     * This adds a property descriptor for the Component Interface feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addComponentInterfacePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MDMPackage_componentInterface_feature"), //$NON-NLS-1$
                 getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ 
            		 "_UI_MDMPackage_componentInterface_feature", //$NON-NLS-1$ 
                     "_UI_MDMPackage_type" ), //$NON-NLS-1$                                       
                 CorePackage.Literals.MDM_PACKAGE__COMPONENT_INTERFACE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Component Property Key feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addComponentPropertyKeyPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MDMPackage_componentPropertyKey_feature"), //$NON-NLS-1$
                 getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ 
            		 "_UI_MDMPackage_componentPropertyKey_feature", //$NON-NLS-1$ 
                     "_UI_MDMPackage_type" ), //$NON-NLS-1$                                       
                 CorePackage.Literals.MDM_PACKAGE__COMPONENT_PROPERTY_KEY,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Abstract feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addAbstractPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MDMPackage_abstract_feature"), //$NON-NLS-1$
                 getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ 
            		 "_UI_MDMPackage_abstract_feature", //$NON-NLS-1$ 
                     "_UI_MDMPackage_type" ), //$NON-NLS-1$                                       
                 CorePackage.Literals.MDM_PACKAGE__ABSTRACT,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
	 * This specifies the features whose values are shown as children of this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_PACKAGE__MEMBERS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns MDMPackage.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMPackage")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MDMPackage)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MDMPackage_type") : label;  //$NON-NLS-1$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MDMPackage.class)) {
			case 13:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 14:
			case 15:
			case 16:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMPackage()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMEntity()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMEntityExtension()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMBehaviorExtension()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMQueryExtension()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMCodeTable()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMTxn()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMInquiry()));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_PACKAGE__MEMBERS,
				 CoreFactory.eINSTANCE.createMDMErrorReason()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
