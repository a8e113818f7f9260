package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.ComplexUserAttribute;
import com.ibm.parsimony.orgmodel.OrgmodelPackage;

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
 * {@link com.ibm.parsimony.orgmodel.ComplexUserAttribute} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class ComplexUserAttributeItemProvider extends UserAttributeItemProvider implements
	IEditingDomainItemProvider, IStructuredItemContentProvider,
	ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This is the copyright statement ...
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Constructor
	 * 
	 * This is standard code
	 * 
	 * @param adapterFactory
	 */
	public ComplexUserAttributeItemProvider(AdapterFactory adapterFactory) {
	    super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
		    super.getPropertyDescriptors(object);

		    addUserDataTypePropertyDescriptor(object);
		    addAssociationTypePropertyDescriptor(object);
		    addAssociationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
    }

	/**
     * This adds a property descriptor for the User Data Type feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addUserDataTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_ComplexUserAttribute_userDataType_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_ComplexUserAttribute_userDataType_feature", "_UI_ComplexUserAttribute_type"),
			OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__USER_DATA_TYPE,
			true, false, true, null, null, null));
    }


	/**
     * This adds a property descriptor for the Association Type feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addAssociationTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_ComplexUserAttribute_associationType_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_ComplexUserAttribute_associationType_feature", "_UI_ComplexUserAttribute_type"),
			OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION_TYPE,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }


	/**
     * This adds a property descriptor for the Association feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addAssociationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_ComplexUserAttribute_association_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_ComplexUserAttribute_association_feature", "_UI_ComplexUserAttribute_type"),
			OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION,
			true, false, true, null, null, null));
    }


    /**
	 * This returns ComplexUserAttribute.gif. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ComplexUserAttribute"));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((ComplexUserAttribute) object).getName();
		return getString("_UI_ComplexUserAttribute_type")
			+ ((label == null || label.length() == 0) ? "" : (" " + label));
	}


	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ComplexUserAttribute.class)) {
			case 17:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
		Object object) {
	    super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
