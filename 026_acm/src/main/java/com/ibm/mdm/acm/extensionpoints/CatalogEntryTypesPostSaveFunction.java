/*
 * Post-save hook that validates saved categories through a CatalogEntryTypes instance. The other
 * three save kinds (item, collaboration item and collaboration category) are each logged at info
 * level with the category error key and rejected with UnsupportedOperationException, so only plain
 * category saves succeed here.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.CatalogEntryTypes;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostSaveFunction;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class CatalogEntryTypesPostSaveFunction implements PostSaveFunction {

	private static ResourceLocator resourceLocator = 
		ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogEntryTypesPostSaveFunction.class.getName());
	
	/**
	 * Created once per hook instance and reused for each validated category.
	 */
	private CatalogEntryTypes catalogEntryTypes = new CatalogEntryTypes();
	
	@Override
	public void postsave(PostItemSaveFunctionArguments inArgs) {
		// Item saves always fail here; the message is looked up and logged before the exception is
		// thrown.
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	@Override
	public void postsave(PostCategorySaveFunctionArguments inArgs) {
		// Only validation is done, and no update follows.
		Category category = inArgs.getCategory();
		catalogEntryTypes.validate(category);
		
	}

	@Override
	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

	/**
	 * Unlike the catalog entry categories hook, which ignores this case, this hook rejects
	 * collaboration category saves.
	 */
	@Override
	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
		
	}

}
