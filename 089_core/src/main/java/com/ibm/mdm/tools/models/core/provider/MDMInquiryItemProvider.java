package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMInquiry;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * <p>Defines the item provider for <code>MDMInquiry</code>.
 * </p>
 */
public class MDMInquiryItemProvider extends MDMTransactionItemProvider
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
 @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMInquiryItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    if (itemPropertyDescriptors == null) {
	        super.getPropertyDescriptors(object);	        
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This specifies the features whose values are the children of this object,
	 * adding the MDM parameter feature to those of the superclass.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
	    // The children feature list is built once. The superclass features come first, then the
	    // MDM parameter containment is added to them.
	    if (childrenFeatures == null) {
	        super.getChildrenFeatures(object);
	        childrenFeatures.add(CorePackage.Literals.MDM_INQUIRY__MDM_PARAMETER);
	    }
	    return childrenFeatures;
	}
	
	/**
	 * This returns the MDMInquiry icon.
	 */
	@Override
	@SuppressWarnings("nls")
	public Object getImage(Object object) {
	  return overlayImage(object, getResourceLocator().getImage	("full/obj16/MDMInquiry"));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
	  String label = ((MDMInquiry)object). getName();
	  return label == null || label.length() == 0 ? getString("_UI_MDMInquiry_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MDMInquiry.class)) {
			case 10:
				// ID 10 is treated as the parameter containment. Unlike the other providers, its
				// flags are set to refresh the content but not the label, so added or removed
				// parameters show up in the tree.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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
		// A new MDMParameter child is offered before the superclass descriptors, so it is listed
		// first in create-child menus. A fresh instance is created on each call.
		newChildDescriptors.add (createChildParameter	( CorePackage.Literals.MDM_INQUIRY__MDM_PARAMETER, CoreFactory.eINSTANCE.createMDMParameter()));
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
