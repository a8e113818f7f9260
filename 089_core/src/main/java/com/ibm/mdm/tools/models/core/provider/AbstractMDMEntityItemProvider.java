package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMProperty;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.AbstractMDMEntity} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class AbstractMDMEntityItemProvider
	extends MDMPackageableElementItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with IBM Corp.";



	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AbstractMDMEntityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBaseNamePropertyDescriptor(object);
			addDatabaseTableNamePropertyDescriptor(object);
			addBObjNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Base Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBaseNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractMDMEntity_baseName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractMDMEntity_baseName_feature", "_UI_AbstractMDMEntity_type"),
				 CorePackage.Literals.ABSTRACT_MDM_ENTITY__BASE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Database Table Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDatabaseTableNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractMDMEntity_databaseTableName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractMDMEntity_databaseTableName_feature", "_UI_AbstractMDMEntity_type"),
				 CorePackage.Literals.ABSTRACT_MDM_ENTITY__DATABASE_TABLE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_basicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the BObj Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBObjNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractMDMEntity_bObjName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractMDMEntity_bObjName_feature", "_UI_AbstractMDMEntity_type"),
				 CorePackage.Literals.ABSTRACT_MDM_ENTITY__BOBJ_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY);
			childrenFeatures.add(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_ERROR_REASON);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.
		// Properties that are not permitted get no feature.
		if((child instanceof MDMProperty)&&(!isPermittedChild(child))) {
			return null;
		} else
			return super.getChildFeature(object, child);
	}

	/**
	 * Tells whether a property may be added as a child; subclasses may restrict this.
	 */
	protected boolean isPermittedChild(Object object) {
		return true;
	}
	
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((AbstractMDMEntity)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_AbstractMDMEntity_type") :
			label ;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AbstractMDMEntity.class)) {
			case 7:
			case 8:
			case 9:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		collectPropertyChildDescriptors(newChildDescriptors, object);
		collectTransactionChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_ERROR_REASON,
				 CoreFactory.eINSTANCE.createMDMErrorReason()));
	}

	/**
	 * Hook for subclasses to add transaction children; adds nothing here.
	 */
	protected void collectTransactionChildDescriptors(Collection newChildDescriptors, Object object) {
	}

	/**
	 * New newChildDescriptor's for MDMAttribute, regardless of the type of the
	 * parent.
	 * 
	 * @generated NOT
	 */
	protected void collectPropertyChildDescriptors(Collection newChildDescriptors, Object object) {
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMAttribute()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
