/*
 * Adapts MDMBase model objects for EMF editors by supplying their property sheet entries, tree
 * labels and images, and by turning model change notifications into viewer refreshes. Property
 * descriptors are built once and cached in itemPropertyDescriptors, and subclass providers extend
 * that list by calling super first and then appending their own entries. Copy initialization,
 * child creation and set operations are handed to custom commands instead of the EMF defaults. The
 * class is also a validator substitution label provider, so it supplies the feature, object and
 * value labels used in diagnostic messages.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMBase} object.
 */
public class MDMBaseItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
        EValidator.SubstitutionLabelProvider {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This constructs an instance from a factory.
     */
    public MDMBaseItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * Copies are initialized by a command that also takes care of the id.
     */
    @Override
    protected Command createInitializeCopyCommand(EditingDomain domain, EObject owner, 
            CopyCommand.Helper helper) {
        return new InitializeCopyWithIdCommand(domain, owner, helper);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The null check builds the list only on the first call per provider instance; the EMF
        // superclass call creates the list before the five adds below append to it, and later
        // calls return the cached list unchanged.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            // Subclass overrides reach this code through super.getPropertyDescriptors, so these
            // five base descriptors always come before the ones a subclass adds.
            addNamePropertyDescriptor(object);
            addDocumentationPropertyDescriptor(object);
            addIdPropertyDescriptor(object);
            addDocumentationURLPropertyDescriptor(object);
            addMessageKeyPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMBase_name_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMBase_name_feature", "_UI_MDMBase_type"),
                CorePackage.Literals.MDM_BASE__NAME, true, false, false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Documentation feature.
     */
    protected void addDocumentationPropertyDescriptor(Object object) {
        // Documentation is the only feature here whose second boolean, the multi-line flag, is
        // true, so the property editor can accept text spanning several lines.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMBase_documentation_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMBase_documentation_feature", "_UI_MDMBase_type"),
                CorePackage.Literals.MDM_BASE__DOCUMENTATION, true, true, false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Id feature.
     */
    protected void addIdPropertyDescriptor(Object object) {
        // The id gets the integral value image and a null category, so unlike name, documentation
        // and documentation URL it is not grouped under the basic property category.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMBase_id_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMBase_id_feature", "_UI_MDMBase_type"),
                CorePackage.Literals.MDM_BASE__ID, true, false, false, 
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Documentation URL feature.
     */
    protected void addDocumentationURLPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMBase_documentationURL_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMBase_documentationURL_feature", "_UI_MDMBase_type"),
                CorePackage.Literals.MDM_BASE__DOCUMENTATION_URL, true, false, false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                getString("_UI_basicPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Message Key feature.
     */
    protected void addMessageKeyPropertyDescriptor(Object object) {
        // The message key also has a null category, so it is left out of the basic group like the
        // id.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), 
                getString("_UI_MDMBase_messageKey_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MDMBase_messageKey_feature", "_UI_MDMBase_type"),
                CorePackage.Literals.MDM_BASE__MESSAGE_KEY, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,  null, null));
    }

    /**
     * This returns the type label, followed by the name when one is set.
     */
    @Override
    public String getText(Object object) {
        // A null or empty name yields the type label alone; a name such as "Customer" yields the
        // type label, a space, then "Customer". The subclass providers in this package return the
        // bare name instead.
        String label = ((MDMBase) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_MDMBase_type") : getString("_UI_MDMBase_type")
                + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are refreshed first, so any viewer notification fired below already sees
        // the updated children.
        updateChildren(notification);

        // Feature IDs are taken relative to MDMBase. ID 0 requests both a content refresh and a
        // label update, IDs 1, 3, 4 and 5 request only a label update, and every other ID,
        // including 2, goes to the superclass.
        switch (notification.getFeatureID(MDMBase.class)) {
        case 0:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
            return;
        case 1:
        case 3:
        case 4:
        case 5:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Both the strings used by getString and the images come from this plugin instance, and
        // the subclass providers return the same one, so their keys resolve in a single bundle.
        return MdmEditPlugin.INSTANCE;
    }

    /**
     * New children are created by a command that fills in default values.
     */
    @Override
    protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
            Object value, int index, Collection collection) {
        // The provider passes itself to the command along with the standard create-child
        // arguments.
        return new CreateChildWithDefaultsCommand(domain, owner, feature, value, index, collection, this);
    }

    public Object getCreateChildImage(Object owner, Object feature, Object childDescriptor, Collection selection) {
        // The image comes from the child descriptor's own label provider, found by adapting the
        // descriptor through this provider's adapter factory, so each new child shows the icon of
        // its own type.
        return ((IItemLabelProvider) adapterFactory.adapt(childDescriptor, IItemLabelProvider.class)).getImage(childDescriptor);
    }

    /**
     * Editors can rename an object in place, and the new text is written straight into the name
     * feature.
     */
    public void setText(Object object, String text) {
        ((MDMBase) object).setName(text);
    }

    /**
     * The message arguments are the child type and, at index 2, the owner or sibling type; index 1 stays empty.
     */
    public String getCreateChildDescription(Object owner, Object feature, Object childDescriptor, Collection selection) {
        // Only the first element of the selection is examined. A null or empty selection leaves
        // selectedItem null.
        String childType = getTypeText(childDescriptor);
        Object selectedItem = null;

        if (selection != null && !selection.isEmpty()) {
            selectedItem = selection.iterator().next();
        }

        // Identity comparison chooses the wording: child wording when the first selected item is
        // the owner itself, sibling wording with that item's type when it is not, including when
        // nothing was selected.
        if (selectedItem == owner) {
            return getResourceLocator().getString("_UI_CreateChild_description", 
                    new Object[] { childType, null, getTypeText(owner) });
        } else {
            String sibling = getTypeText(selectedItem);
            return getResourceLocator().getString("_UI_CreateSibling_description", 
                    new Object[] { childType, null, sibling });
        }
    }

    /**
     * This builds the same three-element argument array as the description, with the child type
     * first and the owner type last.
     */
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        String text = getTypeText(child);
        return getResourceLocator().getString("_UI_CreateChild_text", 
                new Object[] { text, null, getTypeText(owner) });
    }

    /**
     * The tooltip uses the same argument layout as the menu text but is looked up under its own
     * resource key.
     */
    public String getCreateChildToolTipText(Object owner, Object feature, Object child, Collection selection) {
        String text = getTypeText(child);
        return getResourceLocator().getString("_UI_CreateChild_tooltip", 
                new Object[] { text, null, getTypeText(owner) });
    }

    /**
     * Validation messages name a feature with the same feature text that the editor uses for it.
     */
    public String getFeatureLabel(EStructuralFeature feature) {
        return getFeatureText(feature);
    }

    /**
     * An MDMBase object is labelled by the entity path that getPathToThisEntity builds into a new
     * StringBuffer. Any other EObject falls back to its toString output.
     */
    public String getObjectLabel(EObject eobject) {
        if (eobject instanceof MDMBase) {
            return ((MDMBase) eobject).getPathToThisEntity(new StringBuffer());
        }
        else {
            return eobject.toString();
        }
    }

    /**
     * Values are shown in the same string form that the data type's EMF conversion produces.
     */
    public String getValueLabel(EDataType eDataType, Object value) {
        return EcoreUtil.convertToString(eDataType, value);
    }

    /**
     * Values are set by a command that also applies default values.
     */
    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        return new SetWithDefaultsCommand(domain, owner, feature, value);
    }

}
