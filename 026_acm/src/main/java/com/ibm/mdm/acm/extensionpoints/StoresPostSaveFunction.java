/*
 * Acts on category saves as a post-save extension point. The saved category is passed through the
 * shared Stores helper to generate its store spec, validate it and update its attribute groups, in
 * that order. The item, collaboration item and collaboration category variants do no work: each
 * logs a localized message at info level and throws UnsupportedOperationException.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.model.Stores;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments;
import com.ibm.pim.extensionpoints.PostSaveFunction;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class StoresPostSaveFunction implements PostSaveFunction
{
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(
			StoresPostSaveFunction.class.getName());

	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

	/**
	 * One Stores instance per function object, reused by every category save that this object
	 * handles.
	 */
	private Stores store = new Stores();

	public void postsave(PostItemSaveFunctionArguments inArgs)
	{
		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
	}

	public void postsave(PostCategorySaveFunctionArguments inArgs)
	{
		Category category = inArgs.getCategory();
		store.generateStoreSpec(category);
		store.validate(category);
		store.updateAttrGroups(category);
	}

	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs)
	{

		String msg = resourceLocator.getResourceString("acm.extensionpoints.categoryExtensionPointError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
	}

	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs)
	{
		// Uses a different resource key from the two item variants above, so its logged and thrown
		// text differs from theirs.
		String msg = resourceLocator.getResourceString("acm.extensionpoints.storesUpdateError");
		logger.logInfo(msg);
		throw new UnsupportedOperationException(msg);
	}

}
