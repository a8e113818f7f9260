package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.mdm.tools.models.core.MDMEntity} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MDMEntityItemProvider
	extends PersistentMDMEntityItemProvider
	implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MDMEntityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null)  {
        	super.getPropertyDescriptors(object);
        }
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_MESSAGE__MDM_CONTAINMENT);
			childrenFeatures.add(CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION);
			childrenFeatures.add(CorePackage.Literals.MDM_ENTITY__MDM_ADD_RECORD);
			childrenFeatures.add(CorePackage.Literals.MDM_ENTITY__MDM_UPDATE_RECORD);
			childrenFeatures.add(CorePackage.Literals.MDM_ENTITY__MDM_GET_RECORD);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the parent of a given instance. The parent should have one
	 * of the features identified by {@link #getChildrenFeatures} and should be
	 * able to contain the instance as an appropriate value. In some cases, the
	 * parent can't be deduced without traversing the entire instance forest and
	 * an approximation must be made. This can be controlled by overriding this
	 * method in a subclass. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MDMEntity.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMEntity"));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMEntity)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MDMEntity_type")
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MDMEntity.class)) {
			// these features refresh the content, not the label
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of
	 * {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of
	 * the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
	}

    @Override
    protected void collectPropertyChildDescriptors(
            Collection newChildDescriptors, Object object) {
        super.collectPropertyChildDescriptors(newChildDescriptors, object);
        // MDM Property
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				 CoreFactory.eINSTANCE.createMDMTypeCodeValue()));

		newChildDescriptors.add
		(createChildParameter
			(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
			 CoreFactory.eINSTANCE.createMDMReference()));
        // MDM Containment
        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.MDM_MESSAGE__MDM_CONTAINMENT,
                 CoreFactory.eINSTANCE.createMDMContainment()));
    }
    
    @Override
    protected void collectTransactionChildDescriptors(
            Collection newChildDescriptors, Object object) {
        super.collectTransactionChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_ENTITY__MDM_ADD_RECORD,
				 CoreFactory.eINSTANCE.createMDMAddRecord()));
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_ENTITY__MDM_UPDATE_RECORD,
				 CoreFactory.eINSTANCE.createMDMUpdateRecord()));
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.MDM_ENTITY__MDM_GET_RECORD,
				 CoreFactory.eINSTANCE.createMDMGetRecord()));

		// MDM Transactions
        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION,
                 CoreFactory.eINSTANCE.createMDMTxn()));
        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION,
                 CoreFactory.eINSTANCE.createMDMInquiry()));
    }

    @Override
    protected boolean isPermittedChild(Object feature) {
    	if (feature instanceof MDMTypeCodeName) {
    		return false;
    	} else {
    		return true;
    	}
    }
    
	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
