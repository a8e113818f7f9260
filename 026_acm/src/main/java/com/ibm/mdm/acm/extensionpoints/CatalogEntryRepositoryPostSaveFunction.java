/*
 * Post-save hook for items: on both catalog and collaboration item saves it validates the item and
 * then updates its XSL mapping through one CatalogEntryRepository instance. Category and
 * collaboration category saves are logged at info level and rejected with
 * UnsupportedOperationException.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.CatalogEntryRepository;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostSaveFunction;
import com.ibm.pim.utils.Logger;

public class CatalogEntryRepositoryPostSaveFunction implements PostSaveFunction {

	private static ResourceLocator resourceLocator = 
		ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * The logger is fetched from the current PIM context at class initialization, so that context
	 * must exist when the class is loaded.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogEntryRepositoryPostSaveFunction.class.getName());
	/**
	 * This repository model is shared by all calls on the same hook instance.
	 */
	private CatalogEntryRepository catalogEntryRepository = new CatalogEntryRepository();
	public void postsave(PostItemSaveFunctionArguments inArgs) {
		// The mapping update runs only if validate returns normally, so failed validation leaves
		// the mapping untouched.
		catalogEntryRepository.validate(inArgs.getItem());
		catalogEntryRepository.updateXSLMapping(inArgs.getItem());
		
	}
	
	public void postsave(PostCategorySaveFunctionArguments inArgs) {
		// Categories are not handled by this item hook, so the item-specific error key is
		// reported.
		String msg = resourceLocator.getResourceString(
				"acm.extensionpoints.itemExtensionPointError");
		logger.logInfo( msg );
		throw new UnsupportedOperationException(msg);
	}
	
	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs) {
		String msg = resourceLocator.getResourceString(
				"acm.extensionpoints.itemExtensionPointError");
		logger.logInfo( msg );
		throw new UnsupportedOperationException(msg);
	}
	
	/**
	 * This is the same validate-then-update sequence as the item case, applied to the
	 * collaboration item.
	 */
	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs) {
		catalogEntryRepository.validate(inArgs.getCollaborationItem());
		catalogEntryRepository.updateXSLMapping(inArgs.getCollaborationItem());
		
	}

}
