/*
 * Changes only how a property value is wrapped for the property sheet. Choices, reading and
 * writing are inherited unchanged from ItemPropertyDescriptor.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor.PropertyValueWrapper;

/**
 * Custom property descriptor that wraps the property value so that its own properties can be shown nested.
 *
 */
public class PersistenceDetailsPropertyDescriptor extends ItemPropertyDescriptor {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public PersistenceDetailsPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName,
            String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage,
            String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    protected Object createPropertyValueWrapper(Object object, Object value) {
        // The fourth argument is the nested property source. Passing the value itself, rather than
        // the inherited default, lets the wrapper supply the value's own item properties as
        // children of this row.
        return new PropertyValueWrapper(adapterFactory, object, value, value);

    }
}
