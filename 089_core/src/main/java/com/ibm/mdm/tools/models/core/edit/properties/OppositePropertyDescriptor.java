/*
 * Supplies the combo choices for a containment's opposite reference: persisted references that
 * link the containment's two entities in either direction. References found in the contained
 * entity come first, then those in the containing entity. Matches are gathered in a UniqueEList,
 * so a property found by both scans is listed once.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class OppositePropertyDescriptor extends ItemPropertyDescriptor {

	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public OppositePropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName, String description,
            EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category,
            String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    protected Collection getComboBoxObjects(Object object) {
        // The object must be an MDMContainment; any other type fails this cast.
        MDMContainment containment = (MDMContainment) object;
        Collection returnedCollection = new UniqueEList();
        // Return an empty collection if the containedEntity is null.
        if (containment.getContainedEntity() == null)
            return returnedCollection;

        Iterator it = containment.getContainedEntity().getMDMProperty().iterator();
        while (it.hasNext()) {
            MDMProperty aProperty = (MDMProperty) it.next();
            // Keeps a property only if it is a reference, has persistence details, and has the
            // containing entity as its reference type. The type is compared by identity.
            if (aProperty instanceof MDMReference)               
                if (aProperty.getMDMPersistenceDetails() != null && ((MDMReference) aProperty).getReferenceType() == containment.getMDMEntity())
                    returnedCollection.add(aProperty);
        }
        // Also collect references from the containing entity back to the contained entity
        it = containment.getMDMEntity().getMDMProperty().iterator();
        // When an entity contains itself, both loops scan the same list and match the same
        // references. The UniqueEList keeps each of them once.
        while (it.hasNext()) {
            MDMProperty aProperty = (MDMProperty) it.next();
            if (aProperty instanceof MDMReference)
                if (aProperty.getMDMPersistenceDetails() != null && ((MDMReference) aProperty).getReferenceType() == containment.getContainedEntity())
                    returnedCollection.add(aProperty);

        }
        return returnedCollection;

    }
}
