package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.Command;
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
 * {@link com.ibm.parsimony.orgmodel.Command} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class CommandItemProvider extends ActionItemProvider implements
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
	public CommandItemProvider(AdapterFactory adapterFactory) {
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

		    addClassNamePropertyDescriptor(object);
		    addPackageNamePropertyDescriptor(object);
		    addIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
    }

	/**
     * This adds a property descriptor for the Class Name feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addClassNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_Command_className_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_Command_className_feature", "_UI_Command_type"),
			OrgmodelPackage.Literals.COMMAND__CLASS_NAME,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

	/**
     * This adds a property descriptor for the Package Name feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addPackageNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_Command_packageName_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_Command_packageName_feature", "_UI_Command_type"),
			OrgmodelPackage.Literals.COMMAND__PACKAGE_NAME,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

	/**
     * This adds a property descriptor for the Id feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
		    	((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
	    		getString("_UI_Command_id_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_Command_id_feature", "_UI_Command_type"),
			OrgmodelPackage.Literals.COMMAND__ID,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }


    /**
	 * This returns Command.gif. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Command"));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Command) object).getName();
		return getString("_UI_Command_type")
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

		switch (notification.getFeatureID(Command.class)) {
			case 4:
			case 5:
			case 6:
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
