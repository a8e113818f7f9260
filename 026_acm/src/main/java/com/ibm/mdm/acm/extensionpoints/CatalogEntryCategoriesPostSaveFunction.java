/*
 * Post-save hook that validates saved categories through a CatalogEntryCategories instance. Item
 * and collaboration item saves are logged at info level and rejected with
 * UnsupportedOperationException, while collaboration category saves are accepted and ignored.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.CatalogEntryCategories;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostSaveFunction;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class CatalogEntryCategoriesPostSaveFunction implements PostSaveFunction {

private static ResourceLocator resourceLocator = 
		ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	
	/**
	 * The logger comes from the PIM context that is current when the class loads, so class
	 * initialization depends on that context.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogEntryCategoriesPostSaveFunction.class.getName());
	
	/**
	 * A single model instance per hook object is reused across calls.
	 */
	private CatalogEntryCategories catalogEntryCategories = new CatalogEntryCategories();
	
	@Override
	public void postsave(PostItemSaveFunctionArguments inArgs) {
		// The localized message is logged before the throw, so the rejection is recorded even if
		// the caller handles the exception.
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	@Override
	public void postsave(PostCategorySaveFunctionArguments inArgs) {
		Category category = inArgs.getCategory();
		// Validation is the only work done here; unlike the attribute dictionary hook, no update
		// step follows.
		catalogEntryCategories.validate(category);
		
	}

	@Override
	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	/**
	 * Intentionally empty: collaboration category saves pass through with neither an error nor
	 * validation.
	 */
	@Override
	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs) {
	}

}
