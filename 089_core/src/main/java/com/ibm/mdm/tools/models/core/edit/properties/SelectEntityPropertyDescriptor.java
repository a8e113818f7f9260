/*
 * Implements ElementSelector for choosing an entity in a dialog, and serves as the base for
 * ExtensionPropertyDescriptor. getChoiceOfResources offers the reference-module projects, and
 * getChoiceOfElements collects the entities under a container. The label getters supply the dialog
 * text from the resource locator. Entities are gathered by a tree walk that descends only through
 * packages, then sorted by name, with unnamed entities last.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.util.ElementSelector;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Custom property descriptor that selects a entity, using a dialog box.
 *
 */
public class SelectEntityPropertyDescriptor extends ItemPropertyDescriptor implements ElementSelector {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * One comparator per descriptor instance, reused for each element list.
	 */
	private Comparator<MDMBase> modelComparator = new ModelComparator();

    public SelectEntityPropertyDescriptor(AdapterFactory adapterFactory, 
    									  ResourceLocator resourceLocator, 
    									  String displayName,
					                      String description, 
					                      EStructuralFeature feature, 
					                      boolean isSettable, 
					                      boolean multiLine, 
					                      boolean sortChoices, 
					                      Object staticImage, 
					                      String category,
					                      String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
    }

    @SuppressWarnings("unchecked")
    public List getChoiceOfElements(MDMBase base) {
        List<MDMEntity> refList = new ArrayList<MDMEntity>();
        // Walks the container's contents depth-first. prune() stops descent below the node just
        // returned, so an entity's own children are never visited. Any node that is neither an
        // entity nor a package is skipped with its subtree. As a result, only entities reachable
        // through chains of packages are listed, whether directly in the container or inside
        // nested packages.
        for (TreeIterator tit = base.eAllContents(); tit.hasNext();) {
            Object eo = tit.next();
            if (eo instanceof MDMEntity) {
                refList.add((MDMEntity) eo);
                tit.prune(); // Dont process childs.
            } else if (!(eo instanceof AbstractMDMPackage))
                // packages are sent in as containers.prune if not package
                tit.prune(); // dont process childs

        }
        // For example, Person, an unnamed entity and Address come back as Address, Person, then
        // the unnamed one.
        Collections.sort(refList, modelComparator);
        return refList;
    }

    public EObject getSelectedElement(Object object) {
        // Reads the feature's current value on the object. The cast requires a single-valued
        // feature holding a model object or null.
        return (EObject) getValue((EObject) object, feature);
    }

	public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {
		return resourceLoader.getReferenceModuleProjects();
	}
	
	public String getElementSelectionLabel() {
		return resourceLocator.getString("_UI_MDMEntity_type");
	}

	public String getResourceSelectionLabel() {
		// The resource level is the module, matching the reference-module projects returned by
		// getChoiceOfResources.
		return resourceLocator.getString("_UI_MDMModule_type");
	}
	
	public String getSelectionTitle() {
		return resourceLocator.getString("_UI_Select_Entity_title");
	}
	
	public String getMessage() {
		return resourceLocator.getString("_UI_Select_Entity_msg"); 
	}

	/**
	 * Exposes the inherited protected adapter factory through the ElementSelector interface.
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

}
