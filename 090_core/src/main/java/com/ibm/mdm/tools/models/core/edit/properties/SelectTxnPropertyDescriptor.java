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
 * Property descriptor dedicated to the selection of a transaction.
 */
public class SelectTxnPropertyDescriptor
    extends ItemPropertyDescriptor
    implements ElementSelector
{
		
    /**
     * Copyright notice.
     */
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
        + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
        + " restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
    
    /**
     * Transaction object comparator
     */
    private Comparator<MDMBase> modelComparator;
    
    /**
     * Property Descriptor constructor.
     * 
     * @param adapterFactory The adapter factory
     * @param resourceLocator The resource locator
     * @param displayName The display name
     * @param description The description
     * @param feature The feature
     * @param isSettable Is settable
     * @param multiLine Multi line
     * @param sortChoices Sort choices
     * @param staticImage The static image
     * @param category The category
     * @param filterFlags The filter flags
     */
    public SelectTxnPropertyDescriptor(
            AdapterFactory adapterFactory,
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
        super(adapterFactory, resourceLocator, displayName, description, feature,
            isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
        
        // One comparator per descriptor, reused by each sort.
        modelComparator = new ModelComparator();
    }

    /**
     * Return all transactions contained anywhere in the given element, sorted.
     * 
     * @param base The MDMBase object
     * @return a sorted list of AbstractMDMTransaction elements
     */
    public List getChoiceOfElements(MDMBase base)
    {
        List list = new ArrayList();
        TreeIterator treeIterator = base.eAllContents();
        while(treeIterator.hasNext())
        {
            Object element = treeIterator.next();
            
            // Unlike the other selectors, nothing but a match is pruned. Transactions are
            // collected from any depth under base, not only under packages.
            if (element instanceof AbstractMDMTransaction)
            {
                list.add((AbstractMDMTransaction) element);
                // Pruning after a match keeps transactions nested inside a transaction out of the
                // list.
                treeIterator.prune();
            }
        }
        
        // Sorted in place with ModelComparator. No match gives an empty list.
        Collections.sort(list, modelComparator);
        
        return list;
    }

    /**
     * Return the currently selected value of the feature.
     * 
     * @param object the owner object
     * @return the selected element
     */
    public EObject getSelectedElement(Object object)
    {
        // A non-EObject throws ClassCastException. Null is returned when the feature is unset.
        return (EObject) getValue((EObject) object, feature);
    }

    /**
     * Return the choice of resources.
     * 
     * @param resourceLoader a resource loader
     * @return the choice of resources
     */
    public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {
        return resourceLoader.getAllModuleProjects();
    }   
    
    /**
     * Return the element label.
     */
    public String getElementSelectionLabel() {
        // The element label reuses the feature-name key, not a type key like the other selectors.
        return resourceLocator.getString("_UI_MDMTransactionEvent_AbstractMDMTransaction_feature"); //$NON-NLS-1$
    }
    
    /**
     * Return the resource label.
     */
    public String getResourceSelectionLabel() {
        return resourceLocator.getString("_UI_MDMModule_type"); //$NON-NLS-1$
    }
    
    /**
     * Return the selection title.
     */
    public String getSelectionTitle()
    {
        return resourceLocator.getString("_UI_Select_Transaction_title"); //$NON-NLS-1$
    }
    
    /**
     * Return the selection msg.
     */
    public String getMessage()
    {
        return resourceLocator.getString("_UI_Select_Transaction_msg"); //$NON-NLS-1$
    }
    
    /**
     * Return the adapter factory.
     */
    public AdapterFactory getAdapterFactory()
    {
        return this.adapterFactory;
    }
}
