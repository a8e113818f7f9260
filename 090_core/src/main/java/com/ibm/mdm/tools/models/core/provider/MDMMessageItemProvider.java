package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMessage;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMMessage} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class MDMMessageItemProvider extends AbstractMDMEntityItemProvider implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "(C) Copyright Example Corp. 2006,2007";

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	public MDMMessageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand}, {@link
	 * org.eclipse.emf.edit.command.RemoveCommand} or {@link
	 * org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Both containment features are appended after the inherited ones. Getting children or
		// choosing the feature for Add, Remove and Move depends on them being present here.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.MDM_MESSAGE__MDM_CONTAINMENT);
			childrenFeatures.add(CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the parent {@link EStructuralFeature} of the EReference {@link EStructuralFeature}
	 * value that it takes as an argument. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// This only delegates to the superclass. The child's feature is resolved from the list
		// returned by getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MDMMessage.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMMessage"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public String getText(Object object) {
		String label = ((MDMMessage) object).getName();
		// A null or empty name shows only the type name. Otherwise the type name, a space and the
		// name are shown.
		return label == null || label.length() == 0
				? getString("_UI_MDMMessage_type")
				: getString("_UI_MDMMessage_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link
	 * #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// IDs 11 and 12 are counted against MDMMessage and must track the model's numbering.
		// Changes to them refresh the content, not the label.
		switch (notification.getFeatureID(MDMMessage.class)) {
			// containment features: the children need a refresh
			case 11:
			case 12:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	protected void collectPropertyChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited property children come first. Type code values and references then go
		// under the inherited property feature, and a containment goes under the message's own
		// containment feature.
		super.collectPropertyChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				CoreFactory.eINSTANCE.createMDMTypeCodeValue()));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				CoreFactory.eINSTANCE.createMDMReference()));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.MDM_MESSAGE__MDM_CONTAINMENT,
				CoreFactory.eINSTANCE.createMDMContainment()));
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	protected void collectTransactionChildDescriptors(Collection newChildDescriptors, Object object) {

		// The superclass is not called, so only these two transaction kinds are offered. MDMTxn
		// and MDMInquiry share the one transaction feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION,
				CoreFactory.eINSTANCE.createMDMTxn()));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.MDM_MESSAGE__MDM_TRANSACTION,
				CoreFactory.eINSTANCE.createMDMInquiry()));
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this factory's
	 * translatable strings. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
