/*
 * Runs the same operation on each of four model classes: Stores, AttributeDictionary,
 * CatalogEntryCategories and CatalogEntryTypes. setPostSaveScripts installs each class's post-save
 * script, and refresh refreshes each one in a fixed order. refresh also builds an HTML ordered
 * list of localized messages, one per step, for display.
 */
package com.ibm.mdm.acm.utils;

import com.ibm.mdm.acm.model.AttributeDictionary;
import com.ibm.mdm.acm.model.CatalogEntryCategories;
import com.ibm.mdm.acm.model.CatalogEntryTypes;
import com.ibm.mdm.acm.model.Stores;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

public class RefreshData {

	/**
	 * Taken from the current context when the class loads.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(RefreshData.class.getName());

	public void setPostSaveScripts() {

		ResourceLocator resourceLocator = ResourceLocator.getUserResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
		logger.logInfo(resourceLocator.getResourceString("acm.utils.enter"));

		new AttributeDictionary().setPostSaveScript();
		new Stores().setPostSaveScript();
		new CatalogEntryTypes().setPostSaveScript();
		new CatalogEntryCategories().setPostSaveScript();
		
		logger.logInfo(resourceLocator.getResourceString("acm.utils.exit"));

	}

	/**
	 * Refresh Catalog entry categories<br>
	 * Refresh stores<br>
	 * Refresh Catalog Entry Attribute Dictionary<br>
	 * 
	 * @return message to be displayed in the view
	 */
	public String refresh() {

		ResourceLocator resourceLocator = ResourceLocator.getUserResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
		logger.logInfo(resourceLocator.getResourceString("acm.utils.enter"));

		StringBuffer buf = new StringBuffer();
		String msg = resourceLocator.getResourceString("acm.utils.refreshHeader");
		buf.append("<p>" + msg + "<br>");

		buf.append("<ol>");

		// Each message is appended only after its refresh returns; if a refresh throws, the later
		// steps do not run and nothing is returned.
		new Stores().refresh();
		msg = resourceLocator.getResourceString("acm.utils.refreshStores");
		buf.append("<li>" + msg + "</li>");

		new AttributeDictionary().refresh();
		msg = resourceLocator.getResourceString("acm.utils.refreshAttributeDictionary");
		buf.append("<li>" + msg + "</li>");

		new CatalogEntryCategories().refresh();
		msg = resourceLocator.getResourceString("acm.utils.refreshCatalogEntryCategories");
		buf.append("<li>" + msg + "</li>");

		new CatalogEntryTypes().refresh();
		msg = resourceLocator.getResourceString("acm.utils.refreshCatalogEntryTypes");
		buf.append("<li>" + msg + "</li>");

		// Closes the ordered list after all four items have been added.
		buf.append("</ol><br />");

		logger.logInfo(resourceLocator.getResourceString("acm.utils.exit"));
		return buf.toString();
	}

}
