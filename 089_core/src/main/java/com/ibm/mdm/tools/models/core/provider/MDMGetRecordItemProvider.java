/*
 * Provides editor-side support for get-record transaction objects: property rows, label, icon and
 * change notifications. getPropertyDescriptors builds its list once, after the superclass rows,
 * adding three boolean flag rows and a query parameters row whose descriptor is a dedicated class
 * rather than the default one. notifyChanged refreshes cached children, then turns changes to a
 * fixed set of features into label updates and sends everything else to the superclass. Text and
 * images come from the plug-in resource locator.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.edit.properties.QueryParamsPropertyDescriptor;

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
 * Extends the abstract transaction provider, so the rows and notifications that class handles are
 * reused and only the get-record features are added here.
 */
public class MDMGetRecordItemProvider extends AbstractMDMTransactionItemProvider
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
  @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMGetRecordItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    // Caches the list: the block runs only while itemPropertyDescriptors is null, so the four
	    // rows are added once and the same list is returned afterwards.
	    if (itemPropertyDescriptors == null) {
	        // Must run first; the add methods below append to the list it leaves in place.
	        super.getPropertyDescriptors(object);

	        addResponseManyPropertyDescriptor(object);
	        addSupportInquiryLevelPropertyDescriptor(object);
	        addSupportFilterPropertyDescriptor(object);
	        addQueryParametersPropertyDescriptor(object);
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Response Many feature.
	 */
	protected void addResponseManyPropertyDescriptor(Object object) {
	  // Boolean flag row: settable, single line, unsorted, boolean value icon, basic category.
	  itemPropertyDescriptors.add	(	createItemPropertyDescriptor
			  (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			   getResourceLocator(),
			   getString("_UI_MDMGetRecord_responseMany_feature"),
			   getString("_UI_PropertyDescriptor_description", "_UI_MDMGetRecord_responseMany_feature", "_UI_MDMGetRecord_type"),
			   CorePackage.Literals.MDM_GET_RECORD__RESPONSE_MANY,
			   true,
			   false,
			   false,
			   ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
			   getString("_UI_basicPropertyCategory"),
			   null));
	}
	
	/**
	 * This adds a property descriptor for the Support Inquiry Level feature.
	 */
	protected void addSupportInquiryLevelPropertyDescriptor(Object object) {
	  // Same settings as the response many row, for the support inquiry level flag.
	  itemPropertyDescriptors.add(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		 getResourceLocator(),
		 getString("_UI_MDMGetRecord_supportInquiryLevel_feature"),
		 getString("_UI_PropertyDescriptor_description", "_UI_MDMGetRecord_supportInquiryLevel_feature", "_UI_MDMGetRecord_type"),
		 CorePackage.Literals.MDM_GET_RECORD__SUPPORT_INQUIRY_LEVEL,
		 true,
		 false,
		 false,
		 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
		 getString("_UI_basicPropertyCategory"),
		 null));
	}
	
	/**
	 * This adds a property descriptor for the Support Filter feature.
	 */
	protected void addSupportFilterPropertyDescriptor(Object object) {
	  // Third boolean flag row, with settings identical to the two above.
	  itemPropertyDescriptors.add	(	createItemPropertyDescriptor
			  (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			   getResourceLocator(),
			   getString("_UI_MDMGetRecord_supportFilter_feature"),
			   getString("_UI_PropertyDescriptor_description", "_UI_MDMGetRecord_supportFilter_feature", "_UI_MDMGetRecord_type"),
			   CorePackage.Literals.MDM_GET_RECORD__SUPPORT_FILTER,
			   true,
			   false,
			   false,
			   ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
			   getString("_UI_basicPropertyCategory"),
			   null));
	}
	
	/**
	 * This adds a property descriptor for the Query Parameters feature.
	 */
	protected void addQueryParametersPropertyDescriptor(Object object) {
		 // Constructed directly rather than through createItemPropertyDescriptor so this feature
		 // uses the custom descriptor class; the arguments keep the same order, with sorted
		 // choices and no static image.
		 itemPropertyDescriptors.add (new QueryParamsPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_MDMGetRecord_queryParameters_feature"),
					getString("_UI_PropertyDescriptor_description", "_UI_MDMGetRecord_queryParameters_feature", "_UI_MDMGetRecord_type"),
					CorePackage.Literals.MDM_GET_RECORD__QUERY_PARAMETERS,
					true,
					false,
					true,
					null,
					getString("_UI_basicPropertyCategory"),
					null));
	}
	
	/**
	 * This returns the MDMInquiry icon.
	 */
	@Override
	@SuppressWarnings("nls")
	public Object getImage(Object object) {
	  // Reuses the inquiry icon key, so get-record items show the same icon as inquiry items in
	  // the tree.
	  return overlayImage(object, getResourceLocator().getImage	("full/obj16/MDMInquiry"));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
	  String label = ((MDMGetRecord)object). getName();
	  // A null or empty name falls back to the localized type name.
	  return label == null || label.length() == 0 ? getString("_UI_MDMGetRecord_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		updateChildren(notification);

		// IDs 7, 8, 9 and 11 lead to a label-only viewer notification and skip the superclass; 10
		// is not listed, so a change to it goes to super like any other unlisted ID.
		switch (notification.getFeatureID(MDMGetRecord.class)) {
			case 7:
			case 8:
			case 9:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors	(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	@SuppressWarnings("nls")
	public ResourceLocator getResourceLocator	() {
		return MdmEditPlugin.INSTANCE;
	}
	
}
