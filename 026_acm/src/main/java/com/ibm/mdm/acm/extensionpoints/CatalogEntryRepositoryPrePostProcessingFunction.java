/*
 * Pre/post-processing hook that fills in attribute values on catalog items and collaboration items
 * through one CatalogEntryRepository instance. Category and collaboration category calls are
 * logged at info level and rejected with UnsupportedOperationException using the item error key.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.CatalogEntryRepository;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.CategoryPrePostProcessingFunctionArguments;
import com.ibm.pim.extensionpoints.CollaborationCategoryPrePostProcessingFunctionArguments;
import com.ibm.pim.extensionpoints.CollaborationItemPrePostProcessingFunctionArguments;
import com.ibm.pim.extensionpoints.ItemPrePostProcessingFunctionArguments;
import com.ibm.pim.extensionpoints.PrePostProcessingFunction;
import com.ibm.pim.utils.Logger;

public class CatalogEntryRepositoryPrePostProcessingFunction implements
        PrePostProcessingFunction {
	private static ResourceLocator resourceLocator =
			ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * The logger comes from the PIM context current at class load, so initializing the class needs
	 * that context.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(
			CatalogEntryRepositoryPrePostProcessingFunction.class.getName());
	/**
	 * A single repository instance per hook object is reused for every call.
	 */
	private CatalogEntryRepository catalogEntryRepository = new CatalogEntryRepository();
	
	public void prePostProcessing(ItemPrePostProcessingFunctionArguments inArgs) {
		// The item from the arguments is passed straight to the repository; this hook does no
		// validation.
		catalogEntryRepository.populateAttributeValues(inArgs.getItem());		
	}

	public void prePostProcessing(CategoryPrePostProcessingFunctionArguments inArgs) {
		// Categories are outside this hook's scope, so the call logs the reason and fails.
		String msg = resourceLocator.getResourceString(
		"acm.extensionpoints.itemExtensionPointError");
		logger.logInfo( msg );
		throw new UnsupportedOperationException(msg);

	}

	public void prePostProcessing(CollaborationCategoryPrePostProcessingFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString(
				"acm.extensionpoints.itemExtensionPointError");
			logger.logInfo( msg );
			throw new UnsupportedOperationException(msg);
	}

	/**
	 * Collaboration items get the same attribute population as catalog items.
	 */
	public void prePostProcessing(CollaborationItemPrePostProcessingFunctionArguments inArgs) {
		catalogEntryRepository.populateAttributeValues(inArgs.getCollaborationItem());
	}
}
