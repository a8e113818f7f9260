/*
 * Implements ElementSelector for choosing a transaction in a dialog. The resources are the
 * reference-module projects, the elements are the transactions found under a container, and the
 * dialog text comes from the resource locator. Unlike the entity and code table selectors, the
 * walk here does not prune non-matching nodes. It therefore finds transactions under any kind of
 * container, skipping only what lies inside a transaction already collected. The list is sorted by
 * name, with unnamed transactions last.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMBase;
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
 * Custom property descriptor that selects a transaction, using a dialog box.
 *
 */
public class SelectTxnPropertyDescriptor extends ItemPropertyDescriptor implements ElementSelector {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * One comparator per descriptor instance, reused for each element list.
	 */
	private Comparator<MDMBase> modelComparator = new ModelComparator();

	public SelectTxnPropertyDescriptor(AdapterFactory adapterFactory,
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

    /**
     * @see com.ibm.mdm.tools.models.core.util.ElementSelector#getChoiceOfElements(MDMBase)
     */
    @SuppressWarnings("unchecked")
    public List getChoiceOfElements(MDMBase mdmBase) {
        List<AbstractMDMTransaction> refList = new ArrayList<AbstractMDMTransaction>();
        // Visits every descendant of mdmBase depth-first. Only a transaction's subtree is cut off,
        // so a transaction nested inside another transaction is not listed.
        for (TreeIterator tit = mdmBase.eAllContents(); tit.hasNext();) {
            Object eo = tit.next();
            if (eo instanceof AbstractMDMTransaction) {
                refList.add((AbstractMDMTransaction) eo);
                // For a module holding package P with entity E, where E holds transaction T1 and
                // T1 holds T2, T1 is collected and T2 is skipped.
                tit.prune(); // Dont process childs.
            }

        }
        // Sorts in place by name using ModelComparator; unnamed transactions go last.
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
		// The element label reuses the text of the transaction-event feature key, not a type key
		// as the other selectors do.
		return resourceLocator.getString("_UI_MDMTransactionEvent_AbstractMDMTransaction_feature"); 
	}

	public String getResourceSelectionLabel() {
		return resourceLocator.getString("_UI_MDMModule_type");
	}
	/**
	 * @see com.ibm.mdm.tools.models.core.util.ElementSelector#getSelectionTitle()
	 */
    public String getSelectionTitle() {
	    return resourceLocator.getString("_UI_Select_Transaction_title");
    }
    
	public String getMessage() {
		return resourceLocator.getString("_UI_Select_Transaction_msg"); 
	}

	/**
	 * Exposes the inherited protected adapter factory through the ElementSelector interface.
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}
}
