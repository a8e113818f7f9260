package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Extend SelectEntityPropertyDescriptor to provide the referenced module projects
 * as the choice of resources.
 */
public class ExtensionPropertyDescriptor extends SelectEntityPropertyDescriptor{

	/**
	 * Copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
		                                 + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
		                                 + "US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
																		 + " restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * ExtensionPropertyDescriptor constructor.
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
	public ExtensionPropertyDescriptor(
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
		// All arguments pass straight through; this class adds no state of its own.
		super(adapterFactory, resourceLocator, displayName, description, feature,
		      isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
	}

	/**
	 * Return the choice of resources.
	 * 
	 * @param resourceLoader a resource loader
	 * @return the choice of resources
	 */
	@Override
	public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {
		// Only module projects that are referenced are offered, a narrower set than the parent's
		// getAllModuleProjects. Every other part of the selection, including the entity-only
		// filtering of elements and the dialog labels, stays as inherited from
		// SelectEntityPropertyDescriptor, so changes to the parent apply here too.
		return resourceLoader.getReferenceModuleProjects();
	}		
}
