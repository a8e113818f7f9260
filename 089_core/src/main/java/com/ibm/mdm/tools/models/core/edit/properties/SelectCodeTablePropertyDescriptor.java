/*
 * Implements ElementSelector for choosing a code table in a dialog. getChoiceOfResources offers
 * the reference-module projects, getChoiceOfElements collects the code tables under a given
 * container, and the label getters supply the dialog text. The element list comes from a pruned
 * tree walk that descends only through packages. It is then sorted by name with ModelComparator,
 * so unnamed tables come last.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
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
 * Custom property descriptor that selects a code table, using a dialog box.
 *
 */
public class SelectCodeTablePropertyDescriptor extends ItemPropertyDescriptor implements ElementSelector {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * One comparator per descriptor instance, reused by every call to getChoiceOfElements.
	 */
	private Comparator<MDMBase> modelComparator = new ModelComparator();

	public SelectCodeTablePropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName,
            String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage,
            String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    @SuppressWarnings("unchecked")
    public List getChoiceOfElements(MDMBase mdmBase) {
        List<MDMCodeTable> ctList = new ArrayList<MDMCodeTable>();
        
        // eAllContents visits descendants depth-first, and prune() stops descent below the node
        // just returned. A code table is taken without looking inside it, and any other node that
        // is not a package is skipped along with its subtree. For a container holding package P,
        // which holds code table C and entity E, C is found. A code table placed under E would not
        // be.
        for (TreeIterator tit = mdmBase.eAllContents(); tit.hasNext();) {
            Object eo = tit.next();
            if (eo instanceof MDMCodeTable) {
                ctList.add((MDMCodeTable) eo);
                tit.prune(); // Dont process childs.
            } else if (!(eo instanceof AbstractMDMPackage)) {

                // packages are sent in as containers.prune if not package
                tit.prune(); // dont process childs
            }

        }
        // Sorts in place, so the returned list is already ordered by name.
        Collections.sort(ctList, modelComparator);
        return ctList;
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
		return resourceLocator.getString("_UI_MDMCodeTable_type");
	}

	/**
	 * The resource level is the module, matching the reference-module projects returned by
	 * getChoiceOfResources.
	 */
	public String getResourceSelectionLabel() {
		return resourceLocator.getString("_UI_MDMModule_type");
	}
	
    public String getSelectionTitle() {
	    return resourceLocator.getString("_UI_Select_CodeTable_title"); 
    }
    
	public String getMessage() {
		return resourceLocator.getString("_UI_Select_CodeTable_msg"); 
	}

	/**
	 * Exposes the inherited protected adapter factory through the ElementSelector interface.
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

}
