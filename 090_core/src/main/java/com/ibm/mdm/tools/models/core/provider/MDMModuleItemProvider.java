package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.edit.properties.SelectApplicationPropertyDescriptor;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMModule} object. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class MDMModuleItemProvider extends AbstractMDMPackageItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n(c) Copyright Northwind Labs 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MDMModuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addImplPackageNamePropertyDescriptor(object);
			addServiceNamespacePropertyDescriptor(object);
			addStartIdPropertyDescriptor(object);
			addMaxOffsetPropertyDescriptor(object);
			addDomainPropertyDescriptor(object);
			addMDMApplicationPropertyDescriptor(object);
			addDependenciesPropertyDescriptor(object);
			addWsPackageNamePropertyDescriptor(object);
			addModuleQueryFactoryPropertyDescriptor(object);
			addPropertyKeysClassPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Start Id feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStartIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MDMModule_startId_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MDMModule_startId_feature", "_UI_MDMModule_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CorePackage.Literals.MDM_MODULE__START_ID, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
				null));
	}

	/**
	 * This adds a property descriptor for the Max Offset feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addMaxOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MDMModule_maxOffset_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MDMModule_maxOffset_feature", "_UI_MDMModule_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CorePackage.Literals.MDM_MODULE__MAX_OFFSET, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
				null));
	}

	/**
	 * This adds a property descriptor for the MDM Application feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addMDMApplicationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new SelectApplicationPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_MDMModule_MDMApplication_feature"), //$NON-NLS-1$ 
				getString("_UI_PropertyDescriptor_description", "_UI_MDMModule_MDMApplication_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MDMModule_type"), //$NON-NLS-1$ 
				CorePackage.Literals.MDM_MODULE__MDM_APPLICATION, true, false, true, null, getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
				null));
	}

	/**
	 * This adds a property descriptor for the Dependencies feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDependenciesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MDMModule_dependencies_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MDMModule_dependencies_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MDMModule_type"), //$NON-NLS-1$
				CorePackage.Literals.MDM_MODULE__DEPENDENCIES, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Domain feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addDomainPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MDMModule_domain_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MDMModule_domain_feature", "_UI_MDMModule_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CorePackage.Literals.MDM_MODULE__DOMAIN, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies the features whose values are shown as children of this object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_MODULE__MDM_ERROR_TYPE_CODE);
			childrenFeatures.add(CorePackage.Literals.MDM_MODULE__MDM_PACKAGE);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MDMModule.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMModule")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MDMModule) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MDMModule_type") : label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MDMModule.class)) {
		case 12:
		case 13:
		case 14:
		case 15:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 17:
		case 18:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.MDM_MODULE__MDM_ERROR_TYPE_CODE,
				CoreFactory.eINSTANCE.createMDMErrorTypeCode()));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.MDM_MODULE__MDM_PACKAGE, CoreFactory.eINSTANCE
				.createMDMPackage()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

	// setting the MDM application uses a dedicated command
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		if (feature == CorePackage.eINSTANCE.getMDMModule_MDMApplication())
			return new SetApplicationCommand(domain, owner, feature, value);
		else
			return super.createSetCommand(domain, owner, feature, value);
	}
}
