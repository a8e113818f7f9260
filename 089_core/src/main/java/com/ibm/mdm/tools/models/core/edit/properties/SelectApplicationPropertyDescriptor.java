/*
 * Implements ElementSelector for choosing an application. The resources offered are the
 * applications the resource loader finds in the workspace. The dialog title, message and resource
 * label come from the resource locator. Unlike the entity, code table and transaction selectors in
 * this package, it supplies no element-level list or label: getChoiceOfElements and
 * getElementSelectionLabel both return null.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.util.ElementSelector;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Custom property descriptor for selecting referenced applications
 *
 */
public class SelectApplicationPropertyDescriptor extends ItemPropertyDescriptor implements ElementSelector {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public SelectApplicationPropertyDescriptor(AdapterFactory adapterFactory, 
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

    public EObject getSelectedElement(Object object) {
        // Reads the current value of the descriptor's feature on the object. The cast requires a
        // single-valued feature that holds a model object or null.
        return (EObject) getValue((EObject) object, feature);
    }

	public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {

		return resourceLoader.getApplicationsinWorkspace();
	}

	public String getElementSelectionLabel() {
		
		return null;
	}

	public String getResourceSelectionLabel() {
		return resourceLocator.getString("_UI_MDMApplication_type");
	}

	public String getSelectionTitle() {
		return resourceLocator.getString("_UI_Select_Application_title");
	}
	
	public String getMessage() {
		return resourceLocator.getString("_UI_Select_Application_msg"); 
	}

	/**
	 * Exposes the inherited protected adapter factory to callers through the ElementSelector
	 * interface.
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	
    public List getChoiceOfElements(MDMBase base ) {
	     return null; 
    }

}
