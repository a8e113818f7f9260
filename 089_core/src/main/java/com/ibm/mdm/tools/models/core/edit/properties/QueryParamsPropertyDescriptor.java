/*
 * Lists the properties that a get-record request can offer as query parameters. These are the
 * persisted properties of the request's entity, kept in the entity's own property order. A request
 * with no entity yields an empty list.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMProperty;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class QueryParamsPropertyDescriptor extends ItemPropertyDescriptor {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public QueryParamsPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName, String description,
            EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category,
            String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    protected Collection getComboBoxObjects(Object object) {
        // A request without an entity offers no choices.
        MDMGetRecord msg = (MDMGetRecord) object;
        Collection propertyList = new UniqueEList();
        if (msg.getMDMEntity() == null)
            return propertyList;
        Iterator it = msg.getMDMEntity().getMDMProperty().iterator();
        while (it.hasNext()) {
            MDMProperty aProperty = (MDMProperty) it.next();

            // Properties without persistence details are left out. The UniqueEList also drops any
            // property that appears twice.
            if (aProperty.getMDMPersistenceDetails() != null)
                propertyList.add(aProperty);

        }
        return propertyList;
    }
}
