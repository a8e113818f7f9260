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
 * This is the descriptor for selecting an entity.
 */
public class SelectEntityPropertyDescriptor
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
     * MDMEntity comparator
     */
	private Comparator<MDMBase> modelComparator;

    /**
     * This is the standard constructor.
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
    public SelectEntityPropertyDescriptor(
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

        // One comparator per descriptor, shared by all sorts.
        modelComparator = new ModelComparator();
    }

    /**
     * Return a list contains all MDMEntity elements from the specified MDMBase object. 
     * 
     * @param base The MDMBase object
     * 
     * @return a list of MDMEntity elements
     */
    public List getChoiceOfElements(MDMBase base)
    {
        List list = new ArrayList();
        TreeIterator treeIterator = base.eAllContents();
        while(treeIterator.hasNext())
        {
            Object element = treeIterator.next();
            
            if (element instanceof MDMEntity)
            {
                // Pruning after a match keeps entities nested inside an entity out of the list.
                list.add((MDMEntity) element);
                treeIterator.prune();
            }
            else if (! (element instanceof AbstractMDMPackage))
            {
                // Non-package containers are skipped with their whole subtree, so only entities
                // reachable through packages alone are collected.
                treeIterator.prune();
            }
        }
        
        // The sort is in place on the live entities, ordered by ModelComparator. No match gives an
        // empty list.
        Collections.sort(list, modelComparator);
        
        return list;
    }

    /**
     * Return a MDMEntity object.
     * 
     * @param object EObject for this object
     * 
     * @return MDMEntity object
     */
    public EObject getSelectedElement(Object object)
    {
        // A non-EObject argument throws ClassCastException. Null is returned while the feature is
        // unset.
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
        return resourceLocator.getString("_UI_MDMEntity_type"); //$NON-NLS-1$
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
        return resourceLocator.getString("_UI_Select_Entity_title"); //$NON-NLS-1$
    }
    
    /**
     * Return the selection msg.
     */
    public String getMessage()
    {
        return resourceLocator.getString("_UI_Select_Entity_msg"); //$NON-NLS-1$
    }
    
    /**
     * Return the adapter factory.
     */
    public AdapterFactory getAdapterFactory()
    {
        return this.adapterFactory;
    }
}
