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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMInquiry} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class MDMInquiryItemProvider extends MDMTransactionItemProvider implements
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public MDMInquiryItemProvider(AdapterFactory adapterFactory) {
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
        // This adds no descriptors of its own. The cached list is exactly what
        // MDMTransactionItemProvider builds.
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
        // The features are cached after the first call. Inherited child features come first, then
        // the parameter containment. This list drives getChildren and decides which feature Add,
        // Remove and Move commands act on.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(CorePackage.Literals.MDM_INQUIRY__MDM_PARAMETER);
        }
        return childrenFeatures;
    }

    /**
     * This returns MDMInquiry.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    public Object getImage(Object object) {
        // overlayImage lets the base decorate the MDMInquiry icon.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMInquiry"));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    @Override
    public String getText(Object object) {
        String label = ((MDMInquiry) object).getName();
        // Unlike its siblings, the label is the bare name with no type prefix. Only a null or
        // empty name falls back to the type name.
        return label == null || label.length() == 0 ? getString("_UI_MDMInquiry_type") : label;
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

        // ID 12 is counted against MDMInquiry and must follow the model's feature numbering. A
        // parameter change refreshes the content, not the label.
        switch (notification.getFeatureID(MDMInquiry.class)) {
            // parameter containment: the children need a refresh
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
        // An MDMParameter child is offered under the parameter feature ahead of the inherited
        // child descriptors.
        newChildDescriptors.add(createChildParameter(
                CorePackage.Literals.MDM_INQUIRY__MDM_PARAMETER,
                CoreFactory.eINSTANCE.createMDMParameter()));

        super.collectNewChildDescriptors(newChildDescriptors, object);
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
