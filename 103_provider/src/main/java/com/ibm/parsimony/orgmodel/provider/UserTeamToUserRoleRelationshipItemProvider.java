package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserTeamToUserRoleRelationship;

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
 * {@link com.ibm.parsimony.orgmodel.UserTeamToUserRoleRelationship} object.
 * 
 */
public class UserTeamToUserRoleRelationshipItemProvider
extends BaseUserModelElementItemProvider
implements IEditingDomainItemProvider, 
IStructuredItemContentProvider,
ITreeItemContentProvider,
IItemLabelProvider, 
IItemPropertySource
 {
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * This constructs an instance from a factory.
	 */
	public UserTeamToUserRoleRelationshipItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, and cached for every later object.
		// The base descriptors are added first, so the inherited properties come before these
		// three in the property sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMinUserRoleCardinalityPropertyDescriptor(object);
			addMaxUserRoleCardinalityPropertyDescriptor(object);
			addUserRolePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Min User Role Cardinality
	 * feature.
	 */
	protected void addMinUserRoleCardinalityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_UserTeamToUserRoleRelationship_minUserRoleCardinality_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_UserTeamToUserRoleRelationship_minUserRoleCardinality_feature", "_UI_UserTeamToUserRoleRelationship_type"),
						OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MIN_USER_ROLE_CARDINALITY,
						true,
						false,
						false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Max User Role Cardinality
	 * feature.
	 */
	protected void addMaxUserRoleCardinalityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_UserTeamToUserRoleRelationship_maxUserRoleCardinality_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_UserTeamToUserRoleRelationship_maxUserRoleCardinality_feature", "_UI_UserTeamToUserRoleRelationship_type"),
						OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MAX_USER_ROLE_CARDINALITY,
						true,
						false,
						false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the User Role feature.
	 */
	protected void addUserRolePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_UserTeamToUserRoleRelationship_userRole_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_UserTeamToUserRoleRelationship_userRole_feature", "_UI_UserTeamToUserRoleRelationship_type"),
						OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__USER_ROLE,
						true,
						false,
						true,
						null,
						null,
						null));
	}


	/**
	 * This returns the UserTeamToUserRoleRelationship icon.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage lets the editing framework decorate the base icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UserTeamToUserRoleRelationship"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((UserTeamToUserRoleRelationship)object).getSourceId();
		// A null or empty source id gives the type name alone, for example
		// "UserTeamToUserRoleRelationship"; otherwise the id follows it after one space.
		return label == null || label.length() == 0 ?
				getString("_UI_UserTeamToUserRoleRelationship_type") :
					getString("_UI_UserTeamToUserRoleRelationship_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so viewers never
		// see a stale child list.
		updateChildren(notification);

		switch (notification.getFeatureID(UserTeamToUserRoleRelationship.class)) {
		// min and max user role cardinality features
		case 1:
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Every other feature falls through to the base provider, so the inherited features keep
		// their own refresh handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No children of its own are added; only the base provider's child descriptors are
		// offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All strings and images for this provider are looked up through this plugin instance.
		return ParsimonyEditPlugin.INSTANCE;
	}

}
