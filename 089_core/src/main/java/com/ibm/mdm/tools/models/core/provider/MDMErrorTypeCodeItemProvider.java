package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;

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

/**
 * Item provider for MDMErrorTypeCode. It adds no properties or children of its own to what
 * MDMBaseItemProvider supplies.
 */
public class MDMErrorTypeCodeItemProvider extends MDMBaseItemProvider 
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
 @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMErrorTypeCodeItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    // The list is cached after the first build, so the inherited descriptors are computed only
	    // once per provider instance.
	    if (itemPropertyDescriptors == null) {
	        super.getPropertyDescriptors(object);	
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This returns the MDMErrorTypeCode icon.
	 */
	@SuppressWarnings("nls")
	@Override
	public Object getImage(Object object) {
	  return overlayImage(object, getResourceLocator().getImage	("full/obj16/MDMErrorTypeCode"));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
	  String label = ((MDMErrorTypeCode)object). getName();
	  // A null or empty name falls back to the localized type name, so the label is never empty.
	  return label == null || label.length() == 0 ? getString("_UI_MDMErrorTypeCode_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by passing the notification on to the superclass.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		updateChildren(notification);
		// Every notification goes to the superclass, because this class handles no features of its
		// own.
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
