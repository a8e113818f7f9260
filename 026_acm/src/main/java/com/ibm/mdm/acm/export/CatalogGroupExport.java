/*
 * Starts the export of all catalog groups by checking them out into a category collaboration area
 * with a fixed name. It takes every level-2 category of the catalog entry category hierarchy and
 * adds each one, with its descendants, to a list in depth-first pre-order. The whole list is then
 * handed to a single checkout call. Any exception along the way is logged at info level instead of
 * being thrown, and the completion message is logged in either case, so callers see a normal
 * return even when nothing was checked out.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.collaboration.CategoryCollaborationArea;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Export catalog groups via collaboration shortcut
 * 
 */
public class CatalogGroupExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogGroupExport.class.getName());

	public void export() {

		logger.logInfo(resourceLocator.getResourceString("acm.export.exportAllCatalogGroupsStarted"));

		try {
			Context currentContext = PIMContextFactory.getCurrentContext();
			// The cast assumes the named area holds categories; any other kind throws
			// ClassCastException, which the catch below logs.
			CategoryCollaborationArea catalogGroupColArea = (CategoryCollaborationArea) currentContext
					.getCollaborationAreaManager().getCollaborationArea(
							"Catalog Group Export Collaboration Area");

			Hierarchy catalogGroupHierarchy = currentContext.getHierarchyManager().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME);

			// Catalog groups are the level 2 categories of the category
			// hierarchy together with all their descendants
			PIMCollection<Category> categoriesAtLevelTwo = catalogGroupHierarchy.getCategoriesAtLevel(2);

			List<Category> catalogGroupsToExport = new ArrayList<Category>();

			for (Iterator<Category> it = categoriesAtLevelTwo.iterator(); it.hasNext();) {
				Category baseCategory = it.next();
				collectCategories(baseCategory, catalogGroupsToExport);
			}

			// Initiate the export collaboration shortcut
			catalogGroupColArea.checkout(catalogGroupsToExport);

		} catch (Exception e) {
			logger.logInfo(resourceLocator.getResourceString(
					"acm.export.exportCatalogGroupException",
					new Object[] { e.getMessage() }));
		}

		logger.logInfo(resourceLocator.getResourceString("acm.export.exportAllCatalogGroupsCompleted"));
	}

	/**
	 * Adds the category before its children, so a parent always comes before its subtree in the
	 * list; there is no duplicate check, so a category reached twice is added twice.
	 */
	@SuppressWarnings("unchecked")
	private void collectCategories(Category cat, List<Category> categories) {

		categories.add(cat);

		if (cat.hasChildren()) {
			Collection<Category> subCats = (Collection<Category>) cat.getChildren();

			for (Iterator<Category> it = subCats.iterator(); it.hasNext();) {
				Category subCat = it.next();
				collectCategories(subCat, categories);
			}
		}
	}
}
