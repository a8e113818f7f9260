/*
 * Post-save hook that acts only on saved categories, validating the category and then updating its
 * attribute groups through one AttributeDictionary instance. Saves of items, collaboration items
 * and collaboration categories are rejected: each logs a localized message at info level and
 * throws UnsupportedOperationException.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.AttributeDictionary;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostSaveFunction;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class AttributeDictionaryPostSaveFunction implements PostSaveFunction {

	/**
	 * Message keys for rejected hooks are looked up in this resource bundle.
	 */
	private static ResourceLocator resourceLocator = 
		ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	
	/**
	 * The logger is taken from the current PIM context when the class initializes, so loading the
	 * class needs that context to exist.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(AttributeDictionaryPostSaveFunction.class.getName());
	
	/**
	 * Each hook instance has its own model object, created once and reused for every category
	 * save.
	 */
	private AttributeDictionary attributeDictionary = new AttributeDictionary();
	
	@Override
	public void postsave(PostItemSaveFunctionArguments inArgs) {
		// Items are not supported by this hook, so the call fails instead of returning quietly.
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	@Override
	public void postsave(PostCategorySaveFunctionArguments inArgs) {
		Category category = inArgs.getCategory();
		// updateAttrGroups runs only after validate returns normally, so an exception from
		// validation leaves the attribute groups unchanged.
		attributeDictionary.validate(category);
		attributeDictionary.updateAttrGroups(category);
		
	}

	@Override
	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	@Override
	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs) {
		// This case uses its own message key, different from the one the item and collaboration
		// item hooks use.
		String msg = resourceLocator.getResourceString("acm.extensionpoints.attributeDictionaryUpdateError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
	}

}
