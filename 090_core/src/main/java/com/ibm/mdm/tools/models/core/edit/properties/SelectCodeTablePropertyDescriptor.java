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
 * Property descriptor dedicated to the selection of code tables.
 */
public class SelectCodeTablePropertyDescriptor
    extends ItemPropertyDescriptor
    implements ElementSelector
{
		
	/**
	 * Copyright notice.
	 */
	public static final String copyright =
	    "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure" +
	    " restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * MDMCodeTable comparator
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
    public SelectCodeTablePropertyDescriptor(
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
        
        // The comparator is built once per descriptor and reused on every call to
        // getChoiceOfElements.
        modelComparator = new ModelComparator();
    }

    /**
     * Return the code tables contained in the given element, sorted.
     * Only packages are descended into.
     * 
     * @param base The MDMBase object
     * @return a sorted list of MDMCodeTable elements
     */
    public List getChoiceOfElements(MDMBase base)
    {
        List list = new ArrayList();
        TreeIterator treeIterator = base.eAllContents();
        while(treeIterator.hasNext())
        {
            Object element = treeIterator.next();
            
            if (element instanceof MDMCodeTable)
            {
                list.add((MDMCodeTable) element);
                // Pruning after a match stops the walk from entering the code table, so code
                // tables nested inside another code table are never offered.
                treeIterator.prune();
            }
            else if (! (element instanceof AbstractMDMPackage))
            {
                // Any element that is neither a code table nor a package is pruned with its whole
                // subtree. A code table is found only when every ancestor between it and base is a
                // package.
                treeIterator.prune();
            }
        }
        
        // The sort works on the live model elements, not copies, and the ordering comes from
        // ModelComparator. With no match the list is empty; nothing is ever null.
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
        // The object must be an EObject or this cast throws ClassCastException. The result is the
        // raw feature value, so it is null when nothing is selected yet.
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
        return resourceLocator.getString("_UI_MDMCodeTable_type"); //$NON-NLS-1$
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
        return resourceLocator.getString("_UI_Select_CodeTable_title"); //$NON-NLS-1$
    }
    
    /**
     * Return the selection msg.
     */
    public String getMessage()
    {
        return resourceLocator.getString("_UI_Select_CodeTable_msg"); //$NON-NLS-1$
    }
    
    /**
     * Return the adapter factory.
     */
    public AdapterFactory getAdapterFactory()
    {
        return this.adapterFactory;
    }
}
