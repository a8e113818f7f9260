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
 */
public class AbstractMDMEntityItemProvider
	extends MDMPackageableElementItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public AbstractMDMEntityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once per provider and cached; the superclass call creates
		// the list and adds inherited descriptors first, so this feature follows them in the
		// property sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBObjNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the BObj Name feature.
	 */
	protected void addBObjNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractMDMEntity_bObjName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_AbstractMDMEntity_bObjName_feature", //$NON-NLS-1$
					"_UI_AbstractMDMEntity_type"), //$NON-NLS-1$
				CorePackage.Literals.ABSTRACT_MDM_ENTITY__BOBJ_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Children features are computed once and cached; inherited features come first, then
		// properties, then error reasons, and this order is the order children appear in the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
				.add(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY);
			childrenFeatures
				.add(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_ERROR_REASON);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		if (child instanceof MDMProperty) {
			// ensure that only 'permitted' properties can be created on this domain object
			if (isPermittedChild(child) == false)
				return null;
		}

		// Returning null above means no feature accepts the child, so an AddCommand for a
		// non-permitted MDMProperty cannot be built; all other children fall through to the
		// inherited lookup.
		return super.getChildFeature(object, child);
	}

	/**
	 * returns true if it's permitted to add 'child' to this object
	 * Clients can override and define the properties they wish to allow on
	 * properties of the domain object.
	 * @param child the child to test
	 * @return whether the child is allowed as a child of the domain object in this context
	 */
	protected boolean isPermittedChild(Object child) {
		// Every child is permitted by default; subclasses narrow this to restrict which
		// MDMProperty kinds may be added.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((AbstractMDMEntity) object).getName();
		// An unnamed entity, whether the name is null or empty, is labelled with its type name so
		// the tree never shows a blank entry.
		return label == null || label.length() == 0 ? getString("_UI_AbstractMDMEntity_type") : //$NON-NLS-1$
				label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children must be refreshed before viewers are notified, or the refresh would show
		// stale children.
		updateChildren(notification);

		switch (notification.getFeatureID(AbstractMDMEntity.class)) {
			// Features 8 and 10 are containment features here: the viewer refreshes the element's
			// children (content) but not its label.
			case 8:
			case 10:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
				return;
			// Feature 9 changes only the label, so the viewer updates the label without reloading
			// children.
			case 9:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		// Any feature not handled here, including inherited ones, is passed to the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Property and transaction children are gathered through overridable hooks so subclasses
		// can replace what may be created; the error reason entry is always offered.
		collectPropertyChildDescriptors(newChildDescriptors, object);
		collectTransactionChildDescriptors(newChildDescriptors, object);
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_ERROR_REASON,
				CoreFactory.eINSTANCE.createMDMErrorReason()));

	}

	/**
	 * Empty hook: by default no transaction children are offered.
	 */
	protected void collectTransactionChildDescriptors(
			Collection newChildDescriptors, Object object) {
	}

	protected void collectPropertyChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// By default the only property child offered is an MDMAttribute.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.ABSTRACT_MDM_ENTITY__MDM_PROPERTY,
				CoreFactory.eINSTANCE.createMDMAttribute()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Labels and feature names are resolved from this plugin's resource bundle.
		return MdmEditPlugin.INSTANCE;
	}

}
